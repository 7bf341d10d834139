/*
 * Runs a background thread that uploads the latest GPS samples to the probe service. addNewProbe,
 * fed from location updates, appends a ProbeData to the shared list and keeps only the newest few.
 * The run loop posts whenever that list is non-empty. After a 201 reply it removes the samples it
 * sent and pauses longer. The list's own monitor guards the adding, copying and removing.
 * addNewProbe does nothing until Init has created and started the thread.
 */
package tmc;

import android.location.Location;
import android.support.v4.util.Pair;
import android.util.Base64;

import comms.Comms;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import misc.CustomLog;

import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class TMC extends Thread {
	
	/**
	 * When a fourth sample arrives the oldest is dropped, so at most three wait for upload.
	 */
	private static final int MAX_ACCUMULATED_PROBES = 3;
	
	private static final    String TAG                         = TMC.class.getSimpleName();
	private static final long   SUC_POST_TIMEOUT               	= 30*1000;
	private static final long   UNSUC_POST_TIMEOUT             	= 5*1000;
	private static final String GPS_PROBE_URL                  	= "https://gpsprobe.example/api/probe";
	/**
	 * Static, so it is shared by every instance and can be replaced by the second Init overload.
	 */
	private static String       probeUrl                       	= GPS_PROBE_URL;
	private Probe   probe;
	private static TMC			_intance;
	
	
	TMC (String deviceID){
		this.probe = new Probe(deviceID);
	}
	
	public static void Init (String deviceID){
		_intance = new TMC(deviceID);
		_intance.start();
	}

	/**
	 * As Init(deviceID), posting to url, the address that the server's settings give, when there
	 * is one.
	 */
	public static void Init (String deviceID, String url){
		if (url != null && !url.isEmpty())
			probeUrl = url;
		Init(deviceID);
	}
	
	enum TMC_RESPONSE{
		
		CREATED			(201,"GPS Probe resource succesfully created"),
		OK				(200,"Not applicable"),
		Bad_Request		(400,"Bad request: a data contract validation error whose details are described in the response"),
		INTERNAL_SERVER_ERROR (500,"Internal server error"),
		METHOD_NOT_ALLOWED (405,"Method other than POST used"),
		SERVICE_UNAVAILABLE (503,"Service is down or heavy load, try again later"),
		UNAUTHORIZED	(401,"Authorization header missing, or scheme not Basic or username/password wrong"),
		UNSUPPORTED_MEDIA_TYPE (415,"Content type header is not application/json");
		
		private TMC_RESPONSE (int code, String message){
			this.code    = code;
			this.message = message;
		}
		
		private int code;
		private String message;
		
		public int getCode() {
			return code;
		}
		public String getMessage() {
			return message;
		}
		
		public static TMC_RESPONSE valueBasedOnCode(int statusCode) {
			for (TMC_RESPONSE r : TMC_RESPONSE.values())
				if ( r.getCode() == statusCode )
					return r;
			return null;
		}
		
	}
	
	
	private Pair<String, String> [] createPostHeaders (){
		String user     = "USERNAME";
		String password = "PASSWORD";
		byte   []array  = EncodingUtils.getBytes( user+":"+password, "UTF-8");
		
		// NO_WRAP keeps the encoded user:password on one line, as the Authorization header needs.
		String str = Base64.encodeToString(array, Base64.NO_WRAP);
		
		Pair<String, String> [] headers = (Pair<String, String>[]) new Pair[]{ 
									new Pair <String, String>("Accept", "application/json"),
									new Pair <String, String>("Authorization", "Basic "+str),
									new Pair <String, String>("Content-Type", "application/json") };
		
		return headers;
	}
	
	private boolean post () {
		try {
			Pair<String, String> [] headers = createPostHeaders();
			ArrayList<ProbeData> probes;
			// Copying under the lock lets serialization and the network call run while addNewProbe
			// keeps adding to the real list.
			synchronized (probe.getProbeData()) {
				probes 						= new ArrayList<ProbeData>(probe.getProbeData());
			}
			JSONObject jsonObj 				= Probe.toJSON( probe.getDeviceId(), probes);
			Comms.JSONtoPOST jpost         = new Comms.JSONtoPOST(jsonObj, "UTF-8");
			
			Comms.HttpURLConnectionResponse r = Comms.performPOSTWithResponse(jpost,
					                     probeUrl,headers );
			
			int    statusCode           			 = r.getStatusCode();
			// A status not listed in TMC_RESPONSE gives null here. The exception from the next
			// line is then caught below, so post returns false.
			TMC_RESPONSE resp               = TMC_RESPONSE.valueBasedOnCode(statusCode);
			
			if ( resp.equals( TMC_RESPONSE.CREATED )){
				String output    = r.getResponse();
				CustomLog.d(TAG, statusCode+" Synced "+probes.size()+" req:"+jsonObj.toString()+" resp:"+output );
				// Removes only the copied samples, so anything added during the request stays for
				// the next post.
				probe.removeSynced (probes);
				CustomLog.d(TAG, "Remaining "+probe.getProbeData().size());
				return true;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return false;
		
	}
	
	public static void addNewProbe (Location loc) {
		if ( _intance != null && ( _intance.probe != null )){
			ProbeData data = new ProbeData();
			data.setAltitude(loc.getAltitude());
			data.setHeading(loc.getBearing());
			data.setLatitude(loc.getLatitude());
			data.setLongitude(loc.getLongitude());
			try{
				// If the extras are missing or the read fails, the satellite count is 0.
				data.setNumberOfSatellites(loc.getExtras().getInt("satellites"));
			}catch(Exception e){
				data.setNumberOfSatellites(0);
			}
			data.setSpeed(loc.getSpeed());
			// Converts milliseconds to whole seconds, for example 1500 ms becomes 1.
			data.setTimestamp(loc.getTime()/1000);
			
			synchronized (_intance.probe.getProbeData()) {
				_intance.probe.getProbeData().add(data);
				if (_intance.probe.getProbeData().size() > MAX_ACCUMULATED_PROBES)
					_intance.probe.getProbeData().remove(0);
			}
		}
	}
	
	@Override
	public void run() {
		// The loop never exits. An interrupt only cuts the current pause short, and a failed post
		// waits 5 s before the next try instead of 30 s.
		for(;;){
			if ( probe.getProbeData().size() > 0 ){
				boolean post_res = post ();
				if ( post_res ){
					try {
						Thread.sleep(SUC_POST_TIMEOUT);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				else try {
					Thread.sleep(UNSUC_POST_TIMEOUT);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Wait for new probes instead of spinning
			else try {
				Thread.sleep(UNSUC_POST_TIMEOUT);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
