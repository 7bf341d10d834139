/*
 * Builds a filled vector icon on a 600 by 600 coordinate grid. The constructor traces one Bézier
 * path made of five closed subpaths, gives the whole path the caller's colour as its fill, and
 * registers it; draw paints it later. The three larger subpaths are bounded partly by curves on a
 * circle centred near (299.5, 299.5) with a radius of about 239.5, and partly by jagged polylines,
 * so they read as irregular regions of a disk. The geometry is fixed, and only the colour varies.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class LanguageIcon extends DynamicDrawable {

    public LanguageIcon(int color){
        // Every coordinate below lies between about 59.9 and 539.0 on both axes, so the drawing
        // keeps a margin of roughly 60 units inside the 600 by 600 size passed here.
        super(600, 600);

        UIColor clr = new UIColor(color);

        UIBezierPath language_iconPath = new UIBezierPath();
        // First outline: a jagged polyline running from (498.46, 166.19) down to (355.7, 532.06)
        // near the bottom of the circle. The two curves at its end close its outer side.
        language_iconPath.MoveTo(new PointF(498.46f, 166.19f));
        language_iconPath.AddLineTo(new PointF(491.3f, 168.46f));
        language_iconPath.AddLineTo(new PointF(453.11f, 171.86f));
        language_iconPath.AddLineTo(new PointF(442.33f, 189.08f));
        language_iconPath.AddLineTo(new PointF(434.52f, 186.6f));
        language_iconPath.AddLineTo(new PointF(404.14f, 159.21f));
        language_iconPath.AddLineTo(new PointF(399.71f, 144.96f));
        language_iconPath.AddLineTo(new PointF(393.83f, 129.77f));
        language_iconPath.AddLineTo(new PointF(374.73f, 112.65f));
        language_iconPath.AddLineTo(new PointF(352.2f, 108.24f));
        language_iconPath.AddLineTo(new PointF(351.68f, 118.55f));
        language_iconPath.AddLineTo(new PointF(373.75f, 140.08f));
        language_iconPath.AddLineTo(new PointF(384.55f, 152.8f));
        language_iconPath.AddLineTo(new PointF(372.4f, 159.14f));
        language_iconPath.AddLineTo(new PointF(362.51f, 156.23f));
        language_iconPath.AddLineTo(new PointF(347.7f, 150.06f));
        language_iconPath.AddLineTo(new PointF(348.19f, 138.11f));
        language_iconPath.AddLineTo(new PointF(328.77f, 130.12f));
        language_iconPath.AddLineTo(new PointF(322.32f, 158.2f));
        language_iconPath.AddLineTo(new PointF(302.73f, 162.63f));
        language_iconPath.AddLineTo(new PointF(304.67f, 178.3f));
        language_iconPath.AddLineTo(new PointF(330.17f, 183.21f));
        language_iconPath.AddLineTo(new PointF(334.58f, 158.18f));
        language_iconPath.AddLineTo(new PointF(355.64f, 161.29f));
        language_iconPath.AddLineTo(new PointF(365.44f, 167.03f));
        language_iconPath.AddLineTo(new PointF(381.14f, 167.03f));
        language_iconPath.AddLineTo(new PointF(391.92f, 188.56f));
        language_iconPath.AddLineTo(new PointF(420.43f, 217.47f));
        language_iconPath.AddLineTo(new PointF(418.33f, 228.71f));
        language_iconPath.AddLineTo(new PointF(395.35f, 225.78f));
        language_iconPath.AddLineTo(new PointF(355.64f, 245.83f));
        language_iconPath.AddLineTo(new PointF(327.01f, 280.13f));
        language_iconPath.AddLineTo(new PointF(323.29f, 295.32f));
        language_iconPath.AddLineTo(new PointF(313.04f, 295.32f));
        language_iconPath.AddLineTo(new PointF(293.91f, 286.5f));
        language_iconPath.AddLineTo(new PointF(275.33f, 295.32f));
        language_iconPath.AddLineTo(new PointF(279.95f, 314.92f));
        language_iconPath.AddLineTo(new PointF(288.03f, 305.6f));
        language_iconPath.AddLineTo(new PointF(302.25f, 305.14f));
        language_iconPath.AddLineTo(new PointF(301.26f, 322.75f));
        language_iconPath.AddLineTo(new PointF(313.04f, 326.19f));
        language_iconPath.AddLineTo(new PointF(324.79f, 339.38f));
        language_iconPath.AddLineTo(new PointF(343.99f, 333.99f));
        language_iconPath.AddLineTo(new PointF(365.95f, 337.45f));
        language_iconPath.AddLineTo(new PointF(391.39f, 344.31f));
        language_iconPath.AddLineTo(new PointF(404.14f, 345.79f));
        language_iconPath.AddLineTo(new PointF(425.67f, 370.27f));
        language_iconPath.AddLineTo(new PointF(467.3f, 394.75f));
        language_iconPath.AddLineTo(new PointF(440.39f, 446.19f));
        language_iconPath.AddLineTo(new PointF(411.97f, 459.38f));
        language_iconPath.AddLineTo(new PointF(401.19f, 488.78f));
        language_iconPath.AddLineTo(new PointF(360.08f, 516.21f));
        language_iconPath.AddLineTo(new PointF(355.7f, 532.06f));
        // These two curves follow the circle's right edge, since x = 538.99 is 538.99 − 299.47 =
        // 239.52 from the centre. The second curve ends exactly on the polyline's starting point,
        // so ClosePath adds no visible segment.
        language_iconPath.AddCurveToPoint(new PointF(538.99f, 299.45f), new PointF(460.79f, 506.74f), new PointF(538.99f, 412.34f));
        language_iconPath.AddCurveToPoint(new PointF(498.46f, 166.19f), new PointF(538.99f, 250.15f), new PointF(524.07f, 204.26f));
        language_iconPath.ClosePath();
        // Second outline: a polyline from (327.04, 424.66) out to (92.82, 178.77), then curves
        // down the left side and along the bottom of the circle, then a short return to the start.
        language_iconPath.MoveTo(new PointF(327.04f, 424.66f));
        language_iconPath.AddLineTo(new PointF(309.59f, 392.31f));
        language_iconPath.AddLineTo(new PointF(325.6f, 358.94f));
        language_iconPath.AddLineTo(new PointF(309.59f, 354.13f));
        language_iconPath.AddLineTo(new PointF(291.6f, 336.08f));
        language_iconPath.AddLineTo(new PointF(251.76f, 327.16f));
        language_iconPath.AddLineTo(new PointF(238.54f, 299.48f));
        language_iconPath.AddLineTo(new PointF(238.54f, 315.91f));
        language_iconPath.AddLineTo(new PointF(232.71f, 315.91f));
        language_iconPath.AddLineTo(new PointF(198.38f, 269.36f));
        language_iconPath.AddLineTo(new PointF(198.38f, 231.14f));
        language_iconPath.AddLineTo(new PointF(173.2f, 190.24f));
        language_iconPath.AddLineTo(new PointF(133.24f, 197.36f));
        language_iconPath.AddLineTo(new PointF(106.33f, 197.36f));
        language_iconPath.AddLineTo(new PointF(92.78f, 188.49f));
        language_iconPath.AddLineTo(new PointF(110.06f, 174.78f));
        language_iconPath.AddLineTo(new PointF(92.82f, 178.77f));
        language_iconPath.AddCurveToPoint(new PointF(59.94f, 299.48f), new PointF(72.04f, 214.24f), new PointF(59.94f, 255.4f));
        // This is a quarter-circle Bézier from (59.94, 299.48) to (299.47, 538.99). Its control
        // points sit 431.74 − 299.48 = 132.26 and 299.47 − 167.18 = 132.29 along the tangents,
        // about 0.552 of the 239.5 radius, which is the usual factor for approximating a circular
        // arc.
        language_iconPath.AddCurveToPoint(new PointF(299.47f, 538.99f), new PointF(59.94f, 431.74f), new PointF(167.18f, 538.99f));
        language_iconPath.AddCurveToPoint(new PointF(329.54f, 536.91f), new PointF(309.66f, 538.99f), new PointF(319.65f, 538.12f));
        language_iconPath.AddLineTo(new PointF(327.04f, 507.9f));
        language_iconPath.AddCurveToPoint(new PointF(338.03f, 463.34f), new PointF(327.04f, 507.9f), new PointF(338.03f, 464.8f));
        language_iconPath.AddCurveToPoint(new PointF(327.04f, 424.66f), new PointF(338.0f, 461.85f), new PointF(327.04f, 424.66f));
        language_iconPath.ClosePath();
        // Third outline: a polyline across the upper part from (148.96, 137.17) to (401.45,
        // 82.94), closed over the top by curves through (299.47, 59.93), the circle's highest
        // point, 239.55 above the centre.
        language_iconPath.MoveTo(new PointF(148.96f, 137.17f));
        language_iconPath.AddLineTo(new PointF(191.52f, 131.23f));
        language_iconPath.AddLineTo(new PointF(211.13f, 120.49f));
        language_iconPath.AddLineTo(new PointF(233.21f, 126.85f));
        language_iconPath.AddLineTo(new PointF(268.46f, 124.9f));
        language_iconPath.AddLineTo(new PointF(280.54f, 105.91f));
        language_iconPath.AddLineTo(new PointF(298.16f, 108.81f));
        language_iconPath.AddLineTo(new PointF(340.95f, 104.79f));
        language_iconPath.AddLineTo(new PointF(352.72f, 91.8f));
        language_iconPath.AddLineTo(new PointF(369.34f, 80.7f));
        language_iconPath.AddLineTo(new PointF(392.86f, 84.24f));
        language_iconPath.AddLineTo(new PointF(401.45f, 82.94f));
        language_iconPath.AddCurveToPoint(new PointF(299.47f, 59.93f), new PointF(370.44f, 68.37f), new PointF(335.98f, 59.93f));
        language_iconPath.AddCurveToPoint(new PointF(114.73f, 147.02f), new PointF(225.1f, 59.93f), new PointF(158.62f, 93.82f));
        language_iconPath.AddLineTo(new PointF(114.84f, 147.02f));
        language_iconPath.AddLineTo(new PointF(148.96f, 137.17f));
        language_iconPath.ClosePath();
        // Fourth outline: a small hexagon between x 295.54 and 349.77. It lies wholly inside the
        // third outline and is traced the other way round, so it stays unfilled under either the
        // even-odd or the non-zero rule.
        language_iconPath.MoveTo(new PointF(309.59f, 83.75f));
        language_iconPath.AddLineTo(new PointF(334.07f, 70.29f));
        language_iconPath.AddLineTo(new PointF(349.77f, 79.36f));
        language_iconPath.AddLineTo(new PointF(327.01f, 96.67f));
        language_iconPath.AddLineTo(new PointF(305.31f, 98.85f));
        language_iconPath.AddLineTo(new PointF(295.54f, 92.51f));
        language_iconPath.AddLineTo(new PointF(309.59f, 83.75f));
        language_iconPath.ClosePath();
        // Fifth outline: another small shape inside the third, also traced opposite to it and so
        // left unfilled.
        language_iconPath.MoveTo(new PointF(237.12f, 85.72f));
        language_iconPath.AddLineTo(new PointF(247.92f, 90.21f));
        language_iconPath.AddLineTo(new PointF(262.06f, 85.72f));
        language_iconPath.AddLineTo(new PointF(269.76f, 99.06f));
        language_iconPath.AddLineTo(new PointF(237.12f, 107.63f));
        language_iconPath.AddLineTo(new PointF(221.42f, 98.45f));
        // The last curve returns exactly to (237.12, 85.72), so ClosePath draws nothing further.
        language_iconPath.AddCurveToPoint(new PointF(237.12f, 85.72f), new PointF(221.42f, 98.45f), new PointF(236.77f, 88.57f));
        language_iconPath.ClosePath();
        // The fill is set once, after all five subpaths, so every outline shares the caller's
        // colour.
        language_iconPath.SetFill(clr);

        // Passes the finished path to the inherited setPaths; the class keeps no reference of its
        // own to it.
        setPaths(language_iconPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs first and drawAllPaths second, so the icon paints over anything
        // the superclass puts on the canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
