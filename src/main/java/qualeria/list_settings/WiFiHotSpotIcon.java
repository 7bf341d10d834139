/*
 * Builds a fixed vector icon from two Bezier paths and draws it on a Canvas through the
 * superclass. The constructor traces every outline once in absolute coordinates, fills both paths
 * with the one caller-supplied color and registers them with setPaths. On each redraw, draw calls
 * the superclass's draw and then drawAllPaths. The first path is a rounded pill holding a zigzag,
 * two dotted bars, a side panel and an F-like outline; the second is four curved bands, two on
 * each side of the pill.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * The geometry is hard-coded and there are no setters, so a different color means building a new
 * instance, and the shape changes only by editing the point lists below.
 */
public class WiFiHotSpotIcon extends DynamicDrawable {

    /**
     * color is a packed int handed to UIColor unchanged. The points below are written in the 1059
     * by 1059 space given to the superclass: every anchor point has x between 129.6 and 929.36 and
     * y between 216.01 and 843, though some band control points reach −43.21 and 1102.2.
     */
    public WiFiHotSpotIcon(int color) {
        super(1059F, 1059F);

        UIColor forma1Color = new UIColor(color);

        // Outer subpath: a pill from x 219 to 831 and y 419.04 to 638.96, with corners of radius
        // about 95 (314.25 − 219 = 95.25). Its top edge swells to y 338 and its bottom edge to y
        // 720 around x 525, and every later subpath of this path lies inside it.
        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(735.75F, 419.04F));
        forma1Path.AddLineTo(new PointF(681.02F, 418.98F));
        forma1Path.AddCurveToPoint(new PointF(525F, 338F), new PointF(645.24F, 368.15F), new PointF(587.4F, 338F));
        forma1Path.AddCurveToPoint(new PointF(368.93F, 419.04F), new PointF(462.6F, 338F), new PointF(404.74F, 368.17F));
        forma1Path.AddLineTo(new PointF(314.25F, 419.04F));
        forma1Path.AddCurveToPoint(new PointF(219F, 514.33F), new PointF(261.73F, 419.04F), new PointF(219F, 461.79F));
        forma1Path.AddLineTo(new PointF(219F, 543.73F));
        forma1Path.AddCurveToPoint(new PointF(314.25F, 638.96F), new PointF(219F, 596.24F), new PointF(261.73F, 638.96F));
        forma1Path.AddLineTo(new PointF(368.93F, 638.96F));
        forma1Path.AddCurveToPoint(new PointF(525F, 720F), new PointF(404.71F, 689.83F), new PointF(462.58F, 720F));
        forma1Path.AddCurveToPoint(new PointF(680.96F, 639.11F), new PointF(587.33F, 720F), new PointF(645.15F, 689.88F));
        forma1Path.AddLineTo(new PointF(735.75F, 638.96F));
        forma1Path.AddCurveToPoint(new PointF(831F, 543.67F), new PointF(788.27F, 638.96F), new PointF(831F, 596.21F));
        forma1Path.AddLineTo(new PointF(831F, 514.28F));
        forma1Path.AddCurveToPoint(new PointF(735.75F, 419.04F), new PointF(831F, 461.76F), new PointF(788.27F, 419.04F));
        forma1Path.ClosePath();
        // W-like zigzag spanning roughly x 333 to 466 and y 484 to 579. Its middle peak is the
        // notch at (399.83, 523.74), and small curves round each tip.
        forma1Path.MoveTo(new PointF(465.56F, 493.54F));
        forma1Path.AddLineTo(new PointF(435.57F, 576.5F));
        forma1Path.AddCurveToPoint(new PointF(432.06F, 578.94F), new PointF(435.04F, 577.98F), new PointF(433.59F, 578.98F));
        forma1Path.AddLineTo(new PointF(420.9F, 578.81F));
        forma1Path.AddCurveToPoint(new PointF(417.44F, 576.29F), new PointF(419.33F, 578.79F), new PointF(417.94F, 577.78F));
        forma1Path.AddLineTo(new PointF(399.83F, 523.74F));
        forma1Path.AddLineTo(new PointF(382.13F, 576.3F));
        forma1Path.AddCurveToPoint(new PointF(378.68F, 578.82F), new PointF(381.63F, 577.79F), new PointF(380.25F, 578.79F));
        forma1Path.AddLineTo(new PointF(367.54F, 578.97F));
        // This curve only moves the pen from x 367.54 to 367.49, so it adds no visible detail.
        forma1Path.AddCurveToPoint(new PointF(367.49F, 578.97F), new PointF(367.53F, 578.97F), new PointF(367.51F, 578.97F));
        forma1Path.AddCurveToPoint(new PointF(364.03F, 576.56F), new PointF(365.95F, 578.97F), new PointF(364.57F, 578.01F));
        forma1Path.AddLineTo(new PointF(333.42F, 493.59F));
        forma1Path.AddCurveToPoint(new PointF(333.53F, 490.77F), new PointF(333.08F, 492.68F), new PointF(333.12F, 491.66F));
        forma1Path.AddCurveToPoint(new PointF(335.61F, 488.85F), new PointF(333.94F, 489.88F), new PointF(334.69F, 489.19F));
        forma1Path.AddLineTo(new PointF(346.69F, 484.76F));
        forma1Path.AddCurveToPoint(new PointF(351.43F, 486.95F), new PointF(348.6F, 484.05F), new PointF(350.73F, 485.03F));
        forma1Path.AddLineTo(new PointF(372.62F, 544.38F));
        forma1Path.AddLineTo(new PointF(390.76F, 490.53F));
        forma1Path.AddCurveToPoint(new PointF(394.25F, 488.01F), new PointF(391.26F, 489.02F), new PointF(392.67F, 488.01F));
        // All three points equal (394.26, 488.01), so this segment has zero length and leaves the
        // outline unchanged.
        forma1Path.AddCurveToPoint(new PointF(394.26F, 488.01F), new PointF(394.26F, 488.01F), new PointF(394.26F, 488.01F));
        forma1Path.AddLineTo(new PointF(405.46F, 488.02F));
        forma1Path.AddCurveToPoint(new PointF(408.96F, 490.54F), new PointF(407.04F, 488.02F), new PointF(408.45F, 489.04F));
        forma1Path.AddLineTo(new PointF(426.89F, 544.05F));
        forma1Path.AddLineTo(new PointF(447.51F, 487F));
        forma1Path.AddCurveToPoint(new PointF(449.41F, 484.92F), new PointF(447.84F, 486.08F), new PointF(448.53F, 485.33F));
        forma1Path.AddCurveToPoint(new PointF(452.24F, 484.79F), new PointF(450.3F, 484.5F), new PointF(451.32F, 484.45F));
        forma1Path.AddLineTo(new PointF(463.35F, 488.81F));
        forma1Path.AddCurveToPoint(new PointF(465.56F, 493.54F), new PointF(465.26F, 489.5F), new PointF(466.26F, 491.62F));
        forma1Path.ClosePath();
        // Upright bar from x 473.25 to 492.45 and y 514.87 to 575.68, with corners rounded by
        // about 3.7 (476.94 − 473.25 = 3.69).
        forma1Path.MoveTo(new PointF(492.45F, 571.98F));
        forma1Path.AddCurveToPoint(new PointF(488.76F, 575.68F), new PointF(492.45F, 574.02F), new PointF(490.8F, 575.68F));
        forma1Path.AddLineTo(new PointF(476.94F, 575.68F));
        forma1Path.AddCurveToPoint(new PointF(473.25F, 571.98F), new PointF(474.9F, 575.68F), new PointF(473.25F, 574.02F));
        forma1Path.AddLineTo(new PointF(473.25F, 518.56F));
        forma1Path.AddCurveToPoint(new PointF(476.94F, 514.87F), new PointF(473.25F, 516.52F), new PointF(474.9F, 514.87F));
        forma1Path.AddLineTo(new PointF(488.76F, 514.87F));
        forma1Path.AddCurveToPoint(new PointF(492.45F, 518.56F), new PointF(490.8F, 514.87F), new PointF(492.45F, 516.52F));
        forma1Path.AddLineTo(new PointF(492.45F, 571.98F));
        forma1Path.ClosePath();
        // Circle of four curves centred at (482.85, 494.03) with radius about 11.08 (493.92 −
        // 482.85), sitting just above the bar.
        forma1Path.MoveTo(new PointF(482.85F, 505.11F));
        forma1Path.AddCurveToPoint(new PointF(471.77F, 494.03F), new PointF(476.74F, 505.11F), new PointF(471.77F, 500.14F));
        forma1Path.AddCurveToPoint(new PointF(482.85F, 482.95F), new PointF(471.77F, 487.92F), new PointF(476.74F, 482.95F));
        forma1Path.AddCurveToPoint(new PointF(493.92F, 494.03F), new PointF(488.96F, 482.95F), new PointF(493.92F, 487.92F));
        forma1Path.AddCurveToPoint(new PointF(482.85F, 505.11F), new PointF(493.92F, 500.14F), new PointF(488.96F, 505.11F));
        forma1Path.ClosePath();
        // Rounded panel on the right of the pill, from x about 526.6 to 807.37 and y 442.62 to
        // 615.48. Its right edge sits 23.63 inside the pill's 831, its left edge curves in to x
        // 539.27, and the next three subpaths lie inside it.
        forma1Path.MoveTo(new PointF(807.37F, 543.68F));
        forma1Path.AddCurveToPoint(new PointF(735.75F, 615.32F), new PointF(807.37F, 583.18F), new PointF(775.24F, 615.32F));
        forma1Path.AddLineTo(new PointF(565.83F, 615.48F));
        forma1Path.AddCurveToPoint(new PointF(526.62F, 615.42F), new PointF(551.71F, 615.48F), new PointF(538.41F, 615.48F));
        forma1Path.AddCurveToPoint(new PointF(539.27F, 585.9F), new PointF(533.94F, 607.77F), new PointF(539.27F, 598.1F));
        forma1Path.AddLineTo(new PointF(539.27F, 512.86F));
        forma1Path.AddCurveToPoint(new PointF(609.52F, 442.62F), new PointF(539.27F, 474.13F), new PointF(570.79F, 442.62F));
        forma1Path.AddLineTo(new PointF(735.75F, 442.68F));
        forma1Path.AddCurveToPoint(new PointF(807.37F, 514.28F), new PointF(775.24F, 442.68F), new PointF(807.37F, 474.8F));
        forma1Path.AddLineTo(new PointF(807.37F, 543.68F));
        forma1Path.ClosePath();
        // F-shaped outline. The upright runs from x 595.38 to 614.58, the top arm reaches x 656.96
        // between y 479.03 and 498.23, and the shorter middle arm reaches x 649.28 between y
        // 521.28 and 540.49.
        forma1Path.MoveTo(new PointF(653.27F, 479.03F));
        forma1Path.AddLineTo(new PointF(599.07F, 479.03F));
        forma1Path.AddCurveToPoint(new PointF(595.38F, 482.72F), new PointF(597.03F, 479.03F), new PointF(595.38F, 480.68F));
        forma1Path.AddLineTo(new PointF(595.38F, 572.69F));
        forma1Path.AddCurveToPoint(new PointF(599.07F, 576.38F), new PointF(595.38F, 574.73F), new PointF(597.03F, 576.38F));
        forma1Path.AddLineTo(new PointF(610.89F, 576.38F));
        forma1Path.AddCurveToPoint(new PointF(614.58F, 572.69F), new PointF(612.93F, 576.38F), new PointF(614.58F, 574.73F));
        forma1Path.AddLineTo(new PointF(614.58F, 540.49F));
        forma1Path.AddLineTo(new PointF(645.59F, 540.49F));
        forma1Path.AddCurveToPoint(new PointF(649.28F, 536.79F), new PointF(647.63F, 540.49F), new PointF(649.28F, 538.83F));
        forma1Path.AddLineTo(new PointF(649.28F, 524.97F));
        forma1Path.AddCurveToPoint(new PointF(645.59F, 521.28F), new PointF(649.28F, 522.93F), new PointF(647.63F, 521.28F));
        forma1Path.AddLineTo(new PointF(614.58F, 521.28F));
        forma1Path.AddLineTo(new PointF(614.58F, 498.23F));
        forma1Path.AddLineTo(new PointF(653.27F, 498.23F));
        forma1Path.AddCurveToPoint(new PointF(656.96F, 494.54F), new PointF(655.31F, 498.23F), new PointF(656.96F, 496.58F));
        forma1Path.AddLineTo(new PointF(656.96F, 482.72F));
        forma1Path.AddCurveToPoint(new PointF(653.27F, 479.03F), new PointF(656.96F, 480.68F), new PointF(655.31F, 479.03F));
        forma1Path.ClosePath();
        // Second bar, the same width as the first (691.7 − 672.5 = 19.2, and 492.45 − 473.25 =
        // 19.2), running from y 516.19 to 576.99.
        forma1Path.MoveTo(new PointF(688.01F, 516.19F));
        forma1Path.AddLineTo(new PointF(676.2F, 516.19F));
        forma1Path.AddCurveToPoint(new PointF(672.5F, 519.88F), new PointF(674.16F, 516.19F), new PointF(672.5F, 517.84F));
        forma1Path.AddLineTo(new PointF(672.5F, 573.3F));
        forma1Path.AddCurveToPoint(new PointF(676.2F, 576.99F), new PointF(672.5F, 575.34F), new PointF(674.16F, 576.99F));
        forma1Path.AddLineTo(new PointF(688.01F, 576.99F));
        forma1Path.AddCurveToPoint(new PointF(691.7F, 573.3F), new PointF(690.05F, 576.99F), new PointF(691.7F, 575.34F));
        forma1Path.AddLineTo(new PointF(691.7F, 519.88F));
        forma1Path.AddCurveToPoint(new PointF(688.01F, 516.19F), new PointF(691.7F, 517.84F), new PointF(690.05F, 516.19F));
        forma1Path.ClosePath();
        // Dot above the second bar with the same radius as the first (693.18 − 682.1 = 11.08). It
        // is traced the other way round: it starts at the top and heads left, whereas the first
        // dot starts at the bottom.
        forma1Path.MoveTo(new PointF(682.1F, 482.95F));
        forma1Path.AddCurveToPoint(new PointF(671.03F, 494.03F), new PointF(676F, 482.95F), new PointF(671.03F, 487.92F));
        forma1Path.AddCurveToPoint(new PointF(682.1F, 505.11F), new PointF(671.03F, 500.14F), new PointF(676F, 505.11F));
        forma1Path.AddCurveToPoint(new PointF(693.18F, 494.03F), new PointF(688.21F, 505.11F), new PointF(693.18F, 500.14F));
        forma1Path.AddCurveToPoint(new PointF(682.1F, 482.95F), new PointF(693.18F, 487.92F), new PointF(688.21F, 482.95F));
        forma1Path.ClosePath();


