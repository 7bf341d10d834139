/*
 * Routes map commands from the rest of the app to one static-tile MapView held by the shared
 * instance from sharedInstance(). setStaticTileMapView must be called before anything else,
 * because every delegating method dereferences that view. Most methods first check that
 * activeMapType is STATIC and otherwise do nothing or return 0, null or an empty RectF.
 * activeMapType starts as STATIC and no method in this class reassigns it, so in practice each
 * call reaches the view.
 */
package maps;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import map.MTrack;
import map.MTrackPoint;
import map.MapView;
import map.Preferences;

import objects.Settings;

import org.linphone.R;

public class MapWrapper {
    /**
     * Created on the first sharedInstance() call, then reused by every later call.
     */
    private static MapWrapper _instance;

        private MapView staticTileMapView;
        /**
         * Selects which backend calls go to; only STATIC has a view behind it here, so an SVG
         * value would turn every guarded call into a no-op or default result.
         */
        private ActiveMapType activeMapType = ActiveMapType.STATIC;

        public void update(int zoom, double lat, double lon, float angle) {
            if (activeMapType == ActiveMapType.STATIC)
                staticTileMapView.update(zoom, lat, lon, angle);
        }

        /**
         * Returns 0 when the static view is not active, otherwise the zoom the view computes for
         * the given speed.
         */
        public int calculateZoomForSpeedInMetersPerSecond(float speedInMetersPerSec){
            int zoom=0;
            if (activeMapType == ActiveMapType.STATIC)
                zoom = staticTileMapView.calculateZoomForSpeedInMetersPerSecond(speedInMetersPerSec);

            return zoom;
        }

    public void setTrafficMapType(int trafficMap) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setTrafficMapType(trafficMap);
    }

    public int getTrafficeMapType() {
        return activeMapType == ActiveMapType.STATIC?staticTileMapView.getTrafficMapType():0;
    }

    public void setScreenSaverOn(boolean enable) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setScreenSaverOn(enable);
    }


    public Preferences getPreferences(){
        return activeMapType == ActiveMapType.STATIC?staticTileMapView.getPreferences():null;
    }


        /**
         * Writes straight into the view's preferences without the STATIC check, as does setMapType
         * below, so both need setStaticTileMapView to have run or they fail on a null view.
         */
        public void setNightmode(boolean isEnable) {
            staticTileMapView.getPreferences().setNightmode(isEnable);
        }

        public void setMapType(int mapId) {
            staticTileMapView.getPreferences().setMapType(mapId);
        }

        public int getMapType() {
            return activeMapType == ActiveMapType.STATIC ? staticTileMapView.getPreferences().getMapType() : 0;
        }

        public void resetMapsforge() {
            if (activeMapType == ActiveMapType.STATIC)
                staticTileMapView.getPreferences().resetMapsforge();
        }

    public void setOnTop(boolean isOnTop) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setZOrderMediaOverlay(isOnTop);
    }

    enum ActiveMapType {
        STATIC, SVG;
    }
    public MapView getMapView() {
        return staticTileMapView;
    }


    /**
     * Builds the wrapper on the first call and returns the same object afterwards; no view is
     * attached until setStaticTileMapView.
     */
    public static MapWrapper sharedInstance() {
        if (_instance == null) {
            _instance = new MapWrapper();
        }
        return _instance;
    }

    /**
     * Attaches the view and prepares it: it is marked inactive, its preferences take the map type,
     * location icon and accuracy fill color from Settings, and only then is Create(activity)
     * called.
     */
    public void setStaticTileMapView(Activity activity, MapView mapView) {
        staticTileMapView = mapView;
        setActive(false);
        Preferences preferences = mapView.getPreferences();
        preferences.setMapType(Settings.get_instance().getMap_type());
        // A location_icon of 0 selects the first drawable; any other value selects the second.
        preferences.setLocationIconResourceId(Settings.get_instance().getLocation_icon() == 0 ? R.drawable.routes_bluetooth_off_over : R.drawable.speaker_on_default);
        // raw_gps chooses between two fixed ARGB accuracy fill colors.
        preferences.setAccuracyFillColor(Settings.get_instance().isRaw_gps()?0xFF0000FF:0xFFFF00FF);
        mapView.Create(activity);
    }


    /**
     * Delegates without the STATIC check, so it also requires a view to be attached first.
     */
    public void setMapPreferencesProvider(Activity activity, MapView.MapPreferencesProvider provider) {
        staticTileMapView.setMapPreferencesProvider(activity, provider);
    }


    public void setAutoCenter(boolean enable) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setAutoCenter(enable);
    }

    public void bMapCurChangeIcon(int iconId) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.bMapCurChangeIcon(iconId);
    }

    public LatLng getCameraPositionTarget() {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.getCameraPositionTarget() : null;
    }
    public void clear() {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.clear();
    }

    public void OnNewGPSLoc(Location location) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.OnNewGPSLoc(location);
    }

    public void RemoveTrack(MTrack mTrack) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.RemoveTrack(mTrack);
    }

    /**
     * Returns the new track, or null when the static view is not active; isClear is passed through
     * unchanged.
     */
    public MTrack AddTrack(float lineWidth, int color, List<LatLng> latLngs, boolean isClear) {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.AddTrack(lineWidth, color, latLngs, isClear) : null;
    }

    public void setActive(boolean active) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setActive(active);
    }

    public void resetAutoCenterEnable(boolean enable) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.resetAutoCenterEnable(enable);
    }

    /**
     * The float zoom is truncated toward zero before delegating, so 14.9 becomes level 14.
     */
    public void setZoom(float zoom) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setZoom((int) zoom);
    }

    public void setLatLon(double lat, double lon) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setLatLon(lat, lon);
    }

    public void setAngle(float angle) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setAngle(angle, true);
    }

    public void showBounds(LatLngBounds latLngBounds, int margin) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.showBounds(latLngBounds, margin);
    }

    /**
     * Both addMarker overloads differ only in the icon type, a resource id here and a Drawable
     * below, and return null when the static view is not active.
     */
    public MTrackPoint addMarker(Context ctx, LatLng latlong, String text, int iconId) {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.addMarker(ctx, latlong, text, iconId) : null;
    }

    public MTrackPoint addMarker(Context ctx, LatLng latlong, String text, Drawable icon) {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.addMarker(ctx, latlong, text, icon) : null;
    }

    public MTrack AddTrack(float lineWidth, int color, List<LatLng> latLngs) {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.AddTrack(lineWidth, color, latLngs) : null;
    }

    public void setVisibility(int visibility) {
        if (activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setVisibility(visibility);
    }


    public int getZoom() {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.getZoom() : 0;
    }

    /**
     * Returns an empty RectF rather than null when inactive, so callers can read its fields
     * without a null check.
     */
    public RectF getScreenBoundsinLatLng() {
        return activeMapType == ActiveMapType.STATIC ? staticTileMapView.getScreenBoundsinLatLng() : new RectF();
    }

    /**
     * Calls the static MapView.createTrackPoint rather than a method on the attached view, so it
     * does not touch staticTileMapView; it returns null only when the active type is not STATIC.
     */
    public MTrackPoint createTrackPoint(Context ctx, LatLng latlong, String text, Drawable icon) {
        return activeMapType == ActiveMapType.STATIC ? MapView.createTrackPoint(ctx, latlong, text, icon) : null;
    }

}
