/*
 * The road climbs to (30, 22), then doubles back down-right to its arrow at (58, 50).
 */
package routing.icons;

/**
 * A sharp right back down the side, or a sharp left.
 */
public class SharpTurnIcon extends ManeuverIcon {
    public SharpTurnIcon(boolean left) {
        super(left, false);
        setRoads(road(roadColor, 30, 95, 30, 22, 58, 50), head(58, 50, 1, 1));
    }
}
