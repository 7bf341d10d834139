package com.google.android.gms.maps;

/**
 * Stand-in for Google Play services' UiSettings (not served by any registry): the map's gesture
 * switches.
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        // Only stored; no gestures exist here.
        scrollGesturesEnabled = enabled;
    }
}
