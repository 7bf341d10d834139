package meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import backend.Backend;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.AppTestRunner;

import misc.PolygonHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The taxi meter: tariffs from the server, fare from location updates, wait time and extras, and
 * the fare resumed after a restart for the same call.
 */
@RunWith(AppTestRunner.class)
// The meter reads the clock; instrumented, it runs on the test's clock.
@Config(application = android.app.Application.class, instrumentedPackages = "meter") // until MyApplication compiles
public class TaxiMeterTest {
    private static final double LAT = 37.9800, LNG = 23.7300;
    private Backend backend;
    private Activity activity;
    private final List<float[]> updates = new ArrayList<>(); // distance, fare, extras, wait

    private final TaxiMeter.OnFareUpdateListener listener = new TaxiMeter.OnFareUpdateListener() {
        @Override
        public void onFareUpdate(TaxiMeter meter, float distance, float seconds, float fare, float extraFare, float tip,
                long waitTime, ArrayList<TariffExtra> extras, Tariff startTariff, Tariff currentTariff,
                HashMap<TariffExtra, Float> fareOfExtras) {
            synchronized (updates) {
                updates.add(new float[] {distance, fare, extraFare, waitTime});
            }
        }
    };

    private static String tariffsJson() {
        String area = PolygonHelper.endcodePolygon(Arrays.asList(new LatLng(LAT - 0.1, LNG - 0.1),
                new LatLng(LAT - 0.1, LNG + 0.1), new LatLng(LAT + 0.1, LNG + 0.1), new LatLng(LAT + 0.1, LNG - 0.1)));
        return "{\"Result\":\"OK\",\"priceFormat\":\"%.2f €\",\"currencyCode\":\"EUR\",\"currencySymbol\":\"€\","
                + "\"tariffs\":[{\"id\":1,\"priority\":1,\"main\":true,\"startHour\":0,\"startMinute\":0,\"endHour\":23,"
                + "\"endMinute\":59,\"flagFare\":3.0,\"farePerDistance\":0.001,\"minimumFareDistance\":0,\"minimumFare\":0,"
                + "\"titles\":[{\"langCode\":\"en\",\"text\":\"Day\"}],\"boundingPolyline\":" + quote(area) + ","
                + "\"extras\":[{\"id\":1,\"type\":0,\"fare\":2.0,\"descriptions\":[{\"langCode\":\"en\",\"text\":\"Luggage\"}]},"
                + "{\"id\":2,\"type\":2,\"farePerSecond\":0.01,\"required\":true,"
                + "\"descriptions\":[{\"langCode\":\"en\",\"text\":\"Waiting\"}]}]}]}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Location at(double lat, long time) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(LNG);
        l.setTime(time);
        return l;
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 5_000_000_000L; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private float[] last() {
        synchronized (updates) {
            return updates.get(updates.size() - 1);
        }
    }

    private int count() {
        synchronized (updates) {
            return updates.size();
        }
    }

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        backend.page("tariffs.aspx", request -> tariffsJson());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void fareAccruesFromLocationsWaitAndExtraAndResumesForTheSameCall() throws Exception {
        TaxiMeter.Init(activity, backend.baseUrl() + "/tariffs.aspx", listener);
        runUntil(() -> count() == 1); // the tariffs arrived
        TaxiMeter meter = TaxiMeter.sharedInstance();
        // the test's clock starts at 0, and the meter prices at most once in 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        meter.startSession(activity, 77, 5);

        long t = System.currentTimeMillis();
        double[] lats = {LAT, LAT + 0.0009, LAT + 0.0018};
        meter.onNewLocation(activity, at(lats[0], t));
        runUntil(() -> count() == 2); // the first location is priced at once
        meter.onNewLocation(activity, at(lats[1], t + 10000));
        meter.onNewLocation(activity, at(lats[2], t + 20000));
        TariffExtra luggage = meter.getMainTariff().getExtras().get(0);
        meter.addExtra(luggage);
        assertTrue(meter.toggleWait());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(meter.toggleWait());
        int before = count();
        meter.calculate(activity);
        runUntil(() -> count() > before);

        float[] ab = new float[1], bc = new float[1];
        Location.distanceBetween(lats[0], LNG, lats[1], LNG, ab);
        Location.distanceBetween(lats[1], LNG, lats[2], LNG, bc);
        float[] u = last();
        assertEquals(ab[0] + bc[0], u[0], 0.5);
        assertEquals(60, u[3], 0);
        // waiting 60 s at 0.01/s plus the 2.00 luggage extra
        assertEquals(2.6, u[2], 0.01);
        // flag fall 3.00; the first segment is covered before any distance is charged
        assertEquals(3.0 + 0.001 * bc[0] + 2.6, u[1], 0.01);

        // restart: a new meter resumes the cached fare for call 77 only
        TaxiMeter.Init(activity, backend.baseUrl() + "/tariffs.aspx", listener);
        int loaded = count();
        runUntil(() -> count() > loaded);
        TaxiMeter.sharedInstance().startSession(activity, 77, 5);
        Fare resumed = TaxiMeter.sharedInstance().getCurrentFare();
        assertTrue(resumed.isInterrupted());
        assertEquals(3, resumed.getLocations().size());
        assertEquals(2, resumed.getApplicableExtras().size());
        assertEquals(60, resumed.getWaitTime());

        // another call starts a fare of its own
        TaxiMeter.Init(activity, backend.baseUrl() + "/tariffs.aspx", listener);
        int reloaded = count();
        runUntil(() -> count() > reloaded);
        TaxiMeter.sharedInstance().startSession(activity, 78, 5);
        assertFalse(TaxiMeter.sharedInstance().getCurrentFare().isInterrupted());
        assertEquals(0, TaxiMeter.sharedInstance().getCurrentFare().getLocations().size());
    }
}
