/*
 * Runs the driver's main screen and wires the dispatch link, calls, messages, map, routing, ads,
 * meter and devices to it. Start-up is a chain. onCreate builds the views and either shows
 * registration or calls continueOnCreate, which starts location updates and the link service.
 * joinNaviTaxi waits for that service, initializeNaviTaxi gives it the credentials, and the
 * settings check's completion builds the call overlay, map parts, meter and ads, then shows login.
 * Other parts report back through static ACK_ and show methods, which reach this instance through
 * the static activity field and hop to the UI thread. One main-looper handler runs and cancels
 * every timer.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.graphhopper.GHResponse;
import com.mapquest.android.maps.GeoPoint;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ads.Ad;
import ads.AdGeofenceItem;
import ads.AdRequestor;
import ads.AdScenario;
import ads.AdUpdater;
import ads.BaseAdItem;
import asynctasks.MiscFeatures;
import asynctasks.TaxiStandsRequest;
import bluetooth.BluetoothChat;
import bluetooth.BluetoothChatDelegate;
import bluetooth.pulsar.PulsarApi;
import brametia.FloatingManager;
import comms.Comms;
import controls.WidgetConstants;
import database.model.IQTaxiDatabase;
import datacontractserialization.DataContractSerialization;
import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiListenerBase;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.ActiveCallsFragment;
import lanvorix.taxi.app.fragments.AdvPromoFragment;
import lanvorix.taxi.app.fragments.AutomaticBrightness;
import lanvorix.taxi.app.fragments.CallStatsFragment;
import lanvorix.taxi.app.fragments.CreatePaymentFragment;
import lanvorix.taxi.app.fragments.EditCallAmountFragment;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;
import lanvorix.taxi.app.fragments.ListSettingsFragment;
import lanvorix.taxi.app.fragments.LogInFragment;
import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;
import lanvorix.taxi.app.fragments.MiscFragment;
import lanvorix.taxi.app.fragments.MiscFeaturesFragment;
import lanvorix.taxi.app.fragments.MyInfoFragment;
import lanvorix.taxi.app.fragments.PapagalosFragmentContainer;
import lanvorix.taxi.app.fragments.PharmaciesFragment;
import lanvorix.taxi.app.fragments.RouteOverviewFragment;
import lanvorix.taxi.app.fragments.ScreenSaverFragment;
import lanvorix.taxi.app.fragments.SearchDialogFragment;
import lanvorix.taxi.app.fragments.SendMessageFragment;
import lanvorix.taxi.app.fragments.SetDeviceFragment;
import lanvorix.taxi.app.fragments.TaxiStandsFragment;
import lanvorix.taxi.app.fragments.WinnersAndQuestsFragment;
import map.MTrack;
import map.MTrackPoint;
import map.MapView;
import map.Preferences;
import maps.MapWrapper;
import meter.TaxiMeter;
import misc.Dropbox;
import misc.ExceptionLogger;
import misc.AreaLimitsHandler;
import misc.DialogHelper;
import misc.FileDownloader;
import misc.GPSChangeReceiver;
import misc.DistanceToCustomerManager;
import misc.GenericCallback;
import misc.LocationSpooferDetector;
import misc.MiscUtils;
import misc.OnFileDownloadedListener;
import misc.POISManager;
import misc.Paypal;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.SignatureDialog;
import misc.TTS;
import misc.issues.PacketFailingIssue;
import misc.Tracker;
import misc.TTSHandler;
import misc.TaxiStandsHandler;
import objects.Appointment;
import objects.CallResult;
import objects.CountDown;
import objects.FailedCall;
import objects.FailedCallsHandler;
import objects.Friendly;
import objects.LoginMultiResponse;
import objects.MessageToBase;
import objects.MiscFeature;
import objects.Settings;
import objects.Shape;
import objects.ShowTaxiMeterMode;
import objects.StatsCall;
import objects.TaxiMessage;
import objects.TaxiStand;
import objects.TaxiStandInfo;
import objects.TrafficStatistics;
import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoHandler;
import ptt.PushToTalk;
import qualeria.dialog_bottom_icons.BaseCallsIcon;
import ralrotra.MultiServerManager;
import ralrotra.Server;
import routing.ExternalGPSRouteProviders;
import routing.IncomingCallRouter;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.graphhopper.GraphHopperRoutingService;
import routing.mapquest.MapQuestRoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteManager;
import routing.mapquest.models.RouteResponse;
import sip.SIPWrapper;
import sounds.SoundManager;
import sounds.Sounds;
import taxi.stands.AutoEnterTaxiStandManager;
import traffic.TrafficHandler;
import voice.mail.VoiceMailManager;
import widgets.MultiLineDynamicTextView;
import widgets.TaxiMeterView;

/**
 * The launcher activity: it holds the main screen and the fragments shown over it, and joins the
 * app's parts (the dispatch link, calls, messages, map, devices) to the screen.
 */
