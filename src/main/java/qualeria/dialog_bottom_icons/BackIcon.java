/*
 * Back-arrow icon whose tip points toward smaller x, built once as a filled path in the inherited
 * colour. For right-to-left layouts, draw turns it half a turn about the bounds centre so it
 * points the other way.
 */
package qualeria.dialog_bottom_icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

import misc.MiscUtils;

public class BackIcon extends BottomButtonIcon {
    /**
     * Read from the context once, in the constructor, so a later change of layout direction does
     * not reach an existing icon.
     */
    private final boolean isRTL;

    public BackIcon(Context context) {
        isRTL = MiscUtils.isRTL(context);
        UIBezierPath outgointCopyPath = new UIBezierPath();
        // The outline runs from the shaft's right end (x 449.99, y about 193 to 307) to the head's
        // tip near (50,250), with small curves rounding each corner.
        outgointCopyPath.MoveTo(new PointF(449.99F,208.81F));
        outgointCopyPath.AddCurveToPoint(new PointF(434.57F,192.93F), new PointF(449.99F,200.23F), new PointF(443.07F,193.08F));
        outgointCopyPath.AddLineTo(new PointF(434.57F,192.93F));
        outgointCopyPath.AddLineTo(new PointF(246.55F,192.93F));
        outgointCopyPath.AddCurveToPoint(new PointF(234.3F,177.57F), new PointF(239.56F,191.34F), new PointF(234.3F,185.05F));
        outgointCopyPath.AddLineTo(new PointF(234.3F,128.52F));
        outgointCopyPath.AddCurveToPoint(new PointF(222.37F,122.98F), new PointF(234.3F,119.84F), new PointF(228.93F,117.36F));
        outgointCopyPath.AddLineTo(new PointF(54.92F,240.24F));
        outgointCopyPath.AddCurveToPoint(new PointF(54.92F,260.71F), new PointF(48.35F,245.87F), new PointF(48.35F,255.08F));
        outgointCopyPath.AddLineTo(new PointF(222.36F,377.96F));
        outgointCopyPath.AddCurveToPoint(new PointF(234.3F,372.44F), new PointF(228.93F,383.59F), new PointF(234.3F,381.11F));
        outgointCopyPath.AddLineTo(new PointF(234.3F,323.38F));
        outgointCopyPath.AddCurveToPoint(new PointF(249.99F,307.62F), new PointF(234.3F,314.71F), new PointF(241.36F,307.62F));
        outgointCopyPath.AddLineTo(new PointF(434.29F,307.34F));
        outgointCopyPath.AddCurveToPoint(new PointF(449.99F,291.58F), new PointF(442.93F,307.34F), new PointF(449.99F,300.24F));
        outgointCopyPath.AddLineTo(new PointF(449.99F,208.81F));
        outgointCopyPath.ClosePath();
        outgointCopyPath.SetFill(color);
        setPaths(outgointCopyPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // save and restore keep the rotation away from anything drawn on this canvas afterwards.
        // super.draw runs before the rotation, so the superclass content is not rotated here.
        canvas.save();
        canvas.rotate(isRTL?180:0,getBounds().centerX(),getBounds().centerY());
        drawAllPaths(canvas);
        canvas.restore();
    }
}
