/*
 * Serves the map pages from one shared Data, locking on it wherever stands, cars or POIs are read
 * or changed. The routing graph is built and zipped only on first use, and both results are then
 * kept.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;
import com.graphhopper.routing.util.EncodingManager;
import com.graphhopper.util.Instruction;
import com.graphhopper.util.PointList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in pages for the map area, served by the backend stand-in:
 * <ul>
 * <li>CallStats.aspx tp=piatses_v2 / getpiatsapoints / setpiatsaorderdev: the taxi stands, their
 * outlines, and a driver's place in a stand's queue (other tp values are not answered here);</li>
 * <li>getTaxiPosition.aspx tp=near: the fleet's cars near a point;</li>
 * <li>pois.aspx: POI categories and POIs (GET), and tp=addPOI (POST);</li>
 * <li>maps/graphhopper.json, maps/mapsforge.json and the files they list: an offline routing
 * graph built with GraphHopper from a small street grid (test-area.osm), and that grid itself;</li>
 * <li>route: MapQuest Directions (v2), answered by routing over that graph;</li>
 * <li>flow.json: HERE Traffic flow for the grid's streets inside the box asked for.</li>
 * </ul>
 * The stands, cars, POIs and jam factors are the stand-in's own small data ({@link Data}).
 */
public class MapPages {
    private static final String GRAPH_MAP_ID = "test-area";
    private static final String OSM_MAP_ID = "test-area-osm";

    /** The stand-in's data; tests and the dispatch stand-in may change it. */
    public static class Data {
        public final File osmFile;
        public final List<Stand> stands = new ArrayList<>();
        public final List<Car> fleet = new ArrayList<>();
        public final List<Map<String, Object>> categories = new ArrayList<>();
        public final List<Map<String, Object>> pois = new ArrayList<>();
        /** Jam factor (0..10) by street name. */
        public final Map<String, Double> jamFactors = new LinkedHashMap<>();
        private final Path work;
        private GraphHopper hopper;
        private byte[] graphZip;

        public Data() throws IOException {
            this(new File("stubs/server/backend/test-area.osm"));
        }

        public Data(File osmFile) throws IOException {
            this.osmFile = osmFile;
            this.work = Files.createTempDirectory("maps-backend");
            Stand a = new Stand(1, "Aristotelous", 40.6325, 22.9425, 0);
            a.outline = new double[][]{{40.6320, 22.9419}, {40.6320, 22.9431}, {40.6330, 22.9431}, {40.6330, 22.9419}};
            a.queue("2001", "17");
            a.queue("2002", "23");
            a.callsInTime = 6;
            Stand b = new Stand(2, "Egnatia", 40.6300, 22.9400, 60);
            b.queue("2003", "31");
            b.callsInTime = 2;
            b.callsLeft = 1;
            Stand c = new Stand(3, "Nikis", 40.6450, 22.9375, 0);
            c.outline = new double[][]{{40.6446, 22.9368}, {40.6446, 22.9382}, {40.6454, 22.9382}, {40.6454, 22.9368}};
            stands.add(a);
            stands.add(b);
            stands.add(c);
            fleet.add(new Car("17", 40.6325, 22.9425, 90));
            fleet.add(new Car("23", 40.6326, 22.9427, 90));
            fleet.add(new Car("31", 40.6300, 22.9400, 180));
            fleet.add(new Car("44", 40.6400, 22.9450, 0));
            categories.add(category(1, "Hospital"));
            categories.add(category(2, "Hotel"));
            pois.add(poi(1, 40.6380, 22.9440, "City hospital"));
            pois.add(poi(2, 40.6330, 22.9410, "Harbour hotel"));
            jamFactors.put("Egnatia", 8.0);
            jamFactors.put("Tsimiski", 5.0);
            jamFactors.put("Aristotelous", 2.0);
        }

        public synchronized Stand stand(long id) {
            for (Stand s : stands)
                if (s.id == id)
                    return s;
            return null;
        }

        /** The driver joins the end of a stand's queue, leaving any other. */
        public synchronized void enter(String deviceId, String taxiNo, long standId) {
            leave(deviceId);
            stand(standId).queue(deviceId, taxiNo);
        }

