/*
 * Holds process-wide meter state. onCreate publishes the instance through getAppInstance, and the
 * connection fields are written by callers and read on every send by BtMessageFactory. The chosen
 * device's name and address are kept in the default SharedPreferences, and BtMeterService is
 * started and stopped from here.
 */
package ca.galsaren.meter;

import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BtMeterApplication extends Application {
	public static final String TAG = BtMeterApplication.class.getName();

	/**
	 * Stays null until onCreate runs, so static callers must not use it before then.
	 */
	private static BtMeterApplication appInstance = null;

	private int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
	private boolean mMeterConnected = false;

	public static BtMeterApplication getAppInstance() {
		return appInstance;
	}

	/**
	 * @return the mConnectionState
	 */
	public int getConnectionState() {
		return mConnectionState;
	}

	public String getStoredDeviceName() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Returns an empty string when no name has been stored.
		return prefs.getString("deviceName", "");
	}

	public String getStoredMeterAddress() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		return prefs.getString("deviceAddress", "");
	}

	public boolean isMeterConnected() {
		return mMeterConnected;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		appInstance = this;
	}

	@Override
	public void onTerminate() {
		stopMeterService();

		super.onTerminate();
	}

	public void setConnectionState(int newState) {
		mConnectionState = newState;
	}

	public void setMeterConnected(boolean val) {
		mMeterConnected = val;
	}

	public void setStoredDeviceName(String deviceName) {
		SharedPreferences.Editor ed;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		ed = prefs.edit();
		ed.putString("deviceName", deviceName);
		// commit writes to storage before returning, on the calling thread.
		ed.commit();
	}

	public void setStoredMeterAddress(String meterAddress) {
		SharedPreferences.Editor ed;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		ed = prefs.edit();
		ed.putString("deviceAddress", meterAddress);
		ed.commit();
	}

	public void startMeterService() {
		// Starting a service that is already running delivers another start request rather than
		// creating a second instance.
		startService(new Intent(this, BtMeterService.class));
	}

	public void stopMeterService() {
		stopService(new Intent(this, BtMeterService.class));
	}
}
