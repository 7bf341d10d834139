package objects;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class Polygon extends Shape {

	private List<LatLng> points;

	public Polygon(List<LatLng> polygon) {
		// Keeps the caller's list itself, so later changes to that list change the polygon.
		this.points = polygon;
	}

	public Polygon(ArrayList<GeoPoint> polygon) {
		this.points = new ArrayList<>();
		for (GeoPoint geoPoint : polygon) {
			points.add(new LatLng(geoPoint.getLatitude(), geoPoint.getLongitude()));
		}
	}

	/**
	 * method shows whether point is inside the polygon.
	 **/
	public boolean contains(LatLng point) {
		return contains(point.latitude, point.longitude);
	}

	/**
	 * Ray crossing test whether a point is inside the polygon.
	 **/
	@Override
	public boolean contains(double latitude, double longitude) {
		boolean oddNodes = false;
		// j trails i and starts at the last vertex, so the closing edge from last to first is
		// tested too. An empty list gives false.
		int j = points.size() - 1;
		for (int i = 0; i < points.size(); i++) {
			// The half-open test counts a vertex at the point's latitude only once. It also means
			// the two latitudes differ, so the division below is never by zero.
			if (((points.get(i).latitude < latitude) && (points.get(j).latitude >= latitude))
					|| ((points.get(j).latitude < latitude) && (points.get(i).latitude >= latitude))) {
				if ((points.get(i).longitude <= longitude) || (points.get(j).longitude <= longitude)) {
					// This is the longitude where the edge meets the point's latitude. For edge
					// (0,0)-(2,2) at latitude 1, that is 0 + 1/2 × 2 = 1. Each crossing west of
					// the point flips the parity.
					if ((points.get(i).longitude + (latitude - points.get(i).latitude)
							/ (points.get(j).latitude - points.get(i).latitude) * (points.get(j).longitude - points.get(i).longitude) < longitude)) {
						oddNodes = oddNodes ? false : true;
					}
				}
			}
			j = i;
		}
		return oddNodes;
	}

	/**
	 * Returns the smallest distance in metres between lat, lng and the midpoints of the polygon's edges.
	 * 
	 * @param lat
	 * @param lng
	 * @return the smallest distance found
	 */
	@Override
	public double distanceFromBounds(double lat, double lng) {
		double min_dist = java.lang.Double.MAX_VALUE;
		float[] res = new float[3];
		// Uses edge midpoints averaged in lat/lng, over consecutive entries and the closing edge
		// from last to first. Fewer than two points gives Double.MAX_VALUE.
		for (int i=1;points.size() > 1 && i<=points.size();i++){
			double y2 = points.get(i % points.size()).latitude;
			double x2 = points.get(i % points.size()).longitude;
			double y1 = points.get(i-1).latitude;
			double x1 = points.get(i-1).longitude;
			double cX = (x1 + x2) / 2.0;
			double cY = (y1 + y2) / 2.0;
			Location.distanceBetween(cY,cX,lat,lng,res);
			final double distance = res[0];
			if (distance < min_dist)
				min_dist = distance;
		}
		
		return min_dist;
	}

	public List<LatLng> getPoints() {
		return points;
	}

	public List<GeoPoint> getGeoPoints() {
		ArrayList<GeoPoint> gp = new ArrayList<>();
		for (LatLng p : points)
			gp.add(new GeoPoint(p.latitude, p.longitude));
		return gp;
	}
}
