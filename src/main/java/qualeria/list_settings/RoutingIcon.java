/*
 * Builds a single-color icon of two teardrop-shaped pins, each with a round inner loop, joined by
 * a row of rounded dashes. All of these are subpaths of one path in a 0 to 600 space. The
 * constructor adds them in this order: small pin, its loop, large pin merged with the first dash,
 * its loop, then three more dashes. It then sets one fill from the int color and passes the path
 * to setPaths. draw calls the base draw first and then drawAllPaths on the same canvas.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class RoutingIcon extends DynamicDrawable {
    public RoutingIcon(int color) {
        super(600, 600);
        UIColor clr = new UIColor(color);

        //Automatic Routing shape
        UIBezierPath auto_routingPath = new UIBezierPath();
        // Upper right pin: a teardrop 174 wide (x 365.93 to 539.93) centred on x 452.93, with its
        // top at y 79 and its tip at y 324.59.
        auto_routingPath.MoveTo(new PointF(452.93f, 79.0f));
        auto_routingPath.AddCurveToPoint(new PointF(365.93f, 165.51f), new PointF(404.95f, 79.0f), new PointF(365.93f, 117.81f));
        auto_routingPath.AddCurveToPoint(new PointF(445.06f, 318.11f), new PointF(365.93f, 209.79f), new PointF(436.96f, 307.15f));
        // The sides stop at y 322.13 and 322.14, and a short curve dips to 324.59 between them, so
        // the tip is rounded instead of sharp.
        auto_routingPath.AddLineTo(new PointF(448.04f, 322.13f));
        auto_routingPath.AddCurveToPoint(new PointF(452.93f, 324.59f), new PointF(449.18f, 323.67f), new PointF(451.02f, 324.59f));
        auto_routingPath.AddCurveToPoint(new PointF(457.81f, 322.14f), new PointF(454.86f, 324.59f), new PointF(456.67f, 323.67f));
        auto_routingPath.AddLineTo(new PointF(460.79f, 318.11f));
        auto_routingPath.AddCurveToPoint(new PointF(539.93f, 165.51f), new PointF(468.89f, 307.15f), new PointF(539.93f, 209.79f));
        auto_routingPath.AddCurveToPoint(new PointF(452.93f, 79.0f), new PointF(539.93f, 117.81f), new PointF(500.9f, 79.0f));
        auto_routingPath.ClosePath();
        // The inner loop is four cubic quarters around (452.93, 172.89), with a radius of about
        // 35.6. Control points sit 19.7 from each end; 19.7 / 35.7 is about 0.552, the usual
        // factor for approximating a circle with cubics.
        auto_routingPath.MoveTo(new PointF(452.93f, 208.4f));
        auto_routingPath.AddCurveToPoint(new PointF(417.21f, 172.89f), new PointF(433.23f, 208.4f), new PointF(417.21f, 192.47f));
        auto_routingPath.AddCurveToPoint(new PointF(452.93f, 137.37f), new PointF(417.21f, 153.3f), new PointF(433.23f, 137.37f));
        auto_routingPath.AddCurveToPoint(new PointF(488.64f, 172.89f), new PointF(472.62f, 137.37f), new PointF(488.64f, 153.31f));
        auto_routingPath.AddCurveToPoint(new PointF(452.93f, 208.4f), new PointF(488.64f, 192.47f), new PointF(472.62f, 208.4f));
        auto_routingPath.ClosePath();
        // This subpath starts on a dash, not on the pin. From (235.92, 465.53) it steps to the
        // right flank of the larger pin, then runs up and over that pin (x 60.04 to 317.48, top at
        // 158.66, tip at 522). After the tip it climbs the right flank only to (209.68, 499.56)
        // and then turns into the dash's rounded end, so the dash and the pin form one outline.
        auto_routingPath.MoveTo(new PointF(235.92f, 465.53f));
        auto_routingPath.AddLineTo(new PointF(230.49f, 469.55f));
        auto_routingPath.AddCurveToPoint(new PointF(317.48f, 286.64f), new PointF(265.52f, 417.59f), new PointF(317.48f, 332.72f));
        auto_routingPath.AddCurveToPoint(new PointF(188.76f, 158.66f), new PointF(317.48f, 216.07f), new PointF(259.73f, 158.66f));
        auto_routingPath.AddCurveToPoint(new PointF(60.04f, 286.64f), new PointF(117.79f, 158.66f), new PointF(60.04f, 216.06f));
        auto_routingPath.AddCurveToPoint(new PointF(177.11f, 512.39f), new PointF(60.04f, 352.17f), new PointF(165.14f, 496.18f));
        auto_routingPath.AddLineTo(new PointF(181.51f, 518.36f));
        auto_routingPath.AddCurveToPoint(new PointF(188.75f, 522.0f), new PointF(183.21f, 520.64f), new PointF(185.91f, 522.0f));
        auto_routingPath.AddCurveToPoint(new PointF(195.97f, 518.38f), new PointF(191.6f, 522.0f), new PointF(194.3f, 520.64f));
        auto_routingPath.AddLineTo(new PointF(200.39f, 512.39f));
        auto_routingPath.AddCurveToPoint(new PointF(209.68f, 499.56f), new PointF(201.99f, 510.24f), new PointF(205.27f, 505.76f));
        auto_routingPath.AddCurveToPoint(new PointF(218.49f, 503.8f), new PointF(211.91f, 502.31f), new PointF(215.18f, 503.8f));
        auto_routingPath.AddCurveToPoint(new PointF(225.27f, 501.55f), new PointF(220.86f, 503.8f), new PointF(223.24f, 503.06f));
        auto_routingPath.AddLineTo(new PointF(249.47f, 483.57f));
        auto_routingPath.AddCurveToPoint(new PointF(251.77f, 467.8f), new PointF(254.48f, 479.84f), new PointF(255.5f, 472.78f));
        auto_routingPath.AddCurveToPoint(new PointF(235.92f, 465.53f), new PointF(248.02f, 462.81f), new PointF(240.93f, 461.79f));
        auto_routingPath.ClosePath();
        // Inner loop of the larger pin, centred on (188.75, 297.55) with a radius of about 52.8.
        // Its control offset of 29.13 gives the same 0.55 ratio.
        auto_routingPath.MoveTo(new PointF(188.75f, 350.09f));
        auto_routingPath.AddCurveToPoint(new PointF(135.91f, 297.55f), new PointF(159.62f, 350.09f), new PointF(135.91f, 326.53f));
        auto_routingPath.AddCurveToPoint(new PointF(188.75f, 245.01f), new PointF(135.91f, 268.58f), new PointF(159.62f, 245.01f));
        auto_routingPath.AddCurveToPoint(new PointF(241.58f, 297.55f), new PointF(217.89f, 245.01f), new PointF(241.58f, 268.58f));
        auto_routingPath.AddCurveToPoint(new PointF(188.75f, 350.09f), new PointF(241.59f, 326.53f), new PointF(217.89f, 350.09f));
        auto_routingPath.ClosePath();
        // Each remaining subpath is a dash with rounded ends, running from the larger pin toward
        // the smaller one. Each is traced as a straight edge, a curved cap, the parallel edge, and
        // a curved cap back.
        auto_routingPath.MoveTo(new PointF(305.52f, 413.81f));
        // This dash and the next move 46.4 left and 34.48 down along each edge, about 57.8 long.
        // The last dash and the one merged into the larger pin move 24.2 by 17.98, about 30.1,
        // roughly half as long.
        auto_routingPath.AddLineTo(new PointF(259.12f, 448.29f));
        auto_routingPath.AddCurveToPoint(new PointF(256.82f, 464.06f), new PointF(254.1f, 452.0f), new PointF(253.07f, 459.07f));
        auto_routingPath.AddCurveToPoint(new PointF(265.9f, 468.58f), new PointF(259.05f, 467.02f), new PointF(262.45f, 468.58f));
        auto_routingPath.AddCurveToPoint(new PointF(272.67f, 466.33f), new PointF(268.27f, 468.58f), new PointF(270.64f, 467.85f));
        auto_routingPath.AddLineTo(new PointF(319.08f, 431.85f));
        auto_routingPath.AddCurveToPoint(new PointF(321.37f, 416.08f), new PointF(324.1f, 428.13f), new PointF(325.12f, 421.07f));
        auto_routingPath.AddCurveToPoint(new PointF(305.52f, 413.81f), new PointF(317.63f, 411.09f), new PointF(310.53f, 410.06f));
        auto_routingPath.ClosePath();
        auto_routingPath.MoveTo(new PointF(375.14f, 362.08f));
        auto_routingPath.AddLineTo(new PointF(328.72f, 396.57f));
        auto_routingPath.AddCurveToPoint(new PointF(326.43f, 412.34f), new PointF(323.72f, 400.28f), new PointF(322.69f, 407.35f));
        auto_routingPath.AddCurveToPoint(new PointF(335.52f, 416.86f), new PointF(328.66f, 415.29f), new PointF(332.07f, 416.86f));
        auto_routingPath.AddCurveToPoint(new PointF(342.29f, 414.61f), new PointF(337.89f, 416.86f), new PointF(340.26f, 416.13f));
        auto_routingPath.AddLineTo(new PointF(388.7f, 380.13f));
        auto_routingPath.AddCurveToPoint(new PointF(390.99f, 364.36f), new PointF(393.7f, 376.41f), new PointF(394.74f, 369.35f));
        auto_routingPath.AddCurveToPoint(new PointF(375.14f, 362.08f), new PointF(387.24f, 359.37f), new PointF(380.14f, 358.34f));
        auto_routingPath.ClosePath();
        // This is the short end dash, nearest the upper right pin, reaching (436.11, 344.89) just
        // below that pin's tip.
        auto_routingPath.MoveTo(new PointF(422.54f, 326.85f));
        auto_routingPath.AddLineTo(new PointF(398.34f, 344.83f));
        auto_routingPath.AddCurveToPoint(new PointF(396.04f, 360.6f), new PointF(393.33f, 348.55f), new PointF(392.31f, 355.62f));
        auto_routingPath.AddCurveToPoint(new PointF(405.13f, 365.13f), new PointF(398.27f, 363.57f), new PointF(401.68f, 365.13f));
        auto_routingPath.AddCurveToPoint(new PointF(411.9f, 362.88f), new PointF(407.49f, 365.13f), new PointF(409.86f, 364.4f));
        auto_routingPath.AddLineTo(new PointF(436.11f, 344.89f));
        auto_routingPath.AddCurveToPoint(new PointF(438.4f, 329.13f), new PointF(441.12f, 341.18f), new PointF(442.14f, 334.11f));
        auto_routingPath.AddCurveToPoint(new PointF(422.54f, 326.85f), new PointF(434.65f, 324.14f), new PointF(427.55f, 323.11f));
        auto_routingPath.ClosePath();
        // One fill for the single combined path, so the pins, loops and dashes all take the
        // constructor's color.
        auto_routingPath.SetFill(clr);

        setPaths(auto_routingPath);
    }

    @Override
    public void draw(Canvas canvas){
        // The base draw runs first, so what drawAllPaths paints afterwards is layered over it on
        // the same canvas.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
