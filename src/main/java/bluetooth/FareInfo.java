/*
 * Writes fare fields as fixed-width, zero-padded ASCII decimal text and reads two packet layouts
 * back into a FareInfo. toBytes emits fare, tax, extras, netTotal and paidDistance as 8, 8, 4, 8
 * and 8 digits, 36 bytes in all. The parsers read fare, extras and tax, or only fare and extras,
 * from fixed offsets.
 */
package bluetooth;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.apache.commons.lang.ArrayUtils;

public class FareInfo
{
	private int fare;		// 8 bytes
	/**
	 * toBytes writes tax as 8 digits, while parseReportMeterTripData reads it from a 4-byte field.
	 */
	private int tax;
	private int extras;
	private int netTotal;	// 8 bytes
	private int paidDistance;// 8 bytes
	
	public void setTax(int tax) {
		this.tax = tax;
	}

	/**
	 * Each unit carries a numeric id: 0, 1 or 9.
	 */
	public enum Distance 
	{
		Miles(0),
		Km(1),
		Other(9);
		
		Distance(int id)
		{
			this.id = id;
		}
		
		private final int id;
	};
	
	public byte[] toBytes()
	{
		byte[] msg = new byte[0];
		
		msg = (byte[])ArrayUtils.addAll(msg, getBytes(fare));
		msg = (byte[])ArrayUtils.addAll(msg, getBytes(tax));
		
		// extras e' da 4 bytes
		
		msg = (byte[])ArrayUtils.addAll(msg, getBytes(extras, 4));
		msg = (byte[])ArrayUtils.addAll(msg, getBytes(netTotal));
		msg = (byte[])ArrayUtils.addAll(msg, getBytes(paidDistance));
		
		return msg;
	}
	
	public static byte[] getBytes(int intValue) { return getBytes(intValue, 8); }
	/**
	 * The width is a minimum. 1234 with 8 digits gives "00001234", but 12345 with 4 digits gives
	 * five bytes, and a negative value keeps its sign inside the width, so -12 becomes "-0000012".
	 */
	public static byte[] getBytes(int intValue, int digits)
	{
		String txtFare = String.format("%0" + digits + "d", intValue);
		byte[] msg = txtFare.getBytes(Charset.forName("ASCII"));
		
		return msg;
	}
	
	/**
	 * Example: the bytes "00001250" + "00000300" + "0025" yield fare 1250, extras 300 and tax 25.
	 * Integer.valueOf throws NumberFormatException on any field that is not plain digits, and a
	 * packet shorter than 20 bytes gives shorter, clamped slices.
	 */
	public static FareInfo parseReportMeterTripData(byte[] packetData) throws UnsupportedEncodingException
	{
		FareInfo fareInfo = new FareInfo();
		
		final String totalFareInfo = new String(ArrayUtils.subarray(packetData, 0, 8), "ASCII");
		
		// 0-8: totalFareInfo 
		// 8-16: totalExtrasInfo
		// 16-20: totalTaxInfo
		
		final String totalExtrasInfo = new String(ArrayUtils.subarray(packetData, 8, 16), "ASCII");
		final String totalTaxInfo = new String(ArrayUtils.subarray(packetData, 16, 20), "ASCII");
		
		fareInfo.setFare(Integer.valueOf(totalFareInfo));
		fareInfo.setExtras(Integer.valueOf(totalExtrasInfo));
		fareInfo.setTax(Integer.valueOf(totalTaxInfo));
		
		return fareInfo;
	}
	
	/**
	 * Reads only fare and extras, so tax in the result stays 0.
	 */
	public static FareInfo parseCurrentRunningFare(byte[] packetData) throws UnsupportedEncodingException
	{
		FareInfo fareInfo = new FareInfo();
		
		final String currentRunningFareInfo = new String(ArrayUtils.subarray(packetData, 0, 8), "ASCII");

		
		// 0-8: currentRunningFareInfo 
		// 8-16: currentRunningExtrasInfo
		
		final String currentRunningExtrasInfo = new String(ArrayUtils.subarray(packetData, 8, 16), "ASCII");
		
		fareInfo.setFare(Integer.valueOf(currentRunningFareInfo));
		fareInfo.setExtras(Integer.valueOf(currentRunningExtrasInfo));
		
		return fareInfo;
	}

	public void setFare(int fare) {
		this.fare = fare;
	}

	public void setExtras(int extras) {
		this.extras = extras;
	}
}
