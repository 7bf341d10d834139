/*
 * Projects between latitude/longitude and view pixels through Mercator world coordinates scaled to
 * 256 * 2^zoom, rotated about the view centre by the bearing. Every change goes through redraw,
 * which sets needRedraw and posts an invalidate only while the map is active and the screen saver
 * is off. onDraw then paints tracks, the own fix with its accuracy circle and turned icon, then
 * markers, resetting one shared Paint before each. Tracks and markers sit in copy-on-write lists,
 * so a draw pass iterates a snapshot even if they change meanwhile.
 */
package map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own map: a camera (centre, zoom, bearing) over a Web Mercator projection of 256 px
 * tiles, with the own position and its accuracy, tracks, circles and markers drawn on a plain
 * background (dark in night mode). Map tiles are not drawn. Dragging pans the map and stops
 * following the own position until auto-centre is reset.
 */
public class MapView extends SurfaceView {
    public static final int MIN_ZOOM = 2;
    public static final int MAX_ZOOM = 19;
    private static final int TILE_SIZE = 256;
    private static final int DEFAULT_MARGIN = 20;
    /**
     * After a drag, following the own position comes back only with a fix that arrives more than
     * 10 s later.
     */
    private static final long AUTO_CENTER_RESET_MS = 10000;
    private static final int DAY_BACKGROUND = 0xFFEDEAE2;
    private static final int NIGHT_BACKGROUND = 0xFF1E2328;

    /**
     * Lets the app fill the map's preferences from its own settings; asked when it is set and on
     * each Create.
     */
    public interface MapPreferencesProvider {
        void applyMapPreferences(Preferences preferences);
    }

    /** Set when something changed and the map is to be drawn again; cleared by drawing. */
    public boolean needRedraw;

    private final Preferences preferences = new Preferences(this);
    private final List<MTrack> tracks = new CopyOnWriteArrayList<>();
    private final List<MTrackPoint> points = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Volatile so a camera change made on another thread becomes visible to the drawing thread.
     */
    private volatile double latitude, longitude;
    private volatile int zoom = 15;
    private volatile float angle;
    /**
     * Set by showBounds while the view has no size yet; onSizeChanged replays it.
     */
    private LatLngBounds pendingBounds;
    private int pendingMargin;

