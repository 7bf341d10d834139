/*
 * Keeps the app's persisted preferences in one shared Settings object. Most values are loaded from
 * a settings-table cursor; the server address, port and device id come from an ini store instead.
 * get_instance builds the object on first use, and the constructor copies every column into a
 * field. Almost every setter assigns its field and then calls saveSettings, which passes the whole
 * object to DataBaseHelper.updateSettings unless saving has been switched off. contentValues maps
 * the fields back to the same column names the constructor reads, so a column added on one side
 * must be added on the other. The nested enums carry the numbers or names written to those
 * columns, plus the string resources shown as labels.
 */
package objects;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.DisplayMetrics;

import bluetooth.BluetoothChat;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.IniHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.fragments.ClassDescription;

import datacontractserialization.DataContractSerialization.EnumWithIdUtils;

import java.util.Locale;

import map.Storage;

import misc.RegionalSettings;
import misc.TTS;

import org.json.JSONArray;

import routing.ExternalGPSRouteProviders;
import routing.RoutingService;
import routing.mapquest.MapQuestRoutingService;

import sip.SIPManager;

/**
 * Only the private constructor creates an instance, and get_instance exposes just one. So every
 * reader sees the same fields, and every saving setter writes through the same saveSettings path.
 */
public class Settings {

    public static final int NO_MONITOR_USER_DISTANCE = -1;

    /**
     * This is the distance_units value that isMetric tests for. Any other stored string, IMPERIAL
     * included, counts as non-metric.
     */
    public static final String METRIC = "metric";
    public static final String IMPERIAL = "imperial";
    private static final String TAG = Settings.class.getSimpleName();
    /**
     * This value is read from and written to the rawGPSAutomaticToggleSecs column. It stays 0 only
     * while no settings row has been loaded.
     */
    private int rawGPSAutomaticToggleSecs = 0;

    public int getRawGPSAutomaticToggleSecs() {
        return rawGPSAutomaticToggleSecs;
    }

    /**
     * Like most setters in this class, it assigns the field and then writes the whole settings row
     * through saveSettings. Each call therefore costs one database update unless deactivateSave is
     * in effect.
     */
    public void setRawGPSAutomaticToggleSecs(int rawGPSAutomaticToggleSecs) {
        this.rawGPSAutomaticToggleSecs = rawGPSAutomaticToggleSecs;
        saveSettings();
    }

    public boolean isVoice_mail_enable() {
        return voice_mail_enable;
    }

    public void setVoice_mail_enable(boolean voice_mail_enable) {
        this.voice_mail_enable = voice_mail_enable;
        saveSettings();
    }

    public boolean isShowVoicemailFloating() {
        return showVoicemailFloating;
    }

    public void setShowVoicemailFloating(boolean showVoicemailFloating) {
        this.showVoicemailFloating = showVoicemailFloating;
        saveSettings();
    }

    public float getVoicemailIconSize() {
        return voicemailIconSize;
    }

    public void setVoicemailIconSize(float voicemailIconSize) {
        this.voicemailIconSize = voicemailIconSize;
        saveSettings();
    }

    public int getCountToAutoEnterTaxiStand() {
        return countToAutoEnterTaxiStand;
    }

    public void setCountToAutoEnterTaxiStand(int countToAutoEnterTaxiStand) {
        this.countToAutoEnterTaxiStand = countToAutoEnterTaxiStand;
        saveSettings();
    }

    /**
     * contentValues writes the number from getNumber to the promoTextMode column. When loading,
     * the constructor passes that number to EnumWithIdUtils.fromId, so changing an id breaks rows
     * that are already stored.
     */
    public static enum PromoTextMode implements EnumWithIdUtils.EnumWithId {
        USER_DEFINED(0),
        ALWAYS_ON(1),
        ALWAYS_OFF(2);

        private int id;

        PromoTextMode(int id) {
            this.id = id;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return USER_DEFINED;
        }
    }

    /**
     * This enum does not implement EnumWithId. It has its own fromId lookup, and getId supplies
     * the number stored in the adsEnabled column.
     */
    public static enum AdsEnabled {
        OFF(0),
        ON(1),
        SERVER_LOCKED(2);

        /**
         * Searches the constants in declaration order and stops at the first id match. An id with
         * no match, such as 7, yields ON rather than failing, so an unrecognised stored value
         * loads as ads on.
         */
        public static AdsEnabled fromId(int id) {
            AdsEnabled res = ON;
            for (AdsEnabled ads_en : AdsEnabled.values()) {
                if (ads_en.id == id) {
                    res = ads_en;
                    break;
                }
            }

            return res;
        }

        /**
         * The id is written by contentValues through getId and read back through fromId. Ids 0, 1
         * and 2 must stay distinct for the lookup to tell the modes apart.
         */
        private int id;

