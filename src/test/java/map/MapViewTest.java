/*
 * Tests MapView laid out at 400 by 300 before each test, so its centre is at (200,150). It checks
 * projection between coordinates and screen points under zoom and bearing, fitting bounds with
 * showBounds and showRect, and following GPS fixes until a drag. Each test reads the camera back
 * through getCameraPositionTarget after update, a fix or a fit. showRect called before layout only
 * takes effect once layout gives the view a size.
 */
package map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

import lanvorix.taxi.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The map's camera, projection, fitting to bounds, and following the own position. */
@RunWith(AppTestRunner.class)
public class MapViewTest {
    private MapView map;

    @Before
    public void laidOut() {
        map = new MapView(RuntimeEnvironment.getApplication());
        // Without a size the view has no centre to project to; this layout puts the centre at
        // (200,150).
        map.layout(0, 0, 400, 300);
    }

    /**
     * Builds a location from the gps provider with accuracy 30 for each fix fed to the map.
     */
    private static Location fix(double lat, double lng) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(30);
        return l;
    }

    @Test
    public void projectsNorthUpAndTurnsWithTheBearing() {
        map.update(15, 40.64, 22.94, 0);
        PointF centre = map.toScreen(40.64, 22.94);
        assertEquals(200, centre.x, 0.01);
        assertEquals(150, centre.y, 0.01);
        PointF north = map.toScreen(40.641, 22.94);
        assertTrue(north.y < 150);
        assertEquals(200, north.x, 0.01);
        // One zoom level more doubles distances on screen.
        map.setZoom(16);
        // The point's distance above the centre at zoom 16 is compared with twice the distance
        // measured at zoom 15, within 0.1 px.
        assertEquals(2 * (150 - north.y), 150 - map.toScreen(40.641, 22.94).y, 0.1);
        // Heading east: the east is up.
        map.update(15, 40.64, 22.94, 90);
        PointF east = map.toScreen(40.64, 22.941);
        assertTrue(east.y < 150);
        assertEquals(200, east.x, 0.5);
        // fromScreen must invert toScreen under the turned camera, to within a millionth of a
        // degree.
        LatLng back = map.fromScreen(east.x, east.y);
        assertEquals(40.64, back.latitude, 1e-6);
        assertEquals(22.941, back.longitude, 1e-6);
    }

    @Test
    public void showBoundsPicksTheClosestZoomThatShowsThemWhole() {
        LatLngBounds bounds = new LatLngBounds(new LatLng(40.630, 22.935), new LatLng(40.645, 22.950));
        map.showBounds(bounds, 10);
        RectF seen = map.getScreenBoundsinLatLng();
        // All four edges of the bounds lie inside the visible rectangle, whose top is the northern
        // latitude and whose bottom is the southern one.
        assertTrue(seen.left <= 22.935 && seen.right >= 22.950 && seen.bottom <= 40.630 && seen.top >= 40.645);
        int zoom = map.getZoom();
        // One level in must cut off part of the bounds, which shows that the chosen zoom is the
        // closest one that fits.
        map.setZoom(zoom + 1);
        seen = map.getScreenBoundsinLatLng();
        assertFalse(seen.left <= 22.935 && seen.right >= 22.950 && seen.bottom <= 40.630 && seen.top >= 40.645);
        // The camera centres on the bounds: 22.935 and 22.950 average to 22.9425.
        assertEquals(22.9425, map.getCameraPositionTarget().longitude, 1e-6);
    }

    @Test
    public void boundsShownBeforeLayoutAreFittedOnceTheViewHasASize() {
        MapView fresh = new MapView(RuntimeEnvironment.getApplication());
        fresh.showRect(new MTrack(Arrays.asList(new LatLng(40.630, 22.935), new LatLng(40.645, 22.950)), 5, 0).getBoundsAsInt());
        fresh.layout(0, 0, 400, 300);
        // The track's latitudes 40.630 and 40.645 average to 40.6375, so the camera was centred on
        // them once layout ran.
        assertEquals(40.6375, fresh.getCameraPositionTarget().latitude, 0.001);
        assertTrue(fresh.getZoom() > MapView.MIN_ZOOM && fresh.getZoom() < MapView.MAX_ZOOM);
    }

    @Test
    public void followsTheOwnPositionUntilDragged() {
        map.OnNewGPSLoc(fix(40.64, 22.94));
        assertEquals(40.64, map.getCameraPositionTarget().latitude, 1e-9);
        map.resetAutoCenterEnable(false);
        long t = SystemClock.uptimeMillis();
        map.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 150, 0));
        // Moving the finger 100 px down drags the map down, so the centre moves north of the fix.
        map.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 250, 0));
        double dragged = map.getCameraPositionTarget().latitude;
        assertTrue(dragged > 40.64);
        map.OnNewGPSLoc(fix(40.63, 22.93));
        // While dragged, a new fix leaves the camera where the drag put it.
        assertEquals(dragged, map.getCameraPositionTarget().latitude, 1e-9);
        map.setAutoCenter(true);
        // With auto-centring on again, the next fix moves the camera onto it.
        map.OnNewGPSLoc(fix(40.63, 22.93));
        assertEquals(40.63, map.getCameraPositionTarget().latitude, 1e-9);
    }
}
