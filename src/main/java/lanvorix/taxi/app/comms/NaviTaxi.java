/*
 * Runs the driver app's link to the dispatch servers as a sticky Android service kept as a static
 * singleton, and `initialize` must run before any send because it creates the socket, the context
 * reference and the worker threads. Incoming bytes from the `TCPSocket` callback are appended to
 * `inBuffer` under `inBufferLock`, and the processor thread is woken through `_syncProcess`. That
 * thread cuts the bytes into framed packages and hands each one to the `INaviTaxiListener`.
 * Outgoing packets pass through `SendPacket`, which records those asking for an ack in
 * `_packWaitAck`. A second thread checks that table every second to resend a packet or declare it
 * lost, while incoming acks remove entries from it. LED colours reach the listener through
 * `_SetLed`, often after a 200 ms delayed message that shows the real connection state.
 */
package lanvorix.taxi.app.comms;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.LinearLayout;

import com.lanleza.driver_watchdog.WatchdogService;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.IniHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.Binary;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.NavInfo;
import lanvorix.taxi.app.comms.packages.Pack_GPS_2015;
import lanvorix.taxi.app.comms.packages.Pack_IP;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.comms.packages.Pack_Sensors;
import lanvorix.taxi.app.comms.packages.PackageResult;

import datacontractserialization.DataContractSerialization;

import java.lang.ref.WeakReference;
import java.net.DatagramPacket;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Timer;

import misc.AreaLimitsHandler;
import misc.DialogHelper;
import misc.MiscUtils;
import misc.PackageUtils;
import misc.PreferencesUtils;
import misc.Tracker;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.LoginInfo;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiMessage;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both threads started in `initialize` loop while `_Active` is true, and no shown code sets it
 * back to false.
 */
public class NaviTaxi extends IntentService implements ISocketListener {
    final int TCP_BLINK_TIMEOUT = 200;
    private static final String TAG = NaviTaxi.class.getSimpleName();
    public static final int LED_TCP = 1;
    public static final int LED_FLAG = 2;
    public static final int LED_PANIC = 3;
    public static final int LED_GPS = 0;
    /**
     * `LED_GREEN` and `LED_RED` are not final because `initialize` replaces them with the app's
     * resource colours.
     */
    public static final int LED_GRAY = Color.argb(255, 207, 207, 207);
    public static int LED_GREEN = Color.GREEN;
    public static int LED_RED = Color.RED;
    public static final int LED_BLUE = Color.BLUE;
    public static final int TCP_PACK_RETRIES = 3;
    public static final int TCP_ACK_TIMEOUT = 2000;
    public static final String NAVI_TAXI_CREATED_INTENT = "gr.lanleza.driver.NAVI_TAXI_CREATED";
    final int TCP_RECONNECT_TIMEOUT = 10000;

    /**
     * Set in `onCreate` and cleared when a force stop is pending, so callers of `getInstance` may
     * receive null.
     */
    private static NaviTaxi _instance;
    private static Timer timer;

    public static NaviTaxi getInstance() {
        return _instance;
    }

    public NaviTaxi() {
        super(TAG);
    }

    final int TCP_RECONNECT_FAILED_RETRIES = 5;
    private int retries_tcp_connect = 0;

    private int retries_gprs_reset = 0;
    private boolean lastPiatsaRequest = true;

    /**
     * Holds per-call state keyed by call id. `SendCallResponse` reads its command id and
     * coordinates from here, so an entry must exist before a call is answered.
     */
    public HashMap<Integer, Globals> pendingCallInfo = new HashMap<Integer, Globals>();

    final int GPRS_RECONNECT_FAILED_RETRIES = 3;

    private WeakReference<Context> mContext;

    private static boolean dontShowNotif;

    public void setSerial(int serial) {
        this.Serial = serial;
    }

    /**
     * Unwraps a UDP-style datagram into the byte/length overload, so both transports share one
     * buffer path.
     */
    @Override
    public void BytesReceived(DatagramPacket packet) {
        BytesReceived(packet.getData(), packet.getLength());
    }

    @Override
    public void BytesReceived(byte[] data, int len) {
        // Any received data counts as a live link, so both reconnect counters go back to zero
        // before the bytes are stored.
        boolean btsAdded = false;
        synchronized (inBufferLock) {
            retries_tcp_connect = 0;
            retries_gprs_reset = 0;

            // A chunk that would fill the 16384-byte buffer is dropped whole rather than copied in
            // part. For example, with 16000 bytes queued, a 500-byte chunk is not copied.
            if (inputLen + len < MAX_INPUT_BUF_LEN) {
                System.arraycopy(data, 0, inBuffer, inputLen, len);
                inputLen += len;
                btsAdded = true;
            }
        }
        // The processor is notified only when bytes were actually added; if it is busy,
        // `PacketProcessor` rechecks `inputLen` before waiting, so the notify is not needed later.
        if (btsAdded)
            synchronized (_syncProcess) {
                _syncProcess.notify();
            }
        // Blinks the TCP LED blue. The delayed message 2 then resets it after 200 ms to green or
        // red, depending on whether the socket reports a connection.
        _SetLed(LED_TCP, Color.BLUE);
        Message msg = new Message();
        msg.what = 2;
        ledTCPResetHandler.sendMessageDelayed(msg, TCP_BLINK_TIMEOUT);
    }

    private void ResetGPRS() {
    }

    @Override
    public void ListenerStateChanged(final int state) {
        debug("ListenerStateChanged " + state);
        // Repeated reports of the same state are ignored. Because `lastState` starts at 0, an
        // initial "disconnected" report changes nothing.
        if (lastState != state) {
            lastState = state;
            if(_listener != null) {
                _listener.OnConnectionStateChange(state);
            } else {
                debug("OnConnectionStateChange " + state);
            }
            if (state == 0) { // On disconnected.
                if (_Active) {
                    timeToReconnect = System.currentTimeMillis() + TCP_RECONNECT_TIMEOUT;
                }
            } else if (state == 1) {
                // Each time the link comes up, a GPS packet asking for an ack is sent at once, but
                // `SendGPS` sends only when the listener says the driver is logged in and not in
                // demo mode.
                SendGPS(true);
            }
            Message msg = new Message();
            // Maps state 1 to handler code 0 (green LED) and every other state to -1 (red LED).
            msg.what = state == 1 ? 0 : -1;
            ledTCPResetHandler.sendMessage(msg);
        }
    }

