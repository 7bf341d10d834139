/*
 * Collects a rolling window of recent location fixes and hands them out as an encoded path.
 * newLocation appends each fix, dropping the oldest beyond 100, and records whether the fix passes
 * the accuracy rule. latestPath encodes the buffered points through PolygonHelper and empties the
 * buffer, so each point is reported once.
 */
package misc;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Tracker {

    private static final String TAG = Tracker.class.getSimpleName();

    private static Tracker _instance;
    private final ArrayList<LatLng> locations;
    private boolean isLastLocationValid;

    private static final int MAX_CACHED_LOCATIONS = 100;
    private static final double GPS_ACCURACY_LIMIT = 30;
    private static final float MIN_ACCURACY = 100;

    public static Tracker sharedInstance() {
        if (_instance == null) {
            _instance = new Tracker();
        }
        return _instance;
    }

    public Tracker() {
        locations = new ArrayList<>();
    }

    /**
     * Every fix is stored whether or not it is valid. Any exception, such as one from a null
     * location, is swallowed and leaves the state unchanged.
     */
    public void newLocation(Location location) {
        try {
            synchronized (locations) {
                isLastLocationValid = isValid(location);
                locations.add(new LatLng(location.getLatitude(), location.getLongitude()));
                // Example: adding the 101st point removes the oldest one, keeping 100.
                if (locations.size() > MAX_CACHED_LOCATIONS) {
                    locations.remove(0);
                }
            }
        } catch (Exception ignored) {

        }
    }

    public String latestPath() {
        synchronized (locations) {
            String path = PolygonHelper.endcodePolygon(locations);
            locations.clear();
            return path;
        }
    }

    /**
     * A fix is valid when its provider is not "network" (case-insensitive), it reports accuracy,
     * and that accuracy is under 30 m. Example: a GPS fix at 12 m passes and one at 45 m fails.
     */
    public static boolean isValid(Location myFetchedLocation) {
        if (myFetchedLocation.getProvider().compareToIgnoreCase("network") != 0 &&
                myFetchedLocation.hasAccuracy() &&
                myFetchedLocation.getAccuracy() < GPS_ACCURACY_LIMIT) {
            return true;
        }
        return false;
    }


    public boolean isLastLocationValid() {
        return isLastLocationValid;
    }

}
