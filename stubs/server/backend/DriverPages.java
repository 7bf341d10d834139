package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dispatch.Dispatch;

import java.awt.Color;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in pages of the web backend for the driver's own screens, served by the backend stand-in:
 * <ul>
 * <li>CallStats.aspx tp=acr / dcr: the centre's recent calls and who won them, and the driver's own
 * calls, 20 a page after lastID; tp=driverStatInMonth: the driver's calls of a month by type;
 * tp=driverInfo: the driver's profile; tp=driverSetImage: the driver's photo (raw POST), served
 * back at DriverPhoto.aspx (the pages installed before answer the other tp values);</li>
 * <li>CarsDrivers.aspx tp=drv_upd: saves the profile (fields the profile marks disabled stay);</li>
 * <li>Payments.aspx tp=payment_driver (a fare's cost), get_email (the customer's address for a
 * call), send_email (the e-mail service: the mail is kept here, not delivered);</li>
 * <li>GetTaxiPosition.aspx tp=pay: an amount paid for one of the driver's calls ("OK");</li>
 * <li>features.aspx: the drivers' features grid, and the page and icons it points at;</li>
 * <li>carquery: the car-query site (cmd=getMakes, cmd=getModels&amp;make=), JSONP as it answers.</li>
 * </ul>
 * Calls, profiles, features and car models are the stand-in's own small data ({@link Data}); the
 * drivers are the dispatch stand-in's.
 */
public class DriverPages {
    public static final int PAGE = 20;
    private static final String[] ROADS = {"Egnatia", "Tsimiski", "Aristotelous", "Nikis"};
    private static final String[] TYPES = {"Phone", "Street", "App"};

    /** One call at the centre: where, when, who won it and who else asked for it. */
    public static class Call {
        public final int id;
        public final Date date;
        public final String road, city, zone, type;
        public final String deviceId, driverId;
        public final List<String> rivals = new ArrayList<>();
        /** CallStatus: 10 given by the server, 30 cancelled (canceledBy: CancellationReason). */
        public int status = 10, canceledBy;
        /** The customer's e-mail address (app customers), else null. */
        public String email;

        public Call(int id, Date date, String road, String city, String zone, String type, String deviceId, String driverId) {
            this.id = id;
            this.date = date;
            this.road = road;
            this.city = city;
            this.zone = zone;
            this.type = type;
            this.deviceId = deviceId;
            this.driverId = driverId;
        }
    }

    /** The stand-in's data; tests may change it. */
    public static class Data {
        public final List<Call> calls = new CopyOnWriteArrayList<>();
        public final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
        public final Map<String, byte[]> photos = new ConcurrentHashMap<>();
        public final List<JsonObject> features = new CopyOnWriteArrayList<>();
        public final Map<String, List<String>> carModels = new LinkedHashMap<>();
        /** What was paid or sent: fares' costs, amounts paid for calls, e-mails. */
        public final List<JsonObject> fareCosts = new CopyOnWriteArrayList<>();
        public final List<JsonObject> amountsPaid = new CopyOnWriteArrayList<>();
        public final List<JsonObject> mails = new CopyOnWriteArrayList<>();

        /** 30 calls, one an hour back from now; two of three won by device 1001 (driver 55). */
        public Data() {
            long now = System.currentTimeMillis();
            for (int i = 0; i < 30; i++) {
                boolean first = i % 3 != 2;
                Call c = new Call(5030 - i, new Date(now - i * 3600_000L), ROADS[i % ROADS.length], "Thessaloniki",
                        "Centre", TYPES[i % TYPES.length], first ? "1001" : "1002", first ? "55" : "56");
                c.rivals.add(first ? "102" : "101");
                if (i % 2 == 0)
                    c.rivals.add("117");
                if (i % 7 == 6) {
                    c.status = 30;
                    c.canceledBy = 3;
                }
                if ("App".equals(c.type))
                    c.email = "rider" + i + "@example.com";
                calls.add(c);
            }
            carModels.put("Toyota", List.of("Prius", "Corolla", "Avensis"));
            carModels.put("Skoda", List.of("Octavia", "Superb"));
            carModels.put("Mercedes-Benz", List.of("E 200", "C 180"));
        }

        public Call call(int id) {
            for (Call c : calls)
                if (c.id == id)
                    return c;
            return null;
        }
    }

