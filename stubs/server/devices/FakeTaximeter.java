package devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the S700 Bluetooth taximeter (a device, not rebuilt): a paired device whose serial
 * link is Robolectric's shadow Bluetooth socket. It reads the app's frames (STX, command, length,
 * data, BCC = XOR of all bytes before it, ETX), records their commands and answers a status
 * request 'I' with a status report 'J': its state digit (0 vacant, 1 hired, 2 time off), failure
 * '0' and enabled '1'.
 */
public class FakeTaximeter {
    private static final byte STX = 0x02, ETX = 0x03;

    private final BluetoothDevice device;
    private final BluetoothSocket socket;
    private final InputStream fromApp;
    private final OutputStream toApp;
    private final List<Character> commands = new CopyOnWriteArrayList<>();
    private final Thread reader;
    private volatile int state;

    /**
     * A new link to the meter (switched on, or for the app's next process): the host's Bluetooth
     * gives it to the next connection.
     */
    public FakeTaximeter(String address, String name) throws IOException {
        ShadowBluetoothDevice.reset();
        device = FakeFlagBox.pair(address, name);
        socket = device.createRfcommSocketToServiceRecord(FakeFlagBox.SPP);
        fromApp = shadowOf(socket).getOutputStreamSink();
        toApp = shadowOf(socket).getInputStreamFeeder();
        reader = new Thread(this::readFrames, "FakeTaximeter");
        reader.setDaemon(true);
        reader.start();
    }

    public BluetoothDevice device() {
        return device;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Commands received so far, in order. */
    public List<Character> commands() {
        return commands;
    }

    /** The link ends (the meter switched off, or the app's process gone). */
    public void stop() throws IOException {
        reader.interrupt();
        toApp.close();
        socket.close();
    }

    private void readFrames() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                int b = fromApp.read();
                if (b < 0) {
                    return;
                }
                if (b != STX) {
                    continue;
                }
                int cmd = fromApp.read(), length = fromApp.read();
                byte[] data = fromApp.readNBytes(length);
                int bcc = fromApp.read(), etx = fromApp.read();
                int expected = STX ^ cmd ^ length;
                for (byte d : data) {
                    expected ^= d;
                }
                if (etx != ETX || (expected & 0xFF) != bcc) {
                    continue;
                }
                commands.add((char) cmd);
                if (cmd == 'I') {
                    answer('J', new byte[] {(byte) ('0' + state), '0', '1'});
                }
            }
        } catch (IOException e) {
            // the link is gone
        }
    }

    private void answer(char cmd, byte[] data) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(STX);
        frame.write(cmd);
        frame.write(data.length);
        frame.write(data);
        int bcc = 0;
        for (byte b : frame.toByteArray()) {
            bcc ^= b;
        }
        frame.write(bcc);
        frame.write(ETX);
        toApp.write(frame.toByteArray());
        toApp.flush();
    }
}
