/*
 * Builds an envelope glyph with a burst in its upper right, once, in the constructor. The envelope
 * is one multi-subpath shape spanning about x 89 to 409 and y 197 to 451, and the burst is a
 * second, separate path. Both are filled with the inherited color as it stands when the
 * constructor runs, since this class never assigns a colour itself. Both are handed together to
 * setPaths. draw runs the base drawing first and then drawAllPaths, and no scaling or offset is
 * applied to the coordinates within this class.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class ComposeMessageIcon extends BottomButtonIcon {

    /**
     * The implicit super() call leaves any sizing to the base class's no-argument constructor,
     * unlike the close icon's explicit 500 by 500.
     */
    public ComposeMessageIcon() {
        // message2Path holds four closed subpaths, each begun by a MoveTo: the lower body, the
        // left and right side panels, and the top flap. The narrow gaps between them are left
        // unfilled, and those gaps draw the envelope's seams.
        UIBezierPath message2Path = new UIBezierPath();
        // Lower body: it runs along the bottom edge at y 451 and up two diagonals to a notch at
        // (249,381.72). The short curves at each end round the bottom corners.
        message2Path.MoveTo(new PointF(380.42F, 451.0F));
        message2Path.AddCurveToPoint(new PointF(399.15F, 443.86F), new PointF(387.61F, 451.0F), new PointF(393.85F, 448.6F));
        message2Path.AddLineTo(new PointF(308.49F, 352.27F));
        message2Path.AddCurveToPoint(new PointF(302.21F, 356.83F), new PointF(306.32F, 353.84F), new PointF(304.21F, 355.37F));
        message2Path.AddCurveToPoint(new PointF(285.69F, 368.64F), new PointF(295.43F, 361.88F), new PointF(289.92F, 365.82F));
        message2Path.AddCurveToPoint(new PointF(268.82F, 377.3F), new PointF(281.47F, 371.47F), new PointF(275.84F, 374.35F));
        message2Path.AddCurveToPoint(new PointF(249.18F, 381.72F), new PointF(261.8F, 380.25F), new PointF(255.25F, 381.72F));
        // These two segments of 0.18 units each keep the notch centred on x 249 between the
        // mirrored curves on either side.
        message2Path.AddLineTo(new PointF(249.0F, 381.72F));
        message2Path.AddLineTo(new PointF(248.82F, 381.72F));
        message2Path.AddCurveToPoint(new PointF(229.18F, 377.3F), new PointF(242.75F, 381.72F), new PointF(236.21F, 380.25F));
        message2Path.AddCurveToPoint(new PointF(212.31F, 368.64F), new PointF(222.16F, 374.35F), new PointF(216.53F, 371.47F));
        message2Path.AddCurveToPoint(new PointF(195.79F, 356.83F), new PointF(208.08F, 365.82F), new PointF(202.57F, 361.88F));
        message2Path.AddCurveToPoint(new PointF(189.53F, 352.24F), new PointF(193.9F, 355.43F), new PointF(191.8F, 353.89F));
        message2Path.AddLineTo(new PointF(98.86F, 443.86F));
        message2Path.AddCurveToPoint(new PointF(117.58F, 451.0F), new PointF(104.15F, 448.6F), new PointF(110.39F, 451.0F));
        message2Path.AddLineTo(new PointF(380.42F, 451.0F));
        message2Path.ClosePath();
        // Left panel: a wedge along x 89.01 from y 278.9 down to 418.25, with its inner tip at
        // (168.92,337.52). That tip sits about 25 units from the lower body's diagonal start at
        // (189.53,352.24), which leaves the seam open.
        message2Path.MoveTo(new PointF(107.05F, 294.59F));
        message2Path.AddCurveToPoint(new PointF(89.01F, 278.9F), new PointF(100.26F, 290.02F), new PointF(94.25F, 284.79F));
        message2Path.AddLineTo(new PointF(89.01F, 418.25F));
        message2Path.AddLineTo(new PointF(168.92F, 337.52F));
        message2Path.AddCurveToPoint(new PointF(107.05F, 294.59F), new PointF(152.93F, 326.25F), new PointF(132.33F, 311.95F));
        message2Path.ClosePath();
        // Right panel: it mirrors the left about x 249, with its outer edge at x 409 against the
        // left's 89.01, each about 160 units from the centre line.
        message2Path.MoveTo(new PointF(391.14F, 294.59F));
        message2Path.AddCurveToPoint(new PointF(329.12F, 337.55F), new PointF(366.82F, 311.22F), new PointF(346.15F, 325.54F));
        message2Path.AddLineTo(new PointF(409.0F, 418.25F));
        message2Path.AddLineTo(new PointF(409.0F, 278.9F));
        message2Path.AddCurveToPoint(new PointF(391.14F, 294.59F), new PointF(403.88F, 284.67F), new PointF(397.93F, 289.9F));
        message2Path.ClosePath();
        // Top flap: a straight top edge at y 197 from x 117.58 to 380.42, rounded corners, then
        // long curves meeting at (249,358.63). That point is 23.09 units above the lower body's
        // notch at 381.72, so the flap and the body never touch.
        message2Path.MoveTo(new PointF(380.42F, 197.0F));
        message2Path.AddLineTo(new PointF(117.58F, 197.0F));
        message2Path.AddCurveToPoint(new PointF(96.42F, 206.38F), new PointF(108.41F, 197.0F), new PointF(101.36F, 200.13F));
        message2Path.AddCurveToPoint(new PointF(89.01F, 229.83F), new PointF(91.48F, 212.63F), new PointF(89.01F, 220.45F));
        message2Path.AddCurveToPoint(new PointF(98.84F, 254.46F), new PointF(89.01F, 237.4F), new PointF(92.29F, 245.61F));
        message2Path.AddCurveToPoint(new PointF(119.73F, 275.29F), new PointF(105.38F, 263.29F), new PointF(112.35F, 270.24F));
        message2Path.AddCurveToPoint(new PointF(156.33F, 301.0F), new PointF(123.77F, 278.18F), new PointF(135.97F, 286.75F));
        message2Path.AddCurveToPoint(new PointF(185.09F, 321.18F), new PointF(167.32F, 308.69F), new PointF(176.88F, 315.39F));
        message2Path.AddCurveToPoint(new PointF(203.11F, 333.92F), new PointF(192.09F, 326.11F), new PointF(198.13F, 330.37F));
        message2Path.AddCurveToPoint(new PointF(205.78F, 335.84F), new PointF(203.69F, 334.32F), new PointF(204.59F, 334.98F));
        message2Path.AddCurveToPoint(new PointF(210.71F, 339.42F), new PointF(207.07F, 336.77F), new PointF(208.7F, 337.95F));
        message2Path.AddCurveToPoint(new PointF(220.35F, 346.28F), new PointF(214.57F, 342.25F), new PointF(217.79F, 344.53F));
        message2Path.AddCurveToPoint(new PointF(229.64F, 352.14F), new PointF(222.91F, 348.03F), new PointF(226.0F, 349.98F));
        message2Path.AddCurveToPoint(new PointF(239.9F, 357.01F), new PointF(233.27F, 354.3F), new PointF(236.69F, 355.93F));
        message2Path.AddCurveToPoint(new PointF(248.83F, 358.63F), new PointF(243.12F, 358.09F), new PointF(246.09F, 358.63F));
        message2Path.AddLineTo(new PointF(249.01F, 358.63F));
        message2Path.AddLineTo(new PointF(249.19F, 358.63F));
        message2Path.AddCurveToPoint(new PointF(258.11F, 357.01F), new PointF(251.93F, 358.63F), new PointF(254.9F, 358.09F));
        message2Path.AddCurveToPoint(new PointF(268.38F, 352.14F), new PointF(261.33F, 355.93F), new PointF(264.75F, 354.3F));
        message2Path.AddCurveToPoint(new PointF(277.67F, 346.28F), new PointF(272.01F, 349.98F), new PointF(275.1F, 348.02F));
        message2Path.AddCurveToPoint(new PointF(287.31F, 339.42F), new PointF(280.23F, 344.53F), new PointF(283.44F, 342.25F));
        message2Path.AddCurveToPoint(new PointF(292.23F, 335.84F), new PointF(289.32F, 337.95F), new PointF(290.94F, 336.77F));
        message2Path.AddCurveToPoint(new PointF(294.9F, 333.92F), new PointF(293.43F, 334.98F), new PointF(294.33F, 334.33F));
        message2Path.AddCurveToPoint(new PointF(312.97F, 321.23F), new PointF(298.78F, 331.19F), new PointF(304.84F, 326.94F));
        message2Path.AddCurveToPoint(new PointF(378.47F, 275.29F), new PointF(327.78F, 310.84F), new PointF(349.58F, 295.55F));
        message2Path.AddCurveToPoint(new PointF(400.25F, 253.1F), new PointF(387.16F, 269.16F), new PointF(394.42F, 261.76F));
        message2Path.AddCurveToPoint(new PointF(409.0F, 225.86F), new PointF(406.08F, 244.44F), new PointF(409.0F, 235.36F));
        message2Path.AddCurveToPoint(new PointF(400.52F, 205.47F), new PointF(409.0F, 217.92F), new PointF(406.17F, 211.13F));
        message2Path.AddCurveToPoint(new PointF(380.42F, 197.0F), new PointF(394.86F, 199.83F), new PointF(388.16F, 197.0F));
        message2Path.ClosePath();
        // Both paths get the same color object through separate SetFill calls.
        message2Path.SetFill(this.color);
        // shape2Path is one closed burst of fifteen tips, each about 61 units from roughly
        // (391,112), for example (451.99,121.86) and (391.25,51.0). The tips alternate with inner
        // points such as (427.92,125.7), about 39 units from that centre.
        UIBezierPath shape2Path = new UIBezierPath();
        shape2Path.MoveTo(new PointF(427.92F, 125.7F));
        // When a control point equals the curve's end point, as (451.99,121.86) does here, the
        // curve has no tangent of its own arriving at the tip. The next curve repeats that point
        // as its first control, so each tip forms a sharp corner while the inner bends stay
        // rounded.
        shape2Path.AddCurveToPoint(new PointF(451.99F, 121.86F), new PointF(440.83F, 126.19F), new PointF(451.99F, 121.86F));
        shape2Path.AddCurveToPoint(new PointF(430.15F, 109.81F), new PointF(451.99F, 121.86F), new PointF(442.57F, 113.49F));
        shape2Path.AddCurveToPoint(new PointF(450.63F, 96.61F), new PointF(442.15F, 105.06F), new PointF(450.63F, 96.61F));
        shape2Path.AddCurveToPoint(new PointF(425.78F, 94.37F), new PointF(450.63F, 96.61F), new PointF(438.64F, 92.74F));
        shape2Path.AddCurveToPoint(new PointF(439.22F, 74.03F), new PointF(434.86F, 85.19F), new PointF(439.22F, 74.03F));
        shape2Path.AddCurveToPoint(new PointF(414.37F, 82.74F), new PointF(439.22F, 74.03F), new PointF(425.76F, 75.42F));
        shape2Path.AddCurveToPoint(new PointF(418.4F, 57.32F), new PointF(419.24F, 70.14F), new PointF(418.4F, 57.32F));
        shape2Path.AddCurveToPoint(new PointF(398.95F, 76.78F), new PointF(418.4F, 57.32F), new PointF(406.09F, 64.71F));
        shape2Path.AddCurveToPoint(new PointF(391.25F, 51.0F), new PointF(398.05F, 62.79F), new PointF(391.25F, 51.0F));
        shape2Path.AddCurveToPoint(new PointF(382.67F, 74.42F), new PointF(391.25F, 51.0F), new PointF(384.42F, 61.59F));
        shape2Path.AddCurveToPoint(new PointF(366.49F, 56.2F), new PointF(376.14F, 63.28F), new PointF(366.49F, 56.2F));
        shape2Path.AddCurveToPoint(new PointF(368.08F, 81.1F), new PointF(366.49F, 56.2F), new PointF(364.51F, 68.64F));
        shape2Path.AddCurveToPoint(new PointF(345.93F, 70.93F), new PointF(357.62F, 73.53F), new PointF(345.93F, 70.93F));
        shape2Path.AddCurveToPoint(new PointF(357.41F, 93.08F), new PointF(345.93F, 70.93F), new PointF(349.13F, 83.12F));
        shape2Path.AddCurveToPoint(new PointF(333.04F, 92.69F), new PointF(344.79F, 90.37F), new PointF(333.04F, 92.69F));
        shape2Path.AddCurveToPoint(new PointF(352.47F, 108.35F), new PointF(333.04F, 92.69F), new PointF(340.88F, 102.57F));
        shape2Path.AddCurveToPoint(new PointF(330.01F, 117.8F), new PointF(339.82F, 110.94F), new PointF(330.01F, 117.8F));
        shape2Path.AddCurveToPoint(new PointF(354.09F, 124.31F), new PointF(330.01F, 117.8F), new PointF(341.15F, 123.69F));
        shape2Path.AddCurveToPoint(new PointF(337.34F, 142.01F), new PointF(343.56F, 131.78F), new PointF(337.34F, 142.01F));
        shape2Path.AddCurveToPoint(new PointF(362.01F, 138.27F), new PointF(337.34F, 142.01F), new PointF(349.91F, 142.91F));
        shape2Path.AddCurveToPoint(new PointF(353.81F, 161.21F), new PointF(355.38F, 149.35F), new PointF(353.81F, 161.21F));
        shape2Path.AddCurveToPoint(new PointF(374.87F, 147.85F), new PointF(353.81F, 161.21F), new PointF(365.67F, 156.97F));
        shape2Path.AddCurveToPoint(new PointF(376.61F, 172.16F), new PointF(373.27F, 160.67F), new PointF(376.61F, 172.16F));
        shape2Path.AddCurveToPoint(new PointF(390.51F, 151.45F), new PointF(376.61F, 172.16F), new PointF(385.76F, 163.5F));
        shape2Path.AddCurveToPoint(new PointF(401.88F, 173.0F), new PointF(394.2F, 163.82F), new PointF(401.88F, 173.0F));
        shape2Path.AddCurveToPoint(new PointF(406.27F, 148.45F), new PointF(401.88F, 173.0F), new PointF(406.77F, 161.39F));
        shape2Path.AddCurveToPoint(new PointF(425.36F, 163.6F), new PointF(414.63F, 158.29F), new PointF(425.36F, 163.6F));
        shape2Path.AddCurveToPoint(new PointF(419.49F, 139.35F), new PointF(425.36F, 163.6F), new PointF(425.16F, 150.99F));
        shape2Path.AddCurveToPoint(new PointF(443.06F, 145.53F), new PointF(431.1F, 144.99F), new PointF(443.06F, 145.53F));
        shape2Path.AddCurveToPoint(new PointF(427.92F, 125.7F), new PointF(443.06F, 145.53F), new PointF(437.81F, 134.07F));
        shape2Path.ClosePath();
        shape2Path.SetFill(this.color);
        // The envelope is passed first and the burst second, so any per-path handling in the base
        // class receives them in that order.
        this.setPaths(message2Path,shape2Path);
    }

    /**
     * The base draw runs before drawAllPaths, so on the canvas the paths land on top of anything
     * the base class paints.
     */
    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        this.drawAllPaths(canvas);
    }
}