    private final Data data;
    private final Dispatch dispatch;
    private final String web;

    private DriverPages(Backend backend, Dispatch dispatch, Data data) {
        this.data = data;
        this.dispatch = dispatch;
        this.web = backend.baseUrl() + "/";
        feature(1, "City news", 0, "files/news.png", web + "news.html");
        feature(2, "Car wash", 2, "files/wash.png", "6900000100", "WASH");
        feature(3, "Points of interest", 3, "files/pois.png", web + "pois.aspx?lang=%s", web + "pois.aspx");
    }

    /**
     * Registers the pages; CallStats.aspx and GetTaxiPosition.aspx ask the pages installed before
     * under those names first (one page per name) and answer what those leave.
     */
    public static Data install(Backend backend, Dispatch dispatch) {
        DriverPages pages = new DriverPages(backend, dispatch, new Data());
        Backend.Page stats = backend.page("CallStats.aspx"), position = backend.page("GetTaxiPosition.aspx");
        backend.page("CallStats.aspx", r -> {
            Object answer = stats == null ? null : stats.answer(r);
            return answer != null ? answer : pages.callStats(r);
        });
        backend.page("GetTaxiPosition.aspx", r -> {
            Object answer = position == null ? null : position.answer(r);
            return answer != null ? answer : pages.pay(r);
        });
        backend.page("DriverPhoto.aspx", pages::photo);
        backend.page("CarsDrivers.aspx", pages::saveProfile);
        backend.page("Payments.aspx", pages::payments);
        backend.page("features.aspx", pages::features);
        backend.page("news.html", r -> "<html><body><h1>City news</h1><p>Egnatia is closed for works tonight.</p></body></html>");
        for (String icon : new String[]{"news.png", "wash.png", "pois.png"})
            backend.page(icon, r -> StartPages.square(new Color(icon.hashCode() & 0xFFFFFF)));
        backend.page("carquery", pages::carQuery);
        return pages.data;
    }

