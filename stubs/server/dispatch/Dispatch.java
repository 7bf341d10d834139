package dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import backend.MapPages;
import backend.MeterPages;

/**
 * Stand-in for the taxi company's dispatch server, the other end of the app's TCP link
 * (comms.NaviTaxi, TCPSocket, packages.BasePack): a TCP server on loopback speaking the app's
 * protocol. Outer frames (F6, version, subversion, int32 length, server ids, device id) carry
 * inner packets, v0 (CC) or v1 (BB); integers are little-endian, the 28-byte position block
 * big-endian. It acks every ack request, answers the login (cmd 0x30, JSON form) from its own
 * drivers, forgets the driver on logout, and records every packet it receives with its decoded
 * fields. With the backend's stand data (stands), it queues a driver who asks to enter the stand
 * he stands in and confirms with his place (JSON cmd 0x0A, message 39, or 38 for a stand given by
 * a radius), takes him off the queue when he leaves, and answers a place request (cmd 0x21) with
 * the binary cmd 0x21. Tests and the launcher push further packets to the app with sendJson and sendBinary,
 * and the call side with offerCall, giveCall, loseCall and cancelCall; the driver's answers and
 * call actions (picked up, no-show, driver cancel) are acked and recorded like every packet, and
 * it tells the app which of its saved calls are still going on (cmd 0x52). A test can have it drop
 * the link (dropLink) or send a text message again with the same id (sendText with copies).
 * Text in binary packets uses the app's code page (assets/oemandroid.bin: Latin-1).
 */
public class Dispatch {
    public static final int TYPE_GPS = 0x01, TYPE_SENSORS = 0x03, TYPE_IP = 0x07, TYPE_NAV = 0x20;
    public static final int CMD_JSON = 0x02, CMD_ASK_ACK = 0x03, CMD_ACK = 0x04, CMD_GPS_POLYLINE = 0x06,
            CMD_ALARM = 0x03, CMD_LOGIN = 0x30, CMD_LOGOUT = 0x31, CMD_PUSH = 0x32, CMD_PREDEFINED = 0x0A,
            CMD_PHARMACIES = 0x08, CMD_STAND_ORDER = 0x21;
    /** Predefined messages of the stands: entered (name, place), entered with the stand's outline. */
    public static final int MSG_STAND_ENTRY = 38, MSG_STAND_ENTRY_WITH_POLYGON = 39;
    /** Calls: the offer (and the driver's answer, same command), the call inform, call actions. */
    public static final int CMD_OFFER = 0x10, CMD_INFORM = 0x12, CMD_CALL_ACTION = 0x20, CMD_CALLS_CONTINUE = 0x52;
    /**
     * Call actions (cmd 0x20 to the app: AnswerType; from the app: the action byte, where 1 and 2
     * enter and leave a stand).
     */
    public static final int GIVEN = 1, CANCELLED = 2, NO_SHOW = 243, DRIVER_CANCEL = 244, PICKED_UP = 255;
    static final int FRAME = 0xF6, V0 = 0xCC, V1 = 0xBB, END = 0xAA;

    /** A driver the server knows; password as the app sends it (binary login: the number). */
    public static final class Driver {
        public final String id, username, firstName, lastName, taxiNo, phone;
        public volatile String password;

