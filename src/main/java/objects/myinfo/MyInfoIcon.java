/*
 * Draws a profile photo as a circular or rounded-rectangle image on a canvas, with an optional
 * white ring, for MyInfo.getCachedImage. Each draw decodes the image from its file path again and
 * falls back to a built-in resource when decoding fails.
 */
package objects.myinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import lanvorix.taxi.app.MainActivity;

import controls.WidgetConstants;

import org.linphone.R;

public class MyInfoIcon extends Drawable {
    public static final int ROUNDED_RECT = 1;

    public static final int CIRCLE = 0;

    private final RectF rectF;

    private final Paint paint;

    private final Paint strokePaint;

    private final String filename;

    private final int type;
    private Rect bounds;
    private boolean showStroke;

    public MyInfoIcon(String localPhotoPath, int circle) {
        this(localPhotoPath, circle, false);
    }

    public MyInfoIcon(String localPhotoPath, int circle, boolean showStroke) {
        super();
        this.filename = localPhotoPath;
        // Despite the parameter name, this is the shape type. Only CIRCLE (0) gives a circle, and
        // any other value gives a rounded rectangle.
        this.type = circle;
        this.showStroke = showStroke;
        paint = WidgetConstants.fillPaint(Color.TRANSPARENT);
        rectF = new RectF();
        strokePaint = WidgetConstants.strokePaint(Color.WHITE, 4);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();
        // Sizes everything from the canvas rather than from the drawable's bounds, so the result
        // fills the whole bitmap behind the canvas.
        float width = canvas.getWidth();
        float height = canvas.getHeight();

        float middleWidth = width / 2;
        float middleHeight = height / 2;

        rectF.set(0, 0, width, height);
        Bitmap bitmap = BitmapFactory.decodeFile(filename);

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MainActivity.getActivity().getResources(), R.drawable.route_bluetooth_on_default);
        }

        final Bitmap newBitmap;
        if (type == CIRCLE)
            newBitmap = WidgetConstants.getCircleBitmap(canvas, bitmap, width, height);
        else
            newBitmap = WidgetConstants.getRoundedRectBitmap(canvas, bitmap, width, height);

        // Frees the decoded bitmap only when the shape helper returned a different bitmap, so a
        // bitmap the helper returned as its result is never recycled.
        if (!bitmap.equals(newBitmap)) {
            bitmap.recycle();
        }

        if (showStroke) {
            float dimens = Math.min(width, height);
            // Insets the radius by the stroke width, because a stroke is centred on its path. On a
            // 64×64 canvas with width 4, the radius is 30, so the ring's outer edge reaches 32 and
            // stays inside the canvas.
            canvas.drawCircle(middleWidth, middleHeight, (dimens - strokePaint.getStrokeWidth()) / 2, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
