/*
 * Builds one fixed vector shape from literal coordinates in the constructor and passes it to the
 * BottomButtonIcon base through setPaths. Each draw call then runs the base draw and then
 * drawAllPaths on the same canvas. The shape is a single UIBezierPath with two closed subpaths: a
 * long free-form outline whose lower-right part traces a bordered rectangle, and a thin strip
 * lying in that rectangle's lower band. Both take their fill from the inherited color field as it
 * stands while the constructor runs.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Offers only a no-argument constructor, so unlike PlayPauseIcon and RefreshIcon the colour cannot
 * be passed in here.
 */
public class PaymentIcon extends BottomButtonIcon {
    /**
     * The implicit super() runs before this body, so color already holds whatever value the base
     * class gave it by the time SetFill reads it below.
     */
    public PaymentIcon() {
        UIBezierPath forma2Path = new UIBezierPath();
        // Start of the first outline; the last curve before ClosePath lands exactly back on this
        // point, so closing the path adds no extra segment.
        forma2Path.MoveTo(new PointF(144.72F, 102.54F));
        forma2Path.AddCurveToPoint(new PointF(235.1F, 106.76F), new PointF(180.46F, 104.55F), new PointF(189.05F, 106.76F));
        forma2Path.AddCurveToPoint(new PointF(238.06F, 106.76F), new PointF(236.07F, 106.76F), new PointF(237.06F, 106.76F));
        forma2Path.AddLineTo(new PointF(238.07F, 106.83F));
        forma2Path.AddLineTo(new PointF(241.44F, 106.79F));
        forma2Path.AddLineTo(new PointF(247.68F, 106.74F));
        forma2Path.AddLineTo(new PointF(252.96F, 106.68F));
        forma2Path.AddLineTo(new PointF(252.96F, 106.69F));
        forma2Path.AddCurveToPoint(new PointF(256.56F, 106.64F), new PointF(254.17F, 106.67F), new PointF(255.44F, 106.65F));
        forma2Path.AddCurveToPoint(new PointF(261.15F, 106.49F), new PointF(257.15F, 106.59F), new PointF(258.73F, 106.47F));
        forma2Path.AddCurveToPoint(new PointF(264.53F, 106.62F), new PointF(262.15F, 106.5F), new PointF(263.3F, 106.54F));
        forma2Path.AddCurveToPoint(new PointF(285.25F, 111.8F), new PointF(270.03F, 106.98F), new PointF(277.58F, 108.19F));
        forma2Path.AddCurveToPoint(new PointF(313.19F, 154.71F), new PointF(299.58F, 118.94F), new PointF(298.08F, 133.39F));
        forma2Path.AddCurveToPoint(new PointF(346.12F, 228.42F), new PointF(335.86F, 186.74F), new PointF(345.78F, 196.19F));
        forma2Path.AddCurveToPoint(new PointF(346.0F, 264.84F), new PointF(346.3F, 245.37F), new PointF(346.77F, 256.11F));
        // From here the outline runs around the outer edge of a rectangle spanning x 280.9 to
        // 450.9 and y 264.8 to 376.9, with corners rounded over about 13 units, e.g. 437.71 to
        // 450.81 across and 264.76 to 278.21 down.
        forma2Path.AddLineTo(new PointF(437.71F, 264.76F));
        forma2Path.AddCurveToPoint(new PointF(450.81F, 278.21F), new PointF(444.92F, 264.76F), new PointF(450.8F, 270.79F));
        forma2Path.AddLineTo(new PointF(450.88F, 363.33F));
        forma2Path.AddCurveToPoint(new PointF(437.81F, 376.79F), new PointF(450.89F, 370.75F), new PointF(445.02F, 376.79F));
        forma2Path.AddLineTo(new PointF(294.02F, 376.93F));
        forma2Path.AddLineTo(new PointF(294.01F, 376.93F));
        forma2Path.AddCurveToPoint(new PointF(280.93F, 363.48F), new PointF(286.81F, 376.93F), new PointF(280.94F, 370.89F));
        // The left side stops at y 312.76 instead of closing the rectangle; the short curves after
        // it turn the outline inward to reach the inner edge at x 290.8.
        forma2Path.AddLineTo(new PointF(280.87F, 312.76F));
        forma2Path.AddCurveToPoint(new PointF(284.21F, 308.74F), new PointF(282.21F, 311.31F), new PointF(283.32F, 309.89F));
        forma2Path.AddCurveToPoint(new PointF(284.43F, 308.45F), new PointF(284.28F, 308.65F), new PointF(284.35F, 308.55F));
        forma2Path.AddCurveToPoint(new PointF(285.83F, 309.0F), new PointF(284.87F, 308.61F), new PointF(285.36F, 308.81F));
        forma2Path.AddCurveToPoint(new PointF(290.8F, 311.11F), new PointF(287.43F, 309.64F), new PointF(289.2F, 310.39F));
        // Inner edge of the border: x 290.8 against outer 280.87 and x 440.92 against 450.88 leave
        // about 10 units on each side, while y 323.4 against 376.93 leaves a bottom band about
        // 53.5 deep.
        forma2Path.AddLineTo(new PointF(290.8F, 323.4F));
        forma2Path.AddLineTo(new PointF(440.92F, 323.26F));
        forma2Path.AddLineTo(new PointF(440.88F, 278.21F));
        forma2Path.AddCurveToPoint(new PointF(437.72F, 274.85F), new PointF(440.88F, 276.36F), new PointF(439.46F, 274.85F));
        // The inner top edge at y about 274.9 sits 10 units below the outer top at 264.8; at x
        // 331.23 the outline leaves the border and turns up into the free-form part, which reaches
        // as far left as x about 55 before returning to the start.
        forma2Path.AddLineTo(new PointF(344.3F, 274.95F));
        forma2Path.AddLineTo(new PointF(331.23F, 274.96F));
        forma2Path.AddCurveToPoint(new PointF(328.57F, 269.91F), new PointF(330.5F, 273.34F), new PointF(329.58F, 271.64F));
        forma2Path.AddCurveToPoint(new PointF(325.24F, 264.87F), new PointF(327.61F, 268.28F), new PointF(326.5F, 266.59F));
        forma2Path.AddCurveToPoint(new PointF(309.73F, 248.95F), new PointF(321.56F, 259.8F), new PointF(316.55F, 254.41F));
        forma2Path.AddLineTo(new PointF(307.62F, 237.09F));
        forma2Path.AddCurveToPoint(new PointF(305.25F, 223.86F), new PointF(307.5F, 233.17F), new PointF(306.86F, 228.6F));
        forma2Path.AddLineTo(new PointF(304.76F, 221.13F));
        forma2Path.AddCurveToPoint(new PointF(280.61F, 201.31F), new PointF(303.76F, 220.18F), new PointF(292.12F, 209.09F));
        forma2Path.AddCurveToPoint(new PointF(276.85F, 198.89F), new PointF(279.35F, 200.45F), new PointF(278.1F, 199.65F));
        forma2Path.AddCurveToPoint(new PointF(272.88F, 196.66F), new PointF(275.51F, 198.08F), new PointF(274.17F, 197.32F));
        forma2Path.AddCurveToPoint(new PointF(266.45F, 195.94F), new PointF(270.88F, 196.25F), new PointF(268.67F, 195.94F));
        forma2Path.AddCurveToPoint(new PointF(251.86F, 209.85F), new PointF(259.58F, 195.94F), new PointF(252.67F, 198.78F));
        forma2Path.AddCurveToPoint(new PointF(294.62F, 246.42F), new PointF(251.86F, 209.85F), new PointF(255.69F, 221.96F));
        forma2Path.AddCurveToPoint(new PointF(316.82F, 264.88F), new PointF(304.71F, 252.75F), new PointF(311.8F, 259.04F));
        forma2Path.AddCurveToPoint(new PointF(320.71F, 269.92F), new PointF(318.3F, 266.6F), new PointF(319.57F, 268.29F));
        forma2Path.AddCurveToPoint(new PointF(323.84F, 274.97F), new PointF(321.92F, 271.67F), new PointF(322.96F, 273.35F));
        forma2Path.AddCurveToPoint(new PointF(328.35F, 294.63F), new PointF(330.06F, 286.54F), new PointF(328.35F, 294.63F));
        forma2Path.AddCurveToPoint(new PointF(314.0F, 311.17F), new PointF(328.35F, 294.63F), new PointF(329.32F, 311.17F));
        forma2Path.AddCurveToPoint(new PointF(295.93F, 306.09F), new PointF(309.5F, 311.17F), new PointF(303.63F, 309.75F));
        forma2Path.AddCurveToPoint(new PointF(290.78F, 303.78F), new PointF(295.93F, 306.09F), new PointF(293.58F, 304.99F));
        forma2Path.AddCurveToPoint(new PointF(285.81F, 301.82F), new PointF(289.14F, 303.08F), new PointF(287.4F, 302.38F));
        forma2Path.AddCurveToPoint(new PointF(283.18F, 301.02F), new PointF(284.84F, 301.48F), new PointF(283.92F, 301.18F));
        forma2Path.AddCurveToPoint(new PointF(282.9F, 300.99F), new PointF(283.1F, 301.0F), new PointF(283.0F, 300.99F));
        forma2Path.AddCurveToPoint(new PointF(280.86F, 302.36F), new PointF(282.27F, 300.99F), new PointF(281.58F, 301.57F));
        forma2Path.AddCurveToPoint(new PointF(264.72F, 313.75F), new PointF(277.86F, 305.59F), new PointF(273.73F, 313.75F));
        forma2Path.AddCurveToPoint(new PointF(258.41F, 312.56F), new PointF(262.84F, 313.75F), new PointF(260.74F, 313.4F));
        forma2Path.AddCurveToPoint(new PointF(252.23F, 290.48F), new PointF(241.74F, 306.59F), new PointF(252.23F, 290.48F));
        forma2Path.AddCurveToPoint(new PointF(214.43F, 297.95F), new PointF(252.23F, 290.48F), new PointF(229.06F, 297.95F));
        forma2Path.AddCurveToPoint(new PointF(202.85F, 292.83F), new PointF(208.25F, 297.95F), new PointF(203.6F, 296.62F));
        forma2Path.AddCurveToPoint(new PointF(203.11F, 275.19F), new PointF(200.36F, 280.07F), new PointF(203.11F, 275.19F));
        forma2Path.AddCurveToPoint(new PointF(171.65F, 259.78F), new PointF(203.11F, 275.19F), new PointF(169.11F, 273.93F));
        forma2Path.AddCurveToPoint(new PointF(193.04F, 243.72F), new PointF(174.18F, 245.64F), new PointF(179.11F, 243.74F));
        forma2Path.AddCurveToPoint(new PointF(87.97F, 190.87F), new PointF(206.97F, 243.7F), new PointF(127.59F, 227.04F));
        forma2Path.AddCurveToPoint(new PointF(54.94F, 173.59F), new PointF(87.97F, 190.87F), new PointF(70.96F, 177.72F));
        forma2Path.AddCurveToPoint(new PointF(78.48F, 88.73F), new PointF(38.92F, 169.45F), new PointF(78.48F, 88.73F));
        forma2Path.AddCurveToPoint(new PointF(144.72F, 102.54F), new PointF(78.48F, 88.73F), new PointF(105.88F, 100.35F));
        forma2Path.ClosePath();

        // Second subpath: a strip about 150 wide (290.83 to 440.95) and 16 tall (350.82 to 366.83)
        // with rounded lower corners, placed inside the border's bottom band. It turns the
        // opposite way to the border around it, so under either nonzero or even-odd filling it
        // stays unfilled, splitting the band into about 27.5 units of solid above it and 10 below.
        forma2Path.MoveTo(new PointF(290.83F, 350.96F));
        forma2Path.AddLineTo(new PointF(290.83F, 363.47F));
        forma2Path.AddCurveToPoint(new PointF(294.0F, 366.83F), new PointF(290.83F, 365.32F), new PointF(292.26F, 366.83F));
        forma2Path.AddLineTo(new PointF(437.79F, 366.69F));
        forma2Path.AddCurveToPoint(new PointF(440.96F, 363.33F), new PointF(439.54F, 366.69F), new PointF(440.96F, 365.17F));
        forma2Path.AddLineTo(new PointF(440.95F, 350.82F));
        forma2Path.AddLineTo(new PointF(290.83F, 350.96F));
        forma2Path.ClosePath();
        // Called once for the whole path, so both subpaths share the one fill colour read from
        // color at this point.
        forma2Path.SetFill(color);

        // This class keeps no field of its own for the path, so the shape reaches the canvas only
        // through the base class, via drawAllPaths.
        setPaths(forma2Path);
    }

    /**
     * Calls the base draw first and then drawAllPaths on the same canvas; unlike RefreshIcon, the
     * path is not rebuilt here.
     */
    public void draw(Canvas origCanvas) {
        super.draw(origCanvas);
        drawAllPaths(origCanvas);
    }
}
