/*
 * Runs the app against its backend test pages and feeds simulated GPS fixes north of a start
 * point, then reads the meter's fare and extras on screen. The tests cover a ride with wait and
 * luggage shown on the screen saver and kept across a restart, a night tariff across midnight, a
 * GPS jump left uncharged, and a second ride after a restart that starts afresh. Every test logs
 * in and waits until the meter shows the City tariff before taking the flag. Fix times are the
 * time field plus offsets, and idling the main looper moves time on between fixes.
 */
package meter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.MeterPages;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import lanvorix.taxi.app.AppHost;
import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 13: the taxi meter under the backend's tariff while the flag is occupied, shown on the
 * screen saver with its wait and extras, and resumed for the same call after a restart.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The meter reads the clock; instrumented, it runs on the test's clock, which the looper moves on.
@Config(instrumentedPackages = "meter")
public class TaxiMeterTest extends HostTest {
    /**
     * STEP is the latitude offset of each fix. At about 111 km a degree, 0.0009 is roughly 100 m,
     * so steps 1, 2 and 3 lie about 100, 200 and 300 m north.
     */
    private static final double LAT = 40.6325, LNG = 22.9425, STEP = 0.0009;
    /**
     * Wall time of the first fix in a test; fix adds its second offsets to it.
     */
    private long time;

    /** Each test is a new process, whose clock starts anew: the meter's last update is at 0 in it. */
    @Before
    public void newProcess() throws Exception {
        // The field is static, hence the null instance below. It is reached through reflection
        // with access turned on.
        Field lastUpdate = TaxiMeter.class.getDeclaredField("lastUpdate");
        lastUpdate.setAccessible(true);
        lastUpdate.setLong(null, 0);
    }

    /** A GPS fix north of the start, seconds after the first one. */
    private void fix(int steps, int seconds) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(LAT + steps * STEP);
        l.setLongitude(LNG);
        // The wall time and the elapsed-realtime stamp move by the same seconds, but the latter
        // counts from 0 rather than from time.
        l.setTime(time + seconds * 1000L);
        l.setElapsedRealtimeNanos(seconds * 1_000_000_000L);
        LocationManager lm = (LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
        // Gives the app 50 ms to handle the fix before the next one.
        host.settle(50);
    }

