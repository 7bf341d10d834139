/*
 * Icon of a handset beside three figures, each made of a rounded body contour with a round head
 * contour above it. The four filled paths use the inherited colour and go to setPaths in this
 * order: handset, middle, right and left figure. draw paints the superclass content and then the
 * paths. The left figure is the right one shifted, and the larger middle figure overlaps both.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class BaseCallsIcon extends BottomButtonIcon {
    public BaseCallsIcon() {
            UIBezierPath phonePath = new UIBezierPath();
            // Handset outline: a closed chain of eight cubic curves that starts and ends at
            // (421.96,337.44). Some control points lie beyond the outline, such as x 479.14 and y
            // 468.19; they shape the bulges without being points on the path.
            phonePath.MoveTo(new PointF( 421.96F,337.44F));
            phonePath.AddCurveToPoint(new PointF( 322.83F,340.02F), new PointF( 364.77F,291.48F), new PointF( 348.78F,314.08F));
            phonePath.AddCurveToPoint(new PointF( 219.29F,280.72F), new PointF( 304.72F,358.14F), new PointF( 258.88F,320.3F));
            phonePath.AddCurveToPoint(new PointF( 159.99F,177.18F), new PointF( 179.71F,241.13F), new PointF( 141.88F,195.29F));
            phonePath.AddCurveToPoint(new PointF( 162.55F,78.06F), new PointF( 185.94F,151.23F), new PointF( 208.52F,135.23F));
            phonePath.AddCurveToPoint(new PointF( 60.82F,89.92F), new PointF( 116.6F,20.87F), new PointF( 85.96F,64.78F));
            phonePath.AddCurveToPoint(new PointF( 166.13F,333.88F), new PointF( 31.81F,118.92F), new PointF( 59.3F,227.02F));
            phonePath.AddCurveToPoint(new PointF( 410.09F,439.19F), new PointF( 272.99F,440.72F), new PointF( 381.09F,468.19F));
            phonePath.AddCurveToPoint(new PointF( 421.96F,337.44F), new PointF( 435.22F,414.05F), new PointF( 479.14F,383.42F));
            phonePath.ClosePath();
            phonePath.SetFill(color);

            // Middle figure, the largest. Its body spans x 291.3 to 391.08 and reaches down to y
            // 250, so it is about 99.8 wide against about 79.9 for each side figure.
            UIBezierPath forma1Copy3Path = new UIBezierPath();
            forma1Copy3Path.MoveTo(new PointF( 391.08F,225.03F));
            // Short straight steps like this one, and those at the shoulders, join the long curves
            // with a small bevel instead of a sharp corner.
            forma1Copy3Path.AddLineTo( new PointF(390.68F,225.51F));
            forma1Copy3Path.AddCurveToPoint( new PointF(341.19F,250F), new PointF(377.48F,241.3F), new PointF(359.91F,250F));
            forma1Copy3Path.AddCurveToPoint( new PointF(291.7F,225.51F), new PointF(322.48F,250F), new PointF(304.9F,241.31F));
            forma1Copy3Path.AddLineTo( new PointF(291.3F,225.03F));
            forma1Copy3Path.AddLineTo( new PointF(291.4F,224.42F));
            forma1Copy3Path.AddCurveToPoint( new PointF(315.85F,186.9F), new PointF(293.95F,207.84F), new PointF(302.63F,194.51F));
            forma1Copy3Path.AddLineTo( new PointF(316.79F,186.36F));
            forma1Copy3Path.AddLineTo( new PointF(317.54F,187.14F));
            // The top edge dips between the shoulders to the neck at (341.19,197.28), just below
            // the head.
            forma1Copy3Path.AddCurveToPoint( new PointF(341.19F,197.28F), new PointF(323.79F,193.68F), new PointF(332.19F,197.28F));
            forma1Copy3Path.AddCurveToPoint( new PointF(364.84F,187.14F), new PointF(350.19F,197.28F), new PointF(358.59F,193.68F));
            forma1Copy3Path.AddLineTo( new PointF(365.59F,186.36F));
            forma1Copy3Path.AddLineTo( new PointF(366.53F,186.9F));
            forma1Copy3Path.AddCurveToPoint( new PointF(390.99F,224.42F), new PointF(379.75F,194.51F), new PointF(388.43F,207.84F));
            forma1Copy3Path.AddLineTo( new PointF(391.08F,225.03F));
            forma1Copy3Path.ClosePath();
            // Head: four curves through (370.89,160.99), (341.19,131.37), (311.49,160.99) and
            // (341.19,190.62), a circle of radius about 29.7 centred at (341.19,160.99). Its
            // lowest point, 190.62, lies 6.66 above the neck at 197.28, so head and body stay
            // separate contours that do not touch.
            forma1Copy3Path.MoveTo( new PointF(341.19F,190.62F));
            forma1Copy3Path.AddCurveToPoint( new PointF(370.89F,160.99F), new PointF(357.57F,190.62F), new PointF(370.89F,177.33F));
            forma1Copy3Path.AddCurveToPoint( new PointF(341.19F,131.37F), new PointF(370.89F,144.66F), new PointF(357.57F,131.37F));
            forma1Copy3Path.AddCurveToPoint( new PointF(311.49F,160.99F), new PointF(324.82F,131.37F), new PointF(311.49F,144.66F));
            forma1Copy3Path.AddCurveToPoint( new PointF(341.19F,190.62F), new PointF(311.49F,177.32F), new PointF(324.82F,190.62F));
            forma1Copy3Path.ClosePath();
            forma1Copy3Path.SetFill(color);

            // Right figure: the body runs from x 370.05 to 449.99 and its lowest point is at y
            // 202.67. Its left edge at 370.05 falls inside the middle body's right edge at 391.08,
            // an overlap of about 21.
            UIBezierPath forma1CopyPath = new UIBezierPath();
            forma1CopyPath.MoveTo( new PointF(449.99F,182.74F));
            forma1CopyPath.AddLineTo( new PointF(449.67F,183.12F));
            forma1CopyPath.AddCurveToPoint( new PointF(410.02F,202.67F), new PointF(439.1F,195.72F), new PointF(425.02F,202.67F));
            forma1CopyPath.AddCurveToPoint( new PointF(370.37F,183.12F), new PointF(395.03F,202.67F), new PointF(380.95F,195.73F));
            forma1CopyPath.AddLineTo( new PointF(370.05F,182.74F));
            forma1CopyPath.AddLineTo( new PointF(370.13F,182.25F));
            forma1CopyPath.AddCurveToPoint( new PointF(389.72F,152.32F), new PointF(372.17F,169.02F), new PointF(379.13F,158.39F));
            forma1CopyPath.AddLineTo( new PointF(390.47F,151.88F));
            forma1CopyPath.AddLineTo( new PointF(391.07F,152.51F));
            forma1CopyPath.AddCurveToPoint( new PointF(410.02F,160.59F), new PointF(396.08F,157.72F), new PointF(402.81F,160.59F));
            forma1CopyPath.AddCurveToPoint( new PointF(428.97F,152.51F), new PointF(417.23F,160.59F), new PointF(423.96F,157.72F));
            forma1CopyPath.AddLineTo( new PointF(429.57F,151.88F));
            forma1CopyPath.AddLineTo( new PointF(430.32F,152.32F));
            forma1CopyPath.AddCurveToPoint( new PointF(449.91F,182.25F), new PointF(440.91F,158.39F), new PointF(447.87F,169.02F));
            forma1CopyPath.AddLineTo( new PointF(449.99F,182.74F));
            forma1CopyPath.ClosePath();
            // The head is a second subpath of the same path, opened with MoveTo after ClosePath so
            // it is not joined to the body outline. It is centred at (410.02,131.64) with a radius
            // of about 23.8, and the neck at 160.59 is 5.31 below the head's bottom at 155.28.
            forma1CopyPath.MoveTo( new PointF(410.02F,155.28F));
            forma1CopyPath.AddCurveToPoint( new PointF(433.82F,131.64F), new PointF(423.14F,155.28F), new PointF(433.82F,144.67F));
            forma1CopyPath.AddCurveToPoint( new PointF(410.02F,108F), new PointF(433.82F,118.61F), new PointF(423.14F,108F));
            forma1CopyPath.AddCurveToPoint( new PointF(386.23F,131.64F), new PointF(396.9F,108F), new PointF(386.23F,118.61F));
            forma1CopyPath.AddCurveToPoint( new PointF(410.02F,155.28F), new PointF(386.23F,144.67F), new PointF(396.9F,155.28F));
            forma1CopyPath.ClosePath();
            forma1CopyPath.SetFill(color);

            // Left figure: every point of the right figure moved by (-137.05, +0.6). For example,
            // the body's top-right corner (449.99,182.74) becomes (312.94,183.34).
            UIBezierPath forma1Copy2Path = new UIBezierPath();
            // Its right edge at 312.94 reaches past the middle body's left edge at 291.3, so the
            // two overlap by about 21.6.
            forma1Copy2Path.MoveTo( new PointF(312.94F,183.34F));
            forma1Copy2Path.AddLineTo(new PointF(312.62F,183.72F));
            forma1Copy2Path.AddCurveToPoint( new PointF(272.97F,203.27F), new PointF(302.04F,196.32F), new PointF(287.96F,203.27F));
            forma1Copy2Path.AddCurveToPoint( new PointF(233.32F,183.72F), new PointF(257.97F,203.27F), new PointF(243.89F,196.33F));
            forma1Copy2Path.AddLineTo( new PointF(233F,183.34F));
            forma1Copy2Path.AddLineTo( new PointF(233.07F,182.85F));
            forma1Copy2Path.AddCurveToPoint( new PointF(252.67F,152.91F), new PointF(235.11F,169.62F), new PointF(242.07F,158.99F));
            forma1Copy2Path.AddLineTo( new PointF(253.42F,152.48F));
            forma1Copy2Path.AddLineTo( new PointF(254.02F,153.11F));
            forma1Copy2Path.AddCurveToPoint( new PointF(272.97F,161.19F), new PointF(259.02F,158.32F), new PointF(265.75F,161.19F));
            forma1Copy2Path.AddCurveToPoint( new PointF(291.91F,153.11F), new PointF(280.18F,161.19F), new PointF(286.91F,158.32F));
            forma1Copy2Path.AddLineTo( new PointF(292.51F,152.48F));
            forma1Copy2Path.AddLineTo( new PointF(293.26F,152.91F));
            forma1Copy2Path.AddCurveToPoint( new PointF(312.86F,182.85F), new PointF(303.86F,158.99F), new PointF(310.82F,169.62F));
            forma1Copy2Path.AddLineTo( new PointF(312.94F,183.34F));
            forma1Copy2Path.ClosePath();
            // Head circle of radius about 23.8 centred at (272.97,132.24). The neck below it is at
            // 161.19, which is 5.31 under the head's bottom at 155.88.
            forma1Copy2Path.MoveTo( new PointF(272.97F,155.88F));
            forma1Copy2Path.AddCurveToPoint( new PointF(296.76F,132.24F), new PointF(286.09F,155.88F), new PointF(296.76F,145.27F));
            forma1Copy2Path.AddCurveToPoint( new PointF(272.97F,108.6F), new PointF(296.76F,119.21F), new PointF(286.09F,108.6F));
            forma1Copy2Path.AddCurveToPoint( new PointF(249.17F,132.24F), new PointF(259.85F,108.6F), new PointF(249.17F,119.21F));
            forma1Copy2Path.AddCurveToPoint( new PointF(272.97F,155.88F), new PointF(249.17F,145.27F), new PointF(259.85F,155.88F));
            forma1Copy2Path.ClosePath();
            forma1Copy2Path.SetFill(color);

        setPaths(phonePath,forma1Copy3Path,forma1CopyPath,forma1Copy2Path);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
