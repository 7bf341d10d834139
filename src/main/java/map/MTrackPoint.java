/*
 * Draws one marker at a projected map position. The icon is rendered into an off-screen bitmap of
 * the marker's size and drawn centred on the point. An optional label goes below it, in a colour
 * that follows night mode. The Builder gathers position, icon, label and size, and addToMap hands
 * the built point to MapView.addPoint, which stores it and asks for a redraw.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

/**
 * A marker: an icon, centred on its position, with an optional label under it. It keeps its
 * size and upright position when the map turns.
 */
public class MTrackPoint {
    private static final int DEFAULT_SIZE = 48;

    private final LatLng position;
    private final Drawable icon;
    private final String text;
    private final int width, height;
    /**
     * The bitmap is reused across frames and replaced only when the marker's size changes.
     */
    private Bitmap rendered;

    MTrackPoint(LatLng position, Drawable icon, String text, int width, int height) {
        this.position = position;
        this.icon = icon;
        this.text = text;
        this.width = width;
        this.height = height;
    }

    public double getLat() {
        return position.latitude;
    }

    public double getLng() {
        return position.longitude;
    }

    void draw(Canvas canvas, MapView map, Paint paint) {
        PointF p = map.toScreen(position.latitude, position.longitude);
        int w = width, h = height;
        // A size of 0 (the Builder's default) means: take the icon's bounds, else its intrinsic
        // size, else DEFAULT_SIZE. For example, an icon with no bounds and an intrinsic size of
        // 32x40 draws at 32x40, and no icon at all gives 48x48.
        if (w <= 0 || h <= 0) {
            Rect b = icon != null ? icon.getBounds() : new Rect();
            w = b.width() > 0 ? b.width() : icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : DEFAULT_SIZE;
            h = b.height() > 0 ? b.height() : icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : DEFAULT_SIZE;
        }
        if (icon != null) {
            // drawn on a canvas of its own size, as marker icons are (some size themselves to the canvas)
            if (rendered == null || rendered.getWidth() != w || rendered.getHeight() != h)
                rendered = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // The bitmap is cleared each frame so the last drawing doesn't show through
            // transparent pixels.
            rendered.eraseColor(0);
            // The icon's bounds are saved and put back so drawing leaves the Drawable as it was.
            // Those bounds also feed the size choice above on the next frame.
            Rect old = icon.copyBounds();
            icon.setBounds(0, 0, w, h);
            icon.draw(new Canvas(rendered));
            icon.setBounds(old);
            canvas.drawBitmap(rendered, p.x - w / 2f, p.y - h / 2f, null);
        }
        if (text != null && !text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(map.getPreferences().isNightmode() ? 0xFFFFFFFF : 0xFF000000);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits one text size below the icon's lower edge, so the label starts
            // just under the icon. h / 2 is integer division.
            canvas.drawText(text, p.x, p.y + h / 2 + paint.getTextSize(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        private LatLng position;
        private Drawable icon;
        private String text;
        private int width, height;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder icon(int resId) {
            this.icon = context.getResources().getDrawable(resId);
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder position(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder position(GeoPoint position) {
            this.position = new LatLng(position.getLatitude(), position.getLongitude());
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Position is not checked here; draw dereferences it, so a position must be set before the
         * point is drawn.
         */
        MTrackPoint build() {
            return new MTrackPoint(position, icon, text, width, height);
        }

        public MTrackPoint addToMap(MapView map) {
            MTrackPoint point = build();
            map.addPoint(point);
            return point;
        }
    }
}
