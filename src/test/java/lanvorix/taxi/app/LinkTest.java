/*
 * Drives AppHost's servers and the app through log in and out, password reset, GPS reports and
 * probes, link loss and panic. Each test reads what host.dispatch and host.backend received, as
 * packets keyed by type and command or as requests by page. Results come from other threads, so
 * checks poll with host.until or advance time with host.settle. showsText searches the visible
 * view tree for a text.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import backend.Backend;
import dispatch.Dispatch;
import lanvorix.taxi.app.comms.NaviTaxi;

/** Jobs 4, 5, 27 and 31: log in and out, password reset, GPS reports and probes, panic. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkTest extends HostTest {
    /**
     * The device number the dispatch server is asked about for its session.
     */
    private static final int DEVICE = 1001;

    @Test
    public void theRightPasswordLogsInAndThePositionIsReportedToDispatchAndAsProbe() throws Exception {
        // Set before loggedIn so the app starts with it; the probe report to the backend checked
        // below is expected under this setting.
        host.start.tmcType = 1;
        MainActivity a = host.loggedIn();
        // The password arrives as the number 1234, not as text.
        assertEquals(1234, host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_LOGIN).get(0).get("password"));
        assertEquals("55", host.dispatch.loggedIn(DEVICE).id);
        assertTrue(a.findViewById(R.id.logInOutIconImageView).isActivated());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.975);
        fix.setLongitude(23.73);
        fix.setSpeed(10);
        fix.setTime(System.currentTimeMillis());
        // Robolectric's LocationManager shadow delivers the fix to the app's registered listeners.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_GPS, Dispatch.CMD_GPS_POLYLINE).isEmpty(), 5000));
        Dispatch.Packet gps = host.dispatch.received(Dispatch.TYPE_GPS, Dispatch.CMD_GPS_POLYLINE).get(0);
        assertEquals(37.975, (Double) gps.get("lat"), 1e-6);
        assertEquals(23.73, (Double) gps.get("lng"), 1e-6);
        assertEquals(0, gps.get("valid")); // no area limits: allowed; no accuracy: not precise
        assertFalse(((String) gps.get("polyline")).isEmpty());

        // The probe goes to the backend on its own schedule, hence the longer 8000 ms wait. Its
        // body is JSON with a ProbeData array, and the first entry carries the latitude.
        assertTrue(host.until(() -> !host.backend.received("probe").isEmpty(), 8000));
        assertEquals(37.975, new JSONObject(host.backend.received("probe").get(0).bodyText())
                .getJSONArray("ProbeData").getJSONObject(0).getDouble("Latitude"), 1e-6);
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysLoggedOut() {
        // loggedIn logs in with 1234, as shown above, so 4321 is the wrong password.
        MainActivity a = host.registered();
        ((EditText) a.findViewById(R.id.loginPasswordEditText)).setText("4321");
        a.findViewById(R.id.logInButton).performClick();
        assertTrue(host.until(() -> showsText(a.getWindow().getDecorView(), a.getString(R.string.IDS_LOGINFAIL)), 10000));
        assertFalse(a.isLoggedIn());
        // Null means dispatch holds no session for the device.
        assertNull(host.dispatch.loggedIn(DEVICE));
        assertFalse(a.findViewById(R.id.logInOutIconImageView).isActivated());
    }

    @Test
    public void aPasswordThatIsNotANumberGetsTheLoginErrorAndNothingIsSent() {
        // "abcd" is refused on the device: an alert with error_at_login shows and no login packet
        // is sent. A fixed settle is enough because no server answer is awaited.
        MainActivity a = host.registered();
        ((EditText) a.findViewById(R.id.loginPasswordEditText)).setText("abcd");
        a.findViewById(R.id.logInButton).performClick();
        host.settle(300);
        assertEquals(a.getString(R.string.error_at_login), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(host.shown(R.id.logInButton));
        assertTrue(host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_LOGIN).isEmpty());
    }

    @Test
    public void aLinkTheServerDropsTurnsTheLedRedAndTheAppConnectsAgain() throws Exception {
        MainActivity a = host.loggedIn();
        ImageView led = (ImageView) a.findViewById(R.id.taxiLedIcon);
        // The server closes the link. The LED check compares a new PorterDuffColorFilter of the
        // same colour and mode by equality.
        host.dispatch.dropLink();
        assertTrue(host.until(() -> new PorterDuffColorFilter(NaviTaxi.LED_RED, PorterDuff.Mode.SRC_ATOP).equals(led.getColorFilter()), 5000));
        host.fix(37.975, 23.73); // the next GPS report connects again
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_GPS, Dispatch.CMD_GPS_POLYLINE).isEmpty(), 15000));
        // The LED blinks on each packet, so green only returns once a blink ends. Each poll
        // advances the main looper by 500 ms to let it finish.
        assertTrue(host.until(() -> { // the LED's blinks on each packet end
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return new PorterDuffColorFilter(NaviTaxi.LED_GREEN, PorterDuff.Mode.SRC_ATOP).equals(led.getColorFilter());
        }, 5000));
        assertTrue(a.isLoggedIn());
    }

    @Test
    public void loggingOutEndsTheSessionOnceDispatchAcks() {
        MainActivity a = host.loggedIn();
        // While logged in, tapping the log-in area starts logging out.
        a.findViewById(R.id.LogInRelativeLayout).performClick();
        assertTrue(host.until(() -> !a.isLoggedIn(), 10000));
        assertEquals(1, host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_LOGOUT).get(0).get("userRequest"));
        assertNull(host.dispatch.loggedIn(DEVICE));
        assertTrue(host.until(() -> !a.findViewById(R.id.logInOutIconImageView).isActivated(), 5000)); // set on the UI thread
    }

    @Test
    public void aDriverWithAUsernameLogsInThroughTheBackendThenDispatch() throws Exception {
        // With loginType 1, login first goes to the backend as Register.aspx with tp=login. It
        // then goes to dispatch as a JSON packet carrying the username under json.login.
        host.start.loginType = 1;
        MainActivity a = host.registered();
        ((EditText) a.findViewById(R.id.loginUsernameEditText)).setText("maria");
        assertTrue(host.logIn("5678"));
        Backend.Request login = host.backend.received("Register.aspx").get(0);
        assertEquals("login", login.param("tp"));
        assertEquals("maria", login.param("user"));
        JSONObject json = (JSONObject) host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_JSON).get(0).get("json");
        assertEquals("maria", json.getJSONObject("json").getJSONObject("login").getString("username"));
        assertEquals("56", host.dispatch.loggedIn(DEVICE).id);
    }

    @Test
    public void aPasswordResetSendsTheCodeFromTheSmsAndTheNewPassword() {
        host.start.loginType = 1;
        MainActivity a = host.registered();
        // The first tap has no username, so only an alert shows and no Register.aspx request is
        // made.
        a.findViewById(R.id.loginFragmentResetPasswordButton).performClick(); // no username: refused before any request
        host.settle(100);
        assertEquals(a.getString(R.string.reset_pwd_no_username_msg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(host.backend.received("Register.aspx").isEmpty());
        ((EditText) a.findViewById(R.id.loginUsernameEditText)).setText("nikos");
        a.findViewById(R.id.loginFragmentResetPasswordButton).performClick();
        // Confirming the dialog sends the reset request, Register.aspx number 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.until(() -> host.shown(R.id.resetPasswordOkButton), 10000));
        assertTrue(((TextView) a.findViewById(R.id.resetPasswordExplanation)).getText().toString().contains("6900000001"));

        // After a successful reset the code is gone (null below), so it works only once.
        String code = host.login.sentCode("nikos");
        ((EditText) a.findViewById(R.id.resetPasswordReceivedCodeEditText)).setText(code);
        ((EditText) a.findViewById(R.id.resetPasswordEditText)).setText("9876");
        a.findViewById(R.id.resetPasswordOkButton).performClick();
        assertTrue(host.until(() -> host.shown(R.id.logInButton) && !host.shown(R.id.resetPasswordOkButton), 10000));
        // Index 1 is the passreset request, which follows the request at index 0.
        Backend.Request reset = host.backend.received("Register.aspx").get(1);
        assertEquals("passreset", reset.param("tp"));
        assertEquals(code, reset.param("code"));
        assertNull(host.login.sentCode("nikos"));

        // the old password is refused, the new one logs in
        ((EditText) a.findViewById(R.id.loginUsernameEditText)).setText("nikos");
        ((EditText) a.findViewById(R.id.loginPasswordEditText)).setText("1234");
        a.findViewById(R.id.logInButton).performClick();
        // The third Register.aspx request is the refused login with the old password. Its alert is
        // dismissed so logIn can go ahead.
        assertTrue(host.until(() -> host.backend.received("Register.aspx").size() == 3 && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(host.logIn("9876"));
    }

    @Test
    public void thePanicButtonRaisesTheAlarmAndThePowerButtonEndsIt() {
        MainActivity a = host.loggedIn();
        // The press sends one alarm packet with alarmId 1 and value 1.
        a.findViewById(R.id.panicLedIcon).performClick();
        assertTrue(host.until(() -> host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM).size() == 1, 5000));
        Dispatch.Packet alarm = host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM).get(0);
        assertEquals(1, alarm.get("alarmId"));
        assertEquals(1, alarm.get("value"));

        host.controller.pause().resume(); // the screen goes off and on again: the alarm stays raised
        // The assertion passes only if 3000 ms pass with no second alarm packet, so pausing and
        // resuming neither repeats nor clears the alarm.
        assertFalse(host.until(() -> host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM).size() > 1, 3000));

        // Closing the app sends the second alarm packet, with value 0.
        a.findViewById(R.id.closeApp).performClick();
        assertTrue(host.until(() -> host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM).size() == 2, 5000));
        assertEquals(0, host.dispatch.received(Dispatch.TYPE_SENSORS, Dispatch.CMD_ALARM).get(1).get("value"));
    }

    /**
     * Depth-first, stopping at the first visible TextView whose text contains the string; a hidden
     * subtree counts as not showing it.
     */
    private static boolean showsText(View view, String text) {
        if (!view.isShown())
            return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }
}
