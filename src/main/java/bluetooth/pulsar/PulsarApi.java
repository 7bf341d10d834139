/*
 * Keeps one shared object that links a meter connection to a chat delegate through local
 * broadcasts. connect saves the device address and name, starts the meter service and broadcasts a
 * connect intent. Replies come back as connection-changed and meter-status broadcasts, which the
 * receivers registered in onResume pass to the handlers. A connected state notifies the delegate
 * and starts a timer that requests meter status every ten seconds, and a disconnected state
 * notifies it and stops the timer. onResume and onPause must be called in pairs, because each
 * registers or unregisters the same two receiver fields.
 */
package bluetooth.pulsar;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import bluetooth.BluetoothChatDelegate;

import ca.galsaren.meter.BtMessageFactory;
import ca.galsaren.meter.BtMeterApplication;
import ca.galsaren.meter.enums.MeterStatus;

import java.util.Timer;
import java.util.TimerTask;

public class PulsarApi {

    /**
     * Both the first delay and the period of the status poll, in milliseconds: 10000 means one
     * request 10 s after connecting and another every 10 s after that.
     */
    private static final long METER_STATUS_TIMEOUT = 10000;

    private BluetoothChatDelegate bluetoothChatDelegate;

    /**
     * Created when the class loads, so sharedInstance never returns null.
     */
    private static PulsarApi _instance = new PulsarApi();

    /**
     * Null until the first connected state starts a poll.
     */
    private Timer meterStatusTread;

    private BluetoothDevice bluetoothDevice;

    public void connect(Context context, String deviceAddress, BluetoothDevice bleDevice, BluetoothChatDelegate bluetoothChatDelegate) {
        // A null address only replaces the delegate, leaving the stored device, the service and
        // the broadcasts untouched.
        if (deviceAddress == null) {
            this.bluetoothChatDelegate = bluetoothChatDelegate;
            return;
        }

        this.bluetoothChatDelegate = bluetoothChatDelegate;
        this.bluetoothDevice = bleDevice;
        // bleDevice must be non-null from here on, since its name is read for storage and later by
        // the connected handler.
        BtMeterApplication.getAppInstance().setStoredMeterAddress(deviceAddress);
        BtMeterApplication.getAppInstance().setStoredDeviceName(bleDevice.getName());

        BtMeterApplication.getAppInstance().startMeterService();

        Intent intent = new Intent("galsaren.connect");
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, bleDevice);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        BtMessageFactory.init(context);
    }

    public void disconnect(Context context) {

        Intent intent = new Intent("galsaren.disconnect");

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    protected void onConnectionStateChanged(Intent intent) {

        // A missing extra gives -1, which matches neither case, so the delegate is not called.
        int newState = intent.getIntExtra("CONNECTION_STATE", -1);

        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                this.bluetoothChatDelegate.onBTDeviceConnected(bluetoothDevice);
                this.bluetoothChatDelegate.deviceNameReceived(bluetoothDevice.getName());
                startMeterStatusThread();
                break;

            case BluetoothProfile.STATE_DISCONNECTED:
                this.bluetoothChatDelegate.onBTDeviceDisconnected();
                stopMeterStatusThread();
                break;
        }
    }

    private void stopMeterStatusThread() {
        if (meterStatusTread != null) {
            meterStatusTread.cancel();
            meterStatusTread.purge();
        }
    }

    private void startMeterStatusThread() {

        // A cancelled Timer accepts no new tasks, so the old one is stopped and a new one built;
        // this also keeps repeated connected states from running two polls at once.
        stopMeterStatusThread();

        this.meterStatusTread = new Timer();

        long mInitialDelay = METER_STATUS_TIMEOUT;
        long mPeriod = METER_STATUS_TIMEOUT;

        meterStatusTread.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the thread that called connect.
                BtMessageFactory.getMeterStatus();
            }
        }, mInitialDelay, mPeriod);
    }

    public void onStart(Context context) {

        BtMessageFactory.init(context);
    }

    public void onResume(Context context) {

        // Both receivers stay registered until onPause; unregistering a receiver that was never
        // registered throws, so onPause must follow an onResume.
        LocalBroadcastManager.getInstance(context).registerReceiver(connectionChangedReceiver, new IntentFilter("galsaren.connectionChanged"));

        LocalBroadcastManager.getInstance(context).registerReceiver(meterStatusReceiver, new IntentFilter("galsaren.receivedMeterStatus"));
    }

    public void onPause(Context context) {

        LocalBroadcastManager.getInstance(context).unregisterReceiver(connectionChangedReceiver);

        LocalBroadcastManager.getInstance(context).unregisterReceiver(meterStatusReceiver);
    }

    public void onDestroy() {

        stopMeterStatusThread();
    }

    public static PulsarApi sharedInstance() {
        return _instance;
    }

    // Handle various Bluetooth broadcasts
    private final BroadcastReceiver connectionChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onConnectionStateChanged(intent);
        }
    };

    private final BroadcastReceiver meterStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReportMeterStatus(intent);
        }
    };

    protected void onReportMeterStatus(Intent intent) {

        // Only ACTIVE_STATE chooses the flags: HIRED sets the first flag true, TIME_OFF and VACANT
        // set all three false, and a value matching none of them makes no delegate call.
        int activeState = intent.getIntExtra("ACTIVE_STATE", (byte) 0);
        int failureState = intent.getIntExtra("FAILURE_STATE", (byte) 0);
        int workingState = intent.getIntExtra("WORKING_STATE", (byte) 0);

        if (activeState == MeterStatus.HIRED.getValue()) {
            bluetoothChatDelegate.incomingFlags(true,false,false);
        } else  if (activeState == MeterStatus.TIME_OFF.getValue()) {
            bluetoothChatDelegate.incomingFlags(false,false,false);
        }else  if (activeState == MeterStatus.VACANT.getValue()) {
            bluetoothChatDelegate.incomingFlags(false,false,false);
        }
    }

}
