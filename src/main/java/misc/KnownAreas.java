package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Provides a fixed map rectangle built from four points. The builder keeps only the extremes, so
 * the bounds span latitude 40.346472 to 41.018176 and longitude 22.476377 to 23.766929.
 */
public class KnownAreas {
    public static LatLngBounds nomosThessalonikis() {
        LatLngBounds bounds = LatLngBounds.builder().include(
                new LatLng(40.346472, 22.991270))
                .include(new LatLng(41.018176, 23.243956))
                .include(new LatLng(40.690364, 22.476377))
                .include(new LatLng(40.760336, 23.766929)).build();

        return bounds;
    }
}
