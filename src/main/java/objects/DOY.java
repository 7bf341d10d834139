/*
 * Loads records from a bundled JSON resource and returns their names, sorted, as a String array.
 * fetchDoys parses the "doy" array once, builds a DOY per entry and keeps only its name. The
 * result is cached in a static field, so later calls return the same array without reading the
 * resource again. Instances compare and print by name.
 */
package objects;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DOY implements Comparable<DOY> {

    private final String id;
    private final String name;
    private static String[] doys;

    /**
     * Only id and name are stored; the address, zipCode and nomarxia arguments are dropped.
     */
    public DOY(String id, String name, String address, String zipCode, String nomarxia) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static String[] fetchDoys(Context ctx) {
        // After the first call, every caller shares this one array, so changing its contents
        // changes what every later call returns.
        if (DOY.doys != null) {
            return DOY.doys;
        }
        BufferedReader br = null;
        boolean isBROpened = false;
        try {
            InputStream is = ctx.getResources().openRawResource(R.raw.doy);
            StringWriter wrt = new StringWriter();
            IOUtils.copy(is, wrt, "UTF-8");
            String responseString = wrt.toString();
            JSONObject root = new JSONObject(responseString);
            JSONArray doyList = root.getJSONArray("doy");
            DOY.doys = new String[doyList.length()];
            for (int i = 0; i < doyList.length(); i++) {
                // Each entry is itself an array of five strings in constructor order, with the
                // name at index 1.
                JSONArray doy = doyList.getJSONArray(i);
                final DOY c = new DOY(
                        doy.getString(0),
                        doy.getString(1),
                        doy.getString(2),
                        doy.getString(3),
                        doy.getString(4));
                DOY.doys[i] = c.name;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (isBROpened) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Natural String order compares UTF-16 code units, so the sort is not locale-aware; it
        // matches compareTo.
        Arrays.sort(DOY.doys);
        return DOY.doys;
    }

    public String getName() {
        return name;
    }

    @Override
    public int compareTo(DOY another) {
        return name.compareTo(another.name);
    }
}
