package qualeria.base.logos;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

// Logo drawing for ServiceCab; backText draws the back-text outline shapes,
// filling each path with the given colour.
public class ServiceCab extends BaseLogo {

    /**
     * Fills ten separate shapes with the same color, each built on its own path from
     * createNewPath(). All coordinates are absolute and this method applies no transform, so
     * moving or resizing one shape means editing every point in its block. Android's y axis grows
     * downward, so y 373 is near the top and y 940 is near the bottom. Across all ten shapes, x
     * runs from about 419 to 3114 and y from about 363 to 957. The blocks are not in left-to-right
     * order: the first shape spans x 1327–1717 and the last spans x 419–538.
     */
    private void backText(UIColor color) {



        //// Bezier Drawing
        UIBezierPath bezierPath = createNewPath();
        // Each AddCurveToPoint takes the end point first and the two control points after it, in
        // UIBezierPath order, and starts from the previous point. For example, the next line runs
        // from (1475.2, 675.2) to (1482.8, 642.4), pulled toward (1479.9, 664.7) and then (1480.9,
        // 653.4). Swapping the end point with a control point changes the outline even though the
        // numbers stay the same.
        bezierPath.MoveTo(new PointF(1475.2f, 675.2f));
        bezierPath.AddCurveToPoint(new PointF(1482.8f, 642.4f), new PointF(1479.9f, 664.7f), new PointF(1480.9f, 653.4f));
        bezierPath.AddCurveToPoint(new PointF(1506.4f, 497.6f), new PointF(1490.8f, 594.2f), new PointF(1498.5f, 545.9f));
        bezierPath.AddCurveToPoint(new PointF(1520.2f, 412.9f), new PointF(1511.0f, 469.4f), new PointF(1515.7f, 441.1f));
        bezierPath.AddCurveToPoint(new PointF(1505.2f, 384.2f), new PointF(1522.3f, 400.1f), new PointF(1516.9f, 390.1f));
        bezierPath.AddCurveToPoint(new PointF(1500.7f, 382.2f), new PointF(1503.7f, 383.5f), new PointF(1501.9f, 383.2f));
        bezierPath.AddCurveToPoint(new PointF(1499.5f, 375.7f), new PointF(1498.6f, 380.5f), new PointF(1499.0f, 378.0f));
        bezierPath.AddCurveToPoint(new PointF(1503.4f, 373.4f), new PointF(1499.9f, 373.7f), new PointF(1501.7f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1509.4f, 373.4f), new PointF(1505.4f, 373.3f), new PointF(1507.4f, 373.4f));
        // This straight top edge is written as a cubic with its controls at one-third and
        // two-thirds of the way along. The span is 1706.4 − 1509.4 = 197, so the controls sit at
        // 1509.4 + 65.7 = 1575.1 and 1509.4 + 131.3 = 1640.7. If you move only an end point and
        // leave the controls where they are, the edge bows. Move the controls with it to keep the
        // edge straight.
        bezierPath.AddCurveToPoint(new PointF(1706.4f, 373.4f), new PointF(1575.1f, 373.4f), new PointF(1640.7f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1712.4f, 373.4f), new PointF(1708.4f, 373.4f), new PointF(1710.4f, 373.4f));
        bezierPath.AddCurveToPoint(new PointF(1716.7f, 376.5f), new PointF(1714.5f, 373.5f), new PointF(1716.5f, 373.8f));
        bezierPath.AddCurveToPoint(new PointF(1713.7f, 382.9f), new PointF(1716.9f, 379.2f), new PointF(1717.2f, 382.0f));
        bezierPath.AddCurveToPoint(new PointF(1712.7f, 383.1f), new PointF(1713.4f, 383.0f), new PointF(1713.1f, 383.1f));
        bezierPath.AddCurveToPoint(new PointF(1689.3f, 415.0f), new PointF(1695.7f, 387.0f), new PointF(1690.5f, 399.6f));
        bezierPath.AddCurveToPoint(new PointF(1688.8f, 432.0f), new PointF(1688.9f, 420.6f), new PointF(1688.8f, 426.3f));
        // This is a vertical edge stored as a cubic in the same way. It runs from y 432.0 to
        // 881.9, a span of 449.9, so the controls fall at 582.0 and 731.9, one-third steps of
        // about 150.
        bezierPath.AddCurveToPoint(new PointF(1688.8f, 881.9f), new PointF(1688.8f, 582.0f), new PointF(1688.8f, 731.9f));
        bezierPath.AddCurveToPoint(new PointF(1690.5f, 907.8f), new PointF(1688.8f, 890.5f), new PointF(1688.8f, 899.2f));
        bezierPath.AddCurveToPoint(new PointF(1710.4f, 930.5f), new PointF(1692.8f, 919.4f), new PointF(1699.1f, 927.0f));
        bezierPath.AddCurveToPoint(new PointF(1714.2f, 931.6f), new PointF(1711.7f, 930.9f), new PointF(1713.0f, 931.1f));
        bezierPath.AddCurveToPoint(new PointF(1716.6f, 937.5f), new PointF(1717.1f, 932.7f), new PointF(1716.7f, 935.2f));
        bezierPath.AddCurveToPoint(new PointF(1712.5f, 940.8f), new PointF(1716.5f, 940.0f), new PointF(1714.7f, 940.8f));
        bezierPath.AddCurveToPoint(new PointF(1706.5f, 940.8f), new PointF(1710.5f, 940.8f), new PointF(1708.5f, 940.8f));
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
        bezierPath.AddCurveToPoint(new PointF(1439.9f, 937.9f), new PointF(1441.7f, 946.7f), new PointF(1441.5f, 946.7f));
        bezierPath.AddCurveToPoint(new PointF(1417.3f, 814.2f), new PointF(1432.3f, 896.7f), new PointF(1424.8f, 855.4f));
        bezierPath.AddCurveToPoint(new PointF(1394.1f, 686.5f), new PointF(1409.6f, 771.6f), new PointF(1401.8f, 729.1f));
        bezierPath.AddCurveToPoint(new PointF(1363.0f, 515.6f), new PointF(1383.7f, 629.5f), new PointF(1373.4f, 572.6f));
        bezierPath.AddCurveToPoint(new PointF(1343.6f, 410.6f), new PointF(1356.6f, 480.6f), new PointF(1350.1f, 445.6f));
        bezierPath.AddCurveToPoint(new PointF(1329.4f, 382.9f), new PointF(1341.6f, 400.0f), new PointF(1338.9f, 389.7f));
        bezierPath.AddCurveToPoint(new PointF(1327.6f, 375.6f), new PointF(1326.8f, 381.0f), new PointF(1327.0f, 378.2f));
        bezierPath.AddCurveToPoint(new PointF(1333.4f, 373.2f), new PointF(1328.3f, 372.5f), new PointF(1331.2f, 373.2f));
        bezierPath.AddCurveToPoint(new PointF(1447.4f, 373.2f), new PointF(1371.4f, 373.2f), new PointF(1409.4f, 373.2f));
        bezierPath.AddCurveToPoint(new PointF(1453.2f, 376.9f), new PointF(1450.0f, 373.2f), new PointF(1452.9f, 372.9f));
        bezierPath.AddCurveToPoint(new PointF(1448.7f, 383.3f), new PointF(1453.5f, 380.5f), new PointF(1452.2f, 382.3f));
        bezierPath.AddCurveToPoint(new PointF(1436.3f, 391.3f), new PointF(1443.9f, 384.7f), new PointF(1439.4f, 387.1f));
        bezierPath.AddCurveToPoint(new PointF(1431.8f, 410.2f), new PointF(1432.2f, 396.9f), new PointF(1430.6f, 403.2f));
        bezierPath.AddCurveToPoint(new PointF(1460.5f, 583.5f), new PointF(1441.4f, 468.0f), new PointF(1451.0f, 525.7f));
        bezierPath.AddCurveToPoint(new PointF(1475.2f, 675.2f), new PointF(1465.4f, 614.1f), new PointF(1470.2f, 644.6f));
        // The last curve already ends at the MoveTo point (1475.2, 675.2), so closing the path
        // adds no visible segment. If the start and that end are edited apart, ClosePath draws a
        // straight line between them.
        bezierPath.ClosePath();
        // MiterLimit affects only the joins of a stroke, not the area that gets filled. Every
        // shape here is passed only to SetFill, and all ten use the same value of 4.
        bezierPath.MiterLimit = 4;

        // Each shape is filled once, right after its outline is closed. Its path variable is not
        // used again.
        bezierPath.SetFill(color);


        //// Bezier 3 Drawing
        UIBezierPath bezier3Path = createNewPath();
        // This path holds two contours. The outer one spans x 1081–1349 and y 373–941, and the
        // inner one spans x 1194.7–1243.7 and y 405.7–641.4. Because both sit in one path, a
        // single SetFill covers them. Whether the inner contour shows as a hole depends on the
        // path's fill rule and on which way each contour winds, and neither is set in this method.
        bezier3Path.MoveTo(new PointF(1194.8f, 789.0f));
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 885.0f), new PointF(1194.8f, 821.0f), new PointF(1194.8f, 853.0f));
        bezier3Path.AddCurveToPoint(new PointF(1196.5f, 907.9f), new PointF(1194.8f, 892.6f), new PointF(1195.1f, 900.2f));
        bezier3Path.AddCurveToPoint(new PointF(1215.4f, 930.2f), new PointF(1198.6f, 919.2f), new PointF(1204.6f, 926.6f));
        bezier3Path.AddCurveToPoint(new PointF(1220.1f, 931.8f), new PointF(1217.0f, 930.7f), new PointF(1218.6f, 931.1f));
        bezier3Path.AddCurveToPoint(new PointF(1222.3f, 937.9f), new PointF(1222.7f, 933.0f), new PointF(1222.6f, 935.5f));
        bezier3Path.AddCurveToPoint(new PointF(1217.9f, 940.8f), new PointF(1222.0f, 940.5f), new PointF(1220.0f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1211.9f, 940.8f), new PointF(1215.9f, 940.8f), new PointF(1213.9f, 940.8f));
        // This is another straight bottom edge at y 940.8. It runs from 1211.9 to 1091.9, a span
        // of 120, so the controls sit 40 apart at 1171.9 and 1131.9.
        bezier3Path.AddCurveToPoint(new PointF(1091.9f, 940.8f), new PointF(1171.9f, 940.8f), new PointF(1131.9f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1085.9f, 940.8f), new PointF(1089.9f, 940.8f), new PointF(1087.9f, 940.8f));
        bezier3Path.AddCurveToPoint(new PointF(1081.2f, 937.0f), new PointF(1083.3f, 940.8f), new PointF(1081.3f, 940.2f));
        bezier3Path.AddCurveToPoint(new PointF(1084.0f, 931.4f), new PointF(1081.1f, 934.6f), new PointF(1081.1f, 932.2f));
        bezier3Path.AddCurveToPoint(new PointF(1085.9f, 930.9f), new PointF(1084.6f, 931.2f), new PointF(1085.3f, 931.1f));
        bezier3Path.AddCurveToPoint(new PointF(1108.5f, 900.5f), new PointF(1101.9f, 927.0f), new PointF(1107.1f, 915.1f));
        bezier3Path.AddCurveToPoint(new PointF(1109.1f, 882.5f), new PointF(1109.1f, 894.5f), new PointF(1109.1f, 888.5f));
        bezier3Path.AddCurveToPoint(new PointF(1109.1f, 431.6f), new PointF(1109.1f, 732.2f), new PointF(1109.1f, 581.9f));
        bezier3Path.AddCurveToPoint(new PointF(1108.1f, 409.7f), new PointF(1109.1f, 424.3f), new PointF(1109.1f, 417.0f));
        bezier3Path.AddCurveToPoint(new PointF(1086.0f, 383.3f), new PointF(1106.1f, 396.3f), new PointF(1099.9f, 386.6f));
        bezier3Path.AddCurveToPoint(new PointF(1081.2f, 378.1f), new PointF(1083.1f, 382.6f), new PointF(1081.1f, 381.6f));
        bezier3Path.AddCurveToPoint(new PointF(1085.0f, 373.4f), new PointF(1081.3f, 375.4f), new PointF(1081.9f, 373.5f));
        bezier3Path.AddCurveToPoint(new PointF(1091.0f, 373.3f), new PointF(1087.0f, 373.3f), new PointF(1089.0f, 373.3f));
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
        bezier3Path.AddCurveToPoint(new PointF(1194.8f, 789.0f), new PointF(1194.7f, 789.0f), new PointF(1194.8f, 789.0f));
        bezier3Path.ClosePath();
        // MoveTo after ClosePath starts a new contour instead of continuing the outer one. This
        // contour closes back at (1194.7, 524.1), so its ClosePath also adds no segment.
        bezier3Path.MoveTo(new PointF(1194.7f, 524.1f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 585.0f), new PointF(1194.7f, 544.4f), new PointF(1194.7f, 564.7f));
        bezier3Path.AddCurveToPoint(new PointF(1194.7f, 631.9f), new PointF(1194.7f, 600.6f), new PointF(1194.7f, 616.3f));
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

        bezier3Path.SetFill(color);


        //// Bezier 5 Drawing
        UIBezierPath bezier5Path = createNewPath();
        // This path has three contours. The outer one spans x 2863–3114 and y 373–941. The two
        // inner ones both start near x 2976.7: one covers y 667–908 and the other covers y
        // 405–634. They are filled by the single SetFill at the end of this block.
        bezier5Path.MoveTo(new PointF(3038.1f, 647.7f));
        bezier5Path.AddCurveToPoint(new PointF(3041.2f, 650.3f), new PointF(3038.8f, 649.5f), new PointF(3040.0f, 650.0f));
        bezier5Path.AddCurveToPoint(new PointF(3099.0f, 706.6f), new PointF(3071.0f, 658.3f), new PointF(3087.8f, 679.6f));
        bezier5Path.AddCurveToPoint(new PointF(3110.4f, 752.0f), new PointF(3105.0f, 721.2f), new PointF(3108.4f, 736.5f));
        bezier5Path.AddCurveToPoint(new PointF(3105.0f, 851.1f), new PointF(3114.6f, 785.3f), new PointF(3113.5f, 818.5f));
        bezier5Path.AddCurveToPoint(new PointF(3082.5f, 900.9f), new PointF(3100.4f, 869.0f), new PointF(3092.9f, 885.6f));
        bezier5Path.AddCurveToPoint(new PointF(3006.4f, 940.7f), new PointF(3064.2f, 927.8f), new PointF(3039.0f, 940.9f));
        // This straight bottom edge dips slightly off y 940.7, with controls at 940.4 and 940.7.
        // It does not follow the exact one-third pattern used on the other edges.
        bezier5Path.AddCurveToPoint(new PointF(2871.5f, 940.7f), new PointF(2961.4f, 940.4f), new PointF(2916.4f, 940.7f));
        bezier5Path.AddCurveToPoint(new PointF(2869.5f, 940.7f), new PointF(2870.8f, 940.7f), new PointF(2870.2f, 940.7f));
        bezier5Path.AddCurveToPoint(new PointF(2863.4f, 937.3f), new PointF(2866.9f, 940.5f), new PointF(2863.9f, 941.3f));
        bezier5Path.AddCurveToPoint(new PointF(2867.7f, 930.8f), new PointF(2863.0f, 933.9f), new PointF(2863.9f, 931.7f));
        bezier5Path.AddCurveToPoint(new PointF(2890.6f, 900.7f), new PointF(2883.7f, 927.3f), new PointF(2889.2f, 915.4f));
        bezier5Path.AddCurveToPoint(new PointF(2891.2f, 881.7f), new PointF(2891.2f, 894.4f), new PointF(2891.2f, 888.1f));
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
        // Second contour. It starts and ends at (2976.7, 788.0), and the ClosePath after it relies
        // on that match.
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
        // Third contour. It starts and ends at (2976.7, 634.1). Its top and bottom, at y 405.5 and
        // 634.1, stay clear of the second contour, which begins at y 667.1.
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

        bezier5Path.SetFill(color);


        //// Bezier 7 Drawing
        UIBezierPath bezier7Path = createNewPath();
        // This is a single contour spanning x 836–1069 on the shared 373.4 to 940.7 band. There is
        // no inner MoveTo, so the one SetFill fills its whole interior.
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
        // This bottom edge runs from 1042.3 to 846.3, a span of 196. Its controls sit at 977.0 and
        // 911.7, about 65.3 apart, matching the one-third rule.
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

        bezier7Path.SetFill(color);


        //// Bezier 9 Drawing
        UIBezierPath bezier9Path = createNewPath();
        // This is a single contour spanning x 1991–2225, with the same top and bottom edges as the
        // other shapes, at y 373.5 and 940.9.
        bezier9Path.MoveTo(new PointF(2105.3f, 521.2f));
        bezier9Path.AddCurveToPoint(new PointF(2105.3f, 625.2f), new PointF(2105.3f, 555.9f), new PointF(2105.3f, 590.5f));
        bezier9Path.AddCurveToPoint(new PointF(2115.5f, 634.6f), new PointF(2105.3f, 635.0f), new PointF(2105.6f, 635.0f));
        bezier9Path.AddCurveToPoint(new PointF(2152.5f, 607.9f), new PointF(2133.9f, 634.0f), new PointF(2146.2f, 625.3f));
        bezier9Path.AddCurveToPoint(new PointF(2163.1f, 563.3f), new PointF(2157.7f, 593.4f), new PointF(2160.4f, 578.4f));
        bezier9Path.AddCurveToPoint(new PointF(2164.7f, 554.5f), new PointF(2163.6f, 560.4f), new PointF(2164.2f, 557.4f));
        bezier9Path.AddCurveToPoint(new PointF(2169.9f, 551.2f), new PointF(2165.2f, 551.5f), new PointF(2167.3f, 551.1f));
        bezier9Path.AddCurveToPoint(new PointF(2173.3f, 555.2f), new PointF(2172.5f, 551.3f), new PointF(2173.2f, 553.0f));
        bezier9Path.AddCurveToPoint(new PointF(2173.4f, 561.2f), new PointF(2173.4f, 557.2f), new PointF(2173.4f, 559.2f));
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
        // This bottom edge spans 2201.2 − 2000.2 = 201. Its controls step by 67, to 2134.2 and
        // 2067.2, so the segment stays straight.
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

        bezier9Path.SetFill(color);


        //// Bezier 11 Drawing
        UIBezierPath bezier11Path = createNewPath();
        bezier11Path.MoveTo(new PointF(2789.1f, 940.7f));
        // This is a 56-unit bottom edge. The controls sit at 2770.4 and 2751.8, about 18.7 apart,
        // which is one-third of 56.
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
        // The top of this shape reaches y 368.6–369.2. That is a few units above the 373.4 line
        // where most shapes end.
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
        // The inner contour has only four segments. It spans x 2677.0–2728.5 and y 637.2–786.7,
        // and its flat lower edge lies at y 786.7. Whether it shows as a hole depends on the fill
        // rule and winding, which this method does not set.
        bezier11Path.MoveTo(new PointF(2703.2f, 637.5f));
        bezier11Path.AddCurveToPoint(new PointF(2701.5f, 637.2f), new PointF(2702.6f, 637.4f), new PointF(2702.1f, 637.3f));
        bezier11Path.AddCurveToPoint(new PointF(2677.0f, 786.7f), new PointF(2693.4f, 686.9f), new PointF(2685.2f, 736.6f));
        bezier11Path.AddCurveToPoint(new PointF(2728.5f, 786.7f), new PointF(2694.9f, 786.7f), new PointF(2711.4f, 786.7f));
        bezier11Path.AddCurveToPoint(new PointF(2703.2f, 637.5f), new PointF(2719.9f, 736.4f), new PointF(2711.6f, 686.9f));
        bezier11Path.ClosePath();
        bezier11Path.MiterLimit = 4;

        bezier11Path.SetFill(color);


        //// Bezier 13 Drawing
        UIBezierPath bezier13Path = createNewPath();
        // This is a single contour spanning x 1732–1980. Its curved parts pass beyond the shared
        // band: the outline reaches y 364.8 at the top, and a control point reaches 957.0 at the
        // bottom. Clamping these to 373.4 and 940.8 would flatten the curves.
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
        // The controls at y 954.5 and 957.0 lie below the end points. This pulls the bottom of the
        // curve past y 940.8 even though no end point goes that low.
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

        bezier13Path.SetFill(color);


        //// Bezier 15 Drawing
        UIBezierPath bezier15Path = createNewPath();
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

        bezier15Path.SetFill(color);


        //// Bezier 17 Drawing
        UIBezierPath bezier17Path = createNewPath();
        // This is a single contour spanning x 630–830. It runs from y about 363.5 at the top to
        // 949.4 at the bottom, which is taller than the 373.4–940.8 band on either side.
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
        // Both control points sit at y 949.1 or lower. This puts the bottom of the curve about 8.5
        // units below the shared y 940.8 edge.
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

        bezier17Path.SetFill(color);


        //// Bezier 19 Drawing
        UIBezierPath bezier19Path = createNewPath();
        // This shape is smaller than the others and sits higher on the canvas. It spans x 419–538
        // and y 480–750, so it does not share the 373.4–940.8 band. Its outer contour starts and
        // ends at (538.4, 748.8).
        bezier19Path.MoveTo(new PointF(538.4f, 748.8f));
        // This bottom edge is not split evenly. Its controls at 517.0 and 497.8 are 21.4 and 19.2
        // apart, so the one-third rule from the other shapes does not hold here.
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
        // The inner contour spans x 454.6–478.7 and y 610.8–678.2. It shares the outer contour's
        // path, so the one SetFill at the end of this block covers both. It closes back at (467.7,
        // 610.8).
        bezier19Path.MoveTo(new PointF(467.7f, 610.8f));
        bezier19Path.AddCurveToPoint(new PointF(465.7f, 610.8f), new PointF(467.0f, 610.8f), new PointF(466.4f, 610.8f));
        bezier19Path.AddCurveToPoint(new PointF(463.8f, 621.5f), new PointF(465.1f, 614.4f), new PointF(464.4f, 617.9f));
        bezier19Path.AddCurveToPoint(new PointF(455.5f, 671.4f), new PointF(461.0f, 638.1f), new PointF(458.3f, 654.8f));
        bezier19Path.AddCurveToPoint(new PointF(458.6f, 677.1f), new PointF(455.1f, 674.1f), new PointF(454.6f, 677.1f));
        bezier19Path.AddCurveToPoint(new PointF(478.7f, 676.1f), new PointF(465.1f, 677.1f), new PointF(471.7f, 678.2f));
        bezier19Path.AddCurveToPoint(new PointF(467.7f, 610.8f), new PointF(475.1f, 654.2f), new PointF(471.4f, 632.5f));
        bezier19Path.ClosePath();
        // As in the other shapes, MiterLimit has no effect on the filled area.
        bezier19Path.MiterLimit = 4;

        bezier19Path.SetFill(color);
    }

}
