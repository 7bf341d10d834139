package backend;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.TrackablePath;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the web backend's start pages: device registration (process.aspx?action=register),
 * the settings check (process.aspx?action=check), the crash log (logcrash.aspx), the images those
 * answers point at and the language flags of the registration screen (flags/x/<country>.gif).
 * Answers are built from the small data below and from the request; every address handed out is
 * on loopback: the web pages at the backend itself, the dispatch server at 127.0.0.1 and the port
 * the caller gives.
 */
public class StartPages {

    /** A device the centre knows: the login that registers it, and what registration hands out. */
    public static final class Device {
        public final String user, password, deviceId, taxiNo, shift;
        public Date expires;
        /** The hardware id it was registered from (null until registered). */
        public String hwid;

        public Device(String user, String password, String deviceId, String taxiNo, String shift, Date expires) {
            this.user = user;
            this.password = password;
            this.deviceId = deviceId;
            this.taxiNo = taxiNo;
            this.shift = shift;
            this.expires = expires;
        }
    }

    /** A dispatch centre in the device's server list. */
    public static final class Centre {
        public final int id;
        public final String name;

        public Centre(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final long YEAR = 365L * 24 * 3600 * 1000;

    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Centre> centres = new ArrayList<>();
    public String serverName = "Lanvorix Dispatch";
    public String promoText = "Welcome to Lanvorix Taxi";
    /** The customer colour (ARGB) sent to the app; the customer image is filled with it. */
    public int customerColor = 0xFF1E88E5;
    /** The latest app version offered; the app offers an update when it is newer than its own. */
    public double latestVersion = 1.0;
    public int sipPort = 5060;
    /**
     * The taxi meter's mode (objects.ShowTaxiMeterMode: 0 none, 1 shown on the screen saver ... 3
     * only the cost summary) and the idle seconds before the screen saver (0: none).
     */
    public int showTaxiMeter = 1, openScreenSaverInSeconds = 60;
    /** Fixes in a row inside one stand after which the app enters it by itself (-1: never). */
    public int countToAutoEnterTaxiStand = 5;
    /** The offline maps the app downloads: the map pages' routing graph and street map (MapPages). */
    public String graphHopperMapId = "test-area", mapsforgeMapId = "test-area-osm";
    /** The device-issue reports the app sends (misc.issues classes by simple name, comma-separated). */
    public String logTags = "PacketFailingIssue";
    /** Settings.LoginType: 0 password only (binary login), 1 username and password (backend, then JSON login). */
    public int loginType = 0;
    /** Above 0 the app posts anonymous GPS probes to this backend's page "probe" (ProbePage). */
    public int tmcType = 0;
    /** false: the server locks the ads on (CanDisableAdvs), the driver can't turn them off. */
    public boolean canDisableAdvs = true;
    /** PromoTextMode: 0 the driver chooses, 1 always shown, 2 never. */
    public int promoTextMode = 1;

    private final Backend backend;
    private final int dispatchPort;

    private StartPages(Backend backend, int dispatchPort) {
        this.backend = backend;
        this.dispatchPort = dispatchPort;
        long now = System.currentTimeMillis();
        add(new Device("driver1", "pass1", "1001", "101", "A", new Date(now + YEAR)));
        add(new Device("driver2", "pass2", "1002", "102", "B", new Date(now + YEAR)));
        add(new Centre(1, "Lanvorix Dispatch"));
        add(new Centre(2, "Lanvorix Airport"));
    }

    /**
     * Registers the start pages on the backend. dispatchPort is the loopback port of the dispatch
     * server stand-in handed out as Server_ip/Server_port.
     */
    public static StartPages install(Backend backend, int dispatchPort) {
        final StartPages pages = new StartPages(backend, dispatchPort);
        backend.page("process.aspx", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) throws Exception {
                String action = request.param("action");
                if ("register".equals(action))
                    return pages.register(request).toString();
                if ("check".equals(action))
                    return pages.check(request).toString();
                return null;
            }
        });
        backend.page("logcrash.aspx", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) {
                return "OK";
            }
        });
        backend.page("customer.png", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) throws IOException {
                return pages.customerImage();
            }
        });
        final byte[] customerVector = vectorSquare(0xFFFFC107);
        backend.page("customer.sdat", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) {
                return customerVector;
            }
        });
        for (final String country : new String[]{"us", "gr", "de", "es", "ro", "bg", "ae"})
            backend.page(country + ".gif", new Backend.Page() {
                @Override
                public Object answer(Backend.Request request) throws IOException {
                    return square(new Color(country.hashCode() & 0xFFFFFF));
                }
            });
        return pages;
    }

    /** A placeholder logo in the app's vector file format (TrackablePath): one filled square. */
    private static byte[] vectorSquare(int argb) {
        UIBezierPath square = new UIBezierPath();
        square.setRecord(true);
        square.MoveTo(new PointF(0, 0));
        square.AddLineTo(new PointF(100, 0));
        square.AddLineTo(new PointF(100, 100));
        square.AddLineTo(new PointF(0, 100));
        square.ClosePath();
        square.SetFill(new UIColor(argb));
        try {
            return TrackablePath.serializeAndCompress(RuntimeEnvironment.getApplication(), new UIBezierPath[]{square}, new PointF(100, 100));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void add(Device device) {
        devices.put(device.user, device);
    }

    /** A centre of the device's server list (the first is the primary), with its logos. */
    public void add(final Centre centre) {
        centres.add(centre);
        backend.page("server" + centre.id + ".png", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) throws IOException {
                return square(new Color(0x40 * centre.id % 256, 0x80, 0x40));
            }
        });
        final byte[] vector = vectorSquare(new Color(0x40 * centre.id % 256, 0x80, 0x40).getRGB());
        backend.page("server" + centre.id + ".sdat", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) {
                return vector;
            }
        });
    }

    public Device deviceById(String deviceId) {
        for (Device device : devices.values())
            if (device.deviceId.equals(deviceId))
                return device;
        return null;
    }

    public byte[] customerImage() throws IOException {
        return square(new Color(customerColor, true));
    }

    private String web() {
        return backend.baseUrl() + "/";
    }

    /**
     * The primary centre's pages, in a folder of the site as deployed: LogInFragment joins
     * "/Register.aspx" to it, and the JDK's server refuses a path that starts with "//". Another
     * centre's pages are in a folder of their own under it ("taxi/2/"), where the pages that hold
     * the primary centre's data (calls, cars, statistics) answer none of it.
     */
    private String pages() {
        return web() + Backend.HOME;
    }

    /** Result codes as the app reads them (misc.SetDeviceEssentials). */
    JSONObject register(Backend.Request request) throws JSONException {
        Device device = devices.get(request.param("user"));
        JSONObject answer = new JSONObject();
        if (device == null || !device.password.equals(request.param("pass"))) {
            answer.put("resultcode", 1103);
            answer.put("errormsg", "Wrong username or password.");
            return answer;
        }
        String hwid = request.param("hwid");
        if (device.hwid != null && !device.hwid.equals(hwid)) {
            answer.put("resultcode", 1102);
            answer.put("errormsg", "This login is registered on another device.");
            return answer;
        }
        device.hwid = hwid;
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        answer.put("resultcode", 2000);
        answer.put("errormsg", "");
        answer.put("smartaxiURL", web());
        answer.put("taxino", device.taxiNo);
        answer.put("expire_date", iso.format(device.expires));
        answer.put("device_id", device.deviceId);
        answer.put("server_ip", "127.0.0.1");
        answer.put("server_port", String.valueOf(dispatchPort));
        answer.put("server_name", serverName);
        answer.put("server_url", web());
        answer.put("shift", device.shift);
        answer.put("sub_servers", servers());
        return answer;
    }

    JSONObject check(Backend.Request request) throws JSONException, IOException {
        Device device = deviceById(request.param("devid"));
        JSONObject answer = new JSONObject();
        if (device == null) {
            answer.put("ErrorCode", 5000);
            answer.put("ResultCode", 0);
            answer.put("ErrorMsg", "Unknown device.");
            return answer;
        }
        if (device.expires.before(new Date())) {
            answer.put("ErrorCode", 1105);
            answer.put("ResultCode", 0);
            answer.put("ErrorMsg", "The registration of this device has expired.");
            return answer;
        }
        answer.put("ErrorCode", 0);
        answer.put("ResultCode", 1);
        answer.put("ErrorMsg", "");
        answer.put("Server_ip", "127.0.0.1");
        answer.put("Server_port", dispatchPort);
        answer.put("WebSrv_Url", pages());
        answer.put("Log_Angle", 40);
        answer.put("Log_Interval", 30);
        answer.put("log_Distance", 100);
        answer.put("PromoText", promoText);
        answer.put("PromoTextMode", promoTextMode);
        answer.put("Customer_Adv", "");
        answer.put("Customer_Adv_Size", 0);
        answer.put("Switch_To_App_Cust_Dist", 200);
        answer.put("Customer_Img", web() + "files/customer.png");
        answer.put("Customer_Img_Size", customerImage().length);
        answer.put("Customer_Color", customerColor);
        answer.put("customer_img_vec", web() + "files/customer.sdat");
        answer.put("customer_img_size_vec", 0);
        answer.put("SIP_CenterEXT", "100");
        answer.put("SIP_Extension", device.deviceId);
        answer.put("SIP_Pass", device.password);
        answer.put("SIP_Server", "127.0.0.1");
        answer.put("SIP_Server_Port", sipPort);
        answer.put("withCustomerTimeout", 0);
        answer.put("Paypal_Enabled", false);
        answer.put("Paypal_Live", false);
        answer.put("Paypal_Live_VendorID", "");
        answer.put("Paypal_VendorID", "");
        answer.put("predefinedMessagesLastUpdate", 0);
        answer.put("predefinedMessagesURL", web() + "PredefinedMessages.aspx");
        answer.put("TMCType", tmcType);
        answer.put("TMC_Url", web() + "probe");
        answer.put("CanDisableAdvs", canDisableAdvs);
        answer.put("taxiStandsRefreshTimeout", 60);
        answer.put("firstStageCallResponse", 0);
        answer.put("hideCancelButton", false);
        answer.put("changeTaxiStandMode", 1);
        answer.put("takePhotoOnAlarm", false);
        answer.put("bluetoothFlagOptions", 0);
        answer.put("ServerID", centres.get(0).id);
        answer.put("auto_quest_call", 0);
        answer.put("Currency", "EUR");
        answer.put("HERE_appId", "");
        answer.put("HERE_appCode", "");
        answer.put("AllowsMessageToCustomer", 1);
        answer.put("voice_mail_enable", 1);
        answer.put("defaultCountry", "GR");
        answer.put("showTaxiMeter", showTaxiMeter);
        answer.put("openScreenSaverInSeconds", openScreenSaverInSeconds);
        answer.put("loginType", loginType);
        answer.put("canDriverChangePhoto", 1);
        answer.put("countToAutoEnterTaxiStand", countToAutoEnterTaxiStand);
        answer.put("GraphHopperMapId", graphHopperMapId);
        answer.put("MapsforgeMapId", mapsforgeMapId);
        answer.put("logTags", logTags);
        answer.put("servers", new JSONObject().put("sub_servers", servers()));
        answer.put("Expire_Date", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(device.expires));
        answer.put("Latest_Url", web() + "files/latest.apk");
        answer.put("Latest_Ver", latestVersion);
        answer.put("Latest_Changelog", "Changes in version " + latestVersion);
        return answer;
    }

    /** The device's other centres: the app puts the primary one (ServerID) first by itself. */
    private JSONArray servers() throws JSONException {
        JSONArray servers = new JSONArray();
        for (Centre centre : centres.subList(1, centres.size())) {
            JSONObject server = new JSONObject();
            server.put("name", centre.name);
            server.put("id", centre.id);
            server.put("server_url", pages() + centre.id + "/");
            server.put("image", web() + "files/server" + centre.id + ".png");
            server.put("vectorImageUrl", web() + "files/server" + centre.id + ".sdat");
            server.put("vectorImageSize", 0);
            server.put("id_login", centre.id);
            server.put("isActive", 1);
            servers.put(server);
        }
        return servers;
    }

    /** A 64x64 PNG of one colour. */
    static byte[] square(Color color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