public class MainActivity extends FragmentActivity implements onPowerStatusChanged, NaviTaxi.OnRestartRequestedListener,
        BluetoothChatDelegate, OnFileDownloadedListener, UpdateChecker.UpdateCheckerDelegate, CallsHandler.CallsHandlerListener,
        CountDown.CountDownDelegate, AppointmentsHandler.AppointmentsHandlerInterface {
    private static final String TAG = MainActivity.class.getSimpleName();
    /** Preference file "MainActivity", key of the backend's base URL (written at registration). */
    public static final String BASE_URL_KEY = "baseURLKey";
    /** The notification of the centre's updates (appointments, base calls). */
    private static final int UPDATE_NOTIFICATION_ID = 5668;

    /**
     * Set in onCreate and again in onResume. Every static method below reaches the screen through
     * it, so none of them may run before onCreate.
     */
    private static MainActivity activity;

    /** The web backend's base, no trailing slash: the setting that registration stored. */
    public static String BASE_URL = "";
    /**
     * Set just before closeApp sends its logout; nothing in this class clears it.
     */
    public static boolean FIRST_SEND_LOGOUT;
    /** [0] in a call, [1] in a taxi stand, [2] a call is assigned. */
    public static boolean[] active_flags = new boolean[3];
    /**
     * Written only by newLocation. Other threads read it, and getLast_known_location hands out a
     * copy.
     */
    public static Location last_known_location;
    /**
     * Switched by calls, routes, demo mode and friendly cars. updateActionsDialogNotOnMain and the
     * end of turn-by-turn put it back to NO_MODE.
     */
    public static OperationMode activeMode = OperationMode.NO_MODE;
    /**
     * Read again from the settings on each setAppTheme call.
     */
    public static int _customerColor;
    /**
     * The time in milliseconds of the last BringToFront that was not switched off.
     */
    public static long lastBroughtToFront;
    /**
     * Static so other parts can reach the map container, which holds the shared map added in
     * onCreate.
     */
    public static View googleMapContainerRL;

    public RelativeLayout fragmentsContainer;
    /**
     * True between onBTDeviceConnected and onBTDeviceDisconnected.
     */
    public boolean bluetoothConnected;
    public MapWrapper _mapview;
    /**
     * Created in continueOnCreate; the zoom buttons set their level through it.
     */
    public CameraHandler cameraHandler;
    /**
     * Assigned where TaxiMeter is initialised after the settings check, and null until then;
     * onCallCompleted checks for that.
     */
    public TaxiMeterView taxiMeterView;

    /**
     * All delayed work (ads, the raw GPS watch, the traffic timeout and the screen saver) is
     * posted here. It therefore runs on the UI thread, and removeCallbacks with the same Runnable
     * cancels it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created only when the settings check completes; the methods that forward offers to it rely
     * on that having happened.
     */
    private IncomingCallsContainerFragment incomingCalls;
    /**
     * Non-null exactly while the appointments panel is on screen; showAppointments uses it as the
     * marker that the panel is open.
     */
    private AppointmentsHandler.AppointmentsAdapter appointmentsAdapter;
    /**
     * The running countdown to the customer, at most one at a time. showAssignedCall replaces it
     * and stopCountDown clears it.
     */
    private CountDown countDown;
    private boolean loggedIn;
    /**
     * The taxi's flag. Ads are started from it and checked against it, so it is set before
     * startAds runs.
     */
    private boolean occupied;
    private Bitmap customerImage;
    private MessageFragment messageFragment;
    private DemoMode demoMode;
    /**
     * The main map, created once in onCreate and handed to MapWrapper; screen maps copy its
     * preferences.
     */
    private MapView sharedMapView;
    /**
     * Only the latest map made by addMapView; this is the one removeMapView takes off.
     */
    private MapView screenMapView;
    /**
     * The drawn route and the drawn candidate stand. Each is removed before a new one is added, so
     * at most one of each is on the map.
     */
    private MTrack routeTrack, candidateStand;
    /**
     * The tracks drawn by the traffic layer; removeTraffic clears them all at once.
     */
    private final ArrayList<MTrack> trafficTracks = new ArrayList<>();
    /**
     * The markers from the last friendly-car answer, replaced as a whole by the next answer.
     */
    private final ArrayList<MTrackPoint> friendlyMarkers = new ArrayList<>();
    /**
     * Non-null only while waiting for the link service's creation broadcast.
     */
    private BroadcastReceiver naviTaxiCreated;
    /**
     * The last screen saver shown, kept so that a second one is not added while the first is still
     * there.
     */
    private ScreenSaverFragment screenSaver;
    /** In front of the driver (between onResume and onPause). */
    private boolean resumed;

    /** The running main activity; the app's parts reach the screen and the context through it. */
    public static MainActivity getActivity() {
        return activity;
    }

    // region Start

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the Init calls and the static helpers below may reach the screen
        // through it.
        activity = this;
        // The stored base URL, with the current value as the default when none was stored.
        BASE_URL = (String) PreferencesUtils.get(this, MainActivity.class, BASE_URL_KEY, BASE_URL);
        // The database is set up once per process; a recreated activity reuses it.
        if (DataBaseHelper.getInstance() == null)
            DataBaseHelper.Init(this);
        FileDownloader.Init();
        DialogHelper.Init();
        ExceptionLogger.Init();
        DebugToast.Init(this);
        TTS.Init(this, speechListener);
        Dropbox.Init();
        PushToTalk.Init(TAG);
        CallsHandler.Init(this);
        AppointmentsHandler.Init();
        AutomaticBrightness.Init(automaticBrightnessDelegate);
        new TrafficStatistics();

        MainView.Init(this);
        // MainView is initialised first because its view becomes the content, and the findViewById
        // calls below depend on that.
        setContentView(MainView.sharedInstance().getView());
        ((ImageView) findViewById(R.id.appointmentsImageView)).setImageDrawable(new BaseCallsIcon());
        findViewById(R.id.LogInRelativeLayout).setOnLongClickListener(showMyInfoLongClick);
        fragmentsContainer = (RelativeLayout) findViewById(R.id.fragmentsContainer);
        googleMapContainerRL = findViewById(R.id.googleMapContainerRL);
        sharedMapView = new MapView(this);
        sharedMapView.Create(this);
        ((ViewGroup) googleMapContainerRL).addView(sharedMapView, new ViewGroup.LayoutParams(-1, -1));
        GPSChangeReceiver.register(this, new GPSChangeReceiver.GPSChangeReceiverListener() {
            @Override
            public void gpsStatusChanged(int gpsState) {
                // Only the NO_GPS state turns the LED red; every other state shows it green.
                ledHandler(NaviTaxi.LED_GPS, gpsState == GPSChangeReceiver.NO_GPS ? NaviTaxi.LED_RED : NaviTaxi.LED_GREEN);
            }
        });

        // Without credentials the device is not registered, so the registration screen is shown
        // and start-up waits for it.
        if (DeviceCredentials.current() == null) {
            SetDeviceFragment setDeviceFragment = new SetDeviceFragment();
            setDeviceFragment.setOriginated_from_main(true);
            showFragment(this, setDeviceFragment, R.id.fragmentsContainer);
        } else {
            // A registered device continues at once with its stored language and base URL.
            continueOnCreate(Settings.get_instance().getCurrent_language(), false, BASE_URL);
        }
    }

    /**
     * The device is registered: apply the language, join the dispatch link and ask the backend for
     * this device's settings. From the registration screen the base URL is the one that answered.
     */
    public void continueOnCreate(String language, boolean fromRegistration, String baseURL) {
        // The order matters. The map wrapper must hold the shared map before location updates
        // start, because newLocation draws on it. The link service is started before joinNaviTaxi
        // waits for it.
        BASE_URL = baseURL;
        // Only a fresh registration passes its base URL to the crash-reporting setup.
        if (fromRegistration)
            MyApplication.initAcraUri(this, baseURL, true);
        // A null language keeps the one already in the settings.
        if (language != null)
            Settings.get_instance().setCurrent_language(language);
        // The volume bar is handed over so that the sound manager follows it.
        SoundManager.Init(this, Settings.get_instance().getVolume(), (SeekBar) findViewById(R.id.volumeSeekBar));
        _mapview = MapWrapper.sharedInstance();
        _mapview.setStaticTileMapView(this, sharedMapView);
        _mapview.setActive(true);
        // Only the ON setting turns night mode on here; AutomaticBrightness may change it later.
        _mapview.setNightmode(Settings.get_instance().getNightmode().equals(Settings.Nightmode.ON));
        toggleSystemUI();
        // With automatic brightness off, the stored brightness is applied at once.
        if (!Settings.get_instance().isAutoBrightness())
            setDeviceBrightness(Settings.get_instance().getBrightness());
        cameraHandler = new CameraHandler(16, 0, 0);
        startLocationUpdates();
        // An intent that carries data is treated as a GPX route for demo mode.
        if (getIntent().getData() != null)
            startDemoMode(getIntent().getData());
        startService(new Intent(this, NaviTaxi.class));
        joinNaviTaxi();
    }

    /** The link service exists and has the credentials: ask the backend for this device's settings. */
    private void checkSettings() {
        // The dialog cannot be cancelled. It goes to UpdateChecker and is dismissed in
        // fetchingOfServerSettingsCompleted.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setMessage(getString(R.string.fetching_server_settings));
        progressDialog.show();
        UpdateChecker updateChecker = new UpdateChecker(this);
        updateChecker.setDelegate(this);
        updateChecker.start(progressDialog);
    }

    /** Once the link service runs, hands it the device's credentials and this app's listener. */
    private void joinNaviTaxi() {
        // If the service already exists it is initialised at once; otherwise a local broadcast
        // receiver waits for its creation.
        if (NaviTaxi.getInstance() != null) {
            initializeNaviTaxi();
            return;
        }
        naviTaxiCreated = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistered on first delivery so that initialisation happens once; onDestroy
                // unregisters it if the broadcast never came.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                naviTaxiCreated = null;
                initializeNaviTaxi();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(naviTaxiCreated, new IntentFilter(NaviTaxi.NAVI_TAXI_CREATED_INTENT));
    }

    private void initializeNaviTaxi() {
        // Credentials must exist here: onCreate checked them, or registration made them.
        DeviceCredentials credentials = DeviceCredentials.current();
        NaviTaxi.getInstance().initialize(this, new NaviTaxiListenerBase(), credentials.getDeviceID(),
                credentials.getServerIP(), credentials.getServerPort());
        // The settings check starts only after the link has the device id and the server's
        // address.
        checkSettings();
    }

    @Override
    public void initSip() {
        Settings settings = Settings.get_instance();
        // The server port is passed as text.
        SIPWrapper.sharedInstance().updateProfile(this, settings.getVOIPSource(), settings.getSIP_Extension(), settings.getSIP_Pass(),
                String.valueOf(settings.getSIP_Server_Port()), settings.getSIP_Server());
    }

    @Override
    public void hideCancelButton(boolean hide) {
        hideCancel(hide);
    }

    /**
     * The settings check is done: its centres become the device's (kept as registration keeps
     * them, for the server list built after this), and the main screen is shown ready for login.
     * Called off the UI thread.
     */
    @Override
    public void fetchingOfServerSettingsCompleted(final ProgressDialog progressDialog, Settings settings, Server[] subServers,
                                                  String vectorIcon, int vectorIconSize, boolean loginTypeChanged) {
        // Null sub-servers leave the stored server list as it is; otherwise the new list is saved
        // in the database together with the credentials.
        if (subServers != null) {
            DeviceCredentials credentials = DeviceCredentials.current();
            credentials.setServers(subServers);
            DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Everything below touches views, so it runs on the UI thread. The dialog may be
                // null.
                if (progressDialog != null)
                    progressDialog.dismiss();
                initSip();
                updatePromoText();
                DataUsage.checkForMobileDataUsage(MainActivity.this);
                // The incoming-call overlay is built hidden and laid over the whole fragments
                // container; offers make it visible later.
                incomingCalls = new IncomingCallsContainerFragment(MainActivity.this);
                incomingCalls.setVisibility(View.GONE);
                fragmentsContainer.addView(incomingCalls, new RelativeLayout.LayoutParams(-1, -1));
                IncomingCallsContainerFragment.preloadViews(MainActivity.this, (RelativeLayout) findViewById(R.id.preloadedViewsContainer));
                IncomingCallRouter.Init();
                // The map parts are set up only now because their settings come from this check.
                initMapParts();
                // taxiMeterView is assigned inside this call. The tariffs page is the settings'
                // web URL followed by tariffs.aspx.
                TaxiMeter.Init(MainActivity.this, Settings.get_instance().getWebSrv_Url() + "tariffs.aspx", taxiMeterView = new TaxiMeterView(MainActivity.this));
                PacketFailingIssue.sendPrevious();
                requestAds();
                // The screen saver timer must start after TaxiMeter.Init, because it stays off
                // while the meter does not exist.
                restartScreenSaverTimer();
                // The login screen appears only when no server counts as logged in yet.
                if (!isLoggedIn())
                    showLoginFragment(null);
            }
        });
    }

    /**
     * The map area's parts, once the settings check has given their settings: the stand the driver
     * waits in, entering a stand by itself (when the centre set a count of fixes for it), the
     * distance to a customer, the POIs and the mock-location watch.
     */
    private void initMapParts() {
        TaxiStandInfo.Init(this, new TaxiStandInfo.TaxiStandInfoDelegate() {
            @Override
            public void taxiStandAlertUpdate(float percent) {
            }
        });
        int countToAutoEnter = Settings.get_instance().getCountToAutoEnterTaxiStand();
        // A count of zero or less leaves auto-enter off, and the stands are never fetched for it.
        if (countToAutoEnter > 0) {
            AutoEnterTaxiStandManager.Init(this, countToAutoEnter, autoEnterTaxiStandListener);
            // the stands come with the next fix, so that their distances are from the taxi
            standsAwaitFix = true;
        }
        DistanceToCustomerManager.Init(this, new DistanceToCustomerManager.DistanceToCustomerManagerListener() {
            @Override
            public void onDistanceExceeded(int callId, int serverId) {
                try {
                    MessageToBase message = new MessageToBase(TaxiMessage.MessageId.DISTANCE_EXCEEDED);
                    message.put(MessageToBase.CALL_ID_KEY, callId);
                    NaviTaxi.getInstance().SendMessage(message, new Server[]{MultiServerManager.sharedInstance().serverFromId(serverId)});
                } catch (JSONException e) {
                    Log.e(TAG, "distance to customer not sent", e);
                }
            }
        });
        POISManager.Init(this, new POISManager.OnInitializationCompletedListener() {
            @Override
            public void onInitializationCompleted() {
            }
        });
        // No exclusions are given; the listener answers null when asked for them.
        LocationSpooferDetector.Init(this, null, new LocationSpooferDetector.OnLocationSpooferAskForExclusionsListener() {
            @Override
            public LocationSpooferDetector.SpooferExclusion[] onLocationSpooferAskForExclusions() {
                return null;
            }
        });
    }

    /** Auto-enter's stands wait for the taxi's next fix. */
    private boolean standsAwaitFix;

    /** The stands and their outlines that auto-enter watches, without waiting for the stands list. */
    private void requestStandsForAutoEnter() {
        // By the time the flag is consumed the request has a fix to use. Its callbacks do nothing
        // here.
        TaxiStandsHandler.sharedInstance().requestTaxiStands(this, DeviceCredentials.current().getDeviceID(), last_known_location,
                new TaxiStandsRequest.TaxiStandsRequestDelegate() {
                    @Override
                    public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount,
                                                         int piatsesTimeStatsInMins, int piatsaImIn) {
                    }

                    @Override
                    public void taxiStandsFailed() {
                    }

                    @Override
                    public void dismissProgressDialog(ProgressDialog prd) {
                    }
                });
    }

    /**
     * Tints the main screen's highlights (R.color.main_bg_color by default) with the colour; the
     * driver's "use default colour" keeps the default. The customer's colour from the settings
     * check stays in _customerColor to switch back to.
     */
    public void setAppTheme(final int color) {
        // The customer colour is read again on each call, so switching back always uses the latest
        // setting.
        _customerColor = Settings.get_instance().getCustomer_Color();
        // A use-default value of 1 picks R.color.main_bg_color; any other value uses the given
        // colour.
        final int themeColor = Settings.get_instance().getUseDefaultColor() == 1 ? getResources().getColor(R.color.main_bg_color) : color;
        // Posted to the UI thread, so it can be called from the settings check's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView) findViewById(R.id.piatsaOrderTextView)).setTextColor(themeColor);
                ((TextView) findViewById(R.id.moreMessages)).setTextColor(themeColor);
            }
        });
    }

    public void hideCancel(final boolean hide) {
        // Callable from any thread; the view change is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.cancelCallIconImageView).setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** The customer's image, downloaded after the settings check. */
    @Override
    public void onFileDownloaded(File file, String path) {
        // BitmapFactory returns null for a file it cannot decode, which leaves no image.
        customerImage = BitmapFactory.decodeFile(path);
    }

    public Bitmap getCustomerImageBitmap() {
        return customerImage;
    }

    /** The server's promo text: always shown, never, or as the driver chose in the settings. */
    public void updatePromoText() {
        TextView promo = (TextView) findViewById(R.id.promoTextView);
        Settings settings = Settings.get_instance();
        Settings.PromoTextMode mode = settings.getPromoTextMode();
        // && binds before ||. ALWAYS_ON always shows the text, USER_DEFINED shows it only when the
        // driver enabled it, and any other mode hides it.
        boolean shown = mode == Settings.PromoTextMode.ALWAYS_ON || mode == Settings.PromoTextMode.USER_DEFINED && settings.isPromoTextEnabled();
        promo.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        // The promo text is read as HTML.
        promo.setText(Html.fromHtml(settings.getPromoText()));
        // The colour string goes through Color.parseColor, which throws on a value it cannot read.
        promo.setTextColor(Color.parseColor(settings.getPromoTextColor()));
    }

    public boolean hasNotPush() {
        return true;
    }

    // endregion

    // region Fragments

    public static void showFragment(Fragment fragment) {
        // Goes through the static activity, so it needs onCreate to have run.
        showFragment(activity, fragment, R.id.fragmentsContainer);
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        // add, not replace: new screens stack over the ones already there. commitAllowingStateLoss
        // lets this run after the activity has saved its state, at the cost of losing the change
        // if the activity is recreated.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public void dismissFragment(Fragment fragment) {
        // A fragment that is null or no longer added is ignored, so dismissing it twice does
        // nothing.
        if (fragment != null && fragment.isAdded())
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** Removes a fragment; null is the incoming-call overlay closing, which leaves the screen to the main view. */
    public void removeFragment(Fragment fragment) {
        dismissFragment(fragment);
        // The call buttons are refreshed every time a fragment is removed.
        updateActionsDialogNotOnMain();
    }

    public void showLoginFragment(View view) {
        showFragment(this, new LogInFragment(), R.id.fragmentsContainer);
    }

    private static Fragment withArguments(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        return fragment;
    }

    // endregion

    // region Ads

    private AdvPromoFragment adFragment;

    /** Fetches this device's ad scenario and its media; without the backend, the cached scenario. */
    private void requestAds() {
        // The device id is read once, so the fresh answer and the cached fallback are parsed for
        // the same device.
        final String devId = DeviceCredentials.current().getDeviceID();
        AdRequestor.request(devId, new AdRequestor.AdRequestorListener() {
            @Override
            public void adRequestorCompletedSuccessfully(String responseString) {
                // true marks a fresh answer from the backend; the fallback below passes false.
                parseAds(true, responseString, devId);
            }

            @Override
            public void adRequestorCompletedWithError(Exception ex) {
                String cached = AdScenario.loadCached(MainActivity.this);
                // Without a cached scenario, no ads run.
                if (cached != null)
                    parseAds(false, cached, devId);
            }
        });
    }

    private void parseAds(boolean cache, String data, String devId) {
        try {
            AdScenario.parse(this, cache, data, new AdScenario.AdScenarioListener() {
                @Override
                public void adScenarioBecameReady() {
                    // The ready callback may come from another thread. Ads start on the UI thread,
                    // and only while the taxi is occupied.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (occupied)
                                startAds();
                        }
                    });
                }
            }, devId);
        } catch (JSONException e) {
            // A scenario that cannot be parsed is logged and ads stay off.
            Log.w(TAG, "ad scenario", e);
        }
    }

    /** A customer is on board: the scenario's ads play from its start time on. */
    private void startAds() {
        AdScenario scenario = AdScenario.sharedInstance();
        // Nothing plays until a scenario exists and is ready; parseAds starts the ads later if the
        // flag is already occupied by then.
        if (scenario == null || !scenario.isReady())
            return;
        // The playlist starts over for each ride.
        scenario.resetAds();
        // getStartTime() is used as a delay in milliseconds, which is what postDelayed expects.
        playAdAfter(scenario.getStartTime());
    }

    /** The customer is off: no more ads, and the one playing stops. */
    private void stopAds() {
        // Removing the pending Runnable breaks the chain that adFinished keeps going.
        handler.removeCallbacks(playAd);
        if (adFragment != null)
            adFragment.dismiss();
    }

    private void playAdAfter(long delay) {
        // Any earlier schedule is cancelled first, so at most one ad is ever pending.
        handler.removeCallbacks(playAd);
        handler.postDelayed(playAd, delay);
    }

    private final Runnable playAd = new Runnable() {
        @Override
        public void run() {
            AdScenario scenario = AdScenario.sharedInstance();
            // Returns while an ad is already showing, so two ads never overlap, and also once the
            // flag has gone free.
            if (scenario == null || !occupied || adFragment != null)
                return;
            BaseAdItem item = scenario.getNextAd(true);
            // When there is no next ad the chain ends, until startAds or a geofence schedules
            // again.
            if (item == null || item.getAd() == null)
                return;
            Ad ad = item.getAd();
            scenario.setCurrentAd(item);
            // The play statistics start here: played, not yet completed, the time and place shown,
            // and whether a geofence chose the ad. adCompleted sets completed later.
            ad.setPlayed(true);
            ad.setCompleted(false);
            ad.setTimeShown(System.currentTimeMillis());
            ad.setLocation(last_known_location);
            ad.setShownAsGeo(item instanceof AdGeofenceItem);
            Bundle args = new Bundle();
            args.putString(AdvPromoFragment.AD_PATH_KEY, ad.getFilepath());
            adFragment = new AdvPromoFragment();
            adFragment.setArguments(args);
            adFragment.setAdItem(item);
            adFragment.setAdScenarioAdListener(adPlayback);
            // adFragment stays set until adFinished, which is the only place that clears it.
            showFragment(MainActivity.this, adFragment, R.id.fragmentsContainer);
        }
    };

    /** Each ad played, to its end or not, goes to the backend's statistics; the playlist goes round. */
    private final AdScenario.AdScenarioAdPlaybackListener adPlayback = new AdScenario.AdScenarioAdPlaybackListener() {
        @Override
        public void adCompleted(BaseAdItem item) {
            // Only an ad played to its end is marked completed; an interrupted ad keeps the false
            // it was given when it started.
            item.getAd().setCompleted(true);
        }

        @Override
        public void adInterrupted(BaseAdItem item) {
        }

        @Override
        public void adFinished(BaseAdItem item) {
            // Cleared first, so that the next playAd is not blocked by this ad.
            adFragment = null;
            AdScenario scenario = AdScenario.sharedInstance();
            // This ad's updates are sent with the device id. The item then goes back into the
            // rotation, and the next ad is scheduled at the scenario's next timestamp.
            AdUpdater.send(scenario.getAdUpdates(item.getAd(), IQTaxiDatabase.getInstance()), DeviceCredentials.current().getDeviceID());
            scenario.reschedule(item);
            playAdAfter(scenario.getNextTimestamp());
        }
    };

    /** An ad placed here plays next, at once when none is playing. */
    private final AdScenario.AdGeofenceListener adGeofence = new AdScenario.AdGeofenceListener() {
        @Override
        public void adGeofenceListenerShouldPresentAds(ArrayList<BaseAdItem> geofence) {
            // Each geofence item is queued on the scenario.
            for (BaseAdItem item : geofence)
                AdScenario.sharedInstance().setPendingGeofence(item);
            if (adFragment == null)
                playAdAfter(0);
        }
    };

    // endregion

    // region Log in and out

    public void logIn(final LogInFragment fragment, boolean remember, final String user, final String pass, final Server[] servers,
                      final boolean isInit) {
        // The user name and device id are always stored. The password is stored only when the
        // driver asked to be remembered; otherwise an empty string overwrites it.
        PreferencesUtils.set(this, LogInFragment.class, LogInFragment.USERNAME_KEY, user);
        PreferencesUtils.set(this, LogInFragment.class, LogInFragment.PASSWORD_KEY, remember ? pass : "");
        PreferencesUtils.set(this, LogInFragment.class, LogInFragment.DEVICE_ID_KEY, DeviceCredentials.current().getDeviceID());
        final Settings settings = Settings.get_instance();
        // With no-username login the password is the only credential, and it goes straight over
        // the link.
        if (settings.getLoginType().equals(Settings.LoginType.NO_USERNAME)) {
            short password;
            try {
                // It must fit a Java short. "1234" gives 1234, while "40000" or "abc" throws and
                // the error alert is shown instead.
                password = Short.valueOf(pass);
            } catch (NumberFormatException e) {
                // the dispatch server takes the password as a number (binary login): no login is sent
                showErrorAlert(getString(R.string.log_in), getString(R.string.error_at_login));
                return;
            }
            // The login screen closes as soon as the login is sent, without waiting for the
            // centre's answer.
            NaviTaxi.getInstance().SendLogin(password, "", isInit);
            dismissFragment(fragment);
            return;
        }
        // Other login types first check the credentials with the web backend, off the UI thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    // User and password are URL-encoded as UTF-8, so spaces and symbols survive
                    // the query.
                    String url = String.format("%sRegister.aspx?tp=login&user=%s&pass=%s&devID=%s", settings.getWebSrv_Url(),
                            URLEncoder.encode(user, "UTF-8"), URLEncoder.encode(pass, "UTF-8"),
                            DeviceCredentials.current().getDeviceID());
                    final LoginMultiResponse response = DataContractSerialization.fromJSON(LoginMultiResponse.class, Comms.performGET(url));
                    if (response != null && response.ok()) {
                        // Only a successful answer leads to a login over the link. It goes to the
                        // given servers, with the login info the backend returned and the SIP
                        // extension.
                        NaviTaxi.getInstance().SendLoginMulti(response.getLogin().getInfo(), "", servers, isInit, settings.getSIP_Extension());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissFragment(fragment);
                            }
                        });
                    } else {
                        // A null answer gives the generic error; otherwise the backend's error
                        // code is turned into its text.
                        final String message = response == null ? getString(R.string.error_at_login)
                                : LoginMultiResponse.LoginError.fromId(response.getErrorCode()).toString(MainActivity.this);
                        showErrorAlert(getString(R.string.log_in), message);
                    }
                } catch (Exception e) {
                    // Any failure, network or parsing, shows the generic login error.
                    // showErrorAlert posts to the UI thread itself.
                    showErrorAlert(getString(R.string.log_in), getString(R.string.error_at_login));
                }
            }
        }.start();
    }

    /** The login button of the main screen: log out when logged in, else show the login screen. */
    public void logInOut(View view) {
        // The same button logs out or opens login, depending on loggedIn.
        if (isLoggedIn())
            NaviTaxi.getInstance().SendLogout(true);
        else
            showLoginFragment(view);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isInDemo() {
        // True only while a demo exists and is still running.
        return demoMode != null && demoMode.isRunning;
    }

    public Location lastKnownLocation() {
        return last_known_location;
    }

    /** A copy of the last fix, the caller's own; null before the first. */
    public static Location getLast_known_location() {
        // Read into a local once, so the null check and the copy use the same fix even if a new
        // fix arrives in between.
        Location location = last_known_location;
        return location == null ? null : new Location(location);
    }

    public static void ACK_baseConfirmedLoginOut(Integer serverId, boolean ok) {
        // The short form carries no driver id or taxi name.
        ACK_baseConfirmedLoginOut(serverId, ok, null, null);
    }

    public static void ACK_baseConfirmedLoginOut(Integer serverId, boolean ok, String driverId, String taxiName) {
        // Works on the static activity, so it can be called from the link's thread.
        final MainActivity a = activity;
        // A confirmation registers the server with its driver id and taxi name; a refusal goes to
        // didLogout.
        if (ok)
            MultiServerManager.sharedInstance().didLoginToServer(serverId, driverId, taxiName);
        else
            MultiServerManager.sharedInstance().didLogout();
        // loggedIn stays true while at least one server still counts as logged in.
        a.loggedIn = MultiServerManager.sharedInstance().getLoggedInServers().length > 0;
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                a.findViewById(R.id.logInOutIconImageView).setActivated(a.loggedIn);
                // After a login, the appointments and the feature list are fetched again.
                if (a.loggedIn) {
                    a.fetchAppointments();
                    a.fetchMiscFeatures(false);
                }
                // Saved calls are taken up again only for the server that has just confirmed.
                if (ok)
                    a.continueSavedCalls(serverId);
            }
        });
    }

    /** One of the status LEDs (NaviTaxi.LED_GPS, LED_TCP, LED_FLAG, LED_PANIC) in a colour. */
    public void ledHandler(final int led, final int color) {
        // Each LED value maps to its icon, and any value other than GPS, TCP or FLAG lands on the
        // panic icon. Example: LED_FLAG colours gprsLedIcon.
        final int id = led == NaviTaxi.LED_GPS ? R.id.gpsLedIcon : led == NaviTaxi.LED_TCP ? R.id.taxiLedIcon
                : led == NaviTaxi.LED_FLAG ? R.id.gprsLedIcon : R.id.panicLedIcon;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ImageView) findViewById(id)).setColorFilter(color);
                // The panic LED also refreshes the power button's state.
                if (led == NaviTaxi.LED_PANIC)
                    MainView.sharedInstance().handleSwitchButton();
            }
        });
    }

    public static void killProcess(Activity activity) {
        // finish() is requested first, then the process is killed at once, so nothing after this
        // call runs.
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onRestartRequest(NaviTaxi.OnSystemIsReadyToRestartListener listener) {
        // Restart requests are agreed to at once.
        listener.onSystemIsReadyToRestartListener();
    }

    /** Long press on the power button: log out and end the app. */
    public void closeApp(View view) {
        if (isLoggedIn()) {
            // The flag is set before the logout is sent.
            FIRST_SEND_LOGOUT = true;
            NaviTaxi.getInstance().SendLogout(true);
        }
        // Force stop is set before the service is stopped, and then the process ends.
        NaviTaxi.getInstance().setForceStop(true);
        stopService(new Intent(this, NaviTaxi.class));
        killProcess(this);
    }

    /** The panic LED: raises the alarm (id 1, from the screen); the power button's tap ends it (MainView.handleSwitchButton). */
    public void panic(View view) {
        NaviTaxi.getInstance().sendSetAlarm(true);
    }

    public static String alarmImagesPath() {
        // The folder sits under the app's external Pictures directory.
        return activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/alarm/";
    }

    // endregion

    // region Location

    private void startLocationUpdates() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS fixes are requested at most once a second with no minimum distance. Both
            // providers feed the same listener, so their fixes interleave.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
            // raw GPS data: the receiver's fixes alone, else the network helps
            if (!Settings.get_instance().isRaw_gps())
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing permission or provider is only logged. If the GPS request throws, the
            // network request is skipped too, but the raw GPS watch still starts.
            Log.w(TAG, "no GPS", e);
        }
        watchRawGPS();
    }

    /** With raw GPS, no fix for the driver's toggle time (seconds, 0: never) switches raw GPS off, as its entry does. */
    public void watchRawGPS() {
        // Called on every fix, so the timer restarts each time and fires only after a full
        // silence. Example: 30 seconds posts the toggle 30000 ms ahead.
        handler.removeCallbacks(rawGPSToggle);
        int seconds = Settings.get_instance().getRawGPSAutomaticToggleSecs();
        // Nothing is watched when raw GPS is off or the time is 0 or less.
        if (Settings.get_instance().isRaw_gps() && seconds > 0)
            handler.postDelayed(rawGPSToggle, seconds * 1000L);
    }

    private final Runnable rawGPSToggle = new Runnable() {
        @Override
        public void run() {
            // Raw GPS is switched off in the settings and the accuracy circle turns magenta to
            // show it. Updates then restart so that the network provider joins in.
            Settings.get_instance().setRaw_gps(false);
            _mapview.getPreferences().setAccuracyFillColor(Color.MAGENTA);
            restartLocationUpdates();
        }
    };

    /** The GPS and, without raw GPS, the network fixes again, as the raw GPS entry now says. */
    public void restartLocationUpdates() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        // The listener is removed first so that it is not registered twice.
        startLocationUpdates();
    }

    /**
     * Registered without a looper, so fixes arrive on the looper of the registering thread. That
     * is the main thread when updates start from continueOnCreate or from the raw GPS timer.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // while the demo runs, its fixes alone move the position
            if (!isInDemo())
                newLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /** A fix from the GPS or the demo route: the map, the meter and turn-by-turn follow it. */
    void newLocation(Location location) {
        // Stored first, so everything below, and every part that reads last_known_location, sees
        // this fix.
        last_known_location = location;
        // Each fix restarts the raw GPS watch.
        watchRawGPS();
        // the path and the area check that the next GPS report to the dispatch server carries (the
        // demo's fixes stay out of the path)
        if (!isInDemo())
            Tracker.sharedInstance().newLocation(location);
        AreaLimitsHandler.sharedInstance().isLocationAllowed(location);
        _mapview.OnNewGPSLoc(location);
        // the camera follows at the zoom for the speed, or at the driver's own zoom
        _mapview.setZoom(Settings.get_instance().isAutoZoom() ? _mapview.calculateZoomForSpeedInMetersPerSecond(location.getSpeed())
                : Settings.get_instance().getBaseZoom());
        // Each part is fed only once it exists, because the settings check creates most of them.
        if (TaxiMeter.sharedInstance() != null)
            TaxiMeter.sharedInstance().onNewLocation(this, location);
        RouteManager.sharedInstance().onLocationChanged(location);
        // Geofenced ads are checked only while the taxi is occupied.
        if (AdScenario.sharedInstance() != null && occupied)
            AdScenario.sharedInstance().checkForGeoFence(location, adGeofence);
        if (TaxiStandInfo.sharedInstance() != null)
            TaxiStandInfo.sharedInstance().onNewLocation(location, new GenericCallback<Boolean>() {
                @Override
                public void onCallback(Boolean needToSend) {
                    // When the stand check calls back, a GPS report goes to the centre at once.
                    NaviTaxi.getInstance().SendGPS(true);
                }
            });
        // One-shot: the first fix after initMapParts requests the stands for auto-enter.
        if (standsAwaitFix) {
            standsAwaitFix = false;
            requestStandsForAutoEnter();
        }
        if (AutoEnterTaxiStandManager.sharedInstance() != null)
            AutoEnterTaxiStandManager.sharedInstance().onNewLocation(location);
        if (DistanceToCustomerManager.sharedInstance() != null)
            DistanceToCustomerManager.sharedInstance().newLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        ((TextView) findViewById(R.id.speedTextView)).setText(format_distance(distancePerH(location.getSpeed()), false) + "/h");
    }

    /**
     * Demo mode: the GPX route the app was opened with is driven as fixes, one a second, in place
     * of the GPS; meanwhile the dispatch server gets no GPS reports (isInDemo).
     */
    private void startDemoMode(Uri gpx) {
        // The whole GPX file is read into a string and parsed by LocationMocker.
        try {
            InputStream in = getContentResolver().openInputStream(gpx);
            LocationMocker mocker = new LocationMocker(IOUtils.toString(in, "UTF-8"));
            in.close();
            // A file without points leaves demo mode off.
            if (mocker.getLocations() == null)
                return;
            ArrayList<GeoPoint> route = new ArrayList<>();
            for (LatLng point : mocker.getLocations())
                route.add(new GeoPoint(point.latitude, point.longitude));
            // Each demo fix goes straight to newLocation, because the real listener ignores fixes
            // while the demo runs.
            demoMode = new DemoMode(route, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    newLocation(location);
                }
            });
            // activeMode is set before the demo starts.
            activeMode = OperationMode.DEMO_MODE;
            demoMode.start();
        } catch (IOException e) {
            // A file that cannot be opened or read is logged, and the app runs without the demo.
            Log.w(TAG, "no demo route", e);
        }
    }

    // endregion

    // region Messages

    /**
     * A message in the popup; color 1 = success, 0 = failure, 2 = from the centre. inVisible: what
     * the centre says, kept in the history (unread); confirmations and notices are only shown.
     */
    public static void showMessage(final TaxiMessage message, final long timeout, final boolean inVisible, final int color,
                                   final TaxiMessage.MessageType type) {
        // Callable from any thread; the work is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MessageFragment current = activity.messageFragment;
                // An open popup takes the new message; otherwise a new popup is made and
                // remembered.
                if (current != null && current.isAdded()) {
                    current.newMessage(inVisible, timeout, color, message, type);
                    return;
                }
                Bundle args = new Bundle();
                args.putBoolean(MessageFragment.AUTO_KEY, inVisible);
                args.putLong(MessageFragment.TIMEOUT_KEY, timeout);
                args.putInt(MessageFragment.STATE_KEY, color);
                args.putParcelable(MessageFragment.MESSAGE_KEY, message);
                // The type is stored as its number.
                args.putInt(MessageFragment.MESSAGE_TYPE_KEY, type.getNumber());
                activity.messageFragment = (MessageFragment) withArguments(new MessageFragment(), args);
                showFragment(activity.messageFragment);
            }
        });
    }

    /** Keeps a message once (the popup saves it each time it shows it); its row id comes back to it. */
    public static void saveMessage(TaxiMessage message) {
        // Id 0 means the message is not in the database yet. The row id set here keeps later saves
        // from adding it again.
        if (message.getId() == 0)
            message.setId(DataBaseHelper.getInstance().saveMessage(message));
        // The unread badge is refreshed after every save.
        activity.updateUnreadMessages();
    }

    public static void saveMessage(String text, boolean read, boolean inbound, ArrayList<Integer> serverIds) {
        // Builds a message dated now and saves it through the method above.
        TaxiMessage message = new TaxiMessage();
        message.setMessage(text);
        message.setRead(read);
        message.setInbound(inbound);
        message.setServerIds(serverIds);
        message.setDate(new Date());
        saveMessage(message);
    }

    public static void updateMessageRead(TaxiMessage message, boolean read) {
        // Both the object and its row are updated, and then the badge.
        message.setRead(read);
        DataBaseHelper.getInstance().updateMessageIsRead(message.getId(), read);
        activity.updateUnreadMessages();
    }

    public void updateUnreadMessages() {
        // The count is read on the caller's thread; only the view change is posted.
        final int unread = DataBaseHelper.getInstance().unreadMessages();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The icon is active while at least one message is unread.
                findViewById(R.id.featuresMessageIcon).setActivated(unread > 0);
            }
        });
    }

    /**
     * Sends the driver's message and keeps it as sent (version 1: the message's JSON, before the
     * link adds its position).
     */
    public void sendMessage(MessageToBase message, ArrayList<Integer> serverIds) {
        // The copy is saved before sending, so it is kept even when building the packet fails.
        TaxiMessage sent = new TaxiMessage();
        sent.setMessage(message.toString());
        // Version 1 tells resendMessage that the text is the message's JSON.
        sent.setVersion(1);
        sent.setRead(true);
        sent.setInbound(false);
        sent.setServerIds(serverIds);
        sent.setDate(new Date());
        saveMessage(sent);
        try {
            NaviTaxi.getInstance().SendMessage(message, serversOf(serverIds));
        } catch (JSONException e) {
            Log.e(TAG, "message not sent", e);
        }
    }

    /** Sends a kept message of the driver again, as it was sent. */
    public void resendMessage(TaxiMessage message) {
        try {
            // Version 1 rebuilds the message from its stored JSON; any other version uses the
            // stored text as the body of a new message.
            MessageToBase again = message.getVersion() == 1 ? MessageToBase.Init(message.getMessage()) : new MessageToBase(message.getMessage());
            NaviTaxi.getInstance().SendMessage(again, serversOf(message.getServerIds()));
        } catch (JSONException e) {
            Log.e(TAG, "message not sent", e);
        }
    }

    private static Server[] serversOf(ArrayList<Integer> serverIds) {
        // Null ids give null servers, which are passed on as they are.
        if (serverIds == null)
            return null;
        ArrayList<Server> servers = new ArrayList<>();
        for (Integer id : serverIds) {
            Server server = MultiServerManager.sharedInstance().serverFromId(id);
            // Ids that match no server are dropped: [1, 4] with no server 4 sends to server 1
            // only.
            if (server != null)
                servers.add(server);
        }
        return servers.toArray(new Server[servers.size()]);
    }

    public void onMessageSent(short id, TaxiMessage.MessageId messageId) {
        // the centre has heard that the driver drives away from the customer: nothing left to tell on the next start
        if (messageId == TaxiMessage.MessageId.DISTANCE_EXCEEDED && DistanceToCustomerManager.sharedInstance() != null)
            DistanceToCustomerManager.sharedInstance().messageSent();
    }

    public void onMessageFailed(short id, TaxiMessage.MessageId messageId) {
        // Only failures of the distance message are passed on, to DistanceToCustomerManager.
        if (messageId == TaxiMessage.MessageId.DISTANCE_EXCEEDED && DistanceToCustomerManager.sharedInstance() != null)
            DistanceToCustomerManager.sharedInstance().messageFailed();
    }

    public void onSuccessfulMessageSent(int packId) {
        // Every sent packet refreshes the unread badge.
        updateUnreadMessages();
    }

    /** After a voicemail upload, the centre hears of it as a message. */
    public VoiceMailManager.OnVoicemailSentListener sendVoicemailCallback(Context context, final Server server) {
        // The returned listener announces the voicemail text to the given server only.
        return new VoiceMailManager.OnVoicemailSentListener() {
            @Override
            public void onVoicemailSent(String voicemailMessage) {
                try {
                    NaviTaxi.getInstance().SendMessage(new MessageToBase(voicemailMessage), new Server[]{server});
                } catch (JSONException e) {
                    Log.e(TAG, "voicemail not announced", e);
                }
            }
        };
    }

    public static void showSendMessage(TaxiMessage replyTo) {
        Bundle args = new Bundle();
        // The message to reply to travels in the arguments, where the send screen reads it.
        args.putParcelable(SendMessageFragment.MESSAGE_TO_REPLY_TO_KEY, replyTo);
        showFragment(withArguments(new SendMessageFragment(), args));
    }

    public void showMessageComposer(View view) {
        showFragment(new MessagesFragment());
    }

    // endregion

    // region Calls

    public static void requestIncomingCall(final Pack_Nav call) {
        // Needs the incoming-call overlay, which exists only after the settings check.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.incomingCalls.update(call);
            }
        });
    }

    public void acceptOrDeclineIncomingCall(Pack_Nav_2k14 call, byte answer, double distance, LatLng dest, int answerType,
                                            JSONArray responseTimes) {
        // The answer goes to the centre first, whatever it is.
        NaviTaxi.getInstance().SendCallResponse(call, answer, distance);
        // Only a positive answer that is not the timeout tag is kept as a call; a decline or a
        // timeout is not kept.
        if (answer > 0 && answer != IncomingCallsContainerFragment.TIMEOUT_CALL_TAG)
            CallsHandler.sharedInstance().add(call, answer, true);
        // The offer leaves the overlay in every case.
        incomingCalls.remove(call);
    }

    public void sendResponseOnTimeout(Pack_Nav call) {
        incomingCalls.sendResponseOnTimeout(call);
    }

    /** The centre's decision on a call this driver answered: given to him, or not. */
    public static void ACK_baseHasConfirmedCallAcceptance(final boolean given, Pack_Nav call, int callId) {
        // Called from the link's thread; only the view work is posted.
        CallsHandler calls = CallsHandler.sharedInstance();
        if (!given) {
            // On a refusal, the call the driver accepted is dropped, if it is still known.
            AcceptedCall accepted = calls.getAcceptedCall(callId);
            if (accepted != null)
                calls.callNotAssigned(accepted);
            return;
        }
        final Pack_Nav assigned = calls.callWasAssigned(callId);
        // An id the call handler does not know is ignored.
        if (assigned == null)
            return;
        // The assigned flag and the active call are set before the screen shows the call.
        active_flags[2] = true;
        calls.setActiveCall(assigned);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAssignedCall(true, (Pack_Nav_2k14) assigned, CallsHandler.sharedInstance().getAcceptedCall(assigned.CallID));
                // With auto-route on, the route to the customer is requested with showOverview
                // false, so it is followed at once.
                if (Settings.get_instance().isAutorouteIncoming())
                    requestIncomingRoute(assigned, false);
            }
        });
    }

    /** Shows a call on the main screen as the active one, with its countdown to the customer. */
    public static void showAssignedCall(boolean isNew, Pack_Nav_2k14 call, AcceptedCall accepted) {
        // Touches views, so it must run on the UI thread.
        activeMode = OperationMode.IN_CALL_MODE;
        activity.exhangeEnterStandPapagalo(true);
        activity.findViewById(R.id.externalCustomerArrivedRelativeLayout).setVisibility(View.VISIBLE);
        // the way to the customer is watched: driving away from him is told to the centre
        if (DistanceToCustomerManager.sharedInstance() != null)
            DistanceToCustomerManager.sharedInstance().callStarted(new LatLng(call.getY(), call.getX()), call);
        // Any running countdown stops before a new one may start.
        if (activity.countDown != null)
            activity.countDown.stop();
        long total = 0;
        try {
            // The answer picks a response time in minutes, counted from 1. Example: answer 2 with
            // response times [5, 10, 15] gives 600000 ms; minus 30000 ms already gone, 570000 ms
            // are left.
            if (accepted != null && accepted.answer > 0 && accepted.responseTimes != null)
                total = accepted.responseTimes.getLong(accepted.answer - 1) * 60000 - accepted.millisReceived;
        } catch (JSONException e) {
            Log.w(TAG, "no response time", e);
        }
        // When no positive time is left, no countdown is shown.
        if (total > 0) {
            MainView.sharedInstance().toggleCountDownVisibility(View.VISIBLE);
            activity.countDown = new CountDown(total, accepted, activity);
        }
        updateActionsDialogNotOnMain();
    }

    public static String ACK_baseConfirmedCallCancellation(int callId) {
        // The call's info is read before the call is cancelled, because cancelling removes it; the
        // caller gets the info back.
        String info = CallsHandler.sharedInstance().getCallInfo(callId);
        CallsHandler.sharedInstance().cancelCall(callId);
        // an offer of that call still on screen closes unanswered
        activity.incomingCalls.offerCancelled(callId);
        // If the cancelled call was the active one, the next call takes its place.
        showNextCall();
        return info;
    }

    public static void ACK_baseConfirmedCustomerCollection(int callId) {
        // Looked up before pickUpActiveCall, which changes the call's state.
        final Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getCallById(callId);
        CallsHandler.sharedInstance().pickUpActiveCall(callId);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.hideCustomerArrived();
                activity.stopCountDown(false);
                updateActionsDialogNotOnMain();
                // Routes to the destination only when the call carries its coordinates.
                if (call != null && call.hasDestinationCoords())
                    activity.routeToDestination(call);
            }
        });
        // Runs after the UI work has been posted, so the next call may become active at once.
        showNextCall();
    }

    /** When the active call has ended and calls remain, the first of them becomes the active call, shown with its countdown. */
    private static void showNextCall() {
        final CallsHandler calls = CallsHandler.sharedInstance();
        // Nothing happens while a call is active or when no calls remain.
        if (calls.hasActiveCall() || calls.getCalls().isEmpty())
            return;
        // The first call in the list becomes the active call.
        calls.setActiveCall(0);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Pack_Nav call = calls.getActiveCall();
                // its countdown runs from when it was given, as when the driver picks it from the active calls
                AcceptedCall accepted = calls.getAcceptedCall(call.CallID);
                accepted.setMillisReceived(System.currentTimeMillis() - accepted.hiddenTimeReceived);
                showAssignedCall(false, (Pack_Nav_2k14) call, accepted);
            }
        });
    }

    /** The customer is on board: the route to the call's destination, at once or once the driver agrees, as he chose. */
    private void routeToDestination(final Pack_Nav_2k14 call) {
        Settings.AutorouteToDestination autoroute = Settings.get_instance().getAutorouteToDestination();
        // NO never routes, ALWAYS routes at once, and any other value asks the driver first.
        if (autoroute == Settings.AutorouteToDestination.NO)
            return;
        final Runnable route = new Runnable() {
            @Override
            public void run() {
                // The destination is followed straight away, without the overview.
                requestRoute(new LatLng(call.getDestY(), call.getDestX()), call.getDestination(), false, false, false, false,
                        Settings.get_instance().getRoutingModeFoIncomingCalls(), false);
            }
        };
        if (autoroute == Settings.AutorouteToDestination.ALWAYS) {
            route.run();
            return;
        }
        new AlertDialog.Builder(this).setTitle(R.string.autoroute_to_destination_text).setMessage(call.getDestination())
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        route.run();
                    }
                }).setNegativeButton(R.string.no, null).show();
    }

    public static void ACK_baseHasReceivedForSavedCall(boolean ok) {
    }

    /** The centre's answer about calls kept from before a restart: those still open come back. */
    public static void ACK_baseHasRespondedForSavedCall(ArrayList<Integer> callIds, ArrayList<Integer> statuses, Integer serverId) {
        for (Papagalos papagalos : savedCalls(serverId)) {
            // The ids and statuses are parallel lists. Example: ids [11, 12] and statuses [1, 0],
            // with saved calls 11, 12 and 13: call 11 is restored, while 12 and 13 are deleted.
            int index = callIds.indexOf(papagalos.pack.CallID);
            if (index >= 0 && statuses.get(index) == 1)
                CallsHandler.sharedInstance().callWasRestored(papagalos);
            else
                DataBaseHelper.getInstance().deletePapagalos(papagalos.pack.CallID);
        }
        // Restoration is marked complete even when no call came back.
        CallsHandler.sharedInstance().restorationComplete();
        // the first call restored is the one going on again, its countdown where it was
        showNextCall();
    }

    /** After a start, the centre just logged in to is asked which of its calls kept from before still go on. */
    private void continueSavedCalls(int serverId) {
        ArrayList<Integer> callIds = new ArrayList<>();
        for (Papagalos papagalos : savedCalls(serverId))
            callIds.add(papagalos.pack.CallID);
        // The centre is asked only when saved calls exist and no calls are held yet, so calls
        // already in hand are not overridden.
        if (!callIds.isEmpty() && CallsHandler.sharedInstance().getCalls().isEmpty())
            NaviTaxi.getInstance().SendCallContAskAck(callIds, serverId);
    }

    /** The calls of that centre kept in the database (DataBaseHelper.savePapagalos). */
    private static ArrayList<Papagalos> savedCalls(int serverId) {
        ArrayList<Papagalos> calls = new ArrayList<>();
        // A call without server ids never matches.
        for (Papagalos papagalos : DataBaseHelper.getInstance().restorePapagalos())
            if (papagalos.pack.getServerIds() != null && papagalos.pack.getServerIds().contains(serverId))
                calls.add(papagalos);
        return calls;
    }

    /** The main screen's "picked up" button: a signature from the customer, then the centre hears of it. */
    public void customerPickedUp(View view) {
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
        // Without an active call, the button does nothing.
        if (call != null)
            SignatureDialog.create(this, call).show();
    }

    public void customerArrived(View view) {
        sendCallMessage(TaxiMessage.MessageId.CUSTOMER_ARRIVED);
    }

    public void customerAbsent(View view) {
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
        if (call != null)
            NaviTaxi.getInstance().SendCustNoShow(call);
    }

    public void cancelCall(View view) {
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
        if (call != null)
            NaviTaxi.getInstance().SendCallCancel(call);
    }

    public void okGo(View view) {
        // The message goes first, then the route to the customer's pickup point, which is followed
        // without the overview.
        sendCallMessage(TaxiMessage.MessageId.OK_GO);
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (call != null)
            prepareAndRequestRoute(call, false);
    }

    private void sendCallMessage(TaxiMessage.MessageId id) {
        // With no active call, no message is sent.
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (call == null)
            return;
        try {
            MessageToBase message = new MessageToBase(id);
            message.put(MessageToBase.CALL_ID_KEY, call.CallID);
            // Sent only to the active call's server.
            NaviTaxi.getInstance().SendMessage(message, MultiServerManager.sharedInstance().getServer((Pack_Nav_2k14) call));
        } catch (JSONException e) {
            Log.e(TAG, "message not sent", e);
        }
    }

    /** The call details button: the active call's details, or with more calls, the list of them. */
    public void showPapagalos(View view) {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (call == null)
            return;
        // More than one call opens the list; a single call opens its details, marked as not an
        // appointment.
        if (CallsHandler.sharedInstance().getCalls().size() > 1) {
            showFragment(new ActiveCallsFragment());
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("call", (Pack_Nav_2k14) call);
        args.putBoolean("isApmnt", false);
        showFragment(withArguments(new PapagalosFragmentContainer(), args));
    }

    public void hideCustomerArrived() {
        findViewById(R.id.externalCustomerArrivedRelativeLayout).setVisibility(View.GONE);
    }

    /** In a call the stand button gives way to the call details button, and back. */
    public void exhangeEnterStandPapagalo(boolean inCall) {
        findViewById(R.id.piatsaOrderLinearLayout).setVisibility(inCall ? View.GONE : View.VISIBLE);
        findViewById(R.id.showPapagalosRelativeLayout).setVisibility(inCall ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stopCountDown(boolean startTimer) {
        if (countDown != null)
            countDown.stop();
        // Cleared so that a later check finds no countdown.
        countDown = null;
        MainView.sharedInstance().toggleCountDownVisibility(View.INVISIBLE);
    }

    @Override
    public void updateCountDown(long time) {
        // Example: 125000 ms is 125 s, shown as 2 minutes and 5 seconds.
        long seconds = time / 1000;
        MainView.sharedInstance().updateCountDown((int) (seconds / 60), (int) (seconds % 60));
    }

    @Override
    public void flagCountDownFinished(CountDown which) {
        // A finished countdown is removed in the same way as a stopped one.
        stopCountDown(false);
    }

    /** The call buttons of the main screen follow the active call. */
    public static void updateActionsDialogNotOnMain() {
        // Callable from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every call button follows whether a call is active.
                boolean inCall = CallsHandler.sharedInstance().hasActiveCall();
                activity.findViewById(R.id.externalCustomerPickerRelativeLayout).setVisibility(inCall ? View.VISIBLE : View.GONE);
                activity.findViewById(R.id.okGoRelativeLayout).setVisibility(inCall ? View.VISIBLE : View.GONE);
                activity.findViewById(R.id.cancelCallIconImageView).setEnabled(inCall);
                activity.findViewById(R.id.customerAbsentImageView).setEnabled(inCall);
                if (!inCall) {
                    // the call is over (picked up or cancelled): the stand button comes back
                    activeMode = OperationMode.NO_MODE;
                    if (DistanceToCustomerManager.sharedInstance() != null)
                        DistanceToCustomerManager.sharedInstance().callCompleted();
                    activity.exhangeEnterStandPapagalo(false);
                    activity.hideCustomerArrived();
                    activity.stopCountDown(false);
                }
            }
        });
    }

    @Override
    public void onCallCompleted(Pack_Nav call) {
        // Ends the meter session only for a real call, once the meter exists and is running.
        if (call != null && taxiMeterView != null && TaxiMeter.sharedInstance() != null && TaxiMeter.sharedInstance().isActive())
            TaxiMeter.sharedInstance().endSession(this);
    }

    @Override
    public void onUpdated() {
        updateActionsDialogNotOnMain();
    }

    /** A call on offer brings the app to the front, as the driver chose ("When closed"), signalled when it was behind others. */
    public static void BringToFront(Activity activity) {
        Settings.AutoBringToFrontOptions option = Settings.get_instance().getAutoBringToFront();
        // NONE turns the feature off completely.
        if (option == Settings.AutoBringToFrontOptions.NONE)
            return;
        lastBroughtToFront = System.currentTimeMillis();
        // The sound plays only when the activity was not in front. The check uses the static
        // instance, not the parameter.
        if (option == Settings.AutoBringToFrontOptions.BRING_TO_FRONT_AND_SIGNAL && !MainActivity.activity.resumed)
            SoundManager.playSound(Sounds.PLEASANT_NOTIF);
        Intent intent = new Intent(activity, MainActivity.class);
        // REORDER_TO_FRONT brings the existing instance forward instead of starting a new one;
        // NEW_TASK is set along with it.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void showCallWinnersAndQuests(final JSONArray winners, final JSONArray quests) {
        Bundle args = new Bundle();
        // Missing lists become empty JSON arrays for the screen.
        args.putString("winners", winners == null ? "[]" : winners.toString());
        args.putString("quests", quests == null ? "[]" : quests.toString());
        showFragment(withArguments(new WinnersAndQuestsFragment(), args));
    }

    /** Asks each centre logged in to for what changed since its last answer: appointments, unclaimed and recent calls. */
    private void fetchAppointments() {
        // One timestamp is used for all requests of this round.
        String deviceId = String.valueOf(Settings.get_instance().getDevice_id());
        Date now = new Date();
        // Each logged-in server gets three requests: appointments, unclaimed calls and its own
        // recent calls.
        for (Server server : MultiServerManager.sharedInstance().getLoggedInServers()) {
            AppointmentsHandler.sharedInstance().fetchNew(this, server.getDriverId(), now, server.getId(), this);
            FailedCallsHandler.sharedInstance().requestLatest(this, deviceId, now, server.getId());
            BaseCallsHandler.sharedInstance().requestLatest(this, deviceId, now, server.getId());
        }
    }

    @Override
    public void appointmentsListUpdated(final Appointment[] appointments, final HashMap<Integer, FailedCall[]> failedCalls,
                                        final ArrayList<CallResult> callResults, final int newCallsLastUpdatedCount) {
        // news from the centre: its sound and its notification, as the driver chose in the settings
        if (newCallsLastUpdatedCount > 0) {
            // The sound and the notification run on the caller's thread, and only when something
            // new came.
            if (Settings.get_instance().isPushUpdateSoundEnabled())
                SoundManager.playSound(Sounds.RENDEZ_VOUS_NOTIF);
            if (Settings.get_instance().getBaseCallNotifications() == 1)
                MiscUtils.createNotification(this, MainActivity.class, null, UPDATE_NOTIFICATION_ID, getString(R.string.app_name),
                        getString(R.string.base_calls), new int[]{R.drawable.ic_launcher, R.drawable.notif_icon},
                        new Bitmap[]{BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher),
                                BitmapFactory.decodeResource(getResources(), R.drawable.notif_icon)}, R.raw.rendez_vous_notification);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The icon is selected while any appointment exists; the panel is updated only if
                // it is open.
                findViewById(R.id.appointmentsImageView).setSelected(appointments != null && appointments.length > 0);
                if (appointmentsAdapter != null)
                    appointmentsAdapter.setData(appointments, failedCalls, callResults, newCallsLastUpdatedCount);
            }
        });
    }

    /**
     * The appointments button: a panel over the main screen with the appointments, the unclaimed
     * calls and the centre's recent calls, one section at a time, fetched anew.
     */
    public void showAppointments(View view) {
        // A second tap while the panel is open does nothing.
        if (appointmentsAdapter != null)
            return;
        final View panel = MiscFragment.createView(this, getLayoutInflater(), fragmentsContainer, R.layout.appointments_panel,
                R.string.number_of_appointments, getResources().getColor(R.color.main_yellow));
        AppointmentsHandler handler = AppointmentsHandler.sharedInstance();
        // The adapter is an inner-class instance of the shared handler, started with the data the
        // handlers already hold.
        final AppointmentsHandler.AppointmentsAdapter adapter = handler.new AppointmentsAdapter(this, handler.getAppointments(),
                FailedCallsHandler.sharedInstance().getFailedCalls(), BaseCallsHandler.sharedInstance().getCallResults(),
                (MultiLineDynamicTextView) panel.findViewById(R.id.unclaimedHeaderLabel),
                (MultiLineDynamicTextView) panel.findViewById(R.id.baseCallsHeaderLabel),
                (MultiLineDynamicTextView) panel.findViewById(R.id.appointmentsHeaderLabel));
        View.OnClickListener showSection = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header shows its own section.
                adapter.setShow(v.getId());
            }
        };
        for (int id : new int[]{R.id.appointmentsHeaderLabel, R.id.unclaimedHeaderLabel, R.id.baseCallsHeaderLabel})
            panel.findViewById(id).setOnClickListener(showSection);
        // the centre's calls (BaseCallsHandler) only when the driver shows them
        panel.findViewById(R.id.baseCallsHeaderLabel).setVisibility(Settings.get_instance().isShowCalls() ? View.VISIBLE : View.GONE);
        ListView list = (ListView) panel.findViewById(R.id.appointmentsListView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                appointmentTapped(adapter, adapter.getItem(position));
            }
        });
        panel.findViewById(R.id.appointmentsOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing removes the panel and clears the marker, so the panel can be opened
                // again.
                fragmentsContainer.removeView(panel);
                appointmentsAdapter = null;
            }
        });
        fragmentsContainer.addView(panel);
        appointmentsAdapter = adapter;
        // Fresh data is requested once the panel is showing.
        fetchAppointments();
    }

    /**
     * A row of the panel: the driver's own appointment shows its details, another one is asked
     * for, an unclaimed call is claimed, a stand's header folds or unfolds its appointments.
     */
    @SuppressWarnings("unchecked")
    private void appointmentTapped(AppointmentsHandler.AppointmentsAdapter adapter, Object item) {
        if (item instanceof Appointment) {
            // An appointment the driver owns opens as a call screen; any other appointment is
            // requested from its server.
            Appointment appointment = (Appointment) item;
            if (appointment.isMine()) {
                Bundle args = new Bundle();
                // The pattern joins the settings' date order with hours in kk form, 1 to 24, so
                // midnight reads 24:00.
                String format = Settings.get_instance().getDateFormat().getFormat("/") + " kk:mm";
                args.putParcelable("call", appointment.toCall(this, new SimpleDateFormat(format)));
                args.putBoolean("isApmnt", true);
                showFragment(withArguments(new PapagalosFragmentContainer(), args));
            } else {
                NaviTaxi.getInstance().requestAppointment(appointment.getId(), appointment.getServer());
            }
        } else if (item instanceof FailedCall) {
            FailedCall call = (FailedCall) item;
            // An unclaimed call is claimed from the server it came from.
            NaviTaxi.getInstance().requestUnclaimedCall(call.getCallID(), call.getServer());
        } else if (item instanceof Pair) {
            // Pair rows are stand headers; tapping one folds or unfolds its appointments.
            adapter.togglePiatsa((Pair<Integer, Long>) item);
        }
    }

    // endregion

    // region Map, stands and routes

    /**
     * A map of its own for a screen's container, drawn like the main map and looking at where the
     * driver is; the screen puts its own marks on it. The main map stays on the main screen.
     */
    public static MapView addMapView(ViewGroup container, ViewGroup fullscreenContainer, ViewGroup.LayoutParams lps, boolean allowFullscreen) {
        MapView mapView = new MapView(activity);
        // The new map copies the main map's type, night mode, location icon and accuracy colour
        // before it is created.
        Preferences main = activity.sharedMapView.getPreferences(), preferences = mapView.getPreferences();
        preferences.setMapType(main.getMapType());
        preferences.setNightmode(main.isNightmode());
        preferences.setLocationIconResourceId(main.getLocationIconResourceId());
        preferences.setAccuracyFillColor(main.getAccuracyFillColor());
        mapView.Create(activity);
        // Without a fix, the new map keeps its default position.
        if (last_known_location != null)
            mapView.setLatLon(last_known_location.getLatitude(), last_known_location.getLongitude());
        container.addView(mapView, lps);
        mapView.setActive(true);
        // Only the latest map is remembered; an earlier one stays unless its own screen removes
        // it.
        activity.screenMapView = mapView;
        return mapView;
    }

    /** Takes the last screen's map off its container. */
    public static void removeMapView() {
        MapView mapView = activity.screenMapView;
        // Cleared before removal, so a second call finds nothing to remove.
        activity.screenMapView = null;
        if (mapView != null && mapView.getParent() != null)
            ((ViewGroup) mapView.getParent()).removeView(mapView);
    }

    public void updateBasedOnMapType() {
        _mapview.getPreferences().setMapType(Settings.get_instance().getMap_type());
        // Redrawn so that the new type shows at once.
        _mapview.getMapView().invalidate();
    }

    public Geocoder getGeocoder() {
        // A new geocoder in the default locale on each call.
        return new Geocoder(this, Locale.getDefault());
    }

    /**
     * Asks for a route to dest and, with showOverview, shows it for confirmation
     * (RouteOverviewFragment), else follows it at once. With an outside navigation app chosen as
     * the navigation source, that app is asked to take the driver there instead.
     */
    public void requestRoute(final LatLng dest, final String label, boolean avoidTolls, boolean avoidHighways, boolean avoidFerries,
                             boolean fromSearch, RoutingService.RoutingMode mode, final boolean showOverview) {
        ExternalGPSRouteProviders source = Settings.get_instance().getNavigation_source();
        // Any non-internal source hands off the destination, and no route is kept here.
        if (!source.isInternal()) {
            startExternalNavigation(source, dest, label);
            return;
        }
        Location from = last_known_location;
        // Without a fix, nothing is requested and no message is shown.
        if (from == null)
            return;
        // Route mode is set before the answer comes.
        activeMode = OperationMode.ROUTE_MODE;
        if (source == ExternalGPSRouteProviders.GRAPH_HOPPER) {
            // "Internal": on the device, over the graph the settings check downloaded
            GraphHopperRoutingService.sharedInstance().requestRoute("",
                    new LatLng(from.getLatitude(), from.getLongitude()), dest, label, avoidTolls, avoidHighways, avoidFerries,
                    RoutingService.RoutingLanguage.en, RoutingService.RoutingUnitSystem.metric, mode,
                    new OnRoutingCompletedListener<GHResponse>() {
                        @Override
                        public void onRoutingSucceeded(GHResponse response, String credentials, RoutingService<GHResponse> service) {
                            // The GraphHopper answer is turned into the route response type, so
                            // the rest of the code deals with a single shape.
                            routeFound(new Route(dest, label, GraphHopperRoutingService.asRouteResponse(response), service), showOverview);
                        }

                        @Override
                        public void onRoutingFailed(String message) {
                            showErrorAlert(getString(R.string.app_name), message);
                        }
                    });
            return;
        }
        // Any other internal source routes with MapQuest, using the key from the settings.
        // Language and units are English and metric in both cases.
        MapQuestRoutingService.sharedInstance().requestRoute(Settings.get_instance().getMapquestKey(),
                new LatLng(from.getLatitude(), from.getLongitude()), dest, label, avoidTolls, avoidHighways, avoidFerries,
                RoutingService.RoutingLanguage.en, RoutingService.RoutingUnitSystem.metric, mode,
                new OnRoutingCompletedListener<RouteResponse>() {
                    @Override
                    public void onRoutingSucceeded(RouteResponse response, String credentials, RoutingService<RouteResponse> service) {
                        routeFound(new Route(dest, label, response, service), showOverview);
                    }

                    @Override
                    public void onRoutingFailed(String message) {
                        showErrorAlert(getString(R.string.app_name), message);
                    }
                });
    }

    /** A route was found: shown for confirmation, or followed at once. */
    private void routeFound(Route route, final boolean showOverview) {
        // The route is stored before the UI step, so okRouteClick finds it.
        RouteManager.sharedInstance().setRoute(route);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without the overview, the OK handler runs directly with no view.
                if (showOverview)
                    showRouteOverview(false);
                else
                    okRouteClick.onClick(null);
            }
        });
    }

    private void showRouteOverview(boolean inRouteAlready) {
        Bundle args = new Bundle();
        args.putBoolean(RouteOverviewFragment.IN_ROUTE_ALREADY, inRouteAlready);
        showFragment(withArguments(new RouteOverviewFragment(), args));
    }

    /** Hands the destination to the outside navigation app the driver chose. */
    private void startExternalNavigation(ExternalGPSRouteProviders source, LatLng dest, String label) {
        boolean started;
        if (source == ExternalGPSRouteProviders.MLS) {
            // These providers take longitude before latitude; NAVIGON takes them as floats.
            started = ExternalGPSRouteProviders.startMLS(this, dest.longitude, dest.latitude);
        } else if (source == ExternalGPSRouteProviders.NAVIGON) {
            started = ExternalGPSRouteProviders.startNAVIGON(this, (float) dest.longitude, (float) dest.latitude);
        } else if (source == ExternalGPSRouteProviders.MIREO) {
            started = ExternalGPSRouteProviders.startMireo(this, dest.longitude, dest.latitude);
        } else {
            // The other providers get a view intent built with the label, or an empty one, and
            // limited to the provider's package.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(source.uri(label != null ? label : "", dest.latitude, dest.longitude)));
            intent.setPackage(source.getPackage_name());
            try {
                startActivity(intent);
                started = true;
            } catch (ActivityNotFoundException e) {
                // An app that is not installed counts as not started.
                started = false;
            }
        }
        // Any start that failed shows the provider's screen name in an alert.
        if (!started)
            showErrorAlert(getString(R.string.gps_provider_not_ttl), String.format(getString(R.string.gps_provider_not_msg), source.getScreenName()));
    }

    /** The route overview's OK: follow the route turn by turn, drawn on the map. */
    public final View.OnClickListener okRouteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Route route = RouteManager.sharedInstance().getRoute();
            // With no stored route, there is nothing to follow.
            if (route == null)
                return;
            ArrayList<LatLng> points = new ArrayList<>();
            for (GeoPoint p : route.getRoute_response().route.shape.shapePoints)
                points.add(new LatLng(p.getLatitude(), p.getLongitude()));
            // The old route leaves the map first, so only one route is drawn.
            if (routeTrack != null)
                _mapview.RemoveTrack(routeTrack);
            // Drawn with width 8 in the main yellow.
            routeTrack = _mapview.AddTrack(8, getResources().getColor(R.color.main_yellow), points);
            RouteManager.sharedInstance().startTurnByTurn(turnByTurnListener);
        }
    };

    /** Turn by turn: each maneuver ahead is spoken; at the end the route leaves the map. */
    private final RouteManager.TurnByTurnListener turnByTurnListener = new RouteManager.TurnByTurnListener() {
        @Override
        public void onManeuverAhead(ManeuverIQ maneuver, String narrative) {
            // Current speech is paused first, so the maneuver is heard right away.
            pauseTTS();
            speakText(misc.TextUtils.turnToGreeklish(narrative));
        }

        @Override
        public void onArrived() {
            // Arrival cleans up in the same way as a stop.
            onTurnByTurnStopped();
        }

        @Override
        public void onTurnByTurnStopped() {
            // Posted to the UI thread because the map and the track field are changed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (routeTrack != null)
                        _mapview.RemoveTrack(routeTrack);
                    routeTrack = null;
                    activeMode = OperationMode.NO_MODE;
                }
            });
        }
    };

    public static void prepareAndRequestRoute(Pack_Nav call, boolean start) {
        // The pickup point is (getY, getX) as latitude and longitude. start is passed as
        // showOverview, so true shows the overview first.
        activity.requestRoute(new LatLng(call.getY(), call.getX()), ((Pack_Nav_2k14) call).getCustomerName(), false, false, false, false,
                Settings.get_instance().getRoutingModeFoIncomingCalls(), start);
    }

    public static void requestIncomingRoute(Pack_Nav call, boolean start) {
        // A null call is ignored.
        if (call != null)
            prepareAndRequestRoute(call, start);
    }

    /** The navigation button: a destination to search for, or while following a route its overview (to stop it). */
    public void showNavigation(View view) {
        // While a route is being followed, the overview opens with inRouteAlready set to true.
        if (RouteManager.sharedInstance().isInTurnByTurn())
            showRouteOverview(true);
        else
            showFragment(new SearchDialogFragment());
    }

    /**
     * The driver's place in a stand's queue (0: in none), with the stand's name and outline and how
     * many fixes and metres outside it he may go when the centre tells them; TaxiStandInfo watches
     * the outline from then on.
     */
    public static void showPiatsaNumber(final int order, String name, List<LatLng> polygon, int maxCount, int maxDistance) {
        // The flag follows the number: any positive order means the taxi is in a stand.
        active_flags[1] = order > 0;
        TaxiStandInfo info = TaxiStandInfo.sharedInstance();
        if (info != null) {
            // A positive order with a fix records where the stand was entered, and an order of 0
            // or less resets the info. A positive order without a fix changes neither.
            if (order > 0 && last_known_location != null)
                info.setLocationOfEnteringPiatsa(last_known_location);
            else if (order <= 0)
                info.reset();
            info.setOrder(order);
            // The name and polygon are set only when given, and the count and distance only when
            // positive, so a bare order update keeps the earlier values.
            if (name != null)
                info.setName(name);
            if (polygon != null)
                info.setPolygon(polygon);
            if (maxCount > 0)
                info.setMaxCount(maxCount);
            if (maxDistance > 0)
                info.setMaxDistance(maxDistance);
        }
        // Falls back to the name already held.
        final String standName = name != null ? name : info != null ? info.getName() : null;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView number = (TextView) activity.findViewById(R.id.piatsaOrderTextView);
                // Example: name Centre with order 3 shows "Centre 3"; with no name it shows "3";
                // order 0 clears the text.
                number.setText(order > 0 ? (standName != null ? standName + " " : "") + order : "");
                activity.findViewById(R.id.externalEnterLeaveStandImageView).setActivated(order > 0);
            }
        });
    }

    public static void ACK_baseHasConfirmedEnteredPiatsa(boolean entered) {
        // Only the centre's answer sets the in-stand flag here.
        active_flags[1] = entered;
    }

    /** The stand button: leave when in a stand, else enter the stand here. */
    public void enterLeaveStand(View view) {
        // The request is the opposite of the flag, and the flag changes only when the centre
        // confirms.
        NaviTaxi.getInstance().SendPiatsaEnterLeave(!active_flags[1]);
    }

    /** The stands button: the stands near here from the backend (kept by TaxiStandsHandler), in their screen. */
    public void showTaxiStands(View view) {
        TaxiStandsHandler.sharedInstance().requestTaxiStands(this, DeviceCredentials.current().getDeviceID(), last_known_location,
                new TaxiStandsRequest.TaxiStandsRequestDelegate() {
                    @Override
                    public void taxiStandsFetchCompleted(final ArrayList<TaxiStand> taxiStands, final boolean hasNextPiatsaCount,
                                                         final int piatsesTimeStatsInMins, final int piatsaImIn) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bundle args = new Bundle();
                                // The arguments are built on the UI thread from the request's
                                // results.
                                args.putParcelableArrayList(TaxiStandsFragment.TAXI_STANDS_KEY, taxiStands);
                                args.putBoolean(TaxiStandsFragment.HAS_NEXT_PIATSA_COUNT, hasNextPiatsaCount);
                                args.putInt(TaxiStandsFragment.PIATSES_TIMESTATS_IN_MINS, piatsesTimeStatsInMins);
                                args.putInt(TaxiStandsFragment.PIATSES_PIATSA_IM_IN, piatsaImIn);
                                showFragment(withArguments(new TaxiStandsFragment(), args));
                            }
                        });
                    }

                    @Override
                    public void taxiStandsFailed() {
                        // A failure shows a generic error under the stands title.
                        showErrorAlert(getString(R.string.taxi_stands), getString(R.string.generic_error));
                    }

                    @Override
                    public void dismissProgressDialog(ProgressDialog prd) {
                    }
                });
    }

    /** Entering a stand by itself: the stand the driver keeps being in is drawn, named, then entered. */
    private final AutoEnterTaxiStandManager.AutoEnterTaxiStandListener autoEnterTaxiStandListener = new AutoEnterTaxiStandManager.AutoEnterTaxiStandListener() {
        @Override
        public void onShouldEnterTaxiStand(TaxiStand taxiStand) {
            // Auto-enter sends the same request as the stand button.
            NaviTaxi.getInstance().SendPiatsaEnterLeave(true);
        }

        @Override
        public void onShouldShowCandidateTaxiStandName(boolean show, String candidate) {
            // The candidate's name shows only while the taxi is not in a stand, so the queue
            // number is not overwritten.
            if (!active_flags[1])
                ((TextView) findViewById(R.id.piatsaOrderTextView)).setText(show ? candidate : "");
        }

        @Override
        public void drawCandidate(TaxiStand taxiStand, final Shape tsShape) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The earlier candidate is removed first.
                    if (candidateStand != null)
                        _mapview.RemoveTrack(candidateStand);
                    candidateStand = TaxiStandsFragment.addShapeToMap(MainActivity.this, _mapview.getMapView(), tsShape);
                }
            });
        }
    };

    public final View.OnLongClickListener showFriendlyCarsLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            showFriendlyCars(v);
            return true;
        }
    };

    /** The fleet's cars near here and near the map's centre, asked in microdegrees as the backend's pages take points. */
    public void showFriendlyCars(View view) {
        Location location = last_known_location;
        // Coordinates are sent as microdegrees, so 37.98 becomes 37980000. Without a fix, the own
        // position is null.
        Double lat = location == null ? null : location.getLatitude() * 1E6;
        Double lng = location == null ? null : location.getLongitude() * 1E6;
        // The map centre is always sent.
        LatLng centre = _mapview.getCameraPositionTarget();
        FetchFriendlies.fetch(this, lat, lng, DeviceCredentials.current().getDeviceID(), centre.latitude * 1E6, centre.longitude * 1E6);
    }

    public static void presentFriendlyCars(final ArrayList<Friendly> friendlies, boolean fit) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MapView map = activity._mapview.getMapView();
                // All old markers are removed before the new ones are added.
                for (MTrackPoint marker : activity.friendlyMarkers)
                    map.RemovePoint(marker);
                activity.friendlyMarkers.clear();
                for (Friendly friendly : friendlies)
                    activity.friendlyMarkers.add(map.addMarker(activity, friendly.getLast_coordinate(), friendly.getId_number(), friendly.getDrawable()));
                // Friendly mode is set once the markers are drawn.
                activeMode = OperationMode.FRIENDLY_MODE;
            }
        });
    }

    public static void showAlertNoFriendly() {
        showErrorAlert(activity.getString(R.string.app_name), activity.getString(R.string.no_friendly_cars));
    }

    public void showPharmsFragment(Pack_Nav.st_PharmInfo[] pharmacies) {
        JSONArray data = new JSONArray();
        try {
            // Each pharmacy becomes {info, lat, lon}, with Y as latitude and X as longitude. A
            // JSON error stops the loop, and the pharmacies done so far are still shown.
            for (Pack_Nav.st_PharmInfo pharmacy : pharmacies)
                data.put(new JSONObject().put("info", pharmacy.PharmInfo).put("lat", pharmacy.Y).put("lon", pharmacy.X));
        } catch (JSONException e) {
            Log.e(TAG, "pharmacies", e);
        }
        Bundle args = new Bundle();
        args.putString("data", data.toString());
        showFragment(withArguments(new PharmaciesFragment(), args));
    }

    /** The traffic button: the traffic layer on or off; it goes off by itself once its data is old. */
    public void toggleTraffic(final View view) {
        // The button's activated state is the layer's state, and it is flipped first.
        view.setActivated(!view.isActivated());
        // Old traffic is always cleared, whether the layer is turning on or off.
        removeTraffic();
        final MapView map = _mapview.getMapView();
        if (!view.isActivated())
            return;
        // The timeout is posted before asking, so even a slow answer goes away on time.
        handler.postDelayed(trafficTimeout, TrafficHandler.REMOVE_TRAFFIC_TIMEOUT);
        RectF screen = _mapview.getScreenBoundsinLatLng();
        // The screen rectangle's bottom-left is the south-west corner and its top-right is the
        // north-east corner.
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(screen.bottom, screen.left), new LatLng(screen.top, screen.right));
        TrafficHandler.showTraffic(this, bounds, new TrafficHandler.OnTrafficDataReadyListener() {
            @Override
            public void onTrafficDataReady(final ArrayList<TrafficHandler.TrafficData> segments, LatLngBounds box) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An answer that arrives after the layer was turned off is dropped.
                        if (!view.isActivated())
                            return;
                        for (TrafficHandler.TrafficData segment : segments)
                            trafficTracks.add(map.AddTrack(segment.getSize(), segment.getColor(), segment.getPoints()));
                    }
                });
            }
        });
    }

    private final Runnable trafficTimeout = new Runnable() {
        @Override
        public void run() {
            // The button goes off together with the drawing.
            findViewById(R.id.showTrafficButton).setActivated(false);
            removeTraffic();
        }
    };

    private void removeTraffic() {
        // Also cancels a pending timeout, so an old timer cannot clear a newer layer.
        handler.removeCallbacks(trafficTimeout);
        for (MTrack track : trafficTracks)
            _mapview.RemoveTrack(track);
        trafficTracks.clear();
    }

    /** The zoom buttons: one level in or out from what the map shows. */
    public void zoomIn(View view) {
        // The level goes through cameraHandler, and the map takes whatever level cameraHandler
        // keeps.
        cameraHandler.setZoom(_mapview.getZoom() + 1);
        _mapview.setZoom(cameraHandler.getZoom());
    }

    public void zoomOut(View view) {
        cameraHandler.setZoom(_mapview.getZoom() - 1);
        _mapview.setZoom(cameraHandler.getZoom());
    }

    // endregion

    // region Speech

    public static void speakText(String text) {
        Settings settings = Settings.get_instance();
        // Every sentence goes out with the enabled flag and the volume from the settings.
        TTS.speakText(text, settings.isTTSEnabled(), settings.getVolume());
    }

    /** The speech engine reports each utterance; the app speaks and moves on. */
    private final TTS.TTSListener speechListener = new TTS.TTSListener() {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
        }

        @Override
        public void onError(String utteranceId) {
            // Only errors are logged.
            Log.w(TAG, "speech failed: " + utteranceId);
        }
    };

    public static void pauseTTS() {
        TTS.sharedInstance().pause(Settings.get_instance().isTTSEnabled());
    }

    // endregion

    // region Driver screens

    public void showSettings(View view) {
        showFragment(new ListSettingsFragment());
    }

    public void showMiscFeatures(View view) {
        // A cached list opens at once; otherwise the list is fetched and opened when it arrives.
        if (MiscFeatures.getCached() != null)
            showFragment(new MiscFeaturesFragment());
        else
            fetchMiscFeatures(true);
    }

    /** The features the backend offers this driver; the main screen's badge counts the new ones. */
    private void fetchMiscFeatures(final boolean show) {
        // show false, as after login, only updates the badge. A failed request changes nothing.
        new MiscFeatures(this, new MiscFeatures.MiscFeaturesDelegate() {
            @Override
            public void requestFailed(String error) {
            }

            @Override
            public void requestCompleted(final ArrayList<MiscFeature> features, final ArrayList<MiscFeature> oldFeatures) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MainView.sharedInstance().updateUnreadMiscFeaturesIcon(features, oldFeatures);
                        if (show)
                            showFragment(new MiscFeaturesFragment());
                    }
                });
            }
        }).execute();
    }

    /** A long press on the login button opens the driver's profile. */
    public final View.OnLongClickListener showMyInfoLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            showMyInfo();
            return true;
        }
    };

    /** My info: the profile from the backend, then its photo, then the screen. */
    private void showMyInfo() {
        Server primary = MultiServerManager.sharedInstance().primaryServer();
        // Uses the primary server's driver id. The screen opens only after the photo download
        // reports back.
        MyInfoHandler.sharedInstance().fetch(this, primary.getDriverId(), new MyInfoHandler.MyInfoFetchListener() {
            @Override
            public void infoFetched(MyInfo myInfo) {
                myInfo.fetchImage(MainActivity.this, new OnFileDownloadedListener() {
                    @Override
                    public void onFileDownloaded(File file, String filename) {
                        showFragment(new MyInfoFragment());
                    }
                });
            }
        });
    }

    public void showPayment(View view) {
        // During a call, that call's amount is edited; otherwise a new payment is made.
        showFragment(CallsHandler.sharedInstance().hasActiveCall() ? new EditCallAmountFragment() : new CreatePaymentFragment());
    }

    public void showCallStatistics(View view) {
        // values()[0] and values()[1] depend on the enum's order, so moving its constants changes
        // which statistics each button asks for.
        requestStats(StatsRequestType.values()[0]);
    }

    public final View.OnLongClickListener showStatsLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            requestStats(StatsRequestType.values()[1]);
            return true;
        }
    };

    private void requestStats(StatsRequestType type) {
        // The null last ids and the null server ask every server for its newest calls.
        CallStaticsRequestor.fetch(this, new CallStaticsRequestorDelegate() {
            @Override
            public void requestCompletedSuccessfully(StatsRequestType req_type, ArrayList<StatsCall> calls) {
                Bundle args = new Bundle();
                // The fragment gets the type's abbreviation and the calls.
                args.putString("req_type", req_type.getAbrv());
                args.putParcelableArrayList("calls", calls);
                showFragment(withArguments(new CallStatsFragment(), args));
            }
        }, type, null, null);
    }

    /**
     * The talk-to-centre button: the push-to-talk screen follows the phone's call to the centre's
     * extension, and closes when the call ends.
     */
    public void talkToCenter(View view) {
        // The screen is shown and the state listener is set before dialing, so no early state is
        // missed.
        final TalkToCenterFragment talk = new TalkToCenterFragment();
        Bundle args = new Bundle();
        args.putBoolean(TalkToCenterFragment.I_THE_ONE_CALLING, true);
        showFragment(withArguments(talk, args));
        SIPWrapper.sharedInstance().setOnCallStateChangedListener(new SIPWrapper.OnCallStateChangedListener() {
            @Override
            public void onCallStateChanged(final int state) {
                // State changes are posted to the main handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Idle closes the screen; any other state updates it, but only while it
                        // has a view.
                        if (state == SIPWrapper.STATE_IDLE)
                            dismissFragment(talk);
                        else if (talk.getView() != null)
                            talk.updateBasedOnState(state);
                    }
                });
            }
        });
        SIPWrapper.sharedInstance().call(Settings.get_instance().getSIP_CenterEXT());
    }

    public static boolean isMobileDataEnabled(Context context) {
        // The active network's state decides.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Asked before a request: any network the device can reach (mobile or Wi-Fi) will do.
        return info != null && info.isConnected();
    }

    /**
     * [0] PayPal's confirmation as JSON; [1] the payment's details for a receipt: the payment
     * (amount, currency, description) with the confirmation's response (PayPal's id, state).
     */
    public static Object[] confirmationToUsableJSON(PayPalPayment payment, PaymentConfirmation confirmation) {
        try {
            // The response's keys are copied over the payment's keys, so a key found in both takes
            // the response's value.
            JSONObject json = confirmation.toJSONObject();
            JSONObject details = payment.toJSONObject();
            JSONObject response = json.optJSONObject("response");
            if (response != null)
                for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    details.put(key, response.get(key));
                }
            return new Object[]{json, details};
        } catch (JSONException e) {
            // Any JSON error gives two nulls.
            return new Object[]{null, null};
        }
    }

    /** The details as an HTML receipt, one "key: value" line each. */
    public static String formatPaymentConfirmation(JSONObject confirmation) {
        StringBuilder text = new StringBuilder();
        Iterator<String> keys = confirmation.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys and values are HTML-escaped. Example: {"amount":"12.50"} gives amount:
            // 12.50<br/>. The lines follow the JSONObject's key order.
            text.append(android.text.TextUtils.htmlEncode(key)).append(": ").append(android.text.TextUtils.htmlEncode(String.valueOf(confirmation.opt(key)))).append("<br/>");
        }
        return text.toString();
    }

    // endregion

    // region Taxi meter and devices

    /** The flag: free or occupied; the meter runs while occupied. */
    public void toggleFlag(View view) {
        setOccupied(!occupied, false);
    }

    private void setOccupied(boolean occupied, boolean fromBluetooth) {
        // The field is set before ads start, because playAd checks it.
        this.occupied = occupied;
        if (occupied)
            startAds();
        else
            stopAds();
        // The flag goes over the link, marked as coming from Bluetooth when the meter device sent
        // it.
        NaviTaxi.getInstance().setTaxiFlag(occupied, fromBluetooth);
        findViewById(R.id.externalFlagImageView).setActivated(occupied);
        TaxiMeter meter = TaxiMeter.sharedInstance();
        if (meter == null)
            return;
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
        // A new session carries the active call's id and web user id, or 0 for both when there is
        // no call.
        if (occupied)
            meter.startSession(this, call != null ? call.CallID : 0, call != null ? call.getWebUserId() : 0);
        else if (meter.isActive()) {
            // A session is ended only when one is running.
            meter.endSession(this);
            // in the cost-summary modes the ride's summary follows, to be sent (and e-mailed)
            ShowTaxiMeterMode mode = Settings.get_instance().getShowTaxiMeter();
            if (mode == ShowTaxiMeterMode.ONLY_COST_SUMMARY || mode == ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE)
                showFragment(new EditCallAmountFragment());
        }
    }

    @Override
    public void bluetoothIsSetup(BluetoothChat chat) {
    }

    @Override
    public void incomingMessage(String message) {
    }

    @Override
    public void incomingFlags(final boolean occupied, boolean shift, boolean distanceUsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a change is applied, so a device report that matches the current flag does
                // nothing.
                if (occupied != MainActivity.this.occupied)
                    setOccupied(occupied, true);
            }
        });
    }

    @Override
    public void deviceNameReceived(String devName) {
        Settings.get_instance().setBluetoothDeviceName(devName);
    }

    @Override
    public Activity getBluetoothActivity() {
        return this;
    }

    @Override
    public void onBTDeviceConnected(BluetoothDevice device) {
        bluetoothConnected = true;
        // The device address is saved in the settings.
        Settings.get_instance().setBluetoothDevice(device.getAddress());
        MainView.sharedInstance().onBTDeviceConnected();
        // the settings' Bluetooth entry, while open (even under another screen), names the device
        for (Fragment open : getSupportFragmentManager().getFragments())
            if (open instanceof ListSettingsFragment)
                ((ListSettingsFragment) open).reloadBluetooth();
    }

    @Override
    public void onBTDeviceDisconnected() {
        bluetoothConnected = false;
        MainView.sharedInstance().onBTDeviceDisconnected();
    }

    @Override
    public void powerStatusChanged(boolean acCharge, int percentage, float v) {
    }

    /** The screen saver (the server's logo, or the running meter) after the server's idle time. */
    private final Runnable openScreenSaver = new Runnable() {
        @Override
        public void run() {
            // A screen saver that is still shown is not added again.
            if (screenSaver != null && screenSaver.isAdded())
                return;
            Bundle args = new Bundle();
            // The screen saver gets the server id from the settings.
            args.putInt(ScreenSaverFragment.SERVER_ID_KEY, Settings.get_instance().getServerID());
            screenSaver = (ScreenSaverFragment) withArguments(new ScreenSaverFragment(), args);
            showFragment(screenSaver);
        }
    };

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key press restarts the idle timer.
        restartScreenSaverTimer();
    }

    /** Counts the idle time anew once the settings check is done; no time from the server (0) means no screen saver. */
    private void restartScreenSaverTimer() {
        handler.removeCallbacks(openScreenSaver);
        // Before TaxiMeter exists, the time counts as 0. Example: 120 seconds posts the screen
        // saver 120000 ms ahead.
        int seconds = TaxiMeter.sharedInstance() == null ? 0 : Settings.get_instance().getOpenScreenSaverInSeconds();
        if (seconds > 0)
            handler.postDelayed(openScreenSaver, seconds * 1000L);
    }

    // endregion

    // region Screen

    public void toggleSystemUI() {
        // Fullscreen follows the setting on each call.
        if (Settings.get_instance().isFullscreen())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setDeviceBrightness(int brightness) {
        WindowManager.LayoutParams lps = activity.getWindow().getAttributes();
        // Converts a percentage to the window's 0 to 1 range: 75 gives 0.75.
        lps.screenBrightness = brightness / 100f;
        activity.getWindow().setAttributes(lps);
    }

    /** The volume buttons move the volume bar, which SoundManager follows and Settings keeps. */
    public void volumeUp(View view) {
        SeekBar volume = (SeekBar) findViewById(R.id.volumeSeekBar);
        // Moves up ten steps; SeekBar keeps the value within its range.
        volume.setProgress(volume.getProgress() + 10);
    }

    public void volumeDown(View view) {
        SeekBar volume = (SeekBar) findViewById(R.id.volumeSeekBar);
        volume.setProgress(volume.getProgress() - 10);
    }

    public void hideActionMenu() {
        findViewById(R.id.actionDialog).setVisibility(View.GONE);
    }

    /** Brightness and the map's night mode follow the sun at the driver's position (settings). */
    private final AutomaticBrightness.AutomaticBrightnessDelegate automaticBrightnessDelegate = new AutomaticBrightness.AutomaticBrightnessDelegate() {
        @Override
        public Context getContext() {
            return MainActivity.this;
        }

        @Override
        public Location getLocation() {
            return last_known_location;
        }

        @Override
        public void setNightmode(final boolean nightmode) {
            // Night mode and brightness changes are both posted to the UI thread, because these
            // callbacks may come from another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MapWrapper.sharedInstance().setNightmode(nightmode);
                }
            });
        }

        @Override
        public void setDeviceBrightness(final int brightness) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.setDeviceBrightness(brightness);
                }
            });
        }
    };

    public static Drawable clickableDrawable(String cacheName, DynamicDrawable normal, DynamicDrawable pressed) {
        // Both states share the cache name.
        normal.setName(cacheName);
        pressed.setName(cacheName);
        return WidgetConstants.clickableDrawable(normal, pressed);
    }

    // endregion

    // region Utilities

    public static void logd(String tag, String message) {
        Log.d(tag, message);
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void showErrorAlert(final String title, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Callable from any thread; it needs the static activity.
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
            }
        });
    }

    public static void showErrorAlert(Context context, int title, int message) {
        showErrorAlert(context.getString(title), context.getString(message));
    }

    /** Metres shown in the driver's units: "850 m" or "1.2 km" (yards and miles when imperial). */
    public static String format_distance(double metres, boolean small) {
        // The unit system comes from the settings' metric flag; small is passed on unchanged.
        return RegionalSettings.UnitSystem.formatDistance(activity, (float) metres, Settings.get_instance().isMetric(), small, true);
    }

    /** A speed in metres per second as distance per hour in metres. */
    public static float distancePerH(float metresPerSecond) {
        // Example: 10 m/s gives 36000 metres per hour, which the speed label formats and then
        // suffixes with /h.
        return metresPerSecond * 3600f;
    }

    /** Metres in the driver's larger unit: kilometres, or miles when imperial. */
    public static float metresToMiles(float metres) {
        // Metres become kilometres first, so 1609 gives 1.609; RegionalSettings then converts the
        // value when the setting is not metric.
        return RegionalSettings.UnitSystem.metresToMiles(metres / 1000f, Settings.get_instance().isMetric());
    }

    // endregion

    // region Lifecycle

    @Override
    protected void onStart() {
        super.onStart();
        PulsarApi.sharedInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static field points to whichever instance is in front.
        activity = this;
        // resumed decides whether BringToFront plays its sound.
        resumed = true;
        FloatingManager.onResume();
        AutomaticBrightness.onResume();
        MainView.sharedInstance().onResume(this);
        BluetoothChat.onResume();
        PulsarApi.sharedInstance().onResume(this);
        // Idle time is counted again from now.
        restartScreenSaverTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        AutomaticBrightness.onPause();
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        // The floating bubble shows only for a registered device whose bubble setting is 1. It
        // gets the active call and whether there is one.
        if (DeviceCredentials.current() != null && Settings.get_instance().getShowRestoreBubble() == 1)
            FloatingManager.onPause(this, (Pack_Nav_2k14) call, call != null, Settings.get_instance().getFloatingIconAlpha());
        MainView.sharedInstance().onPause(this);
        PulsarApi.sharedInstance().onPause(this);
        // The screen saver cannot open while the activity is in the background.
        handler.removeCallbacks(openScreenSaver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each part receives every result and acts only on its own request codes.
        BluetoothChat.onActivityResult(requestCode, resultCode, data);
        TTSHandler.onActivityResult(this, requestCode, resultCode, data);
        LocationSpooferDetector.onActivityResult(this, requestCode, resultCode, data);
        Paypal.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // A receiver still waiting for the link service is unregistered.
        if (naviTaxiCreated != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(naviTaxiCreated);
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        GPSChangeReceiver.unregister(this);
        // Pending ads and the raw GPS watch are cancelled.
        handler.removeCallbacks(playAd);
        handler.removeCallbacks(rawGPSToggle);
        if (incomingCalls != null)
            incomingCalls.onDestroy();
        BluetoothChat.onDestroy();
        PulsarApi.sharedInstance().onDestroy();
        if (demoMode != null)
            demoMode.stop();
        if (TaxiStandInfo.sharedInstance() != null) // initMapParts ran: the mock-location watch is registered
            LocationSpooferDetector.onDestroy(this);
        super.onDestroy();
    }

    // endregion
}
