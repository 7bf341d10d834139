/*
 * Builds one path of three closed subpaths in the constructor and hands it to the base class; draw
 * then runs the base draw and then drawAllPaths. The subpaths are a rounded square, a smaller
 * rectangle inside its top part, and a capsule inside that rectangle. Their directions make the
 * rectangle a hole and the capsule solid again.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class SaveIcon extends BottomButtonIcon {
    public SaveIcon() {
        UIBezierPath forma5Path = new UIBezierPath();
        // Capsule 25.12 wide (275.12 to 300.24) with ends of radius 12.56, spanning y 99.25 to
        // 174.62; it turns the same way as the outer square.
        forma5Path.MoveTo(new PointF(287.68F, 174.62F));
        forma5Path.AddCurveToPoint(new PointF(300.24F, 162.05F), new PointF(294.62F, 174.62F), new PointF(300.24F, 168.99F));
        forma5Path.AddLineTo(new PointF(300.24F, 111.81F));
        forma5Path.AddCurveToPoint(new PointF(287.68F, 99.25F), new PointF(300.24F, 104.88F), new PointF(294.62F, 99.25F));
        forma5Path.AddCurveToPoint(new PointF(275.12F, 111.81F), new PointF(280.75F, 99.25F), new PointF(275.12F, 104.88F));
        forma5Path.AddLineTo(new PointF(275.12F, 162.05F));
        forma5Path.AddCurveToPoint(new PointF(287.68F, 174.62F), new PointF(275.12F, 168.99F), new PointF(280.75F, 174.62F));
        forma5Path.ClosePath();
        // Outer square from 49 to 450.99 on both axes, with corners rounded over 50.25 units.
        forma5Path.MoveTo(new PointF(400.74F, 49F));
        forma5Path.AddLineTo(new PointF(99.25F, 49F));
        forma5Path.AddCurveToPoint(new PointF(49F, 99.25F), new PointF(71.5F, 49F), new PointF(49F, 71.5F));
        forma5Path.AddLineTo(new PointF(49F, 400.74F));
        forma5Path.AddCurveToPoint(new PointF(99.25F, 450.99F), new PointF(49F, 428.49F), new PointF(71.5F, 450.99F));
        forma5Path.AddLineTo(new PointF(400.74F, 450.99F));
        forma5Path.AddCurveToPoint(new PointF(450.99F, 400.74F), new PointF(428.49F, 450.99F), new PointF(450.99F, 428.49F));
        forma5Path.AddLineTo(new PointF(450.99F, 99.25F));
        forma5Path.AddCurveToPoint(new PointF(400.74F, 49F), new PointF(450.99F, 71.5F), new PointF(428.49F, 49F));
        forma5Path.ClosePath();
        // Rectangle spanning x 149.5 to 350.49 and y 74.12 to 199.75, traced against the square's
        // direction, so it is cut out. The capsule inside it counts once for the square, once
        // against for this rectangle and once for itself, so it is filled under either fill rule.
        forma5Path.MoveTo(new PointF(149.5F, 74.12F));
        forma5Path.AddLineTo(new PointF(350.49F, 74.12F));
        forma5Path.AddLineTo(new PointF(350.49F, 187.19F));
        forma5Path.AddCurveToPoint(new PointF(337.93F, 199.75F), new PointF(350.49F, 194.12F), new PointF(344.87F, 199.75F));
        forma5Path.AddLineTo(new PointF(162.06F, 199.75F));
        forma5Path.AddCurveToPoint(new PointF(149.5F, 187.19F), new PointF(155.12F, 199.75F), new PointF(149.5F, 194.12F));
        forma5Path.AddLineTo(new PointF(149.5F, 74.12F));
        forma5Path.ClosePath();
        // The colour is read from the inherited color as the constructor runs, after the implicit
        // super() call.
        forma5Path.SetFill(color);
        setPaths(forma5Path);
    }

    public void draw(Canvas origCanvas) {
        super.draw(origCanvas);
        drawAllPaths(origCanvas);
    }
}
