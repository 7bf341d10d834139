/*
 * Builds a 600 by 600 vector icon from two filled Bezier paths that share one caller-supplied
 * color, and paints them when the drawable is drawn. The constructor does all of the geometry work
 * once. It traces each contour point by point, assigns the fill, and hands both paths to setPaths.
 * draw then paints the base drawable and afterwards every registered path, so the icon only shows
 * up once draw runs. No state changes after construction.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * A drawable whose whole shape is fixed at construction, so only the color differs between
 * instances.
 */
public class AutoLanguageIcon extends DynamicDrawable {

    /**
     * Takes only the fill color; the int goes unchanged into UIColor, and every coordinate below
     * is a literal inside the 0 to 600 space given to super.
     */
    public AutoLanguageIcon(int color) {

        super(600.0f, 600.0f); // width=600 - height=600 - square ratio

        // One UIColor object is shared by both paths, so the two shapes are always filled with
        // exactly the same color.
        UIColor clr = new UIColor(color);

        // Forma 2 Bezier Drawing
        UIBezierPath forma2Path = new UIBezierPath();
        // Outer outline of the small glyph in the lower left, symmetric about x = 126.5: 200.71
        // and 52.29 average 126.5, as do 154.95 and 98.05. It runs from y 370 to y 532.
        forma2Path.MoveTo(new PointF(200.71f, 524.36f));
        forma2Path.AddLineTo(new PointF(154.95f, 374.19f));
        // AddCurveToPoint takes the end point first, then the two control points. From (154.95,
        // 374.19) the curve bends through (154.19, 371.7) and (151.89, 370.0) to end at (149.29,
        // 370.0), which rounds off the top corner.
        forma2Path.AddCurveToPoint(new PointF(149.29f, 370.0f), new PointF(154.19f, 371.7f), new PointF(151.89f, 370.0f));
        forma2Path.AddLineTo(new PointF(126.5f, 370.0f));
        // The flat top is split at the centre x 126.5 into two segments, 22.79 wide on each side.
        forma2Path.AddLineTo(new PointF(103.71f, 370.0f));
        forma2Path.AddCurveToPoint(new PointF(98.05f, 374.19f), new PointF(101.11f, 370.0f), new PointF(98.81f, 371.7f));
        forma2Path.AddLineTo(new PointF(52.29f, 524.36f));
        forma2Path.AddCurveToPoint(new PointF(57.95f, 532.0f), new PointF(51.13f, 528.16f), new PointF(53.98f, 532.0f));
        forma2Path.AddLineTo(new PointF(90.64f, 532.0f));
        forma2Path.AddCurveToPoint(new PointF(96.4f, 527.42f), new PointF(93.39f, 532.0f), new PointF(95.78f, 530.1f));
        // Crossbar edge at y 497.61, again split at x 126.5; the slanted lines around it meet the
        // base corners that the curves round at y 532.
        forma2Path.AddLineTo(new PointF(103.32f, 497.61f));
        forma2Path.AddLineTo(new PointF(126.5f, 497.61f));
        forma2Path.AddLineTo(new PointF(149.68f, 497.61f));
        forma2Path.AddLineTo(new PointF(156.6f, 527.42f));
        forma2Path.AddCurveToPoint(new PointF(162.36f, 532.0f), new PointF(157.22f, 530.1f), new PointF(159.61f, 532.0f));
        forma2Path.AddLineTo(new PointF(195.05f, 532.0f));
        // The last curve ends exactly on the start point (200.71, 524.36), so ClosePath adds no
        // visible edge.
        forma2Path.AddCurveToPoint(new PointF(200.71f, 524.36f), new PointF(199.02f, 532.0f), new PointF(201.87f, 528.16f));
        forma2Path.ClosePath();
        // A second contour lying wholly inside the outer outline, spanning x 111.05 to 141.95 and
        // y 401.9 to 464.46. It is centred on the same axis, since (111.05 + 141.95) / 2 = 126.5.
        forma2Path.MoveTo(new PointF(126.5f, 464.46f));
        forma2Path.AddLineTo(new PointF(111.05f, 464.46f));
        forma2Path.AddLineTo(new PointF(113.79f, 453.24f));
        // This curve and the one at 45 mirror each other across x = 126.5. For example, 125.76 and
        // 127.24 average 126.5, and the control x values 117.78 and 135.22 also average 126.5.
        forma2Path.AddCurveToPoint(new PointF(125.76f, 401.9f), new PointF(117.78f, 437.79f), new PointF(121.77f, 418.1f));
        forma2Path.AddLineTo(new PointF(126.5f, 401.9f));
        forma2Path.AddLineTo(new PointF(127.24f, 401.9f));
        forma2Path.AddCurveToPoint(new PointF(139.21f, 453.24f), new PointF(131.23f, 418.1f), new PointF(135.22f, 437.79f));
        forma2Path.AddLineTo(new PointF(141.95f, 464.46f));
        forma2Path.AddLineTo(new PointF(126.5f, 464.46f));
        forma2Path.ClosePath();
        // Only records the fill on the path; nothing is painted until draw calls drawAllPaths.
        forma2Path.SetFill(clr);

        // Language Copy Bezier Drawing
        UIBezierPath languageCopyPath = new UIBezierPath();
        // Start of the larger path, made of five contours, each opened with MoveTo and ended with
        // ClosePath. This first one covers the right side, from about x 275 to x 539.
        languageCopyPath.MoveTo(new PointF(498.46f, 166.19f));
        languageCopyPath.AddLineTo(new PointF(491.3f, 168.46f));
        languageCopyPath.AddLineTo(new PointF(453.11f, 171.86f));
        languageCopyPath.AddLineTo(new PointF(442.33f, 189.08f));
        languageCopyPath.AddLineTo(new PointF(434.52f, 186.6f));
        languageCopyPath.AddLineTo(new PointF(404.14f, 159.21f));
        languageCopyPath.AddLineTo(new PointF(399.71f, 144.96f));
        languageCopyPath.AddLineTo(new PointF(393.83f, 129.77f));
        languageCopyPath.AddLineTo(new PointF(374.73f, 112.65f));
        languageCopyPath.AddLineTo(new PointF(352.2f, 108.24f));
        languageCopyPath.AddLineTo(new PointF(351.68f, 118.55f));
        languageCopyPath.AddLineTo(new PointF(373.75f, 140.08f));
        languageCopyPath.AddLineTo(new PointF(384.55f, 152.8f));
        languageCopyPath.AddLineTo(new PointF(372.4f, 159.14f));
        languageCopyPath.AddLineTo(new PointF(362.51f, 156.23f));
        languageCopyPath.AddLineTo(new PointF(347.7f, 150.06f));
        languageCopyPath.AddLineTo(new PointF(348.19f, 138.11f));
        languageCopyPath.AddLineTo(new PointF(328.77f, 130.12f));
        languageCopyPath.AddLineTo(new PointF(322.32f, 158.2f));
        languageCopyPath.AddLineTo(new PointF(302.73f, 162.63f));
        languageCopyPath.AddLineTo(new PointF(304.67f, 178.3f));
        languageCopyPath.AddLineTo(new PointF(330.17f, 183.21f));
        languageCopyPath.AddLineTo(new PointF(334.58f, 158.18f));
        languageCopyPath.AddLineTo(new PointF(355.64f, 161.29f));
        languageCopyPath.AddLineTo(new PointF(365.44f, 167.03f));
        languageCopyPath.AddLineTo(new PointF(381.14f, 167.03f));
        languageCopyPath.AddLineTo(new PointF(391.92f, 188.56f));
        languageCopyPath.AddLineTo(new PointF(420.43f, 217.47f));
        languageCopyPath.AddLineTo(new PointF(418.33f, 228.71f));
        languageCopyPath.AddLineTo(new PointF(395.35f, 225.78f));
        languageCopyPath.AddLineTo(new PointF(355.64f, 245.83f));
        languageCopyPath.AddLineTo(new PointF(327.01f, 280.13f));
        languageCopyPath.AddLineTo(new PointF(323.29f, 295.32f));
        languageCopyPath.AddLineTo(new PointF(313.04f, 295.32f));
        languageCopyPath.AddLineTo(new PointF(293.91f, 286.5f));
        languageCopyPath.AddLineTo(new PointF(275.33f, 295.32f));
        languageCopyPath.AddLineTo(new PointF(279.95f, 314.92f));
        languageCopyPath.AddLineTo(new PointF(288.03f, 305.6f));
        languageCopyPath.AddLineTo(new PointF(302.25f, 305.14f));
        languageCopyPath.AddLineTo(new PointF(301.26f, 322.75f));
        languageCopyPath.AddLineTo(new PointF(313.04f, 326.19f));
        languageCopyPath.AddLineTo(new PointF(324.79f, 339.38f));
        languageCopyPath.AddLineTo(new PointF(343.99f, 333.99f));
        languageCopyPath.AddLineTo(new PointF(365.95f, 337.45f));
        languageCopyPath.AddLineTo(new PointF(391.39f, 344.31f));
        languageCopyPath.AddLineTo(new PointF(404.14f, 345.79f));
        languageCopyPath.AddLineTo(new PointF(425.67f, 370.27f));
        languageCopyPath.AddLineTo(new PointF(467.3f, 394.75f));
        languageCopyPath.AddLineTo(new PointF(440.39f, 446.19f));
        languageCopyPath.AddLineTo(new PointF(411.97f, 459.38f));
        languageCopyPath.AddLineTo(new PointF(401.19f, 488.78f));
        languageCopyPath.AddLineTo(new PointF(360.08f, 516.21f));
        languageCopyPath.AddLineTo(new PointF(355.7f, 532.06f));
        // These two curves form the outer edge of the first contour. Their shared control x of
        // 538.99 keeps the edge at its rightmost point, (538.99, 299.45), before it sweeps back up
        // to the start (498.46, 166.19).
        languageCopyPath.AddCurveToPoint(new PointF(538.99f, 299.45f), new PointF(460.79f, 506.74f), new PointF(538.99f, 412.34f));
        languageCopyPath.AddCurveToPoint(new PointF(498.46f, 166.19f), new PointF(538.99f, 250.15f), new PointF(524.07f, 204.26f));
        languageCopyPath.ClosePath();
        // Second contour, covering the left and lower part. Its curves reach x 59.94 on the left
        // and y 538.99 at the bottom.
        languageCopyPath.MoveTo(new PointF(327.04f, 424.66f));
        languageCopyPath.AddLineTo(new PointF(309.59f, 392.31f));
        languageCopyPath.AddLineTo(new PointF(325.6f, 358.94f));
        languageCopyPath.AddLineTo(new PointF(309.59f, 354.13f));
        languageCopyPath.AddLineTo(new PointF(291.6f, 336.08f));
        languageCopyPath.AddLineTo(new PointF(251.76f, 327.16f));
        languageCopyPath.AddLineTo(new PointF(238.54f, 299.48f));
        languageCopyPath.AddLineTo(new PointF(238.54f, 315.91f));
        languageCopyPath.AddLineTo(new PointF(232.71f, 315.91f));
        languageCopyPath.AddLineTo(new PointF(198.38f, 269.36f));
        languageCopyPath.AddLineTo(new PointF(198.38f, 231.14f));
        languageCopyPath.AddLineTo(new PointF(173.2f, 190.24f));
        languageCopyPath.AddLineTo(new PointF(133.24f, 197.36f));
        languageCopyPath.AddLineTo(new PointF(106.33f, 197.36f));
        languageCopyPath.AddLineTo(new PointF(92.78f, 188.49f));
        languageCopyPath.AddLineTo(new PointF(110.06f, 174.78f));
        languageCopyPath.AddLineTo(new PointF(92.82f, 178.77f));
        // The extreme points of the contours lie about 239.5 from (299.46, 299.46): (59.94,
        // 299.48) on the left, (538.99, 299.45) on the right, (299.47, 538.99) at the bottom and
        // (299.47, 59.93) at the top. Together the outer curves trace one near-circle.
        languageCopyPath.AddCurveToPoint(new PointF(59.94f, 299.48f), new PointF(72.04f, 214.24f), new PointF(54.12f, 255.78f));
        languageCopyPath.AddCurveToPoint(new PointF(184.0f, 405.0f), new PointF(64.07f, 330.59f), new PointF(154.52f, 337.27f));
        languageCopyPath.AddCurveToPoint(new PointF(217.08f, 490.14f), new PointF(197.27f, 435.5f), new PointF(204.82f, 465.98f));
        // Bottom-most point of the shape at y 538.99, leaving about 61 units of margin to the 600
        // edge.
        languageCopyPath.AddCurveToPoint(new PointF(299.47f, 538.99f), new PointF(231.77f, 519.1f), new PointF(253.24f, 538.99f));
        languageCopyPath.AddCurveToPoint(new PointF(329.54f, 536.91f), new PointF(309.66f, 538.99f), new PointF(319.65f, 538.12f));
        languageCopyPath.AddLineTo(new PointF(327.04f, 507.9f));
        languageCopyPath.AddCurveToPoint(new PointF(338.03f, 463.34f), new PointF(327.04f, 507.9f), new PointF(338.03f, 464.8f));
        languageCopyPath.AddCurveToPoint(new PointF(327.04f, 424.66f), new PointF(338.0f, 461.85f), new PointF(327.04f, 424.66f));
        languageCopyPath.ClosePath();
        // Third contour, along the top, with its arc reaching (299.47, 59.93).
        languageCopyPath.MoveTo(new PointF(148.96f, 137.17f));
        languageCopyPath.AddLineTo(new PointF(191.52f, 131.23f));
        languageCopyPath.AddLineTo(new PointF(211.13f, 120.49f));
        languageCopyPath.AddLineTo(new PointF(233.21f, 126.85f));
        languageCopyPath.AddLineTo(new PointF(268.46f, 124.9f));
        languageCopyPath.AddLineTo(new PointF(280.54f, 105.91f));
        languageCopyPath.AddLineTo(new PointF(298.16f, 108.81f));
        languageCopyPath.AddLineTo(new PointF(340.95f, 104.79f));
        languageCopyPath.AddLineTo(new PointF(352.72f, 91.8f));
        languageCopyPath.AddLineTo(new PointF(369.34f, 80.7f));
        languageCopyPath.AddLineTo(new PointF(392.86f, 84.24f));
        languageCopyPath.AddLineTo(new PointF(401.45f, 82.94f));
        languageCopyPath.AddCurveToPoint(new PointF(299.47f, 59.93f), new PointF(370.44f, 68.37f), new PointF(335.98f, 59.93f));
        languageCopyPath.AddCurveToPoint(new PointF(114.73f, 147.02f), new PointF(225.1f, 59.93f), new PointF(158.62f, 93.82f));
        languageCopyPath.AddLineTo(new PointF(114.84f, 147.02f));
        languageCopyPath.AddLineTo(new PointF(148.96f, 137.17f));
        languageCopyPath.ClosePath();
        // Fourth contour, a small patch near the top. Its last line returns to the start point, so
        // ClosePath adds no edge.
        languageCopyPath.MoveTo(new PointF(309.59f, 83.75f));
        languageCopyPath.AddLineTo(new PointF(334.07f, 70.29f));
        languageCopyPath.AddLineTo(new PointF(349.77f, 79.36f));
        languageCopyPath.AddLineTo(new PointF(327.01f, 96.67f));
        languageCopyPath.AddLineTo(new PointF(305.31f, 98.85f));
        languageCopyPath.AddLineTo(new PointF(295.54f, 92.51f));
        languageCopyPath.AddLineTo(new PointF(309.59f, 83.75f));
        languageCopyPath.ClosePath();
        // Fifth contour, a small patch spanning x 221.42 to 269.76 and y 85.72 to 107.63. It is
        // closed by a curve back to its start.
        languageCopyPath.MoveTo(new PointF(237.12f, 85.72f));
        languageCopyPath.AddLineTo(new PointF(247.92f, 90.21f));
        languageCopyPath.AddLineTo(new PointF(262.06f, 85.72f));
        languageCopyPath.AddLineTo(new PointF(269.76f, 99.06f));
        languageCopyPath.AddLineTo(new PointF(237.12f, 107.63f));
        languageCopyPath.AddLineTo(new PointF(221.42f, 98.45f));
        languageCopyPath.AddCurveToPoint(new PointF(237.12f, 85.72f), new PointF(221.42f, 98.45f), new PointF(236.77f, 88.57f));
        languageCopyPath.ClosePath();
        // Same shared color as the small glyph.
        languageCopyPath.SetFill(clr);
    
        /* 
           * Using setPaths() for: - languageCopyPath
           *                       - forma2Path
           * both paths are filled with the same color
        */
        setPaths(languageCopyPath,
                forma2Path);
    }


    /**
     * Drawing runs in two steps, with the geometry already fixed by the constructor.
     */
    @Override
    public void draw(Canvas canvas) {
        // Base drawing comes first, so the paths painted next land on top of it.
        super.draw(canvas);
        // Paints the paths registered through setPaths.
        drawAllPaths(canvas);
    }
}
