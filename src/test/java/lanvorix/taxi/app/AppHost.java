/*
 * Builds one complete run of the app inside one JVM. The constructor clears static state left by
 * the previous run and starts the Backend and Dispatch servers with every page group. It also
 * points the app's URLs and saved base at those servers and fakes the device's settings, task list
 * and sound lengths. launch builds MainActivity, and every wait goes through until, which starts
 * requested services, destroys self-stopped ones and idles the main looper. register, logIn,
 * registered and loggedIn chain these into the usual path to the main screen. fix feeds GPS
 * locations, and stop ends the run; one AppHost serves one run.
 */
package lanvorix.taxi.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import backend.AdPages;
import backend.Backend;
import backend.CallPages;
import backend.DriverPages;
import backend.LoginPages;
import backend.MapPages;
import backend.MeterPages;
import backend.MessagePages;
import backend.ProbePage;
import backend.StartPages;
import dispatch.Dispatch;
import misc.PreferencesUtils;

/**
 * The host's part of a run, as Android would do it, for the tests and the launcher: the stand-in
 * servers on loopback, the app's setting pointed at them, MainActivity started from the manifest,
 * the services it starts created, and the main looper run while the app's threads work.
 */
public class AppHost {
    /**
     * The constructor installs the page groups once and they last until stop; tests read or change
     * their data, such as ads.statistics.
     */
    public final Backend backend;
    public final Dispatch dispatch;
    public final StartPages start;
    public final LoginPages login;
    public final MapPages.Data map;
    public final AdPages ads;
    public final MeterPages meter;
    public final MessagePages messages;
    public final CallPages calls;
    public final DriverPages.Data driver;
    /**
     * Null until launch; activity() and every helper that looks at views need launch to have run
     * first.
     */
    public ActivityController<MainActivity> controller;

    /** The app's singletons and caches: a new run starts without the last one's (one process, many runs). */
    private static final String[] SINGLETONS = {
            "ads.AdScenario",
            "asynctasks.MiscFeatures",
            "android.support.v4.content.LocalBroadcastManager",
            "bluetooth.BluetoothChat",
            "bluetooth.pulsar.PulsarApi",
            "bluetooth.pulsar.PulsarProtocol",
            "brametia.ServiceFloating",
            "com.lanleza.driver_watchdog.WatchdogService",
            "dialogs.RestartDialog",
            "lanvorix.taxi.app.AppointmentsHandler",
            "lanvorix.taxi.app.BaseCallsHandler",
            "lanvorix.taxi.app.CallsHandler",
            "lanvorix.taxi.app.DataBaseHelper",
            "lanvorix.taxi.app.DebugToast",
            "lanvorix.taxi.app.DeviceCredentials",
            "lanvorix.taxi.app.MainView",
            "lanvorix.taxi.app.comms.NaviTaxi",
            "lanvorix.taxi.app.fragments.AutomaticBrightness",
            "map.GraphHopperMapDownloader",
            "map.mapsforge.MapsforgeMapdownloader",
            "maps.MapWrapper",
            "meter.Tariff",
            "meter.TaxiMeter",
            "misc.AreaLimitsHandler",
            "misc.DistanceToCustomerManager",
            "misc.Dropbox",
            "misc.LocationLogger",
            "misc.LocationSpooferDetector",
            "misc.POISManager",
            "misc.TTS",
            "misc.TTSHandler",
            "misc.TaxiStandsHandler",
            "misc.TextWatcherHandler",
            "misc.Tracker",
            "misc.TypefaceManager",
            "objects.FailedCallsHandler",
            "objects.Settings",
            "objects.TaxiStandInfo",
            "objects.myinfo.MyInfoHandler",
            "objects.stats.DriverStatsHandler",
            "objects.vehicles.CarQueryMakesRequest",
            "objects.vehicles.CarQueryModelRequest",
            "pet.chat.database.PetChatDatabase",
            "ptt.PushToTalk",
            "ralrotra.MultiServerManager",
            "routing.IncomingCallRouter",
            "routing.graphhopper.GraphHopperRoutingService",
            "routing.mapquest.MapQuestRoutingService",
            "routing.mapquest.models.RouteManager",
            "sip.SIPWrapper",
            "sounds.SoundManager",
            "taxi.stands.AutoEnterTaxiStandManager",
            "voice.mail.VoiceMailManager",
    };

