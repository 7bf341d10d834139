/*
 * Builds a fixed vector icon from one Bezier path filled with the caller's colour: a screen
 * outline on a stand, a window cut into it, and two triangles in opposite corners of the window.
 * The constructor builds the geometry once, and draw paints it after the base class has drawn.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class FullscreenIcon extends DynamicDrawable {

    public FullscreenIcon(int contrastColor) {
        super(600, 600);

        UIColor contrast_color = new UIColor(contrastColor);

        UIBezierPath fullscreen = new UIBezierPath();
        // The outer outline is one closed polygon. The screen spans x 61 to 540 and y 91 to
        // 450.14. Below it hang a neck 59.88 wide (270.56 to 330.44) and a base 239.5 wide (180.75
        // to 420.25).
        fullscreen.MoveTo(new PointF(540, 450.14f));
        fullscreen.AddLineTo(new PointF(540, 91));
        fullscreen.AddLineTo(new PointF(61, 91));
        fullscreen.AddLineTo(new PointF(61, 450.14f));
        fullscreen.AddLineTo(new PointF(270.56f, 450.14f));
        fullscreen.AddLineTo(new PointF(270.56f, 480.07f));
        fullscreen.AddLineTo(new PointF(180.75f, 480.07f));
        fullscreen.AddLineTo(new PointF(180.75f, 510));
        fullscreen.AddLineTo(new PointF(420.25f, 510));
        fullscreen.AddLineTo(new PointF(420.25f, 480.07f));
        fullscreen.AddLineTo(new PointF(330.44f, 480.07f));
        fullscreen.AddLineTo(new PointF(330.44f, 450.14f));
        fullscreen.AddLineTo(new PointF(540, 450.14f));
        fullscreen.ClosePath();
        // The window runs the opposite way round from the outer outline. Under either non-zero or
        // even-odd filling it therefore comes out as a hole, set about 30 units inside each screen
        // edge.
        fullscreen.MoveTo(new PointF(90.94f, 420.21f));
        fullscreen.AddLineTo(new PointF(90.94f, 120.93f));
        fullscreen.AddLineTo(new PointF(510.06f, 120.93f));
        fullscreen.AddLineTo(new PointF(510.06f, 420.21f));
        fullscreen.AddLineTo(new PointF(90.94f, 420.21f));
        fullscreen.ClosePath();
        // Each triangle has legs of about 119.75 and runs the same way round as the outer outline,
        // so it is filled again inside the hole.
        fullscreen.MoveTo(new PointF(480.12f, 270.57f));
        fullscreen.AddLineTo(new PointF(480.12f, 150.86f));
        fullscreen.AddLineTo(new PointF(360.37f, 150.86f));
        fullscreen.AddLineTo(new PointF(480.12f, 270.57f));
        fullscreen.ClosePath();
        fullscreen.MoveTo(new PointF(120.88f, 390.29f));
        fullscreen.AddLineTo(new PointF(240.63f, 390.29f));
        fullscreen.AddLineTo(new PointF(120.88f, 270.57f));
        fullscreen.AddLineTo(new PointF(120.88f, 390.29f));
        fullscreen.ClosePath();
        fullscreen.SetFill(contrast_color);

        setPaths(fullscreen);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
