/*
 * Holds one appointment as read from JSON and turns it into a call package. Gson invokes
 * deserialize, which fills a fresh instance from the data-member mapping and then derives pickup
 * and drop-off LatLng values from the integer-scaled coordinate fields. The Server reference is
 * not part of the JSON, and both toCall and isMine read it, so setServer must run before either.
 * toCall also reads the pickup coordinates, which only deserialize sets, so only deserialized
 * instances carry everything toCall needs.
 */
package objects;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;
import datacontractserialization.DateFromTimestamp;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ralrotra.Server;

import org.json.JSONArray;

public class Appointment implements JsonDeserializer<Appointment>{

	@DataMember
	private int id;

    @DataMember(Name = "web_userid")
    protected int webUserId ;

	@DataMember(Name = "app_surname")
	private String surname;

	@DataMember(Name = "app_name")
	private String name;

	@DataMember(Name = "app_phone")
	private String phone;

	@DataMember(Name = "app_datetime")
	private DateFromTimestamp date;

	@DataMember(Name = "app_datetime_show")
	private DateFromTimestamp dateToShow;

	@DataMember(Name = "app_Destination")
	protected String destination;


    @DataMember(Name = "app_Municipality")
    protected String municipality ;

	@DataMember(Name = "app_RoadName")
	protected String road;

	@DataMember(Name = "app_RoadNo")
	protected String roadNumber;

	/**
	 * Coordinates arrive as degrees multiplied by one million; X is longitude and Y is latitude,
	 * as deserialize divides them back.
	 */
	@DataMember
	private float app_GeoX;

	@DataMember
	private float app_GeoY;

    @DataMember
    private float app_GeoX_dest;

    @DataMember
    private float app_GeoY_dest;

    @DataMember(Name = "app_comments")
	private String comments;

    @DataMember(Name = "app_cust_comments")
    private String customerComments;

	@DataMember
	private DateFromTimestamp lastModified;


    @DataMember(Name = "NoOfVehicles")
    protected int numberOfVehicles;

	@DataMember(Name = "app_TimeReceived")
	private DateFromTimestamp timeReceived;

	@DataMember(Name = "app_VehType")
	private int vehilceType;

	@DataMember
	private int callType;


    /**
     * isMine compares this, after trimming, with the server's taxi number.
     */
    @DataMember
    private String Result;


	@DataMember
	private int status;


	@DataMember
	private int piatsaID;
	@DataMember
	private String piatsaName;

	/**
	 * Derived in deserialize rather than read from JSON; null on instances built with the
	 * constructor.
	 */
	private LatLng pickUpCoordinates;
	private LatLng dropOffCoordinates;

	/**
	 * Status codes run from 0 to 3 in the order pending, processing, completed, cancelled.
	 */
	public static final int APPOINTMENT_STATUS_PENDING = 0;
	public static final int APPOINTMENT_STATUS_PROCESSING = APPOINTMENT_STATUS_PENDING + 1;
	public static final int APPOINTMENT_STATUS_COMPLETED = APPOINTMENT_STATUS_PROCESSING + 1;
	public static final int APPOINTMENT_STATUS_CANCELLED = APPOINTMENT_STATUS_COMPLETED + 1;

    /**
     * Set by callers through setServer; toCall and isMine dereference it.
     */
    private Server server;

    @Override
    public Appointment deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        // A new instance is filled, so the object Gson calls as adapter stays unchanged.
        Appointment t = new Appointment();
        DataContractSerialization.deserialize(t,json,context);
        // Latitude comes from the Y field: an app_GeoY of 37983810 becomes 37.98381 degrees, and
        // the X field gives longitude the same way.
        t.pickUpCoordinates = new LatLng(t.app_GeoY / 1E6, t.app_GeoX / 1E6);
        t.dropOffCoordinates = new LatLng(t.app_GeoY_dest / 1E6, t.app_GeoX_dest / 1E6);

        return t;
    }

	public Appointment(){


		// Default status before any fields are read.
		this.status = APPOINTMENT_STATUS_PENDING;
	}

	/**
	 * Returns the Surname of the Rider that requested the call (appointment)
	 */
	public String getSurname() {
		return surname;
	}

	public String getPrintableDate(SimpleDateFormat dateFormat){ 
		// The DateFromTimestamp is passed in as a Date, so the caller's pattern decides the text.
		return dateFormat.format(date);
		
	}
	
	public DateFromTimestamp getLastModified(){
		return lastModified;
	}


	/**
	 * Returns Id of the appointment
	 */
	public int getId() {
		return id;
	}

	/**
	 * Returns the date and time of the appointment
	 */
	public DateFromTimestamp getDate() {
		return date;
	}

	/**
	 * Returns the status of the Appointment (call)
	 */
	public int getStatus(){
		return status;
	}

	/**
	 * @return the piatsaID
	 */
	public int getPiatsaID() {
		return piatsaID;
	}

	/**
	 * Returns the Pickup address
	 */
	public String getPickupAddress() {
		
		// Builds HTML with road and number in bold. Road Main, number 12 and municipality Town
		// give <strong>Main 12</strong> Town, and a null part prints as the text null.
		return String.format("<strong>%s %s</strong> %s",this.road,this.roadNumber, this.municipality);
	}
	
	/**
	 * Returns destination address
	 */
	public String getDestination() {
		
		return this.destination;
	}
	
	/**
	 * Returns the appointment id
	 */
	public int getAppID(){
		return id;
	}
	
	public String getPiatsaName(){
		return piatsaName;
	}

	/**
	 * @param piatsaName the piatsaName to set
	 */
	public void setPiatsaName(String piatsaName) {
		this.piatsaName = piatsaName;
	}
	
	public void setServer(Server server){
		this.server = server;
	}
	
	public Server getServer(){
		return this.server;
	}

	
	
	
	public String getResult(){
		return this.Result;
	}

    public Boolean isMine(){

        String myTaxiNumber = String.valueOf(server.getTaxiNumber());
        // Trims Result before comparing, so a Result of " 245 " matches taxi number 245.
        return myTaxiNumber.equals(this.Result.trim());
    }
	
	public void setResult(String result) {
		Result = result;
	}
	
	public Pack_Nav_2k14 toCall(Context context, SimpleDateFormat dateFormat) {
		// The pickup coordinates go back into float X and Y, with latitude as Y; the server id
		// list holds only this appointment's server.
		Pack_Nav_2k14 call = new Pack_Nav_2k14(0);
		ArrayList<Integer> serverIds = new ArrayList<>();
		serverIds.add(getServer().getId());
		call.setServerIds(serverIds);
		call.setY((float)pickUpCoordinates.latitude);
		call.setX((float)pickUpCoordinates.longitude);
		call.setUseDifferentColor(-1);
		// The pickup text comes from the pickup_at string resource, filled with the appointment
		// date formatted by the caller's pattern.
		call.setBasePerson(context.getString(R.string.pickup_at, dateFormat.format(date)));
		call.setRoadName(road);
		call.setRoadNo(roadNumber);
		call.setCityName(municipality);
		// The customer name is the surname, a space, then the first name.
		call.setCustomerName(surname + " " + name);
		call.setComments(customerComments);
		call.setDestination(destination);
		call.setCost(-1);
		call.setCallResponseTimes(new JSONArray());
		
		return call;
	}

}
