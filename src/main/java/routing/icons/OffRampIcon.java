/*
 * The grey road runs straight up x = 35; the white ramp leaves it at y = 62 and heads up-right to
 * its arrow at (62, 35).
 */
package routing.icons;

/**
 * Leaving the road by the ramp on the right, or on the left.
 */
public class OffRampIcon extends ManeuverIcon {
    public OffRampIcon(boolean left) {
        super(left, false);
        setRoads(road(otherRoadColor, 35, 95, 35, 5),
                road(roadColor, 35, 95, 35, 62, 62, 35),
                head(62, 35, 1, -1));
    }
}