        AdsEnabled(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Unlike the id-based enums, this one is stored by name() in the nightmode column and read
     * back with valueOf. Renaming a constant stops rows saved under the old name from loading.
     */
    @ClassDescription(stringId = R.string.settings_description_nightmode)
    public static enum Nightmode {
        OFF(R.string.nightmode_off),
        ON(R.string.nightmode_on),
        AUTO(R.string.nightmode_auto);

        private int stringId;

        Nightmode(int stringId) {
            this.stringId = stringId;
        }

        /**
         * Resolves the label resource against the given context, so the text follows that
         * context's resource configuration.
         */
        public String getString(Context ctx) {
            return ctx.getString(stringId);
        }

        /**
         * Uses MainActivity.getActivity() as the context. The label can only be produced while
         * that call returns a usable activity.
         */
        @Override
        public String toString() {
            return this.getString(MainActivity.getActivity());
        }
    }

    /**
     * getNumber provides the value stored in the bluetoothFlagOptions column. The constructor maps
     * it back with EnumWithIdUtils.fromId, so ids 0 to 2 must stay fixed.
     */
    public static enum BluetoothFlagOptions implements EnumWithIdUtils.EnumWithId {
        OPTIONAL_FLAG(0),
        FLAG_REQUIRED(1),
        ONLY_PANIC(2);

        private final int _id;

        BluetoothFlagOptions(int id) {
            _id = id;
        }

        @Override
        public int getNumber() {
            return _id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return OPTIONAL_FLAG;
        }
    }

    /**
     * Each constant pairs the number stored in the callCenterMode column with a label resource
     * that toString returns.
     */
    public static enum CallCenterMode implements EnumWithIdUtils.EnumWithId {
        DEFAULT(0, R.string.call_center_mode_default),
        NO_MESSAGES(1, R.string.call_center_mode_no_messages);

        private final int _id;
        private final int _stringId;

        CallCenterMode(int id, int stringId) {
            _id = id;
            _stringId = stringId;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return DEFAULT;
        }

        @Override
        public int getNumber() {
            return _id;
        }

        /**
         * Looks up the label through MainActivity.getActivity(), so calling toString needs that
         * activity to be available.
         */
        @Override
        public String toString() {
            return MainActivity.getActivity().getString(_stringId);
        }
    }

    /**
     * The stored id and the label resource are kept separately, so constants can be relabelled
     * without touching rows already saved in the AutoBringToFront column.
     */
    @ClassDescription(stringId = R.string.settings_description_autobring)
    public static enum AutoBringToFrontOptions implements EnumWithIdUtils.EnumWithId {
        NONE(0, R.string.autobring_to_front_none),
        BRING_TO_FRONT_ONLY(1, R.string.autobring_to_front_bring_to_front_only),
        BRING_TO_FRONT_AND_SIGNAL(2, R.string.autobring_to_front_bring_to_front_only_and_signal);

        private final int _id;
        private final int _stringId;

        AutoBringToFrontOptions(int id, int stringId) {
            _id = id;
            _stringId = stringId;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NONE;
        }

        @Override
        public int getNumber() {
            return _id;
        }

        @Override
        public String toString() {
            return MainActivity.getActivity().getString(_stringId);
        }
    }

    /**
     * The id (0 to 4) is what gets stored. The seconds value only feeds getMilliseconds, so a
     * duration can change without touching stored rows.
     */
    @ClassDescription(stringId = R.string.settings_description_autoclose_dialog)
    public static enum AutoCloseDialogsOptions implements EnumWithIdUtils.EnumWithId {
        NEVER(0, R.string.autoclose_never, -1),
        FIVE(1, R.string.autoclose_in_five, 5),
        TEN(2, R.string.autoclose_in_ten, 10),
        THIRTY(3, R.string.autoclose_in_thirty, 30),
        SIXTY(4, R.string.autoclose_in_sixty, 60);

        private final int _id;
        private final int _stringId;
        private final int _seconds;

        /**
         * NEVER is given -1 seconds, not 0. That makes it the only constant whose getMilliseconds
         * is negative.
         */
        AutoCloseDialogsOptions(int id, int stringId, int seconds) {
            _id = id;
            _stringId = stringId;
            _seconds = seconds;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NEVER;
        }

        @Override
        public int getNumber() {
            return _id;
        }

        @Override
        public String toString() {
            return MainActivity.getActivity().getString(_stringId);
        }

        /**
         * The multiplication is done in int and then widened to long. THIRTY gives 30 * 1000 =
         * 30000, and NEVER's -1 second gives -1000, so a caller sees a negative value for NEVER.
         */
        public long getMilliseconds() {
            return _seconds * 1000;
        }
    }

    /**
     * Ids are grouped by their tens digit: 0 for NORMAL, 11 to 13 for the optional constants and
     * 21 to 23 for the forced ones. The autoQuestCall column stores these numbers, not the
     * ordinal.
     */
    public static enum AutoQuestCall implements EnumWithIdUtils.EnumWithId {
        NORMAL(0),
        DRIVER_OPTIONAL_1(11),
        DRIVER_OPTIONAL_2(12),
        DRIVER_OPTIONAL_3(13),
        DRIVER_FORCED_1(21),
        DRIVER_FORCED_2(22),
        DRIVER_FORCED_3(23);

        private final int _id;

        AutoQuestCall(int id) {
            _id = id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NORMAL;
        }

        @Override
        public int getNumber() {
            return _id;
        }

        /**
         * Returns true only for the three DRIVER_OPTIONAL constants. NORMAL is neither optional
         * nor forced, so both this and isForced return false for it.
         */
        public boolean isOptional() {
            return this.equals(DRIVER_OPTIONAL_1) || this.equals(DRIVER_OPTIONAL_2) || this.equals(DRIVER_OPTIONAL_3);
        }

        /**
         * Returns true only for the three DRIVER_FORCED constants. No constant answers true to
         * both this and isOptional.
         */
        public boolean isForced() {
            return this.equals(DRIVER_FORCED_1) || this.equals(DRIVER_FORCED_2) || this.equals(DRIVER_FORCED_3);
        }
    }

    /**
     * getNumber supplies the value stored in the loginType column. An id read from the database is
     * mapped back through EnumWithIdUtils.fromId in the constructor.
     */
    public static enum LoginType implements EnumWithIdUtils.EnumWithId {
        NO_USERNAME(0),
        REQUIRES_USERNAME(1),
        REQUIRES_USERNAME_DYNAMIC_DEVICE_ID(2);

        private final int id;

        LoginType(int id) {
            this.id = id;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NO_USERNAME;
        }
    }

    /**
     * Wraps a RoutingService.RoutingMode together with a stored id and a label, and getRoutingMode
     * hands the wrapped value to routing code. The separate routingModeFoIncomingCalls field
     * stores a raw RoutingMode by name instead.
     */
    @ClassDescription(stringId = R.string.settings_description_routing_mode)
    public static enum SettigngRoutingMode implements EnumWithIdUtils.EnumWithId {
        fastest(0, R.string.routing_mode_fastest, RoutingService.RoutingMode.fastest),
        shortest(1, R.string.routing_mode_shortest, RoutingService.RoutingMode.shortest);

        private final int id;
        private final int stringID;
        private final RoutingService.RoutingMode routingMode;

        SettigngRoutingMode(int id, int stringID, RoutingService.RoutingMode routingMode) {
            this.id = id;
            this.stringID = stringID;
            this.routingMode = routingMode;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return fastest;
        }

        @Override
        public String toString() {
            return MainActivity.getActivity().getString(stringID);
        }

        /**
         * Returns the RoutingService value bound at declaration. For example, fastest maps to
         * RoutingMode.fastest and shortest maps to RoutingMode.shortest.
         */
        public RoutingService.RoutingMode getRoutingMode() {
            return routingMode;
        }
    }

    /**
     * Three-way choice stored by number in the autorouteToDestination column. Its label comes from
     * toString through MainActivity.getActivity().
     */
    @ClassDescription(stringId = R.string.settings_autoroute_to_destination)
    public static enum AutorouteToDestination implements EnumWithIdUtils.EnumWithId {
        NO(0, R.string.no),
        ASK_FIRST(1, R.string.ask_first),
        ALWAYS(2, R.string.always);

        private final int id;
        private final int stringId;

        AutorouteToDestination(int id, int stringId) {
            this.id = id;
            this.stringId = stringId;
        }

        @Override
        public String toString() {
            return MainActivity.getActivity().getString(stringId);
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NO;
        }
    }

    /**
     * Builds and shows an alert whose content depends on the shared instance's adsEnabled value.
     * When the value is SERVER_LOCKED, the message is stop_ads_msg_2 with one argument, and there
     * is no permanent-stop button. For ON or OFF, the message is the three-argument stop_ads_msg
     * and the permanent-stop button is added. The buttons only forward to the callback; this
     * method changes no setting. The first get_instance call may build the settings from the
     * database.
     */
    public static void showAdsEnabledDialog(Context ctx, final AdsEnabledDialogInterface adsEnabledDialogInterface) {
        String s = get_instance().adsEnabled.equals(AdsEnabled.SERVER_LOCKED) ?
                ctx.getString(R.string.stop_ads_msg_2, ctx.getString(R.string.stop_ad_for_customer)) :
                ctx.getString(R.string.stop_ads_msg, ctx.getString(R.string.stop_ad_for_customer),
                        ctx.getString(R.string.stop_ad_permanently), ctx.getString(R.string.ads_enabled));

        AlertDialog.Builder b = new AlertDialog.Builder(ctx);

        b.setTitle(R.string.stop_ads_ttl);
        b.setMessage(s);

        // The negative (dismiss) button reports through the Cancel callback, while the neutral
        // per-customer button reports through the Negative callback. Implementers must follow
        // these pairings, not the button role names.
        b.setNegativeButton(R.string.just_dismiss,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adsEnabledDialogInterface.adsEnabledDialogInterfaceOnCancelSelected();
                    }
                });

