/*
 * Builds a 51 by 51 circular icon with three irregular shapes cut into it. It draws the same
 * geometry twice: once as a filled path and once as an outlined path. The constructor passes the
 * color to SectionIcon, then fills the first path with the inherited fillColor. It strokes the
 * second path with strokeColor at getStrokeWidth() and registers both paths through setPaths. draw
 * renders them with drawAllPaths after the base draw. Because the two paths are exact copies, any
 * change to the shape has to be made in both or the outline and fill will drift apart.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class LocalizationIcon extends SectionIcon {

    /**
     * The color argument is used only in the super call. The fill and stroke colors applied below
     * are read from what SectionIcon exposes, not from this parameter directly.
     */
    public LocalizationIcon(int color) {
        // The outer circle spans 0 to 50.4 on each axis, so it fits this 51 by 51 size with 0.6 to
        // spare on the right and bottom.
        super(51, 51, color);

        // Bezier 2 Drawing
        UIBezierPath bezier2Path = new UIBezierPath();
        // Outer circle of radius 25.2 centred at (25.2, 25.2), built from four cubic curves. Each
        // control point sits 13.9 from its end point (39.1 − 25.2), which is close to 0.552 ×
        // 25.2, the usual factor for approximating a quarter circle with one cubic.
        bezier2Path.MoveTo(new PointF(25.2f, 50.4f));
        bezier2Path.AddCurveToPoint(new PointF(50.4f, 25.2f), new PointF(39.1f, 50.4f), new PointF(50.4f, 39.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.2f, 0), new PointF(50.4f, 11.3f), new PointF(39.1f, 0));
        bezier2Path.AddCurveToPoint(new PointF(0, 25.2f), new PointF(11.3f, 0), new PointF(0, 11.3f));
        bezier2Path.AddCurveToPoint(new PointF(25.2f, 50.4f), new PointF(0, 39.1f), new PointF(11.3f, 50.4f));
        bezier2Path.ClosePath();
        // First inner shape, along the right side of the circle from (32, 4.9) down to about y =
        // 38.3 and back up. It is traced in the opposite direction to the outer circle. Under
        // either the even-odd or the non-zero winding rule, the fill therefore leaves it empty.
        bezier2Path.MoveTo(new PointF(32, 4.9f));
        bezier2Path.AddCurveToPoint(new PointF(46.6f, 25.2f), new PointF(40.5f, 7.8f), new PointF(46.6f, 15.8f));
        bezier2Path.AddCurveToPoint(new PointF(42.2f, 38.3f), new PointF(46.6f, 30.1f), new PointF(44.9f, 34.6f));
        bezier2Path.AddCurveToPoint(new PointF(41.4f, 34.3f), new PointF(41.4f, 37.7f), new PointF(40.6f, 36));
        bezier2Path.AddCurveToPoint(new PointF(42.2f, 27), new PointF(42.2f, 32.6f), new PointF(42.4f, 28.6f));
        bezier2Path.AddCurveToPoint(new PointF(39, 21.7f), new PointF(42, 25.4f), new PointF(41.2f, 21.7f));
        bezier2Path.AddCurveToPoint(new PointF(34, 18.3f), new PointF(36.8f, 21.7f), new PointF(35.3f, 20.9f));
        bezier2Path.AddCurveToPoint(new PointF(36.4f, 8.8f), new PointF(31.3f, 12.9f), new PointF(39.1f, 11.8f));
        bezier2Path.AddCurveToPoint(new PointF(31.1f, 6.5f), new PointF(35.6f, 8), new PointF(31.7f, 12.3f));
        bezier2Path.AddCurveToPoint(new PointF(32, 4.9f), new PointF(31.1f, 6.1f), new PointF(31.5f, 5.5f));
        bezier2Path.ClosePath();
        // Second inner shape, a narrow band near the bottom between y = 41.2 and 46.7. It is also
        // traced against the outer circle's direction so it stays unfilled.
        bezier2Path.MoveTo(new PointF(37, 43.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.2f, 46.7f), new PointF(33.6f, 45.4f), new PointF(29.5f, 46.7f));
        bezier2Path.AddCurveToPoint(new PointF(18.5f, 45.6f), new PointF(22.8f, 46.7f), new PointF(20.6f, 46.3f));
        bezier2Path.AddCurveToPoint(new PointF(21.1f, 44), new PointF(19.8f, 44.9f), new PointF(19.9f, 44));
        bezier2Path.AddCurveToPoint(new PointF(25, 43.2f), new PointF(22.4f, 43.9f), new PointF(23.5f, 43.5f));
        bezier2Path.AddCurveToPoint(new PointF(30.8f, 41.4f), new PointF(26.3f, 42.9f), new PointF(28.7f, 41.5f));
        bezier2Path.AddCurveToPoint(new PointF(37, 43.1f), new PointF(32.6f, 41.2f), new PointF(36.1f, 41.4f));
        bezier2Path.ClosePath();
        // Third inner shape, the largest, reaching from the top near (22.2, 4) down to about y =
        // 41 on the left half. It closes back on its start through the curve ending at (22.2, 4).
        // Like the other two, it runs opposite to the circle, so it shows as a hole in the fill.
        bezier2Path.MoveTo(new PointF(22.2f, 4));
        bezier2Path.AddCurveToPoint(new PointF(19.5f, 6.2f), new PointF(21.7f, 5), new PointF(20.3f, 5.4f));
        bezier2Path.AddCurveToPoint(new PointF(16, 9.2f), new PointF(17.7f, 7.8f), new PointF(16.9f, 7.6f));
        bezier2Path.AddCurveToPoint(new PointF(11.9f, 14.1f), new PointF(15, 10.8f), new PointF(11.9f, 13));
        bezier2Path.AddCurveToPoint(new PointF(14.3f, 16.3f), new PointF(11.9f, 15.2f), new PointF(13.5f, 16.6f));
        bezier2Path.AddCurveToPoint(new PointF(18.4f, 16.5f), new PointF(15.1f, 16), new PointF(17.2f, 16.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.8f, 25), new PointF(19.6f, 16.9f), new PointF(28.7f, 17.4f));
        bezier2Path.AddCurveToPoint(new PointF(19.8f, 31), new PointF(24.9f, 27.4f), new PointF(20.9f, 27));
        bezier2Path.AddCurveToPoint(new PointF(19, 34.9f), new PointF(19.6f, 31.6f), new PointF(19.1f, 34.1f));
        bezier2Path.AddCurveToPoint(new PointF(18.7f, 41), new PointF(18.9f, 36.2f), new PointF(19.9f, 41));
        bezier2Path.AddCurveToPoint(new PointF(14.1f, 35.9f), new PointF(17.5f, 41), new PointF(14.1f, 36.7f));
        bezier2Path.AddCurveToPoint(new PointF(13.2f, 30.1f), new PointF(14.1f, 35.1f), new PointF(13.2f, 32.4f));
        bezier2Path.AddCurveToPoint(new PointF(9.2f, 24.7f), new PointF(13.2f, 27.8f), new PointF(9.2f, 27.8f));
        bezier2Path.AddCurveToPoint(new PointF(10.9f, 19.2f), new PointF(9.2f, 21.9f), new PointF(11.4f, 20.5f));
        bezier2Path.AddCurveToPoint(new PointF(5.1f, 17.7f), new PointF(10.4f, 17.9f), new PointF(6.6f, 17.8f));
        bezier2Path.AddCurveToPoint(new PointF(22.2f, 4), new PointF(7.9f, 10.4f), new PointF(14.4f, 5.1f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4f;

        // The fill path gets no stroke here. The visible outline comes entirely from the second
        // path below.
        bezier2Path.SetFill(fillColor);


        // Bezier 4 Drawing
        UIBezierPath bezier4Path = new UIBezierPath();
        // Same six subpaths as the fill path, point for point, so the outline sits exactly on the
        // filled region's edges, including around the three holes.
        bezier4Path.MoveTo(new PointF(25.2f, 50.4f));
        bezier4Path.AddCurveToPoint(new PointF(50.4f, 25.2f), new PointF(39.1f, 50.4f), new PointF(50.4f, 39.1f));
        bezier4Path.AddCurveToPoint(new PointF(25.2f, 0), new PointF(50.4f, 11.3f), new PointF(39.1f, 0));
        bezier4Path.AddCurveToPoint(new PointF(0, 25.2f), new PointF(11.3f, 0), new PointF(0, 11.3f));
        bezier4Path.AddCurveToPoint(new PointF(25.2f, 50.4f), new PointF(0, 39.1f), new PointF(11.3f, 50.4f));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(32, 4.9f));
        bezier4Path.AddCurveToPoint(new PointF(46.6f, 25.2f), new PointF(40.5f, 7.8f), new PointF(46.6f, 15.8f));
        bezier4Path.AddCurveToPoint(new PointF(42.2f, 38.3f), new PointF(46.6f, 30.1f), new PointF(44.9f, 34.6f));
        bezier4Path.AddCurveToPoint(new PointF(41.4f, 34.3f), new PointF(41.4f, 37.7f), new PointF(40.6f, 36));
        bezier4Path.AddCurveToPoint(new PointF(42.2f, 27), new PointF(42.2f, 32.6f), new PointF(42.4f, 28.6f));
        bezier4Path.AddCurveToPoint(new PointF(39, 21.7f), new PointF(42, 25.4f), new PointF(41.2f, 21.7f));
        bezier4Path.AddCurveToPoint(new PointF(34, 18.3f), new PointF(36.8f, 21.7f), new PointF(35.3f, 20.9f));
        bezier4Path.AddCurveToPoint(new PointF(36.4f, 8.8f), new PointF(31.3f, 12.9f), new PointF(39.1f, 11.8f));
        bezier4Path.AddCurveToPoint(new PointF(31.1f, 6.5f), new PointF(35.6f, 8), new PointF(31.7f, 12.3f));
        bezier4Path.AddCurveToPoint(new PointF(32, 4.9f), new PointF(31.1f, 6.1f), new PointF(31.5f, 5.5f));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(37, 43.1f));
        bezier4Path.AddCurveToPoint(new PointF(25.2f, 46.7f), new PointF(33.6f, 45.4f), new PointF(29.5f, 46.7f));
        bezier4Path.AddCurveToPoint(new PointF(18.5f, 45.6f), new PointF(22.8f, 46.7f), new PointF(20.6f, 46.3f));
        bezier4Path.AddCurveToPoint(new PointF(21.1f, 44), new PointF(19.8f, 44.9f), new PointF(19.9f, 44));
        bezier4Path.AddCurveToPoint(new PointF(25, 43.2f), new PointF(22.4f, 43.9f), new PointF(23.5f, 43.5f));
        bezier4Path.AddCurveToPoint(new PointF(30.8f, 41.4f), new PointF(26.3f, 42.9f), new PointF(28.7f, 41.5f));
        bezier4Path.AddCurveToPoint(new PointF(37, 43.1f), new PointF(32.6f, 41.2f), new PointF(36.1f, 41.4f));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(22.2f, 4));
        bezier4Path.AddCurveToPoint(new PointF(19.5f, 6.2f), new PointF(21.7f, 5), new PointF(20.3f, 5.4f));
        bezier4Path.AddCurveToPoint(new PointF(16, 9.2f), new PointF(17.7f, 7.8f), new PointF(16.9f, 7.6f));
        bezier4Path.AddCurveToPoint(new PointF(11.9f, 14.1f), new PointF(15, 10.8f), new PointF(11.9f, 13));
        bezier4Path.AddCurveToPoint(new PointF(14.3f, 16.3f), new PointF(11.9f, 15.2f), new PointF(13.5f, 16.6f));
        bezier4Path.AddCurveToPoint(new PointF(18.4f, 16.5f), new PointF(15.1f, 16), new PointF(17.2f, 16.1f));
        bezier4Path.AddCurveToPoint(new PointF(25.8f, 25), new PointF(19.6f, 16.9f), new PointF(28.7f, 17.4f));
        bezier4Path.AddCurveToPoint(new PointF(19.8f, 31), new PointF(24.9f, 27.4f), new PointF(20.9f, 27));
        bezier4Path.AddCurveToPoint(new PointF(19, 34.9f), new PointF(19.6f, 31.6f), new PointF(19.1f, 34.1f));
        bezier4Path.AddCurveToPoint(new PointF(18.7f, 41), new PointF(18.9f, 36.2f), new PointF(19.9f, 41));
        bezier4Path.AddCurveToPoint(new PointF(14.1f, 35.9f), new PointF(17.5f, 41), new PointF(14.1f, 36.7f));
        bezier4Path.AddCurveToPoint(new PointF(13.2f, 30.1f), new PointF(14.1f, 35.1f), new PointF(13.2f, 32.4f));
        bezier4Path.AddCurveToPoint(new PointF(9.2f, 24.7f), new PointF(13.2f, 27.8f), new PointF(9.2f, 27.8f));
        bezier4Path.AddCurveToPoint(new PointF(10.9f, 19.2f), new PointF(9.2f, 21.9f), new PointF(11.4f, 20.5f));
        bezier4Path.AddCurveToPoint(new PointF(5.1f, 17.7f), new PointF(10.4f, 17.9f), new PointF(6.6f, 17.8f));
        bezier4Path.AddCurveToPoint(new PointF(22.2f, 4), new PointF(7.9f, 10.4f), new PointF(14.4f, 5.1f));
        bezier4Path.ClosePath();

        // Only a stroke is set on this copy. It outlines the circle and each cut-out shape using
        // the stroke color and the width returned by getStrokeWidth().
        bezier4Path.SetStroke(strokeColor, getStrokeWidth());

        // Both paths are registered together. Passing only one of them would lose either the
        // filled body or its outline.
        setPaths(bezier2Path, bezier4Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and the registered paths follow, so anything the base class
        // paints lies beneath the filled circle and its outline.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
