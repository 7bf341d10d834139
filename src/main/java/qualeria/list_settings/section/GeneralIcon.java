/*
 * Builds a 51 by 51 gear icon: an eight-toothed outline with a round hole in the middle. The same
 * geometry is built once as a filled path and once as a stroked path. They use the inherited
 * fillColor, strokeColor and getStrokeWidth(), and setPaths receives them fill first. Drawing runs
 * the inherited draw and then paints the stored paths.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class GeneralIcon extends SectionIcon {

    /**
     * Builds both paths once, here. fillColor and strokeColor are read right after super returns,
     * so the superclass must have set them by then.
     */
    public GeneralIcon(int color) {
        // The gear points reach exactly 0 and 51 on both axes, the same bounds as the two 51f
        // values passed here.
        super(51f, 51f, color);

        //// gearIcon Drawing
        final UIBezierPath bezier2Path = new UIBezierPath();
        // The outline starts on the right-hand tooth, whose flat tip runs from (50.9, 29.9) up to
        // (50.9, 21.1), 8.8 units wide. It then goes round through eight teeth: right, top, left
        // and bottom, plus four diagonal ones such as (46.6, 10.6) to (40.4, 4.4).
        bezier2Path.MoveTo(new PointF(50.9f, 29.9f));
        bezier2Path.AddLineTo(new PointF(50.9f, 21.1f));
        bezier2Path.AddLineTo(new PointF(43.0f, 19.8f));
        // Each short curve like this one forms the root between two teeth. The next straight lines
        // rise to the following tooth tip and run along it.
        bezier2Path.AddCurveToPoint(new PointF(41.9f, 17.1f), new PointF(42.7f, 18.9f), new PointF(42.3f, 18.0f));
        bezier2Path.AddLineTo(new PointF(46.6f, 10.6f));
        bezier2Path.AddLineTo(new PointF(40.4f, 4.4f));
        bezier2Path.AddLineTo(new PointF(33.9f, 9.0f));
        bezier2Path.AddCurveToPoint(new PointF(31.2f, 7.9f), new PointF(33.0f, 8.6f), new PointF(32.1f, 8.2f));
        // The top tooth spans x 21.1 to 29.9 at y 0, so it is centred on 25.5 like the others.
        bezier2Path.AddLineTo(new PointF(29.9f, 0.0f));
        bezier2Path.AddLineTo(new PointF(21.1f, 0.0f));
        bezier2Path.AddLineTo(new PointF(19.8f, 7.9f));
        bezier2Path.AddCurveToPoint(new PointF(17.1f, 9.0f), new PointF(18.9f, 8.2f), new PointF(18.0f, 8.6f));
        bezier2Path.AddLineTo(new PointF(10.6f, 4.4f));
        bezier2Path.AddLineTo(new PointF(4.4f, 10.6f));
        bezier2Path.AddLineTo(new PointF(9.0f, 17.1f));
        bezier2Path.AddCurveToPoint(new PointF(7.9f, 19.8f), new PointF(8.6f, 18.0f), new PointF(8.2f, 18.9f));
        bezier2Path.AddLineTo(new PointF(0.0f, 21.1f));
        bezier2Path.AddLineTo(new PointF(0.0f, 29.9f));
        bezier2Path.AddLineTo(new PointF(7.9f, 31.2f));
        bezier2Path.AddCurveToPoint(new PointF(9.0f, 33.9f), new PointF(8.2f, 32.1f), new PointF(8.6f, 33.0f));
        bezier2Path.AddLineTo(new PointF(4.3f, 40.5f));
        bezier2Path.AddLineTo(new PointF(10.5f, 46.7f));
        bezier2Path.AddLineTo(new PointF(17.0f, 42.0f));
        bezier2Path.AddCurveToPoint(new PointF(19.7f, 43.1f), new PointF(17.9f, 42.5f), new PointF(18.8f, 42.8f));
        bezier2Path.AddLineTo(new PointF(21.0f, 51.0f));
        bezier2Path.AddLineTo(new PointF(29.8f, 51.0f));
        bezier2Path.AddLineTo(new PointF(31.1f, 43.1f));
        bezier2Path.AddCurveToPoint(new PointF(33.8f, 42.0f), new PointF(32.0f, 42.8f), new PointF(32.9f, 42.4f));
        bezier2Path.AddLineTo(new PointF(40.3f, 46.6f));
        bezier2Path.AddLineTo(new PointF(46.5f, 40.4f));
        bezier2Path.AddLineTo(new PointF(41.8f, 33.9f));
        bezier2Path.AddCurveToPoint(new PointF(42.9f, 31.2f), new PointF(42.2f, 33.0f), new PointF(42.6f, 32.1f));
        bezier2Path.AddLineTo(new PointF(50.9f, 29.9f));
        // Closing returns to (50.9, 29.9). The outer outline runs right, top, left, bottom, which
        // is anticlockwise on a canvas where y grows downward.
        bezier2Path.ClosePath();
        // The hole is a circle of centre (25.4, 25.5) and radius 11.6 (37.0 - 25.4), drawn
        // clockwise from the bottom. Because it turns the opposite way from the teeth, it stays
        // empty under both the non-zero and even-odd fill rules.
        bezier2Path.MoveTo(new PointF(25.4f, 37.1f));
        // The control points sit 6.4 from each end (25.4 - 19.0), about 0.55 of the radius, which
        // approximates a quarter circle.
        bezier2Path.AddCurveToPoint(new PointF(13.8f, 25.5f), new PointF(19.0f, 37.1f), new PointF(13.8f, 31.9f));
        bezier2Path.AddCurveToPoint(new PointF(25.4f, 13.9f), new PointF(13.8f, 19.1f), new PointF(19.0f, 13.9f));
        bezier2Path.AddCurveToPoint(new PointF(37.0f, 25.5f), new PointF(31.8f, 13.9f), new PointF(37.0f, 19.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.4f, 37.1f), new PointF(37.0f, 31.9f), new PointF(31.8f, 37.1f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4;

        bezier2Path.SetFill(fillColor);


        //// gearIcon Drawing
        final UIBezierPath bezier4Path = new UIBezierPath();
        // This copies the fill geometry point for point, so the stroke follows the filled gear.
        // Any change to one outline must be made to the other.
        bezier4Path.MoveTo(new PointF(50.9f, 29.9f));
        bezier4Path.AddLineTo(new PointF(50.9f, 21.1f));
        bezier4Path.AddLineTo(new PointF(43.0f, 19.8f));
        bezier4Path.AddCurveToPoint(new PointF(41.9f, 17.1f), new PointF(42.7f, 18.9f), new PointF(42.3f, 18.0f));
        bezier4Path.AddLineTo(new PointF(46.6f, 10.6f));
        bezier4Path.AddLineTo(new PointF(40.4f, 4.4f));
        bezier4Path.AddLineTo(new PointF(33.9f, 9.0f));
        bezier4Path.AddCurveToPoint(new PointF(31.2f, 7.9f), new PointF(33.0f, 8.6f), new PointF(32.1f, 8.2f));
        bezier4Path.AddLineTo(new PointF(29.9f, 0.0f));
        bezier4Path.AddLineTo(new PointF(21.1f, 0.0f));
        bezier4Path.AddLineTo(new PointF(19.8f, 7.9f));
        bezier4Path.AddCurveToPoint(new PointF(17.1f, 9.0f), new PointF(18.9f, 8.2f), new PointF(18.0f, 8.6f));
        bezier4Path.AddLineTo(new PointF(10.6f, 4.4f));
        bezier4Path.AddLineTo(new PointF(4.4f, 10.6f));
        bezier4Path.AddLineTo(new PointF(9.0f, 17.1f));
        bezier4Path.AddCurveToPoint(new PointF(7.9f, 19.8f), new PointF(8.6f, 18.0f), new PointF(8.2f, 18.9f));
        bezier4Path.AddLineTo(new PointF(0.0f, 21.1f));
        bezier4Path.AddLineTo(new PointF(0.0f, 29.9f));
        bezier4Path.AddLineTo(new PointF(7.9f, 31.2f));
        bezier4Path.AddCurveToPoint(new PointF(9.0f, 33.9f), new PointF(8.2f, 32.1f), new PointF(8.6f, 33.0f));
        bezier4Path.AddLineTo(new PointF(4.3f, 40.5f));
        bezier4Path.AddLineTo(new PointF(10.5f, 46.7f));
        bezier4Path.AddLineTo(new PointF(17.0f, 42.0f));
        bezier4Path.AddCurveToPoint(new PointF(19.7f, 43.1f), new PointF(17.9f, 42.5f), new PointF(18.8f, 42.8f));
        bezier4Path.AddLineTo(new PointF(21.0f, 51.0f));
        bezier4Path.AddLineTo(new PointF(29.8f, 51.0f));
        bezier4Path.AddLineTo(new PointF(31.1f, 43.1f));
        bezier4Path.AddCurveToPoint(new PointF(33.8f, 42.0f), new PointF(32.0f, 42.8f), new PointF(32.9f, 42.4f));
        bezier4Path.AddLineTo(new PointF(40.3f, 46.6f));
        bezier4Path.AddLineTo(new PointF(46.5f, 40.4f));
        bezier4Path.AddLineTo(new PointF(41.8f, 33.9f));
        bezier4Path.AddCurveToPoint(new PointF(42.9f, 31.2f), new PointF(42.2f, 33.0f), new PointF(42.6f, 32.1f));
        bezier4Path.AddLineTo(new PointF(50.9f, 29.9f));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(25.4f, 37.1f));
        bezier4Path.AddCurveToPoint(new PointF(13.8f, 25.5f), new PointF(19.0f, 37.1f), new PointF(13.8f, 31.9f));
        bezier4Path.AddCurveToPoint(new PointF(25.4f, 13.9f), new PointF(13.8f, 19.1f), new PointF(19.0f, 13.9f));
        bezier4Path.AddCurveToPoint(new PointF(37.0f, 25.5f), new PointF(31.8f, 13.9f), new PointF(37.0f, 19.1f));
        bezier4Path.AddCurveToPoint(new PointF(25.4f, 37.1f), new PointF(37.0f, 31.9f), new PointF(31.8f, 37.1f));
        bezier4Path.ClosePath();
        // The stroke width is taken from getStrokeWidth() once, at construction.
        bezier4Path.SetStroke(strokeColor, getStrokeWidth());


        // The fill comes before the stroke in the list handed to setPaths.
        setPaths(bezier2Path, bezier4Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The inherited draw runs before the gear paths, so whatever it paints ends up beneath
        // them.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
