/*
 * Holds a device id and the shared list of GPS samples that are waiting to be uploaded. toJSON
 * builds the request body from a list. removeSynced drops the entries that were sent. Both lock on
 * the list object.
 */
package tmc;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Probe {
	
	private static String PROBE_DATA_ARRAY_KEY = "ProbeData";

	private String				DeviceId;
	private ArrayList<ProbeData> ProbeData;
	
	public Probe(String id) {
		super();
		this.DeviceId 			= id;
		this.ProbeData 			= new ArrayList<ProbeData>();
	}

	public ArrayList<ProbeData> getProbeData() {
		return ProbeData;
	}

	public void setProbeData(ArrayList<ProbeData> probeData) {
		ProbeData = probeData;
	}

	public String getDeviceId() {
		return DeviceId;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}
	
	public static JSONObject toJSON ( String DeviceId, ArrayList<ProbeData> ProbeData) throws IllegalArgumentException, JSONException, IllegalAccessException{
		JSONObject json = new JSONObject();
		json.put ( "DeviceId", DeviceId);
		// Locks the list passed in. When a caller passes a copy, this does not lock the shared
		// list.
		synchronized (ProbeData) {
			JSONArray array = new JSONArray();
			for ( tmc.ProbeData d : ProbeData )
				array.put(d.toJSON());
			json.put( PROBE_DATA_ARRAY_KEY, array);
			return json;
		}
	}
	
	public void removeSynced (ArrayList<ProbeData> probes){
		synchronized (ProbeData) {
			// ProbeData declares no equals, so only the same instances that were sent are removed,
			// and entries added since then stay.
			ProbeData.removeAll(probes);
		}
	}
	
}
