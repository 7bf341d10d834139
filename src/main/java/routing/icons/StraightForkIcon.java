/*
 * Both grey side branches split from (50, 62); the white road runs straight up x = 50 to its
 * arrow.
 */
package routing.icons;

/**
 * The middle branch of a three-way fork.
 */
public class StraightForkIcon extends ManeuverIcon {
    public StraightForkIcon() {
        super(false, false);
        setRoads(road(otherRoadColor, 50, 62, 20, 36, 20, 8),
                road(otherRoadColor, 50, 62, 80, 36, 80, 8),
                road(roadColor, 50, 95, 50, 32),
                head(50, 32, 0, -1));
    }
}
