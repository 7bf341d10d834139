/*
 * Builds a single-color vector icon: a rounded frame holding two letter shapes, with a separate
 * downward arrow beneath it. The constructor sets a 600 by 600 design size and traces both paths
 * once in that space. It fills them with the caller's color and registers them with setPaths. draw
 * then only calls the base class and drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AdDownloadIcon extends DynamicDrawable
{
    public AdDownloadIcon(int color)
    {
        // All coordinates below fall between 61 and 539 across and between 117 and about 483 down,
        // inside this 600 by 600 box.
        super(600, 600);

        UIColor clr = new UIColor(color);

        // One path holds several subpaths: a rounded rectangle, two letter shapes and their inner
        // counters. All of them share the single fill set at the end.
        UIBezierPath formaPath = new UIBezierPath();
        // Small triangle from x=241.8 to 257.24 with its apex at y=221.4. It is the counter of the
        // A-shaped letter traced further down.
        formaPath.MoveTo(new PointF(241.8f, 242.05f));
        formaPath.AddLineTo(new PointF(257.24f, 242.05f));
        formaPath.AddLineTo(new PointF(249.47f, 221.4f));
        formaPath.AddLineTo(new PointF(241.8f, 242.05f));
        formaPath.ClosePath();
        // Rounded bowl from x=327.74 to 386.57 and y=207.04 to 274.35. It is the counter inside
        // the D-shaped letter traced further down.
        formaPath.MoveTo(new PointF(351.91f, 207.04f));
        formaPath.AddLineTo(new PointF(327.74f, 207.04f));
        formaPath.AddLineTo(new PointF(327.74f, 274.35f));
        formaPath.AddLineTo(new PointF(351.91f, 274.35f));
        formaPath.AddCurveToPoint(new PointF(386.57f, 240.76f), new PointF(371.02f, 274.35f), new PointF(386.57f, 259.28f));
        formaPath.AddCurveToPoint(new PointF(351.91f, 207.04f), new PointF(386.57f, 222.17f), new PointF(371.02f, 207.04f));
        formaPath.ClosePath();
        // Frame rectangle from (61, 117) to (539.01, 364.99). Its corners have a radius of about
        // 25.3; for example, 539.01 − 513.69 = 25.32.
        formaPath.MoveTo(new PointF(539.01f, 339.61f));
        formaPath.AddLineTo(new PointF(539.01f, 142.38f));
        formaPath.AddCurveToPoint(new PointF(513.69f, 117), new PointF(539.01f, 128.39f), new PointF(527.65f, 117));
        formaPath.AddLineTo(new PointF(86.33f, 117));
        formaPath.AddCurveToPoint(new PointF(61, 142.38f), new PointF(72.36f, 117), new PointF(61, 128.39f));
        formaPath.AddLineTo(new PointF(61, 339.61f));
        formaPath.AddCurveToPoint(new PointF(86.33f, 364.99f), new PointF(61, 353.6f), new PointF(72.36f, 364.99f));
        formaPath.AddLineTo(new PointF(513.69f, 364.99f));
        formaPath.AddCurveToPoint(new PointF(539.01f, 339.61f), new PointF(527.65f, 364.99f), new PointF(539.01f, 353.6f));
        formaPath.ClosePath();
        // A-shaped letter. Its legs slope from the top at y=186.21 to the baseline at y=296.2, and
        // the crossbar edge sits at y=263.31 between x=233.9 and 265.23.
        formaPath.MoveTo(new PointF(291.36f, 296.2f));
        formaPath.AddCurveToPoint(new PointF(291.32f, 296.2f), new PointF(291.35f, 296.2f), new PointF(291.34f, 296.2f));
        formaPath.AddLineTo(new PointF(281.88f, 296.2f));
        formaPath.AddCurveToPoint(new PointF(276.09f, 292.19f), new PointF(279.3f, 296.2f), new PointF(277, 294.6f));
        formaPath.AddLineTo(new PointF(265.23f, 263.31f));
        formaPath.AddLineTo(new PointF(233.9f, 263.31f));
        formaPath.AddLineTo(new PointF(223.19f, 292.16f));
        formaPath.AddCurveToPoint(new PointF(217.39f, 296.2f), new PointF(222.28f, 294.59f), new PointF(219.97f, 296.2f));
        formaPath.AddLineTo(new PointF(207.96f, 296.2f));
        formaPath.AddCurveToPoint(new PointF(202.87f, 293.54f), new PointF(205.93f, 296.2f), new PointF(204.03f, 295.2f));
        formaPath.AddCurveToPoint(new PointF(202.16f, 287.84f), new PointF(201.72f, 291.87f), new PointF(201.45f, 289.74f));
        formaPath.AddLineTo(new PointF(238.4f, 190.27f));
        formaPath.AddCurveToPoint(new PointF(244.18f, 186.23f), new PointF(239.3f, 187.84f), new PointF(241.61f, 186.24f));
        formaPath.AddLineTo(new PointF(254.61f, 186.21f));
        formaPath.AddLineTo(new PointF(254.62f, 186.21f));
        formaPath.AddCurveToPoint(new PointF(260.41f, 190.22f), new PointF(257.2f, 186.21f), new PointF(259.51f, 187.81f));
        formaPath.AddLineTo(new PointF(296.89f, 287.21f));
        formaPath.AddCurveToPoint(new PointF(297.55f, 290), new PointF(297.31f, 288.05f), new PointF(297.55f, 289));
        formaPath.AddCurveToPoint(new PointF(291.36f, 296.2f), new PointF(297.55f, 293.42f), new PointF(294.78f, 296.2f));
        formaPath.ClosePath();
        // D-shaped letter. Its straight stem is at x=306.53 with corners of radius 6.19 (312.72 −
        // 306.53), and two curves meeting at (407.78, 240.76) form the round right side.
        formaPath.MoveTo(new PointF(351.91f, 295.61f));
        formaPath.AddLineTo(new PointF(312.72f, 295.61f));
        formaPath.AddCurveToPoint(new PointF(306.53f, 289.41f), new PointF(309.3f, 295.61f), new PointF(306.53f, 292.83f));
        formaPath.AddLineTo(new PointF(306.53f, 191.99f));
        formaPath.AddCurveToPoint(new PointF(312.72f, 185.79f), new PointF(306.53f, 188.56f), new PointF(309.3f, 185.79f));
        formaPath.AddLineTo(new PointF(351.91f, 185.79f));
        formaPath.AddCurveToPoint(new PointF(407.78f, 240.76f), new PointF(382.72f, 185.79f), new PointF(407.78f, 210.45f));
        formaPath.AddCurveToPoint(new PointF(351.91f, 295.61f), new PointF(407.79f, 271), new PointF(382.72f, 295.61f));
        formaPath.ClosePath();
        formaPath.SetFill(clr);

        // Separate arrow path, symmetric about x=300. The stem is 74.3 wide (262.85 to 337.15) and
        // starts 11 units below the frame's bottom edge at 364.99. The head widens to 154.02
        // (222.99 to 377.01) and narrows to its tip at (300, 483.01).
        UIBezierPath shape1Path = new UIBezierPath();
        shape1Path.MoveTo(new PointF(262.85f, 375.99f));
        shape1Path.AddLineTo(new PointF(262.85f, 432.11f));
        shape1Path.AddLineTo(new PointF(222.99f, 432.11f));
        shape1Path.AddLineTo(new PointF(300, 483.01f));
        shape1Path.AddLineTo(new PointF(377.01f, 432.11f));
        shape1Path.AddLineTo(new PointF(337.15f, 432.11f));
        shape1Path.AddLineTo(new PointF(337.15f, 375.99f));
        shape1Path.AddLineTo(new PointF(262.85f, 375.99f));
        shape1Path.ClosePath();
        shape1Path.SetFill(clr);


        // The framed letters and the arrow are registered together, in that order, both carrying
        // the same color object.
        setPaths(formaPath, shape1Path);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The base class draws first, then the two registered paths are painted; all geometry was
        // fixed in the constructor.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
