/*
 * Builds a fixed vector icon drawable. It pairs the same four-piece white compound shape as
 * MessageReplyIcon with a second path filled in the color given to the constructor. That colored
 * path holds two closed subpaths, each a curved band ending in a triangle. One triangle points up
 * with its tip at (423, 536.79), and the other points down with its tip at (120.99, 802.22). Both
 * paths are built once in the constructor and stored through setPaths, so draw only paints what is
 * already stored.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class MessageResendIcon extends DynamicDrawable {
    /**
     * Only the second path uses the color argument. The white path is identical for every
     * instance.
     */
    public  MessageResendIcon(int color) {
        // All points below sit within this 1000 by 1000 space, except one corner at x -0.010.
        super(1000, 1000);

        UIColor forma1Color = new UIColor(color);
        // Four 1.0 components on the 0–1 scale give opaque white.
        UIColor forma1CopyColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        // AddCurveToPoint takes its end point first, then its two control points. For example,
        // from (808.02, 795.99) the first curve ends at (851.91, 779.36), with controls (824.87,
        // 795.99) and (839.49, 790.40). The four closed subpaths cover the lower band, the left
        // piece along x 124.99, the right piece along x 874.99, and the upper piece from y 204.
        UIBezierPath forma1CopyPath = new UIBezierPath();
        forma1CopyPath.MoveTo(new PointF(808.020f, 795.990f));
        forma1CopyPath.AddCurveToPoint(new PointF(851.910f, 779.360f), new PointF(824.870f, 795.990f), new PointF(839.490f, 790.400f));
        forma1CopyPath.AddLineTo(new PointF(639.420f, 565.890f));
        forma1CopyPath.AddCurveToPoint(new PointF(624.710f, 576.520f), new PointF(634.320f, 569.550f), new PointF(629.380f, 573.110f));
        forma1CopyPath.AddCurveToPoint(new PointF(585.990f, 604.050f), new PointF(608.810f, 588.280f), new PointF(595.900f, 597.460f));
        forma1CopyPath.AddCurveToPoint(new PointF(546.450f, 624.230f), new PointF(576.080f, 610.640f), new PointF(562.900f, 617.360f));
        forma1CopyPath.AddCurveToPoint(new PointF(500.400f, 634.530f), new PointF(529.980f, 631.100f), new PointF(514.630f, 634.530f));
        // These two short lines bridge x 500.40 to 499.57 at y 634.53, where the right and left
        // curve halves meet.
        forma1CopyPath.AddLineTo(new PointF(499.990f, 634.530f));
        forma1CopyPath.AddLineTo(new PointF(499.570f, 634.530f));
        forma1CopyPath.AddCurveToPoint(new PointF(453.520f, 624.230f), new PointF(485.340f, 634.530f), new PointF(469.990f, 631.100f));
        forma1CopyPath.AddCurveToPoint(new PointF(413.980f, 604.050f), new PointF(437.060f, 617.360f), new PointF(423.880f, 610.640f));
        forma1CopyPath.AddCurveToPoint(new PointF(375.260f, 576.520f), new PointF(404.070f, 597.460f), new PointF(391.170f, 588.280f));
        forma1CopyPath.AddCurveToPoint(new PointF(360.590f, 565.830f), new PointF(370.830f, 573.250f), new PointF(365.910f, 569.660f));
        forma1CopyPath.AddLineTo(new PointF(148.060f, 779.360f));
        forma1CopyPath.AddCurveToPoint(new PointF(191.960f, 795.990f), new PointF(160.480f, 790.400f), new PointF(175.100f, 795.990f));
        forma1CopyPath.AddLineTo(new PointF(808.020f, 795.990f));
        forma1CopyPath.ClosePath();
        forma1CopyPath.MoveTo(new PointF(167.270f, 431.460f));
        forma1CopyPath.AddCurveToPoint(new PointF(124.990f, 394.880f), new PointF(151.370f, 420.810f), new PointF(137.270f, 408.620f));
        forma1CopyPath.AddLineTo(new PointF(124.990f, 719.660f));
        forma1CopyPath.AddLineTo(new PointF(312.280f, 531.520f));
        forma1CopyPath.AddCurveToPoint(new PointF(167.270f, 431.460f), new PointF(274.810f, 505.230f), new PointF(226.530f, 471.920f));
        forma1CopyPath.ClosePath();
        forma1CopyPath.MoveTo(new PointF(833.140f, 431.460f));
        forma1CopyPath.AddCurveToPoint(new PointF(687.780f, 531.580f), new PointF(776.130f, 470.220f), new PointF(727.680f, 503.590f));
        forma1CopyPath.AddLineTo(new PointF(874.990f, 719.670f));
        forma1CopyPath.AddLineTo(new PointF(874.990f, 394.880f));
        forma1CopyPath.AddCurveToPoint(new PointF(833.140f, 431.460f), new PointF(862.990f, 408.340f), new PointF(849.050f, 420.530f));
        forma1CopyPath.ClosePath();
        forma1CopyPath.MoveTo(new PointF(808.020f, 204.000f));
        forma1CopyPath.AddLineTo(new PointF(191.960f, 204.000f));
        forma1CopyPath.AddCurveToPoint(new PointF(142.360f, 225.850f), new PointF(170.470f, 204.000f), new PointF(153.940f, 211.290f));
        forma1CopyPath.AddCurveToPoint(new PointF(125.000f, 280.510f), new PointF(130.780f, 240.430f), new PointF(125.000f, 258.650f));
        forma1CopyPath.AddCurveToPoint(new PointF(148.020f, 337.910f), new PointF(125.000f, 298.170f), new PointF(132.670f, 317.300f));
        forma1CopyPath.AddCurveToPoint(new PointF(196.980f, 386.470f), new PointF(163.360f, 358.510f), new PointF(179.680f, 374.700f));
        forma1CopyPath.AddCurveToPoint(new PointF(282.780f, 446.380f), new PointF(206.460f, 393.200f), new PointF(235.070f, 413.170f));
        forma1CopyPath.AddCurveToPoint(new PointF(350.190f, 493.430f), new PointF(308.540f, 464.310f), new PointF(330.940f, 479.940f));
        forma1CopyPath.AddCurveToPoint(new PointF(392.430f, 523.110f), new PointF(366.600f, 504.920f), new PointF(380.750f, 514.860f));
        forma1CopyPath.AddCurveToPoint(new PointF(398.680f, 527.590f), new PointF(393.780f, 524.060f), new PointF(395.880f, 525.580f));
        forma1CopyPath.AddCurveToPoint(new PointF(410.230f, 535.940f), new PointF(401.700f, 529.770f), new PointF(405.520f, 532.520f));
        forma1CopyPath.AddCurveToPoint(new PointF(432.830f, 551.920f), new PointF(419.290f, 542.530f), new PointF(426.830f, 547.850f));
        forma1CopyPath.AddCurveToPoint(new PointF(454.590f, 565.590f), new PointF(438.820f, 556.000f), new PointF(446.070f, 560.540f));
        forma1CopyPath.AddCurveToPoint(new PointF(478.660f, 576.940f), new PointF(463.100f, 570.630f), new PointF(471.130f, 574.420f));
        forma1CopyPath.AddCurveToPoint(new PointF(499.590f, 580.720f), new PointF(486.200f, 579.460f), new PointF(493.170f, 580.720f));
        forma1CopyPath.AddLineTo(new PointF(500.000f, 580.720f));
        forma1CopyPath.AddLineTo(new PointF(500.420f, 580.720f));
        forma1CopyPath.AddCurveToPoint(new PointF(521.340f, 576.940f), new PointF(506.840f, 580.720f), new PointF(513.810f, 579.460f));
        forma1CopyPath.AddCurveToPoint(new PointF(545.410f, 565.590f), new PointF(528.880f, 574.420f), new PointF(536.900f, 570.630f));
        forma1CopyPath.AddCurveToPoint(new PointF(567.170f, 551.920f), new PointF(553.930f, 560.540f), new PointF(561.170f, 555.980f));
        forma1CopyPath.AddCurveToPoint(new PointF(589.780f, 535.940f), new PointF(573.180f, 547.850f), new PointF(580.720f, 542.530f));
        forma1CopyPath.AddCurveToPoint(new PointF(601.310f, 527.590f), new PointF(594.480f, 532.520f), new PointF(598.290f, 529.770f));
        forma1CopyPath.AddCurveToPoint(new PointF(607.570f, 523.110f), new PointF(604.110f, 525.580f), new PointF(606.220f, 524.070f));
        forma1CopyPath.AddCurveToPoint(new PointF(649.920f, 493.550f), new PointF(616.670f, 516.750f), new PointF(630.850f, 506.840f));
        forma1CopyPath.AddCurveToPoint(new PointF(803.440f, 386.470f), new PointF(684.620f, 469.330f), new PointF(735.720f, 433.680f));
        forma1CopyPath.AddCurveToPoint(new PointF(854.500f, 334.750f), new PointF(823.800f, 372.170f), new PointF(840.830f, 354.930f));
        forma1CopyPath.AddCurveToPoint(new PointF(874.990f, 271.270f), new PointF(868.150f, 314.580f), new PointF(874.990f, 293.420f));
        forma1CopyPath.AddCurveToPoint(new PointF(855.120f, 223.750f), new PointF(874.990f, 252.770f), new PointF(868.360f, 236.940f));
        forma1CopyPath.AddCurveToPoint(new PointF(808.020f, 204.000f), new PointF(841.850f, 210.590f), new PointF(826.160f, 204.000f));
        forma1CopyPath.ClosePath();
        // This one fill applies to all four subpaths, because each ClosePath followed by MoveTo
        // stays inside the same path object.
        forma1CopyPath.SetFill(forma1CopyColor);

        // The first subpath has its tip at (423, 536.79) above a base at y 672.59 that spans x
        // 298.29 to 543.99. The base midpoint, 421.14, sits just under the tip. From the base's
        // inner corner at 369.62, curves sweep down and left to (196.93, 836.21). Other curves
        // come back up to 480.38 on the base, which closes a curved band.
        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(423.000f, 536.790f));
        forma1Path.AddLineTo(new PointF(298.290f, 672.590f));
        forma1Path.AddLineTo(new PointF(369.620f, 672.590f));
        forma1Path.AddCurveToPoint(new PointF(370.930f, 692.290f), new PointF(370.240f, 677.030f), new PointF(370.930f, 683.940f));
        forma1Path.AddCurveToPoint(new PointF(196.930f, 836.210f), new PointF(370.930f, 737.020f), new PointF(326.530f, 836.210f));
        // This short line joins the two curves at the band's lower end, where the band is about 14
        // units thick.
        forma1Path.AddLineTo(new PointF(195.600f, 850.130f));
        forma1Path.AddCurveToPoint(new PointF(395.910f, 814.330f), new PointF(200.630f, 851.080f), new PointF(319.780f, 873.220f));
        forma1Path.AddCurveToPoint(new PointF(480.380f, 672.590f), new PointF(430.710f, 787.440f), new PointF(475.750f, 723.740f));
        forma1Path.AddLineTo(new PointF(543.990f, 672.590f));
        forma1Path.AddLineTo(new PointF(423.000f, 536.790f));
        forma1Path.ClosePath();
        // The second subpath roughly mirrors the first turned half round. Its base lies at y
        // 666.42 and its tip points down, while its curves run up and right to (347.06, 502.78)
        // and (348.37, 488.88).
        forma1Path.MoveTo(new PointF(174.360f, 666.420f));
        forma1Path.AddCurveToPoint(new PointF(173.060f, 646.740f), new PointF(173.750f, 661.980f), new PointF(173.060f, 655.070f));
        forma1Path.AddCurveToPoint(new PointF(347.060f, 502.780f), new PointF(173.060f, 601.980f), new PointF(217.460f, 502.780f));
        forma1Path.AddLineTo(new PointF(348.370f, 488.880f));
        forma1Path.AddCurveToPoint(new PointF(148.070f, 524.670f), new PointF(343.350f, 487.920f), new PointF(224.210f, 465.790f));
        forma1Path.AddCurveToPoint(new PointF(63.620f, 666.420f), new PointF(113.270f, 551.580f), new PointF(68.240f, 615.270f));
        // This corner lies at x -0.010, a hundredth of a unit left of the 0 edge.
        forma1Path.AddLineTo(new PointF(-0.010f, 666.420f));
        // The tip x of 120.99 sits close to the base midpoint: (-0.010 + 245.70) / 2 = 122.85.
        forma1Path.AddLineTo(new PointF(120.990f, 802.220f));
        forma1Path.AddLineTo(new PointF(245.700f, 666.420f));
        forma1Path.AddLineTo(new PointF(174.360f, 666.420f));
        forma1Path.ClosePath();
        // A single fill covers both subpaths, so the two bands always share the constructor's
        // color.
        forma1Path.SetFill(forma1Color);

        // The white path is passed first and the colored one second. The colored bands overlap the
        // white shape's lower left, between x 125 and 480.
        setPaths(forma1CopyPath, forma1Path);
    }

    @Override
    public void draw (Canvas canvas){
        // The superclass draw runs before the stored paths are painted onto the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
