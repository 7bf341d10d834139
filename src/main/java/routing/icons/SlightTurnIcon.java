/*
 * The road climbs to (35, 60), then bends up-right at 45 degrees to its arrow.
 */
package routing.icons;

/**
 * A slight right, or a slight left.
 */
public class SlightTurnIcon extends ManeuverIcon {
    public SlightTurnIcon(boolean left) {
        super(left, false);
        setRoads(road(roadColor, 35, 95, 35, 60, 58, 37), head(58, 37, 1, -1));
    }
}
