/*
 * Replays a GPX track as simulated movement. The constructor parses the GPX text into a list of
 * points. Each move() call returns the next point interpolated along the current pair of track
 * points. State lives in current_index, the pair being walked, and step, the position within that
 * pair.
 */
package lanvorix.taxi.app;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class LocationMocker {
    private int step;
    /**
     * Each segment is split into this many equal increments. The switch to the next pair happens
     * two short of the full count.
     */
    private final int NUM_STEPS = 100;
    private int current_index = 0;

    private ArrayList<LatLng> locations;

    /**
     * If parsing throws, the trace is printed and locations stays null until setLocations supplies
     * a list.
     */
    LocationMocker(String contents) {
        try {
            locations = new GpxXmlParser().parse(contents);
        }
        catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<LatLng> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<LatLng> locations) {
        this.locations = locations;
    }

    /**
     * Advances one step per call, so the caller controls the pace of the simulated movement.
     */
    public LatLng move() {
        // Get two sequence locations
        if (current_index + 1 >= locations.size()) {
            // Once the final pair is done, or when the list holds a single point, every call
            // returns the last point unchanged.
            return locations.get(locations.size() - 1);
        }
        LatLng loc1 = locations.get(current_index);
        LatLng loc2 = locations.get(current_index + 1);

        // Calculate the steps per dimension
        double lat_step = (loc2.latitude - loc1.latitude) / NUM_STEPS;
        // For example, moving from lat 10.0 to 10.5 gives lat_step 0.005 per call.
        double lon_step = (loc2.longitude - loc1.longitude) / NUM_STEPS;

        // Find the moved location
        LatLng ret_loc = new LatLng(loc1.latitude + step * lat_step, loc1.longitude + step * lon_step);

        float[] results = new float[3];
        MainActivity.logd("LOG", "Moving " + current_index + " " + results[0] + " " + lat_step + " " + lon_step);

        // Steps 0 to 97 return interpolated points. The 99th call returns loc2 itself and moves to
        // the next pair, so each segment takes 99 calls and ends exactly on its endpoint.
        if (step == NUM_STEPS - 2) {
            ret_loc = loc2;
            step = 0;
            current_index++;
        }
        else {
            step = step + 1;
        }

        return ret_loc;
    }
}