    public AppHost() throws Exception {
        // Runs before anything starts, so that no instance from the previous run carries into this
        // one.
        forgetLastRun();
        // Setting the system property host.log sends Robolectric's log output to standard output.
        if (System.getProperty("host.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = new Backend().start();
        // The dispatch server starts before the page groups that take it or its port.
        dispatch = new Dispatch(1).start();
        start = StartPages.install(backend, dispatch.port());
        login = LoginPages.install(backend, dispatch);
        map = new MapPages.Data();
        MapPages.install(backend, map);
        // The dispatch server gets the same map data that the backend's map pages serve.
        dispatch.stands(map);
        // MapQuest directions and HERE traffic: the backend's map pages answer them
        routing.mapquest.MapQuestRoutingService.DIRECTIONS_URL = backend.baseUrl() + "/route";
        here.HereMapHandler.TRAFFIC_URL = backend.baseUrl() + "/flow.json";
        ProbePage.install(backend);
        ads = AdPages.install(backend);
        meter = MeterPages.install(backend);
        messages = MessagePages.install(backend);
        calls = CallPages.install(backend);
        driver = DriverPages.install(backend, dispatch);
        // Static as well: reassigned each run for the same reason.
        objects.vehicles.CarQueryMakesRequest.API_URL = backend.baseUrl() + "/carquery";
        // this run's own Dropbox folder (the Dropbox stand-in keeps files there)
        System.setProperty("dropbox.standin.root", java.nio.file.Files.createTempDirectory("dropbox").toString());
        Application app = RuntimeEnvironment.getApplication();
        // The saved base URL makes the app's requests go to this run's backend.
        PreferencesUtils.set(app, MainActivity.class, MainActivity.BASE_URL_KEY, backend.baseUrl());
        // a device's own settings: mock locations off, GPS on
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "gps,network");
        // Android lists the app's own task to it (ActivityManager.getRunningTasks) while it runs
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.baseActivity = new android.content.ComponentName(app, MainActivity.class);
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(java.util.Collections.singletonList(task));
        knowSounds(app);
    }

    /** The device's media player plays the app's sounds (res/raw/*.wav) for as long as each lasts. */
    private static void knowSounds(Application app) throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            android.util.TypedValue file = new android.util.TypedValue();
            app.getResources().getValue(id, file, true);
            if (!String.valueOf(file.string).endsWith(".wav"))
                continue;
            // AudioSystem.getAudioInputStream needs a stream that supports mark/reset to detect
            // the format, and the buffered wrapper provides it.
            try (java.io.InputStream in = new java.io.BufferedInputStream(app.getResources().openRawResource(id))) {
                javax.sound.sampled.AudioInputStream wav = javax.sound.sampled.AudioSystem.getAudioInputStream(in);
                // Multiplying by 1000 before dividing by the rate keeps millisecond precision; the
                // cast then truncates.
                int millis = (int) (wav.getFrameLength() * 1000 / wav.getFormat().getFrameRate());
                org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                        new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(millis, 0));
            }
        }
    }

    /** Starts the app as the launcher would, and lets it settle. */
    public MainActivity launch() {
        return launch(null);
    }

    /** Starts the app opened with an intent (such as a GPX file to replay in demo mode). */
    public MainActivity launch(Intent intent) {
        // setup() drives the activity through create, start and resume; the 500 ms settle then
        // lets started services and posted work run.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(500);
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Registers this device on the registration screen, as a driver would. */
    public void register(String user, String password) {
        // Needs the registration screen on show; otherwise findViewById returns null and setText
        // throws NullPointerException.
        MainActivity a = activity();
        ((EditText) a.findViewById(R.id.setupDeviceUsernameEditText)).setText(user);
        ((EditText) a.findViewById(R.id.setupDevicePasswordEditText)).setText(password);
        a.findViewById(R.id.setupDeviceButton).performClick();
    }

    /** Registers this device and waits for the login screen that follows the settings check. */
    public MainActivity registered() {
        // Builds a new activity controller each time, replacing any earlier one.
        launch();
        register("driver1", "pass1");
        // 15 s covers the registration request and the settings check, both of which must finish
        // before the login button appears.
        if (!until(() -> shown(R.id.logInButton), 15000))
            throw new IllegalStateException("no login screen after registration");
        return activity();
    }

    /** Registered and logged in as the dispatch stand-in's driver nikos: the main screen at work. */
    public MainActivity loggedIn() {
        registered();
        if (!logIn("1234"))
            throw new IllegalStateException("not logged in");
        return activity();
    }

    /** Logs in on the login screen, as the driver would, and waits for the dispatch server's answer. */
    public boolean logIn(String password) {
        MainActivity a = activity();
        ((EditText) a.findViewById(R.id.loginPasswordEditText)).setText(password);
        a.findViewById(R.id.logInButton).performClick();
        // isLoggedIn is polled through until, so the looper keeps running while the dispatch reply
        // arrives.
        return until(a::isLoggedIn, 10000);
    }

    /** Runs the main looper and the started services for a while. */
    public void settle(long millis) {
        // A condition that never holds makes until run for the whole time and then return false.
        until(() -> false, millis);
    }

    /** Runs the main looper and the started services until the condition holds or time is up. */
    public boolean until(BooleanSupplier condition, long timeoutMillis) {
        // The timeout is wall-clock time, and each pass is: deliver queued service starts, destroy
        // self-stopped services, run the main looper's due tasks, then test. The condition is
        // tested at least once even with a zero timeout, and an interrupt ends the wait with
        // false.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            runStartedServices();
            destroyStoppedServices();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            if (System.currentTimeMillis() > end)
                return false;
            try {
                // The 20 ms pause gives the app's background threads time to work between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The device's clock and the wall clock at the last fix: the device's clock runs on between fixes. */
    private long clockAtFix = -1, wallAtFix;

    /**
     * A fix from the device's GPS, as the location service hands it to the app; the device's clock
     * has moved on by the time that passed since the last fix (the main looper runs what came due).
     */
    public void fix(double lat, double lng) {
        // behind is how far the looper's clock trails a device clock that has kept running in wall
        // time since the last fix. Example: the last fix came at uptime 5000; 3000 ms of wall time
        // later uptime reads 5200, so behind = 5000 + 3000 - 5200 = 2800.
        long wall = System.currentTimeMillis(), behind = clockAtFix + wall - wallAtFix - android.os.SystemClock.uptimeMillis();
        // The first fix only records both clocks, and a negative lag is never wound back;
        // otherwise idleFor runs every task that came due in the gap.
        if (clockAtFix >= 0 && behind > 0)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(behind));
        clockAtFix = android.os.SystemClock.uptimeMillis();
        wallAtFix = wall;
        android.location.Location l = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Accuracy, time and elapsed realtime are all set, so the fix carries the current clocks.
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(l);
        // A short settle lets the location listeners, and whatever they post, run.
        settle(100);
    }

    /** Draws the screen once, as the display does each frame (Robolectric draws none by itself). */
    public void drawFrame() {
        View root = activity().getWindow().getDecorView();
        // A view that has not been laid out has zero size, and createBitmap would throw, so
        // drawing is skipped.
        if (root.getWidth() > 0 && root.getHeight() > 0)
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** The shown view with that id on screen (the app keeps hidden copies of some, such as an offer's cards). */
    public View shownView(int id) {
        return shownView(activity().getWindow().getDecorView(), id);
    }

    /** The shown view with that id in a view's tree. */
    public static View shownView(View view, int id) {
        // A view that is not shown has no shown descendants, so its whole subtree is skipped. The
        // search is depth first and returns the first match in child order.
        if (!view.isShown())
            return null;
        if (view.getId() == id)
            return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null)
                    return found;
            }
        return null;
    }

    public boolean shown(int viewId) {
        // Unlike shownView, this takes the first view with that id, which can be a hidden copy,
        // and reports whether that one is shown.
        View view = activity().findViewById(viewId);
        return view != null && view.isShown();
    }

    @SuppressWarnings("unchecked")
    private void runStartedServices() {
        Intent intent;
        // Drains every start request queued since the last pass; the intent must name its
        // component explicitly for Class.forName.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                // a service that runs already gets the start itself, as on Android
                org.robolectric.android.controller.ServiceController<? extends Service> running = services.stream()
                        .filter(s -> s.get().getClass() == service).findFirst().orElse(null);
                if (running != null)
                    running.withIntent(intent).startCommand(0, ++starts);
                else
                    services.add(Robolectric.buildService(service, intent).create().startCommand(0, ++starts));
                lastStart.put(service, starts);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The services' start ids so far, and each service's last: stopSelf with an earlier one leaves it running. */
    private int starts;
    private final java.util.Map<Class<?>, Integer> lastStart = new java.util.HashMap<>();

    /** The services started in this run; one that stopped itself is destroyed, as Android does. */
    private final java.util.List<org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.ArrayList<>();

    /**
     * A service that stopped itself with stopSelf() (id 0), or with its latest start id, is
     * destroyed and dropped from the list. The loop iterates a copy because it removes from
     * services.
     */
    private void destroyStoppedServices() {
        for (org.robolectric.android.controller.ServiceController<? extends Service> service : new java.util.ArrayList<>(services)) {
            org.robolectric.shadows.ShadowService shadow = shadowOf(service.get());
            if (shadow.isStoppedBySelf() && (shadow.getStopSelfId() == 0 || shadow.getStopSelfId() == lastStart.get(service.get().getClass()))) {
                services.remove(service);
                service.destroy();
            }
        }
    }

    /**
     * The process ends here: the link service's threads (ack resends, packet processor, GPS loop)
     * end with it, so that none of them restarts or sends on the next run's link.
     */
    private static void endLink() {
        // Without an instance there is no link and nothing to end. The fields are private and set
        // by name, so renaming one in NaviTaxi makes this throw IllegalStateException.
        lanvorix.taxi.app.comms.NaviTaxi link = lanvorix.taxi.app.comms.NaviTaxi.getInstance();
        if (link == null)
            return;
        try {
            set(link, "_Active", false);
            Object waiting = get(link, "_packWaitAck");
            // Cleared while holding the table's own monitor, the same lock that Hashtable's
            // methods take.
            synchronized (waiting) {
                ((java.util.Hashtable<?, ?>) waiting).clear();
            }
            if (link._listener != null) {
                set(link._listener, "_PositionThreadActive", false);
                Thread gps = (Thread) get(link._listener, "_PositionThread");
                // Interrupting wakes the GPS thread if it sleeps or waits, so it sees the cleared
                // flag.
                if (gps != null)
                    gps.interrupt();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, not its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * Nulls every static, non-final field whose name matches the pattern in each listed class, so
     * the next accessor builds a new instance. Final fields stay as they are.
     */
    private static void forgetLastRun() throws Exception {
        for (String name : SINGLETONS)
            for (Field field : Class.forName(name).getDeclaredFields())
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && field.getName().matches("_instance|mInstance|instance|currentDeviceCredentials|_cached|_previous")) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
        // made when its class loads: a new run has a new one
        Field pulsar = bluetooth.pulsar.PulsarApi.class.getDeclaredField("_instance");
        pulsar.setAccessible(true);
        pulsar.set(null, new bluetooth.pulsar.PulsarApi());
        // The other MainActivity statics go back to their starting values.
        MainActivity.BASE_URL = "";
        MainActivity.last_known_location = null;
        MainActivity.active_flags = new boolean[3];
        MainActivity.FIRST_SEND_LOGOUT = false;
    }

    /**
     * Waits up to 20 s for threads whose bottom frame is an anonymous class in package map (names
     * like map.X$1). It then destroys the activity, ends the link threads, and stops the dispatch
     * server and the backend, in that order.
     */
    public void stop() {
        // the offline maps the settings check downloads are done (and told) within the run
        until(() -> Thread.getAllStackTraces().values().stream().noneMatch(frames -> frames.length > 0
                && frames[frames.length - 1].getClassName().matches("map\\.\\w+\\$\\d+")), 20000);
        if (controller != null)
            controller.pause().stop().destroy();
        endLink();
        dispatch.stop();
        backend.stop();
    }
}
