package ca.galsaren.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import ca.galsaren.meter.enums.MeterStatus;

import devices.FakeTaximeter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The S700 taximeter's status poll: the meter's status report reaches the app as its state. */
@RunWith(AppTestRunner.class)
@Config(application = BtMeterApplication.class)
public class TaximeterStatusPollTest {
    private FakeTaximeter meter;

    @After
    public void stopMeter() {
        if (meter != null) {
            meter.stop();
        }
    }

    /** Host's part: runs the looper and the services the app started until the condition holds. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (BtEventHandler.class.getName().equals(started.getComponent().getClassName())) {
                    Robolectric.buildIntentService(BtEventHandler.class, started).create().handleIntent();
                }
            }
        }
    }

    @Test
    public void pollReadsHiredThenVacantFromTheMeter() throws Exception {
        BtMeterApplication app = (BtMeterApplication) RuntimeEnvironment.getApplication();
        meter = new FakeTaximeter("00:11:22:AA:BB:CC", "S700");
        app.setStoredMeterAddress(meter.device().getAddress());
        final List<Integer> states = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getIntExtra("ACTIVE_STATE", -1));
            }
        }, new IntentFilter("galsaren.receivedMeterStatus"));

        Robolectric.buildService(BtMeterService.class).create().startCommand(0, 1);
        runUntil(app::isMeterConnected);
        BtMessageFactory.init(app);

        meter.setState(1);
        BtMessageFactory.getMeterStatus();
        runUntil(() -> states.size() == 1);
        meter.setState(0);
        BtMessageFactory.getMeterStatus();
        runUntil(() -> states.size() == 2);

        assertEquals(MeterStatus.HIRED.getValue(), (int) states.get(0));
        assertEquals(MeterStatus.VACANT.getValue(), (int) states.get(1));
        // each status report is acknowledged
        runUntil(() -> meter.commands().size() == 4);
        assertEquals("[I, Z, I, Z]", meter.commands().toString());
    }
}
