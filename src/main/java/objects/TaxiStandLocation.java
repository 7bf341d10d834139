/*
 * Holds one stand vertex as integer microdegrees; toGeoPoint divides Y (latitude) and X
 * (longitude) by 1,000,000.
 */
package objects;

import com.mapquest.android.maps.GeoPoint;

public class TaxiStandLocation {

	private long X;
	private long Y;

	public GeoPoint toGeoPoint()
	{
		return new GeoPoint(((float) Y)/1E06, ((float) X)/1E06);
	}
}
