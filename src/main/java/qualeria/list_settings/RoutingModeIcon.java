/*
 * Builds a one-colour vector icon from seven filled Bézier outlines on a 2000 by 2000 coordinate
 * grid, drawn through the paint library's DynamicDrawable. All geometry is fixed in the
 * constructor. Each outline starts with MoveTo, chains cubic segments, closes, and takes the same
 * fill colour object. All seven are then registered in one setPaths call. draw builds no geometry
 * of its own: it hands the canvas to the parent and then calls drawAllPaths, and the only paths
 * this class supplies are the ones registered in the constructor.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * The only input is the fill colour, while shape, size and layout are hard-coded, so a different
 * look means editing the coordinates below rather than passing parameters.
 */
public class RoutingModeIcon extends DynamicDrawable {

    /**
     * color is an Android colour int passed straight to UIColor, with no check or conversion here.
     */
    public RoutingModeIcon(int color) {
        // The two 2000 values set the design grid that every coordinate below is written in; all
        // anchor and control points fall inside it, from about 230 at the smallest x and 241 at
        // the smallest y up to about 1962 at the largest x and 1760 at the largest y.
        super(2000, 2000);

        // One UIColor instance is shared by all seven fills, so every shape gets the same colour;
        // a two-tone icon would need a second UIColor.
        UIColor clr = new UIColor(color);

        //// Bezier 2 Drawing
        UIBezierPath bezier2Path = new UIBezierPath();
        // First outline, with anchors roughly x 253 to 868 and y 340 to 941, the upper-left part
        // of the grid. AddCurveToPoint takes the end point first and the two control points after
        // it: the last call of this path ends at 621.40, 436.20, the same point as this MoveTo, so
        // ClosePath adds no extra edge.
        bezier2Path.MoveTo(new PointF(621.40f, 436.20f));
        // Segments this short, here about 5 units from 621.4, 436.2 to 623.8, 440.7, form tight
        // bends between the long runs; deleting one would join its neighbours with a different,
        // sharper turn.
        bezier2Path.AddCurveToPoint(new PointF(623.80f, 440.70f), new PointF(622.20f, 437.80f), new PointF(623.00f, 439.30f));
        // A long run of 244.4 units right and 435.5 down; the controls sit exactly one third and
        // two thirds of the way along (705.2 is 81.4 past 623.8, a third of 244.4), so this edge
        // is straight.
        bezier2Path.AddCurveToPoint(new PointF(868.20f, 876.20f), new PointF(705.20f, 585.90f), new PointF(786.70f, 731.00f));
        bezier2Path.AddCurveToPoint(new PointF(866.70f, 922.90f), new PointF(877.20f, 892.20f), new PointF(878.10f, 908.00f));
        bezier2Path.AddCurveToPoint(new PointF(821.00f, 940.90f), new PointF(855.30f, 937.80f), new PointF(839.90f, 944.60f));
        bezier2Path.AddCurveToPoint(new PointF(794.90f, 920.10f), new PointF(808.90f, 938.50f), new PointF(800.90f, 930.50f));
        bezier2Path.AddCurveToPoint(new PointF(750.00f, 842.20f), new PointF(780.00f, 894.10f), new PointF(765.00f, 868.20f));
        bezier2Path.AddCurveToPoint(new PointF(671.90f, 706.80f), new PointF(724.00f, 797.10f), new PointF(697.90f, 751.90f));
        bezier2Path.AddCurveToPoint(new PointF(669.00f, 702.00f), new PointF(671.00f, 705.20f), new PointF(670.00f, 703.70f));
        bezier2Path.AddCurveToPoint(new PointF(567.80f, 754.40f), new PointF(635.00f, 719.00f), new PointF(600.30f, 734.00f));
        bezier2Path.AddCurveToPoint(new PointF(573.40f, 757.90f), new PointF(570.00f, 755.80f), new PointF(571.70f, 756.90f));
        bezier2Path.AddCurveToPoint(new PointF(653.00f, 806.80f), new PointF(599.90f, 774.20f), new PointF(626.50f, 790.40f));
        bezier2Path.AddCurveToPoint(new PointF(672.80f, 847.80f), new PointF(668.20f, 816.20f), new PointF(675.40f, 830.10f));
        bezier2Path.AddCurveToPoint(new PointF(642.20f, 886.30f), new PointF(670.10f, 866.20f), new PointF(660.40f, 880.00f));
        bezier2Path.AddCurveToPoint(new PointF(608.50f, 880.60f), new PointF(630.10f, 890.50f), new PointF(618.90f, 887.20f));
        bezier2Path.AddCurveToPoint(new PointF(515.50f, 821.10f), new PointF(577.50f, 860.80f), new PointF(546.30f, 841.20f));
        bezier2Path.AddCurveToPoint(new PointF(466.00f, 786.40f), new PointF(498.60f, 810.10f), new PointF(481.80f, 798.90f));
        bezier2Path.AddCurveToPoint(new PointF(452.30f, 746.20f), new PointF(453.40f, 776.40f), new PointF(448.40f, 762.40f));
        bezier2Path.AddCurveToPoint(new PointF(466.00f, 725.80f), new PointF(454.30f, 737.80f), new PointF(459.60f, 731.40f));
        bezier2Path.AddCurveToPoint(new PointF(569.00f, 653.90f), new PointF(497.60f, 698.00f), new PointF(531.80f, 673.70f));
        bezier2Path.AddCurveToPoint(new PointF(571.90f, 652.30f), new PointF(569.90f, 653.40f), new PointF(570.70f, 652.90f));
        bezier2Path.AddCurveToPoint(new PointF(570.10f, 648.30f), new PointF(571.30f, 650.90f), new PointF(570.80f, 649.50f));
        bezier2Path.AddCurveToPoint(new PointF(492.80f, 503.90f), new PointF(544.30f, 600.20f), new PointF(518.60f, 552.10f));
        bezier2Path.AddCurveToPoint(new PointF(486.90f, 500.60f), new PointF(491.60f, 501.60f), new PointF(490.80f, 499.50f));
        bezier2Path.AddCurveToPoint(new PointF(282.90f, 444.70f), new PointF(407.60f, 523.20f), new PointF(340.10f, 502.20f));
        bezier2Path.AddCurveToPoint(new PointF(253.00f, 409.20f), new PointF(272.00f, 433.80f), new PointF(262.60f, 421.30f));
        bezier2Path.AddCurveToPoint(new PointF(276.70f, 345.10f), new PointF(229.60f, 379.40f), new PointF(251.20f, 351.70f));
        bezier2Path.AddCurveToPoint(new PointF(323.80f, 362.10f), new PointF(295.40f, 340.30f), new PointF(312.40f, 346.30f));
        bezier2Path.AddCurveToPoint(new PointF(366.90f, 405.50f), new PointF(335.90f, 378.80f), new PointF(349.40f, 394.10f));
        bezier2Path.AddCurveToPoint(new PointF(469.20f, 415.50f), new PointF(399.30f, 426.60f), new PointF(433.80f, 428.10f));
        bezier2Path.AddCurveToPoint(new PointF(504.00f, 399.30f), new PointF(481.20f, 411.20f), new PointF(492.70f, 405.20f));
        bezier2Path.AddCurveToPoint(new PointF(573.80f, 361.70f), new PointF(527.40f, 386.90f), new PointF(549.90f, 372.80f));
        bezier2Path.AddCurveToPoint(new PointF(682.40f, 344.30f), new PointF(608.10f, 345.70f), new PointF(644.60f, 339.70f));
        bezier2Path.AddCurveToPoint(new PointF(784.70f, 389.40f), new PointF(721.00f, 349.00f), new PointF(754.80f, 365.00f));
        bezier2Path.AddCurveToPoint(new PointF(834.50f, 443.10f), new PointF(803.80f, 405.00f), new PointF(819.70f, 423.50f));
        bezier2Path.AddCurveToPoint(new PointF(806.80f, 508.10f), new PointF(858.30f, 474.60f), new PointF(834.20f, 503.60f));
        bezier2Path.AddCurveToPoint(new PointF(763.60f, 490.40f), new PointF(788.80f, 511.10f), new PointF(774.30f, 505.10f));
        bezier2Path.AddCurveToPoint(new PointF(727.10f, 451.60f), new PointF(753.00f, 475.90f), new PointF(741.60f, 462.40f));
        bezier2Path.AddCurveToPoint(new PointF(623.30f, 435.20f), new PointF(695.40f, 428.00f), new PointF(660.60f, 423.80f));
        // Closing segment that lands back on the MoveTo point; if the start point is moved, this
        // end point must move with it or ClosePath adds a short straight edge between them.
        bezier2Path.AddCurveToPoint(new PointF(621.40f, 436.20f), new PointF(622.80f, 435.30f), new PointF(622.20f, 435.80f));
        bezier2Path.ClosePath();
        // Every path gets the same 4.0 miter limit; miter limits concern stroked corners, and only
        // a fill is assigned to these paths here.
        bezier2Path.MiterLimit = 4.0f;
        bezier2Path.SetFill(clr);


        //// Bezier 4 Drawing
        UIBezierPath bezier4Path = new UIBezierPath();
        // Second outline, anchors roughly x 754 to 1651 and y 1249 to 1743, the lower-right part
        // of the grid; like the first, it starts and ends at the same point.
        bezier4Path.MoveTo(new PointF(1332.40f, 1454.30f));
        bezier4Path.AddCurveToPoint(new PointF(1324.00f, 1505.80f), new PointF(1329.60f, 1471.70f), new PointF(1326.80f, 1488.70f));
        bezier4Path.AddCurveToPoint(new PointF(1300.50f, 1651.20f), new PointF(1316.20f, 1554.30f), new PointF(1308.40f, 1602.80f));
        bezier4Path.AddCurveToPoint(new PointF(1302.60f, 1662.80f), new PointF(1299.80f, 1655.50f), new PointF(1300.20f, 1659.00f));
        bezier4Path.AddCurveToPoint(new PointF(1284.00f, 1742.90f), new PointF(1319.80f, 1689.70f), new PointF(1311.30f, 1725.70f));
        bezier4Path.AddCurveToPoint(new PointF(1203.80f, 1724.80f), new PointF(1256.80f, 1760.10f), new PointF(1221.10f, 1752.10f));
        bezier4Path.AddCurveToPoint(new PointF(1195.10f, 1718.30f), new PointF(1201.60f, 1721.30f), new PointF(1199.10f, 1719.40f));
        bezier4Path.AddCurveToPoint(new PointF(846.70f, 1624.30f), new PointF(1079.00f, 1687.00f), new PointF(962.90f, 1655.60f));
        bezier4Path.AddCurveToPoint(new PointF(839.80f, 1625.30f), new PointF(844.60f, 1623.70f), new PointF(841.70f, 1624.20f));
        bezier4Path.AddCurveToPoint(new PointF(770.80f, 1620.70f), new PointF(817.60f, 1638.80f), new PointF(790.40f, 1637.10f));
        bezier4Path.AddCurveToPoint(new PointF(754.00f, 1553.60f), new PointF(751.30f, 1604.30f), new PointF(744.50f, 1577.20f));
        bezier4Path.AddCurveToPoint(new PointF(812.70f, 1517.00f), new PointF(763.50f, 1530.00f), new PointF(787.20f, 1515.30f));
        bezier4Path.AddCurveToPoint(new PointF(865.30f, 1562.40f), new PointF(837.90f, 1518.70f), new PointF(859.40f, 1537.00f));
        bezier4Path.AddCurveToPoint(new PointF(870.50f, 1567.90f), new PointF(866.10f, 1565.70f), new PointF(867.40f, 1567.10f));
        bezier4Path.AddCurveToPoint(new PointF(1133.10f, 1638.90f), new PointF(958.00f, 1591.50f), new PointF(1045.50f, 1615.20f));
        bezier4Path.AddCurveToPoint(new PointF(1201.00f, 1657.30f), new PointF(1155.70f, 1645.00f), new PointF(1178.40f, 1651.00f));
        bezier4Path.AddCurveToPoint(new PointF(1208.20f, 1655.20f), new PointF(1204.20f, 1658.20f), new PointF(1206.00f, 1657.80f));
        bezier4Path.AddCurveToPoint(new PointF(1237.70f, 1636.60f), new PointF(1216.00f, 1645.80f), new PointF(1225.90f, 1639.60f));
        bezier4Path.AddCurveToPoint(new PointF(1242.00f, 1632.20f), new PointF(1240.20f, 1636.00f), new PointF(1241.50f, 1635.10f));
        bezier4Path.AddCurveToPoint(new PointF(1271.80f, 1448.30f), new PointF(1251.80f, 1570.90f), new PointF(1261.70f, 1509.60f));
        bezier4Path.AddCurveToPoint(new PointF(1268.90f, 1439.10f), new PointF(1272.40f, 1444.50f), new PointF(1271.60f, 1442.00f));
        bezier4Path.AddCurveToPoint(new PointF(1255.20f, 1382.70f), new PointF(1253.90f, 1422.90f), new PointF(1249.40f, 1403.90f));
        bezier4Path.AddCurveToPoint(new PointF(1260.80f, 1375.90f), new PointF(1255.90f, 1380.10f), new PointF(1258.30f, 1377.20f));
        bezier4Path.AddCurveToPoint(new PointF(1320.80f, 1344.10f), new PointF(1280.70f, 1365.10f), new PointF(1300.80f, 1354.80f));
        bezier4Path.AddCurveToPoint(new PointF(1330.20f, 1343.40f), new PointF(1324.10f, 1342.30f), new PointF(1326.90f, 1342.30f));
        bezier4Path.AddCurveToPoint(new PointF(1370.00f, 1400.90f), new PointF(1354.70f, 1351.70f), new PointF(1370.90f, 1375.00f));
        bezier4Path.AddCurveToPoint(new PointF(1372.80f, 1406.40f), new PointF(1369.90f, 1403.40f), new PointF(1370.00f, 1405.10f));
        bezier4Path.AddCurveToPoint(new PointF(1527.40f, 1482.40f), new PointF(1424.40f, 1431.60f), new PointF(1475.80f, 1457.00f));
        bezier4Path.AddCurveToPoint(new PointF(1529.80f, 1483.30f), new PointF(1527.80f, 1482.60f), new PointF(1528.30f, 1482.70f));
        bezier4Path.AddCurveToPoint(new PointF(1448.10f, 1277.50f), new PointF(1502.40f, 1414.30f), new PointF(1475.30f, 1346.10f));
        bezier4Path.AddCurveToPoint(new PointF(1502.00f, 1249.20f), new PointF(1466.00f, 1268.10f), new PointF(1483.80f, 1258.70f));
        bezier4Path.AddCurveToPoint(new PointF(1504.90f, 1255.70f), new PointF(1503.00f, 1251.60f), new PointF(1504.00f, 1253.60f));
        bezier4Path.AddCurveToPoint(new PointF(1594.70f, 1482.10f), new PointF(1534.90f, 1331.10f), new PointF(1564.90f, 1406.60f));
        bezier4Path.AddCurveToPoint(new PointF(1602.70f, 1488.50f), new PointF(1596.30f, 1486.20f), new PointF(1598.20f, 1487.90f));
        bezier4Path.AddCurveToPoint(new PointF(1651.00f, 1552.10f), new PointF(1632.80f, 1493.10f), new PointF(1653.90f, 1521.30f));
        bezier4Path.AddCurveToPoint(new PointF(1590.80f, 1604.60f), new PointF(1648.10f, 1582.40f), new PointF(1621.20f, 1605.80f));
        bezier4Path.AddCurveToPoint(new PointF(1535.00f, 1557.30f), new PointF(1563.10f, 1603.50f), new PointF(1540.70f, 1584.40f));
        bezier4Path.AddCurveToPoint(new PointF(1531.20f, 1552.30f), new PointF(1534.60f, 1555.40f), new PointF(1532.90f, 1553.10f));
        // Long run back toward the start that ends 3.6 units right and 1.7 down from the MoveTo
        // point; the next tiny segment covers that last step.
        bezier4Path.AddCurveToPoint(new PointF(1336.00f, 1456.00f), new PointF(1466.20f, 1520.10f), new PointF(1401.10f, 1488.10f));
        bezier4Path.AddCurveToPoint(new PointF(1332.40f, 1454.30f), new PointF(1334.90f, 1455.20f), new PointF(1333.80f, 1454.90f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4.0f;
        bezier4Path.SetFill(clr);


        //// Bezier 6 Drawing
        UIBezierPath bezier6Path = new UIBezierPath();
        // Third outline is a straight diagonal band from near the top-right corner to near the
        // bottom-left, built from two short end caps and two long sides.
        bezier6Path.MoveTo(new PointF(1690.80f, 277.30f));
        // Top end cap: 34.1 units right and 34.1 down, so it runs at 45 degrees, square across the
        // band.
        bezier6Path.AddCurveToPoint(new PointF(1724.90f, 311.40f), new PointF(1702.10f, 288.60f), new PointF(1713.60f, 300.10f));
        // Long side: both ends and both controls have x + y = 2036.3 (for example 1253.8 + 782.5),
        // so the controls lie on the line and the edge is straight.
        bezier6Path.AddCurveToPoint(new PointF(311.70f, 1724.60f), new PointF(1253.80f, 782.50f), new PointF(782.60f, 1253.70f));
        bezier6Path.AddCurveToPoint(new PointF(277.60f, 1690.50f), new PointF(300.50f, 1713.40f), new PointF(288.90f, 1701.80f));
        // Opposite long side, on x + y = 1968.1 (748.3 + 1219.7 gives 1968.0 within rounding). The
        // gap of 68.2 in x + y gives the band a width of 68.2 divided by the square root of 2,
        // about 48 units. Both sides must keep a constant x + y, or the band tapers or bends.
        bezier6Path.AddCurveToPoint(new PointF(1690.80f, 277.30f), new PointF(748.30f, 1219.70f), new PointF(1219.50f, 748.50f));
        bezier6Path.ClosePath();
        bezier6Path.MiterLimit = 4.0f;
        bezier6Path.SetFill(clr);


        //// Bezier 8 Drawing
        UIBezierPath bezier8Path = new UIBezierPath();
        // Fourth outline, anchors roughly x 1527 to 1956 and y 960 to 1370, on the right side of
        // the grid.
        bezier8Path.MoveTo(new PointF(1527.10f, 1235.70f));
        bezier8Path.AddCurveToPoint(new PointF(1581.70f, 1207.00f), new PointF(1544.30f, 1226.70f), new PointF(1562.90f, 1216.90f));
        bezier8Path.AddCurveToPoint(new PointF(1670.90f, 1293.00f), new PointF(1611.40f, 1235.60f), new PointF(1641.00f, 1264.20f));
        bezier8Path.AddCurveToPoint(new PointF(1674.00f, 1288.80f), new PointF(1672.10f, 1291.40f), new PointF(1673.10f, 1290.10f));
        // Straight run: on a step of 166.6 right and 248 up, the controls sit at one third and two
        // thirds of the way (1729.5 is 55.5 past 1674.0).
        bezier8Path.AddCurveToPoint(new PointF(1840.60f, 1040.80f), new PointF(1729.50f, 1206.10f), new PointF(1785.00f, 1123.40f));
        bezier8Path.AddCurveToPoint(new PointF(1842.00f, 1033.00f), new PointF(1842.30f, 1038.30f), new PointF(1842.80f, 1036.10f));
        bezier8Path.AddCurveToPoint(new PointF(1886.10f, 960.20f), new PointF(1832.80f, 1000.80f), new PointF(1853.20f, 967.20f));
        bezier8Path.AddCurveToPoint(new PointF(1956.20f, 1008.10f), new PointF(1918.80f, 953.30f), new PointF(1951.10f, 975.40f));
        bezier8Path.AddCurveToPoint(new PointF(1899.90f, 1076.00f), new PointF(1961.80f, 1043.80f), new PointF(1935.90f, 1075.70f));
        bezier8Path.AddCurveToPoint(new PointF(1883.40f, 1085.70f), new PointF(1891.10f, 1076.10f), new PointF(1887.50f, 1079.50f));
        bezier8Path.AddCurveToPoint(new PointF(1702.80f, 1355.00f), new PointF(1823.30f, 1175.50f), new PointF(1763.00f, 1265.20f));
        bezier8Path.AddCurveToPoint(new PointF(1670.50f, 1370.00f), new PointF(1694.90f, 1366.70f), new PointF(1684.40f, 1372.00f));
        bezier8Path.AddCurveToPoint(new PointF(1653.00f, 1360.10f), new PointF(1663.40f, 1369.00f), new PointF(1658.00f, 1364.90f));
        bezier8Path.AddCurveToPoint(new PointF(1548.70f, 1259.40f), new PointF(1618.20f, 1326.50f), new PointF(1583.30f, 1293.10f));
        // Ends on the MoveTo point 1527.10, 1235.70, closing the outline without an extra edge.
        bezier8Path.AddCurveToPoint(new PointF(1527.10f, 1235.70f), new PointF(1541.00f, 1252.00f), new PointF(1534.30f, 1243.60f));
        bezier8Path.ClosePath();
        bezier8Path.MiterLimit = 4.0f;
        bezier8Path.SetFill(clr);


        //// Bezier 10 Drawing
        UIBezierPath bezier10Path = new UIBezierPath();
        // Fifth outline: a narrow straight band rising from about 880, 1534 to about 1798, 1076,
        // with extra points near its lower-left end.
        bezier10Path.MoveTo(new PointF(955.50f, 1519.20f));
        bezier10Path.AddCurveToPoint(new PointF(963.10f, 1534.30f), new PointF(958.00f, 1524.20f), new PointF(960.20f, 1528.60f));
        // Both controls share the end y of 1534.3, so this is a flat bottom edge 83.7 units long,
        // from 963.1 back to 879.4.
        bezier10Path.AddCurveToPoint(new PointF(879.40f, 1534.30f), new PointF(934.80f, 1534.30f), new PointF(907.50f, 1534.30f));
        bezier10Path.AddCurveToPoint(new PointF(928.40f, 1467.10f), new PointF(895.70f, 1512.00f), new PointF(911.90f, 1489.80f));
        bezier10Path.AddCurveToPoint(new PointF(937.20f, 1483.60f), new PointF(931.50f, 1472.80f), new PointF(934.20f, 1478.10f));
        // Long upper side with slope -442.6 / 842.1, about -0.526; both controls lie on that line
        // (from 937.2, 1483.6, a step of 280.8 in x drops 147.6 to 1336.0), so the edge is
        // straight.
        bezier10Path.AddCurveToPoint(new PointF(1779.30f, 1041.00f), new PointF(1218.00f, 1336.00f), new PointF(1498.40f, 1188.60f));
        bezier10Path.AddCurveToPoint(new PointF(1797.90f, 1076.40f), new PointF(1785.50f, 1052.80f), new PointF(1791.60f, 1064.40f));
        // Lower long side running back to the MoveTo point, which closes the band.
        bezier10Path.AddCurveToPoint(new PointF(955.50f, 1519.20f), new PointF(1517.10f, 1224.00f), new PointF(1236.60f, 1371.50f));
        bezier10Path.ClosePath();
        bezier10Path.MiterLimit = 4.0f;
        bezier10Path.SetFill(clr);


        //// Bezier 12 Drawing
        UIBezierPath bezier12Path = new UIBezierPath();
        // Sixth outline, a small shape with anchors roughly x 1342 to 1529 and y 1018 to 1212 that
        // ends on its MoveTo point.
        bezier12Path.MoveTo(new PointF(1529.00f, 1155.70f));
        bezier12Path.AddCurveToPoint(new PointF(1422.20f, 1211.80f), new PointF(1493.00f, 1174.60f), new PointF(1457.80f, 1193.10f));
        bezier12Path.AddCurveToPoint(new PointF(1420.00f, 1206.80f), new PointF(1421.40f, 1210.00f), new PointF(1420.60f, 1208.40f));
        bezier12Path.AddCurveToPoint(new PointF(1393.20f, 1139.10f), new PointF(1411.00f, 1184.20f), new PointF(1402.00f, 1161.70f));
        bezier12Path.AddCurveToPoint(new PointF(1386.80f, 1133.20f), new PointF(1391.90f, 1135.80f), new PointF(1390.30f, 1134.20f));
        bezier12Path.AddCurveToPoint(new PointF(1342.30f, 1074.40f), new PointF(1359.40f, 1126.00f), new PointF(1340.90f, 1101.40f));
        bezier12Path.AddCurveToPoint(new PointF(1392.80f, 1018.30f), new PointF(1343.80f, 1045.60f), new PointF(1364.30f, 1022.80f));
        bezier12Path.AddCurveToPoint(new PointF(1459.30f, 1082.40f), new PointF(1429.70f, 1012.50f), new PointF(1463.80f, 1045.20f));
        bezier12Path.AddCurveToPoint(new PointF(1463.00f, 1092.80f), new PointF(1458.80f, 1086.80f), new PointF(1459.80f, 1089.70f));
        bezier12Path.AddCurveToPoint(new PointF(1524.20f, 1151.70f), new PointF(1483.50f, 1112.30f), new PointF(1503.80f, 1132.00f));
        bezier12Path.AddCurveToPoint(new PointF(1529.00f, 1155.70f), new PointF(1525.60f, 1152.90f), new PointF(1527.00f, 1154.00f));
        bezier12Path.ClosePath();
        bezier12Path.MiterLimit = 4.0f;
        bezier12Path.SetFill(clr);


        //// Bezier 14 Drawing
        UIBezierPath bezier14Path = new UIBezierPath();
        // Seventh outline is a near-circle drawn as four curves, centred at about 465, 311 with a
        // radius of about 69 to 70 (x 395.9 to 533.9, y 241.0 to 381.9).
        bezier14Path.MoveTo(new PointF(395.90f, 311.10f));
        // Each control sits about 38.8 units from its anchor along the tangent; 38.8 / 70.1 is
        // about 0.553, the usual factor for approximating a quarter circle with one cubic curve.
        bezier14Path.AddCurveToPoint(new PointF(465.00f, 241.00f), new PointF(395.90f, 272.30f), new PointF(426.80f, 241.00f));
        bezier14Path.AddCurveToPoint(new PointF(533.90f, 311.50f), new PointF(502.80f, 241.00f), new PointF(533.90f, 272.80f));
        bezier14Path.AddCurveToPoint(new PointF(464.40f, 381.90f), new PointF(533.80f, 350.40f), new PointF(502.50f, 382.10f));
        // Last quarter returns to 395.90, 311.10, so the circle closes on its own start point.
        bezier14Path.AddCurveToPoint(new PointF(395.90f, 311.10f), new PointF(426.40f, 381.70f), new PointF(395.80f, 350.10f));
        bezier14Path.ClosePath();
        bezier14Path.MiterLimit = 4.0f;
        bezier14Path.SetFill(clr);


        // Registers the seven outlines in the order they were built; a new shape must be added to
        // this call as well, since a path that is only built above is never passed to the
        // drawable.
        setPaths(bezier2Path, bezier4Path, bezier6Path, bezier8Path, bezier10Path, bezier12Path,
                 bezier14Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The parent call runs before the paths are drawn, so anything it paints lies beneath the
        // icon's shapes.
        super.draw(canvas);
        // Draws the paths given to setPaths; nothing is rebuilt per draw, since all geometry comes
        // from the constructor.
        drawAllPaths(canvas);
    }
}