    private Location ownLocation;
    private Drawable locationIcon;
    private int locationIconId;
    private MapPreferencesProvider preferencesProvider;
    /**
     * autoCenter makes the camera follow each fix. autoCenterReset lets the switch-off caused by a
     * drag lapse by itself.
     */
    private boolean autoCenter = true;
    private boolean autoCenterReset = true;
    private long userMovedAt;
    private boolean active;
    private boolean screenSaverOn;
    private float lastTouchX, lastTouchY;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        // Labels are 14 density-independent pixels. onDraw sets the size again because it resets
        // the paint.
        paint.setTextSize(getResources().getDisplayMetrics().density * 14);
    }

    /** Readies the map for the activity that shows it, with the preferences given so far. */
    public void Create(Activity activity) {
        // The provider is asked again on each Create, so settings changed since it was set are
        // picked up.
        if (preferencesProvider != null)
            preferencesProvider.applyMapPreferences(preferences);
        redraw();
    }

    public void setMapPreferencesProvider(Activity activity, MapPreferencesProvider provider) {
        this.preferencesProvider = provider;
        if (provider != null)
            provider.applyMapPreferences(preferences);
        redraw();
    }

    public Preferences getPreferences() {
        return preferences;
    }

    // region camera

    /** Moves the camera: zoom level, centre and bearing (degrees clockwise from north, shown up). */
    public void update(int zoom, double lat, double lon, float angle) {
        // Zoom is clamped to 2..19, so 25 becomes 19.
        this.zoom = clampZoom(zoom);
        this.latitude = lat;
        this.longitude = lon;
        this.angle = angle;
        redraw();
    }

    public void setZoom(int zoom) {
        this.zoom = clampZoom(zoom);
        redraw();
    }

    public int getZoom() {
        return zoom;
    }

    public void setLatLon(double lat, double lon) {
        this.latitude = lat;
        this.longitude = lon;
        redraw();
    }

    /** The bearing shown up; with redraw false the map is drawn anew only with the next change. */
    public void setAngle(float angle, boolean redraw) {
        this.angle = angle;
        if (redraw)
            redraw();
    }

    public LatLng getCameraPositionTarget() {
        return new LatLng(latitude, longitude);
    }

    public void moveCamera(LatLng target, int zoom) {
        update(zoom, target.latitude, target.longitude, angle);
    }

    /** The plain renderer does not animate: the camera goes there at once. */
    public void animateCamera(LatLng target, int zoom) {
        moveCamera(target, zoom);
    }

    public void animateCamera(LatLngBounds bounds, int durationMs) {
        showBounds(bounds, DEFAULT_MARGIN);
    }

    /** Centres on the box (microdegrees, as MTrack.getBoundsAsInt gives it) at the closest zoom that shows it whole. */
    public void showRect(Rect microdegrees) {
        // Converts microdegrees back to degrees. Bottom/left form the south-west corner and
        // top/right the north-east, matching MTrack's box, where top is north.
        showBounds(new LatLngBounds(new LatLng(microdegrees.bottom / 1E6, microdegrees.left / 1E6),
                new LatLng(microdegrees.top / 1E6, microdegrees.right / 1E6)), DEFAULT_MARGIN);
    }

    /**
     * Centres on the box at the closest zoom that shows it whole with margin pixels on each side.
     * Before the view has a size this is done once it gets one.
     */
    public void showBounds(LatLngBounds bounds, int margin) {
        // No zoom can be chosen without a size, so the request is kept and a later one replaces
        // it.
        if (getWidth() == 0 || getHeight() == 0) {
            pendingBounds = bounds;
            pendingMargin = margin;
            return;
        }
        pendingBounds = null;
        // World coordinates at size 1 run from 0 to 1, west to east and north to south, so one fit
        // works for every zoom.
        double x1 = worldX(bounds.southwest.longitude, 1), x2 = worldX(bounds.northeast.longitude, 1);
        // A box crossing the antimeridian has its east edge west of its west edge, and adding one
        // world width unwraps it. For example, west 170 and east -170 give x1 0.972 and x2 0.028 +
        // 1 = 1.028.
        if (x2 < x1)
            x2 += 1;
        double y1 = worldY(bounds.northeast.latitude, 1), y2 = worldY(bounds.southwest.latitude, 1);
        // At least 1 pixel, so a margin wider than half the view can't leave zero or negative
        // space.
        double availableW = Math.max(1, getWidth() - 2 * margin);
        double availableH = Math.max(1, getHeight() - 2 * margin);
        // Steps down from the closest zoom until the box fits, stopping at MIN_ZOOM even if it
        // still doesn't. For example, a box 0.001 of the world wide in 400 px spans 524 px at zoom
        // 11, which is too wide, and 262 px at zoom 10, which fits.
        int z = MAX_ZOOM;
        while (z > MIN_ZOOM && ((x2 - x1) * worldSize(z) > availableW || (y2 - y1) * worldSize(z) > availableH))
            z--;
        double cx = (x1 + x2) / 2;
        // The centre is the projected midpoint, so it differs from the average latitude. A cx past
        // 1 is wrapped back into the world.
        latitude = latitudeOf((y1 + y2) / 2, 1);
        longitude = longitudeOf(cx > 1 ? cx - 1 : cx, 1);
        zoom = z;
        redraw();
    }

    /**
     * The box around what the screen shows (all of it when the map is turned): left west, top
     * north, right east, bottom south, in degrees.
     */
    public RectF getScreenBoundsinLatLng() {
        // All four corners are taken because, with the map turned, any of them can be the farthest
        // in each direction.
        float[][] corners = {{0, 0}, {getWidth(), 0}, {0, getHeight()}, {getWidth(), getHeight()}};
        RectF r = new RectF(Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE);
        for (float[] c : corners) {
            LatLng p = fromScreen(c[0], c[1]);
            r.left = (float) Math.min(r.left, p.longitude);
            r.right = (float) Math.max(r.right, p.longitude);
            r.top = (float) Math.max(r.top, p.latitude);
            r.bottom = (float) Math.min(r.bottom, p.latitude);
        }
        return r;
    }

    /** The zoom level that shows enough road ahead at a speed: the faster, the wider. */
    public int calculateZoomForSpeedInMetersPerSecond(float speed) {
        // Thresholds are in m/s: below 5 gives 17, 5 to under 11 gives 16, and so on down to 13
        // from 25 up. For example, 12 m/s gives 15.
        if (speed < 5)
            return 17;
        if (speed < 11)
            return 16;
        if (speed < 17)
            return 15;
        if (speed < 25)
            return 14;
        return 13;
    }

    // endregion

    // region own position

    /** A new fix: drawn as the own position; the camera follows it while auto-centre is on. */
    public void OnNewGPSLoc(Location location) {
        ownLocation = location;
        // A fix turns following back on only when reset is allowed and more than 10 s have passed
        // since userMovedAt. After setAutoCenter(false) with no drag, userMovedAt is 0, so the
        // next fix turns it on again.
        if (!autoCenter && autoCenterReset && System.currentTimeMillis() - userMovedAt > AUTO_CENTER_RESET_MS)
            autoCenter = true;
        // A null fix clears the own position but leaves the camera where it is.
        if (autoCenter && location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        redraw();
    }

    public void setAutoCenter(boolean enable) {
        autoCenter = enable;
        redraw();
    }

    /** Whether following the own position comes back by itself a while after the map was dragged. */
    public void resetAutoCenterEnable(boolean enable) {
        autoCenterReset = enable;
    }

    /** The own-position icon (a drawable resource id). */
    public void bMapCurChangeIcon(int resId) {
        // The id is stored in preferences; locationIcon() loads the drawable at draw time.
        preferences.setLocationIconResourceId(resId);
    }

    private Drawable locationIcon() {
        int resId = preferences.getLocationIconResourceId();
        // The icon is reloaded only when the id has changed since the last draw; id 0 gives no
        // icon.
        if (resId != locationIconId) {
            locationIconId = resId;
            locationIcon = resId != 0 ? getResources().getDrawable(resId) : null;
        }
        return locationIcon;
    }

    // endregion

    // region tracks and markers

    public MTrack AddTrack(float width, int color, List<LatLng> latLngs) {
        return AddTrack(width, color, latLngs, false);
    }

    /** With clear, the tracks drawn so far are taken off first. */
    public MTrack AddTrack(float width, int color, List<LatLng> latLngs, boolean clear) {
        // Clearing first leaves only the new track.
        if (clear)
            tracks.clear();
        MTrack track = new MTrack(latLngs, width, color);
        AddTrack(track);
        return track;
    }

    public void AddTrack(MTrack track) {
        tracks.add(track);
        redraw();
    }

    public void RemoveTrack(MTrack track) {
        tracks.remove(track);
        redraw();
    }

    public MTrackPoint addMarker(Context context, LatLng position, String text, int iconId) {
        // No size is given, so the marker is drawn at the icon's own size.
        return new MTrackPoint.Builder(context).icon(iconId).position(position).text(text).addToMap(this);
    }

    public MTrackPoint addMarker(Context context, LatLng position, String text, Drawable icon) {
        return new MTrackPoint.Builder(context).icon(icon).position(position).text(text).addToMap(this);
    }

    /** A marker not yet on any map. */
    public static MTrackPoint createTrackPoint(Context context, LatLng position, String text, Drawable icon) {
        return new MTrackPoint.Builder(context).icon(icon).position(position).text(text).build();
    }

    void addPoint(MTrackPoint point) {
        points.add(point);
        redraw();
    }

    public void RemovePoint(MTrackPoint point) {
        points.remove(point);
        redraw();
    }

    /** Takes off every track and marker; the own position stays. */
    public void clear() {
        tracks.clear();
        points.clear();
        redraw();
    }

    // endregion

    // region state

    /** Whether the map is on screen and worth drawing; while not, changes are kept but not drawn. */
    public void setActive(boolean active) {
        // Turning active on also posts a draw, so changes kept while inactive appear.
        this.active = active;
        redraw();
    }

    /** While the screen saver is on the map is not drawn anew. */
    public void setScreenSaverOn(boolean on) {
        screenSaverOn = on;
        redraw();
    }

    public void setTrafficMapType(int trafficMapType) {
        preferences.setTrafficMapType(trafficMapType);
    }

    public int getTrafficMapType() {
        return preferences.getTrafficMapType();
    }

    void redraw() {
        // needRedraw is set even when nothing is posted, so it still shows that a draw is owed.
        needRedraw = true;
        if (active && !screenSaverOn)
            postInvalidate();
    }

    // endregion

    // region projection

    private static double worldSize(int zoom) {
        // The whole world in pixels: 256 at zoom 0, doubling each level, so zoom 15 gives
        // 8,388,608.
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private static double worldX(double lon, double size) {
        return (lon + 180) / 360 * size;
    }

    private static double worldY(double lat, double size) {
        // Latitude is clamped so sin stays short of ±1 and the log stays finite.
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        // Mercator y runs from 0 at the top to size at the bottom; latitude 0 gives size/2.
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    private static double longitudeOf(double x, double size) {
        return x / size * 360 - 180;
    }

    private static double latitudeOf(double y, double size) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
    }

    private static int clampZoom(int zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Where a point is drawn, in view pixels. */
    PointF toScreen(double lat, double lon) {
        double size = worldSize(zoom);
        double dx = worldX(lon, size) - worldX(longitude, size);
        double dy = worldY(lat, size) - worldY(latitude, size);
        // Takes the shorter way round, so a point just across the antimeridian is drawn beside the
        // centre, not a world away.
        if (dx > size / 2)
            dx -= size;
        else if (dx < -size / 2)
            dx += size;
        // Turns by minus the bearing so the bearing direction points up. With bearing 90, a point
        // due east (dx > 0, dy 0) lands straight above the centre.
        double a = Math.toRadians(-angle);
        return new PointF((float) (getWidth() / 2.0 + dx * Math.cos(a) - dy * Math.sin(a)),
                (float) (getHeight() / 2.0 + dx * Math.sin(a) + dy * Math.cos(a)));
    }

    /** The point drawn at view pixel (x, y). */
    LatLng fromScreen(float x, float y) {
        double size = worldSize(zoom);
        double sx = x - getWidth() / 2.0, sy = y - getHeight() / 2.0;
        // Rotates by plus the bearing to undo toScreen's turn.
        double a = Math.toRadians(angle);
        double dx = sx * Math.cos(a) - sy * Math.sin(a);
        double dy = sx * Math.sin(a) + sy * Math.cos(a);
        double wx = worldX(longitude, size) + dx;
        // Wraps x into 0..size so longitude stays within -180..180; y is clamped to the world's
        // edges instead.
        wx = ((wx % size) + size) % size;
        double wy = Math.max(0, Math.min(size, worldY(latitude, size) + dy));
        return new LatLng(latitudeOf(wy, size), longitudeOf(wx, size));
    }

    /** Ground metres one pixel spans at a latitude, at the current zoom. */
    double metersPerPixel(double lat) {
        // The equator's length over the world width, shrunk by cos(latitude): at zoom 15 on the
        // equator, about 4.77 m per pixel.
        return 2 * Math.PI * MapUtils.EARTH_RADIUS_METERS * Math.cos(Math.toRadians(lat)) / worldSize(zoom);
    }

    // endregion

    // region drawing and touch

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Now that the size is known, this carries out a fit that was asked for before layout.
        if (pendingBounds != null)
            showBounds(pendingBounds, pendingMargin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cleared at the start, so a change made while drawing sets it again and isn't lost.
        needRedraw = false;
        canvas.drawColor(preferences.isNightmode() ? NIGHT_BACKGROUND : DAY_BACKGROUND);
        for (MTrack track : tracks) {
            // Each item gets a freshly reset paint, so the fill, alpha or stroke width that one
            // sets doesn't carry into the next.
            paint.reset();
            paint.setAntiAlias(true);
            track.draw(canvas, this, paint);
        }
        // Read once into a local so the whole block uses the same fix even if a new one arrives
        // meanwhile.
        Location own = ownLocation;
        if (own != null) {
            PointF p = toScreen(own.getLatitude(), own.getLongitude());
            if (own.hasAccuracy()) {
                int color = preferences.getAccuracyFillColor();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                // Alpha is a quarter of the colour's own, at least 1, so 0x80 gives 32. It must
                // follow setColor, which set the full alpha.
                paint.setAlpha(Math.max(1, (color >>> 24) / 4));
                canvas.drawCircle(p.x, p.y, (float) (own.getAccuracy() / metersPerPixel(own.getLatitude())), paint);
            }
            Drawable icon = locationIcon();
            if (icon != null) {
                int half = Math.max(icon.getIntrinsicWidth(), 48) / 2;
                canvas.save();
                // Turns the icon by the heading relative to the map's up direction, so heading 90
                // on a map turned to 90 draws it unturned. save/restore keep markers unturned.
                canvas.rotate(own.getBearing() - angle, p.x, p.y);
                icon.setBounds((int) p.x - half, (int) p.y - half, (int) p.x + half, (int) p.y + half);
                icon.draw(canvas);
                canvas.restore();
            }
        }
        for (MTrackPoint point : points) {
            paint.reset();
            paint.setAntiAlias(true);
            // reset dropped the text size set in init, so it is set again for marker labels.
            paint.setTextSize(getResources().getDisplayMetrics().density * 14);
            point.draw(canvas, this, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                // Claiming the down event is what makes the view receive the moves that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Both points are mapped with the same camera, and the centre moves by their
                // difference, so the ground under the finger follows it.
                LatLng from = fromScreen(lastTouchX, lastTouchY);
                LatLng to = fromScreen(event.getX(), event.getY());
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                // Any drag stops following and stamps the time the reset delay counts from.
                autoCenter = false;
                userMovedAt = System.currentTimeMillis();
                setLatLon(latitude + from.latitude - to.latitude, longitude + from.longitude - to.longitude);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // endregion
}
