package lanvorix.taxi.app;

import android.location.Location;
import android.location.LocationListener;

import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Replays a route as emulated GPS fixes, passing one fix to the listener per second on the UI
 * thread.
 */
public class DemoMode {

	public final int NUM_STEPS = 100;
    /**
     * One fix is spaced every 17 m and sent every second, so 17 m/s, about 61 km/h.
     */
    private final int AVG_SPEED = 17; // 60 km/h
    private List<Location> locations;
	protected LocationListener _listener;
	private Timer demoTimer;
    private static final String GPS_EMULATION_PROVIDER = "GPSmulation";
    public boolean isRunning;
	protected boolean stopRequested;

	public DemoMode(List<GeoPoint> shapePoints, LocationListener _listener2) {
        locations  = calculate_route(shapePoints);
		_listener  = _listener2;
		demoTimer  = new Timer();
	}

	public void start() {
		isRunning = true;
		// The first fix comes after 1 s and then one every 1 s. Each tick consumes the head of the
		// list, which is never refilled: once it is empty the replay stops.
		demoTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				if (_listener != null) {
					MainActivity.getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (locations.isEmpty()) {
								stop();
								return;
							}
							_listener.onLocationChanged(next_location());
						}
					});
				}
			}
		}, 1000, 1000);
	}

    public void stop() {
        isRunning = false;
        // A cancelled Timer cannot be scheduled again, so calling start() after stop() throws
        // IllegalStateException.
        demoTimer.cancel();
		demoTimer.purge();
    }



    /**
     * Builds the emulated GPS fixes along the shape points, one every AVG_SPEED meters.
     *
     * @param  shape_points points of the route
     *
     * @return the emulated locations in order
     */
    public List<Location> calculate_route(List<GeoPoint> shape_points) {

        List<Location> locations = new ArrayList<>();
        // Fewer than two shape points give an empty list.
        for(int j=0; j<shape_points.size()-1; j++) {
            GeoPoint p0 = shape_points.get(j);
            GeoPoint p1 = shape_points.get(j + 1);
            bearing(p0, p1);
            float[] res = new float[3];
            Location.distanceBetween(p0.getLatitude(), p0.getLongitude(), p1.getLatitude(), p1.getLongitude(), res);
            float distance = res[0];
            // The cast applies to distance before the integer division. For example, 100 m gives 5
            // steps, which is fractions 0 to 4/5 plus p1, so 6 fixes. A segment shorter than 17 m
            // adds only p1.
            int num_steps = (int) distance / AVG_SPEED;
            for (int i = 0; i <= num_steps; i++) {
                GeoPoint p;
                if (i == num_steps)
                    p = p1;
                else
                    p = calculatePointBetweenPoints(p0.getLatitude(), p0.getLongitude(), p1.getLatitude(), p1.getLongitude(), i, num_steps);
                MainActivity.print("ZZZERO(" + p.getLatitude() + "," + p.getLongitude() + ")");

                Location loc = new Location(GPS_EMULATION_PROVIDER);
                loc.setLatitude(p.getLatitude());
                loc.setLongitude(p.getLongitude());
                // Every fix is stamped with the time the route was built, not the time it is
                // replayed.
                loc.setTime(System.currentTimeMillis());
                loc.setSpeed(AVG_SPEED);
                loc.setAccuracy(5);
                // Bearing is taken from the previous fix, so the first two fixes carry none.
                if (locations.size() > 1) {
                    loc.setBearing(locations.get(locations.size() - 1).bearingTo(loc));
                }
                locations.add(loc);
            }
        }
        return locations;
    }

    private float bearing(GeoPoint p0, GeoPoint p1) {
        Location loc0 = new Location(GPS_EMULATION_PROVIDER);
        loc0.setLatitude(p0.getLatitude());
        loc0.setLongitude(p0.getLongitude());
        Location loc1 = new Location(GPS_EMULATION_PROVIDER);
        loc1.setLatitude(p1.getLatitude());
        loc1.setLongitude(p1.getLongitude());
        return loc0.bearingTo(loc1);
    }

    /**
     * Interpolates the point i steps of num_steps along the line from (x1, y1) to (x2, y2).
     *
     * @param i step index
     * @param num_steps total number of steps
     * @return Point
     */
    public GeoPoint calculatePointBetweenPoints(double x1, double y1, double x2, double y2, double i, double num_steps) {
        // x (latitude as called here) and y (longitude) both step linearly, so a leg along one
        // latitude or one longitude works as well.
        double x = x1 + (((x2-x1)/num_steps) * i);
        double y = y1 + (((y2-y1)/num_steps) * i);
        if(x < 1 || y < 1){
            MainActivity.print("ZZZERO "+x1+" "+y1+" "+x2+" "+y2+" "+ i + " " + num_steps);
        }
        return new GeoPoint(x, y);
    }

    private Location next_location() {
        // Hands out fixes in order by removing the head.
        return locations.remove(0);
    }

}