    private String text(View meter, int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    /** The meter shows this fare and these extras (in the backend's price format). */
    private boolean shows(View meter, double fare, double extras) {
        TaxiMeter m = TaxiMeter.sharedInstance();
        // Expected amounts go through the meter's own formatAmount, so the check does not depend
        // on the currency or decimal format.
        return m.formatAmount(fare).equals(text(meter, R.id.taxiMeterFareTextView))
                && m.formatAmount(extras).equals(text(meter, R.id.taxiMeterExtrasAmountTextView));
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the app, logs in and waits for the tariffs; the meter's view, not yet shown. */
    private View loggedInWithTariffs() {
        assertTrue(host.logIn("1234"));
        // Waits up to 10 s for the meter view to exist and show the City tariff, which marks the
        // tariffs as received.
        assertTrue(host.until(() -> host.activity().taxiMeterView != null
                && "City".equals(text(host.activity().taxiMeterView.getView(), R.id.taxiMeterTariffTextView)), 10000));
        return host.activity().taxiMeterView.getView();
    }

    @Test
    public void theMeterChargesTheRideWaitAndExtraOnTheScreenSaverAndResumesAfterARestart() throws Exception {
        // After ten idle seconds the screen saver should open.
        host.start.openScreenSaverInSeconds = 10;
        host.registered();
        View meter = loggedInWithTariffs();
        time = System.currentTimeMillis();

        // occupied: the meter runs while the car drives 200 m north
        startRide();
        // left alone, the screen shows the running meter
        idle(10);
        assertTrue(host.until(() -> host.shown(R.id.taxiMeterFareTextView), 5000));
        TextView fare = host.activity().findViewById(R.id.taxiMeterFareTextView);
        // The text layout fitting in the view's height means no line of the fare is cut off.
        assertTrue(fare.getLayout().getHeight() <= fare.getHeight()); // the fare shows whole
        // ten seconds' wait, then the luggage extra
        meter.findViewById(R.id.taxiMeterExtrasWaitButton).performClick();
        idle(10);
        meter.findViewById(R.id.taxiMeterExtrasWaitButton).performClick();
        meter.findViewById(R.id.taxiMeterExtrasAddButton).performClick();
        host.settle(50);
        AlertDialog extras = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the first row of the extras dialog's list.
        shadowOf((ListView) shadowOf(extras).getView()).performItemClick(0);
        // A last fix at the same 200 m point lets the meter update. The expected extras of 2.10
        // are the luggage 2.00 plus 10 s of wait at 0.01. The fare's 0.10 over the flag fall is
        // 100 charged metres at 0.001.
        fix(2, 60);

        // flag fall 3.00 and 0.001 a metre after the first stretch; waiting 10 s at 0.01 and luggage 2.00
        assertTrue(host.until(() -> shows(meter, 3.10, 2.10), 10000));

        // restart: the same call's fare goes on
        host.stop();
        // A new AppHost stands for the restarted app, and the field is replaced so the helpers use
        // it.
        host = new AppHost();
        host.launch();
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        View meterAfter = loggedInWithTariffs();
        // Taking the flag again after the restart is expected to resume the earlier fare, which
        // reports itself as interrupted.
        host.activity().findViewById(R.id.externalFlagImageView).performClick();
        assertTrue(TaxiMeter.sharedInstance().getCurrentFare().isInterrupted());
        // (the clock stays under the 30 s after which the link service shows the watchdog's notice)
        idle(6);
        // Another fix at step 2 adds no distance, so the fare and extras should stay as they were
        // before the restart.
        fix(2, 80);
        assertTrue(host.until(() -> shows(meterAfter, 3.10, 2.10), 10000));
    }

    /** Occupied: the first 200 m north from the start. */
    private void startRide() {
        host.activity().findViewById(R.id.externalFlagImageView).performClick();
        fix(0, 0);
        fix(1, 10);
        fix(2, 20);
    }

    /** Occupied: a 300 m ride north from the start, its last fix taken after the meter's update time. */
    private void rideNorth() {
        startRide();
        idle(6);
        fix(3, 30);
    }

    @Test
    public void aRideAcrossMidnightGoesUnderTheNightTariff() {
        // 22:00 to 06:00, away from the city: it applies by its hours alone, and outranks the city's
        MeterPages.Tariff night = new MeterPages.Tariff(2, 2, false, "Night", 5.0f, 0.002f, 0, 0,
                new double[][]{{41.0, 24.0}, {41.0, 24.1}, {41.1, 24.1}, {41.1, 24.0}});
        night.startHour = 22;
        night.endHour = 6;
        // Added to the backend's tariffs before registering, so it is handed out along with the
        // City tariff.
        host.meter.tariffs.add(night);
        host.registered();
        View meter = loggedInWithTariffs();
        // the fixes from 23:59:40 to 00:00:10
        Calendar lateEvening = Calendar.getInstance();
        lateEvening.set(Calendar.HOUR_OF_DAY, 23);
        lateEvening.set(Calendar.MINUTE, 59);
        lateEvening.set(Calendar.SECOND, 40);
        // Only the time of day is changed. The first fix is 20 s before midnight, and the last, 30
        // s later, is 10 s after it.
        time = lateEvening.getTimeInMillis();
        rideNorth();
        // its flag fall 5.00 and 0.002 a metre after the first stretch, also past midnight
        assertTrue(host.until(() -> shows(meter, 5.40, 0), 10000));
        assertTrue("Night".equals(text(meter, R.id.taxiMeterTariffTextView)));
    }

    @Test
    public void aGpsJumpIsNotCharged() {
        host.registered();
        View meter = loggedInWithTariffs();
        time = System.currentTimeMillis();
        startRide();
        // 6 km away 8 s later, and back: faster than a taxi goes, so left out
        fix(62, 28);
        idle(6);
        fix(3, 30);
        // 3.20 is what a plain 300 m ride costs, so the jump added nothing.
        assertTrue(host.until(() -> shows(meter, 3.20, 0), 10000));
    }

    @Test
    public void aSecondRideAfterARestartStartsFromTheFlagFall() throws Exception {
        host.registered();
        View meter = loggedInWithTariffs();
        time = System.currentTimeMillis();
        rideNorth();
        assertTrue(host.until(() -> shows(meter, 3.20, 0), 10000));
        // drop off, then a restart
        host.activity().findViewById(R.id.externalFlagImageView).performClick();
        host.stop();
        host = new AppHost();
        host.launch();
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        View meterAfter = loggedInWithTariffs();
        time = System.currentTimeMillis();
        rideNorth();
        assertTrue(host.until(() -> shows(meterAfter, 3.20, 0), 10000));
        // The second ride is a fresh fare, not a resumed one.
        assertTrue(!TaxiMeter.sharedInstance().getCurrentFare().isInterrupted());
    }
}
