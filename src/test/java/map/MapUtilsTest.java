/*
 * Checks MapUtils.getDistance in metres: zero for one point, about 111.2 km for one degree of
 * latitude along a meridian, a long known stretch to within 2 km, and the same value with the two
 * ends swapped.
 */
package map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Great-circle distances, which stand for road distances when no route is known. */
public class MapUtilsTest {
    @Test
    public void distancesInMetresMatchKnownOnes() {
        assertEquals(0, MapUtils.getDistance(40.64, 22.94, 40.64, 22.94), 1e-9);
        // A degree of latitude is about 111.2 km; Thessaloniki to Athens about 302 km.
        assertEquals(111195, MapUtils.getDistance(40, 22, 41, 22), 10);
        assertEquals(302000, MapUtils.getDistance(40.6401, 22.9444, 37.9838, 23.7275), 2000);
        assertEquals(MapUtils.getDistance(37.9838, 23.7275, 40.6401, 22.9444), MapUtils.getDistance(40.6401, 22.9444, 37.9838, 23.7275), 1e-6);
    }
}