        b.setNeutralButton(R.string.stop_ad_for_customer, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                adsEnabledDialogInterface.adsEnabledDialogInterfaceOnNegativeSelected();
            }
        });

        // The positive button is added only when ads are not server-locked. In the locked case,
        // adsEnabledDialogInterfaceOnPositiveSelected cannot be reached from this dialog.
        if (!get_instance().adsEnabled.equals(AdsEnabled.SERVER_LOCKED)) {
            b.setPositiveButton(R.string.stop_ad_permanently,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            adsEnabledDialogInterface.adsEnabledDialogInterfaceOnPositiveSelected();
                        }
                    });
        }
        // As with any AlertDialog, this needs the UI thread and a context that can host a window.
        b.create().show();
    }

    /**
     * These are the callbacks for the buttons of showAdsEnabledDialog. Each runs from the button's
     * click listener, and the standard AlertDialog buttons also dismiss the dialog.
     */
    public static interface AdsEnabledDialogInterface {
        void adsEnabledDialogInterfaceOnNegativeSelected();

        void adsEnabledDialogInterfaceOnPositiveSelected();

        void adsEnabledDialogInterfaceOnCancelSelected();
    }

    /**
     * Holds the shared instance built by get_instance. It stays null until the first call.
     */
    private static Settings _instance;

    private int volume;
    private boolean autorouteIncoming;
    private boolean auto_language;
    private boolean animations;
    private boolean gps_emulator_enabled;
    private int gps_emulator_port;
    private String gps_emulator_ip;
    private String current_language;
    private String server_ip;
    private int server_port;
    private int device_id;
    private String distance_units;
    private int map_type;
    private int navigation_source;
    private int location_icon;
    /**
     * The type is boxed, but the constructor assigns it from getInt. It is therefore non-null once
     * a row has been loaded, and setBrightness only accepts a primitive.
     */
    private Integer brightness;
    private int log_angle;
    private int log_interval;
    private int log_distance;
    private boolean raw_gps;
    private String webSrv_Url;
    private boolean promoTextEnabled;
    private String promoText;
    private boolean advancedIncomingLayoutEnabled;
    private String Customer_Adv;
    private long Customer_Adv_Size;
    private int CustomerArrivalDistance;
    /**
     * This default holds only until a row is loaded, after which the stored AutoBringToFront
     * number decides the value.
     */
    private AutoBringToFrontOptions AutoBringToFront = AutoBringToFrontOptions.NONE;
    private String Customer_Img;
    private boolean autoBrightness;
    private String SIP_CenterEXT;
    private String SIP_Extension;
    private String SIP_Pass;
    private String SIP_Server;
    private Integer SIP_Server_Port;
    private String bluetoothDevice;
    private String bluetoothDeviceName;
    private Integer textSize;
    private Integer countDownSound;
    /**
     * Parsed from the JSON text in the claimDurations column. If parsing fails on the first row,
     * it stays null, and contentValues then writes null back.
     */
    private JSONArray claimDurations;
    private Integer withCustomerTimeout;
    /**
     * Boxed, but assigned from getLong on load, so it is non-null once a row has been read.
     */
    private Long lastWithCustomerPress;
    private boolean ttsEnabled;
    private boolean Paypal_Enabled;
    private boolean Paypal_Live;
    private String Paypal_Live_VendorID;
    private String Paypal_VendorID;
    private long Customer_Img_Size;
    private int Customer_Color;
    private Long predefinedMessagesLastUpdate;
    private String predefinedMessagesURL;
    private int TMCType;
    private int taxiStandsRefreshTimeout;
    private boolean hideCancelButton;
    private int firstStageCallResponse;
    private float floatingIconAlpha;
    private boolean cameraDisabled;
    private boolean showCalls;
    private BluetoothFlagOptions bluetoothFlagOptions = BluetoothFlagOptions.OPTIONAL_FLAG;
    private boolean fullscreen;
    private int showAppointments;
    private AutoCloseDialogsOptions autoCloseDialogsOptions = AutoCloseDialogsOptions.NEVER;
    private int serverID;
    private boolean autoQuestEnabled;
    private AutoQuestCall autoQuestCall = AutoQuestCall.NORMAL;
    private boolean adsDownloadingOnlyOnWifi;
    private String currency;
    private Long dataLimitBytes;
    private String HEREAppCode;
    private String HEREAppId;
    private boolean allowsMessageToCustomer;
    private int canDriverChangePhoto;
    private int monitorDistanceToCustomer;
    private int showRestoreBubble;
    private LoginType loginType = LoginType.NO_USERNAME;
    private boolean pushUpdateSoundEnabled;
    private PromoTextMode promoTextMode = PromoTextMode.USER_DEFINED;
    private CallCenterMode callCenterMode = CallCenterMode.DEFAULT;
    private RegionalSettings.DateFormat dateFormat = RegionalSettings.DateFormat.REST;
    private int useDefaultColor;
    private int openScreenSaverInSeconds;
    private String promoTextColor;
    private boolean hideDriverCallsButton;
    private int maxNumberOfBaseCalls;
    private boolean showWatchdogDialog;
    private boolean runInBackground;
    private String mapquestKey;
    private String googleMapsKey;
    private SettigngRoutingMode routingMode = SettigngRoutingMode.fastest;
    /**
     * Read from and written to the column named VOIPSource; the field name plays no part in
     * storage.
     */
    private SIPManager.VOIPSource VOIPSource_2 = SIPManager.VOIPSource.APP;
    private BluetoothChat.BluetoothDeviceType bluetoothDeviceType = BluetoothChat.BluetoothDeviceType.SEMITRON;
    private boolean autoZoom;
    private int baseZoom;
    /**
     * Stored by enum name, unlike the id-based routingMode above. It is parsed with valueOf on
     * load, so the column must hold an exact constant name.
     */
    private RoutingService.RoutingMode routingModeFoIncomingCalls = RoutingService.RoutingMode.shortest;
    /**
     * Stored through getNumber in the showTaxiMeter column and restored through
     * EnumWithIdUtils.fromId.
     */
    private ShowTaxiMeterMode showTaxiMeter = ShowTaxiMeterMode.NO;
    private AutorouteToDestination autorouteToDestination = AutorouteToDestination.NO;
    private boolean voice_mail_enable;
    private boolean showVoicemailFloating;
    private float voicemailIconSize;
    private int baseCallNotifications;
    private String vectorImage;
    private int countToAutoEnterTaxiStand;

    public SIPManager.VOIPSource getVOIPSource() {
        return VOIPSource_2;
    }

    public void setVOIPSource(SIPManager.VOIPSource VOIPSource) {
        this.VOIPSource_2 = VOIPSource;
        saveSettings();
    }

    public BluetoothChat.BluetoothDeviceType getBluetoothDeviceType() {
        return bluetoothDeviceType;
    }

    public void setBluetoothDeviceType(BluetoothChat.BluetoothDeviceType bluetoothDeviceType) {
        this.bluetoothDeviceType = bluetoothDeviceType;
        saveSettings();
    }

    public boolean isAutoZoom() {
        return autoZoom;
    }

    public void setAutoZoom(boolean autoZoom) {
        this.autoZoom = autoZoom;
        saveSettings();
    }

    public int getBaseZoom() {
        return baseZoom;
    }

    public void setBaseZoom(int baseZoom) {
        this.baseZoom = baseZoom;
        saveSettings();
    }

    public RoutingService.RoutingMode getRoutingModeFoIncomingCalls() {
        return routingModeFoIncomingCalls;
    }

    /**
     * Saved by name(), so only the constant names of RoutingService.RoutingMode can round-trip
     * through the database.
     */
    public void setRoutingModeFoIncomingCalls(RoutingService.RoutingMode routingModeFoIncomingCalls) {
        this.routingModeFoIncomingCalls = routingModeFoIncomingCalls;
        saveSettings();
    }

    public void setShowTaxiMeter(ShowTaxiMeterMode showTaxiMeter) {
        this.showTaxiMeter = showTaxiMeter;
        saveSettings();
    }

    public ShowTaxiMeterMode getShowTaxiMeter() {
        return showTaxiMeter;
    }

    public AutorouteToDestination getAutorouteToDestination() {
        return autorouteToDestination;
    }

    public void setAutorouteToDestination(AutorouteToDestination autorouteToDestination) {
        this.autorouteToDestination = autorouteToDestination;
        saveSettings();
    }

    public static enum MapDataCombination {
        MAP_CALLS, STANDS_CALLS
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
        saveSettings();
    }

    /**
     * Maps an app language code to its display-name resource, a country code and a routing
     * language. The country code is used for the language folder path. It differs from the
     * language code for ENGLISH (us), GREEK (gr) and ARABIC (ae).
     */
    public static enum Languages {
        ENGLISH("en", R.string.english, "us", RoutingService.RoutingLanguage.en),
        GREEK("el", R.string.greek, "gr", RoutingService.RoutingLanguage.gr),
        GERMAN("de", R.string.german, "de", RoutingService.RoutingLanguage.de),
        SPANISH("es", R.string.spanish, "es", RoutingService.RoutingLanguage.es),
        ROMANIAN("ro", R.string.romanian, "ro", RoutingService.RoutingLanguage.ro),
        BULGARIAN("bg", R.string.bulgarian, "bg", RoutingService.RoutingLanguage.bg),
        ARABIC("ar", R.string.arabic, "ae", RoutingService.RoutingLanguage.ar);

        private String languageCode;
        public int stringId;
        private final String countryCode;
        private final RoutingService.RoutingLanguage routingLanguage;

        /**
         * Concatenates the cache folder string directly with "langs/" and the country code. GREEK
         * yields the cache folder followed by langs/gr, and ENGLISH yields langs/us. Any separator
         * before "langs" has to come from getAppSDCacheFolder.
         */
        public String localPath() {
            return String.format("%slangs/%s", Storage.getAppSDCacheFolder(), this.countryCode);
        }

        Languages(String languageCode, int stringId, String country, RoutingService.RoutingLanguage routingLanguage) {
            this.languageCode = languageCode;
            this.stringId = stringId;
            this.countryCode = country;
            this.routingLanguage = routingLanguage;
        }

        /**
         * Exact, case-sensitive match on the language code, so "de" gives GERMAN but "DE" gives
         * ENGLISH. Null or unknown codes also fall back to ENGLISH, and it never returns null.
         */
        public static Languages getLanguageByCode(String code) {
            Languages lang = ENGLISH;
            for (Languages l : Languages.values()) {
                if (l.languageCode.equals(code)) {
                    lang = l;
                    break;
                }
            }

            return lang;
        }

        /**
         * Shares the ENGLISH fallback, so an unknown code yields the English label resource
         * instead of failing.
         */
        public static int getStringIdBy(String code) {
            Languages lang = getLanguageByCode(code);

            return lang.stringId;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public RoutingService.RoutingLanguage getRoutingLanguage() {
            return routingLanguage;
        }

    }

    public CallCenterMode getCallCenterMode() {
        return callCenterMode;
    }

    public void setCallCenterMode(CallCenterMode callCenterMode) {
        this.callCenterMode = callCenterMode;
        saveSettings();
    }

    public RegionalSettings.DateFormat getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(RegionalSettings.DateFormat dateFormat) {
        this.dateFormat = dateFormat;
        saveSettings();
    }

    public int getUseDefaultColor() {
        return useDefaultColor;
    }

    public void setUseDefaultColor(int useDefaultColor) {
        this.useDefaultColor = useDefaultColor;
        saveSettings();
    }

    /**
     * Reads the settings cursor from DataBaseHelper and copies each column into a field. The loop
     * walks every row, so with several rows the last one wins. With no rows, fields keep their
     * declared initializers or Java defaults. Field initializers declared further down, such as
     * iniHelper, nightmode and savingDeactivated, run before this body, which is why iniHelper can
     * be used here.
     */
    private Settings(DeviceCredentials deviceCredentials) {
        Cursor db_results = DataBaseHelper.getInstance().fetchSettings();
        // On an empty cursor isAfterLast is already true, so the loop body never runs and the
        // cursor is simply closed.
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {
            volume = db_results.getInt(db_results.getColumnIndex("volume"));
            // Booleans are decoded two ways. The "!= 0" form here treats any non-zero value as
            // true, while the "== 1" form used further down treats only 1 as true. A stored 2
            // would therefore read as true here but false there.
            autorouteIncoming = db_results.getInt(db_results.getColumnIndex("autoroute_incoming")) != 0;
            auto_language = db_results.getInt(db_results.getColumnIndex("auto_language")) != 0;
            animations = db_results.getInt(db_results.getColumnIndex("animations")) != 0;
            gps_emulator_enabled = db_results.getInt(db_results.getColumnIndex("gps_emulator_enabled")) != 0;
            gps_emulator_port = db_results.getInt(db_results.getColumnIndex("gps_emulator_port"));
            gps_emulator_ip = db_results.getString(db_results.getColumnIndex("gps_emulator_ip"));
            current_language = db_results.getString(db_results.getColumnIndex("language"));
            // The server address, port and device id come from the ini store through iniHelper,
            // with values from deviceCredentials as the third argument, not from the cursor. Their
            // setters write back to the ini store, and contentValues leaves them out.
            server_ip = iniHelper.getStringValue("DGRAM", "ADDROUT", deviceCredentials.getServerIP());
            server_port = iniHelper.getIntValue("DGRAM", "PORTOUT", Integer.valueOf(deviceCredentials.getServerPort()));
            device_id = iniHelper.getIntValue("NAVITAXI", "DEVICEID", Integer.valueOf(deviceCredentials.getDeviceID()));
            distance_units = db_results.getString(db_results.getColumnIndex("distance_units"));
            map_type = db_results.getInt(db_results.getColumnIndex("map_type"));
            navigation_source = db_results.getInt(db_results.getColumnIndex("navigation_source"));
            location_icon = db_results.getInt(db_results.getColumnIndex("location_icon"));
            brightness = db_results.getInt(db_results.getColumnIndex("brightness"));
            log_angle = db_results.getInt(db_results.getColumnIndex("log_angle"));
            log_interval = db_results.getInt(db_results.getColumnIndex("log_interval"));
            log_distance = db_results.getInt(db_results.getColumnIndex("log_distance"));
            raw_gps = db_results.getInt(db_results.getColumnIndex("raw_gps")) == 1;
            webSrv_Url = db_results.getString(db_results.getColumnIndex("webSrv_Url"));
            promoTextEnabled = db_results.getInt(db_results.getColumnIndex("promoTextEnabled")) != 0;
            promoText = db_results.getString(db_results.getColumnIndex("promoText"));
            advancedIncomingLayoutEnabled = db_results.getInt(db_results.getColumnIndex("advanced_incoming_layout_enabled")) != 0;
            Customer_Adv = db_results.getString(db_results.getColumnIndex("Customer_Adv"));
            Customer_Adv_Size = db_results.getLong(db_results.getColumnIndex("Customer_Adv_Size"));
            CustomerArrivalDistance = db_results.getInt(db_results.getColumnIndex("CustomerArrivalDistance"));
            // The stored number is passed to EnumWithIdUtils.fromId and cast to the target enum,
            // so the column must hold the number that enum's getNumber produced.
            AutoBringToFront = (AutoBringToFrontOptions) EnumWithIdUtils.fromId(AutoBringToFrontOptions.class, db_results.getInt(db_results.getColumnIndex("AutoBringToFront")));
            Customer_Img = db_results.getString(db_results.getColumnIndex("Customer_Img"));
            Customer_Img_Size = db_results.getLong(db_results.getColumnIndex("Customer_Img_Size"));
            Customer_Color = db_results.getInt(db_results.getColumnIndex("Customer_Color"));
            autoBrightness = db_results.getInt(db_results.getColumnIndex("autoBrightness")) != 0;
            SIP_CenterEXT = db_results.getString(db_results.getColumnIndex("SIP_CenterEXT"));
            SIP_Extension = db_results.getString(db_results.getColumnIndex("SIP_Extension"));
            SIP_Pass = db_results.getString(db_results.getColumnIndex("SIP_Pass"));
            SIP_Server = db_results.getString(db_results.getColumnIndex("SIP_Server"));
            SIP_Server_Port = db_results.getInt(db_results.getColumnIndex("SIP_Server_Port"));
            bluetoothDevice = db_results.getString(db_results.getColumnIndex("bluetoothDevice"));
            bluetoothDeviceName = db_results.getString(db_results.getColumnIndex("bluetoothDeviceName"));
            textSize = db_results.getInt(db_results.getColumnIndex("textSize"));
            countDownSound = db_results.getInt(db_results.getColumnIndex("countDownSound"));
            countDownSound = countDownSound != null ? countDownSound : 0;
            // A null column or malformed JSON is caught and only printed. claimDurations then
            // keeps its value from the previous row, or null on the first row.
            try {
                claimDurations = new JSONArray(db_results.getString(db_results.getColumnIndex("claimDurations")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            withCustomerTimeout = db_results.getInt(db_results.getColumnIndex("withCustomerTimeout"));
            lastWithCustomerPress = db_results.getLong(db_results.getColumnIndex("lastWithCustomerPress"));
            // valueOf needs the exact constant name. A null or unknown name throws, which aborts
            // construction of the settings object.
            nightmode = Nightmode.valueOf(db_results.getString(db_results.getColumnIndex("nightmode")));
            ttsEnabled = db_results.getInt(db_results.getColumnIndex("ttsEnabled")) == 1;
            Paypal_Enabled = db_results.getInt(db_results.getColumnIndex("Paypal_Enabled")) == 1;
            Paypal_Live = db_results.getInt(db_results.getColumnIndex("Paypal_Live")) == 1;
            Paypal_Live_VendorID = db_results.getString(db_results.getColumnIndex("Paypal_Live_VendorID"));
            Paypal_VendorID = db_results.getString(db_results.getColumnIndex("Paypal_VendorID"));
            predefinedMessagesLastUpdate = db_results.getLong(db_results.getColumnIndex("predefinedMessagesLastUpdate"));
            predefinedMessagesURL = db_results.getString(db_results.getColumnIndex("predefinedMessagesURL"));
            TMCType = db_results.getInt(db_results.getColumnIndex("TMCType"));
            // Unmatched numbers become ON through AdsEnabled.fromId, not an exception.
            adsEnabled = AdsEnabled.fromId(db_results.getInt(db_results.getColumnIndex("adsEnabled")));
            taxiStandsRefreshTimeout = db_results.getInt(db_results.getColumnIndex("taxiStandsRefreshTimeout"));
            hideCancelButton = db_results.getInt(db_results.getColumnIndex("hideCancelButton")) == 1;
            firstStageCallResponse = db_results.getInt(db_results.getColumnIndex("firstStageCallResponse"));
            floatingIconAlpha = db_results.getFloat(db_results.getColumnIndex("floatingIconAlpha"));
            // The stored number may carry the +1000 marker that ChangeTaxiStandMode.fromId strips
            // and records as notInMain.
            changeTaxiStandMode = ChangeTaxiStandMode.fromId(db_results.getInt(db_results.getColumnIndex("changeTaxiStandMode")));
            cameraDisabled = db_results.getInt(db_results.getColumnIndex("cameraDisabled")) == 1;
            showCalls = db_results.getInt(db_results.getColumnIndex("showCalls")) == 1;
            bluetoothFlagOptions = (BluetoothFlagOptions) EnumWithIdUtils.fromId(BluetoothFlagOptions.class, db_results.getInt(db_results.getColumnIndex("bluetoothFlagOptions")));
            fullscreen = db_results.getInt(db_results.getColumnIndex("fullscreen")) == 1;
            showAppointments = db_results.getInt(db_results.getColumnIndex("showAppointments"));
            autoCloseDialogsOptions = (AutoCloseDialogsOptions) EnumWithIdUtils.fromId(AutoCloseDialogsOptions.class, db_results.getInt(db_results.getColumnIndex("autoCloseDialogsOptions")));
            serverID = db_results.getInt(db_results.getColumnIndex("serverID"));
            autoQuestCall = (AutoQuestCall) EnumWithIdUtils.fromId(AutoQuestCall.class, db_results.getInt(db_results.getColumnIndex("autoQuestCall")));
            autoQuestEnabled = db_results.getInt(db_results.getColumnIndex("autoQuestEnabled")) == 1;
            adsDownloadingOnlyOnWifi = db_results.getInt(db_results.getColumnIndex("adsDownloadingOnlyOnWifi")) == 1;
            currency = db_results.getString(db_results.getColumnIndex("currency"));
            dataLimitBytes = db_results.getLong(db_results.getColumnIndex("dataLimitBytes"));
            HEREAppCode = db_results.getString(db_results.getColumnIndex("HEREAppCode"));
            HEREAppId = db_results.getString(db_results.getColumnIndex("HEREAppId"));
            allowsMessageToCustomer = db_results.getInt(db_results.getColumnIndex("allowsMessageToCustomer")) == 1;
            canDriverChangePhoto = db_results.getInt(db_results.getColumnIndex("canDriverChangePhoto"));
            monitorDistanceToCustomer = db_results.getInt(db_results.getColumnIndex("monitorDistanceToCustomer"));
            showRestoreBubble = db_results.getInt(db_results.getColumnIndex("showRestoreBubble"));
            loginType = (LoginType) EnumWithIdUtils.fromId(LoginType.class, db_results.getInt(db_results.getColumnIndex("loginType")));
            pushUpdateSoundEnabled = db_results.getInt(db_results.getColumnIndex("pushUpdateSoundEnabled")) == 1;
            promoTextMode = (PromoTextMode) EnumWithIdUtils.fromId(PromoTextMode.class, db_results.getInt(db_results.getColumnIndex("promoTextMode")));
            callCenterMode = (CallCenterMode) EnumWithIdUtils.fromId(CallCenterMode.class, db_results.getInt(db_results.getColumnIndex("callCenterMode")));
            baseCallNotifications = db_results.getInt(db_results.getColumnIndex("baseCallNotifications"));
            vectorImage = db_results.getString(db_results.getColumnIndex("vectorImage"));
            // This local variable shadows the field, hence the this.dateFormat below. An id
            // matching no DateFormat leaves the field at its previous value, which is REST on the
            // first row.
            int dateFormat = db_results.getInt(db_results.getColumnIndex("dateFormat"));
            for (RegionalSettings.DateFormat df : RegionalSettings.DateFormat.values()) {
                if (df.id == dateFormat) {
                    this.dateFormat = df;
                    break;
                }
            }
            useDefaultColor = db_results.getInt(db_results.getColumnIndex("useDefaultColor"));
            openScreenSaverInSeconds = db_results.getInt(db_results.getColumnIndex("openScreenSaverInSeconds"));
            promoTextColor = db_results.getString(db_results.getColumnIndex("promoTextColor"));
            hideDriverCallsButton = db_results.getInt(db_results.getColumnIndex("hideDriverCallsButton")) == 1;
            maxNumberOfBaseCalls = db_results.getInt(db_results.getColumnIndex("maxNumberOfBaseCalls"));
            showWatchdogDialog = db_results.getInt(db_results.getColumnIndex("showWatchdogDialog")) == 1;
            runInBackground = db_results.getInt(db_results.getColumnIndex("runInBackground")) == 1;
            mapquestKey = db_results.getString(db_results.getColumnIndex("mapquestKey"));
            googleMapsKey = db_results.getString(db_results.getColumnIndex("googleMapsKey"));
            routingMode = (SettigngRoutingMode) EnumWithIdUtils.fromId(SettigngRoutingMode.class, db_results.getInt(db_results.getColumnIndex("routingMode")));
            VOIPSource_2 = (SIPManager.VOIPSource) EnumWithIdUtils.fromId(SIPManager.VOIPSource.class, db_results.getInt(db_results.getColumnIndex("VOIPSource")));
            bluetoothDeviceType = (BluetoothChat.BluetoothDeviceType) EnumWithIdUtils.fromId(BluetoothChat.BluetoothDeviceType.class, db_results.getInt(db_results.getColumnIndex("bluetoothDeviceType")));
            autoZoom = db_results.getInt(db_results.getColumnIndex("autoZoom")) == 1;
            baseZoom = db_results.getInt(db_results.getColumnIndex("baseZoom"));
            // Parsed by name, matching the name() written by contentValues. A null or unknown
            // string throws here.
            routingModeFoIncomingCalls = RoutingService.RoutingMode.valueOf(db_results.getString(db_results.getColumnIndex("routingModeFoIncomingCalls")));
            autorouteToDestination = (AutorouteToDestination) EnumWithIdUtils.fromId(AutorouteToDestination.class, db_results.getInt(db_results.getColumnIndex("autorouteToDestination")));
            rawGPSAutomaticToggleSecs = db_results.getInt(db_results.getColumnIndex("rawGPSAutomaticToggleSecs"));

            voice_mail_enable = db_results.getInt(db_results.getColumnIndex("voice_mail_enable")) == 1;
            showVoicemailFloating = db_results.getInt(db_results.getColumnIndex("showVoicemailFloating")) == 1;
            voicemailIconSize = db_results.getFloat(db_results.getColumnIndex("voicemailIconSize"));
            countToAutoEnterTaxiStand = db_results.getInt(db_results.getColumnIndex("countToAutoEnterTaxiStand"));

            showTaxiMeter = (ShowTaxiMeterMode) EnumWithIdUtils.fromId(ShowTaxiMeterMode.class, db_results.getInt(db_results.getColumnIndex("showTaxiMeter")));
            // Advancing last keeps every column read above on the same row.
            db_results.moveToNext();
        }
        // Closed once after all rows are read. The fields hold copied values, so nothing depends
        // on the cursor afterwards.
        db_results.close();
    }

    public int getBaseCallNotifications() {
        return baseCallNotifications;
    }

    /**
     * Saves immediately like the other setters. The int is stored unchanged in the
     * baseCallNotifications column.
     */
    public void setBaseCallNotifications(int baseCallNotifications) {
        this.baseCallNotifications = baseCallNotifications;
        saveSettings();
    }

    public void setVectorImage(String vectorImage) {
        this.vectorImage = vectorImage;
        saveSettings();
    }

    public String getVectorImage() {
        return vectorImage;
    }

    public int getOpenScreenSaverInSeconds() {
        return openScreenSaverInSeconds;
    }

    public String getPromoTextColor() {
        return promoTextColor;
    }

    public boolean getHideDriverCallsButton() {
        return hideDriverCallsButton;
    }

    /**
     * Unlike most setters, this only updates memory. The value reaches the database when
     * saveSettings next runs through another setter or save().
     */
    public void setOpenScreenSaverInSeconds(int openScreenSaverInSeconds) {
        this.openScreenSaverInSeconds = openScreenSaverInSeconds;
    }

    /**
     * Memory-only as well. The colour string is written with the rest of the row on the next
     * saveSettings.
     */
    public void setPromoTextColor(String promoTextColor) {
        this.promoTextColor = promoTextColor;
    }

    /**
     * Memory-only as well. contentValues puts this flag as a Boolean value in the
     * hideDriverCallsButton column.
     */
    public void setHideDriverCallsButton(boolean hideDriverCallsButton) {
        this.hideDriverCallsButton = hideDriverCallsButton;
    }

    public int getMaxNumberOfBaseCalls() {
        return maxNumberOfBaseCalls;
    }

    public void setMaxNumberOfBaseCalls(int maxNumberOfBaseCalls) {
        this.maxNumberOfBaseCalls = maxNumberOfBaseCalls;
        saveSettings();
    }

    public boolean isRunInBackground() {
        return runInBackground;
    }

    public void setRunInBackground(boolean runInBackground) {
        this.runInBackground = runInBackground;
        saveSettings();
    }

    public boolean isShowWatchdogDialog() {
        return showWatchdogDialog;
    }

    public void setShowWatchdogDialog(boolean showWatchdogDialog) {
        this.showWatchdogDialog = showWatchdogDialog;
        saveSettings();
    }

    public String getMapquestKey() {
        return mapquestKey;
    }

    public void setMapquestKey(String mapquestKey) {
        this.mapquestKey = mapquestKey;
        saveSettings();
    }

    public String getGoogleMapsKey() {
        return googleMapsKey;
    }

    public void setGoogleMapsKey(String googleMapsKey) {
        this.googleMapsKey = googleMapsKey;
        saveSettings();
    }

    public SettigngRoutingMode getRoutingMode() {
        return routingMode;
    }

    /**
     * Stores the wrapper enum; contentValues writes its getNumber, not the wrapped RoutingMode.
     */
    public void setRoutingMode(SettigngRoutingMode routingMode) {
        this.routingMode = routingMode;
        saveSettings();
    }

    /**
     * Lets callers batch several setter calls without a database write per call. Pair it with
     * activateSave and then save(), because re-enabling saving writes nothing by itself.
     */
    public void deactivateSave() {
        savingDeactivated = true;
    }

    /**
     * Only clears the flag. Changes made while saving was off stay unsaved until the next
     * saveSettings call.
     */
    public void activateSave() {
        savingDeactivated = false;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        saveSettings();
    }

    public String getCurrency() {
        return currency;
    }

    public Long getDataLimitBytes() {
        return dataLimitBytes;
    }

    public void setDataLimitBytes(Long dataLimitBytes) {
        this.dataLimitBytes = dataLimitBytes;
        saveSettings();
    }

    public String getHEREAppId() {
        return HEREAppId;
    }

    public String getHEREAppCode() {
        return HEREAppCode;
    }

    public void setHEREAppCode(String HEREAppCode) {
        this.HEREAppCode = HEREAppCode;
        saveSettings();
    }

    public void setHEREAppId(String HEREAppId) {
        this.HEREAppId = HEREAppId;
        saveSettings();
    }

    /**
     * Public entry to saveSettings. It honours savingDeactivated, so it writes nothing while
     * saving is switched off.
     */
    public void save() {
        saveSettings();
    }

    public void setAllowsMessageToCustomer(boolean allowsMessageToCustomer) {
        this.allowsMessageToCustomer = allowsMessageToCustomer;
        saveSettings();
    }

    public boolean isAllowsMessageToCustomer() {
        return allowsMessageToCustomer;
    }

    public void setCanDriverChangePhoto(int canDriverChangePhoto) {
        this.canDriverChangePhoto = canDriverChangePhoto;
        saveSettings();
    }

    public int getCanDriverChangePhoto() {
        return canDriverChangePhoto;
    }

    public int getMonitorDistanceToCustomer() {
        return monitorDistanceToCustomer;
    }

    public void setMonitorDistanceToCustomer(int monitorDistanceToCustomer) {
        this.monitorDistanceToCustomer = monitorDistanceToCustomer;
        saveSettings();
    }

    public int getShowRestoreBubble() {
        return showRestoreBubble;
    }

    public void setShowRestoreBubble(int showRestoreBubble) {
        this.showRestoreBubble = showRestoreBubble;
        saveSettings();
    }

    public boolean isPushUpdateSoundEnabled() {
        return pushUpdateSoundEnabled;
    }

    public void setPushUpdateSoundEnabled(boolean pushUpdateSoundEnabled) {
        this.pushUpdateSoundEnabled = pushUpdateSoundEnabled;
        saveSettings();
    }

    public PromoTextMode getPromoTextMode() {
        return promoTextMode;
    }

    public void setPromoTextMode(PromoTextMode promoTextMode) {
        this.promoTextMode = promoTextMode;
        saveSettings();
    }

    public boolean isShowCalls() {
        return showCalls;
    }

    public void setShowCalls(boolean showCalls) {
        this.showCalls = showCalls;
        saveSettings();
    }

    public boolean isCameraDisabled() {
        return cameraDisabled;
    }

    public void setCameraDisabled(boolean cameradDisabled) {
        this.cameraDisabled = cameradDisabled;
        saveSettings();
    }

    public Long getPredefinedMessagesLastUpdate() {
        return predefinedMessagesLastUpdate;
    }

    public void setPredefinedMessagesLastUpdate(Long predefinedMessagesLastUpdate) {
        this.predefinedMessagesLastUpdate = predefinedMessagesLastUpdate;
        saveSettings();
    }

    public String getPredefinedMessagesURL() {
        return predefinedMessagesURL;
    }

    public void setPredefinedMessagesURL(String predefinedMessagesURL) {
        this.predefinedMessagesURL = predefinedMessagesURL;
        saveSettings();
    }

    public String getPaypal_VendorID() {
        return Paypal_VendorID;
    }

    public void setPaypal_VendorID(String paypal_VendorID) {
        Paypal_VendorID = paypal_VendorID;
        saveSettings();
    }

    public String getPaypal_Live_VendorID() {
        return Paypal_Live_VendorID;
    }

    public void setPaypal_Live_VendorID(String paypal_Live_VendorID) {
        Paypal_Live_VendorID = paypal_Live_VendorID;
        saveSettings();
    }

    public boolean isPaypal_Live() {
        return Paypal_Live;
    }

    public void setPaypal_Live(boolean paypal_Live) {
        Paypal_Live = paypal_Live;
        saveSettings();
    }

    public boolean isPaypal_Enabled() {
        return Paypal_Enabled;
    }

    public void setPaypal_Enabled(boolean paypal_Enabled) {
        Paypal_Enabled = paypal_Enabled;
        saveSettings();
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
        saveSettings();
    }

    /**
     * Writes the whole object, not just the changed field, by passing this to
     * DataBaseHelper.updateSettings. It is skipped entirely while savingDeactivated is true.
     */
    private void saveSettings() {
        if (!savingDeactivated) {
            DataBaseHelper.getInstance().updateSettings(this);
        }
    }

    public boolean isAutorouteIncoming() {
        return autorouteIncoming;
    }

    public void setAutorouteIncoming(boolean autorouteIncoming) {
        this.autorouteIncoming = autorouteIncoming;
        saveSettings();
    }

    public boolean isGps_emulator_enabled() {
        return gps_emulator_enabled;
    }

    public void setGps_emulator_enabled(boolean gps_emulator_enabled) {
        this.gps_emulator_enabled = gps_emulator_enabled;
        saveSettings();
    }

    public int getGps_emulator_port() {
        return gps_emulator_port;
    }

    public void setGps_emulator_port(int gps_emulator_port) {
        this.gps_emulator_port = gps_emulator_port;
        saveSettings();
    }

    public String getGps_emulator_ip() {
        return gps_emulator_ip;
    }

    public void setGps_emulator_ip(String gps_emulator_ip) {
        this.gps_emulator_ip = gps_emulator_ip;
        saveSettings();
    }

    public int getServer_port() {
        return server_port;
    }

    /**
     * Writes to the DGRAM/PORTOUT ini entry instead of the settings table. saveSettings is not
     * involved, because contentValues has no column for this value.
     */
    public void setServer_port(int server_port) {
        this.server_port = server_port;
        iniHelper.updateValue("DGRAM", "PORTOUT", String.valueOf(server_port));
    }

    public String getServer_ip() {
        return server_ip;
    }

    /**
     * Updates the DGRAM/ADDROUT ini entry directly, for the same reason as setServer_port.
     */
    public void setServer_ip(String server_ip) {
        this.server_ip = server_ip;
        iniHelper.updateValue("DGRAM", "ADDROUT", server_ip);
    }

    public int getDevice_id() {
        return device_id;
    }

    /**
     * Persists to NAVITAXI/DEVICEID in the ini store; the settings row never holds the device id.
     */
    public void setDevice_id(int device_id) {
        this.device_id = device_id;
        iniHelper.updateValue("NAVITAXI", "DEVICEID", String.valueOf(device_id));
    }

    public boolean isAuto_language() {
        return auto_language;
    }

    public void setAuto_language(boolean auto_language) {
        this.auto_language = auto_language;
        saveSettings();
    }

    public String getCurrent_language() {
        return current_language;
    }

    /**
     * Applies the locale before saving. If changeLanguage throws, the field has already changed
     * but the new language is not stored.
     */
    public void setCurrent_language(String current_language) {
        this.current_language = current_language;
        changeLanguage(current_language);
        saveSettings();
    }

    /**
     * Builds a Locale from the lower-cased code, or from "en" when the code is null; for example,
     * "DE" becomes de. It sets that locale as the JVM default and pushes it into the application
     * resources' configuration. It then makes the MapQuest narratives and the TTS engine follow
     * the same locale. MainActivity.getActivity() must return a live activity for this to work.
     */
    public static void changeLanguage(String language_code) {
        Resources res = MainActivity.getActivity().getApplicationContext().getResources();
        Locale locale = new Locale(language_code != null ? language_code.toLowerCase() : "en");
        Locale.setDefault(locale);
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        res.getDisplayMetrics();
        MapQuestRoutingService.reloadNarratives(MainActivity.getActivity());
        TTS.sharedInstance().setLanguage(locale);
    }

    public String getDistance_units() {
        return distance_units;
    }

    /**
     * isMetric later compares this string exactly with "metric". Setting it to null makes isMetric
     * throw.
     */
    public void setDistance_units(String distance_units) {
        this.distance_units = distance_units;
        saveSettings();
    }

    public boolean isAnimations() {
        return animations;
    }

    public void setAnimations(boolean animations) {
        this.animations = animations;
        saveSettings();
    }

    public int getMap_type() {
        return map_type;
    }

    public void setMap_type(int map_type) {
        this.map_type = map_type;
        saveSettings();
    }

    /**
     * Stored as an int id, and each read converts it through
     * ExternalGPSRouteProviders.providerByID. contentValues converts it back with getId, so the
     * provider's ids must be stable.
     */
    public ExternalGPSRouteProviders getNavigation_source() {
        return ExternalGPSRouteProviders.providerByID(navigation_source);
    }

    /**
     * Keeps only the provider's id. Passing null throws before anything is saved.
     */
    public void setNavigation_source(ExternalGPSRouteProviders navigation_source_id) {
        this.navigation_source = navigation_source_id.getId();
        saveSettings();
    }

    public int getLocation_icon() {
        return location_icon;
    }

    public void setLocation_icon(int location_icon) {
        this.location_icon = location_icon;
        saveSettings();
    }

    public Integer getBrightness() {
        return brightness;
    }

    /**
     * Takes a primitive, so a null brightness can only come from the loaded state, never from this
     * setter.
     */
    public void setBrightness(int brightness) {
        this.brightness = brightness;
        saveSettings();
    }

    public int getLog_interval() {
        return log_interval;
    }

    public void setLog_interval(int log_interval) {
        this.log_interval = log_interval;
        saveSettings();
    }

    public int getLog_angle() {
        return log_angle;
    }

    public void setLog_angle(int log_angle) {
        this.log_angle = log_angle;
        saveSettings();
    }

    public int getLog_distance() {
        return log_distance;
    }

    public void setLog_distance(int log_distance) {
        this.log_distance = log_distance;
        saveSettings();
    }

    public boolean isRaw_gps() {
        return raw_gps;
    }

    public void setRaw_gps(boolean raw_gps) {
        this.raw_gps = raw_gps;
        saveSettings();
    }

    public void setWebSrv_Url(String webSrv_Url) {
        this.webSrv_Url = webSrv_Url;
        saveSettings();
    }

    public String getWebSrv_Url() {
        return webSrv_Url;
    }

    public boolean isPromoTextEnabled() {
        return promoTextEnabled;
    }

    public void setPromoTextEnabled(boolean promoTextEnabled) {
        this.promoTextEnabled = promoTextEnabled;
        saveSettings();
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
        saveSettings();
    }

    public boolean isAdvancedIncomingLayoutEnabled() {
        return true;
    }

    public void setAdvancedIncomingLayoutEnabled(boolean advancedIncomingLayoutEnabled) {
        this.advancedIncomingLayoutEnabled = advancedIncomingLayoutEnabled;
        saveSettings();
    }

    public String getCustomer_Adv() {
        return Customer_Adv;
    }

    public void setCustomer_Adv(String customer_Adv) {
        Customer_Adv = customer_Adv;
        saveSettings();
    }

    public Long getCustomer_Adv_Size() {
        return Customer_Adv_Size;
    }

    public void setCustomer_Adv_Size(Long customer_Adv_Size) {
        Customer_Adv_Size = customer_Adv_Size;
        saveSettings();
    }

    public int getCustomerArrivalDistance() {
        return CustomerArrivalDistance;
    }

    public void setCustomerArrivalDistance(int customerArrivalDistance) {
        CustomerArrivalDistance = customerArrivalDistance;
        saveSettings();
    }

    public AutoBringToFrontOptions getAutoBringToFront() {
        return AutoBringToFront;
    }

    public void setAutoBringToFront(AutoBringToFrontOptions autoBringToFront) {
        AutoBringToFront = autoBringToFront;
        saveSettings();
    }

    public String getCustomer_Img() {
        return Customer_Img;
    }

    public void setCustomer_Img(String customer_Img) {
        Customer_Img = customer_Img;
        saveSettings();
    }

    public long getCustomer_Img_Size() {
        return Customer_Img_Size;
    }

    public void setCustomer_Img_Size(long customer_Img_Size) {
        Customer_Img_Size = customer_Img_Size;
        saveSettings();
    }

    public int getCustomer_Color() {
        return Customer_Color;
    }

    public void setCustomer_Color(int customer_Color) {
        Customer_Color = customer_Color;
        saveSettings();
    }

    public boolean isAutoBrightness() {
        return autoBrightness;
    }

    public void setAutoBrightness(boolean autoBrightness) {
        this.autoBrightness = autoBrightness;
        saveSettings();
    }

    public String getSIP_CenterEXT() {
        return SIP_CenterEXT;
    }

    public void setSIP_CenterEXT(String sIP_CenterEXT) {
        SIP_CenterEXT = sIP_CenterEXT;
        saveSettings();
    }

    public String getSIP_Extension() {
        return SIP_Extension;
    }

    public void setSIP_Extension(String sIP_Extension) {
        SIP_Extension = sIP_Extension;
        saveSettings();
    }

    public String getSIP_Pass() {
        return SIP_Pass;
    }

    public void setSIP_Pass(String sIP_Pass) {
        SIP_Pass = sIP_Pass;
        saveSettings();
    }

    public String getSIP_Server() {
        return SIP_Server;
    }

    public void setSIP_Server(String sIP_Server) {
        SIP_Server = sIP_Server;
        saveSettings();
    }

    public Integer getSIP_Server_Port() {
        return SIP_Server_Port;
    }

    /**
     * Accepts null. contentValues passes the boxed value through unchanged, so a null port is
     * written as a null column.
     */
    public void setSIP_Server_Port(Integer sIP_Server_Port) {
        SIP_Server_Port = sIP_Server_Port;
        saveSettings();
    }

    public String getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(String bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
        saveSettings();
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    public void setBluetoothDeviceName(String bluetoothDeviceName) {
        this.bluetoothDeviceName = bluetoothDeviceName;
        saveSettings();
    }

    public Integer getTextSize() {
        return textSize;
    }

    /**
     * A null size is also passed through to the textSize column unchanged.
     */
    public void setTextSize(Integer textSize) {
        this.textSize = textSize;
        saveSettings();
    }

    public Integer getCountDownSound() {
        return countDownSound;
    }

    /**
     * Null is allowed here. contentValues turns it into 0 on write, so a reload yields 0.
     */
    public void setCountDownSound(Integer countDownSound) {
        this.countDownSound = countDownSound;
        saveSettings();
    }

    /**
     * Builds the shared instance lazily on the first call, reading both the database and the ini
     * store; later calls return the same object. DeviceCredentials.current() is consulted only
     * during that construction.
     */
    public static Settings get_instance() {
        if (_instance == null) {
            _instance = new Settings(DeviceCredentials.current());
        }
        return _instance;
    }

    public JSONArray getClaimDurations() {
        return claimDurations;
    }

    /**
     * Stored as the array's toString() JSON text and reparsed on load. A null array writes a null
     * column, which the constructor catches as a parse failure.
     */
    public void setClaimDurations(JSONArray claimDurations) {
        this.claimDurations = claimDurations;
        saveSettings();
    }

    public Integer getWithCustomerTimeout() {
        return withCustomerTimeout;
    }

    /**
     * Memory-only, like the other non-saving setters. contentValues writes 0 for it when it is
     * null.
     */
    public void setWithCustomerTimeout(Integer withCustomerTimeout) {
        this.withCustomerTimeout = withCustomerTimeout;
    }

    public Long getLastWithCustomerPress() {
        return lastWithCustomerPress;
    }

    /**
     * Boxed, so null may be passed. It is handed to ContentValues as-is on the next save.
     */
    public void setLastWithCustomerPress(Long lastWithCustomerPress) {
        this.lastWithCustomerPress = lastWithCustomerPress;
        saveSettings();
    }

    public Nightmode getNightmode() {
        return nightmode;
    }

    public void setNightmode(Nightmode nightmode) {
        this.nightmode = nightmode;
        saveSettings();
    }

    public void setTtsEnabled(boolean ttsE) {
        this.ttsEnabled = ttsE;
        saveSettings();
    }

    public boolean isTTSEnabled() {
        return ttsEnabled;
    }

    public int getTMCType() {
        return TMCType;
    }

    public void setTMCType(int tMCType) {
        TMCType = tMCType;
        saveSettings();
    }

    public AdsEnabled getAdsEnabled() {
        return adsEnabled;
    }

    /**
     * Setting SERVER_LOCKED switches showAdsEnabledDialog to its one-argument message without the
     * permanent-stop button the next time it is shown.
     */
    public void setAdsEnabled(AdsEnabled adsEnabled) {
        this.adsEnabled = adsEnabled;
        saveSettings();
    }

    /**
     * The stored ids are 0, 1, 2 and 999. The constructor sets notInMain true only for
     * NO_TAXISTANDS, and fromId can also flag the other constants.
     */
    public static enum ChangeTaxiStandMode {
        NOT_ALLOWED(0, false),
        ONLY_INSIDE(1, false),
        EVERYWHERE(2, false),
        NO_TAXISTANDS(999, true);

        private int _id;
        private boolean notInMain = false;

        ChangeTaxiStandMode(int id, boolean notInMain) {
            _id = id;
            this.notInMain = notInMain;
        }

        public int id() {
            return _id;
        }

        // ids above NO_TAXISTANDS carry a +1000 offset marking the mode as not shown in main
        public static ChangeTaxiStandMode fromId(int id) {
            // Worked examples: 1002 is above 999, so it is reduced to 2, matches EVERYWHERE and is
            // flagged notInMain. 999 itself is not above the threshold and returns NO_TAXISTANDS.
            // 1500 reduces to 500, matches nothing and yields NOT_ALLOWED, still flagged.
            int initialId = id;
            if (id > NO_TAXISTANDS._id) {
                id -= 1000;
            }
            // Any id matching no constant, such as 5, falls back to NOT_ALLOWED.
            ChangeTaxiStandMode res = NOT_ALLOWED;
            for (ChangeTaxiStandMode ctsm : ChangeTaxiStandMode.values()) {
                if (ctsm.id() == id) {
                    res = ctsm;
                    break;
                }
            }

            // Tests the id as passed in, because id has already been reduced above.
            if (initialId > NO_TAXISTANDS._id)
                res.notInMain = true;

            return res;
        }

        public boolean isNotInMain() {
            return notInMain;
        }
    }

    public int getTaxiStandsRefreshTimeout() {
        return taxiStandsRefreshTimeout;
    }

    public void setTaxiStandsRefreshTimeout(int taxiStandsRefreshTimeout) {
        this.taxiStandsRefreshTimeout = taxiStandsRefreshTimeout;
        saveSettings();
    }

    public int getFirstStageCallResponse() {
        return firstStageCallResponse;
    }

    public void setFirstStageCallResponse(int firstStageCallResponse) {
        this.firstStageCallResponse = firstStageCallResponse;
        saveSettings();
    }

    public boolean isHideCancelButton() {
        return hideCancelButton;
    }

    public void setHideCancelButton(boolean hideCancelButton) {
        this.hideCancelButton = hideCancelButton;
        saveSettings();
    }

    public float getFloatingIconAlpha() {
        return floatingIconAlpha;
    }

    public void setFloatingIconAlpha(float floatingIconAlpha) {
        this.floatingIconAlpha = floatingIconAlpha;
        saveSettings();
    }

    /**
     * Declared here, but like every field initializer it runs before the constructor body. These
     * defaults therefore hold whenever no row is loaded.
     */
    private Nightmode nightmode = Nightmode.OFF;
    private AdsEnabled adsEnabled = AdsEnabled.ON;
    private ChangeTaxiStandMode changeTaxiStandMode = ChangeTaxiStandMode.NOT_ALLOWED;

    public ChangeTaxiStandMode getChangeTaxiStandMode() {
        return changeTaxiStandMode;
    }

    /**
     * contentValues stores the id() of the new mode in the changeTaxiStandMode column.
     */
    public void setChangeTaxiStandMode(ChangeTaxiStandMode changeTaxiStandMode) {
        this.changeTaxiStandMode = changeTaxiStandMode;
        saveSettings();
    }

    public BluetoothFlagOptions getBluetoothFlagOptions() {
        return bluetoothFlagOptions;
    }

    public void setBluetoothFlagOptions(BluetoothFlagOptions bluetoothFlagOptions) {
        this.bluetoothFlagOptions = bluetoothFlagOptions;
        saveSettings();
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        saveSettings();
    }

    public void setShowAppointments(int showAppointments) {
        this.showAppointments = showAppointments;
        saveSettings();
    }

    public int getShowAppointments() {
        return showAppointments;
    }

    public AutoCloseDialogsOptions getAutoCloseDialogsOptions() {
        return autoCloseDialogsOptions;
    }

    /**
     * Stored by getNumber, so the dialog timeout survives restarts as its id (0 to 4), not as
     * seconds.
     */
    public void setAutoCloseDialogsOptions(AutoCloseDialogsOptions autoCloseDialogsOptions) {
        this.autoCloseDialogsOptions = autoCloseDialogsOptions;
        saveSettings();
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
        saveSettings();
    }

    public int getServerID() {
        return serverID;
    }

    public void setAutoQuestCall(AutoQuestCall autoQuestCall) {
        this.autoQuestCall = autoQuestCall;
        saveSettings();
    }

    public AutoQuestCall getAutoQuestCall() {
        return autoQuestCall;
    }

    public boolean isAutoQuestEnabled() {
        return autoQuestEnabled;
    }

    public void setAutoQuestEnabled(boolean autoQuestEnabled) {
        this.autoQuestEnabled = autoQuestEnabled;
        saveSettings();
    }

    public boolean isAdsDownloadingOnlyOnWifi() {
        return adsDownloadingOnlyOnWifi;
    }

    public void setAdsDownloadingOnlyOnWifi(boolean adsDownloadingOnlyOnWifi) {
        this.adsDownloadingOnlyOnWifi = adsDownloadingOnlyOnWifi;
        saveSettings();
    }

    /**
     * Builds the column map for the settings table, using the same column names the constructor
     * reads. Enums are written as getNumber or id, except nightmode and
     * routingModeFoIncomingCalls, which are written as name(). Some booleans are put as Boolean
     * values and others as explicit 1 or 0. The server address, port and device id are absent
     * because they live in the ini store.
     */
    public ContentValues contentValues() {
        ContentValues values = new ContentValues();

        values.put("volume", getVolume());
        values.put("autoroute_incoming", isAutorouteIncoming());
        values.put("gps_emulator_enabled", isGps_emulator_enabled());
        values.put("gps_emulator_port", getGps_emulator_port());
        values.put("gps_emulator_ip", getGps_emulator_ip());
        values.put("auto_language", isAuto_language());
        values.put("language", getCurrent_language());
        values.put("animations", isAnimations());
        values.put("map_type", getMap_type());
        // Goes through the provider lookup and back to its id, so the stored value is the
        // provider's getId.
        values.put("navigation_source", getNavigation_source().getId());
        values.put("location_icon", getLocation_icon());
        values.put("brightness", getBrightness());
        values.put("log_angle", getLog_angle());
        values.put("log_interval", getLog_interval());
        values.put("log_distance", getLog_distance());
        values.put("raw_gps", isRaw_gps());
        values.put("webSrv_Url", getWebSrv_Url());
        values.put("promoText", getPromoText());
        values.put("promoTextEnabled", isPromoTextEnabled());
        values.put("advanced_incoming_layout_enabled", isAdvancedIncomingLayoutEnabled());
        values.put("Customer_Adv", getCustomer_Adv());
        values.put("Customer_Adv_Size", getCustomer_Adv_Size());
        values.put("CustomerArrivalDistance", getCustomerArrivalDistance());
        values.put("AutoBringToFront", getAutoBringToFront().getNumber());
        values.put("Customer_Img", getCustomer_Img());
        values.put("Customer_Img_Size", getCustomer_Img_Size());
        values.put("Customer_Color", getCustomer_Color());
        values.put("autoBrightness", isAutoBrightness());
        values.put("SIP_CenterEXT", getSIP_CenterEXT());
        values.put("SIP_Extension", getSIP_Extension());
        values.put("SIP_Pass", getSIP_Pass());
        values.put("SIP_Server", getSIP_Server());
        values.put("SIP_Server_Port", getSIP_Server_Port());
        values.put("bluetoothDevice", getBluetoothDevice());
        values.put("bluetoothDeviceName", getBluetoothDeviceName());
        values.put("textSize", getTextSize());
        // countDownSound and withCustomerTimeout are the only boxed fields turned from null into
        // 0. Other boxed values are passed through as null.
        values.put("countDownSound", getCountDownSound() != null ? getCountDownSound() : 0);
        // Serialises the array as JSON text; the constructor parses it back with new JSONArray.
        values.put("claimDurations", getClaimDurations() != null ? getClaimDurations().toString() : null);
        values.put("withCustomerTimeout", getWithCustomerTimeout() == null ? 0 : getWithCustomerTimeout());
        values.put("lastWithCustomerPress", getLastWithCustomerPress());
        // Written as the constant name, which the constructor reads back with Nightmode.valueOf.
        values.put("nightmode", getNightmode().name());
        values.put("ttsEnabled", isTTSEnabled() ? 1 : 0);
        values.put("Paypal_VendorID", getPaypal_VendorID());
        values.put("Paypal_Live_VendorID", getPaypal_Live_VendorID());
        values.put("Paypal_Live", isPaypal_Live() ? 1 : 0);
        values.put("Paypal_Enabled", isPaypal_Enabled() ? 1 : 0);
        values.put("predefinedMessagesURL", getPredefinedMessagesURL());
        values.put("predefinedMessagesLastUpdate", getPredefinedMessagesLastUpdate());
        values.put("TMCType", getTMCType());
        values.put("adsEnabled", getAdsEnabled().getId());
        values.put("taxiStandsRefreshTimeout", getTaxiStandsRefreshTimeout());
        values.put("hideCancelButton", isHideCancelButton() ? 1 : 0);
        values.put("firstStageCallResponse", getFirstStageCallResponse());
        values.put("floatingIconAlpha", getFloatingIconAlpha());
        // Writes the plain id() of the mode; a value of 2 is stored as 2.
        values.put("changeTaxiStandMode", getChangeTaxiStandMode().id());
        values.put("cameraDisabled", isCameraDisabled() ? 1 : 0);
        values.put("showCalls", isShowCalls() ? 1 : 0);
        values.put("bluetoothFlagOptions", getBluetoothFlagOptions().getNumber());
        values.put("fullscreen", isFullscreen() ? 1 : 0);
        values.put("showAppointments", getShowAppointments());
        values.put("autoCloseDialogsOptions", getAutoCloseDialogsOptions().getNumber());
        values.put("serverID", getServerID());
        values.put("autoQuestCall", getAutoQuestCall().getNumber());
        values.put("autoQuestEnabled", isAutoQuestEnabled() ? 1 : 0);
        values.put("adsDownloadingOnlyOnWifi", isAdsDownloadingOnlyOnWifi() ? 1 : 0);
        values.put("distance_units", getDistance_units());
        values.put("currency", getCurrency());
        values.put("dataLimitBytes", getDataLimitBytes());
        values.put("HEREAppId", getHEREAppId());
        values.put("HEREAppCode", getHEREAppCode());
        values.put("allowsMessageToCustomer", isAllowsMessageToCustomer() ? 1 : 0);
        values.put("canDriverChangePhoto", getCanDriverChangePhoto());
        values.put("monitorDistanceToCustomer", getMonitorDistanceToCustomer());
        values.put("showRestoreBubble", getShowRestoreBubble());
        values.put("loginType", getLoginType().getNumber());
        values.put("pushUpdateSoundEnabled", isPushUpdateSoundEnabled() ? 1 : 0);
        values.put("promoTextMode", getPromoTextMode().getNumber());
        values.put("callCenterMode", getCallCenterMode().getNumber());
        // DateFormat is written by its public id field, which the constructor matches by a loop
        // over DateFormat.values().
        values.put("dateFormat", getDateFormat().id);
        values.put("useDefaultColor", getUseDefaultColor());
        values.put("baseCallNotifications", getBaseCallNotifications());
        values.put("vectorImage", getVectorImage());
        values.put("openScreenSaverInSeconds", getOpenScreenSaverInSeconds());
        values.put("promoTextColor", getPromoTextColor());
        values.put("hideDriverCallsButton", getHideDriverCallsButton());
        values.put("maxNumberOfBaseCalls", getMaxNumberOfBaseCalls());
        values.put("runInBackground", isRunInBackground() ? 1 : 0);
        values.put("showWatchdogDialog", isShowWatchdogDialog() ? 1 : 0);
        values.put("mapquestKey", getMapquestKey());
        values.put("googleMapsKey", getGoogleMapsKey());
        values.put("routingMode", getRoutingMode().getNumber());
        values.put("VOIPSource", getVOIPSource().getNumber());
        values.put("bluetoothDeviceType", getBluetoothDeviceType().getNumber());
        values.put("autoZoom", isAutoZoom() ? 1 : 0);
        values.put("baseZoom", getBaseZoom());
        // Written as the constant name, matching the valueOf parse in the constructor.
        values.put("routingModeFoIncomingCalls", getRoutingModeFoIncomingCalls().name());
        values.put("autorouteToDestination", autorouteToDestination.getNumber());
        values.put("rawGPSAutomaticToggleSecs", rawGPSAutomaticToggleSecs);
        values.put("voice_mail_enable", voice_mail_enable ? 1 : 0);
        values.put("showVoicemailFloating", showVoicemailFloating ? 1 : 0);
        values.put("voicemailIconSize", voicemailIconSize);
        values.put("countToAutoEnterTaxiStand", countToAutoEnterTaxiStand);
        values.put("showTaxiMeter", showTaxiMeter.getNumber());

        return values;
    }

    /**
     * One IniHelper per Settings instance, backed by DataBaseHelper and the "commtaxi.ini" name.
     * It is initialised before the constructor body, which reads the server values through it.
     */
    private IniHelper iniHelper = new IniHelper(DataBaseHelper.getInstance(), "commtaxi.ini");

    /**
     * False by default, so setters write immediately until deactivateSave is called.
     */
    private boolean savingDeactivated = false;

    /**
     * Compares the stored string exactly with "metric". Any other value, including "imperial" or a
     * differently cased "Metric", gives false. A null distance_units throws here.
     */
    public boolean isMetric() {
        return getDistance_units().equals(Settings.METRIC);
    }

}
