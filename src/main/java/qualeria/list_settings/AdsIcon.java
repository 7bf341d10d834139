/*
 * Builds a single-color vector icon: a rounded frame holding two letter shapes, all in one path.
 * The constructor sets a 600 by 600 design size and traces the path once. It fills the path with
 * the caller's color and registers it with setPaths. draw then only calls the base class and
 * drawAllPaths, so nothing is recomputed per frame.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AdsIcon extends DynamicDrawable
{
    public AdsIcon(int color)
    {
        // Every point traced below lies between x=60 and 538.01 and between y=175 and 422.99,
        // inside this 600 by 600 box.
        super(600, 600);

        UIColor clr = new UIColor(color);

        // These are the same outlines as the first path of AdDownloadIcon, each point moved 1 unit
        // left and 58 down. With no arrow beneath, the frame's vertical center lands near the box
        // center: (175 + 422.99) / 2 ≈ 299.
        UIBezierPath adsPath = new UIBezierPath();
        adsPath.MoveTo(new PointF(240.8f, 300.05f));
        adsPath.AddLineTo(new PointF(256.24f, 300.05f));
        adsPath.AddLineTo(new PointF(248.47f, 279.4f));
        adsPath.AddLineTo(new PointF(240.8f, 300.05f));
        adsPath.ClosePath();
        // Rounded bowl from x=326.74 to 385.57, the counter of the D-shaped letter traced last.
        adsPath.MoveTo(new PointF(350.91f, 265.04f));
        adsPath.AddLineTo(new PointF(326.74f, 265.04f));
        adsPath.AddLineTo(new PointF(326.74f, 332.35f));
        adsPath.AddLineTo(new PointF(350.91f, 332.35f));
        adsPath.AddCurveToPoint(new PointF(385.57f, 298.76f), new PointF(370.02f, 332.35f), new PointF(385.57f, 317.28f));
        adsPath.AddCurveToPoint(new PointF(350.91f, 265.04f), new PointF(385.57f, 280.17f), new PointF(370.02f, 265.04f));
        adsPath.ClosePath();
        // Frame rectangle from (60, 175) to (538.01, 422.99), with corners of radius about 25.3
        // (538.01 − 512.69 = 25.32).
        adsPath.MoveTo(new PointF(538.01f, 397.61f));
        adsPath.AddLineTo(new PointF(538.01f, 200.38f));
        adsPath.AddCurveToPoint(new PointF(512.69f, 175), new PointF(538.01f, 186.39f), new PointF(526.65f, 175));
        adsPath.AddLineTo(new PointF(85.33f, 175));
        adsPath.AddCurveToPoint(new PointF(60, 200.38f), new PointF(71.36f, 175), new PointF(60, 186.39f));
        adsPath.AddLineTo(new PointF(60, 397.61f));
        adsPath.AddCurveToPoint(new PointF(85.33f, 422.99f), new PointF(60, 411.6f), new PointF(71.36f, 422.99f));
        adsPath.AddLineTo(new PointF(512.69f, 422.99f));
        adsPath.AddCurveToPoint(new PointF(538.01f, 397.61f), new PointF(526.65f, 422.99f), new PointF(538.01f, 411.6f));
        adsPath.ClosePath();
        // A-shaped letter running from its top at y=244.21 to its baseline at y=354.2. Its
        // crossbar edge is at y=321.31 between x=232.9 and 264.23, just under the triangle counter
        // traced first.
        adsPath.MoveTo(new PointF(290.36f, 354.2f));
        adsPath.AddCurveToPoint(new PointF(290.32f, 354.2f), new PointF(290.35f, 354.2f), new PointF(290.34f, 354.2f));
        adsPath.AddLineTo(new PointF(280.88f, 354.2f));
        adsPath.AddCurveToPoint(new PointF(275.09f, 350.19f), new PointF(278.3f, 354.2f), new PointF(276, 352.6f));
        adsPath.AddLineTo(new PointF(264.23f, 321.31f));
        adsPath.AddLineTo(new PointF(232.9f, 321.31f));
        adsPath.AddLineTo(new PointF(222.19f, 350.16f));
        adsPath.AddCurveToPoint(new PointF(216.39f, 354.2f), new PointF(221.28f, 352.59f), new PointF(218.97f, 354.2f));
        adsPath.AddLineTo(new PointF(206.96f, 354.2f));
        adsPath.AddCurveToPoint(new PointF(201.87f, 351.54f), new PointF(204.93f, 354.2f), new PointF(203.03f, 353.2f));
        adsPath.AddCurveToPoint(new PointF(201.16f, 345.84f), new PointF(200.72f, 349.87f), new PointF(200.45f, 347.74f));
        adsPath.AddLineTo(new PointF(237.4f, 248.27f));
        adsPath.AddCurveToPoint(new PointF(243.18f, 244.23f), new PointF(238.3f, 245.84f), new PointF(240.61f, 244.24f));
        adsPath.AddLineTo(new PointF(253.61f, 244.21f));
        adsPath.AddLineTo(new PointF(253.62f, 244.21f));
        adsPath.AddCurveToPoint(new PointF(259.41f, 248.22f), new PointF(256.2f, 244.21f), new PointF(258.51f, 245.81f));
        adsPath.AddLineTo(new PointF(295.89f, 345.21f));
        adsPath.AddCurveToPoint(new PointF(296.55f, 348), new PointF(296.31f, 346.05f), new PointF(296.55f, 347));
        adsPath.AddCurveToPoint(new PointF(290.36f, 354.2f), new PointF(296.55f, 351.42f), new PointF(293.78f, 354.2f));
        adsPath.ClosePath();
        // D-shaped letter: a stem at x=305.53 with 6.19-radius corners, and a round right side
        // reaching x=406.78 at y=298.76.
        adsPath.MoveTo(new PointF(350.91f, 353.61f));
        adsPath.AddLineTo(new PointF(311.72f, 353.61f));
        adsPath.AddCurveToPoint(new PointF(305.53f, 347.41f), new PointF(308.3f, 353.61f), new PointF(305.53f, 350.83f));
        adsPath.AddLineTo(new PointF(305.53f, 249.99f));
        adsPath.AddCurveToPoint(new PointF(311.72f, 243.79f), new PointF(305.53f, 246.56f), new PointF(308.3f, 243.79f));
        adsPath.AddLineTo(new PointF(350.91f, 243.79f));
        adsPath.AddCurveToPoint(new PointF(406.78f, 298.76f), new PointF(381.72f, 243.79f), new PointF(406.78f, 268.45f));
        adsPath.AddCurveToPoint(new PointF(350.91f, 353.61f), new PointF(406.79f, 329), new PointF(381.72f, 353.61f));
        adsPath.ClosePath();
        adsPath.SetFill(clr);


        // A single path carries every subpath, so the frame and both letters always share one
        // fill.
        setPaths(adsPath);

    }

    @Override
    public void draw(Canvas canvas)
    {
        // The base class draws first, then the registered path is painted on the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
