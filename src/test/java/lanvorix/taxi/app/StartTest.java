/*
 * Covers startup against the host's registration, settings-check and dispatch servers. It tests a
 * fresh registration, refused and expired registrations, a restart that reads stored settings, and
 * behaviour driven by values the check returns. Each test either launches unregistered, uses
 * host.registered() or host.loggedIn(), or stops the host and builds a new AppHost to start the
 * app again. shownError waits for the alert that follows a request's progress dialog and returns
 * its message.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.StartPages;
import controls.CustomSegmentControl;
import lanvorix.taxi.app.fragments.SettingsScreen;
import lanvorix.taxi.app.fragments.ScreenSaverFragment;
import objects.Settings;
import ralrotra.Server;

/** Jobs 1-3: the start, the device registration and the settings check, against the stand-ins. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends HostTest {

    @Test
    public void anUnregisteredDeviceRegistersAndGetsItsSettingsBeforeTheMainScreen() {
        host.launch();
        // An unregistered launch shows the device setup button.
        assertTrue(host.shown(R.id.setupDeviceButton));

        host.register("driver1", "pass1");
        // The login screen appears only after the settings check has run.
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 10000));
        DeviceCredentials credentials = DeviceCredentials.current();
        // The device id, the web service URL and the promo text come from the registration and the
        // check.
        assertEquals("1001", credentials.getDeviceID());
        assertEquals(host.backend.baseUrl() + "/taxi/", Settings.get_instance().getWebSrv_Url());
        assertEquals("Welcome to Lanvorix Taxi", Settings.get_instance().getPromoText());
        // Exactly one process.aspx request with action=check, so the check ran once.
        assertEquals(1, host.backend.received("process.aspx").stream().filter(r -> "check".equals(r.param("action"))).count());
        assertTrue(host.shown(R.id.externalFlagImageView));
    }

    @Test
    public void aButtonDrawnInSoftwareShowsItsWordInsideItself() {
        host.launch();
        android.view.View root = host.activity().getWindow().getDecorView();
        // The whole window is drawn into a bitmap, so pixels can be read at the button's window
        // position.
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        android.view.View button = host.shownView(R.id.setupDeviceButton);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // the text's band, right of the icon square
        for (int x = at[0] + button.getHeight() + 8; x < at[0] + button.getWidth() - 8; x++)
            for (int y = at[1] + button.getHeight() / 3; y < at[1] + button.getHeight() * 2 / 3; y++)
                colours.add(screen.getPixel(x, y));
        // More than two colours in the band means glyphs were drawn, not just a fill and an edge;
        // for a button 48 px high, rows 16 to 31 are scanned, starting 56 px right of its left
        // edge.
        assertTrue(colours.size() > 2);
    }

    @Test
    public void aRefusedRegistrationShowsTheBackendsErrorAndStoresNothing() {
        host.launch();
        host.register("driver1", "wrong");
        // The backend's message is shown as it is, and no credentials are stored.
        assertEquals("Wrong username or password.", shownError());
        assertNull(DeviceCredentials.current());
        assertTrue(host.shown(R.id.setupDeviceButton));
    }

    @Test
    public void aSettingsCheckThatRefusesTheDeviceShowsTheErrorInsteadOfTheMainScreen() {
        host.launch();
        // An expiry one second in the past makes the check refuse the device after registration
        // succeeds.
        host.start.devices.get("driver1").expires = new Date(System.currentTimeMillis() - 1000);
        host.register("driver1", "pass1");
        assertEquals("The registration of this device has expired.", shownError());
        // The error alert offers a positive button, and the login screen never appears.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(host.shown(R.id.logInButton));
    }

    @Test
    public void aCentreTheCheckAddsShowsOnTheLoginScreen() throws Exception {
        host.registered();
        host.stop();
        host = new AppHost(); // the app starts again, registered, and the centre has a new centre
        // The centre is added before the launch, so the check returns it.
        host.start.add(new StartPages.Centre(3, "Lanvorix Port"));
        host.launch();
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        Adapter listed = ((ListView) host.activity().findViewById(R.id.loginServersList)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < listed.getCount(); i++)
            names.add(((Server) listed.getItem(i)).getName());
        // The existing centre and the new one, in this order.
        assertEquals(List.of("Lanvorix Airport", "Lanvorix Port"), names);
    }

    @Test
    public void theNextStartReadsTheStoredSettingsWithoutLosingAny() throws Exception {
        host.registered(); // the settings check stored the centre's settings
        host.stop();
        host = new AppHost(); // the app's process starts again and reads them
        // Init followed by Settings.get_instance() repeats a fresh process's first reads from the
        // database.
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        Settings.get_instance();
        // The cursor is closed by try-with-resources; the settings are read from its first row.
        try (Cursor stored = DataBaseHelper.getInstance().fetchSettings()) {
            stored.moveToFirst();
            // The check's screen-saver delay survives the restart, and the stored currency is EUR.
            assertEquals(host.start.openScreenSaverInSeconds, stored.getInt(stored.getColumnIndex("openScreenSaverInSeconds")));
            assertEquals("EUR", stored.getString(stored.getColumnIndex("currency")));
        }
    }

    @Test
    public void eachCentreIsAMessageDestinationOnce() {
        host.loggedIn();
        host.activity().findViewById(R.id.messagesRelativeLayout).performClick();
        assertTrue(host.until(() -> host.shown(R.id.messagesFragmentSendButton), 5000));
        host.activity().findViewById(R.id.messagesFragmentSendButton).performClick();
        assertTrue(host.until(() -> host.shown(R.id.sendMessageServerSelection), 5000));
        List<String> names = new ArrayList<>();
        for (TextView destination : ((CustomSegmentControl) host.activity().findViewById(R.id.sendMessageServerSelection)).getButtons())
            names.add(destination.getText().toString());
        // Each centre appears once, followed by the customer option last.
        assertEquals(List.of("Lanvorix Dispatch", "Lanvorix Airport", host.activity().getString(R.string.message_to_customer)), names);
    }

    @Test
    public void theCustomersColourTintsTheMainScreenUntilTheDriverChoosesTheDefault() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        TextView place = host.activity().findViewById(R.id.piatsaOrderTextView);
        // The place text starts tinted with the customer colour from the check.
        assertEquals(host.start.customerColor, place.getCurrentTextColor());
        SettingsScreen settings = new SettingsScreen(host).section("Display");
        // Choosing the default switches to main_bg_color, and choosing No restores the customer
        // colour.
        settings.entry("Default colour").choose("Yes");
        assertEquals(host.activity().getColor(R.color.main_bg_color), place.getCurrentTextColor());
        settings.back().entry("Default colour").choose("No");
        assertEquals(host.start.customerColor, place.getCurrentTextColor());
    }

    @Test
    public void theScreenSaverOpensAfterTheChecksIdleTime() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        // Advances the main looper by exactly the check's idle time, then polls for a
        // ScreenSaverFragment.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(host.start.openScreenSaverInSeconds));
        assertTrue(host.until(() -> host.activity().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ScreenSaverFragment), 5000));
    }

    @Test
    public void aPacketTheLinkCannotSendIsReportedAsADeviceIssue() {
        host.loggedIn();
        host.dispatch.stop(); // the dispatch server is gone
        host.activity().findViewById(R.id.externalEnterLeaveStandImageView).performClick();
        // The failed send must be reported to logdevice.aspx with issue=PacketFailingIssue.
        assertTrue(host.until(() -> host.backend.received("logdevice.aspx").stream().anyMatch(r -> "PacketFailingIssue".equals(r.param("issue"))), 10000));
    }

    /** The error the app shows: the alert that follows the request's progress dialog. */
    private String shownError() {
        // A ProgressDialog is also an AlertDialog, so it is excluded; the wait ends at the first
        // showing alert that is not a progress dialog.
        assertTrue(host.until(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
        }, 10000));
        // String.valueOf turns a null message into "null" instead of throwing.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
