/*
 * Models one tracked unit for a map (server id, id text, last position, heading, timestamp, icon
 * file and a status byte) and paints it as a marker. The status byte decodes into a State by a
 * fixed bit priority, and that State's color tints the marker. The inner drawables read this
 * object's id_number, mask and iconFile at draw time, so setId_number and setMask must run before
 * getFriendlyState or any drawing. getDrawable hands out one shared drawable, while
 * getPanicOriginDrawable builds a new one on each call.
 */
package objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.android.gms.maps.model.LatLng;

import controls.WidgetConstants;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import ralrotra.Server;

import org.linphone.R;

public class Friendly {
    public static final int PANIC_COLOR = Color.argb(200, 255, 0, 0);
    private final WeakReference<Context> context;
    private int serverId;
    private String id_number;
    private Byte mask;
    private LatLng last_coordinate;
    private Integer orientation;
    private Date date_of_last_coordinate;
    private File iconFile;
    private FriendlyDrawable drawable;


    /**
     * Grows the paint's text size by 1 from its current value until the text bounds stop fitting
     * strictly inside container, then drops it by 2. Example: if 20 is the first size that fails,
     * the result is 18. A reused paint starts from its previous result, and empty text leaves the
     * size unchanged.
     */
    public static void adjustTextSizeToFitInside(String text, Paint paint, Rect container, float containerW, float containerH) {
        if (text.isEmpty()) {
            return;
        }
        Rect text_bounds = new Rect();
        boolean contains;
        float cw = container.width(), ch = container.height();
        // grow the text until it no longer fits, then step back
        do {
            paint.setTextSize(paint.getTextSize() + 1.0f);
            paint.getTextBounds(text, 0, text.length(), text_bounds);
            float tw = text_bounds.width();
            float th = text_bounds.height();

            contains = (cw > tw && ch > th);
        } while (contains);
        paint.setTextSize(paint.getTextSize() - 2);
    }

    public Friendly(Context context, Server server) {
        this.context = new WeakReference<>(context);
        serverId = server.getId();
        iconFile = server.getIconFile();
        drawable = new FriendlyDrawable();
    }

    public void setDate_of_last_coordinate(Date date_of_last_coordinate) {
        this.date_of_last_coordinate = date_of_last_coordinate;
    }

