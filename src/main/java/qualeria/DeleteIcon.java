/*
 * Builds a one-color icon of a bin on a 59 by 59 design size: a lid with a raised tab, an opening
 * in the tab, a body and three upright slots. The constructor traces every subpath into one path,
 * fills it with the caller's color and registers it with setPaths. draw then paints what was
 * registered. The color is fixed once the object is built.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DeleteIcon extends DynamicDrawable {
    public DeleteIcon(int color) {
        // These two numbers are the design size handed to the base class; the horizontal points
        // below all fall between x 7 and 52.01.
        super(59, 59);

        // Colors
        UIColor forma1Color = new UIColor(color);

        // Forma 1
        UIBezierPath forma1Path = new UIBezierPath();
        // Subpath one is the lid, a bar from y 8.75 to 19.5 with a tab rising to y 1. Each curve
        // call takes the end point first and then two control points. Here (42.18, 7.75) is
        // reached through (42.63, 8.75) and (42.18, 8.3), which rounds the corner by about 1 unit.
        forma1Path.MoveTo(new PointF(43.18f, 8.75f));
        forma1Path.AddCurveToPoint(new PointF(42.18f, 7.75f), new PointF(42.63f, 8.75f), new PointF(42.18f, 8.3f));
        forma1Path.AddLineTo(new PointF(42.18f, 6f));
        forma1Path.AddCurveToPoint(new PointF(37.21f, 1f), new PointF(42.18f, 3.24f), new PointF(39.95f, 1f));
        forma1Path.AddLineTo(new PointF(21.79f, 1f));
        forma1Path.AddCurveToPoint(new PointF(16.82f, 6f), new PointF(19.05f, 1f), new PointF(16.82f, 3.24f));
        forma1Path.AddLineTo(new PointF(16.82f, 7.75f));
        forma1Path.AddCurveToPoint(new PointF(15.82f, 8.75f), new PointF(16.82f, 8.3f), new PointF(16.37f, 8.75f));
        forma1Path.AddLineTo(new PointF(11.97f, 8.75f));
        forma1Path.AddCurveToPoint(new PointF(7f, 13.75f), new PointF(9.22f, 8.75f), new PointF(7f, 10.99f));
        forma1Path.AddLineTo(new PointF(7f, 18.5f));
        forma1Path.AddCurveToPoint(new PointF(7.99f, 19.5f), new PointF(7f, 19.05f), new PointF(7.44f, 19.5f));
        forma1Path.AddLineTo(new PointF(51.01f, 19.5f));
        forma1Path.AddCurveToPoint(new PointF(52.01f, 18.5f), new PointF(51.56f, 19.5f), new PointF(52.01f, 19.05f));
        forma1Path.AddLineTo(new PointF(52.01f, 13.75f));
        forma1Path.AddCurveToPoint(new PointF(47.03f, 8.75f), new PointF(52.01f, 10.99f), new PointF(49.78f, 8.75f));
        forma1Path.AddLineTo(new PointF(43.18f, 8.75f));
        forma1Path.ClosePath();
        // Subpath two is the opening in the tab, from x 20.8 to 38.21 and y 5 to 8.75, and it lies
        // inside the tab outline.
        forma1Path.MoveTo(new PointF(21.79f, 5f));
        forma1Path.AddLineTo(new PointF(37.21f, 5f));
        forma1Path.AddCurveToPoint(new PointF(38.21f, 6f), new PointF(37.76f, 5f), new PointF(38.21f, 5.45f));
        forma1Path.AddLineTo(new PointF(38.21f, 7.75f));
        forma1Path.AddCurveToPoint(new PointF(37.21f, 8.75f), new PointF(38.21f, 8.3f), new PointF(37.76f, 8.75f));
        forma1Path.AddLineTo(new PointF(21.79f, 8.75f));
        forma1Path.AddCurveToPoint(new PointF(20.8f, 7.75f), new PointF(21.24f, 8.75f), new PointF(20.8f, 8.3f));
        forma1Path.AddLineTo(new PointF(20.8f, 6f));
        forma1Path.AddCurveToPoint(new PointF(21.79f, 5f), new PointF(20.8f, 5.45f), new PointF(21.25f, 5f));
        forma1Path.ClosePath();
        // Subpath three is the body, from x 11.23 to 47.78 and starting at y 22. That leaves a 2.5
        // unit gap below the lid's bottom edge at 19.5. Its lower corners round by about 5.
        forma1Path.MoveTo(new PointF(11.23f, 23f));
        forma1Path.AddLineTo(new PointF(11.23f, 55f));
        forma1Path.AddCurveToPoint(new PointF(16.2f, 60f), new PointF(11.23f, 57.76f), new PointF(13.45f, 60f));
        forma1Path.AddLineTo(new PointF(42.81f, 60f));
        forma1Path.AddCurveToPoint(new PointF(47.78f, 55f), new PointF(45.56f, 60f), new PointF(47.78f, 57.76f));
        forma1Path.AddLineTo(new PointF(47.78f, 23f));
        forma1Path.AddCurveToPoint(new PointF(46.79f, 22f), new PointF(47.78f, 22.45f), new PointF(47.34f, 22f));
        forma1Path.AddLineTo(new PointF(12.22f, 22f));
        forma1Path.AddCurveToPoint(new PointF(11.23f, 23f), new PointF(11.67f, 22f), new PointF(11.23f, 22.45f));
        forma1Path.ClosePath();
        // Three slots follow, each about 3.98 wide and running from y 26.25 to 55, with two curves
        // forming each rounded end. Their centers are at x 19.43, 29.5 and 39.57, 10.07 apart, and
        // all lie inside the body.
        forma1Path.MoveTo(new PointF(21.42f, 53f));
        forma1Path.AddCurveToPoint(new PointF(19.43f, 55f), new PointF(21.42f, 54.1f), new PointF(20.53f, 55f));
        forma1Path.AddCurveToPoint(new PointF(17.44f, 53f), new PointF(18.33f, 55f), new PointF(17.44f, 54.1f));
        forma1Path.AddLineTo(new PointF(17.44f, 28.25f));
        forma1Path.AddCurveToPoint(new PointF(19.43f, 26.25f), new PointF(17.44f, 27.15f), new PointF(18.33f, 26.25f));
        forma1Path.AddCurveToPoint(new PointF(21.42f, 28.25f), new PointF(20.53f, 26.25f), new PointF(21.42f, 27.15f));
        forma1Path.AddLineTo(new PointF(21.42f, 53f));
        forma1Path.ClosePath();
        forma1Path.MoveTo(new PointF(31.49f, 53f));
        forma1Path.AddCurveToPoint(new PointF(29.5f, 55f), new PointF(31.49f, 54.1f), new PointF(30.6f, 55f));
        forma1Path.AddCurveToPoint(new PointF(27.51f, 53f), new PointF(28.4f, 55f), new PointF(27.51f, 54.1f));
        forma1Path.AddLineTo(new PointF(27.51f, 28.25f));
        forma1Path.AddCurveToPoint(new PointF(29.5f, 26.25f), new PointF(27.51f, 27.15f), new PointF(28.4f, 26.25f));
        forma1Path.AddCurveToPoint(new PointF(31.49f, 28.25f), new PointF(30.6f, 26.25f), new PointF(31.49f, 27.15f));
        forma1Path.AddLineTo(new PointF(31.49f, 53f));
        forma1Path.ClosePath();
        forma1Path.MoveTo(new PointF(41.56f, 53f));
        forma1Path.AddCurveToPoint(new PointF(39.57f, 55f), new PointF(41.56f, 54.1f), new PointF(40.67f, 55f));
        forma1Path.AddCurveToPoint(new PointF(37.58f, 53f), new PointF(38.48f, 55f), new PointF(37.58f, 54.1f));
        forma1Path.AddLineTo(new PointF(37.58f, 28.25f));
        forma1Path.AddCurveToPoint(new PointF(39.57f, 26.25f), new PointF(37.58f, 27.15f), new PointF(38.48f, 26.25f));
        forma1Path.AddCurveToPoint(new PointF(41.56f, 28.25f), new PointF(40.67f, 26.25f), new PointF(41.56f, 27.15f));
        forma1Path.AddLineTo(new PointF(41.56f, 53f));
        forma1Path.ClosePath();
        // One fill covers the whole combined path, so all six subpaths take the same color.
        forma1Path.SetFill(forma1Color);

        // Paths
        setPaths(forma1Path);

    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, and then the registered path is painted on the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
