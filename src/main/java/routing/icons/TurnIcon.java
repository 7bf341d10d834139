/*
 * The road climbs to y = 45, then turns a right angle to its arrow.
 */
package routing.icons;

/**
 * A right turn, or a left one.
 */
public class TurnIcon extends ManeuverIcon {
    public TurnIcon(boolean left) {
        super(left, false);
        setRoads(road(roadColor, 30, 95, 30, 45, 62, 45), head(62, 45, 1, 0));
    }
}
