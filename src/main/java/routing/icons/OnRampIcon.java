/*
 * Draws only the white path: straight up x = 32, then a curve whose last control point (44, 30)
 * lies level with its end (62, 30). The curve therefore arrives horizontally and meets the head
 * pointing along (1, 0).
 */
package routing.icons;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Taking the ramp on the right up onto the road, or the one on the left.
 */
public class OnRampIcon extends ManeuverIcon {
    public OnRampIcon(boolean left) {
        super(left, false);
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(32, 95));
        path.AddLineTo(new PointF(32, 62));
        path.AddCurveToPoint(new PointF(62, 30), new PointF(32, 42), new PointF(44, 30));
        setRoads(stroke(path, roadColor), head(62, 30, 1, 0));
    }
}
