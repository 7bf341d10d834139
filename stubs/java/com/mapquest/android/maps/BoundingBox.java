package com.mapquest.android.maps;

/**
 * Stand-in for the MapQuest Android SDK's BoundingBox (not served by any registry): a box given
 * by its upper-left (north-west) and lower-right (south-east) corners.
 */
public class BoundingBox {
    public GeoPoint ul;
    public GeoPoint lr;

    public BoundingBox(GeoPoint ul, GeoPoint lr) {
        this.ul = ul;
        this.lr = lr;
    }
}
