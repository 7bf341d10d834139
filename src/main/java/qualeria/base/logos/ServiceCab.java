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
     * Everything happens in the constructor: each path is built and filled, then both text layers
     * are drawn, then the result is exported. Creating a ServiceCab therefore always runs the
     * export once, so construction is the point where MainActivity.getActivity() must already be
     * available.
     */
    public ServiceCab() {
        // The drawing below is laid out for a 3481 by 1351 box, a width-to-height ratio of about
        // 2.58 to 1. Its points run from about x 2 to x 3482 and from y 5 to y 1352, so the badge
        // spans the whole box. Scaling or moving the shape means changing every coordinate, not
        // just these two numbers.
        super(3481f, 1351f);

        UIColor color = UIColor.FromRGBA(0, 0, 0, 1f);   //black
        // Components are fractions from 0 to 1, not 0 to 255. In 8-bit terms this is about 0.741 ×
        // 255 ≈ 189 red, 0.028 × 255 ≈ 7 green and 0.181 × 255 ≈ 46 blue, at full alpha.
        UIColor color2 = UIColor.FromRGBA(0.741f, 0.028f, 0.181f, 1f);   //redLight
        // Opaque white. It is passed only to frontText below, and no path in this constructor uses
        // it.
        UIColor frontTextColor = UIColor.FromRGBA(1f, 1f, 1f, 1f);

        //// Bezier 6 Drawing
        UIBezierPath bezier6Path = createNewPath();
        // The outer contour of the badge frame, with y growing downward. It starts at the right
        // point (3482, 656) and runs to the bottom edge, then to the left point (2, 654), then
        // along the top edge and back. On screen that is clockwise: right, bottom, left, top.
        bezier6Path.MoveTo(new PointF(3482f, 656f));
        // Each call takes the end point first and then the two control points. The first control
        // point sits near the current point and the second near the end. Here (3458.6, 692.7) lies
        // close to the start (3482, 656), and (3435.2, 729.3) lies close to the end (3411.8,
        // 766.1).
        bezier6Path.AddCurveToPoint(new PointF(3411.8f, 766.1f), new PointF(3458.6f, 692.7f), new PointF(3435.2f, 729.3f));
        bezier6Path.AddCurveToPoint(new PointF(3046.7f, 1341.3f), new PointF(3290.1f, 957.8f), new PointF(3168.4f, 1149.6f));
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1349), new PointF(3045f, 1344f), new PointF(3043.2f, 1346.6f));
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1339.5f), new PointF(3039.7f, 1345.8f), new PointF(3039.7f, 1342.7f));
        bezier6Path.AddCurveToPoint(new PointF(3039.7f, 1250.5f), new PointF(3039.7f, 1309.8f), new PointF(3039.7f, 1280.2f));
        bezier6Path.AddCurveToPoint(new PointF(3031.5f, 1242.3f), new PointF(3039.7f, 1242.5f), new PointF(3039.6f, 1242.5f));
        bezier6Path.AddCurveToPoint(new PointF(3026.5f, 1242.3f), new PointF(3029.8f, 1242.3f), new PointF(3028.2f, 1242.3f));
        // This bottom edge is a straight line written as a cubic whose control points sit at one
        // third and two thirds of the span. The span from 3026.5 to 461 is 2565.5, and a third of
        // it is about 855.2, which gives control points at 2171.3 and 1316.2. Moving an end point
        // without moving its control points bends the edge.
        bezier6Path.AddCurveToPoint(new PointF(461f, 1242.3f), new PointF(2171.3f, 1242.3f), new PointF(1316.2f, 1242.3f));
        bezier6Path.AddCurveToPoint(new PointF(447.5f, 1256.1f), new PointF(447.5f, 1242.3f), new PointF(447.5f, 1242.3f));
        bezier6Path.AddCurveToPoint(new PointF(447.3f, 1350.1f), new PointF(447.4f, 1287.4f), new PointF(447.3f, 1318.7f));
        bezier6Path.AddCurveToPoint(new PointF(448f, 1352f), new PointF(447.3f, 1350.7f), new PointF(447.7f, 1351.3f));
        bezier6Path.AddCurveToPoint(new PointF(446f, 1352f), new PointF(447.3f, 1352), new PointF(446.7f, 1352));
        bezier6Path.AddCurveToPoint(new PointF(440.7f, 1342.1f), new PointF(445.9f, 1347.8f), new PointF(442.6f, 1345.3f));
        bezier6Path.AddCurveToPoint(new PointF(232.2f, 1013.3f), new PointF(371.2f, 1232.5f), new PointF(301.7f, 1122.9f));
        bezier6Path.AddCurveToPoint(new PointF(9.6f, 662.8f), new PointF(158, 896.5f), new PointF(83.8f, 779.6f));
        bezier6Path.AddCurveToPoint(new PointF(2f, 654f), new PointF(7.5f, 659.6f), new PointF(6.5f, 655.2f));
        bezier6Path.AddCurveToPoint(new PointF(2f, 652f), new PointF(2f, 653.3f), new PointF(2f, 652.7f));
        bezier6Path.AddCurveToPoint(new PointF(9.3f, 644.5f), new PointF(6.4f, 651.4f), new PointF(7.4f, 647.3f));
        bezier6Path.AddCurveToPoint(new PointF(274.5f, 255.8f), new PointF(97.8f, 515), new PointF(186.1f, 385.4f));
        bezier6Path.AddCurveToPoint(new PointF(440.2f, 13.1f), new PointF(329.7f, 174.8f), new PointF(384.9f, 94));
        bezier6Path.AddCurveToPoint(new PointF(446.8f, 5.3f), new PointF(442f, 10.5f), new PointF(443.1f, 7.1f));
        bezier6Path.AddCurveToPoint(new PointF(447.6f, 12.9f), new PointF(448.2f, 7.8f), new PointF(447.6f, 10.5f));
        bezier6Path.AddCurveToPoint(new PointF(447.7f, 92.9f), new PointF(447.7f, 39.6f), new PointF(447.6f, 66.2f));
        bezier6Path.AddCurveToPoint(new PointF(457.5f, 102.2f), new PointF(447.7f, 103.6f), new PointF(446.4f, 102.1f));
        bezier6Path.AddCurveToPoint(new PointF(461.5f, 102.2f), new PointF(458.8f, 102.2f), new PointF(460.2f, 102.2f));
        // The top edge uses the same thirds rule. From 461.5 to 3026 the span is 2564.5, a third
        // of it is about 854.8, and that gives control points at 1316.3 and 2171.2.
        bezier6Path.AddCurveToPoint(new PointF(3026f, 102.2f), new PointF(1316.3f, 102.2f), new PointF(2171.2f, 102.2f));
        bezier6Path.AddCurveToPoint(new PointF(3039.9f, 87.9f), new PointF(3039.9f, 102.2f), new PointF(3039.9f, 102.2f));
        bezier6Path.AddCurveToPoint(new PointF(3039.9f, 5.4f), new PointF(3039.9f, 60.6f), new PointF(3039.9f, 33.3f));
        bezier6Path.AddCurveToPoint(new PointF(3045.6f, 10.9f), new PointF(3043.3f, 6.3f), new PointF(3044.2f, 8.9f));
        bezier6Path.AddCurveToPoint(new PointF(3476.3f, 642.4f), new PointF(3189, 221.5f), new PointF(3332.6f, 432));
        bezier6Path.AddCurveToPoint(new PointF(3482f, 650f), new PointF(3478.1f, 645f), new PointF(3478.8f, 648.5f));
        bezier6Path.AddCurveToPoint(new PointF(3482f, 656f), new PointF(3482f, 652f), new PointF(3482f, 654f));
        // Closing here ends the outer contour, so the MoveTo that follows starts a separate
        // subpath and does not join it.
        bezier6Path.ClosePath();
        // This inner contour is traced counterclockwise on screen, the opposite way to the outer
        // one. It runs from the top-left, down the left point to the bottom, along the bottom edge
        // to the right point, and back along the top edge. Because the two directions are
        // opposite, the area inside stays unfilled under both the nonzero and the even-odd rule,
        // which leaves a frame about 20 units thick. For example, the bottom edges sit at y 1242.3
        // outside and y 1222.2 inside, and the top edges at y 102.2 and y 122.5. Reversing this
        // contour under the nonzero rule would fill the whole badge black.
        bezier6Path.MoveTo(new PointF(427.6f, 71.2f));
        bezier6Path.AddCurveToPoint(new PointF(425.3f, 70.3f), new PointF(426.8f, 70.9f), new PointF(426, 70.6f));
        bezier6Path.AddCurveToPoint(new PointF(397.7f, 110.5f), new PointF(416.1f, 83.7f), new PointF(406.9f, 97.1f));
        bezier6Path.AddCurveToPoint(new PointF(191, 413.6f), new PointF(328.8f, 211.5f), new PointF(259.9f, 312.5f));
        bezier6Path.AddCurveToPoint(new PointF(35, 642.4f), new PointF(139, 489.9f), new PointF(87, 566.1f));
        bezier6Path.AddCurveToPoint(new PointF(34.5f, 664.7f), new PointF(27.5f, 653.5f), new PointF(27.4f, 653.5f));
        bezier6Path.AddCurveToPoint(new PointF(239.1f, 987), new PointF(102.7f, 772.1f), new PointF(170.9f, 879.6f));
        bezier6Path.AddCurveToPoint(new PointF(420.1f, 1272.3f), new PointF(299.5f, 1082.1f), new PointF(359.8f, 1177.2f));
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 1281.3f), new PointF(421.9f, 1275.2f), new PointF(423.2f, 1278.7f));
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 1246.4f), new PointF(427.6f, 1268.9f), new PointF(427.5f, 1257.6f));
        bezier6Path.AddCurveToPoint(new PointF(451.6f, 1222.2f), new PointF(427.8f, 1230.2f), new PointF(435.4f, 1222.8f));
        bezier6Path.AddCurveToPoint(new PointF(456.6f, 1222.2f), new PointF(453.3f, 1222.1f), new PointF(454.9f, 1222.2f));
        bezier6Path.AddCurveToPoint(new PointF(3029.6f, 1222.2f), new PointF(1314.3f, 1222.2f), new PointF(2171.9f, 1222.2f));
        bezier6Path.AddCurveToPoint(new PointF(3038.6f, 1222.4f), new PointF(3032.6f, 1222.2f), new PointF(3035.6f, 1222));
        bezier6Path.AddCurveToPoint(new PointF(3059.7f, 1244.6f), new PointF(3052.1f, 1224), new PointF(3058.7f, 1231));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 1254.6f), new PointF(3060, 1247.9f), new PointF(3059.8f, 1251.3f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 1280.9f), new PointF(3059.8f, 1263.1f), new PointF(3059.8f, 1271.5f));
        bezier6Path.AddCurveToPoint(new PointF(3066.3f, 1273.2f), new PointF(3063.7f, 1278.4f), new PointF(3064.7f, 1275.6f));
        bezier6Path.AddCurveToPoint(new PointF(3292.3f, 917), new PointF(3141.6f, 1154.5f), new PointF(3217, 1035.8f));
        bezier6Path.AddCurveToPoint(new PointF(3454.7f, 661.4f), new PointF(3346.4f, 831.8f), new PointF(3400.4f, 746.5f));
        bezier6Path.AddCurveToPoint(new PointF(3454.4f, 645.5f), new PointF(3458.6f, 655.2f), new PointF(3458.3f, 651.2f));
        bezier6Path.AddCurveToPoint(new PointF(3214.2f, 293.9f), new PointF(3374.2f, 528.4f), new PointF(3294.2f, 411.1f));
        bezier6Path.AddCurveToPoint(new PointF(3066f, 76.8f), new PointF(3164.8f, 221.5f), new PointF(3115.4f, 149.1f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 71), new PointF(3064.6f, 74.8f), new PointF(3063.9f, 71.9f));
        bezier6Path.AddCurveToPoint(new PointF(3059.8f, 94), new PointF(3059.8f, 79), new PointF(3059.8f, 86.5f));
        bezier6Path.AddCurveToPoint(new PointF(3031f, 122.5f), new PointF(3059.8f, 115.8f), new PointF(3053.1f, 122.5f));
        bezier6Path.AddCurveToPoint(new PointF(456, 122.5f), new PointF(2172.7f, 122.5f), new PointF(1314.3f, 122.5f));
        bezier6Path.AddCurveToPoint(new PointF(445f, 122.1f), new PointF(452.3f, 122.5f), new PointF(448.6f, 122.6f));
        bezier6Path.AddCurveToPoint(new PointF(428f, 105.1f), new PointF(435.5f, 120.7f), new PointF(429.4f, 114.6f));
        bezier6Path.AddCurveToPoint(new PointF(427.5f, 94.1f), new PointF(427.5f, 101.5f), new PointF(427.6f, 97.8f));
        bezier6Path.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(427.6f, 86.3f), new PointF(427.6f, 78.8f));
        bezier6Path.ClosePath();
        // The miter limit affects only joins that are stroked, and this constructor only sets a
        // fill on the path.
        bezier6Path.MiterLimit = 4;
        // The fill is applied after both contours are closed, so it covers the frame ring only and
        // not the hole.
        bezier6Path.SetFill(color);

        //// Bezier 10 Drawing
        UIBezierPath bezier10Path = createNewPath();
        // This first subpath retraces the hole left by bezier6Path's inner contour, this time
        // clockwise. Its points match that contour to within about 0.2 units: for example (3029.6,
        // 1222.2) there and (3029.7, 1222) here. Because of this, the red panel fills the inside
        // of the frame with no gap between them wider than that. If either outline is edited, the
        // other must be edited to match.
        bezier10Path.MoveTo(new PointF(427.6f, 71.2f));
        bezier10Path.AddCurveToPoint(new PointF(427.6f, 93.9f), new PointF(427.6f, 78.8f), new PointF(427.6f, 86.3f));
        bezier10Path.AddCurveToPoint(new PointF(428.1f, 104.9f), new PointF(427.6f, 97.6f), new PointF(427.5f, 101.3f));
        bezier10Path.AddCurveToPoint(new PointF(445.1f, 121.9f), new PointF(429.5f, 114.4f), new PointF(435.5f, 120.5f));
        bezier10Path.AddCurveToPoint(new PointF(456.1f, 122.3f), new PointF(448.7f, 122.4f), new PointF(452.4f, 122.3f));
        bezier10Path.AddCurveToPoint(new PointF(3031.1f, 122.3f), new PointF(1314.4f, 122.3f), new PointF(2172.8f, 122.3f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 93.8f), new PointF(3053.2f, 122.3f), new PointF(3059.8f, 115.7f));
        bezier10Path.AddCurveToPoint(new PointF(3059.9f, 70.8f), new PointF(3059.9f, 86.3f), new PointF(3059.9f, 78.8f));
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
        bezier10Path.AddCurveToPoint(new PointF(456.7f, 1222), new PointF(2172, 1222), new PointF(1314.4f, 1222));
        bezier10Path.AddCurveToPoint(new PointF(451.7f, 1222), new PointF(455, 1222), new PointF(453.4f, 1222));
        bezier10Path.AddCurveToPoint(new PointF(427.7f, 1246.2f), new PointF(435.4f, 1222.6f), new PointF(427.9f, 1230));
        bezier10Path.AddCurveToPoint(new PointF(427.7f, 1281.1f), new PointF(427.5f, 1257.4f), new PointF(427.7f, 1268.6f));
        bezier10Path.AddCurveToPoint(new PointF(420.2f, 1272.1f), new PointF(423.3f, 1278.5f), new PointF(422, 1275));
        bezier10Path.AddCurveToPoint(new PointF(239.2f, 986.8f), new PointF(359.8f, 1177), new PointF(299.5f, 1081.9f));
        bezier10Path.AddCurveToPoint(new PointF(34.4f, 664.7f), new PointF(170.9f, 879.6f), new PointF(102.7f, 772.1f));
        bezier10Path.AddCurveToPoint(new PointF(34.9f, 642.4f), new PointF(27.3f, 653.5f), new PointF(27.4f, 653.5f));
        bezier10Path.AddCurveToPoint(new PointF(190.9f, 413.6f), new PointF(86.9f, 566.1f), new PointF(138.9f, 489.9f));
        bezier10Path.AddCurveToPoint(new PointF(397.6f, 110.5f), new PointF(259.8f, 312.6f), new PointF(328.7f, 211.6f));
        bezier10Path.AddCurveToPoint(new PointF(425.2f, 70.3f), new PointF(406.8f, 97.1f), new PointF(416, 83.7f));
        bezier10Path.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(426.1f, 70.6f), new PointF(426.8f, 70.9f));
        bezier10Path.ClosePath();
        // The subpaths from here on lie inside the panel and are traced counterclockwise on
        // screen, opposite to the panel outline above. Each one therefore cuts its own shape out
        // of the red fill under either fill rule, rather than adding to it. Tracing one of them
        // clockwise would make it vanish into the panel under the nonzero rule.
        bezier10Path.MoveTo(new PointF(1464.2f, 664.2f));
        bezier10Path.AddCurveToPoint(new PointF(1449.4f, 572.6f), new PointF(1459.3f, 633.7f), new PointF(1454.4f, 603.1f));
        bezier10Path.AddCurveToPoint(new PointF(1420.7f, 399.3f), new PointF(1439.9f, 514.8f), new PointF(1430.3f, 457.1f));
        bezier10Path.AddCurveToPoint(new PointF(1425.2f, 380.4f), new PointF(1419.5f, 392.3f), new PointF(1421.1f, 386));
        bezier10Path.AddCurveToPoint(new PointF(1437.6f, 372.4f), new PointF(1428.3f, 376.2f), new PointF(1432.8f, 373.8f));
        bezier10Path.AddCurveToPoint(new PointF(1442.1f, 366), new PointF(1441.2f, 371.4f), new PointF(1442.4f, 369.5f));
        bezier10Path.AddCurveToPoint(new PointF(1436.3f, 362.3f), new PointF(1441.8f, 362), new PointF(1438.9f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(1322.3f, 362.3f), new PointF(1398.3f, 362.3f), new PointF(1360.3f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(1316.5f, 364.7f), new PointF(1320.1f, 362.3f), new PointF(1317.2f, 361.6f));
        bezier10Path.AddCurveToPoint(new PointF(1318.3f, 372), new PointF(1315.9f, 367.3f), new PointF(1315.6f, 370.1f));
        bezier10Path.AddCurveToPoint(new PointF(1332.5f, 399.7f), new PointF(1327.8f, 378.8f), new PointF(1330.5f, 389.1f));
        bezier10Path.AddCurveToPoint(new PointF(1351.9f, 504.7f), new PointF(1339f, 434.7f), new PointF(1345.5f, 469.7f));
        bezier10Path.AddCurveToPoint(new PointF(1383f, 675.6f), new PointF(1362.3f, 561.7f), new PointF(1372.6f, 618.6f));
        bezier10Path.AddCurveToPoint(new PointF(1406.2f, 803.3f), new PointF(1390.7f, 718.2f), new PointF(1398.4f, 760.7f));
        bezier10Path.AddCurveToPoint(new PointF(1428.8f, 927), new PointF(1413.7f, 844.5f), new PointF(1421.2f, 885.8f));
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
        bezier10Path.AddCurveToPoint(new PointF(1592.1f, 866.1f), new PointF(1592.1f, 571.5f), new PointF(1592.1f, 718.8f));
        bezier10Path.AddCurveToPoint(new PointF(1591.8f, 884.1f), new PointF(1592.1f, 872.1f), new PointF(1592.1f, 878.1f));
        bezier10Path.AddCurveToPoint(new PointF(1567.4f, 920.4f), new PointF(1591.1f, 901.2f), new PointF(1587.1f, 916.1f));
        bezier10Path.AddCurveToPoint(new PointF(1564.2f, 926.7f), new PointF(1563.8f, 921.2f), new PointF(1564, 924));
        bezier10Path.AddCurveToPoint(new PointF(1569.4f, 929.9f), new PointF(1564.5f, 930), new PointF(1567, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1574.4f, 929.9f), new PointF(1571.1f, 929.9f), new PointF(1572.7f, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1695.4f, 929.9f), new PointF(1614.7f, 929.9f), new PointF(1655.1f, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1701.4f, 929.9f), new PointF(1697.4f, 929.9f), new PointF(1699.4f, 929.9f));
        bezier10Path.AddCurveToPoint(new PointF(1705.5f, 926.6f), new PointF(1703.6f, 929.9f), new PointF(1705.3f, 929.1f));
        bezier10Path.AddCurveToPoint(new PointF(1703.1f, 920.7f), new PointF(1705.6f, 924.3f), new PointF(1706, 921.8f));
        bezier10Path.AddCurveToPoint(new PointF(1699.3f, 919.6f), new PointF(1701.9f, 920.2f), new PointF(1700.5f, 920));
        bezier10Path.AddCurveToPoint(new PointF(1679.4f, 896.9f), new PointF(1688, 916.1f), new PointF(1681.7f, 908.5f));
        bezier10Path.AddCurveToPoint(new PointF(1677.7f, 871), new PointF(1677.7f, 888.3f), new PointF(1677.7f, 879.7f));
        bezier10Path.AddCurveToPoint(new PointF(1677.7f, 421.1f), new PointF(1677.7f, 721), new PointF(1677.7f, 571.1f));
        bezier10Path.AddCurveToPoint(new PointF(1678.2f, 404.1f), new PointF(1677.7f, 415.4f), new PointF(1677.7f, 409.8f));
        bezier10Path.AddCurveToPoint(new PointF(1701.6f, 372.2f), new PointF(1679.4f, 388.7f), new PointF(1684.5f, 376.1f));
        bezier10Path.AddCurveToPoint(new PointF(1702.6f, 372), new PointF(1701.9f, 372.1f), new PointF(1702.2f, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(1705.6f, 365.6f), new PointF(1706.2f, 371.1f), new PointF(1705.9f, 368.3f));
        bezier10Path.AddCurveToPoint(new PointF(1701.3f, 362.5f), new PointF(1705.4f, 363), new PointF(1703.4f, 362.6f));
        bezier10Path.AddCurveToPoint(new PointF(1695.3f, 362.5f), new PointF(1699.3f, 362.4f), new PointF(1697.3f, 362.5f));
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
        // This outline has no inner contour for its enclosed bowl around x 1183 to 1231 and y 396
        // to 629. The bowl is cut out of the panel along with the rest of the shape, and
        // bezier32Path below paints it red again.
        bezier10Path.MoveTo(new PointF(1183.8f, 778));
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.8f, 778), new PointF(1183.7f, 778));
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 670), new PointF(1183.8f, 742), new PointF(1183.7f, 706));
        bezier10Path.AddCurveToPoint(new PointF(1191.6f, 661.8f), new PointF(1183.8f, 662.4f), new PointF(1184.3f, 662.4f));
        bezier10Path.AddCurveToPoint(new PointF(1198.6f, 667.6f), new PointF(1196.3f, 661.4f), new PointF(1198.4f, 662.9f));
        bezier10Path.AddCurveToPoint(new PointF(1200f, 677.5f), new PointF(1198.8f, 670.9f), new PointF(1199.6f, 674.2f));
        bezier10Path.AddCurveToPoint(new PointF(1211.1f, 759.6f), new PointF(1203.7f, 704.9f), new PointF(1207.4f, 732.2f));
        bezier10Path.AddCurveToPoint(new PointF(1224.1f, 856.5f), new PointF(1215.4f, 791.9f), new PointF(1219.8f, 824.2f));
        bezier10Path.AddCurveToPoint(new PointF(1233f, 921.8f), new PointF(1227, 878.3f), new PointF(1229.9f, 900));
        bezier10Path.AddCurveToPoint(new PointF(1242.4f, 929.7f), new PointF(1234.1f, 929.7f), new PointF(1234.5f, 929.7f));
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
        bezier10Path.AddCurveToPoint(new PointF(1080.1f, 362.1f), new PointF(1168.8f, 362.2f), new PointF(1124.5f, 362.1f));
        bezier10Path.AddCurveToPoint(new PointF(1074.1f, 362.2f), new PointF(1078.1f, 362.1f), new PointF(1076.1f, 362.1f));
        bezier10Path.AddCurveToPoint(new PointF(1070.3f, 366.9f), new PointF(1071, 362.3f), new PointF(1070.4f, 364.2f));
        bezier10Path.AddCurveToPoint(new PointF(1075.1f, 372.1f), new PointF(1070.2f, 370.3f), new PointF(1072.2f, 371.4f));
        bezier10Path.AddCurveToPoint(new PointF(1097.2f, 398.5f), new PointF(1089, 375.4f), new PointF(1095.2f, 385.1f));
        bezier10Path.AddCurveToPoint(new PointF(1098.2f, 420.4f), new PointF(1098.3f, 405.8f), new PointF(1098.2f, 413.1f));
        bezier10Path.AddCurveToPoint(new PointF(1098.2f, 871.3f), new PointF(1098.2f, 570.7f), new PointF(1098.2f, 721));
        bezier10Path.AddCurveToPoint(new PointF(1097.6f, 889.3f), new PointF(1098.2f, 877.3f), new PointF(1098.2f, 883.3f));
        bezier10Path.AddCurveToPoint(new PointF(1075, 919.7f), new PointF(1096.2f, 903.9f), new PointF(1091, 915.9f));
        bezier10Path.AddCurveToPoint(new PointF(1073.1f, 920.2f), new PointF(1074.4f, 919.9f), new PointF(1073.7f, 920));
        bezier10Path.AddCurveToPoint(new PointF(1070.3f, 925.8f), new PointF(1070.2f, 921.1f), new PointF(1070.2f, 923.4f));
        bezier10Path.AddCurveToPoint(new PointF(1075, 929.6f), new PointF(1070.4f, 929), new PointF(1072.4f, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1081f, 929.6f), new PointF(1077, 929.6f), new PointF(1079, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1201, 929.6f), new PointF(1121, 929.6f), new PointF(1161, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1207, 929.6f), new PointF(1203, 929.6f), new PointF(1205, 929.6f));
        bezier10Path.AddCurveToPoint(new PointF(1211.4f, 926.7f), new PointF(1209.1f, 929.5f), new PointF(1211.1f, 929.3f));
        bezier10Path.AddCurveToPoint(new PointF(1209.2f, 920.6f), new PointF(1211.7f, 924.4f), new PointF(1211.8f, 921.9f));
        bezier10Path.AddCurveToPoint(new PointF(1204.5f, 919), new PointF(1207.7f, 919.9f), new PointF(1206.1f, 919.5f));
        bezier10Path.AddCurveToPoint(new PointF(1185.6f, 896.7f), new PointF(1193.6f, 915.4f), new PointF(1187.7f, 908));
        bezier10Path.AddCurveToPoint(new PointF(1183.9f, 873.8f), new PointF(1184.2f, 889.1f), new PointF(1183.9f, 881.5f));
        bezier10Path.AddCurveToPoint(new PointF(1183.8f, 778), new PointF(1183.7f, 841.9f), new PointF(1183.8f, 809.9f));
        bezier10Path.ClosePath();
        // This outline has no inner contours for its two enclosed areas at x 2965 to 3012. Both
        // are cut out with the shape, and bezier34Path and bezier36Path below paint them red
        // again.
        bezier10Path.MoveTo(new PointF(3027.1f, 636.7f));
        bezier10Path.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3036.7f, 632.1f), new PointF(3045.9f, 626.9f));
        bezier10Path.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3071, 603.4f), new PointF(3080.5f, 583.1f));
        bezier10Path.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3092.7f, 531.5f), new PointF(3093.4f, 502));
        bezier10Path.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3086.2f, 448.8f), new PointF(3080, 426.1f));
        bezier10Path.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(3055.1f, 384), new PointF(3037.6f, 369));
        bezier10Path.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(3002.6f, 363.3f), new PointF(2992.6f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2942.6f, 362.4f), new PointF(2902.6f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2860.6f, 362.3f), new PointF(2858.6f, 362.3f));
        bezier10Path.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2854.5f, 362.4f), new PointF(2852.5f, 362.8f));
        bezier10Path.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2852.3f, 367.7f), new PointF(2851.7f, 370.2f));
        bezier10Path.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2855.8f, 371.9f), new PointF(2857.2f, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(2878.6f, 396), new PointF(2870.2f, 376), new PointF(2876.4f, 384));
        bezier10Path.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.1f, 404.3f), new PointF(2880.2f, 412.6f));
        bezier10Path.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.3f, 570.8f), new PointF(2880.2f, 720.8f));
        bezier10Path.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2880.2f, 877), new PointF(2880.2f, 883.4f));
        bezier10Path.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2878.2f, 904.4f), new PointF(2872.7f, 916.2f));
        bezier10Path.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2852.9f, 920.6f), new PointF(2852, 922.8f));
        bezier10Path.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2852.9f, 930.3f), new PointF(2855.9f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2859.2f, 929.7f), new PointF(2859.8f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(2905.5f, 929.7f), new PointF(2950.5f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3028, 929.9f), new PointF(3053.2f, 916.8f));
        bezier10Path.AddCurveToPoint(new PointF(3094f, 840.1f), new PointF(3081.9f, 874.6f), new PointF(3089.4f, 858));
        bezier10Path.AddCurveToPoint(new PointF(3099.4f, 741), new PointF(3102.5f, 807.4f), new PointF(3103.6f, 774.3f));
        bezier10Path.AddCurveToPoint(new PointF(3088f, 695.6f), new PointF(3097.4f, 725.5f), new PointF(3094f, 710.2f));
        bezier10Path.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3076.9f, 668.5f), new PointF(3060, 647.2f));
        bezier10Path.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3029, 639), new PointF(3027.8f, 638.4f));
        bezier10Path.ClosePath();
        // Same direction as the other cut-out shapes: the top edge runs leftward, the left side
        // downward and the bottom edge rightward, which is counterclockwise on screen.
        bezier10Path.MoveTo(new PointF(938.3f, 510));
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
        bezier10Path.AddCurveToPoint(new PointF(836.1f, 362.2f), new PointF(963.4f, 362.2f), new PointF(899.8f, 362.2f));
        bezier10Path.AddCurveToPoint(new PointF(830.1f, 362.2f), new PointF(834.1f, 362.2f), new PointF(832.1f, 362.2f));
        bezier10Path.AddCurveToPoint(new PointF(825.8f, 365.2f), new PointF(828, 362.2f), new PointF(826, 362.6f));
        bezier10Path.AddCurveToPoint(new PointF(828.7f, 371.7f), new PointF(825.6f, 367.9f), new PointF(825.2f, 370.7f));
        bezier10Path.AddCurveToPoint(new PointF(830.6f, 372.2f), new PointF(829.3f, 371.9f), new PointF(830, 372.1f));
        bezier10Path.AddCurveToPoint(new PointF(852.3f, 401.1f), new PointF(845.4f, 376.1f), new PointF(850.9f, 386.9f));
        bezier10Path.AddCurveToPoint(new PointF(853.7f, 427), new PointF(853.1f, 409.7f), new PointF(853.7f, 418.3f));
        bezier10Path.AddCurveToPoint(new PointF(853.7f, 864.9f), new PointF(853.7f, 573), new PointF(853.7f, 718.9f));
        bezier10Path.AddCurveToPoint(new PointF(852f, 892.8f), new PointF(853.7f, 874.3f), new PointF(853.1f, 883.5f));
        bezier10Path.AddCurveToPoint(new PointF(831.3f, 919.2f), new PointF(850.4f, 905.8f), new PointF(844.7f, 915.5f));
        bezier10Path.AddCurveToPoint(new PointF(828.4f, 920.1f), new PointF(830.3f, 919.5f), new PointF(829.4f, 919.7f));
        bezier10Path.AddCurveToPoint(new PointF(825.7f, 925.8f), new PointF(825.5f, 921), new PointF(825.7f, 923.5f));
        bezier10Path.AddCurveToPoint(new PointF(830.4f, 929.5f), new PointF(825.8f, 929), new PointF(827.9f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(835.4f, 929.5f), new PointF(832.1f, 929.5f), new PointF(833.7f, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(1031.4f, 929.5f), new PointF(900.7f, 929.5f), new PointF(966, 929.5f));
        bezier10Path.AddCurveToPoint(new PointF(1042.3f, 920.2f), new PointF(1040.2f, 929.5f), new PointF(1041.8f, 931.2f));
        bezier10Path.AddCurveToPoint(new PointF(1044f, 906.3f), new PointF(1042.5f, 915.6f), new PointF(1043.4f, 911));
        bezier10Path.AddCurveToPoint(new PointF(1053.2f, 825), new PointF(1047.1f, 879.2f), new PointF(1050.2f, 852.1f));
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
        // The enclosed triangle above the crossbar, at x 2666 to 2717 and y 626 to 775, is not cut
        // as an inner contour here. bezier38Path fills it back in.
        bezier10Path.MoveTo(new PointF(2778.1f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2834.1f, 929.7f), new PointF(2796.8f, 929.7f), new PointF(2815.4f, 929.7f));
        bezier10Path.AddCurveToPoint(new PointF(2840.8f, 927), new PointF(2836.6f, 929.7f), new PointF(2839.8f, 930.5f));
        bezier10Path.AddCurveToPoint(new PointF(2838.8f, 919.8f), new PointF(2841.6f, 924.3f), new PointF(2841.3f, 921.6f));
        bezier10Path.AddCurveToPoint(new PointF(2824.4f, 891), new PointF(2829.2f, 912.6f), new PointF(2826.5f, 901.8f));
        bezier10Path.AddCurveToPoint(new PointF(2812.2f, 824.3f), new PointF(2820.1f, 868.8f), new PointF(2816.2f, 846.5f));
        bezier10Path.AddCurveToPoint(new PointF(2773.4f, 610.2f), new PointF(2799.3f, 752.9f), new PointF(2786.4f, 681.6f));
        bezier10Path.AddCurveToPoint(new PointF(2741.9f, 438.4f), new PointF(2763, 552.9f), new PointF(2752.4f, 495.7f));
        bezier10Path.AddCurveToPoint(new PointF(2728.3f, 363.8f), new PointF(2737.3f, 413.5f), new PointF(2732.6f, 388.7f));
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
        bezier10Path.AddCurveToPoint(new PointF(2654.1f, 929.4f), new PointF(2618.1f, 929.5f), new PointF(2636.1f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(2663.1f, 929.4f), new PointF(2657.1f, 929.4f), new PointF(2660.1f, 929.4f));
        bezier10Path.AddCurveToPoint(new PointF(2668.1f, 925.9f), new PointF(2665.5f, 929.4f), new PointF(2667.9f, 929.2f));
        bezier10Path.AddCurveToPoint(new PointF(2664.8f, 919.5f), new PointF(2668.3f, 923.1f), new PointF(2668.3f, 920.6f));
        bezier10Path.AddCurveToPoint(new PointF(2659.4f, 917), new PointF(2662.9f, 918.9f), new PointF(2661f, 918.1f));
        bezier10Path.AddCurveToPoint(new PointF(2647.7f, 898.4f), new PointF(2652.5f, 912.7f), new PointF(2648, 906.8f));
        bezier10Path.AddCurveToPoint(new PointF(2648.2f, 885.5f), new PointF(2647.6f, 894.1f), new PointF(2647.5f, 889.7f));
        bezier10Path.AddCurveToPoint(new PointF(2659.7f, 817.6f), new PointF(2651.9f, 862.8f), new PointF(2655.8f, 840.2f));
        bezier10Path.AddCurveToPoint(new PointF(2668.3f, 809.9f), new PointF(2661f, 810.1f), new PointF(2661.1f, 810));
        bezier10Path.AddCurveToPoint(new PointF(2716.3f, 809.8f), new PointF(2684.3f, 809.8f), new PointF(2700.3f, 810));
        bezier10Path.AddCurveToPoint(new PointF(2724.6f, 816.8f), new PointF(2721.6f, 809.7f), new PointF(2723.8f, 811.2f));
        bezier10Path.AddCurveToPoint(new PointF(2736.2f, 890.7f), new PointF(2728.2f, 841.5f), new PointF(2732.5f, 866.1f));
        bezier10Path.AddCurveToPoint(new PointF(2720.4f, 919), new PointF(2738.5f, 905.9f), new PointF(2734.2f, 913.3f));
        bezier10Path.AddCurveToPoint(new PointF(2715f, 925.8f), new PointF(2717f, 920.4f), new PointF(2714.2f, 921.5f));
        bezier10Path.AddCurveToPoint(new PointF(2722.1f, 929.3f), new PointF(2715.8f, 930.2f), new PointF(2719.3f, 929.3f));
        bezier10Path.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2740.8f, 929.8f), new PointF(2759.4f, 929.7f));
        bezier10Path.ClosePath();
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
        bezier10Path.AddCurveToPoint(new PointF(1822f, 505.7f), new PointF(1812.3f, 633.8f), new PointF(1812.9f, 569.5f));
        bezier10Path.AddCurveToPoint(new PointF(1839.9f, 431.1f), new PointF(1825.6f, 480.3f), new PointF(1830.6f, 455.2f));
        bezier10Path.AddCurveToPoint(new PointF(1857.8f, 400.2f), new PointF(1844.3f, 419.9f), new PointF(1849.7f, 409.2f));
        bezier10Path.AddCurveToPoint(new PointF(1901.5f, 394.5f), new PointF(1870.6f, 386), new PointF(1885.7f, 384));
        bezier10Path.AddCurveToPoint(new PointF(1929.1f, 424.3f), new PointF(1913.1f, 402.2f), new PointF(1922.1f, 412.5f));
        bezier10Path.AddCurveToPoint(new PointF(1953.9f, 494.6f), new PointF(1942, 446), new PointF(1949.2f, 469.9f));
        bezier10Path.AddCurveToPoint(new PointF(1959.8f, 539.1f), new PointF(1956.7f, 509.3f), new PointF(1958.1f, 524.2f));
        bezier10Path.AddCurveToPoint(new PointF(1960f, 542.1f), new PointF(1959.9f, 540.1f), new PointF(1960f, 541.1f));
        bezier10Path.AddCurveToPoint(new PointF(1965.1f, 546.6f), new PointF(1960f, 545.5f), new PointF(1961.9f, 546.7f));
        bezier10Path.AddCurveToPoint(new PointF(1968.7f, 541), new PointF(1969, 546.4f), new PointF(1968.8f, 543.9f));
        bezier10Path.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1967.7f, 512.2f), new PointF(1966.7f, 483.6f));
        bezier10Path.ClosePath();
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
        bezier10Path.MoveTo(new PointF(623.6f, 845.6f));
        bezier10Path.AddCurveToPoint(new PointF(625.8f, 887.6f), new PointF(625.8f, 859.6f), new PointF(625.6f, 873.6f));
        bezier10Path.AddCurveToPoint(new PointF(626.3f, 924.6f), new PointF(626, 899.9f), new PointF(626.1f, 912.3f));
        bezier10Path.AddCurveToPoint(new PointF(628.7f, 929.4f), new PointF(626.3f, 926.6f), new PointF(626.2f, 928.9f));
        bezier10Path.AddCurveToPoint(new PointF(635.8f, 927.5f), new PointF(631.3f, 929.9f), new PointF(634.1f, 930.5f));
        bezier10Path.AddCurveToPoint(new PointF(636.7f, 925.7f), new PointF(636.1f, 926.9f), new PointF(636.3f, 926.3f));
        bezier10Path.AddCurveToPoint(new PointF(659.7f, 919.6f), new PointF(644.1f, 914.5f), new PointF(647.7f, 913.6f));
        bezier10Path.AddCurveToPoint(new PointF(682.3f, 930.3f), new PointF(667.2f, 923.3f), new PointF(674.8f, 926.6f));
        bezier10Path.AddCurveToPoint(new PointF(719.9f, 938.5f), new PointF(694.2f, 936.3f), new PointF(706.6f, 938.6f));
        bezier10Path.AddCurveToPoint(new PointF(788.8f, 902.6f), new PointF(749.2f, 938.2f), new PointF(771.8f, 925.9f));
        bezier10Path.AddCurveToPoint(new PointF(811.8f, 846.7f), new PointF(801, 885.8f), new PointF(807.9f, 866.8f));
        bezier10Path.AddCurveToPoint(new PointF(811.1f, 736.5f), new PointF(819, 809.9f), new PointF(817.8f, 773.1f));
        bezier10Path.AddCurveToPoint(new PointF(779.7f, 646.4f), new PointF(805.3f, 704.9f), new PointF(796f, 674.3f));
        bezier10Path.AddCurveToPoint(new PointF(721.5f, 548.5f), new PointF(760.6f, 613.6f), new PointF(741f, 581.1f));
        bezier10Path.AddCurveToPoint(new PointF(688.9f, 490.1f), new PointF(710.1f, 529.3f), new PointF(697.7f, 510.7f));
        bezier10Path.AddCurveToPoint(new PointF(686.3f, 413.3f), new PointF(678.1f, 465), new PointF(676f, 439));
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
        // The crossbar notch at y 682 leaves the triangle above it, at x 444 to 468 and y 600 to
        // 666, cut out together with the shape. bezier40Path fills it back in.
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
        bezier10Path.AddCurveToPoint(new PointF(443.7f, 737.7f), new PointF(422, 738.1f), new PointF(432.9f, 739));
        bezier10Path.AddCurveToPoint(new PointF(444, 735.7f), new PointF(443.9f, 736.3f), new PointF(444.1f, 736));
        bezier10Path.AddCurveToPoint(new PointF(442.9f, 734.1f), new PointF(443.7f, 735.1f), new PointF(443.4f, 734.4f));
        bezier10Path.AddCurveToPoint(new PointF(436f, 717.1f), new PointF(435.6f, 730.5f), new PointF(434.8f, 724.2f));
        bezier10Path.AddCurveToPoint(new PointF(440.7f, 687.5f), new PointF(437.6f, 707.2f), new PointF(439.1f, 697.4f));
        bezier10Path.AddCurveToPoint(new PointF(446.7f, 682.3f), new PointF(441.2f, 684.1f), new PointF(442.9f, 682.2f));
        bezier10Path.AddCurveToPoint(new PointF(465.7f, 682.3f), new PointF(453, 682.4f), new PointF(459.4f, 682.5f));
        bezier10Path.AddCurveToPoint(new PointF(472.1f, 688.1f), new PointF(469.9f, 682.2f), new PointF(471.6f, 684.1f));
        bezier10Path.AddCurveToPoint(new PointF(476.6f, 718.7f), new PointF(473.5f, 698.3f), new PointF(475f, 708.5f));
        bezier10Path.AddCurveToPoint(new PointF(469f, 734.1f), new PointF(477.8f, 725.8f), new PointF(476.3f, 731.3f));
        bezier10Path.AddCurveToPoint(new PointF(468f, 737.8f), new PointF(467.6f, 734.7f), new PointF(467.2f, 735.9f));
        bezier10Path.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(486.8f, 737.8f), new PointF(506, 737.8f));
        bezier10Path.ClosePath();
        // Only joins that are stroked would use this limit. The path here is only given a fill.
        bezier10Path.MiterLimit = 4;
        // A single fill in the red colour covers the panel and every shape cut from it in one
        // path. Changing this colour changes the panel, while the cut-out shapes stay unpainted by
        // this path.
        bezier10Path.SetFill(color2);

        //// Bezier 32 Drawing
        UIBezierPath bezier32Path = createNewPath();
        // This path refills the bowl that the outline starting at (1183.8, 778) leaves open. It is
        // one closed contour on its own, so it fills completely under either rule whichever way it
        // is traced. It is created after bezier10Path and uses the same colour, so it blends into
        // the panel around it.
        bezier32Path.MoveTo(new PointF(1183.7f, 513.1f));
        bezier32Path.AddCurveToPoint(new PointF(1183.7f, 406.2f), new PointF(1183.7f, 477.5f), new PointF(1183.7f, 441.9f));
        bezier32Path.AddCurveToPoint(new PointF(1195.3f, 396.8f), new PointF(1183.7f, 395.5f), new PointF(1184.7f, 394.8f));
        bezier32Path.AddCurveToPoint(new PointF(1218.1f, 414.4f), new PointF(1205.9f, 398.8f), new PointF(1213.2f, 405));
        bezier32Path.AddCurveToPoint(new PointF(1227.3f, 444.8f), new PointF(1223.2f, 424), new PointF(1225.8f, 434.3f));
        bezier32Path.AddCurveToPoint(new PointF(1231f, 536.4f), new PointF(1231.6f, 475.2f), new PointF(1232.7f, 505.8f));
        bezier32Path.AddCurveToPoint(new PointF(1225.9f, 586), new PointF(1230.1f, 553), new PointF(1229.6f, 569.6f));
        bezier32Path.AddCurveToPoint(new PointF(1216.4f, 613.2f), new PointF(1223.8f, 595.4f), new PointF(1221.3f, 604.7f));
        bezier32Path.AddCurveToPoint(new PointF(1193.5f, 629.2f), new PointF(1211.2f, 622), new PointF(1203.9f, 627.6f));
        bezier32Path.AddCurveToPoint(new PointF(1183.6f, 621), new PointF(1184.6f, 630.5f), new PointF(1183.7f, 629.9f));
        bezier32Path.AddCurveToPoint(new PointF(1183.6f, 574.1f), new PointF(1183.5f, 605.4f), new PointF(1183.6f, 589.7f));
        bezier32Path.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 553.7f), new PointF(1183.7f, 533.4f));
        bezier32Path.ClosePath();
        // The miter limit matters only if the path is stroked, which this constructor does not do.
        bezier32Path.MiterLimit = 4;
        bezier32Path.SetFill(color2);

        //// Bezier 34 Drawing
        UIBezierPath bezier34Path = createNewPath();
        // The lower of the two enclosed areas, spanning y 659 to 895, inside the outline that
        // starts at (3027.1, 636.7).
        bezier34Path.MoveTo(new PointF(2965.7f, 777));
        bezier34Path.AddCurveToPoint(new PointF(2965.7f, 667.1f), new PointF(2965.7f, 740.4f), new PointF(2965.7f, 703.7f));
        bezier34Path.AddCurveToPoint(new PointF(2976.7f, 659.1f), new PointF(2965.7f, 657.1f), new PointF(2967.2f, 656.1f));
        bezier34Path.AddCurveToPoint(new PointF(2992.5f, 670.7f), new PointF(2983.3f, 661.2f), new PointF(2988.4f, 665.1f));
        bezier34Path.AddCurveToPoint(new PointF(3003.8f, 698.2f), new PointF(2998.5f, 679), new PointF(3001.5f, 688.5f));
        bezier34Path.AddCurveToPoint(new PointF(3008.9f, 735.7f), new PointF(3006.7f, 710.5f), new PointF(3008.3f, 723.1f));
        bezier34Path.AddCurveToPoint(new PointF(3003.9f, 856.1f), new PointF(3010.9f, 776), new PointF(3012.6f, 816.2f));
        bezier34Path.AddCurveToPoint(new PointF(2992.5f, 883.6f), new PointF(3001.8f, 865.9f), new PointF(2998.4f, 875.3f));
        bezier34Path.AddCurveToPoint(new PointF(2974.6f, 895.3f), new PointF(2988f, 889.9f), new PointF(2982.1f, 893.8f));
        bezier34Path.AddCurveToPoint(new PointF(2965.8f, 888), new PointF(2967.1f, 896.7f), new PointF(2965.9f, 895.8f));
        bezier34Path.AddCurveToPoint(new PointF(2965.8f, 830), new PointF(2965.7f, 868.7f), new PointF(2965.8f, 849.4f));
        bezier34Path.AddCurveToPoint(new PointF(2965.7f, 777), new PointF(2965.7f, 812.3f), new PointF(2965.7f, 794.7f));
        bezier34Path.ClosePath();
        bezier34Path.MiterLimit = 4;
        bezier34Path.SetFill(color2);

        //// Bezier 36 Drawing
        UIBezierPath bezier36Path = createNewPath();
        // The upper of the two enclosed areas, spanning y 399 to 623, inside the same outline. It
        // meets bezier34Path across the waist near y 623 to 659.
        bezier36Path.MoveTo(new PointF(2965.7f, 623.1f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 612.2f), new PointF(2965.7f, 618.7f), new PointF(2965.7f, 615.4f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 407.6f), new PointF(2965.7f, 544), new PointF(2965.7f, 475.8f));
        bezier36Path.AddCurveToPoint(new PointF(2978.8f, 399.9f), new PointF(2965.7f, 395.7f), new PointF(2967.6f, 394.5f));
        bezier36Path.AddCurveToPoint(new PointF(2996.2f, 419.7f), new PointF(2987.4f, 404), new PointF(2992.5f, 411.2f));
        bezier36Path.AddCurveToPoint(new PointF(3003.4f, 447.6f), new PointF(3000.1f, 428.6f), new PointF(3002.4f, 438.1f));
        bezier36Path.AddCurveToPoint(new PointF(3000f, 581.7f), new PointF(3007.9f, 492.4f), new PointF(3008.7f, 537.2f));
        bezier36Path.AddCurveToPoint(new PointF(2990.1f, 607.7f), new PointF(2998.2f, 590.9f), new PointF(2995.1f, 599.7f));
        bezier36Path.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2984.7f, 616), new PointF(2977.7f, 622.3f));
        bezier36Path.ClosePath();
        bezier36Path.MiterLimit = 4;
        bezier36Path.SetFill(color2);

        //// Bezier 38 Drawing
        UIBezierPath bezier38Path = createNewPath();
        // A small triangle, with its apex near (2691, 626) and its base at y 775.7, sitting above
        // the crossbar at y 809.9 in the outline that starts at (2778.1, 929.7).
        bezier38Path.MoveTo(new PointF(2692.2f, 626.5f));
        bezier38Path.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2700.6f, 676), new PointF(2709f, 725.4f));
        bezier38Path.AddCurveToPoint(new PointF(2666f, 775.7f), new PointF(2700.5f, 775.7f), new PointF(2684, 775.7f));
        bezier38Path.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2674.2f, 725.6f), new PointF(2682.3f, 675.9f));
        bezier38Path.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2691f, 626.3f), new PointF(2691.6f, 626.4f));
        bezier38Path.ClosePath();
        bezier38Path.MiterLimit = 4;
        bezier38Path.SetFill(color2);

        //// Bezier 40 Drawing
        UIBezierPath bezier40Path = createNewPath();
        // The triangle above the crossbar notch at y 682 in the outline that starts at (527.4,
        // 737.8). Its base at y 666.1 stays about 16 units above that notch.
        bezier40Path.MoveTo(new PointF(456.7f, 599.8f));
        bezier40Path.AddCurveToPoint(new PointF(467.8f, 665.1f), new PointF(460.4f, 621.5f), new PointF(464f, 643.2f));
        bezier40Path.AddCurveToPoint(new PointF(447.7f, 666.1f), new PointF(460.9f, 667.2f), new PointF(454.2f, 666.1f));
        bezier40Path.AddCurveToPoint(new PointF(444.6f, 660.4f), new PointF(443.7f, 666.1f), new PointF(444.1f, 663.1f));
        bezier40Path.AddCurveToPoint(new PointF(452.9f, 610.5f), new PointF(447.4f, 643.8f), new PointF(450.1f, 627.1f));
        bezier40Path.AddCurveToPoint(new PointF(454.8f, 599.8f), new PointF(453.5f, 606.9f), new PointF(454.1f, 603.4f));
        bezier40Path.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(455.4f, 599.8f), new PointF(456.1f, 599.8f));
        bezier40Path.ClosePath();
        bezier40Path.MiterLimit = 4;
        bezier40Path.SetFill(color2);

        // Both text layers are drawn only after every path above has been built and filled. They
        // are drawn before the export, so the export call comes after them in this constructor.
        backText(color);
        frontText(frontTextColor);

        // The export uses the paths collection and the width and height fields of BaseLogo, so it
        // must stay the last step. Anything added after this line would not be part of the written
        // file.
        Utils.vectorToFile(MainActivity.getActivity(), "SATA", paths, width, height);
    }

}
