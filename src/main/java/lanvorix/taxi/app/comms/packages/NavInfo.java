/*
 * Holds one GPS fix in the fields a binary position packet carries, filled from an Android
 * Location. The constructor splits the fix time into date parts and converts latitude and
 * longitude to whole-plus-fraction minutes. It also packs the taxi flag, panic button and taxi
 * stand state into SVs from the shared NaviTaxi globals and TaxiStandInfo. AddToBytes appends the
 * fields to a packet body, and insertIntoJSON writes a JSON form that uses the raw coordinates.
 */
package lanvorix.taxi.app.comms.packages;

import android.location.Location;

import lanvorix.taxi.app.comms.NaviTaxi;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import objects.TaxiStandInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NavInfo {
	
	public short phi_Hole = 0;
	public int phi_Frac = 0;
	
	public short lamda_Hole = 0;
	public int lamda_Frac = 0;
	
	public short height = 0;//in meters
	public short velocity = 0; //in km/h
	public float orient = 0.0f;// in degrees [0...359] 

	public byte hour = 0;
	public byte min = 0;
	public byte sec = 0;
	
	public byte year = 12;//+2000 
	public byte month = 1;
	public byte day = 1;

	public byte Valid = 0;

	public byte SVs = 0;
	
	public int mSecs = 0;

	public NavInfo() {
	}
	
	public NavInfo(Location loc) {

		Date dt = new Date( loc.getTime() );
		
		day = (byte) dt.getDate(); //[1-31]

		height = (short) loc.getAltitude();

		hour = (byte) dt.getHours(); //[0..23]

		min = (byte) dt.getMinutes(); //[0..59]

		month = (byte) (dt.getMonth() + 1); //[1..12]

		mSecs = (int) (loc.getTime() % 1000); //[0..999]

		orient = loc.getBearing(); //[0..359]
		
		sec = (byte) dt.getSeconds(); //[0..60]

		SVs = 4;

		Valid = 1;// [0 1]

		// Location speed is in m/s, so 10 m/s becomes 36 km/h; the cast truncates any fraction.
		velocity = (short) (loc.getSpeed()*3.6); // km/h

		// Date.getYear counts from 1900, so 2024 gives 124 and the modulo stores 24, which matches
		// the +2000 offset on the field.
		year =  (byte) (dt.getYear() % 100);

		lat = loc.getLatitude();
		lng = loc.getLongitude();

		DecimalToFracDegrees(lng, false);
		DecimalToFracDegrees(lat, true);
		
		// | TaxiFlag | PanicButton | OutOfTaxiStand | DOP {1st byte} |

		SVs &= 0x1F;

		// After masking, the low five bits keep the 4 set above. Then bit 0x80 is set when the
		// taxi flag is on, 0x40 when the panic button reads 0, and 0x20 when outside the taxi
		// stand. For example, flag on, panic 0 and inside the stand give 0x04|0x80|0x40 = 0xC4.
		if (NaviTaxi.getInstance().globals.sensValues.TaxiFlag != 0)
			SVs |= 0x80;
		else
			SVs &= ~0x80;

		if (NaviTaxi.getInstance().globals.sensValues.PanicButton == 0)
			SVs |= 0x40;
		else
			SVs &= ~0x40;

		if (!TaxiStandInfo.sharedInstance().isStillIn())
			SVs |= 0x20;
		else
			SVs &= ~0x20;

	}
	
	
	private double lat;
	private double lng;
	
	// Encodes degrees as (degrees * 100 + whole minutes) plus minute fraction * 10000
	void DecimalToFracDegrees(double val, boolean isPhi){
		// Example: -23.5 gives dh 23, dmins 30 and hole 2330, stored as -2330 with fraction 0.
		// Zero gets sign -1, which changes nothing because its hole is 0.
		short sign = (short) ((val > 0 ) ? 1 : -1);
		
		double absVal = Math.abs(val);
		
		 
		short dh = (short) Math.floor(absVal);
		
		double dmins = (absVal - dh)*60.0;
		short hmins = (short) Math.floor(dmins);
		short hole = (short) ((short)dh*100 + hmins);
		
		int frac = (int) ((dmins - hmins)*10000.0 );
		
		if (isPhi){
			phi_Hole = (short) (sign*hole);
			phi_Frac = frac;
		} else {
			lamda_Hole = (short) (sign*hole);
			lamda_Frac = frac;
		}
		
	}

	/**
	 * The order of the fields here is the wire order. The four trailing zero bytes are padding,
	 * which Pack_GPS command 1 trims to one.
	 */
	public void AddToBytes(List<Byte> bytes) {

		Binary.putBytes(phi_Hole, bytes, false);

		Binary.putBytesUShort(phi_Frac, bytes, false);

		Binary.putBytes(lamda_Hole, bytes, false);

		Binary.putBytesUShort(lamda_Frac, bytes, false);

		Binary.putBytes(height, bytes, false);

		Binary.putBytes(velocity, bytes, false);

		Binary.putBytes(orient, bytes, false);

		bytes.add(hour);
		bytes.add(min);
		bytes.add(sec);

		bytes.add(year);
		bytes.add(month);
		bytes.add(day);

		bytes.add(Valid);
		bytes.add(SVs);

		for (int i = 0; i < 4; i++) {
			bytes.add((byte) 0);
		}
		
	}

	public static void insertIntoJSON( NavInfo navInfo, JSONObject messageToBase ) throws JSONException {
			
			JSONObject navInfoJSON = new JSONObject();

			// Coordinates are sent as truncated integer microdegrees, so 37.9838 becomes 37983800.
			// They stay 0 for a NavInfo made with the no-argument constructor.
			navInfoJSON.put("lat", (int)(navInfo.lat*1000000) );				
			navInfoJSON.put("lng", (int)(navInfo.lng*1000000) );
			navInfoJSON.put("hght", navInfo.height);
			navInfoJSON.put("velo", navInfo.velocity);
			navInfoJSON.put("ornt", navInfo.orient);
			
			// The calendar starts at the current time, and only its date and time-of-day fields
			// are overwritten from the fix.
			GregorianCalendar c = new GregorianCalendar();
			
			c.set(GregorianCalendar.HOUR_OF_DAY, navInfo.hour);
			c.set(GregorianCalendar.MINUTE, navInfo.min);
			c.set(GregorianCalendar.SECOND, navInfo.sec);
			c.set(GregorianCalendar.YEAR, navInfo.year + 2000);
			c.set(GregorianCalendar.MONTH, navInfo.month - 1);
			c.set(GregorianCalendar.DAY_OF_MONTH, navInfo.day);

			
			navInfoJSON.put("tmstmp", c.getTime().getTime() );				
			navInfoJSON.put("vld", navInfo.Valid );
			navInfoJSON.put("svs", navInfo.SVs );
			
			JSONObject tmp = navInfoJSON;

			messageToBase.put("navInfo", tmp);
			
	}
	
}
