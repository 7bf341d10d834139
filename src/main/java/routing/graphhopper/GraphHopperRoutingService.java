package routing.graphhopper;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;

import java.io.File;

import map.models.GraphHopperMap;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;

/**
 * Routes on the device over the offline graph that GraphHopperMapDownloader fetched, for cars.
 * The graph cannot tell tolls, highways or ferries apart, so the avoid flags are not used.
 */
public class GraphHopperRoutingService extends RoutingService<GHResponse> {
    private static GraphHopperRoutingService _instance;

    private GraphHopper hopper;

    public static synchronized GraphHopperRoutingService sharedInstance() {
        if (_instance == null)
            _instance = new GraphHopperRoutingService();
        return _instance;
    }

    /**
     * Loads the graph folder of the map; routing fails until one loads.
     */
    public synchronized void setMapsforgeFile(GraphHopperMap map, File graphFolder) {
        GraphHopper loaded = new GraphHopper().forMobile().setCHEnable(false);
        if (!loaded.load(graphFolder.getAbsolutePath())) {
            loaded.close();
            return;
        }
        if (hopper != null)
            hopper.close();
        hopper = loaded;
    }

    private synchronized GraphHopper hopper() {
        return hopper;
    }

    @Override
    public void requestRoute(final String credentials, final LatLng from, final LatLng to, String destinationName,
                             boolean avoidTolls, boolean avoidHighways, boolean avoidFerries,
                             final RoutingLanguage language, RoutingUnitSystem unitSystem, final RoutingMode mode,
                             final OnRoutingCompletedListener<GHResponse> listener) {
        new Thread() {
            @Override
            public void run() {
                GraphHopper gh = hopper();
                if (gh == null) {
                    listener.onRoutingFailed("no offline routing map");
                    return;
                }
                GHResponse response;
                try {
                    response = gh.route(new GHRequest(from.latitude, from.longitude, to.latitude, to.longitude)
                            .setVehicle("car")
                            .setWeighting(mode.name())
                            .setLocale(language.getLocale()));
                } catch (RuntimeException e) {
                    listener.onRoutingFailed(String.valueOf(e.getMessage()));
                    return;
                }
                if (response.hasErrors())
                    listener.onRoutingFailed(String.valueOf(response.getErrors().get(0).getMessage()));
                else
                    listener.onRoutingSucceeded(response, credentials, GraphHopperRoutingService.this);
            }
        }.start();
    }
}
