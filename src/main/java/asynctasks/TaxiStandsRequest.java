/*
 * Loads the taxi stands near the device, either from a response cached in shared preferences or
 * from the server, and reports the parsed stands and three summary values to the delegate. The
 * constructor builds the URL from the location. run, started by ProgressThread.execute, picks the
 * cached or fresh response, parses it and hands the dialog back to the delegate to dismiss.
 */
package asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.gson.Gson;

import comms.Comms;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.fragments.TaxiStandsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import objects.Settings;
import objects.TaxiStand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaxiStandsRequest extends ProgressThread {
	private String url;
	private TaxiStandsRequestDelegate delegate;

	public TaxiStandsRequest(Context ctx, String deviceId, Location loc,
			TaxiStandsRequestDelegate taxiStandsRequestDelegate) {
        super(ctx, R.string.fetching_taxi_stands_ttl, R.string.fetching_taxi_stands_msg);
		// Coordinates are sent as integers in millionths of a degree, truncated toward zero, so
		// 12.3456789 becomes 12345678. Without a location both are 0.
		int x=0,y=0;
		if (loc!=null)
		{
			x=(int) (loc.getLongitude()*1e6);
	        y=(int) (loc.getLatitude()*1e6);
		}

		this.url = String.format(Locale.US,Settings.get_instance().getWebSrv_Url()+"CallStats.aspx?tp=piatses_v2&posx=%d&posY=%d&devId=%s",x,y,deviceId);
		this.delegate = taxiStandsRequestDelegate;
	}
	
	public void run() {
		SharedPreferences preferences = MainActivity.getActivity().getSharedPreferences(TaxiStandsFragment.class.getSimpleName(),0);

		String str = null;
		if(!TaxiStandsFragment.canRefresh(MainActivity.getActivity())) //refresh not allowed yet, use the cached response
		{
			str = preferences.getString("lsdk",null);
        }
		try {
			// A fresh GET happens when refresh is allowed or no cached response exists. The
			// response and its time are stored with commit before parsing, and the one key holds
			// one response whatever location or device was in the URL.
			if(str == null) {
				str = Comms.performGET(this.url);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putLong("lastStandsUpdate", System.currentTimeMillis());
				editor.putString("lsdk", str);
				editor.commit();
			}

			JSONObject object = new JSONObject(str);
			// All four keys are required; a missing one throws JSONException and leads to the
			// failure callbacks.
			JSONArray tmp = object.getJSONArray("Piatses");

            boolean HasNextPiatsaCount = object.getBoolean("HasNextPiatsaCount");
            int PiatsesTimeStatsInMins = object.getInt("PiatsesTimeStatsInMins");
            int piatsaImIn = object.getInt("piatsaImIn");

			Gson gson = new Gson();
			TaxiStand[] taxistands = gson.fromJson(tmp.toString(),TaxiStand[].class);
			
			
			delegate.dismissProgressDialog(prd);
			delegate.taxiStandsFetchCompleted(new ArrayList<TaxiStand>(Arrays.asList(taxistands)), HasNextPiatsaCount, PiatsesTimeStatsInMins, piatsaImIn);
			return;
		
		}catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		delegate.taxiStandsFailed();
		delegate.dismissProgressDialog(prd);
	}

    public static interface TaxiStandsRequestDelegate {
        void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean HasNextPiatsaCount, int PiatsesTimeStatsInMins, int piatsaImIn);
        void taxiStandsFailed();

        void dismissProgressDialog(ProgressDialog prd);
    }
}
