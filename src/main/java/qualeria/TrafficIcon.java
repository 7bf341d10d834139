/*
 * Builds a traffic-light style vector icon in a 112 by 112 coordinate space on top of the
 * DynamicDrawable base class. All three constructors lead into the two-argument one. That
 * constructor traces one UIBezierPath of four closed subpaths: the housing outline and three round
 * lamps. It then either fills or strokes the path with the given color and registers it once
 * through setPaths. draw then relies on drawAllPaths to paint that registered path each time the
 * drawable is drawn.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Declares no fields of its own; the only drawing state is the path handed to the base class
 * through setPaths in the constructor.
 */
public class TrafficIcon extends DynamicDrawable {

    /**
     * Produces a filled white icon; use the other constructors for an outline or another color.
     */
    public TrafficIcon() {
        this(Color.WHITE, false);
    }

    /**
     * Keeps white but lets the caller choose between a solid fill (false) and an outline stroke of
     * width 4 (true).
     */
    public TrafficIcon(boolean stroke) {
        this(Color.WHITE, stroke);
    }

    /**
     * forma1ColorOverlay is a packed ARGB int of the kind android.graphics.Color uses, so pass a
     * resolved color value, not a resource id. The geometry is fixed and is rebuilt on every
     * construction.
     */
    public TrafficIcon(int forma1ColorOverlay, boolean stroke) {
        // The 112 by 112 size matches the range of the points below: y runs from 0 to 112 and x
        // from 16 to 95, so the drawing is centered horizontally on x = 55.5.
        super(112, 112);
        UIColor forma1ColorOverlay2 = new UIColor(forma1ColorOverlay);
        UIBezierPath path = new UIBezierPath();
        // Outer housing outline, mirror-symmetric about x = 55.5 (16 and 95 average to 55.5, as do
        // 29.94 and 81.06). Its three side flaps begin at y = 14, 46.67 and 79.33, a spacing of
        // about 32.67 that the lamps below repeat.
        path.MoveTo( new PointF(95, 50.17f));
        path.AddCurveToPoint( new PointF(91.52f, 46.67f), new PointF(95, 48.19f), new PointF(93.44f, 46.67f));
        path.AddLineTo( new PointF(81.06f, 46.67f));
        path.AddLineTo( new PointF(81.06f, 33.71f));
        path.AddCurveToPoint( new PointF(95, 17.5f), new PointF(87.24f, 28.27f), new PointF(95, 19.84f));
        path.AddCurveToPoint( new PointF(91.52f, 14), new PointF(95, 15.52f), new PointF(93.44f, 14));
        path.AddLineTo( new PointF(81.06f, 14));
        path.AddLineTo( new PointF(81.06f, 12.43f));
        path.AddCurveToPoint( new PointF(78.24f, 9.33f), new PointF(81.06f, 10.72f), new PointF(79.8f, 9.33f));
        path.AddLineTo( new PointF(75.99f, 9.33f));
        path.AddCurveToPoint( new PointF(73.88f, 8.18f), new PointF(75.16f, 9.33f), new PointF(74.41f, 8.88f));
        path.AddCurveToPoint( new PointF(55.5f, 0), new PointF(70.2f, 3.3f), new PointF(63.38f, 0));
        path.AddCurveToPoint( new PointF(37.12f, 8.18f), new PointF(47.62f, 0), new PointF(40.8f, 3.3f));
        path.AddCurveToPoint( new PointF(35, 9.33f), new PointF(36.59f, 8.89f), new PointF(35.84f, 9.33f));
        path.AddLineTo( new PointF(32.76f, 9.33f));
        path.AddCurveToPoint( new PointF(29.94f, 12.43f), new PointF(31.2f, 9.33f), new PointF(29.94f, 10.72f));
        path.AddLineTo( new PointF(29.94f, 14));
        path.AddLineTo( new PointF(19.48f, 14));
        path.AddCurveToPoint( new PointF(16, 17.5f), new PointF(17.56f, 14), new PointF(16, 15.52f));
        path.AddCurveToPoint( new PointF(29.94f, 33.71f), new PointF(16, 19.83f), new PointF(23.76f, 28.27f));
        path.AddLineTo( new PointF(29.94f, 46.67f));
        path.AddLineTo( new PointF(19.48f, 46.67f));
        path.AddCurveToPoint( new PointF(16, 50.17f), new PointF(17.56f, 46.67f), new PointF(16, 48.19f));
        path.AddCurveToPoint( new PointF(29.94f, 66.38f), new PointF(16, 52.5f), new PointF(23.76f, 60.94f));
        path.AddLineTo( new PointF(29.94f, 79.33f));
        path.AddLineTo( new PointF(19.48f, 79.33f));
        path.AddCurveToPoint( new PointF(16, 82.83f), new PointF(17.56f, 79.33f), new PointF(16, 80.85f));
        path.AddCurveToPoint( new PointF(29.94f, 99.05f), new PointF(16, 85.17f), new PointF(23.76f, 93.61f));
        path.AddLineTo( new PointF(29.94f, 108.91f));
        path.AddCurveToPoint( new PointF(32.76f, 112), new PointF(29.94f, 110.61f), new PointF(31.2f, 112));
        path.AddLineTo( new PointF(78.23f, 112));
        path.AddCurveToPoint( new PointF(81.06f, 108.91f), new PointF(79.8f, 112), new PointF(81.06f, 110.61f));
        path.AddLineTo( new PointF(81.06f, 99.05f));
        path.AddCurveToPoint( new PointF(95, 82.83f), new PointF(87.24f, 93.61f), new PointF(95, 85.17f));
        path.AddCurveToPoint( new PointF(91.52f, 79.33f), new PointF(95, 80.85f), new PointF(93.44f, 79.33f));
        path.AddLineTo( new PointF(81.06f, 79.33f));
        path.AddLineTo( new PointF(81.06f, 66.38f));
        path.AddCurveToPoint( new PointF(95, 50.17f), new PointF(87.24f, 60.94f), new PointF(95, 52.5f));
        path.ClosePath();
        // Bottom lamp, a circle of radius 11.62 centered at (55.5, 91), built from four curved
        // quadrants; 43.88 and 67.12 are 55.5 minus and plus 11.62.
        path.MoveTo( new PointF(55.5f, 102.67f));
        path.AddCurveToPoint( new PointF(43.88f, 91), new PointF(49.08f, 102.67f), new PointF(43.88f, 97.45f));
        path.AddCurveToPoint( new PointF(55.5f, 79.33f), new PointF(43.88f, 84.55f), new PointF(49.08f, 79.33f));
        path.AddCurveToPoint( new PointF(67.12f, 91), new PointF(61.92f, 79.33f), new PointF(67.12f, 84.55f));
        path.AddCurveToPoint( new PointF(55.5f, 102.67f), new PointF(67.12f, 97.45f), new PointF(61.92f, 102.67f));
        path.ClosePath();
        // Middle lamp with the same radius, centered at (55.5, 58.33), one flap spacing (about
        // 32.67) above the bottom lamp.
        path.MoveTo( new PointF(55.5f, 70));
        path.AddCurveToPoint( new PointF(43.88f, 58.33f), new PointF(49.08f, 70), new PointF(43.88f, 64.78f));
        path.AddCurveToPoint( new PointF(55.5f, 46.67f), new PointF(43.88f, 51.89f), new PointF(49.08f, 46.67f));
        path.AddCurveToPoint( new PointF(67.12f, 58.33f), new PointF(61.92f, 46.67f), new PointF(67.12f, 51.89f));
        path.AddCurveToPoint( new PointF(55.5f, 70), new PointF(67.12f, 64.78f), new PointF(61.92f, 70));
        path.ClosePath();
        // Top lamp centered at (55.5, 25.67). All four subpaths share one path object, so they all
        // get the same fill or stroke set below.
        path.MoveTo( new PointF(55.5f, 37.33f));
        path.AddCurveToPoint( new PointF(43.88f, 25.67f), new PointF(49.08f, 37.33f), new PointF(43.88f, 32.11f));
        path.AddCurveToPoint( new PointF(55.5f, 14), new PointF(43.88f, 19.22f), new PointF(49.08f, 14));
        path.AddCurveToPoint( new PointF(67.12f, 25.67f), new PointF(61.92f, 14), new PointF(67.12f, 19.22f));
        path.AddCurveToPoint( new PointF(55.5f, 37.33f), new PointF(67.12f, 32.11f), new PointF(61.92f, 37.33f));
        path.ClosePath();

        // Only one of fill or stroke is applied, so the same geometry serves as either a solid
        // icon or an outline.
        if (!stroke) {
            path.SetFill(forma1ColorOverlay2);
        } else {
            // The width 4 is given in the same units as the path coordinates above.
            path.SetStroke(forma1ColorOverlay2, 4);
        }

        // Registers the single path with the base class. draw depends on this, and the constructor
        // always runs it before any draw call can happen.
        this.setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base call runs first, then drawAllPaths paints the path registered in the
        // constructor onto the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
