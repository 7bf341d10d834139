package bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import devices.FakeFlagBox;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The SEMITRON flag box: its frames set and clear the taxi's occupied flag. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class, shadows = FakeFlagBox.Shadow.class)
public class BluetoothFlagBoxTest {

    /** Stands in MainActivity's part: records what the flag box reports. */
    public static class Recorder implements BluetoothChatDelegate {
        final Activity activity;
        public final List<Boolean> occupied = new CopyOnWriteArrayList<>();
        public volatile BluetoothDevice connected;

        public Recorder(Activity activity) {
            this.activity = activity;
        }

        @Override public void bluetoothIsSetup(BluetoothChat chat) {}
        @Override public void incomingMessage(String message) {}
        @Override public void incomingFlags(boolean occupied, boolean shift, boolean distanceUsed) { this.occupied.add(occupied); }
        @Override public void deviceNameReceived(String devName) {}
        @Override public Activity getBluetoothActivity() { return activity; }
        @Override public void onBTDeviceConnected(BluetoothDevice device) { connected = device; }
        @Override public void onBTDeviceDisconnected() { connected = null; }
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 5_000_000_000L; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        BluetoothChat.onDestroy();
        BluetoothChat.setInstance(null);
    }

    @Test
    public void occupiedFrameSetsTheFlagFreeFrameClearsItAndABadFrameIsDropped() throws Exception {
        FakeFlagBox box = new FakeFlagBox("00:11:22:33:44:55", "SEMITRON");
        Recorder recorder = new Recorder(Robolectric.buildActivity(Activity.class).setup().get());
        BluetoothChat.Init(recorder.activity, recorder, null);
        BluetoothChat.get_instance().connectTo(box.device().getAddress(), BluetoothChat.BluetoothDeviceType.SEMITRON);
        runUntil(() -> recorder.connected != null);

        box.sendFlags(true, false, false);
        runUntil(() -> recorder.occupied.size() == 1);
        box.send(":10\n");
        box.sendFlags(false, false, false);
        runUntil(() -> recorder.occupied.size() == 2);

        assertEquals(box.device(), recorder.connected);
        assertEquals("[true, false]", recorder.occupied.toString());
    }
}
