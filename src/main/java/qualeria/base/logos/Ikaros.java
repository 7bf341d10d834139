/*
 * Builds a fixed vector picture out of 21 cubic Bézier paths, records every path, writes the whole
 * set to a file once and paints it on an Android Canvas. The constructor passes 3077 and 1167 to
 * DynamicDrawable, declares two fill colors, and gets each path from createNewPath, which turns
 * recording on and appends the path to the inherited paths array before any outline command runs.
 * Each path is traced with MoveTo, AddCurveToPoint and ClosePath, then given a miter limit and a
 * fill color. Only after the last path is complete does Utils.vectorToFile receive the array. draw
 * later paints the superclass content first and then hands the canvas to drawAllPaths.
 */
package qualeria.base.logos;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

/**
 * Declares no fields of its own: paths, width and height are inherited. All setup, including the
 * file write, happens in the constructor, so a new instance is fully built and its file already
 * written when new returns. Besides the constructor there are only two methods, draw and
 * createNewPath.
 */
public class Ikaros extends DynamicDrawable {

    /**
     * Runs in a fixed order: colors, then 21 paths traced one after another, then the file write.
     * Paths land in the array in creation order, with bezier4Path at the front and bezier44Path at
     * the end, so anything that walks paths by index sees that order.
     */
    public Ikaros() {
        // Must stay the first statement, and createNewPath can only append to the inherited paths
        // field once this has run. All coordinates below, control points included, fit inside 3077
        // by 1167: x runs from 101.9 to 2956.2 and y from 163.7 to 1057.0.
        super(3077, 1167);

        //// Color Declarations
        UIColor color9 = UIColor.FromRGBA(0.951F, 0.732F, 0.044F, 1.000F);
        // UIColor components are fractions from 0 to 1. In 8-bit terms color9 above is about (242,
        // 187, 11), a strong yellow, and color11 is about (17, 24, 110), a dark blue. Both have
        // alpha 1 and are fully opaque. color9 fills seven paths (bezier12, 16, 20, 26, 30, 32 and
        // 34Path) and color11 fills the other fourteen.
        UIColor color11 = UIColor.FromRGBA(0.068F, 0.096F, 0.430F, 1.000F);

        {
            {
                //// Bezier 4 Drawing
                UIBezierPath bezier4Path = createNewPath();
                // The two nested blocks only scope the local path variables; once they close, each
                // path stays reachable solely through the paths array. bezier4Path's first subpath
                // is one closed outline spanning x 1300.9 to 1948.5 and y 540.4 to 909.4. It
                // begins partway up its left portion at (1426.6, 680.6) rather than at a corner.
                bezier4Path.MoveTo(new PointF(1426.6F, 680.6F));
                // AddCurveToPoint takes the end point first and then two control points. This
                // segment runs from (1426.6, 680.6) to (1465.6, 632.6), and the last call of the
                // subpath ends back on (1426.6, 680.6), which only fits if the first argument is
                // the end point.
                bezier4Path.AddCurveToPoint(new PointF(1465.6F, 632.6F), new PointF(1439.6F, 664.6F), new PointF(1452.6F, 648.6F));
                // Control points placed one third and two thirds along the chord turn a cubic into
                // a straight line. Here the chord is (72.1, -88.8): a third of it from (1465.6,
                // 632.6) gives (1489.6, 603.0) and two thirds give (1513.7, 573.4), exactly the
                // controls, so this is a straight slanted edge. Many long edges in this file are
                // built the same way.
                bezier4Path.AddCurveToPoint(new PointF(1537.7F, 543.8F), new PointF(1489.6F, 603.0F), new PointF(1513.7F, 573.4F));
                // A 5.1-unit step in x, with controls bunched near the corner, bends the slanted
                // edge into the flat top edge. The same short rounded corners recur wherever one
                // straight run meets another.
                bezier4Path.AddCurveToPoint(new PointF(1542.8F, 540.5F), new PointF(1539.0F, 542.1F), new PointF(1540.2F, 540.4F));
                // Flat top edge at y about 540.6, running 68.6 units from x 1542.8 to 1611.4; its
                // controls sit on the same line, so it draws straight.
                bezier4Path.AddCurveToPoint(new PointF(1611.4F, 540.6F), new PointF(1565.6F, 540.6F), new PointF(1588.4F, 540.6F));
                bezier4Path.AddCurveToPoint(new PointF(1609.7F, 544.1F), new PointF(1611.8F, 542.4F), new PointF(1610.4F, 543.1F));
                bezier4Path.AddCurveToPoint(new PointF(1517.0F, 655.5F), new PointF(1578.9F, 581.3F), new PointF(1548.1F, 618.5F));
                bezier4Path.AddCurveToPoint(new PointF(1515.8F, 667.0F), new PointF(1513.6F, 659.6F), new PointF(1513.2F, 662.3F));
                // Straight slanted run from (1515.8, 667.0) down to (1627.9, 865.0). The chord is
                // (112.1, 198.0), and its thirds land on (1553.3, 732.9) and (1590.6, 798.9),
                // which are the controls.
                bezier4Path.AddCurveToPoint(new PointF(1627.9F, 865.0F), new PointF(1553.3F, 732.9F), new PointF(1590.6F, 798.9F));
                bezier4Path.AddCurveToPoint(new PointF(1630.5F, 869.4F), new PointF(1628.7F, 866.4F), new PointF(1629.6F, 867.8F));
                bezier4Path.AddCurveToPoint(new PointF(1633.0F, 864.0F), new PointF(1632.5F, 868.0F), new PointF(1632.4F, 865.8F));
                // Straight side from (1633.0, 864.0) up to (1731.8, 546.0), again with controls at
                // the thirds. At y 664 it lies near x 1695, about 58 units left of the inner
                // triangle's top corner, so the triangle stays inside the outline.
                bezier4Path.AddCurveToPoint(new PointF(1731.8F, 546.0F), new PointF(1666.0F, 758.0F), new PointF(1699.0F, 652.0F));
                bezier4Path.AddCurveToPoint(new PointF(1738.9F, 540.6F), new PointF(1733.0F, 542.1F), new PointF(1734.5F, 540.6F));
                bezier4Path.AddCurveToPoint(new PointF(1835.4F, 540.6F), new PointF(1771.1F, 540.8F), new PointF(1803.2F, 540.8F));
                bezier4Path.AddCurveToPoint(new PointF(1842.2F, 545.5F), new PointF(1839.3F, 540.6F), new PointF(1841.0F, 541.5F));
                // Opposite straight side, from (1842.2, 545.5) down to (1946.5, 902.5), with its
                // controls at one and two thirds. Between this side and the previous slanted one,
                // the shape narrows toward the top edge near y 540.6.
                bezier4Path.AddCurveToPoint(new PointF(1946.5F, 902.5F), new PointF(1876.9F, 664.5F), new PointF(1911.7F, 783.5F));
                // Both control points coincide at (1948.5, 909.3), beyond both end points, so this
                // short curve rounds the lower right corner toward that point. 1948.5 is the
                // outline's largest x even though no end point reaches it.
                bezier4Path.AddCurveToPoint(new PointF(1941.6F, 909.3F), new PointF(1948.5F, 909.3F), new PointF(1948.5F, 909.3F));
                bezier4Path.AddCurveToPoint(new PointF(1827.6F, 909.4F), new PointF(1903.6F, 909.3F), new PointF(1865.6F, 909.2F));
                bezier4Path.AddCurveToPoint(new PointF(1821.5F, 904.8F), new PointF(1824.0F, 909.4F), new PointF(1822.5F, 908.4F));
                bezier4Path.AddCurveToPoint(new PointF(1802.2F, 837.2F), new PointF(1815.2F, 882.2F), new PointF(1808.5F, 859.8F));
                bezier4Path.AddCurveToPoint(new PointF(1796.5F, 832.9F), new PointF(1801.3F, 833.9F), new PointF(1799.9F, 832.9F));
                // Horizontal run at y 832.9, 90 units long from x 1796.5 to 1706.5. It lies 51.7
                // units below the triangle's bottom at about 781.2, and the strip between the two
                // belongs to the outer shape.
                bezier4Path.AddCurveToPoint(new PointF(1706.5F, 832.9F), new PointF(1766.5F, 833.1F), new PointF(1736.5F, 833.0F));
                bezier4Path.AddCurveToPoint(new PointF(1701.0F, 836.9F), new PointF(1703.3F, 832.9F), new PointF(1701.9F, 833.8F));
                bezier4Path.AddCurveToPoint(new PointF(1680.1F, 905.1F), new PointF(1694.1F, 859.7F), new PointF(1687.0F, 882.3F));
                bezier4Path.AddCurveToPoint(new PointF(1674.3F, 909.4F), new PointF(1679.1F, 908.3F), new PointF(1677.8F, 909.4F));
                bezier4Path.AddCurveToPoint(new PointF(1518.3F, 909.4F), new PointF(1622.3F, 909.3F), new PointF(1570.3F, 909.3F));
                bezier4Path.AddCurveToPoint(new PointF(1511.8F, 905.4F), new PointF(1514.9F, 909.4F), new PointF(1513.4F, 908.2F));
                // Another straight diagonal, from (1511.8, 905.4) up to (1433.4, 765.8). A third
                // of the chord (-78.4, -139.6) lands on the first control, (1485.7, 858.8).
                bezier4Path.AddCurveToPoint(new PointF(1433.4F, 765.8F), new PointF(1485.7F, 858.8F), new PointF(1459.6F, 812.3F));
                bezier4Path.AddCurveToPoint(new PointF(1430.8F, 761.4F), new PointF(1432.6F, 764.4F), new PointF(1431.7F, 763.0F));
                bezier4Path.AddCurveToPoint(new PointF(1425.4F, 772.2F), new PointF(1426.7F, 764.1F), new PointF(1425.4F, 767.5F));
                // Vertical run at x 1425.4 to 1425.6 from y 772.2 down to 904.2. Together with the
                // run above the start point it forms one column, broken between y 680.6 and 772.2
                // where the outline branches to the right.
                bezier4Path.AddCurveToPoint(new PointF(1425.6F, 904.2F), new PointF(1425.6F, 816.2F), new PointF(1425.4F, 860.2F));
                bezier4Path.AddCurveToPoint(new PointF(1420.4F, 909.4F), new PointF(1425.6F, 908.4F), new PointF(1424.5F, 909.4F));
                // Flat bottom edge along y 909.4, from x 1420.4 back to 1305.9, 114.5 units; the
                // controls dip only to y 909.2.
                bezier4Path.AddCurveToPoint(new PointF(1305.9F, 909.4F), new PointF(1382.2F, 909.2F), new PointF(1344.1F, 909.2F));
                bezier4Path.AddCurveToPoint(new PointF(1300.9F, 904.1F), new PointF(1301.5F, 909.4F), new PointF(1300.9F, 908.0F));
                // Left edge at x 1300.9, climbing 358.5 units from y 904.1 to 545.6; controls at x
                // 1301.0 keep it almost perfectly vertical.
                bezier4Path.AddCurveToPoint(new PointF(1300.9F, 545.6F), new PointF(1301.0F, 784.6F), new PointF(1301.0F, 665.1F));
                bezier4Path.AddCurveToPoint(new PointF(1306.1F, 540.5F), new PointF(1300.9F, 541.3F), new PointF(1302.1F, 540.5F));
                // Top edge at y 540.5 from x 1306.1 to 1420.6. It is 114.5 units long, the same as
                // the bottom edge, so this portion is a straight-sided column.
                bezier4Path.AddCurveToPoint(new PointF(1420.6F, 540.5F), new PointF(1344.3F, 540.7F), new PointF(1382.4F, 540.7F));
                bezier4Path.AddCurveToPoint(new PointF(1425.6F, 545.5F), new PointF(1424.5F, 540.5F), new PointF(1425.6F, 541.5F));
                // Right side of that column, at x 1425.5 from y 545.5 down to 675.0. The column is
                // therefore 1425.6 − 1300.9 = 124.7 units wide, close to bezier14Path's width of
                // 124.4.
                bezier4Path.AddCurveToPoint(new PointF(1425.5F, 675.0F), new PointF(1425.5F, 588.7F), new PointF(1425.5F, 631.8F));
                bezier4Path.AddCurveToPoint(new PointF(1425.5F, 680.4F), new PointF(1425.5F, 676.8F), new PointF(1425.5F, 678.6F));
                bezier4Path.AddCurveToPoint(new PointF(1426.6F, 680.6F), new PointF(1425.9F, 680.4F), new PointF(1426.2F, 680.5F));
                // The final curve already ended on the MoveTo point, so ClosePath adds no visible
                // segment. It marks the subpath closed, so the MoveTo that follows starts a
                // separate subpath instead of drawing a line to it.
                bezier4Path.ClosePath();
                // Second subpath: a small curved triangle with corners near (1753.5, 664.0),
                // (1718.8, 777.6) and (1786.3, 781.1). It lies wholly inside the first outline and
                // turns the opposite way. With y growing downward, the outer outline climbs its
                // left edge and runs right along the top, while this one goes down-left, then
                // right, then back up. Under the nonzero rule the two windings cancel, and under
                // the even-odd rule the area counts twice, so either way the triangle is left
                // unfilled.
                bezier4Path.MoveTo(new PointF(1753.5F, 664.0F));
                bezier4Path.AddCurveToPoint(new PointF(1752.2F, 666.9F), new PointF(1752.9F, 665.4F), new PointF(1752.4F, 666.2F));
                bezier4Path.AddCurveToPoint(new PointF(1718.8F, 777.6F), new PointF(1741.1F, 703.8F), new PointF(1730.0F, 740.7F));
                bezier4Path.AddCurveToPoint(new PointF(1721.5F, 781.2F), new PointF(1717.9F, 780.6F), new PointF(1718.4F, 781.2F));
                bezier4Path.AddCurveToPoint(new PointF(1773.5F, 781.1F), new PointF(1738.8F, 781.1F), new PointF(1756.2F, 781.1F));
                bezier4Path.AddCurveToPoint(new PointF(1786.3F, 781.1F), new PointF(1777.6F, 781.1F), new PointF(1781.7F, 781.1F));
                bezier4Path.AddCurveToPoint(new PointF(1753.5F, 664.0F), new PointF(1775.3F, 742.0F), new PointF(1764.6F, 703.5F));
                bezier4Path.ClosePath();
                // The miter limit shapes only the corner joins of a stroke. This path gets a fill
                // and no stroke, so the value does not change what area is painted. The same 4 is
                // set on every path below.
                bezier4Path.MiterLimit = 4;

                // Only a fill is assigned; no path in this file receives a stroke color or width.
                bezier4Path.SetFill(color11);

                //// Bezier 6 Drawing
                UIBezierPath bezier6Path = createNewPath();
                // bezier6Path's outer subpath spans x 1957.4 to 2289.0 and y 540.5 to 910.0. It
                // starts at (2207.6, 724.6) on its right side and heads down and right to the
                // pointed lower corner near (2289.0, 908.3).
                bezier6Path.MoveTo(new PointF(2207.6F, 724.6F));
                bezier6Path.AddCurveToPoint(new PointF(2213.2F, 727.8F), new PointF(2209.0F, 726.4F), new PointF(2211.3F, 726.9F));
                bezier6Path.AddCurveToPoint(new PointF(2255.1F, 784.3F), new PointF(2237.4F, 739.0F), new PointF(2250.3F, 758.5F));
                bezier6Path.AddCurveToPoint(new PointF(2262.0F, 841.3F), new PointF(2258.6F, 803.2F), new PointF(2259.4F, 822.3F));
                bezier6Path.AddCurveToPoint(new PointF(2268.4F, 873.6F), new PointF(2263.5F, 852.2F), new PointF(2265.5F, 863.0F));
                bezier6Path.AddCurveToPoint(new PointF(2284.5F, 903.0F), new PointF(2271.4F, 884.7F), new PointF(2276.5F, 894.7F));
                bezier6Path.AddCurveToPoint(new PointF(2289.0F, 908.3F), new PointF(2286.1F, 904.7F), new PointF(2287.5F, 906.5F));
                bezier6Path.AddCurveToPoint(new PointF(2284.8F, 909.2F), new PointF(2287.8F, 910.0F), new PointF(2286.1F, 909.2F));
                bezier6Path.AddCurveToPoint(new PointF(2154.3F, 909.3F), new PointF(2241.3F, 909.2F), new PointF(2197.8F, 909.2F));
                bezier6Path.AddCurveToPoint(new PointF(2148.1F, 905.2F), new PointF(2150.8F, 909.3F), new PointF(2149.4F, 908.1F));
                bezier6Path.AddCurveToPoint(new PointF(2136.0F, 839.9F), new PointF(2138.9F, 884.4F), new PointF(2136.4F, 862.4F));
                bezier6Path.AddCurveToPoint(new PointF(2134.0F, 778.5F), new PointF(2135.6F, 819.4F), new PointF(2135.8F, 798.9F));
                bezier6Path.AddCurveToPoint(new PointF(2131.6F, 766.8F), new PointF(2133.7F, 774.6F), new PointF(2132.8F, 770.6F));
                bezier6Path.AddCurveToPoint(new PointF(2097.1F, 740.1F), new PointF(2126.5F, 750.1F), new PointF(2114.6F, 740.9F));
                bezier6Path.AddCurveToPoint(new PointF(2082.8F, 740.9F), new PointF(2092.2F, 739.9F), new PointF(2085.8F, 737.7F));
                bezier6Path.AddCurveToPoint(new PointF(2082.0F, 754.4F), new PointF(2080.4F, 743.3F), new PointF(2082.0F, 749.7F));
                // Vertical run at x 2082.0 to 2082.1, 150 units long from y 754.4 down to 904.4.
                // The inner subpath below has its straight left side on the same x, so the two
                // edges line up in one column.
                bezier6Path.AddCurveToPoint(new PointF(2082.1F, 904.4F), new PointF(2082.0F, 804.4F), new PointF(2081.9F, 854.4F));
                bezier6Path.AddCurveToPoint(new PointF(2077.3F, 909.4F), new PointF(2082.1F, 908.1F), new PointF(2081.4F, 909.4F));
                bezier6Path.AddCurveToPoint(new PointF(1962.3F, 909.4F), new PointF(2039.0F, 909.2F), new PointF(2000.6F, 909.2F));
                bezier6Path.AddCurveToPoint(new PointF(1957.4F, 904.4F), new PointF(1958.3F, 909.4F), new PointF(1957.4F, 908.2F));
                // Left edge at x 1957.4, from y 904.4 up to 546.0. The outline is 2289.0 − 1957.4
                // = 331.6 units wide in total.
                bezier6Path.AddCurveToPoint(new PointF(1957.4F, 546.0F), new PointF(1957.5F, 784.9F), new PointF(1957.5F, 665.4F));
                bezier6Path.AddCurveToPoint(new PointF(1963.0F, 540.6F), new PointF(1957.4F, 541.4F), new PointF(1958.8F, 540.6F));
                // Top edge from x 1963.0 to 2126.5, 163.5 units, kept flat by controls at y 540.7
                // and 540.5. Past 2126.5 the outline bulges to the right, and its widest reach
                // comes from a control at x 2276.5 a few curves further on.
                bezier6Path.AddCurveToPoint(new PointF(2126.5F, 540.8F), new PointF(2017.5F, 540.7F), new PointF(2072.0F, 540.5F));
                bezier6Path.AddCurveToPoint(new PointF(2217.4F, 560.1F), new PointF(2158.1F, 540.9F), new PointF(2188.9F, 545.4F));
                bezier6Path.AddCurveToPoint(new PointF(2266.7F, 616.1F), new PointF(2241.1F, 572.3F), new PointF(2259.4F, 589.8F));
                bezier6Path.AddCurveToPoint(new PointF(2222.0F, 718.0F), new PointF(2276.5F, 651.4F), new PointF(2268.1F, 694.3F));
                bezier6Path.AddCurveToPoint(new PointF(2207.6F, 724.6F), new PointF(2217.3F, 720.3F), new PointF(2212.5F, 722.3F));
                bezier6Path.ClosePath();
                // Second subpath, spanning x 2081.9 to 2148.6 and y 588.9 to 694.8, begun at
                // (2082.0, 641.4) halfway down its straight left side. It sits inside the outer
                // outline's box. No fill rule is set here, so whether it shows as an opening
                // depends on the path's rule and on the two subpaths' directions.
                bezier6Path.MoveTo(new PointF(2082.0F, 641.4F));
                bezier6Path.AddCurveToPoint(new PointF(2081.9F, 690.4F), new PointF(2082.0F, 657.7F), new PointF(2082.1F, 674.0F));
                bezier6Path.AddCurveToPoint(new PointF(2086.0F, 694.6F), new PointF(2081.9F, 693.6F), new PointF(2082.6F, 694.8F));
                bezier6Path.AddCurveToPoint(new PointF(2105.5F, 694.0F), new PointF(2092.5F, 694.2F), new PointF(2099.0F, 694.4F));
                bezier6Path.AddCurveToPoint(new PointF(2145.8F, 660.9F), new PointF(2127.1F, 692.5F), new PointF(2141.5F, 680.7F));
                // Controls at x 2148.4 and 2148.6 give the inner subpath its largest x, between
                // end points at 2145.8 and 2146.2.
                bezier6Path.AddCurveToPoint(new PointF(2146.2F, 625.2F), new PointF(2148.4F, 649.1F), new PointF(2148.6F, 637.2F));
                bezier6Path.AddCurveToPoint(new PointF(2112.2F, 590.8F), new PointF(2142.3F, 605.6F), new PointF(2131.5F, 594.7F));
                bezier6Path.AddCurveToPoint(new PointF(2086.4F, 589.0F), new PointF(2103.6F, 589.1F), new PointF(2095.0F, 589.2F));
                bezier6Path.AddCurveToPoint(new PointF(2081.9F, 593.3F), new PointF(2083.0F, 588.9F), new PointF(2081.9F, 589.7F));
                bezier6Path.AddCurveToPoint(new PointF(2082.0F, 641.4F), new PointF(2082.1F, 609.4F), new PointF(2082.0F, 625.4F));
                bezier6Path.ClosePath();
                bezier6Path.MiterLimit = 4;

                // Same dark blue as bezier4Path. The two shapes come within 8.9 units of each
                // other: bezier4Path reaches x 1948.5 and this path starts at x 1957.4.
                bezier6Path.SetFill(color11);

                //// Bezier 8 Drawing
                UIBezierPath bezier8Path = createNewPath();
                // bezier8Path's outer subpath is a rounded closed loop spanning x 2292.4 to 2639.4
                // and y 530.8 to 916.5, counting controls. It starts on its far left at (2292.5,
                // 721.4) and runs up and around to the right.
                bezier8Path.MoveTo(new PointF(2292.5F, 721.4F));
                bezier8Path.AddCurveToPoint(new PointF(2305.6F, 633.0F), new PointF(2292.6F, 691.3F), new PointF(2295.3F, 661.6F));
                bezier8Path.AddCurveToPoint(new PointF(2402.2F, 542.9F), new PointF(2322.4F, 586.4F), new PointF(2354.5F, 556.1F));
                // The end points sit at y 542.9 and 541.2, but both controls rise to about y 531,
                // which lifts the curve. At t = 0.5 the cubic gives y = (542.9 + 3 × 531.5 + 3 ×
                // 530.8 + 541.2) / 8 ≈ 533.9, the top of the loop.
                bezier8Path.AddCurveToPoint(new PointF(2526.1F, 541.2F), new PointF(2443.2F, 531.5F), new PointF(2484.8F, 530.8F));
                bezier8Path.AddCurveToPoint(new PointF(2627.0F, 638.7F), new PointF(2578.1F, 554.4F), new PointF(2610.9F, 588.1F));
                bezier8Path.AddCurveToPoint(new PointF(2638.3F, 738.4F), new PointF(2637.3F, 671.2F), new PointF(2639.4F, 704.6F));
                bezier8Path.AddCurveToPoint(new PointF(2627.0F, 810.1F), new PointF(2637.5F, 762.8F), new PointF(2634.4F, 786.8F));
                bezier8Path.AddCurveToPoint(new PointF(2557.2F, 896.0F), new PointF(2615.0F, 847.8F), new PointF(2593.1F, 877.6F));
                bezier8Path.AddCurveToPoint(new PointF(2487.2F, 914.3F), new PointF(2535.2F, 907.2F), new PointF(2511.7F, 912.6F));
                bezier8Path.AddCurveToPoint(new PointF(2397.8F, 905.6F), new PointF(2456.9F, 916.5F), new PointF(2426.9F, 915.0F));
                bezier8Path.AddCurveToPoint(new PointF(2306.0F, 814.2F), new PointF(2351.7F, 890.7F), new PointF(2321.9F, 859.4F));
                bezier8Path.AddCurveToPoint(new PointF(2292.4F, 732.3F), new PointF(2296.7F, 787.7F), new PointF(2293.3F, 760.2F));
                bezier8Path.AddCurveToPoint(new PointF(2292.5F, 721.4F), new PointF(2292.4F, 728.7F), new PointF(2292.5F, 725.1F));
                bezier8Path.ClosePath();
                // Inner loop, spanning x 2420.5 to 2508.9 and y 575.8 to 871.2, started at its
                // rightmost point (2508.9, 725.3). It sits about 128 and 130 units inside the
                // outer loop's box horizontally and about 45 units inside it vertically.
                bezier8Path.MoveTo(new PointF(2508.9F, 725.3F));
                bezier8Path.AddCurveToPoint(new PointF(2505.0F, 637.1F), new PointF(2508.8F, 695.8F), new PointF(2508.5F, 666.4F));
                bezier8Path.AddCurveToPoint(new PointF(2494.1F, 594.9F), new PointF(2503.3F, 622.5F), new PointF(2500.9F, 608.1F));
                bezier8Path.AddCurveToPoint(new PointF(2480.6F, 581.5F), new PointF(2491.0F, 589.0F), new PointF(2487.0F, 583.7F));
                bezier8Path.AddCurveToPoint(new PointF(2434.9F, 598.9F), new PointF(2464.2F, 575.8F), new PointF(2443.5F, 577.2F));
                bezier8Path.AddCurveToPoint(new PointF(2425.4F, 643.1F), new PointF(2429.2F, 613.2F), new PointF(2426.6F, 628.0F));
                // The inner loop's left side bows out to about x 2420.5 through both controls,
                // while its end points sit near x 2426.
                bezier8Path.AddCurveToPoint(new PointF(2426.3F, 814.1F), new PointF(2420.9F, 700.1F), new PointF(2420.5F, 757.1F));
                bezier8Path.AddCurveToPoint(new PointF(2436.5F, 854.0F), new PointF(2427.7F, 827.8F), new PointF(2430.4F, 841.4F));
                bezier8Path.AddCurveToPoint(new PointF(2466.2F, 871.1F), new PointF(2442.5F, 866.4F), new PointF(2452.8F, 871.2F));
                bezier8Path.AddCurveToPoint(new PointF(2495.1F, 853.6F), new PointF(2479.4F, 871.0F), new PointF(2489.2F, 865.8F));
                bezier8Path.AddCurveToPoint(new PointF(2505.3F, 813.2F), new PointF(2501.2F, 840.8F), new PointF(2503.6F, 827.1F));
                bezier8Path.AddCurveToPoint(new PointF(2508.9F, 725.3F), new PointF(2508.4F, 783.9F), new PointF(2508.7F, 754.6F));
                bezier8Path.ClosePath();
                bezier8Path.MiterLimit = 4;

                bezier8Path.SetFill(color11);

                //// Bezier 10 Drawing
                UIBezierPath bezier10Path = createNewPath();
                // bezier10Path is a single closed outline with no inner subpath, spanning x 2642.6
                // to 2956.2 and y 533.2 to 916.5, started near its bottom at (2796.3, 915.9). Its
                // largest x, 2956.2, is the largest x in the file and lies 120.8 units short of
                // 3077.
                bezier10Path.MoveTo(new PointF(2796.3F, 915.9F));
                bezier10Path.AddCurveToPoint(new PointF(2710.1F, 900.0F), new PointF(2766.7F, 915.2F), new PointF(2737.5F, 912.5F));
                bezier10Path.AddCurveToPoint(new PointF(2653.9F, 820.1F), new PointF(2675.9F, 884.3F), new PointF(2657.6F, 857.4F));
                bezier10Path.AddCurveToPoint(new PointF(2654.9F, 782.2F), new PointF(2652.6F, 807.4F), new PointF(2653.7F, 794.8F));
                bezier10Path.AddCurveToPoint(new PointF(2657.9F, 778.6F), new PointF(2655.1F, 780.0F), new PointF(2655.7F, 779.0F));
                bezier10Path.AddCurveToPoint(new PointF(2722.8F, 765.0F), new PointF(2679.6F, 774.1F), new PointF(2701.2F, 769.6F));
                bezier10Path.AddCurveToPoint(new PointF(2725.4F, 768.4F), new PointF(2726.5F, 764.2F), new PointF(2726.1F, 765.8F));
                bezier10Path.AddCurveToPoint(new PointF(2717.4F, 809.4F), new PointF(2721.6F, 781.9F), new PointF(2718.3F, 795.4F));
                bezier10Path.AddCurveToPoint(new PointF(2763.2F, 869.3F), new PointF(2715.3F, 843.1F), new PointF(2730.2F, 863.0F));
                bezier10Path.AddCurveToPoint(new PointF(2815.7F, 868.0F), new PointF(2780.7F, 872.7F), new PointF(2798.3F, 872.8F));
                bezier10Path.AddCurveToPoint(new PointF(2842.5F, 832.6F), new PointF(2833.9F, 863.0F), new PointF(2842.5F, 851.2F));
                bezier10Path.AddCurveToPoint(new PointF(2832.9F, 811.3F), new PointF(2842.5F, 824.0F), new PointF(2838.6F, 817.2F));
                bezier10Path.AddCurveToPoint(new PointF(2788.0F, 784.1F), new PointF(2820.3F, 798.3F), new PointF(2804.4F, 790.7F));
                bezier10Path.AddCurveToPoint(new PointF(2727.6F, 758.1F), new PointF(2767.7F, 775.9F), new PointF(2746.7F, 769.2F));
                bezier10Path.AddCurveToPoint(new PointF(2675.1F, 710.7F), new PointF(2706.7F, 746.0F), new PointF(2688.2F, 731.3F));
                // One long curve from (2675.1, 710.7) up to (2731.5, 546.0). Its first control, at
                // x 2642.6, pushes it left and sets the outline's smallest x, although the curve
                // itself stays a little to the right of that control.
                bezier10Path.AddCurveToPoint(new PointF(2731.5F, 546.0F), new PointF(2642.6F, 659.3F), new PointF(2650.4F, 577.0F));
                bezier10Path.AddCurveToPoint(new PointF(2820.0F, 535.5F), new PointF(2760.1F, 535.1F), new PointF(2789.8F, 533.2F));
                bezier10Path.AddCurveToPoint(new PointF(2873.0F, 548.4F), new PointF(2838.4F, 536.9F), new PointF(2856.2F, 540.5F));
                bezier10Path.AddCurveToPoint(new PointF(2926.9F, 621.5F), new PointF(2904.2F, 563.0F), new PointF(2921.3F, 588.1F));
                bezier10Path.AddCurveToPoint(new PointF(2929.0F, 649.9F), new PointF(2928.5F, 630.9F), new PointF(2929.0F, 640.3F));
                bezier10Path.AddCurveToPoint(new PointF(2924.7F, 654.9F), new PointF(2929.0F, 653.3F), new PointF(2927.9F, 654.4F));
                bezier10Path.AddCurveToPoint(new PointF(2863.3F, 665.7F), new PointF(2904.2F, 658.4F), new PointF(2883.7F, 661.9F));
                bezier10Path.AddCurveToPoint(new PointF(2860.3F, 662.6F), new PointF(2860.1F, 666.3F), new PointF(2859.5F, 665.7F));
                bezier10Path.AddCurveToPoint(new PointF(2865.1F, 633.1F), new PointF(2862.6F, 652.9F), new PointF(2865.2F, 643.2F));
                bezier10Path.AddCurveToPoint(new PointF(2824.3F, 582.0F), new PointF(2865.1F, 603.9F), new PointF(2853.0F, 588.2F));
                bezier10Path.AddCurveToPoint(new PointF(2761.7F, 584.2F), new PointF(2803.4F, 577.4F), new PointF(2782.3F, 576.8F));
                bezier10Path.AddCurveToPoint(new PointF(2742.9F, 619.7F), new PointF(2746.2F, 589.7F), new PointF(2738.3F, 605.2F));
                bezier10Path.AddCurveToPoint(new PointF(2757.1F, 637.3F), new PointF(2745.4F, 627.4F), new PointF(2750.9F, 632.6F));
                bezier10Path.AddCurveToPoint(new PointF(2802.3F, 659.1F), new PointF(2770.7F, 647.5F), new PointF(2786.3F, 653.8F));
                bezier10Path.AddCurveToPoint(new PointF(2886.1F, 698.0F), new PointF(2831.7F, 668.9F), new PointF(2860.4F, 680.4F));
                bezier10Path.AddCurveToPoint(new PointF(2934.8F, 752.3F), new PointF(2906.8F, 712.1F), new PointF(2924.2F, 729.2F));
                bezier10Path.AddCurveToPoint(new PointF(2883.0F, 897.3F), new PointF(2956.2F, 798.7F), new PointF(2944.1F, 866.0F));
                bezier10Path.AddCurveToPoint(new PointF(2796.3F, 915.9F), new PointF(2855.9F, 911.3F), new PointF(2826.6F, 915.8F));
                // Closes the only subpath; with no second MoveTo, this shape has no inner subpath.
                bezier10Path.ClosePath();
                bezier10Path.MiterLimit = 4;

                bezier10Path.SetFill(color11);

                //// Bezier 12 Drawing
                UIBezierPath bezier12Path = createNewPath();
                // bezier12Path has three subpaths. Its outer one spans x 1114.0 to 1468.5 and y
                // 280.7 to 484.8 and starts at (1252.7, 382.6). Every color9 path lies between y
                // 276.6 and 488.9, above the large color11 paths to the right, whose tops begin
                // near y 530.8.
                bezier12Path.MoveTo(new PointF(1252.7F, 382.6F));
                bezier12Path.AddCurveToPoint(new PointF(1254.1F, 383.7F), new PointF(1253.1F, 382.9F), new PointF(1253.6F, 383.5F));
                bezier12Path.AddCurveToPoint(new PointF(1279.1F, 420.6F), new PointF(1270.3F, 390.6F), new PointF(1276.9F, 404.0F));
                bezier12Path.AddCurveToPoint(new PointF(1285.0F, 462.6F), new PointF(1281.0F, 434.6F), new PointF(1281.2F, 448.8F));
                bezier12Path.AddCurveToPoint(new PointF(1289.7F, 473.9F), new PointF(1286.1F, 466.4F), new PointF(1286.9F, 470.3F));
                bezier12Path.AddCurveToPoint(new PointF(1314.1F, 395.4F), new PointF(1297.9F, 447.5F), new PointF(1306.0F, 421.5F));
                // Together with the previous curve, this forms one straight line from (1289.7,
                // 473.9) to (1348.1, 285.8), split at (1314.1, 395.4). Both pieces have slope
                // about 0.31 in x per unit of y, and each has its controls at its thirds.
                bezier12Path.AddCurveToPoint(new PointF(1348.1F, 285.8F), new PointF(1325.4F, 358.9F), new PointF(1336.9F, 322.4F));
                bezier12Path.AddCurveToPoint(new PointF(1355.0F, 280.8F), new PointF(1349.3F, 282.0F), new PointF(1350.9F, 280.7F));
                bezier12Path.AddCurveToPoint(new PointF(1405.0F, 280.8F), new PointF(1371.7F, 281.1F), new PointF(1388.3F, 281.0F));
                bezier12Path.AddCurveToPoint(new PointF(1410.1F, 284.6F), new PointF(1408.0F, 280.8F), new PointF(1409.3F, 281.6F));
                // Straight descent on the right side, 193.9 units tall, from the top at (1410.1,
                // 284.6) to (1466.8, 478.5). A third of the chord (56.7, 193.9) lands on (1428.9,
                // 349.3).
                bezier12Path.AddCurveToPoint(new PointF(1466.8F, 478.5F), new PointF(1428.9F, 349.3F), new PointF(1447.9F, 413.9F));
                bezier12Path.AddCurveToPoint(new PointF(1462.1F, 484.5F), new PointF(1468.5F, 484.4F), new PointF(1468.5F, 484.5F));
                bezier12Path.AddCurveToPoint(new PointF(1403.6F, 484.6F), new PointF(1442.6F, 484.5F), new PointF(1423.1F, 484.4F));
                bezier12Path.AddCurveToPoint(new PointF(1397.8F, 480.2F), new PointF(1400.1F, 484.6F), new PointF(1398.7F, 483.6F));
                bezier12Path.AddCurveToPoint(new PointF(1388.1F, 446.1F), new PointF(1394.8F, 468.8F), new PointF(1391.2F, 457.5F));
                bezier12Path.AddCurveToPoint(new PointF(1382.6F, 442.0F), new PointF(1387.3F, 443.0F), new PointF(1385.9F, 441.9F));
                bezier12Path.AddCurveToPoint(new PointF(1336.6F, 442.0F), new PointF(1367.3F, 442.2F), new PointF(1351.9F, 442.2F));
                bezier12Path.AddCurveToPoint(new PointF(1331.4F, 445.9F), new PointF(1333.6F, 442.0F), new PointF(1332.2F, 442.9F));
                bezier12Path.AddCurveToPoint(new PointF(1321.0F, 480.3F), new PointF(1328.1F, 457.4F), new PointF(1324.3F, 468.8F));
                bezier12Path.AddCurveToPoint(new PointF(1315.1F, 484.7F), new PointF(1320.1F, 483.5F), new PointF(1318.6F, 484.7F));
                // Flat bottom at y 484.7 from x 1315.1 to 1224.6, 90.5 units. bezier16, 20, 30, 32
                // and 34Path also have flat bottoms between y 484.2 and 484.8.
                bezier12Path.AddCurveToPoint(new PointF(1224.6F, 484.7F), new PointF(1284.9F, 484.5F), new PointF(1254.8F, 484.5F));
                bezier12Path.AddCurveToPoint(new PointF(1218.4F, 480.4F), new PointF(1221.1F, 484.7F), new PointF(1219.6F, 483.4F));
                bezier12Path.AddCurveToPoint(new PointF(1212.2F, 437.2F), new PointF(1212.7F, 466.5F), new PointF(1212.6F, 451.8F));
                bezier12Path.AddCurveToPoint(new PointF(1211.2F, 410.8F), new PointF(1211.9F, 428.4F), new PointF(1212.6F, 419.6F));
                bezier12Path.AddCurveToPoint(new PointF(1185.5F, 391.0F), new PointF(1208.9F, 396.7F), new PointF(1199.7F, 389.6F));
                bezier12Path.AddCurveToPoint(new PointF(1182.9F, 395.7F), new PointF(1181.7F, 391.4F), new PointF(1182.9F, 393.8F));
                bezier12Path.AddCurveToPoint(new PointF(1182.9F, 478.2F), new PointF(1182.8F, 423.2F), new PointF(1182.9F, 450.7F));
                // Both controls coincide at (1182.9, 484.7), the corner point itself, which pulls
                // this curve close around that corner as the vertical run at x 1182.9 turns into
                // the bottom edge.
                bezier12Path.AddCurveToPoint(new PointF(1176.6F, 484.7F), new PointF(1182.9F, 484.7F), new PointF(1182.9F, 484.7F));
                bezier12Path.AddCurveToPoint(new PointF(1119.1F, 484.8F), new PointF(1157.4F, 484.7F), new PointF(1138.3F, 484.6F));
                bezier12Path.AddCurveToPoint(new PointF(1114.0F, 480.0F), new PointF(1115.4F, 484.8F), new PointF(1114.0F, 484.2F));
                // Left edge at x 1114.0 to 1114.1, 194.5 units long from y 480.0 up to 285.5. Its
                // x of 1114.0 is the smallest of any color9 path.
                bezier12Path.AddCurveToPoint(new PointF(1114.1F, 285.5F), new PointF(1114.2F, 415.2F), new PointF(1114.1F, 350.4F));
                bezier12Path.AddCurveToPoint(new PointF(1117.9F, 281.0F), new PointF(1114.1F, 282.7F), new PointF(1114.1F, 281.0F));
                bezier12Path.AddCurveToPoint(new PointF(1213.9F, 281.4F), new PointF(1149.9F, 281.2F), new PointF(1181.9F, 280.7F));
                bezier12Path.AddCurveToPoint(new PointF(1270.1F, 300.2F), new PointF(1234.3F, 281.8F), new PointF(1253.9F, 286.5F));
                bezier12Path.AddCurveToPoint(new PointF(1264.7F, 376.2F), new PointF(1294.6F, 321.0F), new PointF(1291.8F, 359.2F));
                bezier12Path.AddCurveToPoint(new PointF(1252.7F, 382.6F), new PointF(1260.8F, 378.5F), new PointF(1256.7F, 380.5F));
                bezier12Path.ClosePath();
                // Second subpath, spanning x 1182.7 to 1228.1 and y 307.5 to 367.0, begun at
                // (1182.8, 337.0) on its straight left side. The outer subpath's vertical run at x
                // 1182.9, from y 395.7 to 478.2, shares that column.
                bezier12Path.MoveTo(new PointF(1182.8F, 337.0F));
                bezier12Path.AddCurveToPoint(new PointF(1182.8F, 355.5F), new PointF(1182.8F, 343.2F), new PointF(1182.8F, 349.3F));
                bezier12Path.AddCurveToPoint(new PointF(1194.5F, 365.8F), new PointF(1182.8F, 366.9F), new PointF(1182.8F, 367.0F));
                bezier12Path.AddCurveToPoint(new PointF(1215.0F, 354.5F), new PointF(1202.9F, 365.0F), new PointF(1210.5F, 362.5F));
                bezier12Path.AddCurveToPoint(new PointF(1188.5F, 308.0F), new PointF(1228.1F, 331.4F), new PointF(1214.7F, 307.9F));
                bezier12Path.AddCurveToPoint(new PointF(1187.0F, 308.0F), new PointF(1188.0F, 308.0F), new PointF(1187.5F, 308.1F));
                bezier12Path.AddCurveToPoint(new PointF(1182.7F, 312.0F), new PointF(1183.9F, 307.5F), new PointF(1182.7F, 308.6F));
                bezier12Path.AddCurveToPoint(new PointF(1182.8F, 337.0F), new PointF(1183.0F, 320.3F), new PointF(1182.8F, 328.7F));
                bezier12Path.ClosePath();
                // Third subpath: a narrow shape with a flat base along y 413.8 from x 1341.1 to
                // 1375.6, 34.5 units wide, rising to a point at (1360.6, 349.1). bezier16Path's
                // inner subpath has its base on the same y 413.8 and nearly the same width.
                bezier12Path.MoveTo(new PointF(1341.1F, 413.8F));
                bezier12Path.AddCurveToPoint(new PointF(1375.6F, 413.8F), new PointF(1353.0F, 413.8F), new PointF(1364.3F, 413.8F));
                bezier12Path.AddCurveToPoint(new PointF(1377.6F, 409.8F), new PointF(1379.2F, 413.8F), new PointF(1378.1F, 411.6F));
                bezier12Path.AddCurveToPoint(new PointF(1369.4F, 380.5F), new PointF(1374.9F, 400.0F), new PointF(1372.1F, 390.3F));
                bezier12Path.AddCurveToPoint(new PointF(1360.6F, 349.1F), new PointF(1366.6F, 370.5F), new PointF(1363.8F, 360.4F));
                bezier12Path.AddCurveToPoint(new PointF(1341.1F, 413.8F), new PointF(1353.9F, 371.4F), new PointF(1347.6F, 392.4F));
                bezier12Path.ClosePath();
                bezier12Path.MiterLimit = 4;

                // color9 is declared first but applied first here, on the fifth path created.
                bezier12Path.SetFill(color9);

                //// Bezier 14 Drawing
                UIBezierPath bezier14Path = createNewPath();
                // bezier14Path is a single rounded rectangle with straight sides at x 1128.7 and
                // 1253.1 and at y 540.4 and 909.2. It is 124.4 wide and 368.8 tall, with corners
                // about 5 units across, and starts at (1253.0, 724.9), midway down its right side.
                bezier14Path.MoveTo(new PointF(1253.0F, 724.9F));
                bezier14Path.AddCurveToPoint(new PointF(1253.1F, 903.8F), new PointF(1253.0F, 784.5F), new PointF(1252.9F, 844.2F));
                bezier14Path.AddCurveToPoint(new PointF(1247.7F, 909.2F), new PointF(1253.1F, 908.2F), new PointF(1252.1F, 909.3F));
                bezier14Path.AddCurveToPoint(new PointF(1134.3F, 909.2F), new PointF(1209.9F, 909.0F), new PointF(1172.1F, 909.0F));
                bezier14Path.AddCurveToPoint(new PointF(1128.7F, 903.9F), new PointF(1130.2F, 909.2F), new PointF(1128.7F, 908.6F));
                bezier14Path.AddCurveToPoint(new PointF(1128.7F, 545.6F), new PointF(1128.9F, 784.5F), new PointF(1128.8F, 665.0F));
                bezier14Path.AddCurveToPoint(new PointF(1133.9F, 540.4F), new PointF(1128.7F, 541.5F), new PointF(1129.7F, 540.4F));
                bezier14Path.AddCurveToPoint(new PointF(1247.3F, 540.4F), new PointF(1171.7F, 540.6F), new PointF(1209.5F, 540.6F));
                bezier14Path.AddCurveToPoint(new PointF(1253.1F, 546.0F), new PointF(1251.7F, 540.4F), new PointF(1253.1F, 541.3F));
                bezier14Path.AddCurveToPoint(new PointF(1253.0F, 724.9F), new PointF(1252.9F, 605.7F), new PointF(1253.0F, 665.3F));
                bezier14Path.ClosePath();
                bezier14Path.MiterLimit = 4;

                // Its top and bottom match bezier4Path's straight edges at y 540.4 to 540.6 and
                // 909.2 to 909.4, so both shapes share the same top and bottom lines.
                bezier14Path.SetFill(color11);

                //// Bezier 16 Drawing
                UIBezierPath bezier16Path = createNewPath();
                // bezier16Path's outer subpath spans x 2196.7 to 2555.6 and y 280.4 to 485.1. It
                // starts at (2374.3, 469.2), 15 units above the flat bottoms near y 484.4.
                bezier16Path.MoveTo(new PointF(2374.3F, 469.2F));
                bezier16Path.AddCurveToPoint(new PointF(2417.2F, 403.6F), new PointF(2388.9F, 446.7F), new PointF(2402.3F, 424.6F));
                bezier16Path.AddCurveToPoint(new PointF(2417.8F, 378.0F), new PointF(2423.9F, 394.2F), new PointF(2423.8F, 387.7F));
                bezier16Path.AddCurveToPoint(new PointF(2363.9F, 286.3F), new PointF(2399.2F, 347.9F), new PointF(2381.8F, 317.0F));
                bezier16Path.AddCurveToPoint(new PointF(2361.0F, 281.0F), new PointF(2363.0F, 284.8F), new PointF(2362.2F, 283.2F));
                bezier16Path.AddCurveToPoint(new PointF(2366.4F, 281.0F), new PointF(2363.2F, 281.0F), new PointF(2364.8F, 281.0F));
                bezier16Path.AddCurveToPoint(new PointF(2430.9F, 280.8F), new PointF(2387.9F, 281.0F), new PointF(2409.4F, 281.2F));
                bezier16Path.AddCurveToPoint(new PointF(2440.9F, 286.7F), new PointF(2436.0F, 280.7F), new PointF(2438.5F, 282.5F));
                bezier16Path.AddCurveToPoint(new PointF(2467.9F, 333.9F), new PointF(2449.7F, 302.5F), new PointF(2458.9F, 318.2F));
                bezier16Path.AddCurveToPoint(new PointF(2471.2F, 339.6F), new PointF(2468.9F, 335.6F), new PointF(2469.9F, 337.3F));
                bezier16Path.AddCurveToPoint(new PointF(2481.0F, 323.9F), new PointF(2474.7F, 334.0F), new PointF(2477.9F, 329.0F));
                bezier16Path.AddCurveToPoint(new PointF(2505.8F, 284.1F), new PointF(2489.3F, 310.6F), new PointF(2497.6F, 297.3F));
                bezier16Path.AddCurveToPoint(new PointF(2509.8F, 280.9F), new PointF(2506.7F, 282.6F), new PointF(2507.4F, 280.9F));
                // Flat top from x 2509.8 to 2545.0 at y 280.9. The next curve turns down and left
                // from this right end, dropping 7.2 units while moving 4.7 units left.
                bezier16Path.AddCurveToPoint(new PointF(2545.0F, 280.9F), new PointF(2521.2F, 281.0F), new PointF(2532.7F, 280.9F));
                bezier16Path.AddCurveToPoint(new PointF(2540.3F, 288.1F), new PointF(2543.2F, 283.8F), new PointF(2541.7F, 286.0F));
                bezier16Path.AddCurveToPoint(new PointF(2490.8F, 364.9F), new PointF(2523.8F, 313.7F), new PointF(2507.4F, 339.4F));
                bezier16Path.AddCurveToPoint(new PointF(2490.9F, 372.9F), new PointF(2488.8F, 368.0F), new PointF(2489.2F, 370.0F));
                bezier16Path.AddCurveToPoint(new PointF(2553.2F, 479.3F), new PointF(2511.7F, 408.3F), new PointF(2532.4F, 443.8F));
                bezier16Path.AddCurveToPoint(new PointF(2555.6F, 483.6F), new PointF(2554.0F, 480.7F), new PointF(2554.8F, 482.1F));
                bezier16Path.AddCurveToPoint(new PointF(2551.2F, 484.4F), new PointF(2554.2F, 485.1F), new PointF(2552.6F, 484.4F));
                bezier16Path.AddCurveToPoint(new PointF(2484.2F, 484.5F), new PointF(2528.9F, 484.4F), new PointF(2506.5F, 484.3F));
                bezier16Path.AddCurveToPoint(new PointF(2476.8F, 480.1F), new PointF(2480.5F, 484.5F), new PointF(2478.6F, 483.2F));
                bezier16Path.AddCurveToPoint(new PointF(2446.8F, 427.7F), new PointF(2466.9F, 462.5F), new PointF(2456.9F, 445.1F));
                bezier16Path.AddCurveToPoint(new PointF(2442.7F, 420.7F), new PointF(2445.6F, 425.6F), new PointF(2444.3F, 423.5F));
                bezier16Path.AddCurveToPoint(new PointF(2429.7F, 441.0F), new PointF(2438.0F, 428.0F), new PointF(2433.8F, 434.5F));
                bezier16Path.AddCurveToPoint(new PointF(2404.6F, 480.6F), new PointF(2421.3F, 454.2F), new PointF(2412.8F, 467.3F));
                bezier16Path.AddCurveToPoint(new PointF(2397.8F, 484.4F), new PointF(2402.9F, 483.3F), new PointF(2401.1F, 484.5F));
                // Flat bottom at y 484.4, 84 units long from x 2397.8 back to 2313.8.
                bezier16Path.AddCurveToPoint(new PointF(2313.8F, 484.4F), new PointF(2369.8F, 484.3F), new PointF(2341.8F, 484.2F));
                bezier16Path.AddCurveToPoint(new PointF(2307.8F, 479.6F), new PointF(2310.0F, 484.4F), new PointF(2308.7F, 483.1F));
                bezier16Path.AddCurveToPoint(new PointF(2298.3F, 446.0F), new PointF(2304.8F, 468.4F), new PointF(2301.3F, 457.3F));
                bezier16Path.AddCurveToPoint(new PointF(2293.0F, 441.7F), new PointF(2297.5F, 442.9F), new PointF(2296.3F, 441.7F));
                bezier16Path.AddCurveToPoint(new PointF(2247.0F, 441.7F), new PointF(2277.7F, 441.9F), new PointF(2262.3F, 441.9F));
                bezier16Path.AddCurveToPoint(new PointF(2241.6F, 445.9F), new PointF(2243.7F, 441.7F), new PointF(2242.5F, 442.9F));
                bezier16Path.AddCurveToPoint(new PointF(2231.1F, 480.2F), new PointF(2238.3F, 457.4F), new PointF(2234.4F, 468.7F));
                bezier16Path.AddCurveToPoint(new PointF(2225.5F, 484.2F), new PointF(2230.2F, 483.5F), new PointF(2228.6F, 484.3F));
                // Shortest bottom run: 24 units from x 2225.5 to 2201.5 at y 484.2. The curve that
                // follows reaches (2198.0, 479.6) through a control at x 2196.7, the outline's
                // leftmost reach.
                bezier16Path.AddCurveToPoint(new PointF(2201.5F, 484.2F), new PointF(2217.5F, 484.0F), new PointF(2209.5F, 483.9F));
                bezier16Path.AddCurveToPoint(new PointF(2198.0F, 479.6F), new PointF(2197.5F, 484.3F), new PointF(2196.7F, 483.5F));
                bezier16Path.AddCurveToPoint(new PointF(2246.4F, 324.4F), new PointF(2214.2F, 427.9F), new PointF(2230.3F, 376.1F));
                bezier16Path.AddCurveToPoint(new PointF(2258.6F, 284.9F), new PointF(2250.5F, 311.2F), new PointF(2254.7F, 298.1F));
                bezier16Path.AddCurveToPoint(new PointF(2264.4F, 280.5F), new PointF(2259.6F, 281.7F), new PointF(2260.8F, 280.5F));
                bezier16Path.AddCurveToPoint(new PointF(2313.9F, 280.5F), new PointF(2280.9F, 280.7F), new PointF(2297.4F, 280.8F));
                bezier16Path.AddCurveToPoint(new PointF(2320.8F, 285.5F), new PointF(2318.0F, 280.4F), new PointF(2319.6F, 281.6F));
                // Straight run from (2320.8, 285.5) down to (2370.0, 454.5), with controls at the
                // thirds. The next short curve continues it at the same slope to the start point,
                // 14.7 units lower.
                bezier16Path.AddCurveToPoint(new PointF(2370.0F, 454.5F), new PointF(2337.1F, 341.9F), new PointF(2353.6F, 398.2F));
                bezier16Path.AddCurveToPoint(new PointF(2374.3F, 469.2F), new PointF(2371.4F, 459.4F), new PointF(2372.7F, 463.9F));
                bezier16Path.ClosePath();
                // Inner subpath spanning x 2250.2 to 2289.0 and y 351.2 to 413.9. Its base runs
                // along y 413.8 from x 2254.1 to 2289.0, 34.9 units, up to a peak near (2271.0,
                // 351.2). This is nearly the size of bezier12Path's third subpath, whose apex is
                // at y 349.1.
                bezier16Path.MoveTo(new PointF(2271.6F, 351.2F));
                bezier16Path.AddCurveToPoint(new PointF(2270.4F, 351.2F), new PointF(2271.2F, 351.2F), new PointF(2270.8F, 351.2F));
                bezier16Path.AddCurveToPoint(new PointF(2266.8F, 362.9F), new PointF(2269.2F, 355.1F), new PointF(2268.0F, 359.0F));
                bezier16Path.AddCurveToPoint(new PointF(2252.7F, 409.6F), new PointF(2262.1F, 378.5F), new PointF(2257.4F, 394.0F));
                bezier16Path.AddCurveToPoint(new PointF(2254.1F, 413.8F), new PointF(2252.2F, 411.2F), new PointF(2250.2F, 413.7F));
                bezier16Path.AddCurveToPoint(new PointF(2289.0F, 413.8F), new PointF(2265.5F, 413.9F), new PointF(2277.0F, 413.8F));
                bezier16Path.AddCurveToPoint(new PointF(2271.6F, 351.2F), new PointF(2283.2F, 392.6F), new PointF(2277.4F, 371.9F));
                bezier16Path.ClosePath();
                bezier16Path.MiterLimit = 4;

                bezier16Path.SetFill(color9);

                //// Bezier 18 Drawing
                UIBezierPath bezier18Path = createNewPath();
                // bezier18Path is one closed outline spanning x 376.6 to 903.1 and y 491.3 to
                // 628.6, started near its upper right at (842.3, 492.4). Every path on this left
                // side is dark blue and stays below x 1051.2, and the nearest path to the right
                // begins at x 1114.0.
                bezier18Path.MoveTo(new PointF(842.3F, 492.4F));
                bezier18Path.AddCurveToPoint(new PointF(868.8F, 492.2F), new PointF(851.1F, 492.4F), new PointF(860.0F, 493.0F));
                bezier18Path.AddCurveToPoint(new PointF(891.5F, 500.9F), new PointF(878.1F, 491.3F), new PointF(884.6F, 495.6F));
                bezier18Path.AddCurveToPoint(new PointF(901.9F, 526.7F), new PointF(900.2F, 507.6F), new PointF(903.1F, 516.4F));
                bezier18Path.AddCurveToPoint(new PointF(894.5F, 544.0F), new PointF(901.2F, 533.0F), new PointF(898.2F, 538.8F));
                bezier18Path.AddCurveToPoint(new PointF(860.6F, 576.6F), new PointF(885.3F, 557.1F), new PointF(873.7F, 567.4F));
                bezier18Path.AddCurveToPoint(new PointF(831.5F, 595.8F), new PointF(851.1F, 583.3F), new PointF(841.8F, 590.3F));
                bezier18Path.AddCurveToPoint(new PointF(785.6F, 612.9F), new PointF(816.9F, 603.6F), new PointF(801.1F, 607.9F));
                bezier18Path.AddCurveToPoint(new PointF(734.4F, 623.1F), new PointF(768.9F, 618.3F), new PointF(751.5F, 620.3F));
                bezier18Path.AddCurveToPoint(new PointF(709.8F, 625.8F), new PointF(726.3F, 624.4F), new PointF(718.1F, 626.2F));
                bezier18Path.AddCurveToPoint(new PointF(679.0F, 627.9F), new PointF(699.5F, 625.4F), new PointF(689.4F, 628.6F));
                bezier18Path.AddCurveToPoint(new PointF(672.8F, 625.3F), new PointF(676.5F, 627.7F), new PointF(673.9F, 627.9F));
                bezier18Path.AddCurveToPoint(new PointF(675.3F, 619.3F), new PointF(671.6F, 622.7F), new PointF(673.7F, 620.7F));
                bezier18Path.AddCurveToPoint(new PointF(692.5F, 604.4F), new PointF(680.9F, 614.2F), new PointF(686.7F, 609.2F));
                bezier18Path.AddCurveToPoint(new PointF(740.3F, 565.6F), new PointF(708.4F, 591.4F), new PointF(724.4F, 578.6F));
                bezier18Path.AddCurveToPoint(new PointF(751.3F, 555.9F), new PointF(744.1F, 562.5F), new PointF(748.4F, 560.1F));
                bezier18Path.AddCurveToPoint(new PointF(749.3F, 545.4F), new PointF(754.2F, 551.8F), new PointF(753.7F, 547.7F));
                bezier18Path.AddCurveToPoint(new PointF(732.0F, 543.0F), new PointF(743.9F, 542.5F), new PointF(738.1F, 542.5F));
                bezier18Path.AddCurveToPoint(new PointF(699.1F, 544.3F), new PointF(721.1F, 543.9F), new PointF(710.0F, 543.5F));
                bezier18Path.AddCurveToPoint(new PointF(652.5F, 549.1F), new PointF(683.5F, 545.5F), new PointF(667.8F, 546.3F));
                bezier18Path.AddCurveToPoint(new PointF(608.6F, 559.0F), new PointF(637.8F, 551.8F), new PointF(623.1F, 554.8F));
                bezier18Path.AddCurveToPoint(new PointF(581.0F, 565.2F), new PointF(599.5F, 561.6F), new PointF(590.1F, 562.8F));
                bezier18Path.AddCurveToPoint(new PointF(562.5F, 571.1F), new PointF(574.8F, 566.8F), new PointF(568.7F, 569.3F));
                bezier18Path.AddCurveToPoint(new PointF(524.8F, 581.9F), new PointF(550.0F, 574.8F), new PointF(537.4F, 578.2F));
                bezier18Path.AddCurveToPoint(new PointF(494.5F, 591.2F), new PointF(514.7F, 584.9F), new PointF(504.6F, 588.1F));
                bezier18Path.AddCurveToPoint(new PointF(461.5F, 601.5F), new PointF(483.5F, 594.6F), new PointF(472.4F, 597.8F));
                bezier18Path.AddCurveToPoint(new PointF(419.1F, 614.3F), new PointF(447.5F, 606.2F), new PointF(433.2F, 609.8F));
                bezier18Path.AddCurveToPoint(new PointF(385.9F, 625.4F), new PointF(408.0F, 617.9F), new PointF(396.6F, 620.5F));
                bezier18Path.AddCurveToPoint(new PointF(382.0F, 625.8F), new PointF(384.8F, 625.9F), new PointF(383.3F, 625.6F));
                // These two short curves turn the outline around its left tip near (377.2, 622.6).
                // A control at x 376.6 on the next curve marks this path's smallest x.
                bezier18Path.AddCurveToPoint(new PointF(377.2F, 622.6F), new PointF(379.5F, 626.1F), new PointF(377.8F, 625.1F));
                bezier18Path.AddCurveToPoint(new PointF(379.9F, 617.9F), new PointF(376.6F, 620.2F), new PointF(377.9F, 619.0F));
                bezier18Path.AddCurveToPoint(new PointF(422.8F, 595.4F), new PointF(394.1F, 610.1F), new PointF(408.2F, 602.2F));
                bezier18Path.AddCurveToPoint(new PointF(474.7F, 571.8F), new PointF(440.0F, 587.4F), new PointF(457.2F, 579.2F));
                bezier18Path.AddCurveToPoint(new PointF(508.7F, 560.1F), new PointF(485.7F, 567.2F), new PointF(497.4F, 564.1F));
                bezier18Path.AddCurveToPoint(new PointF(533.7F, 550.8F), new PointF(517.1F, 557.2F), new PointF(525.4F, 553.9F));
                bezier18Path.AddCurveToPoint(new PointF(581.2F, 534.0F), new PointF(549.5F, 545.0F), new PointF(565.0F, 538.6F));
                bezier18Path.AddCurveToPoint(new PointF(641.2F, 516.7F), new PointF(601.2F, 528.3F), new PointF(621.3F, 523.0F));
                bezier18Path.AddCurveToPoint(new PointF(679.7F, 507.6F), new PointF(653.7F, 512.7F), new PointF(666.8F, 510.3F));
                bezier18Path.AddCurveToPoint(new PointF(721.6F, 500.0F), new PointF(693.6F, 504.7F), new PointF(707.5F, 501.8F));
                bezier18Path.AddCurveToPoint(new PointF(749.7F, 496.0F), new PointF(731.0F, 498.8F), new PointF(740.3F, 496.8F));
                // Final long curve back to the start, covering 92.6 units in x and closing the top
                // of the outline.
                bezier18Path.AddCurveToPoint(new PointF(842.3F, 492.4F), new PointF(780.5F, 493.7F), new PointF(811.4F, 492.2F));
                bezier18Path.ClosePath();
                bezier18Path.MiterLimit = 4;

                bezier18Path.SetFill(color11);

                //// Bezier 20 Drawing
                UIBezierPath bezier20Path = createNewPath();
                // bezier20Path's outer subpath spans x 1473.2 to 1659.2 and y 280.6 to 485.3. It
                // starts at (1473.4, 382.0), midway along its straight left side, which runs at x
                // 1473.2 to 1473.4 from y 286.5 to 479.0.
                bezier20Path.MoveTo(new PointF(1473.4F, 382.0F));
                bezier20Path.AddCurveToPoint(new PointF(1473.3F, 286.5F), new PointF(1473.4F, 350.2F), new PointF(1473.5F, 318.3F));
                bezier20Path.AddCurveToPoint(new PointF(1478.6F, 280.9F), new PointF(1473.3F, 282.4F), new PointF(1473.9F, 280.8F));
                bezier20Path.AddCurveToPoint(new PointF(1570.1F, 281.3F), new PointF(1509.1F, 281.2F), new PointF(1539.6F, 280.6F));
                bezier20Path.AddCurveToPoint(new PointF(1632.7F, 305.6F), new PointF(1593.6F, 281.8F), new PointF(1615.5F, 288.1F));
                bezier20Path.AddCurveToPoint(new PointF(1655.6F, 355.1F), new PointF(1646.2F, 319.3F), new PointF(1652.6F, 336.5F));
                // Controls at x 1659.2 and 1658.8 carry this curve to the outline's largest x,
                // between end points at 1655.6 and 1652.8.
                bezier20Path.AddCurveToPoint(new PointF(1652.8F, 423.0F), new PointF(1659.2F, 377.9F), new PointF(1658.8F, 400.6F));
                bezier20Path.AddCurveToPoint(new PointF(1581.5F, 483.1F), new PointF(1643.7F, 457.0F), new PointF(1617.5F, 478.8F));
                bezier20Path.AddCurveToPoint(new PointF(1526.1F, 484.6F), new PointF(1563.1F, 485.3F), new PointF(1544.6F, 484.5F));
                bezier20Path.AddCurveToPoint(new PointF(1479.1F, 484.7F), new PointF(1510.4F, 484.7F), new PointF(1494.8F, 484.5F));
                bezier20Path.AddCurveToPoint(new PointF(1473.2F, 479.0F), new PointF(1474.6F, 484.8F), new PointF(1473.2F, 483.7F));
                bezier20Path.AddCurveToPoint(new PointF(1473.4F, 382.0F), new PointF(1473.5F, 446.6F), new PointF(1473.4F, 414.3F));
                bezier20Path.ClosePath();
                // Inner subpath spanning x 1541.8 to 1586.7 and y 305.4 to 460.0, begun at
                // (1542.0, 382.8), level with the outer start at 382.0. Its straight left side at
                // x 1542.0 runs from y 312.0 to 450.2, 68.6 units right of the outer left side.
                bezier20Path.MoveTo(new PointF(1542.0F, 382.8F));
                bezier20Path.AddCurveToPoint(new PointF(1542.0F, 450.2F), new PointF(1542.0F, 405.3F), new PointF(1542.0F, 427.8F));
                bezier20Path.AddCurveToPoint(new PointF(1550.8F, 459.2F), new PointF(1542.0F, 459.1F), new PointF(1542.0F, 458.8F));
                bezier20Path.AddCurveToPoint(new PointF(1581.3F, 435.6F), new PointF(1569.3F, 460.0F), new PointF(1576.9F, 451.8F));
                bezier20Path.AddCurveToPoint(new PointF(1585.9F, 396.1F), new PointF(1584.8F, 422.6F), new PointF(1585.7F, 409.4F));
                bezier20Path.AddCurveToPoint(new PointF(1582.1F, 332.5F), new PointF(1586.2F, 374.8F), new PointF(1586.7F, 353.5F));
                bezier20Path.AddCurveToPoint(new PointF(1549.5F, 306.2F), new PointF(1577.7F, 312.7F), new PointF(1569.6F, 306.2F));
                bezier20Path.AddCurveToPoint(new PointF(1548.0F, 306.2F), new PointF(1549.0F, 306.2F), new PointF(1548.5F, 306.3F));
                bezier20Path.AddCurveToPoint(new PointF(1541.9F, 312.0F), new PointF(1543.4F, 305.4F), new PointF(1541.8F, 306.9F));
                bezier20Path.AddCurveToPoint(new PointF(1542.0F, 382.8F), new PointF(1542.2F, 335.5F), new PointF(1542.0F, 359.2F));
                bezier20Path.ClosePath();
                bezier20Path.MiterLimit = 4;

                // Yellow like bezier12Path to its left; the gap between the two runs from x 1468.5
                // to 1473.2, only 4.7 units.
                bezier20Path.SetFill(color9);

                //// Bezier 22 Drawing
                UIBezierPath bezier22Path = createNewPath();
                // bezier22Path is one closed outline spanning x 206.4 to 707.0 and y 639.3 to
                // 1057.0, started at its upper right end (701.5, 639.4). Its lower left tip holds
                // the largest y in the file, 110 units above 1167.
                bezier22Path.MoveTo(new PointF(701.5F, 639.4F));
                bezier22Path.AddCurveToPoint(new PointF(706.4F, 641.9F), new PointF(704.0F, 639.3F), new PointF(706.1F, 639.9F));
                bezier22Path.AddCurveToPoint(new PointF(703.1F, 650.6F), new PointF(707.0F, 645.3F), new PointF(706.1F, 648.5F));
                bezier22Path.AddCurveToPoint(new PointF(688.2F, 660.9F), new PointF(698.2F, 654.1F), new PointF(693.3F, 657.6F));
                bezier22Path.AddCurveToPoint(new PointF(644.7F, 690.7F), new PointF(673.3F, 670.3F), new PointF(659.2F, 680.7F));
                bezier22Path.AddCurveToPoint(new PointF(593.4F, 726.9F), new PointF(627.5F, 702.6F), new PointF(610.6F, 714.9F));
                bezier22Path.AddCurveToPoint(new PointF(559.7F, 752.4F), new PointF(581.9F, 734.9F), new PointF(570.9F, 743.8F));
                bezier22Path.AddCurveToPoint(new PointF(514.0F, 787.2F), new PointF(544.5F, 764.1F), new PointF(529.1F, 775.4F));
                bezier22Path.AddCurveToPoint(new PointF(483.3F, 812.0F), new PointF(503.7F, 795.3F), new PointF(493.5F, 803.7F));
                bezier22Path.AddCurveToPoint(new PointF(447.9F, 840.3F), new PointF(471.6F, 821.6F), new PointF(459.8F, 831.0F));
                bezier22Path.AddCurveToPoint(new PointF(389.7F, 890.4F), new PointF(427.6F, 856.0F), new PointF(408.6F, 873.2F));
                bezier22Path.AddCurveToPoint(new PointF(313.1F, 960.0F), new PointF(364.2F, 913.6F), new PointF(338.4F, 936.6F));
                bezier22Path.AddCurveToPoint(new PointF(231.7F, 1036.3F), new PointF(285.8F, 985.2F), new PointF(258.8F, 1010.8F));
                bezier22Path.AddCurveToPoint(new PointF(211.3F, 1055.3F), new PointF(224.9F, 1042.6F), new PointF(218.1F, 1048.9F));
                // Here and on the next curve, controls at y 1057.0 and x 206.4 wrap the outline
                // around its lower left tip.
                bezier22Path.AddCurveToPoint(new PointF(208.4F, 1055.9F), new PointF(210.3F, 1056.2F), new PointF(209.4F, 1057.0F));
                bezier22Path.AddCurveToPoint(new PointF(207.5F, 1051.6F), new PointF(207.4F, 1054.8F), new PointF(206.4F, 1053.5F));
                bezier22Path.AddCurveToPoint(new PointF(221.7F, 1026.4F), new PointF(212.3F, 1043.2F), new PointF(216.7F, 1034.6F));
                bezier22Path.AddCurveToPoint(new PointF(264.9F, 964.2F), new PointF(234.9F, 1004.9F), new PointF(250.2F, 984.7F));
                bezier22Path.AddCurveToPoint(new PointF(292.9F, 925.0F), new PointF(274.3F, 951.2F), new PointF(283.2F, 937.8F));
                bezier22Path.AddCurveToPoint(new PointF(320.9F, 888.6F), new PointF(302.2F, 912.8F), new PointF(310.9F, 900.3F));
                bezier22Path.AddCurveToPoint(new PointF(372.8F, 830.1F), new PointF(337.8F, 868.8F), new PointF(354.6F, 848.8F));
                bezier22Path.AddCurveToPoint(new PointF(407.9F, 798.7F), new PointF(383.7F, 818.9F), new PointF(396.1F, 809.0F));
                bezier22Path.AddCurveToPoint(new PointF(436.4F, 774.6F), new PointF(417.3F, 790.5F), new PointF(426.7F, 782.3F));
                bezier22Path.AddCurveToPoint(new PointF(460.0F, 757.4F), new PointF(444.0F, 768.5F), new PointF(452.2F, 763.2F));
                bezier22Path.AddCurveToPoint(new PointF(496.2F, 730.4F), new PointF(472.1F, 748.4F), new PointF(483.7F, 738.7F));
                bezier22Path.AddCurveToPoint(new PointF(565.5F, 687.9F), new PointF(518.7F, 715.3F), new PointF(540.8F, 699.7F));
                bezier22Path.AddCurveToPoint(new PointF(626.1F, 661.0F), new PointF(585.5F, 678.4F), new PointF(605.5F, 669.1F));
                bezier22Path.AddCurveToPoint(new PointF(699.9F, 639.7F), new PointF(650.1F, 651.5F), new PointF(675.0F, 645.7F));
                bezier22Path.AddCurveToPoint(new PointF(701.5F, 639.4F), new PointF(700.7F, 639.5F), new PointF(701.3F, 639.4F));
                bezier22Path.ClosePath();
                bezier22Path.MiterLimit = 4;

                bezier22Path.SetFill(color11);

                //// Bezier 24 Drawing
                UIBezierPath bezier24Path = createNewPath();
                // bezier24Path is one closed outline spanning x 101.9 to 630.4 and y 163.7 to
                // 611.1, and it holds both the smallest x and the smallest y in the file. It
                // starts at (225.3, 164.4) along its top.
                bezier24Path.MoveTo(new PointF(225.3F, 164.4F));
                bezier24Path.AddCurveToPoint(new PointF(242.6F, 164.5F), new PointF(229.3F, 164.4F), new PointF(236.1F, 163.7F));
                bezier24Path.AddCurveToPoint(new PointF(301.0F, 172.1F), new PointF(262.1F, 166.9F), new PointF(281.6F, 168.5F));
                bezier24Path.AddCurveToPoint(new PointF(360.9F, 192.5F), new PointF(322.1F, 176.0F), new PointF(341.2F, 185.0F));
                bezier24Path.AddCurveToPoint(new PointF(423.2F, 219.5F), new PointF(382.1F, 200.6F), new PointF(402.6F, 210.3F));
                bezier24Path.AddCurveToPoint(new PointF(485.0F, 249.2F), new PointF(444.1F, 228.8F), new PointF(464.4F, 239.3F));
                bezier24Path.AddCurveToPoint(new PointF(560.2F, 287.4F), new PointF(510.4F, 261.3F), new PointF(535.1F, 274.7F));
                bezier24Path.AddCurveToPoint(new PointF(620.4F, 318.5F), new PointF(580.4F, 297.6F), new PointF(600.4F, 308.0F));
                bezier24Path.AddCurveToPoint(new PointF(627.9F, 324.1F), new PointF(623.1F, 319.9F), new PointF(625.6F, 322.0F));
                // The outline turns back at its right end, between (627.9, 324.1) and (624.9,
                // 336.4); a control at x 630.4 gives this path its largest x.
                bezier24Path.AddCurveToPoint(new PointF(624.9F, 336.4F), new PointF(630.4F, 326.4F), new PointF(628.7F, 334.1F));
                bezier24Path.AddCurveToPoint(new PointF(604.6F, 338.1F), new PointF(617.6F, 340.9F), new PointF(613.7F, 343.8F));
                bezier24Path.AddCurveToPoint(new PointF(563.2F, 317.8F), new PointF(591.6F, 329.8F), new PointF(577.2F, 324.1F));
                bezier24Path.AddCurveToPoint(new PointF(525.4F, 299.8F), new PointF(550.5F, 312.1F), new PointF(537.9F, 305.9F));
                bezier24Path.AddCurveToPoint(new PointF(480.9F, 278.3F), new PointF(510.5F, 292.7F), new PointF(495.7F, 285.4F));
                bezier24Path.AddCurveToPoint(new PointF(402.0F, 240.8F), new PointF(454.6F, 265.8F), new PointF(428.2F, 253.5F));
                bezier24Path.AddCurveToPoint(new PointF(331.8F, 210.5F), new PointF(379.0F, 229.7F), new PointF(355.7F, 219.5F));
                bezier24Path.AddCurveToPoint(new PointF(290.2F, 198.3F), new PointF(318.2F, 205.4F), new PointF(304.4F, 201.4F));
                bezier24Path.AddCurveToPoint(new PointF(233.6F, 190.8F), new PointF(271.5F, 194.2F), new PointF(252.6F, 191.7F));
                bezier24Path.AddCurveToPoint(new PointF(162.1F, 204.3F), new PointF(208.9F, 189.6F), new PointF(184.2F, 192.0F));
                bezier24Path.AddCurveToPoint(new PointF(134.6F, 238.2F), new PointF(148.8F, 211.7F), new PointF(139.6F, 223.0F));
                bezier24Path.AddCurveToPoint(new PointF(130.1F, 290.0F), new PointF(128.9F, 255.4F), new PointF(129.3F, 272.6F));
                bezier24Path.AddCurveToPoint(new PointF(137.8F, 314.6F), new PointF(130.5F, 298.8F), new PointF(134.9F, 306.5F));
                bezier24Path.AddCurveToPoint(new PointF(166.5F, 367.3F), new PointF(144.8F, 333.5F), new PointF(156.2F, 350.1F));
                bezier24Path.AddCurveToPoint(new PointF(183.6F, 395.5F), new PointF(172.1F, 376.7F), new PointF(177.9F, 386.1F));
                bezier24Path.AddCurveToPoint(new PointF(195.6F, 410.2F), new PointF(186.8F, 400.8F), new PointF(191.6F, 405.2F));
                bezier24Path.AddCurveToPoint(new PointF(224.9F, 445.4F), new PointF(205.2F, 422.1F), new PointF(215.0F, 433.8F));
                bezier24Path.AddCurveToPoint(new PointF(255.9F, 480.8F), new PointF(235.1F, 457.3F), new PointF(245.1F, 469.4F));
                bezier24Path.AddCurveToPoint(new PointF(284.1F, 507.8F), new PointF(264.8F, 490.3F), new PointF(274.7F, 498.8F));
                bezier24Path.AddCurveToPoint(new PointF(316.1F, 538.0F), new PointF(294.8F, 517.9F), new PointF(305.2F, 528.2F));
                bezier24Path.AddCurveToPoint(new PointF(375.8F, 592.8F), new PointF(336.2F, 556.0F), new PointF(356.1F, 574.3F));
                bezier24Path.AddCurveToPoint(new PointF(378.9F, 595.9F), new PointF(376.9F, 593.8F), new PointF(377.9F, 594.9F));
                // Lower end: the outline turns between (378.9, 595.9) and (376.4, 607.7), with
                // controls at x 384.8 and 384.4 pushing the bend right. A control at y 611.1 on
                // the next curve is this path's lowest reach.
                bezier24Path.AddCurveToPoint(new PointF(376.4F, 607.7F), new PointF(384.8F, 602.3F), new PointF(384.4F, 604.2F));
                bezier24Path.AddCurveToPoint(new PointF(360.6F, 604.2F), new PointF(368.6F, 611.1F), new PointF(368.0F, 610.6F));
                bezier24Path.AddCurveToPoint(new PointF(307.9F, 559.9F), new PointF(343.2F, 589.2F), new PointF(325.4F, 574.7F));
                bezier24Path.AddCurveToPoint(new PointF(284.1F, 539.4F), new PointF(299.9F, 553.2F), new PointF(291.9F, 546.4F));
                bezier24Path.AddCurveToPoint(new PointF(248.6F, 507.7F), new PointF(272.2F, 528.9F), new PointF(260.5F, 518.2F));
                bezier24Path.AddCurveToPoint(new PointF(216.2F, 473.5F), new PointF(236.8F, 497.3F), new PointF(227.0F, 484.9F));
                bezier24Path.AddCurveToPoint(new PointF(167.3F, 414.1F), new PointF(198.5F, 454.9F), new PointF(182.9F, 434.5F));
                bezier24Path.AddCurveToPoint(new PointF(128.1F, 353.5F), new PointF(152.6F, 394.9F), new PointF(139.1F, 374.9F));
                bezier24Path.AddCurveToPoint(new PointF(109.9F, 311.4F), new PointF(121.1F, 340.0F), new PointF(115.1F, 325.9F));
                // Controls at x 101.9 and 102.6 form the leftmost bulge between (109.9, 311.4) and
                // (104.5, 242.9).
                bezier24Path.AddCurveToPoint(new PointF(104.5F, 242.9F), new PointF(101.9F, 288.9F), new PointF(102.6F, 265.8F));
                bezier24Path.AddCurveToPoint(new PointF(122.2F, 202.9F), new PointF(105.7F, 228.5F), new PointF(112.4F, 214.7F));
                bezier24Path.AddCurveToPoint(new PointF(144.1F, 181.3F), new PointF(128.8F, 194.9F), new PointF(136.1F, 187.8F));
                bezier24Path.AddCurveToPoint(new PointF(174.4F, 168.2F), new PointF(153.0F, 174.1F), new PointF(163.1F, 170.3F));
                bezier24Path.AddCurveToPoint(new PointF(225.3F, 164.4F), new PointF(190.4F, 165.4F), new PointF(206.4F, 163.9F));
                bezier24Path.ClosePath();
                bezier24Path.MiterLimit = 4;

                bezier24Path.SetFill(color11);

                //// Bezier 26 Drawing
                UIBezierPath bezier26Path = createNewPath();
                // bezier26Path's outer subpath spans x 1757.4 to 1951.5 and y 276.6 to 488.9 and
                // starts at (1951.1, 382.1) on its right side. The inner subpath also starts on
                // its right, nearly level at y 382.9.
                bezier26Path.MoveTo(new PointF(1951.1F, 382.1F));
                bezier26Path.AddCurveToPoint(new PointF(1945.2F, 428.5F), new PointF(1951.3F, 398.5F), new PointF(1949.7F, 413.7F));
                bezier26Path.AddCurveToPoint(new PointF(1880.0F, 485.7F), new PointF(1935.3F, 461.0F), new PointF(1913.2F, 479.8F));
                // Controls at y 488.9 and 488.7 make this the lowest part of any yellow path,
                // about 4 units below the flat bottoms near y 484.7.
                bezier26Path.AddCurveToPoint(new PointF(1826.4F, 484.6F), new PointF(1862.1F, 488.9F), new PointF(1844.2F, 488.7F));
                bezier26Path.AddCurveToPoint(new PointF(1766.4F, 427.4F), new PointF(1795.1F, 477.4F), new PointF(1775.1F, 458.0F));
                bezier26Path.AddCurveToPoint(new PointF(1765.7F, 338.2F), new PointF(1758.0F, 397.9F), new PointF(1757.4F, 367.9F));
                bezier26Path.AddCurveToPoint(new PointF(1835.9F, 279.1F), new PointF(1775.6F, 302.7F), new PointF(1800.3F, 284.1F));
                bezier26Path.AddCurveToPoint(new PointF(1889.5F, 281.4F), new PointF(1853.8F, 276.6F), new PointF(1871.8F, 276.7F));
                bezier26Path.AddCurveToPoint(new PointF(1946.9F, 342.4F), new PointF(1921.2F, 289.9F), new PointF(1939.2F, 311.4F));
                bezier26Path.AddCurveToPoint(new PointF(1951.1F, 382.1F), new PointF(1950.2F, 355.8F), new PointF(1951.5F, 369.4F));
                bezier26Path.ClosePath();
                // Inner subpath spanning x 1831.1 to 1879.7 and y 302.0 to 463.3, begun at
                // (1879.0, 382.9). It leaves about 72 to 74 units to the outer outline on each
                // side.
                bezier26Path.MoveTo(new PointF(1879.0F, 382.9F));
                bezier26Path.AddCurveToPoint(new PointF(1878.9F, 351.4F), new PointF(1879.0F, 372.4F), new PointF(1879.4F, 361.9F));
                bezier26Path.AddCurveToPoint(new PointF(1873.1F, 314.6F), new PointF(1878.3F, 339.0F), new PointF(1877.6F, 326.4F));
                bezier26Path.AddCurveToPoint(new PointF(1855.9F, 302.1F), new PointF(1869.7F, 305.7F), new PointF(1864.7F, 302.2F));
                bezier26Path.AddCurveToPoint(new PointF(1838.5F, 314.4F), new PointF(1847.1F, 302.0F), new PointF(1842.1F, 305.5F));
                bezier26Path.AddCurveToPoint(new PointF(1834.1F, 333.8F), new PointF(1836.0F, 320.6F), new PointF(1834.8F, 327.2F));
                // Controls at x 1831.1 and 1831.4 push the inner subpath's left side slightly past
                // its end points near x 1833 to 1834.
                bezier26Path.AddCurveToPoint(new PointF(1833.2F, 422.6F), new PointF(1831.1F, 363.4F), new PointF(1831.4F, 393.0F));
                bezier26Path.AddCurveToPoint(new PointF(1838.0F, 449.6F), new PointF(1833.8F, 431.7F), new PointF(1834.9F, 440.8F));
                bezier26Path.AddCurveToPoint(new PointF(1855.4F, 463.2F), new PointF(1841.4F, 459.2F), new PointF(1846.4F, 463.1F));
                bezier26Path.AddCurveToPoint(new PointF(1873.3F, 450.3F), new PointF(1864.7F, 463.3F), new PointF(1869.7F, 459.9F));
                bezier26Path.AddCurveToPoint(new PointF(1876.0F, 440.7F), new PointF(1874.5F, 447.2F), new PointF(1875.4F, 444.0F));
                bezier26Path.AddCurveToPoint(new PointF(1879.0F, 382.9F), new PointF(1879.7F, 421.6F), new PointF(1879.4F, 402.2F));
                bezier26Path.ClosePath();
                bezier26Path.MiterLimit = 4;

                bezier26Path.SetFill(color9);

                //// Bezier 28 Drawing
                UIBezierPath bezier28Path = createNewPath();
                // bezier28Path is one closed outline spanning x 495.2 to 934.3 and y 672.8 to
                // 832.2, started at (757.1, 778.6).
                bezier28Path.MoveTo(new PointF(757.1F, 778.6F));
                bezier28Path.AddCurveToPoint(new PointF(716.7F, 778.7F), new PointF(743.6F, 778.6F), new PointF(730.1F, 778.1F));
                bezier28Path.AddCurveToPoint(new PointF(666.8F, 780.2F), new PointF(700.1F, 779.4F), new PointF(683.4F, 779.4F));
                bezier28Path.AddCurveToPoint(new PointF(647.0F, 786.9F), new PointF(659.9F, 780.5F), new PointF(653.5F, 784.4F));
                bezier28Path.AddCurveToPoint(new PointF(625.8F, 793.0F), new PointF(640.1F, 789.6F), new PointF(633.0F, 791.4F));
                bezier28Path.AddCurveToPoint(new PointF(583.2F, 803.3F), new PointF(611.6F, 796.3F), new PointF(597.1F, 798.4F));
                bezier28Path.AddCurveToPoint(new PointF(539.5F, 818.6F), new PointF(568.6F, 808.4F), new PointF(554.1F, 813.6F));
                bezier28Path.AddCurveToPoint(new PointF(506.0F, 830.6F), new PointF(528.3F, 822.4F), new PointF(516.7F, 825.2F));
                bezier28Path.AddCurveToPoint(new PointF(503.1F, 831.2F), new PointF(505.1F, 831.0F), new PointF(504.1F, 831.3F));
                // Left tip, between (503.1, 831.2) and (496.6, 830.0). Controls at y 832.2 and x
                // 495.2 mark this path's lowest and leftmost extent.
                bezier28Path.AddCurveToPoint(new PointF(496.6F, 830.0F), new PointF(500.8F, 831.1F), new PointF(498.0F, 832.2F));
                bezier28Path.AddCurveToPoint(new PointF(498.4F, 824.1F), new PointF(495.2F, 827.9F), new PointF(497.6F, 826.0F));
                bezier28Path.AddCurveToPoint(new PointF(522.3F, 804.5F), new PointF(502.8F, 813.3F), new PointF(513.3F, 809.5F));
                bezier28Path.AddCurveToPoint(new PointF(558.5F, 787.5F), new PointF(533.9F, 798.0F), new PointF(546.3F, 792.8F));
                bezier28Path.AddCurveToPoint(new PointF(600.2F, 773.1F), new PointF(572.0F, 781.6F), new PointF(586.1F, 777.2F));
                bezier28Path.AddCurveToPoint(new PointF(617.6F, 766.5F), new PointF(606.1F, 771.4F), new PointF(611.4F, 768.0F));
                bezier28Path.AddCurveToPoint(new PointF(645.9F, 758.3F), new PointF(627.1F, 764.2F), new PointF(636.5F, 761.1F));
                bezier28Path.AddCurveToPoint(new PointF(670.5F, 750.7F), new PointF(654.1F, 755.8F), new PointF(662.4F, 753.5F));
                bezier28Path.AddCurveToPoint(new PointF(712.5F, 743.1F), new PointF(684.1F, 745.9F), new PointF(698.2F, 744.1F));
                bezier28Path.AddCurveToPoint(new PointF(729.8F, 740.8F), new PointF(718.3F, 742.7F), new PointF(724.1F, 742.3F));
                bezier28Path.AddCurveToPoint(new PointF(731.8F, 733.6F), new PointF(733.7F, 739.8F), new PointF(734.3F, 737.0F));
                bezier28Path.AddCurveToPoint(new PointF(718.9F, 725.1F), new PointF(728.5F, 729.1F), new PointF(723.7F, 726.9F));
                bezier28Path.AddCurveToPoint(new PointF(688.1F, 711.0F), new PointF(708.3F, 721.1F), new PointF(697.7F, 717.1F));
                bezier28Path.AddCurveToPoint(new PointF(679.7F, 701.9F), new PointF(684.4F, 708.6F), new PointF(682.1F, 705.3F));
                bezier28Path.AddCurveToPoint(new PointF(679.3F, 697.2F), new PointF(678.7F, 700.5F), new PointF(678.2F, 698.8F));
                bezier28Path.AddCurveToPoint(new PointF(694.5F, 682.5F), new PointF(683.3F, 691.3F), new PointF(687.4F, 686.1F));
                bezier28Path.AddCurveToPoint(new PointF(741.9F, 673.9F), new PointF(709.7F, 674.9F), new PointF(725.7F, 674.9F));
                bezier28Path.AddCurveToPoint(new PointF(797.0F, 677.4F), new PointF(760.4F, 672.8F), new PointF(778.8F, 673.9F));
                bezier28Path.AddCurveToPoint(new PointF(843.4F, 687.4F), new PointF(812.5F, 680.4F), new PointF(828.1F, 682.6F));
                bezier28Path.AddCurveToPoint(new PointF(883.0F, 700.6F), new PointF(856.7F, 691.6F), new PointF(869.8F, 696.2F));
                bezier28Path.AddCurveToPoint(new PointF(898.9F, 705.4F), new PointF(888.2F, 702.3F), new PointF(893.6F, 703.9F));
                bezier28Path.AddCurveToPoint(new PointF(912.8F, 716.6F), new PointF(904.8F, 707.1F), new PointF(908.7F, 712.3F));
                // The outline's right end lies around (931.8, 743.8), and a control at x 934.3 on
                // the next curve is its largest x.
                bezier28Path.AddCurveToPoint(new PointF(931.8F, 743.8F), new PointF(920.4F, 724.7F), new PointF(926.8F, 733.8F));
                bezier28Path.AddCurveToPoint(new PointF(928.9F, 760.7F), new PointF(934.3F, 748.7F), new PointF(932.2F, 756.3F));
                bezier28Path.AddCurveToPoint(new PointF(906.7F, 770.5F), new PointF(923.2F, 768.4F), new PointF(915.3F, 770.1F));
                bezier28Path.AddCurveToPoint(new PointF(883.7F, 771.3F), new PointF(899.0F, 770.9F), new PointF(891.4F, 770.7F));
                bezier28Path.AddCurveToPoint(new PointF(757.1F, 778.6F), new PointF(841.5F, 774.2F), new PointF(799.3F, 775.9F));
                bezier28Path.ClosePath();
                bezier28Path.MiterLimit = 4;

                bezier28Path.SetFill(color11);

                //// Bezier 30 Drawing
                UIBezierPath bezier30Path = createNewPath();
                // bezier30Path is one closed outline built mainly from straight runs. A bar from x
                // 2039.8 to 2212.7, 28.8 units tall between y 280.9 and 309.7, sits over a stem
                // from x 2090.0 to 2162.7 that reaches down to y 484.8. The outline starts at
                // (2090.2, 397.0), midway down the stem's left side.
                bezier30Path.MoveTo(new PointF(2090.2F, 397.0F));
                bezier30Path.AddCurveToPoint(new PointF(2090.3F, 314.5F), new PointF(2090.2F, 369.5F), new PointF(2090.1F, 342.0F));
                bezier30Path.AddCurveToPoint(new PointF(2085.4F, 309.5F), new PointF(2090.3F, 310.7F), new PointF(2089.4F, 309.4F));
                bezier30Path.AddCurveToPoint(new PointF(2044.4F, 309.7F), new PointF(2071.7F, 309.8F), new PointF(2058.1F, 309.5F));
                bezier30Path.AddCurveToPoint(new PointF(2039.8F, 305.3F), new PointF(2041.0F, 309.7F), new PointF(2039.7F, 309.0F));
                bezier30Path.AddCurveToPoint(new PointF(2039.8F, 285.8F), new PointF(2040.1F, 298.8F), new PointF(2040.1F, 292.3F));
                bezier30Path.AddCurveToPoint(new PointF(2044.8F, 280.9F), new PointF(2039.6F, 281.7F), new PointF(2041.0F, 280.9F));
                // The top edge is split at x 2161.7 into two flat runs of 116.9 and 46.5 units.
                // Both lie on y 281.0, so the split adds a point without changing the shape.
                bezier30Path.AddCurveToPoint(new PointF(2161.7F, 281.0F), new PointF(2083.8F, 281.0F), new PointF(2122.8F, 281.0F));
                bezier30Path.AddCurveToPoint(new PointF(2208.2F, 280.9F), new PointF(2177.2F, 281.0F), new PointF(2192.7F, 281.1F));
                bezier30Path.AddCurveToPoint(new PointF(2212.7F, 285.3F), new PointF(2211.6F, 280.9F), new PointF(2212.9F, 281.7F));
                bezier30Path.AddCurveToPoint(new PointF(2212.7F, 304.3F), new PointF(2212.4F, 291.6F), new PointF(2212.4F, 298.0F));
                bezier30Path.AddCurveToPoint(new PointF(2207.5F, 309.7F), new PointF(2212.9F, 308.3F), new PointF(2211.8F, 309.8F));
                bezier30Path.AddCurveToPoint(new PointF(2168.0F, 309.5F), new PointF(2194.3F, 309.4F), new PointF(2181.2F, 309.8F));
                bezier30Path.AddCurveToPoint(new PointF(2162.5F, 315.1F), new PointF(2163.5F, 309.4F), new PointF(2162.5F, 310.7F));
                // The stem's right side runs straight at x 2162.5 to 2162.7, 163.4 units from y
                // 315.1 to 478.5, so the stem is about 72 units wide.
                bezier30Path.AddCurveToPoint(new PointF(2162.7F, 478.5F), new PointF(2162.7F, 369.6F), new PointF(2162.5F, 424.0F));
                bezier30Path.AddCurveToPoint(new PointF(2156.3F, 484.8F), new PointF(2162.7F, 483.7F), new PointF(2161.3F, 484.8F));
                bezier30Path.AddCurveToPoint(new PointF(2095.3F, 484.8F), new PointF(2136.0F, 484.5F), new PointF(2115.7F, 484.6F));
                bezier30Path.AddCurveToPoint(new PointF(2090.0F, 479.6F), new PointF(2091.2F, 484.8F), new PointF(2089.9F, 483.8F));
                bezier30Path.AddCurveToPoint(new PointF(2090.2F, 397.0F), new PointF(2090.2F, 452.0F), new PointF(2090.2F, 424.5F));
                bezier30Path.ClosePath();
                bezier30Path.MiterLimit = 4;

                bezier30Path.SetFill(color9);

                //// Bezier 32 Drawing
                UIBezierPath bezier32Path = createNewPath();
                // bezier32Path is a single rounded rectangle spanning x 2559.9 to 2628.9 and y
                // 281.0 to 484.7, about 69.0 by 203.7, started at (2628.8, 382.5) midway down its
                // right side. Its right edge is the largest x of any color9 path.
                bezier32Path.MoveTo(new PointF(2628.8F, 382.5F));
                bezier32Path.AddCurveToPoint(new PointF(2628.9F, 479.5F), new PointF(2628.8F, 414.8F), new PointF(2628.7F, 447.2F));
                bezier32Path.AddCurveToPoint(new PointF(2623.6F, 484.7F), new PointF(2628.9F, 483.8F), new PointF(2627.6F, 484.8F));
                bezier32Path.AddCurveToPoint(new PointF(2564.6F, 484.7F), new PointF(2603.9F, 484.5F), new PointF(2584.3F, 484.5F));
                bezier32Path.AddCurveToPoint(new PointF(2559.9F, 480.0F), new PointF(2560.9F, 484.7F), new PointF(2559.9F, 483.8F));
                bezier32Path.AddCurveToPoint(new PointF(2559.9F, 285.6F), new PointF(2560.0F, 415.2F), new PointF(2560.0F, 350.4F));
                bezier32Path.AddCurveToPoint(new PointF(2564.1F, 281.0F), new PointF(2559.9F, 282.4F), new PointF(2560.3F, 281.0F));
                bezier32Path.AddCurveToPoint(new PointF(2624.6F, 281.0F), new PointF(2584.3F, 281.2F), new PointF(2604.4F, 281.2F));
                bezier32Path.AddCurveToPoint(new PointF(2628.9F, 285.6F), new PointF(2628.3F, 281.0F), new PointF(2628.9F, 282.3F));
                bezier32Path.AddCurveToPoint(new PointF(2628.8F, 382.5F), new PointF(2628.8F, 317.8F), new PointF(2628.8F, 350.2F));
                bezier32Path.ClosePath();
                bezier32Path.MiterLimit = 4;

                bezier32Path.SetFill(color9);

                //// Bezier 34 Drawing
                UIBezierPath bezier34Path = createNewPath();
                // bezier34Path nearly repeats bezier32Path's size: x 1674.7 to 1743.2 and y 280.9
                // to 484.5, or 68.5 by 203.6, started midway down its left side at (1674.8,
                // 382.5). It sits 15.5 units right of bezier20Path, which ends at x 1659.2, and
                // 14.2 units left of bezier26Path, which starts at x 1757.4.
                bezier34Path.MoveTo(new PointF(1674.8F, 382.5F));
                bezier34Path.AddCurveToPoint(new PointF(1674.7F, 286.0F), new PointF(1674.8F, 350.3F), new PointF(1674.8F, 318.2F));
                bezier34Path.AddCurveToPoint(new PointF(1679.5F, 280.9F), new PointF(1674.7F, 282.4F), new PointF(1675.2F, 280.8F));
                bezier34Path.AddCurveToPoint(new PointF(1738.5F, 280.9F), new PointF(1699.2F, 281.2F), new PointF(1718.8F, 281.1F));
                bezier34Path.AddCurveToPoint(new PointF(1743.2F, 285.5F), new PointF(1742.2F, 280.9F), new PointF(1743.2F, 281.7F));
                bezier34Path.AddCurveToPoint(new PointF(1743.2F, 479.5F), new PointF(1743.1F, 350.2F), new PointF(1743.1F, 414.8F));
                bezier34Path.AddCurveToPoint(new PointF(1738.2F, 484.5F), new PointF(1743.2F, 483.5F), new PointF(1742.1F, 484.5F));
                bezier34Path.AddCurveToPoint(new PointF(1679.7F, 484.5F), new PointF(1718.7F, 484.3F), new PointF(1699.2F, 484.3F));
                bezier34Path.AddCurveToPoint(new PointF(1674.7F, 479.5F), new PointF(1675.7F, 484.5F), new PointF(1674.7F, 483.4F));
                bezier34Path.AddCurveToPoint(new PointF(1674.8F, 382.5F), new PointF(1674.9F, 447.2F), new PointF(1674.8F, 414.8F));
                bezier34Path.ClosePath();
                bezier34Path.MiterLimit = 4;

                bezier34Path.SetFill(color9);

                //// Bezier 36 Drawing
                UIBezierPath bezier36Path = createNewPath();
                // bezier36Path is one closed outline spanning x 886.0 to 1051.2 and y 370.2 to
                // 483.1, started near its lower right at (1023.5, 469.4). Its control at x 1051.2
                // is the largest x of any path on the left side.
                bezier36Path.MoveTo(new PointF(1023.5F, 469.4F));
                bezier36Path.AddCurveToPoint(new PointF(989.9F, 467.2F), new PointF(1012.3F, 468.9F), new PointF(1001.2F, 467.0F));
                bezier36Path.AddCurveToPoint(new PointF(964.8F, 469.9F), new PointF(981.4F, 467.3F), new PointF(973.1F, 468.9F));
                bezier36Path.AddCurveToPoint(new PointF(911.2F, 480.5F), new PointF(946.7F, 472.1F), new PointF(928.6F, 474.5F));
                bezier36Path.AddCurveToPoint(new PointF(894.6F, 482.9F), new PointF(905.7F, 482.4F), new PointF(900.3F, 482.7F));
                bezier36Path.AddCurveToPoint(new PointF(887.6F, 477.5F), new PointF(890.3F, 483.1F), new PointF(889.4F, 479.8F));
                bezier36Path.AddCurveToPoint(new PointF(889.7F, 472.5F), new PointF(886.0F, 475.4F), new PointF(888.6F, 473.8F));
                bezier36Path.AddCurveToPoint(new PointF(922.4F, 448.2F), new PointF(898.8F, 462.0F), new PointF(909.2F, 453.1F));
                bezier36Path.AddCurveToPoint(new PointF(929.9F, 443.5F), new PointF(925.3F, 447.1F), new PointF(927.7F, 445.3F));
                bezier36Path.AddCurveToPoint(new PointF(931.8F, 432.7F), new PointF(933.4F, 440.8F), new PointF(934.3F, 437.0F));
                bezier36Path.AddCurveToPoint(new PointF(919.7F, 409.2F), new PointF(927.5F, 425.0F), new PointF(922.7F, 417.6F));
                bezier36Path.AddCurveToPoint(new PointF(923.3F, 378.3F), new PointF(915.8F, 398.3F), new PointF(917.4F, 388.3F));
                bezier36Path.AddCurveToPoint(new PointF(936.6F, 371.1F), new PointF(926.5F, 372.7F), new PointF(931.0F, 371.2F));
                bezier36Path.AddCurveToPoint(new PointF(956.4F, 370.6F), new PointF(943.2F, 371.0F), new PointF(949.7F, 370.2F));
                bezier36Path.AddCurveToPoint(new PointF(1004.4F, 389.2F), new PointF(974.6F, 371.5F), new PointF(989.9F, 378.7F));
                bezier36Path.AddCurveToPoint(new PointF(1045.2F, 440.1F), new PointF(1022.8F, 402.6F), new PointF(1036.5F, 419.5F));
                bezier36Path.AddCurveToPoint(new PointF(1026.9F, 469.2F), new PointF(1051.2F, 454.4F), new PointF(1042.5F, 469.1F));
                bezier36Path.AddCurveToPoint(new PointF(1023.5F, 469.4F), new PointF(1025.9F, 469.4F), new PointF(1024.7F, 469.4F));
                bezier36Path.ClosePath();
                bezier36Path.MiterLimit = 4;

                bezier36Path.SetFill(color11);

                //// Bezier 38 Drawing
                UIBezierPath bezier38Path = createNewPath();
                // bezier38Path is one closed outline spanning x 566.4 to 860.2 and y 398.2 to
                // 483.9, started near its lower right at (831.7, 482.8). Its lowest y, 483.9,
                // stays 7.4 units above bezier18Path's top at 491.3.
                bezier38Path.MoveTo(new PointF(831.7F, 482.8F));
                bezier38Path.AddCurveToPoint(new PointF(803.4F, 480.9F), new PointF(822.3F, 482.2F), new PointF(812.8F, 481.5F));
                bezier38Path.AddCurveToPoint(new PointF(776.6F, 482.3F), new PointF(794.4F, 480.3F), new PointF(785.5F, 482.0F));
                bezier38Path.AddCurveToPoint(new PointF(728.6F, 475.1F), new PointF(760.1F, 482.9F), new PointF(744.3F, 480.0F));
                bezier38Path.AddCurveToPoint(new PointF(696.8F, 465.5F), new PointF(718.0F, 471.8F), new PointF(707.3F, 469.0F));
                bezier38Path.AddCurveToPoint(new PointF(612.0F, 430.8F), new PointF(667.8F, 455.8F), new PointF(639.3F, 444.7F));
                bezier38Path.AddCurveToPoint(new PointF(569.9F, 408.1F), new PointF(597.8F, 423.6F), new PointF(583.0F, 417.4F));
                // Left tip, between (569.9, 408.1) and (569.8, 403.3); controls at x 567.3 and
                // 566.4 set this path's smallest x.
                bezier38Path.AddCurveToPoint(new PointF(569.8F, 403.3F), new PointF(567.3F, 406.2F), new PointF(566.4F, 406.0F));
                bezier38Path.AddCurveToPoint(new PointF(588.3F, 402.6F), new PointF(576.2F, 398.2F), new PointF(582.5F, 401.7F));
                bezier38Path.AddCurveToPoint(new PointF(605.4F, 405.4F), new PointF(593.9F, 403.5F), new PointF(599.7F, 404.5F));
                bezier38Path.AddCurveToPoint(new PointF(650.0F, 413.2F), new PointF(620.3F, 407.9F), new PointF(635.0F, 411.1F));
                bezier38Path.AddCurveToPoint(new PointF(691.8F, 421.2F), new PointF(664.0F, 415.2F), new PointF(677.8F, 419.1F));
                bezier38Path.AddCurveToPoint(new PointF(720.2F, 426.3F), new PointF(701.3F, 422.6F), new PointF(710.6F, 425.1F));
                bezier38Path.AddCurveToPoint(new PointF(740.0F, 430.7F), new PointF(726.9F, 427.1F), new PointF(733.4F, 429.3F));
                bezier38Path.AddCurveToPoint(new PointF(770.6F, 437.2F), new PointF(750.2F, 432.9F), new PointF(760.5F, 434.7F));
                bezier38Path.AddCurveToPoint(new PointF(806.5F, 446.7F), new PointF(782.6F, 440.1F), new PointF(794.5F, 443.8F));
                bezier38Path.AddCurveToPoint(new PointF(835.6F, 454.8F), new PointF(816.3F, 449.1F), new PointF(826.0F, 451.8F));
                bezier38Path.AddCurveToPoint(new PointF(856.5F, 466.5F), new PointF(843.4F, 457.2F), new PointF(850.1F, 461.7F));
                bezier38Path.AddCurveToPoint(new PointF(859.6F, 476.5F), new PointF(859.5F, 468.7F), new PointF(860.2F, 473.1F));
                bezier38Path.AddCurveToPoint(new PointF(853.1F, 479.9F), new PointF(859.2F, 479.2F), new PointF(855.6F, 479.8F));
                bezier38Path.AddCurveToPoint(new PointF(831.7F, 482.8F), new PointF(845.8F, 480.5F), new PointF(839.0F, 483.9F));
                bezier38Path.ClosePath();
                bezier38Path.MiterLimit = 4;

                bezier38Path.SetFill(color11);

                //// Bezier 40 Drawing
                UIBezierPath bezier40Path = createNewPath();
                // bezier40Path is one closed outline forming a narrow band from near (672.1,
                // 795.4) at its upper left to near (835.3, 882.1) at its lower right. It spans x
                // 671.2 to 835.9 and y 787.8 to 891.7 and starts at (683.8, 789.1).
                bezier40Path.MoveTo(new PointF(683.8F, 789.1F));
                bezier40Path.AddCurveToPoint(new PointF(702.4F, 797.1F), new PointF(691.7F, 787.8F), new PointF(696.6F, 793.7F));
                bezier40Path.AddCurveToPoint(new PointF(750.6F, 826.0F), new PointF(718.6F, 806.6F), new PointF(734.5F, 816.4F));
                bezier40Path.AddCurveToPoint(new PointF(796.4F, 853.5F), new PointF(765.9F, 835.2F), new PointF(781.1F, 844.3F));
                bezier40Path.AddCurveToPoint(new PointF(831.4F, 874.7F), new PointF(808.1F, 860.5F), new PointF(819.7F, 867.7F));
                bezier40Path.AddCurveToPoint(new PointF(835.3F, 882.1F), new PointF(834.4F, 876.5F), new PointF(835.9F, 879.4F));
                bezier40Path.AddCurveToPoint(new PointF(829.7F, 889.9F), new PointF(834.7F, 885.1F), new PointF(834.0F, 888.5F));
                bezier40Path.AddCurveToPoint(new PointF(817.4F, 889.2F), new PointF(825.2F, 891.5F), new PointF(821.6F, 891.7F));
                // The band's lower side runs straight from (817.4, 889.2) to (752.5, 849.9), with
                // a third of the chord landing on (795.8, 876.0). It continues at nearly the same
                // slope to (686.6, 810.4).
                bezier40Path.AddCurveToPoint(new PointF(752.5F, 849.9F), new PointF(795.8F, 876.0F), new PointF(774.1F, 863.0F));
                bezier40Path.AddCurveToPoint(new PointF(686.6F, 810.4F), new PointF(730.6F, 836.7F), new PointF(708.6F, 823.6F));
                bezier40Path.AddCurveToPoint(new PointF(675.0F, 803.3F), new PointF(682.7F, 808.1F), new PointF(679.2F, 805.2F));
                bezier40Path.AddCurveToPoint(new PointF(672.1F, 795.4F), new PointF(671.6F, 801.8F), new PointF(671.2F, 798.5F));
                bezier40Path.AddCurveToPoint(new PointF(678.4F, 789.0F), new PointF(673.0F, 792.3F), new PointF(675.0F, 789.7F));
                bezier40Path.AddCurveToPoint(new PointF(683.8F, 789.1F), new PointF(680.1F, 788.8F), new PointF(682.0F, 789.1F));
                bezier40Path.ClosePath();
                bezier40Path.MiterLimit = 4;

                bezier40Path.SetFill(color11);

                //// Bezier 42 Drawing
                UIBezierPath bezier42Path = createNewPath();
                // bezier42Path is another narrow band running from upper left to lower right, one
                // closed outline spanning x 398.1 to 529.5 and y 625.6 to 708.9. It starts at
                // (413.5, 625.6), its topmost point.
                bezier42Path.MoveTo(new PointF(413.5F, 625.6F));
                bezier42Path.AddCurveToPoint(new PointF(428.1F, 631.2F), new PointF(418.9F, 625.9F), new PointF(423.7F, 628.3F));
                bezier42Path.AddCurveToPoint(new PointF(469.9F, 657.3F), new PointF(441.8F, 640.3F), new PointF(456.2F, 648.2F));
                bezier42Path.AddCurveToPoint(new PointF(524.9F, 691.8F), new PointF(488.0F, 669.3F), new PointF(507.3F, 679.2F));
                bezier42Path.AddCurveToPoint(new PointF(524.9F, 701.1F), new PointF(529.5F, 695.1F), new PointF(529.2F, 697.9F));
                bezier42Path.AddCurveToPoint(new PointF(512.9F, 708.0F), new PointF(521.1F, 703.9F), new PointF(516.8F, 705.5F));
                bezier42Path.AddCurveToPoint(new PointF(508.8F, 707.9F), new PointF(511.4F, 708.9F), new PointF(510.3F, 708.6F));
                bezier42Path.AddCurveToPoint(new PointF(475.6F, 688.2F), new PointF(497.4F, 701.9F), new PointF(486.7F, 694.8F));
                bezier42Path.AddCurveToPoint(new PointF(426.9F, 658.7F), new PointF(459.3F, 678.5F), new PointF(443.1F, 668.6F));
                bezier42Path.AddCurveToPoint(new PointF(402.6F, 643.4F), new PointF(418.7F, 653.7F), new PointF(410.8F, 648.3F));
                bezier42Path.AddCurveToPoint(new PointF(399.2F, 636.9F), new PointF(399.8F, 641.8F), new PointF(399.1F, 639.8F));
                bezier42Path.AddCurveToPoint(new PointF(398.7F, 631.5F), new PointF(399.3F, 635.1F), new PointF(399.3F, 633.2F));
                bezier42Path.AddCurveToPoint(new PointF(400.3F, 628.5F), new PointF(398.1F, 629.6F), new PointF(398.9F, 629.1F));
                bezier42Path.AddCurveToPoint(new PointF(413.5F, 625.6F), new PointF(404.4F, 626.9F), new PointF(408.8F, 625.7F));
                bezier42Path.ClosePath();
                bezier42Path.MiterLimit = 4;

                bezier42Path.SetFill(color11);

                //// Bezier 44 Drawing
                UIBezierPath bezier44Path = createNewPath();
                // bezier44Path is the smallest shape: one closed outline of 9 curves spanning x
                // 582.2 to 627.0 and y 736.3 to 765.2, about 44.8 by 28.9, started at its top
                // (602.4, 736.3).
                bezier44Path.MoveTo(new PointF(602.4F, 736.3F));
                bezier44Path.AddCurveToPoint(new PointF(617.6F, 744.2F), new PointF(607.2F, 737.5F), new PointF(612.3F, 741.0F));
                bezier44Path.AddCurveToPoint(new PointF(626.0F, 751.5F), new PointF(620.8F, 746.1F), new PointF(624.8F, 747.1F));
                bezier44Path.AddCurveToPoint(new PointF(622.6F, 757.8F), new PointF(627.0F, 755.0F), new PointF(625.8F, 757.0F));
                bezier44Path.AddCurveToPoint(new PointF(614.3F, 761.3F), new PointF(619.6F, 758.5F), new PointF(616.9F, 759.3F));
                bezier44Path.AddCurveToPoint(new PointF(599.6F, 759.3F), new PointF(609.2F, 765.2F), new PointF(604.3F, 761.0F));
                bezier44Path.AddCurveToPoint(new PointF(587.1F, 752.9F), new PointF(595.2F, 757.7F), new PointF(591.2F, 755.1F));
                bezier44Path.AddCurveToPoint(new PointF(582.7F, 747.6F), new PointF(584.9F, 751.7F), new PointF(582.2F, 750.4F));
                bezier44Path.AddCurveToPoint(new PointF(588.2F, 738.8F), new PointF(583.4F, 744.1F), new PointF(584.6F, 739.6F));
                bezier44Path.AddCurveToPoint(new PointF(602.4F, 736.3F), new PointF(592.4F, 737.8F), new PointF(596.6F, 736.3F));
                bezier44Path.ClosePath();
                bezier44Path.MiterLimit = 4;

                // Last fill. At this point all 21 paths exist in paths, which the file write below
                // relies on.
                bezier44Path.SetFill(color11);
            }
        }

        // Write the recorded vectors to a file
        Context context = MainActivity.getActivity();
        // Runs only after every path is complete, so the recorded data covers all 21; placed
        // earlier, it would write a partial set. The context comes from MainActivity's static
        // getActivity rather than from a parameter, which ties every construction to that
        // activity. Each new instance writes again under the same name, "ikaros.sdat". width and
        // height are inherited fields passed along with the path array.
        Utils.vectorToFile(context, "ikaros.sdat", paths, width, height);
    }

    /**
     * Overrides the Drawable drawing callback. No path is built or changed here; all geometry was
     * fixed in the constructor.
     */
    @Override
    public void draw(Canvas canvas) {
        // Lets DynamicDrawable draw first, so whatever drawAllPaths paints lands on top of the
        // superclass output.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    /**
     * Single factory for every path in the constructor. It returns a path that is already
     * registered in paths and already recording before its first MoveTo.
     */
    private UIBezierPath createNewPath() {
        UIBezierPath path = new UIBezierPath();
        // Set before the path is returned, so the caller's first outline command already runs with
        // recording on.
        path.setRecord(true);
        // ArrayUtils.add copies the array into a new one that is one longer, with the path at the
        // end, and returns it, so the field must be reassigned. Its declared return type is
        // Object[], hence the cast. The cast holds because the copy keeps UIBezierPath as its
        // component type, taken from the path itself when paths is null. Each call copies the
        // whole array, so n paths cost 0 + 1 + … + (n − 1) reference copies: 210 for the 21 here
        // if paths starts empty.
        paths = (UIBezierPath[]) ArrayUtils.add(paths, path);
        return path;
    }

}
