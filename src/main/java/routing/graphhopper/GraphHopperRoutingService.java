/*
 * Runs GraphHopper on the device through one shared instance. setMapsforgeFile loads a graph
 * folder and swaps it in only when loading succeeds. requestRoute starts a thread per request;
 * that thread reads the current graph, routes by car and reports to the listener. asRouteResponse
 * then turns a successful GHResponse into MapQuest's RouteResponse, so the rest of the app can
 * read both providers alike. The graph field is read and written only inside synchronized methods,
 * so a routing thread sees the latest graph swapped in.
 */
package routing.graphhopper;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;
import com.graphhopper.util.Instruction;
import com.graphhopper.util.PointList;
import com.graphhopper.util.RoundaboutInstruction;
import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import java.io.File;
import java.util.List;
import java.util.Map;

import map.models.GraphHopperMap;

import routing.ManeuverTurnType;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteResponse;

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
        // Contraction hierarchies are off, so each request can name its own weighting rather than
        // one prepared in advance.
        GraphHopper loaded = new GraphHopper().forMobile().setCHEnable(false);
        // On a failed load the new instance is closed, and the earlier graph, if any, stays in
        // use.
        if (!loaded.load(graphFolder.getAbsolutePath())) {
            loaded.close();
            return;
        }
        // The old graph is closed only after the new one has loaded.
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
                // The graph is read once, so a later swap does not change it within this request.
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
                    // String.valueOf turns a null message into "null" rather than passing null on.
                    listener.onRoutingFailed(String.valueOf(e.getMessage()));
                    return;
                }
                // Only the first of the response's errors is reported.
                if (response.hasErrors())
                    listener.onRoutingFailed(String.valueOf(response.getErrors().get(0).getMessage()));
                else
                    listener.onRoutingSucceeded(response, credentials, GraphHopperRoutingService.this);
            }
        }.start();
    }

    /** GraphHopper's turn signs, -3 (sharp left) to 3 (sharp right), in MapQuest's numbering (ManeuverTurnType). */
    private static final int[] TURN_TYPES = {5, 6, 7, 0, 1, 2, 3};

    /**
     * The route in the shape the route overview and turn by turn read (MapQuest's): kilometres,
     * seconds, the path as shape points and one maneuver per instruction, told in the language
     * the route was asked in. The graph can't tell ferries, highways or tolls (noAvoidsInfo).
     */
    public static RouteResponse asRouteResponse(GHResponse response) {
        RouteResponse answer = new RouteResponse();
        answer.info = new RouteResponse.Info();
        RouteResponse.RouteData route = answer.route = new RouteResponse.RouteData();
        // Converts metres to kilometres and milliseconds to whole seconds, truncating: 12345 m and
        // 754900 ms give 12.345 km and 754 s, shown as "00:12:34".
        route.distance = response.getDistance() / 1000;
        route.time = (int) (response.getTime() / 1000);
        route.formattedTime = formattedTime(route.time);
        route.noAvoidsInfo = true;
        route.shape = new RouteResponse.Shape();
        PointList points = response.getPoints();
        // The extremes start at the opposite limits, so the first point sets all four; with no
        // points the box keeps north -90 and south 90.
        double n = -90, s = 90, e = -180, w = 180;
        for (int i = 0; i < points.getSize(); i++) {
            route.shape.shapePoints.add(new GeoPoint(points.getLatitude(i), points.getLongitude(i)));
            n = Math.max(n, points.getLatitude(i));
            s = Math.min(s, points.getLatitude(i));
            e = Math.max(e, points.getLongitude(i));
            w = Math.min(w, points.getLongitude(i));
        }
        // The box is given by its north-west and south-east corners.
        route.boundingBox = new BoundingBox(new GeoPoint(n, w), new GeoPoint(s, e));
        RouteResponse.Leg leg = new RouteResponse.Leg();
        // The JSON list and the instruction list are read by the same index i, so they must stay
        // in the same order and length.
        List<Map<String, Object>> narratives = response.getInstructions().createJson();
        for (int i = 0; i < narratives.size(); i++) {
            Instruction instruction = response.getInstructions().get(i);
            ManeuverIQ maneuver = new ManeuverIQ();
            maneuver.narrative = (String) narratives.get(i).get("text");
            // Each maneuver starts at the first point of its instruction.
            maneuver.startPoint = new GeoPoint(instruction.getPoints().getLatitude(0), instruction.getPoints().getLongitude(0));
            int sign = instruction.getSign();
            // Signs from -3 to 3 index TURN_TYPES at sign + 3, so -2 reads index 1 and gives 6.
            // Any other sign becomes STRAIGHT, and a roundabout is then set again below whatever
            // its sign.
            maneuver.turnType = Math.abs(sign) <= 3 ? TURN_TYPES[sign + 3] : ManeuverTurnType.STRAIGHT.getNumber();
            if (instruction instanceof RoundaboutInstruction) {
                maneuver.turnType = ManeuverTurnType.ROUND_ABOUT_RIGHT.getNumber();
                maneuver.roundaboutExitCount = ((RoundaboutInstruction) instruction).getExitNumber();
            }
            maneuver.distance = instruction.getDistance() / 1000;
            maneuver.time = (int) (instruction.getTime() / 1000);
            maneuver.formattedTime = formattedTime(maneuver.time);
            leg.maneuvers.add(maneuver);
        }
        route.legs.add(leg);
        return answer;
    }
}
