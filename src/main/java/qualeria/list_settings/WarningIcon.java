/*
 * Builds a single-colour vector drawable in a 484 by 456 space. The constructor traces three
 * closed subpaths into one UIBezierPath, sets its fill from the caller's colour and passes it to
 * setPaths; draw then paints it after the base class draws. The size given to the base class
 * matches the extent of the outline, which runs from x near 0 to about 480 and from y 0 to 455.99.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class WarningIcon extends DynamicDrawable {

    public WarningIcon(int contrastColor) {

        super(484.0f, 456.0f);

        UIColor warningColor = new UIColor(contrastColor);

        UIBezierPath bezier2Path = new UIBezierPath();
        // Outer triangle: its apex is at about (242.25, 0) and its base lies along y 455.99 from x
        // 30.38 to 453.12. Each lower corner is rounded by a pair of curves.
        bezier2Path.MoveTo(new PointF(479.96f, 411.27f));
        bezier2Path.AddLineTo(new PointF(269.05f, 16.08f));
        bezier2Path.AddCurveToPoint(new PointF(242.27f, 0.0f), new PointF(263.79f, 6.2f), new PointF(253.49f, 0.0f));
        bezier2Path.AddLineTo(new PointF(242.24f, 0.0f));
        bezier2Path.AddCurveToPoint(new PointF(215.46f, 16.05f), new PointF(231.02f, 0.0f), new PointF(220.75f, 6.17f));
        bezier2Path.AddLineTo(new PointF(3.6f, 411.24f));
        bezier2Path.AddCurveToPoint(new PointF(4.3f, 441.22f), new PointF(-1.44f, 420.73f), new PointF(-1.17f, 432.1f));
        bezier2Path.AddCurveToPoint(new PointF(30.38f, 455.99f), new PointF(9.8f, 450.37f), new PointF(19.72f, 455.99f));
        bezier2Path.AddLineTo(new PointF(453.12f, 455.99f));
        bezier2Path.AddCurveToPoint(new PointF(479.2f, 441.22f), new PointF(463.82f, 455.99f), new PointF(473.7f, 450.4f));
        bezier2Path.AddCurveToPoint(new PointF(479.96f, 411.27f), new PointF(484.7f, 432.07f), new PointF(484.98f, 420.7f));
        bezier2Path.ClosePath();
        // Circle centred at (242.24, 364.79) with radius 30.4, built from four quarter-curves.
        bezier2Path.MoveTo(new PointF(242.24f, 395.19f));
        bezier2Path.AddCurveToPoint(new PointF(211.84f, 364.79f), new PointF(225.46f, 395.19f), new PointF(211.84f, 381.57f));
        bezier2Path.AddCurveToPoint(new PointF(242.24f, 334.39f), new PointF(211.84f, 348.01f), new PointF(225.46f, 334.39f));
        bezier2Path.AddCurveToPoint(new PointF(272.64f, 364.79f), new PointF(258.99f, 334.39f), new PointF(272.64f, 348.01f));
        bezier2Path.AddCurveToPoint(new PointF(242.24f, 395.19f), new PointF(272.64f, 381.57f), new PointF(259.02f, 395.19f));
        bezier2Path.ClosePath();
        // Vertical capsule 60.8 wide, from x 211.87 to 272.67. Its straight sides run from y
        // 152.48 to 274.08, and its half-round ends reach y 122.08 and 304.48, which leaves it
        // about 30 units above the circle.
        bezier2Path.MoveTo(new PointF(272.67f, 274.08f));
        bezier2Path.AddCurveToPoint(new PointF(242.27f, 304.48f), new PointF(272.67f, 290.89f), new PointF(259.02f, 304.48f));
        bezier2Path.AddCurveToPoint(new PointF(211.87f, 274.08f), new PointF(225.49f, 304.48f), new PointF(211.87f, 290.89f));
        bezier2Path.AddLineTo(new PointF(211.87f, 152.48f));
        bezier2Path.AddCurveToPoint(new PointF(242.27f, 122.08f), new PointF(211.87f, 135.7f), new PointF(225.49f, 122.08f));
        bezier2Path.AddCurveToPoint(new PointF(272.67f, 152.48f), new PointF(259.02f, 122.08f), new PointF(272.67f, 135.7f));
        bezier2Path.AddLineTo(new PointF(272.67f, 274.08f));
        bezier2Path.ClosePath();
        // The miter limit governs how sharp corners are joined when a path is stroked; this path
        // is given a fill.
        bezier2Path.MiterLimit = 4.0f;
        bezier2Path.SetFill(warningColor);


        setPaths(bezier2Path);

    }

    @Override
    public void draw(Canvas canvas){
        // The base class draws first, and the path is painted over it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
