/*
 * Reads a whole stream as UTF-8 text and turns each tab-separated record into a TrafficData
 * holding speed, travel time, status, timestamp, link geometry and descriptive fields. parse owns
 * the stream: it closes it and hands the decoded text to parseString, which does all splitting and
 * conversion. Both rely on the shared static date format, which parseString sets to New York time
 * before each run. A record that fails to convert is skipped and parsing goes on with the next
 * one.
 */
package traffic;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.io.IOUtils;

public class NewYorkTrafficSpeedDetectorsParser {

	/**
	 * Hours use kk, so they run 1 to 24 rather than 0 to 23. The format is public and static, so
	 * every caller shares it and sees the time zone that parseString sets.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy kk:mm:ss");
	
	/**
	 * One parsed record. Its fields are private and are set only by parseString.
	 */
	public static class TrafficData {
		private int Id;
		private float Speed;
		private int TravelTime;
		private int Status;
		private Date DataAsOf;
		private int linkId;
		private LatLng[] linkPoints;
		private String EncodedPolyline;
		private String EncodedPolylineLvls;
		private String Owner;
		private int Transcom_id;
		private String Borough;
		private String linkName;
	}
	
	/**
	 * If reading fails, the stack trace is printed and the empty list is returned. The finally
	 * block closes the stream on success and on failure.
	 */
	public static ArrayList<TrafficData> parse(InputStream inputStream) {
		ArrayList<TrafficData> result = new ArrayList<TrafficData>();
		try {
			byte[] bytes = IOUtils.toByteArray(inputStream);
			String yourFile = new String( bytes, "UTF-8");
			result = parseString(yourFile);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	public static ArrayList<TrafficData> parseString(String str) {
		// Set on every call so timestamps are read as New York local time. Because dateFormat is
		// shared, this also changes it for any other user.
		dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
		ArrayList<TrafficData> result = new ArrayList<TrafficData>();
		// Records are quoted and separated by "\r\n"; the first one is the header
		String[] largeComps = str.split("\"\r\n\"");
		for(int i = 1; i < largeComps.length; i++) {
			String largeComp = largeComps[i];
			// At least 13 tab-separated fields are expected. If there are fewer, the index error
			// is caught below and the record is dropped.
			String[] comps = largeComp.split("\t");
			try {
				for(int j = 0; j < comps.length; j++) {
					comps[j] = comps[j].replaceAll("\"", "");
				}
				TrafficData td = new TrafficData();
				td.Id = Integer.valueOf(comps[0]);
				td.Speed = Float.valueOf(comps[1]);
				td.TravelTime = Integer.valueOf(comps[2]);
				td.Status = Integer.valueOf(comps[3]);
				try {
					// An unreadable date leaves DataAsOf null, but the record is still kept.
					td.DataAsOf = dateFormat.parse(comps[4]);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				td.linkId = Integer.valueOf(comps[5]);
				// Points are space-separated "lat,lng" pairs. For example, "40.7,-73.9
				// 40.8,-73.95" gives two points.
				String[] coords = comps[6].split(" ");
				td.linkPoints = new LatLng[coords.length];
				for(int j = 0; j < coords.length; j++) {
					String[] latLngComps = coords[j].split(",");
					try {
						// A malformed pair leaves a null in that slot. The array keeps its full
						// length.
						td.linkPoints[j] = new LatLng(Double.valueOf(latLngComps[0]), Double.valueOf(latLngComps[1]));
					}
					catch (Exception e) {
						
					}
				}
				td.EncodedPolyline = comps[7];
				td.EncodedPolylineLvls = comps[8];
				td.Owner = comps[9];
				td.Transcom_id = Integer.valueOf(comps[10]);
				td.Borough = comps[11];
				td.linkName = comps[12];
				
				result.add(td);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
