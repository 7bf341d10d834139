/*
 * Describes one tariff and answers whether it applies at a given time of day and inside its area.
 * contains(long) compares a time against a daily start/end window that may wrap past midnight, and
 * contains(FareLocation) tests a point against a polygon decoded once from boundingPolyline and
 * shared with getPolygonPoints. Fare.calculate reads the flag fare, minimum fare distance and fare
 * per distance from these objects, and TariffComparator orders tariffs by descending priority.
 */
package meter;

import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import misc.Polygon;
import misc.PolygonHelper;

/**
 * A tariff is defined by a set of parameters:
 * <ul>
 * <li>titles
 * <li>id
 * <li>hours range
 * <li>bounding area
 * <li>minimum fare distance (in meters)
 * <li>flag fare
 * <li>minimum fare
 * <li>fare per distance
 * <li>tip percentage
 * </ul>
 */
public class Tariff {

    /**
     * The window bounds are set into Calendar.HOUR_OF_DAY and MINUTE; priority is the value
     * TariffComparator sorts on.
     */
    private int id, priority, startHour, startMinute, endHour, endMinute;
    private Polygon polygon;
    private List<Text> titles;
    private List<TariffExtra> extras;
    private float farePerDistance, flagFare, minimumFareDistance, minimumFare;
    private double tipPercentage;
    /**
     * Scratch calendars reused by contains(long) on every call instead of allocating new ones, so
     * calls on one Tariff share and overwrite them.
     */
    private GregorianCalendar locationGregorianCalendar = new GregorianCalendar(), startTariffGregorianCalendar = new GregorianCalendar(), endTariffGregorianCalendar = new GregorianCalendar();
    private boolean main;
    private String boundingPolyline;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public String getDebugColor() {
        return debugColor;
    }

    public void setDebugColor(String debugColor) {
        this.debugColor = debugColor;
    }

    //Used only for debugging
    private String debugColor;
    /**
     * Decoded points of boundingPolyline, filled together with polygon by initPolygon; null until
     * the first area lookup.
     */
    private List<LatLng> polygonContainer;
    public List<LatLng> getPolygonPoints() {
        initPolygon();
        return polygonContainer;
    }


    //For debugging
    public String debugName() {
       // Takes the first title, so it throws if titles is null or empty.
       return getTitles().get(0).getText();
    }

    public float getMinimumFareDistance() {
        return minimumFareDistance;
    }

    public void setMinimumFareDistance(float minimumFareDistance) {
        this.minimumFareDistance = minimumFareDistance;
    }

    public double getTipPercentage() {
        return tipPercentage;
    }

    public void setTipPercentage(double tipPercentage) {
        this.tipPercentage = tipPercentage;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public float getFlagFare() {
        return flagFare;
    }

    public void setFlagFare(float flagFare) {
        this.flagFare = flagFare;
    }

    public float getMinimumFare() {
        return minimumFare;
    }

    public void setMinimumFare(float minimumFare) {
        this.minimumFare = minimumFare;
    }

    public List<TariffExtra> getExtras() {
        return extras;
    }

    public void setExtras(List<TariffExtra> extras) {
        this.extras = extras;
    }

    public List<Text> getTitles() {
        return titles;
    }

    public void setTitles(List<Text> titles) {
        this.titles = titles;
    }

    public float getFarePerDistance() {
        return farePerDistance;
    }

    public void setFarePerDistance(float farePerDistance) {
        this.farePerDistance = farePerDistance;
    }

    /**
     * Returns true when the time of day of the given epoch millis falls strictly inside the
     * window. Example: start 06:00, end 22:00 and a time of 12:00 gives true; start 22:00, end
     * 06:00 takes the wrapped branch, where 23:30 and 03:00 are true and 12:00 is false.
     */
    public boolean contains(long time) {
        // Check time range
        locationGregorianCalendar.setTimeInMillis(time);
        // Start and end copy the full instant before their hour and minute are replaced, so they
        // keep its date, seconds and milliseconds; a time of 06:00:30 thus equals a 06:00 start
        // and is not counted, while 06:01:00 is.
        startTariffGregorianCalendar.setTimeInMillis(time);
        endTariffGregorianCalendar.setTimeInMillis(time);
        startTariffGregorianCalendar.set(Calendar.HOUR_OF_DAY, startHour);
        startTariffGregorianCalendar.set(Calendar.MINUTE, startMinute);
        endTariffGregorianCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        endTariffGregorianCalendar.set(Calendar.MINUTE, endMinute);
        // Equal start and end also take this branch, and then no time is strictly between them, so
        // the result is false.
        if (startTariffGregorianCalendar.compareTo(endTariffGregorianCalendar) <= 0) {
            return locationGregorianCalendar.compareTo(startTariffGregorianCalendar) > 0 && locationGregorianCalendar.compareTo(endTariffGregorianCalendar) < 0;
        }
        // Range spans midnight: after start in the evening or before end in the morning
        return locationGregorianCalendar.compareTo(startTariffGregorianCalendar) > 0 || locationGregorianCalendar.compareTo(endTariffGregorianCalendar) < 0;
    }

    /**
     * Tests the point with x as longitude and y as latitude, the same order initPolygon uses when
     * building the polygon.
     */
    public boolean contains(FareLocation location) {
        initPolygon();
        return polygon.contains2(location.getPointLocation());
    }

    /**
     * Runs its body only while polygon is null, so a later setBoundingPolyline does not rebuild
     * the area.
     */
    private void initPolygon() {
        if (polygon== null) {
            polygonContainer = PolygonHelper.decodePolygon(boundingPolyline);
            polygon = new Polygon();
            for (LatLng d: polygonContainer){
                polygon.add(new PointF((float) d.longitude, (float) d.latitude));
            }
        }
    }

    /**
     * Starts from the first title as fallback and switches to the first one whose language code
     * matches exactly; titles must be non-empty.
     */
    public String getTitle(String languageCode) {
        String title = titles.get(0).getText();
        for (Text t : titles) {
            if (t.getLangCode().equals(languageCode)) {
                title = t.getText();
                break;
            }
        }

        return title;
    }

    public String getBoundingPolyline() {
        return boundingPolyline;
    }

    public void setBoundingPolyline(String boundingPolyline) {
        this.boundingPolyline = boundingPolyline;
    }

    public static class TariffComparator implements Comparator<Tariff> {
        private static TariffComparator instance;

        @Override
        public int compare(Tariff lhs, Tariff rhs) {
            // Compares priorities and negates the result, so higher priority sorts first:
            // priorities 1, 5 and 3 come out as 5, 3, 1.
            return Integer.valueOf(lhs.getPriority()).compareTo(rhs.priority) * -1;
        }

        /**
         * One shared comparator, created on first request.
         */
        public static TariffComparator getInstance() {
            if (instance == null) {
                instance = new TariffComparator();
            }
            return instance;
        }
    }
}
