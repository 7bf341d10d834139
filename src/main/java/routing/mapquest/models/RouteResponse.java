/*
 * Plain data holder for a parsed route answer. RouteManager reads route.legs.get(0).maneuvers, and
 * info.statuscode says whether a route was found. The list fields start empty rather than null on
 * a newly constructed object.
 */
package routing.mapquest.models;

import com.mapquest.android.maps.BoundingBox;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A MapQuest Directions (v2 /route) answer, the parts the app reads: {route:{...}, info:{...}}.
 */
public class RouteResponse {
    public RouteData route;
    public Info info;

    public static class RouteData {
        /** Kilometres. */
        public double distance;
        /** Seconds. */
        public int time;
        public String formattedTime;
        /** Set when the service can't tell whether the route has ferries, highways or tolls. */
        public boolean noAvoidsInfo;
        public boolean hasFerry;
        public boolean hasHighway;
        public boolean hasTollRoad;
        public BoundingBox boundingBox;
        public Shape shape;
        /**
         * Turn-by-turn guidance uses only the first leg.
         */
        public List<Leg> legs = new ArrayList<>();
    }

    public static class Shape {
        public List<GeoPoint> shapePoints = new ArrayList<>();
    }

    public static class Leg {
        public List<ManeuverIQ> maneuvers = new ArrayList<>();
    }

    public static class Info {
        /** 0 when the route was found. */
        public int statuscode;
        public List<String> messages = new ArrayList<>();
    }
}
