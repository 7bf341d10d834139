/*
 * Checks that a watchdog started while the taxi app is not running starts the app, shows its
 * not-running overlay, and keeps that overlay hidden after a snooze. Each test gets a fresh
 * WatchdogHost with no taxi process listed.
 */
package com.lanleza.driver_watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import lanvorix.taxi.app.AppTestRunner;

/** Job 34: the watchdog starts the taxi app, and its overlay tells that the app is not running until snoozed. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchdogTest {
    private WatchdogHost host;

    @Before
    public void startServers() throws Exception {
        // false keeps the taxi app off the process list, so the watchdog must start it.
        host = new WatchdogHost(false);
    }

    @After
    public void stopServers() {
        host.stop();
    }

    @Test
    public void theWatchdogStartsTheTaxiAppThatIsNotRunningAndItsOverlaySnoozes() {
        host.launch();
        // A controller exists only if the watchdog asked for the taxi MainActivity.
        assertNotNull(host.app.controller);
        assertTrue(host.app.shown(lanvorix.taxi.app.R.id.setupDeviceButton)); // the taxi app's first screen

        // A null overlay fails the test at the next line.
        View overlay = host.overlay();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("Lanvorix Taxi is not running. Tap to start it.", ((TextView) overlay.findViewById(R.id.textView1)).getText().toString());
        overlay.findViewById(R.id.cancelButton).performClick();
        // 2.5 s covers at least two checks, so a snooze that failed to hold would have shown the
        // overlay again.
        host.app.settle(2500); // the watchdog looks every second; the snooze holds
        // The same view object is read, so the watchdog hides its window rather than replacing it.
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
