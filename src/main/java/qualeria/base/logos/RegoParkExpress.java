/*
 * Draws a wordmark of fifteen filled letter outlines in one dark blue and exports it while the
 * constructor runs. Each outline is a new path from the inherited createNewPath. It is traced with
 * straight and cubic segments in a space spanning x 0.0 to 148.7 and y 0.0 to 26.2, then given the
 * shared fill color. Letters with an enclosed hole get a second closed contour inside the first.
 * After the last fill, the inherited paths, width and height go to Utils.vectorToFile with the
 * current activity, so creating an instance triggers the export.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Declares no fields or methods beyond the constructor; everything it reads besides its own locals
 * (createNewPath, paths, width, height) comes from BaseLogo.
 */
public class RegoParkExpress extends BaseLogo{
    /**
     * All drawing and the export happen here, in a fixed left-to-right order of shapes. Building
     * an object therefore has a side effect, and every new instance repeats the export.
     */
    public RegoParkExpress() {

        // Java requires this to be the first statement. The two values match the drawing's extent:
        // the largest x used is 148.7 (the right edge of the last S) and the largest y is 26.2, so
        // 149 by 27 is the smallest whole-number box holding every point. A shape drawn past x 149
        // or y 27 would fall outside that box.
        super(149,27);
        // Components are fractions from 0 to 1, not 0 to 255: 0.387 blue is about 99 of 255 and
        // 0.12 red about 31, giving an opaque dark blue. Every SetFill below uses this one value,
        // so changing it recolors all fifteen shapes.
        UIColor color0 = UIColor.FromRGBA(0.12f, 0.138f, 0.387f, 1.000f);

        // First shape, at the far left: an R with a stem 1.9 units wide, from x 0.0 to 1.9.
        UIBezierPath xMLID_29_Path = this.createNewPath();
        // The outer contour starts at the foot of the stem, climbs to the top, rounds the bowl
        // down to about y 12.8, and sweeps the leg out to the baseline at x 8.1 before returning
        // up the inside of the leg.
        xMLID_29_Path.MoveTo(new PointF(0.0f, 25.9f));
        xMLID_29_Path.AddLineTo(new PointF(0.0f, 0.4f));
        xMLID_29_Path.AddLineTo(new PointF(2.9f, 0.4f));
        // In each AddCurveToPoint call the first point is where the segment ends and the other two
        // are its control points. This one runs from (2.9, 0.4) to (4.5, 0.6), bending toward
        // (3.6, 0.4) and (4.2, 0.5), and the next call starts from (4.5, 0.6). Moving an end point
        // therefore changes the start of the following segment too.
        xMLID_29_Path.AddCurveToPoint(new PointF(4.5f, 0.6f), new PointF(3.6f, 0.4f), new PointF(4.2f, 0.5f));
        xMLID_29_Path.AddCurveToPoint(new PointF(5.4f, 1.3f), new PointF(4.8f, 0.7f), new PointF(5.1f, 0.9f));
        xMLID_29_Path.AddCurveToPoint(new PointF(6.4f, 3.5f), new PointF(5.8f, 1.8f), new PointF(6.2f, 2.6f));
        xMLID_29_Path.AddCurveToPoint(new PointF(6.8f, 6.8f), new PointF(6.6f, 4.4f), new PointF(6.8f, 5.5f));
        xMLID_29_Path.AddCurveToPoint(new PointF(6.2f, 10.8f), new PointF(6.8f, 8.4f), new PointF(6.6f, 9.7f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.4f, 12.8f), new PointF(5.8f, 11.8f), new PointF(5.2f, 12.5f));
        // (4.4, 12.8) is where the bowl meets the leg; from here the outline turns outward again
        // and the leg widens toward the baseline.
        xMLID_29_Path.AddCurveToPoint(new PointF(5.1f, 13.5f), new PointF(4.7f, 13.0f), new PointF(5.0f, 13.3f));
        xMLID_29_Path.AddCurveToPoint(new PointF(5.6f, 14.6f), new PointF(5.3f, 13.8f), new PointF(5.4f, 14.1f));
        xMLID_29_Path.AddCurveToPoint(new PointF(6.1f, 16.7f), new PointF(5.8f, 15.1f), new PointF(5.9f, 15.8f));
        xMLID_29_Path.AddCurveToPoint(new PointF(6.6f, 19.3f), new PointF(6.2f, 17.5f), new PointF(6.4f, 18.3f));
        xMLID_29_Path.AddCurveToPoint(new PointF(7.4f, 23.4f), new PointF(6.9f, 21.2f), new PointF(7.2f, 22.6f));
        xMLID_29_Path.AddCurveToPoint(new PointF(8.1f, 26.0f), new PointF(7.6f, 24.3f), new PointF(7.8f, 25.2f));
        // The foot of the leg is a flat 2.0-unit edge on y 26.0, from x 8.1 back to 6.1.
        xMLID_29_Path.AddLineTo(new PointF(6.1f, 26.0f));
        xMLID_29_Path.AddCurveToPoint(new PointF(5.2f, 21.3f), new PointF(5.9f, 25.2f), new PointF(5.6f, 23.6f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.8f, 19.0f), new PointF(5.1f, 20.7f), new PointF(5.0f, 20.0f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.5f, 17.3f), new PointF(4.7f, 18.4f), new PointF(4.6f, 17.8f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.3f, 16.3f), new PointF(4.4f, 16.9f), new PointF(4.4f, 16.6f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.0f, 15.6f), new PointF(4.2f, 16.0f), new PointF(4.1f, 15.8f));
        xMLID_29_Path.AddCurveToPoint(new PointF(3.4f, 14.6f), new PointF(3.8f, 15.2f), new PointF(3.6f, 14.8f));
        xMLID_29_Path.AddCurveToPoint(new PointF(2.3f, 14.3f), new PointF(3.1f, 14.4f), new PointF(2.8f, 14.3f));
        // From under the bowl at (1.9, 14.3) the outline drops down the inner side of the stem to
        // the baseline and back to the start, which fixes the stem width at 1.9.
        xMLID_29_Path.AddLineTo(new PointF(1.9f, 14.3f));
        xMLID_29_Path.AddLineTo(new PointF(1.9f, 25.9f));
        xMLID_29_Path.AddLineTo(new PointF(0.0f, 25.9f));
        // Closes the outer contour; the following MoveTo starts a separate contour on the same
        // path instead of continuing this one.
        xMLID_29_Path.ClosePath();
        // The bowl's hole: a loop from (1.9, 4.5) down to (1.9, 10.4) and round through x 5.2. It
        // runs the opposite way round from the outer outline, so it stays unfilled under either
        // the nonzero or the even-odd fill rule. Reversing its point order would make it solid
        // under the nonzero rule.
        xMLID_29_Path.MoveTo(new PointF(1.9f, 4.5f));
        xMLID_29_Path.AddLineTo(new PointF(1.9f, 10.4f));
        xMLID_29_Path.AddLineTo(new PointF(3.0f, 10.4f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.7f, 9.7f), new PointF(3.8f, 10.4f), new PointF(4.4f, 10.2f));
        xMLID_29_Path.AddCurveToPoint(new PointF(5.2f, 7.3f), new PointF(5.0f, 9.2f), new PointF(5.2f, 8.4f));
        xMLID_29_Path.AddCurveToPoint(new PointF(4.7f, 5.1f), new PointF(5.2f, 6.2f), new PointF(5.0f, 5.5f));
        xMLID_29_Path.AddCurveToPoint(new PointF(2.9f, 4.5f), new PointF(4.4f, 4.7f), new PointF(3.8f, 4.5f));
        xMLID_29_Path.AddLineTo(new PointF(1.9f, 4.5f));
        xMLID_29_Path.ClosePath();
        xMLID_29_Path.MiterLimit = 4.000f;

        // The fill is the only paint set on each path in this constructor, and it is applied only
        // once the outline is complete.
        xMLID_29_Path.SetFill(color0);

        // Second shape, an E built only from straight lines. It has a stem from x 9.6 to 11.4 and
        // three arms: the top reaches x 16.0 (y 0.4 to 4.7), the middle 15.9 (y 10.1 to 14.4) and
        // the bottom 16.0 (y 21.5 to 25.8). The bottom edge sits at y 25.8, and a last 0.1-unit
        // step returns to the start at 25.9 before closing.
        UIBezierPath xMLID_32_Path = this.createNewPath();
        xMLID_32_Path.MoveTo(new PointF(9.6f, 25.9f));
        xMLID_32_Path.AddLineTo(new PointF(9.6f, 0.4f));
        xMLID_32_Path.AddLineTo(new PointF(16.0f, 0.4f));
        xMLID_32_Path.AddLineTo(new PointF(16.0f, 4.7f));
        xMLID_32_Path.AddLineTo(new PointF(11.4f, 4.7f));
        xMLID_32_Path.AddLineTo(new PointF(11.4f, 10.1f));
        xMLID_32_Path.AddLineTo(new PointF(15.9f, 10.1f));
        xMLID_32_Path.AddLineTo(new PointF(15.9f, 14.4f));
        xMLID_32_Path.AddLineTo(new PointF(11.4f, 14.4f));
        xMLID_32_Path.AddLineTo(new PointF(11.4f, 21.5f));
        xMLID_32_Path.AddLineTo(new PointF(16.0f, 21.5f));
        xMLID_32_Path.AddLineTo(new PointF(16.0f, 25.8f));
        xMLID_32_Path.AddLineTo(new PointF(9.6f, 25.8f));
        xMLID_32_Path.AddLineTo(new PointF(9.6f, 25.9f));
        xMLID_32_Path.ClosePath();
        xMLID_32_Path.MiterLimit = 4.000f;

        xMLID_32_Path.SetFill(color0);

        // Third shape, a G drawn as a single contour with no inner loop. It starts at the top
        // right (26.2, 1.4), drops to (26.2, 6.1), then follows the inner face of the curve round
        // to (24.4, 21.8).
        UIBezierPath xMLID_34_Path = this.createNewPath();
        xMLID_34_Path.MoveTo(new PointF(26.2f, 1.4f));
        xMLID_34_Path.AddLineTo(new PointF(26.2f, 6.1f));
        xMLID_34_Path.AddCurveToPoint(new PointF(24.7f, 4.7f), new PointF(25.7f, 5.4f), new PointF(25.2f, 5.0f));
        xMLID_34_Path.AddCurveToPoint(new PointF(23.3f, 4.3f), new PointF(24.3f, 4.4f), new PointF(23.8f, 4.3f));
        xMLID_34_Path.AddCurveToPoint(new PointF(21.3f, 5.4f), new PointF(22.5f, 4.3f), new PointF(21.9f, 4.7f));
        xMLID_34_Path.AddCurveToPoint(new PointF(19.9f, 8.5f), new PointF(20.7f, 6.2f), new PointF(20.2f, 7.2f));
        xMLID_34_Path.AddCurveToPoint(new PointF(19.4f, 13.2f), new PointF(19.6f, 9.9f), new PointF(19.4f, 11.5f));
        xMLID_34_Path.AddCurveToPoint(new PointF(20.6f, 19.9f), new PointF(19.4f, 15.9f), new PointF(19.8f, 18.1f));
        xMLID_34_Path.AddCurveToPoint(new PointF(23.3f, 22.0f), new PointF(21.2f, 21.3f), new PointF(22.1f, 22.0f));
        xMLID_34_Path.AddCurveToPoint(new PointF(24.4f, 21.8f), new PointF(23.6f, 22.0f), new PointF(24.0f, 21.9f));
        // The straight run up to (24.4, 13.3) and across to (26.2, 13.3) forms the G's spur; the
        // outline then descends the right side to (26.2, 25.1) and follows the outer face back
        // round.
        xMLID_34_Path.AddLineTo(new PointF(24.4f, 13.3f));
        xMLID_34_Path.AddLineTo(new PointF(26.2f, 13.3f));
        xMLID_34_Path.AddLineTo(new PointF(26.2f, 25.1f));
        // The bottom of the outer face, at y 26.2, ties with the S shapes as the lowest point in
        // the drawing.
        xMLID_34_Path.AddCurveToPoint(new PointF(23.2f, 26.2f), new PointF(25.1f, 25.8f), new PointF(24.2f, 26.2f));
        xMLID_34_Path.AddCurveToPoint(new PointF(19.9f, 24.1f), new PointF(21.9f, 26.2f), new PointF(20.8f, 25.5f));
        xMLID_34_Path.AddCurveToPoint(new PointF(18.3f, 19.6f), new PointF(19.2f, 23.0f), new PointF(18.7f, 21.5f));
        xMLID_34_Path.AddCurveToPoint(new PointF(17.7f, 13.3f), new PointF(17.9f, 17.7f), new PointF(17.7f, 15.6f));
        xMLID_34_Path.AddCurveToPoint(new PointF(18.3f, 6.9f), new PointF(17.7f, 10.9f), new PointF(17.9f, 8.8f));
        xMLID_34_Path.AddCurveToPoint(new PointF(20.0f, 2.3f), new PointF(18.7f, 5.0f), new PointF(19.3f, 3.5f));
        xMLID_34_Path.AddCurveToPoint(new PointF(23.3f, 0.1f), new PointF(20.9f, 0.9f), new PointF(22.0f, 0.1f));
        // This last curve ends exactly on the MoveTo point (26.2, 1.4), so ClosePath adds no
        // visible edge.
        xMLID_34_Path.AddCurveToPoint(new PointF(26.2f, 1.4f), new PointF(24.2f, 0.1f), new PointF(25.2f, 0.6f));
        xMLID_34_Path.ClosePath();

        xMLID_34_Path.MiterLimit = 4.000f;

        xMLID_34_Path.SetFill(color0);

        // Fourth shape, an O. The outer oval spans x 27.8 to 38.4 and y 0.0 to 26.1, traced from
        // its right midpoint (38.4, 13.0) downward and round.
        UIBezierPath xMLID_36_Path = this.createNewPath();
        xMLID_36_Path.MoveTo(new PointF(38.4f, 13.0f));
        xMLID_36_Path.AddCurveToPoint(new PointF(37.7f, 19.7f), new PointF(38.4f, 15.5f), new PointF(38.2f, 17.7f));
        xMLID_36_Path.AddCurveToPoint(new PointF(35.8f, 24.4f), new PointF(37.3f, 21.7f), new PointF(36.6f, 23.3f));
        xMLID_36_Path.AddCurveToPoint(new PointF(33.1f, 26.1f), new PointF(35.0f, 25.5f), new PointF(34.1f, 26.1f));
        xMLID_36_Path.AddCurveToPoint(new PointF(30.4f, 24.4f), new PointF(32.1f, 26.1f), new PointF(31.2f, 25.5f));
        xMLID_36_Path.AddCurveToPoint(new PointF(28.5f, 19.7f), new PointF(29.6f, 23.3f), new PointF(29.0f, 21.7f));
        xMLID_36_Path.AddCurveToPoint(new PointF(27.8f, 13.1f), new PointF(28.1f, 17.7f), new PointF(27.8f, 15.5f));
        xMLID_36_Path.AddCurveToPoint(new PointF(28.5f, 6.4f), new PointF(27.8f, 10.7f), new PointF(28.0f, 8.4f));
        xMLID_36_Path.AddCurveToPoint(new PointF(30.4f, 1.7f), new PointF(28.9f, 4.4f), new PointF(29.5f, 2.9f));
        // The top of this oval, at y 0.0, is the smallest y anywhere in the drawing, just as the
        // first R's stem at x 0.0 is the smallest x.
        xMLID_36_Path.AddCurveToPoint(new PointF(33.0f, 0.0f), new PointF(31.2f, 0.6f), new PointF(32.1f, 0.0f));
        xMLID_36_Path.AddCurveToPoint(new PointF(35.1f, 1.0f), new PointF(33.7f, 0.0f), new PointF(34.4f, 0.3f));
        xMLID_36_Path.AddCurveToPoint(new PointF(36.8f, 3.7f), new PointF(35.7f, 1.6f), new PointF(36.3f, 2.5f));
        xMLID_36_Path.AddCurveToPoint(new PointF(37.9f, 7.8f), new PointF(37.2f, 4.8f), new PointF(37.6f, 6.2f));
        xMLID_36_Path.AddCurveToPoint(new PointF(38.4f, 13.0f), new PointF(38.2f, 9.4f), new PointF(38.4f, 11.1f));
        xMLID_36_Path.ClosePath();
        // The O's hole, an inner oval from x 29.7 to 36.7 and y 4.3 to 21.9. It starts at its
        // right midpoint and runs upward first, the reverse of the outer oval, which keeps the
        // middle open under either fill rule.
        xMLID_36_Path.MoveTo(new PointF(36.7f, 13.1f));
        xMLID_36_Path.AddCurveToPoint(new PointF(36.3f, 8.6f), new PointF(36.7f, 11.4f), new PointF(36.6f, 9.9f));
        xMLID_36_Path.AddCurveToPoint(new PointF(35.0f, 5.4f), new PointF(36.0f, 7.2f), new PointF(35.6f, 6.2f));
        xMLID_36_Path.AddCurveToPoint(new PointF(33.2f, 4.3f), new PointF(34.5f, 4.7f), new PointF(33.8f, 4.3f));
        xMLID_36_Path.AddCurveToPoint(new PointF(30.7f, 6.7f), new PointF(32.2f, 4.3f), new PointF(31.4f, 5.1f));
        xMLID_36_Path.AddCurveToPoint(new PointF(29.7f, 13.1f), new PointF(30.1f, 8.3f), new PointF(29.7f, 10.4f));
        xMLID_36_Path.AddCurveToPoint(new PointF(30.1f, 17.7f), new PointF(29.7f, 14.8f), new PointF(29.8f, 16.4f));
        xMLID_36_Path.AddCurveToPoint(new PointF(31.4f, 20.8f), new PointF(30.4f, 19.1f), new PointF(30.8f, 20.1f));
        xMLID_36_Path.AddCurveToPoint(new PointF(33.2f, 21.9f), new PointF(31.9f, 21.5f), new PointF(32.5f, 21.9f));
        xMLID_36_Path.AddCurveToPoint(new PointF(34.6f, 21.2f), new PointF(33.7f, 21.9f), new PointF(34.2f, 21.7f));
        xMLID_36_Path.AddCurveToPoint(new PointF(35.7f, 19.4f), new PointF(35.0f, 20.8f), new PointF(35.4f, 20.2f));
        xMLID_36_Path.AddCurveToPoint(new PointF(36.4f, 16.6f), new PointF(36.0f, 18.6f), new PointF(36.2f, 17.6f));
        xMLID_36_Path.AddCurveToPoint(new PointF(36.7f, 13.1f), new PointF(36.6f, 15.5f), new PointF(36.7f, 14.3f));
        xMLID_36_Path.ClosePath();
        xMLID_36_Path.MiterLimit = 4.000f;

        xMLID_36_Path.SetFill(color0);

        // Fifth shape, a P. Its stem runs from x 46.5 to 48.2 and its bowl reaches x 53.3 and
        // closes at y 15.5, lower than the R's bowl at 14.3. The 8.1-unit gap after the O (38.4 to
        // 46.5) separates words; letters within a word mostly sit 1.2 to 1.8 units apart.
        UIBezierPath xMLID_39_Path = this.createNewPath();
        xMLID_39_Path.MoveTo(new PointF(46.5f, 25.9f));
        xMLID_39_Path.AddLineTo(new PointF(46.5f, 0.4f));
        xMLID_39_Path.AddLineTo(new PointF(49.3f, 0.4f));
        xMLID_39_Path.AddCurveToPoint(new PointF(51.4f, 1.0f), new PointF(50.3f, 0.4f), new PointF(51.0f, 0.6f));
        xMLID_39_Path.AddCurveToPoint(new PointF(52.8f, 3.6f), new PointF(52.0f, 1.5f), new PointF(52.4f, 2.4f));
        xMLID_39_Path.AddCurveToPoint(new PointF(53.3f, 7.9f), new PointF(53.1f, 4.8f), new PointF(53.3f, 6.2f));
        xMLID_39_Path.AddCurveToPoint(new PointF(53.1f, 10.8f), new PointF(53.3f, 8.9f), new PointF(53.2f, 9.9f));
        xMLID_39_Path.AddCurveToPoint(new PointF(52.5f, 13.2f), new PointF(53.0f, 11.7f), new PointF(52.7f, 12.5f));
        xMLID_39_Path.AddCurveToPoint(new PointF(51.5f, 14.8f), new PointF(52.2f, 13.9f), new PointF(51.9f, 14.5f));
        xMLID_39_Path.AddCurveToPoint(new PointF(49.5f, 15.5f), new PointF(51.1f, 15.3f), new PointF(50.4f, 15.5f));
        xMLID_39_Path.AddLineTo(new PointF(48.2f, 15.5f));
        xMLID_39_Path.AddLineTo(new PointF(48.2f, 25.9f));
        xMLID_39_Path.AddLineTo(new PointF(46.5f, 25.9f));
        xMLID_39_Path.ClosePath();
        // The P's hole, run in the reverse direction to the outer outline. It starts at y 4.6, 0.1
        // below its top edge at 4.5, and its last step returns there before closing.
        xMLID_39_Path.MoveTo(new PointF(48.3f, 4.6f));
        xMLID_39_Path.AddLineTo(new PointF(48.3f, 11.2f));
        xMLID_39_Path.AddLineTo(new PointF(49.2f, 11.2f));
        xMLID_39_Path.AddCurveToPoint(new PointF(50.8f, 10.9f), new PointF(49.9f, 11.2f), new PointF(50.5f, 11.1f));
        xMLID_39_Path.AddCurveToPoint(new PointF(51.8f, 7.9f), new PointF(51.4f, 10.4f), new PointF(51.8f, 9.4f));
        xMLID_39_Path.AddCurveToPoint(new PointF(50.8f, 4.9f), new PointF(51.8f, 6.4f), new PointF(51.5f, 5.4f));
        xMLID_39_Path.AddCurveToPoint(new PointF(49.3f, 4.5f), new PointF(50.5f, 4.7f), new PointF(50.0f, 4.5f));
        xMLID_39_Path.AddLineTo(new PointF(48.3f, 4.5f));
        xMLID_39_Path.AddLineTo(new PointF(48.3f, 4.6f));
        xMLID_39_Path.ClosePath();
        xMLID_39_Path.MiterLimit = 4.000f;

        xMLID_39_Path.SetFill(color0);

        // Sixth shape, an A made only of straight lines. The outer contour climbs from the left
        // foot (53.0, 25.9) to a flat top between x 56.9 and 58.9 and descends to the right foot
        // at 62.8. Its horizontal extent starts at 53.0, inside the P's 53.3, but at the height of
        // the P's bowl the slanted left edge is near x 55.8, so the two shapes do not touch.
        UIBezierPath xMLID_42_Path = this.createNewPath();
        xMLID_42_Path.MoveTo(new PointF(53.0f, 25.9f));
        xMLID_42_Path.AddLineTo(new PointF(56.9f, 0.4f));
        xMLID_42_Path.AddLineTo(new PointF(58.9f, 0.4f));
        xMLID_42_Path.AddLineTo(new PointF(62.8f, 25.9f));
        xMLID_42_Path.AddLineTo(new PointF(60.9f, 25.9f));
        // The underside of the crossbar lies on y 16.9 between x 59.6 and 56.2. With the hole's
        // floor at y 12.7 above it, the bar is 4.2 units thick.
        xMLID_42_Path.AddLineTo(new PointF(59.6f, 16.9f));
        xMLID_42_Path.AddLineTo(new PointF(56.2f, 16.9f));
        xMLID_42_Path.AddLineTo(new PointF(54.8f, 25.9f));
        xMLID_42_Path.AddLineTo(new PointF(53.0f, 25.9f));
        xMLID_42_Path.ClosePath();
        // The hole above the crossbar has a flat floor on y 12.7 from x 56.7 to 58.9 and rises to
        // a curved peak at (57.8, 4.5). Its points run the other way round from the outer contour,
        // so it stays open.
        xMLID_42_Path.MoveTo(new PointF(56.7f, 12.7f));
        xMLID_42_Path.AddLineTo(new PointF(58.9f, 12.7f));
        xMLID_42_Path.AddLineTo(new PointF(58.3f, 8.5f));
        xMLID_42_Path.AddLineTo(new PointF(58.1f, 7.3f));
        xMLID_42_Path.AddLineTo(new PointF(58.0f, 6.3f));
        xMLID_42_Path.AddCurveToPoint(new PointF(57.9f, 5.4f), new PointF(58.0f, 6.2f), new PointF(58.0f, 5.9f));
        xMLID_42_Path.AddCurveToPoint(new PointF(57.8f, 4.5f), new PointF(57.9f, 5.2f), new PointF(57.8f, 4.9f));
        xMLID_42_Path.AddCurveToPoint(new PointF(57.3f, 8.4f), new PointF(57.6f, 6.3f), new PointF(57.4f, 7.6f));
        xMLID_42_Path.AddLineTo(new PointF(56.7f, 12.7f));
        xMLID_42_Path.ClosePath();
        xMLID_42_Path.MiterLimit = 4.000f;

        xMLID_42_Path.SetFill(color0);

        // Seventh shape, a second R. It is close to the first R moved right by 64.0 (2.9 becomes
        // 66.9, 4.5 becomes 68.5), but a few points differ by 0.1. For example, its foot lies on y
        // 26.1 rather than 26.0, so it is not an exact shifted copy.
        UIBezierPath xMLID_45_Path = this.createNewPath();
        xMLID_45_Path.MoveTo(new PointF(64.0f, 25.9f));
        xMLID_45_Path.AddLineTo(new PointF(64.0f, 0.4f));
        xMLID_45_Path.AddLineTo(new PointF(66.9f, 0.4f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.5f, 0.6f), new PointF(67.6f, 0.4f), new PointF(68.2f, 0.5f));
        xMLID_45_Path.AddCurveToPoint(new PointF(69.4f, 1.3f), new PointF(68.8f, 0.7f), new PointF(69.1f, 0.9f));
        xMLID_45_Path.AddCurveToPoint(new PointF(70.4f, 3.5f), new PointF(69.8f, 1.8f), new PointF(70.2f, 2.6f));
        xMLID_45_Path.AddCurveToPoint(new PointF(70.7f, 6.9f), new PointF(70.6f, 4.4f), new PointF(70.7f, 5.6f));
        xMLID_45_Path.AddCurveToPoint(new PointF(70.1f, 10.9f), new PointF(70.7f, 8.5f), new PointF(70.5f, 9.8f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.3f, 12.9f), new PointF(69.7f, 11.9f), new PointF(69.1f, 12.6f));
        xMLID_45_Path.AddCurveToPoint(new PointF(69.0f, 13.6f), new PointF(68.6f, 13.1f), new PointF(68.9f, 13.4f));
        xMLID_45_Path.AddCurveToPoint(new PointF(69.5f, 14.7f), new PointF(69.2f, 13.9f), new PointF(69.3f, 14.2f));
        xMLID_45_Path.AddCurveToPoint(new PointF(70.0f, 16.8f), new PointF(69.7f, 15.2f), new PointF(69.8f, 15.9f));
        xMLID_45_Path.AddCurveToPoint(new PointF(70.5f, 19.4f), new PointF(70.1f, 17.6f), new PointF(70.3f, 18.4f));
        xMLID_45_Path.AddCurveToPoint(new PointF(71.3f, 23.5f), new PointF(70.8f, 21.3f), new PointF(71.1f, 22.7f));
        xMLID_45_Path.AddCurveToPoint(new PointF(72.0f, 26.1f), new PointF(71.5f, 24.4f), new PointF(71.7f, 25.3f));
        xMLID_45_Path.AddLineTo(new PointF(70.0f, 26.1f));
        xMLID_45_Path.AddCurveToPoint(new PointF(69.1f, 21.4f), new PointF(69.8f, 25.3f), new PointF(69.5f, 23.7f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.7f, 19.1f), new PointF(69.0f, 20.8f), new PointF(68.9f, 20.1f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.4f, 17.4f), new PointF(68.6f, 18.5f), new PointF(68.5f, 17.9f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.2f, 16.4f), new PointF(68.3f, 17.0f), new PointF(68.3f, 16.7f));
        xMLID_45_Path.AddCurveToPoint(new PointF(67.9f, 15.7f), new PointF(68.1f, 16.1f), new PointF(68.0f, 15.9f));
        xMLID_45_Path.AddCurveToPoint(new PointF(67.3f, 14.7f), new PointF(67.7f, 15.3f), new PointF(67.5f, 14.9f));
        xMLID_45_Path.AddCurveToPoint(new PointF(66.2f, 14.4f), new PointF(67.0f, 14.5f), new PointF(66.7f, 14.4f));
        xMLID_45_Path.AddLineTo(new PointF(65.8f, 14.4f));
        xMLID_45_Path.AddLineTo(new PointF(65.8f, 26.0f));
        xMLID_45_Path.AddLineTo(new PointF(64.0f, 26.0f));
        xMLID_45_Path.AddLineTo(new PointF(64.0f, 25.9f));
        xMLID_45_Path.ClosePath();
        // The second R's bowl hole, again wound against the outer contour.
        xMLID_45_Path.MoveTo(new PointF(65.8f, 4.5f));
        xMLID_45_Path.AddLineTo(new PointF(65.8f, 10.4f));
        xMLID_45_Path.AddLineTo(new PointF(66.9f, 10.4f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.6f, 9.7f), new PointF(67.7f, 10.4f), new PointF(68.3f, 10.2f));
        xMLID_45_Path.AddCurveToPoint(new PointF(69.1f, 7.3f), new PointF(68.9f, 9.2f), new PointF(69.1f, 8.4f));
        xMLID_45_Path.AddCurveToPoint(new PointF(68.6f, 5.1f), new PointF(69.1f, 6.2f), new PointF(68.9f, 5.5f));
        xMLID_45_Path.AddCurveToPoint(new PointF(66.8f, 4.5f), new PointF(68.3f, 4.7f), new PointF(67.7f, 4.5f));
        xMLID_45_Path.AddLineTo(new PointF(65.8f, 4.5f));
        xMLID_45_Path.ClosePath();
        xMLID_45_Path.MiterLimit = 4.000f;

        xMLID_45_Path.SetFill(color0);

        // Eighth shape, a K drawn as one straight-line contour. It has a stem from x 73.5 to about
        // 75.4, an upper arm from (75.4, 11.0) out to a top edge between x 79.4 and 81.3, and a
        // leg from (77.0, 11.8) down to the baseline between x 79.3 and 81.3.
        UIBezierPath xMLID_48_Path = this.createNewPath();
        xMLID_48_Path.MoveTo(new PointF(73.5f, 25.9f));
        xMLID_48_Path.AddLineTo(new PointF(73.5f, 0.4f));
        xMLID_48_Path.AddLineTo(new PointF(75.4f, 0.4f));
        xMLID_48_Path.AddLineTo(new PointF(75.4f, 11.0f));
        xMLID_48_Path.AddLineTo(new PointF(79.4f, 0.4f));
        xMLID_48_Path.AddLineTo(new PointF(81.3f, 0.4f));
        xMLID_48_Path.AddLineTo(new PointF(77.0f, 11.8f));
        xMLID_48_Path.AddLineTo(new PointF(81.3f, 25.9f));
        xMLID_48_Path.AddLineTo(new PointF(79.3f, 25.9f));
        // Below the arms the stem's right edge is at x 75.3, 0.1 left of the 75.4 used above them.
        xMLID_48_Path.AddLineTo(new PointF(75.3f, 12.7f));
        xMLID_48_Path.AddLineTo(new PointF(75.3f, 25.9f));
        xMLID_48_Path.AddLineTo(new PointF(73.5f, 25.9f));
        xMLID_48_Path.ClosePath();
        xMLID_48_Path.MiterLimit = 4.000f;

        xMLID_48_Path.SetFill(color0);

        // Ninth shape, an E at x 88.9. It nearly matches the first E moved right by 79.3, but its
        // arms end at 95.3 or 95.4 instead of a uniform shift. The 7.6-unit gap after the K (81.3
        // to 88.9) is the second word break.
        UIBezierPath xMLID_50_Path = this.createNewPath();
        xMLID_50_Path.MoveTo(new PointF(88.9f, 25.9f));
        xMLID_50_Path.AddLineTo(new PointF(88.9f, 0.4f));
        xMLID_50_Path.AddLineTo(new PointF(95.3f, 0.4f));
        xMLID_50_Path.AddLineTo(new PointF(95.3f, 4.7f));
        xMLID_50_Path.AddLineTo(new PointF(90.8f, 4.7f));
        xMLID_50_Path.AddLineTo(new PointF(90.8f, 10.1f));
        xMLID_50_Path.AddLineTo(new PointF(95.3f, 10.1f));
        xMLID_50_Path.AddLineTo(new PointF(95.3f, 14.4f));
        xMLID_50_Path.AddLineTo(new PointF(90.8f, 14.4f));
        xMLID_50_Path.AddLineTo(new PointF(90.8f, 21.5f));
        xMLID_50_Path.AddLineTo(new PointF(95.4f, 21.5f));
        xMLID_50_Path.AddLineTo(new PointF(95.4f, 25.8f));
        xMLID_50_Path.AddLineTo(new PointF(88.9f, 25.8f));
        xMLID_50_Path.AddLineTo(new PointF(88.9f, 25.9f));
        xMLID_50_Path.ClosePath();
        xMLID_50_Path.MiterLimit = 4.000f;

        xMLID_50_Path.SetFill(color0);

        // Tenth shape, an X drawn as one straight-line contour of twelve points, starting at the
        // left waist (100.0, 11.9).
        UIBezierPath xMLID_52_Path = this.createNewPath();
        xMLID_52_Path.MoveTo(new PointF(100.0f, 11.9f));
        xMLID_52_Path.AddLineTo(new PointF(97.0f, 0.4f));
        xMLID_52_Path.AddLineTo(new PointF(98.9f, 0.4f));
        // (101.0, 9.0) is the notch where the two upper arms part; the matching lower notch is at
        // (101.1, 15.1), so the waist between them is 6.1 units tall.
        xMLID_52_Path.AddLineTo(new PointF(101.0f, 9.0f));
        xMLID_52_Path.AddLineTo(new PointF(103.1f, 0.4f));
        xMLID_52_Path.AddLineTo(new PointF(105.0f, 0.4f));
        xMLID_52_Path.AddLineTo(new PointF(102.0f, 11.9f));
        xMLID_52_Path.AddLineTo(new PointF(105.4f, 25.9f));
        xMLID_52_Path.AddLineTo(new PointF(103.5f, 25.9f));
        xMLID_52_Path.AddLineTo(new PointF(101.1f, 15.1f));
        xMLID_52_Path.AddLineTo(new PointF(98.6f, 25.9f));
        xMLID_52_Path.AddLineTo(new PointF(96.7f, 25.9f));
        // The last AddLineTo lands back on the MoveTo point, so ClosePath adds no extra edge.
        xMLID_52_Path.AddLineTo(new PointF(100.0f, 11.9f));
        xMLID_52_Path.ClosePath();
        xMLID_52_Path.MiterLimit = 4.000f;

        xMLID_52_Path.SetFill(color0);

        // Eleventh shape, a P whose outer contour equals the first P moved right by exactly 60.3
        // (46.5 becomes 106.8, 48.2 becomes 108.5).
        UIBezierPath xMLID_54_Path = this.createNewPath();
        xMLID_54_Path.MoveTo(new PointF(106.8f, 25.9f));
        xMLID_54_Path.AddLineTo(new PointF(106.8f, 0.4f));
        xMLID_54_Path.AddLineTo(new PointF(109.6f, 0.4f));
        xMLID_54_Path.AddCurveToPoint(new PointF(111.7f, 1.0f), new PointF(110.6f, 0.4f), new PointF(111.3f, 0.6f));
        xMLID_54_Path.AddCurveToPoint(new PointF(113.1f, 3.6f), new PointF(112.3f, 1.5f), new PointF(112.7f, 2.4f));
        xMLID_54_Path.AddCurveToPoint(new PointF(113.6f, 7.9f), new PointF(113.4f, 4.8f), new PointF(113.6f, 6.2f));
        xMLID_54_Path.AddCurveToPoint(new PointF(113.4f, 10.8f), new PointF(113.6f, 8.9f), new PointF(113.5f, 9.9f));
        xMLID_54_Path.AddCurveToPoint(new PointF(112.8f, 13.2f), new PointF(113.3f, 11.7f), new PointF(113.0f, 12.5f));
        xMLID_54_Path.AddCurveToPoint(new PointF(111.8f, 14.8f), new PointF(112.5f, 13.9f), new PointF(112.2f, 14.5f));
        xMLID_54_Path.AddCurveToPoint(new PointF(109.8f, 15.5f), new PointF(111.4f, 15.3f), new PointF(110.7f, 15.5f));
        xMLID_54_Path.AddLineTo(new PointF(108.5f, 15.5f));
        xMLID_54_Path.AddLineTo(new PointF(108.5f, 25.9f));
        xMLID_54_Path.AddLineTo(new PointF(106.8f, 25.9f));
        xMLID_54_Path.ClosePath();
        // The hole starts at x 108.7, 0.1 further right than a 60.3 shift of the first P's hole at
        // 48.3 would place it.
        xMLID_54_Path.MoveTo(new PointF(108.7f, 4.6f));
        xMLID_54_Path.AddLineTo(new PointF(108.7f, 11.2f));
        xMLID_54_Path.AddLineTo(new PointF(109.6f, 11.2f));
        xMLID_54_Path.AddCurveToPoint(new PointF(111.2f, 10.9f), new PointF(110.3f, 11.2f), new PointF(110.9f, 11.1f));
        xMLID_54_Path.AddCurveToPoint(new PointF(112.2f, 7.9f), new PointF(111.8f, 10.4f), new PointF(112.2f, 9.4f));
        xMLID_54_Path.AddCurveToPoint(new PointF(111.2f, 4.9f), new PointF(112.2f, 6.4f), new PointF(111.9f, 5.4f));
        xMLID_54_Path.AddCurveToPoint(new PointF(109.7f, 4.5f), new PointF(110.9f, 4.7f), new PointF(110.4f, 4.5f));
        xMLID_54_Path.AddLineTo(new PointF(108.7f, 4.5f));
        xMLID_54_Path.AddLineTo(new PointF(108.7f, 4.6f));
        xMLID_54_Path.ClosePath();
        xMLID_54_Path.MiterLimit = 4.000f;

        xMLID_54_Path.SetFill(color0);

        // Twelfth shape, a third R. Its outer contour is the second R moved right by 51.4 (64.0
        // becomes 115.4, 72.0 becomes 123.4).
        UIBezierPath xMLID_57_Path = this.createNewPath();
        xMLID_57_Path.MoveTo(new PointF(115.4f, 25.9f));
        xMLID_57_Path.AddLineTo(new PointF(115.4f, 0.4f));
        xMLID_57_Path.AddLineTo(new PointF(118.3f, 0.4f));
        xMLID_57_Path.AddCurveToPoint(new PointF(119.9f, 0.6f), new PointF(119.0f, 0.4f), new PointF(119.6f, 0.5f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.8f, 1.3f), new PointF(120.2f, 0.7f), new PointF(120.5f, 0.9f));
        xMLID_57_Path.AddCurveToPoint(new PointF(121.8f, 3.5f), new PointF(121.2f, 1.8f), new PointF(121.6f, 2.6f));
        xMLID_57_Path.AddCurveToPoint(new PointF(122.1f, 6.9f), new PointF(122.0f, 4.4f), new PointF(122.1f, 5.6f));
        xMLID_57_Path.AddCurveToPoint(new PointF(121.5f, 10.9f), new PointF(122.1f, 8.5f), new PointF(121.9f, 9.8f));
        xMLID_57_Path.AddCurveToPoint(new PointF(119.7f, 12.9f), new PointF(121.1f, 11.9f), new PointF(120.5f, 12.6f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.4f, 13.6f), new PointF(120.0f, 13.1f), new PointF(120.3f, 13.4f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.9f, 14.7f), new PointF(120.6f, 13.9f), new PointF(120.7f, 14.2f));
        xMLID_57_Path.AddCurveToPoint(new PointF(121.4f, 16.8f), new PointF(121.1f, 15.2f), new PointF(121.2f, 15.9f));
        xMLID_57_Path.AddCurveToPoint(new PointF(121.9f, 19.4f), new PointF(121.5f, 17.6f), new PointF(121.7f, 18.4f));
        xMLID_57_Path.AddCurveToPoint(new PointF(122.7f, 23.5f), new PointF(122.2f, 21.3f), new PointF(122.5f, 22.7f));
        xMLID_57_Path.AddCurveToPoint(new PointF(123.4f, 26.1f), new PointF(122.9f, 24.4f), new PointF(123.1f, 25.3f));
        xMLID_57_Path.AddLineTo(new PointF(121.4f, 26.1f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.5f, 21.4f), new PointF(121.2f, 25.3f), new PointF(120.9f, 23.7f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.1f, 19.1f), new PointF(120.4f, 20.8f), new PointF(120.3f, 20.1f));
        xMLID_57_Path.AddCurveToPoint(new PointF(119.8f, 17.4f), new PointF(120.0f, 18.5f), new PointF(119.9f, 17.9f));
        xMLID_57_Path.AddCurveToPoint(new PointF(119.6f, 16.4f), new PointF(119.7f, 17.0f), new PointF(119.7f, 16.7f));
        xMLID_57_Path.AddCurveToPoint(new PointF(119.3f, 15.7f), new PointF(119.5f, 16.1f), new PointF(119.4f, 15.9f));
        xMLID_57_Path.AddCurveToPoint(new PointF(118.7f, 14.7f), new PointF(119.1f, 15.3f), new PointF(118.9f, 14.9f));
        xMLID_57_Path.AddCurveToPoint(new PointF(117.6f, 14.4f), new PointF(118.4f, 14.5f), new PointF(118.1f, 14.4f));
        xMLID_57_Path.AddLineTo(new PointF(117.2f, 14.4f));
        xMLID_57_Path.AddLineTo(new PointF(117.2f, 26.0f));
        xMLID_57_Path.AddLineTo(new PointF(115.4f, 26.0f));
        xMLID_57_Path.AddLineTo(new PointF(115.4f, 25.9f));
        xMLID_57_Path.ClosePath();
        // The hole of this R is shifted 51.5 rather than 51.4: 65.8 becomes 117.3 and 66.9 becomes
        // 118.4.
        xMLID_57_Path.MoveTo(new PointF(117.3f, 4.5f));
        xMLID_57_Path.AddLineTo(new PointF(117.3f, 10.4f));
        xMLID_57_Path.AddLineTo(new PointF(118.4f, 10.4f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.1f, 9.7f), new PointF(119.2f, 10.4f), new PointF(119.8f, 10.2f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.6f, 7.3f), new PointF(120.4f, 9.2f), new PointF(120.6f, 8.4f));
        xMLID_57_Path.AddCurveToPoint(new PointF(120.1f, 5.1f), new PointF(120.6f, 6.2f), new PointF(120.4f, 5.5f));
        xMLID_57_Path.AddCurveToPoint(new PointF(118.3f, 4.5f), new PointF(119.8f, 4.7f), new PointF(119.2f, 4.5f));
        xMLID_57_Path.AddLineTo(new PointF(117.3f, 4.5f));
        xMLID_57_Path.ClosePath();
        xMLID_57_Path.MiterLimit = 4.000f;

        xMLID_57_Path.SetFill(color0);

        // Thirteenth shape, the third E, from x 125.0 to 131.4. Its middle arm ends at 131.3, 0.1
        // short of the top and bottom arms.
        UIBezierPath xMLID_60_Path = this.createNewPath();
        xMLID_60_Path.MoveTo(new PointF(125.0f, 25.9f));
        xMLID_60_Path.AddLineTo(new PointF(125.0f, 0.4f));
        xMLID_60_Path.AddLineTo(new PointF(131.4f, 0.4f));
        xMLID_60_Path.AddLineTo(new PointF(131.4f, 4.7f));
        xMLID_60_Path.AddLineTo(new PointF(126.8f, 4.7f));
        xMLID_60_Path.AddLineTo(new PointF(126.8f, 10.1f));
        xMLID_60_Path.AddLineTo(new PointF(131.3f, 10.1f));
        xMLID_60_Path.AddLineTo(new PointF(131.3f, 14.4f));
        xMLID_60_Path.AddLineTo(new PointF(126.8f, 14.4f));
        xMLID_60_Path.AddLineTo(new PointF(126.8f, 21.5f));
        xMLID_60_Path.AddLineTo(new PointF(131.4f, 21.5f));
        xMLID_60_Path.AddLineTo(new PointF(131.4f, 25.8f));
        xMLID_60_Path.AddLineTo(new PointF(125.0f, 25.8f));
        xMLID_60_Path.AddLineTo(new PointF(125.0f, 25.9f));
        xMLID_60_Path.ClosePath();
        xMLID_60_Path.MiterLimit = 4.000f;

        xMLID_60_Path.SetFill(color0);

        // Fourteenth shape, an S drawn as one contour with no hole. It starts at the top right
        // (138.8, 1.1) and drops to (138.8, 5.9). It then follows the upper inside curve and one
        // edge of the spine round to the bottom-left tail.
        UIBezierPath xMLID_62_Path = this.createNewPath();
        xMLID_62_Path.MoveTo(new PointF(138.8f, 1.1f));
        xMLID_62_Path.AddLineTo(new PointF(138.8f, 5.9f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.5f, 4.3f), new PointF(138.1f, 4.9f), new PointF(137.3f, 4.3f));
        xMLID_62_Path.AddCurveToPoint(new PointF(135.1f, 4.9f), new PointF(135.9f, 4.3f), new PointF(135.5f, 4.5f));
        xMLID_62_Path.AddCurveToPoint(new PointF(134.6f, 6.6f), new PointF(134.7f, 5.3f), new PointF(134.6f, 5.9f));
        xMLID_62_Path.AddCurveToPoint(new PointF(135.1f, 8.5f), new PointF(134.6f, 7.3f), new PointF(134.8f, 7.9f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.7f, 10.6f), new PointF(135.4f, 9.1f), new PointF(136.0f, 9.8f));
        xMLID_62_Path.AddCurveToPoint(new PointF(139.0f, 13.2f), new PointF(137.9f, 11.7f), new PointF(138.6f, 12.6f));
        xMLID_62_Path.AddCurveToPoint(new PointF(139.9f, 15.5f), new PointF(139.4f, 13.9f), new PointF(139.7f, 14.6f));
        xMLID_62_Path.AddCurveToPoint(new PointF(140.2f, 18.4f), new PointF(140.1f, 16.3f), new PointF(140.2f, 17.3f));
        xMLID_62_Path.AddCurveToPoint(new PointF(139.7f, 22.5f), new PointF(140.2f, 20.0f), new PointF(140.0f, 21.4f));
        xMLID_62_Path.AddCurveToPoint(new PointF(138.3f, 25.2f), new PointF(139.4f, 23.7f), new PointF(138.9f, 24.6f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.1f, 26.2f), new PointF(137.7f, 25.8f), new PointF(137.0f, 26.2f));
        xMLID_62_Path.AddCurveToPoint(new PointF(133.1f, 25.0f), new PointF(135.0f, 26.2f), new PointF(134.0f, 25.8f));
        // The tail's end is a vertical cut from y 25.0 up to 19.9 at x 133.1. The outline then
        // returns along the spine's other edge and the top curve to the start.
        xMLID_62_Path.AddLineTo(new PointF(133.1f, 19.9f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.1f, 22.0f), new PointF(134.1f, 21.3f), new PointF(135.1f, 22.0f));
        xMLID_62_Path.AddCurveToPoint(new PointF(137.9f, 20.9f), new PointF(136.9f, 22.0f), new PointF(137.5f, 21.6f));
        xMLID_62_Path.AddCurveToPoint(new PointF(138.6f, 18.0f), new PointF(138.4f, 20.2f), new PointF(138.6f, 19.2f));
        xMLID_62_Path.AddCurveToPoint(new PointF(138.1f, 15.1f), new PointF(138.6f, 16.8f), new PointF(138.4f, 15.9f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.1f, 12.5f), new PointF(137.8f, 14.4f), new PointF(137.1f, 13.5f));
        xMLID_62_Path.AddCurveToPoint(new PointF(134.1f, 10.3f), new PointF(135.1f, 11.5f), new PointF(134.4f, 10.8f));
        xMLID_62_Path.AddCurveToPoint(new PointF(132.9f, 6.1f), new PointF(133.3f, 9.1f), new PointF(132.9f, 7.8f));
        xMLID_62_Path.AddCurveToPoint(new PointF(133.9f, 1.7f), new PointF(132.9f, 4.2f), new PointF(133.2f, 2.8f));
        xMLID_62_Path.AddCurveToPoint(new PointF(136.4f, 0.1f), new PointF(134.5f, 0.6f), new PointF(135.4f, 0.1f));
        xMLID_62_Path.AddCurveToPoint(new PointF(138.8f, 1.1f), new PointF(137.2f, 0.1f), new PointF(138.0f, 0.5f));
        xMLID_62_Path.ClosePath();
        xMLID_62_Path.MiterLimit = 4.000f;

        xMLID_62_Path.SetFill(color0);

        // Fifteenth shape, the last S, is the previous S moved right by exactly 8.5: 138.8 becomes
        // 147.3 and 133.1 becomes 141.6. Its right edge at x 148.7 is the largest x in the
        // drawing.
        UIBezierPath xMLID_64_Path = this.createNewPath();
        xMLID_64_Path.MoveTo(new PointF(147.3f, 1.1f));
        xMLID_64_Path.AddLineTo(new PointF(147.3f, 5.9f));
        xMLID_64_Path.AddCurveToPoint(new PointF(145.0f, 4.3f), new PointF(146.6f, 4.9f), new PointF(145.8f, 4.3f));
        xMLID_64_Path.AddCurveToPoint(new PointF(143.6f, 4.9f), new PointF(144.4f, 4.3f), new PointF(144.0f, 4.5f));
        xMLID_64_Path.AddCurveToPoint(new PointF(143.1f, 6.6f), new PointF(143.2f, 5.3f), new PointF(143.1f, 5.9f));
        xMLID_64_Path.AddCurveToPoint(new PointF(143.6f, 8.5f), new PointF(143.1f, 7.3f), new PointF(143.3f, 7.9f));
        xMLID_64_Path.AddCurveToPoint(new PointF(145.2f, 10.6f), new PointF(143.9f, 9.1f), new PointF(144.5f, 9.8f));
        xMLID_64_Path.AddCurveToPoint(new PointF(147.5f, 13.2f), new PointF(146.4f, 11.7f), new PointF(147.1f, 12.6f));
        xMLID_64_Path.AddCurveToPoint(new PointF(148.4f, 15.5f), new PointF(147.9f, 13.9f), new PointF(148.2f, 14.6f));
        xMLID_64_Path.AddCurveToPoint(new PointF(148.7f, 18.4f), new PointF(148.6f, 16.3f), new PointF(148.7f, 17.3f));
        xMLID_64_Path.AddCurveToPoint(new PointF(148.2f, 22.5f), new PointF(148.7f, 20.0f), new PointF(148.5f, 21.4f));
        xMLID_64_Path.AddCurveToPoint(new PointF(146.8f, 25.2f), new PointF(147.9f, 23.7f), new PointF(147.4f, 24.6f));
        xMLID_64_Path.AddCurveToPoint(new PointF(144.6f, 26.2f), new PointF(146.2f, 25.8f), new PointF(145.5f, 26.2f));
        xMLID_64_Path.AddCurveToPoint(new PointF(141.6f, 25.0f), new PointF(143.5f, 26.2f), new PointF(142.5f, 25.8f));
        xMLID_64_Path.AddLineTo(new PointF(141.6f, 19.9f));
        xMLID_64_Path.AddCurveToPoint(new PointF(144.6f, 22.0f), new PointF(142.6f, 21.3f), new PointF(143.6f, 22.0f));
        xMLID_64_Path.AddCurveToPoint(new PointF(146.4f, 20.9f), new PointF(145.4f, 22.0f), new PointF(146.0f, 21.6f));
        xMLID_64_Path.AddCurveToPoint(new PointF(147.1f, 18.0f), new PointF(146.9f, 20.2f), new PointF(147.1f, 19.2f));
        xMLID_64_Path.AddCurveToPoint(new PointF(146.6f, 15.1f), new PointF(147.1f, 16.8f), new PointF(146.9f, 15.9f));
        xMLID_64_Path.AddCurveToPoint(new PointF(144.6f, 12.5f), new PointF(146.3f, 14.4f), new PointF(145.6f, 13.5f));
        xMLID_64_Path.AddCurveToPoint(new PointF(142.6f, 10.3f), new PointF(143.6f, 11.5f), new PointF(142.9f, 10.8f));
        xMLID_64_Path.AddCurveToPoint(new PointF(141.4f, 6.1f), new PointF(141.8f, 9.1f), new PointF(141.4f, 7.8f));
        xMLID_64_Path.AddCurveToPoint(new PointF(142.4f, 1.7f), new PointF(141.4f, 4.2f), new PointF(141.7f, 2.8f));
        xMLID_64_Path.AddCurveToPoint(new PointF(144.9f, 0.1f), new PointF(143.0f, 0.6f), new PointF(143.9f, 0.1f));
        xMLID_64_Path.AddCurveToPoint(new PointF(147.3f, 1.1f), new PointF(145.7f, 0.1f), new PointF(146.5f, 0.5f));
        xMLID_64_Path.ClosePath();
        xMLID_64_Path.MiterLimit = 4.000f;

        xMLID_64_Path.SetFill(color0);

        // This call runs last, after all fifteen paths have been traced and filled. Placing it
        // above any shape would run the export before that shape's outline and fill were set. The
        // activity comes from the static MainActivity.getActivity(). The name is a string literal,
        // not taken from the class, so renaming the class does not change it.
        Utils.vectorToFile(MainActivity.getActivity(),"RegoParkExpress", paths, width,height);

    }
}
