package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in pages of the web backend for calls: the driver's appointments and the centre's
 * unclaimed and recent calls (Appointments.aspx, tp=get / get_calls / get_base_calls), the
 * customer's signature at pickup (signs.aspx, the PNG posted as the body, kept per call) and the
 * call categories (CallStats.aspx?tp=callTypes; other tp values go to the page installed before).
 * Answers are built from the small lists below, which tests fill; under the launcher they stay
 * empty.
 */
public class CallPages {

    /** Appointments as the app reads them (objects.Appointment); dates are epoch seconds. */
    public final List<JSONObject> appointments = new CopyOnWriteArrayList<>();
    /** Unclaimed calls (objects.FailedCall). */
    public final List<JSONObject> unclaimed = new CopyOnWriteArrayList<>();
    /** The centre's recent calls and their results (objects.CallResult; time local, yyyy-MM-ddTHH:mm:ss.SSS). */
    public final List<JSONObject> baseCalls = new CopyOnWriteArrayList<>();
    /** Call categories: {id, description, sound (taxi_n, 0 none)}. */
    public final JSONArray callTypes = new JSONArray();

    private CallPages() throws JSONException {
        callTypes.put(new JSONObject().put("id", 0).put("description", "Street").put("sound", 0));
        callTypes.put(new JSONObject().put("id", 1).put("description", "Phone").put("sound", 0));
        callTypes.put(new JSONObject().put("id", 2).put("description", "VIP").put("sound", 6));
    }

    public static CallPages install(Backend backend) throws JSONException {
        final CallPages pages = new CallPages();
        backend.page("Appointments.aspx", pages::appointments);
        backend.page("signs.aspx", pages::sign);
        final Backend.Page others = backend.page("CallStats.aspx");
        backend.page("CallStats.aspx", r -> "callTypes".equals(r.param("tp")) ? new JSONObject().put("callTypes", pages.callTypes).toString()
                : others == null ? null : others.answer(r));
        return pages;
    }

    /**
     * An appointment at the given time (epoch ms) at that address and position, changed now; result
     * is the taxi number it went to ("" while open). Returns it so that a caller can set more keys.
     */
    public JSONObject addAppointment(int id, String surname, long when, String road, String roadNo, String city, double lat,
                                     double lng, String result) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject a = new JSONObject().put("id", id).put("app_surname", surname).put("app_name", "").put("app_phone", "6900000100")
                .put("app_datetime", when / 1000).put("app_datetime_show", when / 1000).put("app_TimeReceived", now)
                .put("app_RoadName", road).put("app_RoadNo", roadNo).put("app_Municipality", city).put("app_Destination", "Airport")
                .put("app_comments", "").put("app_cust_comments", "").put("NoOfVehicles", 1).put("app_VehType", 0)
                .put("app_GeoX", Math.round(lng * 1e6)).put("app_GeoY", Math.round(lat * 1e6)).put("app_GeoX_dest", 23944400).put("app_GeoY_dest", 37936400)
                .put("lastModified", now).put("status", 0).put("Result", result).put("piatsaID", 0).put("piatsaName", "").put("callType", 0);
        appointments.add(a);
        return a;
    }

    /**
     * tp=get: the appointments changed after time (ms); tp=get_calls: the unclaimed calls;
     * tp=get_base_calls: the recent calls after time (ms).
     */
    private Object appointments(Backend.Request r) throws JSONException {
        String tp = r.param("tp");
        JSONObject answer = new JSONObject().put("res", "OK");
        if (!r.home) // another centre's folder: none of these are its calls
            return answer.put("apmts", new JSONArray()).put("calls", new JSONArray()).toString();
        if ("get".equals(tp)) {
            long since = Long.parseLong(r.param("time"));
            JSONArray changed = new JSONArray();
            for (JSONObject a : appointments)
                if (a.getLong("lastModified") * 1000 > since)
                    changed.put(a);
            return answer.put("apmts", changed).put("calls", new JSONArray()).toString();
        }
        if ("get_calls".equals(tp))
            return answer.put("apmts", new JSONArray()).put("calls", new JSONArray(unclaimed)).toString();
        if ("get_base_calls".equals(tp)) {
            long since = Long.parseLong(r.param("time"));
            JSONArray after = new JSONArray();
            for (JSONObject c : baseCalls)
                if (LocalDateTime.parse(c.getString("time")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() > since)
                    after.put(c);
            return answer.put("calls", after).toString();
        }
        return null;
    }

    /** tp=sign&amp;type=pickup&amp;callID=: the body is the signature's PNG. */
    private Object sign(Backend.Request r) {
        if (!"sign".equals(r.param("tp")) || r.body.length == 0)
            return null;
        return "OK";
    }
}
