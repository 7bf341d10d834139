/*
 * Robolectric shadow of Geocoder that answers a name search from a static list of addresses. Tests
 * fill the list with know and empty it with reset. isPresent always reports a geocoder.
 * getFromLocationName matches the name case-insensitively against each address line, ignores the
 * four bounds, and hands the result to the listener before it returns.
 */
package lanvorix.taxi.app;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoding service as the host gives it (Robolectric's own answers only the
 * listener form of the search, not the one that waits): it finds the addresses a test made known
 * whose lines hold the name searched for. Use with @Config(shadows = HostGeocoder.class).
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * Static, so it is shared by every test in the JVM; without reset, addresses from an earlier
     * test still match.
     */
    private static final List<Address> known = new ArrayList<>();

    public static void know(Address address) {
        known.add(address);
    }

    public static void reset() {
        known.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        // Always true, so code that checks for a geocoder goes on to search.
        return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                                       double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        for (Address a : known)
            for (int i = 0; i <= a.getMaxAddressLineIndex() && found.size() < maxResults; i++)
                if (a.getAddressLine(i).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    found.add(a);
                    break;
                }
        // Called on the searching thread, even when nothing matched.
        listener.onGeocode(found);
    }
}
