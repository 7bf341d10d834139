/*
 * Draws a logo entirely inside the constructor as 27 filled cubic-curve shapes in one coordinate
 * space about 3482 by 1352 units. The shapes are a black frame with its middle cut out, a red
 * panel filling that middle except for ten glyph-shaped gaps, five red plugs for the counters
 * inside those gaps, a black copy of each glyph shifted 11 units right and down, and a white glyph
 * in each gap. Every shape comes from the inherited createNewPath(). The inherited paths, width
 * and height are handed to Utils.vectorToFile only after backText and then frontText have run.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/*
 * Cab logo: builds the vector paths and sets their fill colours,
 * then draws the back and front text and exports the result.
 */
public class ServiceCab extends BaseLogo {

    /**
     * All the work happens in the constructor. It creates and fills the frame, the panel and the
     * five plugs, hands the two glyph layers to the private helpers, and then calls the export.
     * Because the export is the constructor's last statement, creating a ServiceCab runs it once
     * per instance. The class declares no fields of its own, so the three methods share only what
     * BaseLogo provides: createNewPath(), paths, width and height.
     */
    public ServiceCab() {
        // These two numbers match the extent of the drawing. The frame's outline reaches x = 2 at
        // its left tip and x = 3482 at its right tip, and y = 5.3 at its top corners and y = 1352
        // at its lowest points. Every coordinate below is written in that same unscaled space, and
        // nothing in this file rescales points. Changing the size therefore means changing these
        // numbers together with every point.
        super(3481f, 1351f);

        // Black serves two layers. The frame bezier6Path is filled with it here, and the same
        // instance is passed to backText for all ten shifted glyph copies. Changing this one value
        // recolours both the frame and the copies. If only one of them should change, backText
        // needs a colour of its own.
        UIColor color = UIColor.FromRGBA(0, 0, 0, 1f);   //black
        // FromRGBA takes its components as floats from 0 to 1. On a 0 to 255 scale these are about
        // 189, 7 and 46, with full opacity. Six paths use this colour: the panel bezier10Path and
        // the five counter plugs from bezier32Path to bezier40Path. The plugs sit inside areas the
        // panel leaves open, so they need the same value for the counters to match the panel
        // around them.
        UIColor color2 = UIColor.FromRGBA(0.741f, 0.028f, 0.181f, 1f);   //redLight
        // Opaque white, used only by frontText for the ten glyph shapes that occupy the panel's
        // ten gaps.
        UIColor frontTextColor = UIColor.FromRGBA(1f, 1f, 1f, 1f);

        //// Bezier 6 Drawing
        UIBezierPath bezier6Path = createNewPath();
        // The first subpath is the frame's outer outline. It starts at the right tip and, reading
        // y as growing downward, runs clockwise: down the lower right slant, left along the
        // bottom, up the two left slants, right along the top, and down the upper right slant back
        // to this point. That direction matters, because the second subpath of this path must run
        // the opposite way to become a hole.
        bezier6Path.MoveTo(new PointF(3482f, 656f));
        // AddCurveToPoint takes the end point first and then two control points, the first near
        // the current point and the second near the end. The straight runs below confirm this
        // order: in each of them the first control point sits one third of the way from the start
        // and the second sits two thirds of the way. This segment goes from (3482, 656) to
        // (3411.8, 766.1).
        bezier6Path.AddCurveToPoint(new PointF(3411.8f, 766.1f), new PointF(3458.6f, 692.7f), new PointF(3435.2f, 729.3f));
        // Together with the previous segment this forms one nearly straight lower right edge. The
        // slopes are 110.1 / -70.2 ≈ -1.57 and 575.2 / -365.1 ≈ -1.58. The split point at (3411.8,
        // 766.1) therefore adds a vertex but no visible bend.
        bezier6Path.AddCurveToPoint(new PointF(3046.7f, 1341.3f), new PointF(3290.1f, 957.8f), new PointF(3168.4f, 1149.6f));
        // This small hook from (3046.7, 1341.3) to (3039.7, 1349) is the outline's lowest point on
        // the right. From here the outline climbs a vertical run at x = 3039.7, which is the right
        // end of the recess cut into the frame's bottom edge.
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1349), new PointF(3045f, 1344f), new PointF(3043.2f, 1346.6f));
        // All points of this segment and the next share x = 3039.7, so together they trace a
        // vertical straight line from y 1349 up to 1250.5. Splitting it into a 9.5-unit piece and
        // an 89-unit piece does not change the shape, but both pieces must keep x fixed to stay
        // straight.
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1339.5f), new PointF(3039.7f, 1345.8f), new PointF(3039.7f, 1342.7f));
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1250.5f), new PointF(3039.7f, 1309.8f), new PointF(3039.7f, 1280.2f));
        // These two short curves turn the vertical run into the recessed bottom edge at y =
        // 1242.3. They round the corner over about 13 units in x, from 3039.7 to 3026.5.
        bezier6Path.AddCurveToPoint(new PointF(3031.5f, 1242.3f), new PointF(3039.7f, 1242.5f), new PointF(3039.6f, 1242.5f));
        bezier6Path.AddCurveToPoint(new PointF(3026.5f, 1242.3f), new PointF(3029.8f, 1242.3f), new PointF(3028.2f, 1242.3f));
        // This is a straight line written as a cubic. From x 3026.5 to 461 is 2565.5 units, and
        // one third of that is 855.2. The control points sit at 3026.5 - 855.2 = 2171.3 and 461 +
        // 855.2 = 1316.2, both at y = 1242.3. Moving either control off y = 1242.3 would bow this
        // bottom edge instead of keeping it flat.
        bezier6Path.AddCurveToPoint(new PointF(461f, 1242.3f), new PointF(2171.3f, 1242.3f), new PointF(1316.2f, 1242.3f));
        // Corner from the recessed bottom edge down into the vertical run at x ≈ 447.4. Both
        // control points sit at (447.5, 1242.3), the corner point itself, which keeps the turn
        // tight. The inner contour below rounds its matching corner more widely.
        bezier6Path.AddCurveToPoint(new PointF(447.5f, 1256.1f), new PointF(447.5f, 1242.3f), new PointF(447.5f, 1242.3f));
        // This is the left end of the bottom recess, where the outline drops 94 units from y
        // 1256.1 to 1350.1. Measured from the outline's lowest point at y = 1352 up to the
        // recessed edge at 1242.3, the recess is about 110 units deep.
        bezier6Path.AddCurveToPoint(new PointF(447.3f, 1350.1f), new PointF(447.4f, 1287.4f), new PointF(447.3f, 1318.7f));
        // These two tiny curves form the lowest left vertex, between x 446 and 448 at y = 1352.
        // That is where the vertical run at x ≈ 447.4 meets the lower left slant.
        bezier6Path.AddCurveToPoint(new PointF(448f, 1352f), new PointF(447.3f, 1350.7f), new PointF(447.7f, 1351.3f));
        bezier6Path.AddCurveToPoint(new PointF(446f, 1352f), new PointF(447.3f, 1352), new PointF(446.7f, 1352));
        bezier6Path.AddCurveToPoint(new PointF(440.7f, 1342.1f), new PointF(445.9f, 1347.8f), new PointF(442.6f, 1345.3f));
        // The lower left slant is built from this segment and the next, running from (440.7,
        // 1342.1) to the left tip. Their slopes are 328.8 / 208.5 ≈ 1.577 and 350.5 / 222.6 ≈
        // 1.575, which agree, so the edge is straight in effect even though it has a vertex at
        // (232.2, 1013.3).
        bezier6Path.AddCurveToPoint(new PointF(232.2f, 1013.3f), new PointF(371.2f, 1232.5f), new PointF(301.7f, 1122.9f));
        bezier6Path.AddCurveToPoint(new PointF(9.6f, 662.8f), new PointF(158, 896.5f), new PointF(83.8f, 779.6f));
        // The outline arrives at the left tip at (2, 654) and leaves it from (2, 652). No point
        // anywhere in this file has a smaller x, so this tip defines the left edge of the whole
        // drawing.
        bezier6Path.AddCurveToPoint(new PointF(2f, 654f), new PointF(7.5f, 659.6f), new PointF(6.5f, 655.2f));
        bezier6Path.AddCurveToPoint(new PointF(2f, 652f), new PointF(2f, 653.3f), new PointF(2f, 652.7f));
        bezier6Path.AddCurveToPoint(new PointF(9.3f, 644.5f), new PointF(6.4f, 651.4f), new PointF(7.4f, 647.3f));
        // The upper left slant has two segments meeting at (274.5, 255.8). Their slopes, -388.7 /
        // 265.2 and -242.7 / 165.7, are both about -1.465. That is less steep than the lower left
        // slant's 1.576, and the tip lies 648 units below the top vertex but 699 above the bottom
        // one, so the left point is not symmetric about its own y.
        bezier6Path.AddCurveToPoint(new PointF(274.5f, 255.8f), new PointF(97.8f, 515), new PointF(186.1f, 385.4f));
        bezier6Path.AddCurveToPoint(new PointF(440.2f, 13.1f), new PointF(329.7f, 174.8f), new PointF(384.9f, 94));
        // The top left vertex at (446.8, 5.3). Like the bottom left vertex, it is a pair of short
        // curves where a slant meets a vertical run, here at x ≈ 447.6.
        bezier6Path.AddCurveToPoint(new PointF(446.8f, 5.3f), new PointF(442f, 10.5f), new PointF(443.1f, 7.1f));
        // Vertical run down x ≈ 447.6 from y 12.9 to 92.9. It forms the left end of the recess cut
        // into the top edge, which is 102.2 - 5.3 ≈ 97 units deep, about 13 units shallower than
        // the bottom recess.
        bezier6Path.AddCurveToPoint(new PointF(447.6f, 12.9f), new PointF(448.2f, 7.8f), new PointF(447.6f, 10.5f));
        bezier6Path.AddCurveToPoint(new PointF(447.7f, 92.9f), new PointF(447.7f, 39.6f), new PointF(447.6f, 66.2f));
        bezier6Path.AddCurveToPoint(new PointF(457.5f, 102.2f), new PointF(447.7f, 103.6f), new PointF(446.4f, 102.1f));
        bezier6Path.AddCurveToPoint(new PointF(461.5f, 102.2f), new PointF(458.8f, 102.2f), new PointF(460.2f, 102.2f));
        // The straight top edge runs from x 461.5 to 3026 at y = 102.2. The span is 2564.5, one
        // third is 854.8, and the control points at 1316.3 and 2171.2 follow the same one-third
        // rule as the bottom edge. The frame's band is the 20.3 units between this edge and the
        // inner contour's top edge at y = 122.5.
        bezier6Path.AddCurveToPoint(new PointF(3026f, 102.2f), new PointF(1316.3f, 102.2f), new PointF(2171.2f, 102.2f));
        bezier6Path.AddCurveToPoint(new PointF(3039.9f, 87.9f), new PointF(3039.9f, 102.2f), new PointF(3039.9f, 102.2f));
        // Vertical run up x = 3039.9 from y 87.9 to 5.4, forming the right end of the top recess.
        // It mirrors the left end at x ≈ 447.6. Both recesses line up in x with the bottom recess,
        // whose ends are at about 447.4 and 3039.7.
        bezier6Path.AddCurveToPoint(new PointF(3039.9f, 5.4f), new PointF(3039.9f, 60.6f), new PointF(3039.9f, 33.3f));
        bezier6Path.AddCurveToPoint(new PointF(3045.6f, 10.9f), new PointF(3043.3f, 6.3f), new PointF(3044.2f, 8.9f));
        // A single segment covers the whole upper right slant, from (3045.6, 10.9) to (3476.3,
        // 642.4). Here dx = 430.7 and dy = 631.5, and a third of each is 143.6 and 210.5. The
        // control points (3189, 221.5) and (3332.6, 432) sit within 0.2 of the one-third and
        // two-thirds points, so the edge is straight.
        bezier6Path.AddCurveToPoint(new PointF(3476.3f, 642.4f), new PointF(3189, 221.5f), new PointF(3332.6f, 432));
        bezier6Path.AddCurveToPoint(new PointF(3482f, 650f), new PointF(3478.1f, 645f), new PointF(3478.8f, 648.5f));
        // The closing segment returns to the start at (3482, 656) with x fixed at 3482. The right
        // tip is therefore a short vertical flat from y 650 to 656 rather than a single point.
        bezier6Path.AddCurveToPoint(new PointF(3482f, 656f), new PointF(3482f, 652f), new PointF(3482f, 654f));
        // ClosePath ends the outer contour, and the MoveTo that follows starts a second contour in
        // the same path. Keeping both contours in one path is what makes the frame a band. The
        // inner contour lies wholly inside the outer one and runs the other way, so it is a hole
        // under either a non-zero or an even-odd fill rule. As a separate path it would be a
        // filled black area instead.
        bezier6Path.ClosePath();
        // The inner contour starts near the top left and runs opposite to the outer one: down past
        // the left tip, right along y = 1222.2, up the right side, and left along y = 122.5. It
        // keeps about 20 units inside the outer outline. Its short vertical runs at x ≈ 427.6 and
        // 3059.8 sit outside the outer runs at 447.5 and 3039.8, so the band follows each recess
        // around its corners.
        bezier6Path.MoveTo(new PointF(427.6f, 71.2f));
        bezier6Path.AddCurveToPoint(new PointF(425.3f, 70.3f), new PointF(426.8f, 70.9f), new PointF(426, 70.6f));
        bezier6Path.AddCurveToPoint(new PointF(397.7f, 110.5f), new PointF(416.1f, 83.7f), new PointF(406.9f, 97.1f));
        bezier6Path.AddCurveToPoint(new PointF(191, 413.6f), new PointF(328.8f, 211.5f), new PointF(259.9f, 312.5f));
        bezier6Path.AddCurveToPoint(new PointF(35, 642.4f), new PointF(139, 489.9f), new PointF(87, 566.1f));
        // This is the inner contour's left tip, with both control points near x = 27.4. At the
        // curve's midpoint x = 0.125 × 35 + 0.375 × 27.5 + 0.375 × 27.4 + 0.125 × 34.5 ≈ 29.3. The
        // band at the tip is therefore about 27 units wide, measured from the outer tip at x = 2.
        bezier6Path.AddCurveToPoint(new PointF(34.5f, 664.7f), new PointF(27.5f, 653.5f), new PointF(27.4f, 653.5f));
        // The lower left inner slant from (34.5, 664.7) to (239.1, 987) has slope 322.3 / 204.6 ≈
        // 1.575, the same as the outer lower left slant. The band therefore keeps a constant width
        // along this side.
        bezier6Path.AddCurveToPoint(new PointF(239.1f, 987), new PointF(102.7f, 772.1f), new PointF(170.9f, 879.6f));
        // This segment ends the slant at the small inner vertex (427.6, 1281.3), which is the
        // inner counterpart of the outer outline's lowest left vertex at y = 1352.
        bezier6Path.AddCurveToPoint(new PointF(420.1f, 1272.3f), new PointF(299.5f, 1082.1f), new PointF(359.8f, 1177.2f));
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 1281.3f), new PointF(421.9f, 1275.2f), new PointF(423.2f, 1278.7f));
        // This corner uses control points off the axes, at (427.8, 1230.2) and (435.4, 1222.8).
        // That gives the inner band a rounded turn spanning about 24 units in both x and y, unlike
        // the tight turn of the outer outline at the same recess.
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 1246.4f), new PointF(427.6f, 1268.9f), new PointF(427.5f, 1257.6f));
        bezier6Path.AddCurveToPoint(new PointF(451.6f, 1222.2f), new PointF(427.8f, 1230.2f), new PointF(435.4f, 1222.8f));
        bezier6Path.AddCurveToPoint(new PointF(456.6f, 1222.2f), new PointF(453.3f, 1222.1f), new PointF(454.9f, 1222.2f));
        // The straight bottom edge of the hole runs from 456.6 to 3029.6, which is 2573 units; a
        // third is 857.7. The control points sit at 1314.3 and 2171.9, both at y = 1222.2. With
        // the outer bottom edge at 1242.3, the band here is 20.1 units thick.
        bezier6Path.AddCurveToPoint(new PointF(3029.6f, 1222.2f), new PointF(1314.3f, 1222.2f), new PointF(2171.9f, 1222.2f));
        bezier6Path.AddCurveToPoint(new PointF(3038.6f, 1222.4f), new PointF(3032.6f, 1222.2f), new PointF(3035.6f, 1222));
        // A rounded corner leads down from the bottom edge into the short vertical run at x ≈
        // 3059.8. The next two segments follow that run down to y 1280.9, mirroring the left
        // side's run down to 1281.3.
        bezier6Path.AddCurveToPoint(new PointF(3059.7f, 1244.6f), new PointF(3052.1f, 1224), new PointF(3058.7f, 1231));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 1254.6f), new PointF(3060, 1247.9f), new PointF(3059.8f, 1251.3f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 1280.9f), new PointF(3059.8f, 1263.1f), new PointF(3059.8f, 1271.5f));
        bezier6Path.AddCurveToPoint(new PointF(3066.3f, 1273.2f), new PointF(3063.7f, 1278.4f), new PointF(3064.7f, 1275.6f));
        // The lower right inner slant, split at (3292.3, 917), has slope -356.2 / 226 ≈ -1.576.
        // The outer slant from (3411.8, 766.1) to (3046.7, 1341.3) has about the same slope, so
        // the band stays parallel along this side too.
        bezier6Path.AddCurveToPoint(new PointF(3292.3f, 917), new PointF(3141.6f, 1154.5f), new PointF(3217, 1035.8f));
        bezier6Path.AddCurveToPoint(new PointF(3454.7f, 661.4f), new PointF(3346.4f, 831.8f), new PointF(3400.4f, 746.5f));
        // This is the inner right tip. Its control points reach x ≈ 3458.5, and the curve's
        // midpoint is at x ≈ 0.125 × 3454.7 + 0.375 × 3458.6 + 0.375 × 3458.3 + 0.125 × 3454.4 ≈
        // 3457.5. That is about 24.5 units in from the outer tip at x = 3482.
        bezier6Path.AddCurveToPoint(new PointF(3454.4f, 645.5f), new PointF(3458.6f, 655.2f), new PointF(3458.3f, 651.2f));
        bezier6Path.AddCurveToPoint(new PointF(3214.2f, 293.9f), new PointF(3374.2f, 528.4f), new PointF(3294.2f, 411.1f));
        // Both pieces of the upper right inner slant have slope about 1.465, for example 217.1 /
        // 148.2 here. That matches the outer upper right slant's 631.5 / 430.7 ≈ 1.466, so the
        // band is parallel on all four slanted sides.
        bezier6Path.AddCurveToPoint(new PointF(3066f, 76.8f), new PointF(3164.8f, 221.5f), new PointF(3115.4f, 149.1f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 71), new PointF(3064.6f, 74.8f), new PointF(3063.9f, 71.9f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 94), new PointF(3059.8f, 79), new PointF(3059.8f, 86.5f));
        bezier6Path.AddCurveToPoint(new PointF(3031f, 122.5f), new PointF(3059.8f, 115.8f), new PointF(3053.1f, 122.5f));
        // The straight top edge of the hole is traced right to left at y = 122.5. The outer top
        // edge at y = 102.2 runs left to right, and this reversal is the visible sign of the
        // opposite winding that makes the inner contour a hole. Reversing this contour alone would
        // make it fill under a non-zero rule.
        bezier6Path.AddCurveToPoint(new PointF(456, 122.5f), new PointF(2172.7f, 122.5f), new PointF(1314.3f, 122.5f));
        bezier6Path.AddCurveToPoint(new PointF(445f, 122.1f), new PointF(452.3f, 122.5f), new PointF(448.6f, 122.6f));
        bezier6Path.AddCurveToPoint(new PointF(428f, 105.1f), new PointF(435.5f, 120.7f), new PointF(429.4f, 114.6f));
        bezier6Path.AddCurveToPoint(new PointF(427.5f, 94.1f), new PointF(427.5f, 101.5f), new PointF(427.6f, 97.8f));
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(427.6f, 86.3f), new PointF(427.6f, 78.8f));
        // Closes the inner contour at its start, (427.6, 71.2). The red panel's first contour
        // starts at this same point.
        bezier6Path.ClosePath();
        // A miter limit governs only how corners are joined when a path is stroked. All 27 paths
        // in this file set it to 4, and none of them is given a stroke, only a fill.
        bezier6Path.MiterLimit = 4;
        // Black fill for the frame, the only path in the constructor that uses this colour. The
        // remaining black paths are created in backText with the same instance.
        bezier6Path.SetFill(color);

        //// Bezier 10 Drawing
        UIBezierPath bezier10Path = createNewPath();
        // The red panel is one path with eleven contours. The first fills the frame's hole. Each
        // of the other ten starts exactly where one frontText path starts and lies inside the
        // first contour, so it removes a glyph-shaped area from the red. These gap contours carry
        // no counters, so each gap also removes the red inside its glyph's counters; the five plug
        // paths below put red back there.
        bezier10Path.MoveTo(new PointF(427.6f, 71.2f));
        // The first contour starts where the frame's inner contour starts but runs the other way,
        // down the left side first. It retraces that contour to within about 0.2 units: for
        // example, it has (3059.9, 93.8) where the frame has (3059.8, 94). The red therefore meets
        // the frame's band along the whole inner edge.
        bezier10Path.AddCurveToPoint(new PointF(427.6f, 93.9f), new PointF(427.6f, 78.8f), new PointF(427.6f, 86.3f));
        bezier10Path.AddCurveToPoint(new PointF(428.1f, 104.9f), new PointF(427.6f, 97.6f), new PointF(427.5f, 101.3f));
        bezier10Path.AddCurveToPoint(new PointF(445.1f, 121.9f), new PointF(429.5f, 114.4f), new PointF(435.5f, 120.5f));
        bezier10Path.AddCurveToPoint(new PointF(456.1f, 122.3f), new PointF(448.7f, 122.4f), new PointF(452.4f, 122.3f));
        // The straight top edge of the panel sits at y = 122.3, 0.2 above the frame's inner edge
        // at 122.5. From 456.1 to 3031.1 is 2575 units, and the controls at 1314.4 and 2172.8 fall
        // at its thirds, the same rule the frame uses.
        bezier10Path.AddCurveToPoint(new PointF(3031.1f, 122.3f), new PointF(1314.4f, 122.3f), new PointF(2172.8f, 122.3f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 93.8f), new PointF(3053.2f, 122.3f), new PointF(3059.8f, 115.7f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 70.8f), new PointF(3059.9f, 86.3f), new PointF(3059.9f, 78.8f));
        // Here the panel's contour heads down the upper right slant toward the right tip near x
        // 3457. Reading y downward, it runs clockwise, the same sense as the frame's outer outline
        // and the opposite of the ten gap contours that follow.
        bezier10Path.AddCurveToPoint(new PointF(3066.1f, 76.6f), new PointF(3064, 71.7f), new PointF(3064.7f, 74.6f));
        bezier10Path.AddCurveToPoint(new PointF(3214.3f, 293.7f), new PointF(3115.5f, 149), new PointF(3164.9f, 221.4f));
        bezier10Path.AddCurveToPoint(new PointF(3454.5f, 645.3f), new PointF(3294.3f, 410.9f), new PointF(3374.3f, 528.2f));
        bezier10Path.AddCurveToPoint(new PointF(3454.8f, 661.2f), new PointF(3458.4f, 651), new PointF(3458.8f, 655.1f));
        bezier10Path.AddCurveToPoint(new PointF(3292.4f, 916.8f), new PointF(3400.5f, 746.3f), new PointF(3346.5f, 831.6f));
        bezier10Path.AddCurveToPoint(new PointF(3066.4f, 1273), new PointF(3217.1f, 1035.5f), new PointF(3141.7f, 1154.3f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 1280.7f), new PointF(3064.9f, 1275.4f), new PointF(3063.8f, 1278.3f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 1254.4f), new PointF(3059.9f, 1271.3f), new PointF(3059.9f, 1262.9f));
        bezier10Path.AddCurveToPoint(new PointF(3059.8f, 1244.4f), new PointF(3059.9f, 1251.1f), new PointF(3060.1f, 1247.7f));
        bezier10Path.AddCurveToPoint(new PointF(3038.7f, 1222.2f), new PointF(3058.8f, 1230.8f), new PointF(3052.2f, 1223.9f));
        bezier10Path.AddCurveToPoint(new PointF(3029.7f, 1222), new PointF(3035.7f, 1221.8f), new PointF(3032.7f, 1222));
        // The straight bottom edge of the panel runs right to left at y = 1222, 0.2 above the
        // frame's inner bottom edge at 1222.2. The span is 2573, and the controls at 2172 and
        // 1314.4 are its thirds, which keeps the edge straight.
        bezier10Path.AddCurveToPoint(new PointF(456.7f, 1222), new PointF(2172, 1222), new PointF(1314.4f, 1222));
        bezier10Path.AddCurveToPoint(new PointF(451.7f, 1222), new PointF(455, 1222), new PointF(453.4f, 1222));
        bezier10Path.AddCurveToPoint(new PointF(427.7f, 1246.2f), new PointF(435.4f, 1222.6f), new PointF(427.9f, 1230));
        bezier10Path.AddCurveToPoint(new PointF(427.7f, 1281.1f), new PointF(427.5f, 1257.4f), new PointF(427.7f, 1268.6f));
        bezier10Path.AddCurveToPoint(new PointF(420.2f, 1272.1f), new PointF(423.3f, 1278.5f), new PointF(422, 1275));
        bezier10Path.AddCurveToPoint(new PointF(239.2f, 986.8f), new PointF(359.8f, 1177), new PointF(299.5f, 1081.9f));
        bezier10Path.AddCurveToPoint(new PointF(34.4f, 664.7f), new PointF(170.9f, 879.6f), new PointF(102.7f, 772.1f));
        // The panel's left tip uses control points at x 27.3 and 27.4, matching the frame's inner
        // tip. The red therefore reaches the same x ≈ 29.3 as the hole it fills.
        bezier10Path.AddCurveToPoint(new PointF(34.9f, 642.4f), new PointF(27.3f, 653.5f), new PointF(27.4f, 653.5f));
        bezier10Path.AddCurveToPoint(new PointF(190.9f, 413.6f), new PointF(86.9f, 566.1f), new PointF(138.9f, 489.9f));
        bezier10Path.AddCurveToPoint(new PointF(397.6f, 110.5f), new PointF(259.8f, 312.6f), new PointF(328.7f, 211.6f));
        bezier10Path.AddCurveToPoint(new PointF(425.2f, 70.3f), new PointF(406.8f, 97.1f), new PointF(416, 83.7f));
        bezier10Path.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(426.1f, 70.6f), new PointF(426.8f, 70.9f));
        // Closes the panel's outer contour at (427.6, 71.2). All ten contours after this one lie
        // inside it.
        bezier10Path.ClosePath();
        // The first gap starts at (1464.2, 664.2), the start of bezier12Path in frontText, and
        // traces that glyph backwards. This segment ends at (1449.4, 572.6), within 0.1 of the
        // point (1449.5, 572.5) from which bezier12Path makes its last segment. This glyph has no
        // counter, so no plug goes with this gap.
        bezier10Path.MoveTo(new PointF(1464.2f, 664.2f));
        bezier10Path.AddCurveToPoint(new PointF(1449.4f, 572.6f), new PointF(1459.3f, 633.7f), new PointF(1454.4f, 603.1f));
        bezier10Path.AddCurveToPoint(new PointF(1420.7f, 399.3f), new PointF(1439.9f, 514.8f), new PointF(1430.3f, 457.1f));
        bezier10Path.AddCurveToPoint(new PointF(1425.2f, 380.4f), new PointF(1419.5f, 392.3f), new PointF(1421.1f, 386));
        bezier10Path.AddCurveToPoint(new PointF(1437.6f, 372.4f), new PointF(1428.3f, 376.2f), new PointF(1432.8f, 373.8f));
        bezier10Path.AddCurveToPoint(new PointF(1442.1f, 366), new PointF(1441.2f, 371.4f), new PointF(1442.4f, 369.5f));
        bezier10Path.AddCurveToPoint(new PointF(1436.3f, 362.3f), new PointF(1441.8f, 362), new PointF(1438.9f, 362.3f));
        // The straight top of this gap runs right to left at y = 362.3, from 1436.3 to 1322.3.
        // bezier12Path draws the same edge left to right, from 1322.4 to 1436.4 at 362.2. Reading
        // y downward this gap runs counterclockwise, the reverse of the panel's outer contour, and
        // under a non-zero rule that reversal is what makes it a hole.
        bezier10Path.AddCurveToPoint(new PointF(1322.3f, 362.3f), new PointF(1398.3f, 362.3f), new PointF(1360.3f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(1316.5f, 364.7f), new PointF(1320.1f, 362.3f), new PointF(1317.2f, 361.6f));
        bezier10Path.AddCurveToPoint(new PointF(1318.3f, 372), new PointF(1315.9f, 367.3f), new PointF(1315.6f, 370.1f));
        bezier10Path.AddCurveToPoint(new PointF(1332.5f, 399.7f), new PointF(1327.8f, 378.8f), new PointF(1330.5f, 389.1f));
        bezier10Path.AddCurveToPoint(new PointF(1351.9f, 504.7f), new PointF(1339f, 434.7f), new PointF(1345.5f, 469.7f));
        bezier10Path.AddCurveToPoint(new PointF(1383f, 675.6f), new PointF(1362.3f, 561.7f), new PointF(1372.6f, 618.6f));
        bezier10Path.AddCurveToPoint(new PointF(1406.2f, 803.3f), new PointF(1390.7f, 718.2f), new PointF(1398.4f, 760.7f));
        bezier10Path.AddCurveToPoint(new PointF(1428.8f, 927), new PointF(1413.7f, 844.5f), new PointF(1421.2f, 885.8f));
        // This is the glyph's lowest point, where two short curves meet at (1439.7, 935.8) and
        // (1441.7, 935.8). It lies about 6 units below the bottom line near y 929.8 that the
        // flat-bottomed parts of this glyph use.
        bezier10Path.AddCurveToPoint(new PointF(1439.7f, 935.8f), new PointF(1430.4f, 935.8f), new PointF(1430.6f, 935.7f));
        bezier10Path.AddCurveToPoint(new PointF(1441.7f, 935.8f), new PointF(1440.4f, 935.8f), new PointF(1441, 935.8f));
        bezier10Path.AddCurveToPoint(new PointF(1450.5f, 928.3f), new PointF(1447.2f, 936), new PointF(1449.3f, 936.7f));
        bezier10Path.AddCurveToPoint(new PointF(1458.9f, 880.1f), new PointF(1452.9f, 912.2f), new PointF(1456.1f, 896.2f));
        bezier10Path.AddCurveToPoint(new PointF(1481.8f, 750.4f), new PointF(1466.5f, 836.9f), new PointF(1474.2f, 793.6f));
        bezier10Path.AddCurveToPoint(new PointF(1508.9f, 596.1f), new PointF(1490.9f, 699), new PointF(1499.9f, 647.5f));
        bezier10Path.AddCurveToPoint(new PointF(1531.9f, 465.4f), new PointF(1516.6f, 552.5f), new PointF(1524.2f, 508.9f));
        bezier10Path.AddCurveToPoint(new PointF(1543.8f, 400.6f), new PointF(1535.7f, 443.8f), new PointF(1539.7f, 422.2f));
        bezier10Path.AddCurveToPoint(new PointF(1552.2f, 379.4f), new PointF(1545.2f, 393), new PointF(1547.8f, 385.8f));
        bezier10Path.AddCurveToPoint(new PointF(1571.3f, 373.1f), new PointF(1557.2f, 372.1f), new PointF(1563, 370.4f));
        bezier10Path.AddCurveToPoint(new PointF(1589.9f, 393.4f), new PointF(1581.4f, 376.4f), new PointF(1587.4f, 383.1f));
        bezier10Path.AddCurveToPoint(new PointF(1592.1f, 424.2f), new PointF(1592.4f, 403.6f), new PointF(1592.1f, 413.9f));
        // A vertical straight run at x = 1592.1 from y 424.2 to 866.1. Its control points at 571.5
        // and 718.8 sit one third and two thirds of the way along, since 441.9 / 3 = 147.3.
        bezier10Path.AddCurveToPoint(new PointF(1592.1f, 866.1f), new PointF(1592.1f, 571.5f), new PointF(1592.1f, 718.8f));
        bezier10Path.AddCurveToPoint(new PointF(1591.8f, 884.1f), new PointF(1592.1f, 872.1f), new PointF(1592.1f, 878.1f));
        bezier10Path.AddCurveToPoint(new PointF(1567.4f, 920.4f), new PointF(1591.1f, 901.2f), new PointF(1587.1f, 916.1f));
        bezier10Path.AddCurveToPoint(new PointF(1564.2f, 926.7f), new PointF(1563.8f, 921.2f), new PointF(1564, 924));
        bezier10Path.AddCurveToPoint(new PointF(1569.4f, 929.9f), new PointF(1564.5f, 930), new PointF(1567, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1574.4f, 929.9f), new PointF(1571.1f, 929.9f), new PointF(1572.7f, 929.9f));
        // The straight bottom of this part of the gap runs at y = 929.9 from 1574.4 to 1695.4,
        // which is 121 units long. The controls at 1614.7 and 1655.1 lie at 40.3-unit steps, the
        // thirds of that span.
        bezier10Path.AddCurveToPoint(new PointF(1695.4f, 929.9f), new PointF(1614.7f, 929.9f), new PointF(1655.1f, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1701.4f, 929.9f), new PointF(1697.4f, 929.9f), new PointF(1699.4f, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1705.5f, 926.6f), new PointF(1703.6f, 929.9f), new PointF(1705.3f, 929.1f));
        bezier10Path.AddCurveToPoint(new PointF(1703.1f, 920.7f), new PointF(1705.6f, 924.3f), new PointF(1706, 921.8f));
        bezier10Path.AddCurveToPoint(new PointF(1699.3f, 919.6f), new PointF(1701.9f, 920.2f), new PointF(1700.5f, 920));
        bezier10Path.AddCurveToPoint(new PointF(1679.4f, 896.9f), new PointF(1688, 916.1f), new PointF(1681.7f, 908.5f));
        bezier10Path.AddCurveToPoint(new PointF(1677.7f, 871), new PointF(1677.7f, 888.3f), new PointF(1677.7f, 879.7f));
        // The vertical run back up at x = 1677.7, from 871 to 421.1. Together with the run at x =
        // 1592.1, it bounds a stroke 85.6 units wide.
        bezier10Path.AddCurveToPoint(new PointF(1677.7f, 421.1f), new PointF(1677.7f, 721), new PointF(1677.7f, 571.1f));
        bezier10Path.AddCurveToPoint(new PointF(1678.2f, 404.1f), new PointF(1677.7f, 415.4f), new PointF(1677.7f, 409.8f));
        bezier10Path.AddCurveToPoint(new PointF(1701.6f, 372.2f), new PointF(1679.4f, 388.7f), new PointF(1684.5f, 376.1f));
        bezier10Path.AddCurveToPoint(new PointF(1702.6f, 372), new PointF(1701.9f, 372.1f), new PointF(1702.2f, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(1705.6f, 365.6f), new PointF(1706.2f, 371.1f), new PointF(1705.9f, 368.3f));
        bezier10Path.AddCurveToPoint(new PointF(1701.3f, 362.5f), new PointF(1705.4f, 363), new PointF(1703.4f, 362.6f));
        bezier10Path.AddCurveToPoint(new PointF(1695.3f, 362.5f), new PointF(1699.3f, 362.4f), new PointF(1697.3f, 362.5f));
        // A straight top at y = 362.5 runs left from 1695.3 to 1498.3; 197 / 3 ≈ 65.7 places its
        // controls at 1629.6 and 1564. After it the contour turns down the slanted edge that ends
        // back at (1464.2, 664.2).
        bezier10Path.AddCurveToPoint(new PointF(1498.3f, 362.5f), new PointF(1629.6f, 362.5f), new PointF(1564, 362.5f));
        bezier10Path.AddCurveToPoint(new PointF(1492.3f, 362.5f), new PointF(1496.3f, 362.5f), new PointF(1494.3f, 362.5f));
        bezier10Path.AddCurveToPoint(new PointF(1488.4f, 364.8f), new PointF(1490.6f, 362.6f), new PointF(1488.8f, 362.8f));
        bezier10Path.AddCurveToPoint(new PointF(1489.6f, 371.3f), new PointF(1487.9f, 367.1f), new PointF(1487.5f, 369.6f));
        bezier10Path.AddCurveToPoint(new PointF(1494.1f, 373.3f), new PointF(1490.9f, 372.3f), new PointF(1492.7f, 372.6f));
        bezier10Path.AddCurveToPoint(new PointF(1509.1f, 402), new PointF(1505.8f, 379.1f), new PointF(1511.2f, 389.2f));
        bezier10Path.AddCurveToPoint(new PointF(1495.3f, 486.7f), new PointF(1504.6f, 430.3f), new PointF(1499.9f, 458.5f));
        bezier10Path.AddCurveToPoint(new PointF(1471.7f, 631.5f), new PointF(1487.4f, 535), new PointF(1479.7f, 583.3f));
        bezier10Path.AddCurveToPoint(new PointF(1464.2f, 664.2f), new PointF(1469.9f, 642.4f), new PointF(1468.9f, 653.7f));
        bezier10Path.ClosePath();
        // The second gap begins at (1183.8, 778), the start of bezier14Path's outer contour.
        // bezier14Path also has a counter starting at (1183.7, 513.1), but this path does not
        // repeat it. The red under that counter is therefore removed together with the rest of the
        // glyph, and bezier32Path fills it again.
        bezier10Path.MoveTo(new PointF(1183.8f, 778));
        // This segment starts and ends at (1183.8, 778), with both controls within 0.1 of that
        // point. It has no length and adds no area; the next segment does the real work.
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.8f, 778), new PointF(1183.7f, 778));
        // The contour runs up the inner edge at x ≈ 1183.8 from 778 to 670. bezier14Path runs down
        // the same edge, and bezier32Path's left edge lies on the same vertical at 1183.7.
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 670), new PointF(1183.8f, 742), new PointF(1183.7f, 706));
        bezier10Path.AddCurveToPoint(new PointF(1191.6f, 661.8f), new PointF(1183.8f, 662.4f), new PointF(1184.3f, 662.4f));
        bezier10Path.AddCurveToPoint(new PointF(1198.6f, 667.6f), new PointF(1196.3f, 661.4f), new PointF(1198.4f, 662.9f));
        bezier10Path.AddCurveToPoint(new PointF(1200f, 677.5f), new PointF(1198.8f, 670.9f), new PointF(1199.6f, 674.2f));
        bezier10Path.AddCurveToPoint(new PointF(1211.1f, 759.6f), new PointF(1203.7f, 704.9f), new PointF(1207.4f, 732.2f));
        bezier10Path.AddCurveToPoint(new PointF(1224.1f, 856.5f), new PointF(1215.4f, 791.9f), new PointF(1219.8f, 824.2f));
        bezier10Path.AddCurveToPoint(new PointF(1233f, 921.8f), new PointF(1227, 878.3f), new PointF(1229.9f, 900));
        bezier10Path.AddCurveToPoint(new PointF(1242.4f, 929.7f), new PointF(1234.1f, 929.7f), new PointF(1234.5f, 929.7f));
        // The straight bottom of this gap's right-hand part runs at y = 929.7 from 1242.4 to
        // 1330.4. The 88-unit span divides into thirds at 1271.7 and 1301.
        bezier10Path.AddCurveToPoint(new PointF(1330.4f, 929.7f), new PointF(1271.7f, 929.7f), new PointF(1301, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(1334.4f, 929.6f), new PointF(1331.7f, 929.7f), new PointF(1333.1f, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1338.4f, 925.1f), new PointF(1337.4f, 929.6f), new PointF(1338.4f, 927.8f));
        bezier10Path.AddCurveToPoint(new PointF(1335.4f, 919.3f), new PointF(1338.4f, 922.6f), new PointF(1337.7f, 920.7f));
        bezier10Path.AddCurveToPoint(new PointF(1316.4f, 890.9f), new PointF(1324.7f, 912.8f), new PointF(1320.2f, 902.1f));
        bezier10Path.AddCurveToPoint(new PointF(1310f, 858.6f), new PointF(1312.9f, 880.4f), new PointF(1311.8f, 869.5f));
        bezier10Path.AddCurveToPoint(new PointF(1290.7f, 739.4f), new PointF(1303.5f, 818.9f), new PointF(1297.1f, 779.1f));
        bezier10Path.AddCurveToPoint(new PointF(1274.4f, 638.9f), new PointF(1285.3f, 705.9f), new PointF(1279.8f, 672.4f));
        bezier10Path.AddCurveToPoint(new PointF(1277.5f, 627.2f), new PointF(1273.7f, 634.6f), new PointF(1273.6f, 630.8f));
        bezier10Path.AddCurveToPoint(new PointF(1306f, 579.7f), new PointF(1291.5f, 614.2f), new PointF(1299.9f, 597.6f));
        bezier10Path.AddCurveToPoint(new PointF(1310.9f, 462.4f), new PointF(1319.1f, 541.1f), new PointF(1319.4f, 501.9f));
        bezier10Path.AddCurveToPoint(new PointF(1281.6f, 394), new PointF(1305.5f, 437.8f), new PointF(1296.3f, 414.7f));
        bezier10Path.AddCurveToPoint(new PointF(1236.9f, 364.5f), new PointF(1270.5f, 378.4f), new PointF(1255.9f, 368));
        bezier10Path.AddCurveToPoint(new PointF(1213.1f, 362.1f), new PointF(1229.1f, 363.1f), new PointF(1221.1f, 362.1f));
        // The straight top at y ≈ 362.1 runs right to left, from 1213.1 to 1080.1. The 133-unit
        // span puts its thirds at 1168.8 and 1124.5. bezier14Path runs this edge left to right at
        // 362.3, so this gap, like the first, is counterclockwise when y is read downward.
        bezier10Path.AddCurveToPoint(new PointF(1080.1f, 362.1f), new PointF(1168.8f, 362.2f), new PointF(1124.5f, 362.1f));
        bezier10Path.AddCurveToPoint(new PointF(1074.1f, 362.2f), new PointF(1078.1f, 362.1f), new PointF(1076.1f, 362.1f));
        bezier10Path.AddCurveToPoint(new PointF(1070.3f, 366.9f), new PointF(1071, 362.3f), new PointF(1070.4f, 364.2f));
        bezier10Path.AddCurveToPoint(new PointF(1075.1f, 372.1f), new PointF(1070.2f, 370.3f), new PointF(1072.2f, 371.4f));
        bezier10Path.AddCurveToPoint(new PointF(1097.2f, 398.5f), new PointF(1089, 375.4f), new PointF(1095.2f, 385.1f));
        bezier10Path.AddCurveToPoint(new PointF(1098.2f, 420.4f), new PointF(1098.3f, 405.8f), new PointF(1098.2f, 413.1f));
        // A vertical run at x = 1098.2 from 420.4 to 871.3, with controls at its thirds, 570.7 and
        // 721 (450.9 / 3 = 150.3). This run is the glyph's left side.
        bezier10Path.AddCurveToPoint(new PointF(1098.2f, 871.3f), new PointF(1098.2f, 570.7f), new PointF(1098.2f, 721));
        bezier10Path.AddCurveToPoint(new PointF(1097.6f, 889.3f), new PointF(1098.2f, 877.3f), new PointF(1098.2f, 883.3f));
        bezier10Path.AddCurveToPoint(new PointF(1075, 919.7f), new PointF(1096.2f, 903.9f), new PointF(1091, 915.9f));
        bezier10Path.AddCurveToPoint(new PointF(1073.1f, 920.2f), new PointF(1074.4f, 919.9f), new PointF(1073.7f, 920));
        bezier10Path.AddCurveToPoint(new PointF(1070.3f, 925.8f), new PointF(1070.2f, 921.1f), new PointF(1070.2f, 923.4f));
        bezier10Path.AddCurveToPoint(new PointF(1075, 929.6f), new PointF(1070.4f, 929), new PointF(1072.4f, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1081f, 929.6f), new PointF(1077, 929.6f), new PointF(1079, 929.6f));
        // The straight bottom at y = 929.6 runs from 1081 to 1201, 120 units, with controls at
        // 1121 and 1161.
        bezier10Path.AddCurveToPoint(new PointF(1201, 929.6f), new PointF(1121, 929.6f), new PointF(1161, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1207, 929.6f), new PointF(1203, 929.6f), new PointF(1205, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1211.4f, 926.7f), new PointF(1209.1f, 929.5f), new PointF(1211.1f, 929.3f));
        bezier10Path.AddCurveToPoint(new PointF(1209.2f, 920.6f), new PointF(1211.7f, 924.4f), new PointF(1211.8f, 921.9f));
        bezier10Path.AddCurveToPoint(new PointF(1204.5f, 919), new PointF(1207.7f, 919.9f), new PointF(1206.1f, 919.5f));
        bezier10Path.AddCurveToPoint(new PointF(1185.6f, 896.7f), new PointF(1193.6f, 915.4f), new PointF(1187.7f, 908));
        bezier10Path.AddCurveToPoint(new PointF(1183.9f, 873.8f), new PointF(1184.2f, 889.1f), new PointF(1183.9f, 881.5f));
        // Back up the inner side at x ≈ 1183.8, closing the glyph's outline at (1183.8, 778).
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.7f, 841.9f), new PointF(1183.8f, 809.9f));
        bezier10Path.ClosePath();
        // The third gap starts at (3027.1, 636.7), the start of bezier16Path's outer contour. That
        // glyph has two counters, starting at (2965.7, 777) and (2965.7, 623.1). Neither is
        // repeated here, so both are removed from the red, and bezier34Path and bezier36Path put
        // them back.
        bezier10Path.MoveTo(new PointF(3027.1f, 636.7f));
        bezier10Path.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3036.7f, 632.1f), new PointF(3045.9f, 626.9f));
        bezier10Path.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3071, 603.4f), new PointF(3080.5f, 583.1f));
        bezier10Path.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3092.7f, 531.5f), new PointF(3093.4f, 502));
        bezier10Path.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3086.2f, 448.8f), new PointF(3080, 426.1f));
        bezier10Path.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(3055.1f, 384), new PointF(3037.6f, 369));
        bezier10Path.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(3002.6f, 363.3f), new PointF(2992.6f, 362.3f));
        // The straight top at y = 362.3 runs right to left from 2982.6 to 2862.6. The 120-unit
        // span splits into thirds at 2942.6 and 2902.6.
        bezier10Path.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2942.6f, 362.4f), new PointF(2902.6f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2860.6f, 362.3f), new PointF(2858.6f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2854.5f, 362.4f), new PointF(2852.5f, 362.8f));
        bezier10Path.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2852.3f, 367.7f), new PointF(2851.7f, 370.2f));
        bezier10Path.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2855.8f, 371.9f), new PointF(2857.2f, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(2878.6f, 396), new PointF(2870.2f, 376), new PointF(2876.4f, 384));
        bezier10Path.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.1f, 404.3f), new PointF(2880.2f, 412.6f));
        // A vertical run at x = 2880.2 from 420.9 to 870.7 forms the glyph's left side. Since
        // 449.8 / 3 = 149.9, the controls at 570.8 and 720.8 are its thirds.
        bezier10Path.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.3f, 570.8f), new PointF(2880.2f, 720.8f));
        bezier10Path.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2880.2f, 877), new PointF(2880.2f, 883.4f));
        bezier10Path.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2878.2f, 904.4f), new PointF(2872.7f, 916.2f));
        bezier10Path.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2852.9f, 920.6f), new PointF(2852, 922.8f));
        bezier10Path.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2852.9f, 930.3f), new PointF(2855.9f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2859.2f, 929.7f), new PointF(2859.8f, 929.7f));
        // The bottom runs from 2860.5 to 2995.4 at y ≈ 929.7. Its controls fall at the thirds in
        // x, 2905.5 and 2950.5, but the second one dips to y 929.4, so this edge is very nearly,
        // though not exactly, straight.
        bezier10Path.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(2905.5f, 929.7f), new PointF(2950.5f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3028, 929.9f), new PointF(3053.2f, 916.8f));
        bezier10Path.AddCurveToPoint(new PointF(3094f, 840.1f), new PointF(3081.9f, 874.6f), new PointF(3089.4f, 858));
        bezier10Path.AddCurveToPoint(new PointF(3099.4f, 741), new PointF(3102.5f, 807.4f), new PointF(3103.6f, 774.3f));
        bezier10Path.AddCurveToPoint(new PointF(3088f, 695.6f), new PointF(3097.4f, 725.5f), new PointF(3094f, 710.2f));
        bezier10Path.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3076.9f, 668.5f), new PointF(3060, 647.2f));
        bezier10Path.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3029, 639), new PointF(3027.8f, 638.4f));
        bezier10Path.ClosePath();
        // The fourth gap starts at (938.3, 510), the start of bezier18Path. That glyph is a single
        // contour, so this gap needs no plug.
        bezier10Path.MoveTo(new PointF(938.3f, 510));
        // The contour runs up x = 938.3 from 510 to 453 and then on to 404, along an inner edge of
        // the glyph. bezier18Path ends by running down this edge into (938.3, 510).
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 453), new PointF(938.3f, 491), new PointF(938.3f, 472));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 404), new PointF(938.3f, 436.7f), new PointF(938.2f, 420.3f));
        bezier10Path.AddCurveToPoint(new PointF(946.2f, 396.4f), new PointF(938.3f, 396.3f), new PointF(938.5f, 396.2f));
        bezier10Path.AddCurveToPoint(new PointF(966.9f, 399.4f), new PointF(953.2f, 396.6f), new PointF(960.1f, 397.7f));
        bezier10Path.AddCurveToPoint(new PointF(1007.3f, 432.7f), new PointF(985.6f, 404.2f), new PointF(998.2f, 416.4f));
        bezier10Path.AddCurveToPoint(new PointF(1025.9f, 488.4f), new PointF(1017, 450.1f), new PointF(1021.9f, 469.1f));
        bezier10Path.AddCurveToPoint(new PointF(1029.7f, 508), new PointF(1027.3f, 494.9f), new PointF(1028.5f, 501.5f));
        bezier10Path.AddCurveToPoint(new PointF(1034.3f, 512), new PointF(1030.2f, 510.8f), new PointF(1031.5f, 512));
        bezier10Path.AddCurveToPoint(new PointF(1038.4f, 507.6f), new PointF(1037.4f, 512), new PointF(1038.4f, 510.3f));
        bezier10Path.AddCurveToPoint(new PointF(1038.5f, 500.6f), new PointF(1038.4f, 505.3f), new PointF(1038.5f, 502.9f));
        bezier10Path.AddCurveToPoint(new PointF(1038.5f, 373.6f), new PointF(1038.5f, 458.3f), new PointF(1038.5f, 415.9f));
        bezier10Path.AddCurveToPoint(new PointF(1038.5f, 367.6f), new PointF(1038.5f, 371.6f), new PointF(1038.4f, 369.6f));
        bezier10Path.AddCurveToPoint(new PointF(1033.1f, 362.2f), new PointF(1038.7f, 363.8f), new PointF(1037, 362.1f));
        bezier10Path.AddCurveToPoint(new PointF(1027.1f, 362.2f), new PointF(1031.1f, 362.3f), new PointF(1029.1f, 362.2f));
        // The straight top at y = 362.2 runs right to left from 1027.1 to 836.1. Since 191 / 3 =
        // 63.67, the controls fall at 963.4 and 899.8.
        bezier10Path.AddCurveToPoint(new PointF(836.1f, 362.2f), new PointF(963.4f, 362.2f), new PointF(899.8f, 362.2f));
        bezier10Path.AddCurveToPoint(new PointF(830.1f, 362.2f), new PointF(834.1f, 362.2f), new PointF(832.1f, 362.2f));
        bezier10Path.AddCurveToPoint(new PointF(825.8f, 365.2f), new PointF(828, 362.2f), new PointF(826, 362.6f));
        bezier10Path.AddCurveToPoint(new PointF(828.7f, 371.7f), new PointF(825.6f, 367.9f), new PointF(825.2f, 370.7f));
        bezier10Path.AddCurveToPoint(new PointF(830.6f, 372.2f), new PointF(829.3f, 371.9f), new PointF(830, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(852.3f, 401.1f), new PointF(845.4f, 376.1f), new PointF(850.9f, 386.9f));
        bezier10Path.AddCurveToPoint(new PointF(853.7f, 427), new PointF(853.1f, 409.7f), new PointF(853.7f, 418.3f));
        // A vertical run at x = 853.7 from 427 to 864.9 forms the glyph's left side. The controls
        // at 573 and 718.9 are its thirds, since 437.9 / 3 ≈ 146.
        bezier10Path.AddCurveToPoint(new PointF(853.7f, 864.9f), new PointF(853.7f, 573), new PointF(853.7f, 718.9f));
        bezier10Path.AddCurveToPoint(new PointF(852f, 892.8f), new PointF(853.7f, 874.3f), new PointF(853.1f, 883.5f));
        bezier10Path.AddCurveToPoint(new PointF(831.3f, 919.2f), new PointF(850.4f, 905.8f), new PointF(844.7f, 915.5f));
        bezier10Path.AddCurveToPoint(new PointF(828.4f, 920.1f), new PointF(830.3f, 919.5f), new PointF(829.4f, 919.7f));
        bezier10Path.AddCurveToPoint(new PointF(825.7f, 925.8f), new PointF(825.5f, 921), new PointF(825.7f, 923.5f));
        bezier10Path.AddCurveToPoint(new PointF(830.4f, 929.5f), new PointF(825.8f, 929), new PointF(827.9f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(835.4f, 929.5f), new PointF(832.1f, 929.5f), new PointF(833.7f, 929.5f));
        // The straight bottom at y = 929.5 runs from 835.4 to 1031.4, 196 units. Its controls at
        // 900.7 and 966 are 65.3 apart, the thirds of that span.
        bezier10Path.AddCurveToPoint(new PointF(1031.4f, 929.5f), new PointF(900.7f, 929.5f), new PointF(966, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(1042.3f, 920.2f), new PointF(1040.2f, 929.5f), new PointF(1041.8f, 931.2f));
        bezier10Path.AddCurveToPoint(new PointF(1044f, 906.3f), new PointF(1042.5f, 915.6f), new PointF(1043.4f, 911));
        bezier10Path.AddCurveToPoint(new PointF(1053.2f, 825), new PointF(1047.1f, 879.2f), new PointF(1050.2f, 852.1f));
        // This piece climbs to (1058.3, 777.3), about the farthest right this glyph reaches,
        // before the contour turns back left at (1054.9, 771.5).
        bezier10Path.AddCurveToPoint(new PointF(1058.3f, 777.3f), new PointF(1055f, 809.1f), new PointF(1056.6f, 793.2f));
        bezier10Path.AddCurveToPoint(new PointF(1054.9f, 771.5f), new PointF(1058.6f, 774.6f), new PointF(1058.9f, 771.8f));
        bezier10Path.AddCurveToPoint(new PointF(1049.7f, 776.1f), new PointF(1051.5f, 771.2f), new PointF(1050.4f, 773.1f));
        bezier10Path.AddCurveToPoint(new PointF(1044f, 800.4f), new PointF(1048f, 784.2f), new PointF(1046.1f, 792.3f));
        bezier10Path.AddCurveToPoint(new PointF(1019.2f, 862.2f), new PointF(1038.4f, 822.1f), new PointF(1031.4f, 843.2f));
        bezier10Path.AddCurveToPoint(new PointF(966f, 895.2f), new PointF(1006.7f, 881.6f), new PointF(989.2f, 892.8f));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 870.6f), new PointF(945.5f, 897.3f), new PointF(938.4f, 891.2f));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 869.6f), new PointF(938.3f, 870.3f), new PointF(938.3f, 869.9f));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 668.6f), new PointF(938.3f, 802.6f), new PointF(938.3f, 735.6f));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 662.6f), new PointF(938.3f, 666.6f), new PointF(938.4f, 664.6f));
        bezier10Path.AddCurveToPoint(new PointF(942.8f, 657.5f), new PointF(938.2f, 659.4f), new PointF(939.3f, 657.6f));
        bezier10Path.AddCurveToPoint(new PointF(985.7f, 681.4f), new PointF(963.9f, 656.6f), new PointF(977.5f, 662.6f));
        bezier10Path.AddCurveToPoint(new PointF(994f, 712.2f), new PointF(990, 691.2f), new PointF(992.3f, 701.6f));
        bezier10Path.AddCurveToPoint(new PointF(997.7f, 737.9f), new PointF(995.3f, 720.7f), new PointF(996.6f, 729.3f));
        bezier10Path.AddCurveToPoint(new PointF(1002.2f, 742), new PointF(998.1f, 740.7f), new PointF(999.3f, 742));
        bezier10Path.AddCurveToPoint(new PointF(1006.3f, 737.7f), new PointF(1005.3f, 742), new PointF(1006.3f, 740.4f));
        bezier10Path.AddCurveToPoint(new PointF(1006.3f, 730.7f), new PointF(1006.3f, 735.4f), new PointF(1006.3f, 733));
        // A vertical run at x = 1006.3 from 730.7 to 551.7, 179 units long, with controls at 671
        // and 611.4. It is 68 units right of the inner edge at x = 938.3, and the next curves
        // return to that edge.
        bezier10Path.AddCurveToPoint(new PointF(1006.3f, 551.7f), new PointF(1006.3f, 671), new PointF(1006.3f, 611.4f));
        bezier10Path.AddCurveToPoint(new PointF(1006.3f, 545.7f), new PointF(1006.3f, 549.7f), new PointF(1006.3f, 547.7f));
        bezier10Path.AddCurveToPoint(new PointF(1002.6f, 539.9f), new PointF(1006.2f, 543.1f), new PointF(1006.7f, 540.2f));
        bezier10Path.AddCurveToPoint(new PointF(997.4f, 544.5f), new PointF(999.2f, 539.7f), new PointF(997.9f, 541.4f));
        bezier10Path.AddCurveToPoint(new PointF(994.1f, 563.2f), new PointF(996.4f, 550.7f), new PointF(995.3f, 557));
        bezier10Path.AddCurveToPoint(new PointF(982f, 604.2f), new PointF(991.4f, 577.3f), new PointF(988.6f, 591.3f));
        bezier10Path.AddCurveToPoint(new PointF(942.3f, 623.4f), new PointF(973.6f, 620.7f), new PointF(958.4f, 623.6f));
        bezier10Path.AddCurveToPoint(new PointF(938.5f, 619.8f), new PointF(940, 623.4f), new PointF(938.6f, 622.1f));
        bezier10Path.AddCurveToPoint(new PointF(938.4f, 611.8f), new PointF(938.4f, 617.1f), new PointF(938.4f, 614.5f));
        bezier10Path.AddCurveToPoint(new PointF(938.3f, 510), new PointF(938.3f, 577.9f), new PointF(938.3f, 543.9f));
        bezier10Path.ClosePath();
        // The fifth gap starts at (2094.3, 510.2), the start of bezier20Path, a single-contour
        // glyph. It follows the fourth gap's layout: from its inner edge at x ≈ 2094.3, the inner
        // run at 2162.5 lies 68.2 units to the right and the spur at 2214.4 lies 120.1 to the
        // right. The fourth gap's matching offsets are 68 and 120.
        bezier10Path.MoveTo(new PointF(2094.3f, 510.2f));
        bezier10Path.AddCurveToPoint(new PointF(2094.3f, 464.2f), new PointF(2094.3f, 494.9f), new PointF(2094.3f, 479.5f));
        bezier10Path.AddCurveToPoint(new PointF(2094.2f, 403.2f), new PointF(2094.3f, 443.9f), new PointF(2094.4f, 423.5f));
        bezier10Path.AddCurveToPoint(new PointF(2101f, 396.2f), new PointF(2094.2f, 398.2f), new PointF(2095.6f, 396.1f));
        bezier10Path.AddCurveToPoint(new PointF(2160.2f, 427.3f), new PointF(2125.9f, 396.9f), new PointF(2146.5f, 405.5f));
        bezier10Path.AddCurveToPoint(new PointF(2170.1f, 446.9f), new PointF(2164.1f, 433.5f), new PointF(2167.4f, 440.1f));
        bezier10Path.AddCurveToPoint(new PointF(2185f, 503.8f), new PointF(2177.5f, 465.2f), new PointF(2181.4f, 484.5f));
        bezier10Path.AddCurveToPoint(new PointF(2191.1f, 511.9f), new PointF(2185.6f, 507.2f), new PointF(2184.6f, 513));
        bezier10Path.AddCurveToPoint(new PointF(2194.4f, 502.9f), new PointF(2196.7f, 511), new PointF(2194.4f, 506.1f));
        bezier10Path.AddCurveToPoint(new PointF(2194.5f, 371.9f), new PointF(2194.6f, 459.2f), new PointF(2194.5f, 415.6f));
        bezier10Path.AddCurveToPoint(new PointF(2194.5f, 367.9f), new PointF(2194.5f, 370.6f), new PointF(2194.4f, 369.2f));
        bezier10Path.AddCurveToPoint(new PointF(2188.4f, 362.3f), new PointF(2194.8f, 363.5f), new PointF(2192.5f, 362));
        bezier10Path.AddCurveToPoint(new PointF(2183.4f, 362.3f), new PointF(2186.7f, 362.4f), new PointF(2185.1f, 362.3f));
        // The straight top at y = 362.3 runs from 2183.4 to 1992.4. That is 191 units, the same
        // length as the fourth gap's top edge.
        bezier10Path.AddCurveToPoint(new PointF(1992.4f, 362.3f), new PointF(2119.7f, 362.3f), new PointF(2056.1f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(1985.4f, 362.4f), new PointF(1990.1f, 362.3f), new PointF(1987.7f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(1981.6f, 367.1f), new PointF(1982.2f, 362.5f), new PointF(1981.8f, 364.5f));
        bezier10Path.AddCurveToPoint(new PointF(1987.3f, 372.7f), new PointF(1981.4f, 371.3f), new PointF(1984.3f, 371.9f));
        bezier10Path.AddCurveToPoint(new PointF(2008f, 399.1f), new PointF(2000.8f, 376.4f), new PointF(2006.4f, 386.1f));
        bezier10Path.AddCurveToPoint(new PointF(2009.7f, 427), new PointF(2009.1f, 408.4f), new PointF(2009.7f, 417.7f));
        bezier10Path.AddCurveToPoint(new PointF(2009.7f, 864.9f), new PointF(2009.6f, 573), new PointF(2009.7f, 718.9f));
        bezier10Path.AddCurveToPoint(new PointF(2008.5f, 888.8f), new PointF(2009.7f, 872.9f), new PointF(2009.2f, 880.8f));
        bezier10Path.AddCurveToPoint(new PointF(1985.7f, 920), new PointF(2007.3f, 904.1f), new PointF(2002, 915.8f));
        bezier10Path.AddCurveToPoint(new PointF(1982.6f, 928.5f), new PointF(1982, 921), new PointF(1980.3f, 926.3f));
        bezier10Path.AddCurveToPoint(new PointF(1989.3f, 929.7f), new PointF(1984.5f, 930.3f), new PointF(1987, 929.7f));
        // The straight bottom at y = 929.7 runs from 1989.3 to 2190.3, 201 units. The controls at
        // 2056.3 and 2123.3 are 67 units apart, since 201 / 3 = 67.
        bezier10Path.AddCurveToPoint(new PointF(2190.3f, 929.7f), new PointF(2056.3f, 929.7f), new PointF(2123.3f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2198.2f, 922.7f), new PointF(2197.4f, 929.7f), new PointF(2197.4f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(2204.9f, 863.2f), new PointF(2200.4f, 902.9f), new PointF(2202.6f, 883));
        bezier10Path.AddCurveToPoint(new PointF(2214f, 783.9f), new PointF(2207.9f, 836.7f), new PointF(2211, 810.3f));
        bezier10Path.AddCurveToPoint(new PointF(2214.4f, 774.9f), new PointF(2214.3f, 780.9f), new PointF(2214.4f, 777.9f));
        bezier10Path.AddCurveToPoint(new PointF(2210.2f, 771.8f), new PointF(2214.4f, 772.2f), new PointF(2212.4f, 771.9f));
        bezier10Path.AddCurveToPoint(new PointF(2205.7f, 777.2f), new PointF(2206.5f, 771.7f), new PointF(2206.3f, 774.5f));
        bezier10Path.AddCurveToPoint(new PointF(2198.1f, 808.2f), new PointF(2203.3f, 787.6f), new PointF(2200.9f, 798));
        bezier10Path.AddCurveToPoint(new PointF(2174.3f, 864), new PointF(2192.7f, 827.9f), new PointF(2185.7f, 846.9f));
        bezier10Path.AddCurveToPoint(new PointF(2120.3f, 895.6f), new PointF(2161.4f, 883.3f), new PointF(2143.5f, 893.8f));
        bezier10Path.AddCurveToPoint(new PointF(2094.4f, 872.1f), new PointF(2101.3f, 897.1f), new PointF(2094.5f, 891.1f));
        bezier10Path.AddCurveToPoint(new PointF(2094.4f, 865.1f), new PointF(2094.4f, 869.8f), new PointF(2094.4f, 867.4f));
        bezier10Path.AddCurveToPoint(new PointF(2094.4f, 671.1f), new PointF(2094.4f, 800.4f), new PointF(2094.4f, 735.8f));
        bezier10Path.AddCurveToPoint(new PointF(2094.4f, 664.1f), new PointF(2094.4f, 668.8f), new PointF(2094.6f, 666.4f));
        bezier10Path.AddCurveToPoint(new PointF(2100.7f, 657.6f), new PointF(2094f, 659.4f), new PointF(2095.9f, 657.8f));
        bezier10Path.AddCurveToPoint(new PointF(2143.7f, 686), new PointF(2122.6f, 656.7f), new PointF(2136.3f, 665.4f));
        bezier10Path.AddCurveToPoint(new PointF(2152.3f, 726.9f), new PointF(2148.5f, 699.2f), new PointF(2150.7f, 713));
        bezier10Path.AddCurveToPoint(new PointF(2154.3f, 739.7f), new PointF(2152.8f, 731.2f), new PointF(2153.5f, 735.5f));
        bezier10Path.AddCurveToPoint(new PointF(2159.1f, 742), new PointF(2154.8f, 742.3f), new PointF(2157.1f, 742.1f));
        bezier10Path.AddCurveToPoint(new PointF(2162.3f, 739), new PointF(2161f, 742), new PointF(2162.2f, 741));
        bezier10Path.AddCurveToPoint(new PointF(2162.5f, 732), new PointF(2162.4f, 736.7f), new PointF(2162.5f, 734.3f));
        // A vertical run at x = 2162.5 from 732 to 550, 182 units, with controls at 671.3 and
        // 610.7. It matches the back copy's run at 2173.4 shifted left by 11.
        bezier10Path.AddCurveToPoint(new PointF(2162.5f, 550), new PointF(2162.5f, 671.3f), new PointF(2162.5f, 610.7f));
        bezier10Path.AddCurveToPoint(new PointF(2162.4f, 544), new PointF(2162.5f, 548), new PointF(2162.5f, 546));
        bezier10Path.AddCurveToPoint(new PointF(2159f, 540), new PointF(2162.3f, 541.8f), new PointF(2161.7f, 540.1f));
        bezier10Path.AddCurveToPoint(new PointF(2153.8f, 543.3f), new PointF(2156.4f, 539.9f), new PointF(2154.3f, 540.3f));
        bezier10Path.AddCurveToPoint(new PointF(2152.2f, 552.1f), new PointF(2153.3f, 546.2f), new PointF(2152.7f, 549.2f));
        bezier10Path.AddCurveToPoint(new PointF(2141.6f, 596.7f), new PointF(2149.6f, 567.2f), new PointF(2146.9f, 582.2f));
        bezier10Path.AddCurveToPoint(new PointF(2104.6f, 623.4f), new PointF(2135.3f, 614.1f), new PointF(2123, 622.8f));
        bezier10Path.AddCurveToPoint(new PointF(2094.4f, 614), new PointF(2094.7f, 623.7f), new PointF(2094.5f, 623.7f));
        bezier10Path.AddCurveToPoint(new PointF(2094.3f, 510.2f), new PointF(2094.3f, 579.5f), new PointF(2094.3f, 544.9f));
        bezier10Path.ClosePath();
        // The sixth gap starts at (2778.1, 929.7), the start of bezier22Path's outer contour. That
        // glyph's triangular counter, starting at (2692.2, 626.5), is left out here and filled by
        // bezier38Path. This contour first runs right along the bottom to (2834.1, 929.7), while
        // bezier22Path first runs left.
        bezier10Path.MoveTo(new PointF(2778.1f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2834.1f, 929.7f), new PointF(2796.8f, 929.7f), new PointF(2815.4f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2840.8f, 927), new PointF(2836.6f, 929.7f), new PointF(2839.8f, 930.5f));
        bezier10Path.AddCurveToPoint(new PointF(2838.8f, 919.8f), new PointF(2841.6f, 924.3f), new PointF(2841.3f, 921.6f));
        bezier10Path.AddCurveToPoint(new PointF(2824.4f, 891), new PointF(2829.2f, 912.6f), new PointF(2826.5f, 901.8f));
        bezier10Path.AddCurveToPoint(new PointF(2812.2f, 824.3f), new PointF(2820.1f, 868.8f), new PointF(2816.2f, 846.5f));
        bezier10Path.AddCurveToPoint(new PointF(2773.4f, 610.2f), new PointF(2799.3f, 752.9f), new PointF(2786.4f, 681.6f));
        bezier10Path.AddCurveToPoint(new PointF(2741.9f, 438.4f), new PointF(2763, 552.9f), new PointF(2752.4f, 495.7f));
        bezier10Path.AddCurveToPoint(new PointF(2728.3f, 363.8f), new PointF(2737.3f, 413.5f), new PointF(2732.6f, 388.7f));
        // These are the contour's highest points, near (2715.3, 357.6) to (2721.3, 357.6), about
        // 4.7 above the y ≈ 362.3 top line of the flat-topped glyphs.
        bezier10Path.AddCurveToPoint(new PointF(2721.3f, 357.6f), new PointF(2727.5f, 359.3f), new PointF(2725.9f, 357.2f));
        bezier10Path.AddCurveToPoint(new PointF(2715.3f, 357.6f), new PointF(2719.3f, 357.8f), new PointF(2717.3f, 357.6f));
        bezier10Path.AddCurveToPoint(new PointF(2706f, 365.8f), new PointF(2707.4f, 357.8f), new PointF(2707.4f, 357.8f));
        bezier10Path.AddCurveToPoint(new PointF(2682.2f, 500.4f), new PointF(2698, 410.7f), new PointF(2690.1f, 455.5f));
        bezier10Path.AddCurveToPoint(new PointF(2647.5f, 698), new PointF(2670.6f, 566.3f), new PointF(2659.1f, 632.1f));
        bezier10Path.AddCurveToPoint(new PointF(2617.7f, 866), new PointF(2637.6f, 754), new PointF(2627.8f, 810));
        bezier10Path.AddCurveToPoint(new PointF(2610.1f, 902.1f), new PointF(2615.5f, 878.1f), new PointF(2614.1f, 890.4f));
        bezier10Path.AddCurveToPoint(new PointF(2597.4f, 919.2f), new PointF(2607.7f, 909.2f), new PointF(2604.6f, 915.9f));
        bezier10Path.AddCurveToPoint(new PointF(2593.8f, 926.4f), new PointF(2593.9f, 920.8f), new PointF(2593.3f, 923.3f));
        bezier10Path.AddCurveToPoint(new PointF(2600.1f, 929.4f), new PointF(2594.4f, 930.3f), new PointF(2597.6f, 929.4f));
        // The straight bottom of the left foot runs from 2600.1 to 2654.1 at y = 929.4. The
        // 54-unit span has controls 18 units apart at 2618.1 and 2636.1.
        bezier10Path.AddCurveToPoint(new PointF(2654.1f, 929.4f), new PointF(2618.1f, 929.5f), new PointF(2636.1f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(2663.1f, 929.4f), new PointF(2657.1f, 929.4f), new PointF(2660.1f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(2668.1f, 925.9f), new PointF(2665.5f, 929.4f), new PointF(2667.9f, 929.2f));
        bezier10Path.AddCurveToPoint(new PointF(2664.8f, 919.5f), new PointF(2668.3f, 923.1f), new PointF(2668.3f, 920.6f));
        bezier10Path.AddCurveToPoint(new PointF(2659.4f, 917), new PointF(2662.9f, 918.9f), new PointF(2661f, 918.1f));
        bezier10Path.AddCurveToPoint(new PointF(2647.7f, 898.4f), new PointF(2652.5f, 912.7f), new PointF(2648, 906.8f));
        bezier10Path.AddCurveToPoint(new PointF(2648.2f, 885.5f), new PointF(2647.6f, 894.1f), new PointF(2647.5f, 889.7f));
        bezier10Path.AddCurveToPoint(new PointF(2659.7f, 817.6f), new PointF(2651.9f, 862.8f), new PointF(2655.8f, 840.2f));
        bezier10Path.AddCurveToPoint(new PointF(2668.3f, 809.9f), new PointF(2661f, 810.1f), new PointF(2661.1f, 810));
        // A straight run at y ≈ 809.9 from 2668.3 to 2716.3 forms the lower edge of the region
        // joining the two slanted strokes. bezier22Path's counter has its base at y = 775.7, about
        // 34 units above this edge.
        bezier10Path.AddCurveToPoint(new PointF(2716.3f, 809.8f), new PointF(2684.3f, 809.8f), new PointF(2700.3f, 810));
        bezier10Path.AddCurveToPoint(new PointF(2724.6f, 816.8f), new PointF(2721.6f, 809.7f), new PointF(2723.8f, 811.2f));
        bezier10Path.AddCurveToPoint(new PointF(2736.2f, 890.7f), new PointF(2728.2f, 841.5f), new PointF(2732.5f, 866.1f));
        bezier10Path.AddCurveToPoint(new PointF(2720.4f, 919), new PointF(2738.5f, 905.9f), new PointF(2734.2f, 913.3f));
        bezier10Path.AddCurveToPoint(new PointF(2715f, 925.8f), new PointF(2717f, 920.4f), new PointF(2714.2f, 921.5f));
        bezier10Path.AddCurveToPoint(new PointF(2722.1f, 929.3f), new PointF(2715.8f, 930.2f), new PointF(2719.3f, 929.3f));
        bezier10Path.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2740.8f, 929.8f), new PointF(2759.4f, 929.7f));
        bezier10Path.ClosePath();
        // The seventh gap starts at (1965.4, 445.8), the start of bezier24Path, a single-contour
        // glyph with curved sides. Its end points run from about x 1722.5 to 1968.8.
        bezier10Path.MoveTo(new PointF(1965.4f, 445.8f));
        bezier10Path.AddCurveToPoint(new PointF(1963.4f, 386.1f), new PointF(1964.4f, 432.1f), new PointF(1963.9f, 409.1f));
        bezier10Path.AddCurveToPoint(new PointF(1962.2f, 367.2f), new PointF(1963.2f, 379.8f), new PointF(1962.7f, 373.5f));
        bezier10Path.AddCurveToPoint(new PointF(1954.7f, 362.9f), new PointF(1961.8f, 362.9f), new PointF(1958.3f, 360.9f));
        bezier10Path.AddCurveToPoint(new PointF(1951.3f, 366.5f), new PointF(1953.3f, 363.7f), new PointF(1952.2f, 365.1f));
        bezier10Path.AddCurveToPoint(new PointF(1936.4f, 371.1f), new PointF(1947.6f, 372.3f), new PointF(1942.2f, 373));
        bezier10Path.AddCurveToPoint(new PointF(1916.8f, 363.7f), new PointF(1929.8f, 368.9f), new PointF(1923.3f, 366.2f));
        bezier10Path.AddCurveToPoint(new PointF(1880.3f, 353.9f), new PointF(1905, 359.1f), new PointF(1893.2f, 354.8f));
        bezier10Path.AddCurveToPoint(new PointF(1806.9f, 381.9f), new PointF(1851.5f, 352), new PointF(1827.6f, 362.8f));
        bezier10Path.AddCurveToPoint(new PointF(1752.1f, 469.1f), new PointF(1780.7f, 405.9f), new PointF(1764.6f, 436.4f));
        bezier10Path.AddCurveToPoint(new PointF(1722.5f, 635.4f), new PointF(1731.6f, 522.6f), new PointF(1724.2f, 578.6f));
        bezier10Path.AddCurveToPoint(new PointF(1732.3f, 761.6f), new PointF(1721.3f, 677.8f), new PointF(1724.6f, 719.9f));
        bezier10Path.AddCurveToPoint(new PointF(1763.9f, 861.2f), new PointF(1738.7f, 796.1f), new PointF(1748.2f, 829.7f));
        bezier10Path.AddCurveToPoint(new PointF(1811.9f, 923), new PointF(1775.7f, 885), new PointF(1790.1f, 906.9f));
        // This segment runs from (1811.9, 923) to (1907.2, 916.5), with controls at y 946.1 and
        // 943.6. At the midpoint y = 0.125 × 923 + 0.375 × 946.1 + 0.375 × 943.6 + 0.125 × 916.5 ≈
        // 938.6. That is about 9 units below the bottom line at 929.7 used by the flat-bottomed
        // glyphs.
        bezier10Path.AddCurveToPoint(new PointF(1907.2f, 916.5f), new PointF(1843.2f, 946.1f), new PointF(1879.3f, 943.6f));
        bezier10Path.AddCurveToPoint(new PointF(1943.5f, 858.5f), new PointF(1924.1f, 900.1f), new PointF(1935f, 880));
        bezier10Path.AddCurveToPoint(new PointF(1965.7f, 763.5f), new PointF(1955.6f, 828), new PointF(1961.8f, 796));
        bezier10Path.AddCurveToPoint(new PointF(1968.8f, 716.7f), new PointF(1967.6f, 747.9f), new PointF(1968.1f, 732.3f));
        bezier10Path.AddCurveToPoint(new PointF(1964.8f, 710.4f), new PointF(1968.9f, 713.5f), new PointF(1969.3f, 710.6f));
        bezier10Path.AddCurveToPoint(new PointF(1960f, 716.2f), new PointF(1960.4f, 710.2f), new PointF(1960.1f, 713.1f));
        bezier10Path.AddCurveToPoint(new PointF(1959.9f, 717.2f), new PointF(1960f, 716.5f), new PointF(1960f, 716.9f));
        bezier10Path.AddCurveToPoint(new PointF(1950f, 785.3f), new PointF(1957.5f, 740), new PointF(1954.6f, 762.8f));
        bezier10Path.AddCurveToPoint(new PointF(1925.7f, 861.1f), new PointF(1944.7f, 811.4f), new PointF(1937.9f, 837.2f));
        bezier10Path.AddCurveToPoint(new PointF(1906.8f, 886.7f), new PointF(1920.8f, 870.7f), new PointF(1914.9f, 879.5f));
        bezier10Path.AddCurveToPoint(new PointF(1864.1f, 888.3f), new PointF(1893.4f, 898.6f), new PointF(1878.4f, 899.2f));
        bezier10Path.AddCurveToPoint(new PointF(1855.1f, 879f), new PointF(1860.6f, 885.7f), new PointF(1857.7f, 882.5f));
        bezier10Path.AddCurveToPoint(new PointF(1832.1f, 828.4f), new PointF(1843.5f, 863.9f), new PointF(1837.2f, 846.4f));
        bezier10Path.AddCurveToPoint(new PointF(1814.5f, 698.1f), new PointF(1820.1f, 785.8f), new PointF(1816, 742));
        // Here the inner wall reaches about x 1814.5, compared with the outer wall's 1722.5. The
        // curved wall is therefore about 92 units thick at this height.
        bezier10Path.AddCurveToPoint(new PointF(1822f, 505.7f), new PointF(1812.3f, 633.8f), new PointF(1812.9f, 569.5f));
        bezier10Path.AddCurveToPoint(new PointF(1839.9f, 431.1f), new PointF(1825.6f, 480.3f), new PointF(1830.6f, 455.2f));
        bezier10Path.AddCurveToPoint(new PointF(1857.8f, 400.2f), new PointF(1844.3f, 419.9f), new PointF(1849.7f, 409.2f));
        bezier10Path.AddCurveToPoint(new PointF(1901.5f, 394.5f), new PointF(1870.6f, 386), new PointF(1885.7f, 384));
        bezier10Path.AddCurveToPoint(new PointF(1929.1f, 424.3f), new PointF(1913.1f, 402.2f), new PointF(1922.1f, 412.5f));
        bezier10Path.AddCurveToPoint(new PointF(1953.9f, 494.6f), new PointF(1942, 446), new PointF(1949.2f, 469.9f));
        // These points, down to (1965.1, 546.6), are the lower end of the upper arm on the right.
        // The contour next reaches the right side again at (1964.8, 710.4), so between about y 546
        // and 710 the outline has an opening on its right.
        bezier10Path.AddCurveToPoint(new PointF(1959.8f, 539.1f), new PointF(1956.7f, 509.3f), new PointF(1958.1f, 524.2f));
        bezier10Path.AddCurveToPoint(new PointF(1960f, 542.1f), new PointF(1959.9f, 540.1f), new PointF(1960f, 541.1f));
        bezier10Path.AddCurveToPoint(new PointF(1965.1f, 546.6f), new PointF(1960f, 545.5f), new PointF(1961.9f, 546.7f));
        bezier10Path.AddCurveToPoint(new PointF(1968.7f, 541), new PointF(1969, 546.4f), new PointF(1968.8f, 543.9f));
        bezier10Path.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1967.7f, 512.2f), new PointF(1966.7f, 483.6f));
        bezier10Path.ClosePath();
        // The eighth gap starts at (2435.8, 648.9), the start of bezier26Path, another single
        // curved contour. Its outer left end point (2344.4, 634.7) lies 621.9 units right of the
        // seventh gap's (1722.5, 635.4). It has a similar opening on its right, between about y
        // 546 and 710.
        bezier10Path.MoveTo(new PointF(2435.8f, 648.9f));
        bezier10Path.AddCurveToPoint(new PointF(2444.1f, 505.2f), new PointF(2435.4f, 598.7f), new PointF(2437.6f, 551.8f));
        bezier10Path.AddCurveToPoint(new PointF(2461.7f, 431.6f), new PointF(2447.6f, 480.1f), new PointF(2452.6f, 455.3f));
        bezier10Path.AddCurveToPoint(new PointF(2479.4f, 400.5f), new PointF(2466f, 420.3f), new PointF(2471.4f, 409.7f));
        bezier10Path.AddCurveToPoint(new PointF(2523.9f, 394.6f), new PointF(2492.4f, 385.8f), new PointF(2507.7f, 383.6f));
        bezier10Path.AddCurveToPoint(new PointF(2557.6f, 435.9f), new PointF(2539.2f, 405), new PointF(2549.8f, 419.4f));
        bezier10Path.AddCurveToPoint(new PointF(2578.1f, 508.6f), new PointF(2568.5f, 459), new PointF(2575f, 483.3f));
        bezier10Path.AddCurveToPoint(new PointF(2581.9f, 540.3f), new PointF(2579.4f, 519.2f), new PointF(2580.6f, 529.7f));
        bezier10Path.AddCurveToPoint(new PointF(2584.5f, 546.2f), new PointF(2582.2f, 542.5f), new PointF(2581.6f, 545));
        bezier10Path.AddCurveToPoint(new PointF(2590.6f, 540.5f), new PointF(2588.3f, 547.7f), new PointF(2590.8f, 545.4f));
        bezier10Path.AddCurveToPoint(new PointF(2588.4f, 477.6f), new PointF(2589.7f, 519.5f), new PointF(2589.5f, 498.6f));
        bezier10Path.AddCurveToPoint(new PointF(2585.4f, 387.7f), new PointF(2586.9f, 447.7f), new PointF(2586.4f, 417.7f));
        bezier10Path.AddCurveToPoint(new PointF(2584.2f, 367.8f), new PointF(2585.2f, 381), new PointF(2584.6f, 374.4f));
        bezier10Path.AddCurveToPoint(new PointF(2582.1f, 362.8f), new PointF(2584.1f, 365.9f), new PointF(2584.5f, 363.5f));
        bezier10Path.AddCurveToPoint(new PointF(2575.5f, 363.7f), new PointF(2579.8f, 362.1f), new PointF(2577.4f, 362));
        bezier10Path.AddCurveToPoint(new PointF(2573f, 366.8f), new PointF(2574.5f, 364.6f), new PointF(2573.7f, 365.7f));
        bezier10Path.AddCurveToPoint(new PointF(2558.9f, 371.3f), new PointF(2569.5f, 372.2f), new PointF(2564.5f, 372.7f));
        bezier10Path.AddCurveToPoint(new PointF(2548.5f, 367.7f), new PointF(2555.4f, 370.4f), new PointF(2551.9f, 369.1f));
        bezier10Path.AddCurveToPoint(new PointF(2520.4f, 357.3f), new PointF(2539.2f, 364), new PointF(2530, 360.2f));
        bezier10Path.AddCurveToPoint(new PointF(2478.9f, 355.3f), new PointF(2506.7f, 353.2f), new PointF(2492.9f, 352.8f));
        bezier10Path.AddCurveToPoint(new PointF(2427.7f, 382.8f), new PointF(2458.9f, 359), new PointF(2442.3f, 369.1f));
        bezier10Path.AddCurveToPoint(new PointF(2373.8f, 469.4f), new PointF(2402, 406.8f), new PointF(2386.1f, 437.1f));
        bezier10Path.AddCurveToPoint(new PointF(2344.4f, 634.7f), new PointF(2353.5f, 522.6f), new PointF(2346.1f, 578.2f));
        bezier10Path.AddCurveToPoint(new PointF(2354.3f, 761.9f), new PointF(2343.1f, 677.4f), new PointF(2346.4f, 719.9f));
        bezier10Path.AddCurveToPoint(new PointF(2386f, 861.5f), new PointF(2360.7f, 796.4f), new PointF(2370.3f, 830));
        bezier10Path.AddCurveToPoint(new PointF(2434.1f, 923.1f), new PointF(2397.9f, 885.2f), new PointF(2412.3f, 907.1f));
        // The lowest stretch runs from (2434.1, 923.1) to (2528.7, 916.8), with controls at y
        // 945.8 and 943.3. At the midpoint y ≈ 0.125 × 923.1 + 0.375 × 945.8 + 0.375 × 943.3 +
        // 0.125 × 916.8 ≈ 938.4, close to the seventh gap's 938.6.
        bezier10Path.AddCurveToPoint(new PointF(2528.7f, 916.8f), new PointF(2465.1f, 945.8f), new PointF(2501, 943.3f));
        bezier10Path.AddCurveToPoint(new PointF(2565.9f, 857.1f), new PointF(2546.1f, 900), new PointF(2557.4f, 879.4f));
        bezier10Path.AddCurveToPoint(new PointF(2590.8f, 716.2f), new PointF(2583.3f, 811.8f), new PointF(2589.3f, 764.4f));
        bezier10Path.AddCurveToPoint(new PointF(2587.3f, 710.3f), new PointF(2590.9f, 713.4f), new PointF(2591.2f, 710.8f));
        bezier10Path.AddCurveToPoint(new PointF(2581.8f, 715.5f), new PointF(2583.3f, 709.8f), new PointF(2582.2f, 711.9f));
        bezier10Path.AddCurveToPoint(new PointF(2577.9f, 749.2f), new PointF(2580.7f, 726.8f), new PointF(2579.4f, 738));
        bezier10Path.AddCurveToPoint(new PointF(2558f, 836.6f), new PointF(2573.8f, 778.9f), new PointF(2568.2f, 808.3f));
        bezier10Path.AddCurveToPoint(new PointF(2532f, 883.4f), new PointF(2551.9f, 853.6f), new PointF(2544.9f, 870.2f));
        bezier10Path.AddCurveToPoint(new PointF(2478.6f, 881), new PointF(2514.9f, 901), new PointF(2494.4f, 900));
        bezier10Path.AddCurveToPoint(new PointF(2461.9f, 851.6f), new PointF(2471.3f, 872.2f), new PointF(2466.1f, 862.1f));
        bezier10Path.AddCurveToPoint(new PointF(2440.1f, 750.4f), new PointF(2448.9f, 819.1f), new PointF(2443.8f, 784.9f));
        bezier10Path.AddCurveToPoint(new PointF(2435.8f, 648.9f), new PointF(2436.6f, 715.6f), new PointF(2435.1f, 680.7f));
        bezier10Path.ClosePath();
        // The ninth gap starts at (623.6, 845.6), the start of bezier28Path, a single contour. Its
        // x range of roughly 619 to 819 places it just left of the fourth gap, which begins near x
        // 825.
        bezier10Path.MoveTo(new PointF(623.6f, 845.6f));
        bezier10Path.AddCurveToPoint(new PointF(625.8f, 887.6f), new PointF(625.8f, 859.6f), new PointF(625.6f, 873.6f));
        bezier10Path.AddCurveToPoint(new PointF(626.3f, 924.6f), new PointF(626, 899.9f), new PointF(626.1f, 912.3f));
        bezier10Path.AddCurveToPoint(new PointF(628.7f, 929.4f), new PointF(626.3f, 926.6f), new PointF(626.2f, 928.9f));
        bezier10Path.AddCurveToPoint(new PointF(635.8f, 927.5f), new PointF(631.3f, 929.9f), new PointF(634.1f, 930.5f));
        bezier10Path.AddCurveToPoint(new PointF(636.7f, 925.7f), new PointF(636.1f, 926.9f), new PointF(636.3f, 926.3f));
        bezier10Path.AddCurveToPoint(new PointF(659.7f, 919.6f), new PointF(644.1f, 914.5f), new PointF(647.7f, 913.6f));
        bezier10Path.AddCurveToPoint(new PointF(682.3f, 930.3f), new PointF(667.2f, 923.3f), new PointF(674.8f, 926.6f));
        // This reaches (719.9, 938.5), the lowest end point of this contour and about 9 units
        // below the flat glyphs' bottom line.
        bezier10Path.AddCurveToPoint(new PointF(719.9f, 938.5f), new PointF(694.2f, 936.3f), new PointF(706.6f, 938.6f));
        bezier10Path.AddCurveToPoint(new PointF(788.8f, 902.6f), new PointF(749.2f, 938.2f), new PointF(771.8f, 925.9f));
        bezier10Path.AddCurveToPoint(new PointF(811.8f, 846.7f), new PointF(801, 885.8f), new PointF(807.9f, 866.8f));
        bezier10Path.AddCurveToPoint(new PointF(811.1f, 736.5f), new PointF(819, 809.9f), new PointF(817.8f, 773.1f));
        bezier10Path.AddCurveToPoint(new PointF(779.7f, 646.4f), new PointF(805.3f, 704.9f), new PointF(796f, 674.3f));
        bezier10Path.AddCurveToPoint(new PointF(721.5f, 548.5f), new PointF(760.6f, 613.6f), new PointF(741f, 581.1f));
        bezier10Path.AddCurveToPoint(new PointF(688.9f, 490.1f), new PointF(710.1f, 529.3f), new PointF(697.7f, 510.7f));
        bezier10Path.AddCurveToPoint(new PointF(686.3f, 413.3f), new PointF(678.1f, 465), new PointF(676f, 439));
        // A tight turn near the top of the inner curve, from (686.3, 413.3) to (749.8, 396), with
        // both controls at y = 383. That pulls the curve up to about y = 0.125 × 413.3 + 0.75 ×
        // 383 + 0.125 × 396 ≈ 388.4 at its midpoint.
        bezier10Path.AddCurveToPoint(new PointF(749.8f, 396), new PointF(698.4f, 383), new PointF(733, 383));
        bezier10Path.AddCurveToPoint(new PointF(767.6f, 417.3f), new PointF(757.4f, 401.8f), new PointF(763, 409.1f));
        bezier10Path.AddCurveToPoint(new PointF(784f, 462.2f), new PointF(775.5f, 431.4f), new PointF(780.3f, 446.6f));
        bezier10Path.AddCurveToPoint(new PointF(792f, 508.4f), new PointF(787.6f, 477.4f), new PointF(790.3f, 492.9f));
        bezier10Path.AddCurveToPoint(new PointF(797.9f, 514.4f), new PointF(792.4f, 512.2f), new PointF(793.2f, 514.9f));
        bezier10Path.AddCurveToPoint(new PointF(801.6f, 507.7f), new PointF(802.6f, 513.9f), new PointF(801.5f, 510.5f));
        bezier10Path.AddCurveToPoint(new PointF(801.5f, 500.7f), new PointF(801.7f, 505.4f), new PointF(801.6f, 503));
        bezier10Path.AddCurveToPoint(new PointF(800.2f, 449.7f), new PointF(801.1f, 483.7f), new PointF(800.5f, 466.7f));
        bezier10Path.AddCurveToPoint(new PointF(799.4f, 374.7f), new PointF(799.8f, 424.7f), new PointF(799.6f, 399.7f));
        bezier10Path.AddCurveToPoint(new PointF(799.2f, 367.7f), new PointF(799.4f, 372.4f), new PointF(799.4f, 370));
        bezier10Path.AddCurveToPoint(new PointF(795.6f, 362.6f), new PointF(799.1f, 365.3f), new PointF(798.7f, 363));
        bezier10Path.AddCurveToPoint(new PointF(789.7f, 365), new PointF(793.2f, 362.4f), new PointF(790.8f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(777.4f, 368.2f), new PointF(787, 371.7f), new PointF(782.4f, 370.2f));
        bezier10Path.AddCurveToPoint(new PointF(761.5f, 362.1f), new PointF(772.2f, 366), new PointF(766.7f, 364.4f));
        bezier10Path.AddCurveToPoint(new PointF(710.7f, 354.1f), new PointF(745.3f, 354.9f), new PointF(728.3f, 352.7f));
        bezier10Path.AddCurveToPoint(new PointF(667.1f, 369.8f), new PointF(694.7f, 355.4f), new PointF(680.1f, 360.3f));
        bezier10Path.AddCurveToPoint(new PointF(632f, 420.9f), new PointF(649.4f, 382.7f), new PointF(638.8f, 400.6f));
        bezier10Path.AddCurveToPoint(new PointF(624.9f, 543.5f), new PointF(618.7f, 461.1f), new PointF(619.4f, 502.2f));
        bezier10Path.AddCurveToPoint(new PointF(666.5f, 656.1f), new PointF(630.4f, 584.1f), new PointF(645.8f, 621.1f));
        bezier10Path.AddCurveToPoint(new PointF(734.4f, 770.4f), new PointF(689.1f, 694.2f), new PointF(712, 732.2f));
        bezier10Path.AddCurveToPoint(new PointF(755.8f, 858.4f), new PointF(750.3f, 797.5f), new PointF(757.7f, 826.9f));
        bezier10Path.AddCurveToPoint(new PointF(747.9f, 886), new PointF(755.2f, 868.2f), new PointF(752.9f, 877.5f));
        bezier10Path.AddCurveToPoint(new PointF(715.9f, 904.5f), new PointF(740.7f, 898.1f), new PointF(730.3f, 904.7f));
        bezier10Path.AddCurveToPoint(new PointF(678.5f, 887.8f), new PointF(701, 904.3f), new PointF(689, 897.6f));
        bezier10Path.AddCurveToPoint(new PointF(645.8f, 830.3f), new PointF(661.8f, 872), new PointF(652.1f, 852.1f));
        bezier10Path.AddCurveToPoint(new PointF(633.8f, 775.7f), new PointF(640.7f, 812.4f), new PointF(637f, 794.1f));
        bezier10Path.AddCurveToPoint(new PointF(632f, 766.9f), new PointF(633.3f, 772.8f), new PointF(632.6f, 769.8f));
        bezier10Path.AddCurveToPoint(new PointF(627f, 763.1f), new PointF(631.5f, 764.1f), new PointF(629.7f, 763.1f));
        bezier10Path.AddCurveToPoint(new PointF(623.3f, 767.8f), new PointF(623.7f, 763.1f), new PointF(623.3f, 765.3f));
        bezier10Path.AddCurveToPoint(new PointF(623.3f, 771.8f), new PointF(623.3f, 769.1f), new PointF(623.3f, 770.5f));
        bezier10Path.AddCurveToPoint(new PointF(623.6f, 845.6f), new PointF(623.6f, 796.3f), new PointF(623.6f, 820.9f));
        bezier10Path.ClosePath();
        // The tenth gap starts at (527.4, 737.8), the start of bezier30Path's outer contour. That
        // glyph's small counter, starting at (456.7, 599.8), is left out here and filled by
        // bezier40Path. Spanning about x 408.9 to 527.4 and y 469.3 to 738.3, this is the smallest
        // gap, and its top sits well below the others' tops near y 362.
        bezier10Path.MoveTo(new PointF(527.4f, 737.8f));
        bezier10Path.AddCurveToPoint(new PointF(518, 718.3f), new PointF(521.9f, 730.8f), new PointF(519.2f, 725));
        bezier10Path.AddCurveToPoint(new PointF(479.8f, 508.2f), new PointF(505.3f, 648.2f), new PointF(492.5f, 578.2f));
        bezier10Path.AddCurveToPoint(new PointF(473.9f, 475.8f), new PointF(477.8f, 497.4f), new PointF(475.8f, 486.6f));
        bezier10Path.AddCurveToPoint(new PointF(468.7f, 469.7f), new PointF(473.3f, 472.7f), new PointF(472.7f, 470));
        bezier10Path.AddCurveToPoint(new PointF(462.1f, 476.2f), new PointF(463.7f, 469.3f), new PointF(462.8f, 472.1f));
        bezier10Path.AddCurveToPoint(new PointF(448.7f, 551.9f), new PointF(457.8f, 501.5f), new PointF(453.2f, 526.6f));
        bezier10Path.AddCurveToPoint(new PointF(426f, 681.7f), new PointF(441.1f, 595.2f), new PointF(433.6f, 638.4f));
        bezier10Path.AddCurveToPoint(new PointF(419.7f, 718.1f), new PointF(423.9f, 693.8f), new PointF(421.6f, 705.9f));
        bezier10Path.AddCurveToPoint(new PointF(409f, 738.3f), new PointF(418.5f, 725.4f), new PointF(414.8f, 731.3f));
        // The bottom of the left foot runs from (409, 738.3) to (443.7, 737.7). With controls at y
        // 738.1 and 739, its midpoint is at about 738.4, so it is nearly flat.
        bezier10Path.AddCurveToPoint(new PointF(443.7f, 737.7f), new PointF(422, 738.1f), new PointF(432.9f, 739));
        bezier10Path.AddCurveToPoint(new PointF(444, 735.7f), new PointF(443.9f, 736.3f), new PointF(444.1f, 736));
        bezier10Path.AddCurveToPoint(new PointF(442.9f, 734.1f), new PointF(443.7f, 735.1f), new PointF(443.4f, 734.4f));
        bezier10Path.AddCurveToPoint(new PointF(436f, 717.1f), new PointF(435.6f, 730.5f), new PointF(434.8f, 724.2f));
        bezier10Path.AddCurveToPoint(new PointF(440.7f, 687.5f), new PointF(437.6f, 707.2f), new PointF(439.1f, 697.4f));
        bezier10Path.AddCurveToPoint(new PointF(446.7f, 682.3f), new PointF(441.2f, 684.1f), new PointF(442.9f, 682.2f));
        // A straight run at y ≈ 682.3 from 446.7 to 465.7 forms the lower edge between the two
        // slanted strokes. The counter's base, near y 666 in bezier30Path and bezier40Path, is
        // about 16 units above it.
        bezier10Path.AddCurveToPoint(new PointF(465.7f, 682.3f), new PointF(453, 682.4f), new PointF(459.4f, 682.5f));
        bezier10Path.AddCurveToPoint(new PointF(472.1f, 688.1f), new PointF(469.9f, 682.2f), new PointF(471.6f, 684.1f));
        bezier10Path.AddCurveToPoint(new PointF(476.6f, 718.7f), new PointF(473.5f, 698.3f), new PointF(475f, 708.5f));
        bezier10Path.AddCurveToPoint(new PointF(469f, 734.1f), new PointF(477.8f, 725.8f), new PointF(476.3f, 731.3f));
        bezier10Path.AddCurveToPoint(new PointF(468f, 737.8f), new PointF(467.6f, 734.7f), new PointF(467.2f, 735.9f));
        // The bottom of the right foot runs from 468 back to the start at 527.4. All of its points
        // are at y = 737.8, so it is straight.
        bezier10Path.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(486.8f, 737.8f), new PointF(506, 737.8f));
        bezier10Path.ClosePath();
        // The panel ends with eleven closed contours, of which only the first adds area. The other
        // ten each remove a glyph's area from it, so a point inside any gap gets no paint from
        // this path.
        bezier10Path.MiterLimit = 4;
        // The panel is filled red. The five plugs below use the same colour instance, color2.
        bezier10Path.SetFill(color2);

        //// Bezier 32 Drawing
        UIBezierPath bezier32Path = createNewPath();
        // The first counter plug is a closed contour starting at (1183.7, 513.1), the start of
        // bezier14Path's counter subpath. It traces that counter in reverse to within about 0.1
        // units, spanning x 1183.6 to about 1231.4 and y about 395 to 630. Without it this counter
        // would get no red, because the panel's gap removed red there and bezier14Path leaves the
        // counter unfilled.
        bezier32Path.MoveTo(new PointF(1183.7f, 513.1f));
        // The left edge runs up x = 1183.7 from 513.1 to 406.2, with controls at 477.5 and 441.9,
        // the thirds of its 106.9-unit span.
        bezier32Path.AddCurveToPoint(new PointF(1183.7f, 406.2f), new PointF(1183.7f, 477.5f), new PointF(1183.7f, 441.9f));
        bezier32Path.AddCurveToPoint(new PointF(1195.3f, 396.8f), new PointF(1183.7f, 395.5f), new PointF(1184.7f, 394.8f));
        bezier32Path.AddCurveToPoint(new PointF(1218.1f, 414.4f), new PointF(1205.9f, 398.8f), new PointF(1213.2f, 405));
        bezier32Path.AddCurveToPoint(new PointF(1227.3f, 444.8f), new PointF(1223.2f, 424), new PointF(1225.8f, 434.3f));
        // This is the plug's rightmost stretch, ending at (1231, 536.4) with controls at x 1231.6
        // and 1232.7. At the midpoint x = 0.125 × 1227.3 + 0.375 × 1231.6 + 0.375 × 1232.7 + 0.125
        // × 1231 ≈ 1231.4.
        bezier32Path.AddCurveToPoint(new PointF(1231f, 536.4f), new PointF(1231.6f, 475.2f), new PointF(1232.7f, 505.8f));
        bezier32Path.AddCurveToPoint(new PointF(1225.9f, 586), new PointF(1230.1f, 553), new PointF(1229.6f, 569.6f));
        bezier32Path.AddCurveToPoint(new PointF(1216.4f, 613.2f), new PointF(1223.8f, 595.4f), new PointF(1221.3f, 604.7f));
        bezier32Path.AddCurveToPoint(new PointF(1193.5f, 629.2f), new PointF(1211.2f, 622), new PointF(1203.9f, 627.6f));
        bezier32Path.AddCurveToPoint(new PointF(1183.6f, 621), new PointF(1184.6f, 630.5f), new PointF(1183.7f, 629.9f));
        bezier32Path.AddCurveToPoint(new PointF(1183.6f, 574.1f), new PointF(1183.5f, 605.4f), new PointF(1183.6f, 589.7f));
        bezier32Path.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 553.7f), new PointF(1183.7f, 533.4f));
        bezier32Path.ClosePath();
        bezier32Path.MiterLimit = 4;
        // Red like the panel, so the counter area is painted in the same colour as the panel area
        // around the glyph.
        bezier32Path.SetFill(color2);

        //// Bezier 34 Drawing
        UIBezierPath bezier34Path = createNewPath();
        // This plug fills the lower counter of the third glyph, starting at (2965.7, 777) like
        // bezier16Path's second subpath. Its left edge is a vertical run at x = 2965.7 from 777 up
        // to 667.1. The controls at 740.4 and 703.7 are its thirds, since 109.9 / 3 ≈ 36.6.
        bezier34Path.MoveTo(new PointF(2965.7f, 777));
        bezier34Path.AddCurveToPoint(new PointF(2965.7f, 667.1f), new PointF(2965.7f, 740.4f), new PointF(2965.7f, 703.7f));
        bezier34Path.AddCurveToPoint(new PointF(2976.7f, 659.1f), new PointF(2965.7f, 657.1f), new PointF(2967.2f, 656.1f));
        bezier34Path.AddCurveToPoint(new PointF(2992.5f, 670.7f), new PointF(2983.3f, 661.2f), new PointF(2988.4f, 665.1f));
        bezier34Path.AddCurveToPoint(new PointF(3003.8f, 698.2f), new PointF(2998.5f, 679), new PointF(3001.5f, 688.5f));
        bezier34Path.AddCurveToPoint(new PointF(3008.9f, 735.7f), new PointF(3006.7f, 710.5f), new PointF(3008.3f, 723.1f));
        // The bulge of this counter's right side runs from (3008.9, 735.7) to (3003.9, 856.1),
        // with controls at x 3010.9 and 3012.6. At the midpoint x ≈ 0.125 × 3008.9 + 0.375 ×
        // 3010.9 + 0.375 × 3012.6 + 0.125 × 3003.9 ≈ 3010.4.
        bezier34Path.AddCurveToPoint(new PointF(3003.9f, 856.1f), new PointF(3010.9f, 776), new PointF(3012.6f, 816.2f));
        bezier34Path.AddCurveToPoint(new PointF(2992.5f, 883.6f), new PointF(3001.8f, 865.9f), new PointF(2998.4f, 875.3f));
        bezier34Path.AddCurveToPoint(new PointF(2974.6f, 895.3f), new PointF(2988f, 889.9f), new PointF(2982.1f, 893.8f));
        bezier34Path.AddCurveToPoint(new PointF(2965.8f, 888), new PointF(2967.1f, 896.7f), new PointF(2965.9f, 895.8f));
        bezier34Path.AddCurveToPoint(new PointF(2965.8f, 830), new PointF(2965.7f, 868.7f), new PointF(2965.8f, 849.4f));
        bezier34Path.AddCurveToPoint(new PointF(2965.7f, 777), new PointF(2965.7f, 812.3f), new PointF(2965.7f, 794.7f));
        bezier34Path.ClosePath();
        bezier34Path.MiterLimit = 4;
        // Red plug fill. Together with bezier36Path it restores both counters of the third glyph,
        // which the panel's gap starting at (3027.1, 636.7) had removed.
        bezier34Path.SetFill(color2);

        //// Bezier 36 Drawing
        UIBezierPath bezier36Path = createNewPath();
        // This plug fills the upper counter of the third glyph, starting at (2965.7, 623.1) like
        // bezier16Path's third subpath. Its left edge runs up x = 2965.7 from 612.2 to 407.6, and
        // its right side bulges out to controls at x 3007.9 and 3008.7.
        bezier36Path.MoveTo(new PointF(2965.7f, 623.1f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 612.2f), new PointF(2965.7f, 618.7f), new PointF(2965.7f, 615.4f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 407.6f), new PointF(2965.7f, 544), new PointF(2965.7f, 475.8f));
        // The counter's top end point, (2978.8, 399.9), sits 37.6 units below the glyph's top edge
        // at y = 362.3.
        bezier36Path.AddCurveToPoint(new PointF(2978.8f, 399.9f), new PointF(2965.7f, 395.7f), new PointF(2967.6f, 394.5f));
        bezier36Path.AddCurveToPoint(new PointF(2996.2f, 419.7f), new PointF(2987.4f, 404), new PointF(2992.5f, 411.2f));
        bezier36Path.AddCurveToPoint(new PointF(3003.4f, 447.6f), new PointF(3000.1f, 428.6f), new PointF(3002.4f, 438.1f));
        bezier36Path.AddCurveToPoint(new PointF(3000f, 581.7f), new PointF(3007.9f, 492.4f), new PointF(3008.7f, 537.2f));
        bezier36Path.AddCurveToPoint(new PointF(2990.1f, 607.7f), new PointF(2998.2f, 590.9f), new PointF(2995.1f, 599.7f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2984.7f, 616), new PointF(2977.7f, 622.3f));
        bezier36Path.ClosePath();
        bezier36Path.MiterLimit = 4;
        // Red plug fill. As a separate path it does not depend on the panel's fill rule or
        // winding.
        bezier36Path.SetFill(color2);

        //// Bezier 38 Drawing
        UIBezierPath bezier38Path = createNewPath();
        // This plug fills the sixth glyph's triangular counter, starting at the apex (2692.2,
        // 626.5) like bezier22Path's second subpath. It has a curved side down to (2717.5, 775.7),
        // a straight base back to (2666, 775.7), and a curved side back up. It is 51.5 units wide
        // at the base and 149.2 units tall.
        bezier38Path.MoveTo(new PointF(2692.2f, 626.5f));
        bezier38Path.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2700.6f, 676), new PointF(2709f, 725.4f));
        // The straight base runs at y = 775.7 from 2717.5 to 2666. Since 51.5 / 3 ≈ 17.2, the
        // controls at 2700.5 and 2684 are its thirds.
        bezier38Path.AddCurveToPoint(new PointF(2666f, 775.7f), new PointF(2700.5f, 775.7f), new PointF(2684, 775.7f));
        bezier38Path.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2674.2f, 725.6f), new PointF(2682.3f, 675.9f));
        // This short closing curve, about 1.7 units long, rounds the apex between (2690.5, 626.2)
        // and (2692.2, 626.5).
        bezier38Path.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2691f, 626.3f), new PointF(2691.6f, 626.4f));
        bezier38Path.ClosePath();
        bezier38Path.MiterLimit = 4;
        // Red plug fill for the triangular counter.
        bezier38Path.SetFill(color2);

        //// Bezier 40 Drawing
        UIBezierPath bezier40Path = createNewPath();
        // This plug fills the tenth glyph's small counter, starting at (456.7, 599.8) like
        // bezier30Path's second subpath. Its end points reach down to y 666.1 and span x 444.6 to
        // 467.8.
        bezier40Path.MoveTo(new PointF(456.7f, 599.8f));
        bezier40Path.AddCurveToPoint(new PointF(467.8f, 665.1f), new PointF(460.4f, 621.5f), new PointF(464f, 643.2f));
        // The counter's base runs from (467.8, 665.1) to (447.7, 666.1). Its controls at y 667.2
        // and 666.1 bow it slightly downward, unlike the straight base of bezier38Path.
        bezier40Path.AddCurveToPoint(new PointF(447.7f, 666.1f), new PointF(460.9f, 667.2f), new PointF(454.2f, 666.1f));
        bezier40Path.AddCurveToPoint(new PointF(444.6f, 660.4f), new PointF(443.7f, 666.1f), new PointF(444.1f, 663.1f));
        bezier40Path.AddCurveToPoint(new PointF(452.9f, 610.5f), new PointF(447.4f, 643.8f), new PointF(450.1f, 627.1f));
        bezier40Path.AddCurveToPoint(new PointF(454.8f, 599.8f), new PointF(453.5f, 606.9f), new PointF(454.1f, 603.4f));
        bezier40Path.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(455.4f, 599.8f), new PointF(456.1f, 599.8f));
        bezier40Path.ClosePath();
        bezier40Path.MiterLimit = 4;
        // Red plug fill. This is the last path created by the constructor itself.
        bezier40Path.SetFill(color2);

        // The black glyph copies come next, all filled with the frame's colour. They are created
        // after the panel and plugs and before the white glyphs. If the renderer paints paths in
        // the order they are created, each white glyph covers its black copy except for an 11-unit
        // strip along the glyph's right and lower sides.
        backText(color);
        // White glyphs come last, each one occupying one of the panel's ten gaps. frontText
        // receives its tint as a parameter, since the class has no fields to hold colours.
        frontText(frontTextColor);

        // Passes the activity from MainActivity.getActivity(), the string literal, and the
        // inherited paths, width and height to Utils.vectorToFile. This statement follows every
        // createNewPath() call in the file. Moving it above either helper call would run the
        // export before that helper's paths exist.
        Utils.vectorToFile(MainActivity.getActivity(), "SATA", paths, width, height);
    }

    /**
     * Creates ten black shapes, one for each white glyph, each a copy of the matching frontText
     * path moved by (+11, +11). For example, bezierPath starts at (1475.2, 675.2) where
     * bezier12Path starts at (1464.2, 664.2), and the counter subpaths move the same way. The
     * copies keep their glyphs' point order, so they wind the same way and keep the same counter
     * holes. Changing the offset means moving every point here by the same amount.
     */
    private void backText(UIColor color) {



        //// Bezier Drawing
        UIBezierPath bezierPath = createNewPath();
        // The copy of bezier12Path's glyph. Its points run in the same order as the white glyph's,
        // so it is clockwise when y is read downward.
        bezierPath.MoveTo(new PointF(1475.2f, 675.2f));
        bezierPath.AddCurveToPoint(new PointF(1482.8f, 642.4f), new PointF(1479.9f, 664.7f), new PointF(1480.9f, 653.4f));
        bezierPath.AddCurveToPoint(new PointF(1506.4f, 497.6f), new PointF(1490.8f, 594.2f), new PointF(1498.5f, 545.9f));
        bezierPath.AddCurveToPoint(new PointF(1520.2f, 412.9f), new PointF(1511.0f, 469.4f), new PointF(1515.7f, 441.1f));
        bezierPath.AddCurveToPoint(new PointF(1505.2f, 384.2f), new PointF(1522.3f, 400.1f), new PointF(1516.9f, 390.1f));
        bezierPath.AddCurveToPoint(new PointF(1500.7f, 382.2f), new PointF(1503.7f, 383.5f), new PointF(1501.9f, 383.2f));
        bezierPath.AddCurveToPoint(new PointF(1499.5f, 375.7f), new PointF(1498.6f, 380.5f), new PointF(1499.0f, 378.0f));
        bezierPath.AddCurveToPoint(new PointF(1503.4f, 373.4f), new PointF(1499.9f, 373.7f), new PointF(1501.7f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1509.4f, 373.4f), new PointF(1505.4f, 373.3f), new PointF(1507.4f, 373.4f));
        // The top edge at y = 373.4 lies 11 below the white glyph's 362.4 and runs from 1509.4 to
        // 1706.4. The controls at 1575.1 and 1640.7 split its 197 units into thirds.
        bezierPath.AddCurveToPoint(new PointF(1706.4f, 373.4f), new PointF(1575.1f, 373.4f), new PointF(1640.7f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1712.4f, 373.4f), new PointF(1708.4f, 373.4f), new PointF(1710.4f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1716.7f, 376.5f), new PointF(1714.5f, 373.5f), new PointF(1716.5f, 373.8f));
        bezierPath.AddCurveToPoint(new PointF(1713.7f, 382.9f), new PointF(1716.9f, 379.2f), new PointF(1717.2f, 382.0f));
        bezierPath.AddCurveToPoint(new PointF(1712.7f, 383.1f), new PointF(1713.4f, 383.0f), new PointF(1713.1f, 383.1f));
        bezierPath.AddCurveToPoint(new PointF(1689.3f, 415.0f), new PointF(1695.7f, 387.0f), new PointF(1690.5f, 399.6f));
        bezierPath.AddCurveToPoint(new PointF(1688.8f, 432.0f), new PointF(1688.9f, 420.6f), new PointF(1688.8f, 426.3f));
        // A vertical run at x = 1688.8 from 432 to 881.9, the white glyph's run at 1677.8 moved
        // right by 11. Along this edge the black copy extends 11 units past the white glyph's
        // right side.
        bezierPath.AddCurveToPoint(new PointF(1688.8f, 881.9f), new PointF(1688.8f, 582.0f), new PointF(1688.8f, 731.9f));
        bezierPath.AddCurveToPoint(new PointF(1690.5f, 907.8f), new PointF(1688.8f, 890.5f), new PointF(1688.8f, 899.2f));
        bezierPath.AddCurveToPoint(new PointF(1710.4f, 930.5f), new PointF(1692.8f, 919.4f), new PointF(1699.1f, 927.0f));
        bezierPath.AddCurveToPoint(new PointF(1714.2f, 931.6f), new PointF(1711.7f, 930.9f), new PointF(1713.0f, 931.1f));
        bezierPath.AddCurveToPoint(new PointF(1716.6f, 937.5f), new PointF(1717.1f, 932.7f), new PointF(1716.7f, 935.2f));
        bezierPath.AddCurveToPoint(new PointF(1712.5f, 940.8f), new PointF(1716.5f, 940.0f), new PointF(1714.7f, 940.8f));
        bezierPath.AddCurveToPoint(new PointF(1706.5f, 940.8f), new PointF(1710.5f, 940.8f), new PointF(1708.5f, 940.8f));
        // The bottom edge at y = 940.8 lies 11 below the white glyph's 929.8. Its 121-unit span
        // has controls at 1666.2 and 1625.8.
        bezierPath.AddCurveToPoint(new PointF(1585.5f, 940.8f), new PointF(1666.2f, 940.8f), new PointF(1625.8f, 940.8f));
        bezierPath.AddCurveToPoint(new PointF(1580.5f, 940.8f), new PointF(1583.8f, 940.8f), new PointF(1582.2f, 940.8f));
        bezierPath.AddCurveToPoint(new PointF(1575.3f, 937.6f), new PointF(1578.1f, 940.7f), new PointF(1575.6f, 940.9f));
        bezierPath.AddCurveToPoint(new PointF(1578.5f, 931.3f), new PointF(1575.1f, 934.9f), new PointF(1574.9f, 932.1f));
        bezierPath.AddCurveToPoint(new PointF(1602.9f, 895.0f), new PointF(1598.2f, 927.0f), new PointF(1602.2f, 912.1f));
        bezierPath.AddCurveToPoint(new PointF(1603.2f, 877.0f), new PointF(1603.1f, 889.0f), new PointF(1603.2f, 883.0f));
        bezierPath.AddCurveToPoint(new PointF(1603.2f, 435.1f), new PointF(1603.2f, 729.7f), new PointF(1603.2f, 582.4f));
        bezierPath.AddCurveToPoint(new PointF(1601.0f, 404.3f), new PointF(1603.2f, 424.8f), new PointF(1603.5f, 414.5f));
        bezierPath.AddCurveToPoint(new PointF(1582.4f, 384.0f), new PointF(1598.5f, 394.0f), new PointF(1592.4f, 387.3f));
        bezierPath.AddCurveToPoint(new PointF(1563.3f, 390.3f), new PointF(1574.1f, 381.3f), new PointF(1568.3f, 383.0f));
        bezierPath.AddCurveToPoint(new PointF(1554.9f, 411.5f), new PointF(1558.9f, 396.7f), new PointF(1556.3f, 404.0f));
        bezierPath.AddCurveToPoint(new PointF(1543.0f, 476.3f), new PointF(1550.8f, 433.1f), new PointF(1546.8f, 454.7f));
        bezierPath.AddCurveToPoint(new PointF(1520.0f, 607.0f), new PointF(1535.3f, 519.9f), new PointF(1527.6f, 563.5f));
        bezierPath.AddCurveToPoint(new PointF(1492.9f, 761.3f), new PointF(1511.0f, 658.4f), new PointF(1501.9f, 709.9f));
        bezierPath.AddCurveToPoint(new PointF(1470.0f, 891.0f), new PointF(1485.3f, 804.6f), new PointF(1477.6f, 847.8f));
        bezierPath.AddCurveToPoint(new PointF(1461.6f, 939.2f), new PointF(1467.2f, 907.1f), new PointF(1464.0f, 923.1f));
        bezierPath.AddCurveToPoint(new PointF(1452.8f, 946.7f), new PointF(1460.4f, 947.6f), new PointF(1458.3f, 946.9f));
        bezierPath.AddCurveToPoint(new PointF(1450.8f, 946.7f), new PointF(1452.1f, 946.7f), new PointF(1451.5f, 946.7f));
        // The shifted lowest point, at (1452.8, 946.7) and (1450.8, 946.7), is 11 below the white
        // glyph's 935.7.
        bezierPath.AddCurveToPoint(new PointF(1439.9f, 937.9f), new PointF(1441.7f, 946.7f), new PointF(1441.5f, 946.7f));
        bezierPath.AddCurveToPoint(new PointF(1417.3f, 814.2f), new PointF(1432.3f, 896.7f), new PointF(1424.8f, 855.4f));
        bezierPath.AddCurveToPoint(new PointF(1394.1f, 686.5f), new PointF(1409.6f, 771.6f), new PointF(1401.8f, 729.1f));
        bezierPath.AddCurveToPoint(new PointF(1363.0f, 515.6f), new PointF(1383.7f, 629.5f), new PointF(1373.4f, 572.6f));
        bezierPath.AddCurveToPoint(new PointF(1343.6f, 410.6f), new PointF(1356.6f, 480.6f), new PointF(1350.1f, 445.6f));
        bezierPath.AddCurveToPoint(new PointF(1329.4f, 382.9f), new PointF(1341.6f, 400.0f), new PointF(1338.9f, 389.7f));
        bezierPath.AddCurveToPoint(new PointF(1327.6f, 375.6f), new PointF(1326.8f, 381.0f), new PointF(1327.0f, 378.2f));
        bezierPath.AddCurveToPoint(new PointF(1333.4f, 373.2f), new PointF(1328.3f, 372.5f), new PointF(1331.2f, 373.2f));
        // The top at y = 373.2 runs from 1333.4 to 1447.4. It is the white glyph's edge at 362.2
        // moved down 11, with the same 38-unit spacing between its controls.
        bezierPath.AddCurveToPoint(new PointF(1447.4f, 373.2f), new PointF(1371.4f, 373.2f), new PointF(1409.4f, 373.2f));
        bezierPath.AddCurveToPoint(new PointF(1453.2f, 376.9f), new PointF(1450.0f, 373.2f), new PointF(1452.9f, 372.9f));
        bezierPath.AddCurveToPoint(new PointF(1448.7f, 383.3f), new PointF(1453.5f, 380.5f), new PointF(1452.2f, 382.3f));
        bezierPath.AddCurveToPoint(new PointF(1436.3f, 391.3f), new PointF(1443.9f, 384.7f), new PointF(1439.4f, 387.1f));
        bezierPath.AddCurveToPoint(new PointF(1431.8f, 410.2f), new PointF(1432.2f, 396.9f), new PointF(1430.6f, 403.2f));
        bezierPath.AddCurveToPoint(new PointF(1460.5f, 583.5f), new PointF(1441.4f, 468.0f), new PointF(1451.0f, 525.7f));
        bezierPath.AddCurveToPoint(new PointF(1475.2f, 675.2f), new PointF(1465.4f, 614.1f), new PointF(1470.2f, 644.6f));
        bezierPath.ClosePath();
        bezierPath.MiterLimit = 4;

        // Black fill using the parameter, which the constructor supplies as the frame's colour
        // instance.
        bezierPath.SetFill(color);


        //// Bezier 3 Drawing
        UIBezierPath bezier3Path = createNewPath();
        // The copy of bezier14Path's outer contour, starting at (1194.8, 789), which is (1183.8,
        // 778) moved by 11 in each direction.
        bezier3Path.MoveTo(new PointF(1194.8f, 789.0f));
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 885.0f), new PointF(1194.8f, 821.0f), new PointF(1194.8f, 853.0f));
        bezier3Path.AddCurveToPoint(new PointF(1196.5f, 907.9f), new PointF(1194.8f, 892.6f), new PointF(1195.1f, 900.2f));
        bezier3Path.AddCurveToPoint(new PointF(1215.4f, 930.2f), new PointF(1198.6f, 919.2f), new PointF(1204.6f, 926.6f));
        bezier3Path.AddCurveToPoint(new PointF(1220.1f, 931.8f), new PointF(1217.0f, 930.7f), new PointF(1218.6f, 931.1f));
        bezier3Path.AddCurveToPoint(new PointF(1222.3f, 937.9f), new PointF(1222.7f, 933.0f), new PointF(1222.6f, 935.5f));
        bezier3Path.AddCurveToPoint(new PointF(1217.9f, 940.8f), new PointF(1222.0f, 940.5f), new PointF(1220.0f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1211.9f, 940.8f), new PointF(1215.9f, 940.8f), new PointF(1213.9f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1091.9f, 940.8f), new PointF(1171.9f, 940.8f), new PointF(1131.9f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1085.9f, 940.8f), new PointF(1089.9f, 940.8f), new PointF(1087.9f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1081.2f, 937.0f), new PointF(1083.3f, 940.8f), new PointF(1081.3f, 940.2f));
        bezier3Path.AddCurveToPoint(new PointF(1084.0f, 931.4f), new PointF(1081.1f, 934.6f), new PointF(1081.1f, 932.2f));
        bezier3Path.AddCurveToPoint(new PointF(1085.9f, 930.9f), new PointF(1084.6f, 931.2f), new PointF(1085.3f, 931.1f));
        bezier3Path.AddCurveToPoint(new PointF(1108.5f, 900.5f), new PointF(1101.9f, 927.0f), new PointF(1107.1f, 915.1f));
        bezier3Path.AddCurveToPoint(new PointF(1109.1f, 882.5f), new PointF(1109.1f, 894.5f), new PointF(1109.1f, 888.5f));
        // The left side runs up x = 1109.1 from 882.5 to 431.6, the white glyph's run at 1098.1
        // moved right by 11.
        bezier3Path.AddCurveToPoint(new PointF(1109.1f, 431.6f), new PointF(1109.1f, 732.2f), new PointF(1109.1f, 581.9f));
        bezier3Path.AddCurveToPoint(new PointF(1108.1f, 409.7f), new PointF(1109.1f, 424.3f), new PointF(1109.1f, 417.0f));
        bezier3Path.AddCurveToPoint(new PointF(1086.0f, 383.3f), new PointF(1106.1f, 396.3f), new PointF(1099.9f, 386.6f));
        bezier3Path.AddCurveToPoint(new PointF(1081.2f, 378.1f), new PointF(1083.1f, 382.6f), new PointF(1081.1f, 381.6f));
        bezier3Path.AddCurveToPoint(new PointF(1085.0f, 373.4f), new PointF(1081.3f, 375.4f), new PointF(1081.9f, 373.5f));
        bezier3Path.AddCurveToPoint(new PointF(1091.0f, 373.3f), new PointF(1087.0f, 373.3f), new PointF(1089.0f, 373.3f));
        // The top runs from 1091 to 1224 at y ≈ 373.3, 133 units, with controls at 1135.3 and
        // 1179.6.
        bezier3Path.AddCurveToPoint(new PointF(1224.0f, 373.3f), new PointF(1135.3f, 373.3f), new PointF(1179.6f, 373.4f));
        bezier3Path.AddCurveToPoint(new PointF(1247.8f, 375.7f), new PointF(1232.0f, 373.3f), new PointF(1240.0f, 374.3f));
        bezier3Path.AddCurveToPoint(new PointF(1292.5f, 405.2f), new PointF(1266.8f, 379.2f), new PointF(1281.4f, 389.6f));
        bezier3Path.AddCurveToPoint(new PointF(1321.8f, 473.6f), new PointF(1307.2f, 425.9f), new PointF(1316.4f, 449.0f));
        bezier3Path.AddCurveToPoint(new PointF(1316.9f, 590.9f), new PointF(1330.4f, 513.1f), new PointF(1330.0f, 552.3f));
        bezier3Path.AddCurveToPoint(new PointF(1288.4f, 638.4f), new PointF(1310.9f, 608.8f), new PointF(1302.4f, 625.3f));
        bezier3Path.AddCurveToPoint(new PointF(1285.3f, 650.1f), new PointF(1284.5f, 642.0f), new PointF(1284.6f, 645.8f));
        bezier3Path.AddCurveToPoint(new PointF(1301.6f, 750.6f), new PointF(1290.7f, 683.6f), new PointF(1296.2f, 717.1f));
        bezier3Path.AddCurveToPoint(new PointF(1320.9f, 869.8f), new PointF(1308.0f, 790.3f), new PointF(1314.4f, 830.1f));
        bezier3Path.AddCurveToPoint(new PointF(1327.3f, 902.1f), new PointF(1322.7f, 880.6f), new PointF(1323.8f, 891.6f));
        bezier3Path.AddCurveToPoint(new PointF(1346.3f, 930.5f), new PointF(1331.0f, 913.3f), new PointF(1335.5f, 924.0f));
        bezier3Path.AddCurveToPoint(new PointF(1349.3f, 936.3f), new PointF(1348.6f, 931.9f), new PointF(1349.3f, 933.8f));
        bezier3Path.AddCurveToPoint(new PointF(1345.3f, 940.8f), new PointF(1349.3f, 939.0f), new PointF(1348.3f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1341.3f, 940.9f), new PointF(1344.0f, 940.8f), new PointF(1342.6f, 940.9f));
        bezier3Path.AddCurveToPoint(new PointF(1253.3f, 940.9f), new PointF(1312.0f, 940.9f), new PointF(1282.7f, 940.9f));
        bezier3Path.AddCurveToPoint(new PointF(1243.9f, 933.0f), new PointF(1245.4f, 940.9f), new PointF(1245.1f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1235.0f, 867.7f), new PointF(1240.8f, 911.3f), new PointF(1237.9f, 889.5f));
        bezier3Path.AddCurveToPoint(new PointF(1222.0f, 770.8f), new PointF(1230.6f, 835.4f), new PointF(1226.3f, 803.1f));
        bezier3Path.AddCurveToPoint(new PointF(1210.9f, 688.7f), new PointF(1218.3f, 743.4f), new PointF(1214.6f, 716.1f));
        bezier3Path.AddCurveToPoint(new PointF(1209.5f, 678.8f), new PointF(1210.5f, 685.4f), new PointF(1209.6f, 682.1f));
        bezier3Path.AddCurveToPoint(new PointF(1202.5f, 673.0f), new PointF(1209.3f, 674.1f), new PointF(1207.2f, 672.6f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 681.2f), new PointF(1195.2f, 673.6f), new PointF(1194.7f, 673.6f));
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 789.0f), new PointF(1194.7f, 717.0f), new PointF(1194.7f, 753.0f));
        // Like the matching segment in bezier14Path and in the panel's gap, this one starts and
        // ends at (1194.8, 789), so it adds no length.
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 789.0f), new PointF(1194.7f, 789.0f), new PointF(1194.8f, 789.0f));
        bezier3Path.ClosePath();
        // The second subpath copies bezier14Path's counter, starting at (1194.7, 524.1), which is
        // (1183.7, 513.1) moved by 11 in each direction. Winding against the outline, it keeps the
        // counter as a hole in the black copy just as it is one in the white glyph.
        bezier3Path.MoveTo(new PointF(1194.7f, 524.1f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 585.0f), new PointF(1194.7f, 544.4f), new PointF(1194.7f, 564.7f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 631.9f), new PointF(1194.7f, 600.6f), new PointF(1194.7f, 616.3f));
        // The counter's bottom reaches (1204.6, 640.1), 11 units right of and below bezier14Path's
        // matching point (1193.6, 629.1).
        bezier3Path.AddCurveToPoint(new PointF(1204.6f, 640.1f), new PointF(1194.7f, 640.9f), new PointF(1195.7f, 641.4f));
        bezier3Path.AddCurveToPoint(new PointF(1227.5f, 624.1f), new PointF(1214.9f, 638.6f), new PointF(1222.3f, 632.9f));
        bezier3Path.AddCurveToPoint(new PointF(1237.0f, 596.9f), new PointF(1232.5f, 615.7f), new PointF(1234.9f, 606.4f));
        bezier3Path.AddCurveToPoint(new PointF(1242.1f, 547.3f), new PointF(1240.6f, 580.6f), new PointF(1241.2f, 563.9f));
        bezier3Path.AddCurveToPoint(new PointF(1238.4f, 455.7f), new PointF(1243.7f, 516.7f), new PointF(1242.7f, 486.1f));
        bezier3Path.AddCurveToPoint(new PointF(1229.2f, 425.3f), new PointF(1236.9f, 445.2f), new PointF(1234.2f, 434.8f));
        bezier3Path.AddCurveToPoint(new PointF(1206.4f, 407.7f), new PointF(1224.2f, 415.9f), new PointF(1217.0f, 409.7f));
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 417.1f), new PointF(1195.8f, 405.7f), new PointF(1194.8f, 406.4f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 524.1f), new PointF(1194.7f, 452.9f), new PointF(1194.7f, 488.5f));
        bezier3Path.ClosePath();
        bezier3Path.MiterLimit = 4;

        // Black fill for the copy of the second glyph.
        bezier3Path.SetFill(color);


        //// Bezier 5 Drawing
        UIBezierPath bezier5Path = createNewPath();
        // The copy of bezier16Path's outer contour, starting at (3038.1, 647.7). This path carries
        // all three contours of the third glyph, the outline and both counters, whereas the
        // panel's gap for this glyph carries only the outline.
        bezier5Path.MoveTo(new PointF(3038.1f, 647.7f));
        bezier5Path.AddCurveToPoint(new PointF(3041.2f, 650.3f), new PointF(3038.8f, 649.5f), new PointF(3040.0f, 650.0f));
        bezier5Path.AddCurveToPoint(new PointF(3099.0f, 706.6f), new PointF(3071.0f, 658.3f), new PointF(3087.8f, 679.6f));
        bezier5Path.AddCurveToPoint(new PointF(3110.4f, 752.0f), new PointF(3105.0f, 721.2f), new PointF(3108.4f, 736.5f));
        bezier5Path.AddCurveToPoint(new PointF(3105.0f, 851.1f), new PointF(3114.6f, 785.3f), new PointF(3113.5f, 818.5f));
        bezier5Path.AddCurveToPoint(new PointF(3082.5f, 900.9f), new PointF(3100.4f, 869.0f), new PointF(3092.9f, 885.6f));
        bezier5Path.AddCurveToPoint(new PointF(3006.4f, 940.7f), new PointF(3064.2f, 927.8f), new PointF(3039.0f, 940.9f));
        // The bottom runs from (3006.4, 940.7) to (2871.5, 940.7), 11 below the white glyph's
        // 929.7. One control dips to 940.4, just as the white glyph's dips to 929.4.
        bezier5Path.AddCurveToPoint(new PointF(2871.5f, 940.7f), new PointF(2961.4f, 940.4f), new PointF(2916.4f, 940.7f));
        bezier5Path.AddCurveToPoint(new PointF(2869.5f, 940.7f), new PointF(2870.8f, 940.7f), new PointF(2870.2f, 940.7f));
        bezier5Path.AddCurveToPoint(new PointF(2863.4f, 937.3f), new PointF(2866.9f, 940.5f), new PointF(2863.9f, 941.3f));
        bezier5Path.AddCurveToPoint(new PointF(2867.7f, 930.8f), new PointF(2863.0f, 933.9f), new PointF(2863.9f, 931.7f));
        bezier5Path.AddCurveToPoint(new PointF(2890.6f, 900.7f), new PointF(2883.7f, 927.3f), new PointF(2889.2f, 915.4f));
        bezier5Path.AddCurveToPoint(new PointF(2891.2f, 881.7f), new PointF(2891.2f, 894.4f), new PointF(2891.2f, 888.1f));
        // The left side runs up x = 2891.2 from 881.7 to 431.9, the white run at 2880.2 moved
        // right by 11.
        bezier5Path.AddCurveToPoint(new PointF(2891.2f, 431.9f), new PointF(2891.2f, 731.8f), new PointF(2891.2f, 581.8f));
        bezier5Path.AddCurveToPoint(new PointF(2889.6f, 407.0f), new PointF(2891.2f, 423.6f), new PointF(2891.2f, 415.3f));
        bezier5Path.AddCurveToPoint(new PointF(2869.4f, 383.5f), new PointF(2887.4f, 395.0f), new PointF(2881.2f, 387.0f));
        bezier5Path.AddCurveToPoint(new PointF(2865.6f, 382.4f), new PointF(2868.1f, 383.1f), new PointF(2866.8f, 382.9f));
        bezier5Path.AddCurveToPoint(new PointF(2863.4f, 376.4f), new PointF(2862.7f, 381.2f), new PointF(2863.3f, 378.7f));
        bezier5Path.AddCurveToPoint(new PointF(2867.6f, 373.3f), new PointF(2863.6f, 373.8f), new PointF(2865.5f, 373.3f));
        bezier5Path.AddCurveToPoint(new PointF(2873.6f, 373.3f), new PointF(2869.6f, 373.3f), new PointF(2871.6f, 373.3f));
        bezier5Path.AddCurveToPoint(new PointF(2993.6f, 373.3f), new PointF(2913.6f, 373.3f), new PointF(2953.6f, 373.4f));
        bezier5Path.AddCurveToPoint(new PointF(3023.4f, 375.9f), new PointF(3003.6f, 373.3f), new PointF(3013.6f, 374.3f));
        bezier5Path.AddCurveToPoint(new PointF(3078.7f, 416.4f), new PointF(3048.6f, 380.1f), new PointF(3066.0f, 395.1f));
        bezier5Path.AddCurveToPoint(new PointF(3100.4f, 483.4f), new PointF(3090.9f, 437.1f), new PointF(3097.2f, 459.8f));
        bezier5Path.AddCurveToPoint(new PointF(3096.8f, 571.7f), new PointF(3104.4f, 513.0f), new PointF(3103.8f, 542.6f));
        bezier5Path.AddCurveToPoint(new PointF(3064.8f, 630.5f), new PointF(3091.5f, 594.1f), new PointF(3081.9f, 614.4f));
        bezier5Path.AddCurveToPoint(new PointF(3038.1f, 647.7f), new PointF(3056.9f, 637.9f), new PointF(3047.7f, 643.1f));
        bezier5Path.ClosePath();
        // The lower counter copy starts at (2976.7, 788), 11 units right of and below the (2965.7,
        // 777) shared by bezier34Path and bezier16Path.
        bezier5Path.MoveTo(new PointF(2976.7f, 788.0f));
        bezier5Path.AddCurveToPoint(new PointF(2976.7f, 841.0f), new PointF(2976.7f, 805.7f), new PointF(2976.7f, 823.3f));
        bezier5Path.AddCurveToPoint(new PointF(2976.7f, 899.0f), new PointF(2976.7f, 860.3f), new PointF(2976.6f, 879.6f));
        bezier5Path.AddCurveToPoint(new PointF(2985.5f, 906.3f), new PointF(2976.7f, 906.7f), new PointF(2978.0f, 907.7f));
        bezier5Path.AddCurveToPoint(new PointF(3003.4f, 894.6f), new PointF(2993.0f, 904.8f), new PointF(2999.0f, 900.9f));
        bezier5Path.AddCurveToPoint(new PointF(3014.8f, 867.1f), new PointF(3009.3f, 886.3f), new PointF(3012.7f, 876.9f));
        bezier5Path.AddCurveToPoint(new PointF(3019.8f, 746.7f), new PointF(3023.5f, 827.3f), new PointF(3021.8f, 787.0f));
        bezier5Path.AddCurveToPoint(new PointF(3014.7f, 709.2f), new PointF(3019.2f, 734.1f), new PointF(3017.6f, 721.5f));
        bezier5Path.AddCurveToPoint(new PointF(3003.4f, 681.7f), new PointF(3012.4f, 699.4f), new PointF(3009.4f, 690.0f));
        bezier5Path.AddCurveToPoint(new PointF(2987.6f, 670.1f), new PointF(2999.4f, 676.1f), new PointF(2994.2f, 672.1f));
        bezier5Path.AddCurveToPoint(new PointF(2976.6f, 678.1f), new PointF(2978.1f, 667.1f), new PointF(2976.6f, 668.2f));
        bezier5Path.AddCurveToPoint(new PointF(2976.7f, 788.0f), new PointF(2976.7f, 714.7f), new PointF(2976.7f, 751.4f));
        bezier5Path.ClosePath();
        // The upper counter copy starts at (2976.7, 634.1), shifted from (2965.7, 623.1).
        bezier5Path.MoveTo(new PointF(2976.7f, 634.1f));
        bezier5Path.AddCurveToPoint(new PointF(3001.0f, 618.6f), new PointF(2988.7f, 633.3f), new PointF(2995.6f, 627.0f));
        bezier5Path.AddCurveToPoint(new PointF(3010.9f, 592.6f), new PointF(3006.0f, 610.6f), new PointF(3009.1f, 601.8f));
        bezier5Path.AddCurveToPoint(new PointF(3014.3f, 458.5f), new PointF(3019.6f, 548.1f), new PointF(3018.8f, 503.3f));
        bezier5Path.AddCurveToPoint(new PointF(3007.1f, 430.6f), new PointF(3013.3f, 448.9f), new PointF(3011.0f, 439.5f));
        bezier5Path.AddCurveToPoint(new PointF(2989.7f, 410.8f), new PointF(3003.4f, 422.1f), new PointF(2998.3f, 414.9f));
        bezier5Path.AddCurveToPoint(new PointF(2976.6f, 418.5f), new PointF(2978.6f, 405.5f), new PointF(2976.6f, 406.6f));
        bezier5Path.AddCurveToPoint(new PointF(2976.6f, 623.1f), new PointF(2976.6f, 486.7f), new PointF(2976.6f, 554.9f));
        bezier5Path.AddCurveToPoint(new PointF(2976.7f, 634.1f), new PointF(2976.7f, 626.4f), new PointF(2976.7f, 629.7f));
        bezier5Path.ClosePath();
        bezier5Path.MiterLimit = 4;

        // Black fill for the copy of the third glyph, including both counter holes.
        bezier5Path.SetFill(color);


        //// Bezier 7 Drawing
        UIBezierPath bezier7Path = createNewPath();
        // The copy of bezier18Path, starting at (949.3, 521). It is a single contour, so no
        // counter subpath follows.
        bezier7Path.MoveTo(new PointF(949.3f, 521.0f));
        bezier7Path.AddCurveToPoint(new PointF(949.3f, 623.0f), new PointF(949.3f, 555.0f), new PointF(949.3f, 589.0f));
        bezier7Path.AddCurveToPoint(new PointF(949.4f, 631.0f), new PointF(949.3f, 625.7f), new PointF(949.3f, 628.3f));
        bezier7Path.AddCurveToPoint(new PointF(953.2f, 634.6f), new PointF(949.5f, 633.4f), new PointF(950.9f, 634.6f));
        bezier7Path.AddCurveToPoint(new PointF(992.9f, 615.4f), new PointF(969.3f, 634.9f), new PointF(984.6f, 631.9f));
        bezier7Path.AddCurveToPoint(new PointF(1005.0f, 574.4f), new PointF(999.5f, 602.5f), new PointF(1002.3f, 588.4f));
        bezier7Path.AddCurveToPoint(new PointF(1008.3f, 555.7f), new PointF(1006.2f, 568.2f), new PointF(1007.3f, 562.0f));
        bezier7Path.AddCurveToPoint(new PointF(1013.5f, 551.1f), new PointF(1008.8f, 552.7f), new PointF(1010.1f, 550.9f));
        bezier7Path.AddCurveToPoint(new PointF(1017.2f, 556.9f), new PointF(1017.5f, 551.4f), new PointF(1017.1f, 554.3f));
        bezier7Path.AddCurveToPoint(new PointF(1017.2f, 562.9f), new PointF(1017.3f, 558.9f), new PointF(1017.2f, 560.9f));
        // A vertical run at x = 1017.2 from 562.9 to 741.9, the white glyph's run at 1006.2
        // shifted right by 11. Since 179 / 3 ≈ 59.7, the controls fall at 622.6 and 682.2.
        bezier7Path.AddCurveToPoint(new PointF(1017.2f, 741.9f), new PointF(1017.2f, 622.6f), new PointF(1017.2f, 682.2f));
        bezier7Path.AddCurveToPoint(new PointF(1017.2f, 748.9f), new PointF(1017.2f, 744.2f), new PointF(1017.2f, 746.6f));
        bezier7Path.AddCurveToPoint(new PointF(1013.1f, 753.2f), new PointF(1017.2f, 751.6f), new PointF(1016.2f, 753.2f));
        bezier7Path.AddCurveToPoint(new PointF(1008.6f, 749.1f), new PointF(1010.2f, 753.2f), new PointF(1009.0f, 751.9f));
        bezier7Path.AddCurveToPoint(new PointF(1004.9f, 723.4f), new PointF(1007.5f, 740.5f), new PointF(1006.3f, 732.0f));
        bezier7Path.AddCurveToPoint(new PointF(996.6f, 692.6f), new PointF(1003.2f, 712.9f), new PointF(1001.0f, 702.4f));
        bezier7Path.AddCurveToPoint(new PointF(953.7f, 668.7f), new PointF(988.3f, 673.8f), new PointF(974.7f, 667.9f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 673.8f), new PointF(950.2f, 668.8f), new PointF(949.1f, 670.6f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 679.8f), new PointF(949.3f, 675.8f), new PointF(949.2f, 677.8f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 880.8f), new PointF(949.2f, 746.8f), new PointF(949.2f, 813.8f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 881.8f), new PointF(949.2f, 881.1f), new PointF(949.2f, 881.5f));
        bezier7Path.AddCurveToPoint(new PointF(976.9f, 906.4f), new PointF(949.3f, 902.5f), new PointF(956.4f, 908.6f));
        bezier7Path.AddCurveToPoint(new PointF(1030.1f, 873.4f), new PointF(1000.1f, 904.0f), new PointF(1017.5f, 892.9f));
        bezier7Path.AddCurveToPoint(new PointF(1054.9f, 811.6f), new PointF(1042.4f, 854.4f), new PointF(1049.4f, 833.3f));
        bezier7Path.AddCurveToPoint(new PointF(1060.6f, 787.3f), new PointF(1057.0f, 803.5f), new PointF(1058.9f, 795.4f));
        bezier7Path.AddCurveToPoint(new PointF(1065.8f, 782.7f), new PointF(1061.2f, 784.3f), new PointF(1062.3f, 782.4f));
        bezier7Path.AddCurveToPoint(new PointF(1069.2f, 788.5f), new PointF(1069.8f, 783.0f), new PointF(1069.5f, 785.9f));
        bezier7Path.AddCurveToPoint(new PointF(1064.1f, 836.2f), new PointF(1067.6f, 804.4f), new PointF(1065.9f, 820.3f));
        bezier7Path.AddCurveToPoint(new PointF(1054.9f, 917.5f), new PointF(1061.1f, 863.3f), new PointF(1058.0f, 890.4f));
        bezier7Path.AddCurveToPoint(new PointF(1053.2f, 931.4f), new PointF(1054.4f, 922.1f), new PointF(1053.4f, 926.7f));
        bezier7Path.AddCurveToPoint(new PointF(1042.3f, 940.7f), new PointF(1052.7f, 942.4f), new PointF(1051.1f, 940.7f));
        // The bottom runs at y = 940.7 from 1042.3 to 846.3. It is 196 units long, the same as the
        // white glyph's bottom, as a pure translation requires.
        bezier7Path.AddCurveToPoint(new PointF(846.3f, 940.7f), new PointF(977.0f, 940.7f), new PointF(911.7f, 940.7f));
        bezier7Path.AddCurveToPoint(new PointF(841.3f, 940.7f), new PointF(844.6f, 940.7f), new PointF(843.0f, 940.7f));
        bezier7Path.AddCurveToPoint(new PointF(836.6f, 937.0f), new PointF(838.7f, 940.7f), new PointF(836.6f, 940.1f));
        bezier7Path.AddCurveToPoint(new PointF(839.3f, 931.3f), new PointF(836.6f, 934.6f), new PointF(836.3f, 932.2f));
        bezier7Path.AddCurveToPoint(new PointF(842.2f, 930.4f), new PointF(840.3f, 931.0f), new PointF(841.2f, 930.7f));
        bezier7Path.AddCurveToPoint(new PointF(862.9f, 904.0f), new PointF(855.6f, 926.7f), new PointF(861.4f, 917.0f));
        bezier7Path.AddCurveToPoint(new PointF(864.6f, 876.1f), new PointF(864.0f, 894.7f), new PointF(864.6f, 885.5f));
        bezier7Path.AddCurveToPoint(new PointF(864.6f, 438.2f), new PointF(864.5f, 730.1f), new PointF(864.5f, 584.2f));
        bezier7Path.AddCurveToPoint(new PointF(863.2f, 412.3f), new PointF(864.6f, 429.5f), new PointF(864.0f, 420.9f));
        bezier7Path.AddCurveToPoint(new PointF(841.5f, 383.4f), new PointF(861.9f, 398.1f), new PointF(856.4f, 387.3f));
        bezier7Path.AddCurveToPoint(new PointF(839.6f, 382.9f), new PointF(840.9f, 383.2f), new PointF(840.2f, 383.1f));
        bezier7Path.AddCurveToPoint(new PointF(836.7f, 376.4f), new PointF(836.1f, 381.9f), new PointF(836.5f, 379.0f));
        bezier7Path.AddCurveToPoint(new PointF(841.0f, 373.4f), new PointF(836.9f, 373.8f), new PointF(838.9f, 373.4f));
        bezier7Path.AddCurveToPoint(new PointF(847.0f, 373.4f), new PointF(843.0f, 373.4f), new PointF(845.0f, 373.4f));
        // The top at y = 373.4 lies 11 below the white glyph's 362.4 and spans 191 units, from 847
        // to 1038.
        bezier7Path.AddCurveToPoint(new PointF(1038.0f, 373.4f), new PointF(910.7f, 373.4f), new PointF(974.3f, 373.4f));
        bezier7Path.AddCurveToPoint(new PointF(1044.0f, 373.4f), new PointF(1040.0f, 373.4f), new PointF(1042.0f, 373.5f));
        bezier7Path.AddCurveToPoint(new PointF(1049.4f, 378.8f), new PointF(1047.8f, 373.2f), new PointF(1049.5f, 375.0f));
        bezier7Path.AddCurveToPoint(new PointF(1049.4f, 384.8f), new PointF(1049.3f, 380.8f), new PointF(1049.4f, 382.8f));
        bezier7Path.AddCurveToPoint(new PointF(1049.4f, 511.8f), new PointF(1049.4f, 427.1f), new PointF(1049.4f, 469.5f));
        bezier7Path.AddCurveToPoint(new PointF(1049.3f, 518.8f), new PointF(1049.4f, 514.1f), new PointF(1049.4f, 516.5f));
        bezier7Path.AddCurveToPoint(new PointF(1045.2f, 523.2f), new PointF(1049.3f, 521.5f), new PointF(1048.3f, 523.2f));
        bezier7Path.AddCurveToPoint(new PointF(1040.6f, 519.2f), new PointF(1042.4f, 523.2f), new PointF(1041.1f, 521.9f));
        bezier7Path.AddCurveToPoint(new PointF(1036.8f, 499.6f), new PointF(1039.5f, 512.6f), new PointF(1038.2f, 506.1f));
        bezier7Path.AddCurveToPoint(new PointF(1018.2f, 443.9f), new PointF(1032.8f, 480.3f), new PointF(1027.8f, 461.3f));
        bezier7Path.AddCurveToPoint(new PointF(977.8f, 410.6f), new PointF(1009.1f, 427.5f), new PointF(996.5f, 415.3f));
        bezier7Path.AddCurveToPoint(new PointF(957.1f, 407.6f), new PointF(971.0f, 408.9f), new PointF(964.1f, 407.7f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 415.2f), new PointF(949.4f, 407.4f), new PointF(949.2f, 407.5f));
        bezier7Path.AddCurveToPoint(new PointF(949.2f, 464.2f), new PointF(949.1f, 431.5f), new PointF(949.2f, 447.9f));
        bezier7Path.AddCurveToPoint(new PointF(949.3f, 521.0f), new PointF(949.3f, 483.0f), new PointF(949.3f, 502.0f));
        bezier7Path.ClosePath();
        bezier7Path.MiterLimit = 4;

        // Black fill for the copy of the fourth glyph.
        bezier7Path.SetFill(color);


        //// Bezier 9 Drawing
        UIBezierPath bezier9Path = createNewPath();
        // The copy of bezier20Path, starting at (2105.3, 521.2). From its inner edge at x 2105.3,
        // the inner run at 2173.4 is 68.1 units to the right and the spur at 2225.3 is 120 units
        // to the right, the same layout as the fourth glyph.
        bezier9Path.MoveTo(new PointF(2105.3f, 521.2f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 625.2f), new PointF(2105.3f, 555.9f), new PointF(2105.3f, 590.5f));
        bezier9Path.AddCurveToPoint(new PointF(2115.5f, 634.6f), new PointF(2105.3f, 635.0f), new PointF(2105.6f, 635.0f));
        bezier9Path.AddCurveToPoint(new PointF(2152.5f, 607.9f), new PointF(2133.9f, 634.0f), new PointF(2146.2f, 625.3f));
        bezier9Path.AddCurveToPoint(new PointF(2163.1f, 563.3f), new PointF(2157.7f, 593.4f), new PointF(2160.4f, 578.4f));
        bezier9Path.AddCurveToPoint(new PointF(2164.7f, 554.5f), new PointF(2163.6f, 560.4f), new PointF(2164.2f, 557.4f));
        bezier9Path.AddCurveToPoint(new PointF(2169.9f, 551.2f), new PointF(2165.2f, 551.5f), new PointF(2167.3f, 551.1f));
        bezier9Path.AddCurveToPoint(new PointF(2173.3f, 555.2f), new PointF(2172.5f, 551.3f), new PointF(2173.2f, 553.0f));
        bezier9Path.AddCurveToPoint(new PointF(2173.4f, 561.2f), new PointF(2173.4f, 557.2f), new PointF(2173.4f, 559.2f));
        // A vertical run at x = 2173.4 from 561.2 to 743.2, 182 units, with controls at 621.9 and
        // 682.5.
        bezier9Path.AddCurveToPoint(new PointF(2173.4f, 743.2f), new PointF(2173.4f, 621.9f), new PointF(2173.4f, 682.5f));
        bezier9Path.AddCurveToPoint(new PointF(2173.2f, 750.2f), new PointF(2173.4f, 745.5f), new PointF(2173.3f, 747.9f));
        bezier9Path.AddCurveToPoint(new PointF(2170.0f, 753.2f), new PointF(2173.1f, 752.2f), new PointF(2171.9f, 753.2f));
        bezier9Path.AddCurveToPoint(new PointF(2165.2f, 750.9f), new PointF(2168.0f, 753.2f), new PointF(2165.7f, 753.5f));
        bezier9Path.AddCurveToPoint(new PointF(2163.2f, 738.1f), new PointF(2164.4f, 746.7f), new PointF(2163.7f, 742.4f));
        bezier9Path.AddCurveToPoint(new PointF(2154.6f, 697.2f), new PointF(2161.6f, 724.2f), new PointF(2159.4f, 710.4f));
        bezier9Path.AddCurveToPoint(new PointF(2111.6f, 668.8f), new PointF(2147.2f, 676.7f), new PointF(2133.5f, 668.0f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 675.3f), new PointF(2106.8f, 669.0f), new PointF(2104.9f, 670.5f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 682.3f), new PointF(2105.5f, 677.6f), new PointF(2105.3f, 680.0f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 876.3f), new PointF(2105.3f, 747.0f), new PointF(2105.3f, 811.6f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 883.3f), new PointF(2105.3f, 878.6f), new PointF(2105.3f, 881.0f));
        bezier9Path.AddCurveToPoint(new PointF(2131.2f, 906.8f), new PointF(2105.5f, 902.3f), new PointF(2112.2f, 908.3f));
        bezier9Path.AddCurveToPoint(new PointF(2185.2f, 875.2f), new PointF(2154.3f, 905.0f), new PointF(2172.3f, 894.5f));
        bezier9Path.AddCurveToPoint(new PointF(2209.0f, 819.4f), new PointF(2196.6f, 858.1f), new PointF(2203.6f, 839.1f));
        bezier9Path.AddCurveToPoint(new PointF(2216.6f, 788.4f), new PointF(2211.8f, 809.1f), new PointF(2214.1f, 798.7f));
        bezier9Path.AddCurveToPoint(new PointF(2221.1f, 783.0f), new PointF(2217.2f, 785.7f), new PointF(2217.4f, 783.0f));
        bezier9Path.AddCurveToPoint(new PointF(2225.3f, 786.1f), new PointF(2223.2f, 783.0f), new PointF(2225.2f, 783.4f));
        bezier9Path.AddCurveToPoint(new PointF(2224.9f, 795.1f), new PointF(2225.3f, 789.1f), new PointF(2225.2f, 792.1f));
        bezier9Path.AddCurveToPoint(new PointF(2215.8f, 874.4f), new PointF(2221.9f, 821.6f), new PointF(2218.8f, 848.0f));
        bezier9Path.AddCurveToPoint(new PointF(2209.1f, 933.9f), new PointF(2213.5f, 894.2f), new PointF(2211.4f, 914.1f));
        bezier9Path.AddCurveToPoint(new PointF(2201.2f, 940.9f), new PointF(2208.3f, 940.7f), new PointF(2208.3f, 940.9f));
        // The bottom runs at y = 940.9 from 2201.2 to 2000.2, 201 units, the same length as the
        // white glyph's bottom.
        bezier9Path.AddCurveToPoint(new PointF(2000.2f, 940.9f), new PointF(2134.2f, 940.9f), new PointF(2067.2f, 940.9f));
        bezier9Path.AddCurveToPoint(new PointF(1993.5f, 939.7f), new PointF(1997.9f, 940.9f), new PointF(1995.4f, 941.5f));
        bezier9Path.AddCurveToPoint(new PointF(1996.6f, 931.2f), new PointF(1991.2f, 937.5f), new PointF(1992.9f, 932.1f));
        bezier9Path.AddCurveToPoint(new PointF(2019.4f, 900.0f), new PointF(2012.9f, 927.0f), new PointF(2018.2f, 915.3f));
        bezier9Path.AddCurveToPoint(new PointF(2020.6f, 876.1f), new PointF(2020.0f, 892.0f), new PointF(2020.6f, 884.1f));
        bezier9Path.AddCurveToPoint(new PointF(2020.6f, 438.2f), new PointF(2020.6f, 730.1f), new PointF(2020.6f, 584.2f));
        bezier9Path.AddCurveToPoint(new PointF(2018.9f, 410.3f), new PointF(2020.6f, 428.8f), new PointF(2020.0f, 419.6f));
        bezier9Path.AddCurveToPoint(new PointF(1998.2f, 383.9f), new PointF(2017.3f, 397.3f), new PointF(2011.7f, 387.6f));
        bezier9Path.AddCurveToPoint(new PointF(1992.5f, 378.3f), new PointF(1995.3f, 383.1f), new PointF(1992.3f, 382.5f));
        bezier9Path.AddCurveToPoint(new PointF(1996.3f, 373.6f), new PointF(1992.7f, 375.7f), new PointF(1993.1f, 373.6f));
        bezier9Path.AddCurveToPoint(new PointF(2003.3f, 373.5f), new PointF(1998.6f, 373.6f), new PointF(2001.0f, 373.5f));
        bezier9Path.AddCurveToPoint(new PointF(2194.3f, 373.5f), new PointF(2067.0f, 373.5f), new PointF(2130.6f, 373.5f));
        bezier9Path.AddCurveToPoint(new PointF(2199.3f, 373.5f), new PointF(2196.0f, 373.5f), new PointF(2197.6f, 373.6f));
        bezier9Path.AddCurveToPoint(new PointF(2205.4f, 379.1f), new PointF(2203.4f, 373.2f), new PointF(2205.7f, 374.7f));
        bezier9Path.AddCurveToPoint(new PointF(2205.4f, 383.1f), new PointF(2205.3f, 380.4f), new PointF(2205.4f, 381.8f));
        bezier9Path.AddCurveToPoint(new PointF(2205.3f, 514.1f), new PointF(2205.4f, 426.8f), new PointF(2205.5f, 470.4f));
        bezier9Path.AddCurveToPoint(new PointF(2202.0f, 523.1f), new PointF(2205.3f, 517.2f), new PointF(2207.6f, 522.1f));
        bezier9Path.AddCurveToPoint(new PointF(2195.9f, 515.0f), new PointF(2195.5f, 524.2f), new PointF(2196.5f, 518.4f));
        bezier9Path.AddCurveToPoint(new PointF(2181.0f, 458.1f), new PointF(2192.3f, 495.7f), new PointF(2188.4f, 476.4f));
        bezier9Path.AddCurveToPoint(new PointF(2171.1f, 438.5f), new PointF(2178.2f, 451.3f), new PointF(2175.0f, 444.7f));
        bezier9Path.AddCurveToPoint(new PointF(2111.9f, 407.4f), new PointF(2157.4f, 416.7f), new PointF(2136.8f, 408.1f));
        bezier9Path.AddCurveToPoint(new PointF(2105.1f, 414.4f), new PointF(2106.5f, 407.3f), new PointF(2105.1f, 409.4f));
        bezier9Path.AddCurveToPoint(new PointF(2105.2f, 475.4f), new PointF(2105.3f, 434.7f), new PointF(2105.2f, 455.1f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 521.2f), new PointF(2105.3f, 490.5f), new PointF(2105.3f, 505.9f));
        bezier9Path.ClosePath();
        bezier9Path.MiterLimit = 4;

        // Black fill for the copy of the fifth glyph.
        bezier9Path.SetFill(color);


        //// Bezier 11 Drawing
        UIBezierPath bezier11Path = createNewPath();
        // The copy of bezier22Path's outer contour, starting at (2789.1, 940.7). Like the white
        // glyph it runs left first, and its triangular counter follows as the second subpath.
        bezier11Path.MoveTo(new PointF(2789.1f, 940.7f));
        bezier11Path.AddCurveToPoint(new PointF(2733.1f, 940.7f), new PointF(2770.4f, 940.7f), new PointF(2751.8f, 940.7f));
        bezier11Path.AddCurveToPoint(new PointF(2726.0f, 937.2f), new PointF(2730.3f, 940.7f), new PointF(2726.8f, 941.6f));
        bezier11Path.AddCurveToPoint(new PointF(2731.4f, 930.4f), new PointF(2725.2f, 932.9f), new PointF(2728.0f, 931.8f));
        bezier11Path.AddCurveToPoint(new PointF(2747.2f, 902.1f), new PointF(2745.2f, 924.7f), new PointF(2749.4f, 917.3f));
        bezier11Path.AddCurveToPoint(new PointF(2735.6f, 828.2f), new PointF(2743.5f, 877.4f), new PointF(2739.2f, 852.8f));
        bezier11Path.AddCurveToPoint(new PointF(2727.3f, 821.2f), new PointF(2734.8f, 822.6f), new PointF(2732.6f, 821.1f));
        bezier11Path.AddCurveToPoint(new PointF(2679.3f, 821.3f), new PointF(2711.3f, 821.5f), new PointF(2695.3f, 821.2f));
        bezier11Path.AddCurveToPoint(new PointF(2670.7f, 829.0f), new PointF(2672.1f, 821.3f), new PointF(2672.0f, 821.5f));
        bezier11Path.AddCurveToPoint(new PointF(2659.2f, 896.9f), new PointF(2666.8f, 851.6f), new PointF(2662.9f, 874.2f));
        bezier11Path.AddCurveToPoint(new PointF(2658.7f, 909.8f), new PointF(2658.5f, 901.1f), new PointF(2658.6f, 905.5f));
        bezier11Path.AddCurveToPoint(new PointF(2670.4f, 928.4f), new PointF(2659.0f, 918.2f), new PointF(2663.4f, 924.1f));
        bezier11Path.AddCurveToPoint(new PointF(2675.8f, 930.9f), new PointF(2672.1f, 929.4f), new PointF(2674.0f, 930.3f));
        bezier11Path.AddCurveToPoint(new PointF(2679.1f, 937.3f), new PointF(2679.2f, 931.9f), new PointF(2679.2f, 934.5f));
        bezier11Path.AddCurveToPoint(new PointF(2674.1f, 940.8f), new PointF(2678.9f, 940.6f), new PointF(2676.6f, 940.7f));
        bezier11Path.AddCurveToPoint(new PointF(2665.1f, 940.8f), new PointF(2671.1f, 940.8f), new PointF(2668.1f, 940.8f));
        bezier11Path.AddCurveToPoint(new PointF(2611.1f, 940.8f), new PointF(2647.1f, 940.8f), new PointF(2629.1f, 940.8f));
        bezier11Path.AddCurveToPoint(new PointF(2604.8f, 937.8f), new PointF(2608.6f, 940.8f), new PointF(2605.4f, 941.7f));
        bezier11Path.AddCurveToPoint(new PointF(2608.4f, 930.6f), new PointF(2604.3f, 934.6f), new PointF(2604.9f, 932.2f));
        bezier11Path.AddCurveToPoint(new PointF(2621.1f, 913.5f), new PointF(2615.6f, 927.3f), new PointF(2618.7f, 920.5f));
        bezier11Path.AddCurveToPoint(new PointF(2628.7f, 877.4f), new PointF(2625.1f, 901.8f), new PointF(2626.5f, 889.5f));
        bezier11Path.AddCurveToPoint(new PointF(2658.5f, 709.4f), new PointF(2638.8f, 821.4f), new PointF(2648.6f, 765.4f));
        bezier11Path.AddCurveToPoint(new PointF(2693.2f, 511.8f), new PointF(2670.1f, 643.5f), new PointF(2681.6f, 577.7f));
        bezier11Path.AddCurveToPoint(new PointF(2717.0f, 377.2f), new PointF(2701.1f, 466.9f), new PointF(2709.1f, 422.0f));
        // These points, from (2726.3, 369) to (2732.3, 369), are 11 below the white glyph's
        // highest points at y 358.
        bezier11Path.AddCurveToPoint(new PointF(2726.3f, 369.0f), new PointF(2718.4f, 369.2f), new PointF(2718.5f, 369.2f));
        bezier11Path.AddCurveToPoint(new PointF(2732.3f, 369.0f), new PointF(2728.3f, 369.0f), new PointF(2730.3f, 369.2f));
        bezier11Path.AddCurveToPoint(new PointF(2739.3f, 375.2f), new PointF(2736.9f, 368.6f), new PointF(2738.5f, 370.7f));
        bezier11Path.AddCurveToPoint(new PointF(2752.9f, 449.8f), new PointF(2743.6f, 400.1f), new PointF(2748.4f, 424.9f));
        bezier11Path.AddCurveToPoint(new PointF(2784.4f, 621.6f), new PointF(2763.4f, 507.1f), new PointF(2773.9f, 564.3f));
        bezier11Path.AddCurveToPoint(new PointF(2823.2f, 835.7f), new PointF(2797.4f, 692.9f), new PointF(2810.3f, 764.3f));
        bezier11Path.AddCurveToPoint(new PointF(2835.4f, 902.4f), new PointF(2827.2f, 858.0f), new PointF(2831.1f, 880.3f));
        bezier11Path.AddCurveToPoint(new PointF(2849.8f, 931.2f), new PointF(2837.5f, 913.2f), new PointF(2840.2f, 924.0f));
        bezier11Path.AddCurveToPoint(new PointF(2851.8f, 938.4f), new PointF(2852.3f, 933.0f), new PointF(2852.6f, 935.7f));
        bezier11Path.AddCurveToPoint(new PointF(2845.1f, 941.1f), new PointF(2850.7f, 941.9f), new PointF(2847.6f, 941.1f));
        bezier11Path.AddCurveToPoint(new PointF(2789.1f, 940.7f), new PointF(2826.4f, 940.8f), new PointF(2807.7f, 940.7f));
        bezier11Path.ClosePath();
        // The counter copy starts at (2703.2, 637.5), 11 units right of and below bezier38Path's
        // apex. Its base runs at y = 786.7.
        bezier11Path.MoveTo(new PointF(2703.2f, 637.5f));
        bezier11Path.AddCurveToPoint(new PointF(2701.5f, 637.2f), new PointF(2702.6f, 637.4f), new PointF(2702.1f, 637.3f));
        bezier11Path.AddCurveToPoint(new PointF(2677.0f, 786.7f), new PointF(2693.4f, 686.9f), new PointF(2685.2f, 736.6f));
        // The straight base runs from 2677 to 2728.5 at y = 786.7. It is bezier38Path's 51.5-unit
        // base moved down 11.
        bezier11Path.AddCurveToPoint(new PointF(2728.5f, 786.7f), new PointF(2694.9f, 786.7f), new PointF(2711.4f, 786.7f));
        bezier11Path.AddCurveToPoint(new PointF(2703.2f, 637.5f), new PointF(2719.9f, 736.4f), new PointF(2711.6f, 686.9f));
        bezier11Path.ClosePath();
        bezier11Path.MiterLimit = 4;

        // Black fill for the copy of the sixth glyph.
        bezier11Path.SetFill(color);


        //// Bezier 13 Drawing
        UIBezierPath bezier13Path = createNewPath();
        // The copy of bezier24Path, starting at (1976.4, 456.8). It is a single contour.
        bezier13Path.MoveTo(new PointF(1976.4f, 456.8f));
        bezier13Path.AddCurveToPoint(new PointF(1979.7f, 551.9f), new PointF(1977.7f, 494.6f), new PointF(1978.7f, 523.3f));
        bezier13Path.AddCurveToPoint(new PointF(1976.1f, 557.5f), new PointF(1979.8f, 554.8f), new PointF(1980.1f, 557.3f));
        bezier13Path.AddCurveToPoint(new PointF(1971.0f, 553.0f), new PointF(1972.9f, 557.7f), new PointF(1971.0f, 556.5f));
        bezier13Path.AddCurveToPoint(new PointF(1970.8f, 550.0f), new PointF(1971.0f, 552.0f), new PointF(1970.9f, 551.0f));
        bezier13Path.AddCurveToPoint(new PointF(1964.9f, 505.5f), new PointF(1969.2f, 535.1f), new PointF(1967.7f, 520.2f));
        bezier13Path.AddCurveToPoint(new PointF(1940.1f, 435.2f), new PointF(1960.2f, 480.8f), new PointF(1953.1f, 457.0f));
        bezier13Path.AddCurveToPoint(new PointF(1912.5f, 405.4f), new PointF(1933.1f, 423.3f), new PointF(1924.1f, 413.1f));
        bezier13Path.AddCurveToPoint(new PointF(1868.8f, 411.1f), new PointF(1896.7f, 394.9f), new PointF(1881.5f, 396.9f));
        bezier13Path.AddCurveToPoint(new PointF(1850.9f, 442.0f), new PointF(1860.7f, 420.2f), new PointF(1855.2f, 430.8f));
        bezier13Path.AddCurveToPoint(new PointF(1833.0f, 516.6f), new PointF(1841.6f, 466.1f), new PointF(1836.6f, 491.2f));
        bezier13Path.AddCurveToPoint(new PointF(1825.5f, 709.0f), new PointF(1824.0f, 580.5f), new PointF(1823.3f, 644.8f));
        bezier13Path.AddCurveToPoint(new PointF(1843.1f, 839.3f), new PointF(1827.0f, 752.9f), new PointF(1831.2f, 796.7f));
        bezier13Path.AddCurveToPoint(new PointF(1866.1f, 889.9f), new PointF(1848.2f, 857.3f), new PointF(1854.5f, 874.8f));
        bezier13Path.AddCurveToPoint(new PointF(1875.1f, 899.2f), new PointF(1868.7f, 893.4f), new PointF(1871.7f, 896.5f));
        bezier13Path.AddCurveToPoint(new PointF(1917.8f, 897.6f), new PointF(1889.4f, 910.1f), new PointF(1904.4f, 909.5f));
        bezier13Path.AddCurveToPoint(new PointF(1936.7f, 872.0f), new PointF(1925.9f, 890.4f), new PointF(1931.8f, 881.6f));
        bezier13Path.AddCurveToPoint(new PointF(1961.0f, 796.2f), new PointF(1948.9f, 848.0f), new PointF(1955.6f, 822.3f));
        bezier13Path.AddCurveToPoint(new PointF(1970.9f, 728.1f), new PointF(1965.6f, 773.7f), new PointF(1968.5f, 750.9f));
        bezier13Path.AddCurveToPoint(new PointF(1971.0f, 727.1f), new PointF(1970.9f, 727.8f), new PointF(1971.0f, 727.4f));
        bezier13Path.AddCurveToPoint(new PointF(1975.8f, 721.3f), new PointF(1971.1f, 723.9f), new PointF(1971.5f, 721.0f));
        bezier13Path.AddCurveToPoint(new PointF(1979.8f, 727.6f), new PointF(1980.3f, 721.5f), new PointF(1980.0f, 724.4f));
        bezier13Path.AddCurveToPoint(new PointF(1976.7f, 774.4f), new PointF(1979.1f, 743.2f), new PointF(1978.6f, 758.9f));
        bezier13Path.AddCurveToPoint(new PointF(1954.5f, 869.4f), new PointF(1972.8f, 806.9f), new PointF(1966.5f, 838.8f));
        bezier13Path.AddCurveToPoint(new PointF(1918.2f, 927.4f), new PointF(1946.0f, 890.9f), new PointF(1935.1f, 911.0f));
        // The lowest stretch of this copy runs from (1918.2, 927.4) to (1822.9, 933.9), with
        // controls at y 954.5 and 957, 11 below the white glyph's 943.5 and 946. At the midpoint y
        // ≈ 0.125 × 927.4 + 0.375 × 954.5 + 0.375 × 957 + 0.125 × 933.9 ≈ 949.5.
        bezier13Path.AddCurveToPoint(new PointF(1822.9f, 933.9f), new PointF(1890.3f, 954.5f), new PointF(1854.2f, 957.0f));
        bezier13Path.AddCurveToPoint(new PointF(1774.9f, 872.1f), new PointF(1801.1f, 917.8f), new PointF(1786.8f, 895.9f));
        bezier13Path.AddCurveToPoint(new PointF(1743.3f, 772.5f), new PointF(1759.2f, 840.6f), new PointF(1749.7f, 807.0f));
        bezier13Path.AddCurveToPoint(new PointF(1733.5f, 646.3f), new PointF(1735.6f, 730.8f), new PointF(1732.2f, 688.7f));
        bezier13Path.AddCurveToPoint(new PointF(1763.1f, 480.0f), new PointF(1735.2f, 589.5f), new PointF(1742.6f, 533.5f));
        bezier13Path.AddCurveToPoint(new PointF(1817.9f, 392.8f), new PointF(1775.6f, 447.4f), new PointF(1791.7f, 416.9f));
        bezier13Path.AddCurveToPoint(new PointF(1891.3f, 364.8f), new PointF(1838.6f, 373.8f), new PointF(1862.5f, 362.9f));
        bezier13Path.AddCurveToPoint(new PointF(1927.8f, 374.6f), new PointF(1904.1f, 365.7f), new PointF(1916.0f, 370.0f));
        bezier13Path.AddCurveToPoint(new PointF(1947.4f, 382.0f), new PointF(1934.3f, 377.1f), new PointF(1940.8f, 379.8f));
        bezier13Path.AddCurveToPoint(new PointF(1962.3f, 377.4f), new PointF(1953.2f, 383.9f), new PointF(1958.6f, 383.3f));
        bezier13Path.AddCurveToPoint(new PointF(1965.7f, 373.8f), new PointF(1963.2f, 376.0f), new PointF(1964.3f, 374.6f));
        bezier13Path.AddCurveToPoint(new PointF(1973.2f, 378.1f), new PointF(1969.4f, 371.7f), new PointF(1972.9f, 373.8f));
        bezier13Path.AddCurveToPoint(new PointF(1974.4f, 397.0f), new PointF(1973.7f, 384.4f), new PointF(1974.2f, 390.7f));
        bezier13Path.AddCurveToPoint(new PointF(1976.4f, 456.8f), new PointF(1975.0f, 420.1f), new PointF(1975.5f, 443.0f));
        bezier13Path.ClosePath();
        bezier13Path.MiterLimit = 4;

        // Black fill for the copy of the seventh glyph.
        bezier13Path.SetFill(color);


        //// Bezier 15 Drawing
        UIBezierPath bezier15Path = createNewPath();
        // The copy of bezier26Path, starting at (2446.8, 659.9). It is a single contour.
        bezier15Path.MoveTo(new PointF(2446.8f, 659.9f));
        bezier15Path.AddCurveToPoint(new PointF(2451.3f, 761.4f), new PointF(2446.1f, 691.7f), new PointF(2447.6f, 726.6f));
        bezier15Path.AddCurveToPoint(new PointF(2473.1f, 862.6f), new PointF(2455.0f, 795.8f), new PointF(2460.1f, 830.1f));
        bezier15Path.AddCurveToPoint(new PointF(2489.8f, 892.0f), new PointF(2477.3f, 873.2f), new PointF(2482.4f, 883.2f));
        bezier15Path.AddCurveToPoint(new PointF(2543.2f, 894.4f), new PointF(2505.6f, 911.0f), new PointF(2526.1f, 911.9f));
        bezier15Path.AddCurveToPoint(new PointF(2569.2f, 847.6f), new PointF(2556.1f, 881.2f), new PointF(2563.1f, 864.6f));
        bezier15Path.AddCurveToPoint(new PointF(2589.1f, 760.2f), new PointF(2579.4f, 819.3f), new PointF(2585.0f, 789.9f));
        bezier15Path.AddCurveToPoint(new PointF(2593.0f, 726.5f), new PointF(2590.6f, 749.0f), new PointF(2591.9f, 737.7f));
        bezier15Path.AddCurveToPoint(new PointF(2598.5f, 721.3f), new PointF(2593.4f, 722.9f), new PointF(2594.5f, 720.9f));
        bezier15Path.AddCurveToPoint(new PointF(2602.0f, 727.2f), new PointF(2602.4f, 721.8f), new PointF(2602.0f, 724.4f));
        bezier15Path.AddCurveToPoint(new PointF(2577.1f, 868.1f), new PointF(2600.5f, 775.4f), new PointF(2594.5f, 822.7f));
        bezier15Path.AddCurveToPoint(new PointF(2539.9f, 927.8f), new PointF(2568.5f, 890.4f), new PointF(2557.3f, 911.0f));
        // The copy's bottom curve, 11 below the white glyph's, passes about y 949.4 at its
        // midpoint. The white curve there passes about 938.4, so the two stay a steady 11 units
        // apart.
        bezier15Path.AddCurveToPoint(new PointF(2445.3f, 934.1f), new PointF(2512.3f, 954.4f), new PointF(2476.4f, 956.8f));
        bezier15Path.AddCurveToPoint(new PointF(2397.2f, 872.5f), new PointF(2423.4f, 918.1f), new PointF(2409.1f, 896.2f));
        bezier15Path.AddCurveToPoint(new PointF(2365.5f, 772.9f), new PointF(2381.5f, 841.0f), new PointF(2371.9f, 807.4f));
        bezier15Path.AddCurveToPoint(new PointF(2355.6f, 645.7f), new PointF(2357.6f, 730.9f), new PointF(2354.3f, 688.4f));
        bezier15Path.AddCurveToPoint(new PointF(2385.0f, 480.4f), new PointF(2357.3f, 589.2f), new PointF(2364.7f, 533.6f));
        bezier15Path.AddCurveToPoint(new PointF(2438.9f, 393.8f), new PointF(2397.3f, 448.1f), new PointF(2413.2f, 417.8f));
        bezier15Path.AddCurveToPoint(new PointF(2490.1f, 366.3f), new PointF(2453.5f, 380.1f), new PointF(2470.1f, 370.0f));
        bezier15Path.AddCurveToPoint(new PointF(2531.6f, 368.3f), new PointF(2504.1f, 363.7f), new PointF(2517.9f, 364.2f));
        bezier15Path.AddCurveToPoint(new PointF(2559.7f, 378.7f), new PointF(2541.2f, 371.2f), new PointF(2550.4f, 375.0f));
        bezier15Path.AddCurveToPoint(new PointF(2570.1f, 382.3f), new PointF(2563.1f, 380.1f), new PointF(2566.5f, 381.4f));
        bezier15Path.AddCurveToPoint(new PointF(2584.2f, 377.8f), new PointF(2575.6f, 383.8f), new PointF(2580.7f, 383.3f));
        bezier15Path.AddCurveToPoint(new PointF(2586.7f, 374.7f), new PointF(2584.9f, 376.7f), new PointF(2585.7f, 375.6f));
        bezier15Path.AddCurveToPoint(new PointF(2593.3f, 373.8f), new PointF(2588.6f, 373.0f), new PointF(2591.0f, 373.1f));
        bezier15Path.AddCurveToPoint(new PointF(2595.4f, 378.8f), new PointF(2595.7f, 374.6f), new PointF(2595.3f, 376.9f));
        bezier15Path.AddCurveToPoint(new PointF(2596.6f, 398.7f), new PointF(2595.8f, 385.4f), new PointF(2596.4f, 392.1f));
        bezier15Path.AddCurveToPoint(new PointF(2599.6f, 488.6f), new PointF(2597.6f, 428.7f), new PointF(2598.1f, 458.7f));
        bezier15Path.AddCurveToPoint(new PointF(2601.8f, 551.5f), new PointF(2600.7f, 509.6f), new PointF(2600.9f, 530.5f));
        bezier15Path.AddCurveToPoint(new PointF(2595.7f, 557.2f), new PointF(2602.0f, 556.5f), new PointF(2599.5f, 558.7f));
        bezier15Path.AddCurveToPoint(new PointF(2593.1f, 551.3f), new PointF(2592.8f, 556.1f), new PointF(2593.3f, 553.5f));
        bezier15Path.AddCurveToPoint(new PointF(2589.3f, 519.6f), new PointF(2591.8f, 540.7f), new PointF(2590.6f, 530.2f));
        bezier15Path.AddCurveToPoint(new PointF(2568.8f, 446.9f), new PointF(2586.2f, 494.3f), new PointF(2579.6f, 470.0f));
        bezier15Path.AddCurveToPoint(new PointF(2535.1f, 405.6f), new PointF(2561.0f, 430.4f), new PointF(2550.4f, 416.0f));
        bezier15Path.AddCurveToPoint(new PointF(2490.6f, 411.5f), new PointF(2519.0f, 394.7f), new PointF(2503.6f, 396.8f));
        bezier15Path.AddCurveToPoint(new PointF(2472.9f, 442.6f), new PointF(2482.5f, 420.6f), new PointF(2477.2f, 431.3f));
        bezier15Path.AddCurveToPoint(new PointF(2455.3f, 516.2f), new PointF(2463.7f, 466.4f), new PointF(2458.8f, 491.1f));
        bezier15Path.AddCurveToPoint(new PointF(2446.8f, 659.9f), new PointF(2448.6f, 562.8f), new PointF(2446.4f, 609.7f));
        bezier15Path.ClosePath();
        bezier15Path.MiterLimit = 4;

        // Black fill for the copy of the eighth glyph.
        bezier15Path.SetFill(color);


        //// Bezier 17 Drawing
        UIBezierPath bezier17Path = createNewPath();
        // The copy of bezier28Path, starting at (634.6, 856.6). It is a single contour.
        bezier17Path.MoveTo(new PointF(634.6f, 856.6f));
        bezier17Path.AddCurveToPoint(new PointF(634.6f, 782.6f), new PointF(634.6f, 831.9f), new PointF(634.6f, 807.3f));
        bezier17Path.AddCurveToPoint(new PointF(634.6f, 778.6f), new PointF(634.6f, 781.3f), new PointF(634.6f, 779.9f));
        bezier17Path.AddCurveToPoint(new PointF(638.3f, 773.9f), new PointF(634.6f, 776.1f), new PointF(635.0f, 773.9f));
        bezier17Path.AddCurveToPoint(new PointF(643.3f, 777.7f), new PointF(640.9f, 773.9f), new PointF(642.8f, 774.9f));
        bezier17Path.AddCurveToPoint(new PointF(645.1f, 786.5f), new PointF(643.8f, 780.6f), new PointF(644.5f, 783.6f));
        bezier17Path.AddCurveToPoint(new PointF(657.1f, 841.1f), new PointF(648.3f, 804.9f), new PointF(652.0f, 823.1f));
        bezier17Path.AddCurveToPoint(new PointF(689.8f, 898.6f), new PointF(663.3f, 862.9f), new PointF(673.1f, 882.8f));
        bezier17Path.AddCurveToPoint(new PointF(727.2f, 915.3f), new PointF(700.3f, 908.5f), new PointF(712.2f, 915.1f));
        bezier17Path.AddCurveToPoint(new PointF(759.2f, 896.8f), new PointF(741.7f, 915.5f), new PointF(752.1f, 908.9f));
        bezier17Path.AddCurveToPoint(new PointF(767.1f, 869.2f), new PointF(764.2f, 888.3f), new PointF(766.5f, 879.0f));
        bezier17Path.AddCurveToPoint(new PointF(745.7f, 781.2f), new PointF(769.0f, 837.7f), new PointF(761.6f, 808.3f));
        bezier17Path.AddCurveToPoint(new PointF(677.8f, 666.9f), new PointF(723.3f, 743.0f), new PointF(700.4f, 705.0f));
        bezier17Path.AddCurveToPoint(new PointF(636.2f, 554.3f), new PointF(657.0f, 631.9f), new PointF(641.6f, 594.9f));
        bezier17Path.AddCurveToPoint(new PointF(643.3f, 431.7f), new PointF(630.7f, 513.0f), new PointF(630.0f, 471.9f));
        bezier17Path.AddCurveToPoint(new PointF(678.4f, 380.6f), new PointF(650.0f, 411.4f), new PointF(660.6f, 393.5f));
        bezier17Path.AddCurveToPoint(new PointF(722.0f, 364.9f), new PointF(691.4f, 371.1f), new PointF(706.0f, 366.2f));
        bezier17Path.AddCurveToPoint(new PointF(772.8f, 372.9f), new PointF(739.6f, 363.5f), new PointF(756.5f, 365.7f));
        bezier17Path.AddCurveToPoint(new PointF(788.7f, 379.0f), new PointF(778.0f, 375.2f), new PointF(783.4f, 376.8f));
        bezier17Path.AddCurveToPoint(new PointF(801.0f, 375.8f), new PointF(793.7f, 381.1f), new PointF(798.3f, 382.6f));
        bezier17Path.AddCurveToPoint(new PointF(806.9f, 373.4f), new PointF(802.1f, 373.1f), new PointF(804.6f, 373.2f));
        bezier17Path.AddCurveToPoint(new PointF(810.5f, 378.5f), new PointF(810.0f, 373.7f), new PointF(810.4f, 376.0f));
        bezier17Path.AddCurveToPoint(new PointF(810.7f, 385.5f), new PointF(810.6f, 380.8f), new PointF(810.6f, 383.2f));
        bezier17Path.AddCurveToPoint(new PointF(811.5f, 460.5f), new PointF(811.0f, 410.5f), new PointF(811.1f, 435.5f));
        bezier17Path.AddCurveToPoint(new PointF(812.8f, 511.5f), new PointF(811.8f, 477.5f), new PointF(812.3f, 494.5f));
        bezier17Path.AddCurveToPoint(new PointF(812.9f, 518.5f), new PointF(812.9f, 513.8f), new PointF(813.0f, 516.2f));
        bezier17Path.AddCurveToPoint(new PointF(809.2f, 525.2f), new PointF(812.8f, 521.3f), new PointF(813.8f, 524.8f));
        bezier17Path.AddCurveToPoint(new PointF(803.3f, 519.2f), new PointF(804.6f, 525.7f), new PointF(803.8f, 523.0f));
        bezier17Path.AddCurveToPoint(new PointF(795.3f, 473.0f), new PointF(801.5f, 503.7f), new PointF(798.9f, 488.2f));
        bezier17Path.AddCurveToPoint(new PointF(778.9f, 428.1f), new PointF(791.6f, 457.4f), new PointF(786.8f, 442.2f));
        bezier17Path.AddCurveToPoint(new PointF(761.1f, 406.8f), new PointF(774.3f, 419.9f), new PointF(768.6f, 412.7f));
        bezier17Path.AddCurveToPoint(new PointF(697.6f, 424.1f), new PointF(744.3f, 393.8f), new PointF(709.7f, 393.8f));
        bezier17Path.AddCurveToPoint(new PointF(700.2f, 500.9f), new PointF(687.3f, 449.8f), new PointF(689.4f, 475.8f));
        bezier17Path.AddCurveToPoint(new PointF(732.8f, 559.3f), new PointF(709.0f, 521.5f), new PointF(721.4f, 540.1f));
        bezier17Path.AddCurveToPoint(new PointF(791.0f, 657.2f), new PointF(752.3f, 591.9f), new PointF(771.9f, 624.4f));
        bezier17Path.AddCurveToPoint(new PointF(822.4f, 747.3f), new PointF(807.2f, 685.2f), new PointF(816.5f, 715.7f));
        bezier17Path.AddCurveToPoint(new PointF(823.1f, 857.5f), new PointF(829.1f, 784.0f), new PointF(830.4f, 820.8f));
        bezier17Path.AddCurveToPoint(new PointF(800.1f, 913.4f), new PointF(819.1f, 877.6f), new PointF(812.3f, 896.7f));
        // This is the copy's lowest end point, (731.2, 949.3), 11 below the white glyph's (720.2,
        // 938.3).
        bezier17Path.AddCurveToPoint(new PointF(731.2f, 949.3f), new PointF(783.1f, 936.7f), new PointF(760.5f, 949.1f));
        bezier17Path.AddCurveToPoint(new PointF(693.6f, 941.1f), new PointF(717.8f, 949.4f), new PointF(705.5f, 947.1f));
        bezier17Path.AddCurveToPoint(new PointF(671.0f, 930.4f), new PointF(686.2f, 937.4f), new PointF(678.5f, 934.1f));
        bezier17Path.AddCurveToPoint(new PointF(648.0f, 936.5f), new PointF(658.9f, 924.4f), new PointF(655.3f, 925.3f));
        bezier17Path.AddCurveToPoint(new PointF(647.1f, 938.3f), new PointF(647.6f, 937.1f), new PointF(647.4f, 937.7f));
        bezier17Path.AddCurveToPoint(new PointF(640.0f, 940.2f), new PointF(645.4f, 941.2f), new PointF(642.5f, 940.7f));
        bezier17Path.AddCurveToPoint(new PointF(637.6f, 935.4f), new PointF(637.5f, 939.7f), new PointF(637.6f, 937.3f));
        bezier17Path.AddCurveToPoint(new PointF(637.1f, 898.4f), new PointF(637.4f, 923.1f), new PointF(637.3f, 910.7f));
        bezier17Path.AddCurveToPoint(new PointF(634.6f, 856.6f), new PointF(636.7f, 884.6f), new PointF(636.8f, 870.6f));
        bezier17Path.ClosePath();
        bezier17Path.MiterLimit = 4;

        // Black fill for the copy of the ninth glyph.
        bezier17Path.SetFill(color);


        //// Bezier 19 Drawing
        UIBezierPath bezier19Path = createNewPath();
        // The copy of bezier30Path's outer contour, starting at (538.4, 748.8). The second subpath
        // below copies that glyph's counter.
        bezier19Path.MoveTo(new PointF(538.4f, 748.8f));
        bezier19Path.AddCurveToPoint(new PointF(478.9f, 748.8f), new PointF(517.0f, 748.8f), new PointF(497.8f, 748.8f));
        bezier19Path.AddCurveToPoint(new PointF(479.9f, 745.1f), new PointF(478.1f, 746.9f), new PointF(478.5f, 745.6f));
        bezier19Path.AddCurveToPoint(new PointF(487.5f, 729.7f), new PointF(487.2f, 742.3f), new PointF(488.6f, 736.8f));
        bezier19Path.AddCurveToPoint(new PointF(483.0f, 699.1f), new PointF(485.8f, 719.5f), new PointF(484.3f, 709.3f));
        bezier19Path.AddCurveToPoint(new PointF(476.6f, 693.3f), new PointF(482.5f, 695.1f), new PointF(480.8f, 693.1f));
        bezier19Path.AddCurveToPoint(new PointF(457.6f, 693.3f), new PointF(470.3f, 693.5f), new PointF(463.9f, 693.5f));
        bezier19Path.AddCurveToPoint(new PointF(451.6f, 698.5f), new PointF(453.8f, 693.2f), new PointF(452.1f, 695.2f));
        bezier19Path.AddCurveToPoint(new PointF(446.9f, 728.1f), new PointF(450.0f, 708.4f), new PointF(448.5f, 718.2f));
        bezier19Path.AddCurveToPoint(new PointF(453.8f, 745.1f), new PointF(445.8f, 735.2f), new PointF(446.5f, 741.5f));
        bezier19Path.AddCurveToPoint(new PointF(454.9f, 746.7f), new PointF(454.3f, 745.3f), new PointF(454.6f, 746.1f));
        bezier19Path.AddCurveToPoint(new PointF(454.6f, 748.7f), new PointF(455.0f, 746.9f), new PointF(454.8f, 747.3f));
        // The bottom of the left foot, near y 749.3, is the white glyph's 738.3 plus 11.
        bezier19Path.AddCurveToPoint(new PointF(419.9f, 749.3f), new PointF(443.8f, 750.0f), new PointF(432.9f, 749.1f));
        bezier19Path.AddCurveToPoint(new PointF(430.6f, 729.1f), new PointF(425.7f, 742.3f), new PointF(429.5f, 736.3f));
        bezier19Path.AddCurveToPoint(new PointF(436.9f, 692.7f), new PointF(432.6f, 716.9f), new PointF(434.8f, 704.8f));
        bezier19Path.AddCurveToPoint(new PointF(459.6f, 562.9f), new PointF(444.5f, 649.4f), new PointF(452.0f, 606.2f));
        bezier19Path.AddCurveToPoint(new PointF(473.0f, 487.2f), new PointF(464.0f, 537.7f), new PointF(468.7f, 512.5f));
        bezier19Path.AddCurveToPoint(new PointF(479.6f, 480.7f), new PointF(473.7f, 483.0f), new PointF(474.6f, 480.3f));
        bezier19Path.AddCurveToPoint(new PointF(484.8f, 486.8f), new PointF(483.6f, 481.0f), new PointF(484.3f, 483.7f));
        bezier19Path.AddCurveToPoint(new PointF(490.7f, 519.2f), new PointF(486.8f, 497.6f), new PointF(488.8f, 508.4f));
        bezier19Path.AddCurveToPoint(new PointF(528.9f, 729.3f), new PointF(503.5f, 589.2f), new PointF(516.2f, 659.3f));
        bezier19Path.AddCurveToPoint(new PointF(538.4f, 748.8f), new PointF(530.2f, 736.0f), new PointF(532.8f, 741.8f));
        bezier19Path.ClosePath();
        // The counter copy starts at (467.7, 610.8), 11 units right of and below bezier40Path's
        // (456.7, 599.8).
        bezier19Path.MoveTo(new PointF(467.7f, 610.8f));
        bezier19Path.AddCurveToPoint(new PointF(465.7f, 610.8f), new PointF(467.0f, 610.8f), new PointF(466.4f, 610.8f));
        bezier19Path.AddCurveToPoint(new PointF(463.8f, 621.5f), new PointF(465.1f, 614.4f), new PointF(464.4f, 617.9f));
        bezier19Path.AddCurveToPoint(new PointF(455.5f, 671.4f), new PointF(461.0f, 638.1f), new PointF(458.3f, 654.8f));
        bezier19Path.AddCurveToPoint(new PointF(458.6f, 677.1f), new PointF(455.1f, 674.1f), new PointF(454.6f, 677.1f));
        bezier19Path.AddCurveToPoint(new PointF(478.7f, 676.1f), new PointF(465.1f, 677.1f), new PointF(471.7f, 678.2f));
        bezier19Path.AddCurveToPoint(new PointF(467.7f, 610.8f), new PointF(475.1f, 654.2f), new PointF(471.4f, 632.5f));
        bezier19Path.ClosePath();
        bezier19Path.MiterLimit = 4;

        // The last black path. After it backText returns, and the constructor moves on to
        // frontText.
        bezier19Path.SetFill(color);
    }

    /**
     * Creates the ten white glyphs. Each one starts at the start of one of the panel's gap
     * contours, from (1464.2, 664.2) to (527.4, 737.8). Each traces its gap to within about half a
     * unit but in the opposite direction: every gap's first segment retraces its glyph's last
     * segment backwards. Four glyphs also carry counter subpaths whose start points match the five
     * red plugs. Those subpaths wind against their outlines, so the counters get no white and are
     * left to the plugs' red.
     */
    private void frontText(UIColor tintColor) {
        //// Bezier 12 Drawing
        UIBezierPath bezier12Path = createNewPath();
        // bezier12Path, whose gap is the panel's second contour. It is a single contour with no
        // counter, and it runs clockwise when y is read downward, opposite to its gap.
        bezier12Path.MoveTo(new PointF(1464.2f, 664.2f));
        bezier12Path.AddCurveToPoint(new PointF(1471.8f, 631.4f), new PointF(1468.9f, 653.7f), new PointF(1469.9f, 642.4f));
        bezier12Path.AddCurveToPoint(new PointF(1495.4f, 486.6f), new PointF(1479.8f, 583.2f), new PointF(1487.5f, 534.9f));
        bezier12Path.AddCurveToPoint(new PointF(1509.2f, 401.9f), new PointF(1500, 458.4f), new PointF(1504.7f, 430.1f));
        bezier12Path.AddCurveToPoint(new PointF(1494.2f, 373.2f), new PointF(1511.3f, 389.1f), new PointF(1505.9f, 379.1f));
        bezier12Path.AddCurveToPoint(new PointF(1489.7f, 371.2f), new PointF(1492.7f, 372.5f), new PointF(1490.9f, 372.2f));
        bezier12Path.AddCurveToPoint(new PointF(1488.5f, 364.7f), new PointF(1487.6f, 369.5f), new PointF(1488, 367));
        bezier12Path.AddCurveToPoint(new PointF(1492.4f, 362.4f), new PointF(1488.9f, 362.7f), new PointF(1490.7f, 362.4f));
        bezier12Path.AddCurveToPoint(new PointF(1498.4f, 362.4f), new PointF(1494.4f, 362.3f), new PointF(1496.4f, 362.4f));
        // The top runs at y = 362.4 from 1498.4 to 1695.4, the reverse of the gap's edge at 362.5.
        // Since 197 / 3 ≈ 65.7, the controls fall at 1564.1 and 1629.7.
        bezier12Path.AddCurveToPoint(new PointF(1695.4f, 362.4f), new PointF(1564.1f, 362.4f), new PointF(1629.7f, 362.4f));
        bezier12Path.AddCurveToPoint(new PointF(1701.4f, 362.4f), new PointF(1697.4f, 362.4f), new PointF(1699.4f, 362.4f));
        bezier12Path.AddCurveToPoint(new PointF(1705.7f, 365.5f), new PointF(1703.5f, 362.5f), new PointF(1705.5f, 362.8f));
        bezier12Path.AddCurveToPoint(new PointF(1702.7f, 371.9f), new PointF(1705.9f, 368.2f), new PointF(1706.2f, 371));
        bezier12Path.AddCurveToPoint(new PointF(1701.7f, 372.1f), new PointF(1702.4f, 372), new PointF(1702.1f, 372.1f));
        bezier12Path.AddCurveToPoint(new PointF(1678.3f, 404), new PointF(1684.7f, 376), new PointF(1679.5f, 388.6f));
        bezier12Path.AddCurveToPoint(new PointF(1677.8f, 421), new PointF(1677.9f, 409.6f), new PointF(1677.8f, 415.3f));
        // A vertical run at x = 1677.8 from 421 to 870.9, which the back copy repeats at 1688.8.
        // Since 449.9 / 3 ≈ 150, the controls fall at 571 and 720.9.
        bezier12Path.AddCurveToPoint(new PointF(1677.8f, 870.9f), new PointF(1677.8f, 571), new PointF(1677.8f, 720.9f));
        bezier12Path.AddCurveToPoint(new PointF(1679.5f, 896.8f), new PointF(1677.8f, 879.5f), new PointF(1677.8f, 888.2f));
        bezier12Path.AddCurveToPoint(new PointF(1699.4f, 919.5f), new PointF(1681.8f, 908.4f), new PointF(1688.1f, 916));
        bezier12Path.AddCurveToPoint(new PointF(1703.2f, 920.6f), new PointF(1700.7f, 919.9f), new PointF(1702, 920.1f));
        bezier12Path.AddCurveToPoint(new PointF(1705.6f, 926.5f), new PointF(1706.1f, 921.7f), new PointF(1705.7f, 924.2f));
        bezier12Path.AddCurveToPoint(new PointF(1701.5f, 929.8f), new PointF(1705.5f, 929), new PointF(1703.7f, 929.8f));
        bezier12Path.AddCurveToPoint(new PointF(1695.5f, 929.8f), new PointF(1699.5f, 929.8f), new PointF(1697.5f, 929.8f));
        // The bottom runs at y = 929.8 from 1695.5 to 1574.5. It matches the gap's edge from
        // 1574.4 to 1695.4 at 929.9, in reverse.
        bezier12Path.AddCurveToPoint(new PointF(1574.5f, 929.8f), new PointF(1655.2f, 929.8f), new PointF(1614.8f, 929.8f));
        bezier12Path.AddCurveToPoint(new PointF(1569.5f, 929.8f), new PointF(1572.8f, 929.8f), new PointF(1571.2f, 929.8f));
        bezier12Path.AddCurveToPoint(new PointF(1564.3f, 926.6f), new PointF(1567.1f, 929.7f), new PointF(1564.6f, 929.9f));
        bezier12Path.AddCurveToPoint(new PointF(1567.5f, 920.3f), new PointF(1564.1f, 923.9f), new PointF(1563.9f, 921.1f));
        bezier12Path.AddCurveToPoint(new PointF(1591.9f, 884), new PointF(1587.2f, 916), new PointF(1591.2f, 901.1f));
        bezier12Path.AddCurveToPoint(new PointF(1592.2f, 866), new PointF(1592.1f, 878), new PointF(1592.2f, 872));
        // The contour runs up x = 1592.2 from 866 to 424.1. With the run at 1677.8, this bounds a
        // stroke 85.6 units wide.
        bezier12Path.AddCurveToPoint(new PointF(1592.2f, 424.1f), new PointF(1592.2f, 718.7f), new PointF(1592.2f, 571.4f));
        bezier12Path.AddCurveToPoint(new PointF(1590, 393.3f), new PointF(1592.2f, 413.8f), new PointF(1592.5f, 403.5f));
        bezier12Path.AddCurveToPoint(new PointF(1571.4f, 373), new PointF(1587.5f, 383), new PointF(1581.4f, 376.3f));
        bezier12Path.AddCurveToPoint(new PointF(1552.3f, 379.3f), new PointF(1563.1f, 370.3f), new PointF(1557.3f, 372));
        bezier12Path.AddCurveToPoint(new PointF(1543.9f, 400.5f), new PointF(1547.9f, 385.7f), new PointF(1545.3f, 393));
        bezier12Path.AddCurveToPoint(new PointF(1532, 465.3f), new PointF(1539.8f, 422.1f), new PointF(1535.8f, 443.7f));
        bezier12Path.AddCurveToPoint(new PointF(1509, 596), new PointF(1524.3f, 508.9f), new PointF(1516.6f, 552.5f));
        bezier12Path.AddCurveToPoint(new PointF(1481.9f, 750.3f), new PointF(1500, 647.4f), new PointF(1490.9f, 698.9f));
        bezier12Path.AddCurveToPoint(new PointF(1459, 880), new PointF(1474.3f, 793.6f), new PointF(1466.6f, 836.8f));
        bezier12Path.AddCurveToPoint(new PointF(1450.6f, 928.2f), new PointF(1456.2f, 896.1f), new PointF(1453, 912.1f));
        // This is the lowest point, at (1441.8, 935.7) and (1439.8, 935.7). The gap has (1441.7,
        // 935.8) and (1439.7, 935.8), a difference of 0.1.
        bezier12Path.AddCurveToPoint(new PointF(1441.8f, 935.7f), new PointF(1449.4f, 936.6f), new PointF(1447.3f, 935.9f));
        bezier12Path.AddCurveToPoint(new PointF(1439.8f, 935.7f), new PointF(1441.1f, 935.7f), new PointF(1440.5f, 935.7f));
        bezier12Path.AddCurveToPoint(new PointF(1428.9f, 926.9f), new PointF(1430.7f, 935.7f), new PointF(1430.5f, 935.7f));
        bezier12Path.AddCurveToPoint(new PointF(1406.3f, 803.2f), new PointF(1421.3f, 885.7f), new PointF(1413.8f, 844.4f));
        bezier12Path.AddCurveToPoint(new PointF(1383.1f, 675.5f), new PointF(1398.6f, 760.6f), new PointF(1390.8f, 718.1f));
        bezier12Path.AddCurveToPoint(new PointF(1352, 504.6f), new PointF(1372.7f, 618.5f), new PointF(1362.4f, 561.6f));
        bezier12Path.AddCurveToPoint(new PointF(1332.6f, 399.6f), new PointF(1345.6f, 469.6f), new PointF(1339.1f, 434.6f));
        bezier12Path.AddCurveToPoint(new PointF(1318.4f, 371.9f), new PointF(1330.6f, 389), new PointF(1327.9f, 378.7f));
        bezier12Path.AddCurveToPoint(new PointF(1316.6f, 364.6f), new PointF(1315.8f, 370), new PointF(1316, 367.2f));
        bezier12Path.AddCurveToPoint(new PointF(1322.4f, 362.2f), new PointF(1317.3f, 361.5f), new PointF(1320.2f, 362.2f));
        // The top runs at y = 362.2 from 1322.4 to 1436.4, 114 units, with controls at 1360.4 and
        // 1398.4 (114 / 3 = 38).
        bezier12Path.AddCurveToPoint(new PointF(1436.4f, 362.2f), new PointF(1360.4f, 362.2f), new PointF(1398.4f, 362.2f));
        bezier12Path.AddCurveToPoint(new PointF(1442.2f, 365.9f), new PointF(1439, 362.2f), new PointF(1441.9f, 361.9f));
        bezier12Path.AddCurveToPoint(new PointF(1437.7f, 372.3f), new PointF(1442.5f, 369.5f), new PointF(1441.2f, 371.3f));
        bezier12Path.AddCurveToPoint(new PointF(1425.3f, 380.3f), new PointF(1432.9f, 373.7f), new PointF(1428.4f, 376.1f));
        bezier12Path.AddCurveToPoint(new PointF(1420.8f, 399.2f), new PointF(1421.2f, 385.9f), new PointF(1419.6f, 392.2f));
        bezier12Path.AddCurveToPoint(new PointF(1449.5f, 572.5f), new PointF(1430.4f, 457), new PointF(1440, 514.7f));
        bezier12Path.AddCurveToPoint(new PointF(1464.2f, 664.2f), new PointF(1454.4f, 603.1f), new PointF(1459.2f, 633.6f));
        bezier12Path.ClosePath();
        // The limit is written as 4f here and as 4 in the constructor and backText. The two
        // literals have the same value, so all 27 paths set the same limit.
        bezier12Path.MiterLimit = 4f;

        // White fill through the parameter. frontText reads none of the constructor's locals, so
        // the tint arrives only as this argument.
        bezier12Path.SetFill(tintColor);
        //// Bezier 14 Drawing
        UIBezierPath bezier14Path = createNewPath();
        // bezier14Path's outer contour, starting at (1183.8, 778); its gap is the panel's third
        // contour. A counter subpath follows.
        bezier14Path.MoveTo(new PointF(1183.8f, 778));
        bezier14Path.AddCurveToPoint(new PointF(1183.8f, 874), new PointF(1183.8f, 810), new PointF(1183.8f, 842));
        bezier14Path.AddCurveToPoint(new PointF(1185.5f, 896.9f), new PointF(1183.8f, 881.6f), new PointF(1184.1f, 889.2f));
        bezier14Path.AddCurveToPoint(new PointF(1204.4f, 919.2f), new PointF(1187.6f, 908.2f), new PointF(1193.6f, 915.6f));
        bezier14Path.AddCurveToPoint(new PointF(1209.1f, 920.8f), new PointF(1206, 919.7f), new PointF(1207.6f, 920.1f));
        bezier14Path.AddCurveToPoint(new PointF(1211.3f, 926.9f), new PointF(1211.7f, 922), new PointF(1211.6f, 924.5f));
        bezier14Path.AddCurveToPoint(new PointF(1206.9f, 929.8f), new PointF(1211, 929.5f), new PointF(1209, 929.8f));
        bezier14Path.AddCurveToPoint(new PointF(1200.9f, 929.8f), new PointF(1204.9f, 929.8f), new PointF(1202.9f, 929.8f));
        // The bottom runs at y = 929.8 from 1200.9 to 1080.9, 120 units, with controls at 1160.9
        // and 1120.9.
        bezier14Path.AddCurveToPoint(new PointF(1080.9f, 929.8f), new PointF(1160.9f, 929.8f), new PointF(1120.9f, 929.8f));
        bezier14Path.AddCurveToPoint(new PointF(1074.9f, 929.8f), new PointF(1078.9f, 929.8f), new PointF(1076.9f, 929.8f));
        bezier14Path.AddCurveToPoint(new PointF(1070.2f, 926), new PointF(1072.3f, 929.8f), new PointF(1070.3f, 929.2f));
        bezier14Path.AddCurveToPoint(new PointF(1073, 920.4f), new PointF(1070.1f, 923.6f), new PointF(1070.1f, 921.2f));
        bezier14Path.AddCurveToPoint(new PointF(1074.9f, 919.9f), new PointF(1073.6f, 920.2f), new PointF(1074.3f, 920.1f));
        bezier14Path.AddCurveToPoint(new PointF(1097.5f, 889.5f), new PointF(1090.9f, 916), new PointF(1096.1f, 904.1f));
        bezier14Path.AddCurveToPoint(new PointF(1098.1f, 871.5f), new PointF(1098.1f, 883.5f), new PointF(1098.1f, 877.5f));
        // The left side runs up x = 1098.1 from 871.5 to 420.6, with controls at 721.2 and 570.9
        // (450.9 / 3 = 150.3).
        bezier14Path.AddCurveToPoint(new PointF(1098.1f, 420.6f), new PointF(1098.1f, 721.2f), new PointF(1098.1f, 570.9f));
        bezier14Path.AddCurveToPoint(new PointF(1097.1f, 398.7f), new PointF(1098.1f, 413.3f), new PointF(1098.1f, 406));
        bezier14Path.AddCurveToPoint(new PointF(1075, 372.3f), new PointF(1095.1f, 385.3f), new PointF(1088.9f, 375.6f));
        bezier14Path.AddCurveToPoint(new PointF(1070.2f, 367.1f), new PointF(1072.1f, 371.6f), new PointF(1070.1f, 370.6f));
        bezier14Path.AddCurveToPoint(new PointF(1074, 362.4f), new PointF(1070.3f, 364.4f), new PointF(1070.9f, 362.5f));
        bezier14Path.AddCurveToPoint(new PointF(1080, 362.3f), new PointF(1076, 362.3f), new PointF(1078, 362.3f));
        // The top runs from 1080 to 1213 at y ≈ 362.3, left to right, the reverse of the gap's
        // edge from 1213.1 to 1080.1.
        bezier14Path.AddCurveToPoint(new PointF(1213, 362.3f), new PointF(1124.3f, 362.3f), new PointF(1168.6f, 362.4f));
        bezier14Path.AddCurveToPoint(new PointF(1236.8f, 364.7f), new PointF(1221, 362.3f), new PointF(1229, 363.3f));
        bezier14Path.AddCurveToPoint(new PointF(1281.5f, 394.2f), new PointF(1255.8f, 368.2f), new PointF(1270.4f, 378.6f));
        bezier14Path.AddCurveToPoint(new PointF(1310.8f, 462.6f), new PointF(1296.2f, 414.9f), new PointF(1305.4f, 438));
        bezier14Path.AddCurveToPoint(new PointF(1305.9f, 579.9f), new PointF(1319.4f, 502.1f), new PointF(1319, 541.3f));
        bezier14Path.AddCurveToPoint(new PointF(1277.4f, 627.4f), new PointF(1299.9f, 597.8f), new PointF(1291.4f, 614.3f));
        bezier14Path.AddCurveToPoint(new PointF(1274.3f, 639.1f), new PointF(1273.5f, 631), new PointF(1273.6f, 634.8f));
        bezier14Path.AddCurveToPoint(new PointF(1290.6f, 739.6f), new PointF(1279.7f, 672.6f), new PointF(1285.2f, 706.1f));
        bezier14Path.AddCurveToPoint(new PointF(1309.9f, 858.8f), new PointF(1297, 779.3f), new PointF(1303.4f, 819.1f));
        bezier14Path.AddCurveToPoint(new PointF(1316.3f, 891.1f), new PointF(1311.7f, 869.6f), new PointF(1312.8f, 880.6f));
        bezier14Path.AddCurveToPoint(new PointF(1335.3f, 919.5f), new PointF(1320, 902.3f), new PointF(1324.5f, 913));
        bezier14Path.AddCurveToPoint(new PointF(1338.3f, 925.3f), new PointF(1337.6f, 920.9f), new PointF(1338.3f, 922.8f));
        bezier14Path.AddCurveToPoint(new PointF(1334.3f, 929.8f), new PointF(1338.3f, 928), new PointF(1337.3f, 929.8f));
        bezier14Path.AddCurveToPoint(new PointF(1330.3f, 929.9f), new PointF(1333, 929.8f), new PointF(1331.6f, 929.9f));
        bezier14Path.AddCurveToPoint(new PointF(1242.3f, 929.9f), new PointF(1301, 929.9f), new PointF(1271.7f, 929.9f));
        bezier14Path.AddCurveToPoint(new PointF(1232.9f, 922), new PointF(1234.4f, 929.9f), new PointF(1234.1f, 929.8f));
        bezier14Path.AddCurveToPoint(new PointF(1224, 856.7f), new PointF(1229.8f, 900.3f), new PointF(1226.9f, 878.5f));
        bezier14Path.AddCurveToPoint(new PointF(1211, 759.8f), new PointF(1219.6f, 824.4f), new PointF(1215.3f, 792.1f));
        bezier14Path.AddCurveToPoint(new PointF(1199.9f, 677.7f), new PointF(1207.3f, 732.4f), new PointF(1203.6f, 705.1f));
        bezier14Path.AddCurveToPoint(new PointF(1198.5f, 667.8f), new PointF(1199.5f, 674.4f), new PointF(1198.6f, 671.1f));
        bezier14Path.AddCurveToPoint(new PointF(1191.5f, 662), new PointF(1198.3f, 663.1f), new PointF(1196.2f, 661.6f));
        bezier14Path.AddCurveToPoint(new PointF(1183.7f, 670.2f), new PointF(1184.2f, 662.6f), new PointF(1183.7f, 662.6f));
        bezier14Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.7f, 706), new PointF(1183.7f, 742));
        // A zero-length segment at (1183.8, 778), matching the one in the panel's gap. It
        // contributes no area.
        bezier14Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.7f, 778), new PointF(1183.8f, 778));
        bezier14Path.ClosePath();
        // The counter subpath starts at (1183.7, 513.1). It runs down the left edge, right along
        // the bottom near y 629, and up the right side, which is counterclockwise when y is read
        // downward. Because the outline runs clockwise, the counter is a hole in the white under a
        // non-zero or an even-odd rule. bezier32Path fills the same area with red.
        bezier14Path.MoveTo(new PointF(1183.7f, 513.1f));
        bezier14Path.AddCurveToPoint(new PointF(1183.7f, 574), new PointF(1183.7f, 533.4f), new PointF(1183.7f, 553.7f));
        bezier14Path.AddCurveToPoint(new PointF(1183.7f, 620.9f), new PointF(1183.7f, 589.6f), new PointF(1183.7f, 605.3f));
        bezier14Path.AddCurveToPoint(new PointF(1193.6f, 629.1f), new PointF(1183.7f, 629.9f), new PointF(1184.7f, 630.4f));
        bezier14Path.AddCurveToPoint(new PointF(1216.5f, 613.1f), new PointF(1203.9f, 627.6f), new PointF(1211.3f, 621.9f));
        bezier14Path.AddCurveToPoint(new PointF(1226, 585.9f), new PointF(1221.5f, 604.7f), new PointF(1223.9f, 595.4f));
        bezier14Path.AddCurveToPoint(new PointF(1231.1f, 536.3f), new PointF(1229.6f, 569.6f), new PointF(1230.2f, 552.9f));
        bezier14Path.AddCurveToPoint(new PointF(1227.4f, 444.7f), new PointF(1232.7f, 505.7f), new PointF(1231.7f, 475.1f));
        bezier14Path.AddCurveToPoint(new PointF(1218.2f, 414.3f), new PointF(1225.9f, 434.2f), new PointF(1223.2f, 423.8f));
        bezier14Path.AddCurveToPoint(new PointF(1195.4f, 396.7f), new PointF(1213.2f, 404.9f), new PointF(1206, 398.7f));
        bezier14Path.AddCurveToPoint(new PointF(1183.8f, 406.1f), new PointF(1184.8f, 394.7f), new PointF(1183.8f, 395.4f));
        bezier14Path.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 441.9f), new PointF(1183.7f, 477.5f));
        bezier14Path.ClosePath();
        bezier14Path.MiterLimit = 4f;

        // White fill for the second glyph, with its counter left open.
        bezier14Path.SetFill(tintColor);
        //// Bezier 16 Drawing
        UIBezierPath bezier16Path = createNewPath();
        // bezier16Path's outer contour, starting at (3027.1, 636.7). Two counter subpaths follow,
        // matched by bezier34Path and bezier36Path.
        bezier16Path.MoveTo(new PointF(3027.1f, 636.7f));
        bezier16Path.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3027.8f, 638.5f), new PointF(3029, 639));
        bezier16Path.AddCurveToPoint(new PointF(3088, 695.6f), new PointF(3060, 647.3f), new PointF(3076.8f, 668.6f));
        bezier16Path.AddCurveToPoint(new PointF(3099.4f, 741), new PointF(3094, 710.2f), new PointF(3097.4f, 725.5f));
        bezier16Path.AddCurveToPoint(new PointF(3094, 840.1f), new PointF(3103.6f, 774.3f), new PointF(3102.5f, 807.5f));
        bezier16Path.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3089.4f, 858), new PointF(3081.9f, 874.6f));
        bezier16Path.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(3053.2f, 916.8f), new PointF(3028, 929.9f));
        // The bottom runs from 2995.4 to 2860.5 at y ≈ 929.7, with its first control at 929.4. The
        // gap's edge has the same 929.4 on its second control, because reversing a cubic's
        // direction swaps its two control points.
        bezier16Path.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2950.4f, 929.4f), new PointF(2905.4f, 929.7f));
        bezier16Path.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2859.8f, 929.7f), new PointF(2859.2f, 929.7f));
        bezier16Path.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2855.9f, 929.5f), new PointF(2852.9f, 930.3f));
        bezier16Path.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2852, 922.9f), new PointF(2852.9f, 920.7f));
        bezier16Path.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2872.7f, 916.3f), new PointF(2878.2f, 904.4f));
        bezier16Path.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.2f, 883.4f), new PointF(2880.2f, 877.1f));
        // The left side runs up x = 2880.2 from 870.7 to 420.9, with controls at 720.8 and 570.8.
        bezier16Path.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.2f, 720.8f), new PointF(2880.2f, 570.8f));
        bezier16Path.AddCurveToPoint(new PointF(2878.6f, 396), new PointF(2880.2f, 412.6f), new PointF(2880.2f, 404.3f));
        bezier16Path.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2876.4f, 384), new PointF(2870.2f, 376));
        bezier16Path.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2857.1f, 372.1f), new PointF(2855.8f, 371.9f));
        bezier16Path.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2851.7f, 370.2f), new PointF(2852.3f, 367.7f));
        bezier16Path.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2852.6f, 362.8f), new PointF(2854.5f, 362.3f));
        bezier16Path.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2858.6f, 362.3f), new PointF(2860.6f, 362.3f));
        // The top runs from 2862.6 to 2982.6 at y = 362.3, left to right, with controls at 2902.6
        // and 2942.6.
        bezier16Path.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(2902.6f, 362.3f), new PointF(2942.6f, 362.4f));
        bezier16Path.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(2992.6f, 362.3f), new PointF(3002.6f, 363.3f));
        bezier16Path.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3037.6f, 369.1f), new PointF(3055, 384.1f));
        bezier16Path.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3079.9f, 426.1f), new PointF(3086.2f, 448.8f));
        bezier16Path.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3093.4f, 502), new PointF(3092.8f, 531.6f));
        bezier16Path.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3080.5f, 583.1f), new PointF(3070.9f, 603.4f));
        bezier16Path.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3045.9f, 626.9f), new PointF(3036.7f, 632.1f));
        bezier16Path.ClosePath();
        // The lower counter starts at (2965.7, 777), where bezier34Path also starts. This subpath
        // runs down x = 2965.7 first, while bezier34Path runs up first. Only this one has to wind
        // against the outline, since it shares a path with it.
        bezier16Path.MoveTo(new PointF(2965.7f, 777));
        bezier16Path.AddCurveToPoint(new PointF(2965.7f, 830), new PointF(2965.7f, 794.7f), new PointF(2965.7f, 812.3f));
        bezier16Path.AddCurveToPoint(new PointF(2965.7f, 888), new PointF(2965.7f, 849.3f), new PointF(2965.6f, 868.6f));
        bezier16Path.AddCurveToPoint(new PointF(2974.5f, 895.3f), new PointF(2965.7f, 895.7f), new PointF(2967, 896.7f));
        bezier16Path.AddCurveToPoint(new PointF(2992.4f, 883.6f), new PointF(2982, 893.8f), new PointF(2988, 889.9f));
        bezier16Path.AddCurveToPoint(new PointF(3003.8f, 856.1f), new PointF(2998.3f, 875.3f), new PointF(3001.7f, 865.9f));
        bezier16Path.AddCurveToPoint(new PointF(3008.8f, 735.7f), new PointF(3012.5f, 816.3f), new PointF(3010.8f, 776));
        bezier16Path.AddCurveToPoint(new PointF(3003.7f, 698.2f), new PointF(3008.2f, 723.1f), new PointF(3006.6f, 710.5f));
        bezier16Path.AddCurveToPoint(new PointF(2992.4f, 670.7f), new PointF(3001.4f, 688.4f), new PointF(2998.4f, 679));
        bezier16Path.AddCurveToPoint(new PointF(2976.6f, 659.1f), new PointF(2988.4f, 665.1f), new PointF(2983.2f, 661.1f));
        bezier16Path.AddCurveToPoint(new PointF(2965.6f, 667.1f), new PointF(2967.1f, 656.1f), new PointF(2965.6f, 657.2f));
        bezier16Path.AddCurveToPoint(new PointF(2965.7f, 777), new PointF(2965.7f, 703.7f), new PointF(2965.7f, 740.4f));
        bezier16Path.ClosePath();
        // The upper counter starts at (2965.7, 623.1), the start of bezier36Path. It runs right
        // and up first, counterclockwise when y is read downward, so it too is a hole in the
        // white.
        bezier16Path.MoveTo(new PointF(2965.7f, 623.1f));
        bezier16Path.AddCurveToPoint(new PointF(2990, 607.6f), new PointF(2977.7f, 622.3f), new PointF(2984.6f, 616));
        bezier16Path.AddCurveToPoint(new PointF(2999.9f, 581.6f), new PointF(2995, 599.6f), new PointF(2998.1f, 590.8f));
        bezier16Path.AddCurveToPoint(new PointF(3003.3f, 447.5f), new PointF(3008.6f, 537.1f), new PointF(3007.8f, 492.3f));
        bezier16Path.AddCurveToPoint(new PointF(2996.1f, 419.6f), new PointF(3002.3f, 437.9f), new PointF(3000, 428.5f));
        bezier16Path.AddCurveToPoint(new PointF(2978.7f, 399.8f), new PointF(2992.4f, 411.1f), new PointF(2987.3f, 403.9f));
        bezier16Path.AddCurveToPoint(new PointF(2965.6f, 407.5f), new PointF(2967.6f, 394.5f), new PointF(2965.6f, 395.6f));
        bezier16Path.AddCurveToPoint(new PointF(2965.6f, 612.1f), new PointF(2965.6f, 475.7f), new PointF(2965.6f, 543.9f));
        bezier16Path.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2965.7f, 615.4f), new PointF(2965.7f, 618.7f));
        bezier16Path.ClosePath();
        bezier16Path.MiterLimit = 4f;

        // White fill for the third glyph, with both counters left open.
        bezier16Path.SetFill(tintColor);
        //// Bezier 18 Drawing
        UIBezierPath bezier18Path = createNewPath();
        // bezier18Path, starting at (938.3, 510). It is a single contour that matches the panel's
        // fifth contour in reverse: it first runs down x = 938.3, while the gap first runs up.
        bezier18Path.MoveTo(new PointF(938.3f, 510));
        bezier18Path.AddCurveToPoint(new PointF(938.3f, 612), new PointF(938.3f, 544), new PointF(938.3f, 578));
        bezier18Path.AddCurveToPoint(new PointF(938.4f, 620), new PointF(938.3f, 614.7f), new PointF(938.3f, 617.3f));
        bezier18Path.AddCurveToPoint(new PointF(942.2f, 623.6f), new PointF(938.5f, 622.4f), new PointF(939.9f, 623.6f));
        bezier18Path.AddCurveToPoint(new PointF(981.9f, 604.4f), new PointF(958.3f, 623.9f), new PointF(973.6f, 620.9f));
        bezier18Path.AddCurveToPoint(new PointF(994, 563.4f), new PointF(988.5f, 591.5f), new PointF(991.3f, 577.4f));
        bezier18Path.AddCurveToPoint(new PointF(997.3f, 544.7f), new PointF(995.2f, 557.2f), new PointF(996.3f, 551));
        bezier18Path.AddCurveToPoint(new PointF(1002.5f, 540.1f), new PointF(997.8f, 541.7f), new PointF(999.1f, 539.9f));
        bezier18Path.AddCurveToPoint(new PointF(1006.2f, 545.9f), new PointF(1006.5f, 540.4f), new PointF(1006.1f, 543.3f));
        bezier18Path.AddCurveToPoint(new PointF(1006.2f, 551.9f), new PointF(1006.3f, 547.9f), new PointF(1006.2f, 549.9f));
        // A run at x = 1006.2 from 551.9 to 730.9, matching the gap's run at 1006.3 to within 0.1.
        bezier18Path.AddCurveToPoint(new PointF(1006.2f, 730.9f), new PointF(1006.2f, 611.6f), new PointF(1006.2f, 671.2f));
        bezier18Path.AddCurveToPoint(new PointF(1006.2f, 737.9f), new PointF(1006.2f, 733.2f), new PointF(1006.2f, 735.6f));
        bezier18Path.AddCurveToPoint(new PointF(1002.1f, 742.2f), new PointF(1006.2f, 740.6f), new PointF(1005.2f, 742.2f));
        bezier18Path.AddCurveToPoint(new PointF(997.6f, 738.1f), new PointF(999.2f, 742.2f), new PointF(998, 740.9f));
        bezier18Path.AddCurveToPoint(new PointF(993.9f, 712.4f), new PointF(996.5f, 729.5f), new PointF(995.3f, 721));
        bezier18Path.AddCurveToPoint(new PointF(985.6f, 681.6f), new PointF(992.2f, 701.9f), new PointF(990, 691.4f));
        bezier18Path.AddCurveToPoint(new PointF(942.7f, 657.7f), new PointF(977.3f, 662.8f), new PointF(963.7f, 656.9f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 662.8f), new PointF(939.2f, 657.8f), new PointF(938.1f, 659.6f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 668.8f), new PointF(938.3f, 664.8f), new PointF(938.2f, 666.8f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 869.8f), new PointF(938.2f, 735.8f), new PointF(938.2f, 802.8f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 870.8f), new PointF(938.2f, 870.1f), new PointF(938.2f, 870.5f));
        bezier18Path.AddCurveToPoint(new PointF(965.9f, 895.4f), new PointF(938.3f, 891.5f), new PointF(945.4f, 897.6f));
        bezier18Path.AddCurveToPoint(new PointF(1019.1f, 862.4f), new PointF(989.1f, 893), new PointF(1006.5f, 881.9f));
        bezier18Path.AddCurveToPoint(new PointF(1043.9f, 800.6f), new PointF(1031.4f, 843.4f), new PointF(1038.4f, 822.3f));
        bezier18Path.AddCurveToPoint(new PointF(1049.6f, 776.3f), new PointF(1046, 792.5f), new PointF(1047.9f, 784.4f));
        bezier18Path.AddCurveToPoint(new PointF(1054.8f, 771.7f), new PointF(1050.2f, 773.3f), new PointF(1051.3f, 771.4f));
        // This reaches the spur at (1058.2, 777.5), near the glyph's farthest right at about x
        // 1058.5. From there the contour descends to (1042.2, 920.4).
        bezier18Path.AddCurveToPoint(new PointF(1058.2f, 777.5f), new PointF(1058.8f, 772), new PointF(1058.5f, 774.9f));
        bezier18Path.AddCurveToPoint(new PointF(1053.1f, 825.2f), new PointF(1056.6f, 793.4f), new PointF(1054.9f, 809.3f));
        bezier18Path.AddCurveToPoint(new PointF(1043.9f, 906.5f), new PointF(1050.1f, 852.3f), new PointF(1047, 879.4f));
        bezier18Path.AddCurveToPoint(new PointF(1042.2f, 920.4f), new PointF(1043.4f, 911.1f), new PointF(1042.4f, 915.7f));
        bezier18Path.AddCurveToPoint(new PointF(1031.3f, 929.7f), new PointF(1041.7f, 931.4f), new PointF(1040.1f, 929.7f));
        // The bottom runs from 1031.3 to 835.3 at y = 929.7, 196 units, with controls at 966 and
        // 900.7.
        bezier18Path.AddCurveToPoint(new PointF(835.3f, 929.7f), new PointF(966, 929.7f), new PointF(900.7f, 929.7f));
        bezier18Path.AddCurveToPoint(new PointF(830.3f, 929.7f), new PointF(833.6f, 929.7f), new PointF(832, 929.7f));
        bezier18Path.AddCurveToPoint(new PointF(825.6f, 926), new PointF(827.7f, 929.7f), new PointF(825.6f, 929.1f));
        bezier18Path.AddCurveToPoint(new PointF(828.3f, 920.3f), new PointF(825.6f, 923.6f), new PointF(825.3f, 921.2f));
        bezier18Path.AddCurveToPoint(new PointF(831.2f, 919.4f), new PointF(829.3f, 920), new PointF(830.2f, 919.7f));
        bezier18Path.AddCurveToPoint(new PointF(851.9f, 893), new PointF(844.6f, 915.7f), new PointF(850.4f, 906));
        bezier18Path.AddCurveToPoint(new PointF(853.6f, 865.1f), new PointF(853, 883.7f), new PointF(853.6f, 874.5f));
        // The left side runs up x = 853.6 from 865.1 to 427.2, 0.1 left of the gap's run at 853.7.
        bezier18Path.AddCurveToPoint(new PointF(853.6f, 427.2f), new PointF(853.5f, 719.1f), new PointF(853.5f, 573.2f));
        bezier18Path.AddCurveToPoint(new PointF(852.2f, 401.3f), new PointF(853.6f, 418.5f), new PointF(853, 409.9f));
        bezier18Path.AddCurveToPoint(new PointF(830.5f, 372.4f), new PointF(850.9f, 387.1f), new PointF(845.4f, 376.3f));
        bezier18Path.AddCurveToPoint(new PointF(828.6f, 371.9f), new PointF(829.9f, 372.2f), new PointF(829.2f, 372.1f));
        bezier18Path.AddCurveToPoint(new PointF(825.7f, 365.4f), new PointF(825.1f, 370.9f), new PointF(825.5f, 368));
        bezier18Path.AddCurveToPoint(new PointF(830, 362.4f), new PointF(825.9f, 362.8f), new PointF(827.9f, 362.4f));
        bezier18Path.AddCurveToPoint(new PointF(836, 362.4f), new PointF(832, 362.4f), new PointF(834, 362.4f));
        // The top runs from 836 to 1027 at y = 362.4, 191 units, with controls at 899.7 and 963.3.
        bezier18Path.AddCurveToPoint(new PointF(1027, 362.4f), new PointF(899.7f, 362.4f), new PointF(963.3f, 362.4f));
        bezier18Path.AddCurveToPoint(new PointF(1033, 362.4f), new PointF(1029, 362.4f), new PointF(1031, 362.5f));
        bezier18Path.AddCurveToPoint(new PointF(1038.4f, 367.8f), new PointF(1036.8f, 362.2f), new PointF(1038.5f, 364));
        bezier18Path.AddCurveToPoint(new PointF(1038.4f, 373.8f), new PointF(1038.3f, 369.8f), new PointF(1038.4f, 371.8f));
        bezier18Path.AddCurveToPoint(new PointF(1038.4f, 500.8f), new PointF(1038.4f, 416.1f), new PointF(1038.4f, 458.5f));
        bezier18Path.AddCurveToPoint(new PointF(1038.3f, 507.8f), new PointF(1038.4f, 503.1f), new PointF(1038.4f, 505.5f));
        bezier18Path.AddCurveToPoint(new PointF(1034.2f, 512.2f), new PointF(1038.3f, 510.5f), new PointF(1037.3f, 512.2f));
        bezier18Path.AddCurveToPoint(new PointF(1029.6f, 508.2f), new PointF(1031.4f, 512.2f), new PointF(1030.1f, 510.9f));
        bezier18Path.AddCurveToPoint(new PointF(1025.8f, 488.6f), new PointF(1028.5f, 501.6f), new PointF(1027.2f, 495.1f));
        bezier18Path.AddCurveToPoint(new PointF(1007.2f, 432.9f), new PointF(1021.8f, 469.3f), new PointF(1016.8f, 450.3f));
        bezier18Path.AddCurveToPoint(new PointF(966.8f, 399.6f), new PointF(998.1f, 416.5f), new PointF(985.5f, 404.3f));
        bezier18Path.AddCurveToPoint(new PointF(946.1f, 396.6f), new PointF(960, 397.9f), new PointF(953.1f, 396.7f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 404.2f), new PointF(938.4f, 396.4f), new PointF(938.2f, 396.5f));
        bezier18Path.AddCurveToPoint(new PointF(938.2f, 453.2f), new PointF(938.1f, 420.5f), new PointF(938.2f, 436.9f));
        bezier18Path.AddCurveToPoint(new PointF(938.3f, 510), new PointF(938.3f, 472), new PointF(938.3f, 491));
        bezier18Path.ClosePath();
        bezier18Path.MiterLimit = 4f;

        // White fill for the fourth glyph.
        bezier18Path.SetFill(tintColor);
        //// Bezier 20 Drawing
        UIBezierPath bezier20Path = createNewPath();
        // bezier20Path, starting at (2094.3, 510.2) and matching the panel's sixth contour. It is
        // a single contour.
        bezier20Path.MoveTo(new PointF(2094.3f, 510.2f));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 614.2f), new PointF(2094.3f, 544.9f), new PointF(2094.3f, 579.5f));
        bezier20Path.AddCurveToPoint(new PointF(2104.5f, 623.6f), new PointF(2094.3f, 624), new PointF(2094.6f, 624));
        bezier20Path.AddCurveToPoint(new PointF(2141.5f, 596.9f), new PointF(2122.9f, 623), new PointF(2135.2f, 614.3f));
        bezier20Path.AddCurveToPoint(new PointF(2152.1f, 552.3f), new PointF(2146.7f, 582.4f), new PointF(2149.4f, 567.4f));
        bezier20Path.AddCurveToPoint(new PointF(2153.7f, 543.5f), new PointF(2152.6f, 549.4f), new PointF(2153.2f, 546.4f));
        bezier20Path.AddCurveToPoint(new PointF(2158.9f, 540.2f), new PointF(2154.2f, 540.5f), new PointF(2156.3f, 540.1f));
        bezier20Path.AddCurveToPoint(new PointF(2162.3f, 544.2f), new PointF(2161.5f, 540.3f), new PointF(2162.2f, 542));
        bezier20Path.AddCurveToPoint(new PointF(2162.4f, 550.2f), new PointF(2162.4f, 546.2f), new PointF(2162.4f, 548.2f));
        // A run at x = 2162.4 from 550.2 to 732.2, 182 units. It is the back copy's run at 2173.4
        // less 11.
        bezier20Path.AddCurveToPoint(new PointF(2162.4f, 732.2f), new PointF(2162.4f, 610.9f), new PointF(2162.4f, 671.5f));
        bezier20Path.AddCurveToPoint(new PointF(2162.2f, 739.2f), new PointF(2162.4f, 734.5f), new PointF(2162.3f, 736.9f));
        bezier20Path.AddCurveToPoint(new PointF(2159, 742.2f), new PointF(2162.1f, 741.2f), new PointF(2160.9f, 742.2f));
        bezier20Path.AddCurveToPoint(new PointF(2154.2f, 739.9f), new PointF(2157, 742.2f), new PointF(2154.7f, 742.5f));
        bezier20Path.AddCurveToPoint(new PointF(2152.2f, 727.1f), new PointF(2153.4f, 735.7f), new PointF(2152.7f, 731.4f));
        bezier20Path.AddCurveToPoint(new PointF(2143.6f, 686.2f), new PointF(2150.6f, 713.2f), new PointF(2148.4f, 699.4f));
        bezier20Path.AddCurveToPoint(new PointF(2100.6f, 657.8f), new PointF(2136.2f, 665.7f), new PointF(2122.5f, 657));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 664.3f), new PointF(2095.8f, 658), new PointF(2093.9f, 659.5f));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 671.3f), new PointF(2094.5f, 666.6f), new PointF(2094.3f, 669));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 865.3f), new PointF(2094.3f, 736), new PointF(2094.3f, 800.6f));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 872.3f), new PointF(2094.3f, 867.6f), new PointF(2094.3f, 870));
        bezier20Path.AddCurveToPoint(new PointF(2120.2f, 895.8f), new PointF(2094.5f, 891.3f), new PointF(2101.2f, 897.3f));
        bezier20Path.AddCurveToPoint(new PointF(2174.2f, 864.2f), new PointF(2143.3f, 894), new PointF(2161.3f, 883.5f));
        bezier20Path.AddCurveToPoint(new PointF(2198, 808.4f), new PointF(2185.6f, 847.1f), new PointF(2192.6f, 828.1f));
        bezier20Path.AddCurveToPoint(new PointF(2205.6f, 777.4f), new PointF(2200.8f, 798.1f), new PointF(2203.1f, 787.7f));
        bezier20Path.AddCurveToPoint(new PointF(2210.1f, 772), new PointF(2206.2f, 774.7f), new PointF(2206.4f, 772));
        bezier20Path.AddCurveToPoint(new PointF(2214.3f, 775.1f), new PointF(2212.2f, 772), new PointF(2214.2f, 772.4f));
        bezier20Path.AddCurveToPoint(new PointF(2213.9f, 784.1f), new PointF(2214.3f, 778.1f), new PointF(2214.2f, 781.1f));
        bezier20Path.AddCurveToPoint(new PointF(2204.8f, 863.4f), new PointF(2210.9f, 810.6f), new PointF(2207.8f, 837));
        bezier20Path.AddCurveToPoint(new PointF(2198.1f, 922.9f), new PointF(2202.5f, 883.2f), new PointF(2200.4f, 903.1f));
        bezier20Path.AddCurveToPoint(new PointF(2190.2f, 929.9f), new PointF(2197.3f, 929.7f), new PointF(2197.3f, 929.9f));
        // The bottom runs from 2190.2 to 1989.2 at y = 929.9, 201 units, with controls at 2123.2
        // and 2056.2.
        bezier20Path.AddCurveToPoint(new PointF(1989.2f, 929.9f), new PointF(2123.2f, 929.9f), new PointF(2056.2f, 929.9f));
        bezier20Path.AddCurveToPoint(new PointF(1982.5f, 928.7f), new PointF(1986.9f, 929.9f), new PointF(1984.4f, 930.5f));
        bezier20Path.AddCurveToPoint(new PointF(1985.6f, 920.2f), new PointF(1980.2f, 926.5f), new PointF(1981.9f, 921.1f));
        bezier20Path.AddCurveToPoint(new PointF(2008.4f, 889), new PointF(2001.9f, 916), new PointF(2007.2f, 904.3f));
        bezier20Path.AddCurveToPoint(new PointF(2009.6f, 865.1f), new PointF(2009, 881), new PointF(2009.6f, 873.1f));
        bezier20Path.AddCurveToPoint(new PointF(2009.6f, 427.2f), new PointF(2009.6f, 719.1f), new PointF(2009.6f, 573.2f));
        bezier20Path.AddCurveToPoint(new PointF(2007.9f, 399.3f), new PointF(2009.6f, 417.8f), new PointF(2009, 408.6f));
        bezier20Path.AddCurveToPoint(new PointF(1987.2f, 372.9f), new PointF(2006.3f, 386.3f), new PointF(2000.7f, 376.6f));
        bezier20Path.AddCurveToPoint(new PointF(1981.5f, 367.3f), new PointF(1984.3f, 372.1f), new PointF(1981.3f, 371.5f));
        bezier20Path.AddCurveToPoint(new PointF(1985.3f, 362.6f), new PointF(1981.7f, 364.7f), new PointF(1982.1f, 362.6f));
        bezier20Path.AddCurveToPoint(new PointF(1992.3f, 362.5f), new PointF(1987.6f, 362.6f), new PointF(1990, 362.5f));
        // The top runs from 1992.3 to 2183.3 at y = 362.5, with controls 63.6 units apart.
        bezier20Path.AddCurveToPoint(new PointF(2183.3f, 362.5f), new PointF(2056, 362.5f), new PointF(2119.6f, 362.5f));
        bezier20Path.AddCurveToPoint(new PointF(2188.3f, 362.5f), new PointF(2185, 362.5f), new PointF(2186.6f, 362.6f));
        bezier20Path.AddCurveToPoint(new PointF(2194.4f, 368.1f), new PointF(2192.4f, 362.2f), new PointF(2194.7f, 363.7f));
        bezier20Path.AddCurveToPoint(new PointF(2194.4f, 372.1f), new PointF(2194.3f, 369.4f), new PointF(2194.4f, 370.8f));
        bezier20Path.AddCurveToPoint(new PointF(2194.3f, 503.1f), new PointF(2194.4f, 415.8f), new PointF(2194.5f, 459.4f));
        bezier20Path.AddCurveToPoint(new PointF(2191, 512.1f), new PointF(2194.3f, 506.2f), new PointF(2196.6f, 511.1f));
        bezier20Path.AddCurveToPoint(new PointF(2184.9f, 504), new PointF(2184.5f, 513.2f), new PointF(2185.5f, 507.4f));
        bezier20Path.AddCurveToPoint(new PointF(2170, 447.1f), new PointF(2181.3f, 484.7f), new PointF(2177.4f, 465.4f));
        bezier20Path.AddCurveToPoint(new PointF(2160.1f, 427.5f), new PointF(2167.2f, 440.3f), new PointF(2164, 433.7f));
        bezier20Path.AddCurveToPoint(new PointF(2100.9f, 396.4f), new PointF(2146.4f, 405.7f), new PointF(2125.8f, 397.1f));
        bezier20Path.AddCurveToPoint(new PointF(2094.1f, 403.4f), new PointF(2095.5f, 396.3f), new PointF(2094.1f, 398.4f));
        bezier20Path.AddCurveToPoint(new PointF(2094.2f, 464.4f), new PointF(2094.3f, 423.7f), new PointF(2094.2f, 444.1f));
        bezier20Path.AddCurveToPoint(new PointF(2094.3f, 510.2f), new PointF(2094.3f, 479.5f), new PointF(2094.3f, 494.9f));
        bezier20Path.ClosePath();
        bezier20Path.MiterLimit = 4f;

        // White fill for the fifth glyph.
        bezier20Path.SetFill(tintColor);
        //// Bezier 22 Drawing
        UIBezierPath bezier22Path = createNewPath();
        // bezier22Path's outer contour, starting at (2778.1, 929.7). It runs left first, the
        // reverse of the panel's seventh contour, which runs right first.
        bezier22Path.MoveTo(new PointF(2778.1f, 929.7f));
        bezier22Path.AddCurveToPoint(new PointF(2722.1f, 929.7f), new PointF(2759.4f, 929.7f), new PointF(2740.8f, 929.7f));
        bezier22Path.AddCurveToPoint(new PointF(2715, 926.2f), new PointF(2719.3f, 929.7f), new PointF(2715.8f, 930.6f));
        bezier22Path.AddCurveToPoint(new PointF(2720.4f, 919.4f), new PointF(2714.2f, 921.9f), new PointF(2717, 920.8f));
        bezier22Path.AddCurveToPoint(new PointF(2736.2f, 891.1f), new PointF(2734.2f, 913.7f), new PointF(2738.4f, 906.3f));
        bezier22Path.AddCurveToPoint(new PointF(2724.6f, 817.2f), new PointF(2732.5f, 866.4f), new PointF(2728.2f, 841.8f));
        bezier22Path.AddCurveToPoint(new PointF(2716.3f, 810.2f), new PointF(2723.8f, 811.6f), new PointF(2721.6f, 810.1f));
        bezier22Path.AddCurveToPoint(new PointF(2668.3f, 810.3f), new PointF(2700.3f, 810.5f), new PointF(2684.3f, 810.2f));
        bezier22Path.AddCurveToPoint(new PointF(2659.7f, 818), new PointF(2661.1f, 810.3f), new PointF(2661, 810.5f));
        bezier22Path.AddCurveToPoint(new PointF(2648.2f, 885.9f), new PointF(2655.8f, 840.6f), new PointF(2651.9f, 863.2f));
        bezier22Path.AddCurveToPoint(new PointF(2647.7f, 898.8f), new PointF(2647.5f, 890.1f), new PointF(2647.6f, 894.5f));
        bezier22Path.AddCurveToPoint(new PointF(2659.4f, 917.4f), new PointF(2648, 907.2f), new PointF(2652.4f, 913.1f));
        bezier22Path.AddCurveToPoint(new PointF(2664.8f, 919.9f), new PointF(2661.1f, 918.4f), new PointF(2663, 919.3f));
        bezier22Path.AddCurveToPoint(new PointF(2668.1f, 926.3f), new PointF(2668.2f, 920.9f), new PointF(2668.2f, 923.5f));
        bezier22Path.AddCurveToPoint(new PointF(2663.1f, 929.8f), new PointF(2667.9f, 929.6f), new PointF(2665.6f, 929.7f));
        bezier22Path.AddCurveToPoint(new PointF(2654.1f, 929.8f), new PointF(2660.1f, 929.8f), new PointF(2657.1f, 929.8f));
        bezier22Path.AddCurveToPoint(new PointF(2600.1f, 929.8f), new PointF(2636.1f, 929.8f), new PointF(2618.1f, 929.8f));
        bezier22Path.AddCurveToPoint(new PointF(2593.8f, 926.8f), new PointF(2597.6f, 929.8f), new PointF(2594.4f, 930.7f));
        bezier22Path.AddCurveToPoint(new PointF(2597.4f, 919.6f), new PointF(2593.3f, 923.6f), new PointF(2593.9f, 921.2f));
        bezier22Path.AddCurveToPoint(new PointF(2610.1f, 902.5f), new PointF(2604.6f, 916.3f), new PointF(2607.7f, 909.5f));
        bezier22Path.AddCurveToPoint(new PointF(2617.7f, 866.4f), new PointF(2614.1f, 890.8f), new PointF(2615.5f, 878.5f));
        bezier22Path.AddCurveToPoint(new PointF(2647.5f, 698.4f), new PointF(2627.8f, 810.4f), new PointF(2637.6f, 754.4f));
        bezier22Path.AddCurveToPoint(new PointF(2682.2f, 500.8f), new PointF(2659.1f, 632.5f), new PointF(2670.6f, 566.7f));
        bezier22Path.AddCurveToPoint(new PointF(2706, 366.2f), new PointF(2690.1f, 455.9f), new PointF(2698.1f, 411));
        // The highest points, (2715.3, 358) and (2721.3, 358), are 0.4 below the gap's 357.6. In
        // this region the gap and the glyph differ by up to about 0.4 units.
        bezier22Path.AddCurveToPoint(new PointF(2715.3f, 358), new PointF(2707.4f, 358.2f), new PointF(2707.5f, 358.2f));
        bezier22Path.AddCurveToPoint(new PointF(2721.3f, 358), new PointF(2717.3f, 358), new PointF(2719.3f, 358.2f));
        bezier22Path.AddCurveToPoint(new PointF(2728.3f, 364.2f), new PointF(2725.9f, 357.6f), new PointF(2727.5f, 359.7f));
        bezier22Path.AddCurveToPoint(new PointF(2741.9f, 438.8f), new PointF(2732.6f, 389.1f), new PointF(2737.4f, 413.9f));
        bezier22Path.AddCurveToPoint(new PointF(2773.4f, 610.6f), new PointF(2752.4f, 496.1f), new PointF(2762.9f, 553.3f));
        bezier22Path.AddCurveToPoint(new PointF(2812.2f, 824.7f), new PointF(2786.4f, 681.9f), new PointF(2799.3f, 753.3f));
        bezier22Path.AddCurveToPoint(new PointF(2824.4f, 891.4f), new PointF(2816.2f, 847), new PointF(2820.1f, 869.3f));
        bezier22Path.AddCurveToPoint(new PointF(2838.8f, 920.2f), new PointF(2826.5f, 902.2f), new PointF(2829.2f, 913));
        bezier22Path.AddCurveToPoint(new PointF(2840.8f, 927.4f), new PointF(2841.3f, 922), new PointF(2841.6f, 924.7f));
        bezier22Path.AddCurveToPoint(new PointF(2834.1f, 930.1f), new PointF(2839.7f, 930.9f), new PointF(2836.6f, 930.1f));
        bezier22Path.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2815.4f, 929.8f), new PointF(2796.7f, 929.7f));
        bezier22Path.ClosePath();
        // The counter starts at the apex (2692.2, 626.5), the same start point as bezier38Path. It
        // runs down the left side to (2666, 775.7), along the base, and back up the right side.
        // That is counterclockwise when y is read downward, against the clockwise outline, so the
        // triangle is a hole in the white.
        bezier22Path.MoveTo(new PointF(2692.2f, 626.5f));
        bezier22Path.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2691.6f, 626.4f), new PointF(2691.1f, 626.3f));
        bezier22Path.AddCurveToPoint(new PointF(2666, 775.7f), new PointF(2682.4f, 675.9f), new PointF(2674.2f, 725.6f));
        // The base runs from 2666 to 2717.5 at y = 775.7. bezier38Path draws the same base the
        // other way, from 2717.5 to 2666.
        bezier22Path.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2683.9f, 775.7f), new PointF(2700.4f, 775.7f));
        bezier22Path.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2708.9f, 725.4f), new PointF(2700.6f, 675.9f));
        bezier22Path.ClosePath();
        bezier22Path.MiterLimit = 4f;

        // White fill for the sixth glyph, with its triangular counter left open.
        bezier22Path.SetFill(tintColor);
        //// Bezier 24 Drawing
        UIBezierPath bezier24Path = createNewPath();
        // bezier24Path, starting at (1965.4, 445.8). It is a single contour.
        bezier24Path.MoveTo(new PointF(1965.4f, 445.8f));
        bezier24Path.AddCurveToPoint(new PointF(1968.7f, 540.9f), new PointF(1966.7f, 483.6f), new PointF(1967.7f, 512.3f));
        bezier24Path.AddCurveToPoint(new PointF(1965.1f, 546.5f), new PointF(1968.8f, 543.8f), new PointF(1969.1f, 546.3f));
        bezier24Path.AddCurveToPoint(new PointF(1960, 542), new PointF(1961.9f, 546.7f), new PointF(1960, 545.5f));
        bezier24Path.AddCurveToPoint(new PointF(1959.8f, 539), new PointF(1960, 541), new PointF(1959.9f, 540));
        bezier24Path.AddCurveToPoint(new PointF(1953.9f, 494.5f), new PointF(1958.2f, 524.1f), new PointF(1956.7f, 509.2f));
        bezier24Path.AddCurveToPoint(new PointF(1929.1f, 424.2f), new PointF(1949.2f, 469.8f), new PointF(1942.1f, 446));
        bezier24Path.AddCurveToPoint(new PointF(1901.5f, 394.4f), new PointF(1922.1f, 412.3f), new PointF(1913.1f, 402.1f));
        bezier24Path.AddCurveToPoint(new PointF(1857.8f, 400.1f), new PointF(1885.7f, 383.9f), new PointF(1870.5f, 385.9f));
        bezier24Path.AddCurveToPoint(new PointF(1839.9f, 431), new PointF(1849.7f, 409.2f), new PointF(1844.2f, 419.8f));
        bezier24Path.AddCurveToPoint(new PointF(1822, 505.6f), new PointF(1830.6f, 455.1f), new PointF(1825.6f, 480.2f));
        bezier24Path.AddCurveToPoint(new PointF(1814.5f, 698), new PointF(1813, 569.5f), new PointF(1812.3f, 633.8f));
        bezier24Path.AddCurveToPoint(new PointF(1832.1f, 828.3f), new PointF(1816, 741.9f), new PointF(1820.2f, 785.7f));
        bezier24Path.AddCurveToPoint(new PointF(1855.1f, 878.9f), new PointF(1837.2f, 846.3f), new PointF(1843.5f, 863.8f));
        bezier24Path.AddCurveToPoint(new PointF(1864.1f, 888.2f), new PointF(1857.7f, 882.4f), new PointF(1860.7f, 885.5f));
        bezier24Path.AddCurveToPoint(new PointF(1906.8f, 886.6f), new PointF(1878.4f, 899.1f), new PointF(1893.4f, 898.5f));
        bezier24Path.AddCurveToPoint(new PointF(1925.7f, 861), new PointF(1914.9f, 879.4f), new PointF(1920.8f, 870.6f));
        bezier24Path.AddCurveToPoint(new PointF(1950, 785.2f), new PointF(1937.9f, 837), new PointF(1944.6f, 811.3f));
        bezier24Path.AddCurveToPoint(new PointF(1959.9f, 717.1f), new PointF(1954.6f, 762.7f), new PointF(1957.5f, 739.9f));
        bezier24Path.AddCurveToPoint(new PointF(1960, 716.1f), new PointF(1959.9f, 716.8f), new PointF(1960, 716.4f));
        bezier24Path.AddCurveToPoint(new PointF(1964.8f, 710.3f), new PointF(1960.1f, 712.9f), new PointF(1960.5f, 710));
        bezier24Path.AddCurveToPoint(new PointF(1968.8f, 716.6f), new PointF(1969.3f, 710.5f), new PointF(1969, 713.4f));
        bezier24Path.AddCurveToPoint(new PointF(1965.7f, 763.4f), new PointF(1968.1f, 732.2f), new PointF(1967.6f, 747.9f));
        bezier24Path.AddCurveToPoint(new PointF(1943.5f, 858.4f), new PointF(1961.8f, 795.9f), new PointF(1955.5f, 827.8f));
        bezier24Path.AddCurveToPoint(new PointF(1907.2f, 916.4f), new PointF(1935, 879.9f), new PointF(1924.1f, 900));
        // The lowest stretch runs from (1907.2, 916.4) to (1811.9, 922.9), with controls at y
        // 943.5 and 946. At the midpoint y ≈ 0.125 × 916.4 + 0.375 × 943.5 + 0.375 × 946 + 0.125 ×
        // 922.9 ≈ 938.5. The back copy's matching curve lies 11 lower.
        bezier24Path.AddCurveToPoint(new PointF(1811.9f, 922.9f), new PointF(1879.3f, 943.5f), new PointF(1843.2f, 946));
        bezier24Path.AddCurveToPoint(new PointF(1763.9f, 861.1f), new PointF(1790.1f, 906.8f), new PointF(1775.8f, 884.9f));
        bezier24Path.AddCurveToPoint(new PointF(1732.3f, 761.5f), new PointF(1748.2f, 829.6f), new PointF(1738.7f, 796));
        bezier24Path.AddCurveToPoint(new PointF(1722.5f, 635.3f), new PointF(1724.6f, 719.8f), new PointF(1721.2f, 677.7f));
        bezier24Path.AddCurveToPoint(new PointF(1752.1f, 469), new PointF(1724.2f, 578.5f), new PointF(1731.6f, 522.5f));
        bezier24Path.AddCurveToPoint(new PointF(1806.9f, 381.8f), new PointF(1764.6f, 436.4f), new PointF(1780.7f, 405.9f));
        // The top reaches (1880.3, 353.8), with a control at y 351.9, so this curved glyph rises
        // above the top line near y 362.3 used by the flat-topped glyphs.
        bezier24Path.AddCurveToPoint(new PointF(1880.3f, 353.8f), new PointF(1827.6f, 362.8f), new PointF(1851.5f, 351.9f));
        bezier24Path.AddCurveToPoint(new PointF(1916.8f, 363.6f), new PointF(1893.1f, 354.7f), new PointF(1905, 359));
        bezier24Path.AddCurveToPoint(new PointF(1936.4f, 371), new PointF(1923.3f, 366.1f), new PointF(1929.8f, 368.8f));
        bezier24Path.AddCurveToPoint(new PointF(1951.3f, 366.4f), new PointF(1942.2f, 372.9f), new PointF(1947.6f, 372.3f));
        bezier24Path.AddCurveToPoint(new PointF(1954.7f, 362.8f), new PointF(1952.2f, 365), new PointF(1953.3f, 363.6f));
        bezier24Path.AddCurveToPoint(new PointF(1962.2f, 367.1f), new PointF(1958.4f, 360.7f), new PointF(1961.9f, 362.8f));
        bezier24Path.AddCurveToPoint(new PointF(1963.4f, 386), new PointF(1962.7f, 373.4f), new PointF(1963.2f, 379.7f));
        bezier24Path.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1964, 409.1f), new PointF(1964.5f, 432));
        bezier24Path.ClosePath();
        bezier24Path.MiterLimit = 4f;

        // White fill for the seventh glyph.
        bezier24Path.SetFill(tintColor);
        //// Bezier 26 Drawing
        UIBezierPath bezier26Path = createNewPath();
        // bezier26Path, starting at (2435.8, 648.9). It is a single contour.
        bezier26Path.MoveTo(new PointF(2435.8f, 648.9f));
        bezier26Path.AddCurveToPoint(new PointF(2440.3f, 750.4f), new PointF(2435.1f, 680.7f), new PointF(2436.6f, 715.6f));
        bezier26Path.AddCurveToPoint(new PointF(2462.1f, 851.6f), new PointF(2444, 784.8f), new PointF(2449.1f, 819.1f));
        bezier26Path.AddCurveToPoint(new PointF(2478.8f, 881), new PointF(2466.3f, 862.2f), new PointF(2471.4f, 872.2f));
        bezier26Path.AddCurveToPoint(new PointF(2532.2f, 883.4f), new PointF(2494.6f, 900), new PointF(2515.1f, 900.9f));
        bezier26Path.AddCurveToPoint(new PointF(2558.2f, 836.6f), new PointF(2545.1f, 870.2f), new PointF(2552.1f, 853.6f));
        bezier26Path.AddCurveToPoint(new PointF(2578.1f, 749.2f), new PointF(2568.4f, 808.3f), new PointF(2574, 778.9f));
        bezier26Path.AddCurveToPoint(new PointF(2582, 715.5f), new PointF(2579.6f, 738), new PointF(2580.9f, 726.7f));
        // The end points at (2587.5, 710.3) and, later, (2584.7, 546.2) bound an opening. Between
        // y ≈ 546 and 710 the outline does not close on the right but returns to the inner wall
        // near x 2435.8. bezier24Path has the same kind of opening, between 546.5 and 710.3.
        bezier26Path.AddCurveToPoint(new PointF(2587.5f, 710.3f), new PointF(2582.4f, 711.9f), new PointF(2583.5f, 709.9f));
        bezier26Path.AddCurveToPoint(new PointF(2591, 716.2f), new PointF(2591.4f, 710.8f), new PointF(2591, 713.4f));
        bezier26Path.AddCurveToPoint(new PointF(2566.1f, 857.1f), new PointF(2589.5f, 764.4f), new PointF(2583.5f, 811.7f));
        bezier26Path.AddCurveToPoint(new PointF(2528.9f, 916.8f), new PointF(2557.5f, 879.4f), new PointF(2546.3f, 900));
        // The lowest stretch has its midpoint at y ≈ 0.125 × 916.8 + 0.375 × 943.4 + 0.375 × 945.8
        // + 0.125 × 923.1 ≈ 938.4, matching the gap to within 0.1.
        bezier26Path.AddCurveToPoint(new PointF(2434.3f, 923.1f), new PointF(2501.3f, 943.4f), new PointF(2465.4f, 945.8f));
        bezier26Path.AddCurveToPoint(new PointF(2386.2f, 861.5f), new PointF(2412.4f, 907.1f), new PointF(2398.1f, 885.2f));
        bezier26Path.AddCurveToPoint(new PointF(2354.5f, 761.9f), new PointF(2370.5f, 830), new PointF(2360.9f, 796.4f));
        bezier26Path.AddCurveToPoint(new PointF(2344.6f, 634.7f), new PointF(2346.6f, 719.9f), new PointF(2343.3f, 677.4f));
        bezier26Path.AddCurveToPoint(new PointF(2374, 469.4f), new PointF(2346.3f, 578.2f), new PointF(2353.7f, 522.6f));
        bezier26Path.AddCurveToPoint(new PointF(2427.9f, 382.8f), new PointF(2386.3f, 437.1f), new PointF(2402.2f, 406.8f));
        bezier26Path.AddCurveToPoint(new PointF(2479.1f, 355.3f), new PointF(2442.5f, 369.1f), new PointF(2459.1f, 359));
        bezier26Path.AddCurveToPoint(new PointF(2520.6f, 357.3f), new PointF(2493.1f, 352.7f), new PointF(2506.9f, 353.2f));
        bezier26Path.AddCurveToPoint(new PointF(2548.7f, 367.7f), new PointF(2530.2f, 360.2f), new PointF(2539.4f, 364));
        bezier26Path.AddCurveToPoint(new PointF(2559.1f, 371.3f), new PointF(2552.1f, 369.1f), new PointF(2555.5f, 370.4f));
        bezier26Path.AddCurveToPoint(new PointF(2573.2f, 366.8f), new PointF(2564.6f, 372.8f), new PointF(2569.7f, 372.3f));
        bezier26Path.AddCurveToPoint(new PointF(2575.7f, 363.7f), new PointF(2573.9f, 365.7f), new PointF(2574.7f, 364.6f));
        bezier26Path.AddCurveToPoint(new PointF(2582.3f, 362.8f), new PointF(2577.6f, 362), new PointF(2580, 362.1f));
        bezier26Path.AddCurveToPoint(new PointF(2584.4f, 367.8f), new PointF(2584.7f, 363.6f), new PointF(2584.3f, 365.9f));
        bezier26Path.AddCurveToPoint(new PointF(2585.6f, 387.7f), new PointF(2584.8f, 374.4f), new PointF(2585.4f, 381.1f));
        bezier26Path.AddCurveToPoint(new PointF(2588.6f, 477.6f), new PointF(2586.6f, 417.7f), new PointF(2587.1f, 447.7f));
        bezier26Path.AddCurveToPoint(new PointF(2590.8f, 540.5f), new PointF(2589.7f, 498.6f), new PointF(2589.9f, 519.5f));
        bezier26Path.AddCurveToPoint(new PointF(2584.7f, 546.2f), new PointF(2591, 545.5f), new PointF(2588.5f, 547.7f));
        bezier26Path.AddCurveToPoint(new PointF(2582.1f, 540.3f), new PointF(2581.8f, 545.1f), new PointF(2582.3f, 542.5f));
        bezier26Path.AddCurveToPoint(new PointF(2578.3f, 508.6f), new PointF(2580.8f, 529.7f), new PointF(2579.6f, 519.2f));
        bezier26Path.AddCurveToPoint(new PointF(2557.8f, 435.9f), new PointF(2575.2f, 483.3f), new PointF(2568.6f, 459));
        bezier26Path.AddCurveToPoint(new PointF(2524.1f, 394.6f), new PointF(2550, 419.4f), new PointF(2539.4f, 405));
        bezier26Path.AddCurveToPoint(new PointF(2479.6f, 400.5f), new PointF(2508, 383.7f), new PointF(2492.6f, 385.8f));
        bezier26Path.AddCurveToPoint(new PointF(2461.9f, 431.6f), new PointF(2471.5f, 409.6f), new PointF(2466.2f, 420.3f));
        bezier26Path.AddCurveToPoint(new PointF(2444.3f, 505.2f), new PointF(2452.7f, 455.4f), new PointF(2447.8f, 480.1f));
        bezier26Path.AddCurveToPoint(new PointF(2435.8f, 648.9f), new PointF(2437.6f, 551.8f), new PointF(2435.4f, 598.7f));
        bezier26Path.ClosePath();
        bezier26Path.MiterLimit = 4f;

        // White fill for the eighth glyph.
        bezier26Path.SetFill(tintColor);
        //// Bezier 28 Drawing
        UIBezierPath bezier28Path = createNewPath();
        // bezier28Path, starting at (623.6, 845.6). It is a single contour, and its lowest end
        // point is (720.2, 938.3).
        bezier28Path.MoveTo(new PointF(623.6f, 845.6f));
        bezier28Path.AddCurveToPoint(new PointF(623.6f, 771.6f), new PointF(623.6f, 820.9f), new PointF(623.6f, 796.3f));
        bezier28Path.AddCurveToPoint(new PointF(623.6f, 767.6f), new PointF(623.6f, 770.3f), new PointF(623.6f, 768.9f));
        bezier28Path.AddCurveToPoint(new PointF(627.3f, 762.9f), new PointF(623.6f, 765.1f), new PointF(624, 762.9f));
        bezier28Path.AddCurveToPoint(new PointF(632.3f, 766.7f), new PointF(629.9f, 762.9f), new PointF(631.8f, 763.9f));
        bezier28Path.AddCurveToPoint(new PointF(634.1f, 775.5f), new PointF(632.8f, 769.6f), new PointF(633.5f, 772.6f));
        bezier28Path.AddCurveToPoint(new PointF(646.1f, 830.1f), new PointF(637.3f, 793.9f), new PointF(641, 812.1f));
        bezier28Path.AddCurveToPoint(new PointF(678.8f, 887.6f), new PointF(652.3f, 851.9f), new PointF(662.1f, 871.8f));
        bezier28Path.AddCurveToPoint(new PointF(716.2f, 904.3f), new PointF(689.3f, 897.5f), new PointF(701.2f, 904.1f));
        bezier28Path.AddCurveToPoint(new PointF(748.2f, 885.8f), new PointF(730.7f, 904.5f), new PointF(741.1f, 897.9f));
        bezier28Path.AddCurveToPoint(new PointF(756.1f, 858.2f), new PointF(753.2f, 877.3f), new PointF(755.5f, 868));
        bezier28Path.AddCurveToPoint(new PointF(734.7f, 770.2f), new PointF(758, 826.7f), new PointF(750.6f, 797.3f));
        bezier28Path.AddCurveToPoint(new PointF(666.8f, 655.9f), new PointF(712.3f, 732), new PointF(689.4f, 694));
        bezier28Path.AddCurveToPoint(new PointF(625.2f, 543.3f), new PointF(646, 620.9f), new PointF(630.6f, 583.9f));
        bezier28Path.AddCurveToPoint(new PointF(632.3f, 420.7f), new PointF(619.7f, 502), new PointF(619, 460.9f));
        bezier28Path.AddCurveToPoint(new PointF(667.4f, 369.6f), new PointF(639, 400.4f), new PointF(649.6f, 382.5f));
        bezier28Path.AddCurveToPoint(new PointF(711, 353.9f), new PointF(680.4f, 360.1f), new PointF(695, 355.2f));
        bezier28Path.AddCurveToPoint(new PointF(761.8f, 361.9f), new PointF(728.6f, 352.5f), new PointF(745.5f, 354.7f));
        bezier28Path.AddCurveToPoint(new PointF(777.7f, 368), new PointF(767, 364.2f), new PointF(772.4f, 365.8f));
        bezier28Path.AddCurveToPoint(new PointF(790, 364.8f), new PointF(782.7f, 370.1f), new PointF(787.3f, 371.6f));
        bezier28Path.AddCurveToPoint(new PointF(795.9f, 362.4f), new PointF(791.1f, 362.1f), new PointF(793.6f, 362.2f));
        bezier28Path.AddCurveToPoint(new PointF(799.5f, 367.5f), new PointF(799, 362.7f), new PointF(799.4f, 365));
        bezier28Path.AddCurveToPoint(new PointF(799.7f, 374.5f), new PointF(799.6f, 369.8f), new PointF(799.6f, 372.2f));
        bezier28Path.AddCurveToPoint(new PointF(800.5f, 449.5f), new PointF(800, 399.5f), new PointF(800.1f, 424.5f));
        bezier28Path.AddCurveToPoint(new PointF(801.8f, 500.5f), new PointF(800.8f, 466.5f), new PointF(801.3f, 483.5f));
        bezier28Path.AddCurveToPoint(new PointF(801.9f, 507.5f), new PointF(801.9f, 502.8f), new PointF(802, 505.2f));
        bezier28Path.AddCurveToPoint(new PointF(798.2f, 514.2f), new PointF(801.8f, 510.3f), new PointF(802.8f, 513.8f));
        bezier28Path.AddCurveToPoint(new PointF(792.3f, 508.2f), new PointF(793.6f, 514.7f), new PointF(792.8f, 512));
        bezier28Path.AddCurveToPoint(new PointF(784.3f, 462), new PointF(790.5f, 492.7f), new PointF(787.9f, 477.2f));
        bezier28Path.AddCurveToPoint(new PointF(767.9f, 417.1f), new PointF(780.6f, 446.4f), new PointF(775.8f, 431.2f));
        bezier28Path.AddCurveToPoint(new PointF(750.1f, 395.8f), new PointF(763.3f, 408.9f), new PointF(757.6f, 401.7f));
        // The same tight turn as in the gap, from (750.1, 395.8) to (686.6, 413.1), with both
        // controls at y = 382.8, about 0.2 above the gap's 383.
        bezier28Path.AddCurveToPoint(new PointF(686.6f, 413.1f), new PointF(733.3f, 382.8f), new PointF(698.7f, 382.8f));
        bezier28Path.AddCurveToPoint(new PointF(689.2f, 489.9f), new PointF(676.3f, 438.8f), new PointF(678.4f, 464.8f));
        bezier28Path.AddCurveToPoint(new PointF(721.8f, 548.3f), new PointF(698, 510.5f), new PointF(710.4f, 529.1f));
        bezier28Path.AddCurveToPoint(new PointF(780, 646.2f), new PointF(741.3f, 580.9f), new PointF(760.9f, 613.4f));
        bezier28Path.AddCurveToPoint(new PointF(811.4f, 736.3f), new PointF(796.2f, 674.2f), new PointF(805.5f, 704.7f));
        bezier28Path.AddCurveToPoint(new PointF(812.1f, 846.5f), new PointF(818.1f, 773), new PointF(819.4f, 809.8f));
        bezier28Path.AddCurveToPoint(new PointF(789.1f, 902.4f), new PointF(808.1f, 866.6f), new PointF(801.3f, 885.7f));
        // The bottom curve runs from (789.1, 902.4) to the lowest end point (720.2, 938.3), with
        // controls at (772.1, 925.7) and (749.5, 938.1).
        bezier28Path.AddCurveToPoint(new PointF(720.2f, 938.3f), new PointF(772.1f, 925.7f), new PointF(749.5f, 938.1f));
        bezier28Path.AddCurveToPoint(new PointF(682.6f, 930.1f), new PointF(706.8f, 938.4f), new PointF(694.5f, 936.1f));
        bezier28Path.AddCurveToPoint(new PointF(660, 919.4f), new PointF(675.2f, 926.4f), new PointF(667.5f, 923.1f));
        bezier28Path.AddCurveToPoint(new PointF(637, 925.5f), new PointF(647.9f, 913.4f), new PointF(644.3f, 914.3f));
        bezier28Path.AddCurveToPoint(new PointF(636.1f, 927.3f), new PointF(636.6f, 926.1f), new PointF(636.4f, 926.7f));
        bezier28Path.AddCurveToPoint(new PointF(629, 929.2f), new PointF(634.4f, 930.2f), new PointF(631.5f, 929.7f));
        bezier28Path.AddCurveToPoint(new PointF(626.6f, 924.4f), new PointF(626.5f, 928.7f), new PointF(626.6f, 926.3f));
        bezier28Path.AddCurveToPoint(new PointF(626.1f, 887.4f), new PointF(626.4f, 912.1f), new PointF(626.3f, 899.7f));
        bezier28Path.AddCurveToPoint(new PointF(623.6f, 845.6f), new PointF(625.7f, 873.6f), new PointF(625.8f, 859.6f));
        bezier28Path.ClosePath();
        bezier28Path.MiterLimit = 4f;

        // White fill for the ninth glyph.
        bezier28Path.SetFill(tintColor);
        //// Bezier 30 Drawing
        UIBezierPath bezier30Path = createNewPath();
        // bezier30Path's outer contour, starting at (527.4, 737.8). It runs left along the bottom
        // first, while the panel's eleventh contour runs up and left first, toward (518, 718.3).
        bezier30Path.MoveTo(new PointF(527.4f, 737.8f));
        // The bottom of the right foot runs from 527.4 to 467.9 at y = 737.8. All its points share
        // that y, so it is straight.
        bezier30Path.AddCurveToPoint(new PointF(467.9f, 737.8f), new PointF(506, 737.8f), new PointF(486.8f, 737.8f));
        bezier30Path.AddCurveToPoint(new PointF(468.9f, 734.1f), new PointF(467.1f, 735.9f), new PointF(467.5f, 734.6f));
        bezier30Path.AddCurveToPoint(new PointF(476.5f, 718.7f), new PointF(476.2f, 731.3f), new PointF(477.6f, 725.8f));
        bezier30Path.AddCurveToPoint(new PointF(472, 688.1f), new PointF(474.8f, 708.5f), new PointF(473.3f, 698.3f));
        bezier30Path.AddCurveToPoint(new PointF(465.6f, 682.3f), new PointF(471.5f, 684.1f), new PointF(469.8f, 682.1f));
        bezier30Path.AddCurveToPoint(new PointF(446.6f, 682.3f), new PointF(459.3f, 682.5f), new PointF(452.9f, 682.5f));
        bezier30Path.AddCurveToPoint(new PointF(440.6f, 687.5f), new PointF(442.8f, 682.2f), new PointF(441.1f, 684.2f));
        bezier30Path.AddCurveToPoint(new PointF(435.9f, 717.1f), new PointF(439, 697.4f), new PointF(437.5f, 707.2f));
        bezier30Path.AddCurveToPoint(new PointF(442.8f, 734.1f), new PointF(434.8f, 724.2f), new PointF(435.5f, 730.5f));
        bezier30Path.AddCurveToPoint(new PointF(443.9f, 735.7f), new PointF(443.3f, 734.3f), new PointF(443.6f, 735.1f));
        bezier30Path.AddCurveToPoint(new PointF(443.6f, 737.7f), new PointF(444, 735.9f), new PointF(443.8f, 736.3f));
        // The bottom of the left foot runs from (443.6, 737.7) to (408.9, 738.3), reaching the
        // glyph's leftmost point.
        bezier30Path.AddCurveToPoint(new PointF(408.9f, 738.3f), new PointF(432.8f, 739), new PointF(421.9f, 738.1f));
        bezier30Path.AddCurveToPoint(new PointF(419.6f, 718.1f), new PointF(414.7f, 731.3f), new PointF(418.5f, 725.3f));
        bezier30Path.AddCurveToPoint(new PointF(425.9f, 681.7f), new PointF(421.6f, 705.9f), new PointF(423.8f, 693.8f));
        bezier30Path.AddCurveToPoint(new PointF(448.6f, 551.9f), new PointF(433.5f, 638.4f), new PointF(441, 595.2f));
        bezier30Path.AddCurveToPoint(new PointF(462, 476.2f), new PointF(453, 526.7f), new PointF(457.7f, 501.5f));
        bezier30Path.AddCurveToPoint(new PointF(468.6f, 469.7f), new PointF(462.7f, 472), new PointF(463.6f, 469.3f));
        bezier30Path.AddCurveToPoint(new PointF(473.8f, 475.8f), new PointF(472.6f, 470), new PointF(473.3f, 472.7f));
        bezier30Path.AddCurveToPoint(new PointF(479.7f, 508.2f), new PointF(475.8f, 486.6f), new PointF(477.8f, 497.4f));
        bezier30Path.AddCurveToPoint(new PointF(517.9f, 718.3f), new PointF(492.5f, 578.2f), new PointF(505.2f, 648.3f));
        bezier30Path.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(519.2f, 725), new PointF(521.8f, 730.8f));
        bezier30Path.ClosePath();
        // The counter starts at (456.7, 599.8), the start of bezier40Path. It runs down the left
        // edge to (444.5, 660.4), right along the base to (467.7, 665.1), and back up. It
        // therefore winds against the clockwise outline and is a hole in the white.
        bezier30Path.MoveTo(new PointF(456.7f, 599.8f));
        bezier30Path.AddCurveToPoint(new PointF(454.7f, 599.8f), new PointF(456, 599.8f), new PointF(455.4f, 599.8f));
        bezier30Path.AddCurveToPoint(new PointF(452.8f, 610.5f), new PointF(454.1f, 603.4f), new PointF(453.4f, 606.9f));
        bezier30Path.AddCurveToPoint(new PointF(444.5f, 660.4f), new PointF(450, 627.1f), new PointF(447.3f, 643.8f));
        bezier30Path.AddCurveToPoint(new PointF(447.6f, 666.1f), new PointF(444.1f, 663.1f), new PointF(443.6f, 666.1f));
        // The counter's base runs from (447.6, 666.1) to (467.7, 665.1), bowed by controls at y
        // 666.1 and 667.2. bezier40Path has the same controls in reverse order, as its reversed
        // direction requires.
        bezier30Path.AddCurveToPoint(new PointF(467.7f, 665.1f), new PointF(454.1f, 666.1f), new PointF(460.7f, 667.2f));
        bezier30Path.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(464.1f, 643.2f), new PointF(460.4f, 621.5f));
        bezier30Path.ClosePath();
        bezier30Path.MiterLimit = 4f;

        // The last path created in the file. When frontText returns, the constructor's export call
        // runs.
        bezier30Path.SetFill(tintColor);
    }
}
