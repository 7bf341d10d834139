/*
 * Base for route providers, each with a response type T of its own. The subclasses in this
 * document build a request from these enums, fetch on a worker thread and report through
 * OnRoutingCompletedListener. formattedTime and translateDirection are shared helpers for
 * narrating the result.
 */
package routing;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * A source of routes from one point to another; T is the answer it gives.
 */
public abstract class RoutingService<T> {

    /**
     * Both subclasses shown send name() of these constants as the weighting or route type, so
     * renaming a constant changes the request.
     */
    public enum RoutingMode {
        fastest, shortest
    }

    public enum RoutingAvoid {
        HIGHWAYS, FERRIES, TOLLS
    }

    /** The language of a route's narratives, with the locale the services are asked in. */
    public enum RoutingLanguage {
        /**
         * The services receive each constant's locale string, not the constant's own name.
         */
        en("en_US"), gr("el_GR"), de("de_DE"), es("es_ES"), ro("ro_RO"), bg("bg_BG"), ar("ar_AE");

        private final String locale;

        RoutingLanguage(String locale) {
            this.locale = locale;
        }

        public String getLocale() {
            return locale;
        }
    }

    public enum RoutingUnitSystem {
        metric, imperial
    }

    /** Seconds as hours, minutes and seconds: 3725 gives "01:02:05". */
    public static String formattedTime(int seconds) {
        // Hours are not wrapped at a day: 90000 seconds gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * A maneuver's narrative in the app's language. The service's own narratives are used as
     * they come unless the service knows better.
     */
    public String translateDirection(String direction) {
        return direction;
    }

    /**
     * Asks for a route and tells the listener on another thread.
     *
     * @param credentials the service's key ("" when it needs none); handed back on success
     * @param destinationName what the destination is called, or null
     */
    public abstract void requestRoute(String credentials, LatLng from, LatLng to, String destinationName,
                                      boolean avoidTolls, boolean avoidHighways, boolean avoidFerries,
                                      RoutingLanguage language, RoutingUnitSystem unitSystem, RoutingMode mode,
                                      OnRoutingCompletedListener<T> listener);
}
