/*
 * Builds a drawable of three stacked horizontal slider tracks from one filled vector path laid out
 * in a 600 by 600 box. Each track has a round knob with a hole in it. The constructor traces every
 * outline into that single path, fills it with the caller's color and registers it through
 * setPaths. draw then renders the registered paths with drawAllPaths. Nothing in this class
 * touches the path after the constructor returns.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class HorizontalSliderIcon extends DynamicDrawable {

    /**
     * The int color is wrapped in a UIColor and becomes the only fill. No stroke is set, so the
     * icon is a solid shape with holes.
     */
    public HorizontalSliderIcon(int color) {
        // Every coordinate below falls between 61 and 538 on both axes, which leaves a margin of
        // 61 or 62 units inside this 600 by 600 size on each side.
        super(600, 600);
        // Color Declarations
        UIColor view_generalColor = new UIColor(color);
        // All six subpaths go into this one path, so the fill rule applies to all of them
        // together.
        UIBezierPath view_generalPath = new UIBezierPath();

        // The top track is a bar 30.62 units thick (148.54 − 117.92) centred on y = 133.23. It
        // runs from the left cap to where the knob swells out at x = 156.27.
        view_generalPath.MoveTo(new PointF(76.29f, 148.54f));
        view_generalPath.AddLineTo(new PointF(156.27f, 148.54f));
        // These two curves make the lower half of the knob housing. It dips to y = 193.46, 60.23
        // below the bar centre, and spans x 156.27 to 272.59 around the knob centre x = 214.43.
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 193.46f), new PointF(163.05f, 174.36f), new PointF(186.55f, 193.46f));
        view_generalPath.AddCurveToPoint(new PointF(272.59f, 148.54f), new PointF(242.3f, 193.46f), new PointF(265.8f, 174.36f));
        view_generalPath.AddLineTo(new PointF(522.71f, 148.54f));
        // The right end is a rounded cap made of two curves through x = 538. Its radius is about
        // 15.3, half the bar thickness. The left cap at x = 61 mirrors it.
        view_generalPath.AddCurveToPoint(new PointF(538, 133.23f), new PointF(531.15f, 148.54f), new PointF(538, 141.69f));
        view_generalPath.AddCurveToPoint(new PointF(522.71f, 117.92f), new PointF(538, 124.77f), new PointF(531.15f, 117.92f));
        view_generalPath.AddLineTo(new PointF(272.58f, 117.92f));
        view_generalPath.AddCurveToPoint(new PointF(214.42f, 73), new PointF(265.8f, 92.1f), new PointF(242.3f, 73));
        view_generalPath.AddCurveToPoint(new PointF(156.27f, 117.92f), new PointF(186.55f, 73), new PointF(163.05f, 92.1f));
        view_generalPath.AddLineTo(new PointF(76.29f, 117.92f));
        view_generalPath.AddCurveToPoint(new PointF(61, 133.23f), new PointF(67.85f, 117.92f), new PointF(61, 124.77f));
        view_generalPath.AddCurveToPoint(new PointF(76.29f, 148.54f), new PointF(61, 141.69f), new PointF(67.85f, 148.54f));
        view_generalPath.ClosePath();
        // A circle of radius about 29.55 around (214.43, 133.23). It is traced in the opposite
        // direction to the track outline around it. Under either the even-odd or the non-zero
        // winding rule, it is therefore cut out as a hole, not filled.
        view_generalPath.MoveTo(new PointF(214.43f, 103.63f));
        view_generalPath.AddCurveToPoint(new PointF(243.98f, 133.23f), new PointF(230.72f, 103.63f), new PointF(243.98f, 116.91f));
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 162.83f), new PointF(243.98f, 149.55f), new PointF(230.72f, 162.83f));
        view_generalPath.AddCurveToPoint(new PointF(184.87f, 133.23f), new PointF(198.13f, 162.83f), new PointF(184.87f, 149.55f));
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 103.63f), new PointF(184.87f, 116.91f), new PointF(198.13f, 103.63f));
        view_generalPath.ClosePath();
        // The middle track uses the same 30.62 thickness, centred on y = 300.5. Its knob sits at x
        // = 362.65, so moving that knob means shifting both bulges and the hole below by the same
        // amount.
        view_generalPath.MoveTo(new PointF(522.71f, 285.19f));
        view_generalPath.AddLineTo(new PointF(420.81f, 285.19f));
        view_generalPath.AddCurveToPoint(new PointF(362.65f, 240.27f), new PointF(414.03f, 259.37f), new PointF(390.52f, 240.27f));
        view_generalPath.AddCurveToPoint(new PointF(304.49f, 285.19f), new PointF(334.77f, 240.27f), new PointF(311.27f, 259.37f));
        view_generalPath.AddLineTo(new PointF(76.29f, 285.19f));
        view_generalPath.AddCurveToPoint(new PointF(61, 300.5f), new PointF(67.85f, 285.19f), new PointF(61, 292.04f));
        view_generalPath.AddCurveToPoint(new PointF(76.29f, 315.81f), new PointF(61, 308.96f), new PointF(67.85f, 315.81f));
        view_generalPath.AddLineTo(new PointF(304.49f, 315.81f));
        view_generalPath.AddCurveToPoint(new PointF(362.65f, 360.73f), new PointF(311.27f, 341.63f), new PointF(334.77f, 360.73f));
        view_generalPath.AddCurveToPoint(new PointF(420.81f, 315.81f), new PointF(390.53f, 360.73f), new PointF(414.03f, 341.63f));
        view_generalPath.AddLineTo(new PointF(522.71f, 315.81f));
        view_generalPath.AddCurveToPoint(new PointF(538, 300.5f), new PointF(531.15f, 315.81f), new PointF(538, 308.96f));
        view_generalPath.AddCurveToPoint(new PointF(522.71f, 285.19f), new PointF(538, 292.04f), new PointF(531.15f, 285.19f));
        view_generalPath.ClosePath();
        // Hole for the middle knob. It is traced counter to the middle outline for the same reason
        // as the top one.
        view_generalPath.MoveTo(new PointF(362.65f, 330.1f));
        view_generalPath.AddCurveToPoint(new PointF(333.09f, 300.5f), new PointF(346.35f, 330.1f), new PointF(333.09f, 316.82f));
        view_generalPath.AddCurveToPoint(new PointF(362.65f, 270.9f), new PointF(333.09f, 284.18f), new PointF(346.35f, 270.9f));
        view_generalPath.AddCurveToPoint(new PointF(392.21f, 300.5f), new PointF(378.95f, 270.9f), new PointF(392.21f, 284.18f));
        view_generalPath.AddCurveToPoint(new PointF(362.65f, 330.1f), new PointF(392.21f, 316.82f), new PointF(378.95f, 330.1f));
        view_generalPath.ClosePath();
        // The bottom track repeats the top track's geometry shifted down by 334.54 (467.77 −
        // 133.23). It has its knob at x = 214.43 again.
        view_generalPath.MoveTo(new PointF(522.71f, 452.46f));
        view_generalPath.AddLineTo(new PointF(272.58f, 452.46f));
        view_generalPath.AddCurveToPoint(new PointF(214.42f, 407.54f), new PointF(265.8f, 426.64f), new PointF(242.3f, 407.54f));
        view_generalPath.AddCurveToPoint(new PointF(156.27f, 452.46f), new PointF(186.55f, 407.54f), new PointF(163.05f, 426.64f));
        view_generalPath.AddLineTo(new PointF(76.29f, 452.46f));
        view_generalPath.AddCurveToPoint(new PointF(61, 467.77f), new PointF(67.85f, 452.46f), new PointF(61, 459.31f));
        view_generalPath.AddCurveToPoint(new PointF(76.29f, 483.08f), new PointF(61, 476.23f), new PointF(67.85f, 483.08f));
        view_generalPath.AddLineTo(new PointF(156.27f, 483.08f));
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 528), new PointF(163.05f, 508.9f), new PointF(186.55f, 528));
        view_generalPath.AddCurveToPoint(new PointF(272.59f, 483.08f), new PointF(242.3f, 528), new PointF(265.8f, 508.9f));
        view_generalPath.AddLineTo(new PointF(522.71f, 483.08f));
        view_generalPath.AddCurveToPoint(new PointF(538, 467.77f), new PointF(531.15f, 483.08f), new PointF(538, 476.23f));
        view_generalPath.AddCurveToPoint(new PointF(522.71f, 452.46f), new PointF(538, 459.31f), new PointF(531.15f, 452.46f));
        view_generalPath.ClosePath();
        view_generalPath.MoveTo(new PointF(214.43f, 497.37f));
        view_generalPath.AddCurveToPoint(new PointF(184.87f, 467.77f), new PointF(198.13f, 497.37f), new PointF(184.87f, 484.09f));
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 438.17f), new PointF(184.87f, 451.45f), new PointF(198.13f, 438.17f));
        view_generalPath.AddCurveToPoint(new PointF(243.98f, 467.77f), new PointF(230.72f, 438.17f), new PointF(243.98f, 451.45f));
        view_generalPath.AddCurveToPoint(new PointF(214.43f, 497.37f), new PointF(243.98f, 484.09f), new PointF(230.72f, 497.37f));
        view_generalPath.ClosePath();

        // The fill is attached to the whole path, so the bars, knob rings and holes all share one
        // color.
        view_generalPath.SetFill(view_generalColor);

        setPaths(view_generalPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and the paths are drawn after it, so anything the base class
        // paints ends up beneath the icon.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
