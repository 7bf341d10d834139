/*
 * Builds a single-colour warning mark from one compound path: a ring with an exclamation bar and
 * dot inside it. The constructor traces four closed subpaths, applies the colour passed in, and
 * registers the path with setPaths. draw paints it through drawAllPaths after the base class's own
 * draw.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class PanicIcon extends DynamicDrawable
{
    public PanicIcon(int color)
    {
        super(281.0f, 281.0f);

//Color
        UIColor clr = new UIColor(color);

//Shape Drawing
        UIBezierPath shapePath = new UIBezierPath();
// 140.51,0.13
        shapePath.MoveTo(new PointF(140.51f, 0.13f));
// 0.13,140.51  62.95,0.13 0.13,62.95
        shapePath.AddCurveToPoint(new PointF(0.13f, 140.51f), new PointF(62.95f, 0.13f), new PointF(0.13f, 62.95f));
// 140.51,280.87
        shapePath.AddCurveToPoint(new PointF(140.51f, 280.87f), new PointF(0.13f, 218.02f), new PointF(62.95f, 280.87f));
// 280.87,140.51  218.06,280.87 280.87,218.02
        shapePath.AddCurveToPoint(new PointF(280.87f, 140.51f), new PointF(218.06f, 280.87f), new PointF(280.87f, 218.02f));
// 140.51,0.13  280.86,62.95 218.05,0.13
        shapePath.AddCurveToPoint(new PointF(140.51f, 0.13f), new PointF(280.86f, 62.95f), new PointF(218.05f, 0.13f));
        // The outer circle has radius 140.38 about (140.51, 140.51) and runs counterclockwise on
        // screen from its top point.
        shapePath.ClosePath();
// 140.51,257.98
        shapePath.MoveTo(new PointF(140.51f, 257.98f));
// 23.03,140.5  75.62,257.98 23.03,205.38
        shapePath.AddCurveToPoint(new PointF(23.03f, 140.5f), new PointF(75.62f, 257.98f), new PointF(23.03f, 205.38f));
// 140.51,23   23.03,75.59 75.62,23.0
        shapePath.AddCurveToPoint(new PointF(140.51f, 23.0f), new PointF(23.03f, 75.59f), new PointF(75.62f, 23.0f));
// 257.98,140.51  205.39,23 257.98,75.6
        shapePath.AddCurveToPoint(new PointF(257.98f, 140.51f), new PointF(205.39f, 23.0f), new PointF(257.98f, 75.6f));
// 140.51,257.98  257.98,205.38 205.39,257.98
        shapePath.AddCurveToPoint(new PointF(140.51f, 257.98f), new PointF(257.98f, 205.38f), new PointF(205.39f, 257.98f));
        // The inner circle has radius 117.47 (257.98 - 140.51) and runs clockwise, opposite to the
        // outer one. The disc inside it is therefore left empty under either nonzero or even-odd
        // filling, leaving a ring about 22.9 wide.
        shapePath.ClosePath();
        // The bar tapers from 41 wide at the top (161.14 - 120.14) to about 29.6 at the bottom
        // (155.43 - 125.86). It runs counterclockwise, so it fills inside the empty disc.
        shapePath.MoveTo(new PointF(155.43f, 170.87f));
        shapePath.AddLineTo(new PointF(161.14f, 53.37f));
        shapePath.AddLineTo(new PointF(120.14f, 53.37f));
        shapePath.AddLineTo(new PointF(125.86f, 170.87f));
        shapePath.AddLineTo(new PointF(155.43f, 170.87f));
        shapePath.ClosePath();
        // The dot is a near-circle of radius about 23 centred near (140.5, 207.4). Its top at y
        // 183.81 leaves a gap of about 13 below the bar's bottom edge at y 170.87.
        shapePath.MoveTo(new PointF(140.63f, 183.81f));

        shapePath.AddCurveToPoint(new PointF(117.3f, 207.42f), new PointF(126.9f, 183.81f), new PointF(117.3f, 193.41f));
        shapePath.AddCurveToPoint(new PointF(140.09f, 231.02f), new PointF(117.3f, 220.9f), new PointF(126.63f, 231.02f));
        shapePath.AddLineTo(new PointF(140.63f, 231.02f));
        shapePath.AddCurveToPoint(new PointF(163.71f, 207.42f), new PointF(154.63f, 231.02f), new PointF(163.71f, 220.9f));
        shapePath.AddCurveToPoint(new PointF(140.63f, 183.81f), new PointF(163.46f, 193.41f), new PointF(154.38f, 183.81f));
        shapePath.ClosePath();
// Color Fill
        shapePath.SetFill(clr);

// Cache the bezierPath
        setPaths(shapePath);
    }

    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
