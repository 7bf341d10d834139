/*
 * Fetches the device's configuration from the server, applies it to the app's settings and
 * credentials, and offers a newer build when one is published. start() waits on a background
 * thread for the NaviTaxi instance, sends one GET request and passes the raw reply to
 * onPostExecute, which parses the JSON. UI work is posted to the shared handler, and any parse or
 * apply failure ends in an error dialog or an automatic retry(). retry() opens a fresh progress
 * dialog that calls start() again once shown, so the retry counters persist on this instance. The
 * delegate must be set before start(), because it is called without a null check.
 */
package lanvorix.taxi.app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.androidquery.service.MarketService;

import comms.Comms;

import lanvorix.taxi.app.comms.NaviTaxi;

import datacontractserialization.DataContractSerialization;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.UUID;

import map.GraphHopperMapDownloader;
import map.Storage;
import map.mapsforge.MapsforgeMapdownloader;
import map.models.GraphHopperMap;
import map.models.Map;

import misc.AppDownloader;
import misc.FileDownloader;
import misc.MiscUtils;
import misc.OnFileDownloadedListener;
import misc.PackageUtils;
import misc.Paypal;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.issues.IssueSearch;

import ralrotra.Server;

import objects.Settings;
import objects.ShowTaxiMeterMode;

import org.json.JSONArray;
import org.json.JSONObject;

import routing.RoutingService;
import routing.graphhopper.GraphHopperRoutingService;

import tmc.TMC;

public class UpdateChecker {

    /**
     * Cap on automatic retries in the error branch; retries is never reset, so once three
     * automatic retries have run, later failures always show the dialog.
     */
    private final static Integer MAX_RETRIES = 3;
    /**
     * Failed Mapsforge downloads are retried while the failure count stays below this, so the
     * first and second failures retry and the third stops without notice.
     */
    private final static int MAPS_FORGE_MAX_RETRIES = 3;
    /**
     * With a limit of 5, failures one to four trigger a new GraphHopper download, and the fifth
     * shows the failure toast instead.
     */
    private final static int GRAPH_HOPPER_MAX_RETRIES = 5;
    private final static String PREFS_NAME = "updateCheckerSettings";
    private final static String HAS_RUN_BEFORE = "hasRunBefore";

    private final static String TAG = UpdateChecker.class.getSimpleName();

    /**
     * Created once and used to post every dialog, toast and retry from the worker thread onto the
     * thread the handler is bound to.
     */
    private final Handler handler;

    /**
     * Held weakly so this checker does not keep the Context alive; every use calls get() again.
     */
    private final WeakReference<Context> context;
    /**
     * Incremented by retry(), and shared by the automatic and the button-driven retries.
     */
    private int retries = 0;
    /**
     * Counts GraphHopper download failures across all runs of this instance, because it is never
     * reset.
     */
    private int graphopperRetries = 0;
    private int mapsForgeRetries = 0;
    private UpdateCheckerDelegate delegate;

    public UpdateChecker(Context context) {
        this.context = new WeakReference<Context>(context);
        this.handler = MiscUtils.createNewHandler();
    }

