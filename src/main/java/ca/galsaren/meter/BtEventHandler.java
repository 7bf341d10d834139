/*
 * Receives meter messages as intents that carry a command byte in "CMD" and a payload in "DATA",
 * chooses a parser by that byte, and republishes the decoded fields as a local broadcast on a
 * "galsaren.received..." action. Parsers slice the payload at fixed offset/length pairs and turn
 * single status characters into numbers by subtracting 0x30. As an IntentService it handles one
 * intent at a time on a worker thread, so parsers never run concurrently. Receivers must read each
 * extra with the same type it is put with here.
 */
package ca.galsaren.meter;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import ca.galsaren.meter.util.Utils;

public class BtEventHandler extends IntentService {
	public static final String TAG = BtEventHandler.class.getName();

	/**
	 * IntentService needs a no-argument constructor so the system can create it, and the name
	 * given here labels its worker thread.
	 */
	public BtEventHandler() {
		super("BtEventHandler service");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// -1 is the sentinel for a missing extra, so a real command byte 0xFF is also treated as
		// absent and only logged.
		byte cmd = intent.getByteExtra("CMD", (byte) -1);
		byte[] data = intent.getByteArrayExtra("DATA");

		if (cmd != -1 && data != null) {
			// Byte values are compared against char constants. An unmatched code is logged in hex
			// together with its payload and otherwise ignored.
			switch (cmd) {
			case 'A':
				onReportMeterState(data);
				break;
			case 'B':
				onReportFailureState(data);
				break;
			case 'C':
				onReportCreditCardData(data);
				break;
			case 'F':
				onReportPrinterStatus(data);
				break;
			case 'J':
				onReportMeterStatus(data);
				break;
			case 'K':
				onReportTripInfo(data);
				break;
			case 'O':
				// 'O' and 'R' share one parser and one layout, and the TYPE extra (1 or 0) is the
				// only way receivers can tell them apart.
				onReportMeterStatistics(data, 1);
				break;
			case 'R':
				onReportMeterStatistics(data, 0);
				break;
			case 'b':
				onReportCurrentRate(data);
				break;
			case 'c':
				onReportMeterConfig(data);
				break;
			case 'e':
				onReportMeterInfo(data);
				break;
			case 'h':
				onReportRunningFare(data);
				break;
			case 'p':
				onReportPing(data);
				break;
			default:
				Log.w(TAG, "Unknown Message!" + String.format("%02x", cmd) + " : " + Utils.convertToString(data));
				break;
			}
		} else
			Log.w(TAG, "null data in onHandleIntent");
	}

