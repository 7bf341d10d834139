/*
 * Checks that a fix placed at local midnight dims the window and turns the map's night mode on,
 * once automatic brightness and automatic night mode are chosen in settings. fixAtMidnight
 * computes the place from the current UTC time and feeds the fix to the shadow LocationManager.
 * The second test sends the activity to the background and back before the fix, so the brightness
 * handling must survive a stop and restart.
 */
package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.R;
import maps.MapWrapper;

/** Job 33: with automatic brightness and night mode, the screen and the map follow the sun. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutomaticBrightnessTest extends HostTest {

    /** A GPS fix on the equator where the sun's time is midnight now: night, whatever the date. */
    private void fixAtMidnight() {
        // Milliseconds since UTC midnight divided by 3600000 give the UTC hour, e.g. 06:00 UTC
        // gives 6.0.
        double utcHours = (System.currentTimeMillis() % 86400000L) / 3600000.0;
        // Solar time is UTC plus longitude/15 hours, so midnight lies at -15 times the UTC hour:
        // -90° at 06:00, and -270° at 18:00, which wraps to 90°.
        double longitude = -15 * utcHours;
        if (longitude < -180)
            longitude += 360;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(0);
        fix.setLongitude(longitude);
        // The fix carries the current time, so the sun's position is reckoned for now.
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix);
    }

    private float brightness() {
        return host.activity().getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void atNightTheScreenDimsAndTheMapTurnsDark() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        SettingsScreen settings = new SettingsScreen(host).section("Display");
        settings.entry("Automatic brightness").choose("Yes").back().back();
        settings.section("Map").entry("Night mode").choose("Automatic");

        fixAtMidnight();
        // 0.1 is the window brightness this test expects at night.
        assertTrue(host.until(() -> brightness() == 0.1f, 5000));
        assertTrue(MapWrapper.sharedInstance().getPreferences().isNightmode());
    }

    @Test
    public void afterATripToTheBackgroundTheBrightnessStillFollowsTheSun() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        new SettingsScreen(host).section("Display").entry("Automatic brightness").choose("Yes");
        // The fix only comes after the stop and restart, so the brightness must still follow fixes
        // that arrive after the trip to the background.
        host.controller.pause().stop();
        host.settle(2500);
        host.controller.start().resume();

        fixAtMidnight();
        assertTrue(host.until(() -> brightness() == 0.1f, 5000));
    }
}
