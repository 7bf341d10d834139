/*
 * Builds a two-part vector icon in a 600 by 600 coordinate space, painted in one color supplied by
 * the caller. bin_icon holds a teardrop marker with a round hole set above a slanted ground
 * outline on the left. can_icon holds a trash-can shape with a lid, a handle, a body and slots on
 * the right. The constructor traces both paths once, gives them the same UIColor fill and
 * registers them together with setPaths. draw runs the base class's draw and then drawAllPaths on
 * the same canvas, so no geometry is rebuilt per frame.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DeleteTileIcon extends DynamicDrawable{
    /**
     * The int color is wrapped once and shared by both paths, so the two parts always render in
     * the same tint. The shapes lie between about x 53 and 550 and y 103 and 492, inside the 600
     * by 600 size given to the base constructor.
     */
    public DeleteTileIcon(int color){
        super(600f, 600f);
        UIColor uiColor = new UIColor(color);

        UIBezierPath bin_icon = new UIBezierPath();
        // Ground outline. From 397.4,492 it runs left along y 492 to 63.31, up a slanted left side
        // to 131.59,325.72, and right along y 321.24 to 203.46. It then curves down to
        // 235.48,353.09, turns back left to 158.7 and follows an inner slant down to
        // 101.55,460.15. It finishes running right along y 460.15 to 396.98, which makes the band
        // 31.85 thick (492 − 460.15).
        bin_icon.MoveTo(new PointF(397.4f, 492f));
        // Both bottom curves keep every control point on y 492, so they draw as straight segments.
        // The two curves on y 460.15 further down do the same.
        bin_icon.AddCurveToPoint(new PointF(300.18f, 492f), new PointF(366.76f, 492f), new PointF(333.47f, 492f));
        bin_icon.AddCurveToPoint(new PointF(63.31f, 492f), new PointF(181.78f, 492f), new PointF(63.31f, 492f));
        bin_icon.AddCurveToPoint(new PointF(56.14f, 480.55f), new PointF(56.3f, 492f), new PointF(53.07f, 486.85f));
        bin_icon.AddLineTo(new PointF(131.59f, 325.72f));
        bin_icon.AddCurveToPoint(new PointF(138.76f, 321.24f), new PointF(132.79f, 323.25f), new PointF(136.02f, 321.24f));
        bin_icon.AddLineTo(new PointF(203.46f, 321.24f));
        bin_icon.AddCurveToPoint(new PointF(209.45f, 323.99f), new PointF(205.45f, 321.24f), new PointF(208.14f, 322.49f));
        bin_icon.AddCurveToPoint(new PointF(222.77f, 338.91f), new PointF(213.84f, 329.06f), new PointF(218.31f, 334.01f));
        bin_icon.AddCurveToPoint(new PointF(235.48f, 353.09f), new PointF(227f, 343.56f), new PointF(231.26f, 348.27f));
        bin_icon.AddLineTo(new PointF(158.7f, 353.09f));
        bin_icon.AddCurveToPoint(new PointF(151.53f, 357.57f), new PointF(155.96f, 353.09f), new PointF(152.73f, 355.11f));
        bin_icon.AddLineTo(new PointF(101.55f, 460.15f));
        bin_icon.AddCurveToPoint(new PointF(299.94f, 460.15f), new PointF(101.55f, 460.15f), new PointF(200.74f, 460.15f));
        bin_icon.AddCurveToPoint(new PointF(396.98f, 460.15f), new PointF(333.57f, 460.15f), new PointF(367.21f, 460.15f));
        // Teardrop: it starts at its widest right point, 410.91,219.9, sweeps down to a narrow tip
        // near x 300 between y 401 and 408, then climbs the left side and passes over the top at
        // 289.1,109.52 back to the start.
        bin_icon.MoveTo(new PointF(410.91f, 219.9f));
        bin_icon.AddCurveToPoint(new PointF(307.25f, 401.68f), new PointF(410.91f, 304.51f), new PointF(340.41f, 320.38f));
        bin_icon.AddCurveToPoint(new PointF(292.55f, 401.65f), new PointF(304.55f, 408.29f), new PointF(295.24f, 408.25f));
        bin_icon.AddCurveToPoint(new PointF(190.83f, 242.93f), new PointF(262.64f, 328.34f), new PointF(202.36f, 308.24f));
        bin_icon.AddCurveToPoint(new PointF(289.1f, 109.52f), new PointF(179.48f, 178.64f), new PointF(224.04f, 115.67f));
        bin_icon.AddCurveToPoint(new PointF(410.91f, 219.9f), new PointF(355.26f, 103.28f), new PointF(410.91f, 155.1f));
        bin_icon.ClosePath();
        // Round hole centred at 299.91,219.9 with a radius of about 58.6 (358.53 − 299.91), built
        // from four quarter curves. It sits level with the teardrop's widest point.
        bin_icon.MoveTo(new PointF(358.53f, 219.9f));
        bin_icon.AddCurveToPoint(new PointF(299.91f, 161.34f), new PointF(358.53f, 187.56f), new PointF(332.28f, 161.34f));
        bin_icon.AddCurveToPoint(new PointF(241.28f, 219.9f), new PointF(267.53f, 161.34f), new PointF(241.28f, 187.56f));
        bin_icon.AddCurveToPoint(new PointF(299.91f, 278.47f), new PointF(241.28f, 252.25f), new PointF(267.53f, 278.47f));
        bin_icon.AddCurveToPoint(new PointF(358.53f, 219.9f), new PointF(332.28f, 278.47f), new PointF(358.53f, 252.25f));
        bin_icon.ClosePath();
        bin_icon.SetFill(uiColor);

        // can_icon holds five closed subpaths: the lid with the handle, a cut inside the handle,
        // the body and three vertical slots.
        UIBezierPath can_icon = new UIBezierPath();
        // The lid and the handle form one contour. The lid spans x 397.99–549.99 between y 316.4
        // and 353.03. The handle rises between x 431.16 and 516.82 up to y 290, with outer corners
        // of radius 16.8 (516.82 − 500.02).
        can_icon.MoveTo(new PointF(520.18f, 316.4f));
        can_icon.AddCurveToPoint(new PointF(516.82f, 313f), new PointF(518.32f, 316.4f), new PointF(516.82f, 314.88f));
        can_icon.AddLineTo(new PointF(516.82f, 307.03f));
        can_icon.AddCurveToPoint(new PointF(500.02f, 290f), new PointF(516.82f, 297.64f), new PointF(509.29f, 290f));
        can_icon.AddLineTo(new PointF(447.96f, 290f));
        can_icon.AddCurveToPoint(new PointF(431.16f, 307.03f), new PointF(438.7f, 290f), new PointF(431.16f, 297.64f));
        can_icon.AddLineTo(new PointF(431.16f, 313f));
        can_icon.AddCurveToPoint(new PointF(427.8f, 316.4f), new PointF(431.16f, 314.88f), new PointF(429.66f, 316.4f));
        can_icon.AddLineTo(new PointF(414.79f, 316.4f));
        can_icon.AddCurveToPoint(new PointF(397.99f, 333.44f), new PointF(405.51f, 316.4f), new PointF(397.99f, 324.03f));
        can_icon.AddLineTo(new PointF(397.99f, 349.62f));
        can_icon.AddCurveToPoint(new PointF(401.35f, 353.03f), new PointF(397.99f, 351.5f), new PointF(399.49f, 353.03f));
        can_icon.AddLineTo(new PointF(546.63f, 353.03f));
        can_icon.AddCurveToPoint(new PointF(549.99f, 349.62f), new PointF(548.49f, 353.03f), new PointF(549.99f, 351.5f));
        can_icon.AddLineTo(new PointF(549.99f, 333.44f));
        can_icon.AddCurveToPoint(new PointF(533.2f, 316.4f), new PointF(549.99f, 324.03f), new PointF(542.48f, 316.4f));
        can_icon.AddLineTo(new PointF(520.18f, 316.4f));
        can_icon.ClosePath();
        // Rounded rectangle nested inside the handle, inset 13.44 on each side (444.6 − 431.16 and
        // 516.82 − 503.38) and 13.63 from its top. Its bottom lies on the lid's top line at y
        // 316.4.
        can_icon.MoveTo(new PointF(447.96f, 303.63f));
        can_icon.AddLineTo(new PointF(500.02f, 303.63f));
        can_icon.AddCurveToPoint(new PointF(503.38f, 307.03f), new PointF(501.88f, 303.63f), new PointF(503.38f, 305.15f));
        can_icon.AddLineTo(new PointF(503.38f, 313f));
        can_icon.AddCurveToPoint(new PointF(500.02f, 316.4f), new PointF(503.38f, 314.88f), new PointF(501.88f, 316.4f));
        can_icon.AddLineTo(new PointF(447.96f, 316.4f));
        can_icon.AddCurveToPoint(new PointF(444.6f, 313f), new PointF(446.1f, 316.4f), new PointF(444.6f, 314.88f));
        can_icon.AddLineTo(new PointF(444.6f, 307.03f));
        can_icon.AddCurveToPoint(new PointF(447.96f, 303.63f), new PointF(444.6f, 305.15f), new PointF(446.11f, 303.63f));
        can_icon.ClosePath();
        // Body, spanning x 412.27–535.72 and y 361.54–491. It starts 8.51 below the lid's bottom
        // edge at 353.03, leaving a gap between lid and body.
        can_icon.MoveTo(new PointF(412.27f, 364.95f));
        can_icon.AddLineTo(new PointF(412.27f, 473.97f));
        can_icon.AddCurveToPoint(new PointF(429.06f, 491f), new PointF(412.27f, 483.37f), new PointF(419.79f, 491f));
        can_icon.AddLineTo(new PointF(518.93f, 491f));
        can_icon.AddCurveToPoint(new PointF(535.72f, 473.97f), new PointF(528.2f, 491f), new PointF(535.72f, 483.37f));
        can_icon.AddLineTo(new PointF(535.72f, 364.95f));
        can_icon.AddCurveToPoint(new PointF(532.36f, 361.54f), new PointF(535.72f, 363.06f), new PointF(534.22f, 361.54f));
        can_icon.AddLineTo(new PointF(415.63f, 361.54f));
        can_icon.AddCurveToPoint(new PointF(412.27f, 364.95f), new PointF(413.77f, 361.54f), new PointF(412.27f, 363.06f));
        can_icon.ClosePath();
        // First of three slots, each 13.44 wide with rounded ends and running from y 376.02 to
        // 473.97. They are spaced 34.01 apart (467.27 − 433.26), and every slot lies inside the
        // body.
        can_icon.MoveTo(new PointF(446.7f, 467.15f));
        can_icon.AddCurveToPoint(new PointF(439.98f, 473.97f), new PointF(446.7f, 470.92f), new PointF(443.69f, 473.97f));
        can_icon.AddCurveToPoint(new PointF(433.26f, 467.15f), new PointF(436.27f, 473.97f), new PointF(433.26f, 470.92f));
        can_icon.AddLineTo(new PointF(433.26f, 382.83f));
        can_icon.AddCurveToPoint(new PointF(439.98f, 376.02f), new PointF(433.26f, 379.07f), new PointF(436.27f, 376.02f));
        can_icon.AddCurveToPoint(new PointF(446.7f, 382.83f), new PointF(443.69f, 376.02f), new PointF(446.7f, 379.07f));
        can_icon.AddLineTo(new PointF(446.7f, 467.15f));
        can_icon.ClosePath();
        can_icon.MoveTo(new PointF(480.71f, 467.15f));
        can_icon.AddCurveToPoint(new PointF(473.99f, 473.97f), new PointF(480.71f, 470.92f), new PointF(477.7f, 473.97f));
        can_icon.AddCurveToPoint(new PointF(467.27f, 467.15f), new PointF(470.28f, 473.97f), new PointF(467.27f, 470.92f));
        can_icon.AddLineTo(new PointF(467.27f, 382.83f));
        can_icon.AddCurveToPoint(new PointF(473.99f, 376.02f), new PointF(467.27f, 379.07f), new PointF(470.28f, 376.02f));
        can_icon.AddCurveToPoint(new PointF(480.71f, 382.83f), new PointF(477.7f, 376.02f), new PointF(480.71f, 379.07f));
        can_icon.AddLineTo(new PointF(480.71f, 467.15f));
        can_icon.ClosePath();
        can_icon.MoveTo(new PointF(514.72f, 467.15f));
        can_icon.AddCurveToPoint(new PointF(508f, 473.97f), new PointF(514.72f, 470.92f), new PointF(511.71f, 473.97f));
        can_icon.AddCurveToPoint(new PointF(501.28f, 467.15f), new PointF(504.3f, 473.97f), new PointF(501.28f, 470.92f));
        can_icon.AddLineTo(new PointF(501.28f, 382.83f));
        can_icon.AddCurveToPoint(new PointF(508f, 376.02f), new PointF(501.28f, 379.07f), new PointF(504.3f, 376.02f));
        can_icon.AddCurveToPoint(new PointF(514.72f, 382.83f), new PointF(511.71f, 376.02f), new PointF(514.72f, 379.07f));
        can_icon.AddLineTo(new PointF(514.72f, 467.15f));
        can_icon.ClosePath();
        // can_icon gets the same UIColor as bin_icon, so where the two parts meet there is no
        // color difference, whatever order they are drawn in.
        can_icon.SetFill(uiColor);

        setPaths(bin_icon, can_icon);
    }

    /**
     * The base class's draw runs first, then drawAllPaths runs over the registered paths on the
     * same canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