	private void onReportCreditCardData(byte[] data) {
		Log.d(TAG, "Report Credit Card Data");

		// Fields lie back to back as offset/length pairs 0/19, 19/33, 52/8 and 60/10, covering 70
		// bytes.
		byte[] accountNumber = Utils.copyRange(data, 0, 19);
		byte[] additionalFields = Utils.copyRange(data, 19, 33);
		byte[] fare = Utils.copyRange(data, 52, 8);
		byte[] distance = Utils.copyRange(data, 60, 10);

		Intent localIntent = new Intent("galsaren.receviedCreditCardData");
		localIntent.putExtra("ACCOUNT_NUMBER", new String(accountNumber));
		localIntent.putExtra("ADDITIONAL_DATA_FIELDS", new String(additionalFields));
		// Integer.parseInt throws NumberFormatException if the fare or distance text holds
		// anything other than digits with an optional sign, and that ends this handler before the
		// broadcast is sent.
		localIntent.putExtra("TOTAL_FARE", Integer.parseInt(new String(fare)));
		localIntent.putExtra("TOTAL_DISTANCE", Integer.parseInt(new String(distance)));
		// LocalBroadcastManager delivers only to receivers inside this app's process.
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportCurrentRate(byte[] data) {
		Log.d(TAG, "Report Current Rate");

		// The rate is the two bytes at offsets 2 and 3, and the first two bytes are skipped.
		byte[] rate = Utils.copyRange(data, 2, 2);
		Intent localIntent = new Intent("galsaren.receivedCurrentRate");
		localIntent.putExtra("RATE", Utils.byteArrayToInt(rate));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportFailureState(byte[] data) {
		Log.d(TAG, "Report Failure State");

		Intent localIntent = new Intent("galsaren.receivedFailureState");
		// Subtracting 0x30 turns an ASCII digit into its value, so '3' gives 3.
		localIntent.putExtra("FAILURE_STATE", (int) data[0] - 0x30);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportMeterConfig(byte[] data) {
		Log.d(TAG, "Report Meter Config");

		Intent localIntent = new Intent("galsaren.receivedMeterConfig");
		// The column count comes from byte 19: '1' means 24 columns and anything else means 32.
		localIntent.putExtra("PRINTER_COLUMNS", data[19] == '1' ? 24 : 32);
		localIntent.putExtra("FIRMWARE_CHECKSUM", new String(Utils.copyRange(data, 1, 4)));
		localIntent.putExtra("FIRMWARE_VERSION", new String(Utils.copyRange(data, 5, 8)));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportMeterInfo(byte[] data) {
		Log.d(TAG, "Report Meter Info");

		byte[] serialNumber = Utils.copyRange(data, 0, 5);
		byte[] customerId = Utils.copyRange(data, 5, 10);
		byte[] runNumber = Utils.copyRange(data, 15, 4);

		Intent localIntent = new Intent("galsaren.receivedMeterInfo");
		// Both sizes depend on the raw byte values at offsets 20 and 19 being equal to 1.
		// FRAM_SIZE is always 2, and HARD_REV is stored as a byte extra, so it must be read with
		// getByteExtra.
		localIntent.putExtra("EE_SIZE", data[20] == 1 ? 64 : 256);
		localIntent.putExtra("FRAM_SIZE", 2);
		localIntent.putExtra("HARD_REV", data[22]);
		localIntent.putExtra("MICRO_SIZE", data[19] == 1 ? 128 : 256);
		localIntent.putExtra("RUN_NUMBER", Utils.byteArrayToInt(runNumber));
		localIntent.putExtra("SERIAL_NUMBER", Utils.byteArrayToInt(serialNumber));
		localIntent.putExtra("CUSTOMER_ID", new String(customerId));
		// The two version bytes are printed as signed decimal numbers, so bytes 1 and 4 give
		// "1.4".
		localIntent.putExtra("SPM_VERSION", String.format("%d.%d", data[25], data[26]));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportMeterState(byte[] data) {
		// The log shows the raw code of the state character, for example 50 for '2', while
		// ACTIVE_STATE holds 2.
		Log.d(TAG, "Report Meter State Change:" + (int)data[0]);

		// Fare (2/5) and extras (7/4) follow the state byte at offset 0, and the rate sits further
		// on at 15/2.
		byte[] rate = Utils.copyRange(data, 15, 2);
		byte[] fare = Utils.copyRange(data, 2, 5);
		byte[] extra = Utils.copyRange(data, 7, 4);

		Intent localIntent = new Intent("galsaren.receivedMeterState");
		localIntent.putExtra("ACTIVE_STATE", (int) data[0] - 0x30);
		localIntent.putExtra("RATE", Utils.byteArrayToInt(rate));
		localIntent.putExtra("FARE", Utils.byteArrayToInt(fare));
		localIntent.putExtra("EXTRAS", Utils.byteArrayToInt(extra));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportMeterStatistics(byte[] data, int type) {
		Log.d(TAG, "Report Meter Statistics");

		// Byte 0 is the distance-unit digit, followed by seven 10-byte fields starting at 1, 11
		// and so on up to 61, covering 71 bytes in all.
		byte[] totalFare = Utils.copyRange(data, 1, 10);
		byte[] totalExtras = Utils.copyRange(data, 11, 10);
		byte[] totalTax = Utils.copyRange(data, 21, 10);
		byte[] totalDistance = Utils.copyRange(data, 31, 10);
		byte[] paidDistance = Utils.copyRange(data, 41, 10);
		byte[] totalTrips = Utils.copyRange(data, 51, 10);
		byte[] mtaTax = Utils.copyRange(data, 61, 10);

		Intent localIntent = new Intent("galsaren.receivedMeterStatistics");
		localIntent.putExtra("TYPE", type);
		localIntent.putExtra("DISTANCE_UNIT", (int)data[0] - 0x30);
		localIntent.putExtra("TOTAL_FARE", Utils.byteArrayToInt(totalFare));
		localIntent.putExtra("TOTAL_EXTRAS", Utils.byteArrayToInt(totalExtras));
		localIntent.putExtra("TOTAL_TAX", Utils.byteArrayToInt(totalTax));
		localIntent.putExtra("TOTAL_DISTANCE", Utils.byteArrayToInt(totalDistance));
		localIntent.putExtra("PAID_DISTANCE", Utils.byteArrayToInt(paidDistance));
		localIntent.putExtra("TOTAL_TRIPS", Utils.byteArrayToInt(totalTrips));
		localIntent.putExtra("MTA_TAX", Utils.byteArrayToInt(mtaTax));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportMeterStatus(byte[] data) {
		Log.d(TAG, "Report Meter Status");

		Intent localIntent = new Intent("galsaren.receivedMeterStatus");
		// Three single-digit states arrive in the first three bytes, in this order.
		localIntent.putExtra("ACTIVE_STATE", (int)data[0] - 0x30);
		localIntent.putExtra("FAILURE_STATE", (int)data[1] - 0x30);
		localIntent.putExtra("ENABLED_STATE", (int) data[2] - 0x30);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportPing(byte[] data) {
		Log.d(TAG, "Report Ping");

		Intent localIntent = new Intent("galsaren.receivedPing");
		// A ping carries only the active state, decoded the same way as in the status report.
		localIntent.putExtra("ACTIVE_STATE", (int) data[0] - 0x30);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportPrinterStatus(byte[] data) {
		Log.d(TAG, "Report Printer Status");

		Intent localIntent = new Intent("galsaren.receivedPrinterStatus");
		localIntent.putExtra("PRINTER_STATUS", (int) data[0] - 0x30);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportRunningFare(byte[] data) {
		Log.d(TAG, "Report Current Running Fare:" + Utils.convertToString(data));

		// Unlike FARE, EXTRAS and MTA_TAX are sent as raw text, so receivers must read them with
		// getStringExtra.
		byte[] totalFare = Utils.copyRange(data, 0, 8);
		byte[] extras = Utils.copyRange(data, 8, 8);
		byte[] mtaTax = Utils.copyRange(data, 16, 4);

		Intent localIntent = new Intent("galsaren.receivedRunningFare");
		localIntent.putExtra("FARE", Utils.byteArrayToInt(totalFare));
		localIntent.putExtra("EXTRAS", new String(extras));
		localIntent.putExtra("MTA_TAX", new String(mtaTax));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}

	private void onReportTripInfo(byte[] data) {
		Log.d(TAG, "Report Trip Info");
		// Seven fields lie back to back from offset 0 to offset 46, and TIME_DELAY is the last six
		// bytes.
		byte[] totalFare = Utils.copyRange(data, 0, 8);
		byte[] totalTax = Utils.copyRange(data, 8, 8);
		byte[] extras = Utils.copyRange(data, 16, 4);
		byte[] netFare = Utils.copyRange(data, 20, 8);
		byte[] paidDistance = Utils.copyRange(data, 28, 8);
		byte[] mtaTax = Utils.copyRange(data, 36, 4);
		byte[] timeDelay = Utils.copyRange(data, 40, 6);

		Intent localIntent = new Intent("galsaren.receivedTripInfo");
		localIntent.putExtra("TOTAL_FARE", Utils.byteArrayToInt(totalFare));
		localIntent.putExtra("TOTAL_TAX", Utils.byteArrayToInt(totalTax));
		localIntent.putExtra("EXTRAS", Utils.byteArrayToInt(extras));
		localIntent.putExtra("NET_TOTAL_FARE", Utils.byteArrayToInt(netFare));
		localIntent.putExtra("PAID_DISTANCE", Utils.byteArrayToInt(paidDistance));
		localIntent.putExtra("MTA_TAX", Utils.byteArrayToInt(mtaTax));
		localIntent.putExtra("TIME_DELAY", Utils.byteArrayToInt(timeDelay));
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
	}
}
