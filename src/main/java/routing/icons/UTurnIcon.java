/*
 * Draws a white path up x = 28, over a curve whose control points rise to y = 15, then down x = 72
 * to y = 58, where the head points down along (0, 1).
 */
package routing.icons;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Turning round to the right, or to the left.
 */
public class UTurnIcon extends ManeuverIcon {
    public UTurnIcon(boolean left) {
        super(left, false);
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(28, 95));
        path.AddLineTo(new PointF(28, 45));
        path.AddCurveToPoint(new PointF(72, 45), new PointF(28, 15), new PointF(72, 15));
        path.AddLineTo(new PointF(72, 58));
        setRoads(stroke(path, roadColor), head(72, 58, 0, 1));
    }
}
