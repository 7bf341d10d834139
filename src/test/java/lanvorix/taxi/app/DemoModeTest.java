/*
 * Writes a GPX track into the cache directory, opens the app on it with an ACTION_VIEW intent and
 * registers, after which the app replays the track fix by fix as its own position. The first test
 * follows the replay to the last point and checks that position, its bearing, the speed shown and
 * that the demo has ended; then a real fix after login must be reported alone. The second test
 * drives one eastward leg, shows that the device's own fixes are ignored meanwhile, and that in
 * friendly mode no GPS report goes out. path reads the first non-empty polyline among the GPS
 * reports dispatch received.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import com.google.android.gms.maps.model.LatLng;

import dispatch.Dispatch;
import misc.PolygonHelper;

/** Job 28: the app opened with a GPX route drives it in demo mode, fix by fix, as its own position. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoModeTest extends HostTest {

    /** Opens the app with a GPX of these points (lat, lon) and registers the device. */
    private void openedWith(String... points) throws Exception {
        // The file sits in the app's own cache directory and is handed over as a file Uri.
        File gpx = new File(RuntimeEnvironment.getApplication().getCacheDir(), "route.gpx");
        try (FileWriter out = new FileWriter(gpx)) {
            out.write("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><trkseg>");
            // The points come as lat, lon pairs, so an even number of strings is needed, since
            // points[i + 1] is read.
            for (int i = 0; i < points.length; i += 2)
                out.write("<trkpt lat=\"" + points[i] + "\" lon=\"" + points[i + 1] + "\"/>");
            out.write("</trkseg></trk></gpx>");
        }
        host.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(gpx)));
        host.register("driver1", "pass1");
    }

    @Test
    public void aGpxRouteTheAppIsOpenedWithIsDrivenToItsEnd() throws Exception {
        // Three points: the track turns at the second one, and its last leg runs north-east to the
        // end.
        openedWith("37.98000", "23.73000", "37.98040", "23.73020", "37.98060", "23.73080");

        Location end = new Location("");
        end.setLatitude(37.98060);
        end.setLongitude(23.73080);
        // The replay has reached the end once the last known location is within 1 m of it; the
        // route gets up to 25 s.
        assertTrue(host.until(() -> MainActivity.last_known_location != null && MainActivity.last_known_location.distanceTo(end) < 1, 25000));
        host.settle(2500); // the route is over: the replay stops where it ended
        Location last = MainActivity.last_known_location;
        assertTrue(last.distanceTo(end) < 1);
        Location turn = new Location("");
        turn.setLatitude(37.98040);
        turn.setLongitude(23.73020);
        // The final bearing must match the last leg from the turn to the end, within 1 degree.
        assertEquals(turn.bearingTo(end), last.getBearing(), 1);
        assertEquals("61 km/h", ((TextView) host.activity().findViewById(R.id.speedTextView)).getText().toString());
        // With the route over, the app has left demo mode.
        assertFalse(host.activity().isInDemo()); // the demo is over with its route

        // the first GPS report after it carries the device's own fix alone, none of the demo's
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        assertTrue(host.logIn("1234"));
        // A fix from the GPS provider, away from the track's points.
        Location own = new Location(LocationManager.GPS_PROVIDER);
        own.setLatitude(37.975);
        own.setLongitude(23.73);
        own.setSpeed(10); // driving: reported at once
        shadowOf((LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(own);
        assertTrue(host.until(() -> path() != null, 5000));
        // A polyline of this single point shows that no demo position is mixed into the report.
        assertEquals(PolygonHelper.endcodePolygon(List.of(new LatLng(37.975, 23.73))), path());
    }

    /** The path of the first GPS report that carries one. */
    private String path() {
        // Empty polylines are skipped; null means no report with a path has arrived yet.
        return host.dispatch.received(Dispatch.TYPE_GPS, Dispatch.CMD_GPS_POLYLINE).stream().map(p -> (String) p.get("polyline"))
                .filter(p -> !p.isEmpty()).findFirst().orElse(null);
    }

    @Test
    public void anEastWestLegIsDrivenAloneAndNoGpsReportGoesOutAfterFriendlyCars() throws Exception {
        // Both points share a latitude and the longitude grows, so the leg runs due east, with
        // bearing 90.
        openedWith("40.63250", "22.94000", "40.63250", "22.95000");
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        assertTrue(host.logIn("1234"));
        // A longitude past 22.941 shows that the replay has moved along the leg.
        assertTrue(host.until(() -> MainActivity.last_known_location != null && MainActivity.last_known_location.getLongitude() > 22.941, 10000));
        assertEquals(40.6325, MainActivity.last_known_location.getLatitude(), 1e-6);
        assertEquals(90, MainActivity.last_known_location.getBearing(), 1);
        host.fix(37.975, 23.73); // the device's GPS, ignored while the demo drives
        assertEquals(40.6325, MainActivity.last_known_location.getLatitude(), 1e-6);

        host.activity().findViewById(R.id.friendlyCarsRelativeLayout).performClick();
        // The friendly cars button switches the operation mode, which is awaited before the timing
        // check.
        assertTrue(host.until(() -> MainActivity.activeMode == OperationMode.FRIENDLY_MODE, 10000));
        // Trace: 17 m/s for 8 s is about 136 m, over the 100 m step, so a report would have been
        // due had it been allowed.
        host.settle(8000); // 17 m a second: a GPS report would be due after 100 m
        assertTrue(host.dispatch.received(Dispatch.TYPE_GPS, Dispatch.CMD_GPS_POLYLINE).isEmpty());
        // The leg is 0.01° of longitude, about 845 m at this latitude, which takes roughly 50 s at
        // 17 m/s, so the demo is still running here.
        assertTrue(host.activity().isInDemo());
    }
}
