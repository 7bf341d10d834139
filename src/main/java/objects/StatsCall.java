/*
 * Models one call entry in a statistics list. fromJSON builds it from a server JSON object,
 * summary and address render HTML snippets, and the Parcelable methods move it between Android
 * components. The nested Comparator orders lists that may mix calls with other objects. The
 * request type decides which text matters: DCR entries use road, city, t1 and t2, while ACR
 * entries use result.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import lanvorix.taxi.app.StatsRequestType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import misc.SortUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsCall implements Parcelable {
	public StatsCall(){
	}
	
	public StatsRequestType type;
	public String callid;
	public Date date;
	public String result;
	public String zone;
	public String road;
	public String city;
	public String t1;
	public String t2;

	/**
	 * These are the values for an instance built with the public constructor, and fromJSON falls
	 * back to the same ones when its keys are missing.
	 */
	public CancellationReason cancellationReason = CancellationReason.UNDEFINED;
	public CallStatus callStatus = CallStatus.PENDING;

	/**
	 * Neither fromJSON nor the parcel sets this field, so it stays 0 until setServerId is called,
	 * including on a parcel-restored copy.
	 */
	private int serverId;

	public static class Comparator implements java.util.Comparator<Object>{
		private final SortUtils.Sort sort;

		public Comparator(SortUtils.Sort sort){
			this.sort = sort;
		}

		// a>b : +1
		// a==b: 0
		// a<b : -1
		@Override
		public int compare(Object lefths, Object righths) {
			// StatsCall objects sort ahead of any other object, and two non-StatsCall objects
			// compare equal. Between two calls, MESSAGE and DATE_DESC keep the earlier-first date
			// order and DATE_ASC reverses it. Any other sort ranks by callStatus declaration
			// order, breaks ties by cancellationReason for cancelled calls or by the result string
			// otherwise, and reverses all of that for WINNERS_ASC.
			int res = 0;
			if (lefths.getClass().equals(StatsCall.class) || righths.getClass().equals(StatsCall.class)){
				if (!lefths.getClass().equals(StatsCall.class) && righths.getClass().equals(StatsCall.class))
					res = 1;
				else if (lefths.getClass().equals(StatsCall.class) && !righths.getClass().equals(StatsCall.class))
					res = -1;
				else {
					StatsCall lhs = (StatsCall)lefths;
					StatsCall rhs = (StatsCall)righths;
	
					res = lhs.date.compareTo(rhs.date);
					if (!sort.equals(SortUtils.Sort.MESSAGE) && !sort.equals(SortUtils.Sort.DATE_DESC)) {
						if (sort.equals(SortUtils.Sort.DATE_ASC))
							res *= -1;
						else{
							// The status comparison replaces the date result entirely, so dates
							// play no part in these sorts.
							res = lhs.callStatus.compareTo(rhs.callStatus);
							if (res == 0){
								if (lhs.callStatus.equals(CallStatus.CANCELLED)){
									res = lhs.cancellationReason.compareTo(rhs.cancellationReason);
								}else{
									res = lhs.result.compareTo(rhs.result);
								}
							}
								
							if (sort.equals(SortUtils.Sort.WINNERS_ASC)) {
								res *= -1;
							}
						}
					}
				}
			}
			return res;
		}
	}	
	
	/**
	 * Shared parser for the JSON date field. It reads local date-time text with no zone,
	 * interpreted in the default time zone.
	 */
	private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	
	public String address(SimpleDateFormat sdf){
	    // The date uses the caller's pattern, and road and city go on a second HTML line.
	    String sum = sdf.format(date) + "<br/>" + road + "," + city;
		return sum;
	}
	
	/**
	 * The date comes from Date.toString. DCR appends road, city, a tab and t1, plus t2 when
	 * non-empty. ACR appends result, wrapped in bold and a colour when it equals device_id. Other
	 * types give only the date.
	 */
	public String summary(String device_id){
		String sum = "";
		sum += date + " ";
		if (type.equals(StatsRequestType.DCR))
		{
			sum += " " + road + "," + city + "\t" + t1;
			if (t2 != null && t2.length() > 0){
				sum += ", " + t2;
			}
		}
		else if (type.equals(StatsRequestType.ACR)){
			sum += result;
			
			if (device_id.equals(result)) {
				sum = "<b>" + sum + "</b>";
				sum = "<font color=\"#33b5e5\">" + sum + "</font>";
			}
		}
		
		return sum;
	}

	@Override
	public int describeContents() {
		return 0;
	}
 
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the Parcel constructor exactly. type goes first because the
		// reader needs it to know whether the four DCR-only strings follow.
		dest.writeString(type.getAbrv());
		dest.writeString(callid);
		dest.writeLong(date.getTime());
		dest.writeString(result);
		dest.writeString(zone);
		if (type.equals(StatsRequestType.DCR)) {
			dest.writeString(road);
			dest.writeString(city);
			dest.writeString(t1);
			dest.writeString(t2);
		}
		dest.writeInt(cancellationReason.getNumber());
		dest.writeInt(callStatus.getNumber());
	}
	
	private StatsCall(Parcel source) {
		type = StatsRequestType.typeFromAbrv(source.readString());
		callid = source.readString();
		date = new Date(source.readLong());
		result = source.readString();
		zone = source.readString();
		if (type.equals(StatsRequestType.DCR)) {
			road = source.readString();
			city = source.readString();
			t1 = source.readString();
			t2 = source.readString();
		}
		cancellationReason = datacontractserialization.DataContractSerialization.EnumWithIdUtils.fromId(CancellationReason.class, source.readInt());
		callStatus = datacontractserialization.DataContractSerialization.EnumWithIdUtils.fromId(CallStatus.class,source.readInt());
	}
	
	  public static final Parcelable.Creator<StatsCall> CREATOR
      = new Parcelable.Creator<StatsCall>() {
	  public StatsCall createFromParcel(Parcel in) {
	      return new StatsCall(in);
	  }
	
	  public StatsCall[] newArray(int size) {
	      return new StatsCall[size];
	  }
	};

	public static StatsCall fromJSON(StatsRequestType req_type, JSONObject jsonObject) throws JSONException {
		StatsCall call = new StatsCall();
		call.type = req_type;
		// id, date and res are required, since getString throws JSONException when they are
		// absent. The other strings stay null unless their keys exist.
		call.callid = jsonObject.getString("id");
		
		try {
			call.date = df.parse(jsonObject.getString("date"));
		} catch (ParseException e1) {
			// Fall back to the current time when the date cannot be parsed
			call.date = new Date();
		}
		
		call.result = jsonObject.getString("res");
		if (jsonObject.has("road")){
			call.road = jsonObject.getString("road");
		};
		if (jsonObject.has("city")){
			call.city = jsonObject.getString("city");
		};
		if (jsonObject.has("t1")){
			call.t1 = jsonObject.getString("t1");
		};
		
		if (jsonObject.has("t2")){
			call.t2 = jsonObject.getString("t2");
		};
		
		if (jsonObject.has("zone")){
			call.zone = jsonObject.getString("zone");
		};
		// A missing canceledby or status key yields the UNDEFINED or PENDING number, which fromId
		// maps back to that constant.
		call.cancellationReason = datacontractserialization.DataContractSerialization.EnumWithIdUtils.fromId(CancellationReason.class,jsonObject.optInt("canceledby", CancellationReason.UNDEFINED.getNumber())); 
		call.callStatus = datacontractserialization.DataContractSerialization.EnumWithIdUtils.fromId(CallStatus.class, jsonObject.optInt("status", CallStatus.PENDING.getNumber()));

		return call;
	}

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getServerId() {
        return serverId;
    }
}
