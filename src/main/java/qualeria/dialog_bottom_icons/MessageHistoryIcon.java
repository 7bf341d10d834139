/*
 * Draws an envelope with a circular arrow at its upper right, filled with the inherited color
 * because no color argument is accepted. The path copy holds four separate closed subpaths whose
 * gaps form the envelope's fold lines. The path forma2 holds a pair of clock hands and a ring with
 * an arrowhead. The constructor builds both once and registers them through setPaths, and draw
 * only lets the superclass run before painting them.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class MessageHistoryIcon extends BottomButtonIcon {
    public MessageHistoryIcon() {
        // No design size or color is passed, so both come from the superclass's no-argument
        // constructor.
        super();
        UIBezierPath copy= new UIBezierPath();
        // Bottom flap: spans x 58.86 to 359.15 near y 451 and rises to a shallow peak at y 381.72
        // on the centre line x 209, leaving a gap below the top flap's point at y 358.63.
        copy.MoveTo(new PointF(340.42f, 451.0f));
        copy.AddCurveToPoint(new PointF(359.15f, 443.86f), new PointF(347.61f, 451.0f), new PointF(353.85f, 448.6f));
        copy.AddLineTo(new PointF(268.49f, 352.27f));
        copy.AddCurveToPoint(new PointF(262.21f, 356.83f), new PointF(266.32f, 353.84f), new PointF(264.21f, 355.37f));
        copy.AddCurveToPoint(new PointF(245.69f, 368.64f), new PointF(255.43f, 361.88f), new PointF(249.92f, 365.82f));
        copy.AddCurveToPoint(new PointF(228.82f, 377.3f), new PointF(241.47f, 371.47f), new PointF(235.84f, 374.35f));
        copy.AddCurveToPoint(new PointF(209.18f, 381.72f), new PointF(221.8f, 380.25f), new PointF(215.25f, 381.72f));
        // Two 0.18-wide line steps straddle x 209 so the left and right halves of the peak meet on
        // the centre line.
        copy.AddLineTo(new PointF(209f, 381.72f));
        copy.AddLineTo(new PointF(208.82f, 381.72f));
        copy.AddCurveToPoint(new PointF(189.18f, 377.3f), new PointF(202.75f, 381.72f), new PointF(196.21f, 380.25f));
        copy.AddCurveToPoint(new PointF(172.31f, 368.64f), new PointF(182.16f, 374.35f), new PointF(176.53f, 371.47f));
        copy.AddCurveToPoint(new PointF(155.79f, 356.83f), new PointF(168.08f, 365.82f), new PointF(162.57f, 361.88f));
        copy.AddCurveToPoint(new PointF(149.53f, 352.24f), new PointF(153.9f, 355.43f), new PointF(151.8f, 353.89f));
        copy.AddLineTo(new PointF(58.86f, 443.86f));
        copy.AddCurveToPoint(new PointF(77.58f, 451f), new PointF(64.15f, 448.6f), new PointF(70.39f, 451f));
        copy.AddLineTo(new PointF(340.42f, 451f));
        copy.ClosePath();
        // Left side panel: a vertical edge at x 49.01 from y 278.9 to 418.25, closed by a slanted
        // edge to (128.92, 337.52).
        copy.MoveTo(new PointF(67.05f, 294.59f));
        copy.AddCurveToPoint(new PointF(49.01f, 278.9f), new PointF(60.26f, 290.02f), new PointF(54.25f, 284.79f));
        copy.AddLineTo(new PointF(49.01f, 418.25f));
        copy.AddLineTo(new PointF(128.92f, 337.52f));
        copy.AddCurveToPoint(new PointF(67.05f, 294.59f), new PointF(112.93f, 326.25f), new PointF(92.33f, 311.95f));
        copy.ClosePath();
        // The right side panel nearly mirrors the left one about x 209, with its vertical edge at
        // x 369.
        copy.MoveTo(new PointF(351.14f, 294.59f));
        copy.AddCurveToPoint(new PointF(289.12f, 337.55f), new PointF(326.82f, 311.22f), new PointF(306.15f, 325.54f));
        copy.AddLineTo(new PointF(369f, 418.25f));
        copy.AddLineTo(new PointF(369f, 278.9f));
        copy.AddCurveToPoint(new PointF(351.14f, 294.59f), new PointF(363.88f, 284.67f), new PointF(357.93f, 289.9f));
        copy.ClosePath();
        // Top flap: a rounded top edge at y 197 between x 77.58 and 340.42 that tapers down to a
        // point at (209.01, 358.63), just above the bottom flap's peak.
        copy.MoveTo(new PointF(340.42f, 197f));
        copy.AddLineTo(new PointF(77.58f, 197f));
        copy.AddCurveToPoint(new PointF(56.42f, 206.38f), new PointF(68.41f, 197f), new PointF(61.36f, 200.13f));
        copy.AddCurveToPoint(new PointF(49.01f, 229.83f), new PointF(51.48f, 212.63f), new PointF(49.01f, 220.45f));
        copy.AddCurveToPoint(new PointF(58.84f, 254.46f), new PointF(49.01f, 237.4f), new PointF(52.29f, 245.61f));
        copy.AddCurveToPoint(new PointF(79.73f, 275.29f), new PointF(65.38f, 263.29f), new PointF(72.35f, 270.24f));
        copy.AddCurveToPoint(new PointF(116.33f, 301f), new PointF(83.77f, 278.18f), new PointF(95.97f, 286.75f));
        copy.AddCurveToPoint(new PointF(145.09f, 321.18f), new PointF(127.32f, 308.69f), new PointF(136.88f, 315.39f));
        copy.AddCurveToPoint(new PointF(163.11f, 333.92f), new PointF(152.09f, 326.11f), new PointF(158.13f, 330.37f));
        copy.AddCurveToPoint(new PointF(165.78f, 335.84f), new PointF(163.69f, 334.32f), new PointF(164.59f, 334.98f));
        copy.AddCurveToPoint(new PointF(170.71f, 339.42f), new PointF(167.07f, 336.77f), new PointF(168.7f, 337.95f));
        copy.AddCurveToPoint(new PointF(180.35f, 346.28f), new PointF(174.57f, 342.25f), new PointF(177.79f, 344.53f));
        copy.AddCurveToPoint(new PointF(189.64f, 352.14f), new PointF(182.91f, 348.03f), new PointF(186f, 349.98f));
        copy.AddCurveToPoint(new PointF(199.9f, 357.01f), new PointF(193.27f, 354.3f), new PointF(196.69f, 355.93f));
        copy.AddCurveToPoint(new PointF(208.83f, 358.63f), new PointF(203.12f, 358.09f), new PointF(206.09f, 358.63f));
        copy.AddLineTo(new PointF(209.01f, 358.63f));
        copy.AddLineTo(new PointF(209.19f, 358.63f));
        copy.AddCurveToPoint(new PointF(218.11f, 357.01f), new PointF(211.93f, 358.63f), new PointF(214.9f, 358.09f));
        copy.AddCurveToPoint(new PointF(228.38f, 352.14f), new PointF(221.33f, 355.93f), new PointF(224.75f, 354.3f));
        copy.AddCurveToPoint(new PointF(237.67f, 346.28f), new PointF(232.01f, 349.98f), new PointF(235.1f, 348.02f));
        copy.AddCurveToPoint(new PointF(247.31f, 339.42f), new PointF(240.23f, 344.53f), new PointF(243.44f, 342.25f));
        copy.AddCurveToPoint(new PointF(252.23f, 335.84f), new PointF(249.32f, 337.95f), new PointF(250.94f, 336.77f));
        copy.AddCurveToPoint(new PointF(254.9f, 333.92f), new PointF(253.43f, 334.98f), new PointF(254.33f, 334.33f));
        copy.AddCurveToPoint(new PointF(272.97f, 321.23f), new PointF(258.78f, 331.19f), new PointF(264.84f, 326.94f));
        copy.AddCurveToPoint(new PointF(338.47f, 275.29f), new PointF(287.78f, 310.84f), new PointF(309.58f, 295.55f));
        copy.AddCurveToPoint(new PointF(360.25f, 253.1f), new PointF(347.16f, 269.16f), new PointF(354.42f, 261.76f));
        copy.AddCurveToPoint(new PointF(369f, 225.86f), new PointF(366.08f, 244.44f), new PointF(369f, 235.36f));
        copy.AddCurveToPoint(new PointF(360.52f, 205.47f), new PointF(369f, 217.92f), new PointF(366.17f, 211.13f));
        copy.AddCurveToPoint(new PointF(340.42f, 197f), new PointF(354.86f, 199.83f), new PointF(348.16f, 197f));
        copy.ClosePath();

        // Fills with the inherited color field, since this class has no parameter to choose
        // another color.
        copy.SetFill(color);
        UIBezierPath forma2 = new UIBezierPath();
        // Clock hands: a closed polyline with a vertical bar from y 89.21 to 129.21 between x
        // 365.65 and 377.42, and a diagonal arm out to about (408.82, 140.97), all inside the
        // ring's hollow.
        forma2.MoveTo(new PointF(377.42f, 89.21f));
        forma2.AddLineTo(new PointF(365.65f, 89.21f));
        forma2.AddLineTo(new PointF(365.65f, 129.21f));
        forma2.AddLineTo(new PointF(402.54f, 151.16f));
        forma2.AddLineTo(new PointF(408.82f, 140.97f));
        forma2.AddLineTo(new PointF(377.42f, 122.15f));
        forma2.AddLineTo(new PointF(377.42f, 89.21f));
        forma2.ClosePath();
        // Ring: outer arcs of radius 74.58 (452 − 377.42) and inner arcs of radius 58.88 (436.3 −
        // 377.42) around (377.42, 124.5), traced as one outline that leaves the left side open
        // between y 98.62 and 144.11.
        forma2.MoveTo(new PointF(377.42f, 50f));
        forma2.AddCurveToPoint(new PointF(313.06f, 87.64f), new PointF(349.95f, 50f), new PointF(325.61f, 64.9f));
        // These lines form the arrowhead at the ring's upper-left opening, with its corner at
        // (295, 120.58).
        forma2.AddLineTo(new PointF(295f, 69.6f));
        forma2.AddLineTo(new PointF(295f, 120.58f));
        forma2.AddLineTo(new PointF(346.03f, 120.58f));
        forma2.AddLineTo(new PointF(324.05f, 98.62f));
        forma2.AddCurveToPoint(new PointF(377.42f, 65.68f), new PointF(334.25f, 79.02f), new PointF(353.88f, 65.68f));
        forma2.AddCurveToPoint(new PointF(436.3f, 124.5f), new PointF(409.61f, 65.68f), new PointF(436.3f, 92.35f));
        forma2.AddCurveToPoint(new PointF(377.42f, 183.32f), new PointF(436.3f, 156.65f), new PointF(409.61f, 183.32f));
        forma2.AddCurveToPoint(new PointF(321.69f, 144.11f), new PointF(351.52f, 183.32f), new PointF(330.33f, 166.85f));
        // Crosses from the inner arc back out to the outer arc, closing the lower lip of the
        // opening at y 144.11.
        forma2.AddLineTo(new PointF(305.2f, 144.11f));
        forma2.AddCurveToPoint(new PointF(377.42f, 199f), new PointF(313.84f, 175.47f), new PointF(342.88f, 199f));
        forma2.AddCurveToPoint(new PointF(452f, 124.5f), new PointF(419.03f, 199f), new PointF(452f, 165.28f));
        forma2.AddCurveToPoint(new PointF(377.42f, 50f), new PointF(452f, 83.72f), new PointF(418.24f, 50f));
        forma2.ClosePath();

        forma2.SetFill(color);

        setPaths(copy,forma2);


    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Only the paths registered in the constructor are painted; draw creates none of its own.
        drawAllPaths(canvas);
    }

}
