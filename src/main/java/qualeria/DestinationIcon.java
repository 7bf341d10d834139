/*
 * Builds a one-color map pin on a 66 by 66 design size as a single filled path. The constructor
 * registers that path with the base class, and draw paints it.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DestinationIcon extends DynamicDrawable {
    public DestinationIcon(int color) {
        super(66, 66);

        // Colors
        UIColor FormaCopyColorOverlay = new UIColor(color);

        // Forma 1 Copy Color Overlay
        UIBezierPath forma1CopyColorOverlay2Path = new UIBezierPath();
        // The first subpath is a near-circle centred at (33, 20.79), about 16.26 wide and 16.09
        // tall from the centre, traced with four curves, one per quadrant.
        forma1CopyColorOverlay2Path.MoveTo(new PointF(33f, 4.7f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(49.24f, 20.79f), new PointF(41.96f, 4.7f), new PointF(49.24f, 11.92f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(33f, 36.88f), new PointF(49.24f, 29.66f), new PointF(41.96f, 36.88f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(16.74f, 20.79f), new PointF(24.04f, 36.88f), new PointF(16.74f, 29.66f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(33f, 4.7f), new PointF(16.74f, 11.92f), new PointF(24.04f, 4.7f));
        forma1CopyColorOverlay2Path.ClosePath();
        // The second subpath is the pin outline. It starts at the top at (33, 0), widens to x
        // 11.99 and 54 at y 20.79, and meets at the tip (33, 66). There the control point equals
        // the end point, so the sides close in a sharp point.
        forma1CopyColorOverlay2Path.MoveTo(new PointF(33f, -0f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(11.99f, 20.79f), new PointF(21.4f, -0f), new PointF(11.99f, 9.31f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(33f, 66f), new PointF(11.99f, 32.27f), new PointF(33f, 66f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(54f, 20.79f), new PointF(33f, 66f), new PointF(54f, 32.27f));
        forma1CopyColorOverlay2Path.AddCurveToPoint(new PointF(33f, -0f), new PointF(53.99f, 9.31f), new PointF(44.59f, -0f));
        forma1CopyColorOverlay2Path.AddLineTo(new PointF(33f, -0f));
        forma1CopyColorOverlay2Path.ClosePath();
        forma1CopyColorOverlay2Path.SetFill(FormaCopyColorOverlay);

        // Paths
        setPaths(forma1CopyColorOverlay2Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs before the registered path is painted.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
