/*
 * Tests the settings screen through SettingsScreen, which opens sections and entries by their
 * titles. Each choice is checked in three places: the Settings singleton, the settings row in the
 * database read by stored, and what the app then does. Fixtures set up the inputs: tile writes 1
 * MB tile files, fix simulates GPS fixes, baseCallUpdate adds a centre call result and fetches it,
 * and given offers and gives a dispatch call. Outcomes are read through Robolectric shadows: the
 * sound pool reached by reflection, the posted notifications, and the started activities. Several
 * tests stop and restart the activity through the controller to check entries that act while the
 * app is in the background.
 */
package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import brametia.ServiceFloating;
import dispatch.Dispatch;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import map.GraphHopperMapDownloader;
import map.Storage;
import maps.MapWrapper;
import misc.StorageUtils;
import objects.Settings;
import sounds.SoundManager;

/** Job 21: the settings screen, opened from the main screen, stores and applies its entries. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListSettingsFragmentTest extends HostTest {

    /** Registered, and on the main screen without logging in (the login screen's cancel). */
    private void mainScreen() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        host.settle(300);
    }

    /**
     * Settings live in a single row. Each column is read as text, so a yes/no entry comes back as
     * "0" or "1".
     */
    private static String stored(String column) {
        Cursor row = DataBaseHelper.getInstance().fetchSettings();
        row.moveToFirst();
        String value = row.getString(row.getColumnIndex(column));
        row.close();
        return value;
    }

    @Test
    public void languageUnitsAndACheckEntryAreStoredAndApplied() {
        mainScreen();
        SettingsScreen settings = new SettingsScreen(host).section("Language and units");
        // Choosing "Yes" to pick the language by hand turns auto_language off in both memory and
        // the database.
        settings.entry("Choose the language").choose("Yes").back();
        assertFalse(Settings.get_instance().isAuto_language());
        assertEquals("0", stored("auto_language"));

        settings.entry("Language (when chosen by hand)").choose("Deutsch");
        assertEquals("de", Settings.get_instance().getCurrent_language());
        assertEquals("de", stored("language"));
        MainActivity activity = host.activity();
        // The locale is applied to the running activity's resources at once, and a question titled
        // restart_required_ttl is shown. The question is dismissed with its negative button.
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.restart_required_ttl), shadowOf(restart).getTitle().toString());
        restart.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        settings.back().entry("Distance units").choose("Imperial").back();
        assertEquals("imperial", Settings.get_instance().getDistance_units());
        assertEquals("imperial", stored("distance_units"));
        assertEquals("Imperial", settings.item("Distance units").getSubtitle());
        // 1609.344 m is one statute mile, so the imperial format gives "1 mi".
        assertEquals("1 mi", MainActivity.format_distance(1609.344, false));
    }

    @Test
    public void theChosenMapTypeIsDrawnAndDeletingTilesEmptiesOnlyItsFolder() throws Exception {
        mainScreen();
        // Index 3 is the folder of map type 3, which is the type that choosing OpenTopoMap stores.
        // Index 12 is another type's folder.
        String[] dirs = host.activity().getResources().getStringArray(R.array.MapTypesDirNames);
        File chosen = tile(dirs[3]);
        File other = tile(dirs[12]);
        SettingsScreen settings = new SettingsScreen(host).section("Map");
        // Two 1 MB tiles give about 2.0 MB. String.format uses the default locale, so the decimal
        // separator matches the subtitle's.
        assertEquals(String.format("About %.1f MB", 2f), settings.item("Map cache").getSubtitle());

        settings.entry("Map type").choose("OpenTopoMap").back();
        assertEquals(3, Settings.get_instance().getMap_type());
        assertEquals(3, MapWrapper.sharedInstance().getPreferences().getMapType());
        assertEquals("OpenTopoMap", settings.item("Map type").getSubtitle());

        // Tapping Map cache asks first. The positive answer deletes only the chosen type's folder,
        // which leaves about 1.0 MB.
        settings.entry("Map cache");
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(300);
        assertFalse(chosen.exists());
        assertTrue(other.exists());
        assertEquals(String.format("About %.1f MB", 1f), settings.item("Map cache").getSubtitle());
    }

    @Test
    public void clearingTheOfflineRoutingRowInStorageDeletesItsFilesAndKeepsTheMapTiles() throws Exception {
        mainScreen();
        File routing = new File(GraphHopperMapDownloader.rootFolder(host.activity()), "greece/edges");
        routing.getParentFile().mkdirs();
        // setLength makes a 1 MB routing file under the GraphHopper root folder without writing
        // any data.
        try (RandomAccessFile out = new RandomAccessFile(routing, "rw")) {
            out.setLength(1024 * 1024);
        }
        File tile = tile(host.activity().getResources().getStringArray(R.array.MapTypesDirNames)[3]);
        new SettingsScreen(host).section("General").entry("Storage");
        AlertDialog storage = ShadowAlertDialog.getLatestAlertDialog();
        ListView rows = (ListView) shadowOf(storage).getView();
        int position = 0;
        // Finds the GRAPHHOPPER_FILES row by its adapter item rather than by a fixed position.
        while (rows.getAdapter().getItem(position) != StorageUtils.StorageFolders.GRAPHHOPPER_FILES)
            position++;
        // setSelection scrolls the row into view. getChildAt takes an index among the visible
        // rows, hence the position minus the first visible one.
        rows.setSelection(position);
        host.settle(300);
        rows.getChildAt(position - rows.getFirstVisiblePosition()).findViewById(R.id.storageCellCheckBox).performClick();
        // In this dialog the negative button clears the checked rows. Only the routing file goes,
        // and the map tile stays.
        storage.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.settle(300);
        assertFalse(routing.exists());
        assertTrue(tile.exists());
    }

    /** One saved tile of 1 MB in a map type's tile folder. */
    private static File tile(String dir) throws Exception {
        // The file sits in the type's folder under the default cache folder, a few directories
        // deep.
        File file = new File(Storage.getAppSDCacheFolderDefault() + dir + "/15/100/200.png");
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(1024 * 1024);
        }
        return file;
    }

    @Test
    public void aPromoTextLeftToTheDriverShowsOnceTurnedOn() {
        // With promoTextMode 0 the promo view stays hidden until the driver turns the entry on,
        // and it then shows the welcome text.
        host.start.promoTextMode = 0;
        mainScreen();
        assertFalse(host.shown(R.id.promoTextView));
        new SettingsScreen(host).section("Display").entry("Promo text").choose("Yes");
        assertTrue(Settings.get_instance().isPromoTextEnabled());
        assertTrue(host.shown(R.id.promoTextView));
        assertEquals("Welcome to Lanvorix Taxi", ((TextView) host.activity().findViewById(R.id.promoTextView)).getText().toString());
    }

    @Test
    public void adsTheServerLocksOnAreNotOfferedToTurnOff() {
        // With canDisableAdvs false, the ads setting reads SERVER_LOCKED: the Advertisements entry
        // is gone while the Wi-Fi download entry stays.
        host.start.canDisableAdvs = false;
        mainScreen();
        assertEquals(Settings.AdsEnabled.SERVER_LOCKED, Settings.get_instance().getAdsEnabled());
        SettingsScreen settings = new SettingsScreen(host).section("General");
        assertTrue(settings.has("Download ads over Wi-Fi only"));
        assertFalse(settings.has("Advertisements"));
    }

    // Entries that the app reads: each changes what the app does.

    @Test
    public void theCentresUpdatesSoundAndNotifyAsTheirEntriesSay() throws Exception {
        host.loggedIn();
        SettingsScreen settings = new SettingsScreen(host).section("General");
        // First sound on and notifications off: the update plays rendez_vous_notification and
        // posts no notification. The second update reverses both.
        settings.entry("Sound on updates").choose("Yes").back().entry("Base call notifications").choose("No").back();
        baseCallUpdate("Ermou 1");
        assertTrue(host.until(() -> sounds().wasResourcePlayed(R.raw.rendez_vous_notification), 5000));
        assertEquals(0, updateNotifications());

        settings.entry("Sound on updates").choose("No").back().entry("Base call notifications").choose("Yes").back();
        // clearPlayed empties the shadow's history, so the later check sees only sounds from the
        // second update.
        sounds().clearPlayed();
        baseCallUpdate("Stadiou 2");
        assertTrue(host.until(() -> updateNotifications() == 1, 5000));
        assertFalse(sounds().wasResourcePlayed(R.raw.rendez_vous_notification));
        assertEquals("1", stored("baseCallNotifications"));
    }

    /** A new call result at the backend, fetched with the appointments panel (then closed): the centre answers what came since its last fetch. */
    private void baseCallUpdate(String address) throws Exception {
        // The time is now, to the millisecond, so the result counts as having come after the
        // centre's last fetch.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        host.calls.baseCalls.add(new JSONObject().put("result", "Taxi 7").put("time", now).put("dest", "").put("addr", address));
        host.activity().findViewById(R.id.appointmentsRL).performClick();
        // Waits until get_base_calls has been sent at least twice and the list is on screen. The
        // settle then lets the answer be handled before the panel is closed.
        assertTrue(host.until(() -> host.backend.received("Appointments.aspx").stream().filter(r -> "get_base_calls".equals(r.param("tp"))).count() >= 2
                && host.shown(R.id.appointmentsListView), 5000));
        host.settle(500);
        host.activity().findViewById(R.id.appointmentsOkButton).performClick();
    }

    private static ShadowSoundPool sounds() {
        try {
            // mSoundPool is read by reflection to reach the pool the app plays through. A missing
            // field becomes an IllegalStateException that fails the test.
            Field pool = SoundManager.class.getDeclaredField("mSoundPool");
            pool.setAccessible(true);
            return shadowOf((SoundPool) pool.get(SoundManager.sharedInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int updateNotifications() {
        NotificationManager manager = (NotificationManager) host.activity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Counts only notifications whose text is "Base calls". String.valueOf turns a missing
        // text into "null", so such notifications are not counted.
        return (int) shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Base calls".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))).count();
    }

    @Test
    public void anOfferInTheBackgroundBringsTheAppForwardAndSignalsAsChosenWhenClosed() throws Exception {
        host.loggedIn();
        // With "Never", an offer that arrives while the activity is stopped starts no MainActivity
        // within 3.5 s.
        SettingsScreen settings = new SettingsScreen(host).section("Calls").entry("When closed").choose("Never");
        host.controller.pause().stop();
        Dispatch.Call call = new Dispatch.Call(601);
        call.timeout = 60;
        host.dispatch.offerCall(call);
        host.settle(3500);
        assertFalse(broughtToFront());

        // No second offer is made: the first, with a timeout of 60, is still pending. Stopping
        // again under the new choice brings MainActivity forward and plays pleasant_notification.
        host.controller.restart().resume();
        settings.choose("Bring to front and signal");
        host.controller.pause().stop();
        assertTrue(host.until(this::broughtToFront, 5000));
        assertTrue(sounds().wasResourcePlayed(R.raw.pleasant_notification));
    }

    private boolean broughtToFront() {
        Intent started;
        // Drains every recorded start, so each call uses up the queue. It is true once any start
        // targets MainActivity.
        while ((started = shadowOf(host.activity()).getNextStartedActivity()) != null)
            if (started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName()))
                return true;
        return false;
    }

    @Test
    public void theCameraFollowsEachFixAtTheSpeedsZoomOrTheDriversOwn() {
        mainScreen();
        SettingsScreen settings = new SettingsScreen(host).section("Map");
        settings.entry("Automatic zoom").choose("Yes").back();
        // At 20 m/s automatic zoom sets zoom 14. With automatic zoom off, the slider's 12 is used
        // instead.
        fix(20f);
        assertEquals(14, MapWrapper.sharedInstance().getZoom());

        settings.entry("Automatic zoom").choose("No").back().slide("Zoom", 12);
        fix(20f);
        assertEquals(12, MapWrapper.sharedInstance().getZoom());
    }

    @Test
    public void rawGPSIsSwitchedOffAfterItsToggleTimeWithoutAFix() {
        mainScreen();
        LocationManager locations = (LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE);
        // at once, with no fix coming: the network's fixes stop, and its toggle time counts
        new SettingsScreen(host).section("Navigation").entry("Raw GPS data").choose("Yes").back()
                .slide("Seconds before raw GPS is switched automatically", 5);
        // Choosing raw GPS removes the network provider's listeners at once. At 3 s raw GPS is
        // still on. By 6 s, past the 5 s toggle time, it is switched off, the network listeners
        // are back and the accuracy fill is magenta.
        assertTrue(shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Settings.get_instance().isRaw_gps());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Settings.get_instance().isRaw_gps());
        assertFalse(shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
        assertEquals(Color.MAGENTA, MapWrapper.sharedInstance().getPreferences().getAccuracyFillColor());
    }

    /** A fix at the Thessaloniki seafront at that speed (m/s), a while after the last one. */
    private void fix(float speed) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the GPS gives a fix a second at most
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(40.6375);
        l.setLongitude(22.9425);
        l.setAccuracy(10);
        l.setSpeed(speed);
        l.setTime(System.currentTimeMillis());
        // Wall time and elapsed realtime are both set to now, so the fix reads as current by
        // either clock.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        host.settle(100);
    }

    @Test
    public void aGivenCallIsRoutedToItsCustomerWhenChosen() throws Exception {
        host.loggedIn();
        new SettingsScreen(host).section("Navigation").entry("Route to the customer on accept").choose("Yes");
        fix(0f);
        given(new Dispatch.Call(602));
        assertTrue(host.until(() -> !host.backend.received("route").isEmpty(), 5000));
        // The route's to parameter is "latitude,longitude", and its first field is compared within
        // 1e-4.
        assertEquals(37.9838, Double.parseDouble(host.backend.received("route").get(0).param("to").split(",")[0]), 1e-4);
    }

    @Test
    public void atPickupTheRouteToTheDestinationIsAskedForAfterAskingFirst() throws Exception {
        host.loggedIn();
        new SettingsScreen(host).section("Navigation").entry("Route to the destination").choose("Ask first");
        fix(0f);
        Dispatch.Call call = new Dispatch.Call(603);
        call.destLat = 37.9364;
        call.destLng = 23.9444;
        given(call);
        host.activity().findViewById(R.id.externalCustomerPickerRelativeLayout).performClick();
        android.app.Dialog signature = ShadowDialog.getLatestDialog();
        signature.findViewById(R.id.signatureLayoutOkButton).performClick();
        signature.findViewById(R.id.signatureLayoutOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the upload waits for its fade-in
        // With "Ask first", no route is requested until the question with the message "Airport" is
        // answered with the positive button. The route then goes to the call's destination,
        // 37.9364.
        assertTrue(host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Airport".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()), 10000));
        assertTrue(host.backend.received("route").isEmpty());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.until(() -> !host.backend.received("route").isEmpty(), 5000));
        assertTrue(host.backend.received("route").get(0).param("to").startsWith("37.9364"));
    }

    /** The call offered, accepted with the offer's first button, and given to the driver. */
    private void given(Dispatch.Call call) throws Exception {
        // Waits for the offer's first route button, accepts, and settles before the dispatcher
        // gives the call. hasActiveCall confirms the driver has it.
        host.dispatch.offerCall(call);
        assertTrue(host.until(() -> host.shownView(R.id.incomingrouteButton1) != null, 5000));
        host.shownView(R.id.incomingrouteButton1).performClick();
        host.settle(500);
        host.dispatch.giveCall(call.id);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall(), 5000));
    }

    @Test
    public void theCentresCallsShowInTheAppointmentsPanelOnlyWhenShown() {
        host.loggedIn();
        // With "No", the base calls header stays hidden in the appointments panel. OK closes the
        // panel before the same entry is switched to "Yes" and the panel is reopened.
        SettingsScreen settings = new SettingsScreen(host).section("Display").entry("Show base calls").choose("No");
        host.activity().findViewById(R.id.appointmentsRL).performClick();
        assertTrue(host.until(() -> host.shown(R.id.appointmentsListView), 5000));
        assertFalse(host.shown(R.id.baseCallsHeaderLabel));
        host.activity().findViewById(R.id.appointmentsOkButton).performClick();

        settings.choose("Yes");
        host.activity().findViewById(R.id.appointmentsRL).performClick();
        assertTrue(host.until(() -> host.shown(R.id.appointmentsListView), 5000));
        assertTrue(host.shown(R.id.baseCallsHeaderLabel));
    }

    @Test
    public void theFloatingHeadStartsInTheBackgroundOnlyWhenChosen() {
        host.loggedIn();
        SettingsScreen settings = new SettingsScreen(host).section("Display").entry("Floating head in the background").choose("No");
        // With "No", stopping the activity leaves ServiceFloating.sharedInstance() null for 500
        // ms. After "Yes", it turns non-null once the activity is stopped.
        host.controller.pause().stop();
        host.settle(500);
        assertNull(ServiceFloating.sharedInstance());

        host.controller.restart().resume();
        settings.choose("Yes");
        host.controller.pause().stop();
        assertTrue(host.until(() -> ServiceFloating.sharedInstance() != null, 5000));
    }
}
