/*
 * Holds a polyline of LatLng points with a width and colour. It computes the polyline's box in
 * microdegrees for fitting the camera and draws it through MapView.toScreen. The Builder collects
 * GeoPoints and registers a new track on a MapView. MapView.onDraw resets the shared Paint before
 * each draw call, and draw sets every paint property it relies on.
 */
package map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through points on the map (a route, a traffic segment), or with setDrawOverlay(true) a
 * closed outline whose inside is filled too (a stand's area).
 */
public class MTrack {
    protected final List<LatLng> points;
    protected final float width;
    protected final int color;
    protected boolean drawOverlay;

    public MTrack(List<LatLng> points, float width, int color) {
        // The list is copied, so later changes to the caller's list don't move the drawn line.
        this.points = new ArrayList<>(points);
        this.width = width;
        this.color = color;
    }

    public void setDrawOverlay(boolean drawOverlay) {
        this.drawOverlay = drawOverlay;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * The box around the points in whole millionths of a degree: left west, top north, right
     * east, bottom south (so top is greater than bottom). MapView.showRect takes it.
     */
    public Rect getBoundsAsInt() {
        // The box starts inverted, so the first point sets every side. With no points the box
        // stays inverted.
        Rect r = new Rect(Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        for (LatLng p : points) {
            int lat = (int) Math.round(p.latitude * 1E6);
            int lng = (int) Math.round(p.longitude * 1E6);
            r.left = Math.min(r.left, lng);
            r.right = Math.max(r.right, lng);
            r.top = Math.max(r.top, lat);
            r.bottom = Math.min(r.bottom, lat);
        }
        return r;
    }

    void draw(Canvas canvas, MapView map, Paint paint) {
        if (points.isEmpty())
            return;
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = map.toScreen(points.get(i).latitude, points.get(i).longitude);
            if (i == 0)
                path.moveTo(p.x, p.y);
            else
                path.lineTo(p.x, p.y);
        }
        paint.setColor(color);
        if (drawOverlay) {
            // Closing joins the last point to the first, so both the fill and the outline form a
            // ring.
            path.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill is held to at most alpha 64 of 255, about a quarter, so what lies under the
            // area stays visible.
            paint.setAlpha(Math.min(paint.getAlpha(), 64));
            canvas.drawPath(path, paint);
            // setAlpha changed the colour's alpha, so setting the colour again restores it for the
            // full-strength outline.
            paint.setColor(color);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final List<LatLng> points = new ArrayList<>();
        private int color = 0xFFFF0000;
        private int width = 5;

        /**
         * The context is not kept.
         */
        public Builder(Context context) {
        }

        public Builder addPoints(List<GeoPoint> geoPoints) {
            for (GeoPoint p : geoPoints)
                points.add(new LatLng(p.getLatitude(), p.getLongitude()));
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public MTrack addToMap(MapView map) {
            MTrack track = new MTrack(points, width, color);
            map.AddTrack(track);
            return track;
        }
    }
}