    private void feature(int id, String name, int type, String icon, String... params) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("dispIdx", id);
        f.addProperty("name", name);
        f.addProperty("type", type);
        f.addProperty("icon", web + icon);
        f.addProperty("lastModified", 1700000000000L + id);
        f.add("params", new Gson().toJsonTree(params));
        data.features.add(f);
    }

    private Object callStats(Backend.Request r) {
        String tp = r.param("tp");
        String driver = r.param("drvID");
        // another centre's folder: its drivers are not the dispatch stand-in's
        if (("acr".equals(tp) || "dcr".equals(tp) || "driverStatInMonth".equals(tp)) && (dispatch.driverById(driver) == null || !r.home))
            return error("no such driver");
        if ("acr".equals(tp))
            return callList(true, driver, null);
        if ("dcr".equals(tp))
            return callList(false, driver, r.param("lastID"));
        if ("driverStatInMonth".equals(tp))
            return monthStats(driver, Integer.parseInt(r.param("month")), Integer.parseInt(r.param("year")));
        if ("driverInfo".equals(tp)) {
            JsonObject profile = profile(driver);
            return profile == null ? error("no such driver") : profile.toString();
        }
        if ("driverSetImage".equals(tp)) {
            if (profile(driver) == null || r.body.length == 0)
                return error("no photo");
            data.photos.put(driver, r.body);
            return MapPages.result("OK", null);
        }
        return null;
    }

    /** The centre's newest calls (acr), or the driver's, newest first, after lastID (dcr). */
    private String callList(boolean centre, String driver, String lastId) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        JsonArray list = new JsonArray();
        for (Call c : data.calls) {
            if (list.size() == PAGE)
                break;
            if (!centre && (!c.driverId.equals(driver) || (lastId != null && c.id >= Integer.parseInt(lastId))))
                continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.id));
            o.addProperty("date", iso.format(c.date));
            o.addProperty("res", c.deviceId);
            o.addProperty("road", c.road);
            o.addProperty("city", c.city);
            o.addProperty("zone", c.zone);
            o.addProperty("status", c.status);
            if (c.status == 30)
                o.addProperty("canceledby", c.canceledBy);
            if (!centre) {
                o.addProperty("t1", c.rivals.size() > 0 ? c.rivals.get(0) : "");
                o.addProperty("t2", c.rivals.size() > 1 ? c.rivals.get(1) : "");
            }
            list.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("calls", list);
        return answer.toString();
    }

    /** The driver's calls in a month (1-12): completed, cancelled, and per call type. */
    private String monthStats(String driver, int month, int year) {
        int completed = 0, cancelled = 0;
        Map<String, Integer> perType = new LinkedHashMap<>();
        Calendar cal = Calendar.getInstance();
        for (Call c : data.calls) {
            cal.setTime(c.date);
            if (!c.driverId.equals(driver) || cal.get(Calendar.MONTH) + 1 != month || cal.get(Calendar.YEAR) != year)
                continue;
            if (c.status == 30)
                cancelled++;
            else
                completed++;
            perType.merge(c.type, 1, Integer::sum);
        }
        JsonArray types = new JsonArray();
        for (Map.Entry<String, Integer> e : perType.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("Name", e.getKey());
            t.addProperty("Value", e.getValue());
            types.add(t);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("shift", "A");
        answer.addProperty("taxi", Integer.parseInt(dispatch.driverById(driver).taxiNo));
        answer.addProperty("callsCompleted", completed);
        answer.addProperty("CallsCanceled", cancelled);
        answer.add("CallsPerType", types);
        return answer.toString();
    }

    /** The driver's profile, made from the dispatch stand-in's driver on first use. */
    private JsonObject profile(String driver) {
        Dispatch.Driver d = driver == null ? null : dispatch.driverById(driver);
        if (d == null)
            return null;
        return data.profiles.computeIfAbsent(driver, id -> {
            JsonObject p = new JsonObject();
            p.addProperty("id", Integer.parseInt(d.id));
            p.addProperty("DriverID", d.id);
            p.addProperty("FName", d.firstName);
            p.addProperty("LName", d.lastName);
            p.addProperty("DriverPassword", d.password);
            p.addProperty("FatherName", "Georgios");
            p.addProperty("adt", "AB123456");
            p.addProperty("Address", "Egnatia 10");
            p.addProperty("Perioxi", "Thessaloniki");
            p.addProperty("tk", "54630");
            p.addProperty("Afm", "123456789");
            p.addProperty("doy", "");
            p.addProperty("isMan", true);
            p.addProperty("PhoneNumber1", d.phone);
            p.addProperty("glwssa1", "Greek");
            p.addProperty("glwssa2", "English");
            p.addProperty("LicNo", "LIC-" + d.id);
            p.addProperty("TaxiNo", d.taxiNo);
            p.addProperty("TaxiShift", "A");
            p.addProperty("isOwner", true);
            p.addProperty("CarMake", "Toyota");
            p.addProperty("TaxiModel", "Prius");
            p.addProperty("CarYear", "2015");
            p.addProperty("smoker", false);
            p.addProperty("pets", true);
            p.addProperty("LastLogin", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
            p.addProperty("imageUrl", "DriverPhoto.aspx?drvID=" + d.id);
            p.add("fields_hidden", new JsonArray());
            JsonArray disabled = new JsonArray();
            disabled.add("TaxiNo");
            disabled.add("LicNo");
            p.add("fields_disabled", disabled);
            return p;
        });
    }

    private Object photo(Backend.Request r) throws IOException {
        byte[] photo = data.photos.get(String.valueOf(r.param("drvID")));
        return photo != null ? photo : profile(r.param("drvID")) == null ? null : StartPages.square(new Color(0x8D6E63));
    }

    /** tp=drv_upd: the posted profile's fields replace the stored ones, except disabled fields. */
    private Object saveProfile(Backend.Request r) {
        if (!"drv_upd".equals(r.param("tp")))
            return null;
        JsonObject stored = profile(r.param("DriverID"));
        if (stored == null)
            return error("no such driver");
        JsonObject posted = new Gson().fromJson(r.param("json"), JsonObject.class);
        List<String> locked = new ArrayList<>(List.of("id", "DriverID", "imageUrl", "fields_hidden", "fields_disabled"));
        for (JsonElement e : stored.getAsJsonArray("fields_disabled"))
            locked.add(e.getAsString());
        synchronized (stored) {
            for (Map.Entry<String, JsonElement> e : posted.entrySet())
                if (!locked.contains(e.getKey()) && (stored.has(e.getKey()) || e.getValue().isJsonPrimitive()))
                    stored.add(e.getKey(), e.getValue());
        }
        Dispatch.Driver d = dispatch.driverById(r.param("DriverID"));
        if (posted.has("DriverPassword") && posted.get("DriverPassword").isJsonPrimitive())
            d.password = posted.get("DriverPassword").getAsString();
        return MapPages.result("OK", null);
    }

    private Object payments(Backend.Request r) {
        String tp = r.param("tp");
        if ("payment_driver".equals(tp)) {
            JsonObject cost = new Gson().fromJson(r.param("data"), JsonObject.class);
            if (cost == null || !cost.has("amountTotal"))
                return error("no cost");
            data.fareCosts.add(cost);
            return MapPages.result("OK", null);
        }
        if ("get_email".equals(tp)) {
            Call c = data.call(Integer.parseInt(r.param("callID")));
            if (c == null || c.email == null)
                return error("no e-mail address for this call");
            JsonObject answer = new JsonObject();
            answer.addProperty("Result", "OK");
            answer.addProperty("email", c.email);
            return answer.toString();
        }
        if ("send_email".equals(tp)) {
            JsonArray sent = new JsonArray();
            for (String to : r.param("recipients").split(","))
                if (to.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    sent.add(to.trim());
            if (sent.size() == 0)
                return error("no valid recipient");
            JsonObject mail = new JsonObject();
            mail.add("to", sent);
            mail.addProperty("title", r.param("title"));
            mail.addProperty("body", new String(Base64.getMimeDecoder().decode(r.param("body")), StandardCharsets.UTF_8));
            data.mails.add(mail);
            JsonObject answer = new JsonObject();
            answer.addProperty("Result", "OK");
            answer.add("recipientsSentOK", sent);
            return answer.toString();
        }
        return null;
    }

    /** tp=pay: json={onlyAmount, amount}, drvid, cid; "OK" when the call is the driver's. */
    private Object pay(Backend.Request r) {
        if (!"pay".equals(r.param("tp")))
            return null;
        JsonObject payment = new Gson().fromJson(r.param("json"), JsonObject.class);
        Call c = data.call(Integer.parseInt(r.param("cid")));
        if (c == null || !c.driverId.equals(r.param("drvid")) || payment.get("amount").getAsDouble() <= 0)
            return "ERROR";
        payment.addProperty("cid", c.id);
        payment.addProperty("drvid", c.driverId);
        data.amountsPaid.add(payment);
        return "OK";
    }

    private Object features(Backend.Request r) {
        if (profile(r.param("drvID")) == null) {
            JsonObject none = new JsonObject();
            none.addProperty("result", false);
            return none.toString();
        }
        JsonArray list = new JsonArray();
        for (JsonObject f : data.features)
            list.add(f);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", true);
        answer.addProperty("count", list.size());
        answer.add("calls", list);
        return answer.toString();
    }

    /** The car-query site: makes, or one make's models, in its JSONP form "?({...});". */
    private Object carQuery(Backend.Request r) {
        // For getMakes each make carries only make_id and make_display, where the CarQuery API
        // also sends fields such as make_is_common and make_country; any other query parameter,
        // such as the year filter that API accepts, is ignored here.
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        if ("getMakes".equals(r.param("cmd"))) {
            for (String make : data.carModels.keySet()) {
                JsonObject m = new JsonObject();
                m.addProperty("make_id", make.toLowerCase(Locale.ROOT));
                m.addProperty("make_display", make);
                list.add(m);
            }
            answer.add("Makes", list);
        } else if ("getModels".equals(r.param("cmd"))) {
            for (Map.Entry<String, List<String>> e : data.carModels.entrySet())
                if (e.getKey().equalsIgnoreCase(r.param("make")))
                    for (String model : e.getValue()) {
                        JsonObject m = new JsonObject();
                        m.addProperty("model_name", model);
                        m.addProperty("model_make_id", e.getKey().toLowerCase(Locale.ROOT));
                        list.add(m);
                    }
            answer.add("Models", list);
        } else {
            return null;
        }
        return "?(" + answer + ");";
    }

    private static String error(String message) {
        return MapPages.result("ERROR", message);
    }
}