        public synchronized void leave(String deviceId) {
            for (Stand s : stands)
                s.remove(deviceId);
        }

        /** The stand the driver waits in, or -1. */
        public synchronized long standOf(String deviceId) {
            for (Stand s : stands)
                if (s.devIds.contains(deviceId))
                    return s.id;
            return -1;
        }

        synchronized GraphHopper hopper() {
            if (hopper == null) {
                hopper = new GraphHopper().forDesktop().setCHEnable(false)
                        .setGraphHopperLocation(work.resolve(GRAPH_MAP_ID + "-gh").toString())
                        .setOSMFile(osmFile.getPath())
                        .setEncodingManager(new EncodingManager("car"));
                hopper.setMinNetworkSize(0, 0);
                hopper.importOrLoad();
            }
            return hopper;
        }

        /** The graph folder, zipped with the folder as its one entry. */
        synchronized byte[] graphZip() throws IOException {
            if (graphZip == null) {
                File folder = new File(hopper().getGraphHopperLocation());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (File f : folder.listFiles()) {
                        zip.putNextEntry(new ZipEntry(folder.getName() + "/" + f.getName()));
                        zip.write(Files.readAllBytes(f.toPath()));
                        zip.closeEntry();
                    }
                }
                graphZip = bytes.toByteArray();
            }
            return graphZip;
        }
    }

    /** A taxi stand: where it is, its outline (or a radius), and its queue of cars. */
    public static class Stand {
        public final long id;
        public final String name;
        public final double lat, lng;
        /** Metres around the point when the stand has no outline. */
        public final long radius;
        public double[][] outline;
        public final List<String> devIds = new ArrayList<>();
        public final List<String> taxis = new ArrayList<>();
        public int callsInTime;
        public int callsLeft;
        /** How many fixes and metres a driver may be seen outside the outline before he counts as gone (told on entry). */
        public int leaveAfterFixes = 6, leaveAfterMeters = 300;
        public String lastResult = "";

        public Stand(long id, String name, double lat, double lng, long radius) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.radius = radius;
        }

        /** Whether a point is inside the outline, or within the radius of a stand without one. */
        public boolean contains(double lat, double lng) {
            if (outline == null)
                return meters(this.lat, this.lng, lat, lng) <= radius;
            boolean in = false;
            for (int i = 0, j = outline.length - 1; i < outline.length; j = i++)
                if ((outline[i][0] > lat) != (outline[j][0] > lat)
                        && lng < (outline[j][1] - outline[i][1]) * (lat - outline[i][0]) / (outline[j][0] - outline[i][0]) + outline[i][1])
                    in = !in;
            return in;
        }

        void queue(String deviceId, String taxiNo) {
            devIds.add(deviceId);
            taxis.add(taxiNo);
        }

        void remove(String deviceId) {
            int i = devIds.indexOf(deviceId);
            if (i >= 0) {
                devIds.remove(i);
                taxis.remove(i);
            }
        }

        /** Moves the driver to a place (1 first) in the queue. */
        void moveTo(String deviceId, int order) {
            int i = devIds.indexOf(deviceId);
            if (i < 0)
                return;
            String taxi = taxis.get(i);
            remove(deviceId);
            int at = Math.max(0, Math.min(devIds.size(), order - 1));
            devIds.add(at, deviceId);
            taxis.add(at, taxi);
        }
    }

    /** A car of the fleet where it last reported. */
    public static class Car {
        public final String taxiNo;
        public final double lat, lng;
        public final int orientation;

        public Car(String taxiNo, double lat, double lng, int orientation) {
            this.taxiNo = taxiNo;
            this.lat = lat;
            this.lng = lng;
            this.orientation = orientation;
        }
    }

    /**
     * CallStats.aspx and getTaxiPosition.aspx carry other areas' requests too: where those pages
     * are installed as well, one page per name tries callStats / taxiPosition first and the other
     * area's answer when they give null.
     */
    public static void install(Backend b, Data data) {
        b.page("CallStats.aspx", r -> callStats(data, r));
        b.page("getTaxiPosition.aspx", r -> taxiPosition(data, r));
        b.page("pois.aspx", r -> pois(data, r));
        b.page("graphhopper.json", r -> mapList(GRAPH_MAP_ID, "zip", data.graphZip(), "Test area", "Περιοχή δοκιμής"));
        b.page(GRAPH_MAP_ID + ".zip", r -> data.graphZip());
        b.page("mapsforge.json", r -> mapList(OSM_MAP_ID, "osm", Files.readAllBytes(data.osmFile.toPath()), "Test area streets", "Οδοί περιοχής δοκιμής"));
        b.page(OSM_MAP_ID + ".osm", r -> Files.readAllBytes(data.osmFile.toPath()));
        b.page("route", r -> directions(data, r));
        b.page("flow.json", r -> trafficFlow(data, r));
    }

    /** The stand pages of CallStats.aspx; null (not found) for the other tp values. */
    public static Object callStats(Data data, Backend.Request r) throws Exception {
        String tp = r.param("tp");
        if ("piatses_v2".equals(tp))
            return stands(data, r);
        if ("getpiatsapoints".equals(tp))
            return standOutline(data, Long.parseLong(r.param("piatsaID")));
        if ("setpiatsaorderdev".equals(tp)) {
            JsonObject o = new Gson().fromJson(r.param("json"), JsonObject.class);
            synchronized (data) {
                Stand s = data.stand(o.get("piatsaID").getAsLong());
                if (s == null || !s.devIds.contains(o.get("devID").getAsString()))
                    return result("ERROR", "not in this stand");
                s.moveTo(o.get("devID").getAsString(), o.get("order").getAsInt());
            }
            return result("OK", null);
        }
        return null;
    }

    private static String stands(Data data, Backend.Request r) {
        double lat = Long.parseLong(r.param("posY")) / 1E6, lng = Long.parseLong(r.param("posx")) / 1E6;
        JsonArray list = new JsonArray();
        long in;
        synchronized (data) {
            for (Stand s : data.stands) {
                JsonObject o = new JsonObject();
                o.addProperty("PiatsaID", s.id);
                o.addProperty("PiatsaName", s.name);
                o.addProperty("Lat", Math.round(s.lat * 1E6));
                o.addProperty("Lng", Math.round(s.lng * 1E6));
                o.addProperty("Count", s.taxis.size());
                o.addProperty("Meters", lat == 0 && lng == 0 ? 0 : Math.round(meters(lat, lng, s.lat, s.lng)));
                o.addProperty("EdraDist", s.radius);
                o.add("Taxis", new Gson().toJsonTree(s.taxis));
                o.add("DevIDs", new Gson().toJsonTree(s.devIds));
                o.addProperty("CallsLeft", s.callsLeft);
                o.addProperty("LastResult", s.lastResult);
                o.addProperty("CallsInTime", s.callsInTime);
                list.add(o);
            }
            in = data.standOf(r.param("devId"));
        }
        JsonObject answer = new JsonObject();
        answer.add("Piatses", list);
        answer.addProperty("HasNextPiatsaCount", true);
        answer.addProperty("PiatsesTimeStatsInMins", 60);
        answer.addProperty("piatsaImIn", in);
        return answer.toString();
    }

    /** The outline as [[{X: lng·1e6, Y: lat·1e6} ...]]; a stand given by a radius has its one point. */
    private static String standOutline(Data data, long id) {
        Stand s = data.stand(id);
        if (s == null)
            return result("ERROR", "no such stand");
        JsonArray ring = new JsonArray();
        double[][] points = s.outline != null ? s.outline : new double[][]{{s.lat, s.lng}};
        for (double[] p : points) {
            JsonObject o = new JsonObject();
            o.addProperty("X", Math.round(p[1] * 1E6));
            o.addProperty("Y", Math.round(p[0] * 1E6));
            ring.add(o);
        }
        JsonArray edres = new JsonArray();
        edres.add(ring);
        JsonObject answer = new JsonObject();
        answer.addProperty("Result", "OK");
        answer.add("edres", edres);
        answer.add("areas", new JsonArray());
        return answer.toString();
    }

    /** The friendly cars page (tp=near) of getTaxiPosition.aspx; null for the other requests. */
    public static Object taxiPosition(Data data, Backend.Request r) {
        return "near".equals(r.param("tp")) ? nearCars(data, r) : null;
    }

    /**
     * A header line, then "taxi;x;y;orientation;date;state" for each car within 20 km of the point;
     * the state is a signed byte of flags, here only 128 for a car in a stand's queue.
     */
    private static String nearCars(Data data, Backend.Request r) {
        double lat = Double.parseDouble(r.param("posy")) / 1E6, lng = Double.parseDouble(r.param("posx")) / 1E6;
        StringBuilder sb = new StringBuilder("Taxi;X;Y;Orientation;Date;State");
        String now = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss", Locale.US).format(new Date());
        synchronized (data) {
            for (Car c : r.home ? data.fleet : new ArrayList<Car>()) {
                boolean inStand = false;
                for (Stand s : data.stands)
                    inStand |= s.taxis.contains(c.taxiNo);
                if (meters(lat, lng, c.lat, c.lng) < 20000)
                    sb.append(String.format(Locale.US, "\r\n%s;%d;%d;%d;%s;%d", c.taxiNo, Math.round(c.lng * 1E6), Math.round(c.lat * 1E6),
                            c.orientation, now, (byte) (inStand ? 128 : 0)));
            }
        }
        return sb.toString();
    }

    private static String pois(Data data, Backend.Request r) {
        Gson gson = new Gson();
        if ("addPOI".equals(r.param("tp"))) {
            JsonObject poi = gson.fromJson(r.param("json"), JsonObject.class).getAsJsonObject("poi");
            if (poi == null || !poi.has("poi_description") || poi.get("poi_description").getAsString().isEmpty())
                return result("ERROR", "a POI needs a name");
            synchronized (data) {
                data.pois.add(poi(poi.get("cat_id").getAsInt(), poi.get("poi_GeoY").getAsDouble(), poi.get("poi_GeoX").getAsDouble(), poi.get("poi_description").getAsString()));
            }
            return result("OK", null);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Result", "OK");
        synchronized (data) {
            answer.add("categories", gson.toJsonTree(data.categories));
            answer.add("pois", gson.toJsonTree(data.pois));
        }
        return answer.toString();
    }

    private static String mapList(String id, String extension, byte[] file, String en, String el) throws Exception {
        JsonObject names = new JsonObject();
        names.addProperty("en", en);
        names.addProperty("el", el);
        JsonObject map = new JsonObject();
        map.addProperty("id", id);
        map.addProperty("version", 1);
        map.addProperty("checksum", md5(file));
        map.addProperty("extension", extension);
        map.add("names", names);
        JsonArray maps = new JsonArray();
        maps.add(map);
        JsonObject answer = new JsonObject();
        answer.add("maps", maps);
        return answer.toString();
    }

    /**
     * MapQuest Directions v2 /route: from, to ("lat,lng"), routeType fastest|shortest, unit k|m.
     * The route is found over the test area's graph; narratives are English.
     */
    private static String directions(Data data, Backend.Request r) {
        String[] from = r.param("from").split(","), to = r.param("to").split(",");
        // MapQuest also routes on foot or by bicycle (pedestrian, bicycle); any routeType other
        // than shortest falls back here to fastest by car.
        String mode = "shortest".equals(r.param("routeType")) ? "shortest" : "fastest";
        double perKm = "m".equals(r.param("unit")) ? 1 / 1.609344 : 1;
        GHResponse gh = data.hopper().route(new GHRequest(Double.parseDouble(from[0]), Double.parseDouble(from[1]),
                Double.parseDouble(to[0]), Double.parseDouble(to[1])).setVehicle("car").setWeighting(mode));
        JsonObject answer = new JsonObject();
        JsonObject info = new JsonObject();
        JsonArray messages = new JsonArray();
        if (gh.hasErrors()) {
            info.addProperty("statuscode", 402);
            messages.add(String.valueOf(gh.getErrors().get(0).getMessage()));
            info.add("messages", messages);
            answer.add("info", info);
            return answer.toString();
        }
        info.addProperty("statuscode", 0);
        info.add("messages", messages);

        PointList points = gh.getPoints();
        JsonArray shape = new JsonArray();
        double n = -90, s = 90, e = -180, w = 180;
        for (int i = 0; i < points.getSize(); i++) {
            shape.add(points.getLatitude(i));
            shape.add(points.getLongitude(i));
            n = Math.max(n, points.getLatitude(i));
            s = Math.min(s, points.getLatitude(i));
            e = Math.max(e, points.getLongitude(i));
            w = Math.min(w, points.getLongitude(i));
        }
        JsonArray maneuvers = new JsonArray();
        boolean first = true;
        for (Instruction in : gh.getInstructions()) {
            JsonObject m = new JsonObject();
            m.addProperty("narrative", narrative(in, first));
            m.add("startPoint", latLng(in.getPoints().getLatitude(0), in.getPoints().getLongitude(0)));
            m.addProperty("turnType", turnType(in.getSign()));
            m.addProperty("distance", in.getDistance() / 1000 * perKm);
            m.addProperty("time", in.getTime() / 1000);
            m.addProperty("formattedTime", formattedTime(in.getTime() / 1000));
            maneuvers.add(m);
            first = false;
        }
        JsonObject leg = new JsonObject();
        leg.add("maneuvers", maneuvers);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject box = new JsonObject();
        box.add("ul", latLng(n, w));
        box.add("lr", latLng(s, e));
        JsonObject shapeObject = new JsonObject();
        shapeObject.add("shapePoints", shape);

        JsonObject route = new JsonObject();
        route.addProperty("distance", gh.getDistance() / 1000 * perKm);
        route.addProperty("time", gh.getTime() / 1000);
        route.addProperty("formattedTime", formattedTime(gh.getTime() / 1000));
        // Ferry, highway and toll flags are always false here, while MapQuest sets them from the
        // roads the route takes.
        route.addProperty("hasFerry", false);
        route.addProperty("hasHighway", false);
        route.addProperty("hasTollRoad", false);
        route.add("boundingBox", box);
        route.add("shape", shapeObject);
        route.add("legs", legs);
        answer.add("route", route);
        answer.add("info", info);
        return answer.toString();
    }

    /**
     * Narratives are always English here, whereas MapQuest writes them in the language asked for
     * through its locale option.
     */
    private static String narrative(Instruction in, boolean first) {
        PointList here = in.getPoints();
        String street = in.getName() == null || in.getName().isEmpty() ? "the road" : in.getName();
        if (first) {
            double dLat = here.getSize() > 1 ? here.getLatitude(1) - here.getLatitude(0) : 0;
            double dLng = here.getSize() > 1 ? here.getLongitude(1) - here.getLongitude(0) : 0;
            String heading = Math.abs(dLat) > Math.abs(dLng) ? (dLat > 0 ? "north" : "south") : (dLng > 0 ? "east" : "west");
            return "Start out going " + heading + " on " + street + ".";
        }
        switch (in.getSign()) {
            case Instruction.FINISH:
                return "Arrive at your destination.";
            case Instruction.TURN_SHARP_LEFT:
                return "Turn sharp left onto " + street + ".";
            case Instruction.TURN_LEFT:
                return "Turn left onto " + street + ".";
            case Instruction.TURN_SLIGHT_LEFT:
                return "Turn slight left onto " + street + ".";
            case Instruction.TURN_SLIGHT_RIGHT:
                return "Turn slight right onto " + street + ".";
            case Instruction.TURN_RIGHT:
                return "Turn right onto " + street + ".";
            case Instruction.TURN_SHARP_RIGHT:
                return "Turn sharp right onto " + street + ".";
            default:
                return "Continue onto " + street + ".";
        }
    }

    /** GraphHopper's turn sign as MapQuest numbers turns (0 straight, 1-3 right, 5-7 left). */
    private static int turnType(int sign) {
        switch (sign) {
            case Instruction.TURN_SLIGHT_RIGHT:
                return 1;
            case Instruction.TURN_RIGHT:
                return 2;
            case Instruction.TURN_SHARP_RIGHT:
                return 3;
            case Instruction.TURN_SHARP_LEFT:
                return 5;
            case Instruction.TURN_LEFT:
                return 6;
            case Instruction.TURN_SLIGHT_LEFT:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * HERE flow.json: the grid's named streets crossing bbox=lat,lng;lat,lng, each one flow item
     * with its shape, functional class (from its highway kind) and jam factor.
     */
    private static String trafficFlow(Data data, Backend.Request r) throws Exception {
        String[] corners = r.param("bbox").split(";");
        String[] a = corners[0].split(","), b = corners[1].split(",");
        double n = Math.max(Double.parseDouble(a[0]), Double.parseDouble(b[0]));
        double s = Math.min(Double.parseDouble(a[0]), Double.parseDouble(b[0]));
        double e = Math.max(Double.parseDouble(a[1]), Double.parseDouble(b[1]));
        double w = Math.min(Double.parseDouble(a[1]), Double.parseDouble(b[1]));

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data.osmFile);
        Map<String, double[]> nodes = new LinkedHashMap<>();
        NodeList nodeList = doc.getElementsByTagName("node");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element node = (Element) nodeList.item(i);
            nodes.put(node.getAttribute("id"), new double[]{Double.parseDouble(node.getAttribute("lat")), Double.parseDouble(node.getAttribute("lon"))});
        }
        JsonArray rw = new JsonArray();
        NodeList ways = doc.getElementsByTagName("way");
        for (int i = 0; i < ways.getLength(); i++) {
            Element way = (Element) ways.item(i);
            String name = null, kind = null;
            NodeList tags = way.getElementsByTagName("tag");
            for (int t = 0; t < tags.getLength(); t++) {
                Element tag = (Element) tags.item(t);
                if ("name".equals(tag.getAttribute("k")))
                    name = tag.getAttribute("v");
                if ("highway".equals(tag.getAttribute("k")))
                    kind = tag.getAttribute("v");
            }
            StringBuilder shape = new StringBuilder();
            boolean inside = false;
            NodeList refs = way.getElementsByTagName("nd");
            for (int k = 0; k < refs.getLength(); k++) {
                double[] p = nodes.get(((Element) refs.item(k)).getAttribute("ref"));
                inside |= p[0] <= n && p[0] >= s && p[1] <= e && p[1] >= w;
                shape.append(String.format(Locale.US, "%.5f,%.5f ", p[0], p[1]));
            }
            if (!inside || name == null)
                continue;
            JsonObject shp = new JsonObject();
            JsonArray value = new JsonArray();
            value.add(shape.toString().trim());
            shp.add("value", value);
            shp.addProperty("FC", "primary".equals(kind) ? 2 : "secondary".equals(kind) ? 3 : 5);
            JsonObject cf = new JsonObject();
            // The current flow here carries only the jam factor, where HERE's CF also gives speeds
            // such as the current and free-flow speed.
            cf.addProperty("JF", data.jamFactors.getOrDefault(name, 0.0));
            JsonObject fi = new JsonObject();
            fi.add("SHP", single(shp));
            fi.add("CF", single(cf));
            JsonObject fis = new JsonObject();
            fis.add("FI", single(fi));
            JsonObject road = new JsonObject();
            road.add("FIS", single(fis));
            rw.add(road);
        }
        JsonObject rws = new JsonObject();
        rws.add("RW", rw);
        JsonObject answer = new JsonObject();
        answer.add("RWS", single(rws));
        return answer.toString();
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    private static Map<String, Object> category(int id, String description) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cat_id", id);
        m.put("description", description);
        return m;
    }

    private static Map<String, Object> poi(int categoryId, double lat, double lng, String description) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cat_id", categoryId);
        m.put("poi_GeoX", lng);
        m.put("poi_GeoY", lat);
        m.put("poi_description", description);
        return m;
    }

    /** The backend's plain answer: {"Result": result, "Error": error}. */
    static String result(String result, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("Result", result);
        if (error != null)
            o.addProperty("Error", error);
        return o.toString();
    }

    private static String formattedTime(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes))
            sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
