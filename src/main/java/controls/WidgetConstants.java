/*
 * Provides static helpers that the custom-drawn widgets share. There are paints, text shrunk to
 * fit a box, state-list drawables chosen by pressed or activated state, and bitmaps scaled for
 * density and aspect ratio or cropped to a circle or rounded square. calculateTextToDraw changes
 * the size of the paint it is given. The cropping helpers draw straight onto the caller's canvas
 * through a shader paint and leave the bitmap itself untouched.
 */
package controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.widget.ImageView;

/**
 * Paints, text fitting, state lists and bitmap helpers shared by the hand-drawn widgets and icons.
 */
public class WidgetConstants {

    public static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    public static TextPaint textPaint(int color, float size) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        return paint;
    }

    /**
     * Same as the full form, with text aligned to the start of each line.
     */
    public static StaticLayout calculateTextToDraw(CharSequence text, TextPaint paint, int w, int h, float maxSize,
            int maxLines) {
        return calculateTextToDraw(text, paint, w, h, maxSize, maxLines, Layout.Alignment.ALIGN_NORMAL);
    }

    /**
     * Lays the text out in a box of w x h at the largest size up to maxSize that fits in maxLines
     * lines; the paint is left at that size.
     */
    public static StaticLayout calculateTextToDraw(CharSequence text, TextPaint paint, int w, int h, float maxSize,
            int maxLines, Layout.Alignment alignment) {
        // A null text is laid out as empty, giving a layout with no visible text.
        if (text == null) text = "";
        // A negative width is not a valid layout width, so it is clamped to 0.
        w = Math.max(w, 0);
        float size = maxSize;
        StaticLayout layout;
        while (true) {
            paint.setTextSize(size);
            layout = new StaticLayout(text, paint, w, alignment, 1f, 0f, false);
            // At size 1 the layout is returned even if it still overflows, which ends the loop.
            if (size <= 1 || (layout.getLineCount() <= maxLines && layout.getHeight() <= h)) {
                return layout;
            }
            // Each try shrinks by 10%, for example 40, then 36, then 32.4. The floor of 1 ensures
            // the exit test above is reached.
            size = Math.max(1, size * 0.9f);
        }
    }

    /** The square inside the circle of radius r around (cx, cy). */
    public static RectF rectInCircle(float r, float cx, float cy) {
        // The half side is r/sqrt(2), so the corners lie on the circle. For r = 10 the half side
        // is about 7.07, giving a square about 14.14 wide.
        float half = (float) (r / Math.sqrt(2));
        return new RectF(cx - half, cy - half, cx + half, cy + half);
    }

    /** normal, and pressed while pressed. */
    public static StateListDrawable clickableDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed state is added first, because the first matching state wins and the wild
        // card matches every state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(StateSet.WILD_CARD, normal);
        return drawable;
    }

    /** Shows drawables[i] in states[i], the first matching set winning. */
    public static StateListDrawable stateDrawable(ImageView imageView, int[][] states, Drawable[] drawables) {
        StateListDrawable drawable = new StateListDrawable();
        for (int i = 0; i < states.length; i++) {
            drawable.addState(states[i], drawables[i]);
        }
        // The drawable is set on the view and also returned, for callers that keep it.
        imageView.setImageDrawable(drawable);
        return drawable;
    }

    /** Shows drawables[0] while the view is activated or pressed, drawables[1] otherwise. */
    public static StateListDrawable stateDrawableClick(ImageView imageView, Drawable[] drawables) {
        // Activated is tested before pressed; both show drawables[0], and everything else shows
        // drawables[1].
        return stateDrawable(imageView,
                new int[][]{{android.R.attr.state_activated}, {android.R.attr.state_pressed}, StateSet.WILD_CARD},
                new Drawable[]{drawables[0], drawables[0], drawables[1]});
    }

    /** Decoding options that scale resource bitmaps to the screen's density. */
    public static BitmapFactory.Options BitmapOptions(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Resources are decoded as drawn for the default density and scaled to the screen's
        // density.
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        options.inScaled = true;
        return options;
    }

    /** The resource's bitmap scaled to fit in rect, keeping its aspect ratio. */
    public static Bitmap createdScaledAspectRatioBitmap(Context context, RectF rect, int resId,
            BitmapFactory.Options options) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        Bitmap scaled = createdScaledAspectRatioBitmap(rect, bitmap);
        // createScaledBitmap may return the same bitmap when the size is unchanged, so the source
        // is recycled only when a new one was made.
        if (scaled != bitmap) bitmap.recycle();
        return scaled;
    }

    /** The bitmap scaled to fit in rect, keeping its aspect ratio. */
    public static Bitmap createdScaledAspectRatioBitmap(RectF rect, Bitmap bitmap) {
        // The smaller ratio makes both sides fit. For example, 200x100 into a 50x50 rect gives a
        // scale of 0.25 and a 50x25 result.
        float scale = Math.min(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        // At least 1 pixel per side, because a bitmap of zero size cannot be created.
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Draws the bitmap on the canvas cropped to the circle that fits in w x h; returns it. */
    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, float w, float h) {
        float dim = Math.min(w, h);
        // The returned bitmap is the one passed in, unchanged; only the canvas is drawn on.
        canvas.drawCircle(w / 2f, h / 2f, dim / 2f, croppingPaint(bitmap, w, h));
        return bitmap;
    }

    /** Draws the bitmap on the canvas cropped to a rounded square that fits in w x h; returns it. */
    public static Bitmap getRoundedRectBitmap(Canvas canvas, Bitmap bitmap, float w, float h) {
        float dim = Math.min(w, h);
        RectF rect = new RectF((w - dim) / 2f, (h - dim) / 2f, (w + dim) / 2f, (h + dim) / 2f);
        // The corner radius is one eighth of the square's side.
        canvas.drawRoundRect(rect, dim / 8f, dim / 8f, croppingPaint(bitmap, w, h));
        return bitmap;
    }

    /** A paint that fills with the bitmap scaled to cover the centred square of w x h. */
    private static Paint croppingPaint(Bitmap bitmap, float w, float h) {
        float dim = Math.min(w, h);
        // The larger ratio makes the bitmap cover the square. For example, 200x100 in 50x80 gives
        // dim 50, scale 0.5, a 100x50 image, and a shift of (-25, 15) to centre it.
        float scale = Math.max(dim / bitmap.getWidth(), dim / bitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        // CLAMP repeats the edge pixels for any area the scaled bitmap does not reach.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(m);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        return paint;
    }
}
