/*
 * Builds one fixed vector logo entirely in the constructor. It passes 240 and 120 to the BaseLogo
 * constructor, defines four colours, then creates five paths through createNewPath and gives each
 * a fill colour. Each path is made of closed subpaths: a MoveTo, then cubic AddCurveToPoint
 * segments and a few straight AddLineTo segments, then ClosePath. All coordinates are literal
 * floats, from x 8.0 to 234.2 and from y 17.4 to 103.0. The class keeps no state of its own; what
 * happens to the paths afterwards is left to the base class.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Adds no fields and no methods, so all drawing data lives in the constructor and is rebuilt for
 * each new instance.
 */
public class TaxiMust extends BaseLogo {
    /**
     * Takes no arguments, so every instance builds the same five paths with the same colours.
     */
    public TaxiMust() {
        // A Java super call has to be the first statement. The drawing below never places a point
        // beyond x 234.2 or y 103.0, so check any change to these two numbers against those
        // extremes.
        super(240, 120);

        // Colour components are fractions from 0 to 1, with alpha last. White uses 1 for every
        // channel and is applied only to bezier3Path.
        UIColor whiteColor = UIColor.FromRGBA(1f, 1f, 1f, 1f);
        // On a 0–255 scale this red is about 209, 0, 25 (0.82 × 255 ≈ 209.1 and 0.098 × 255 ≈
        // 25.0). Only the last path, bezierPath, uses it.
        UIColor redColor = UIColor.FromRGBA(0.82f, 0.000f, 0.098f, 1.000f);
        // About 0, 72, 133 on a 0–255 scale (0.282 × 255 ≈ 71.9, 0.522 × 255 ≈ 133.1). This is the
        // only colour shared by two paths, bezier4Path and bezier5Path, so changing it recolours
        // both.
        UIColor blueColor = UIColor.FromRGBA(0.000f, 0.282f, 0.522f, 1.000f);
        // About 249, 178, 0 on a 0–255 scale (0.976 × 255 ≈ 248.9, 0.698 × 255 ≈ 178.0). Only
        // bezier2Path uses it.
        UIColor yellowColor = UIColor.FromRGBA(0.976f, 0.698f, 0.000f, 1.000f);

        // A single closed subpath of 48 curves, spanning x 8.0 to 96.8 and y 23.9 to 91.5. It is
        // close to mirror-symmetric about x ≈ 52.4, because the extremes 8.0 and 96.8 sum to
        // 104.8. Keep that balance when moving points on one side.
        UIBezierPath bezier2Path = createNewPath();
        bezier2Path.MoveTo(new PointF(52.2f, 23.9f));
        bezier2Path.AddCurveToPoint(new PointF(65.4f, 24.6f), new PointF(56.6f, 24.0f), new PointF(61.0f, 24.1f));
        bezier2Path.AddCurveToPoint(new PointF(66.7f, 26.0f), new PointF(66.4f, 24.7f), new PointF(66.8f, 25.0f));
        bezier2Path.AddCurveToPoint(new PointF(66.7f, 30.2f), new PointF(66.6f, 27.4f), new PointF(66.7f, 28.8f));
        bezier2Path.AddCurveToPoint(new PointF(67.9f, 31.6f), new PointF(66.7f, 31.1f), new PointF(67.0f, 31.5f));
        bezier2Path.AddCurveToPoint(new PointF(74.2f, 32.9f), new PointF(70.0f, 32.0f), new PointF(72.1f, 32.5f));
        bezier2Path.AddCurveToPoint(new PointF(81.6f, 37.7f), new PointF(77.2f, 33.6f), new PointF(79.7f, 35.2f));
        bezier2Path.AddCurveToPoint(new PointF(85.7f, 43.0f), new PointF(83.0f, 39.5f), new PointF(84.4f, 41.2f));
        bezier2Path.AddCurveToPoint(new PointF(87.2f, 43.7f), new PointF(86.1f, 43.5f), new PointF(86.5f, 43.7f));
        bezier2Path.AddCurveToPoint(new PointF(94.2f, 43.6f), new PointF(89.5f, 43.6f), new PointF(91.8f, 43.6f));
        bezier2Path.AddCurveToPoint(new PointF(96.8f, 46.1f), new PointF(96.3f, 43.6f), new PointF(96.8f, 44.1f));
        bezier2Path.AddCurveToPoint(new PointF(96.8f, 48.0f), new PointF(96.8f, 46.7f), new PointF(96.8f, 47.4f));
        bezier2Path.AddCurveToPoint(new PointF(94.8f, 50.6f), new PointF(96.8f, 49.5f), new PointF(96.3f, 50.2f));
        bezier2Path.AddCurveToPoint(new PointF(92.5f, 51.1f), new PointF(94.0f, 50.8f), new PointF(93.2f, 50.9f));
        // Both control points (90.6,51.5 and 90.4,51.0) lie left of the two ends, so the edge
        // tucks inward before the right side drops.
        bezier2Path.AddCurveToPoint(new PointF(91.3f, 53.3f), new PointF(90.6f, 51.5f), new PointF(90.4f, 51.0f));
        bezier2Path.AddCurveToPoint(new PointF(93.6f, 60.0f), new PointF(92.1f, 55.5f), new PointF(93.0f, 57.7f));
        // The controls at x 95.4 and 95.5 push the right side beyond its endpoints at 93.6 and
        // 93.7, giving the widest bulge between y 60 and 80.
        bezier2Path.AddCurveToPoint(new PointF(93.7f, 80.1f), new PointF(95.4f, 66.7f), new PointF(95.5f, 73.4f));
        bezier2Path.AddCurveToPoint(new PointF(93.1f, 87.4f), new PointF(93.0f, 82.5f), new PointF(93.2f, 84.9f));
        bezier2Path.AddCurveToPoint(new PointF(93.0f, 89.7f), new PointF(93.1f, 88.2f), new PointF(93.1f, 88.9f));
        bezier2Path.AddCurveToPoint(new PointF(91.2f, 91.5f), new PointF(92.9f, 91.1f), new PointF(92.6f, 91.5f));
        bezier2Path.AddCurveToPoint(new PointF(84.2f, 91.5f), new PointF(88.9f, 91.5f), new PointF(86.6f, 91.5f));
        bezier2Path.AddCurveToPoint(new PointF(82.4f, 89.8f), new PointF(82.8f, 91.5f), new PointF(82.5f, 91.2f));
        bezier2Path.AddCurveToPoint(new PointF(82.2f, 83.8f), new PointF(82.2f, 87.8f), new PointF(82.1f, 85.8f));
        bezier2Path.AddCurveToPoint(new PointF(81.2f, 83.0f), new PointF(82.2f, 83.0f), new PointF(82.0f, 82.9f));
        bezier2Path.AddCurveToPoint(new PointF(40.5f, 84.2f), new PointF(67.6f, 84.3f), new PointF(54.1f, 84.7f));
        bezier2Path.AddCurveToPoint(new PointF(23.4f, 83.0f), new PointF(34.8f, 84.0f), new PointF(29.1f, 83.6f));
        bezier2Path.AddCurveToPoint(new PointF(22.6f, 83.7f), new PointF(22.7f, 82.9f), new PointF(22.6f, 83.1f));
        bezier2Path.AddCurveToPoint(new PointF(22.4f, 89.6f), new PointF(22.6f, 85.7f), new PointF(22.5f, 87.6f));
        bezier2Path.AddCurveToPoint(new PointF(20.5f, 91.5f), new PointF(22.3f, 91.2f), new PointF(22.0f, 91.5f));
        bezier2Path.AddCurveToPoint(new PointF(13.8f, 91.5f), new PointF(18.3f, 91.5f), new PointF(16.0f, 91.5f));
        bezier2Path.AddCurveToPoint(new PointF(11.9f, 89.7f), new PointF(12.3f, 91.5f), new PointF(12.0f, 91.2f));
        bezier2Path.AddCurveToPoint(new PointF(11.4f, 81.3f), new PointF(11.6f, 86.9f), new PointF(11.9f, 84.1f));
        bezier2Path.AddCurveToPoint(new PointF(10.2f, 75.6f), new PointF(11.1f, 79.4f), new PointF(10.5f, 77.5f));
        bezier2Path.AddCurveToPoint(new PointF(12.9f, 54.8f), new PointF(9.2f, 68.4f), new PointF(10.4f, 61.5f));
        bezier2Path.AddCurveToPoint(new PointF(13.5f, 53.2f), new PointF(13.1f, 54.3f), new PointF(13.3f, 53.8f));
        bezier2Path.AddCurveToPoint(new PointF(12.4f, 51.2f), new PointF(14.3f, 51.0f), new PointF(14.2f, 51.6f));
        bezier2Path.AddCurveToPoint(new PointF(9.9f, 50.7f), new PointF(11.6f, 51.0f), new PointF(10.7f, 50.9f));
        bezier2Path.AddCurveToPoint(new PointF(8.0f, 48.1f), new PointF(8.4f, 50.3f), new PointF(8.0f, 49.7f));
        bezier2Path.AddCurveToPoint(new PointF(8.0f, 45.8f), new PointF(8.0f, 47.3f), new PointF(8.0f, 46.6f));
        bezier2Path.AddCurveToPoint(new PointF(10.1f, 43.7f), new PointF(8.0f, 44.3f), new PointF(8.6f, 43.7f));
        bezier2Path.AddCurveToPoint(new PointF(17.3f, 43.7f), new PointF(12.5f, 43.7f), new PointF(14.9f, 43.7f));
        bezier2Path.AddCurveToPoint(new PointF(19.1f, 42.9f), new PointF(18.1f, 43.7f), new PointF(18.6f, 43.6f));
        bezier2Path.AddCurveToPoint(new PointF(22.3f, 38.7f), new PointF(20.1f, 41.5f), new PointF(21.3f, 40.2f));
        bezier2Path.AddCurveToPoint(new PointF(32.4f, 32.4f), new PointF(24.8f, 35.1f), new PointF(28.1f, 33.1f));
        bezier2Path.AddCurveToPoint(new PointF(37.0f, 31.5f), new PointF(33.9f, 32.1f), new PointF(35.4f, 31.7f));
        bezier2Path.AddCurveToPoint(new PointF(38.1f, 30.2f), new PointF(37.8f, 31.4f), new PointF(38.1f, 31.0f));
        bezier2Path.AddCurveToPoint(new PointF(38.1f, 25.8f), new PointF(38.1f, 28.7f), new PointF(38.1f, 27.2f));
        bezier2Path.AddCurveToPoint(new PointF(39.3f, 24.5f), new PointF(38.0f, 24.8f), new PointF(38.4f, 24.6f));
        // Ends exactly at the starting point 52.2,23.9. The ClosePath that follows therefore joins
        // two identical points.
        bezier2Path.AddCurveToPoint(new PointF(52.2f, 23.9f), new PointF(43.4f, 24.0f), new PointF(47.8f, 24.0f));
        bezier2Path.ClosePath();

        // The miter limit only governs how far sharp joins extend when a path is stroked. It is
        // set only on this path and bezier4Path, and no stroke is configured anywhere in this
        // constructor.
        bezier2Path.MiterLimit = 4;
        // Called once the outline is complete; this path is yellow.
        bezier2Path.SetFill(yellowColor);

        //// Bezier 4 Drawing
        UIBezierPath bezier4Path = createNewPath();
        // One closed subpath drawn as a band about 3 units thick. Its inner edges lie at y 100.0
        // and 20.6 and its outer edges at y 103.0 and 17.6 (103.0 − 100.0 = 3.0, 20.6 − 17.6 =
        // 3.0). Rounded tips near x 85.7 at the top and x 9.9 at the bottom join the two edges.
        bezier4Path.MoveTo(new PointF(113.3f, 100.0f));
        // Both controls sit on y 100.0, so this cubic is a straight run from x 113.3 to 212.2
        // along the band's inner bottom edge.
        bezier4Path.AddCurveToPoint(new PointF(212.2f, 100.0f), new PointF(146.3f, 100.0f), new PointF(179.2f, 100.0f));
        bezier4Path.AddCurveToPoint(new PointF(223.5f, 96.5f), new PointF(216.4f, 100.0f), new PointF(220.3f, 99.2f));
        bezier4Path.AddCurveToPoint(new PointF(228.1f, 81.0f), new PointF(228.4f, 92.4f), new PointF(229.6f, 87.0f));
        bezier4Path.AddCurveToPoint(new PointF(217.7f, 40.7f), new PointF(224.7f, 67.5f), new PointF(221.4f, 54.0f));
        bezier4Path.AddCurveToPoint(new PointF(196.7f, 21.2f), new PointF(214.7f, 30.1f), new PointF(207.1f, 24.0f));
        bezier4Path.AddCurveToPoint(new PointF(190.9f, 20.6f), new PointF(194.8f, 20.7f), new PointF(192.8f, 20.6f));
        // Inner top edge, a straight run leftward along y 20.6 from x 190.9 to 88.5.
        bezier4Path.AddCurveToPoint(new PointF(88.5f, 20.6f), new PointF(156.8f, 20.6f), new PointF(122.7f, 20.6f));
        bezier4Path.AddCurveToPoint(new PointF(86.9f, 20.5f), new PointF(88.0f, 20.6f), new PointF(87.5f, 20.6f));
        bezier4Path.AddCurveToPoint(new PointF(85.7f, 19.0f), new PointF(86.1f, 20.4f), new PointF(85.6f, 19.8f));
        bezier4Path.AddCurveToPoint(new PointF(87.1f, 17.6f), new PointF(85.7f, 18.2f), new PointF(86.3f, 17.7f));
        bezier4Path.AddCurveToPoint(new PointF(88.3f, 17.6f), new PointF(87.5f, 17.6f), new PointF(87.9f, 17.6f));
        // Outer top edge back to the right. Its y values drift only between 17.5 and 17.7 over
        // about 102 units.
        bezier4Path.AddCurveToPoint(new PointF(190.7f, 17.5f), new PointF(122.4f, 17.6f), new PointF(156.5f, 17.7f));
        bezier4Path.AddCurveToPoint(new PointF(221.2f, 41.1f), new PointF(204.4f, 17.4f), new PointF(218.2f, 27.9f));
        bezier4Path.AddCurveToPoint(new PointF(231.2f, 80.4f), new PointF(224.2f, 54.3f), new PointF(227.9f, 67.3f));
        // Outer right corner, from 231.2,80.4 round to 214.0,103.0. Its control at x 234.2 is the
        // furthest right point in the drawing.
        bezier4Path.AddCurveToPoint(new PointF(214.0f, 103.0f), new PointF(234.2f, 92.3f), new PointF(226.3f, 102.6f));
        bezier4Path.AddCurveToPoint(new PointF(212.3f, 103.0f), new PointF(213.4f, 103.0f), new PointF(212.9f, 103.0f));
        // Outer bottom edge, straight along y 103.0 from x 212.3 to 12.5.
        bezier4Path.AddCurveToPoint(new PointF(12.5f, 103.0f), new PointF(145.7f, 103.0f), new PointF(79.1f, 103.0f));
        bezier4Path.AddCurveToPoint(new PointF(9.9f, 101.4f), new PointF(10.7f, 103.0f), new PointF(9.9f, 102.5f));
        bezier4Path.AddCurveToPoint(new PointF(12.5f, 99.9f), new PointF(9.9f, 100.4f), new PointF(10.7f, 99.9f));
        // Runs along the inner bottom edge back to the start, 113.3,100.0. The edge starts at y
        // 99.9 at x 12.5, so it rises 0.1 across the run.
        bezier4Path.AddCurveToPoint(new PointF(113.3f, 100.0f), new PointF(46.0f, 100.0f), new PointF(79.7f, 100.0f));
        bezier4Path.ClosePath();

        // Same miter limit as bezier2Path. It has no effect on filling.
        bezier4Path.MiterLimit = 4;
        bezier4Path.SetFill(blueColor);

        UIBezierPath bezier3Path = createNewPath();
        // The first subpath spans x 18.8 to 85.6 and y 34.2 to 52.2, entirely within the yellow
        // outline's extent. How it shows over the yellow depends on the order in which the base
        // class paints the paths.
        bezier3Path.MoveTo(new PointF(85.6f, 52.1f));
        bezier3Path.AddCurveToPoint(new PointF(76.5f, 52.1f), new PointF(82.5f, 52.1f), new PointF(79.5f, 52.2f));
        bezier3Path.AddCurveToPoint(new PointF(46.0f, 51.2f), new PointF(66.4f, 51.6f), new PointF(56.2f, 50.8f));
        bezier3Path.AddCurveToPoint(new PointF(21.9f, 52.0f), new PointF(38.0f, 51.5f), new PointF(29.9f, 52.0f));
        bezier3Path.AddCurveToPoint(new PointF(19.9f, 52.0f), new PointF(21.2f, 52.0f), new PointF(20.5f, 52.0f));
        bezier3Path.AddCurveToPoint(new PointF(19.3f, 51.0f), new PointF(19.1f, 52.0f), new PointF(18.8f, 51.9f));
        bezier3Path.AddCurveToPoint(new PointF(26.5f, 40.3f), new PointF(21.3f, 47.2f), new PointF(23.8f, 43.6f));
        bezier3Path.AddCurveToPoint(new PointF(33.9f, 36.0f), new PointF(28.5f, 37.9f), new PointF(30.9f, 36.6f));
        // The top edge is lowest here, passing through controls at y 34.5 and 34.2 before reaching
        // 56.6,34.4.
        bezier3Path.AddCurveToPoint(new PointF(56.6f, 34.4f), new PointF(41.4f, 34.5f), new PointF(49.0f, 34.2f));
        bezier3Path.AddCurveToPoint(new PointF(71.6f, 36.2f), new PointF(61.6f, 34.6f), new PointF(66.6f, 35.0f));
        bezier3Path.AddCurveToPoint(new PointF(77.8f, 40.0f), new PointF(74.1f, 36.8f), new PointF(76.2f, 38.0f));
        bezier3Path.AddCurveToPoint(new PointF(85.0f, 50.5f), new PointF(80.6f, 43.2f), new PointF(83.0f, 46.7f));
        bezier3Path.AddCurveToPoint(new PointF(85.6f, 52.1f), new PointF(85.1f, 51.0f), new PointF(85.3f, 51.5f));
        bezier3Path.ClosePath();

        // The second subpath is a small rounded patch spanning x 69.0 to 89.2 and y 61.9 to 69.5.
        bezier3Path.MoveTo(new PointF(76.4f, 69.4f));
        bezier3Path.AddCurveToPoint(new PointF(71.4f, 69.1f), new PointF(74.7f, 69.4f), new PointF(73.0f, 69.5f));
        bezier3Path.AddCurveToPoint(new PointF(69.1f, 67.0f), new PointF(70.0f, 68.8f), new PointF(69.2f, 68.0f));
        bezier3Path.AddCurveToPoint(new PointF(71.0f, 64.7f), new PointF(69.0f, 66.1f), new PointF(69.8f, 65.1f));
        bezier3Path.AddCurveToPoint(new PointF(84.1f, 61.9f), new PointF(75.3f, 63.4f), new PointF(79.6f, 62.3f));
        bezier3Path.AddCurveToPoint(new PointF(85.8f, 61.9f), new PointF(84.7f, 61.9f), new PointF(85.2f, 61.9f));
        // The rightmost extent of this patch comes from the control at x 89.2, which lies beyond
        // the endpoint at 88.1.
        bezier3Path.AddCurveToPoint(new PointF(88.1f, 65.9f), new PointF(88.1f, 62.0f), new PointF(89.2f, 63.8f));
        bezier3Path.AddCurveToPoint(new PointF(82.5f, 69.1f), new PointF(87.0f, 68.2f), new PointF(84.9f, 69.0f));
        bezier3Path.AddCurveToPoint(new PointF(76.4f, 69.4f), new PointF(80.5f, 69.3f), new PointF(78.5f, 69.5f));
        bezier3Path.ClosePath();

        // The third subpath spans x 15.2 to 35.2 and y 61.7 to 69.6, the left counterpart of the
        // patch above. Its extremes roughly mirror that one: 15.2 + 89.2 = 104.4.
        bezier3Path.MoveTo(new PointF(28.3f, 69.4f));
        bezier3Path.AddCurveToPoint(new PointF(20.3f, 68.9f), new PointF(25.3f, 69.4f), new PointF(22.8f, 69.3f));
        bezier3Path.AddCurveToPoint(new PointF(16.1f, 65.7f), new PointF(18.4f, 68.6f), new PointF(16.9f, 67.5f));
        bezier3Path.AddCurveToPoint(new PointF(18.4f, 61.9f), new PointF(15.2f, 63.7f), new PointF(16.3f, 62.0f));
        bezier3Path.AddCurveToPoint(new PointF(30.1f, 63.7f), new PointF(22.4f, 61.7f), new PointF(26.2f, 62.8f));
        bezier3Path.AddCurveToPoint(new PointF(33.4f, 64.7f), new PointF(31.2f, 64.0f), new PointF(32.3f, 64.3f));
        bezier3Path.AddCurveToPoint(new PointF(35.1f, 67.0f), new PointF(34.4f, 65.1f), new PointF(35.2f, 65.8f));
        bezier3Path.AddCurveToPoint(new PointF(33.1f, 69.1f), new PointF(35.0f, 68.2f), new PointF(34.2f, 68.8f));
        bezier3Path.AddCurveToPoint(new PointF(28.3f, 69.4f), new PointF(31.5f, 69.6f), new PointF(29.7f, 69.4f));
        bezier3Path.ClosePath();

        // Unlike bezier2Path and bezier4Path, this path gets no MiterLimit.
        bezier3Path.SetFill(whiteColor);


        //// Bezier 5 Drawing
        UIBezierPath bezier5Path = createNewPath();
        // Five closed subpaths between y 29.4 and 56.0, not in left-to-right order. They appear as
        // x 150.0–176.1, then 102.9–123.7, then 179.5–186.8, then 122.4–148.5, and last a small
        // triangle inside that fourth one.
        bezier5Path.MoveTo(new PointF(150.0f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(150.5f, 54.7f), new PointF(150.0f, 55.3f), new PointF(150.3f, 55.0f));
        // The first subpath is a crossing shape with four arms, whose outer ends lie at x
        // 150.0–150.4 and 175.2–176.1. This curve climbs the lower-left arm from 150.5,54.7 to the
        // left waist at 157.6,43.6.
        bezier5Path.AddCurveToPoint(new PointF(157.6f, 43.6f), new PointF(152.9f, 51.0f), new PointF(155.2f, 47.3f));
        bezier5Path.AddCurveToPoint(new PointF(157.6f, 41.7f), new PointF(158.1f, 42.9f), new PointF(158.0f, 42.4f));
        bezier5Path.AddCurveToPoint(new PointF(150.9f, 30.8f), new PointF(155.3f, 38.1f), new PointF(153.1f, 34.4f));
        bezier5Path.AddCurveToPoint(new PointF(150.4f, 29.7f), new PointF(150.7f, 30.5f), new PointF(150.4f, 30.2f));
        // Flat end of the upper-left arm along y 29.7, from 150.4 to 157.9.
        bezier5Path.AddCurveToPoint(new PointF(157.9f, 29.7f), new PointF(152.9f, 29.7f), new PointF(155.4f, 29.7f));
        bezier5Path.AddCurveToPoint(new PointF(158.8f, 30.5f), new PointF(158.5f, 29.7f), new PointF(158.6f, 30.1f));
        bezier5Path.AddCurveToPoint(new PointF(163.0f, 37.4f), new PointF(160.2f, 32.7f), new PointF(161.5f, 35.0f));
        bezier5Path.AddCurveToPoint(new PointF(166.2f, 32.1f), new PointF(164.1f, 35.6f), new PointF(165.3f, 33.9f));
        bezier5Path.AddCurveToPoint(new PointF(170.5f, 29.7f), new PointF(167.1f, 30.2f), new PointF(168.4f, 29.5f));
        bezier5Path.AddCurveToPoint(new PointF(175.6f, 29.7f), new PointF(172.2f, 29.9f), new PointF(173.9f, 29.7f));
        bezier5Path.AddCurveToPoint(new PointF(175.2f, 30.7f), new PointF(175.7f, 30.2f), new PointF(175.4f, 30.4f));
        // The right waist runs from 168.4,41.7 to 43.7, mirroring the left waist at 157.6 about x
        // 163.0 (163.0 − 157.6 = 5.4, and 168.4 − 163.0 = 5.4).
        bezier5Path.AddCurveToPoint(new PointF(168.4f, 41.7f), new PointF(172.9f, 34.4f), new PointF(170.7f, 38.1f));
        bezier5Path.AddCurveToPoint(new PointF(168.4f, 43.7f), new PointF(167.9f, 42.5f), new PointF(168.0f, 43.0f));
        bezier5Path.AddCurveToPoint(new PointF(175.4f, 54.7f), new PointF(170.8f, 47.3f), new PointF(173.1f, 51.0f));
        bezier5Path.AddCurveToPoint(new PointF(176.1f, 55.8f), new PointF(175.6f, 55.0f), new PointF(175.8f, 55.4f));
        // Flat end of the lower-right arm along y 55.8, from 176.1 to 168.2.
        bezier5Path.AddCurveToPoint(new PointF(168.2f, 55.8f), new PointF(173.3f, 55.8f), new PointF(170.8f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(167.3f, 55.0f), new PointF(167.6f, 55.8f), new PointF(167.5f, 55.4f));
        bezier5Path.AddCurveToPoint(new PointF(163.0f, 47.9f), new PointF(165.9f, 52.7f), new PointF(164.5f, 50.4f));
        bezier5Path.AddCurveToPoint(new PointF(158.8f, 54.8f), new PointF(161.5f, 50.3f), new PointF(160.1f, 52.5f));
        bezier5Path.AddCurveToPoint(new PointF(157.1f, 55.7f), new PointF(158.4f, 55.5f), new PointF(157.9f, 55.7f));
        bezier5Path.AddCurveToPoint(new PointF(150.0f, 55.8f), new PointF(154.7f, 55.8f), new PointF(152.4f, 55.8f));
        bezier5Path.ClosePath();

        // The second subpath is a bar from x 102.9 to 123.6 between y 29.6 and 35.9. A stem from x
        // 109.6 to 116.8 hangs from it down to y 55.9.
        bezier5Path.MoveTo(new PointF(113.3f, 29.6f));
        bezier5Path.AddCurveToPoint(new PointF(122.7f, 29.6f), new PointF(116.4f, 29.6f), new PointF(119.5f, 29.6f));
        bezier5Path.AddCurveToPoint(new PointF(123.6f, 30.5f), new PointF(123.4f, 29.6f), new PointF(123.7f, 29.8f));
        bezier5Path.AddCurveToPoint(new PointF(123.6f, 35.1f), new PointF(123.5f, 32.0f), new PointF(123.6f, 33.5f));
        bezier5Path.AddCurveToPoint(new PointF(122.8f, 35.9f), new PointF(123.6f, 35.7f), new PointF(123.4f, 35.9f));
        bezier5Path.AddCurveToPoint(new PointF(117.9f, 35.9f), new PointF(121.2f, 35.9f), new PointF(119.5f, 35.9f));
        // Corners here are rounded over about 1 unit, for example from 117.9,35.9 to 116.8,37.0,
        // where the stem leaves the bar.
        bezier5Path.AddCurveToPoint(new PointF(116.8f, 37.0f), new PointF(117.0f, 35.9f), new PointF(116.8f, 36.1f));
        bezier5Path.AddCurveToPoint(new PointF(116.8f, 54.6f), new PointF(116.8f, 42.9f), new PointF(116.8f, 48.8f));
        bezier5Path.AddCurveToPoint(new PointF(115.6f, 55.9f), new PointF(116.8f, 55.6f), new PointF(116.6f, 55.9f));
        bezier5Path.AddCurveToPoint(new PointF(110.9f, 55.9f), new PointF(114.0f, 55.8f), new PointF(112.5f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(109.6f, 54.6f), new PointF(109.9f, 56.0f), new PointF(109.6f, 55.7f));
        bezier5Path.AddCurveToPoint(new PointF(109.7f, 37.2f), new PointF(109.7f, 48.8f), new PointF(109.6f, 43.0f));
        bezier5Path.AddCurveToPoint(new PointF(108.4f, 35.9f), new PointF(109.7f, 36.1f), new PointF(109.4f, 35.9f));
        bezier5Path.AddCurveToPoint(new PointF(103.7f, 35.9f), new PointF(106.8f, 36.0f), new PointF(105.3f, 35.9f));
        bezier5Path.AddCurveToPoint(new PointF(102.9f, 35.1f), new PointF(103.1f, 35.9f), new PointF(102.9f, 35.7f));
        bezier5Path.AddCurveToPoint(new PointF(102.9f, 30.5f), new PointF(102.9f, 33.6f), new PointF(103.0f, 32.1f));
        bezier5Path.AddCurveToPoint(new PointF(103.9f, 29.6f), new PointF(102.9f, 29.7f), new PointF(103.2f, 29.6f));
        bezier5Path.AddCurveToPoint(new PointF(113.3f, 29.6f), new PointF(106.9f, 29.6f), new PointF(110.1f, 29.6f));
        bezier5Path.ClosePath();

        // The third subpath is a plain bar, x 179.5 to 186.8 and y 29.6 to 55.8, with corners
        // rounded by about 1 unit. It starts at mid-height, 42.7, and ends there too.
        bezier5Path.MoveTo(new PointF(179.5f, 42.7f));
        bezier5Path.AddCurveToPoint(new PointF(179.5f, 30.6f), new PointF(179.5f, 38.7f), new PointF(179.5f, 34.6f));
        bezier5Path.AddCurveToPoint(new PointF(180.5f, 29.6f), new PointF(179.5f, 29.8f), new PointF(179.7f, 29.6f));
        bezier5Path.AddCurveToPoint(new PointF(186.0f, 29.6f), new PointF(182.3f, 29.7f), new PointF(184.2f, 29.6f));
        bezier5Path.AddCurveToPoint(new PointF(186.8f, 30.4f), new PointF(186.6f, 29.6f), new PointF(186.8f, 29.8f));
        bezier5Path.AddCurveToPoint(new PointF(186.8f, 55.0f), new PointF(186.8f, 38.6f), new PointF(186.8f, 46.8f));
        bezier5Path.AddCurveToPoint(new PointF(186.0f, 55.8f), new PointF(186.8f, 55.6f), new PointF(186.6f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(180.5f, 55.8f), new PointF(184.2f, 55.8f), new PointF(182.3f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(179.5f, 54.8f), new PointF(179.7f, 55.8f), new PointF(179.5f, 55.6f));
        bezier5Path.AddCurveToPoint(new PointF(179.5f, 42.7f), new PointF(179.5f, 50.8f), new PointF(179.5f, 46.7f));
        bezier5Path.ClosePath();

        // The fourth subpath has a flat top at y 29.4 between x 133.1 and 139.1. It has a right
        // foot ending at 148.5,55.8 and a left foot at 122.5,55.6, with an inner cut along y 51.5.
        // The start x, 138.15, carries two decimals.
        bezier5Path.MoveTo(new PointF(138.15f, 29.4f));
        bezier5Path.AddCurveToPoint(new PointF(139.1f, 30.0f), new PointF(138.6f, 29.4f), new PointF(138.9f, 29.5f));
        bezier5Path.AddCurveToPoint(new PointF(148.4f, 55.1f), new PointF(142.2f, 38.4f), new PointF(145.3f, 46.7f));
        bezier5Path.AddCurveToPoint(new PointF(148.5f, 55.8f), new PointF(148.5f, 55.4f), new PointF(148.5f, 55.6f));
        // AddLineTo draws a straight segment, here across the bottom of the right foot from x
        // 148.5 to 141.7 at y 55.8.
        bezier5Path.AddLineTo(new PointF(141.7f, 55.8f));
        bezier5Path.AddCurveToPoint(new PointF(141.0f, 55.2f), new PointF(141.3f, 55.8f), new PointF(141.1f, 55.6f));
        bezier5Path.AddCurveToPoint(new PointF(140.59f, 53.87f), new PointF(140.86f, 54.74f), new PointF(140.72f, 54.3f));
        bezier5Path.AddCurveToPoint(new PointF(140.1f, 52.3f), new PointF(140.42f, 53.35f), new PointF(140.26f, 52.84f));
        bezier5Path.AddCurveToPoint(new PointF(139.1f, 51.5f), new PointF(139.9f, 51.8f), new PointF(139.7f, 51.5f));
        // A straight horizontal cut along y 51.5, from x 139.1 to 132.0.
        bezier5Path.AddLineTo(new PointF(132.0f, 51.5f));
        bezier5Path.AddCurveToPoint(new PointF(131.0f, 52.2f), new PointF(131.39f, 51.51f), new PointF(131.1f, 51.71f));
        // A straight segment from 131.0,52.2 to 130.1,54.9, down the inner side of the left foot.
        bezier5Path.AddLineTo(new PointF(130.1f, 54.9f));
        bezier5Path.AddCurveToPoint(new PointF(129.2f, 55.6f), new PointF(130.0f, 55.4f), new PointF(129.8f, 55.6f));
        // The bottom of the left foot is straight at y 55.6 from 129.2 to 122.5, which is 0.2
        // higher than the right foot's 55.8.
        bezier5Path.AddLineTo(new PointF(122.5f, 55.6f));
        bezier5Path.AddCurveToPoint(new PointF(122.7f, 54.5f), new PointF(122.4f, 55.2f), new PointF(122.6f, 54.9f));
        bezier5Path.AddCurveToPoint(new PointF(124.58f, 49.48f), new PointF(123.33f, 52.83f), new PointF(123.95f, 51.15f));
        // The long left slope rises from 124.58,49.48 to 131.6,30.4. Its controls lie nearly on
        // the chord between them, so the slope stays almost straight.
        bezier5Path.AddCurveToPoint(new PointF(131.6f, 30.4f), new PointF(126.95f, 43.12f), new PointF(129.31f, 36.73f));
        bezier5Path.AddCurveToPoint(new PointF(133.1f, 29.4f), new PointF(131.9f, 29.6f), new PointF(132.2f, 29.4f));
        bezier5Path.AddCurveToPoint(new PointF(138.1f, 29.4f), new PointF(134.8f, 29.5f), new PointF(136.5f, 29.4f));
        bezier5Path.AddLineTo(new PointF(138.15f, 29.4f));
        bezier5Path.ClosePath();

        // The fifth subpath is a small triangle with its top at 135.4–135.6,38.5 and its base
        // along y 45.6 from 133.1 to 137.9. It lies inside the fourth subpath's area. This file
        // sets no fill rule, so whether it appears as a hole depends on the library's default.
        bezier5Path.MoveTo(new PointF(135.6f, 38.5f));
        bezier5Path.AddLineTo(new PointF(135.4f, 38.5f));
        bezier5Path.AddCurveToPoint(new PointF(135.15f, 39.24f), new PointF(135.31f, 38.75f), new PointF(135.23f, 38.99f));
        // The left side of the triangle runs from 135.15,39.24 down to 133.1,45.6. It is 6.36
        // units tall at this edge.
        bezier5Path.AddCurveToPoint(new PointF(133.1f, 45.6f), new PointF(134.45f, 41.31f), new PointF(133.81f, 43.46f));
        bezier5Path.AddLineTo(new PointF(137.9f, 45.6f));
        bezier5Path.AddCurveToPoint(new PointF(135.6f, 38.5f), new PointF(137.1f, 43.2f), new PointF(136.3f, 40.8f));
        bezier5Path.ClosePath();
        bezier5Path.SetFill(blueColor);

        // Four closed subpaths between y 61.2 and 92.5, in left-to-right order: x 102.5–133.4,
        // 138.2–163.3, 166.0–189.9 and 189.6–212.6. The third's control at x 189.9 reaches past
        // the fourth's left edge at 189.6.
        UIBezierPath bezierPath = createNewPath();
        // The first subpath starts at the inner notch 126.2,75.7. It then runs down to the low
        // point 119.2,86.2 and back up to 109.6,75.8.
        bezierPath.MoveTo(new PointF(126.2f, 75.7f));
        bezierPath.AddCurveToPoint(new PointF(120.8f, 85.3f), new PointF(124.4f, 78.9f), new PointF(122.6f, 82.1f));
        bezierPath.AddCurveToPoint(new PointF(119.2f, 86.2f), new PointF(120.4f, 86.0f), new PointF(120.0f, 86.1f));
        bezierPath.AddCurveToPoint(new PointF(114.0f, 83.2f), new PointF(116.6f, 86.6f), new PointF(115.1f, 85.6f));
        bezierPath.AddCurveToPoint(new PointF(109.6f, 75.8f), new PointF(112.8f, 80.6f), new PointF(111.2f, 78.2f));
        bezierPath.AddCurveToPoint(new PointF(109.6f, 80.2f), new PointF(109.6f, 77.3f), new PointF(109.6f, 78.7f));
        bezierPath.AddCurveToPoint(new PointF(109.6f, 90.6f), new PointF(109.6f, 83.7f), new PointF(109.6f, 87.2f));
        bezierPath.AddCurveToPoint(new PointF(108.7f, 91.5f), new PointF(109.6f, 91.3f), new PointF(109.4f, 91.6f));
        bezierPath.AddCurveToPoint(new PointF(103.5f, 91.5f), new PointF(107.0f, 91.4f), new PointF(105.3f, 91.5f));
        bezierPath.AddCurveToPoint(new PointF(102.5f, 90.6f), new PointF(102.8f, 91.5f), new PointF(102.5f, 91.4f));
        // The outer edge of the left post rises straight along x 102.5 from y 90.6 to 63.1.
        bezierPath.AddCurveToPoint(new PointF(102.5f, 63.1f), new PointF(102.5f, 81.4f), new PointF(102.5f, 72.3f));
        bezierPath.AddCurveToPoint(new PointF(103.5f, 62.2f), new PointF(102.5f, 62.3f), new PointF(102.8f, 62.2f));
        bezierPath.AddCurveToPoint(new PointF(108.7f, 62.2f), new PointF(105.2f, 62.2f), new PointF(106.9f, 62.3f));
        bezierPath.AddCurveToPoint(new PointF(110.2f, 63.1f), new PointF(109.5f, 62.2f), new PointF(109.8f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(117.9f, 77.6f), new PointF(112.7f, 67.9f), new PointF(115.3f, 72.7f));
        bezierPath.AddCurveToPoint(new PointF(118.6f, 76.8f), new PointF(118.4f, 77.5f), new PointF(118.4f, 77.1f));
        bezierPath.AddCurveToPoint(new PointF(125.8f, 63.2f), new PointF(121.0f, 72.3f), new PointF(123.4f, 67.7f));
        bezierPath.AddCurveToPoint(new PointF(127.4f, 62.3f), new PointF(126.2f, 62.5f), new PointF(126.6f, 62.2f));
        bezierPath.AddCurveToPoint(new PointF(132.4f, 62.3f), new PointF(129.1f, 62.4f), new PointF(130.8f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(133.4f, 63.3f), new PointF(133.1f, 62.3f), new PointF(133.4f, 62.4f));
        // The outer edge of the right post drops straight along x 133.4 from y 63.3 to 90.8.
        bezierPath.AddCurveToPoint(new PointF(133.4f, 90.8f), new PointF(133.4f, 72.5f), new PointF(133.4f, 81.6f));
        bezierPath.AddCurveToPoint(new PointF(132.5f, 91.7f), new PointF(133.4f, 91.5f), new PointF(133.2f, 91.7f));
        bezierPath.AddCurveToPoint(new PointF(127.3f, 91.7f), new PointF(130.8f, 91.7f), new PointF(129.1f, 91.6f));
        bezierPath.AddCurveToPoint(new PointF(126.3f, 90.7f), new PointF(126.5f, 91.7f), new PointF(126.3f, 91.5f));
        bezierPath.AddCurveToPoint(new PointF(126.3f, 76.7f), new PointF(126.3f, 86.0f), new PointF(126.3f, 81.3f));
        bezierPath.AddCurveToPoint(new PointF(126.3f, 75.9f), new PointF(126.3f, 76.4f), new PointF(126.3f, 76.2f));
        bezierPath.AddCurveToPoint(new PointF(126.2f, 75.7f), new PointF(126.3f, 75.7f), new PointF(126.2f, 75.7f));
        bezierPath.ClosePath();

        // The second subpath is a U-shaped band. Its outer sides are at x 138.3 and 163.2, its
        // inner sides at 145.5 and 156.0, and the sides run from y 62.3 down to the rounded
        // bottom.
        bezierPath.MoveTo(new PointF(138.3f, 72.2f));
        bezierPath.AddCurveToPoint(new PointF(138.3f, 63.3f), new PointF(138.3f, 69.2f), new PointF(138.3f, 66.3f));
        bezierPath.AddCurveToPoint(new PointF(139.3f, 62.3f), new PointF(138.3f, 62.6f), new PointF(138.4f, 62.2f));
        bezierPath.AddCurveToPoint(new PointF(144.5f, 62.3f), new PointF(141.0f, 62.4f), new PointF(142.7f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(145.5f, 63.3f), new PointF(145.3f, 62.3f), new PointF(145.5f, 62.5f));
        bezierPath.AddCurveToPoint(new PointF(145.5f, 78.5f), new PointF(145.5f, 68.4f), new PointF(145.5f, 73.5f));
        bezierPath.AddCurveToPoint(new PointF(146.2f, 82.4f), new PointF(145.5f, 79.8f), new PointF(145.7f, 81.1f));
        // The inner bottom reaches 150.6,85.5, close to the midpoint of the inner walls ((145.5 +
        // 156.0) / 2 = 150.75).
        bezierPath.AddCurveToPoint(new PointF(150.6f, 85.5f), new PointF(147.0f, 84.3f), new PointF(148.5f, 85.5f));
        bezierPath.AddCurveToPoint(new PointF(155.3f, 82.6f), new PointF(152.8f, 85.5f), new PointF(154.3f, 84.5f));
        bezierPath.AddCurveToPoint(new PointF(156.0f, 79.0f), new PointF(155.9f, 81.5f), new PointF(156.0f, 80.3f));
        bezierPath.AddCurveToPoint(new PointF(156.0f, 63.8f), new PointF(156.0f, 73.9f), new PointF(156.1f, 68.8f));
        bezierPath.AddCurveToPoint(new PointF(157.5f, 62.3f), new PointF(156.0f, 62.5f), new PointF(156.4f, 62.3f));
        bezierPath.AddCurveToPoint(new PointF(162.2f, 62.3f), new PointF(159.1f, 62.4f), new PointF(160.6f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(163.2f, 63.2f), new PointF(162.9f, 62.3f), new PointF(163.2f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(163.1f, 80.0f), new PointF(163.2f, 68.8f), new PointF(163.3f, 74.4f));
        bezierPath.AddCurveToPoint(new PointF(149.5f, 91.9f), new PointF(162.8f, 88.7f), new PointF(156.9f, 92.5f));
        bezierPath.AddCurveToPoint(new PointF(138.3f, 79.5f), new PointF(142.3f, 91.3f), new PointF(138.4f, 86.9f));
        bezierPath.AddCurveToPoint(new PointF(138.3f, 72.2f), new PointF(138.2f, 77.0f), new PointF(138.3f, 74.6f));
        bezierPath.ClosePath();

        // The third subpath is one curving band between x 166.0 and 189.9 and y 61.2 and 92.5. It
        // starts at its upper right end, 187.4,65.7.
        bezierPath.MoveTo(new PointF(187.4f, 65.7f));
        bezierPath.AddCurveToPoint(new PointF(183.8f, 70.3f), new PointF(186.2f, 67.2f), new PointF(185.0f, 68.7f));
        bezierPath.AddCurveToPoint(new PointF(182.6f, 70.3f), new PointF(183.4f, 70.9f), new PointF(183.1f, 70.7f));
        bezierPath.AddCurveToPoint(new PointF(178.1f, 68.1f), new PointF(181.2f, 69.3f), new PointF(179.8f, 68.4f));
        bezierPath.AddCurveToPoint(new PointF(176.3f, 68.1f), new PointF(177.5f, 68.0f), new PointF(176.9f, 67.9f));
        bezierPath.AddCurveToPoint(new PointF(174.4f, 70.0f), new PointF(175.3f, 68.3f), new PointF(174.5f, 68.9f));
        bezierPath.AddCurveToPoint(new PointF(175.6f, 72.1f), new PointF(174.2f, 71.0f), new PointF(174.8f, 71.7f));
        bezierPath.AddCurveToPoint(new PointF(180.0f, 74.0f), new PointF(177.0f, 72.9f), new PointF(178.5f, 73.4f));
        bezierPath.AddCurveToPoint(new PointF(183.6f, 75.5f), new PointF(181.2f, 74.5f), new PointF(182.4f, 75.0f));
        // The widest right reach comes from the control at x 189.9, between 183.6,75.5 and
        // 184.7,89.5.
        bezierPath.AddCurveToPoint(new PointF(184.7f, 89.5f), new PointF(189.9f, 78.4f), new PointF(188.7f, 86.7f));
        bezierPath.AddCurveToPoint(new PointF(171.1f, 90.7f), new PointF(180.4f, 92.5f), new PointF(175.8f, 92.5f));
        bezierPath.AddCurveToPoint(new PointF(166.6f, 87.8f), new PointF(169.4f, 90.0f), new PointF(167.9f, 89.0f));
        bezierPath.AddCurveToPoint(new PointF(166.5f, 86.6f), new PointF(166.1f, 87.4f), new PointF(166.0f, 87.1f));
        // The lower left end of the band turns here, from 166.5,86.6 to 169.6,82.8.
        bezierPath.AddCurveToPoint(new PointF(169.6f, 82.8f), new PointF(167.6f, 85.4f), new PointF(168.6f, 84.1f));
        bezierPath.AddCurveToPoint(new PointF(170.7f, 82.7f), new PointF(170.0f, 82.3f), new PointF(170.2f, 82.3f));
        bezierPath.AddCurveToPoint(new PointF(176.2f, 85.6f), new PointF(172.3f, 84.2f), new PointF(174.1f, 85.2f));
        bezierPath.AddCurveToPoint(new PointF(178.8f, 85.4f), new PointF(177.1f, 85.7f), new PointF(178.0f, 85.7f));
        bezierPath.AddCurveToPoint(new PointF(180.5f, 83.7f), new PointF(179.6f, 85.1f), new PointF(180.3f, 84.6f));
        bezierPath.AddCurveToPoint(new PointF(179.5f, 81.3f), new PointF(180.7f, 82.7f), new PointF(180.4f, 81.9f));
        bezierPath.AddCurveToPoint(new PointF(176.9f, 80.1f), new PointF(178.7f, 80.8f), new PointF(177.8f, 80.4f));
        bezierPath.AddCurveToPoint(new PointF(172.1f, 78.2f), new PointF(175.3f, 79.5f), new PointF(173.7f, 79.0f));
        bezierPath.AddCurveToPoint(new PointF(167.1f, 69.3f), new PointF(168.2f, 76.2f), new PointF(166.6f, 73.3f));
        bezierPath.AddCurveToPoint(new PointF(174.1f, 62.2f), new PointF(167.5f, 66.0f), new PointF(170.4f, 63.0f));
        // The band closes at its start, 187.4,65.7. The controls 179.1,61.2 and 183.4,62.6 form
        // the subpath's highest part.
        bezierPath.AddCurveToPoint(new PointF(187.4f, 65.7f), new PointF(179.1f, 61.2f), new PointF(183.4f, 62.6f));
        bezierPath.ClosePath();

        // The fourth subpath is a bar from x 189.6 to 212.6 between y 62.2 and 68.5, with a stem
        // from x 197.6 to 204.8 down to y 91.6. It starts partway down the stem's right edge.
        bezierPath.MoveTo(new PointF(204.8f, 80.1f));
        bezierPath.AddCurveToPoint(new PointF(204.8f, 90.5f), new PointF(204.8f, 83.6f), new PointF(204.8f, 87.1f));
        bezierPath.AddCurveToPoint(new PointF(203.7f, 91.6f), new PointF(204.8f, 91.3f), new PointF(204.6f, 91.6f));
        bezierPath.AddCurveToPoint(new PointF(198.9f, 91.6f), new PointF(202.1f, 91.5f), new PointF(200.5f, 91.5f));
        bezierPath.AddCurveToPoint(new PointF(197.6f, 90.4f), new PointF(197.9f, 91.7f), new PointF(197.6f, 91.4f));
        bezierPath.AddCurveToPoint(new PointF(197.6f, 69.8f), new PointF(197.7f, 83.5f), new PointF(197.6f, 76.7f));
        bezierPath.AddCurveToPoint(new PointF(196.4f, 68.5f), new PointF(197.6f, 68.8f), new PointF(197.4f, 68.5f));
        bezierPath.AddCurveToPoint(new PointF(190.6f, 68.5f), new PointF(194.5f, 68.6f), new PointF(192.6f, 68.5f));
        bezierPath.AddCurveToPoint(new PointF(189.6f, 67.6f), new PointF(189.9f, 68.5f), new PointF(189.6f, 68.4f));
        bezierPath.AddCurveToPoint(new PointF(189.6f, 63.0f), new PointF(189.7f, 66.1f), new PointF(189.6f, 64.6f));
        bezierPath.AddCurveToPoint(new PointF(190.4f, 62.2f), new PointF(189.6f, 62.4f), new PointF(189.8f, 62.2f));
        // The top edge runs straight along y 62.2 from x 190.4 to 211.9, the longest single
        // segment of this subpath at 21.5 units.
        bezierPath.AddCurveToPoint(new PointF(211.9f, 62.2f), new PointF(197.6f, 62.2f), new PointF(204.7f, 62.2f));
        bezierPath.AddCurveToPoint(new PointF(212.6f, 62.9f), new PointF(212.4f, 62.2f), new PointF(212.6f, 62.4f));
        bezierPath.AddCurveToPoint(new PointF(212.6f, 67.7f), new PointF(212.6f, 64.5f), new PointF(212.6f, 66.1f));
        bezierPath.AddCurveToPoint(new PointF(211.7f, 68.4f), new PointF(212.6f, 68.4f), new PointF(212.2f, 68.4f));
        bezierPath.AddCurveToPoint(new PointF(205.6f, 68.4f), new PointF(209.7f, 68.4f), new PointF(207.6f, 68.4f));
        bezierPath.AddCurveToPoint(new PointF(204.7f, 69.3f), new PointF(204.9f, 68.4f), new PointF(204.7f, 68.6f));
        // Returns up the right edge of the stem to the start, 204.8,80.1, so ClosePath meets the
        // same point.
        bezierPath.AddCurveToPoint(new PointF(204.8f, 80.1f), new PointF(204.8f, 72.9f), new PointF(204.8f, 76.5f));
        bezierPath.ClosePath();
        // Red is used only here. This is the constructor's last statement, so all five paths have
        // their fills set when it returns.
        bezierPath.SetFill(redColor);
    }
}
