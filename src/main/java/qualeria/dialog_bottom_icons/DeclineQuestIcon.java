/*
 * Paints the same twelve-point cross as the close icon, but rebuilds it on every draw call and
 * fills it with the inherited color. It then scales the path by ratio and shifts it by the offset
 * that Context.calculateOffsets derives from rect, ratio and the path. Only after that transform
 * does it fill the path onto the canvas.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class DeclineQuestIcon extends BottomButtonIcon {
    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);

        // Because the path is rebuilt here, the transform below always starts from the raw design
        // coordinates, so repeated draw calls don't compound the scaling or offset.
        UIBezierPath shape1Path = new UIBezierPath();
        shape1Path.MoveTo(new PointF(122.88F, 450F));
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
        shape1Path.AddLineTo(new PointF(122.88F, 450F));
        shape1Path.ClosePath();
        shape1Path.SetFill(this.color);

        // The array lets calculateOffsets see every path at once and give all of them one shared
        // offset; another shape only needs to be appended here.
        final UIBezierPath[] paths = new UIBezierPath[]{
                shape1Path,
        };

        final PointF offsetPoint = Context.calculateOffsets(this.rect, this.ratio, paths);

        for (final UIBezierPath path : paths) {
            // The transform must come before Fill, because Fill paints the path at whatever
            // coordinates it holds at that moment.
            path.TransformNoAnchor(this.ratio, offsetPoint.x, offsetPoint.y, 0f);
            path.Fill(canvas);
        }
    }
}
