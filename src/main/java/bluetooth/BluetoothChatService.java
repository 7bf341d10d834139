/*
 * Manages one Bluetooth link through three kinds of thread, at most one of each. ListenThread
 * waits for an incoming link, ConnectThread opens an outgoing one, and LinkThread reads and writes
 * once either succeeds. All of them share the state and the thread fields under this object's
 * monitor. A thread re-checks, inside the monitor, that it is still the current one before it
 * changes anything, so a replaced thread that ends late stays silent. A failure or a lost link
 * goes through linkDown, which calls start() again, so after any failure the service is back to
 * listening.
 */
package bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

import lanvorix.taxi.app.R;

import misc.CustomLog;

/**
 * Keeps one RFCOMM link on the Serial Port Profile to a Bluetooth box, either by connecting to it
 * or, while listening, by taking the link the box opens. It reports to BluetoothChat's Handler with
 * BluetoothChat's codes: state changes (arg1 = state), bytes read (arg1 = count, obj = those bytes),
 * bytes written, the device name and notices. The delegate hears of the link going up and down, on
 * the Handler's thread.
 */
public class BluetoothChatService {

    private static final String TAG = "BluetoothChatService";
    /**
     * The same service record UUID is used for listening and for connecting, so either side can
     * find the other's record.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * These values travel to the Handler as arg1 of MESSAGE_STATE_CHANGE.
     */
    public static final int STATE_NONE = 0;       // no link, not listening
    public static final int STATE_LISTEN = 1;     // waiting for the box to open a link
    public static final int STATE_CONNECTING = 2; // opening a link to the box
    public static final int STATE_CONNECTED = 3;  // link up

    private final Activity activity;
    private final Handler handler;
    private final BluetoothChatDelegate delegate;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Guarded by this object's monitor; the worker threads read it only inside synchronized
     * blocks.
     */
    private int state = STATE_NONE;
    /**
     * Each worker field is cleared by whoever stops that thread, and the workers compare it with
     * themselves to learn whether they were replaced.
     */
    private ListenThread listenThread;
    private ConnectThread connectThread;
    private LinkThread linkThread;

    public BluetoothChatService(Activity activity, Handler handler, BluetoothChatDelegate delegate) {
        this.activity = activity;
        this.handler = handler;
        this.delegate = delegate;
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * arg2 is always -1; only arg1 carries the new state.
     */
    private synchronized void setState(int newState) {
        CustomLog.d(TAG, "state " + state + " -> " + newState);
        state = newState;
        handler.obtainMessage(BluetoothChat.MESSAGE_STATE_CHANGE, newState, -1).sendToTarget();
    }

    /**
     * Drops any link and listens for the box to open one.
     */
    public synchronized void start() {
        // The two helpers are not synchronized themselves and rely on this method holding the
        // monitor. A listen thread that is still running is kept rather than replaced.
        stopConnecting();
        stopLink();
        if (listenThread == null) {
            listenThread = new ListenThread();
            listenThread.start();
        }
        setState(STATE_LISTEN);
    }

    /**
     * Opens a link to the device; secure asks for an authenticated link.
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        // The listen thread is left running; linkUp cancels it once the outgoing link is up.
        stopConnecting();
        stopLink();
        connectThread = new ConnectThread(device, secure);
        connectThread.start();
        setState(STATE_CONNECTING);
    }

    public synchronized void stop() {
        stopConnecting();
        stopLink();
        if (listenThread != null) {
            listenThread.cancel();
            listenThread = null;
        }
        setState(STATE_NONE);
    }

    /**
     * Writes the bytes on the link; does nothing without one.
     */
    public void write(byte[] bytes) {
        // Only the reference is taken under the monitor. The blocking write runs outside it, so a
        // slow write never stalls the worker threads that need the lock.
        LinkThread link;
        synchronized (this) {
            if (state != STATE_CONNECTED) {
                return;
            }
            link = linkThread;
        }
        // If the link is cancelled between the check and this call, the write fails with an
        // IOException, which is only logged.
        link.write(bytes);
    }

    /**
     * Called only from synchronized methods, which is what keeps the field change atomic.
     */
    private void stopConnecting() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
    }

    private void stopLink() {
        if (linkThread != null) {
            linkThread.cancel();
            linkThread = null;
        }
    }

    /**
     * Runs with the monitor held by the accepting or connecting thread. connectThread is cleared
     * without cancel because its socket now belongs to the link.
     */
    private synchronized void linkUp(BluetoothSocket socket, final BluetoothDevice device) {
        connectThread = null;
        stopLink();
        if (listenThread != null) {
            listenThread.cancel();
            listenThread = null;
        }
        linkThread = new LinkThread(socket);
        linkThread.start();

        // The device name is sent before STATE_CONNECTED, and the delegate is posted after both,
        // so the Handler sees them in that order.
        Message msg = handler.obtainMessage(BluetoothChat.MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothChat.DEVICE_NAME, device.getName());
        msg.setData(bundle);
        handler.sendMessage(msg);
        setState(STATE_CONNECTED);
        handler.post(new Runnable() {
            @Override
            public void run() {
                delegate.onBTDeviceConnected(device);
            }
        });
    }

