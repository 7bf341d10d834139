/*
 * The grey branch runs from (50, 62) to the upper left; the white road bends up-right to its arrow
 * at (74, 32).
 */
package routing.icons;

/**
 * The right branch of a fork, or the left one.
 */
public class ForkIcon extends ManeuverIcon {
    public ForkIcon(boolean left) {
        super(left, false);
        setRoads(road(otherRoadColor, 50, 62, 26, 38, 26, 8),
                road(roadColor, 50, 95, 50, 62, 74, 38, 74, 32),
                head(74, 32, 0, -1));
    }
}
