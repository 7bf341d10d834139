/*
 * Builds a single-colour navigation arrow as one closed vector path, painted the same way as the
 * sibling icons. The constructor traces the outline, applies the colour passed in, and registers
 * the path with setPaths. draw calls drawAllPaths after the base class's draw.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class GPSIcon extends DynamicDrawable
{
    public GPSIcon(int color)
    {
        super(281.0f, 281.0f);

        UIColor clr = new UIColor(color);

        UIBezierPath navigationPath = new UIBezierPath();

// 277.6,2.4 268.45,0.76 275.2,-0.0 271.54,-0.66  4.72,122.22
        navigationPath.MoveTo(new PointF(277.6f, 2.4f));
        navigationPath.AddCurveToPoint(new PointF(268.45f, 0.76f), new PointF(275.2f, -0.0f), new PointF(271.54f, -0.66f));
        // The long upper edge runs from the tip near the top right corner to a rounded corner at
        // the far left, around (0, 130).
        navigationPath.AddLineTo(new PointF(4.72f, 122.22f));
// -0,130.02 1.69,123.61  -0.17,126.7
        navigationPath.AddCurveToPoint(new PointF(-0.0f, 130.02f), new PointF(1.69f, 123.61f), new PointF(-0.17f, 126.7f));
// 5.48,137.3 0.16,133.34  2.33,136.22
        navigationPath.AddCurveToPoint(new PointF(5.48f, 137.3f), new PointF(0.16f, 133.34f), new PointF(2.33f, 136.22f));
        // The curve to (114.96, 193.46) rounds the inner bend where the two back edges meet. After
        // it, the outline runs down to the lower point near (150, 280).
        navigationPath.AddLineTo(new PointF(86.52f, 165.02f));
// 114.96,193.46 99.89,169.6  110.39,180.1
        navigationPath.AddCurveToPoint(new PointF(114.96f, 193.46f), new PointF(99.89f, 169.6f), new PointF(110.39f, 180.1f));
// 142.7,274.53
        navigationPath.AddLineTo(new PointF(142.7f, 274.53f));
// 149.98,280.01 143.78,277.67  146.66,279.84
        navigationPath.AddCurveToPoint(new PointF(149.98f, 280.01f), new PointF(143.78f, 277.67f), new PointF(146.66f, 279.84f));
// 157.78,275.29 153.31,280.18  156.4,278.3
        navigationPath.AddCurveToPoint(new PointF(157.78f, 275.29f), new PointF(153.31f, 280.18f), new PointF(156.4f, 278.3f));
// 279.24,11.55
        navigationPath.AddLineTo(new PointF(279.24f, 11.55f));
        // This curve rounds the tip and returns to the start point (277.6, 2.4), which the close
        // then seals.
        navigationPath.AddCurveToPoint(new PointF(277.6f, 2.4f), new PointF(280.66f, 8.46f), new PointF(280.01f, 4.8f));
        navigationPath.ClosePath();

        navigationPath.SetFill(clr);

        setPaths(navigationPath);
    }

    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