    /**
     * A failed or lost link is told as a notice, and the service listens again.
     */
    private void linkDown(int noticeId, boolean wasUp) {
        Message msg = handler.obtainMessage(BluetoothChat.MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothChat.TOAST, activity.getString(noticeId));
        msg.setData(bundle);
        handler.sendMessage(msg);
        if (wasUp) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onBTDeviceDisconnected();
                }
            });
        }
        start();
    }

    /**
     * A null closeable is skipped, and a failed close is logged, not thrown.
     */
    private static void close(java.io.Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            CustomLog.d(TAG, "close failed: " + e);
        }
    }

    /**
     * Accepts a single link and then ends; start() makes a new one when needed.
     */
    private class ListenThread extends Thread {
        private BluetoothServerSocket serverSocket;

        @Override
        public void run() {
            try {
                serverSocket = adapter.listenUsingInsecureRfcommWithServiceRecord(TAG, SPP_UUID);
                BluetoothSocket socket = serverSocket.accept();
                synchronized (BluetoothChatService.this) {
                    // If connect or stop ran while accept was blocked, the state is no longer
                    // LISTEN, so the accepted socket is closed instead of used.
                    if (state == STATE_LISTEN) {
                        linkUp(socket, socket.getRemoteDevice());
                        // Returns without closing serverSocket, because linkUp has already
                        // cancelled this thread, and that closes it.
                        return;
                    }
                }
                close(socket);
            } catch (IOException e) {
                CustomLog.d(TAG, "listening ended: " + e);
            }
            close(serverSocket);
            synchronized (BluetoothChatService.this) {
                // Cleared only while it is still this thread, so a newer listen thread's field is
                // left alone.
                if (listenThread == this) {
                    listenThread = null;
                }
            }
        }

        void cancel() {
            // Closing the server socket makes a blocking accept throw, which ends run. A socket
            // that has not been created yet is null, and close skips it.
            close(serverSocket);
            interrupt();
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private final boolean secure;
        private BluetoothSocket socket;

        ConnectThread(BluetoothDevice device, boolean secure) {
            this.device = device;
            this.secure = secure;
        }

        @Override
        public void run() {
            // Discovery is stopped first, since a scan in progress slows the connect.
            adapter.cancelDiscovery();
            try {
                socket = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                // Blocks until the link is made or fails; cancel from another thread closes the
                // socket, and that makes this throw.
                socket.connect();
            } catch (IOException e) {
                close(socket);
                synchronized (BluetoothChatService.this) {
                    // A thread replaced by connect, start or stop ends without a notice.
                    if (connectThread != this) {
                        return;
                    }
                    connectThread = null;
                }
                linkDown(R.string.bt_unable_to_connect, false);
                return;
            }
            synchronized (BluetoothChatService.this) {
                // The check is made under the monitor, so a cancel racing with a successful
                // connect cannot also hand the socket to a link.
                if (connectThread == this) {
                    linkUp(socket, device);
                }
            }
        }

        void cancel() {
            close(socket);
        }
    }

    private class LinkThread extends Thread {
        private final BluetoothSocket socket;
        /**
         * Written by cancel on another thread and read after the read loop ends. A deliberate
         * close therefore ends the thread without reporting a lost link.
         */
        private volatile boolean cancelled;

        LinkThread(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            try {
                InputStream in = socket.getInputStream();
                int count;
                // read returns -1 at the end of the stream, which ends the loop; an error ends it
                // through the catch.
                while ((count = in.read(buffer)) >= 0) {
                    // Each read goes on as its own copy: the buffer is reused before the Handler
                    // runs.
                    handler.obtainMessage(BluetoothChat.MESSAGE_READ, count, -1, Arrays.copyOf(buffer, count)).sendToTarget();
                }
            } catch (IOException e) {
                CustomLog.d(TAG, "link read ended: " + e);
            }
            if (!cancelled) {
                synchronized (BluetoothChatService.this) {
                    if (linkThread != this) {
                        return;
                    }
                    linkThread = null;
                }
                linkDown(R.string.bt_connection_lost, true);
            }
        }

        /**
         * Runs on the caller's thread. The array itself is handed to the Handler uncopied, so the
         * caller must not change it afterwards.
         */
        void write(byte[] bytes) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(bytes);
                out.flush();
                handler.obtainMessage(BluetoothChat.MESSAGE_WRITE, bytes.length, -1, bytes).sendToTarget();
            } catch (IOException e) {
                CustomLog.d(TAG, "write failed: " + e);
            }
        }

        void cancel() {
            // The flag is set before the socket is closed, so run already sees it when its blocked
            // read throws.
            cancelled = true;
            close(socket);
        }
    }
}
