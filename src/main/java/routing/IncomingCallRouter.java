/*
 * Works out the road route from a driver's current position to an incoming call's location using
 * the shared GraphHopper routing service. Once routing succeeds, the route distance in kilometres
 * is stored per call ID in a static map, and distanceForCall reads it later. Each success or
 * failure is re-posted to the caller's listener through the instance's handler, so the listener
 * never runs inside the routing callback itself. Init must run before sharedInstance returns an
 * instance.
 */
package routing;

import android.location.Location;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHResponse;

import java.util.HashMap;

import misc.MiscUtils;

import routing.graphhopper.GraphHopperRoutingService;

public class IncomingCallRouter
{
    private final static String TAG = IncomingCallRouter.class.getSimpleName();
    /**
     * Static and shared by all instances; guarded by its own monitor because routing callbacks and
     * readers may be on different threads.
     */
    private static final HashMap<Integer,Double> callIDToDistances = new HashMap<>();

    private static IncomingCallRouter _instance;
    private final Handler handler = MiscUtils.createNewHandler();

    IncomingCallRouter(){}

    public static void Init()
    {
        // Repeated Init calls keep the first instance.
        if (_instance == null)
            _instance = new IncomingCallRouter();
    }

    public static IncomingCallRouter sharedInstance() { return _instance; }

    public void calculate(LatLng callLocation,
                          Location driverLocation,
                          final int callID,
                          RoutingService.RoutingMode routingMode,
                          final OnRoutingCompletedListener<GHResponse> listener)
    {
        // The driver's Location is converted to a LatLng origin; the request always uses English
        // and metric units, with only the routing mode taken from the caller.
        GraphHopperRoutingService.sharedInstance().requestRoute
                (
                        "",
                        new LatLng(driverLocation.getLatitude(),driverLocation.getLongitude()),
                        callLocation,null,false,
                        false,false,
                        RoutingService.RoutingLanguage.en,
                        RoutingService.RoutingUnitSystem.metric,
                        routingMode,
                        new OnRoutingCompletedListener<GHResponse>()
                        {
                            @Override
                            public void onRoutingFailed(final String message)
                            {
                                Log.d(TAG, "Routing failed for call "+callID+" with reason "+message);

                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRoutingFailed(message);
                                    }
                                });
                            }

                            @Override
                            public void onRoutingSucceeded(final GHResponse routeResponse,
                                                           final String credentials,
                                                           final RoutingService<GHResponse> mapQuestRoutingService)
                            {
                                // GHResponse distance is in metres, so dividing by 1000 gives
                                // kilometres, e.g. 12500 becomes 12.5.
                                final double distance = routeResponse.getDistance() / 1000;
                                // Only logged; the listener gets the full response and reads the
                                // time itself if needed.
                                final double eta =  routeResponse.getTime();

                                Log.d(TAG, "Routing succeeded for call " + callID+" with distance "+distance+" and ETA "+eta);

                                synchronized (callIDToDistances){
                                    // A later route for the same call ID overwrites the earlier
                                    // distance.
                                    callIDToDistances.put(callID,distance);
                                }

                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRoutingSucceeded(routeResponse, credentials, mapQuestRoutingService);
                                    }
                                });
                            }
                        }
                );
    }

    /**
     * Returns the last cached kilometre distance for the call, or 0 when no route has succeeded
     * for that ID.
     */
    public double distanceForCall(int callID)
    {
        synchronized (callIDToDistances)
        {
            Double distance = callIDToDistances.get(callID);
            return distance != null ? distance : 0;
        }
    }
}
