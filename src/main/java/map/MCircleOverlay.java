/*
 * Draws a filled circle whose screen radius follows the zoom. It keeps the centre as MTrack's one
 * point, so bounds fitting and track removal treat it like any track.
 */
package map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.Collections;

/**
 * A filled circle of a radius in metres around a centre (a stand given as a point and a
 * distance).
 */
public class MCircleOverlay extends MTrack {
    private final long radiusMeters;

    public MCircleOverlay(Context context, GeoPoint center, long radiusMeters, int color) {
        // The point list holds only the centre. Width 0 is passed because draw below only fills
        // and never strokes.
        super(Collections.singletonList(new LatLng(center.getLatitude(), center.getLongitude())), 0, color);
        this.radiusMeters = radiusMeters;
    }

    @Override
    public Rect getBoundsAsInt() {
        LatLng c = points.get(0);
        // Arc length over radius gives the latitude span in radians, so 1000 m is about 0.009
        // degrees. A degree of longitude shrinks by cos(latitude), so the same distance spans more
        // of them.
        double dLat = Math.toDegrees(radiusMeters / MapUtils.EARTH_RADIUS_METERS);
        double dLng = dLat / Math.cos(Math.toRadians(c.latitude));
        return new Rect((int) Math.round((c.longitude - dLng) * 1E6), (int) Math.round((c.latitude + dLat) * 1E6),
                (int) Math.round((c.longitude + dLng) * 1E6), (int) Math.round((c.latitude - dLat) * 1E6));
    }

    @Override
    void draw(Canvas canvas, MapView map, Paint paint) {
        LatLng c = points.get(0);
        PointF p = map.toScreen(c.latitude, c.longitude);
        float r = (float) (radiusMeters / map.metersPerPixel(c.latitude));
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(p.x, p.y, r, paint);
    }
}
