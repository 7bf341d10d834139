/*
 * Builds the byte frame for each command sent to the meter by passing a one-byte command code and
 * an ASCII payload to Utils.buildCommand. Numeric arguments are clamped to what their fixed-width
 * payload can hold rather than rejected.
 */
package ca.galsaren.meter;

import android.annotation.SuppressLint;

import ca.galsaren.meter.util.Utils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

class BtCommandFactory {
	public static byte[] ackIt() {
		return Utils.buildCommand((byte) 'Z', new byte[] {});
	}

	public static byte[] clearDailyStats() {
		return Utils.buildCommand((byte) 'S', new byte[] {});
	}

	public static byte[] disableMeter() {
		// Disable and enable share command 'G', and only the payload character '0' or '1' differs.
		return Utils.buildCommand((byte) 'G', new byte[] {'0' });
	}

	public static byte[] enableMeter() {
		return Utils.buildCommand((byte) 'G', new byte[] {'1' });
	}

	public static byte[] getCurrentRate() {
		return Utils.buildCommand((byte) 'a', new byte[] {});
	}

	public static byte[] getDailyStats() {
		return Utils.buildCommand((byte) 'R', new byte[] {});
	}

	public static byte[] getMeterConfig() {
		return Utils.buildCommand((byte) 'c', new byte[] {});
	}

	public static byte[] getMeterInfo() {
		return Utils.buildCommand((byte) 'e', new byte[] {});
	}

	public static byte[] getMeterStatus() {
		return Utils.buildCommand((byte) 'I', new byte[] {});
	}

	public static byte[] getPrinterStatus() {
		return Utils.buildCommand((byte) 'H', new byte[] {});
	}

	public static byte[] getTotalStats() {
		return Utils.buildCommand((byte) 'N', new byte[] {});
	}

	public static byte[] getTripInfo() {
		return Utils.buildCommand((byte) 'D', new byte[] {});
	}

	public static byte[] goVacant() {
		return Utils.buildCommand((byte)'v', new byte[] {});
	}

	/* Print a single line */
	public static byte[] printLine(String text) {
		// Characters outside US-ASCII are encoded as '?' rather than raising an error.
		return Utils.buildCommand((byte) 'E', text.getBytes(Charset.forName("US-ASCII")));
	}

	/* Print multiple lines as one text block */
	public static byte[] printLargeBlock(String text) {
		// The text is first reshaped by Utils.getTextBlock before encoding, and it goes under
		// command 'd' instead of 'E'.
		return Utils.buildCommand((byte) 'd', Utils.getTextBlock(text).getBytes(Charset.forName("US-ASCII")));
	}

	@SuppressLint("DefaultLocale")
	public static byte[] setDateTime(Date dateTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateTime);

		// The payload is 14 digits in this order: second, minute, 24-hour hour, day, month and
		// year, all in the default time zone. MONTH is zero-based, which is why 1 is added.
		return Utils.buildCommand(
				(byte) 0xF4,
				String.format("%02d%02d%02d%02d%02d%04d", calendar.get(Calendar.SECOND), calendar.get(Calendar.MINUTE), calendar.get(Calendar.HOUR_OF_DAY),
						calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)).getBytes());
	}

	/* @param extras amount (+) */
	public static byte[] setExtras(int extras) {
		// Clamped to 0..9999, then sent as five characters with a leading '0', so 250 gives
		// "00250".
		if (extras < 0)
			extras = 0;
		else if (extras > 9999)
			extras = 9999;
		return Utils.buildCommand((byte) 0xC4, String.format("0%04d", extras).getBytes());
	}

	public static byte[] setMeterConfiguration(boolean mdtValidation, boolean reportCurrentFare, boolean enablePing, int heartbeat) {
		// Each flag becomes '1' or '0'. Heartbeat plus 0x30 is a single character, so 0..9 give
		// digits but 10 gives ':'.
		return Utils.buildCommand((byte) 'g', new byte[] { (byte) (mdtValidation ? '1' : '0'), (byte) (reportCurrentFare ? '1' : '0'),
				(byte) (enablePing ? '1' : '0'), (byte) (heartbeat + 0x30) });
	}

	public static byte[] setMeterRate(int newRate) {
		byte[] data;

		if (newRate < 1)
			newRate = 1;
		else if (newRate > 99)
			newRate = 99;

		// After clamping, 1..16 go as one byte, so 16 becomes '@'. 17..99 always have two digits
		// and go as '0' followed by those digits, so 42 becomes "042".
		if (newRate > 16) {
			String digits = String.valueOf(newRate);
			data = new byte[] { 0x30, (byte) digits.charAt(0), (byte) digits.charAt(1) };
		} else
			data = new byte[] { (byte) (newRate + 0x30) };

		return Utils.buildCommand((byte) 'b', data);
	}

	public static byte[] setMeterState(int newState) {
		// State 2 is sent as '2' after the fixed five-byte prefix.
		return Utils.buildCommand((byte) 0xFD, new byte[] { 'A', 'P', ' ', 0x01, 0x01, (byte) (newState + 0x30) });
	}

	/* @param fare amount (+) */
	public static byte[] setNegotiatedFare(int fare) {
		// Clamped to 0..99999 and zero-padded, so 1234 gives "01234".
		if (fare < 0)
			fare = 0;
		else if (fare > 99999)
			fare = 99999;
		return Utils.buildCommand((byte) 0x69, String.format("%05d", fare).getBytes());
	}
}
