/*
 * Draws a fixed X-shaped glyph. The constructor builds one closed twelve-vertex polygon, fills it
 * with the colour passed in and hands it to setPaths. Each draw call runs the base drawing first
 * and then drawAllPaths, so the cross is painted over whatever the base put down.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CloseDialogIcon extends BottomButtonIcon {
    private static final String TAG = CloseDialogIcon.class.getSimpleName();

    public CloseDialogIcon(final int color) {
        // The 500 by 500 size matches the coordinates below, which all lie between about 50 and
        // 450 and centre on (250,250).
        super(500,500);
        this.color = new UIColor(color);
        UIBezierPath shape1Path = new UIBezierPath();
        // Each arm is about 103 units wide: the end edge from (122.88,450) to (49.99,377.1) moves
        // 72.9 on each axis, and 72.9 times the square root of 2 is about 103.
        shape1Path.MoveTo(new PointF(122.88F, 450.0F));
        shape1Path.AddLineTo(new PointF(49.99F, 377.1F));
        shape1Path.AddLineTo(new PointF(177.1F, 249.99F));
        shape1Path.AddLineTo(new PointF(49.99F, 122.89F));
        shape1Path.AddLineTo(new PointF(122.88F, 49.99F));
        shape1Path.AddLineTo(new PointF(249.99F, 177.1F));
        shape1Path.AddLineTo(new PointF(377.1F, 49.99F));
        shape1Path.AddLineTo(new PointF(449.99F, 122.89F));
        shape1Path.AddLineTo(new PointF(322.89F, 249.99F));
        shape1Path.AddLineTo(new PointF(449.96F, 377.07F));
        shape1Path.AddLineTo(new PointF(377.07F, 449.96F));
        shape1Path.AddLineTo(new PointF(249.99F, 322.89F));
        shape1Path.AddLineTo(new PointF(122.88F, 450.0F));
        shape1Path.ClosePath();
        shape1Path.SetFill(this.color);
        this.setPaths(shape1Path);
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        this.drawAllPaths(canvas);
    }
}
