/*
 * Holds the map's display settings and has the owning MapView redraw on every change. The view
 * reads night mode, location icon and accuracy colour at draw time. Static helpers sort type
 * numbers into the traffic and HERE groups by looking them up in fixed tables.
 */
package map;

/**
 * What a MapView draws and how: the map type (an index into R.array.MapTypesValues/Names), the
 * traffic overlay type, night mode, the own-position icon and the colour of its accuracy circle.
 * Changes are handed to the view, which redraws.
 */
public class Preferences {
    /** Type 0 in the traffic list: no traffic overlay. */
    public static final int TRAFFIC_NONE = 0;
    /** The offline (downloaded) vector map. */
    public static final int MAPSFORGE_TYPE = 15;

    /**
     * Type 9 appears in both tables, so it counts as traffic and as HERE.
     */
    private static final int[] TRAFFIC_TYPES = {TRAFFIC_NONE, 9, 10};
    private static final int[] HERE_TYPES = {5, 6, 7, 9};

    /**
     * Each Preferences is created by its view, so the setters can ask that view to redraw.
     */
    private final MapView mapView;
    /**
     * MapView itself never reads the map type; changing it only triggers a redraw.
     */
    private int mapType = 1;
    private int trafficMapType = TRAFFIC_NONE;
    private boolean nightmode;
    private int locationIconResourceId;
    /**
     * The default is opaque blue with alpha 255, so the accuracy circle fills at alpha 255 / 4 =
     * 63.
     */
    private int accuracyFillColor = 0xFF0000FF;

    Preferences(MapView mapView) {
        this.mapView = mapView;
    }

    /** Types listed among the traffic overlays rather than among the base maps. */
    public static boolean isTrafficType(int type) {
        return contains(TRAFFIC_TYPES, type);
    }

    /** Types served by HERE, offered only once the HERE app id and code are known. */
    public static boolean isHereType(int type) {
        return contains(HERE_TYPES, type);
    }

    /**
     * A linear scan is enough for the handful of entries in each table.
     */
    private static boolean contains(int[] types, int type) {
        for (int t : types)
            if (t == type)
                return true;
        return false;
    }

    public void setNightmode(boolean nightmode) {
        this.nightmode = nightmode;
        mapView.redraw();
    }

    public boolean isNightmode() {
        return nightmode;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        mapView.redraw();
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Package-private: outside code sets it through MapView.setTrafficMapType.
     */
    void setTrafficMapType(int trafficMapType) {
        this.trafficMapType = trafficMapType;
        mapView.redraw();
    }

    int getTrafficMapType() {
        return trafficMapType;
    }

    /**
     * The offline map chosen (preferences "prefKey", "mapFileKey") has changed: redraw with it.
     * The plain renderer draws no map data, so there is nothing else to drop.
     */
    public void resetMapsforge() {
        mapView.redraw();
    }

    public void setLocationIconResourceId(int locationIconResourceId) {
        this.locationIconResourceId = locationIconResourceId;
        mapView.redraw();
    }

    public int getLocationIconResourceId() {
        return locationIconResourceId;
    }

    /** ARGB; the circle is filled with it at a quarter of its alpha so the map shows through. */
    public void setAccuracyFillColor(int accuracyFillColor) {
        this.accuracyFillColor = accuracyFillColor;
        mapView.redraw();
    }

    public int getAccuracyFillColor() {
        return accuracyFillColor;
    }
}
