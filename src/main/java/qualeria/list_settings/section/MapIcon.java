/*
 * Builds a folded-map pictogram as two vector paths in a 56 by 56 coordinate frame, one to fill
 * and one to outline, and hands both to the SectionIcon base class. The constructor does all of
 * the geometry work once, and draw then runs the base class's drawing before drawing the stored
 * paths. Both paths hold the same four closed subpaths: a rounded outer outline and three vertical
 * panels inside it. Any edit to a point must therefore be made in both copies, or the fill and the
 * outline will no longer line up.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class MapIcon extends SectionIcon {
    public MapIcon(int color) {
        // The 56f width and height enclose every coordinate below, which span x 0 to 55.8 and y
        // 3.9 to 52.
        super(56f, 56f, color);

        UIBezierPath path = new UIBezierPath();
        // The outer outline starts near the upper right corner and runs left along the top, down
        // the left side, right along the bottom and back up the right side. Each AddCurveToPoint
        // takes its end point first and then two control points, and rounds one corner. The top
        // edge dips to y 9.6 at x 36.5 and the bottom rises to y 46.4 at x 19.2, which gives the
        // zigzag of the folds.
        path.MoveTo(new PointF(54.9f, 4.4f));
        path.AddCurveToPoint(new PointF(53.1f, 4.1f), new PointF(54.4f, 4f), new PointF(53.7f, 3.9f));
        path.AddLineTo(new PointF(36.5f, 9.6f));
        path.AddLineTo(new PointF(19.9f, 4.1f));
        path.AddCurveToPoint(new PointF(18.6f, 4.1f), new PointF(19.5f, 4f), new PointF(19f, 4f));
        path.AddLineTo(new PointF(1.4f, 9.8f));
        path.AddCurveToPoint(new PointF(0f, 11.7f), new PointF(0.6f, 10.1f), new PointF(0f, 10.8f));
        path.AddLineTo(new PointF(0f, 50f));
        path.AddCurveToPoint(new PointF(0.8f, 51.6f), new PointF(0f, 50.6f), new PointF(0.3f, 51.2f));
        path.AddCurveToPoint(new PointF(2f, 52f), new PointF(1.1f, 51.8f), new PointF(1.6f, 52f));
        path.AddCurveToPoint(new PointF(2.6f, 51.9f), new PointF(2.2f, 52f), new PointF(2.4f, 52f));
        path.AddLineTo(new PointF(19.2f, 46.4f));
        path.AddLineTo(new PointF(35.8f, 51.9f));
        path.AddCurveToPoint(new PointF(37.1f, 51.9f), new PointF(36.2f, 52f), new PointF(36.7f, 52f));
        path.AddLineTo(new PointF(54.3f, 46.2f));
        path.AddCurveToPoint(new PointF(55.7f, 44.3f), new PointF(55.1f, 45.9f), new PointF(55.7f, 45.2f));
        path.AddLineTo(new PointF(55.7f, 6f));
        path.AddCurveToPoint(new PointF(54.9f, 4.4f), new PointF(55.8f, 5.4f), new PointF(55.5f, 4.8f));
        path.ClosePath();
        // The three panels turn the opposite way to the outer outline (right, down, left, up on
        // screen). Under either the nonzero or the even-odd fill rule they therefore cut holes.
        // That leaves the border filled, along with the narrow strips at x 18.2 to 20.2 and x 35.5
        // to 37.6 between the panels.
        path.MoveTo(new PointF(20.2f, 8.4f));
        path.AddLineTo(new PointF(35.5f, 13.5f));
        path.AddLineTo(new PointF(35.5f, 47.6f));
        path.AddLineTo(new PointF(20.2f, 42.5f));
        path.AddLineTo(new PointF(20.2f, 8.4f));
        path.ClosePath();
        // Left panel, x 4.2 to 18.2. Its top and bottom slope down toward the left, following the
        // outline's fold from (1.4, 9.8) to (18.6, 4.1).
        path.MoveTo(new PointF(4.2f, 13.2f));
        path.AddLineTo(new PointF(18.2f, 8.5f));
        path.AddLineTo(new PointF(18.2f, 42.6f));
        path.AddLineTo(new PointF(4.2f, 47.3f));
        path.AddLineTo(new PointF(4.2f, 13.2f));
        path.ClosePath();
        // Right panel, x 37.6 to 51.8, traced from its bottom right corner but turning in the same
        // direction as the other two panels.
        path.MoveTo(new PointF(51.8f, 42.9f));
        path.AddLineTo(new PointF(37.6f, 47.6f));
        path.AddLineTo(new PointF(37.6f, 13.5f));
        path.AddLineTo(new PointF(51.8f, 8.8f));
        path.AddLineTo(new PointF(51.8f, 42.9f));
        path.ClosePath();
        // Only the fill path gets a miter limit here; the stroke path below is not given one.
        path.MiterLimit = 4f;
        path.SetFill(fillColor);

        // The outline repeats the fill geometry point for point, rather than being built from path
        // through the UIBezierPath constructor as the other two section icons do.
        UIBezierPath strokePath = new UIBezierPath();
        strokePath.MoveTo(new PointF(54.9f, 4.4f));
        strokePath.AddCurveToPoint(new PointF(53.1f, 4.1f), new PointF(54.4f, 4f), new PointF(53.7f, 3.9f));
        strokePath.AddLineTo(new PointF(36.5f, 9.6f));
        strokePath.AddLineTo(new PointF(19.9f, 4.1f));
        strokePath.AddCurveToPoint(new PointF(18.6f, 4.1f), new PointF(19.5f, 4f), new PointF(19f, 4f));
        strokePath.AddLineTo(new PointF(1.4f, 9.8f));
        strokePath.AddCurveToPoint(new PointF(0f, 11.7f), new PointF(0.6f, 10.1f), new PointF(0f, 10.8f));
        strokePath.AddLineTo(new PointF(0f, 50f));
        strokePath.AddCurveToPoint(new PointF(0.8f, 51.6f), new PointF(0f, 50.6f), new PointF(0.3f, 51.2f));
        strokePath.AddCurveToPoint(new PointF(2f, 52f), new PointF(1.1f, 51.8f), new PointF(1.6f, 52f));
        strokePath.AddCurveToPoint(new PointF(2.6f, 51.9f), new PointF(2.2f, 52f), new PointF(2.4f, 52f));
        strokePath.AddLineTo(new PointF(19.2f, 46.4f));
        strokePath.AddLineTo(new PointF(35.8f, 51.9f));
        strokePath.AddCurveToPoint(new PointF(37.1f, 51.9f), new PointF(36.2f, 52f), new PointF(36.7f, 52f));
        strokePath.AddLineTo(new PointF(54.3f, 46.2f));
        strokePath.AddCurveToPoint(new PointF(55.7f, 44.3f), new PointF(55.1f, 45.9f), new PointF(55.7f, 45.2f));
        strokePath.AddLineTo(new PointF(55.7f, 6f));
        strokePath.AddCurveToPoint(new PointF(54.9f, 4.4f), new PointF(55.8f, 5.4f), new PointF(55.5f, 4.8f));
        strokePath.ClosePath();
        strokePath.MoveTo(new PointF(20.2f, 8.4f));
        strokePath.AddLineTo(new PointF(35.5f, 13.5f));
        strokePath.AddLineTo(new PointF(35.5f, 47.6f));
        strokePath.AddLineTo(new PointF(20.2f, 42.5f));
        strokePath.AddLineTo(new PointF(20.2f, 8.4f));
        strokePath.ClosePath();
        strokePath.MoveTo(new PointF(4.2f, 13.2f));
        strokePath.AddLineTo(new PointF(18.2f, 8.5f));
        strokePath.AddLineTo(new PointF(18.2f, 42.6f));
        strokePath.AddLineTo(new PointF(4.2f, 47.3f));
        strokePath.AddLineTo(new PointF(4.2f, 13.2f));
        strokePath.ClosePath();
        strokePath.MoveTo(new PointF(51.8f, 42.9f));
        strokePath.AddLineTo(new PointF(37.6f, 47.6f));
        strokePath.AddLineTo(new PointF(37.6f, 13.5f));
        strokePath.AddLineTo(new PointF(51.8f, 8.8f));
        strokePath.AddLineTo(new PointF(51.8f, 42.9f));
        strokePath.ClosePath();
        // The stroke width is read from getStrokeWidth at the moment the icon is constructed.
        strokePath.SetStroke(strokeColor, getStrokeWidth());

        // The fill path is passed first and the outline second.
        setPaths(path, strokePath);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base-class drawing runs first, so the icon paths are painted over whatever it puts on
        // the canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
