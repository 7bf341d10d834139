/*
 * Gives great-circle distances in metres on a spherical earth. The same radius feeds the
 * metre-to-pixel and metre-to-degree conversions in MapView and MCircleOverlay.
 */
package map;

/**
 * Distances on the earth, taken as a sphere of the mean radius.
 */
public class MapUtils {
    public static final double EARTH_RADIUS_METERS = 6371008.8;

    /** Great-circle (haversine) distance in metres between two points given in degrees. */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        // min(1, ...) keeps rounding from pushing asin past its domain for nearly opposite points.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
