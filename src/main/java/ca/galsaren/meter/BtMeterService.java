/*
 * Runs the Bluetooth link to a meter as an Android service. In-process broadcasts drive it:
 * "galsaren.connect" calls connect(), "galsaren.disconnect" calls disconnect(),
 * "galsaren.disconnected" resets the state, and "galsaren.sendCommand" calls sendCommand().
 * connect() reads the meter address from BtMeterApplication and opens an RFCOMM socket on a
 * background thread. On success, onMeterConnected() hands the socket's streams to a
 * BtStreamManager, whose thread reads frames while its executor writes queued commands. Every
 * state change goes through setState(), which copies the 0/1/2 state into BtMeterApplication and
 * broadcasts "galsaren.connectionChanged".
 */
package ca.galsaren.meter;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BtMeterService extends Service {

    public static final String DEVICE_NAME = "device_name";
    private static final String TAG = "BluetoothMeterService";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final boolean D = false;
    /**
     * Obtained when the service is constructed. It is null on a device without Bluetooth, and
     * onCreate() and connect() check for that before using it.
     */
    private BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();

    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds the last value passed to setState(): 0 not connected, 1 connecting, 2 connected.
     * disconnect() branches on it through getState().
     */
    private int mState;

    /**
     * Copied from BtMeterApplication in connect() and read by doConnect() on the connect thread.
     * It starts out empty.
     */
    private String mMeterAddress = "";
    /**
     * Set only by connect(). While it is null, disconnect() does nothing, so before the first
     * connect attempt no socket is ever closed.
     */
    private Thread mConnectThread;
    private BluetoothDevice mCurrentDevice;
    private BluetoothSocket mBluetoothSocket;
    private OutputStream mOutputStream;
    private InputStream mInputStream;
    private Thread mReadThread;
    /**
     * Created by onMeterConnected(). sendCommand() and disconnect() use it, and nothing here sets
     * it back to null after the link ends.
     */
    private BtStreamManager mStreamManager;

    /**
     * Handles "galsaren.connect". Both bond states end in connect(); the bond state only decides
     * the toast, and the device extra is not used to connect, since connect() always uses the
     * stored meter address.
     */
    private final BroadcastReceiver connectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "Received Connect to Meter intent");
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                connect();
            } else {
                Toast.makeText(context, "Initiating pairing request", Toast.LENGTH_LONG).show();
                connect();
            }
        }
    };

    /**
     * Tears the link down through disconnect(), which also forgets the stored meter when the state
     * is 2.
     */
    private final BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            disconnect();
        }
    };

    /**
     * The BtStreamManager reader sends this when its stream fails while it is still alive. Only
     * the state is reset here; the socket field is left untouched.
     */
    private final BroadcastReceiver disconnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 0 = not connected
            setState(0);
        }
    };

    /**
     * Expects the frame bytes in the "MSG" extra. They are queued for the send loop rather than
     * written on this thread.
     */
    private final BroadcastReceiver sendCommandReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            BtMeterService.this.sendCommand(intent.getByteArrayExtra("MSG"));
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The LocalBinder declares no members, so a bound client gets nothing to call; control
        // goes through the local broadcasts instead.
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The same four receivers are unregistered in onDestroy(). Registering them before
        // connect() runs means the reader's "galsaren.disconnected" is handled from the first
        // connection on.
        registerLocalReceiver(connectReceiver, new IntentFilter("galsaren.connect"));
        registerLocalReceiver(disconnectReceiver, new IntentFilter("galsaren.disconnect"));
        registerLocalReceiver(disconnectedReceiver, new IntentFilter("galsaren.disconnected"));
        registerLocalReceiver(sendCommandReceiver, new IntentFilter("galsaren.sendCommand"));

        if (mAdapter == null) {
            Toast.makeText(this, "Bluetooth is not available!", Toast.LENGTH_LONG).show();
        } else {
            if (!mAdapter.isEnabled()) {
                // enable() only starts turning the radio on. If the radio is not on yet, connect()
                // below finds isEnabled() false and shows "Unable to enable Bluetooth!".
                mAdapter.enable();
            }

            // Skips connecting when the application already records a live meter link.
            if (!BtMeterApplication.getAppInstance().isMeterConnected()) {
                connect();
            }
        }
    }

    @Override
    public void onDestroy() {

        unregisterLocalReceiver(connectReceiver);
        unregisterLocalReceiver(disconnectReceiver);
        unregisterLocalReceiver(disconnectedReceiver);
        unregisterLocalReceiver(sendCommandReceiver);

        // Closing the socket makes a read blocked in the reader thread fail, which together with
        // the interrupt below ends the reader's loop.
        if (mBluetoothSocket != null) {
            try {
                mBluetoothSocket.close();
            } catch (IOException e) {
            }
            mBluetoothSocket = null;
        }
        if (mReadThread != null) {
            mReadThread.interrupt();
        }
        // 0 = not connected
        setState(0);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after it has been killed, and
        // onCreate() then tries to reconnect. The start intent itself is ignored.
        return Service.START_STICKY;
    }

    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {

        // LocalBroadcastManager delivers these broadcasts only within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    public void unregisterLocalReceiver(BroadcastReceiver receiver) {

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * mStreamManager exists only after a successful connection; until then the command is dropped.
     */
    private void sendCommand(byte[] msg) {

        if (mStreamManager != null) {
            mStreamManager.write(msg);
        }
    }

    /**
     * The attempt runs on mConnectThread, so this method returns at once with the state at 1. When
     * Bluetooth is off, or the address is empty or malformed, only a toast is shown and the state
     * stays at 1.
     */
    public void connect() {

        String address = BtMeterApplication.getAppInstance().getStoredMeterAddress();
        String name = BtMeterApplication.getAppInstance().getStoredDeviceName();
        disconnect();
        BtMeterApplication.getAppInstance().setStoredMeterAddress(address);
        BtMeterApplication.getAppInstance().setStoredDeviceName(name);

        Log.i(TAG, "Attempting to connect...");
        // 1 = connecting
        setState(1);

        if (mAdapter != null && mAdapter.isEnabled()) {

            mMeterAddress = BtMeterApplication.getAppInstance().getStoredMeterAddress();
            // checkBluetoothAddress accepts only six colon-separated hex pairs with upper-case
            // letters, so a lower-case address takes the "Invalid" branch.
            if (mMeterAddress.length() > 0
                    && BluetoothAdapter.checkBluetoothAddress(mMeterAddress)) {
                mConnectThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Connect failures are handled inside doConnect(); anything that
                            // escapes is dropped here.
                            doConnect();
                        } catch (IOException | InterruptedException e) {
                        }
                    }
                });

                mConnectThread.start();
            } else {
                if (mMeterAddress.length() == 0) {
                    Toast.makeText(this, "No Bluetooth Meter Chosen", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Invalid Bluetooth Address!", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(this, "Unable to enable Bluetooth!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs on the connect thread and makes one attempt, and only when the application does not
     * already record a connected meter. An IOException from onMeterConnected() lands in the same
     * catch as a failed connect(), so the state still ends at 0 after the pause.
     */
    private void doConnect() throws IOException, InterruptedException {

        // Get the BluetoothDevice object and create a socket
        if (!mAdapter.isEnabled()) {
            Toast.makeText(this, "Bluetooth is not enabled!", Toast.LENGTH_LONG).show();
        }

        boolean connected = false;

        // Builds the device object from the address alone; the remote meter is not contacted until
        // connect().
        mCurrentDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mMeterAddress);

        // Single connection attempt
        if (!connected && !BtMeterApplication.getAppInstance().isMeterConnected()) {
            // Cancel discovery before connecting
            mAdapter.cancelDiscovery();

            // Close any existing socket
            if (mBluetoothSocket != null) {
                mBluetoothSocket.close();
                mBluetoothSocket = null;
            }

            mBluetoothSocket = mCurrentDevice.createRfcommSocketToServiceRecord(SPP_UUID);

            try {
                // Connect to the meter
                mBluetoothSocket.connect();
                // connect() blocks until the link is up or throws. The isConnected() check sends
                // any other outcome down the failure path.
                connected = mBluetoothSocket.isConnected();
                if (connected) {
                    // 2 = connected
                    setState(2);
                    // State 2 is broadcast before the streams are opened, so listeners see
                    // "connectionChanged" before "galsaren.connected".
                    onMeterConnected();
                } else {
                    throw new IOException();
                }

            } catch (IOException e) {
                Log.e(TAG, "Connection attempt failed...", e);
                // The pause keeps state 1 in effect for a second before state 0 is broadcast.
                Thread.sleep(1000);
                setState(0);
            }
        }
    }

    /**
     * Starts the reader thread, whose run() also starts the send loop, then announces
     * "galsaren.connected".
     */
    private void onMeterConnected() throws IOException {

        // CONNECT THE WORKER THREADS TO THE METER //
        Log.i(TAG, "Connected to meter");

        // These streams belong to the socket, so closing the socket in disconnect() or onDestroy()
        // ends them as well.
        mInputStream = mBluetoothSocket.getInputStream();
        mOutputStream = mBluetoothSocket.getOutputStream();

        // The service is passed as the Context, and BtStreamManager holds it only through a weak
        // reference.
        mStreamManager = new BtStreamManager(this, mInputStream, mOutputStream);
        mReadThread = new Thread(mStreamManager);
        mReadThread.start();

        sendLocalBroadcast(new Intent("galsaren.connected"));
    }

    private void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Example: setState(2) stores 2, sets the application's connection state to 2 and
     * meterConnected to true, then broadcasts "galsaren.connectionChanged" with CONNECTION_STATE
     * 2. Any other value sets meterConnected to false.
     */
    private void setState(int state) {

        mState = state;

        BtMeterApplication localMeterApp = BtMeterApplication.getAppInstance();

        BtMeterApplication.getAppInstance().setConnectionState(state);
        localMeterApp.setMeterConnected(state == 2);

        Intent intent = new Intent("galsaren.connectionChanged");
        intent.putExtra("CONNECTION_STATE", state);
        sendLocalBroadcast(intent);
    }

    public synchronized int getState() {

        return mState;
    }

    /**
     * Acts only if a connect thread was started and a socket exists. When not in state 2 it closes
     * the socket and returns. In state 2 it also clears the stored meter address and device name
     * and interrupts the reader, which then sends no "galsaren.disconnected": state 0 is set here, so
     * a late one cannot clear the link that connect() makes next. connect() calls this first and
     * then puts the meter back, so reconnecting from state 2 keeps the chosen meter.
     */
    public synchronized void disconnect() {

        if (null != mConnectThread) {

            // Close the socket of the current connection
            if (null != mBluetoothSocket) {

                while (getState() != 2) {
                    try {
                        mBluetoothSocket.close();
                        mBluetoothSocket = null;
                        return;

                    } catch (IOException e) {
                    }
                }

                BtMeterApplication.getAppInstance().setStoredMeterAddress("");
                BtMeterApplication.getAppInstance().setStoredDeviceName("");

                try {
                    // mAlive is cleared before close() so that, when the blocked read then fails,
                    // the reader already sees it false.
                    mStreamManager.mAlive = false;
                    mBluetoothSocket.close();
                    mBluetoothSocket = null;
                    mReadThread.interrupt();
                    setState(0);
                    return;
                } catch (IOException e) {
                    return;
                }
            }
        }
    }

    /**
     * Declares no members of its own; onBind() returns an instance of it.
     */
    public class LocalBinder extends Binder {
    }
}
