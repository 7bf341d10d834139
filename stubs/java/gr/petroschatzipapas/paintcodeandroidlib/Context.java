// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

/** The drawing context helpers: where scaled paths go inside an area. */
public class Context {
    private Context() {
    }

    /**
     * The (dx, dy) for TransformNoAnchor(ratio, dx, dy, 0) that centres the paths, scaled by ratio,
     * in rect. The paths are in design units; null entries are skipped.
     */
    public static PointF calculateOffsets(Rect rect, float ratio, UIBezierPath... paths) {
        RectF union = null;
        RectF b = new RectF();
        if (paths != null) {
            for (UIBezierPath p : paths) {
                if (p == null) continue;
                p.computeBounds(b, true);
                // RectF.union would skip a line's empty (zero-width) bounds.
                if (union == null) union = new RectF(b);
                else union.set(Math.min(union.left, b.left), Math.min(union.top, b.top),
                        Math.max(union.right, b.right), Math.max(union.bottom, b.bottom));
            }
        }
        if (union == null) {
            return new PointF(rect.left, rect.top);
        }
        return new PointF(rect.left + (rect.width() - union.width() * ratio) / 2f - union.left * ratio,
                rect.top + (rect.height() - union.height() * ratio) / 2f - union.top * ratio);
    }

    /** The same, in the area the canvas draws to (its clip). */
    public static PointF calculateOffsets(Canvas canvas, float ratio, UIBezierPath... paths) {
        return calculateOffsets(canvas.getClipBounds(), ratio, paths);
    }
}
