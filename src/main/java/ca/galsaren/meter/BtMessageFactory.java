/*
 * Gives the rest of the app one call per meter command. Each public method pairs with the
 * BtCommandFactory builder of the same name and hands the resulting frame to sendCommand. Delivery
 * depends on two pieces of shared state checked on every send: the context stored by init and the
 * connected flag held by BtMeterApplication.
 */
package ca.galsaren.meter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.Date;

/**
 * Static sender. Each method builds a frame with BtCommandFactory and broadcasts it as "MSG" on
 * "galsaren.sendCommand". Nothing is sent until init has been called.
 */
public class BtMessageFactory {
	/**
	 * A later call to init replaces the stored context.
	 */
	private static Context mContext = null;

	public static void init(Context context) {
		mContext = context;
	}

	/**
	 * Convenience method for sending commands to the meter
	 */
	private static void sendCommand(byte[] command) {
		Intent localIntent = new Intent("galsaren.sendCommand");
		localIntent.putExtra("MSG", command);
		sendLocalBroadcast(localIntent);
	}

	/**
	 * Convenience method for sending Local Broadcasts
	 */
	private static void sendLocalBroadcast(Intent paramIntent) {
		// While the meter is disconnected, commands are dropped without queuing or error, so
		// callers cannot tell whether a send happened. BtMeterApplication must already have been
		// created, because getAppInstance returns null before its onCreate runs.
		if (mContext != null && BtMeterApplication.getAppInstance().isMeterConnected())
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(paramIntent);
	}

	public static void ackIt() {
		sendCommand(BtCommandFactory.ackIt());
	}

	public static void clearDailyStats() {
		sendCommand(BtCommandFactory.clearDailyStats());
	}

	public static void disableMeter() {
		sendCommand(BtCommandFactory.disableMeter());
	}

	public static void enableMeter() {
		sendCommand(BtCommandFactory.enableMeter());
	}

	public static void getCurrentRate() {
		sendCommand(BtCommandFactory.getCurrentRate());
	}

	public static void getDailyStats() {
		sendCommand(BtCommandFactory.getDailyStats());
	}

	public static void getMeterConfig() {
		sendCommand(BtCommandFactory.getMeterConfig());
	}

	public static void getMeterInfo() {
		sendCommand(BtCommandFactory.getMeterInfo());
	}

	public static void getMeterStatus() {
		sendCommand(BtCommandFactory.getMeterStatus());
	}

	public static void getPrinterStatus() {
		sendCommand(BtCommandFactory.getPrinterStatus());
	}

	public static void getTotalStats() {
		sendCommand(BtCommandFactory.getTotalStats());
	}

	public static void getTripInfo() {
		sendCommand(BtCommandFactory.getTripInfo());
	}

	public static void goVacant() {
		sendCommand(BtCommandFactory.goVacant());
	}

	public static void printLine(String text) {
		// The frame is built before the connection check, so a null text throws even when nothing
		// would be sent.
		sendCommand(BtCommandFactory.printLine(text));
	}

	public static void printLargeBlock(String text) {
		sendCommand(BtCommandFactory.printLargeBlock(text));
	}

	public static void setDateTime(Date dateTime) {
		// The time is taken from the given Date in the device's default time zone, as
		// BtCommandFactory formats it.
		sendCommand(BtCommandFactory.setDateTime(dateTime));
	}

	public static void setExtras(int amount) {
		// Clamping happens in BtCommandFactory, so any int is accepted here.
		sendCommand(BtCommandFactory.setExtras(amount));
	}

	public static void setMeterConfiguration(boolean mdtValidation, boolean reportCurrentFare, boolean enablePing, int heartbeat) {
		sendCommand(BtCommandFactory.setMeterConfiguration(mdtValidation, reportCurrentFare, enablePing, heartbeat));
	}

	public static void setMeterRate(int newRate) {
		sendCommand(BtCommandFactory.setMeterRate(newRate));
	}

	public static void setMeterState(int newState) {
		sendCommand(BtCommandFactory.setMeterState(newState));
	}

	public static void setNegotiatedFare(int fare) {
		sendCommand(BtCommandFactory.setNegotiatedFare(fare));
	}
}
