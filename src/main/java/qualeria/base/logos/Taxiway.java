/*
 * Builds one fixed vector picture from 46 filled cubic-Bézier paths in the constructor and paints
 * it from draw. Each path is traced point by point with MoveTo, AddLineTo, AddCurveToPoint and
 * ClosePath, then gets a miter limit of 4 and one of two opaque fill colours. The constructor then
 * hands every path to setPaths in the order they were built. The two colour locals are the only
 * state the paths share, and every path is a local, so setPaths is the one place they leave the
 * constructor. Several paths carry inner contours wound against their outer contour, which is what
 * opens their holes.
 */
package qualeria.base.logos;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Holds no fields of its own, and all artwork is fixed at construction, so every new instance
 * repeats every MoveTo and curve call. There is no parameter, scale factor or colour argument to
 * set from outside; changing the picture means editing coordinates and colours inside the
 * constructor.
 */
@SuppressWarnings("ALL")
public class Taxiway extends DynamicDrawable {
    /**
     * Runs once per instance and does everything: colour setup, path tracing, fill assignment and
     * registration through setPaths. The points group into bands by y: about 106 to 175 (path102
     * to path130), 189 to 398 (path46 to path62 and path90), 413 to 510 (path14 to path42) and 522
     * to 559 (path134 to path226). path66 spans y 24.30 to 559.49 across x 39.96 to 685.74,
     * enclosing most of the 189 to 398 band.
     */
    public Taxiway() {
        // Every point used below fits inside these two figures: the largest x anywhere is 998.76
        // (path226) against 1053, and the largest y is 559.49 (path66) against 599. A point moved
        // past 1053 in x or 599 in y would fall outside the range these numbers set.
        super(1053.00f, 599.00f);
        UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        // The four components are fractions between 0 and 1, and the last one is 1.000, so the
        // colour is fully opaque. Every path except path50, path54, path58, path62 and path90 is
        // filled with it, so changing this one value recolours 41 of the 46 paths at once.
        UIColor color2 = UIColor.FromRGBA(0.070f, 0.123f, 0.325f, 1.000f);
        // The second opaque fill is used by exactly five paths: path50, path54, path58, path62 and
        // path90. All of them lie between x 151.46 and 643.17 and between y 189.64 and 294.70, so
        // this value alone controls that group's colour.
        UIColor color3 = UIColor.FromRGBA(0.852f, 0.000f, 0.105f, 1.000f);
        // A single closed polygon of straight edges: a bar 19.05 wide (x 716.18 to 735.23) running
        // from y 414.43 to 509.12, with a slanted piece that leaves its min-x side between y
        // 414.43 and 436.87 and reaches out to x 702.71 between y 425.72 and 446.68.
        UIBezierPath path14Path = new UIBezierPath();
        // setRecord(true) is called on path14 through path58, each time right after construction
        // and before the first MoveTo; path62 and every later path skip it. A path copied from
        // this group keeps the same call sequence only if the call stays in this position, ahead
        // of its first segment.
        path14Path.setRecord(true);
        path14Path.MoveTo(new PointF(716.18f, 436.87f));
        path14Path.AddLineTo(new PointF(702.71f, 446.68f));
        path14Path.AddLineTo(new PointF(702.71f, 425.72f));
        path14Path.AddLineTo(new PointF(718.22f, 414.43f));
        path14Path.AddLineTo(new PointF(735.23f, 414.43f));
        path14Path.AddLineTo(new PointF(735.23f, 509.12f));
        path14Path.AddLineTo(new PointF(716.18f, 509.12f));
        // The explicit line back to the starting point leaves the final ClosePath nothing to span.
        // The outline's last real edge is therefore the straight run from (716.18, 509.12) back up
        // to (716.18, 436.87).
        path14Path.AddLineTo(new PointF(716.18f, 436.87f));
        path14Path.ClosePath();
        // A miter limit only governs how far a sharp corner may extend when an outline is stroked.
        // In this class each path is given only a fill through SetFill, and each path sets the
        // same value of 4 right after its last ClosePath.
        path14Path.MiterLimit = 4.00f;
        // Setting the fill is the last step for each path. After it, nothing in the constructor
        // touches the path again except the final setPaths call.
        path14Path.SetFill(color2);
        // Three closed contours in one fill: two small loops, one above the other and centred near
        // (774.81, 442) and (774.81, 480), and a larger outline around both spanning x 744.34 to
        // 805.29 and y 413.75 to 509.80. The loops wind against the outline, so they are cut out
        // of the fill instead of painted.
        UIBezierPath path26Path = new UIBezierPath();
        path26Path.setRecord(true);
        // Four cubics visit the loop's min-y point (774.81, 432.52), min-x point (765.02, 442.19),
        // max-y point (774.81, 451.71) and max-x point (784.61, 442.19) in that order. The loop is
        // 19.59 wide and 19.19 tall, so it is slightly flatter than a circle.
        path26Path.MoveTo(new PointF(774.81f, 432.52f));
        path26Path.AddCurveToPoint(new PointF(765.02f, 442.19f), new PointF(769.51f, 432.52f), new PointF(765.02f, 435.79f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 451.71f), new PointF(765.02f, 448.58f), new PointF(769.51f, 451.71f));
        path26Path.AddCurveToPoint(new PointF(784.61f, 442.19f), new PointF(780.12f, 451.71f), new PointF(784.61f, 448.58f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 432.52f), new PointF(784.61f, 435.79f), new PointF(780.12f, 432.52f));
        path26Path.ClosePath();
        // The second loop follows the same four-cubic pattern in the same order, 22.87 wide and
        // 21.91 tall between y 469.12 and 491.03. Its min-y point sits 17.41 past the first loop's
        // max-y point (469.12 − 451.71), so the two holes never touch.
        path26Path.MoveTo(new PointF(774.81f, 469.12f));
        path26Path.AddCurveToPoint(new PointF(763.38f, 480.00f), new PointF(768.70f, 469.12f), new PointF(763.38f, 473.88f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 491.03f), new PointF(763.38f, 486.40f), new PointF(768.70f, 491.03f));
        path26Path.AddCurveToPoint(new PointF(786.25f, 480.00f), new PointF(781.20f, 491.03f), new PointF(786.25f, 486.40f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 469.12f), new PointF(786.25f, 473.88f), new PointF(781.20f, 469.12f));
        path26Path.ClosePath();
        // The outline starts at its max-y point (774.81, 509.80) and runs max-y, min-x, min-y,
        // max-x, the reverse cyclic order of both loops. Because of that, the loops are holes
        // under both the even-odd and the non-zero rule. Reversing this contour, or either loop,
        // would paint a loop solid under non-zero. The waist points (754.68, 460.01) and (794.95,
        // 460.01) pinch the outline between the two loops.
        path26Path.MoveTo(new PointF(774.81f, 509.80f));
        path26Path.AddCurveToPoint(new PointF(744.34f, 480.14f), new PointF(758.35f, 509.80f), new PointF(744.34f, 497.70f));
        path26Path.AddCurveToPoint(new PointF(754.68f, 460.01f), new PointF(744.34f, 472.25f), new PointF(748.83f, 463.68f));
        path26Path.AddCurveToPoint(new PointF(745.98f, 442.32f), new PointF(749.91f, 456.61f), new PointF(745.98f, 449.93f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 413.75f), new PointF(745.98f, 426.54f), new PointF(758.62f, 413.75f));
        path26Path.AddCurveToPoint(new PointF(803.66f, 442.32f), new PointF(791.28f, 413.75f), new PointF(803.66f, 426.54f));
        path26Path.AddCurveToPoint(new PointF(794.95f, 460.01f), new PointF(803.66f, 449.93f), new PointF(799.98f, 455.79f));
        path26Path.AddCurveToPoint(new PointF(805.29f, 480.14f), new PointF(801.34f, 464.36f), new PointF(805.29f, 471.98f));
        path26Path.AddCurveToPoint(new PointF(774.81f, 509.80f), new PointF(805.29f, 497.70f), new PointF(791.28f, 509.80f));
        path26Path.ClosePath();
        path26Path.MiterLimit = 4.00f;
        path26Path.SetFill(color2);
        // One contour with no inner contour, mixing cubics and straight runs across x 807.33 to
        // 866.78 and y 413.75 to 509.80. Straight pieces along y 480.96 (807.33 to 825.83), along
        // x 826.65 (y 469.12 to 451.71) and along y 443.14 (826.78 to 808.01) step the outline in
        // and back out, so the figure stays one filled region.
        UIBezierPath path30Path = new UIBezierPath();
        path30Path.setRecord(true);
        path30Path.MoveTo(new PointF(836.44f, 509.80f));
        path30Path.AddCurveToPoint(new PointF(807.33f, 480.96f), new PointF(822.84f, 509.80f), new PointF(810.59f, 500.96f));
        path30Path.AddLineTo(new PointF(825.83f, 480.96f));
        path30Path.AddCurveToPoint(new PointF(837.26f, 491.03f), new PointF(828.00f, 488.44f), new PointF(831.41f, 491.03f));
        path30Path.AddCurveToPoint(new PointF(847.73f, 480.00f), new PointF(842.83f, 491.03f), new PointF(847.73f, 487.08f));
        path30Path.AddCurveToPoint(new PointF(836.99f, 469.12f), new PointF(847.73f, 473.07f), new PointF(842.97f, 469.12f));
        path30Path.AddLineTo(new PointF(826.65f, 469.12f));
        path30Path.AddLineTo(new PointF(826.65f, 451.71f));
        path30Path.AddLineTo(new PointF(835.90f, 451.71f));
        path30Path.AddCurveToPoint(new PointF(846.77f, 442.32f), new PointF(842.97f, 451.71f), new PointF(846.77f, 447.62f));
        path30Path.AddCurveToPoint(new PointF(836.71f, 432.53f), new PointF(846.77f, 436.74f), new PointF(842.29f, 432.53f));
        path30Path.AddCurveToPoint(new PointF(826.78f, 443.14f), new PointF(832.50f, 432.53f), new PointF(828.41f, 434.97f));
        path30Path.AddLineTo(new PointF(808.01f, 443.14f));
        path30Path.AddCurveToPoint(new PointF(836.17f, 413.75f), new PointF(809.50f, 425.86f), new PointF(821.75f, 413.75f));
        path30Path.AddCurveToPoint(new PointF(865.82f, 442.05f), new PointF(854.13f, 413.75f), new PointF(865.82f, 427.50f));
        path30Path.AddCurveToPoint(new PointF(856.85f, 460.28f), new PointF(865.82f, 448.44f), new PointF(863.37f, 455.51f));
        path30Path.AddCurveToPoint(new PointF(866.78f, 479.74f), new PointF(863.37f, 463.95f), new PointF(866.78f, 472.80f));
        path30Path.AddCurveToPoint(new PointF(836.44f, 509.80f), new PointF(866.78f, 497.70f), new PointF(853.31f, 509.80f));
        path30Path.ClosePath();
        path30Path.MiterLimit = 4.00f;
        path30Path.SetFill(color2);
        // Two contours, both rounded at the ends and straight along the sides. The inner one spans
        // x 894.80 to 913.85 and y 432.52 to 491.03, with straight sides from y 443.00 to 480.55.
        // The outer one spans x 875.75 to 933.03 and y 413.75 to 509.80. The inner runs max-x,
        // min-y, min-x, max-y; the outer runs max-y, min-x, min-y, max-x. They wind against each
        // other, so the inner is a hole under either rule, leaving walls about 19 thick (894.80 −
        // 875.75 = 19.05).
        UIBezierPath path34Path = new UIBezierPath();
        path34Path.setRecord(true);
        path34Path.MoveTo(new PointF(913.85f, 443.00f));
        path34Path.AddCurveToPoint(new PointF(904.33f, 432.52f), new PointF(913.85f, 435.93f), new PointF(910.17f, 432.52f));
        path34Path.AddCurveToPoint(new PointF(894.80f, 443.00f), new PointF(898.47f, 432.52f), new PointF(894.80f, 435.93f));
        path34Path.AddLineTo(new PointF(894.80f, 480.55f));
        path34Path.AddCurveToPoint(new PointF(904.33f, 491.03f), new PointF(894.80f, 487.63f), new PointF(898.47f, 491.03f));
        path34Path.AddCurveToPoint(new PointF(913.85f, 480.55f), new PointF(910.17f, 491.03f), new PointF(913.85f, 487.63f));
        path34Path.AddLineTo(new PointF(913.85f, 443.00f));
        path34Path.ClosePath();
        // The outer contour starts at its max-y point (904.33, 509.80), and its last cubic lands
        // back on that same point. ClosePath therefore adds no edge, and the contour's shape comes
        // entirely from the segments listed.
        path34Path.MoveTo(new PointF(904.33f, 509.80f));
        path34Path.AddCurveToPoint(new PointF(875.75f, 481.36f), new PointF(889.63f, 509.80f), new PointF(875.75f, 499.45f));
        path34Path.AddLineTo(new PointF(875.75f, 442.32f));
        path34Path.AddCurveToPoint(new PointF(904.33f, 413.75f), new PointF(875.75f, 424.23f), new PointF(889.63f, 413.75f));
        path34Path.AddCurveToPoint(new PointF(933.03f, 442.32f), new PointF(919.16f, 413.75f), new PointF(933.03f, 424.23f));
        path34Path.AddLineTo(new PointF(933.03f, 481.36f));
        path34Path.AddCurveToPoint(new PointF(904.33f, 509.80f), new PointF(933.03f, 499.45f), new PointF(919.16f, 509.80f));
        path34Path.ClosePath();
        path34Path.MiterLimit = 4.00f;
        path34Path.SetFill(color2);
        // Uses the same segment sequence and the same y values as path34, with every x about 64.75
        // larger (913.85 → 978.60, 875.75 → 940.51). A change to one shape's proportions has to be
        // repeated in the other by hand.
        UIBezierPath path38Path = new UIBezierPath();
        path38Path.setRecord(true);
        path38Path.MoveTo(new PointF(978.60f, 443.00f));
        path38Path.AddCurveToPoint(new PointF(969.08f, 432.52f), new PointF(978.60f, 435.93f), new PointF(974.93f, 432.52f));
        path38Path.AddCurveToPoint(new PointF(959.56f, 443.00f), new PointF(963.23f, 432.52f), new PointF(959.56f, 435.93f));
        path38Path.AddLineTo(new PointF(959.56f, 480.55f));
        path38Path.AddCurveToPoint(new PointF(969.08f, 491.03f), new PointF(959.56f, 487.63f), new PointF(963.23f, 491.03f));
        path38Path.AddCurveToPoint(new PointF(978.60f, 480.55f), new PointF(974.93f, 491.03f), new PointF(978.60f, 487.63f));
        path38Path.AddLineTo(new PointF(978.60f, 443.00f));
        path38Path.ClosePath();
        path38Path.MoveTo(new PointF(969.08f, 509.80f));
        path38Path.AddCurveToPoint(new PointF(940.51f, 481.36f), new PointF(954.38f, 509.80f), new PointF(940.51f, 499.45f));
        path38Path.AddLineTo(new PointF(940.51f, 442.32f));
        path38Path.AddCurveToPoint(new PointF(969.08f, 413.75f), new PointF(940.51f, 424.23f), new PointF(954.38f, 413.75f));
        path38Path.AddCurveToPoint(new PointF(997.78f, 442.32f), new PointF(983.91f, 413.75f), new PointF(997.78f, 424.23f));
        path38Path.AddLineTo(new PointF(997.78f, 481.36f));
        path38Path.AddCurveToPoint(new PointF(969.08f, 509.80f), new PointF(997.78f, 499.45f), new PointF(983.91f, 509.80f));
        path38Path.ClosePath();
        path38Path.MiterLimit = 4.00f;
        path38Path.SetFill(color2);
        // Five contours: two concentric near-circles that form a ring, then two narrow rounded
        // strips and a curved band inside it. The ring is centred at (636.93, 461.13), halfway
        // between 598.84 and 675.03 in x and between 423.03 and 499.23 in y.
        UIBezierPath path42Path = new UIBezierPath();
        path42Path.setRecord(true);
        // The inner circle has radius 38.10 and is built from eight cubics of 45 degrees each.
        // Worked example: the first one ends at (663.86, 488.06); since 38.10 × cos 45° ≈ 26.94,
        // that is 26.93 past the centre in both x and y. The circle runs max-x, max-y, min-x,
        // min-y.
        path42Path.MoveTo(new PointF(675.03f, 461.13f));
        path42Path.AddCurveToPoint(new PointF(663.86f, 488.06f), new PointF(675.03f, 471.64f), new PointF(670.76f, 481.16f));
        path42Path.AddCurveToPoint(new PointF(636.93f, 499.23f), new PointF(656.96f, 494.96f), new PointF(647.44f, 499.23f));
        // Out-and-back lines such as 499.23 → 499.21 → 499.23 here, and the matching ones at the
        // other quarter points, move 0.01 to 0.02 and return along the same line. They enclose no
        // area, so the filled shape is still the circle.
        path42Path.AddLineTo(new PointF(636.93f, 499.21f));
        path42Path.AddLineTo(new PointF(636.93f, 499.23f));
        path42Path.AddCurveToPoint(new PointF(610.00f, 488.06f), new PointF(626.42f, 499.23f), new PointF(616.90f, 494.96f));
        path42Path.AddCurveToPoint(new PointF(598.84f, 461.13f), new PointF(603.11f, 481.16f), new PointF(598.84f, 471.64f));
        path42Path.AddLineTo(new PointF(598.85f, 461.13f));
        path42Path.AddLineTo(new PointF(598.84f, 461.13f));
        path42Path.AddCurveToPoint(new PointF(610.00f, 434.20f), new PointF(598.84f, 450.62f), new PointF(603.11f, 441.09f));
        path42Path.AddCurveToPoint(new PointF(636.93f, 423.03f), new PointF(616.90f, 427.30f), new PointF(626.42f, 423.03f));
        path42Path.AddLineTo(new PointF(636.93f, 423.04f));
        path42Path.AddLineTo(new PointF(636.93f, 423.03f));
        path42Path.AddCurveToPoint(new PointF(663.86f, 434.20f), new PointF(647.44f, 423.03f), new PointF(656.96f, 427.30f));
        path42Path.AddCurveToPoint(new PointF(675.03f, 461.13f), new PointF(670.76f, 441.09f), new PointF(675.03f, 450.62f));
        path42Path.AddLineTo(new PointF(675.01f, 461.13f));
        path42Path.AddLineTo(new PointF(675.03f, 461.13f));
        path42Path.ClosePath();
        // The outer circle has radius 43.24 (680.17 − 636.93) and runs max-x, min-y, min-x, max-y,
        // opposite to the inner one. Only the band between the circles is filled, 5.14 wide, and
        // the disc inside stays open under either rule. Its quarter-point jogs also go 0.01 to
        // 0.02 past the circle and straight back.
        path42Path.MoveTo(new PointF(680.17f, 461.13f));
        path42Path.AddCurveToPoint(new PointF(667.51f, 430.54f), new PointF(680.17f, 449.18f), new PointF(675.33f, 438.37f));
        path42Path.AddCurveToPoint(new PointF(636.93f, 417.88f), new PointF(659.69f, 422.73f), new PointF(648.88f, 417.88f));
        path42Path.AddLineTo(new PointF(636.93f, 417.87f));
        path42Path.AddLineTo(new PointF(636.93f, 417.88f));
        path42Path.AddCurveToPoint(new PointF(606.34f, 430.54f), new PointF(624.98f, 417.88f), new PointF(614.16f, 422.73f));
        path42Path.AddCurveToPoint(new PointF(593.69f, 461.13f), new PointF(598.52f, 438.37f), new PointF(593.69f, 449.18f));
        path42Path.AddLineTo(new PointF(593.68f, 461.13f));
        path42Path.AddLineTo(new PointF(593.69f, 461.13f));
        path42Path.AddCurveToPoint(new PointF(606.34f, 491.71f), new PointF(593.69f, 473.08f), new PointF(598.52f, 483.89f));
        path42Path.AddCurveToPoint(new PointF(636.93f, 504.37f), new PointF(614.16f, 499.53f), new PointF(624.98f, 504.37f));
        path42Path.AddLineTo(new PointF(636.93f, 504.38f));
        path42Path.AddLineTo(new PointF(636.93f, 504.37f));
        path42Path.AddCurveToPoint(new PointF(667.51f, 491.71f), new PointF(648.88f, 504.37f), new PointF(659.69f, 499.53f));
        path42Path.AddCurveToPoint(new PointF(680.17f, 461.13f), new PointF(675.33f, 483.89f), new PointF(680.17f, 473.08f));
        path42Path.AddLineTo(new PointF(680.19f, 461.13f));
        path42Path.AddLineTo(new PointF(680.17f, 461.13f));
        path42Path.ClosePath();
        // This strip and the next are slanted four-sided shapes with rounded corners, with sides
        // about 4.7 and 15.5 long. For example, (643.86, 473.40) to (651.59, 486.80) is 7.73
        // across and 13.4 along, about 15.47. Both lie inside the ring's open disc, more than 6
        // short of radius 38.10 from the centre, so each is filled as a separate island.
        path42Path.MoveTo(new PointF(651.09f, 469.23f));
        path42Path.AddCurveToPoint(new PointF(648.59f, 468.57f), new PointF(650.59f, 468.36f), new PointF(649.46f, 468.06f));
        path42Path.AddLineTo(new PointF(644.53f, 470.90f));
        path42Path.AddCurveToPoint(new PointF(643.86f, 473.40f), new PointF(643.65f, 471.41f), new PointF(643.36f, 472.54f));
        path42Path.AddLineTo(new PointF(651.59f, 486.80f));
        path42Path.AddCurveToPoint(new PointF(654.09f, 487.47f), new PointF(652.10f, 487.68f), new PointF(653.22f, 487.98f));
        path42Path.AddLineTo(new PointF(658.15f, 485.14f));
        path42Path.AddCurveToPoint(new PointF(658.83f, 482.63f), new PointF(659.03f, 484.62f), new PointF(659.33f, 483.50f));
        path42Path.AddLineTo(new PointF(651.09f, 469.23f));
        path42Path.ClosePath();
        // The second strip has the same size and slant, on the far side of the centre. Its long
        // edge runs (622.73, 436.82) → (630.46, 450.21), again 7.73 across and 13.39 along, so
        // both strips are parallel.
        path42Path.MoveTo(new PointF(630.46f, 450.21f));
        path42Path.AddCurveToPoint(new PointF(632.96f, 450.89f), new PointF(630.97f, 451.09f), new PointF(632.09f, 451.39f));
        path42Path.AddLineTo(new PointF(637.03f, 448.54f));
        path42Path.AddCurveToPoint(new PointF(637.70f, 446.04f), new PointF(637.91f, 448.03f), new PointF(638.21f, 446.91f));
        path42Path.AddLineTo(new PointF(629.97f, 432.64f));
        path42Path.AddCurveToPoint(new PointF(627.47f, 431.98f), new PointF(629.46f, 431.77f), new PointF(628.34f, 431.47f));
        path42Path.AddLineTo(new PointF(623.41f, 434.32f));
        path42Path.AddCurveToPoint(new PointF(622.73f, 436.82f), new PointF(622.53f, 434.83f), new PointF(622.22f, 435.95f));
        path42Path.AddLineTo(new PointF(630.46f, 450.21f));
        path42Path.ClosePath();
        // This contour begins with a zero-length line from (629.58, 451.27) to itself, then traces
        // a curved band from near the second strip's end at (621.37, 437.07) to near the first
        // strip's end at (650.87, 488.16). Its farthest point lies about 30.4 from the ring's
        // centre, inside the 38.10 disc, so it too is filled as an island.
        path42Path.MoveTo(new PointF(629.58f, 451.27f));
        path42Path.AddLineTo(new PointF(629.58f, 451.27f));
        path42Path.AddCurveToPoint(new PointF(621.37f, 437.07f), new PointF(628.01f, 448.56f), new PointF(622.95f, 439.79f));
        path42Path.AddCurveToPoint(new PointF(614.79f, 445.78f), new PointF(617.72f, 439.17f), new PointF(614.92f, 441.03f));
        path42Path.AddCurveToPoint(new PointF(639.66f, 489.20f), new PointF(614.41f, 459.43f), new PointF(627.64f, 482.34f));
        path42Path.AddCurveToPoint(new PointF(650.87f, 488.16f), new PointF(643.98f, 491.68f), new PointF(647.14f, 490.32f));
        path42Path.AddCurveToPoint(new PointF(642.68f, 473.96f), new PointF(649.31f, 485.44f), new PointF(644.24f, 476.68f));
        path42Path.AddCurveToPoint(new PointF(629.58f, 451.27f), new PointF(633.82f, 479.06f), new PointF(621.49f, 455.95f));
        path42Path.ClosePath();
        path42Path.MiterLimit = 4.00f;
        path42Path.SetFill(color2);
        // Four contours in one fill, spanning x 217.45 to 603.87 and y 302.46 to 398.26: a shape
        // of lines and cubics at the max-x end, an outline in the middle, a hole inside that
        // outline, and a thirteen-vertex polygon at the min-x end. The third contour lies inside
        // the second and winds against it, so it is the one cut out.
        UIBezierPath path46Path = new UIBezierPath();
        path46Path.setRecord(true);
        // Four cubics, then straight runs along y 303.94 (483.20 to 523.86 and 554.34 to 603.87)
        // with a dip to (530.89, 344.05) between them, then three cubics back to (457.60, 391.68)
        // close this contour.
        path46Path.MoveTo(new PointF(457.60f, 391.68f));
        path46Path.AddLineTo(new PointF(456.16f, 369.14f));
        path46Path.AddCurveToPoint(new PointF(469.53f, 373.43f), new PointF(459.53f, 370.93f), new PointF(463.99f, 372.35f));
        path46Path.AddCurveToPoint(new PointF(483.58f, 375.02f), new PointF(474.68f, 374.50f), new PointF(479.36f, 375.02f));
        path46Path.AddCurveToPoint(new PointF(495.91f, 368.72f), new PointF(491.81f, 375.02f), new PointF(495.91f, 372.93f));
        path46Path.AddCurveToPoint(new PointF(494.71f, 360.69f), new PointF(495.91f, 367.29f), new PointF(495.51f, 364.63f));
        path46Path.AddLineTo(new PointF(483.20f, 303.94f));
        path46Path.AddLineTo(new PointF(523.86f, 303.94f));
        path46Path.AddLineTo(new PointF(530.89f, 344.05f));
        path46Path.AddLineTo(new PointF(554.34f, 303.94f));
        path46Path.AddLineTo(new PointF(603.87f, 303.94f));
        path46Path.AddLineTo(new PointF(548.63f, 371.41f));
        path46Path.AddCurveToPoint(new PointF(520.16f, 391.40f), new PointF(541.82f, 379.73f), new PointF(532.33f, 386.40f));
        path46Path.AddCurveToPoint(new PointF(486.09f, 398.26f), new PointF(508.93f, 395.95f), new PointF(497.60f, 398.26f));
        path46Path.AddCurveToPoint(new PointF(457.60f, 391.68f), new PointF(475.25f, 398.26f), new PointF(465.76f, 396.06f));
        path46Path.ClosePath();
        // The second contour runs along its max-y edge at y 371.41, curves round its min-x side to
        // x 365.68, reaches min-y near 302.46, crosses to (478.17, 304.07) and comes back down to
        // (451.26, 371.41). That is the order max-y, min-x, min-y, max-x.
        path46Path.MoveTo(new PointF(415.90f, 371.41f));
        path46Path.AddLineTo(new PointF(421.46f, 358.40f));
        path46Path.AddCurveToPoint(new PointF(407.68f, 368.55f), new PointF(419.06f, 362.01f), new PointF(414.47f, 365.39f));
        path46Path.AddCurveToPoint(new PointF(391.11f, 372.90f), new PointF(401.22f, 371.45f), new PointF(395.71f, 372.90f));
        path46Path.AddCurveToPoint(new PointF(373.23f, 368.05f), new PointF(383.71f, 372.90f), new PointF(377.75f, 371.27f));
        path46Path.AddCurveToPoint(new PointF(365.68f, 351.65f), new PointF(368.19f, 364.37f), new PointF(365.68f, 358.92f));
        path46Path.AddCurveToPoint(new PointF(368.99f, 336.61f), new PointF(365.68f, 347.09f), new PointF(366.79f, 342.08f));
        path46Path.AddCurveToPoint(new PointF(389.25f, 311.48f), new PointF(373.31f, 325.85f), new PointF(380.09f, 317.48f));
        path46Path.AddCurveToPoint(new PointF(420.39f, 302.46f), new PointF(398.47f, 305.46f), new PointF(408.84f, 302.46f));
        path46Path.AddCurveToPoint(new PointF(428.74f, 303.21f), new PointF(422.35f, 302.46f), new PointF(425.11f, 302.71f));
        path46Path.AddCurveToPoint(new PointF(436.80f, 303.94f), new PointF(432.37f, 303.68f), new PointF(435.06f, 303.94f));
        path46Path.AddLineTo(new PointF(452.19f, 304.07f));
        path46Path.AddLineTo(new PointF(478.17f, 304.07f));
        path46Path.AddLineTo(new PointF(451.26f, 371.41f));
        path46Path.AddLineTo(new PointF(415.90f, 371.41f));
        path46Path.ClosePath();
        // The hole spans x 407.00 to 431.14 and y 322.06 to 351.56. It goes down its min-x side,
        // along max-y, then up its max-x side, the reverse of the second contour, so it stays
        // unpainted under either rule. If it were moved to cross the second contour's edge, the
        // part left outside would be painted.
        path46Path.MoveTo(new PointF(408.86f, 336.94f));
        path46Path.AddCurveToPoint(new PointF(407.00f, 344.87f), new PointF(407.64f, 339.98f), new PointF(407.00f, 342.62f));
        path46Path.AddCurveToPoint(new PointF(414.01f, 351.56f), new PointF(407.00f, 349.33f), new PointF(409.33f, 351.56f));
        path46Path.AddCurveToPoint(new PointF(428.75f, 336.94f), new PointF(419.96f, 351.56f), new PointF(424.89f, 346.69f));
        path46Path.AddCurveToPoint(new PointF(431.14f, 327.43f), new PointF(430.34f, 332.91f), new PointF(431.14f, 329.74f));
        path46Path.AddCurveToPoint(new PointF(425.72f, 322.06f), new PointF(431.14f, 323.83f), new PointF(429.33f, 322.06f));
        path46Path.AddCurveToPoint(new PointF(408.86f, 336.94f), new PointF(418.43f, 322.06f), new PointF(412.81f, 327.01f));
        path46Path.ClosePath();
        // Thirteen straight edges and no cubics, between y 304.07 and 371.41. The vertices at
        // (253.86, 349.01) and (319.58, 347.95) cut notches in from the y 304.07 edge, and
        // (295.81, 326.88) cuts one in from the y 371.41 edge. This zig-zag is still a single
        // outline with no hole, and any vertex can be moved without control points to adjust.
        path46Path.MoveTo(new PointF(223.39f, 304.07f));
        path46Path.AddLineTo(new PointF(262.22f, 304.07f));
        path46Path.AddLineTo(new PointF(253.86f, 349.01f));
        path46Path.AddLineTo(new PointF(282.21f, 304.07f));
        path46Path.AddLineTo(new PointF(326.73f, 304.07f));
        path46Path.AddLineTo(new PointF(319.58f, 347.95f));
        path46Path.AddLineTo(new PointF(344.35f, 304.07f));
        path46Path.AddLineTo(new PointF(383.99f, 304.07f));
        path46Path.AddLineTo(new PointF(338.00f, 371.41f));
        path46Path.AddLineTo(new PointF(288.86f, 371.41f));
        path46Path.AddLineTo(new PointF(295.81f, 326.88f));
        path46Path.AddLineTo(new PointF(267.41f, 371.41f));
        path46Path.AddLineTo(new PointF(217.45f, 371.41f));
        path46Path.AddLineTo(new PointF(223.39f, 304.07f));
        path46Path.ClosePath();
        path46Path.MiterLimit = 4.00f;
        path46Path.SetFill(color2);
        // A single contour filled with color3, spanning x 151.46 to 239.39 and y 198.57 to 294.7.
        // Its edges along y 221.45 and 242.09 are horizontal, and the slanted edge from (178.87,
        // 209.31) to (225.61, 198.57) reaches the contour's smallest y. Cubics round its max-y end
        // between x 154.36 and 228.49.
        UIBezierPath path50Path = new UIBezierPath();
        path50Path.setRecord(true);
        path50Path.MoveTo(new PointF(239.39f, 221.45f));
        path50Path.AddLineTo(new PointF(230.97f, 242.09f));
        path50Path.AddLineTo(new PointF(208.93f, 242.09f));
        path50Path.AddLineTo(new PointF(200.54f, 262.03f));
        path50Path.AddCurveToPoint(new PointF(199.54f, 266.39f), new PointF(199.87f, 263.54f), new PointF(199.54f, 264.99f));
        path50Path.AddCurveToPoint(new PointF(211.81f, 273.07f), new PointF(199.54f, 270.84f), new PointF(203.65f, 273.07f));
        path50Path.AddCurveToPoint(new PointF(228.49f, 270.71f), new PointF(217.53f, 273.07f), new PointF(223.08f, 272.29f));
        path50Path.AddLineTo(new PointF(216.80f, 289.83f));
        path50Path.AddCurveToPoint(new PointF(184.93f, 294.7f), new PointF(207.59f, 293.08f), new PointF(196.99f, 294.7f));
        path50Path.AddCurveToPoint(new PointF(165.26f, 291.64f), new PointF(175.58f, 294.7f), new PointF(169.02f, 293.68f));
        path50Path.AddCurveToPoint(new PointF(154.36f, 275.17f), new PointF(157.98f, 287.72f), new PointF(154.36f, 282.25f));
        path50Path.AddCurveToPoint(new PointF(156.15f, 266.65f), new PointF(154.36f, 272.57f), new PointF(154.98f, 269.73f));
        path50Path.AddLineTo(new PointF(165.80f, 242.09f));
        path50Path.AddLineTo(new PointF(151.46f, 242.09f));
        path50Path.AddLineTo(new PointF(159.46f, 221.45f));
        path50Path.AddLineTo(new PointF(174.75f, 221.45f));
        path50Path.AddLineTo(new PointF(178.87f, 209.31f));
        path50Path.AddLineTo(new PointF(225.61f, 198.57f));
        path50Path.AddLineTo(new PointF(216.92f, 221.45f));
        path50Path.AddLineTo(new PointF(239.39f, 221.45f));
        path50Path.ClosePath();
        path50Path.MiterLimit = 4.00f;
        path50Path.SetFill(color3);
        // Two contours with the same segment sequence as path46's second and third contours: one
        // line, nine cubics and four lines, then six cubics. They sit about 130.48 smaller in x
        // and 79.77 smaller in y and are filled with color3. The sizes differ slightly, so the
        // coordinates are not a plain copy.
        UIBezierPath path54Path = new UIBezierPath();
        path54Path.setRecord(true);
        path54Path.MoveTo(new PointF(285.42f, 291.64f));
        path54Path.AddLineTo(new PointF(291.19f, 278.11f));
        path54Path.AddCurveToPoint(new PointF(276.88f, 288.67f), new PointF(288.72f, 281.84f), new PointF(283.94f, 285.38f));
        path54Path.AddCurveToPoint(new PointF(259.64f, 293.17f), new PointF(270.17f, 291.67f), new PointF(264.43f, 293.17f));
        path54Path.AddCurveToPoint(new PointF(241.04f, 288.14f), new PointF(251.94f, 293.17f), new PointF(245.73f, 291.48f));
        path54Path.AddCurveToPoint(new PointF(233.16f, 271.08f), new PointF(235.79f, 284.30f), new PointF(233.16f, 278.62f));
        path54Path.AddCurveToPoint(new PointF(236.63f, 255.42f), new PointF(233.16f, 266.34f), new PointF(234.33f, 261.10f));
        path54Path.AddCurveToPoint(new PointF(257.70f, 229.28f), new PointF(241.12f, 244.24f), new PointF(248.15f, 235.51f));
        path54Path.AddCurveToPoint(new PointF(290.10f, 219.90f), new PointF(267.27f, 223.04f), new PointF(278.05f, 219.90f));
        path54Path.AddCurveToPoint(new PointF(298.77f, 220.67f), new PointF(292.12f, 219.90f), new PointF(295.01f, 220.18f));
        path54Path.AddCurveToPoint(new PointF(307.18f, 221.45f), new PointF(302.52f, 221.19f), new PointF(305.35f, 221.45f));
        path54Path.AddLineTo(new PointF(323.16f, 221.59f));
        path54Path.AddLineTo(new PointF(350.17f, 221.59f));
        path54Path.AddLineTo(new PointF(322.22f, 291.64f));
        path54Path.AddLineTo(new PointF(285.42f, 291.64f));
        path54Path.ClosePath();
        // This hole spans x 276.17 to 301.26 and y 240.29 to 270.98. It follows the same order as
        // path46's hole, down the min-x side, along max-y, up the max-x side, against the outer
        // contour, so it stays open.
        path54Path.MoveTo(new PointF(278.09f, 255.76f));
        path54Path.AddCurveToPoint(new PointF(276.17f, 264.01f), new PointF(276.82f, 258.93f), new PointF(276.17f, 261.67f));
        path54Path.AddCurveToPoint(new PointF(283.44f, 270.98f), new PointF(276.17f, 268.66f), new PointF(278.60f, 270.98f));
        path54Path.AddCurveToPoint(new PointF(298.78f, 255.76f), new PointF(289.63f, 270.98f), new PointF(294.77f, 265.90f));
        path54Path.AddCurveToPoint(new PointF(301.26f, 245.86f), new PointF(300.44f, 251.59f), new PointF(301.26f, 248.30f));
        path54Path.AddCurveToPoint(new PointF(295.65f, 240.29f), new PointF(301.26f, 242.15f), new PointF(299.38f, 240.29f));
        path54Path.AddCurveToPoint(new PointF(278.09f, 255.76f), new PointF(288.04f, 240.29f), new PointF(282.20f, 245.46f));
        path54Path.ClosePath();
        path54Path.MiterLimit = 4.00f;
        path54Path.SetFill(color3);
        // A single closed polygon of twelve straight edges between y 221.59 and 291.64. The inward
        // vertices (372.47, 254.10), (407.77, 240.29), (432.57, 254.38) and (397.00, 269.59) cut
        // one notch into each side, leaving four arms joined in the middle.
        UIBezierPath path58Path = new UIBezierPath();
        path58Path.setRecord(true);
        path58Path.MoveTo(new PointF(330.16f, 291.64f));
        path58Path.AddLineTo(new PointF(372.47f, 254.10f));
        path58Path.AddLineTo(new PointF(361.18f, 221.59f));
        path58Path.AddLineTo(new PointF(405.57f, 221.59f));
        path58Path.AddLineTo(new PointF(407.77f, 240.29f));
        path58Path.AddLineTo(new PointF(423.90f, 221.59f));
        path58Path.AddLineTo(new PointF(467.85f, 221.59f));
        path58Path.AddLineTo(new PointF(432.57f, 254.38f));
        path58Path.AddLineTo(new PointF(445.37f, 291.64f));
        path58Path.AddLineTo(new PointF(400.75f, 291.64f));
        path58Path.AddLineTo(new PointF(397.00f, 269.59f));
        path58Path.AddLineTo(new PointF(376.89f, 291.64f));
        path58Path.AddLineTo(new PointF(330.16f, 291.64f));
        path58Path.ClosePath();
        path58Path.MiterLimit = 4.00f;
        path58Path.SetFill(color3);
        // The first path built without setRecord(true). It holds two separate contours filled with
        // color3: a slanted four-sided body with one rounded corner (x 454.89 to 520.76, y 221.45
        // to 291.64), and an eight-cubic oval wholly at smaller y. Neither lies inside the other,
        // so both are painted under any fill rule.
        UIBezierPath path62Path = new UIBezierPath();
        path62Path.MoveTo(new PointF(520.76f, 221.45f));
        path62Path.AddLineTo(new PointF(492.49f, 291.64f));
        path62Path.AddLineTo(new PointF(468.93f, 291.64f));
        path62Path.AddCurveToPoint(new PointF(459.58f, 289.40f), new PointF(465.29f, 291.64f), new PointF(462.14f, 290.89f));
        path62Path.AddCurveToPoint(new PointF(454.89f, 281.56f), new PointF(456.43f, 287.63f), new PointF(454.89f, 285.03f));
        path62Path.AddCurveToPoint(new PointF(456.14f, 275.57f), new PointF(454.89f, 279.73f), new PointF(455.30f, 277.74f));
        path62Path.AddLineTo(new PointF(477.50f, 221.45f));
        path62Path.AddLineTo(new PointF(520.76f, 221.45f));
        path62Path.ClosePath();
        // The oval's on-curve extremes are (484.39, 201.62) and (526.41, 201.62) in x and (507.39,
        // 189.64) and (503.27, 213.64) in y. The 7.81 gap between y 213.64 and the body's edge at
        // 221.45 keeps the two contours apart.
        path62Path.MoveTo(new PointF(484.39f, 201.62f));
        path62Path.AddCurveToPoint(new PointF(493.76f, 192.30f), new PointF(485.01f, 197.73f), new PointF(488.15f, 194.62f));
        path62Path.AddCurveToPoint(new PointF(507.39f, 189.64f), new PointF(498.16f, 190.51f), new PointF(502.71f, 189.64f));
        path62Path.AddCurveToPoint(new PointF(519.82f, 192.16f), new PointF(511.81f, 189.64f), new PointF(515.95f, 190.46f));
        path62Path.AddCurveToPoint(new PointF(526.41f, 201.62f), new PointF(524.84f, 194.47f), new PointF(527.06f, 197.63f));
        path62Path.AddCurveToPoint(new PointF(516.89f, 210.97f), new PointF(525.76f, 205.54f), new PointF(522.61f, 208.66f));
        path62Path.AddCurveToPoint(new PointF(503.27f, 213.64f), new PointF(512.49f, 212.75f), new PointF(507.94f, 213.64f));
        path62Path.AddCurveToPoint(new PointF(490.85f, 211.12f), new PointF(498.84f, 213.64f), new PointF(494.71f, 212.80f));
        path62Path.AddCurveToPoint(new PointF(484.39f, 201.62f), new PointF(485.92f, 208.79f), new PointF(483.76f, 205.63f));
        path62Path.ClosePath();
        path62Path.MiterLimit = 4.00f;
        path62Path.SetFill(color3);
        // A single contour that paints a band rather than a solid shape. It traces a large rounded
        // diamond, steps 11.6 inward, traces a smaller rounded diamond the other way, steps back
        // out and finishes the large one. Both diamonds are centred on (362.85, 291.90): (39.96 +
        // 685.74) / 2 = 362.85 and (24.30 + 559.49) / 2 ≈ 291.90.
        UIBezierPath path66Path = new UIBezierPath();
        path66Path.MoveTo(new PointF(325.86f, 546.82f));
        // The outer diamond starts on an edge at (325.86, 546.82) and visits its min-x corner,
        // then min-y, then max-x. The inner one, after the step inward, visits min-y, min-x,
        // max-y, max-x, which is the reverse cyclic order.
        path66Path.AddLineTo(new PointF(55.80f, 323.87f));
        // Each corner is rounded by two cubics that meet at its tip. Here the tip is (39.96,
        // 291.90), halfway between the ends of the straight edges at y 259.94 and 323.87.
        path66Path.AddCurveToPoint(new PointF(39.96f, 291.90f), new PointF(45.43f, 315.33f), new PointF(39.94f, 303.66f));
        path66Path.AddCurveToPoint(new PointF(55.80f, 259.94f), new PointF(39.94f, 280.13f), new PointF(45.43f, 268.45f));
        path66Path.AddLineTo(new PointF(325.86f, 36.98f));
        path66Path.AddCurveToPoint(new PointF(362.85f, 24.30f), new PointF(336.23f, 28.43f), new PointF(349.58f, 24.32f));
        path66Path.AddCurveToPoint(new PointF(399.84f, 36.97f), new PointF(376.11f, 24.32f), new PointF(389.46f, 28.43f));
        path66Path.AddLineTo(new PointF(669.90f, 259.94f));
        // The step inward is two lines of about 5.79 each, (669.90, 259.94) → (666.20, 264.40) →
        // (662.50, 268.89), about 11.6 in all. The same two lines are walked back in reverse
        // later, so the bridge encloses no area of its own.
        path66Path.AddLineTo(new PointF(666.20f, 264.40f));
        path66Path.AddLineTo(new PointF(662.50f, 268.89f));
        // Walked against the outer diamond, the inner one is what leaves the middle unpainted:
        // under non-zero the windings cancel there, and under even-odd a ray from the middle
        // crosses both outlines. Its corners sit about 11.6 inside the outer ones, for example x
        // 51.57 against 39.96 and y 35.92 against 24.30.
        path66Path.AddLineTo(new PointF(392.45f, 45.93f));
        path66Path.AddCurveToPoint(new PointF(362.85f, 35.92f), new PointF(384.51f, 39.36f), new PointF(373.73f, 35.91f));
        path66Path.AddCurveToPoint(new PointF(333.25f, 45.93f), new PointF(351.98f, 35.91f), new PointF(341.18f, 39.36f));
        path66Path.AddLineTo(new PointF(63.20f, 268.89f));
        path66Path.AddCurveToPoint(new PointF(51.57f, 291.90f), new PointF(55.26f, 275.48f), new PointF(51.60f, 283.73f));
        path66Path.AddCurveToPoint(new PointF(63.20f, 314.91f), new PointF(51.60f, 300.06f), new PointF(55.26f, 308.32f));
        path66Path.AddLineTo(new PointF(333.25f, 537.86f));
        path66Path.AddCurveToPoint(new PointF(362.85f, 547.88f), new PointF(341.18f, 544.43f), new PointF(351.98f, 547.88f));
        path66Path.AddCurveToPoint(new PointF(392.45f, 537.86f), new PointF(373.73f, 547.88f), new PointF(384.51f, 544.44f));
        path66Path.AddLineTo(new PointF(662.50f, 314.91f));
        path66Path.AddCurveToPoint(new PointF(674.13f, 291.90f), new PointF(670.45f, 308.32f), new PointF(674.11f, 300.06f));
        path66Path.AddCurveToPoint(new PointF(662.50f, 268.89f), new PointF(674.11f, 283.73f), new PointF(670.45f, 275.48f));
        // These lines retrace the bridge from (662.50, 268.89) back to (669.90, 259.94), so the
        // path rejoins the outer diamond exactly where it left it. Dropping either pair of bridge
        // lines would join the two diamonds along a different line and change the filled area.
        path66Path.AddLineTo(new PointF(666.20f, 264.40f));
        path66Path.AddLineTo(new PointF(669.90f, 259.94f));
        // The last four cubics and one line round the max-x corner at (685.74, 291.90) and then
        // the max-y corner. They end at (325.86, 546.82), where the contour began, so ClosePath
        // adds no edge.
        path66Path.AddCurveToPoint(new PointF(685.74f, 291.90f), new PointF(680.27f, 268.46f), new PointF(685.77f, 280.13f));
        path66Path.AddCurveToPoint(new PointF(669.90f, 323.87f), new PointF(685.77f, 303.66f), new PointF(680.27f, 315.33f));
        path66Path.AddLineTo(new PointF(399.84f, 546.82f));
        path66Path.AddCurveToPoint(new PointF(362.85f, 559.49f), new PointF(389.46f, 555.37f), new PointF(376.11f, 559.48f));
        path66Path.AddCurveToPoint(new PointF(325.86f, 546.82f), new PointF(349.58f, 559.48f), new PointF(336.23f, 555.37f));
        path66Path.ClosePath();
        path66Path.MiterLimit = 4.00f;
        path66Path.SetFill(color2);
        // Two rows of slanted four-sided cells filled with color3, all edges straight. The rows
        // run from y 250.72 to 269.89 and from 269.89 to 289.09. Each cell is about 18.5 wide and
        // leans about 6.7 in x per row, for example (612.74, 250.72) down to (606.06, 269.89).
        // Cells alternate between the rows, so the five contours together make a staggered pattern
        // of seven cells.
        UIBezierPath path90Path = new UIBezierPath();
        // This contour joins an upper cell (x 606.06 to 631.28) and a lower cell (x 617.89 to
        // 643.17) into one outline. The link is the short run along y 269.89 from x 624.55 to
        // 624.63, only 0.08 long.
        path90Path.MoveTo(new PointF(612.74f, 250.72f));
        path90Path.AddLineTo(new PointF(606.06f, 269.89f));
        path90Path.AddLineTo(new PointF(624.55f, 269.89f));
        path90Path.AddLineTo(new PointF(617.89f, 289.09f));
        path90Path.AddLineTo(new PointF(636.49f, 289.09f));
        path90Path.AddLineTo(new PointF(643.17f, 269.89f));
        path90Path.AddLineTo(new PointF(624.63f, 269.89f));
        path90Path.AddLineTo(new PointF(631.28f, 250.72f));
        path90Path.AddLineTo(new PointF(612.74f, 250.72f));
        path90Path.ClosePath();
        // Repeats the first contour's shape with every x 37.12 smaller (612.74 → 575.62) and the
        // same y values. Its vertex (606.06, 269.89) is also a vertex of the first contour, so the
        // two contours touch at that single point.
        path90Path.MoveTo(new PointF(575.62f, 250.72f));
        path90Path.AddLineTo(new PointF(568.93f, 269.89f));
        path90Path.AddLineTo(new PointF(587.47f, 269.89f));
        path90Path.AddLineTo(new PointF(580.80f, 289.09f));
        path90Path.AddLineTo(new PointF(599.41f, 289.09f));
        path90Path.AddLineTo(new PointF(606.06f, 269.89f));
        path90Path.AddLineTo(new PointF(587.56f, 269.89f));
        path90Path.AddLineTo(new PointF(594.20f, 250.72f));
        path90Path.AddLineTo(new PointF(575.62f, 250.72f));
        path90Path.ClosePath();
        // The last three contours are single cells: this one in the upper row (538.12 to 556.70
        // along y 250.72), the next two in the lower row. Each ends with a line back to its first
        // point, so every ClosePath here adds no edge.
        path90Path.MoveTo(new PointF(538.12f, 250.72f));
        path90Path.AddLineTo(new PointF(531.49f, 269.89f));
        path90Path.AddLineTo(new PointF(550.07f, 269.89f));
        path90Path.AddLineTo(new PointF(556.70f, 250.72f));
        path90Path.AddLineTo(new PointF(538.12f, 250.72f));
        path90Path.ClosePath();
        // This lower cell's edge along y 269.89 runs from 550.37 to 568.93 and ends on the second
        // contour's vertex (568.93, 269.89). The upper cell just before it ends its edge at
        // 550.07, leaving a 0.30 gap instead of a shared corner.
        path90Path.MoveTo(new PointF(550.37f, 269.89f));
        path90Path.AddLineTo(new PointF(543.70f, 289.09f));
        path90Path.AddLineTo(new PointF(562.30f, 289.09f));
        path90Path.AddLineTo(new PointF(568.93f, 269.89f));
        path90Path.AddLineTo(new PointF(550.37f, 269.89f));
        path90Path.ClosePath();
        // The lower cell with the smallest x runs from 512.90 to 531.49 along y 269.89 and meets
        // the previous cell at (531.49, 269.89). That gives the lower row four cells starting at
        // 512.90, 550.37, 587.47 and 624.55, against three upper ones at 538.12, 575.62 and
        // 612.74.
        path90Path.MoveTo(new PointF(512.90f, 269.89f));
        path90Path.AddLineTo(new PointF(506.22f, 289.09f));
        path90Path.AddLineTo(new PointF(524.79f, 289.09f));
        path90Path.AddLineTo(new PointF(531.49f, 269.89f));
        path90Path.AddLineTo(new PointF(512.90f, 269.89f));
        path90Path.ClosePath();
        path90Path.MiterLimit = 4.00f;
        path90Path.SetFill(color3);
        // One contour of lines and three cubics, spanning x 647.84 to 682.74 and y 125.33 to
        // 174.63. A stem 13.41 wide (647.84 to 661.25) runs from y 125.72 to 174.63. A curved arm
        // leaves it at (661.25, 129.96) and ends in a straight cut from (682.74, 129.76) to
        // (674.46, 141.60).
        UIBezierPath path102Path = new UIBezierPath();
        path102Path.MoveTo(new PointF(671.11f, 125.33f));
        path102Path.AddCurveToPoint(new PointF(682.74f, 129.76f), new PointF(674.95f, 125.33f), new PointF(678.11f, 126.51f));
        path102Path.AddLineTo(new PointF(674.46f, 141.60f));
        path102Path.AddCurveToPoint(new PointF(667.95f, 138.53f), new PointF(670.62f, 138.93f), new PointF(669.63f, 138.53f));
        path102Path.AddCurveToPoint(new PointF(661.25f, 145.74f), new PointF(664.50f, 138.53f), new PointF(661.25f, 140.51f));
        path102Path.AddLineTo(new PointF(661.25f, 174.63f));
        path102Path.AddLineTo(new PointF(647.84f, 174.63f));
        path102Path.AddLineTo(new PointF(647.84f, 125.72f));
        path102Path.AddLineTo(new PointF(661.25f, 125.72f));
        path102Path.AddLineTo(new PointF(661.25f, 129.96f));
        path102Path.AddCurveToPoint(new PointF(671.11f, 125.33f), new PointF(664.02f, 125.72f), new PointF(667.46f, 125.33f));
        path102Path.ClosePath();
        path102Path.MiterLimit = 4.00f;
        path102Path.SetFill(color2);
        // Two contours: a small hole, then the outline around it, spanning x 684.04 to 724.76 and
        // y 125.33 to 175.13. The straight run along x 724.76 from y 142.00 to 174.63 forms the
        // outline's max-x side.
        UIBezierPath path106Path = new UIBezierPath();
        // The hole (x 696.95 to 711.34, y 155.79 to 162.60) starts on its min-y edge and runs
        // min-x, max-y, max-x, then back along y 155.79. The outline runs max-y, min-x, min-y,
        // max-x, the reverse order, so the hole stays open under either rule.
        path106Path.MoveTo(new PointF(702.57f, 155.79f));
        path106Path.AddCurveToPoint(new PointF(696.95f, 158.96f), new PointF(697.75f, 155.79f), new PointF(696.95f, 157.47f));
        path106Path.AddCurveToPoint(new PointF(703.36f, 162.60f), new PointF(696.95f, 160.23f), new PointF(697.75f, 162.60f));
        path106Path.AddCurveToPoint(new PointF(711.34f, 156.88f), new PointF(708.39f, 162.60f), new PointF(711.34f, 161.71f));
        path106Path.AddLineTo(new PointF(711.34f, 155.79f));
        path106Path.AddLineTo(new PointF(702.57f, 155.79f));
        path106Path.ClosePath();
        // The outline starts at (711.34, 171.58) and ends with a line back up x 711.34 from 174.63
        // to that same point, so ClosePath adds nothing. Its inner edge along y 145.05, 10.44
        // long, lies 10.74 short of the hole's edge at y 155.79.
        path106Path.MoveTo(new PointF(711.34f, 171.58f));
        path106Path.AddCurveToPoint(new PointF(701.88f, 175.13f), new PointF(709.28f, 173.45f), new PointF(705.13f, 175.13f));
        path106Path.AddCurveToPoint(new PointF(684.04f, 159.35f), new PointF(692.42f, 175.13f), new PointF(684.04f, 169.89f));
        path106Path.AddCurveToPoint(new PointF(700.90f, 145.05f), new PointF(684.04f, 151.06f), new PointF(689.95f, 145.05f));
        path106Path.AddLineTo(new PointF(711.34f, 145.05f));
        path106Path.AddLineTo(new PointF(711.34f, 143.47f));
        path106Path.AddCurveToPoint(new PointF(704.26f, 137.85f), new PointF(711.34f, 141.41f), new PointF(710.66f, 137.85f));
        path106Path.AddCurveToPoint(new PointF(692.71f, 141.21f), new PointF(699.81f, 137.85f), new PointF(695.47f, 138.34f));
        path106Path.AddLineTo(new PointF(685.12f, 132.63f));
        path106Path.AddCurveToPoint(new PointF(703.75f, 125.33f), new PointF(690.15f, 126.80f), new PointF(697.05f, 125.33f));
        path106Path.AddCurveToPoint(new PointF(724.76f, 142.00f), new PointF(715.10f, 125.33f), new PointF(724.76f, 129.07f));
        path106Path.AddLineTo(new PointF(724.76f, 174.63f));
        path106Path.AddLineTo(new PointF(711.34f, 174.63f));
        path106Path.AddLineTo(new PointF(711.34f, 171.58f));
        path106Path.ClosePath();
        path106Path.MiterLimit = 4.00f;
        path106Path.SetFill(color2);
        // Two contours: an oval hole (x 747.54 to 761.15, y 138.53 to 161.92) and an outline that
        // joins a curved part to a straight upright between x 761.15 and 774.57, running from y
        // 106.00 to 174.73. The hole runs min-y, min-x, max-y, max-x; the outline runs max-y,
        // min-x, min-y, max-x, so they wind against each other.
        UIBezierPath path110Path = new UIBezierPath();
        path110Path.MoveTo(new PointF(754.45f, 138.53f));
        path110Path.AddCurveToPoint(new PointF(747.54f, 150.18f), new PointF(747.64f, 138.53f), new PointF(747.54f, 144.95f));
        path110Path.AddCurveToPoint(new PointF(754.45f, 161.92f), new PointF(747.54f, 155.21f), new PointF(747.54f, 161.92f));
        path110Path.AddCurveToPoint(new PointF(761.15f, 150.18f), new PointF(761.15f, 161.92f), new PointF(761.15f, 154.92f));
        path110Path.AddCurveToPoint(new PointF(754.45f, 138.53f), new PointF(761.15f, 145.25f), new PointF(760.96f, 138.53f));
        path110Path.ClosePath();
        // Between y 129.17 and 171.38 the outline has no edge at x 761.15: its interior runs
        // straight from the curved side across to x 774.57. That is why the hole's max-x point
        // (761.15, 150.18) still lies wholly inside the fill.
        path110Path.MoveTo(new PointF(761.15f, 171.38f));
        path110Path.AddCurveToPoint(new PointF(751.69f, 175.13f), new PointF(758.10f, 173.65f), new PointF(755.14f, 175.13f));
        path110Path.AddCurveToPoint(new PointF(733.84f, 149.19f), new PointF(735.61f, 175.13f), new PointF(733.84f, 159.75f));
        path110Path.AddCurveToPoint(new PointF(751.69f, 125.33f), new PointF(733.84f, 139.23f), new PointF(736.21f, 125.33f));
        path110Path.AddCurveToPoint(new PointF(761.15f, 129.17f), new PointF(755.24f, 125.33f), new PointF(758.88f, 126.80f));
        path110Path.AddLineTo(new PointF(761.15f, 106.00f));
        path110Path.AddLineTo(new PointF(774.57f, 106.00f));
        path110Path.AddLineTo(new PointF(774.57f, 174.73f));
        path110Path.AddLineTo(new PointF(761.15f, 174.73f));
        path110Path.AddLineTo(new PointF(761.15f, 171.38f));
        path110Path.ClosePath();
        path110Path.MiterLimit = 4.00f;
        path110Path.SetFill(color2);
        // Two axis-aligned rectangles, both 13.42 wide at x 785.22 to 798.64: one from y 125.82 to
        // 174.63 and one from 106.00 to 118.33. They are 7.49 apart in y and do not overlap, so
        // both are filled under any rule. Each ends with a line back to its first corner.
        UIBezierPath path112Path = new UIBezierPath();
        path112Path.MoveTo(new PointF(785.22f, 125.82f));
        path112Path.AddLineTo(new PointF(798.64f, 125.82f));
        path112Path.AddLineTo(new PointF(798.64f, 174.63f));
        path112Path.AddLineTo(new PointF(785.22f, 174.63f));
        path112Path.AddLineTo(new PointF(785.22f, 125.82f));
        path112Path.ClosePath();
        path112Path.MoveTo(new PointF(785.22f, 106.00f));
        path112Path.AddLineTo(new PointF(798.64f, 106.00f));
        path112Path.AddLineTo(new PointF(798.64f, 118.33f));
        path112Path.AddLineTo(new PointF(785.22f, 118.33f));
        path112Path.AddLineTo(new PointF(785.22f, 106.00f));
        path112Path.ClosePath();
        path112Path.MiterLimit = 4.00f;
        path112Path.SetFill(color2);
        // Two contours: a five-cubic oval hole (x 821.42 to 836.11, y 138.53 to 161.92) inside an
        // eight-cubic oval outline (x 808.01 to 849.62, y 125.33 to 175.13). The hole starts at
        // (835.02, 142.00) and runs min-y, min-x, max-y, max-x, against the outline's max-y,
        // min-x, min-y, max-x, which leaves a ring.
        UIBezierPath path116Path = new UIBezierPath();
        path116Path.MoveTo(new PointF(835.02f, 142.00f));
        path116Path.AddCurveToPoint(new PointF(828.82f, 138.53f), new PointF(833.74f, 139.72f), new PointF(831.67f, 138.53f));
        path116Path.AddCurveToPoint(new PointF(821.42f, 150.18f), new PointF(821.51f, 138.53f), new PointF(821.42f, 144.95f));
        path116Path.AddCurveToPoint(new PointF(828.82f, 161.92f), new PointF(821.42f, 155.41f), new PointF(821.51f, 161.92f));
        path116Path.AddCurveToPoint(new PointF(836.11f, 150.27f), new PointF(835.91f, 161.92f), new PointF(836.11f, 155.50f));
        path116Path.AddCurveToPoint(new PointF(835.02f, 142.00f), new PointF(836.11f, 145.05f), new PointF(835.82f, 143.47f));
        path116Path.ClosePath();
        path116Path.MoveTo(new PointF(845.68f, 166.85f));
        path116Path.AddCurveToPoint(new PointF(828.82f, 175.13f), new PointF(841.43f, 172.46f), new PointF(835.82f, 175.13f));
        path116Path.AddCurveToPoint(new PointF(811.55f, 166.45f), new PointF(821.61f, 175.13f), new PointF(815.60f, 172.36f));
        path116Path.AddCurveToPoint(new PointF(808.01f, 150.18f), new PointF(808.89f, 162.60f), new PointF(808.01f, 158.36f));
        path116Path.AddCurveToPoint(new PointF(814.61f, 130.56f), new PointF(808.01f, 143.07f), new PointF(808.40f, 136.28f));
        path116Path.AddCurveToPoint(new PointF(828.82f, 125.33f), new PointF(817.47f, 127.79f), new PointF(822.01f, 125.33f));
        path116Path.AddCurveToPoint(new PointF(842.91f, 130.56f), new PointF(835.52f, 125.33f), new PointF(839.86f, 127.79f));
        path116Path.AddCurveToPoint(new PointF(849.62f, 150.18f), new PointF(849.13f, 136.28f), new PointF(849.62f, 143.07f));
        path116Path.AddCurveToPoint(new PointF(845.68f, 166.85f), new PointF(849.62f, 158.56f), new PointF(848.53f, 163.00f));
        path116Path.ClosePath();
        path116Path.MiterLimit = 4.00f;
        path116Path.SetFill(color2);
        // One contour, all straight lines except the cubic that rounds the corner from (872.31,
        // 174.63) to (859.20, 161.52). It has a stem 13.41 wide (859.20 to 872.61) from y 111.32
        // to 174.63, a crossbar from x 854.07 to 879.51 between y 125.72 and 137.07, and a foot
        // out to x 879.21 between y 162.20 and 174.63.
        UIBezierPath path120Path = new UIBezierPath();
        path120Path.MoveTo(new PointF(872.31f, 174.63f));
        path120Path.AddCurveToPoint(new PointF(859.20f, 161.52f), new PointF(864.81f, 174.63f), new PointF(859.20f, 169.79f));
        path120Path.AddLineTo(new PointF(859.20f, 137.07f));
        path120Path.AddLineTo(new PointF(854.07f, 137.07f));
        path120Path.AddLineTo(new PointF(854.07f, 125.72f));
        path120Path.AddLineTo(new PointF(859.20f, 125.72f));
        path120Path.AddLineTo(new PointF(859.20f, 111.32f));
        path120Path.AddLineTo(new PointF(872.61f, 111.32f));
        path120Path.AddLineTo(new PointF(872.61f, 125.72f));
        path120Path.AddLineTo(new PointF(879.51f, 125.72f));
        path120Path.AddLineTo(new PointF(879.51f, 137.07f));
        path120Path.AddLineTo(new PointF(872.61f, 137.07f));
        path120Path.AddLineTo(new PointF(872.61f, 157.38f));
        path120Path.AddCurveToPoint(new PointF(876.64f, 162.20f), new PointF(872.61f, 161.62f), new PointF(873.89f, 162.20f));
        path120Path.AddLineTo(new PointF(879.21f, 162.20f));
        path120Path.AddLineTo(new PointF(879.21f, 174.63f));
        path120Path.AddLineTo(new PointF(872.31f, 174.63f));
        path120Path.ClosePath();
        path120Path.MiterLimit = 4.00f;
        path120Path.SetFill(color2);
        // Repeats path106 segment for segment, hole first and outline second, with the same y
        // values and every x about 200.81 larger (702.57 → 903.38, 724.76 → 925.56). It therefore
        // has the same winding and the same open hole.
        UIBezierPath path124Path = new UIBezierPath();
        path124Path.MoveTo(new PointF(903.38f, 155.79f));
        path124Path.AddCurveToPoint(new PointF(897.75f, 158.96f), new PointF(898.55f, 155.79f), new PointF(897.75f, 157.47f));
        path124Path.AddCurveToPoint(new PointF(904.17f, 162.60f), new PointF(897.75f, 160.23f), new PointF(898.55f, 162.60f));
        path124Path.AddCurveToPoint(new PointF(912.15f, 156.88f), new PointF(909.19f, 162.60f), new PointF(912.15f, 161.71f));
        path124Path.AddLineTo(new PointF(912.15f, 155.79f));
        path124Path.AddLineTo(new PointF(903.38f, 155.79f));
        path124Path.ClosePath();
        path124Path.MoveTo(new PointF(912.15f, 171.58f));
        path124Path.AddCurveToPoint(new PointF(902.68f, 175.13f), new PointF(910.08f, 173.45f), new PointF(905.93f, 175.13f));
        path124Path.AddCurveToPoint(new PointF(884.84f, 159.35f), new PointF(893.22f, 175.13f), new PointF(884.84f, 169.89f));
        path124Path.AddCurveToPoint(new PointF(901.70f, 145.05f), new PointF(884.84f, 151.06f), new PointF(890.75f, 145.05f));
        path124Path.AddLineTo(new PointF(912.15f, 145.05f));
        path124Path.AddLineTo(new PointF(912.15f, 143.47f));
        path124Path.AddCurveToPoint(new PointF(905.05f, 137.85f), new PointF(912.15f, 141.41f), new PointF(911.46f, 137.85f));
        path124Path.AddCurveToPoint(new PointF(893.52f, 141.21f), new PointF(900.61f, 137.85f), new PointF(896.27f, 138.34f));
        path124Path.AddLineTo(new PointF(885.92f, 132.63f));
        path124Path.AddCurveToPoint(new PointF(904.55f, 125.33f), new PointF(890.95f, 126.80f), new PointF(897.85f, 125.33f));
        path124Path.AddCurveToPoint(new PointF(925.56f, 142.00f), new PointF(915.89f, 125.33f), new PointF(925.56f, 129.07f));
        path124Path.AddLineTo(new PointF(925.56f, 174.63f));
        path124Path.AddLineTo(new PointF(912.15f, 174.63f));
        path124Path.AddLineTo(new PointF(912.15f, 171.58f));
        path124Path.ClosePath();
        path124Path.MiterLimit = 4.00f;
        path124Path.SetFill(color2);
        // A single polygon of twelve straight edges between y 125.82 and 174.63. Its inner
        // vertices are (953.77, 138.25) and (953.77, 161.62) and its side vertices (946.08,
        // 149.78) and (961.47, 149.78). It is close to symmetric about x 953.77 but not exactly:
        // 953.77 − 945.39 = 8.38 while 962.25 − 953.77 = 8.48.
        UIBezierPath path128Path = new UIBezierPath();
        path128Path.MoveTo(new PointF(953.77f, 161.62f));
        path128Path.AddLineTo(new PointF(945.39f, 174.63f));
        path128Path.AddLineTo(new PointF(929.22f, 174.63f));
        path128Path.AddLineTo(new PointF(946.08f, 149.78f));
        path128Path.AddLineTo(new PointF(929.92f, 125.82f));
        path128Path.AddLineTo(new PointF(945.98f, 125.82f));
        path128Path.AddLineTo(new PointF(953.77f, 138.25f));
        path128Path.AddLineTo(new PointF(961.56f, 125.82f));
        path128Path.AddLineTo(new PointF(977.74f, 125.82f));
        path128Path.AddLineTo(new PointF(961.47f, 149.78f));
        path128Path.AddLineTo(new PointF(978.43f, 174.63f));
        path128Path.AddLineTo(new PointF(962.25f, 174.63f));
        path128Path.AddLineTo(new PointF(953.77f, 161.62f));
        path128Path.ClosePath();
        path128Path.MiterLimit = 4.00f;
        path128Path.SetFill(color2);
        // Same structure as path112, two rectangles 13.41 wide, with every x 198.53 larger (785.22
        // → 983.75) and the same y values 106.00, 118.33, 125.82 and 174.63.
        UIBezierPath path130Path = new UIBezierPath();
        path130Path.MoveTo(new PointF(983.75f, 125.82f));
        path130Path.AddLineTo(new PointF(997.16f, 125.82f));
        path130Path.AddLineTo(new PointF(997.16f, 174.63f));
        path130Path.AddLineTo(new PointF(983.75f, 174.63f));
        path130Path.AddLineTo(new PointF(983.75f, 125.82f));
        path130Path.ClosePath();
        path130Path.MoveTo(new PointF(983.75f, 106.00f));
        path130Path.AddLineTo(new PointF(997.16f, 106.00f));
        path130Path.AddLineTo(new PointF(997.16f, 118.33f));
        path130Path.AddLineTo(new PointF(983.75f, 118.33f));
        path130Path.AddLineTo(new PointF(983.75f, 106.00f));
        path130Path.ClosePath();
        path130Path.MiterLimit = 4.00f;
        path130Path.SetFill(color2);
        // One contour spanning x 489.55 to 506.01 and y 530.60 to 558.59. Two uprights (489.55 to
        // 494.35 and 501.25 to 506.01) are joined by a curved piece between y 542.51 and 551.00.
        // In this row only this path, path170 and path222 reach y 558.59; the others end near 551.
        UIBezierPath path134Path = new UIBezierPath();
        path134Path.MoveTo(new PointF(501.25f, 550.75f));
        path134Path.AddLineTo(new PointF(501.25f, 548.94f));
        path134Path.AddCurveToPoint(new PointF(501.13f, 548.98f), new PointF(501.17f, 548.94f), new PointF(501.13f, 548.94f));
        path134Path.AddCurveToPoint(new PointF(496.53f, 551.00f), new PointF(499.96f, 550.31f), new PointF(498.31f, 551.00f));
        path134Path.AddCurveToPoint(new PointF(494.35f, 550.59f), new PointF(495.76f, 551.00f), new PointF(495.04f, 550.88f));
        path134Path.AddLineTo(new PointF(494.35f, 558.59f));
        path134Path.AddLineTo(new PointF(489.55f, 558.59f));
        path134Path.AddLineTo(new PointF(489.55f, 530.60f));
        path134Path.AddLineTo(new PointF(494.35f, 530.60f));
        path134Path.AddLineTo(new PointF(494.35f, 542.51f));
        path134Path.AddCurveToPoint(new PointF(497.78f, 546.27f), new PointF(494.35f, 544.94f), new PointF(495.85f, 546.27f));
        path134Path.AddCurveToPoint(new PointF(501.25f, 542.51f), new PointF(499.76f, 546.27f), new PointF(501.25f, 544.94f));
        path134Path.AddLineTo(new PointF(501.25f, 530.60f));
        path134Path.AddLineTo(new PointF(506.01f, 530.60f));
        path134Path.AddLineTo(new PointF(506.01f, 550.75f));
        path134Path.AddLineTo(new PointF(501.25f, 550.75f));
        path134Path.ClosePath();
        path134Path.MiterLimit = 4.00f;
        path134Path.SetFill(color2);
        // One contour of cubics and short lines, spanning x 510.17 to 525.98 and y 530.35 to
        // 550.96. Straight edges at x 521.38 (y 538.67 to 542.43) form a tab cut in from the max-x
        // side. path174 and path218 repeat this segment sequence further along x.
        UIBezierPath path138Path = new UIBezierPath();
        path138Path.MoveTo(new PointF(518.24f, 550.96f));
        path138Path.AddCurveToPoint(new PointF(510.17f, 544.37f), new PointF(513.72f, 550.96f), new PointF(510.17f, 548.25f));
        path138Path.AddCurveToPoint(new PointF(512.99f, 540.41f), new PointF(510.17f, 542.92f), new PointF(511.34f, 541.06f));
        path138Path.AddCurveToPoint(new PointF(510.45f, 536.65f), new PointF(511.02f, 539.60f), new PointF(510.45f, 537.91f));
        path138Path.AddCurveToPoint(new PointF(518.32f, 530.35f), new PointF(510.45f, 533.34f), new PointF(513.60f, 530.35f));
        path138Path.AddCurveToPoint(new PointF(525.86f, 533.42f), new PointF(521.22f, 530.35f), new PointF(523.80f, 531.32f));
        path138Path.AddLineTo(new PointF(522.79f, 536.98f));
        path138Path.AddCurveToPoint(new PointF(518.52f, 535.08f), new PointF(521.54f, 535.48f), new PointF(519.97f, 535.08f));
        path138Path.AddCurveToPoint(new PointF(515.33f, 536.94f), new PointF(516.95f, 535.08f), new PointF(515.33f, 535.77f));
        path138Path.AddCurveToPoint(new PointF(518.24f, 538.67f), new PointF(515.33f, 537.79f), new PointF(516.14f, 538.67f));
        path138Path.AddLineTo(new PointF(521.38f, 538.67f));
        path138Path.AddLineTo(new PointF(521.38f, 542.43f));
        path138Path.AddLineTo(new PointF(517.95f, 542.43f));
        path138Path.AddCurveToPoint(new PointF(515.05f, 544.45f), new PointF(516.22f, 542.43f), new PointF(515.05f, 543.28f));
        path138Path.AddCurveToPoint(new PointF(518.52f, 546.31f), new PointF(515.05f, 545.38f), new PointF(516.26f, 546.31f));
        path138Path.AddCurveToPoint(new PointF(522.79f, 544.37f), new PointF(519.97f, 546.31f), new PointF(521.54f, 545.87f));
        path138Path.AddLineTo(new PointF(525.98f, 547.88f));
        path138Path.AddCurveToPoint(new PointF(518.24f, 550.96f), new PointF(523.92f, 550.03f), new PointF(521.14f, 550.96f));
        path138Path.ClosePath();
        path138Path.MiterLimit = 4.00f;
        path138Path.SetFill(color2);
        // Two contours: a four-cubic hole (x 543.29 to 550.19, y 535.12 to 546.27) and an outline
        // with an upright from x 550.19 to 554.99. The hole runs min-y, min-x, max-y, max-x
        // against the outline's max-y, min-x, min-y, max-x, so it stays open. path190 and path210
        // repeat this with x 257.87 and 364.42 larger.
        UIBezierPath path142Path = new UIBezierPath();
        path142Path.MoveTo(new PointF(546.76f, 535.12f));
        path142Path.AddCurveToPoint(new PointF(543.29f, 540.69f), new PointF(543.45f, 535.12f), new PointF(543.29f, 538.27f));
        path142Path.AddCurveToPoint(new PointF(546.76f, 546.27f), new PointF(543.29f, 543.28f), new PointF(543.49f, 546.27f));
        path142Path.AddCurveToPoint(new PointF(550.19f, 540.69f), new PointF(549.98f, 546.27f), new PointF(550.19f, 543.12f));
        path142Path.AddCurveToPoint(new PointF(546.76f, 535.12f), new PointF(550.19f, 538.39f), new PointF(549.98f, 535.12f));
        path142Path.ClosePath();
        path142Path.MoveTo(new PointF(550.19f, 550.79f));
        path142Path.AddLineTo(new PointF(550.19f, 549.02f));
        path142Path.AddCurveToPoint(new PointF(545.55f, 551.00f), new PointF(548.94f, 550.27f), new PointF(547.36f, 551.00f));
        path142Path.AddCurveToPoint(new PointF(538.37f, 541.14f), new PointF(539.42f, 551.00f), new PointF(538.37f, 545.58f));
        path142Path.AddCurveToPoint(new PointF(545.55f, 530.35f), new PointF(538.37f, 536.45f), new PointF(539.18f, 530.35f));
        path142Path.AddCurveToPoint(new PointF(550.19f, 532.33f), new PointF(547.32f, 530.35f), new PointF(548.94f, 531.08f));
        path142Path.AddLineTo(new PointF(550.19f, 530.60f));
        path142Path.AddLineTo(new PointF(554.99f, 530.60f));
        path142Path.AddLineTo(new PointF(554.99f, 550.79f));
        path142Path.AddLineTo(new PointF(550.19f, 550.79f));
        path142Path.ClosePath();
        path142Path.MiterLimit = 4.00f;
        path142Path.SetFill(color2);
        // The hole comes first (x 563.50 to 570.88, y 535.28 to 546.31) and runs min-y, min-x,
        // max-y, max-x. The outline then runs max-x, max-y, min-x, min-y and goes straight along y
        // 530.60 out to x 577.05, the reverse cyclic order, so the hole stays open. path182 and
        // path202 repeat this with x 185.05 and 309.47 larger.
        UIBezierPath path146Path = new UIBezierPath();
        path146Path.MoveTo(new PointF(570.36f, 537.02f));
        path146Path.AddCurveToPoint(new PointF(567.21f, 535.28f), new PointF(569.75f, 535.89f), new PointF(568.62f, 535.28f));
        path146Path.AddCurveToPoint(new PointF(564.11f, 536.94f), new PointF(565.72f, 535.28f), new PointF(564.71f, 535.85f));
        path146Path.AddCurveToPoint(new PointF(563.50f, 540.78f), new PointF(563.58f, 537.87f), new PointF(563.50f, 538.96f));
        path146Path.AddCurveToPoint(new PointF(564.31f, 544.98f), new PointF(563.50f, 542.19f), new PointF(563.50f, 543.80f));
        path146Path.AddCurveToPoint(new PointF(567.21f, 546.31f), new PointF(564.95f, 545.87f), new PointF(565.92f, 546.31f));
        path146Path.AddCurveToPoint(new PointF(569.63f, 545.50f), new PointF(568.22f, 546.31f), new PointF(569.03f, 545.99f));
        path146Path.AddCurveToPoint(new PointF(570.88f, 540.82f), new PointF(570.88f, 544.41f), new PointF(570.88f, 542.47f));
        path146Path.AddCurveToPoint(new PointF(570.36f, 537.02f), new PointF(570.88f, 538.55f), new PointF(570.80f, 537.71f));
        path146Path.ClosePath();
        path146Path.MoveTo(new PointF(574.23f, 534.71f));
        path146Path.AddCurveToPoint(new PointF(575.68f, 540.78f), new PointF(575.56f, 536.13f), new PointF(575.68f, 538.63f));
        path146Path.AddCurveToPoint(new PointF(574.11f, 547.68f), new PointF(575.68f, 544.29f), new PointF(575.28f, 546.19f));
        path146Path.AddCurveToPoint(new PointF(567.21f, 551.04f), new PointF(572.46f, 549.91f), new PointF(570.16f, 551.04f));
        path146Path.AddCurveToPoint(new PointF(560.19f, 547.52f), new PointF(564.19f, 551.04f), new PointF(561.85f, 549.86f));
        path146Path.AddCurveToPoint(new PointF(558.70f, 540.78f), new PointF(559.11f, 546.03f), new PointF(558.70f, 544.21f));
        path146Path.AddCurveToPoint(new PointF(561.45f, 532.74f), new PointF(558.70f, 537.66f), new PointF(558.94f, 535.08f));
        path146Path.AddCurveToPoint(new PointF(567.21f, 530.60f), new PointF(562.66f, 531.60f), new PointF(564.43f, 530.60f));
        path146Path.AddLineTo(new PointF(577.05f, 530.60f));
        path146Path.AddLineTo(new PointF(577.05f, 534.71f));
        path146Path.AddLineTo(new PointF(574.23f, 534.71f));
        path146Path.ClosePath();
        path146Path.MiterLimit = 4.00f;
        path146Path.SetFill(color2);
        // One contour: an upright from x 582.06 to 586.82 between y 534.75 and 550.79, under a
        // crossbar from x 578.15 to 591.26 between y 530.60 and 534.75. Two cubics round its foot,
        // which reaches x 589.68. path206 repeats it with x 309.47 larger.
        UIBezierPath path150Path = new UIBezierPath();
        path150Path.MoveTo(new PointF(586.82f, 534.75f));
        path150Path.AddLineTo(new PointF(586.82f, 544.90f));
        path150Path.AddCurveToPoint(new PointF(587.79f, 546.31f), new PointF(586.82f, 545.83f), new PointF(587.14f, 546.31f));
        path150Path.AddLineTo(new PointF(589.68f, 546.31f));
        path150Path.AddLineTo(new PointF(589.68f, 550.79f));
        path150Path.AddLineTo(new PointF(587.22f, 550.79f));
        path150Path.AddCurveToPoint(new PointF(582.06f, 545.62f), new PointF(584.20f, 550.79f), new PointF(582.06f, 548.98f));
        path150Path.AddLineTo(new PointF(582.06f, 534.75f));
        path150Path.AddLineTo(new PointF(578.15f, 534.75f));
        path150Path.AddLineTo(new PointF(578.15f, 530.60f));
        path150Path.AddLineTo(new PointF(591.26f, 530.60f));
        path150Path.AddLineTo(new PointF(591.26f, 534.75f));
        path150Path.AddLineTo(new PointF(586.82f, 534.75f));
        path150Path.ClosePath();
        path150Path.MiterLimit = 4.00f;
        path150Path.SetFill(color2);
        // One contour: an upright from x 594.00 to 598.80 running from y 530.60 to about 550.79,
        // rounded by two cubics into a foot that ends at x 601.62.
        UIBezierPath path154Path = new UIBezierPath();
        path154Path.MoveTo(new PointF(599.45f, 550.79f));
        path154Path.AddCurveToPoint(new PointF(594.00f, 545.70f), new PointF(596.42f, 550.79f), new PointF(594.00f, 549.46f));
        path154Path.AddLineTo(new PointF(594.00f, 530.60f));
        path154Path.AddLineTo(new PointF(598.80f, 530.60f));
        path154Path.AddLineTo(new PointF(598.80f, 544.65f));
        path154Path.AddCurveToPoint(new PointF(600.53f, 546.39f), new PointF(598.80f, 546.07f), new PointF(599.77f, 546.39f));
        path154Path.AddLineTo(new PointF(601.62f, 546.39f));
        path154Path.AddLineTo(new PointF(601.62f, 550.79f));
        path154Path.AddLineTo(new PointF(599.45f, 550.79f));
        path154Path.ClosePath();
        path154Path.MiterLimit = 4.00f;
        path154Path.SetFill(color2);
        // A polygon of thirteen straight edges: an upright from x 604.73 to 609.53 with two
        // slanted arms. One arm ends between x 616.51 and 622.36 along y 530.63, the other between
        // 617.76 and 623.09 along y 550.79. The step from (609.53, 538.35) to (609.65, 538.31) is
        // only 0.12 across.
        UIBezierPath path158Path = new UIBezierPath();
        path158Path.MoveTo(new PointF(617.76f, 550.79f));
        path158Path.AddLineTo(new PointF(612.07f, 542.11f));
        path158Path.AddLineTo(new PointF(609.53f, 545.02f));
        path158Path.AddLineTo(new PointF(609.53f, 550.79f));
        path158Path.AddLineTo(new PointF(604.73f, 550.79f));
        path158Path.AddLineTo(new PointF(604.73f, 530.63f));
        path158Path.AddLineTo(new PointF(609.53f, 530.63f));
        path158Path.AddLineTo(new PointF(609.53f, 538.35f));
        path158Path.AddLineTo(new PointF(609.65f, 538.31f));
        path158Path.AddLineTo(new PointF(616.51f, 530.63f));
        path158Path.AddLineTo(new PointF(622.36f, 530.63f));
        path158Path.AddLineTo(new PointF(615.18f, 538.63f));
        path158Path.AddLineTo(new PointF(623.09f, 550.79f));
        path158Path.AddLineTo(new PointF(617.76f, 550.79f));
        path158Path.ClosePath();
        path158Path.MiterLimit = 4.00f;
        path158Path.SetFill(color2);
        // Two contours: a small slanted four-sided piece at y 522.60 to 528.61, and an outline at
        // y 530.39 to 550.79 with uprights at x 625.35 to 630.15 and 637.01 to 641.81 joined by an
        // arch. The 1.78 gap in y keeps them apart, so both are filled. path174, path198 and
        // path226 open with a similar small piece at other x positions.
        UIBezierPath path162Path = new UIBezierPath();
        path162Path.MoveTo(new PointF(632.93f, 528.61f));
        path162Path.AddLineTo(new PointF(628.98f, 528.61f));
        path162Path.AddLineTo(new PointF(632.93f, 522.60f));
        path162Path.AddLineTo(new PointF(638.94f, 522.60f));
        path162Path.AddLineTo(new PointF(632.93f, 528.61f));
        path162Path.ClosePath();
        // path186 follows this contour's segment sequence about 140.03 further along x, without
        // the small piece; a few control points differ by a few hundredths.
        path162Path.MoveTo(new PointF(637.01f, 550.79f));
        path162Path.AddLineTo(new PointF(637.01f, 538.88f));
        path162Path.AddCurveToPoint(new PointF(633.62f, 535.12f), new PointF(637.01f, 536.45f), new PointF(635.55f, 535.12f));
        path162Path.AddCurveToPoint(new PointF(630.15f, 538.88f), new PointF(631.64f, 535.12f), new PointF(630.15f, 536.45f));
        path162Path.AddLineTo(new PointF(630.15f, 550.79f));
        path162Path.AddLineTo(new PointF(625.35f, 550.79f));
        path162Path.AddLineTo(new PointF(625.35f, 530.60f));
        path162Path.AddLineTo(new PointF(630.15f, 530.60f));
        path162Path.AddCurveToPoint(new PointF(630.19f, 532.45f), new PointF(630.15f, 531.85f), new PointF(630.15f, 532.49f));
        path162Path.AddCurveToPoint(new PointF(634.87f, 530.39f), new PointF(631.40f, 530.92f), new PointF(633.01f, 530.39f));
        path162Path.AddCurveToPoint(new PointF(641.81f, 537.54f), new PointF(638.13f, 530.39f), new PointF(641.81f, 532.86f));
        path162Path.AddLineTo(new PointF(641.81f, 550.79f));
        path162Path.AddLineTo(new PointF(637.01f, 550.79f));
        path162Path.ClosePath();
        path162Path.MiterLimit = 4.00f;
        path162Path.SetFill(color2);
        // Twelve straight edges with inner vertices at (664.00, 544.73) and (664.00, 536.49) and
        // side vertices at (661.25, 540.49) and (666.70, 540.49). The vertices come in the same
        // order as path128's, at 20.19 tall against path128's 48.81.
        UIBezierPath path166Path = new UIBezierPath();
        path166Path.MoveTo(new PointF(667.91f, 550.79f));
        path166Path.AddLineTo(new PointF(664.00f, 544.73f));
        path166Path.AddLineTo(new PointF(660.04f, 550.79f));
        path166Path.AddLineTo(new PointF(654.32f, 550.79f));
        path166Path.AddLineTo(new PointF(661.25f, 540.49f));
        path166Path.AddLineTo(new PointF(654.60f, 530.60f));
        path166Path.AddLineTo(new PointF(660.33f, 530.60f));
        path166Path.AddLineTo(new PointF(664.00f, 536.49f));
        path166Path.AddLineTo(new PointF(667.63f, 530.60f));
        path166Path.AddLineTo(new PointF(673.39f, 530.60f));
        path166Path.AddLineTo(new PointF(666.70f, 540.49f));
        path166Path.AddLineTo(new PointF(673.64f, 550.79f));
        path166Path.AddLineTo(new PointF(667.91f, 550.79f));
        path166Path.ClosePath();
        path166Path.MiterLimit = 4.00f;
        path166Path.SetFill(color2);
        // Two contours: a hole (x 680.62 to 687.68, y 535.12 to 546.27) and an outline from y
        // 530.39 to 558.59 with a straight stem from x 675.90 to 680.70. The hole runs min-y,
        // min-x, max-y, max-x against the outline's reverse order, so it stays open. path222
        // repeats both with x about 286.00 larger.
        UIBezierPath path170Path = new UIBezierPath();
        path170Path.MoveTo(new PointF(687.15f, 536.86f));
        path170Path.AddCurveToPoint(new PointF(684.13f, 535.12f), new PointF(686.55f, 535.68f), new PointF(685.54f, 535.12f));
        path170Path.AddCurveToPoint(new PointF(681.18f, 536.82f), new PointF(682.76f, 535.12f), new PointF(681.79f, 535.68f));
        path170Path.AddCurveToPoint(new PointF(680.62f, 540.69f), new PointF(680.70f, 537.75f), new PointF(680.62f, 538.80f));
        path170Path.AddLineTo(new PointF(680.62f, 540.90f));
        path170Path.AddCurveToPoint(new PointF(681.38f, 544.90f), new PointF(680.62f, 542.27f), new PointF(680.62f, 543.76f));
        path170Path.AddCurveToPoint(new PointF(684.13f, 546.27f), new PointF(681.99f, 545.83f), new PointF(682.88f, 546.27f));
        path170Path.AddCurveToPoint(new PointF(686.47f, 545.46f), new PointF(685.13f, 546.27f), new PointF(685.94f, 545.95f));
        path170Path.AddCurveToPoint(new PointF(687.68f, 540.74f), new PointF(687.63f, 544.29f), new PointF(687.68f, 542.35f));
        path170Path.AddCurveToPoint(new PointF(687.15f, 536.86f), new PointF(687.68f, 538.43f), new PointF(687.51f, 537.62f));
        path170Path.ClosePath();
        path170Path.MoveTo(new PointF(685.30f, 551.00f));
        path170Path.AddCurveToPoint(new PointF(680.70f, 549.10f), new PointF(683.52f, 551.00f), new PointF(681.99f, 550.43f));
        path170Path.AddLineTo(new PointF(680.70f, 558.59f));
        path170Path.AddLineTo(new PointF(675.90f, 558.59f));
        path170Path.AddLineTo(new PointF(675.90f, 540.69f));
        path170Path.AddCurveToPoint(new PointF(678.52f, 532.54f), new PointF(675.90f, 537.54f), new PointF(676.06f, 534.88f));
        path170Path.AddCurveToPoint(new PointF(684.21f, 530.39f), new PointF(679.69f, 531.40f), new PointF(681.46f, 530.39f));
        path170Path.AddCurveToPoint(new PointF(689.85f, 532.49f), new PointF(686.95f, 530.39f), new PointF(688.69f, 531.40f));
        path170Path.AddCurveToPoint(new PointF(692.52f, 540.69f), new PointF(692.35f, 534.88f), new PointF(692.52f, 537.54f));
        path170Path.AddCurveToPoint(new PointF(685.30f, 551.00f), new PointF(692.39f, 545.38f), new PointF(691.47f, 551.00f));
        path170Path.ClosePath();
        path170Path.MiterLimit = 4.00f;
        path170Path.SetFill(color2);
        UIBezierPath path174Path = new UIBezierPath();
        // The small slanted piece, then a contour that follows path138's segment sequence with x
        // 185.86 larger. A few y values differ by 0.04 (530.35 → 530.39, 533.42 → 533.46, 546.31 →
        // 546.35).
        path174Path.MoveTo(new PointF(704.38f, 528.61f));
        path174Path.AddLineTo(new PointF(700.47f, 528.61f));
        path174Path.AddLineTo(new PointF(704.38f, 522.60f));
        path174Path.AddLineTo(new PointF(710.43f, 522.60f));
        path174Path.AddLineTo(new PointF(704.38f, 528.61f));
        path174Path.ClosePath();
        path174Path.MoveTo(new PointF(704.10f, 550.96f));
        path174Path.AddCurveToPoint(new PointF(696.03f, 544.37f), new PointF(699.58f, 550.96f), new PointF(696.03f, 548.25f));
        path174Path.AddCurveToPoint(new PointF(698.85f, 540.41f), new PointF(696.03f, 542.92f), new PointF(697.20f, 541.06f));
        path174Path.AddCurveToPoint(new PointF(696.31f, 536.65f), new PointF(696.88f, 539.60f), new PointF(696.31f, 537.95f));
        path174Path.AddCurveToPoint(new PointF(704.18f, 530.39f), new PointF(696.31f, 533.30f), new PointF(699.46f, 530.39f));
        path174Path.AddCurveToPoint(new PointF(711.72f, 533.46f), new PointF(707.08f, 530.39f), new PointF(709.66f, 531.32f));
        path174Path.AddLineTo(new PointF(708.65f, 536.98f));
        path174Path.AddCurveToPoint(new PointF(704.38f, 535.08f), new PointF(707.41f, 535.48f), new PointF(705.83f, 535.08f));
        path174Path.AddCurveToPoint(new PointF(701.19f, 536.94f), new PointF(702.81f, 535.08f), new PointF(701.19f, 535.77f));
        path174Path.AddCurveToPoint(new PointF(704.10f, 538.67f), new PointF(701.19f, 537.79f), new PointF(702.00f, 538.67f));
        path174Path.AddLineTo(new PointF(707.24f, 538.67f));
        path174Path.AddLineTo(new PointF(707.24f, 542.43f));
        path174Path.AddLineTo(new PointF(703.81f, 542.43f));
        path174Path.AddCurveToPoint(new PointF(700.91f, 544.45f), new PointF(702.08f, 542.43f), new PointF(700.91f, 543.28f));
        path174Path.AddCurveToPoint(new PointF(704.38f, 546.35f), new PointF(700.91f, 545.38f), new PointF(702.12f, 546.35f));
        path174Path.AddCurveToPoint(new PointF(708.65f, 544.37f), new PointF(705.83f, 546.35f), new PointF(707.41f, 545.87f));
        path174Path.AddLineTo(new PointF(711.84f, 547.88f));
        path174Path.AddCurveToPoint(new PointF(704.10f, 550.96f), new PointF(709.78f, 550.03f), new PointF(707.00f, 550.96f));
        path174Path.ClosePath();
        path174Path.MiterLimit = 4.00f;
        path174Path.SetFill(color2);
        // One contour with no hole, spanning x 713.94 to 740.52 and y 530.35 to 551.00. It cuts in
        // along x 722.45 and x 732.01 and has a notch between x 724.83 and 729.63 down to y
        // 535.44. The pairs 713.94 and 740.52, 722.45 and 732.01, and 724.83 and 729.63 each
        // average to 727.23, the axis the two halves share.
        UIBezierPath path178Path = new UIBezierPath();
        path178Path.MoveTo(new PointF(722.21f, 551.00f));
        path178Path.AddCurveToPoint(new PointF(715.39f, 547.44f), new PointF(719.35f, 551.00f), new PointF(717.05f, 549.83f));
        path178Path.AddCurveToPoint(new PointF(713.94f, 540.66f), new PointF(714.35f, 545.95f), new PointF(713.94f, 544.09f));
        path178Path.AddCurveToPoint(new PointF(716.65f, 532.49f), new PointF(713.94f, 537.54f), new PointF(714.11f, 534.84f));
        path178Path.AddCurveToPoint(new PointF(722.45f, 530.35f), new PointF(717.78f, 531.40f), new PointF(719.43f, 530.47f));
        path178Path.AddLineTo(new PointF(722.45f, 535.12f));
        path178Path.AddCurveToPoint(new PointF(719.35f, 536.74f), new PointF(720.96f, 535.16f), new PointF(719.95f, 535.68f));
        path178Path.AddCurveToPoint(new PointF(718.74f, 540.66f), new PointF(718.86f, 537.58f), new PointF(718.74f, 538.59f));
        path178Path.AddLineTo(new PointF(718.74f, 540.86f));
        path178Path.AddCurveToPoint(new PointF(719.47f, 544.86f), new PointF(718.74f, 542.11f), new PointF(718.74f, 543.64f));
        path178Path.AddCurveToPoint(new PointF(721.85f, 546.27f), new PointF(720.07f, 545.78f), new PointF(720.68f, 546.27f));
        path178Path.AddCurveToPoint(new PointF(724.83f, 542.51f), new PointF(723.74f, 546.27f), new PointF(724.83f, 545.06f));
        path178Path.AddLineTo(new PointF(724.83f, 535.44f));
        path178Path.AddLineTo(new PointF(729.63f, 535.44f));
        path178Path.AddLineTo(new PointF(729.63f, 542.51f));
        path178Path.AddCurveToPoint(new PointF(732.66f, 546.27f), new PointF(729.63f, 545.06f), new PointF(730.72f, 546.27f));
        path178Path.AddCurveToPoint(new PointF(734.96f, 544.86f), new PointF(733.83f, 546.27f), new PointF(734.35f, 545.78f));
        path178Path.AddCurveToPoint(new PointF(735.72f, 540.82f), new PointF(735.72f, 543.64f), new PointF(735.72f, 542.07f));
        path178Path.AddLineTo(new PointF(735.72f, 540.66f));
        path178Path.AddCurveToPoint(new PointF(735.12f, 536.74f), new PointF(735.72f, 538.59f), new PointF(735.60f, 537.58f));
        path178Path.AddCurveToPoint(new PointF(732.01f, 535.12f), new PointF(734.51f, 535.68f), new PointF(733.51f, 535.16f));
        path178Path.AddLineTo(new PointF(732.01f, 530.35f));
        path178Path.AddCurveToPoint(new PointF(737.82f, 532.49f), new PointF(735.04f, 530.47f), new PointF(736.69f, 531.40f));
        path178Path.AddCurveToPoint(new PointF(740.52f, 540.66f), new PointF(740.36f, 534.84f), new PointF(740.52f, 537.54f));
        path178Path.AddCurveToPoint(new PointF(739.07f, 547.44f), new PointF(740.52f, 544.09f), new PointF(740.12f, 545.95f));
        path178Path.AddCurveToPoint(new PointF(732.42f, 551.00f), new PointF(737.42f, 549.83f), new PointF(735.36f, 551.00f));
        path178Path.AddCurveToPoint(new PointF(727.41f, 548.25f), new PointF(730.20f, 551.00f), new PointF(728.71f, 549.91f));
        path178Path.AddCurveToPoint(new PointF(722.21f, 551.00f), new PointF(725.96f, 549.99f), new PointF(724.59f, 551.00f));
        path178Path.ClosePath();
        path178Path.MiterLimit = 4.00f;
        path178Path.SetFill(color2);
        // path146's two contours again, segment for segment, with every x 185.05 larger (570.36 →
        // 755.41) and the same y values.
        UIBezierPath path182Path = new UIBezierPath();
        path182Path.MoveTo(new PointF(755.41f, 537.02f));
        path182Path.AddCurveToPoint(new PointF(752.27f, 535.28f), new PointF(754.81f, 535.89f), new PointF(753.68f, 535.28f));
        path182Path.AddCurveToPoint(new PointF(749.16f, 536.94f), new PointF(750.78f, 535.28f), new PointF(749.77f, 535.85f));
        path182Path.AddCurveToPoint(new PointF(748.56f, 540.78f), new PointF(748.64f, 537.87f), new PointF(748.56f, 538.96f));
        path182Path.AddCurveToPoint(new PointF(749.36f, 544.98f), new PointF(748.56f, 542.19f), new PointF(748.56f, 543.80f));
        path182Path.AddCurveToPoint(new PointF(752.27f, 546.31f), new PointF(750.01f, 545.87f), new PointF(750.98f, 546.31f));
        path182Path.AddCurveToPoint(new PointF(754.69f, 545.50f), new PointF(753.28f, 546.31f), new PointF(754.08f, 545.99f));
        path182Path.AddCurveToPoint(new PointF(755.94f, 540.82f), new PointF(755.94f, 544.41f), new PointF(755.94f, 542.47f));
        path182Path.AddCurveToPoint(new PointF(755.41f, 537.02f), new PointF(755.94f, 538.55f), new PointF(755.86f, 537.71f));
        path182Path.ClosePath();
        path182Path.MoveTo(new PointF(759.29f, 534.71f));
        path182Path.AddCurveToPoint(new PointF(760.74f, 540.78f), new PointF(760.62f, 536.13f), new PointF(760.74f, 538.63f));
        path182Path.AddCurveToPoint(new PointF(759.16f, 547.68f), new PointF(760.74f, 544.29f), new PointF(760.33f, 546.19f));
        path182Path.AddCurveToPoint(new PointF(752.27f, 551.04f), new PointF(757.51f, 549.91f), new PointF(755.21f, 551.04f));
        path182Path.AddCurveToPoint(new PointF(745.25f, 547.52f), new PointF(749.24f, 551.04f), new PointF(746.90f, 549.86f));
        path182Path.AddCurveToPoint(new PointF(743.76f, 540.78f), new PointF(744.16f, 546.03f), new PointF(743.76f, 544.21f));
        path182Path.AddCurveToPoint(new PointF(746.50f, 532.74f), new PointF(743.76f, 537.66f), new PointF(744.00f, 535.08f));
        path182Path.AddCurveToPoint(new PointF(752.27f, 530.60f), new PointF(747.71f, 531.60f), new PointF(749.48f, 530.60f));
        path182Path.AddLineTo(new PointF(762.11f, 530.60f));
        path182Path.AddLineTo(new PointF(762.11f, 534.71f));
        path182Path.AddLineTo(new PointF(759.29f, 534.71f));
        path182Path.ClosePath();
        path182Path.MiterLimit = 4.00f;
        path182Path.SetFill(color2);
        // path162's second contour again with x about 140.03 larger (637.01 → 777.04), and no
        // small slanted piece.
        UIBezierPath path186Path = new UIBezierPath();
        path186Path.MoveTo(new PointF(777.04f, 550.79f));
        path186Path.AddLineTo(new PointF(777.04f, 538.84f));
        path186Path.AddCurveToPoint(new PointF(773.65f, 535.12f), new PointF(777.04f, 536.41f), new PointF(775.59f, 535.12f));
        path186Path.AddCurveToPoint(new PointF(770.18f, 538.84f), new PointF(771.67f, 535.12f), new PointF(770.18f, 536.41f));
        path186Path.AddLineTo(new PointF(770.18f, 550.79f));
        path186Path.AddLineTo(new PointF(765.38f, 550.79f));
        path186Path.AddLineTo(new PointF(765.38f, 530.60f));
        path186Path.AddLineTo(new PointF(770.18f, 530.60f));
        path186Path.AddCurveToPoint(new PointF(770.22f, 532.45f), new PointF(770.18f, 531.85f), new PointF(770.18f, 532.45f));
        path186Path.AddCurveToPoint(new PointF(774.90f, 530.39f), new PointF(771.39f, 531.12f), new PointF(773.04f, 530.39f));
        path186Path.AddCurveToPoint(new PointF(781.84f, 537.50f), new PointF(778.17f, 530.39f), new PointF(781.84f, 532.86f));
        path186Path.AddLineTo(new PointF(781.84f, 550.79f));
        path186Path.AddLineTo(new PointF(777.04f, 550.79f));
        path186Path.ClosePath();
        path186Path.MiterLimit = 4.00f;
        path186Path.SetFill(color2);
        // path142's hole and outline with every x 257.87 larger (546.76 → 804.63, 554.99 → 812.86)
        // and the same y values.
        UIBezierPath path190Path = new UIBezierPath();
        path190Path.MoveTo(new PointF(804.63f, 535.12f));
        path190Path.AddCurveToPoint(new PointF(801.17f, 540.69f), new PointF(801.33f, 535.12f), new PointF(801.17f, 538.27f));
        path190Path.AddCurveToPoint(new PointF(804.63f, 546.27f), new PointF(801.17f, 543.28f), new PointF(801.37f, 546.27f));
        path190Path.AddCurveToPoint(new PointF(808.06f, 540.69f), new PointF(807.86f, 546.27f), new PointF(808.06f, 543.12f));
        path190Path.AddCurveToPoint(new PointF(804.63f, 535.12f), new PointF(808.06f, 538.39f), new PointF(807.86f, 535.12f));
        path190Path.ClosePath();
        path190Path.MoveTo(new PointF(808.06f, 550.79f));
        path190Path.AddLineTo(new PointF(808.06f, 549.02f));
        path190Path.AddCurveToPoint(new PointF(803.42f, 551.00f), new PointF(806.81f, 550.27f), new PointF(805.24f, 551.00f));
        path190Path.AddCurveToPoint(new PointF(796.24f, 541.14f), new PointF(797.29f, 551.00f), new PointF(796.24f, 545.58f));
        path190Path.AddCurveToPoint(new PointF(803.42f, 530.35f), new PointF(796.24f, 536.45f), new PointF(797.05f, 530.35f));
        path190Path.AddCurveToPoint(new PointF(808.06f, 532.33f), new PointF(805.20f, 530.35f), new PointF(806.81f, 531.08f));
        path190Path.AddLineTo(new PointF(808.06f, 530.60f));
        path190Path.AddLineTo(new PointF(812.86f, 530.60f));
        path190Path.AddLineTo(new PointF(812.86f, 550.79f));
        path190Path.AddLineTo(new PointF(808.06f, 550.79f));
        path190Path.ClosePath();
        path190Path.MiterLimit = 4.00f;
        path190Path.SetFill(color2);
        // One rectilinear contour: a bar 4.32 thick from x 817.55 to 834.00 (y 530.60 to 534.92)
        // with uprights 4.80 wide down to y 550.79. The gap between x 822.35 and 829.20 is traced
        // by the outline itself, in at 829.20, across at 534.92 and out at 822.35, so no hole
        // contour is needed.
        UIBezierPath path194Path = new UIBezierPath();
        path194Path.MoveTo(new PointF(829.20f, 550.79f));
        path194Path.AddLineTo(new PointF(829.20f, 534.92f));
        path194Path.AddLineTo(new PointF(822.35f, 534.92f));
        path194Path.AddLineTo(new PointF(822.35f, 550.79f));
        path194Path.AddLineTo(new PointF(817.55f, 550.79f));
        path194Path.AddLineTo(new PointF(817.55f, 530.60f));
        path194Path.AddLineTo(new PointF(834.00f, 530.60f));
        path194Path.AddLineTo(new PointF(834.00f, 550.79f));
        path194Path.AddLineTo(new PointF(829.20f, 550.79f));
        path194Path.ClosePath();
        path194Path.MiterLimit = 4.00f;
        path194Path.SetFill(color2);
        // Three contours: the small slanted piece, a hole (x 842.88 to 850.26, y 535.12 to
        // 546.31), and an eight-cubic oval outline (x 838.08 to 855.06, y 530.39 to 551.04). The
        // hole runs min-y, min-x, max-y, max-x against the outline's max-y, min-x, min-y, max-x.
        // path226 repeats all three with x 143.70 larger.
        UIBezierPath path198Path = new UIBezierPath();
        path198Path.MoveTo(new PointF(847.28f, 528.61f));
        path198Path.AddLineTo(new PointF(843.36f, 528.61f));
        path198Path.AddLineTo(new PointF(847.32f, 522.60f));
        path198Path.AddLineTo(new PointF(853.33f, 522.60f));
        path198Path.AddLineTo(new PointF(847.28f, 528.61f));
        path198Path.ClosePath();
        path198Path.MoveTo(new PointF(849.74f, 536.90f));
        path198Path.AddCurveToPoint(new PointF(846.59f, 535.12f), new PointF(849.09f, 535.72f), new PointF(848.00f, 535.12f));
        path198Path.AddCurveToPoint(new PointF(843.49f, 536.82f), new PointF(845.14f, 535.12f), new PointF(844.09f, 535.68f));
        path198Path.AddCurveToPoint(new PointF(842.88f, 540.69f), new PointF(843.00f, 537.75f), new PointF(842.88f, 538.80f));
        path198Path.AddCurveToPoint(new PointF(843.69f, 544.90f), new PointF(842.88f, 542.11f), new PointF(842.88f, 543.76f));
        path198Path.AddCurveToPoint(new PointF(846.59f, 546.31f), new PointF(844.33f, 545.83f), new PointF(845.30f, 546.31f));
        path198Path.AddCurveToPoint(new PointF(849.01f, 545.46f), new PointF(847.60f, 546.31f), new PointF(848.41f, 546.03f));
        path198Path.AddCurveToPoint(new PointF(850.26f, 540.73f), new PointF(850.26f, 544.41f), new PointF(850.26f, 542.35f));
        path198Path.AddCurveToPoint(new PointF(849.74f, 536.90f), new PointF(850.26f, 538.43f), new PointF(850.10f, 537.58f));
        path198Path.ClosePath();
        path198Path.MoveTo(new PointF(853.49f, 547.64f));
        path198Path.AddCurveToPoint(new PointF(846.59f, 551.04f), new PointF(851.79f, 549.90f), new PointF(849.49f, 551.04f));
        path198Path.AddCurveToPoint(new PointF(839.53f, 547.52f), new PointF(843.65f, 551.04f), new PointF(841.23f, 549.90f));
        path198Path.AddCurveToPoint(new PointF(838.08f, 540.69f), new PointF(838.49f, 545.99f), new PointF(838.08f, 544.13f));
        path198Path.AddCurveToPoint(new PointF(840.82f, 532.57f), new PointF(838.08f, 537.54f), new PointF(838.32f, 534.92f));
        path198Path.AddCurveToPoint(new PointF(846.59f, 530.39f), new PointF(842.03f, 531.44f), new PointF(843.81f, 530.39f));
        path198Path.AddCurveToPoint(new PointF(852.32f, 532.57f), new PointF(849.33f, 530.39f), new PointF(851.11f, 531.40f));
        path198Path.AddCurveToPoint(new PointF(855.06f, 540.69f), new PointF(854.86f, 534.92f), new PointF(855.06f, 537.54f));
        path198Path.AddCurveToPoint(new PointF(853.49f, 547.64f), new PointF(855.06f, 544.25f), new PointF(854.66f, 546.15f));
        path198Path.ClosePath();
        path198Path.MiterLimit = 4.00f;
        path198Path.SetFill(color2);
        // The third copy of path146's contours, with every x 309.47 larger (570.36 → 879.83) and
        // the same y values.
        UIBezierPath path202Path = new UIBezierPath();
        path202Path.MoveTo(new PointF(879.83f, 537.02f));
        path202Path.AddCurveToPoint(new PointF(876.69f, 535.28f), new PointF(879.23f, 535.89f), new PointF(878.10f, 535.28f));
        path202Path.AddCurveToPoint(new PointF(873.58f, 536.94f), new PointF(875.19f, 535.28f), new PointF(874.19f, 535.85f));
        path202Path.AddCurveToPoint(new PointF(872.98f, 540.78f), new PointF(873.06f, 537.87f), new PointF(872.98f, 538.96f));
        path202Path.AddCurveToPoint(new PointF(873.78f, 544.98f), new PointF(872.98f, 542.19f), new PointF(872.98f, 543.80f));
        path202Path.AddCurveToPoint(new PointF(876.69f, 546.31f), new PointF(874.43f, 545.87f), new PointF(875.40f, 546.31f));
        path202Path.AddCurveToPoint(new PointF(879.11f, 545.50f), new PointF(877.70f, 546.31f), new PointF(878.50f, 545.99f));
        path202Path.AddCurveToPoint(new PointF(880.36f, 540.82f), new PointF(880.36f, 544.41f), new PointF(880.36f, 542.47f));
        path202Path.AddCurveToPoint(new PointF(879.83f, 537.02f), new PointF(880.36f, 538.55f), new PointF(880.28f, 537.71f));
        path202Path.ClosePath();
        path202Path.MoveTo(new PointF(883.71f, 534.71f));
        path202Path.AddCurveToPoint(new PointF(885.16f, 540.78f), new PointF(885.04f, 536.13f), new PointF(885.16f, 538.63f));
        path202Path.AddCurveToPoint(new PointF(883.58f, 547.68f), new PointF(885.16f, 544.29f), new PointF(884.76f, 546.19f));
        path202Path.AddCurveToPoint(new PointF(876.69f, 551.04f), new PointF(881.93f, 549.91f), new PointF(879.63f, 551.04f));
        path202Path.AddCurveToPoint(new PointF(869.67f, 547.52f), new PointF(873.66f, 551.04f), new PointF(871.32f, 549.86f));
        path202Path.AddCurveToPoint(new PointF(868.18f, 540.78f), new PointF(868.58f, 546.03f), new PointF(868.18f, 544.21f));
        path202Path.AddCurveToPoint(new PointF(870.92f, 532.74f), new PointF(868.18f, 537.66f), new PointF(868.42f, 535.08f));
        path202Path.AddCurveToPoint(new PointF(876.69f, 530.60f), new PointF(872.13f, 531.60f), new PointF(873.90f, 530.60f));
        path202Path.AddLineTo(new PointF(886.53f, 530.60f));
        path202Path.AddLineTo(new PointF(886.53f, 534.71f));
        path202Path.AddLineTo(new PointF(883.71f, 534.71f));
        path202Path.ClosePath();
        path202Path.MiterLimit = 4.00f;
        path202Path.SetFill(color2);
        // path150 again with every x 309.47 larger (586.82 → 896.29) and the same y values.
        UIBezierPath path206Path = new UIBezierPath();
        path206Path.MoveTo(new PointF(896.29f, 534.75f));
        path206Path.AddLineTo(new PointF(896.29f, 544.90f));
        path206Path.AddCurveToPoint(new PointF(897.26f, 546.31f), new PointF(896.29f, 545.83f), new PointF(896.62f, 546.31f));
        path206Path.AddLineTo(new PointF(899.16f, 546.31f));
        path206Path.AddLineTo(new PointF(899.16f, 550.79f));
        path206Path.AddLineTo(new PointF(896.70f, 550.79f));
        path206Path.AddCurveToPoint(new PointF(891.53f, 545.62f), new PointF(893.67f, 550.79f), new PointF(891.53f, 548.98f));
        path206Path.AddLineTo(new PointF(891.53f, 534.75f));
        path206Path.AddLineTo(new PointF(887.62f, 534.75f));
        path206Path.AddLineTo(new PointF(887.62f, 530.60f));
        path206Path.AddLineTo(new PointF(900.73f, 530.60f));
        path206Path.AddLineTo(new PointF(900.73f, 534.75f));
        path206Path.AddLineTo(new PointF(896.29f, 534.75f));
        path206Path.ClosePath();
        path206Path.MiterLimit = 4.00f;
        path206Path.SetFill(color2);
        // The third copy of path142's hole and outline, with every x 364.42 larger (546.76 →
        // 911.18).
        UIBezierPath path210Path = new UIBezierPath();
        path210Path.MoveTo(new PointF(911.18f, 535.12f));
        path210Path.AddCurveToPoint(new PointF(907.71f, 540.69f), new PointF(907.87f, 535.12f), new PointF(907.71f, 538.27f));
        path210Path.AddCurveToPoint(new PointF(911.18f, 546.27f), new PointF(907.71f, 543.28f), new PointF(907.91f, 546.27f));
        path210Path.AddCurveToPoint(new PointF(914.61f, 540.69f), new PointF(914.41f, 546.27f), new PointF(914.61f, 543.12f));
        path210Path.AddCurveToPoint(new PointF(911.18f, 535.12f), new PointF(914.61f, 538.39f), new PointF(914.41f, 535.12f));
        path210Path.ClosePath();
        path210Path.MoveTo(new PointF(914.61f, 550.79f));
        path210Path.AddLineTo(new PointF(914.61f, 549.02f));
        path210Path.AddCurveToPoint(new PointF(909.97f, 551.00f), new PointF(913.36f, 550.27f), new PointF(911.78f, 551.00f));
        path210Path.AddCurveToPoint(new PointF(902.79f, 541.14f), new PointF(903.84f, 551.00f), new PointF(902.79f, 545.58f));
        path210Path.AddCurveToPoint(new PointF(909.97f, 530.35f), new PointF(902.79f, 536.45f), new PointF(903.60f, 530.35f));
        path210Path.AddCurveToPoint(new PointF(914.61f, 532.33f), new PointF(911.74f, 530.35f), new PointF(913.36f, 531.08f));
        path210Path.AddLineTo(new PointF(914.61f, 530.60f));
        path210Path.AddLineTo(new PointF(919.41f, 530.60f));
        path210Path.AddLineTo(new PointF(919.41f, 550.79f));
        path210Path.AddLineTo(new PointF(914.61f, 550.79f));
        path210Path.ClosePath();
        path210Path.MiterLimit = 4.00f;
        path210Path.SetFill(color2);
        // Three contours: two holes inside one outline (x 923.08 to 940.06, y 522.60 to 551.04).
        // One hole spans y 538.47 to 546.11 and the other 527.36 to 534.19, 4.28 apart, with
        // straight edges along y 538.47 and 534.19. Both holes run max-y or min-y, then round to
        // min-x and max-x, against the outline's max-x, max-y, min-x, min-y, so both stay open.
        UIBezierPath path214Path = new UIBezierPath();
        path214Path.MoveTo(new PointF(931.63f, 546.11f));
        path214Path.AddCurveToPoint(new PointF(934.70f, 544.49f), new PointF(933.05f, 546.11f), new PointF(934.09f, 545.58f));
        path214Path.AddCurveToPoint(new PointF(935.22f, 538.47f), new PointF(935.14f, 543.72f), new PointF(935.22f, 541.91f));
        path214Path.AddLineTo(new PointF(928.04f, 538.47f));
        path214Path.AddCurveToPoint(new PointF(928.57f, 544.49f), new PointF(928.04f, 541.91f), new PointF(928.12f, 543.72f));
        path214Path.AddCurveToPoint(new PointF(931.63f, 546.11f), new PointF(929.17f, 545.58f), new PointF(930.22f, 546.11f));
        path214Path.ClosePath();
        path214Path.MoveTo(new PointF(931.63f, 527.36f));
        path214Path.AddCurveToPoint(new PointF(928.57f, 528.98f), new PointF(930.22f, 527.36f), new PointF(929.17f, 527.89f));
        path214Path.AddCurveToPoint(new PointF(928.04f, 534.19f), new PointF(928.12f, 529.75f), new PointF(928.04f, 530.76f));
        path214Path.AddLineTo(new PointF(935.22f, 534.19f));
        path214Path.AddCurveToPoint(new PointF(934.70f, 528.98f), new PointF(935.22f, 530.76f), new PointF(935.14f, 529.75f));
        path214Path.AddCurveToPoint(new PointF(931.63f, 527.36f), new PointF(934.09f, 527.89f), new PointF(933.05f, 527.36f));
        path214Path.ClosePath();
        path214Path.MoveTo(new PointF(940.06f, 540.53f));
        path214Path.AddCurveToPoint(new PointF(938.61f, 547.48f), new PointF(940.06f, 542.92f), new PointF(940.02f, 545.46f));
        path214Path.AddCurveToPoint(new PointF(931.63f, 551.04f), new PointF(936.96f, 549.78f), new PointF(934.54f, 551.04f));
        path214Path.AddCurveToPoint(new PointF(924.42f, 547.48f), new PointF(929.01f, 551.04f), new PointF(926.19f, 550.03f));
        path214Path.AddCurveToPoint(new PointF(923.08f, 540.49f), new PointF(923.32f, 545.95f), new PointF(923.08f, 542.63f));
        path214Path.AddLineTo(new PointF(923.08f, 533.26f));
        path214Path.AddCurveToPoint(new PointF(925.87f, 524.78f), new PointF(923.08f, 530.31f), new PointF(923.25f, 527.12f));
        path214Path.AddCurveToPoint(new PointF(931.63f, 522.60f), new PointF(927.08f, 523.64f), new PointF(928.85f, 522.60f));
        path214Path.AddCurveToPoint(new PointF(937.40f, 524.78f), new PointF(934.38f, 522.60f), new PointF(936.19f, 523.64f));
        path214Path.AddCurveToPoint(new PointF(940.06f, 533.06f), new PointF(939.99f, 527.08f), new PointF(940.06f, 529.95f));
        path214Path.AddLineTo(new PointF(940.06f, 540.53f));
        path214Path.ClosePath();
        path214Path.MiterLimit = 4.00f;
        path214Path.SetFill(color2);
        // path138's contour once more, this time with every x 433.24 larger (518.24 → 951.48) and
        // the same y values.
        UIBezierPath path218Path = new UIBezierPath();
        path218Path.MoveTo(new PointF(951.48f, 550.96f));
        path218Path.AddCurveToPoint(new PointF(943.41f, 544.37f), new PointF(946.96f, 550.96f), new PointF(943.41f, 548.25f));
        path218Path.AddCurveToPoint(new PointF(946.24f, 540.41f), new PointF(943.41f, 542.92f), new PointF(944.59f, 541.06f));
        path218Path.AddCurveToPoint(new PointF(943.70f, 536.65f), new PointF(944.26f, 539.60f), new PointF(943.70f, 537.91f));
        path218Path.AddCurveToPoint(new PointF(951.56f, 530.35f), new PointF(943.70f, 533.34f), new PointF(946.84f, 530.35f));
        path218Path.AddCurveToPoint(new PointF(959.11f, 533.42f), new PointF(954.47f, 530.35f), new PointF(957.05f, 531.32f));
        path218Path.AddLineTo(new PointF(956.04f, 536.98f));
        path218Path.AddCurveToPoint(new PointF(951.77f, 535.08f), new PointF(954.79f, 535.48f), new PointF(953.22f, 535.08f));
        path218Path.AddCurveToPoint(new PointF(948.58f, 536.94f), new PointF(950.19f, 535.08f), new PointF(948.58f, 535.77f));
        path218Path.AddCurveToPoint(new PointF(951.48f, 538.67f), new PointF(948.58f, 537.79f), new PointF(949.38f, 538.67f));
        path218Path.AddLineTo(new PointF(954.63f, 538.67f));
        path218Path.AddLineTo(new PointF(954.63f, 542.43f));
        path218Path.AddLineTo(new PointF(951.20f, 542.43f));
        path218Path.AddCurveToPoint(new PointF(948.29f, 544.45f), new PointF(949.46f, 542.43f), new PointF(948.29f, 543.28f));
        path218Path.AddCurveToPoint(new PointF(951.77f, 546.31f), new PointF(948.29f, 545.38f), new PointF(949.51f, 546.31f));
        path218Path.AddCurveToPoint(new PointF(956.04f, 544.37f), new PointF(953.22f, 546.31f), new PointF(954.79f, 545.87f));
        path218Path.AddLineTo(new PointF(959.23f, 547.88f));
        path218Path.AddCurveToPoint(new PointF(951.48f, 550.96f), new PointF(957.17f, 550.03f), new PointF(954.39f, 550.96f));
        path218Path.ClosePath();
        path218Path.MiterLimit = 4.00f;
        path218Path.SetFill(color2);
        // path170's hole and outline with x about 286.00 larger (687.15 → 973.15, 675.90 →
        // 961.89), including the stem down to y 558.59.
        UIBezierPath path222Path = new UIBezierPath();
        path222Path.MoveTo(new PointF(973.15f, 536.86f));
        path222Path.AddCurveToPoint(new PointF(970.12f, 535.12f), new PointF(972.54f, 535.68f), new PointF(971.53f, 535.12f));
        path222Path.AddCurveToPoint(new PointF(967.18f, 536.82f), new PointF(968.75f, 535.12f), new PointF(967.78f, 535.68f));
        path222Path.AddCurveToPoint(new PointF(966.61f, 540.69f), new PointF(966.69f, 537.75f), new PointF(966.61f, 538.80f));
        path222Path.AddLineTo(new PointF(966.61f, 540.90f));
        path222Path.AddCurveToPoint(new PointF(967.38f, 544.90f), new PointF(966.61f, 542.27f), new PointF(966.61f, 543.76f));
        path222Path.AddCurveToPoint(new PointF(970.12f, 546.27f), new PointF(967.98f, 545.83f), new PointF(968.87f, 546.27f));
        path222Path.AddCurveToPoint(new PointF(972.46f, 545.46f), new PointF(971.13f, 546.27f), new PointF(971.94f, 545.95f));
        path222Path.AddCurveToPoint(new PointF(973.67f, 540.74f), new PointF(973.63f, 544.29f), new PointF(973.67f, 542.35f));
        path222Path.AddCurveToPoint(new PointF(973.15f, 536.86f), new PointF(973.67f, 538.43f), new PointF(973.51f, 537.62f));
        path222Path.ClosePath();
        path222Path.MoveTo(new PointF(971.29f, 551.00f));
        path222Path.AddCurveToPoint(new PointF(966.69f, 549.10f), new PointF(969.52f, 551.00f), new PointF(967.98f, 550.43f));
        path222Path.AddLineTo(new PointF(966.69f, 558.59f));
        path222Path.AddLineTo(new PointF(961.89f, 558.59f));
        path222Path.AddLineTo(new PointF(961.89f, 540.69f));
        path222Path.AddCurveToPoint(new PointF(964.51f, 532.54f), new PointF(961.89f, 537.54f), new PointF(962.05f, 534.88f));
        path222Path.AddCurveToPoint(new PointF(970.20f, 530.39f), new PointF(965.68f, 531.40f), new PointF(967.46f, 530.39f));
        path222Path.AddCurveToPoint(new PointF(975.85f, 532.49f), new PointF(972.94f, 530.39f), new PointF(974.68f, 531.40f));
        path222Path.AddCurveToPoint(new PointF(978.51f, 540.69f), new PointF(978.35f, 534.88f), new PointF(978.51f, 537.54f));
        path222Path.AddCurveToPoint(new PointF(971.29f, 551.00f), new PointF(978.39f, 545.38f), new PointF(977.46f, 551.00f));
        path222Path.ClosePath();
        path222Path.MiterLimit = 4.00f;
        path222Path.SetFill(color2);
        // path198's three contours with every x 143.70 larger (847.28 → 990.98, 853.49 → 997.19)
        // and the same y values.
        UIBezierPath path226Path = new UIBezierPath();
        path226Path.MoveTo(new PointF(990.98f, 528.61f));
        path226Path.AddLineTo(new PointF(987.07f, 528.61f));
        path226Path.AddLineTo(new PointF(991.02f, 522.60f));
        path226Path.AddLineTo(new PointF(997.03f, 522.60f));
        path226Path.AddLineTo(new PointF(990.98f, 528.61f));
        path226Path.ClosePath();
        path226Path.MoveTo(new PointF(993.44f, 536.90f));
        path226Path.AddCurveToPoint(new PointF(990.29f, 535.12f), new PointF(992.79f, 535.72f), new PointF(991.71f, 535.12f));
        path226Path.AddCurveToPoint(new PointF(987.19f, 536.82f), new PointF(988.84f, 535.12f), new PointF(987.79f, 535.68f));
        path226Path.AddCurveToPoint(new PointF(986.58f, 540.69f), new PointF(986.70f, 537.75f), new PointF(986.58f, 538.80f));
        path226Path.AddCurveToPoint(new PointF(987.39f, 544.90f), new PointF(986.58f, 542.11f), new PointF(986.58f, 543.76f));
        path226Path.AddCurveToPoint(new PointF(990.29f, 546.31f), new PointF(988.04f, 545.83f), new PointF(989.00f, 546.31f));
        path226Path.AddCurveToPoint(new PointF(992.71f, 545.46f), new PointF(991.30f, 546.31f), new PointF(992.11f, 546.03f));
        path226Path.AddCurveToPoint(new PointF(993.96f, 540.73f), new PointF(993.96f, 544.41f), new PointF(993.96f, 542.35f));
        path226Path.AddCurveToPoint(new PointF(993.44f, 536.90f), new PointF(993.96f, 538.43f), new PointF(993.80f, 537.58f));
        path226Path.ClosePath();
        path226Path.MoveTo(new PointF(997.19f, 547.64f));
        path226Path.AddCurveToPoint(new PointF(990.29f, 551.04f), new PointF(995.50f, 549.90f), new PointF(993.20f, 551.04f));
        path226Path.AddCurveToPoint(new PointF(983.24f, 547.52f), new PointF(987.35f, 551.04f), new PointF(984.93f, 549.90f));
        path226Path.AddCurveToPoint(new PointF(981.78f, 540.69f), new PointF(982.19f, 545.99f), new PointF(981.78f, 544.13f));
        path226Path.AddCurveToPoint(new PointF(984.53f, 532.57f), new PointF(981.78f, 537.54f), new PointF(982.02f, 534.92f));
        path226Path.AddCurveToPoint(new PointF(990.29f, 530.39f), new PointF(985.74f, 531.44f), new PointF(987.51f, 530.39f));
        path226Path.AddCurveToPoint(new PointF(996.02f, 532.57f), new PointF(993.04f, 530.39f), new PointF(994.81f, 531.40f));
        path226Path.AddCurveToPoint(new PointF(998.76f, 540.69f), new PointF(998.56f, 534.92f), new PointF(998.76f, 537.54f));
        path226Path.AddCurveToPoint(new PointF(997.19f, 547.64f), new PointF(998.76f, 544.25f), new PointF(998.36f, 546.15f));
        path226Path.ClosePath();
        path226Path.MiterLimit = 4.00f;
        path226Path.SetFill(color2);

        // Passes all 46 paths in the order they were built; five of them (path50, path54, path58,
        // path62, path90) carry color3. Every path is a local, so a path built above but left out
        // of this list would be referenced nowhere else in the class.
        setPaths(path14Path, path26Path, path30Path, path34Path, path38Path, path42Path, path46Path, path50Path, path54Path, path58Path, path62Path, path66Path, path90Path, path102Path, path106Path, path110Path, path112Path, path116Path, path120Path, path124Path, path128Path, path130Path, path134Path, path138Path, path142Path, path146Path, path150Path, path154Path, path158Path, path162Path, path166Path, path170Path, path174Path, path178Path, path182Path, path186Path, path190Path, path194Path, path198Path, path202Path, path206Path, path210Path, path214Path, path218Path, path222Path, path226Path);
    }

    /**
     * Takes the canvas from the caller and uses it only in the two calls below. This method adds
     * no geometry, colour or transform of its own.
     */
    @Override
    public void draw(Canvas canvas) {
        // Runs first, so anything the base class paints on this canvas ends up beneath what
        // drawAllPaths paints next; swapping the two calls would reverse that layering.
        super.draw(canvas);
        // Receives the same canvas. Any change to how the picture looks belongs in the
        // constructor's paths and colours, since this call passes nothing else.
        drawAllPaths(canvas);
    }

}
