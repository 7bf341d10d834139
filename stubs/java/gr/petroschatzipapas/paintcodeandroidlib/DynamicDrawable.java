// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable made of paths built in design units (0..width, 0..height). draw(Canvas) only works
 * out ratio, the scale that fits the design size into the bounds; drawAllPaths draws the paths
 * scaled by it and centred in the bounds, each filled or stroked with its own colour.
 */
public class DynamicDrawable extends Drawable {
    /** The design size. */
    protected float width, height;
    protected float ratio = 1f;
    protected float offsetX, offsetY;
    protected UIBezierPath[] paths;
    /** The working copy each path is scaled into while drawing. */
    protected UIBezierPath pasPartous = new UIBezierPath();

    private String name;
    private int alpha = 255;
    private ColorFilter colorFilter;

    public DynamicDrawable(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        ratio = Math.min(b.width() / width, b.height() / height);
    }

    /** Draws every path scaled by ratio and centred in the bounds. */
    protected void drawAllPaths(Canvas canvas) {
        drawAllPaths(canvas, null);
    }

    /** As drawAllPaths(canvas), with every path drawn in paint when it is not null. */
    void drawAllPaths(Canvas canvas, Paint paint) {
        if (paths == null) return;
        PointF off = Context.calculateOffsets(getBounds(), ratio, paths);
        int saved = alpha < 255 ? canvas.saveLayerAlpha(null, alpha) : -1;
        for (UIBezierPath p : paths) {
            if (p == null) continue;
            pasPartous.set(p);
            pasPartous.TransformNoAnchor(ratio, off.x, off.y, 0);
            pasPartous.getPaint().setColorFilter(colorFilter);
            if (paint != null) {
                pasPartous.drawWith(canvas, paint);
            } else if (pasPartous.getPaint().getStyle() == Paint.Style.STROKE) {
                pasPartous.Stroke(canvas, ratio);
            } else {
                pasPartous.Fill(canvas);
            }
        }
        if (saved >= 0) canvas.restoreToCount(saved);
    }

    public void setPaths(UIBezierPath... paths) {
        this.paths = paths;
    }

    public UIBezierPath[] getPaths() {
        return paths;
    }

    /** A new empty path, added after the others. */
    protected UIBezierPath newPath() {
        UIBezierPath p = new UIBezierPath();
        int n = paths == null ? 0 : paths.length;
        UIBezierPath[] more = new UIBezierPath[n + 1];
        if (n > 0) System.arraycopy(paths, 0, more, 0, n);
        more[n] = p;
        paths = more;
        return p;
    }

    /** The name CacheableIconsManager keeps this drawing's pictures under. */
    public void setName(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
