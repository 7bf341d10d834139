/*
 * Turns a location into a map camera position and passes zoom, target and bearing to a MapWrapper.
 * Zoom is kept at 13 or more, and a new orientation is taken only when it differs by more than
 * ORIENTATION_THRESHOLD and over 1000 ms have passed since the last accepted one.
 */
package lanvorix.taxi.app;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import maps.MapWrapper;

public class CameraHandler {

    private static final float   ORIENTATION_THRESHOLD = 5.0F;
    private int zoom;
    private float orientation;
    private float tilt;
    private long  last_bearing_update;
    private static final long  ORIENTATION_TIME_THRESHOLD = 1000;


    public CameraHandler(int zoom, float azimut, float tilt) {
        this.zoom = zoom;
        this.orientation = azimut;
        this.tilt = tilt;
    }

    /**
     * True when over 1000 ms have passed since the last accepted bearing, and then the interval
     * restarts.
     */
    private boolean bearing_time_passed() {
        boolean b = Math.abs(last_bearing_update - System.currentTimeMillis()) > ORIENTATION_TIME_THRESHOLD;
        if (b)
            last_bearing_update = System.currentTimeMillis();
        return b;
    }

    public void updateCameraPosition(Location loc, MapWrapper _mapview, Integer newZoom, Float newOrientation, Float newTilt) {
        setZoom(newZoom == null ? getZoom() : newZoom);
        // orientationDelta() runs first, so the time window restarts only for changes large enough
        // to count.
        orientation = (newOrientation != null && orientationDelta(newOrientation) && bearing_time_passed()) ? newOrientation : orientation;
        tilt = (newTilt == null) ? tilt : newTilt;

        // setZoom() above keeps zoom at 13 or more, so bearing and tilt depend only on whether the
        // mode is FRIENDLY_MODE, where both are 0.
        CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                .target(new LatLng(loc.getLatitude(), loc.getLongitude()))
                .zoom(getZoom())
                .bearing(getZoom() >= 13 && MainActivity.activeMode != OperationMode.FRIENDLY_MODE ? orientation : 0)
                .tilt(getZoom() >= 13 && MainActivity.activeMode != OperationMode.FRIENDLY_MODE ? 90 : 0);
        CameraPosition cameraPosition = cameraPositionBuilder.build();
        if (_mapview != null) {
            try {
                _mapview.update((int) cameraPosition.zoom, cameraPosition.target.latitude, cameraPosition.target.longitude, cameraPosition.bearing);
            } catch (NullPointerException np) {
                np.printStackTrace();
            }
        }
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int newZoom) {
        // Values below 13 become 13, e.g. 10 gives 13 and 15 stays 15; the constructor sets zoom
        // without this clamp.
        this.zoom = newZoom < 13 ? 13 : newZoom;
    }




    /**
     * @param azimuth : new Orientation
     * @return true if the new orientation differs from the current one by more than ORIENTATION_THRESHOLD
     */
    public boolean orientationDelta(float azimuth) {
        return Math.abs(azimuth - orientation) > ORIENTATION_THRESHOLD;
    }
}
