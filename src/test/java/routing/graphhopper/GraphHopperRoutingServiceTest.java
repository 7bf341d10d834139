/*
 * Tests GraphHopperRoutingService on a real routing graph fetched once per class from the
 * backend's test pages and unzipped into a temporary folder. route turns the service's
 * asynchronous callback into a blocking call with a latch, returning either the response or the
 * failure message. The test first checks that a request fails before any graph is set. It then
 * compares the fastest and shortest routes between the two corners with the straight-line
 * distance.
 */
package routing.graphhopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.MapPages;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lanvorix.taxi.app.AppTestRunner;

import map.MapUtils;
import map.models.GraphHopperMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;

/** Offline routing over the graph the backend hands out for the test area's street grid. */
@RunWith(AppTestRunner.class)
public class GraphHopperRoutingServiceTest {
    /**
     * Every route in the test runs from SOUTH_WEST to NORTH_EAST.
     */
    private static final LatLng SOUTH_WEST = new LatLng(40.6301, 22.9351), NORTH_EAST = new LatLng(40.6449, 22.9499);
    /**
     * Shared by all tests and set once in downloadGraph.
     */
    private static File graphFolder;

    /** Downloads and unzips the graph as the routing file download does. */
    @BeforeClass
    public static void downloadGraph() throws Exception {
        Backend backend = new Backend().start();
        MapPages.install(backend, new MapPages.Data());
        File folder = Files.createTempDirectory("gh").toFile();
        try (InputStream in = new URL(backend.baseUrl() + "/maps/test-area.zip").openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Each entry is written under the folder at its own path, with parent directories
                // created first, so nested entries unpack as laid out in the archive.
                File out = new File(folder, e.getName());
                out.getParentFile().mkdirs();
                try (FileOutputStream os = new FileOutputStream(out)) {
                    zip.transferTo(os);
                }
            }
        }
        // The backend is needed only for the download and is stopped before any test runs.
        backend.stop();
        graphFolder = folder.listFiles()[0];
    }

    private static Object[] route(GraphHopperRoutingService service, LatLng from, LatLng to, RoutingService.RoutingMode mode) throws Exception {
        // Slot 0 holds the response on success and slot 1 the message on failure; the other slot
        // stays null.
        final Object[] result = new Object[2];
        final CountDownLatch done = new CountDownLatch(1);
        service.requestRoute("", from, to, null, false, false, false, RoutingService.RoutingLanguage.en,
                RoutingService.RoutingUnitSystem.metric, mode, new OnRoutingCompletedListener<GHResponse>() {
                    @Override
                    public void onRoutingFailed(String message) {
                        result[1] = message;
                        done.countDown();
                    }

                    @Override
                    public void onRoutingSucceeded(GHResponse routeResponse, String credentials, RoutingService<GHResponse> routingService) {
                        result[0] = routeResponse;
                        done.countDown();
                    }
                });
        // Waits up to 30 s for either callback, so a lost callback fails the test instead of
        // hanging it.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void routesAlongTheStreetsOnceAGraphIsLoaded() throws Exception {
        GraphHopperRoutingService service = new GraphHopperRoutingService();
        // Before setMapsforgeFile there is no graph, so the request is expected to fail with a
        // message.
        assertNotNull(route(service, SOUTH_WEST, NORTH_EAST, RoutingService.RoutingMode.fastest)[1]);

        service.setMapsforgeFile(new GraphHopperMap(), graphFolder);
        GHResponse fastest = (GHResponse) route(service, SOUTH_WEST, NORTH_EAST, RoutingService.RoutingMode.fastest)[0];
        GHResponse shortest = (GHResponse) route(service, SOUTH_WEST, NORTH_EAST, RoutingService.RoutingMode.shortest)[0];
        // The straight-line distance, which any route along the streets must exceed.
        double crow = MapUtils.getDistance(SOUTH_WEST.latitude, SOUTH_WEST.longitude, NORTH_EAST.latitude, NORTH_EAST.longitude);
        // Along a grid the way is at least the two legs of the triangle, 1.6 + 1.3 km.
        assertEquals(2900, shortest.getDistance(), 60);
        assertTrue(shortest.getDistance() > crow);
        // Shortest may not be longer than fastest, and fastest may not take longer than shortest;
        // equal values pass.
        assertTrue(shortest.getDistance() <= fastest.getDistance());
        assertTrue(fastest.getTime() <= shortest.getTime());
    }
}
