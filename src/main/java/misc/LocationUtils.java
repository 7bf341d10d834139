/*
 * Computes the smallest latitude/longitude rectangle that holds a list of points by tracking the
 * running minimum and maximum of each coordinate.
 */
package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class LocationUtils {
	public static LatLngBounds getBoundingBox(List<LatLng> locations) {
		// The starting values lie beyond any real coordinate, so the first point replaces all
		// four. For example, (40.6, 22.9) and (40.5, 23.1) give south-west (40.5, 22.9) and
		// north-east (40.6, 23.1). An empty list leaves the starting values unchanged.
		double max_lat = -1 * 180;
		double max_lon = -1 * 180;
		double min_lat = 180;
		double min_lon = 180;
		for (LatLng location : locations) {
			max_lat = Math.max(max_lat, location.latitude);
			max_lon = Math.max(max_lon, location.longitude);
			min_lat = Math.min(min_lat, location.latitude);
			min_lon = Math.min(min_lon, location.longitude);
		}
		LatLngBounds latLngBounds = new LatLngBounds(new LatLng(min_lat,
				min_lon), new LatLng(max_lat, max_lon));
		return latLngBounds;
	}

}
