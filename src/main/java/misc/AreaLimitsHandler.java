/*
 * Decides whether a position is permitted, given an optional allow area and an optional exclude
 * area, and tells a listener when the answer changes between successive Location fixes. setAreas
 * swaps both areas and builds their polygons under the lock, so checks never see a half-updated
 * pair. sharedInstance lazily creates one process-wide handler with no listener; the public
 * constructors can also create separate handlers.
 */
package misc;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class AreaLimitsHandler {


    public boolean isLastLocationAllowed() {
        return previousIsAllowed;
    }

    public interface AreaLimitsHandlerListener {
        void onLocationAllowedChanged(boolean isAllowed);
    }
    private static AreaLimitsHandler _instance;
    private static final String TAG = AreaLimitsHandler.class.getSimpleName();
    /**
     * Monitor guarding allowArea and excludeArea.
     */
    private final Boolean lock = true;

    /**
     * Result of the last Location check. It starts false, so an allowed first fix notifies the
     * listener with true.
     */
    private boolean previousIsAllowed;
    private AreaLimitsHandlerListener listener;
    public void setListener(AreaLimitsHandlerListener listener) {
        this.listener = listener;
    }

    public AreaLimitsHandler(AreaLimitsHandlerListener listener) {
        this.listener = listener;
    }

    public AreaLimitsHandler() {
        this(null);
    }

    /**
     * Created on first use with no listener; setListener attaches one later.
     */
    public static AreaLimitsHandler sharedInstance(){
        if(_instance==null){
            _instance = new AreaLimitsHandler();
        }
        return _instance;
    }

    private Area allowArea;
    private Area excludeArea;
    public void setAreas(Area allowArea, Area excludeArea) {
        synchronized (lock) {
            this.allowArea = allowArea;
            this.excludeArea = excludeArea;
            if (allowArea != null) {
                allowArea.constructPolygon();
            }
            if (excludeArea != null) {
                excludeArea.constructPolygon();
            }
        }
    }

    /**
     * With no allow area, every location is allowed, even if an exclude area is set. Otherwise a
     * point must be inside the allow area and outside the exclude area.
     */
    public boolean isLocationAllowed(LatLng location){
        boolean allow = true;
        synchronized (lock) {
            if (allowArea != null) {
                allow = allowArea.contains(location);
                if (excludeArea != null) {
                    allow = allow && !excludeArea.contains(location);
                }
            }
        }
        return allow;
    }

    /**
     * The listener fires only when the result differs from the previous Location check, and the
     * stored result is updated either way.
     */
    public boolean isLocationAllowed(Location loc) {
        LatLng l = new LatLng(loc.getLatitude(), loc.getLongitude());
        boolean isAllowed = isLocationAllowed(l);
        if(previousIsAllowed!=isAllowed && listener!=null){
            listener.onLocationAllowedChanged(isAllowed);
        }
        previousIsAllowed = isAllowed;
        return isAllowed;
    }

    /**
     * An exclude area alone does not count as a limit, matching isLocationAllowed.
     */
    public boolean hasLimits() {
        return allowArea != null;
    }
}