    public void setLast_coordinate(LatLng last_coordinate) {
        this.last_coordinate = last_coordinate;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public Date getDate_of_last_coordinate() {
        return date_of_last_coordinate;
    }

    public LatLng getLast_coordinate() {
        return last_coordinate;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public String getId_number() {
        return id_number;
    }

    public Byte getMask() {
        return mask;
    }

    public void setMask(Byte mask) {
        this.mask = mask;
    }

    /**
     * Bits are tested in priority order, so mask 3 gives OCCUPIED because bit 1 is checked first.
     * Bit 16 means CALLQUEST unless bit 32 is also set, so mask 48 gives OFF. Bit 128 counts only
     * when bits 1 to 16 are clear, and bit 64 never affects the state. mask must be set here,
     * since it is unboxed.
     */
    public State getFriendlyState() {
        return (mask & 1) == 1 ? State.OCCUPIED : (mask & 2) == 2 ? State.PUNISHED :
                (mask & 4) == 4 ? State.NOCALLS : (mask & 8) == 8 ? State.DIRECTING :
                        (mask & 16) == 16 ? ((mask & 32) == 32 ? State.OFF : State.CALLQUEST) :
                                isInTaxiStand() ? State.IN_TAXI_STAND : State.FREE;
    }

    /**
     * Same decoding as the instance method, applied to the given object's mask.
     */
    public static State getFriendlyState(Friendly friendly) {
        byte mask = friendly.mask;

        return (mask & 1) == 1 ? State.OCCUPIED : (mask & 2) == 2 ? State.PUNISHED :
                (mask & 4) == 4 ? State.NOCALLS : (mask & 8) == 8 ? State.DIRECTING :
                        (mask & 16) == 16 ? ((mask & 32) == 32 ? State.OFF : State.CALLQUEST) :
                                friendly.isInTaxiStand() ? State.IN_TAXI_STAND : State.FREE;
    }

    public boolean isInPanic() {
        return (mask & 64) == 64;
    }

    public boolean isInTaxiStand() {
        // Bit 128 is the byte's sign bit. A negative mask sign-extends to an int that still has
        // bit 128 set, so the test holds.
        return (mask & 128) == 128;
    }

    public Drawable getDrawable() {
        // Invalidating first makes the host redraw with current data, since this one shared
        // instance reads that data at draw time.
        drawable.invalidateSelf();
        return drawable;
    }

    public Drawable getPanicOriginDrawable(int panics, int maxNumberOdPanicsInGroup) {
        return new PanicOrigin(panics, maxNumberOdPanicsInGroup);
    }

    public enum State {
        FREE(0xff00FF00),
        OCCUPIED(0xff0000ff),
        PUNISHED(0xffff0000),
        NOCALLS(0xff00ffff),
        DIRECTING(0xffffff00),
        CALLQUEST(Color.parseColor("#F660AB")),
        IN_TAXI_STAND(Color.BLACK),
        OFF(Color.GRAY);

        private int color;

        State(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * Marker made of an optional panic circle, a state-tinted square background bitmap, the id
     * text in a lower band, and an icon in the top-left third when iconFile decodes.
     */
    class FriendlyDrawable extends Drawable {
        private final Paint serverPaint;
        private final Paint panicPaint;
        private final Paint paninStrokePaint;
        private final Paint serverBGPaint;
        Rect r = new Rect(), serverRect = new Rect();
        private Paint paint = new Paint();
        private Paint textPaint;
        private float ratio;
        private int newW, newH;

        FriendlyDrawable() {
            paint.setAntiAlias(true);
            serverPaint = new Paint();
            serverPaint.setAntiAlias(true);
            panicPaint = new Paint();
            panicPaint.setAntiAlias(true);
            panicPaint.setColor(PANIC_COLOR);

            paninStrokePaint = new Paint();
            paninStrokePaint.setAntiAlias(true);
            paninStrokePaint.setColor(Color.RED);
            paninStrokePaint.setStrokeWidth(3);
            paninStrokePaint.setStyle(Paint.Style.STROKE);
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
            // Starting size that adjustTextSizeToFitInside grows from on the first draw.
            textPaint.setTextSize(1);
            serverBGPaint = WidgetConstants.fillPaint(Color.argb(200, 127, 127, 127));
        }

        @Override
        public void draw(Canvas canvas) {
            String text = id_number;
            int color = getFriendlyState().getColor();
            paint.setColor(color);
            // Multiplies the bitmap's color channels by the state color so the image takes on that
            // hue.
            paint.setColorFilter(new LightingColorFilter(color, 1));
            float w = canvas.getWidth();
            float h = canvas.getHeight();
            float dim = Math.min(w, h);
            if (isInPanic()) {
                canvas.drawCircle(w / 2f, h / 2f, dim / 2f, panicPaint);
            }

            Bitmap bmp = BitmapFactory.decodeResource(context.get().getResources(), R.drawable.missed_calls_bg);
            // Square of side min(w, h), centered on the canvas; a 100 x 80 canvas gives r = (10,
            // 0, 90, 80).
            r.left = (int) ((w - dim) / 2);
            r.top = (int) ((h - dim) / 2);
            r.bottom = (int) (r.top + dim);
            r.right = (int) (r.left + dim);
            canvas.drawBitmap(bmp, null, r, paint);
            Rect text_container = new Rect();
            // Text band spans 5 to 95% of the width and 64 to 86% of the height, which is (5, 64,
            // 95, 86) on a 100 x 100 canvas.
            text_container.left = (int) (w * .05f);
            text_container.top = (int) (h * .64f);
            text_container.bottom = (int) (h * .86f);
            text_container.right = (int) (w * .95f);
            adjustTextSizeToFitInside(text, textPaint, text_container, w / 2f, h / 2f);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // The baseline lies half the text height below the band's middle, which roughly
            // centers the text vertically: band 64 to 86 with text height 14 gives (64 + 86 + 14)
            // / 2 = 82. id_number must be non-null here.
            canvas.drawText(text, w / 2, (text_container.top + text_container.bottom + bounds.height()) / 2, textPaint);

            if (iconFile != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(iconFile.getPath());
                if (bitmap == null) {
                    // A file that fails to decode skips only the icon, because the background and
                    // text are already drawn.
                    return;
                }
                //set the bounds of the rect to be 1/3 of the original
                serverRect.set(0, 0, (int) w / 3, (int) h / 3);
                canvas.drawRect(serverRect, serverBGPaint);
                //the ratio between the height and the width of the image. This ratio will be used to scale the image.
                ratio = (float) bitmap.getHeight() / bitmap.getWidth();
                //get the size of the image and assign to be the new width and height to draw on the canvas.
                if (bitmap.getHeight() < bitmap.getWidth()) {
                    // Landscape images fill the box width and the others fill its height. Example:
                    // a 300 x 150 image in a 33 x 33 box gives ratio 0.5 and a 33 x 16 size, which
                    // centered on (16, 16) becomes (0, 8, 32, 24).
                    newW = serverRect.width();
                    newH = (int) (newW * ratio);
                } else {
                    newH = serverRect.height();
                    newW = (int) (newH / ratio);
                }
                //set the serverRect the bounds in the center of the rect.
                serverRect.set(serverRect.centerX() - newW / 2, serverRect.centerY() - newH / 2,
                        serverRect.centerX() + newW / 2, serverRect.centerY() + newH / 2);
                // create a new bitmap to fit the bounds of the rect.
                Bitmap scaledBitmap = WidgetConstants.createdScaledAspectRatioBitmap(new RectF(serverRect.left, serverRect.top, serverRect.right, serverRect.bottom), bitmap);
                // free the first bitmap
                if (bitmap != null && bitmap.isRecycled() == false) {
                    // The decoded bitmap is recycled after this point, so only scaledBitmap is
                    // drawn.
                    bitmap.recycle();
                }
                // draw the scaledBitmap to the canvas to fit the bounds of the serverRect.
                canvas.drawBitmap(scaledBitmap, null, serverRect, serverPaint);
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

    /**
     * Draws the id text in one cell of a grid at most three columns wide, with the cell picked
     * from the panic count.
     */
    private class PanicOrigin extends Drawable {
        private static final float MAX_PER_ROW = 3;
        private final TextPaint textPaint = new TextPaint();
        private final float perRow;
        private final int row;
        private final int col;
        private float rows;

        /**
         * Example: 5 panics in a group of 3 give perRow = min(5, 3) = 3, rows = 5 / 3 ≈ 1.67, col
         * = 5 % 3 = 2 and row = 5 / 3 = 1.
         */
        PanicOrigin(float numOfPanics, float maxNumberOdPanicsInGroup) {
            textPaint.setTextSize(30);
            textPaint.setColor(Color.RED);
            textPaint.setAntiAlias(true);
            perRow = Math.min(numOfPanics, MAX_PER_ROW);
            rows = numOfPanics / perRow;
            col = (int) (numOfPanics % maxNumberOdPanicsInGroup);
            row = (int) (numOfPanics / maxNumberOdPanicsInGroup);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = canvas.getWidth();
            float h = canvas.getHeight();

            float dimW = w / perRow;
            float dimH = h / rows;
            StaticLayout layout = WidgetConstants.calculateTextToDraw(id_number, textPaint, (int) dimW, (int) dimH, 30, 1, Layout.Alignment.ALIGN_CENTER);

            canvas.save();
            // On a 300 x 100 canvas the cells are 100 x 60, so col 2 and row 1 move the text to
            // (200, 60), raised by half the layout height so the text is centered on that line.
            canvas.translate((float) (col * dimW), (float) (row * dimH) - layout.getHeight() / 2);

            layout.draw(canvas);
            canvas.restore();


        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }


}
