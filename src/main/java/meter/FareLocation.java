package meter;

import android.graphics.PointF;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * A GPS fix with its time, speed, accuracy and assigned tariff.
 */
public class FareLocation {
    private LatLng location;
    private Tariff tariff;
    private long timestamp;
    private float speed, accuracy;

    /**
     * Creates a FareLocation using a Location object
     */
    public static FareLocation fromLocation(Location location) {
        FareLocation fl = new FareLocation();
        // The tariff stays null here; setTariff must be called before Fare.calculate reads it.
        fl.location = new LatLng(location.getLatitude(), location.getLongitude());
        fl.timestamp = location.getTime(); // in milliseconds
        fl.accuracy = location.getAccuracy(); // in meters
        fl.speed = location.getSpeed(); // in m/s
        return fl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Calculates the distance between two locations in meters
     *
     * @param start First location
     * @param end   Second location
     * @return meters
     */
    public static float distanceBetween(FareLocation start, FareLocation end) {
        // Index 0 receives the distance in meters; indices 1 and 2 receive the initial and final
        // bearings.
        float[] res = new float[3];
        Location.distanceBetween(start.location.latitude, start.location.longitude, end.location.latitude, end.location.longitude, res);
        return res[0];
    }

    public PointF getPointLocation() {
        // x is longitude and y latitude, matching the polygon built in Tariff; narrowing to float
        // keeps about seven significant digits.
        return new PointF((float) location.longitude, (float) location.latitude);
    }

    /**
     * Sets the tariff
     */
    public void setTariff(Tariff t) {
        tariff = t;
    }

    public Tariff getTariff() {
        return tariff;
    }

    /**
     * Gets the speed in m/s
     *
     * @return the speed
     */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
