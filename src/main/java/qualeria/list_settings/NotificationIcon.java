/*
 * Builds a fixed vector bell icon with two curved bars on each side, all filled in the one colour
 * passed to the constructor. The constructor traces the bell and the four bars as separate closed
 * outlines in a single UIBezierPath, applies the fill, and passes the path to setPaths. draw later
 * paints it through drawAllPaths after the inherited draw. The drawing is left-right symmetric
 * about x = 299.5, so a point at x on one side has its partner at 599 - x on the other.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class NotificationIcon extends DynamicDrawable {

    /**
     * The int colour is wrapped once into a UIColor. The icon keeps that colour for its lifetime,
     * because this class offers no way to change it.
     */
    public NotificationIcon(int color){
        // Every point below lies between 58 and 541 on x and between 116 and 485 on y, inside the
        // 600 by 600 square given here. The coordinates and these sizes must change together.
        super(600,600);

        UIColor contrastColor = new UIColor(color);

        UIBezierPath notificationPath = new UIBezierPath();

        // Bell body: it starts at the lower right rim (451.48, 378.63), climbs the right flank to
        // the shoulder at (389.29, 241.34), then reaches the base of the top knob at (327.2,
        // 155.81).
        notificationPath.MoveTo(new PointF(451.48f, 378.63f));
        notificationPath.AddCurveToPoint(new PointF(431.54f, 358.67f), new PointF(451.48f, 371.36f), new PointF(444.16f, 364.57f));
        notificationPath.AddCurveToPoint(new PointF(389.13f, 246.74f), new PointF(402.07f, 329.14f), new PointF(386.64f, 288.4f));
        notificationPath.AddCurveToPoint(new PointF(389.29f, 241.34f), new PointF(389.23f, 244.95f), new PointF(389.29f, 243.15f));
        notificationPath.AddCurveToPoint(new PointF(327.2f, 155.81f), new PointF(389.29f, 201.35f), new PointF(363.22f, 167.51f));
        // The right side of the knob is a vertical edge at x 327.2. The two curves after it form a
        // near half-circle cap of radius about 27.7, centred at (299.5, 143.75), with its top at y
        // 116.
        notificationPath.AddLineTo(new PointF(327.2f, 143.75f));
        notificationPath.AddCurveToPoint(new PointF(299.5f, 116f), new PointF(327.2f, 128.43f), new PointF(314.8f, 116f));
        notificationPath.AddCurveToPoint(new PointF(271.8f, 143.74f), new PointF(284.21f, 116f), new PointF(271.8f, 128.43f));
        // The left knob edge mirrors the right one: 599 - 327.2 = 271.8.
        notificationPath.AddLineTo(new PointF(271.8f, 155.81f));
        // The left flank mirrors the right one. It runs from the shoulder at x 209.71 (599 -
        // 389.29) down to the rim at x 147.53 (599 - 451.48).
        notificationPath.AddCurveToPoint(new PointF(209.71f, 241.34f), new PointF(235.78f, 167.51f), new PointF(209.71f, 201.36f));
        notificationPath.AddCurveToPoint(new PointF(209.87f, 246.74f), new PointF(209.71f, 243.15f), new PointF(209.76f, 244.95f));
        notificationPath.AddCurveToPoint(new PointF(167.46f, 358.67f), new PointF(212.35f, 288.37f), new PointF(196.91f, 329.17f));
        notificationPath.AddCurveToPoint(new PointF(147.53f, 378.63f), new PointF(154.83f, 364.57f), new PointF(147.53f, 371.37f));
        // These two curves form the bottom rim, which sags to y 419.06 at the centre x 299.5. The
        // second curve ends on the starting point, so ClosePath adds no extra edge.
        notificationPath.AddCurveToPoint(new PointF(299.5f, 419.06f), new PointF(147.53f, 400.96f), new PointF(215.57f, 419.06f));
        notificationPath.AddCurveToPoint(new PointF(451.48f, 378.63f), new PointF(383.44f, 419.05f), new PointF(451.48f, 400.96f));
        notificationPath.ClosePath();
        // Inner left bar: a thick arc about 32 units wide, with its inner edge at x 133.74 and its
        // outer edge at x 101.6 at mid height y 374.73. Short curves round off its ends near y 300
        // and y 448.
        notificationPath.MoveTo(new PointF(133.74f, 374.73f));
        notificationPath.AddCurveToPoint(new PointF(152.5f, 329.36f), new PointF(133.74f, 357.6f), new PointF(140.4f, 341.49f));
        notificationPath.AddCurveToPoint(new PointF(152.5f, 306.61f), new PointF(158.78f, 323.08f), new PointF(158.78f, 312.89f));
        notificationPath.AddCurveToPoint(new PointF(129.78f, 306.61f), new PointF(146.23f, 300.32f), new PointF(136.06f, 300.32f));
        notificationPath.AddCurveToPoint(new PointF(101.6f, 374.73f), new PointF(111.61f, 324.81f), new PointF(101.6f, 349f));
        notificationPath.AddCurveToPoint(new PointF(129.78f, 442.86f), new PointF(101.6f, 400.47f), new PointF(111.61f, 424.67f));
        notificationPath.AddCurveToPoint(new PointF(141.14f, 447.57f), new PointF(132.92f, 446f), new PointF(137.03f, 447.57f));
        notificationPath.AddCurveToPoint(new PointF(152.51f, 442.86f), new PointF(145.26f, 447.57f), new PointF(149.38f, 446f));
        notificationPath.AddCurveToPoint(new PointF(152.5f, 420.09f), new PointF(158.78f, 436.57f), new PointF(158.78f, 426.38f));
        notificationPath.AddCurveToPoint(new PointF(133.74f, 374.73f), new PointF(140.4f, 407.98f), new PointF(133.74f, 391.87f));
        notificationPath.ClosePath();
        // Outer left bar: the same kind of arc placed further out and made taller. Its edges are
        // at x 90.13 and x 58 at mid height, and it reaches from about y 263 to 485.
        notificationPath.MoveTo(new PointF(90.13f, 374.73f));
        notificationPath.AddCurveToPoint(new PointF(124.37f, 291.94f), new PointF(90.13f, 343.46f), new PointF(102.29f, 314.05f));
        notificationPath.AddCurveToPoint(new PointF(124.37f, 269.19f), new PointF(130.65f, 285.67f), new PointF(130.65f, 275.47f));
        notificationPath.AddCurveToPoint(new PointF(101.65f, 269.19f), new PointF(118.1f, 262.9f), new PointF(107.93f, 262.9f));
        notificationPath.AddCurveToPoint(new PointF(58f, 374.73f), new PointF(73.5f, 297.37f), new PointF(58f, 334.86f));
        notificationPath.AddCurveToPoint(new PointF(101.65f, 480.28f), new PointF(58f, 414.61f), new PointF(73.5f, 452.1f));
        notificationPath.AddCurveToPoint(new PointF(113.01f, 485f), new PointF(104.79f, 483.43f), new PointF(108.9f, 485f));
        notificationPath.AddCurveToPoint(new PointF(124.37f, 480.28f), new PointF(117.12f, 485f), new PointF(121.23f, 483.43f));
        notificationPath.AddCurveToPoint(new PointF(124.37f, 457.53f), new PointF(130.65f, 474f), new PointF(130.65f, 463.81f));
        notificationPath.AddCurveToPoint(new PointF(90.13f, 374.73f), new PointF(102.3f, 435.42f), new PointF(90.13f, 406.01f));
        notificationPath.ClosePath();
        // Inner right bar, mirroring the inner left one: 599 - 133.74 = 465.26 and 599 - 101.6 is
        // about 497.39. It starts at its upper end instead of its middle, but it traces the same
        // mirrored outline.
        notificationPath.MoveTo(new PointF(469.22f, 306.61f));
        notificationPath.AddCurveToPoint(new PointF(446.49f, 306.61f), new PointF(462.94f, 300.32f), new PointF(452.77f, 300.32f));
        notificationPath.AddCurveToPoint(new PointF(446.49f, 329.36f), new PointF(440.22f, 312.89f), new PointF(440.22f, 323.08f));
        notificationPath.AddCurveToPoint(new PointF(465.26f, 374.73f), new PointF(458.6f, 341.49f), new PointF(465.26f, 357.6f));
        notificationPath.AddCurveToPoint(new PointF(446.49f, 420.09f), new PointF(465.26f, 391.87f), new PointF(458.6f, 407.98f));
        notificationPath.AddCurveToPoint(new PointF(446.49f, 442.86f), new PointF(440.22f, 426.38f), new PointF(440.22f, 436.57f));
        notificationPath.AddCurveToPoint(new PointF(457.86f, 447.57f), new PointF(449.63f, 446f), new PointF(453.74f, 447.57f));
        notificationPath.AddCurveToPoint(new PointF(469.21f, 442.86f), new PointF(461.97f, 447.57f), new PointF(466.08f, 446f));
        notificationPath.AddCurveToPoint(new PointF(497.39f, 374.73f), new PointF(487.39f, 424.67f), new PointF(497.39f, 400.47f));
        notificationPath.AddCurveToPoint(new PointF(469.22f, 306.61f), new PointF(497.39f, 349f), new PointF(487.39f, 324.8f));
        notificationPath.ClosePath();
        // Outer right bar, mirroring the outer left one: 599 - 90.13 = 508.87 and 599 - 58 = 541.
        notificationPath.MoveTo(new PointF(497.35f, 269.19f));
        notificationPath.AddCurveToPoint(new PointF(474.63f, 269.19f), new PointF(491.07f, 262.9f), new PointF(480.9f, 262.9f));
        notificationPath.AddCurveToPoint(new PointF(474.63f, 291.94f), new PointF(468.35f, 275.47f), new PointF(468.35f, 285.67f));
        notificationPath.AddCurveToPoint(new PointF(508.87f, 374.73f), new PointF(496.7f, 314.06f), new PointF(508.87f, 343.46f));
        notificationPath.AddCurveToPoint(new PointF(474.63f, 457.53f), new PointF(508.87f, 406.01f), new PointF(496.7f, 435.42f));
        notificationPath.AddCurveToPoint(new PointF(474.63f, 480.28f), new PointF(468.35f, 463.81f), new PointF(468.35f, 474f));
        notificationPath.AddCurveToPoint(new PointF(485.99f, 485f), new PointF(477.77f, 483.43f), new PointF(481.88f, 485f));
        notificationPath.AddCurveToPoint(new PointF(497.35f, 480.28f), new PointF(490.1f, 485f), new PointF(494.21f, 483.43f));
        notificationPath.AddCurveToPoint(new PointF(541f, 374.73f), new PointF(525.5f, 452.1f), new PointF(541f, 414.61f));
        notificationPath.AddCurveToPoint(new PointF(497.35f, 269.19f), new PointF(541f, 334.86f), new PointF(525.5f, 297.37f));
        notificationPath.ClosePath();

        // The one fill covers the bell and all four bars, so they can never differ in colour.
        notificationPath.SetFill(contrastColor);

        // The fill is already set when setPaths receives the path.
        setPaths(notificationPath);

    }

    @Override
    public void draw(Canvas canvas) {
        // The inherited draw runs before drawAllPaths, so the bell and bars are painted over
        // whatever it draws.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
