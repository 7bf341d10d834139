/*
 * Drives the logged-in main screen's map through GPS fixes and button clicks, then checks the
 * result by rendering the map into a bitmap. drawn() paints the map view at its current size.
 * near() turns a latitude and longitude into a pixel using the visible bounds, then scans the
 * pixels around it, so assertions depend only on colours close to a point. Each test starts from
 * host.loggedIn() and takes the map view from the shared MapWrapper. Camera, zoom and layers
 * therefore carry over from one step to the next within a test.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import map.MapView;
import maps.MapWrapper;
import objects.Settings;

/** Job 20: the main screen's map with the own position, zoom, the traffic layer and the fleet's cars. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTest extends HostTest {
    /**
     * Colour treated as "nothing drawn here"; the checks look for any other colour to detect a
     * marker or a car.
     */
    private static final int BACKGROUND = 0xFFEDEAE2;
    /**
     * Fetched after login from the shared wrapper, so clicks on the activity's buttons change what
     * this view draws.
     */
    private MapView map;

    /**
     * Runs before each test; the map view is taken only after host.loggedIn() has brought up the
     * main screen.
     */
    @Before
    public void loggedIn() throws Exception {
        host.loggedIn();
        map = MapWrapper.sharedInstance().getMapView();
    }

    private Bitmap drawn() {
        // Sized from the view's current layout; a view with zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether a pixel within 3 of where the point is drawn passes the test (north up). */
    private boolean near(Bitmap bitmap, double lat, double lng, java.util.function.IntPredicate test) {
        // Assumes north up with no rotation: x grows linearly with longitude from the left edge, y
        // linearly with latitude down from the top edge.
        RectF seen = map.getScreenBoundsinLatLng();
        // Example: if the screen spans longitudes 22.93 to 22.95 on a 1000-px bitmap, 22.9425
        // gives (0.0125 / 0.02) * 1000 = 625.
        int x = (int) Math.round((lng - seen.left) / (seen.right - seen.left) * bitmap.getWidth());
        // top is the northern edge, so a latitude equal to top lands on row 0 and one equal to
        // bottom lands on the last row.
        int y = (int) Math.round((seen.top - lat) / (seen.top - seen.bottom) * bitmap.getHeight());
        // Checks a 7x7 block to absorb rounding and marker size; the point must sit at least 3 px
        // inside the bitmap or getPixel throws.
        for (int dx = -3; dx <= 3; dx++)
            for (int dy = -3; dy <= 3; dy++)
                if (test.test(bitmap.getPixel(x + dx, y + dy)))
                    return true;
        return false;
    }

    /**
     * A strong red, a middling green and little blue; for example, red 255, green 140, blue 0
     * passes, while pure red fails the green band.
     */
    private static boolean orange(int c) {
        return Color.red(c) > 200 && Color.green(c) > 90 && Color.green(c) < 170 && Color.blue(c) < 60;
    }

    @Test
    public void fixesASecondApartAllMoveTheMap() {
        host.fix(40.6375, 22.9425);
        host.settle(1000); // the GPS gives a fix a second
        // The second fix, a second after the first, must still move the camera to its latitude.
        host.fix(40.6350, 22.9425);
        assertEquals(40.6350, map.getCameraPositionTarget().latitude, 1e-9);
    }

    @Test
    public void theMapFollowsTheDriverZoomsAndShowsTrafficAndTheFleet() {
        // the driver's own zoom (settings: no automatic zoom), at which the points below are on screen
        Settings.get_instance().setAutoZoom(false);
        Settings.get_instance().setBaseZoom(15);
        // With automatic zoom off, a fix only re-centres the camera, which is checked to 1e-9.
        host.fix(40.6375, 22.9425);
        assertEquals(40.6375, map.getCameraPositionTarget().latitude, 1e-9);
        assertEquals(22.9425, map.getCameraPositionTarget().longitude, 1e-9);
        assertTrue(near(drawn(), 40.6375, 22.9425, c -> c != BACKGROUND));

        // One click is one zoom step, so zooming in and then out returns to exactly the starting
        // level.
        int zoom = map.getZoom();
        host.activity().findViewById(R.id.zoom_in_button).performClick();
        assertEquals(zoom + 1, map.getZoom());
        host.activity().findViewById(R.id.zoom_out_button).performClick();
        assertEquals(zoom, map.getZoom());

        // Tsimiski, south of here, has a jam factor of 5: drawn orange while the layer is on
        host.activity().findViewById(R.id.showTrafficButton).performClick();
        // The traffic data arrives asynchronously, so this polls for up to 10 s; the second click
        // turns the layer off, and the orange must be gone at once.
        assertTrue(host.until(() -> near(drawn(), 40.635, 22.9425, MapTest::orange), 10000));
        host.activity().findViewById(R.id.showTrafficButton).performClick();
        assertFalse(near(drawn(), 40.635, 22.9425, MapTest::orange));

        // taxi 44 of the fleet is north-east of here
        assertFalse(near(drawn(), 40.64, 22.945, c -> c != BACKGROUND));
        host.activity().findViewById(R.id.friendlyCarsRelativeLayout).performClick();
        assertTrue(host.until(() -> near(drawn(), 40.64, 22.945, c -> c != BACKGROUND), 10000));
        // The first getTaxiPosition request must carry tp=near.
        assertEquals("near", host.backend.received("getTaxiPosition.aspx").get(0).param("tp"));
    }
}
