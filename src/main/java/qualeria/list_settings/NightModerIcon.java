/*
 * Builds a fixed vector icon of a crescent with three five-pointed stars, all filled in the single
 * colour given to the constructor. The constructor traces every shape as a separate closed outline
 * in one UIBezierPath, sets its fill, and passes the path to setPaths. draw then paints through
 * drawAllPaths after the inherited draw has run. All coordinates fall between roughly 55 and 540,
 * inside the 600 by 600 values passed to the superclass. The colour is fixed once built, because
 * nothing here changes it afterwards.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class NightModerIcon extends DynamicDrawable {
    
    /**
     * color is a packed int colour that is wrapped once into a UIColor; a different colour means
     * building a new icon, since this class has no setter.
     */
    public NightModerIcon(int color) {
        // Every point below lies inside 0 to 600 on both axes, matching these two values, so these
        // sizes and the coordinates have to be changed together.
        super(600,600);

        UIColor contrastColor = new UIColor(color);

        UIBezierPath nightmodePath = new UIBezierPath();

        // The first outline is the crescent. It runs from (189.72, 221.17) up to the upper tip
        // near (215, 127), then around the outer rim through the far left at about x 64 and the
        // bottom at about y 486. It reaches the lower tip near (393, 425) and returns along the
        // inner curve to the start.
        nightmodePath.MoveTo(new PointF(189.72f, 221.17f));
        nightmodePath.AddCurveToPoint(new PointF(215.15f, 126.57f), new PointF(189.72f, 186.69f), new PointF(199.03f, 154.42f));
        nightmodePath.AddCurveToPoint(new PointF(205.61f, 113.44f), new PointF(219.05f, 119.82f), new PointF(213.16f, 111.5f));
        nightmodePath.AddCurveToPoint(new PointF(63.73f, 313.69f), new PointF(118.59f, 135.78f), new PointF(55.64f, 218f));
        nightmodePath.AddCurveToPoint(new PointF(234.7f, 486.2f), new PointF(71.37f, 404.02f), new PointF(144.4f, 477.74f));
        nightmodePath.AddCurveToPoint(new PointF(392.77f, 425.5f), new PointF(297.36f, 492.07f), new PointF(354.3f, 467.41f));
        nightmodePath.AddCurveToPoint(new PointF(385.85f, 410.94f), new PointF(397.96f, 419.83f), new PointF(393.53f, 410.63f));
        nightmodePath.AddCurveToPoint(new PointF(379.69f, 411.07f), new PointF(383.81f, 411.03f), new PointF(381.76f, 411.07f));
        // This curve is the concave inner edge of the crescent. It ends exactly on the MoveTo
        // point, so ClosePath adds no visible segment.
        nightmodePath.AddCurveToPoint(new PointF(189.72f, 221.17f), new PointF(274.77f, 411.07f), new PointF(189.72f, 326.06f));
        nightmodePath.ClosePath();
        // First star, about 90 units wide (x 252 to 347, y 117 to 207). Each of its five points is
        // two straight edges joined by a short curve, so the tips are rounded rather than sharp.
        // The new MoveTo keeps it apart from the crescent, with no connecting segment.
        nightmodePath.MoveTo(new PointF(303.38f, 120.82f));
        nightmodePath.AddLineTo(new PointF(312.9f, 148.15f));
        nightmodePath.AddLineTo(new PointF(341.86f, 148.78f));
        nightmodePath.AddCurveToPoint(new PointF(344.11f, 155.72f), new PointF(345.52f, 148.86f), new PointF(347.03f, 153.51f));
        nightmodePath.AddLineTo(new PointF(321.06f, 173.23f));
        nightmodePath.AddLineTo(new PointF(329.41f, 200.94f));
        nightmodePath.AddCurveToPoint(new PointF(323.51f, 205.24f), new PointF(330.47f, 204.45f), new PointF(326.51f, 207.31f));
        nightmodePath.AddLineTo(new PointF(299.71f, 188.73f));
        nightmodePath.AddLineTo(new PointF(275.93f, 205.24f));
        nightmodePath.AddCurveToPoint(new PointF(270.02f, 200.94f), new PointF(272.92f, 207.32f), new PointF(268.98f, 204.45f));
        nightmodePath.AddLineTo(new PointF(278.38f, 173.23f));
        nightmodePath.AddLineTo(new PointF(255.32f, 155.72f));
        nightmodePath.AddCurveToPoint(new PointF(257.58f, 148.78f), new PointF(252.41f, 153.51f), new PointF(253.93f, 148.86f));
        nightmodePath.AddLineTo(new PointF(286.53f, 148.15f));
        nightmodePath.AddLineTo(new PointF(296.07f, 120.82f));
        nightmodePath.AddCurveToPoint(new PointF(303.38f, 120.82f), new PointF(297.27f, 117.36f), new PointF(302.16f, 117.36f));
        nightmodePath.ClosePath();
        // Second star, of about the same size (x 430 to 524), placed to the lower right of the
        // crescent. It repeats the pattern of ten straight edges and five rounded tips.
        nightmodePath.MoveTo(new PointF(481.12f, 337.17f));
        nightmodePath.AddLineTo(new PointF(490.27f, 363.43f));
        nightmodePath.AddLineTo(new PointF(518.08f, 364.02f));
        nightmodePath.AddCurveToPoint(new PointF(520.59f, 371.67f), new PointF(522.12f, 364.11f), new PointF(523.78f, 369.23f));
        nightmodePath.AddLineTo(new PointF(498.42f, 388.5f));
        nightmodePath.AddLineTo(new PointF(506.45f, 415.13f));
        nightmodePath.AddCurveToPoint(new PointF(499.94f, 419.85f), new PointF(507.62f, 418.99f), new PointF(503.25f, 422.16f));
        nightmodePath.AddLineTo(new PointF(477.08f, 403.99f));
        nightmodePath.AddLineTo(new PointF(454.22f, 419.85f));
        nightmodePath.AddCurveToPoint(new PointF(447.72f, 415.13f), new PointF(450.92f, 422.16f), new PointF(446.55f, 418.99f));
        nightmodePath.AddLineTo(new PointF(455.75f, 388.5f));
        nightmodePath.AddLineTo(new PointF(433.61f, 371.67f));
        nightmodePath.AddCurveToPoint(new PointF(436.08f, 364.02f), new PointF(430.39f, 369.24f), new PointF(432.05f, 364.11f));
        nightmodePath.AddLineTo(new PointF(463.9f, 363.43f));
        nightmodePath.AddLineTo(new PointF(473.07f, 337.17f));
        nightmodePath.AddCurveToPoint(new PointF(481.12f, 337.17f), new PointF(474.4f, 333.37f), new PointF(479.78f, 333.37f));
        nightmodePath.ClosePath();
        // Third and largest star, spanning x about 406 to 540 and y about 142 to 269. Its tips use
        // wider curves to match its size.
        nightmodePath.MoveTo(new PointF(477.65f, 146.75f));
        nightmodePath.AddLineTo(new PointF(491.41f, 186.19f));
        nightmodePath.AddLineTo(new PointF(533.18f, 187.08f));
        nightmodePath.AddCurveToPoint(new PointF(536.08f, 195.99f), new PointF(537.89f, 187.17f), new PointF(539.82f, 193.14f));
        nightmodePath.AddLineTo(new PointF(502.81f, 221.26f));
        nightmodePath.AddLineTo(new PointF(514.87f, 261.24f));
        nightmodePath.AddCurveToPoint(new PointF(507.3f, 266.74f), new PointF(516.23f, 265.74f), new PointF(511.17f, 269.42f));
        nightmodePath.AddLineTo(new PointF(472.98f, 242.93f));
        nightmodePath.AddLineTo(new PointF(438.66f, 266.74f));
        nightmodePath.AddCurveToPoint(new PointF(431.08f, 261.24f), new PointF(434.79f, 269.42f), new PointF(429.73f, 265.74f));
        nightmodePath.AddLineTo(new PointF(443.14f, 221.26f));
        nightmodePath.AddLineTo(new PointF(409.86f, 195.99f));
        nightmodePath.AddCurveToPoint(new PointF(412.76f, 187.08f), new PointF(406.13f, 193.15f), new PointF(408.07f, 187.17f));
        nightmodePath.AddLineTo(new PointF(454.54f, 186.19f));
        nightmodePath.AddLineTo(new PointF(468.3f, 146.75f));
        nightmodePath.AddCurveToPoint(new PointF(477.65f, 146.75f), new PointF(469.83f, 142.32f), new PointF(476.11f, 142.32f));
        nightmodePath.ClosePath();

        // A single fill applies to the whole path, so the crescent and all three stars always
        // share the constructor's colour; giving shapes different colours would require separate
        // paths.
        nightmodePath.SetFill(contrastColor);

        // The fill is set before setPaths receives the path, so the path handed over already
        // carries its colour.
        setPaths(nightmodePath);

    }


    @Override
    public void draw(Canvas canvas) {
        // The inherited draw runs first, so anything it paints on the canvas lies beneath the icon
        // shapes drawn next.
        super.draw(canvas);

        drawAllPaths(canvas);
    }

}
