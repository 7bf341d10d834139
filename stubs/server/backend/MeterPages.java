package backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the web backend's tariffs page (tariffs.aspx) that the taxi meter loads after the
 * settings check: {Result, tariffs[], priceFormat, currencyCode, currencySymbol}, built from the
 * small data below. A tariff's area goes out as an encoded polyline (5-bit groups offset by 63,
 * coordinates times 1e5, each point as the difference from the one before).
 */
public class MeterPages {

    /** An extra a tariff offers: type 0 fixed, 1 per metre, 2 per second, 3 user defined, 4 percent. */
    public static final class Extra {
        public final int id, type;
        public final float fare, farePerSecond;
        public final boolean required;
        public final String description;

        public Extra(int id, int type, float fare, float farePerSecond, boolean required, String description) {
            this.id = id;
            this.type = type;
            this.fare = fare;
            this.farePerSecond = farePerSecond;
            this.required = required;
            this.description = description;
        }
    }

    /** A tariff: fares per metre, the flag fall, the area (lat, lng corners) it covers, and its hours (all day unless set). */
    public static final class Tariff {
        public final int id, priority;
        public int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
        public final boolean main;
        public final String title;
        public final float flagFare, farePerDistance, minimumFareDistance, minimumFare;
        public final double[][] area;
        public final List<Extra> extras = new ArrayList<>();

        public Tariff(int id, int priority, boolean main, String title, float flagFare, float farePerDistance,
                      float minimumFareDistance, float minimumFare, double[][] area) {
            this.id = id;
            this.priority = priority;
            this.main = main;
            this.title = title;
            this.flagFare = flagFare;
            this.farePerDistance = farePerDistance;
            this.minimumFareDistance = minimumFareDistance;
            this.minimumFare = minimumFare;
            this.area = area;
        }
    }

    public final List<Tariff> tariffs = new ArrayList<>();
    public String priceFormat = "%.2f €", currencyCode = "EUR", currencySymbol = "€";

    private MeterPages() {
        // the test area (see MapPages) and well around it
        Tariff city = new Tariff(1, 1, true, "City", 3.0f, 0.001f, 0, 0,
                new double[][]{{40.55, 22.85}, {40.55, 23.05}, {40.72, 23.05}, {40.72, 22.85}});
        city.extras.add(new Extra(1, 0, 2.0f, 0, false, "Luggage"));
        city.extras.add(new Extra(2, 2, 0, 0.01f, true, "Waiting"));
        tariffs.add(city);
    }

    public static MeterPages install(Backend backend) {
        final MeterPages pages = new MeterPages();
        backend.page("tariffs.aspx", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) throws JSONException {
                return pages.tariffs().toString();
            }
        });
        return pages;
    }

    JSONObject tariffs() throws JSONException {
        JSONArray list = new JSONArray();
        for (Tariff t : tariffs) {
            JSONArray extras = new JSONArray();
            for (Extra e : t.extras)
                extras.put(new JSONObject().put("id", e.id).put("type", e.type).put("fare", e.fare)
                        .put("farePerSecond", e.farePerSecond).put("required", e.required)
                        .put("descriptions", texts(e.description)));
            list.put(new JSONObject().put("id", t.id).put("priority", t.priority).put("main", t.main)
                    .put("startHour", t.startHour).put("startMinute", t.startMinute).put("endHour", t.endHour).put("endMinute", t.endMinute)
                    .put("titles", texts(t.title)).put("flagFare", t.flagFare).put("farePerDistance", t.farePerDistance)
                    .put("minimumFareDistance", t.minimumFareDistance).put("minimumFare", t.minimumFare)
                    .put("boundingPolyline", polyline(t.area)).put("extras", extras));
        }
        return new JSONObject().put("Result", "OK").put("tariffs", list).put("priceFormat", priceFormat)
                .put("currencyCode", currencyCode).put("currencySymbol", currencySymbol);
    }

    private static JSONArray texts(String english) throws JSONException {
        return new JSONArray().put(new JSONObject().put("langCode", "en").put("text", english));
    }

    /** Points as an encoded polyline (1e5, the deltas' zig-zag in 5-bit groups from '?'). */
    public static String polyline(double[][] points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
