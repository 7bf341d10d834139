package bluetooth.pulsar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;

import bluetooth.BluetoothChat;
import bluetooth.BluetoothFlagBoxTest;

import ca.galsaren.meter.BtMeterApplication;
import ca.galsaren.meter.util.Utils;

import devices.FakeTaximeter;

import lanvorix.taxi.app.AppHost;
import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 23: the S700 taximeter, connected from the settings, is asked its status every 10 s; hired
 * and vacant set and clear the taxi's flag.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaximeterStatusPollTest extends HostTest {
    private FakeTaximeter meter;

    @After
    public void stopMeter() throws Exception {
        if (meter != null)
            meter.stop();
    }

    private boolean flagShown() {
        return host.activity().findViewById(R.id.externalFlagImageView).isActivated();
    }

    @Test
    public void thePollReadsHiredThenVacantFromTheMeter() throws Exception {
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        host.loggedIn();
        // the meter's service, running before any meter is chosen, drops a command (status, 'I') it has no link for
        BtMeterApplication.getAppInstance().startMeterService();
        host.settle(100);
        LocalBroadcastManager.getInstance(host.activity())
                .sendBroadcast(new Intent("galsaren.sendCommand").putExtra("MSG", Utils.buildCommand((byte) 'I', new byte[0])));
        host.settle(100);
        BluetoothFlagBoxTest.connectFromSettings(host, BluetoothChat.BluetoothDeviceType.S700, meter.device().getAddress());
        assertTrue(host.until(() -> host.activity().bluetoothConnected, 5000));
        // switched off and on, the meter is connected again from the settings: its running service
        // takes the start, and polls alone
        meter.stop();
        assertTrue(host.until(() -> !host.activity().bluetoothConnected, 5000));
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        meter.setState(1);
        BluetoothFlagBoxTest.bluetoothOptions(host).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(host.until(() -> host.activity().bluetoothConnected, 5000));

        assertTrue(host.until(this::flagShown, 15000));
        meter.setState(0);
        assertTrue(host.until(() -> !flagShown(), 15000));

        // each status report is acknowledged; the centre got the flag as the meter's (alarm 10: 0 occupied, 1 free)
        assertTrue(host.until(() -> meter.commands().size() >= 4 && BluetoothFlagBoxTest.flagAlarms(host).size() >= 2, 5000));
        assertEquals("[I, Z, I, Z]", meter.commands().toString());
        assertEquals("[0, 1]", BluetoothFlagBoxTest.flagAlarms(host).toString());
    }

    @Test
    public void theMetersTypeIsKeptAndTheSettingsReconnectItAsS700AfterARestart() throws Exception {
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        host.loggedIn();
        BluetoothFlagBoxTest.connectFromSettings(host, BluetoothChat.BluetoothDeviceType.S700, meter.device().getAddress());
        assertTrue(host.until(() -> host.activity().bluetoothConnected, 5000));

        // a restart (the process ends, the meter service's state and its link with it)
        meter.stop();
        assertTrue(host.until(() -> !host.activity().bluetoothConnected, 5000));
        host.stop();
        BtMeterApplication app = (BtMeterApplication) RuntimeEnvironment.getApplication();
        app.setMeterConnected(false);
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        host = new AppHost();
        host.launch();
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        assertTrue(host.logIn("1234"));
        Button reconnect = BluetoothFlagBoxTest.bluetoothOptions(host).getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(host.activity().getString(R.string.connect_to, "S700"), reconnect.getText().toString());
        reconnect.performClick();
        // through the meter's own service, not the flag box's link
        assertTrue(host.until(() -> host.activity().bluetoothConnected && app.isMeterConnected(), 5000));
        // pressed again while connected, it links the chosen meter anew, and the poll goes on
        FakeTaximeter first = meter;
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        BluetoothFlagBoxTest.bluetoothOptions(host).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(host.until(() -> meter.commands().contains('I'), 15000));
        assertEquals("00:11:22:AA:BB:CC", app.getStoredMeterAddress());
        first.stop();
    }
}
