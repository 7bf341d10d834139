/*
 * Reverse flips the drawing top to bottom about y = 50, so the same upward arrow points down.
 */
package routing.icons;

/**
 * Straight on, or back the way it came when reverse.
 */
public class StraightIcon extends ManeuverIcon {
    public StraightIcon(boolean reverse) {
        super(false, reverse);
        setRoads(road(roadColor, 50, 95, 50, 32), head(50, 32, 0, -1));
    }
}
