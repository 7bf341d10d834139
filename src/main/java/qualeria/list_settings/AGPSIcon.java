/*
 * Builds a single-color vector icon made of two filled outlines and paints it whenever the
 * drawable is drawn. The constructor does all the geometry work once. It sets a 600 by 600 design
 * size on the base drawable and traces both outlines in that coordinate space. It fills them with
 * the caller's color and registers them through setPaths. draw only calls the base class and then
 * drawAllPaths, so no shape is rebuilt on each frame.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AGPSIcon extends DynamicDrawable
{
    /**
     * The one int color is wrapped once into clr, and both outlines are filled with that same
     * object, so the two shapes always come out in the same color.
     */
    public AGPSIcon(int color)
    {
        // Every coordinate traced below lies between about 60 and 540 on both axes, inside this
        // 600 by 600 design box.
        super(600, 600);

        UIColor clr = new UIColor(color);

        // First outline is an A-like letter shape. Its legs run from the top band at y=217 down to
        // the baseline at y=379, and the short curves at each joint round the corners.
        UIBezierPath forma1Copy2Path = new UIBezierPath();
        forma1Copy2Path.MoveTo(new PointF(209.71f, 371.36f));
        forma1Copy2Path.AddLineTo(new PointF(163.95f, 221.19f));
        forma1Copy2Path.AddCurveToPoint(new PointF(158.29f, 217), new PointF(163.19f, 218.7f), new PointF(160.89f, 217));
        forma1Copy2Path.AddLineTo(new PointF(135.5f, 217));
        forma1Copy2Path.AddLineTo(new PointF(112.71f, 217));
        forma1Copy2Path.AddCurveToPoint(new PointF(107.05f, 221.19f), new PointF(110.11f, 217), new PointF(107.81f, 218.7f));
        forma1Copy2Path.AddLineTo(new PointF(61.29f, 371.36f));
        forma1Copy2Path.AddCurveToPoint(new PointF(66.95f, 379), new PointF(60.13f, 375.16f), new PointF(62.98f, 379));
        forma1Copy2Path.AddLineTo(new PointF(99.64f, 379));
        forma1Copy2Path.AddCurveToPoint(new PointF(105.4f, 374.42f), new PointF(102.39f, 379), new PointF(104.78f, 377.1f));
        // The crossbar edge runs at y=344.61 from x=112.32 to 158.68. Their midpoint, 135.5, is
        // the shape's vertical axis, which the whole letter mirrors about.
        forma1Copy2Path.AddLineTo(new PointF(112.32f, 344.61f));
        forma1Copy2Path.AddLineTo(new PointF(135.5f, 344.61f));
        forma1Copy2Path.AddLineTo(new PointF(158.68f, 344.61f));
        forma1Copy2Path.AddLineTo(new PointF(165.6f, 374.42f));
        forma1Copy2Path.AddCurveToPoint(new PointF(171.36f, 379), new PointF(166.22f, 377.1f), new PointF(168.61f, 379));
        forma1Copy2Path.AddLineTo(new PointF(204.05f, 379));
        forma1Copy2Path.AddCurveToPoint(new PointF(209.71f, 371.36f), new PointF(208.02f, 379), new PointF(210.87f, 375.16f));
        forma1Copy2Path.ClosePath();
        // Second subpath is the triangular counter under the apex, also mirrored about x=135.5.
        // For example, 120.05 and 150.95 each lie 15.45 from it, and its top is at y=248.9.
        forma1Copy2Path.MoveTo(new PointF(135.5f, 311.46f));
        forma1Copy2Path.AddLineTo(new PointF(120.05f, 311.46f));
        forma1Copy2Path.AddLineTo(new PointF(122.79f, 300.24f));
        forma1Copy2Path.AddCurveToPoint(new PointF(134.76f, 248.9f), new PointF(126.78f, 284.79f), new PointF(130.77f, 265.1f));
        forma1Copy2Path.AddLineTo(new PointF(135.5f, 248.9f));
        forma1Copy2Path.AddLineTo(new PointF(136.24f, 248.9f));
        forma1Copy2Path.AddCurveToPoint(new PointF(148.21f, 300.24f), new PointF(140.23f, 265.1f), new PointF(144.22f, 284.79f));
        forma1Copy2Path.AddLineTo(new PointF(150.95f, 311.46f));
        forma1Copy2Path.AddLineTo(new PointF(135.5f, 311.46f));
        forma1Copy2Path.ClosePath();
        forma1Copy2Path.SetFill(clr);

        // Second outline starts with a disc centered at (380.5, 300.5) with radius 158.5, spanning
        // x=222 to 539 and y=142 to 459. It is built from eight cubic arcs of 45 degrees each,
        // starting at 492.58 = 380.5 + 158.5 × 0.7071, the point 45 degrees from the center.
        UIBezierPath forma2Path = new UIBezierPath();
        forma2Path.MoveTo(new PointF(492.58f, 188.42f));
        forma2Path.AddCurveToPoint(new PointF(380.5f, 142), new PointF(462.64f, 158.49f), new PointF(422.84f, 142));
        forma2Path.AddCurveToPoint(new PointF(268.42f, 188.42f), new PointF(338.16f, 142), new PointF(298.36f, 158.49f));
        forma2Path.AddCurveToPoint(new PointF(222, 300.5f), new PointF(238.49f, 218.36f), new PointF(222, 258.16f));
        forma2Path.AddCurveToPoint(new PointF(268.42f, 412.58f), new PointF(222, 342.84f), new PointF(238.49f, 382.64f));
        forma2Path.AddCurveToPoint(new PointF(380.5f, 459), new PointF(298.36f, 442.51f), new PointF(338.16f, 459));
        forma2Path.AddCurveToPoint(new PointF(492.58f, 412.58f), new PointF(422.84f, 459), new PointF(462.64f, 442.51f));
        forma2Path.AddCurveToPoint(new PointF(539, 300.5f), new PointF(522.51f, 382.64f), new PointF(539, 342.84f));
        forma2Path.AddCurveToPoint(new PointF(492.58f, 188.42f), new PointF(539, 258.16f), new PointF(522.51f, 218.36f));
        forma2Path.ClosePath();
        // Inner ring of radius about 124.7 (505.21 − 380.5), broken at the four compass points.
        // Each break is a notch 32.72 wide (396.86 − 364.14) and 41 deep (425.21 − 384.21), so the
        // ring forms four crosshair ticks aimed at the center.
        forma2Path.MoveTo(new PointF(396.86f, 425.21f));
        forma2Path.AddLineTo(new PointF(396.86f, 384.21f));
        forma2Path.AddLineTo(new PointF(364.14f, 384.21f));
        forma2Path.AddLineTo(new PointF(364.14f, 425.21f));
        forma2Path.AddCurveToPoint(new PointF(255.79f, 316.86f), new PointF(307.84f, 417.87f), new PointF(263.13f, 373.16f));
        forma2Path.AddLineTo(new PointF(296.79f, 316.86f));
        forma2Path.AddLineTo(new PointF(296.79f, 284.14f));
        forma2Path.AddLineTo(new PointF(255.79f, 284.14f));
        forma2Path.AddCurveToPoint(new PointF(364.14f, 175.79f), new PointF(263.13f, 227.84f), new PointF(307.84f, 183.13f));
        forma2Path.AddLineTo(new PointF(364.14f, 216.79f));
        forma2Path.AddLineTo(new PointF(396.86f, 216.79f));
        forma2Path.AddLineTo(new PointF(396.86f, 175.79f));
        forma2Path.AddCurveToPoint(new PointF(505.21f, 284.14f), new PointF(453.16f, 183.13f), new PointF(497.87f, 227.84f));
        forma2Path.AddLineTo(new PointF(464.21f, 284.14f));
        forma2Path.AddLineTo(new PointF(464.21f, 316.86f));
        forma2Path.AddLineTo(new PointF(505.21f, 316.86f));
        forma2Path.AddCurveToPoint(new PointF(396.86f, 425.21f), new PointF(497.87f, 373.16f), new PointF(453.16f, 417.87f));
        forma2Path.ClosePath();
        // Center dot is a circle of radius 23.56 around the same center, made of four quarter
        // arcs. Their control points sit 13.01 from each end, about 0.552 of the radius, the usual
        // cubic approximation of a circle.
        forma2Path.MoveTo(new PointF(380.5f, 276.94f));
        forma2Path.AddCurveToPoint(new PointF(404.06f, 300.5f), new PointF(393.51f, 276.94f), new PointF(404.06f, 287.49f));
        forma2Path.AddCurveToPoint(new PointF(380.5f, 324.06f), new PointF(404.06f, 313.51f), new PointF(393.51f, 324.06f));
        forma2Path.AddCurveToPoint(new PointF(356.94f, 300.5f), new PointF(367.49f, 324.06f), new PointF(356.94f, 313.51f));
        forma2Path.AddCurveToPoint(new PointF(380.5f, 276.94f), new PointF(356.94f, 287.49f), new PointF(367.49f, 276.94f));
        forma2Path.ClosePath();
        forma2Path.SetFill(clr);

        // Both outlines are registered on the base drawable in one call, with the crosshair disc
        // passed before the letter shape.
        setPaths(forma2Path, forma1Copy2Path);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The base class draws first, then the paths registered in the constructor are painted on
        // the same canvas; nothing is traced again here.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
