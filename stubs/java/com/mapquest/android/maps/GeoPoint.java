package com.mapquest.android.maps;

/**
 * Stand-in for the MapQuest Android SDK's GeoPoint (not served by any registry): a point given
 * by latitude and longitude in degrees, used by the app as a plain value type.
 */
public class GeoPoint {
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(GeoPoint other) {
        this(other.latitude, other.longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
