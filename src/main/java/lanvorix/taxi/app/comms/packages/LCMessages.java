/*
 * Maps numeric message codes to constants, and maps those built with a second argument to an
 * Android string resource. A code usually arrives as an int. messageFromId turns it into a
 * constant, and getMessage renders that constant's resource text, optionally filling format
 * placeholders from a JSON array.
 */
package lanvorix.taxi.app.comms.packages;

import android.content.Context;

import lanvorix.taxi.app.R;

import org.json.JSONArray;
import org.json.JSONException;

public enum LCMessages {
	
	msgDefaultLangCantDeleted(0),
	msgWarning(1),
	msgSaveChanges(2), 
	msgFailedToUpdateDatabase(3),
	IDS_GREENALARM(4), 
	IDS_REDALARM(5),
	IDS_ALARMEND (6),
	IDS_CALL_INFO_1(7),
	IDS_CALL_INFO_2(8),
	IDS_CALL_INFO_3(9),
	IDS_CALL_INFO_4(10),
	IDS_PIATSA_1(11),
	IDS_PIATSA_2(12, R.string.you_are_outside_taxi_stand),
	IDS_PIATSA_3(13, R.string.taxi_stand_is_empty),
	IDS_MAIN_1(14),
	IDS_MAIN_2(15),
	IDS_MAIN_3(16),
	IDS_MAIN_4(17, R.string.you_are_outside_taxi_stand_area),   
	IDS_MAIN_5(18), 
	IDS_MAIN_6(19, R.string.you_have_entered_with_number),
	IDS_MAIN_7(20),
	IDS_MAIN_8(21, R.string.login_without_calls),
	IDS_MAIN_9(22, R.string.register_first),
	IDS_MAIN_10(23),
	IDS_PIATSA_4(24, R.string.you_are_outside_taxi_stand_punished),
	IDS_PIATSA_5(25),
	IDS_PIATSA_6(26),
	IDS_CANCELEDCALL(27),  
	IDS_VEHICLE(28),
	IDS_UNKNOWN(29),
	IDS_AUTO_STORE(30),
	NEW_PROFILE(31),
	EnsureExit(32),
	PUNISHED_DRIVER(33, R.string.punished_between),
	CUSTOMER_PICKUP(34),
	DUAL_CONNECTION(35, R.string.rejected_from_server),
	UNLIMITED(36, R.string.unlimited),
	IDS_PIATSA_ORDER_CHANGED(37, R.string.taxi_stand_order_changed),
	IDS_PIATSA_ENTRY(38),
	IDS_PIATSA_ENTRY_WITH_POLYGON(39),
	CALL_NOT_AVAILABLE(40, R.string.call_is_not_available_anymore),
	IDS_CALLWILLCANCEL_WARN(41, R.string.IDS_CALLWILLCANCEL_WARN),
	IDS_AUTO_PUNISHMENT_DELAY(42),
	IDS_APPOINTMENT_CLAIMED_OK(43),
	UNDEFINED(1000, R.string.predef_undefined);
	
	/**
	 * This is the numeric code that messageFromId matches. The constants' codes run 0 to 43, plus
	 * 1000 for UNDEFINED, and no two are the same.
	 */
	public int id = -1;
	/**
	 * Android string resource id passed to Context.getString. Constants built with the
	 * one-argument constructor keep -1.
	 */
	private int string_id = -1;
	
	LCMessages(int id){
		this.id = id;
	}
	
	LCMessages(int id, int string_id){
		this.id = id;
		this.string_id = string_id;
	}
	
	/**
	 * Scans values() in order and returns the first match; an unmatched code yields UNDEFINED. For
	 * example, 35 gives DUAL_CONNECTION and 500 gives UNDEFINED.
	 */
	public static LCMessages messageFromId(int id){
		
		LCMessages msg = LCMessages.UNDEFINED;
		
		for (LCMessages message : LCMessages.values()){
			
			if (message.id == id) {
				msg = message;
				break;
			}
		}
		
		return msg;
		
	}
	
	public String getMessage(Context ctx, JSONArray strConvert) {
		String msg = null;
		if (strConvert == null || strConvert.length() == 0)
			msg = ctx.getString(string_id);
		else {
			// Each array element becomes one format argument, in order, so ["12"] fills the
			// resource's first placeholder with 12. An element that getString cannot read leaves
			// its slot null.
			String args[] = new String[strConvert.length()];
			for (int i = 0; i < strConvert.length(); i++) {
				try {
					args[i] = strConvert.getString(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			msg = ctx.getString(string_id, args);
		}

		return msg;
	}
	
	public String getMessage(Context ctx) {
		return getMessage(ctx, null);
	}
}