        // The fill is set only after the last subpath is closed, and neither path is given a
        // stroke here.
        forma1Path.SetFill(forma1Color);

        //// forma Drawing
        UIBezierPath formaPath = new UIBezierPath();
        // Outermost right band. A diagonal of about 45 degrees (dx −45.24, dy −45.28) cuts its
        // bottom end, and an inner curve runs up to (884.05, 261.26). A second diagonal cuts the
        // top, and an outer curve bulging toward x 1102.2 returns to the start.
        formaPath.MoveTo(new PointF(929.36F, 843F));
        formaPath.AddLineTo(new PointF(884.12F, 797.72F));
        formaPath.AddCurveToPoint(new PointF(884.05F, 261.26F), new PointF(1031.98F, 649.78F), new PointF(1031.94F, 409.17F));
        formaPath.AddLineTo(new PointF(929.36F, 216.01F));
        formaPath.AddCurveToPoint(new PointF(929.36F, 843F), new PointF(1102.2F, 388.83F), new PointF(1102.2F, 670.18F));
        formaPath.ClosePath();
        // Inner right band, built the same way but closer to the pill. Its ends sit at x 805.79
        // and 851.04, leaving a gap of about 33 before the outer band's 884.12.
        formaPath.MoveTo(new PointF(805.79F, 719.42F));
        formaPath.AddLineTo(new PointF(851.04F, 764.79F));
        formaPath.AddCurveToPoint(new PointF(851.04F, 294.29F), new PointF(980.72F, 635.05F), new PointF(980.72F, 423.97F));
        formaPath.AddLineTo(new PointF(805.79F, 339.56F));
        formaPath.AddCurveToPoint(new PointF(805.79F, 719.42F), new PointF(910.5F, 444.23F), new PointF(910.5F, 614.75F));
        formaPath.ClosePath();
        // The left bands mirror the right ones about x = 529.5, half of 1059, to within about
        // 0.11. For example, 1059 − 929.36 = 129.64 against 129.6 here, and 1059 − 884.12 = 174.88
        // against 174.84. This outer left band starts at its top end, while the outer right band
        // starts at its bottom.
        formaPath.MoveTo(new PointF(174.91F, 261.26F));
        formaPath.AddLineTo(new PointF(129.6F, 216.01F));
        formaPath.AddCurveToPoint(new PointF(129.6F, 843F), new PointF(-43.21F, 388.83F), new PointF(-43.21F, 670.18F));
        formaPath.AddLineTo(new PointF(174.84F, 797.72F));
        formaPath.AddCurveToPoint(new PointF(174.91F, 261.26F), new PointF(26.98F, 649.85F), new PointF(27.02F, 409.2F));
        formaPath.ClosePath();
        formaPath.MoveTo(new PointF(207.85F, 764.79F));
        formaPath.AddLineTo(new PointF(253.13F, 719.42F));
        formaPath.AddCurveToPoint(new PointF(253.13F, 339.56F), new PointF(148.43F, 614.75F), new PointF(148.43F, 444.34F));
        formaPath.AddLineTo(new PointF(207.85F, 294.26F));
        formaPath.AddCurveToPoint(new PointF(207.85F, 764.79F), new PointF(78.17F, 423.93F), new PointF(78.17F, 635.05F));
        formaPath.ClosePath();


        // Reuses forma1Color, so every part of the icon gets the one color passed to the
        // constructor. A two-tone icon would need a second UIColor here.
        formaPath.SetFill(forma1Color);

        // Registers both paths in one call, the pill group first. The local variables end with the
        // constructor, so afterwards the paths are reachable only through what the superclass
        // keeps.
        setPaths(forma1Path, formaPath);
    }

    /**
     * Each redraw runs the superclass's draw first and then drawAllPaths, so anything the
     * superclass paints lands beneath the icon's paths on the same Canvas. Nothing is rebuilt
     * here.
     */
    @Override
    public void draw(Canvas c) {
        super.draw(c);
        drawAllPaths(c);
    }
}
