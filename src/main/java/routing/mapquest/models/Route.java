/*
 * Immutable bundle of one routing request: the destination, its name, the answer and the service
 * that produced it. RouteManager keeps one and reads the answer's first leg and the service's
 * translateDirection while guiding.
 */
package routing.mapquest.models;

import com.google.android.gms.maps.model.LatLng;

import routing.RoutingService;

/**
 * A route that was asked for: where it goes, the answer (in MapQuest's shape, whichever service
 * found it), and the service that gave it (which also translates its narratives).
 */
public class Route {
    private final LatLng destination;
    private final String destinationName;
    /**
     * RouteManager walks through the maneuvers in this answer, via route.legs.
     */
    private final RouteResponse route_response;
    private final RoutingService<?> routingService;

    public Route(LatLng destination, String destinationName, RouteResponse routeResponse, RoutingService<?> routingService) {
        this.destination = destination;
        this.destinationName = destinationName;
        this.route_response = routeResponse;
        this.routingService = routingService;
    }

    public LatLng getDestination() {
        return destination;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public RouteResponse getRoute_response() {
        return route_response;
    }

    /**
     * The type is a wildcard, so callers can use only the methods that don't depend on the
     * service's own type parameter.
     */
    public RoutingService<?> getRoutingService() {
        return routingService;
    }
}
