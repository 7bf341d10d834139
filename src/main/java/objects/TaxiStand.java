/*
 * Holds one taxi stand's data (identity, position, counters, taxi list, device IDs and polygon
 * grids) and lets Android pass it between components as a Parcelable. Scalars go straight into the
 * Parcel, while the arrays (taxi codes, device IDs and the two TaxiStandLocation grids) are
 * written as Gson JSON strings and parsed back. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them, and CREATOR builds instances through that
 * constructor. getPrintableTaxis joins the taxi codes into one display string.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class TaxiStand implements Parcelable
{
	private long PiatsaID;
	private String PiatsaName;
	private long Lat;
	private long Lng;
	private int Count;
	private long Meters;
	private long EdraDist;

	/**
	 * Public and not written to the Parcel, so a copy rebuilt from a Parcel always starts with
	 * false.
	 */
	public boolean just_updated = false;

	private String[] Taxis;
	private int CallsLeft;
	private String[] DevIDs;
	private String LastResult;
	private int CallsInTime;

	/**
	 * Outer index selects a polygon and the inner array holds its vertices;
	 * TaxiStandInfo.createShapeForTaxistand reads it that way and uses areas at the same outer
	 * index when a one-point edres entry has no EdraDist.
	 */
	private TaxiStandLocation[][] edres;
	private TaxiStandLocation[][] areas;

	public TaxiStand()
	{

	}

	/**
	 * Reads in the order Count, Lat, Lng, Meters, PiatsaID, PiatsaName, Taxis, EdraDist,
	 * CallsInTime, DevIDs, LastResult, CallsLeft, edres, areas; changing this or writeToParcel
	 * alone shifts every later read onto the wrong field.
	 */
	public TaxiStand(Parcel in)
	{
		Gson gson = new Gson();
		Count = in.readInt();
		Lat = in.readLong();
		Lng = in.readLong();
		Meters = in.readLong();
		PiatsaID = in.readLong();
		PiatsaName = in.readString();
		// A null array was written as the JSON text "null", which Gson parses back to null, so
		// null arrays survive the round trip.
		Taxis = gson.fromJson(in.readString(), String[].class);
		EdraDist = in.readLong();
		CallsInTime = in.readInt();
		DevIDs = gson.fromJson(in.readString(), String[].class);
		LastResult = in.readString();
		CallsLeft = in.readInt();

		edres = gson.fromJson(in.readString(), TaxiStandLocation[][].class);
		areas = gson.fromJson(in.readString(), TaxiStandLocation[][].class);
	}

	public long getEdraDist()
	{
		return EdraDist;
	}

	public void setEdraDist(long edraDist)
	{
		EdraDist = edraDist;
	}

	/**
	 * Autoboxes the primitive field, so the returned Long is never null.
	 */
	public Long getLat()
	{
		return Lat;
	}

	public void setLat(long lat)
	{
		Lat = lat;
	}

	public Long getLng()
	{
		return Lng;
	}

	public void setLng(long lng)
	{
		Lng = lng;
	}

	public Long getMeters()
	{
		return Meters;
	}

	public void setMeters(long meters)
	{
		Meters = meters;
	}

	public String getPiatsaName()
	{
		return PiatsaName;
	}

	public void setPiatsaName(String piatsaName)
	{
		PiatsaName = piatsaName;
	}

	public long getPiatsaID()
	{
		return PiatsaID;
	}

	public void setPiatsaID(long piatsaID)
	{
		PiatsaID = piatsaID;
	}

	public Integer getCount()
	{
		return Count;
	}

	public void setCount(int count)
	{
		Count = count;
	}

	public int getCallsInTime()
	{
		return CallsInTime;
	}

	public void setCallsInTime(int callsInTime)
	{
		CallsInTime = callsInTime;
	}

	public String[] getDevIDs()
	{
		return DevIDs;
	}

	public void setDevIDs(String[] devIDs)
	{
		DevIDs = devIDs;
	}

	public String getLastResult()
	{
		return LastResult;
	}

	public void setLastResult(String lastResult)
	{
		LastResult = lastResult;
	}

	public int getCallsLeft()
	{
		return CallsLeft;
	}

	public void setCallsLeft(int callsLeft)
	{
		CallsLeft = callsLeft;
	}

	public String[] getTaxis()
	{
		return Taxis;
	}

	public void setTaxis(String[] taxis)
	{
		Taxis = taxis;
	}

	public TaxiStandLocation[][] getEdres()
	{
		return edres;
	}

	public void setEdres(TaxiStandLocation[][] edres)
	{
		this.edres = edres;
	}

	@Override
	public int describeContents()
	{
		// 0 because nothing here is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		Gson gson = new Gson();
		dest.writeInt(Count);
		dest.writeLong(Lat);
		dest.writeLong(Lng);
		dest.writeLong(Meters);
		dest.writeLong(PiatsaID);
		dest.writeString(PiatsaName);
		// Arrays go in as JSON text rather than native Parcel arrays; the constructor must parse
		// them with the matching array type.
		dest.writeString(gson.toJson(Taxis));
		dest.writeLong(EdraDist);
		dest.writeInt(CallsInTime);
		dest.writeString(gson.toJson(DevIDs));
		dest.writeString(LastResult);
		dest.writeInt(CallsLeft);

		dest.writeString(gson.toJson(edres));
		dest.writeString(gson.toJson(areas));
	}

	/**
	 * The framework looks up this static field by name to rebuild TaxiStand objects from a Parcel.
	 */
	public static final Parcelable.Creator<TaxiStand> CREATOR = new Parcelable.Creator<TaxiStand>()
	{

		@Override
		public TaxiStand createFromParcel(Parcel in)
		{
			return new TaxiStand(in);
		}

		@Override
		public TaxiStand[] newArray(int s)
		{
			return new TaxiStand[s];
		}
	};

	/**
	 * Joins codes with " - " and no trailing separator, e.g. {"12","7","30"} gives "12 - 7 - 30";
	 * a null or empty Taxis gives "", and a null entry is appended as "null".
	 */
	public String getPrintableTaxis()
	{
		StringBuilder b = new StringBuilder();

		if (Taxis != null)
		{
			for (int i = 0; i < Taxis.length; i++)
			{
				String taxi = Taxis[i];
				b.append(taxi);

				if (i != Taxis.length - 1)
				{
					b.append(" - ");
				}
			}
		}
		return b.toString();
	}

	public void setAreas(TaxiStandLocation[][] areas)
	{
		this.areas = areas;
	}

	public TaxiStandLocation[][] getAreas()
	{
		return this.areas;
	}
}
