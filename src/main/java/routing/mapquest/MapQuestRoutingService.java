/*
 * Asks MapQuest's Directions service for routes and reads the JSON answer with a Gson set up for
 * its point and shape formats. requestRoute builds the whole query string on the calling thread,
 * then fetches and parses on a new thread and reports to the listener there. reloadNarratives
 * fills a static phrase table shared by all callers, and translateDirection applies it to each
 * narrative. Both lock the table, since a reload and a route's narration may run on different
 * threads.
 */
package routing.mapquest;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapquest.android.maps.GeoPoint;

import comms.Comms;

import lanvorix.taxi.app.R;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.mapquest.models.RouteResponse;

/**
 * Routes from MapQuest's Directions service (v2 /route), asked with the MapQuest key as the
 * credentials. Narratives come in the language asked for; where the service lacks it they are
 * translated phrase by phrase with R.array.route_narratives ("English phrase|translation"),
 * read again for the app's language by reloadNarratives.
 */
public class MapQuestRoutingService extends RoutingService<RouteResponse> {
    /** The Directions address; a setting of the host points it elsewhere (the backend stand-in in tests). */
    public static String DIRECTIONS_URL = "https://www.mapquestapi.com/directions/v2/route";

    private static MapQuestRoutingService _instance;
    /**
     * Insertion order is kept, and translateDirection replaces phrases in that order.
     */
    private static final Map<String, String> narratives = new LinkedHashMap<>();

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(GeoPoint.class, new JsonDeserializer<GeoPoint>() {
                @Override
                public GeoPoint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                    JsonObject o = json.getAsJsonObject();
                    // A point comes as an object with lat and lng members.
                    return new GeoPoint(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
                }
            })
            .registerTypeAdapter(RouteResponse.Shape.class, new JsonDeserializer<RouteResponse.Shape>() {
                @Override
                public RouteResponse.Shape deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                    // shapePoints is flat: lat, lng, lat, lng ...
                    RouteResponse.Shape shape = new RouteResponse.Shape();
                    JsonArray a = json.getAsJsonObject().getAsJsonArray("shapePoints");
                    // Values are taken in pairs, so a lone trailing value is dropped and a missing
                    // array leaves the shape empty.
                    for (int i = 0; a != null && i + 1 < a.size(); i += 2)
                        shape.shapePoints.add(new GeoPoint(a.get(i).getAsDouble(), a.get(i + 1).getAsDouble()));
                    return shape;
                }
            })
            .create();

    public static synchronized MapQuestRoutingService sharedInstance() {
        if (_instance == null)
            _instance = new MapQuestRoutingService();
        return _instance;
    }

    /** Reads the narrative translations for the language the resources are in now. */
    public static void reloadNarratives(Context context) {
        String[] pairs = context.getResources().getStringArray(R.array.route_narratives);
        synchronized (narratives) {
            narratives.clear();
            for (String pair : pairs) {
                int bar = pair.indexOf('|');
                // bar > 0 skips entries with no bar or an empty English phrase; a repeated phrase
                // keeps its first place but takes the later translation.
                if (bar > 0)
                    narratives.put(pair.substring(0, bar), pair.substring(bar + 1));
            }
        }
    }

    @Override
    public String translateDirection(String direction) {
        if (direction == null)
            return null;
        synchronized (narratives) {
            for (Map.Entry<String, String> e : narratives.entrySet())
                direction = direction.replace(e.getKey(), e.getValue());
        }
        return direction;
    }

    @Override
    public void requestRoute(final String credentials, LatLng from, LatLng to, String destinationName,
                             boolean avoidTolls, boolean avoidHighways, boolean avoidFerries,
                             RoutingLanguage language, RoutingUnitSystem unitSystem, RoutingMode mode,
                             final OnRoutingCompletedListener<RouteResponse> listener) {
        // DIRECTIONS_URL is read at each request, so changing it affects only requests made
        // afterwards.
        final StringBuilder url = new StringBuilder(DIRECTIONS_URL);
        // Locale.US keeps the decimal point a dot whatever the device language, and %f gives six
        // decimals. routeType is the mode's constant name, and unit is k for metric, m otherwise.
        url.append(String.format(Locale.US, "?key=%s&from=%f,%f&to=%f,%f&routeType=%s&unit=%s&locale=%s&narrativeType=text&shapeFormat=raw&fullShape=true",
                encode(credentials), from.latitude, from.longitude, to.latitude, to.longitude, mode.name(),
                unitSystem == RoutingUnitSystem.metric ? "k" : "m", language.getLocale()));
        // Each avoided kind adds its own avoids parameter.
        if (avoidTolls)
            url.append("&avoids=").append(encode("Toll Road"));
        if (avoidHighways)
            url.append("&avoids=").append(encode("Limited Access"));
        if (avoidFerries)
            url.append("&avoids=").append(encode("Ferry"));
        new Thread() {
            @Override
            public void run() {
                RouteResponse response;
                try {
                    response = gson.fromJson(Comms.performGET(url.toString()), RouteResponse.class);
                } catch (Exception e) {
                    listener.onRoutingFailed(String.valueOf(e.getMessage()));
                    return;
                }
                // A response counts as a route only with info, status code 0, a route and at least
                // one leg. Otherwise the first message the service sent is reported, or "no route"
                // when there is none.
                if (response == null || response.info == null || response.info.statuscode != 0 || response.route == null || response.route.legs.isEmpty())
                    listener.onRoutingFailed(response != null && response.info != null && !response.info.messages.isEmpty() ? response.info.messages.get(0) : "no route");
                else
                    listener.onRoutingSucceeded(response, credentials, MapQuestRoutingService.this);
            }
        }.start();
    }

    private static String encode(String s) {
        try {
            // A null key is sent as an empty value; the charset name UTF-8 is always supported.
            return URLEncoder.encode(s != null ? s : "", "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
