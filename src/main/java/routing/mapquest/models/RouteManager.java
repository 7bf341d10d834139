/*
 * One process-wide instance owns the current route and the guidance state. setRoute and
 * stopTurnByTurn end guidance, and startTurnByTurn begins at the first maneuver of the first leg.
 * Each onLocationChanged moves the index next forward as the driver nears maneuvers, tells the
 * listener once per maneuver, and calls onArrived after the last one. Every member is synchronized
 * on the instance, so fixes and route changes never interleave.
 */
package routing.mapquest.models;

import android.location.Location;
import android.text.Html;

import java.util.List;

import map.MapUtils;

import sounds.SoundManager;

/**
 * Holds the route the driver asked for and, once started, guides along it: each maneuver is
 * announced (its sounds, and its narrative to the listener) when the driver comes within
 * ANNOUNCE_METERS of where it starts, and passed once within PASSED_METERS.
 */
public class RouteManager {
    public static final double ANNOUNCE_METERS = 200;
    public static final double PASSED_METERS = 25;

    public interface TurnByTurnListener {
        void onManeuverAhead(ManeuverIQ maneuver, String narrative);

        void onArrived();

        void onTurnByTurnStopped();
    }

    private static RouteManager _instance;

    private Route route;
    private TurnByTurnListener listener;
    private boolean inTurnByTurn;
    /**
     * Index of the maneuver being approached; every earlier one has been passed.
     */
    private int next;
    /**
     * Highest index already announced, so a maneuver is spoken once even though many fixes fall
     * within its 200 m.
     */
    private int announced = -1;

    public static synchronized RouteManager sharedInstance() {
        if (_instance == null)
            _instance = new RouteManager();
        return _instance;
    }

    public synchronized Route getRoute() {
        return route;
    }

    /** A new route; any guidance along the old one stops. */
    public synchronized void setRoute(Route route) {
        stopTurnByTurn();
        this.route = route;
    }

    public synchronized boolean isInTurnByTurn() {
        return inTurnByTurn;
    }

    /** Starts guiding along the route from its first maneuver. */
    public synchronized void startTurnByTurn(TurnByTurnListener listener) {
        if (route == null)
            return;
        this.listener = listener;
        inTurnByTurn = true;
        next = 0;
        announced = -1;
    }

    /** Ends guidance and drops the route. */
    public synchronized void stopTurnByTurn() {
        boolean was = inTurnByTurn;
        inTurnByTurn = false;
        // Stopping also forgets the route, so startTurnByTurn does nothing until setRoute supplies
        // a new one.
        route = null;
        TurnByTurnListener l = listener;
        listener = null;
        // The fields are cleared before the callback, and it is sent only if guidance was running,
        // so setRoute while idle is silent.
        if (was && l != null)
            l.onTurnByTurnStopped();
    }

    /** A new fix while guiding. */
    public synchronized void onLocationChanged(Location location) {
        if (!inTurnByTurn)
            return;
        List<ManeuverIQ> maneuvers = route.getRoute_response().route.legs.get(0).maneuvers;
        while (next < maneuvers.size()) {
            ManeuverIQ maneuver = maneuvers.get(next);
            double meters = MapUtils.getDistance(location.getLatitude(), location.getLongitude(),
                    maneuver.startPoint.getLatitude(), maneuver.startPoint.getLongitude());
            if (meters > ANNOUNCE_METERS)
                return;
            // Example: a fix 150 m from maneuver 0 announces it and returns, since 150 > 25. A
            // later fix 20 m away skips the announcement, moves next to 1 and tests maneuver 1
            // against the same fix, announcing it at once if that one is also within 200 m.
            if (announced < next) {
                announced = next;
                SoundManager.playSoundSequence(maneuver.getTurnType().getSounds());
                listener.onManeuverAhead(maneuver, route.getRoutingService().translateDirection(Html.fromHtml(maneuver.narrative).toString()));
            }
            if (meters > PASSED_METERS)
                return;
            next++;
        }
        // Reached when every maneuver is passed, or on the first fix if the leg has none. The
        // route stays set, but guidance and the listener end.
        TurnByTurnListener l = listener;
        inTurnByTurn = false;
        listener = null;
        l.onArrived();
    }
}
