/*
 * Models a circular map area as a center in degrees and a radius in meters. The containment and
 * distance checks run Android's Location.distanceBetween on those values.
 */
package objects;

import android.location.Location;

import com.mapquest.android.maps.GeoPoint;

public class Circle extends Shape {
	private final double centerLat;
	private final double centerLng;
	private final long metersRadius;
	
	public Circle(double centerLat, double centerLng, long metersRadius) {
		this.centerLat = centerLat;
		this.centerLng = centerLng;
		this.metersRadius = metersRadius;
	}
	
	public float distanceFromCenter(double lat, double lng) {
		float[] res = new float[3];
		Location.distanceBetween(centerLat, centerLng, lat, lng, res);
		// The first slot of the result array holds the distance in meters.
		return res[0];
	}

	@Override
	public boolean contains(double lat, double lng) {
		// The boundary counts as inside, since the test uses less-than-or-equal.
		return distanceFromCenter(lat, lng)<=metersRadius;
	}
	
	public double distanceFromBounds(double lat, double lng) {
		// The value is negative inside the circle. With radius 500, a point 650 m away gives 150
		// and one 200 m away gives -300.
		return distanceFromCenter(lat, lng) - (double)metersRadius;
	}

	public GeoPoint getCenterGeoPoint() {
		return new GeoPoint(centerLat, centerLng);
	}

	public long getRadius() {
		return metersRadius;
	}
}
