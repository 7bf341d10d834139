package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileWriter;

/** Job 28: the app opened with a GPX route drives it in demo mode, fix by fix, as its own position. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoModeTest extends HostTest {

    @Test
    public void aGpxRouteTheAppIsOpenedWithIsDrivenToItsEnd() throws Exception {
        File gpx = new File(RuntimeEnvironment.getApplication().getCacheDir(), "route.gpx");
        try (FileWriter out = new FileWriter(gpx)) {
            out.write("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><trkseg>"
                    + "<trkpt lat=\"37.98000\" lon=\"23.73000\"/>"
                    + "<trkpt lat=\"37.98040\" lon=\"23.73020\"/>"
                    + "<trkpt lat=\"37.98060\" lon=\"23.73080\"/>"
                    + "</trkseg></trk></gpx>");
        }
        host.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(gpx)));
        host.register("driver1", "pass1");

        Location end = new Location("");
        end.setLatitude(37.98060);
        end.setLongitude(23.73080);
        assertTrue(host.until(() -> MainActivity.last_known_location != null && MainActivity.last_known_location.distanceTo(end) < 1, 25000));
        host.settle(2500); // the route is over: the replay stops where it ended
        Location last = MainActivity.last_known_location;
        assertTrue(last.distanceTo(end) < 1);
        Location turn = new Location("");
        turn.setLatitude(37.98040);
        turn.setLongitude(23.73020);
        assertEquals(turn.bearingTo(end), last.getBearing(), 1);
        assertEquals("61 km/h", ((TextView) host.activity().findViewById(R.id.speedTextView)).getText().toString());
        assertTrue(host.activity().isInDemo());
    }
}
