/*
 * Builds one closed, filled curve in a 122 by 122 design box and draws it on a canvas. The
 * constructor wraps the given ARGB color int as the fill, traces the outline once and hands it to
 * setPaths. Each later draw calls the base draw and then drawAllPaths, so the geometry is built
 * once per instance and reused on every frame. The color is fixed at construction, so showing
 * another color takes a new instance.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class IsNewIcon extends DynamicDrawable {

    public IsNewIcon(int color) {
        // The 122 by 122 size passed up matches the range of the points below (x from 0.01 to
        // 121.99, y from -0.0 to 122.0). Changing it without rescaling those points would stop the
        // shape from filling the box.
        super(122,122);



        //// Color Declarations
        UIColor shape1Color = new UIColor(color);

        ////// Bezier Drawing
        UIBezierPath shape2Path = new UIBezierPath();
        // The start point is repeated as the last curve's end, so ClosePath adds no extra straight
        // edge. Each AddCurveToPoint takes the end point first, then two control points. The end
        // points alternate between outer tips near the box edges and inner points nearer the
        // middle, e.g. tip (121.99, 70.86) followed by inner point (100.15, 58.81).
        shape2Path.MoveTo(new PointF(97.92f, 74.7f));
        shape2Path.AddCurveToPoint(new PointF(121.99f, 70.86f), new PointF(110.83f, 75.19f), new PointF(121.99f, 70.86f));
        shape2Path.AddCurveToPoint(new PointF(100.15f, 58.81f), new PointF(121.99f, 70.86f), new PointF(112.57f, 62.49f));
        shape2Path.AddCurveToPoint(new PointF(120.63f, 45.61f), new PointF(112.15f, 54.06f), new PointF(120.63f, 45.61f));
        shape2Path.AddCurveToPoint(new PointF(95.78f, 43.37f), new PointF(120.63f, 45.61f), new PointF(108.64f, 41.74f));
        shape2Path.AddCurveToPoint(new PointF(109.22f, 23.03f), new PointF(104.86f, 34.19f), new PointF(109.22f, 23.03f));
        shape2Path.AddCurveToPoint(new PointF(84.37f, 31.74f), new PointF(109.22f, 23.03f), new PointF(95.76f, 24.42f));
        shape2Path.AddCurveToPoint(new PointF(88.4f, 6.32f), new PointF(89.24f, 19.14f), new PointF(88.4f, 6.32f));
        shape2Path.AddCurveToPoint(new PointF(68.95f, 25.78f), new PointF(88.4f, 6.32f), new PointF(76.09f, 13.71f));
        shape2Path.AddCurveToPoint(new PointF(61.25f, -0.0f), new PointF(68.05f, 11.79f), new PointF(61.25f, -0.0f));
        shape2Path.AddCurveToPoint(new PointF(52.67f, 23.42f), new PointF(61.25f, -0.0f), new PointF(54.42f, 10.59f));
        shape2Path.AddCurveToPoint(new PointF(36.49f, 5.2f), new PointF(46.14f, 12.28f), new PointF(36.49f, 5.2f));
        shape2Path.AddCurveToPoint(new PointF(38.08f, 30.1f), new PointF(36.49f, 5.2f), new PointF(34.51f, 17.64f));
        shape2Path.AddCurveToPoint(new PointF(15.93f, 19.93f), new PointF(27.62f, 22.53f), new PointF(15.93f, 19.93f));
        shape2Path.AddCurveToPoint(new PointF(27.41f, 42.08f), new PointF(15.93f, 19.93f), new PointF(19.13f, 32.12f));
        shape2Path.AddCurveToPoint(new PointF(3.04f, 41.69f), new PointF(14.79f, 39.37f), new PointF(3.04f, 41.69f));
        shape2Path.AddCurveToPoint(new PointF(22.47f, 57.35f), new PointF(3.04f, 41.69f), new PointF(10.88f, 51.57f));
        shape2Path.AddCurveToPoint(new PointF(0.01f, 66.8f), new PointF(9.82f, 59.94f), new PointF(0.01f, 66.8f));
        shape2Path.AddCurveToPoint(new PointF(24.09f, 73.31f), new PointF(0.01f, 66.8f), new PointF(11.15f, 72.69f));
        shape2Path.AddCurveToPoint(new PointF(7.34f, 91.01f), new PointF(13.56f, 80.78f), new PointF(7.34f, 91.01f));
        shape2Path.AddCurveToPoint(new PointF(32.01f, 87.27f), new PointF(7.34f, 91.01f), new PointF(19.91f, 91.91f));
        shape2Path.AddCurveToPoint(new PointF(23.81f, 110.21f), new PointF(25.38f, 98.35f), new PointF(23.81f, 110.21f));
        shape2Path.AddCurveToPoint(new PointF(44.87f, 96.85f), new PointF(23.81f, 110.21f), new PointF(35.67f, 105.97f));
        shape2Path.AddCurveToPoint(new PointF(46.61f, 121.16f), new PointF(43.27f, 109.67f), new PointF(46.61f, 121.16f));
        shape2Path.AddCurveToPoint(new PointF(60.51f, 100.45f), new PointF(46.61f, 121.16f), new PointF(55.76f, 112.5f));
        shape2Path.AddCurveToPoint(new PointF(71.88f, 122.0f), new PointF(64.2f, 112.82f), new PointF(71.88f, 122.0f));
        shape2Path.AddCurveToPoint(new PointF(76.27f, 97.45f), new PointF(71.88f, 122.0f), new PointF(76.77f, 110.39f));
        shape2Path.AddCurveToPoint(new PointF(95.36f, 112.6f), new PointF(84.63f, 107.29f), new PointF(95.36f, 112.6f));
        shape2Path.AddCurveToPoint(new PointF(89.49f, 88.35f), new PointF(95.36f, 112.6f), new PointF(95.16f, 99.99f));
        shape2Path.AddCurveToPoint(new PointF(113.06f, 94.53f), new PointF(101.1f, 93.99f), new PointF(113.06f, 94.53f));
        shape2Path.AddCurveToPoint(new PointF(97.92f, 74.7f), new PointF(113.06f, 94.53f), new PointF(107.81f, 83.07f));
        shape2Path.ClosePath();
        // Only a fill is set here, with no stroke, so the visible edge is the fill's own boundary.
        shape2Path.SetFill(shape1Color);

        setPaths(shape2Path);
    }


    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and drawAllPaths second, so the paths land on top of anything
        // the base draw paints; keep this order when adding drawing.
        super.draw(canvas);


        drawAllPaths(canvas);
    }

}
