/*
 * Builds a two-part vector icon on an 800 by 800 coordinate space in the constructor, then paints
 * it whenever the drawable is drawn. The constructor traces two UIBezierPath outlines from fixed
 * points. It fills each with the inherited fillColor and pairs each with a second path that
 * carries the inherited strokeColor and stroke width. All four paths go to setPaths. The colors
 * and stroke width are read during construction from state the SectionIcon constructor prepares,
 * which is why every fill and stroke call comes after the super call. draw lets the SectionIcon
 * base draw first and then paints the registered paths through drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class CallsLogIcon extends SectionIcon {

    public CallsLogIcon() {

        // Passes the 800 by 800 design size that the coordinates below are laid out in; every
        // point stays inside it, the largest x being 766 and the largest y being 789.55, a control
        // point.
        super(800f, 800f, -1);

        // start building the paths

        // forma1 - General Declararions
        UIBezierPath forma1Path = new UIBezierPath();

        // forma1 - Shape Drawing
        forma1Path.MoveTo(new PointF(644.87f, 66.68f));
        // The first subpath is a closed six-sided bar 19.12 wide (644.87 - 625.75); it runs down
        // from y 66.68 to 131.64, bends at (625.75, 131.64), slants down-right to (685.67, 167.31)
        // and returns along a parallel edge through (644.87, 120.18).
        forma1Path.AddLineTo(new PointF(625.75f, 66.68f));
        forma1Path.AddLineTo(new PointF(625.75f, 131.64f));
        forma1Path.AddLineTo(new PointF(685.67f, 167.31f));
        forma1Path.AddLineTo(new PointF(695.87f, 150.75f));
        forma1Path.AddLineTo(new PointF(644.87f, 120.18f));
        forma1Path.AddLineTo(new PointF(644.87f, 66.68f));
        forma1Path.ClosePath();
        // The second subpath is a ring centred on (644.87, 124). Its outer edge spans y 3 to 245,
        // so (3 + 245) / 2 = 124 with radius 121, and its inner edge spans y 28.47 to 219.53,
        // radius about 95.5, leaving a band about 25.5 wide.
        forma1Path.MoveTo(new PointF(644.87f, 3.0f));
        // AddCurveToPoint takes the end point first and then the two control points, as these
        // numbers show: the curve starts at (644.87, 3), its first control point (600.25, 3) sits
        // beside that start, and its second (560.73, 27.2) sits beside the end (540.32, 64.14).
        forma1Path.AddCurveToPoint(new PointF(540.32f, 64.14f), new PointF(600.25f, 3.0f), new PointF(560.73f, 27.2f));
        // The ring is broken at the upper left, where lines go out to (511, 34.84), down to (511,
        // 117.63) and across to (593.88, 117.63), forming an arrowhead whose last edge re-enters
        // the ring's inner edge at (558.17, 81.97).
        forma1Path.AddLineTo(new PointF(511.0f, 34.84f));
        forma1Path.AddLineTo(new PointF(511.0f, 117.63f));
        forma1Path.AddLineTo(new PointF(593.88f, 117.63f));
        forma1Path.AddLineTo(new PointF(558.17f, 81.97f));
        forma1Path.AddCurveToPoint(new PointF(644.87f, 28.47f), new PointF(574.75f, 50.13f), new PointF(606.63f, 28.47f));
        forma1Path.AddCurveToPoint(new PointF(740.5f, 124.0f), new PointF(697.15f, 28.47f), new PointF(740.5f, 71.78f));
        forma1Path.AddCurveToPoint(new PointF(644.87f, 219.53f), new PointF(740.5f, 176.22f), new PointF(697.15f, 219.53f));
        forma1Path.AddCurveToPoint(new PointF(554.35f, 155.84f), new PointF(602.8f, 219.53f), new PointF(568.38f, 192.78f));
        // The other end of the ring is cut straight across at y 155.84, between x 554.35 on the
        // inner edge and 527.57 on the outer edge, so the band stops short of a full circle.
        forma1Path.AddLineTo(new PointF(527.57f, 155.84f));
        forma1Path.AddCurveToPoint(new PointF(644.87f, 245.0f), new PointF(541.6f, 206.79f), new PointF(588.77f, 245.0f));
        forma1Path.AddCurveToPoint(new PointF(766.0f, 124.0f), new PointF(712.45f, 245.0f), new PointF(766.0f, 190.23f));
        forma1Path.AddCurveToPoint(new PointF(644.87f, 3.0f), new PointF(766.0f, 57.77f), new PointF(711.17f, 3.0f));
        forma1Path.ClosePath();
        // One fill call covers both subpaths, so the bar and the ring always share a fill color.
        forma1Path.SetFill(this.fillColor);

        // create a stroke
        UIBezierPath stroke1 = new UIBezierPath(forma1Path);
        // The stroke path is constructed from the finished outline, and ClosePath ends its current
        // subpath before the stroke color and width are set.
        stroke1.ClosePath();
        stroke1.SetStroke(this.strokeColor, this.getStrokeWidth());

        // forma - General Declararions
        UIBezierPath formaPath = new UIBezierPath();

        // forma - Shape Drawing
        formaPath.MoveTo(new PointF(265.62f, 486.45f));
        // The first two subpaths are circles of radius about 30.66, four curves each. This one is
        // centred on (234.96, 486.45), and the next is centred on (390.04, 486.45); (234.96 +
        // 390.04) / 2 = 312.5, the axis that the large outline below is also symmetric about.
        formaPath.AddCurveToPoint(new PointF(234.96f, 517.11f), new PointF(265.62f, 503.38f), new PointF(251.89f, 517.11f));
        formaPath.AddCurveToPoint(new PointF(204.31f, 486.45f), new PointF(218.03f, 517.11f), new PointF(204.31f, 503.38f));
        formaPath.AddCurveToPoint(new PointF(234.96f, 455.79f), new PointF(204.31f, 469.52f), new PointF(218.03f, 455.79f));
        formaPath.AddCurveToPoint(new PointF(265.62f, 486.45f), new PointF(251.89f, 455.79f), new PointF(265.62f, 469.52f));
        formaPath.ClosePath();
        formaPath.MoveTo(new PointF(390.04f, 455.79f));
        formaPath.AddCurveToPoint(new PointF(359.38f, 486.45f), new PointF(373.11f, 455.79f), new PointF(359.38f, 469.52f));
        formaPath.AddCurveToPoint(new PointF(390.04f, 517.11f), new PointF(359.38f, 503.38f), new PointF(373.11f, 517.11f));
        formaPath.AddCurveToPoint(new PointF(420.69f, 486.45f), new PointF(406.97f, 517.11f), new PointF(420.69f, 503.38f));
        formaPath.AddCurveToPoint(new PointF(390.04f, 455.79f), new PointF(420.69f, 469.52f), new PointF(406.97f, 455.79f));
        formaPath.ClosePath();
        // The large outer silhouette reaches from x 14 to 611, and (14 + 611) / 2 = 312.5, the x
        // of both its top point (312.5, 164) and its lowest endpoint (312.5, 750.22).
        formaPath.MoveTo(new PointF(520.97f, 580.59f));
        // Starting on the right at y 580.59, the outline steps up 3.49 to 577.1 and sweeps through
        // the lower flares to (21.1, 729.14) on the left; right-hand points mirror left-hand ones
        // about 312.5, for example 603.9 + 21.1 = 625.
        formaPath.AddLineTo(new PointF(520.97f, 577.1f));
        formaPath.AddCurveToPoint(new PointF(508.7f, 606.4f), new PointF(517.46f, 587.3f), new PointF(513.24f, 596.99f));
        formaPath.AddCurveToPoint(new PointF(513.72f, 629.45f), new PointF(509.54f, 612.18f), new PointF(511.1f, 620.23f));
        formaPath.AddCurveToPoint(new PointF(586.24f, 680.16f), new PointF(526.32f, 648.93f), new PointF(561.87f, 673.76f));
        formaPath.AddCurveToPoint(new PointF(541.87f, 685.68f), new PointF(573.1f, 685.74f), new PointF(557.27f, 688.04f));
        formaPath.AddCurveToPoint(new PointF(603.9f, 729.14f), new PointF(555.98f, 703.43f), new PointF(575.85f, 719.55f));
        formaPath.AddCurveToPoint(new PointF(354.83f, 743.66f), new PointF(538.35f, 788.24f), new PointF(430.33f, 789.55f));
        formaPath.AddCurveToPoint(new PointF(312.5f, 750.22f), new PointF(340.2f, 747.96f), new PointF(325.9f, 750.22f));
        formaPath.AddCurveToPoint(new PointF(270.17f, 743.66f), new PointF(299.1f, 750.22f), new PointF(284.8f, 747.96f));
        formaPath.AddCurveToPoint(new PointF(21.1f, 729.14f), new PointF(194.67f, 789.55f), new PointF(86.65f, 788.24f));
        formaPath.AddCurveToPoint(new PointF(83.92f, 684.6f), new PointF(49.71f, 719.36f), new PointF(69.77f, 702.77f));
        formaPath.AddCurveToPoint(new PointF(48.34f, 678.28f), new PointF(71.41f, 685.08f), new PointF(58.98f, 682.8f));
        formaPath.AddCurveToPoint(new PointF(106.5f, 643.87f), new PointF(66.2f, 673.6f), new PointF(90.05f, 659.0f));
        formaPath.AddCurveToPoint(new PointF(116.3f, 606.4f), new PointF(112.26f, 628.65f), new PointF(115.04f, 615.03f));
        formaPath.AddCurveToPoint(new PointF(104.03f, 577.1f), new PointF(111.76f, 596.98f), new PointF(107.54f, 587.3f));
        formaPath.AddLineTo(new PointF(104.03f, 580.59f));
        // The left side climbs back through a corner of radius about 53 (66.96 - 14 = 52.96) and
        // then up the straight edge at x 14 from y 527.62 to 469.36.
        formaPath.AddLineTo(new PointF(66.96f, 580.59f));
        formaPath.AddCurveToPoint(new PointF(14.0f, 527.62f), new PointF(37.71f, 580.59f), new PointF(14.0f, 556.88f));
        formaPath.AddLineTo(new PointF(14.0f, 469.36f));
        formaPath.AddCurveToPoint(new PointF(41.76f, 422.76f), new PointF(14.0f, 449.23f), new PointF(25.23f, 431.72f));
        formaPath.AddCurveToPoint(new PointF(113.51f, 230.77f), new PointF(42.32f, 340.04f), new PointF(66.42f, 275.43f));
        // The dome rises from (41.76, 422.76) to its peak at (312.5, 164) and falls to the
        // mirrored point (583.24, 422.76).
        formaPath.AddCurveToPoint(new PointF(312.5f, 164.0f), new PointF(160.22f, 186.47f), new PointF(227.17f, 164.0f));
        formaPath.AddCurveToPoint(new PointF(511.49f, 230.77f), new PointF(397.83f, 164.0f), new PointF(464.78f, 186.47f));
        formaPath.AddCurveToPoint(new PointF(583.24f, 422.76f), new PointF(558.58f, 275.43f), new PointF(582.68f, 340.04f));
        formaPath.AddCurveToPoint(new PointF(611.0f, 469.36f), new PointF(599.77f, 431.72f), new PointF(611.0f, 449.23f));
        formaPath.AddLineTo(new PointF(611.0f, 527.62f));
        formaPath.AddCurveToPoint(new PointF(558.04f, 580.59f), new PointF(611.0f, 556.88f), new PointF(587.29f, 580.59f));
        formaPath.AddLineTo(new PointF(520.97f, 580.59f));
        formaPath.ClosePath();
        // The inner region runs from about x 126.08 to 498.92, and its lowest point (312.5,
        // 713.14) sits on the axis of symmetry; the two circles lie within its bounds.
        formaPath.MoveTo(new PointF(498.92f, 486.64f));
        formaPath.AddCurveToPoint(new PointF(497.19f, 447.8f), new PointF(498.92f, 473.01f), new PointF(498.22f, 460.21f));
        formaPath.AddCurveToPoint(new PointF(374.47f, 403.63f), new PointF(473.29f, 425.94f), new PointF(429.58f, 409.45f));
        formaPath.AddCurveToPoint(new PointF(394.74f, 436.86f), new PointF(383.21f, 411.47f), new PointF(390.72f, 421.93f));
        formaPath.AddCurveToPoint(new PointF(273.21f, 381.07f), new PointF(362.69f, 413.43f), new PointF(295.52f, 406.17f));
        formaPath.AddLineTo(new PointF(273.23f, 381.06f));
        formaPath.AddCurveToPoint(new PointF(228.1f, 337.81f), new PointF(237.72f, 357.55f), new PointF(228.4f, 323.87f));
        formaPath.AddCurveToPoint(new PointF(126.69f, 464.12f), new PointF(226.66f, 404.66f), new PointF(179.29f, 456.77f));
        formaPath.AddCurveToPoint(new PointF(126.08f, 486.64f), new PointF(126.36f, 471.48f), new PointF(126.08f, 478.9f));
        formaPath.AddCurveToPoint(new PointF(138.54f, 563.86f), new PointF(126.08f, 514.9f), new PointF(130.7f, 540.65f));
        formaPath.AddCurveToPoint(new PointF(260.07f, 612.24f), new PointF(168.09f, 599.5f), new PointF(216.88f, 609.57f));
        // A lobe at the lower right bulges out to x 358.46 at y 627.09, midway between its ends at
        // y 590.57 and 663.6, since (590.57 + 663.6) / 2 = 627.085.
        formaPath.AddCurveToPoint(new PointF(307.03f, 590.57f), new PointF(268.09f, 599.48f), new PointF(286.08f, 590.57f));
        formaPath.AddCurveToPoint(new PointF(358.46f, 627.09f), new PointF(335.43f, 590.57f), new PointF(358.46f, 606.92f));
        formaPath.AddCurveToPoint(new PointF(307.03f, 663.6f), new PointF(358.46f, 647.25f), new PointF(335.43f, 663.6f));
        formaPath.AddCurveToPoint(new PointF(259.11f, 640.27f), new PointF(285.18f, 663.6f), new PointF(266.56f, 653.91f));
        formaPath.AddCurveToPoint(new PointF(166.17f, 619.4f), new PointF(228.93f, 638.51f), new PointF(195.74f, 633.37f));
        formaPath.AddCurveToPoint(new PointF(312.5f, 713.14f), new PointF(207.76f, 680.71f), new PointF(272.24f, 713.14f));
        formaPath.AddCurveToPoint(new PointF(498.92f, 486.64f), new PointF(375.77f, 713.14f), new PointF(498.92f, 633.19f));
        formaPath.ClosePath();
        // The last subpath is an arch standing on y 416.39 with feet about 20.4 wide (551.36 -
        // 530.98). At x 312.5 its outer edge peaks at y 195.78 and its inner edge at 223.07, so
        // the arch is 27.29 thick at the top.
        formaPath.MoveTo(new PointF(530.98f, 416.39f));
        formaPath.AddLineTo(new PointF(551.36f, 416.39f));
        formaPath.AddCurveToPoint(new PointF(312.5f, 195.78f), new PointF(547.98f, 272.04f), new PointF(465.61f, 195.78f));
        formaPath.AddCurveToPoint(new PointF(73.65f, 416.39f), new PointF(159.4f, 195.78f), new PointF(77.02f, 272.04f));
        formaPath.AddLineTo(new PointF(94.02f, 416.39f));
        formaPath.AddCurveToPoint(new PointF(141.12f, 296.96f), new PointF(101.47f, 367.74f), new PointF(117.22f, 327.72f));
        formaPath.AddCurveToPoint(new PointF(312.5f, 223.07f), new PointF(179.22f, 247.93f), new PointF(236.88f, 223.07f));
        formaPath.AddCurveToPoint(new PointF(483.88f, 296.96f), new PointF(388.12f, 223.07f), new PointF(445.78f, 247.93f));
        formaPath.AddCurveToPoint(new PointF(530.98f, 416.39f), new PointF(507.78f, 327.72f), new PointF(523.53f, 367.74f));
        formaPath.ClosePath();
        // One fill call covers all five subpaths started by MoveTo in this outline.
        formaPath.SetFill(this.fillColor);

        // create a stroke
        UIBezierPath stroke = new UIBezierPath(formaPath);
        stroke.ClosePath();
        stroke.SetStroke(this.strokeColor, this.getStrokeWidth());


        // Registers the four paths in pairs, each outline's fill listed before its own stroke.
        this.setPaths(forma1Path, stroke1, formaPath, stroke);
    }


    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, so the icon's paths are painted over anything it puts on the
        // canvas.
        super.draw(canvas);
        this.drawAllPaths(canvas);
    }
}
