package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;

import objects.Settings;

/** Jobs 1-3: the start, the device registration and the settings check, against the stand-ins. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends HostTest {

    @Test
    public void anUnregisteredDeviceRegistersAndGetsItsSettingsBeforeTheMainScreen() {
        host.launch();
        assertTrue(host.shown(R.id.setupDeviceButton));

        host.register("driver1", "pass1");
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 10000));
        DeviceCredentials credentials = DeviceCredentials.current();
        assertEquals("1001", credentials.getDeviceID());
        assertEquals(host.backend.baseUrl() + "/taxi/", Settings.get_instance().getWebSrv_Url());
        assertEquals("Welcome to Lanvorix Taxi", Settings.get_instance().getPromoText());
        assertEquals(1, host.backend.received("process.aspx").stream().filter(r -> "check".equals(r.param("action"))).count());
        assertTrue(host.shown(R.id.externalFlagImageView));
    }

    @Test
    public void aRefusedRegistrationShowsTheBackendsErrorAndStoresNothing() {
        host.launch();
        host.register("driver1", "wrong");
        assertEquals("Wrong username or password.", shownError());
        assertNull(DeviceCredentials.current());
        assertTrue(host.shown(R.id.setupDeviceButton));
    }

    @Test
    public void aSettingsCheckThatRefusesTheDeviceShowsTheErrorInsteadOfTheMainScreen() {
        host.launch();
        host.start.devices.get("driver1").expires = new Date(System.currentTimeMillis() - 1000);
        host.register("driver1", "pass1");
        assertEquals("The registration of this device has expired.", shownError());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(host.shown(R.id.logInButton));
    }

    /** The error the app shows: the alert that follows the request's progress dialog. */
    private String shownError() {
        assertTrue(host.until(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
        }, 10000));
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
