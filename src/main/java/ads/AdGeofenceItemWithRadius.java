/*
 * Pairs a geofence item with a distance so items can be sorted by it; only this package can
 * construct it.
 */
package ads;

public class AdGeofenceItemWithRadius {
	private AdGeofenceItem geo;
	private Float distance;
	
	AdGeofenceItemWithRadius(AdGeofenceItem geo, Float distance) {
		this.geo = geo;
		this.distance = distance;
	}
	
	public Float getDistance() {
		return distance;
	}
	
	public AdGeofenceItem getGeo() {
		return geo;
	}
}