    public UpdateCheckerDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(UpdateCheckerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The progress dialog is only passed on; onPostExecute hands it to the delegate on success or
     * dismisses it on failure.
     */
    public void start(final ProgressDialog progressDialog) {
        new Thread() {
            @Override
            public void run() {
                // Polls every 100 ms for at most 50 rounds, about five seconds, so the request is
                // sent even if NaviTaxi never appears; the error branch handles that case later.
                boolean naviTaxiHasStarted = NaviTaxi.getInstance() != null;
                int count = 0;
                while(!naviTaxiHasStarted && count < 50) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    naviTaxiHasStarted = NaviTaxi.getInstance() != null;
                    count++;
                }
                // The query carries the device id, an optional extraInfo value and the installed
                // version with two decimals, for example 2.15.
                String url = MainActivity.BASE_URL + "/process.aspx?action=check&devid=" + Settings.get_instance().getDevice_id();
                DeviceCredentials dc = DeviceCredentials.current();
                if (dc.getExtraInfo() != null && dc.getExtraInfo().length() > 0)
                    url += "&extraInfo=" + dc.getExtraInfo();
                float dev_vers = deviceVersion();
                url += String.format("&devVersion=%.2f", dev_vers);
                // Stays null if the GET throws; onPostExecute then fails to build a JSONObject and
                // takes the error branch.
                String output = null;
                try {
                    output = Comms.performGET(url);
                    // Line breaks are removed so the whole reply is one JSON text.
                    output = output.trim().replace("\n", "").replace("\r", "");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // Runs on this worker thread, not the UI thread, which is why onPostExecute posts
                // all UI work through the handler.
                onPostExecute(output, progressDialog);
            }
        }.start();
    }

    /**
     * Parses the reply and takes one of three paths: a server-reported error, a full settings
     * update, or any exception, which goes to the catch block at the end. Keys read with getX are
     * required, so a missing one throws JSONException and ends in the error dialog; keys read with
     * optX fall back to the given default.
     */
    private void onPostExecute(final String latest_version_json, final ProgressDialog progressDialog) {

        // Read before the try block, so a version name that Float.parseFloat cannot read throws
        // out of this method instead of reaching the error dialog.
        final float dev_vers = deviceVersion();

        try {

            final JSONObject obj = new JSONObject(latest_version_json);
            final int ErrorCode = obj.getInt("ErrorCode");
            final int ResultCode = obj.getInt("ResultCode");
            final String ErrorMsg = (String) obj.get("ErrorMsg");

            // Any ResultCode other than 1 means the server refused the device; its code and
            // message are shown and the only button ends the process.
            if (ResultCode != 1) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        AlertDialog.Builder alert = new AlertDialog.Builder(context.get());
                        alert.setTitle("Error " + ErrorCode);
                        alert.setMessage(ErrorMsg);
                        alert.setCancelable(false);
                        alert.setPositiveButton(R.string.exit,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                    }
                                });

                        AlertDialog dialog = alert.create();
                        dialog.show();
                        // Called right after the blocking dialog is shown, so the delegate still
                        // sets up SIP while the error is on screen.
                        delegate.initSip();
                    }
                });
            } else {

                final String Server_ip = obj.getString("Server_ip");
                final int Server_port = obj.getInt("Server_port");
                final String WebSrv_Url = obj.getString("WebSrv_Url");
                final int log_angle = obj.getInt("Log_Angle");
                final int log_interval = obj.getInt("Log_Interval");
                final int log_distance = obj.getInt("log_Distance");
                final String promoText = obj.getString("PromoText");
                final String Customer_Adv = obj.getString("Customer_Adv");
                final Long Customer_Adv_Size = obj.getLong("Customer_Adv_Size");
                final int Switch_To_App_Cust_Dist = obj.getInt("Switch_To_App_Cust_Dist");
                final String Customer_Img = obj.getString("Customer_Img");
                final Long Customer_Img_Size = obj.getLong("Customer_Img_Size");
                final int Customer_Color = obj.getInt("Customer_Color");
                final String SIP_CenterEXT = obj.getString("SIP_CenterEXT");
                final String SIP_Extension = obj.getString("SIP_Extension");
                final String SIP_Pass = obj.getString("SIP_Pass");
                final String SIP_Server = obj.getString("SIP_Server");
                final Integer SIP_Server_Port = obj.getInt("SIP_Server_Port");
                // Default claim durations, replaced below only when the reply contains
                // claimDurations.
                JSONArray durationsJsonArray = new JSONArray("[5,10,15]");
                Integer withCustomerTimeout = obj.getInt("withCustomerTimeout");

                if (obj.has("claimDurations"))
                    durationsJsonArray = obj.getJSONArray("claimDurations");
                final JSONArray claimDurations = durationsJsonArray;

                final boolean paypal_Enabled = obj.getBoolean("Paypal_Enabled");
                final boolean paypal_Live = obj.getBoolean("Paypal_Live");
                final String paypal_Live_VendorID = obj.getString("Paypal_Live_VendorID");
                final String paypal_VendorID = obj.getString("Paypal_VendorID");
                final Long predefinedMessagesLastUpdate = obj.getLong("predefinedMessagesLastUpdate");
                final String predefinedMessagesURL = obj.getString("predefinedMessagesURL");
                final int TMCType = obj.getInt("TMCType");
                final boolean CanDisableAdvs = obj.getBoolean("CanDisableAdvs");
                final int taxiStandsRefreshTimeout = obj.getInt("taxiStandsRefreshTimeout");
                final int firstStageCallResponse = obj.getInt("firstStageCallResponse");
                final boolean hideCancelButton = obj.getBoolean("hideCancelButton");
                final int changeTaxiStandMode = obj.getInt("changeTaxiStandMode");
                final boolean cameraDisabled = obj.getBoolean("takePhotoOnAlarm");
                final int bluetoothFlagOptions = obj.getInt("bluetoothFlagOptions");
                final int ServerID = obj.getInt("ServerID");
                final int auto_quest_call = obj.getInt("auto_quest_call");
                final String Currency = obj.getString("Currency");
                final String HEREAppId = obj.getString("HERE_appId");
                final String HEREAppCode = obj.getString("HERE_appCode");
                // The server sends this flag as an int, and only the value 1 counts as true.
                final boolean allowsMessageToCustomer = obj.getInt("AllowsMessageToCustomer") == 1;
                final int canDriverChangePhoto = obj.optInt("canDriverChangePhoto", 0);
                final int monitorDistanceToCustomer = obj.optInt("monitorDistanceToCustomer", -1);
                final int callCenterMode = obj.optInt("callCenterMode", Settings.CallCenterMode.DEFAULT.getNumber());
                final int countToAutoEnterTaxiStand = obj.optInt("countToAutoEnterTaxiStand", -1);
                final int customer_img_size_vec = obj.optInt("customer_img_size_vec", 0);
                final String customer_img_vec = obj.optString("customer_img_vec");
                final int openScreenSaverInSeconds = obj.optInt("openScreenSaverInSeconds", 0);
                final String promoTextColor = obj.optString("promoTextColor", "#808080");
                final boolean hideDriverCallsButton = obj.optBoolean("hideDriverCallsButton");
                // Same rule as above: only 1 enables voice mail.
                final boolean voice_mail_enable = obj.optInt("voice_mail_enable", 0) == 1;
                final String logTags = obj.optString("logTags", "");
                // The fallback applies both when the key is missing and when it is present but
                // empty; optString alone would pass an empty string through.
                final String mapquestAPIKey = obj.optString("mapquestKey", "YOUR_MAPQUEST_KEY").isEmpty() ? "YOUR_MAPQUEST_KEY" : obj.optString("mapquestKey", "YOUR_MAPQUEST_KEY");
                final String googleMapsKey = obj.optString("googleMapsKey", "YOUR_GOOGLE_MAPS_KEY").isEmpty() ? "YOUR_GOOGLE_MAPS_KEY" : obj.optString("googleMapsKey", "YOUR_GOOGLE_MAPS_KEY");

                // Left null unless the reply has servers.sub_servers; the delegate receives it
                // either way.
                Server[] subServers = null;
                if (obj.has("servers")) {
                    JSONObject servers = obj.getJSONObject("servers");
                    if (servers != null) {
                        if (servers.has("sub_servers")) {
                            JSONArray serversJsonArray = servers.getJSONArray("sub_servers");
                            Server[] servers_array = DataContractSerialization.fromJSON(Server[].class, serversJsonArray.toString());
                            subServers = servers_array;
                        }
                    }
                }

                String Proxy_ip = null;
                if (obj.has("Proxy_ip")) {
                    Proxy_ip = obj.getString("Proxy_ip");
                }
                Integer Proxy_port = null;
                if (obj.has("Proxy_port")) {
                    Proxy_port = obj.getInt("Proxy_port");
                }

                // Downloads start in parallel with the settings update and report back only
                // through toasts; they do not hold up the rest of this method.
                final String GraphHopperMapId = obj.optString("GraphHopperMapId", "");
                if (!GraphHopperMapId.isEmpty()) {
                    GraphHopperMapDownloader.sharedInstance().downloadMap(context.get(), GraphHopperMapId, 0, MainActivity.getActivity(), new GraphHopperMapDownloader.OnMapFileDownloadedListener() {
                        @Override
                        public void onMapFileDownloaded(final Context context, final File mapsforgeFile, final GraphHopperMap map) {
                            // The first entry inside the downloaded folder is given to the routing
                            // service as its Mapsforge file.
                            GraphHopperRoutingService.sharedInstance().setMapsforgeFile(map, mapsforgeFile.listFiles()[0]);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, context.getString(R.string.graphhopper_file_success_download), Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onMapFileDownloadFailed(final Context context, final GraphHopperMap map) {
                            // Each failure re-requests the same map id with this same listener, so
                            // the counter covers the whole chain of attempts.
                            graphopperRetries++;
                            if (graphopperRetries < GRAPH_HOPPER_MAX_RETRIES) {
                                GraphHopperMapDownloader.sharedInstance().downloadMap(context, map.getId(), 0, MainActivity.getActivity(), this);
                            } else {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, context.getString(R.string.graphhopper_file_failed_to_download), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        }
                    });
                }

                final String MapsforgeMapId = obj.optString("MapsforgeMapId", "");
                if (!MapsforgeMapId.isEmpty()) {
                    MapsforgeMapdownloader.sharedInstance().downloadMap(context.get(), MapsforgeMapId, null, new MapsforgeMapdownloader.OnMapFileDownloadedListener() {

                        @Override
                        public void onMapFileDownloaded(final Context context, final Map map) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, context.getString(R.string.mapsforge_map_success_download, map.getName(Settings.get_instance().getCurrent_language())), Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onMapFileDownloadFailed(Context context, String mapWebId) {
                            // When the limit is reached no toast is shown; the failure is silent.
                            mapsForgeRetries++;
                            if (mapsForgeRetries < MAPS_FORGE_MAX_RETRIES)
                                MapsforgeMapdownloader.sharedInstance().downloadMap(context, mapWebId, null, this);
                        }
                    });
                }

                // Missing or empty values fall back to shortest; any other value must match a
                // RoutingMode name exactly, or valueOf below throws and the error branch runs.
                final String routingModeFoIncomingCalls = obj.optString("routingModeFoIncomingCalls", RoutingService.RoutingMode.shortest.name()).isEmpty() ? RoutingService.RoutingMode.shortest.name() : obj.optString("routingModeFoIncomingCalls", RoutingService.RoutingMode.shortest.name());
                final ShowTaxiMeterMode showTaxiMeter = DataContractSerialization.EnumWithIdUtils.fromId(ShowTaxiMeterMode.class, obj.optInt("showTaxiMeter", ShowTaxiMeterMode.NO.getNumber()));
                // A proxy is used only when both an ip and a positive port are present; for
                // example Proxy_ip set with Proxy_port 0 keeps the direct Server_ip and
                // Server_port.
                final boolean isProxy = Proxy_ip != null && !Proxy_ip.isEmpty() && Proxy_port != null && Proxy_port > 0;
                final int loginType = obj.optInt("loginType", Settings.LoginType.NO_USERNAME.getNumber());
                final Settings.PromoTextMode promoTextMode = DataContractSerialization.EnumWithIdUtils.fromId(Settings.PromoTextMode.class, obj.optInt("PromoTextMode", Settings.PromoTextMode.USER_DEFINED.getNumber()));
                DeviceCredentials creds = DeviceCredentials.current();
                // Any positive TMCType starts TMC with a new random UUID on every successful
                // check, using TMC_Url or an empty string when it is absent.
                if (TMCType > 0) {
                    TMC.Init(UUID.randomUUID().toString(), obj.optString("TMC_Url"));
                }
                if (isProxy) {
                    creds.setServerIP(Proxy_ip);
                    creds.setServerPort(String.valueOf(Proxy_port));

                } else {
                    creds.setServerIP(Server_ip);
                    creds.setServerPort(String.valueOf(Server_port));
                }

                // Kept in its own try so that a missing Expire_Date or one not in the yyyy/MM/dd
                // HH:mm:ss pattern is only logged; the credentials are still stored below.
                try {
                    String Expire_Date = (String) obj.get("Expire_Date");
                    if (Expire_Date != null) {
                        SimpleDateFormat df = new SimpleDateFormat();
                        df.applyPattern("yyyy/MM/dd HH:mm:ss");
                        creds.setIs_valid_until(df.parse(Expire_Date));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DataBaseHelper.getInstance().updateDeviceCredentials(creds);
                Settings settings = Settings.get_instance();
                // All setters run between deactivateSave and activateSave, followed by one
                // explicit save(), so the new values are written as a batch.
                settings.deactivateSave();
                if (isProxy) {
                    settings.setServer_ip(Proxy_ip);
                    settings.setServer_port(Proxy_port);
                } else {
                    settings.setServer_ip(Server_ip);
                    settings.setServer_port(Server_port);
                }
                settings.setLog_angle(log_angle);
                settings.setWebSrv_Url(WebSrv_Url);
                settings.setLog_distance(log_distance);
                settings.setLog_interval(log_interval);
                settings.setPromoText(promoText);
                settings.setCustomer_Adv(Customer_Adv);
                settings.setCustomer_Adv_Size(Customer_Adv_Size);
                settings.setCustomerArrivalDistance(Switch_To_App_Cust_Dist);
                settings.setCustomer_Img(Customer_Img);
                settings.setCustomer_Img_Size(Customer_Img_Size);
                settings.setCustomer_Color(Customer_Color);
                settings.setSIP_CenterEXT(SIP_CenterEXT);
                settings.setSIP_Extension(SIP_Extension);
                settings.setSIP_Pass(SIP_Pass);
                settings.setSIP_Server(SIP_Server);
                settings.setSIP_Server_Port(SIP_Server_Port);
                settings.setClaimDurations(claimDurations);
                settings.setWithCustomerTimeout(withCustomerTimeout);
                settings.setPaypal_Enabled(paypal_Enabled);
                settings.setPaypal_Live(paypal_Live);
                settings.setPaypal_Live_VendorID(paypal_Live_VendorID);
                settings.setPaypal_VendorID(paypal_VendorID);
                settings.setPredefinedMessagesURL(predefinedMessagesURL);
                settings.setPredefinedMessagesLastUpdate(predefinedMessagesLastUpdate);
                settings.setTMCType(TMCType);
                settings.setTaxiStandsRefreshTimeout(taxiStandsRefreshTimeout);
                settings.setFirstStageCallResponse(firstStageCallResponse);
                settings.setHideCancelButton(hideCancelButton);
                settings.setChangeTaxiStandMode(Settings.ChangeTaxiStandMode.fromId(changeTaxiStandMode));
                // Stored inverted: the value read from takePhotoOnAlarm is negated before it is
                // passed to setCameraDisabled.
                settings.setCameraDisabled(!cameraDisabled);
                settings.setBluetoothFlagOptions(DataContractSerialization.EnumWithIdUtils.fromId(Settings.BluetoothFlagOptions.class, bluetoothFlagOptions));
                settings.setServerID(ServerID);
                settings.setAutoQuestCall(DataContractSerialization.EnumWithIdUtils.fromId(Settings.AutoQuestCall.class, auto_quest_call));
                settings.setCurrency(Currency);
                settings.setHEREAppCode(HEREAppCode);
                settings.setHEREAppId(HEREAppId);
                settings.setAllowsMessageToCustomer(allowsMessageToCustomer);
                settings.setCanDriverChangePhoto(canDriverChangePhoto);
                settings.setMonitorDistanceToCustomer(monitorDistanceToCustomer);
                settings.setVoice_mail_enable(voice_mail_enable);
                // The previous login type is captured before it is overwritten so the delegate can
                // be told whether it changed.
                final Settings.LoginType prevLoginType = settings.getLoginType();
                settings.setLoginType(DataContractSerialization.EnumWithIdUtils.fromId(Settings.LoginType.class, loginType));
                final boolean loginTypeChanged = !prevLoginType.equals(settings.getLoginType());
                settings.setPromoTextMode(promoTextMode);
                // ALWAYS_ON and ALWAYS_OFF override the stored promo flag; any other mode leaves
                // the user's own choice.
                if (promoTextMode.equals(Settings.PromoTextMode.ALWAYS_ON)) {
                    settings.setPromoTextEnabled(true);
                } else if (promoTextMode.equals(Settings.PromoTextMode.ALWAYS_OFF)) {
                    settings.setPromoTextEnabled(false);
                }

                settings.setCallCenterMode(DataContractSerialization.EnumWithIdUtils.fromId(Settings.CallCenterMode.class, callCenterMode));
                settings.setVectorImage(customer_img_vec);
                settings.setOpenScreenSaverInSeconds(openScreenSaverInSeconds);
                settings.setPromoTextColor(promoTextColor);
                settings.setHideDriverCallsButton(hideDriverCallsButton);
                settings.setMapquestKey(mapquestAPIKey);
                settings.setGoogleMapsKey(googleMapsKey);
                settings.setRoutingModeFoIncomingCalls(RoutingService.RoutingMode.valueOf(routingModeFoIncomingCalls));
                settings.setShowTaxiMeter(showTaxiMeter);
                settings.setCountToAutoEnterTaxiStand(countToAutoEnterTaxiStand);
                // Only set when present, so an absent key keeps the value already saved.
                if (obj.has("show_appointments")) {
                    int show_appointments = obj.getInt("show_appointments");
                    settings.setShowAppointments(show_appointments);
                }

                // When the server forbids disabling ads the setting is locked. When it allows it
                // again, a previous lock becomes ON, and a user's own ON or OFF choice is left
                // alone.
                if (!CanDisableAdvs) {
                    settings.setAdsEnabled(Settings.AdsEnabled.SERVER_LOCKED);
                } else if (settings.getAdsEnabled().equals(Settings.AdsEnabled.SERVER_LOCKED)) {
                    settings.setAdsEnabled(Settings.AdsEnabled.ON);
                }

                // Labeled block that applies regional defaults only on the first successful check;
                // break leap skips it once the preference flag is set.
                leap:
                {

                    boolean hasRunBefore = (Boolean) PreferencesUtils.get(context.get(), PREFS_NAME, HAS_RUN_BEFORE, false);
                    if (hasRunBefore)
                        break leap;

                    // Mapping: US gives English, US date format and imperial units; UK gives
                    // English, REST date format and imperial; any other code, for example DE,
                    // gives el, REST and metric. A missing key counts as US.
                    String defaultCountry = obj.optString("defaultCountry", "US");

                    RegionalSettings.DateFormat dateFormat = RegionalSettings.DateFormat.REST;
                    RegionalSettings.UnitSystem unitSystem = RegionalSettings.UnitSystem.METRIC;
                    String language = "el";

                    if (defaultCountry.equalsIgnoreCase("US")) {
                        language = "en";
                        dateFormat = RegionalSettings.DateFormat.US;
                        unitSystem = RegionalSettings.UnitSystem.IMPERIAL;
                    } else if (defaultCountry.equalsIgnoreCase("UK")) {
                        language = "en";
                        dateFormat = RegionalSettings.DateFormat.REST;
                        unitSystem = RegionalSettings.UnitSystem.IMPERIAL;
                    } else {
                        language = "el";
                        dateFormat = RegionalSettings.DateFormat.REST;
                        unitSystem = RegionalSettings.UnitSystem.METRIC;
                    }

                    settings.setCurrent_language(language);
                    settings.setDateFormat(dateFormat);
                    String distanceUnits = unitSystem.equals(RegionalSettings.UnitSystem.METRIC) ? "metric" : "imperial";
                    settings.setDistance_units(distanceUnits);
                    // Set only after the defaults are applied, so a failure earlier in this method
                    // lets the next check try again.
                    PreferencesUtils.set(context.get(), PREFS_NAME, HAS_RUN_BEFORE, true);
                }

                settings.activateSave();
                settings.save();

                // If NaviTaxi never started, getInstance() is null here and this call throws; the
                // error branch then sees the null instance and retries, which starts the service.
                NaviTaxi.getInstance().setServerIP(settings.getServer_ip(), settings.getServer_port());

                if (paypal_Enabled) {
                    // An empty promo text is replaced with a fixed label, and empty vendor ids are
                    // passed to Paypal.Init as null.
                    String txt = promoText;
                    if (txt.length() == 0)
                        txt = "Paypal Test";
                    String pplTest = null;
                    if (paypal_VendorID != null && paypal_VendorID.length() > 0)
                        pplTest = paypal_VendorID;
                    String paypalLiveVendor = null;
                    if (paypal_Live_VendorID != null && paypal_Live_VendorID.length() > 0)
                        paypalLiveVendor = paypal_Live_VendorID;
                    Paypal.Init(MainActivity.getActivity(), txt, pplTest, paypalLiveVendor, paypal_Live);
                }

                // The advertisement is fetched without a listener; the customer image uses the
                // main activity as its listener so it is told when the file is ready.
                scheduleDownload(Customer_Adv, Customer_Adv_Size, null);
                scheduleDownload(Customer_Img, Customer_Img_Size,
                        MainActivity.getActivity());

                MainActivity.getActivity().setAppTheme(Customer_Color);
                MainActivity.getActivity().hideCancel(hideCancelButton);
                checkForCallTypes();

                IssueSearch.enableLogs(logTags);

                // The delegate gets the saved settings together with values that only exist in
                // this reply: sub servers, the vector icon and whether the login type changed.
                delegate.fetchingOfServerSettingsCompleted(progressDialog, settings, subServers, customer_img_vec, customer_img_size_vec, loginTypeChanged);

                // Builds installed from Google Play check for updates through MarketService; all
                // other builds compare against Latest_Ver from the reply.
                if (PackageUtils.isGoogleMarketApp(context.get())) {

                    try {
                        MarketService ms = new MarketService(MainActivity.getActivity()); // Initialize with context
                        ms.level(0).checkVersion();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else {

                    final String latest_url = (String) obj.get("Latest_Url");
                    final double latest_vers = obj
                            .getDouble("Latest_Ver");
                    final String changelog = (String) obj.get("Latest_Changelog");
                    // Both versions are scaled by 1000 and truncated before comparing, for example
                    // device 1.25 gives 1250 and latest 1.5 gives 1500, so the dialog is shown.
                    int dv = (int) (dev_vers * 1000.0f);
                    int l = (int) (latest_vers * 1000.0);
                    if (dv < l) {
                        handler.post(new Runnable() {

                            @Override
                            public void run() {

                                AlertDialog.Builder alert = new AlertDialog.Builder(
                                        context.get());
                                alert.setTitle(R.string.new_version_available_ttl);
                                alert.setMessage(Html.fromHtml(context.get().getString(R.string.new_version_available_msg, String.valueOf(latest_vers), context.get().getString(R.string.DOWNLOAD_AND_INSTALL), changelog)));
                                alert.setCancelable(false);
                                alert.setNegativeButton(R.string.CANCEL_BTN, null);
                                alert.setPositiveButton(
                                        R.string.DOWNLOAD_AND_INSTALL,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog, int arg1) {
                                                dialog.dismiss();

                                                // The update is always saved to the same file name
                                                // in the app cache folder, so a new download
                                                // replaces the previous one.
                                                final String path = Storage.getAppSDCacheFolder() + "/latest_version.apk";
                                                new AppDownloader(MainActivity.getActivity(), latest_url, path).start();

                                            }
                                        });

                                AlertDialog dialog = alert.create();
                                dialog.show();

                            }
                        });
                    }
                }

            }
        } catch (final Exception e1) {
            // Catches every failure above, including a null reply, missing required keys, an
            // unknown routing mode or a null NaviTaxi instance.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.dismiss();

                    boolean forceReloadDueToNullNaviTaxi = NaviTaxi.getInstance() == null;
                    // Retries without asking while NaviTaxi is missing and fewer than MAX_RETRIES
                    // retries have run; otherwise the user chooses between exit and retry.
                    if (forceReloadDueToNullNaviTaxi && retries < MAX_RETRIES) {
                        retry();
                    } else {
                        AlertDialog.Builder alert = new AlertDialog.Builder(context.get());
                        alert.setTitle(R.string.error_receiving_app_settings);
                        String message = e1.getMessage();
                        if (message == null)
                            message = "";

                        message = Base64.encodeToString(message.getBytes(), Base64.DEFAULT);
                        message = message.replace("I", "<font color=\"red\">I</font>");
                        message = "<br/><br/><i>" + message + "</i>";
                        alert.setMessage(Html.fromHtml(context.get().getString(R.string.error_receiving_app_settings_msg, context.get().getString(R.string.retry), context.get().getString(R.string.exit), message)));

                        alert.setCancelable(false);
                        alert.setNegativeButton(R.string.exit,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {
                                        android.os.Process
                                                .killProcess(android.os.Process.myPid());
                                    }
                                });
                        alert.setPositiveButton(R.string.retry,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        retry();
                                    }
                                });

                        AlertDialog dialog = alert.create();
                        dialog.show();
                    }
                }
            });

        }
    }

    /**
     * Returns the installed versionName as a float, or the version string resource if the package
     * lookup fails. The string must be a plain decimal such as 2.15; a value like 2.1.5 makes
     * parseFloat throw NumberFormatException.
     */
    private float deviceVersion() {
        String packageName = context.get().getPackageName();
        String device_version = null;
        try {
            device_version = context.get().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        if (device_version == null)
            device_version = context.get().getString(R.string.version);

        float dev_vers = Float.parseFloat(device_version);
        return dev_vers;
    }

    /**
     * Downloads the file into the app cache folder under the last segment of its URL, for example
     * a/b/logo.png is saved as logo.png. It downloads when the file is missing or its length
     * differs from the expected size; otherwise the listener, if any, is called at once with the
     * cached file. An empty URL does nothing.
     */
    private void scheduleDownload(String fileurl, Long customer_Img_Size, Object listener) {
        if (fileurl.length() > 0) {
            String[] comps = fileurl.split("/");
            String filename = comps[comps.length-1];
            File promo_adv = new File(Storage.getAppSDCacheFolder() + "/" + filename);
            if (!promo_adv.exists() || (promo_adv.exists() && promo_adv.length() != customer_Img_Size)) {
                FileDownloader fd = new FileDownloader(context.get(), fileurl, promo_adv.getPath(), false, (OnFileDownloadedListener) listener);
                fd.start();
            } else {
                if (promo_adv.exists())
                    if (listener != null)
                        ((OnFileDownloadedListener)listener).onFileDownloaded(new File(promo_adv.getPath()), promo_adv.getPath());
            }
        }
    }

    /**
     * Posted to the handler so it can be called from either thread; it increments the shared
     * counter, starts the NaviTaxi service if there is no instance yet, and opens a fresh progress
     * dialog.
     */
    private void retry() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                retries++;

                Log.d(TAG, "Retrying " + retries);

                NaviTaxi naviTaxi = NaviTaxi.getInstance();
                if (naviTaxi == null) {
                    context.get().startService(
                            new Intent(context.get(), NaviTaxi.class));
                }

                final ProgressDialog progressDialog = new ProgressDialog(
                        MainActivity.getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setTitle(R.string.app_name);
                progressDialog.setMessage(MainActivity.getActivity().getString(R.string.fetching_server_settings));
                // start() runs only once the dialog is visible, so the next attempt always has a
                // dialog that onPostExecute can dismiss or pass to the delegate.
                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                    @Override
                    public void onShow(DialogInterface dialog) {

                        start(progressDialog);
                    }
                });
                progressDialog.show();
            }
        });
    }

    /**
     * Requests the call types in the language currently stored in Settings, which the first-run
     * block above may just have set.
     */
    private void checkForCallTypes() {
        CallTypesHandler.request(context.get(), Settings.get_instance().getCurrent_language());
    }

    /**
     * Implemented by the caller of setDelegate. initSip is called on the server-error path, and
     * fetchingOfServerSettingsCompleted is called after the settings are saved on the success
     * path.
     */
    public interface UpdateCheckerDelegate {

        void initSip();

        void hideCancelButton(boolean hide);

        void fetchingOfServerSettingsCompleted(ProgressDialog progressDialog, Settings settings, Server[] subServers, String vectorIcon, int vectorIconSize, boolean loginTypeChanged);
    }
}
