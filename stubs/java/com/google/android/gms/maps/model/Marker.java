package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Play services' Marker (not served by any registry): one marker placed on
 * a map.
 */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
