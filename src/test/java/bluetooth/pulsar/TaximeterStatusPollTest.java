package bluetooth.pulsar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.ViewGroup;
import android.widget.ListView;

import bluetooth.BluetoothChat;
import bluetooth.BluetoothFlagBoxTest;
import bluetooth.DeviceListActivity;

import ca.galsaren.meter.BtEventHandler;
import ca.galsaren.meter.BtMessageFactory;
import ca.galsaren.meter.BtMeterApplication;
import ca.galsaren.meter.BtMeterService;

import devices.FakeTaximeter;

import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The S700 taximeter's status poll: hired and vacant from the meter reach the app's flag. */
@RunWith(AppTestRunner.class)
@Config(application = BtMeterApplication.class)
public class TaximeterStatusPollTest {
    private FakeTaximeter meter;

    @After
    public void stop() {
        PulsarApi.sharedInstance().onDestroy();
        BluetoothChat.onDestroy();
        BluetoothChat.setInstance(null);
        if (meter != null) {
            meter.stop();
        }
    }

    /** Host's part: runs the looper and the services the app started until the condition holds. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 5_000_000_000L; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (BtEventHandler.class.getName().equals(started.getComponent().getClassName())) {
                    Robolectric.buildIntentService(BtEventHandler.class, started).create().handleIntent();
                } else if (BtMeterService.class.getName().equals(started.getComponent().getClassName())) {
                    Robolectric.buildService(BtMeterService.class, started).create().startCommand(0, 1);
                }
            }
        }
    }

    @Test
    public void pollReadsHiredThenVacantFromTheMeter() throws Exception {
        BtMeterApplication app = (BtMeterApplication) RuntimeEnvironment.getApplication();
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BluetoothFlagBoxTest.Recorder recorder = new BluetoothFlagBoxTest.Recorder(activity);
        PulsarApi.sharedInstance().onResume(app);
        // settings' "insecure connect": type S700, then the meter picked from the paired devices
        BluetoothChat.Init(activity, recorder, null);
        BluetoothChat.get_instance().requestConnect(BluetoothChat.BluetoothDeviceType.S700);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, pick.intent).setup().get();
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(rows).performItemClick(0);
        BluetoothChat.onActivityResult(pick.requestCode, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        runUntil(() -> recorder.connected != null);

        // what the poll timer sends every 10 s
        meter.setState(1);
        BtMessageFactory.getMeterStatus();
        runUntil(() -> recorder.occupied.size() == 1);
        meter.setState(0);
        BtMessageFactory.getMeterStatus();
        runUntil(() -> recorder.occupied.size() == 2);

        assertEquals("[true, false]", recorder.occupied.toString());
        // each status report is acknowledged
        runUntil(() -> meter.commands().size() == 4);
        assertEquals("[I, Z, I, Z]", meter.commands().toString());
    }
}
