/*
 * Converts LatLng lists to and from the encoded polyline text format: encoding goes through
 * PolyUtil, decoding is done by hand.
 */
package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

public class PolygonHelper {

    public static String endcodePolygon(List<LatLng> poly) {
        String str =  PolyUtil.encode(poly);

        return str;
    }



    /**
     * Each point is stored as a latitude delta and a longitude delta from the previous point, and
     * the running totals are converted back to degrees.
     */
    public static List<LatLng> decodePolygon(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each character minus 63 gives a 5-bit chunk, least significant first; a value of
                // 0x20 or more means another chunk follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit holds the sign: result 2 gives 1, while result 3 gives ~(3 >> 1) = -2.
            int dlat = (((result & 1) != 0) ? ~(result >> 1) : result >> 1);
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (((result & 1) != 0) ? ~(result >> 1) : result >> 1);
            lng += dlng;

            // Coordinates are stored as integers scaled by 1E5, so a total of 3850000 becomes 38.5
            // degrees.
            LatLng p = new LatLng((double) lat / 1E5, (double) lng / 1E5);
            poly.add(p);
        }
        return poly;
    }

}
