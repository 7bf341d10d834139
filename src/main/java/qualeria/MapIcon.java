/*
 * Builds a map-pin glyph as a scalable drawable: a pin with a circular inner ring standing over a
 * flat ground band, optionally crossed by a diagonal bar marking the map as unavailable. Both
 * constructors funnel into the four-argument one, which builds every path, chooses fill or stroke
 * from the stroke flag and hands the final array to setPaths. draw then defers to the superclass
 * and calls drawAllPaths on what was set.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import lanvorix.taxi.app.R;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

public class MapIcon extends DynamicDrawable{

    /**
     * Defaults the color to -1, which as an Android ARGB int is opaque white.
     */
    public MapIcon(Context context, boolean noMap, boolean stroke){
        this(context, noMap, -1, stroke);
    }

    public MapIcon(Context context, boolean noMap, int color, boolean stroke){
        // The fixed width and height passed here match the coordinate range used below, where
        // every point lies within 0 to 612 apart from a few off-range control points.
        super(612, 612);

        //Colors
        UIColor forma1Color = new UIColor(color);
        UIColor forma1Color2 = new UIColor(context.getResources().getColor(R.color.red));

        //Forma 1 (Map Icon)

        //Forma 1 Path
        UIBezierPath forma1Path = new UIBezierPath();
        // The first subpath is the ground band: an outer trapezoid whose bottom edge is y 545,
        // with a notch between x 225.9 and 386.88 at y 371.33 where the pin's point sits.
        forma1Path.MoveTo(new PointF(516.9f, 337.11f));
        forma1Path.AddLineTo(new PointF(611.17f, 530.69f));
        forma1Path.AddCurveToPoint(new PointF(602.21f, 545.0f), new PointF(615.0f, 538.56f), new PointF(610.97f, 545.0f));
        forma1Path.AddLineTo(new PointF(10.79f, 545.0f));
        forma1Path.AddCurveToPoint(new PointF(1.83f, 530.69f), new PointF(2.03f, 545.0f), new PointF(-2.0f, 538.56f));
        forma1Path.AddLineTo(new PointF(96.1f, 337.11f));
        forma1Path.AddCurveToPoint(new PointF(105.06f, 331.51f), new PointF(97.6f, 334.03f), new PointF(101.63f, 331.51f));
        forma1Path.AddLineTo(new PointF(185.89f, 331.51f));
        forma1Path.AddCurveToPoint(new PointF(193.38f, 334.95f), new PointF(188.38f, 331.51f), new PointF(191.75f, 333.07f));
        forma1Path.AddCurveToPoint(new PointF(210.02f, 353.6f), new PointF(198.86f, 341.28f), new PointF(204.45f, 347.47f));
        forma1Path.AddCurveToPoint(new PointF(225.9f, 371.33f), new PointF(215.31f, 359.41f), new PointF(220.62f, 365.31f));
        // From here the outline traces the band's inner edge, with its bottom at y 505.17, so the
        // band is a strip rather than a solid block.
        forma1Path.AddLineTo(new PointF(129.97f, 371.33f));
        forma1Path.AddCurveToPoint(new PointF(121.02f, 376.93f), new PointF(126.55f, 371.33f), new PointF(122.52f, 373.85f));
        forma1Path.AddLineTo(new PointF(58.57f, 505.17f));
        forma1Path.AddLineTo(new PointF(554.43f, 505.17f));
        forma1Path.AddLineTo(new PointF(491.98f, 376.93f));
        forma1Path.AddCurveToPoint(new PointF(483.03f, 371.33f), new PointF(490.48f, 373.85f), new PointF(486.45f, 371.33f));
        forma1Path.AddLineTo(new PointF(386.88f, 371.33f));
        forma1Path.AddCurveToPoint(new PointF(402.77f, 353.6f), new PointF(392.16f, 365.3f), new PointF(397.48f, 359.41f));
        forma1Path.AddCurveToPoint(new PointF(419.47f, 334.94f), new PointF(408.35f, 347.45f), new PointF(413.97f, 341.28f));
        forma1Path.AddCurveToPoint(new PointF(426.94f, 331.51f), new PointF(421.1f, 333.06f), new PointF(424.45f, 331.51f));
        forma1Path.AddLineTo(new PointF(507.94f, 331.51f));
        forma1Path.AddCurveToPoint(new PointF(516.9f, 337.11f), new PointF(511.37f, 331.51f), new PointF(515.4f, 334.03f));
        forma1Path.ClosePath();
        // The second subpath is the pin body, from its round head near y 66.81 down to the point
        // near (306, 432), joined by curves.
        forma1Path.MoveTo(new PointF(445.09f, 204.81f));
        forma1Path.AddCurveToPoint(new PointF(315.57f, 432.08f), new PointF(445.09f, 310.59f), new PointF(357.0f, 330.43f));
        forma1Path.AddCurveToPoint(new PointF(297.21f, 432.04f), new PointF(312.21f, 440.34f), new PointF(300.57f, 440.3f));
        forma1Path.AddCurveToPoint(new PointF(170.12f, 233.61f), new PointF(259.83f, 340.39f), new PointF(184.52f, 315.25f));
        forma1Path.AddCurveToPoint(new PointF(292.89f, 66.81f), new PointF(155.93f, 153.23f), new PointF(211.6f, 74.49f));
        forma1Path.AddCurveToPoint(new PointF(445.09f, 204.81f), new PointF(375.56f, 59.0f), new PointF(445.09f, 123.79f));
        forma1Path.ClosePath();
        // The third subpath is a circle centered at (306.4, 204.81) with radius 73.24 (379.64
        // minus 306.4), drawn inside the pin head.
        forma1Path.MoveTo(new PointF(379.64f, 204.81f));
        forma1Path.AddCurveToPoint(new PointF(306.4f, 131.6f), new PointF(379.64f, 164.38f), new PointF(346.85f, 131.6f));
        forma1Path.AddCurveToPoint(new PointF(233.15f, 204.81f), new PointF(265.95f, 131.6f), new PointF(233.15f, 164.38f));
        forma1Path.AddCurveToPoint(new PointF(306.4f, 278.03f), new PointF(233.15f, 245.25f), new PointF(265.95f, 278.03f));
        forma1Path.AddCurveToPoint(new PointF(379.64f, 204.81f), new PointF(346.85f, 278.03f), new PointF(379.64f, 245.25f));
        forma1Path.ClosePath();

        // Exactly one mode is applied: a fill, or an outline of width 2 * ratio in the same color.
        if (!stroke)
            forma1Path.SetFill(forma1Color);
        else
            forma1Path.SetStroke(forma1Color, 2 * ratio);

        // Starts with the pin alone; in noMap mode the diagonal is appended, so the array holds
        // either one or two paths.
        UIBezierPath[] paths = new UIBezierPath[]{forma1Path};

        if (noMap) {
            //Forma 1 copy (Prohibited Area)

            //Forma 1 copy (Prohibited Area) Path
            UIBezierPath forma1CopyPath = new UIBezierPath();
            // An outer circle through (502.36, 71.89) and (108.64, 539.11), followed by two inner
            // shapes that leave a diagonal gap between them.
            forma1CopyPath.MoveTo(new PointF(502.36f, 71.89f));
            forma1CopyPath.AddCurveToPoint(new PointF(539.11f, 502.36f), new PointF(631.38f, 180.62f), new PointF(647.83f, 373.34f));
            forma1CopyPath.AddCurveToPoint(new PointF(108.64f, 539.11f), new PointF(430.38f, 631.38f), new PointF(237.65f, 647.83f));
            forma1CopyPath.AddCurveToPoint(new PointF(71.89f, 108.64f), new PointF(-20.38f, 430.39f), new PointF(-36.83f, 237.66f));
            forma1CopyPath.AddCurveToPoint(new PointF(502.36f, 71.89f), new PointF(180.62f, -20.38f), new PointF(373.34f, -36.83f));
            forma1CopyPath.ClosePath();
            forma1CopyPath.MoveTo(new PointF(481.31f, 453.65f));
            forma1CopyPath.AddCurveToPoint(new PointF(479.96f, 155.73f), new PointF(555.03f, 366.16f), new PointF(552.26f, 239.75f));
            forma1CopyPath.AddLineTo(new PointF(187.46f, 502.82f));
            forma1CopyPath.AddCurveToPoint(new PointF(481.31f, 453.65f), new PointF(282.52f, 559.84f), new PointF(407.58f, 541.15f));
            forma1CopyPath.ClosePath();
            forma1CopyPath.MoveTo(new PointF(131.04f, 455.27f));
            forma1CopyPath.AddLineTo(new PointF(423.53f, 108.18f));
            forma1CopyPath.AddCurveToPoint(new PointF(129.69f, 157.35f), new PointF(328.48f, 51.16f), new PointF(203.42f, 69.85f));
            forma1CopyPath.AddCurveToPoint(new PointF(131.04f, 455.27f), new PointF(55.96f, 244.84f), new PointF(58.74f, 371.25f));
            forma1CopyPath.ClosePath();

            // Diagonal line across the bounds of the prohibited sign
            RectF rect = new RectF();
            // Only the bounds of this sign path are used: the sign path itself is never added to
            // paths, only the diagonal derived from its box.
            forma1CopyPath.computeBounds(rect, false);
            UIBezierPath forma1CopyPath2 = new UIBezierPath();
            // The line runs from the box's top-right corner to its bottom-left, the same direction
            // as the gap between the sign's two inner shapes.
            forma1CopyPath2.moveTo(rect.right, rect.top);
            forma1CopyPath2.lineTo(rect.left, rect.bottom);
            // With only two points, closing the path just returns along the same segment, so the
            // stroke stays a single line.
            forma1CopyPath2.ClosePath();

            // The diagonal is always stroked, at 4 * ratio, twice the outline width used for the
            // pin in stroke mode, whether or not the pin itself is filled.
            forma1CopyPath2.SetStroke(forma1Color, 4 * ratio);

            // ArrayUtils.add returns a new, longer array with the element appended, which is why
            // the result is cast back and reassigned rather than paths being changed in place.
            paths = (UIBezierPath[]) ArrayUtils.add(paths, forma1CopyPath2);
        }

        setPaths(paths);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs first and drawAllPaths second, so the registered paths are
        // painted after whatever the parent class draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
