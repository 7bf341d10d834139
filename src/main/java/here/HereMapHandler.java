/*
 * Builds the flow.json query from the map's visible box and the settings' credentials, then
 * fetches and parses it on a new thread. The result comes back as a TrafficResponse tree through
 * the listener interface.
 */
package here;

import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;

import comms.Comms;

import java.util.Locale;

import objects.Settings;

/**
 * Asks HERE Traffic (flow.json, with the app id and code from the settings) for the flow on the
 * roads inside a box, with their shapes and functional classes.
 */
public class HereMapHandler {
    /** The flow address; a setting of the host points it elsewhere (the backend stand-in in tests). */
    public static String TRAFFIC_URL = "https://traffic.api.here.com/traffic/6.1/flow.json";

    public interface TrafficDataRequestListener {
        void trafficRequestCompleted(TrafficResponse trafficResponse);
    }

    /** Asks on a worker thread and tells the listener there, only when an answer came. */
    public static void requestTrafficData(Context context, final LatLngBounds bounds, final TrafficDataRequestListener listener) {
        // The bbox is the top-left corner (north lat, west lng), then the bottom-right corner
        // (south lat, east lng). Locale.US keeps the decimal dot, and %f gives six decimals: 52.5
        // becomes "52.500000".
        final String url = String.format(Locale.US, "%s?app_id=%s&app_code=%s&bbox=%f,%f;%f,%f&responseattributes=sh,fc",
                TRAFFIC_URL, Settings.get_instance().getHEREAppId(), Settings.get_instance().getHEREAppCode(),
                bounds.northeast.latitude, bounds.southwest.longitude, bounds.southwest.latitude, bounds.northeast.longitude);
        new Thread() {
            @Override
            public void run() {
                try {
                    // Uses a plain Gson, so the @SerializedName keys apply, not the data-contract
                    // rules.
                    TrafficResponse response = new Gson().fromJson(Comms.performGET(url), TrafficResponse.class);
                    if (response != null)
                        listener.trafficRequestCompleted(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
