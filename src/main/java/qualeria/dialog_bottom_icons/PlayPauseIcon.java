/*
 * Draws a ring holding either two pause bars or a play triangle, chosen once by the boolean given
 * at construction. Every constructor chains down to the two-argument one, with black and the
 * triangle as defaults. That constructor sets the colour, builds both paths, passes them to
 * setPaths, and draw then defers to the base draw and drawAllPaths.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class PlayPauseIcon extends BottomButtonIcon {

    private boolean isPause;

    public PlayPauseIcon() {
        this(Color.BLACK);
    }

    public PlayPauseIcon(boolean mIsPause) {
        this(Color.BLACK, mIsPause);
    }

    public PlayPauseIcon(int _color) {
        this(_color, false);
    }

    public PlayPauseIcon(int _color, boolean mIsPause) {
        // Passes 512 by 512 to the base, matching the design space, where the ring's outer edge
        // spans 0.5 to 512.5 on both axes.
        super(512, 512);

        this.isPause = mIsPause;

        // Must come before the paths are built, since each SetFill below reads color at that
        // moment.
        this.color = new UIColor(_color);

        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(256.5F, 0.5F));
        forma1Path.AddCurveToPoint(new PointF(0.5F, 256.5F), new PointF(115.12F, 0.5F), new PointF(0.5F, 115.12F));
        forma1Path.AddCurveToPoint(new PointF(256.5F, 512.5F), new PointF(0.5F, 397.88F), new PointF(115.12F, 512.5F));
        forma1Path.AddCurveToPoint(new PointF(512.5F, 256.5F), new PointF(397.88F, 512.5F), new PointF(512.5F, 397.88F));
        forma1Path.AddCurveToPoint(new PointF(256.5F, 0.5F), new PointF(512.5F, 115.12F), new PointF(397.88F, 0.5F));
        forma1Path.ClosePath();
        // Inner circle of radius 208 about the same centre (256.5, 256.5) as the outer radius-256
        // circle, traced in the opposite direction. It is cut out under either fill rule, leaving
        // a ring 48 units thick.
        forma1Path.MoveTo(new PointF(256.5F, 464.5F));
        forma1Path.AddCurveToPoint(new PointF(48.5F, 256.5F), new PointF(141.62F, 464.5F), new PointF(48.5F, 371.38F));
        forma1Path.AddCurveToPoint(new PointF(256.5F, 48.5F), new PointF(48.5F, 141.62F), new PointF(141.62F, 48.5F));
        forma1Path.AddCurveToPoint(new PointF(464.5F, 256.5F), new PointF(371.38F, 48.5F), new PointF(464.5F, 141.62F));
        forma1Path.AddCurveToPoint(new PointF(256.5F, 464.5F), new PointF(464.5F, 371.38F), new PointF(371.38F, 464.5F));
        forma1Path.ClosePath();
        forma1Path.SetFill(color);

        UIBezierPath forma2Path = new UIBezierPath();
        // Two bars, each 64 wide and 192 tall, with a 64-unit gap between them, covering x 160.5
        // to 352.5 and centred on 256.5 like the ring.
        if (mIsPause) {
            forma2Path.MoveTo(new PointF(160.5F, 160.5F));
            forma2Path.AddLineTo(new PointF(224.5F, 160.5F));
            forma2Path.AddLineTo(new PointF(224.5F, 352.5F));
            forma2Path.AddLineTo(new PointF(160.5F, 352.5F));
            forma2Path.AddLineTo(new PointF(160.5F, 160.5F));
            forma2Path.ClosePath();

            forma2Path.MoveTo(new PointF(288.5F, 160.5F));
            forma2Path.AddLineTo(new PointF(352.5F, 160.5F));
            forma2Path.AddLineTo(new PointF(352.5F, 352.5F));
            forma2Path.AddLineTo(new PointF(288.5F, 352.5F));
            forma2Path.AddLineTo(new PointF(288.5F, 160.5F));
            forma2Path.ClosePath();
            forma2Path.SetFill(color);
        } else {
            // Triangle whose flat side runs along x 192 from y 128 to 384, with its tip at (352,
            // 256), so it is vertically centred on y 256.
            forma2Path.MoveTo(new PointF(192F, 384F));
            forma2Path.AddLineTo(new PointF(352F, 256F));
            forma2Path.AddLineTo(new PointF(192F, 128F));
            forma2Path.AddLineTo(new PointF(192F, 384F));
            forma2Path.ClosePath();
            forma2Path.SetFill(color);
        }

        setPaths(forma1Path, forma2Path);
    }

    public void draw(Canvas origCanvas) {
        super.draw(origCanvas);
        drawAllPaths(origCanvas);
    }
}