        public Driver(String id, String username, String password, String firstName, String lastName, String taxiNo, String phone) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.taxiNo = taxiNo;
            this.phone = phone;
        }
    }

    /** One inner packet as the app sent it, with the outer frame's ids and the decoded fields. */
    public static final class Packet {
        public final int type, cmd, serial, deviceId;
        public final List<Integer> serverIds;
        public final byte[] data;
        public final Map<String, Object> fields = new LinkedHashMap<>();

        Packet(int type, int cmd, int serial, int deviceId, List<Integer> serverIds, byte[] data) {
            this.type = type;
            this.cmd = cmd;
            this.serial = serial;
            this.deviceId = deviceId;
            this.serverIds = serverIds;
            this.data = data;
        }

        public Object get(String field) {
            return fields.get(field);
        }

        @Override
        public String toString() {
            return "type " + type + " cmd " + cmd + " " + fields;
        }
    }

    private final int serverId;
    private final ServerSocket server;
    private final List<Driver> drivers = new CopyOnWriteArrayList<>();
    private final List<Packet> received = new CopyOnWriteArrayList<>();
    private final Map<Integer, Driver> loggedIn = new ConcurrentHashMap<>();
    /** Calls given to the driver and not yet picked up or cancelled. */
    public final List<Integer> openCalls = new CopyOnWriteArrayList<>();
    /**
     * The centre's message ids (MsgID), as from its database: they run on from one run to the
     * next and are far from the small numbers the app gives its own packets.
     */
    private static final AtomicInteger msgIds = new AtomicInteger(100000);
    private volatile Socket current;
    private volatile int lastDeviceId;
    private volatile MapPages.Data stands;

    /** serverId is this server's id in the app's server list (outer frames, login answer). */
    public Dispatch(int serverId) throws IOException {
        this.serverId = serverId;
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        addDriver(new Driver("55", "nikos", "1234", "Nikos", "Papadopoulos", "101", "6900000001"));
        addDriver(new Driver("56", "maria", "5678", "Maria", "Georgiou", "102", "6900000002"));
    }

    public Dispatch start() {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    current = s;
                    Thread reader = new Thread(() -> serve(s), "dispatch-connection");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "dispatch-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() {
        try {
            server.close();
            if (current != null)
                current.close();
        } catch (IOException ignored) {
        }
    }

    /** Closes the link to the app, as a server that drops it; the app may connect again. */
    public void dropLink() throws IOException {
        current.close();
    }

    public String host() {
        return server.getInetAddress().getHostAddress();
    }

    public int port() {
        return server.getLocalPort();
    }

    public int serverId() {
        return serverId;
    }

    /** The stands whose queues this server keeps, shared with the backend's stand pages. */
    public Dispatch stands(MapPages.Data data) {
        stands = data;
        return this;
    }

    public Driver addDriver(Driver driver) {
        drivers.add(driver);
        return driver;
    }

    public Driver driver(String username) {
        for (Driver d : drivers)
            if (d.username.equalsIgnoreCase(username))
                return d;
        return null;
    }

    /** The driver with that driver id, or null. */
    public Driver driverById(String id) {
        for (Driver d : drivers)
            if (d.id.equals(id))
                return d;
        return null;
    }

    /** The driver logged in on that device, or null. */
    public Driver loggedIn(int deviceId) {
        return loggedIn.get(deviceId);
    }

    public int nextMsgId() {
        return msgIds.incrementAndGet();
    }

    public List<Packet> received() {
        return Collections.unmodifiableList(received);
    }

    public List<Packet> received(int type, int cmd) {
        List<Packet> list = new ArrayList<>();
        for (Packet p : received)
            if (p.type == type && p.cmd == cmd)
                list.add(p);
        return list;
    }

    /** The first packet of that type and command, waiting up to timeoutMillis; null if none came. */
    public Packet await(int type, int cmd, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (true) {
                List<Packet> list = received(type, cmd);
                if (!list.isEmpty())
                    return list.get(0);
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    return null;
                received.wait(left);
            }
        }
    }

    /** Sends a navigator packet in the JSON (BB) form: the array after the command byte. */
    public void sendJson(int cmd, JSONArray values) throws IOException {
        send(json(cmd, values));
    }

    private static byte[] json(int cmd, JSONArray values) {
        byte[] json = values.toString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write(V1);
        p.write(le(json.length + 1), 0, 4);
        p.write(TYPE_NAV);
        p.write(cmd);
        p.write(json, 0, json.length);
        p.write(0);
        p.write(END);
        return p.toByteArray();
    }

    /** Sends a navigator packet in the binary (CC) form with data after the command byte. */
    public void sendBinary(int cmd, byte[] data) throws IOException {
        send(v0(TYPE_NAV, cmd, data));
    }

    /** Sends a packet in the binary (CC) form of that packet type, also one the app does not know. */
    public void sendBinary(int type, int cmd, byte[] data) throws IOException {
        send(v0(type, cmd, data));
    }

    /** A text message from the centre (cmd 1, binary): date, time, 160 characters of text, its id. */
    public int sendText(String text) throws IOException {
        return sendText(text, 1);
    }

    /**
     * The text message sent copies times in one frame, each with the same id, as a centre sends a
     * message again whose ack it did not get.
     */
    public int sendText(String text, int copies) throws IOException {
        int id = nextMsgId();
        Calendar now = Calendar.getInstance();
        ByteBuffer b = ByteBuffer.allocate(172).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) now.get(Calendar.YEAR)).put((byte) (now.get(Calendar.MONTH) + 1)).put((byte) now.get(Calendar.DAY_OF_MONTH))
                .put((byte) now.get(Calendar.HOUR_OF_DAY)).put((byte) now.get(Calendar.MINUTE)).put((byte) now.get(Calendar.SECOND));
        b.put(text(text, 161)).putInt(id);
        byte[] packet = v0(TYPE_NAV, 1, b.array());
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int i = 0; i < copies; i++)
            all.write(packet, 0, packet.length);
        send(all.toByteArray());
        return id;
    }

    /**
     * A predefined message (cmd 0A, JSON) of the app's table (LCMessages id) with its format
     * arguments, from the server (0), a dispatcher (1) or a customer (2) named from.
     */
    public int sendPredefined(int messageId, int senderType, String from, String... args) throws IOException {
        int id = nextMsgId();
        String now = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        sendJson(CMD_PREDEFINED, new JSONArray().put(id).put(messageId).put(new JSONArray(Arrays.asList(args))).put(id).put(now)
                .put(senderType).put(senderType == 2 ? 700 : 0).put(from));
        return id;
    }

    /** A call offered to the driver, as the offer (cmd 0x10, JSON) carries it. */
    public static final class Call {
        public final int id;
        public double lat = 37.9838, lng = 23.7275;
        public String customer = "Eleni", road = "Ermou", roadNo = "10", city = "Athens", comments = "", destination = "Airport";
        /** 0: one accept button; else three, one per response time. */
        public int answerType = 1;
        /** Seconds the driver has to answer. */
        public int timeout = 20;
        public int callType;
        public double cost = 12.5;
        public int[] responseTimes = {3, 5, 10};
        /** When the customer wants the taxi (epoch ms): now, or later for a booked call. */
        public long pickupTime = System.currentTimeMillis();
        /** Where the customer goes, when the centre knows it (degrees; null: not sent). */
        public Double destLat, destLng;

        public Call(int id) {
            this.id = id;
        }
    }

    /** Offers the call: [MsgID, CallID, AnswerType, Answer (timeout s), callType, colour, lng, lat ...]. */
    public void offerCall(Call c) throws IOException, JSONException {
        offerCall(c, 0);
    }

    /** Offers the call in a frame whose last tail bytes follow the rest a moment later (two reads on the app's side). */
    public void offerCall(Call c, int tail) throws IOException, JSONException {
        JSONArray times = new JSONArray();
        for (int t : c.responseTimes)
            times.put(t);
        JSONArray a = new JSONArray().put(nextMsgId()).put(c.id).put(c.answerType).put(c.timeout).put(c.callType).put(0)
                .put(Math.round(c.lng * 1e6)).put(Math.round(c.lat * 1e6)).put(1).put(c.customer).put(c.road).put(c.roadNo)
                .put(c.city).put(c.comments).put(c.destination).put(false).put(times).put(System.currentTimeMillis())
                .put(c.cost).put(0).put("").put(c.pickupTime).put(0).put(0).put(0);
        if (c.destLat != null)
            a.put(c.destLng.doubleValue()).put(c.destLat.doubleValue());
        send(json(CMD_OFFER, a), tail);
    }

    /** "Call given": the call is this driver's (cmd 0x20, AnswerType 1, CallID, Answer). */
    public void giveCall(int callId) throws IOException {
        openCalls.add(callId);
        sendBinary(CMD_CALL_ACTION, callAction(GIVEN, callId, 1));
    }

    /** The call went to others: [MsgID, AnswerType, winners, quests, CallID] (cmd 0x12, JSON). */
    public void loseCall(int callId, JSONArray winners, JSONArray quests) throws IOException, JSONException {
        sendJson(CMD_INFORM, new JSONArray().put(nextMsgId()).put(0).put(winners).put(quests).put(callId));
    }

    /** The centre cancelled the call; reason is the app's CancellationReason id (0-4). */
    public void cancelCall(int callId, int reason) throws IOException {
        openCalls.remove((Integer) callId);
        sendBinary(CMD_CALL_ACTION, callAction(CANCELLED, callId, reason));
    }

    /** Which of the app's saved calls go on: count, the ids, then a status each (1 going on, 0 not). */
    private byte[] callsContinue(List<Integer> calls) {
        ByteBuffer d = ByteBuffer.allocate(1 + 8 * calls.size()).order(ByteOrder.LITTLE_ENDIAN);
        d.put((byte) calls.size());
        for (int id : calls)
            d.putInt(id);
        for (int id : calls)
            d.putInt(openCalls.contains(id) ? 1 : 0);
        return v0(TYPE_NAV, CMD_CALLS_CONTINUE, d.array());
    }

    private static byte[] callAction(int answerType, int callId, int answer) {
        byte[] d = new byte[6];
        d[0] = (byte) answerType;
        System.arraycopy(le(callId), 0, d, 1, 4);
        d[5] = (byte) answer;
        return d;
    }

    /**
     * Sends the pharmacies on duty (binary cmd 8): their count, then for each the position as
     * int32 X = longitude and Y = latitude times 1e6, and 65 bytes of text ("name, address, phone").
     * A binary packet's length is one byte, so one packet holds at most 3 pharmacies.
     */
    public void sendPharmacies(double[][] latLngs, String[] infos) throws IOException {
        ByteArrayOutputStream d = new ByteArrayOutputStream();
        d.write(infos.length);
        for (int i = 0; i < infos.length; i++) {
            d.write(le((int) Math.round(latLngs[i][1] * 1E6)), 0, 4);
            d.write(le((int) Math.round(latLngs[i][0] * 1E6)), 0, 4);
            d.write(text(infos[i], 65), 0, 65);
        }
        sendBinary(CMD_PHARMACIES, d.toByteArray());
    }

    /** Latin-1 text in a zero-filled field of size bytes, as the app reads binary text. */
    public static byte[] text(String s, int size) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.ISO_8859_1), size);
    }

    private byte[] v0(int type, int cmd, byte[] data) {
        byte[] p = new byte[data.length + 10];
        p[0] = (byte) V0;
        p[1] = (byte) data.length;
        System.arraycopy(le(lastDeviceId), 0, p, 2, 4);
        p[6] = (byte) type;
        p[7] = (byte) cmd;
        System.arraycopy(data, 0, p, 8, data.length);
        p[8 + data.length] = (byte) END;
        int crc = 0;
        for (int i = 0; i < 9 + data.length; i++)
            crc ^= p[i] & 0xFF;
        p[9 + data.length] = (byte) crc;
        return p;
    }

    /** Wraps one inner packet in an outer frame from this server and writes it to the app. */
    private void send(byte[] payload) throws IOException {
        send(payload, 0);
    }

    /** The same, writing the frame's last tail bytes 300 ms after the rest. */
    private void send(byte[] payload, int tail) throws IOException {
        Socket s = current;
        if (s == null)
            throw new IOException("the app is not connected");
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(FRAME);
        f.write(1);
        f.write(1);
        f.write(le(payload.length), 0, 4);
        f.write(1);
        f.write(le(serverId), 0, 4);
        f.write(le(lastDeviceId), 0, 4);
        f.write(payload, 0, payload.length);
        OutputStream out = s.getOutputStream();
        byte[] frame = f.toByteArray();
        synchronized (this) {
            out.write(frame, 0, frame.length - tail);
            out.flush();
            if (tail > 0) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(frame, frame.length - tail, tail);
                out.flush();
            }
        }
    }

    private void serve(Socket s) {
        byte[] buf = new byte[0];
        byte[] chunk = new byte[4096];
        try (InputStream in = s.getInputStream()) {
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf = Arrays.copyOf(buf, buf.length + n);
                System.arraycopy(chunk, 0, buf, buf.length - n, n);
                buf = frames(buf);
            }
        } catch (IOException | JSONException e) {
            // the app closed or reset the link
        }
    }

    /** Handles each complete outer frame in buf and returns what is left. */
    private byte[] frames(byte[] b) throws IOException, JSONException {
        int pos = 0;
        while (true) {
            while (pos < b.length && (b[pos] & 0xFF) != FRAME)
                pos++;
            if (b.length - pos < 8)
                break;
            int len = getInt(b, pos + 3);
            int n = b[pos + 7] & 0xFF;
            int start = pos + 12 + 4 * n;
            if (len < 0) {
                pos++;
                continue;
            }
            if (b.length < start + len)
                break;
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < n; i++)
                ids.add(getInt(b, pos + 8 + 4 * i));
            int deviceId = getInt(b, pos + 8 + 4 * n);
            lastDeviceId = deviceId;
            payload(Arrays.copyOfRange(b, start, start + len), ids, deviceId);
            pos = start + len;
        }
        return Arrays.copyOfRange(b, pos, b.length);
    }

    private void payload(byte[] b, List<Integer> ids, int deviceId) throws IOException, JSONException {
        List<byte[]> answers = new ArrayList<>();
        int pos = 0;
        while (pos < b.length) {
            int start = b[pos] & 0xFF;
            int head, len;
            if (start == V0 && pos + 10 <= b.length) {
                len = b[pos + 1] & 0xFF;
                head = 2;
            } else if (start == V1 && pos + 13 <= b.length) {
                len = getInt(b, pos + 1);
                head = 5;
            } else {
                pos++;
                continue;
            }
            int type = b[pos + head + 4] & 0xFF, cmd = b[pos + head + 5] & 0xFF;
            int data = pos + head + 6;
            if (len < 0 || data + len + 2 > b.length || (b[data + len] & 0xFF) != END) {
                pos++;
                continue;
            }
            Packet p = new Packet(type, cmd, getInt(b, pos + head), deviceId, ids, Arrays.copyOfRange(b, data, data + len));
            decode(p);
            synchronized (received) {
                received.add(p);
                received.notifyAll();
            }
            byte[] answer = handle(p);
            if (answer != null)
                answers.add(answer);
            pos = data + len + 2;
        }
        // the acks went out while reading; answers follow them
        for (byte[] a : answers)
            send(a);
    }

    /**
     * Acks ack requests, answers a login and the calls-continue question (returned, sent after the
     * acks of the frame), and keeps which given calls are still going on.
     */
    @SuppressWarnings("unchecked")
    private byte[] handle(Packet p) throws IOException, JSONException {
        if (p.type == TYPE_IP && p.cmd == CMD_ASK_ACK) {
            send(v0(TYPE_IP, CMD_ACK, Arrays.copyOf(p.data, 2)));
        } else if (p.type == TYPE_NAV && p.cmd == CMD_LOGIN) {
            return json(CMD_LOGIN, login(p, null, String.valueOf(p.get("password")), (Integer) p.get("version")));
        } else if (p.type == TYPE_NAV && p.cmd == CMD_JSON) {
            JSONObject json = ((JSONObject) p.get("json")).optJSONObject("json");
            if (json != null && "login".equals(json.optString("action"))) {
                JSONObject login = json.optJSONObject("login");
                return json(CMD_LOGIN, login(p, login.optString("username"), login.optString("password"), json.optInt("firmver")));
            }
        } else if (p.type == TYPE_NAV && p.cmd == CMD_LOGOUT) {
            loggedIn.remove(p.deviceId);
        } else if (p.type == TYPE_NAV && p.cmd == CMD_CALL_ACTION && (p.get("action").equals(PICKED_UP) || p.get("action").equals(DRIVER_CANCEL) || p.get("action").equals(NO_SHOW))) {
            openCalls.remove(p.get("callId"));
        } else if (p.type == TYPE_NAV && p.cmd == CMD_CALLS_CONTINUE) {
            return callsContinue((List<Integer>) p.get("calls"));
        } else if (p.type == TYPE_NAV && p.cmd == CMD_CALL_ACTION && stands != null) {
            int action = (Integer) p.get("action");
            if (action == 1)
                return enterStand(p);
            if (action == 2)
                stands.leave(String.valueOf(p.deviceId));
        } else if (p.type == TYPE_NAV && p.cmd == CMD_STAND_ORDER && stands != null) {
            return standPlace(String.valueOf(p.deviceId));
        }
        return null;
    }

    /** Queues the driver in the stand he is in and tells him his place; outside every stand, no place. */
    private byte[] enterStand(Packet p) {
        double lat = (Double) p.get("lat"), lng = (Double) p.get("lng");
        String device = String.valueOf(p.deviceId);
        Driver driver = loggedIn.get(p.deviceId);
        synchronized (stands) {
            for (MapPages.Stand s : stands.stands) {
                if (!s.contains(lat, lng))
                    continue;
                if (!s.devIds.contains(device))
                    stands.enter(device, driver != null ? driver.taxiNo : device, s.id);
                JSONArray args = new JSONArray().put(s.name).put(String.valueOf(s.devIds.indexOf(device) + 1));
                if (s.outline != null)
                    args.put(MeterPages.polyline(s.outline)).put(String.valueOf(s.leaveAfterFixes)).put(String.valueOf(s.leaveAfterMeters));
                return json(CMD_PREDEFINED, new JSONArray().put(nextMsgId()).put(s.outline != null ? MSG_STAND_ENTRY_WITH_POLYGON : MSG_STAND_ENTRY)
                        .put(args).put(0).put(System.currentTimeMillis()).put(0).put(0).put(""));
            }
        }
        return standPlace(device);
    }

    /** Binary cmd 0x21: answer type 2 and the place (1 first) in the stand's queue, or type 1 when in none. */
    private byte[] standPlace(String device) {
        int place = 0;
        synchronized (stands) {
            long stand = stands.standOf(device);
            if (stand >= 0)
                place = stands.stand(stand).devIds.indexOf(device) + 1;
        }
        byte[] data = new byte[5];
        data[0] = (byte) (place > 0 ? 2 : 1);
        System.arraycopy(le(place), 0, data, 1, 4);
        return v0(TYPE_NAV, CMD_STAND_ORDER, data);
    }

    /** [MsgID, FirmVer, Answer (1 ok, 0 failed), taxi, driver's name, driver id, punished until]. */
    private JSONArray login(Packet p, String username, String password, int version) {
        Driver found = null;
        for (Driver d : drivers)
            if ((username == null || d.username.equalsIgnoreCase(username)) && d.password.equals(password))
                found = d;
        JSONArray a = new JSONArray().put(nextMsgId()).put(version);
        if (found == null) {
            loggedIn.remove(p.deviceId);
            return a.put(0).put("").put("").put("").put(JSONObject.NULL);
        }
        loggedIn.put(p.deviceId, found);
        return a.put(1).put(found.taxiNo).put(found.firstName + " " + found.lastName).put(found.id).put(JSONObject.NULL);
    }

    /** Fills the fields of the client->server packets that the app builds. */
    private static void decode(Packet p) throws JSONException {
        byte[] d = p.data;
        Map<String, Object> f = p.fields;
        if (p.type == TYPE_IP && (p.cmd == CMD_ASK_ACK || p.cmd == CMD_ACK) && d.length >= 2) {
            f.put("msgId", (int) getShort(d, 0));
        } else if (p.type == TYPE_GPS && p.cmd == CMD_GPS_POLYLINE) {
            nav(d, 0, f);
            f.put("polyline", new String(d, 28, d.length - 28, StandardCharsets.US_ASCII));
        } else if (p.type == TYPE_SENSORS && p.cmd == CMD_ALARM) {
            f.put("alarmId", (int) d[0]);
            f.put("value", (int) d[1]);
            nav(d, 2, f);
        } else if (p.type == TYPE_NAV) {
            switch (p.cmd) {
                case CMD_JSON:
                    f.put("json", new JSONObject(new String(d, StandardCharsets.UTF_8)));
                    break;
                case CMD_LOGIN:
                    f.put("password", (int) ByteBuffer.wrap(d, 0, 2).getShort());
                    nav(d, 2, f);
                    f.put("version", getInt(d, 30));
                    f.put("pushId", new String(d, 34, 180, StandardCharsets.ISO_8859_1).replace("\0", ""));
                    f.put("init", (int) d[214]);
                    break;
                case CMD_LOGOUT:
                    f.put("userRequest", getInt(d, 0));
                    break;
                case CMD_PUSH:
                    f.put("pushId", new String(d, 0, 180, StandardCharsets.ISO_8859_1).replace("\0", ""));
                    break;
                case 0x10:
                case 0x11:
                    f.put("callId", getInt(d, 0));
                    f.put("answer", d[4] & 0xFF);
                    f.put("maxDist", le(d, 5).getDouble());
                    nav(d, 13, f);
                    f.put("x0", le(d, 41).getDouble());
                    f.put("y0", le(d, 49).getDouble());
                    f.put("vehX", le(d, 57).getDouble());
                    f.put("vehY", le(d, 65).getDouble());
                    break;
                case 0x20: {
                    int action = d[0] & 0xFF;
                    f.put("action", action);
                    if (action > 240)
                        f.put("callId", getInt(d, 1));
                    nav(d, action > 240 ? 5 : 1, f);
                    break;
                }
                case 0x21:
                    f.put("order", d[0] & 0xFF);
                    nav(d, 1, f);
                    break;
                case 0x50:
                    f.put("msgId", getInt(d, 0));
                    break;
                case 0x52: {
                    List<Integer> calls = new ArrayList<>();
                    for (int i = 0; i < getInt(d, 0); i++)
                        calls.add(getInt(d, 4 + 4 * i));
                    f.put("calls", calls);
                    break;
                }
            }
        }
    }

    /** The 28-byte position block (big-endian): degrees*100+minutes, minute fraction x10000 ... */
    private static void nav(byte[] d, int at, Map<String, Object> f) {
        ByteBuffer b = ByteBuffer.wrap(d, at, 28);
        f.put("lat", degrees(b.getShort(), b.getShort() & 0xFFFF));
        f.put("lng", degrees(b.getShort(), b.getShort() & 0xFFFF));
        f.put("height", (int) b.getShort());
        f.put("speed", (int) b.getShort());
        f.put("bearing", b.getFloat());
        b.position(b.position() + 6);
        f.put("valid", (int) b.get());
        f.put("svs", b.get() & 0xFF);
    }

    private static double degrees(short whole, int fraction) {
        int w = Math.abs(whole);
        double value = w / 100 + (w % 100 + fraction / 10000.0) / 60;
        return whole < 0 ? -value : value;
    }

    private static ByteBuffer le(byte[] d, int at) {
        return ByteBuffer.wrap(d, at, d.length - at).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static int getInt(byte[] d, int at) {
        return le(d, at).getInt();
    }

    private static short getShort(byte[] d, int at) {
        return le(d, at).getShort();
    }

    private static byte[] le(int v) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array();
    }
}
