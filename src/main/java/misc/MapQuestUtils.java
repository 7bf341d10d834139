package misc;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

/**
 * Between MapQuest's point type and Google's.
 */
public class MapQuestUtils {
    public static LatLng toLatLng(GeoPoint geoPoint) {
        return new LatLng(geoPoint.getLatitude(), geoPoint.getLongitude());
    }
}
