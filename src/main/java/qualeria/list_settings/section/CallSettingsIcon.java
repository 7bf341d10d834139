/*
 * Builds a 51 by 51 vector icon from two shapes: a closed outline near the middle and a ring
 * around it. Each shape is built twice, once as a filled path and once as a stroked path. Both
 * colours come from the inherited fillColor and strokeColor, and the width from getStrokeWidth().
 * The constructor hands all four paths to setPaths, and draw paints them after the inherited draw
 * runs.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class CallSettingsIcon extends SectionIcon {

    /**
     * Builds each path once, here, so later draws reuse the same geometry. The inherited
     * fillColor, strokeColor and getStrokeWidth() are read right after super returns, so they must
     * already hold their values by then.
     */
    public CallSettingsIcon(int color) {
        // Every coordinate below lies between 0.3 and 50.7, which fits the two 51f values passed
        // here.
        super(51f, 51f, color);

        // The inner outline starts and ends at (25.5, 39.6). Its points run from about x 18.2 to
        // 32.8 and y 11.7 to 39.7, so it sits near the horizontal centre 25.5.
        final UIBezierPath bezier2Path = new UIBezierPath();
        bezier2Path.MoveTo(new PointF(25.5f, 39.6f));
        bezier2Path.AddLineTo(new PointF(25.7f, 39.7f));
        bezier2Path.AddLineTo(new PointF(25.9f, 39.7f));
        // AddCurveToPoint takes the end point first and then the two control points. Here the
        // curve runs from (25.9, 39.7) to (32.8, 38.1), shaped by (27.3, 39.7) and (31.9, 39.5).
        bezier2Path.AddCurveToPoint(new PointF(32.8f, 38.1f), new PointF(27.3f, 39.7f), new PointF(31.9f, 39.5f));
        bezier2Path.AddCurveToPoint(new PointF(30.8f, 30.2f), new PointF(33.8f, 36.6f), new PointF(32.7f, 31.4f));
        bezier2Path.AddCurveToPoint(new PointF(29.5f, 29.9f), new PointF(30.4f, 29.9f), new PointF(29.9f, 29.8f));
        bezier2Path.AddCurveToPoint(new PointF(27.4f, 30.7f), new PointF(28.6f, 30.1f), new PointF(27.9f, 30.4f));
        bezier2Path.AddCurveToPoint(new PointF(25.7f, 30.9f), new PointF(26.5f, 31.1f), new PointF(26.2f, 31.2f));
        bezier2Path.AddCurveToPoint(new PointF(23.8f, 26.2f), new PointF(24.6f, 30.2f), new PointF(24.2f, 28.2f));
        bezier2Path.AddCurveToPoint(new PointF(23.7f, 21.1f), new PointF(23.4f, 24.2f), new PointF(23.0f, 22.2f));
        bezier2Path.AddCurveToPoint(new PointF(25.3f, 20.6f), new PointF(24.0f, 20.6f), new PointF(24.4f, 20.6f));
        bezier2Path.AddCurveToPoint(new PointF(27.5f, 20.5f), new PointF(25.9f, 20.6f), new PointF(26.7f, 20.6f));
        bezier2Path.AddCurveToPoint(new PointF(29.0f, 18.6f), new PointF(28.0f, 20.4f), new PointF(28.8f, 20.0f));
        bezier2Path.AddCurveToPoint(new PointF(27.2f, 11.7f), new PointF(29.4f, 16.4f), new PointF(28.4f, 12.5f));
        bezier2Path.AddCurveToPoint(new PointF(20.2f, 13.0f), new PointF(25.8f, 10.8f), new PointF(21.5f, 12.4f));
        // These two short straight steps, like the ones at the start, join curve ends that are a
        // fraction of a unit apart.
        bezier2Path.AddLineTo(new PointF(20.0f, 13.1f));
        bezier2Path.AddLineTo(new PointF(19.9f, 13.3f));
        bezier2Path.AddCurveToPoint(new PointF(18.2f, 27.4f), new PointF(18.2f, 16.0f), new PointF(17.3f, 23.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.5f, 39.6f), new PointF(19.2f, 31.7f), new PointF(22.8f, 37.9f));
        // The last curve already returns to (25.5, 39.6), so closing adds no visible segment; it
        // only marks the outline as closed.
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4;

        bezier2Path.SetFill(fillColor);


        // The outer circle has centre (25.5, 25.5) and radius 25.2 (50.7 - 25.5). It is made of
        // four quarter curves whose control points sit 13.9 from each end, about 0.55 of the
        // radius, e.g. 25.5 - 13.9 = 11.6.
        final UIBezierPath bezier4Path = new UIBezierPath();
        bezier4Path.MoveTo(new PointF(25.5f, 50.7f));
        bezier4Path.AddCurveToPoint(new PointF(0.3f, 25.5f), new PointF(11.6f, 50.7f), new PointF(0.3f, 39.4f));
        bezier4Path.AddCurveToPoint(new PointF(25.5f, 0.3f), new PointF(0.3f, 11.6f), new PointF(11.6f, 0.3f));
        bezier4Path.AddCurveToPoint(new PointF(50.7f, 25.5f), new PointF(39.4f, 0.3f), new PointF(50.7f, 11.6f));
        bezier4Path.AddCurveToPoint(new PointF(25.5f, 50.7f), new PointF(50.7f, 39.4f), new PointF(39.4f, 50.7f));
        bezier4Path.ClosePath();
        // The second subpath is a circle of radius about 20.2 (25.5 - 5.3) and runs the opposite
        // way round. That makes it a hole under both the non-zero and even-odd fill rules, leaving
        // a ring about 5 units thick.
        bezier4Path.MoveTo(new PointF(25.5f, 5.4f));
        bezier4Path.AddCurveToPoint(new PointF(5.3f, 25.6f), new PointF(14.4f, 5.4f), new PointF(5.3f, 14.4f));
        bezier4Path.AddCurveToPoint(new PointF(25.5f, 45.8f), new PointF(5.3f, 36.7f), new PointF(14.3f, 45.8f));
        bezier4Path.AddCurveToPoint(new PointF(45.7f, 25.6f), new PointF(36.6f, 45.8f), new PointF(45.7f, 36.8f));
        bezier4Path.AddCurveToPoint(new PointF(25.5f, 5.4f), new PointF(45.7f, 14.4f), new PointF(36.6f, 5.4f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4;

        bezier4Path.SetFill(fillColor);


        // This uses the same coordinates as the first outline, so the stroke traces the filled
        // shape exactly. Editing one without the other would make the outline drift off the fill.
        final UIBezierPath bezier6Path = new UIBezierPath();
        bezier6Path.MoveTo(new PointF(25.5f, 39.6f));
        bezier6Path.AddLineTo(new PointF(25.7f, 39.7f));
        bezier6Path.AddLineTo(new PointF(25.9f, 39.7f));
        bezier6Path.AddCurveToPoint(new PointF(32.8f, 38.1f), new PointF(27.3f, 39.7f), new PointF(31.9f, 39.5f));
        bezier6Path.AddCurveToPoint(new PointF(30.8f, 30.2f), new PointF(33.8f, 36.6f), new PointF(32.7f, 31.4f));
        bezier6Path.AddCurveToPoint(new PointF(29.5f, 29.9f), new PointF(30.4f, 29.9f), new PointF(29.9f, 29.8f));
        bezier6Path.AddCurveToPoint(new PointF(27.4f, 30.7f), new PointF(28.6f, 30.1f), new PointF(27.9f, 30.4f));
        bezier6Path.AddCurveToPoint(new PointF(25.7f, 30.9f), new PointF(26.5f, 31.1f), new PointF(26.2f, 31.2f));
        bezier6Path.AddCurveToPoint(new PointF(23.8f, 26.2f), new PointF(24.6f, 30.2f), new PointF(24.2f, 28.2f));
        bezier6Path.AddCurveToPoint(new PointF(23.7f, 21.1f), new PointF(23.4f, 24.2f), new PointF(23.0f, 22.2f));
        bezier6Path.AddCurveToPoint(new PointF(25.3f, 20.6f), new PointF(24.0f, 20.6f), new PointF(24.4f, 20.6f));
        bezier6Path.AddCurveToPoint(new PointF(27.5f, 20.5f), new PointF(25.9f, 20.6f), new PointF(26.7f, 20.6f));
        bezier6Path.AddCurveToPoint(new PointF(29.0f, 18.6f), new PointF(28.0f, 20.4f), new PointF(28.8f, 20.0f));
        bezier6Path.AddCurveToPoint(new PointF(27.2f, 11.7f), new PointF(29.4f, 16.4f), new PointF(28.4f, 12.5f));
        bezier6Path.AddCurveToPoint(new PointF(20.2f, 13.0f), new PointF(25.8f, 10.8f), new PointF(21.5f, 12.4f));
        bezier6Path.AddLineTo(new PointF(20.0f, 13.1f));
        bezier6Path.AddLineTo(new PointF(19.9f, 13.3f));
        bezier6Path.AddCurveToPoint(new PointF(18.2f, 27.4f), new PointF(18.2f, 16.0f), new PointF(17.3f, 23.1f));
        bezier6Path.AddCurveToPoint(new PointF(25.5f, 39.6f), new PointF(19.2f, 31.7f), new PointF(22.8f, 37.9f));
        bezier6Path.ClosePath();

        // The stroke width is taken once, at construction, from getStrokeWidth().
        bezier6Path.SetStroke(strokeColor, getStrokeWidth());


        // This repeats the ring geometry above for its stroked version, so the two must change
        // together.
        final UIBezierPath bezier8Path = new UIBezierPath();
        bezier8Path.MoveTo(new PointF(25.5f, 50.7f));
        bezier8Path.AddCurveToPoint(new PointF(0.3f, 25.5f), new PointF(11.6f, 50.7f), new PointF(0.3f, 39.4f));
        bezier8Path.AddCurveToPoint(new PointF(25.5f, 0.3f), new PointF(0.3f, 11.6f), new PointF(11.6f, 0.3f));
        bezier8Path.AddCurveToPoint(new PointF(50.7f, 25.5f), new PointF(39.4f, 0.3f), new PointF(50.7f, 11.6f));
        bezier8Path.AddCurveToPoint(new PointF(25.5f, 50.7f), new PointF(50.7f, 39.4f), new PointF(39.4f, 50.7f));
        bezier8Path.ClosePath();
        bezier8Path.MoveTo(new PointF(25.5f, 5.4f));
        bezier8Path.AddCurveToPoint(new PointF(5.3f, 25.6f), new PointF(14.4f, 5.4f), new PointF(5.3f, 14.4f));
        bezier8Path.AddCurveToPoint(new PointF(25.5f, 45.8f), new PointF(5.3f, 36.7f), new PointF(14.3f, 45.8f));
        bezier8Path.AddCurveToPoint(new PointF(45.7f, 25.6f), new PointF(36.6f, 45.8f), new PointF(45.7f, 36.8f));
        bezier8Path.AddCurveToPoint(new PointF(25.5f, 5.4f), new PointF(45.7f, 14.4f), new PointF(36.6f, 5.4f));
        bezier8Path.ClosePath();

        bezier8Path.SetStroke(strokeColor, getStrokeWidth());


        // Both fills come before both strokes in the list handed to setPaths.
        setPaths(bezier2Path, bezier4Path, bezier6Path, bezier8Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The inherited draw runs first, so anything it paints on the canvas ends up beneath the
        // icon paths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
