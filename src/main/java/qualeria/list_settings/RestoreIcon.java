/*
 * Builds a single-color icon from one path in a 0 to 600 space: a thick rounded square frame, its
 * inner window, and an L-shaped bracket below and to the left. The constructor fills the path with
 * the given color and passes it to setPaths. draw runs the base draw, then drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class RestoreIcon extends DynamicDrawable {
    public RestoreIcon(int color) {
        super(600, 600);
        UIColor clr = new UIColor(color);

        //restore shape
        UIBezierPath restorePath = new UIBezierPath();
        restorePath.MoveTo(new PointF(480, 60));
        restorePath.AddLineTo(new PointF(239.4f, 60));
        // Corners sit 60 from the edges, with control points 33 in from each end, a 0.55 ratio
        // that approximates a quarter circle. This first corner uses a 59.4 radius with the same
        // 33 offset.
        restorePath.AddCurveToPoint(new PointF(180, 119.4f), new PointF(206.4f, 60), new PointF(180, 86.4f));
        restorePath.AddLineTo(new PointF(180, 360));
        restorePath.AddCurveToPoint(new PointF(240, 420), new PointF(180, 393), new PointF(207, 420));
        restorePath.AddLineTo(new PointF(480, 420));
        restorePath.AddCurveToPoint(new PointF(540, 360), new PointF(513, 420), new PointF(540, 393));
        restorePath.AddLineTo(new PointF(540, 120));
        restorePath.AddCurveToPoint(new PointF(480, 60), new PointF(540, 87), new PointF(513, 60));
        restorePath.ClosePath();
        // The inner square winds opposite to the outer outline, going left along its bottom
        // instead of its top. Under nonzero or even-odd filling it therefore stays empty, leaving
        // a frame 60 thick.
        restorePath.MoveTo(new PointF(480, 360));
        restorePath.AddLineTo(new PointF(240, 360));
        restorePath.AddLineTo(new PointF(240, 120));
        restorePath.AddLineTo(new PointF(480, 120));
        restorePath.AddLineTo(new PointF(480, 360));
        restorePath.ClosePath();
        // The bracket is a 60-wide strip down x 60 to 120 and along y 480 to 540. It has one
        // rounded corner and stops at x 300.
        restorePath.MoveTo(new PointF(120, 300));
        restorePath.AddLineTo(new PointF(60, 300));
        restorePath.AddLineTo(new PointF(60, 480));
        restorePath.AddCurveToPoint(new PointF(120, 540), new PointF(60, 513), new PointF(87, 540));
        restorePath.AddLineTo(new PointF(300, 540));
        restorePath.AddLineTo(new PointF(300, 480));
        restorePath.AddLineTo(new PointF(120, 480));
        restorePath.AddLineTo(new PointF(120, 300));
        restorePath.ClosePath();
        restorePath.SetFill(clr);

        setPaths(restorePath);
    }

    @Override
    public void draw(Canvas canvas){
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
