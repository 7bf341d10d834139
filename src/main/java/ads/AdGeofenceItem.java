/*
 * Geofence entry parsed from JSON: a centre, a radius and an order, linked to the ad whose id it
 * carries.
 */
package ads;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdGeofenceItem extends BaseAdItem {

	private LatLng location;
	private Double radius;
	private Double order;

	
	public LatLng getLocation() {
		return location;
	}

	public void setLocation(LatLng location) {
		this.location = location;
	}

	public Double getRadius() {
		return radius;
	}

	public void setRadius(Double radius) {
		this.radius = radius;
	}

	public Double getOrder() {
		return order;
	}

	public void setOrder(Double order) {
		this.order = order;
	}

	/**
	 * Takes the first Ad in ads whose id equals "id"; if none matches, ad is not assigned.
	 * Coordinates arrive scaled by a million, so 37983810 becomes 37.98381 degrees.
	 */
	public static AdGeofenceItem fromJSON(JSONObject geofence, ArrayList<Ad> ads) throws JSONException {
		AdGeofenceItem geo = new AdGeofenceItem();
		String id = geofence.getString("id");
		geo.order = geofence.getDouble("ord");
		for (Ad ad : ads) {
			if (ad.getId().equals(id)) {
				geo.ad = ad;
				break;
			}
		}
		Double lat = geofence.getDouble("lat") / 1e6;
		Double lng = geofence.getDouble("lng") / 1e6;
		geo.location = new LatLng(lat, lng);
		geo.radius = geofence.getDouble("rad");
		return geo;
	}
}