    @Override
    public void onDisableReconnect() {
        debug("onDisableReconnect");
        // Called on the instance rather than on `this`, so it depends on `_instance` being set by
        // `onCreate`.
        getInstance()._SetLed(LED_TCP, LED_RED);
    }

    /**
     * Stores the connection settings, opens the socket and starts the worker threads.
     */
    public void initialize(Context ctx, INaviTaxiListener listener, String deviceID, String servIP, String servPort) {
        // The three connection values are stored in preferences first, so a restarted service can
        // call `initialize` again from `onCreate` without a caller.
        PreferencesUtils.set(ctx, NAVI_TAXI_PREF, DEV_ID_PREF_KEY, deviceID);
        PreferencesUtils.set(ctx, NAVI_TAXI_PREF, SERV_IP_PREF_KEY, servIP);
        PreferencesUtils.set(ctx, NAVI_TAXI_PREF, SERV_PORT_PREF_KEY, servPort);

        mContext = new WeakReference<Context>(ctx);
        // Replaces the static LED colour fields, so every later `_SetLed` call uses the app's own
        // red and green.
        LED_RED = ctx.getResources().getColor(R.color.red);
        LED_GREEN = ctx.getResources().getColor(R.color.green);
        Binary.InitOEM(ctx, "oemandroid.bin");

        _Active = true;
        this._listener = listener;

        DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance();
        // The database helper is created lazily here because the INI settings below are read
        // through it.
        if (dataBaseHelper == null) {
            DataBaseHelper.Init(ctx);
            dataBaseHelper = DataBaseHelper.getInstance();
        }

        IniHelper helper = new IniHelper(dataBaseHelper, "commtaxi.ini");

        // `deviceID` must be a decimal integer string; otherwise `Integer.valueOf` throws before
        // the socket is opened.
        int serial = Integer.valueOf(deviceID);
        // Values from the INI section "DGRAM" take priority. The passed IP and port are used only
        // as defaults when the keys are absent.
        String serverIP = helper.getStringValue("DGRAM", "ADDROUT", servIP);
        int serverPort = helper.getIntValue("DGRAM", "PORTOUT", Integer.valueOf(servPort));

        this.Serial = serial;
        // A port of 0 or an empty IP leaves the field defaults in place.
        if (serverPort != 0)
            this._ServerPort = serverPort;

        if (serverIP != null && serverIP.length() > 0)
            this._ServerIP = serverIP;

        // A previous socket is stopped before the new one is built, so repeated `initialize` calls
        // do not leave two listeners on the same callbacks.
        if (socket != null)
            socket.StopListening();

        socket = new TCPSocket(_ServerPort, _ServerIP, this);
        socket.StartListening();
        // Threads are created and started only when none is alive, so calling `initialize` again
        // reuses the running workers.
        if (_processThread == null || !_processThread.isAlive()) _processThread = new Thread(new Runnable() {

            @Override
            public void run() {
                PacketProcessor();
            }
        });
        if (!_processThread.isAlive()) _processThread.start();
        // Keep track of which packages are acknowledged and which not.
        if (_tcpAckCheckThread == null || !_tcpAckCheckThread.isAlive()) _tcpAckCheckThread = new Thread(new Runnable() {
            // Once a second, scans `_packWaitAck` for packets whose ack time has passed. A packet
            // is resent while its retry count is below `TCP_PACK_RETRIES` (3); after that it is
            // reported to the listener as not sent and counted as lost.
            @Override
            public void run() {
                int lostPackets = 0;
                while (_Active) {
                    try {
                        Thread.sleep(1000);
                        long t = System.currentTimeMillis();
                        // Packets to resend are only collected under the lock. They are sent after
                        // it is released, so the resend, which puts the packet back into
                        // `_packWaitAck`, does not run while the table is being walked.
                        ArrayList<IPackage> packsToResend = new ArrayList<IPackage>();
                        synchronized (_packWaitAck) {
                            Enumeration<Short> keys = _packWaitAck.keys();
                            ArrayList<Short> todel = new ArrayList<Short>();
                            boolean failedPack = false;
                            while (keys.hasMoreElements()) {
                                Short key = keys.nextElement();
                                IPackage p = _packWaitAck.get(key);
                                if (p.isAckTImePassed(t)) {
                                    // Give up on the packet or retransmit it.
                                    if (p.getRetries() >= TCP_PACK_RETRIES) {
                                        // Both the lost and the resent packet are removed from the
                                        // table. A resent packet gets back in through
                                        // `SendPacket`, because it still asks for an ack.
                                        failedPack = true;
                                        todel.add(key);
                                        if (_listener != null) {
                                            _listener.OnPackSent(p, false, key.shortValue());
                                        } else {
                                            debug("OnPackSent");
                                        }
                                        lostPackets++;
                                    } else {
                                        todel.add(key);
                                        packsToResend.add(p);
                                    }
                                }
                            }
                            if (failedPack) {
                                // Restart the socket after a packet was lost.
                                socket.StartListening();
                            }
                            // Keys are removed after the enumeration finishes instead of during
                            // it.
                            for (int i = 0; i < todel.size(); i++) {
                                _packWaitAck.remove(todel.get(i));
                            }
                        }

                        if (packsToResend.size() > 0) {
                            for (int j = 0; j < packsToResend.size(); j++) {
                                IPackage p = packsToResend.get(j);
                                p.Retry(t);
                                BasePack basePack = (BasePack) p;
                                // The resend goes to the same servers the packet carried. With no
                                // server ids, `servers` stays null and `SendPacket` is given null.
                                ArrayList<Integer> ids = basePack.getServerIds();
                                Server[] servers = null;
                                if (ids != null) {
                                    servers = new Server[ids.size()];
                                    for (int i = 0; i < ids.size(); i++) {
                                        servers[i] = MultiServerManager.sharedInstance().serverFromId(ids.get(i));
                                    }
                                }
                                // The `MessageId` tag set by the first `SendPacket` is passed
                                // again, so the listener sees the resend under the same message
                                // id.
                                SendPacket(p, (TaxiMessage.MessageId) (p.getTag() != null ? p.getTag() : null), servers);
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        if (!_tcpAckCheckThread.isAlive()) _tcpAckCheckThread.start();

        // Resets the call and sensor state to fixed defaults on every `initialize`, which discards
        // any previous call info.
        globals.g_DeviceID = serial;
        globals.g_UseScreenTaxiFlag = true;
        globals.g_ZoomLevelChangePrc = 66;
        globals.g_FOR_Dist = 5000;
        globals.g_GPS_Cont_Active = true;
        globals.g_GPS_Cont_Period = 30;
        globals.g_GPS_Cont_RejectIllegal = true;
        globals.g_GPS_Cont_RejectZero = false;
        globals.g_AutoLeavePiatsaSpeed = 30;
        globals.LastCallID = 0;
        globals.TempLastCallID = 0;
        globals.LastCallInfo = "";
        globals.TempLastCallInfo = "";

        globals.LastCallX = 0.0;
        globals.LastCallY = 0.0;
        globals.TempLastCallX = 0.0;
        globals.TempLastCallY = 0.0;

        globals.LoginPass = 0;

        globals.sensValues.BatteryLow = -1;
        globals.sensValues.BatteryOperation = -1;
        globals.sensValues.OverHeat = -1;
        globals.sensValues.PanicButton = -1;
        // Because `g_UseScreenTaxiFlag` was just set to true, this yields 1, and the block below
        // sets 1 again.
        globals.sensValues.TaxiFlag = (byte) (globals.g_UseScreenTaxiFlag ? 1 : 255);
        if (_listener != null) {
            _listener.Init();
        }

        if (globals.g_UseScreenTaxiFlag) {
            globals.sensValues.TaxiFlag = 1;
            _SetLed(LED_FLAG, LED_GREEN);
            _SetLed(LED_PANIC, LED_GRAY);
        }
    }

    /**
     * Routes LED changes to the listener; without a listener they only reach `debug`, which shows
     * nothing while `SHOW_TOAST` is false.
     */
    void _SetLed(int idx, int value) {
        if (_listener != null) {
            _listener._SetLed(idx, value);
        } else {
            debug("_SetLed: " + idx + " " + value);
        }
    }

    /**
     * Capacity of the receive buffer; `BytesReceived` compares the queued length plus the new
     * chunk against it.
     */
    private final int MAX_INPUT_BUF_LEN = 16384;
    private byte[] inBuffer = new byte[MAX_INPUT_BUF_LEN];
    /**
     * `inputLen` is the count of queued bytes. Only `BytesReceived` raises it and only
     * `PacketProcessor` lowers it, both under `inBufferLock`.
     */
    private int inputLen = 0;
    private int inputRead = 0;

    /**
     * Static, so it is shared by every instance of the service and survives a new instance until
     * `initialize` replaces it.
     */
    private static TCPSocket socket = null;

    private boolean _Active = false;
    private Thread _processThread = null;
    private Thread _tcpAckCheckThread = null;
    private final Object _syncProcess = new Object();
    private int Serial = 1000;
    private int _ServerPort = 7891;
    private String _ServerIP = "203.0.113.10";

    public INaviTaxiListener _listener = null;

    /**
     * Packets awaiting an ack, keyed by message id. A second packet with the same id replaces the
     * first, and every access synchronizes on this table.
     */
    private final Dictionary<Short, IPackage> _packWaitAck = new Hashtable<Short, IPackage>();

    int lastState = 0;

    long timeToReconnect = -1;


    private static final long WATCHDOG_TIMEOUT = 30000; //30 sec in millis

    /**
     * Read cursor inside the current input block. `ProcessIncomingData` resets it to 0, and
     * `GetPackagePos` advances it past each complete frame.
     */
    private int lastServerPacketPosition;
    private int packLen;

    public Globals globals = new Globals();

    /**
     * Bytes after the last complete frame, kept so that a frame split across two reads is joined
     * with the next data.
     */
    ArrayList<Byte> restBytes = new ArrayList<Byte>();

    private static final String FORCE_STOP_KEY = "fstp";
    private static final String RESTART_PREF_KEY = "restart";
    private static final String NAVI_TAXI_PREF = "NaviTaxi";
    private static final String DEV_ID_PREF_KEY = "devID";
    private static final String SERV_IP_PREF_KEY = "servIP";
    private static final String SERV_PORT_PREF_KEY = "servPort";


    /**
     * `onStartCommand` is overridden without calling the `IntentService` version, so no intent
     * ever reaches this method.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService needs this to be implemented because we extend it.
    }

    private static final int NOTIFICATION_ID = 5667;

    private boolean forceStop;
    private Notification notification;

    @Override
    public void onCreate() {
        super.onCreate();

        debug("onCreate");

        // Don't continue if you need to force stop.
        forceStop = (Boolean) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, false);
        if (forceStop) {
            stopSelf();
            forceStop = false;
            debug("No need to run,force stopping service");
            _instance = null;
            PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, false);
            return;
        }

        _instance = this;

        // If someone stopped the service, initialize again.
        String devID = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, DEV_ID_PREF_KEY, "");
        String serverIP = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, SERV_IP_PREF_KEY, "");
        String serverPort = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, SERV_PORT_PREF_KEY, "");
        // The connection is re-established only when all three saved values are non-empty; the
        // listener is null until someone calls `setListener`.
        if (!devID.isEmpty() && !serverIP.isEmpty() && !serverPort.isEmpty()) {
            initialize(getApplicationContext(), null, devID, serverIP, serverPort);
        }

        Intent intent = new Intent(NAVI_TAXI_CREATED_INTENT);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // `dontShowNotif` suppresses both the restart and the notification for this one creation,
        // and is cleared at the end of `onCreate`.
        if (!dontShowNotif) {
            boolean scheduleRestart = (Boolean) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, RESTART_PREF_KEY, false);
            // A pending restart, set by `restart` before the process is killed, reopens
            // `MainActivity` instead of showing the notification, and the flag is cleared so this
            // happens only once.
            if (scheduleRestart) {
                Intent i = new Intent();
                i.setComponent(new ComponentName(getApplicationContext().getPackageName(), MainActivity.class.getName()));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
                PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, RESTART_PREF_KEY, false);
            } else {
                MiscUtils.createNotification(getApplicationContext(), MainActivity.class, null, NOTIFICATION_ID, getString(R.string.app_running_bg_title), getString(R.string.app_not_running, getString(R.string.app_name)),
                        new int[]{R.drawable.ic_launcher, R.drawable.notif_icon},
                        new Bitmap[]{BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_launcher),
                                BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.notif_icon)}, R.raw.rendez_vous_notification);

                scheduleWatcher(); //schedule display of watchdog
            }
        }
        dontShowNotif = false;

    }

    //SHOW WATCHDOG NOTIFICATION
    private LinearLayout layout;
    private final Handler mHandler = new Handler();

    /**
     * Only when the `Settings` instance exists and allows it, posts the watchdog layout 30 s
     * later. `dontShowNotif` is checked again when the delay ends, so hiding the notification in
     * between cancels the display.
     */
    private void scheduleWatcher() {
        if (Settings.get_instance() !=null && Settings.get_instance().isShowWatchdogDialog())
        {
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run()
                {
                    if (!dontShowNotif) {
                        layout = (LinearLayout) WatchdogService.createLayout(getApplicationContext(), layout, NaviTaxi.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                            }

                        }, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Persists the force stop and hides the notification, so the next
                                // `onCreate` stops the service immediately.
                                setForceStop(true);
                                hideNotification(mContext.get());
                            }
                        }, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Posts the watchdog again for another 30 s.
                                scheduleWatcher();

                            }
                        }, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Turns the setting off, so later `scheduleWatcher` calls post
                                // nothing.
                                Settings.get_instance().setShowWatchdogDialog(false);
                            }
                        }, new ComponentName(getApplicationContext().getPackageName(), MainActivity.class.getName()));
                    }
                }
            }, WATCHDOG_TIMEOUT);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // `START_STICKY` makes the system recreate the service after it is killed, which takes it
        // back through `onCreate` and the saved-preference reinitialisation.
        return START_STICKY;
    }

    public INaviTaxiListener getListener() {
        return _listener;
    }

    public void setListener(INaviTaxiListener listener) {
        this._listener = listener;
    }

    /**
     * Finds the next complete frame, fills `serverIDs` with its server ids and returns the offset
     * of its payload, or -1 when no complete frame is left. The frame starts with the byte value
     * -10, followed by a type byte, a subtype byte, the int payload length, a server-count byte,
     * one int per server and an int serial. For example, two servers and a 20-byte payload at
     * offset 0 give a payload at 20 and require at least 40 bytes.
     */
    private int GetPackagePos(byte[] inBuffer, int length, ArrayList<Integer> serverIDs) {
        int resPos = -1;
        serverIDs.clear();
        try {
            while (lastServerPacketPosition < length && inBuffer[lastServerPacketPosition] != -10) //1 byte
            {
                lastServerPacketPosition++;
            }
            // Too few bytes for the header, or for the whole frame below. The cursor is stepped
            // back and -1 is returned, so the loop in `ProcessIncomingData` stops and the tail is
            // kept in `restBytes`.
            if (length <= lastServerPacketPosition + 5) {
                lastServerPacketPosition--;
            } else {
                byte typeByte = inBuffer[lastServerPacketPosition + 1];
                byte subTypeByte = inBuffer[lastServerPacketPosition + 2];
                int datalen = Binary.getInt(inBuffer, lastServerPacketPosition + 3);
                int serverCount = (inBuffer[lastServerPacketPosition + 7]);
                if (length < lastServerPacketPosition + serverCount * 4 + 12 + datalen) {
                    lastServerPacketPosition--;
                } else {
                    synchronized (serverIDs) {
                        for (int i = 0; i < serverCount; i++) {
                            serverIDs.add(Binary.getInt(inBuffer, lastServerPacketPosition + 8 + i * 4));
                        }
                    }

                    int serial = Binary.getInt(inBuffer, lastServerPacketPosition + 8 + serverCount * 4);

                    // The payload starts after the 12 fixed header bytes and 4 bytes per server
                    // id. The cursor then moves to the end of the payload, where the next search
                    // begins.
                    resPos = lastServerPacketPosition + 12 + serverCount * 4;
                    packLen = datalen;
                    lastServerPacketPosition = resPos + datalen;
                }

            }

        } catch (Exception ex) {
            resPos = -1;
            lastServerPacketPosition = length;
            ex.printStackTrace();
        }
        return resPos;

    }

    //packets from packet list
    private void ProcessIncomingData(byte[] data, int length) {
        // Leftover bytes from the last call come first, so a frame split between reads is parsed
        // as a whole. The combined array then replaces `data`, and `length` becomes its size.
        int pos = 0;
        byte[] bytes;

        if (restBytes.size() > 0) {
            for (int i = 0; i < length; i++) {
                restBytes.add(data[i]);
            }
            bytes = ArrayUtils.toPrimitive(restBytes.toArray(new Byte[restBytes.size()]));
            length = bytes.length;
            restBytes.clear();
        } else {
            bytes = data;
        }
        packLen = -1;
        lastServerPacketPosition = 0;
        ArrayList<Integer> serverIds = new ArrayList<Integer>();
        int packPos;
        // The outer loop walks frames; the inner loop reads successive packages inside one frame's
        // payload until `GetPackage` returns null. `pos` ends at the end of the last complete
        // frame, and if no frame is found at all it stays 0, so the whole block is kept.
        while ((packPos = GetPackagePos(bytes, length, serverIds)) > -1) {
            pos = packPos + packLen;
            // When the service is deactivated mid-block, the method returns before the tail is
            // saved in `restBytes`.
            if (!_Active)
                return;
            int packStart = packPos;
            PackageResult p = BasePack.GetPackage(bytes, packPos + packLen, packStart, serverIds);
            while (p != null) {
                pos = packPos + packLen;
                if (!_Active)
                    return;
                // `packStart` moves by the bytes each package consumed, so the next `GetPackage`
                // reads the following package in the same payload. A result with no package still
                // advances it.
                packStart += p.getBytesRead();
                if (p.getPackage() != null)
                    ProcessPack(p.getPackage());
                p = BasePack.GetPackage(bytes, packPos + packLen, packStart, serverIds);

            }
        }
        // Keep the unprocessed tail for the next incoming data.
        for (int j = pos; j < length; j++)
            restBytes.add(bytes[j]);

        inputRead = length;
    }

    private static int lastPackProcessed = -1;
    private static final Boolean inBufferLock = Boolean.TRUE;

    // Loop that processes Server data.
    private void PacketProcessor() {
        // The thread sleeps only while no bytes are queued. Bytes below `lenW` are not touched
        // while they are processed, because `BytesReceived` writes only at `inputLen` and above.
        debug("PacketProcessor " + _Active);
        while (_Active) {
            debug(".", false);
            synchronized (_syncProcess) {
                try {
                    debug("_syncProcess.wait", false);
                    // Bytes that came while the last ones were processed are handled at once:
                    // their notify found no one waiting.
                    boolean waiting;
                    synchronized (inBufferLock) {
                        waiting = inputLen == 0;
                    }
                    if (waiting)
                        _syncProcess.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    debug(e.getMessage(), false);
                }
            }

            if (_Active) {
                int lenW;
                synchronized (inBufferLock) {
                    lenW = inputLen;
                }
                // Reads `inBuffer` outside the lock. Anything left unparsed is copied into
                // `restBytes`, so the buffer can be reset afterwards without losing it.
                ProcessIncomingData(inBuffer, lenW);

                synchronized (inBufferLock) {
                    if (inputLen <= lenW) {
                        //we have processed all incoming get initialize for next
                        inputLen = 0;
                        // All queued bytes were handed over, so the buffer starts again at offset
                        // 0.
                        inputRead = 0;
                    } else {
                        // Bytes appended while processing move to the front, to be read next;
                        // the processed ones are not read again.
                        System.arraycopy(inBuffer, lenW, inBuffer, 0, inputLen - lenW);
                        inputLen -= lenW;
                        inputRead = 0;
                    }
                }
            } else {
                debug("Exit packet processor");
                break;
            }
        }
    }

    private void ProcessPack(IPackage pack) {
        // Only two command types of `Pack_IP` are consumed here. Command 4 clears a pending ack,
        // and command 3 is answered with an ack. Any other `Pack_IP` goes on to the listener like
        // a normal package.
        if (pack instanceof Pack_IP) {
            Pack_IP pip = (Pack_IP) pack;
            int cmdType = pip.getCommandType();
            switch (cmdType) {
                case 4:
                    Short packID = pip.getAckPackID();
                    IPackage p;
                    synchronized (_packWaitAck) {
                        p = _packWaitAck.get(packID);
                        // An ack for an unknown id, or for one already given up, is ignored
                        // silently.
                        if (p != null) {
                            if (_listener != null) {
                                _listener.OnPackSent(p, true, packID.shortValue());
                            } else {
                                debug("onPackSent: ");
                            }

                            _packWaitAck.remove(packID);
                        }
                    }
                    break;

                case 3:
                    // The reply itself asks for no ack, so acks do not bounce back and forth. It
                    // goes to the servers named in the incoming package, and the package is not
                    // passed to the listener.
                    Pack_IP p1 = new Pack_IP(4);
                    p1.setAskAck(false);
                    p1.setAckPackID(pip.getAckPackID());
                    Server[] servers = new Server[pip.getServerIds().size()];
                    for (int i = 0; i < servers.length; i++) {
                        servers[i] = MultiServerManager.sharedInstance().serverFromId(pip.getServerIds().get(i));
                    }
                    SendPacket(p1, null, servers);
                    return;
            }
        }
        // Inform of new packet, check for ACK.

        // A message carries its own id (MsgID): a copy the centre sends again has the same one.
        if (pack instanceof Pack_Nav && ((Pack_Nav) pack).MsgID != 0)
            pack.setMsgID((short) ((Pack_Nav) pack).MsgID);
        // Only a package whose id equals the one just processed is skipped. Since
        // `lastPackProcessed` holds a single id, a retransmit arriving after another package is
        // delivered again.
        if (pack.getMsgID() != lastPackProcessed) {
            lastPackProcessed = pack.getMsgID();
            if (_listener != null) {
                _listener.OnNewPacket(pack);
            } else {
                debug("OnNewPacket");
            }
        } else {
            debug("Skipped retransmit pack");
        }
    }

    private void debug(String messages) {
        debug(messages, true);
    }

    private static final boolean SHOW_TOAST = false;

    private void debug(String messages, boolean toast) {
        if (SHOW_TOAST && toast) {
            MessageBox.showToastMsg(this, messages);
        }
    }

    /**
     * Falls back to an empty `NavInfo` when there is no listener or no known location, so packets
     * still carry a position field.
     */
    private NavInfo getNav() {
        Location loc = null;
        if (_listener != null) {
            loc = _listener.lastKnownLocation();
        } else {
            debug("getNav");
        }
        if (loc == null) {
            return new NavInfo();
        }
        return new NavInfo(loc);
    }

    public void sendSetAlarm(boolean set) {
        sendSetAlarm(set, false);
    }

    /**
     * Alarm id 1 marks the on-screen panic and 11 the Bluetooth one. The value is 1 for set and 0
     * for clear; it is stored before sending so the LED and the packet agree.
     */
    public void sendSetAlarm(boolean set, boolean fromBluetooth) {
        byte flagV = (byte) (set ? 1 : 0);
        byte id = -1;
        if (fromBluetooth) {
            id = 11;
        } else {
            id = 1;
        }

        globals.sensValues.PanicButton = flagV;
        _SetLed(LED_PANIC, flagV == 1 ? LED_GREEN : LED_GRAY);
        SendAlarm(id, globals.sensValues.PanicButton);
    }

    public void setTaxiFlag(boolean set, boolean fromBluetooth) {
        // The flag is inverted. Passing `set` true stores 0 and turns the flag LED gray, while
        // false stores 1 and turns it green. The alarm id is 0 on screen and 10 from Bluetooth.
        byte flagV = (byte) (set ? 0 : 1);
        byte id = -1;
        if (fromBluetooth) {
            id = 10;
        } else {
            id = 0;
        }

        globals.sensValues.TaxiFlag = flagV;
        _SetLed(LED_FLAG, flagV == 1 ? LED_GREEN : LED_GRAY);
        SendAlarm(id, globals.sensValues.TaxiFlag);
    }


    public void SendLogout(boolean userRequest) {
        intSendLogout(userRequest);
    }

    public void SendLogout() {
        SendLogout(false);
    }

    public void SendPacket(IPackage pack, TaxiMessage.MessageId messageId) {
        SendPacket(pack, messageId, null);
    }

    /**
     * `synchronized (this)` serializes sends, so the serial, tag and ack table are set for one
     * packet at a time. Each send blinks the TCP LED gray, and the 200 ms message then resets it
     * to green or red.
     */
    public void SendPacket(IPackage pack, TaxiMessage.MessageId messageId, Server[] servers) {
        debug("SendPacket", false);
        synchronized (this) {
            if (pack != null) {
                pack.setSerial(Serial);
                pack.setTag(messageId);
            }
            _SetLed(LED_TCP, LED_GRAY);
            Message msg = new Message();
            msg.what = 2;
            ledTCPResetHandler.sendMessageDelayed(msg, TCP_BLINK_TIMEOUT);
            // A missing or stopped socket is rebuilt or restarted before sending, using the last
            // server IP and port from `initialize`.
            if (socket == null || !socket.getIsRunning()) {
                if (socket == null) {
                    socket = new TCPSocket(_ServerPort, _ServerIP, this);
                }
                socket.StartListening();
            }
            debug("socket.Send", false);


            // A packet that asks for an ack is tracked before it goes out, so an ack that comes back
            // at once finds it, and even when the send fails, so the ack thread resends it later.
            // ERROR_CUSTOMER_PICKUP packets are never tracked for acks, so they are never resent or
            // reported as lost.
            if (pack.getAskAck()) {
                if (messageId == null || messageId != TaxiMessage.MessageId.ERROR_CUSTOMER_PICKUP) {
                    synchronized (_packWaitAck) {
                        _packWaitAck.put(pack.getMsgID(), pack);
                    }
                }
            }
            // On failure the listener receives key 0 rather than the packet's message id; only a
            // successful send reports the real id.
            short key = 0;
            if (socket.Send(pack, servers)) {
                key = pack.getMsgID();
                if (_listener != null) {
                    _listener.onMessageSent(key, messageId);
                }

            } else {
                if (_listener != null) {

                    _listener.onMessageFailed(key, messageId);
                }
            }
        }
    }

    public void SendAlarm(byte alarm, byte value) {
        // Sensor packet type 3, with an ack requested so the ack thread resends it if it gets no
        // ack.
        Pack_Sensors pack = new Pack_Sensors(3);
        pack.AlarmID = alarm;
        pack.AlarmVal = value;
        pack.NavInfo = getNav();
        pack.setAskAck(true);
        SendPacket(pack, null);
    }

    public void SendMessage(MessageToBase message, Server[] servers) throws JSONException {
        // The JSON is completed in place, with `ansTp` set to 0 and the current position, before
        // it is wrapped in a `Pack_Nav` of type 2.
        message.put("ansTp", 0);
        NavInfo.insertIntoJSON(getNav(), message);
        Pack_Nav pack = new Pack_Nav(2);
        pack.setSerial(Serial);
        pack.messageToBase = message;
        pack.setAskAck(true);
        SendPacket(pack, message.getMessageId(), servers);
    }

    public void SendLoginMulti(LoginInfo loginMultiResponse, String pushID, Server[] servers, boolean isInit, String sipExtension) throws JSONException {
        // The version resource with its dots removed must parse as an integer, because
        // `Integer.valueOf` below throws otherwise. For example, "2.3.1" becomes 231.
        String version = mContext.get().getString(R.string.version).replace(".", "");

        MessageToBase messageToBase = new MessageToBase(TaxiMessage.MessageId.LOGIN_MULTI);
        JSONArray idLogins = new JSONArray();
        // Each target server contributes its login id to `id_logins`, in the same order as
        // `servers`.
        for (int i = 0; i < servers.length; i++) {
            idLogins.put(servers[i].getLoginId());
        }
        JSONObject object = new JSONObject();
        object.put("action", "login");
        object.put("sipExt", sipExtension);
        JSONObject loginObject = DataContractSerialization.toJSONObject(loginMultiResponse);
        // Requires a primary server; `primaryServer()` is dereferenced without a null check here.
        loginObject.put("ServerID", MultiServerManager.sharedInstance().primaryServer().getId());
        loginObject.put("id_logins", idLogins);
        object.put("login", loginObject);
        object.put("firmver", Integer.valueOf(version));
        object.put("pushID", pushID);
        object.put("InitalLogin", isInit ? 1 : 0);
        object.put("deviceType", 0);

        messageToBase.put("packetType", "json");
        messageToBase.put("json", object);

        NavInfo.insertIntoJSON(getNav(), messageToBase);
        debug(messageToBase.toString());
        Pack_Nav pack = new Pack_Nav(2);
        pack.setSerial(Serial);
        pack.messageToBase = messageToBase;
        pack.setAskAck(true);
        SendPacket(pack, messageToBase.getMessageId(), servers);
    }

    public void SendPush(String pushId) {
        Pack_Nav pack = new Pack_Nav(50);
        pack.setSerial(Serial);
        pack.pushId = pushId;
        pack.setAskAck(true);
        SendPacket(pack, null);
    }

    public void SendLogin(Short password, String pushId, boolean isInit) {
        // Login needs the context kept by `initialize`, because the weak reference is read here
        // and below.
        boolean isFromMarket = PackageUtils.isGoogleMarketApp(mContext.get());
        Pack_Nav pack = new Pack_Nav(48);
        pack.setSerial(Serial);
        pack.LoginPassword = password;
        pack.NavInfo = getNav();
        // The login packet asks for no ack, so it is never resent by the ack thread.
        pack.setAskAck(false);
        pack.pushId = pushId;
        String version = mContext.get().getString(R.string.version).replace(".", "");
        pack.CallID = 0;
        try {
            pack.CallID = Integer.valueOf(version);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // `CallID` carries the version plus 1000000 for a market install. For example, version
        // "2.3.1" gives 231, or 1000231 from the market; a version that fails to parse leaves 0
        // plus that offset.
        pack.CallID += (isFromMarket ? 1 : 0) * 1000000;
        pack.AnswerType = isInit ? 1 : 0;
        // Login always goes only to the primary server.
        SendPacket(pack, null, new Server[]{MultiServerManager.sharedInstance().primaryServer()});
    }


    private void intSendLogout(boolean userRequest) {
        Pack_Nav pack = new Pack_Nav(49);
        pack.setSerial(Serial);
        pack.NavInfo = getNav();
        pack.setAskAck(true);
        pack.CallID = userRequest ? 1 : 0;
        SendPacket(pack, null);
    }

    /**
     * Sends the latest tracked path and location, unless logged out or in demo mode.
     *
     * @param askAck whether the server should acknowledge the packet
     */
    public void SendGPS(boolean askAck) {
        // With no listener, `isLoggedIn` stays false and nothing is sent.
        debug("SendGPS with ask ack " + askAck);

        boolean isLoggedIn = false;
        boolean isInDemo = false;

        if (_listener != null) {
            isLoggedIn = _listener.isLoggedIn();
        }

        if (isLoggedIn) {
            if (_listener != null) {
                isInDemo = _listener.isInDemo();
            }
            if (!isInDemo) {
                // We don't execute this block in demo mode.
                String path = Tracker.sharedInstance().latestPath();

                // When no area-limit handler exists, the packet reports the location as not
                // allowed.
                AreaLimitsHandler areaLimitsHandler = AreaLimitsHandler.sharedInstance();
                boolean isInAllowed = false;
                if (areaLimitsHandler != null) {
                    isInAllowed = areaLimitsHandler.isLastLocationAllowed();
                }
                boolean isLastLocationValid = Tracker.sharedInstance().isLastLocationValid();
                Pack_GPS_2015 pack = new Pack_GPS_2015(6, path, isInAllowed, isLastLocationValid);
                pack.setAskAck(askAck);
                pack.NavInfo = getNav();
                SendPacket(pack, null);
            }
        }
    }

    public void RequestPiastaOrder(boolean flag) {
        // Without a primary server the driver sees a dialog and no packet is sent. Otherwise
        // `AnswerType` is 2 when `flag` is true and 1 when false.
        Server primary = MultiServerManager.sharedInstance().primaryServer();
        if (primary == null) {
            DialogHelper.showMessage(mContext.get(), R.string.not_logged_in_to_primary_ttl, R.string.not_logged_in_to_primary_msg);
        } else {
            Pack_Nav pack = new Pack_Nav(33);
            pack.AnswerType = flag ? 2 : 1;
            pack.setAskAck(true);
            pack.CallID = 0;
            pack.NavInfo = getNav();
            SendPacket(pack, null, new Server[]{primary});
        }
    }

    /**
     *
     * @param call
     * @param answer
     * @param distToCustomer in km
     */
    public void SendCallResponse(Pack_Nav_2k14 call, byte answer, double distToCustomer) {
        // Reads the shared per-call entry from the singleton, so an entry must exist for
        // `call.CallID`. The packet type is the stored `lastCallCmdID`, not a fixed number.
        Globals globals = getInstance().pendingCallInfo.get(call.CallID);
        Pack_Nav pack = new Pack_Nav(globals.lastCallCmdID);
        pack.setAskAck(true);
        pack.CallID = call.CallID;
        // Converts kilometres to metres, so 1.5 km becomes 1500.
        pack.maxDist = distToCustomer * 1000; //in m
        pack.NavInfo = getNav();
        pack.Answer = answer;

        pack.vehX = globals.LastVehX;
        pack.vehY = globals.LastVehY;

        pack.X0 = globals.LastCallX;
        pack.Y0 = globals.LastCallY;

        // Send on the correct server ids.
        SendPacket(pack, null, new Server[]{MultiServerManager.sharedInstance().serverFromId(call.getServerIds().get(0))});
    }

    /**
     * true for enter false for leave
     *
     * @param enter
     */
    public void SendPiatsaEnterLeave(boolean enter) {
        // `AnswerType` is 1 for enter and 2 for leave. Like `RequestPiastaOrder`, it needs a
        // primary server and shows a dialog instead when there is none.
        Server primary = MultiServerManager.sharedInstance().primaryServer();
        if (primary == null) {
            DialogHelper.showMessage(mContext.get(), R.string.not_logged_in_to_primary_ttl, R.string.not_logged_in_to_primary_msg);
        } else {
            Pack_Nav pack = new Pack_Nav(32);
            pack.setAskAck(true);
            pack.NavInfo = getNav();
            pack.AnswerType = enter ? 1 : 2;
            SendPacket(pack, null, new Server[]{primary});
        }
    }

    /**
     * Just simple call cancel (not rejection)
     *
     * @param call
     */
    public void SendCallCancel(Pack_Nav_2k14 call) {
        // Cancel, no-show, unclaimed-call and appointment requests are all type 32 packets, told
        // apart by `AnswerType` (244, 243, 245 and 246 respectively). `setAskAck(true)` is simply
        // repeated.
        Pack_Nav pack = new Pack_Nav(32);
        pack.setAskAck(true);
        pack.NavInfo = getNav();
        pack.AnswerType = 244;
        pack.setAskAck(true);
        pack.CallID = call.CallID;
        SendPacket(pack, null, MultiServerManager.sharedInstance().getServer(call));
    }


    public void requestUnclaimedCall(int callID, Server server) {
        Pack_Nav pack = new Pack_Nav(32);
        pack.setAskAck(true);
        pack.NavInfo = getNav();
        pack.AnswerType = 245;
        pack.setAskAck(true);
        pack.CallID = callID;
        SendPacket(pack, null, new Server[]{server});
    }

    public void requestAppointment(int callID, Server server) {
        Pack_Nav pack = new Pack_Nav(32);
        pack.setAskAck(true);
        pack.NavInfo = getNav();
        pack.AnswerType = 246;
        pack.setAskAck(true);
        pack.CallID = callID;
        SendPacket(pack, null, new Server[]{server});
    }

    /**
     * Reports that the customer did not show up.
     *
     * @param call
     */
    public void SendCustNoShow(Pack_Nav_2k14 call) {
        Pack_Nav pack = new Pack_Nav(32);
        pack.setAskAck(true);
        pack.NavInfo = getNav();
        pack.AnswerType = 243;
        pack.setAskAck(true);
        pack.CallID = call.CallID;
        SendPacket(pack, null, MultiServerManager.sharedInstance().getServer(call));
    }


    /**
     * Tells the server which calls continue.
     *
     * @param calls
     * @param serverId
     */
    public void SendCallContAskAck(ArrayList<Integer> calls, Integer serverId) {
        // Type 82 packet listing the call ids to continue, sent to the one server with id
        // `serverId`.
        Pack_Nav pack = new Pack_Nav(82);
        pack.setAskAck(true);
        pack.callsToContinues = calls;
        SendPacket(pack, null, new Server[]{MultiServerManager.sharedInstance().serverFromId(serverId)});
    }

    public void SendCustPickUp(Pack_Nav_2k14 call) {
        Pack_Nav pack = new Pack_Nav(32);
        pack.NavInfo = getNav();
        // Pickup is also a type 32 packet, with `AnswerType` 255. The `CUST_PICK_UP` message id is
        // not excluded from ack tracking, so it is resent until acked.
        pack.AnswerType = 255;
        pack.setAskAck(true);
        pack.CallID = call.CallID;
        SendPacket(pack, TaxiMessage.MessageId.CUST_PICK_UP, MultiServerManager.sharedInstance().getServer(call));
    }

    public void SendMsgAckPack(Pack_Nav_2k14 call) {
        SendMsgAckPack(call.MsgID, MultiServerManager.sharedInstance().getServer(call));
    }

    public void SendMsgAckPack(int MsgID, Server[] servers) {
        debug("SendMsgAckPack for msg id: " + MsgID);
        // An id of 0 means there is no message to acknowledge, so nothing is sent.
        if (MsgID == 0) {
            return;
        }
        // Type 80 packet acknowledging message `MsgID`, tagged `PREDEFINED` for the listener
        // callbacks.
        Pack_Nav pack = new Pack_Nav(80);
        pack.setAskAck(true);
        pack.MsgID = MsgID;
        SendPacket(pack, TaxiMessage.MessageId.PREDEFINED, servers);
    }

    public boolean getLastPiatsaRequest() {
        return lastPiatsaRequest;
    }

    public void setServerIP(String serverIP, int serverPort) {
        // Requires the socket, which `initialize` or a first `SendPacket` creates.
        socket.setServerIP(serverIP, serverPort);
    }

    public void setDisableReconnect(boolean disableReconnect) {
        socket.setDisableReconnect(disableReconnect);
    }

    public interface OnRestartRequestedListener {
        public void onRestartRequest(OnSystemIsReadyToRestartListener listener);
    }

    public interface OnSystemIsReadyToRestartListener {
        public void onSystemIsReadyToRestartListener();
    }

    /**
     * Also persisted, because the flag is read back by the next `onCreate`, possibly in a new
     * process.
     */
    public void setForceStop(boolean forceStop) {
        this.forceStop = forceStop;
        PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, forceStop);
    }

    /**
     * Static so it can run without an instance. Besides cancelling the notification, it sets
     * `dontShowNotif`, which stops a pending watchdog display and the next `onCreate`
     * notification.
     */
    public static void hideNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
        if (_instance != null && _instance.layout != null) {
            _instance.layout.setVisibility(View.GONE);
        }
        dontShowNotif = true;

    }

    public static void restart(Activity activity, NaviTaxi.OnRestartRequestedListener listener) {
        // The restart flag must be saved before the process dies; the next `onCreate` reads it and
        // opens `MainActivity`.
        PreferencesUtils.set(activity, NaviTaxi.NAVI_TAXI_PREF, RESTART_PREF_KEY, true);
        MainActivity.killProcess(activity);
    }

    /**
     * Message codes: -1 sets the TCP LED red, 0 sets it green, and 2 picks red or green from
     * whether the socket reports a connection. The delayed code 2 is what ends each gray or blue
     * blink.
     */
    private Handler ledTCPResetHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    _SetLed(LED_TCP, LED_RED);
                    break;
                case 0:
                    _SetLed(LED_TCP, LED_GREEN);
                    break;
                case 2:
                    //Probably we have data mobile connection but no tcp connection
                    if (socket == null || !socket.getIsConnected()) {
                        _SetLed(LED_TCP, LED_RED);
                    } else {
                        _SetLed(LED_TCP, LED_GREEN);

                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

}
