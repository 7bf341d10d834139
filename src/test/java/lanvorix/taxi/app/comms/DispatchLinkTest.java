package lanvorix.taxi.app.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import dispatch.Dispatch;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.Binary;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.NavInfo;
import lanvorix.taxi.app.comms.packages.Pack_GPS_2015;
import lanvorix.taxi.app.comms.packages.Pack_IP;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.comms.packages.Pack_Sensors;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;

import objects.MessageToBase;
import objects.TaxiMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralrotra.Server;

/**
 * The link's packets as the app builds and parses them (packages.*, TCPSocket.createData), against
 * the dispatch stand-in: login answers, acks, logout, and the position block of GPS and alarms.
 */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchLinkTest {
    private static final int DEVICE = 4711, SERVER = 7;
    private Dispatch dispatch;
    private Socket link;
    private Server server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Binary.InitOEM(context, "oemandroid.bin");
        DataBaseHelper.Init(context);
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Test", "12", "127.0.0.1", "0",
                String.valueOf(DEVICE), new Date(System.currentTimeMillis() + 86400000L), true));
        dispatch = new Dispatch(SERVER).start();
        dispatch.addDriver(new Dispatch.Driver("D1", "maria", "1234", "Maria", "K", "T-12", "6900000000"));
        server = new Server();
        server.setId(SERVER);
        link = new Socket(dispatch.host(), dispatch.port());
        link.setSoTimeout(5000);
    }

    @After
    public void tearDown() throws IOException {
        link.close();
        dispatch.stop();
    }

    private void send(IPackage pack) throws IOException {
        pack.setSerial(DEVICE);
        link.getOutputStream().write(TCPSocket.createData(pack, new Server[]{server}));
    }

    /** The server's next outer frame, its inner packet parsed by the app. */
    private IPackage receive() throws IOException {
        DataInputStream in = new DataInputStream(link.getInputStream());
        byte[] head = new byte[8];
        in.readFully(head);
        int servers = head[7];
        byte[] rest = new byte[4 * servers + 4 + Binary.getInt(head, 3)];
        in.readFully(rest);
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < servers; i++)
            ids.add(Binary.getInt(rest, 4 * i));
        return BasePack.GetPackage(rest, rest.length, 4 * servers + 4, ids).getPackage();
    }

    private static Pack_Nav binaryLogin(int password) {
        Pack_Nav pack = new Pack_Nav(48);
        pack.LoginPassword = (short) password;
        pack.NavInfo = new NavInfo();
        pack.pushId = "push-1";
        pack.CallID = 100;
        pack.AnswerType = 1;
        return pack;
    }

    @Test
    public void loginIsAnsweredByThePasswordTheAppSends() throws Exception {
        send(binaryLogin(1234));
        Pack_Nav_2k14 answer = (Pack_Nav_2k14) receive();
        assertEquals(0x30, answer.getCommandType());
        assertEquals(1, answer.Answer);
        assertEquals("Maria K", answer.getTaxi_DriverName());
        assertEquals("T-12", answer.getTaxi_Name());
        assertEquals("D1", answer.getTaxi_DriverID());
        assertEquals(SERVER, (int) answer.getServerIds().get(0));
        assertNotNull(dispatch.loggedIn(DEVICE));

        send(binaryLogin(4321));
        assertEquals(0, ((Pack_Nav) receive()).Answer);
        assertNull(dispatch.loggedIn(DEVICE));

        // the JSON login (SendLoginMulti) asks for an ack: the ack comes first, then the answer
        MessageToBase message = new MessageToBase(TaxiMessage.MessageId.LOGIN_MULTI);
        message.put("packetType", "json");
        message.put("json", new JSONObject().put("action", "login").put("firmver", 100)
                .put("login", new JSONObject().put("username", "maria").put("password", "1234")));
        Pack_Nav json = new Pack_Nav(2);
        json.messageToBase = message;
        json.setAskAck(true);
        send(json);
        Pack_IP ack = (Pack_IP) receive();
        assertEquals(json.getMsgID(), ack.getAckPackID());
        assertEquals(1, ((Pack_Nav) receive()).Answer);
    }

    @Test
    public void logoutIsAckedAndEndsTheSession() throws Exception {
        send(binaryLogin(1234));
        receive();
        Pack_Nav logout = new Pack_Nav(49);
        logout.CallID = 1;
        logout.setAskAck(true);
        send(logout);
        Pack_IP ack = (Pack_IP) receive();
        assertEquals(4, ack.getCommandType());
        assertEquals(logout.getMsgID(), ack.getAckPackID());
        assertNull(dispatch.loggedIn(DEVICE));
    }

    @Test
    public void gpsFixesAndAlarmsCarryThePosition() throws Exception {
        NavInfo nav = new NavInfo();
        nav.phi_Hole = 3758; // 37 degrees 58.5 minutes north
        nav.phi_Frac = 5000;
        nav.lamda_Hole = 2343; // 23 degrees 43.8 minutes east
        nav.lamda_Frac = 8000;
        nav.velocity = 36;
        Pack_GPS_2015 fix = new Pack_GPS_2015(6, "_p~iF~ps|U", true, false);
        fix.NavInfo = nav;
        send(fix);
        Pack_Sensors alarm = new Pack_Sensors(3);
        alarm.AlarmID = 1;
        alarm.AlarmVal = 1;
        alarm.NavInfo = nav;
        send(alarm);

        Dispatch.Packet gps = dispatch.await(1, 6, 5000);
        assertEquals(37.975, (Double) gps.get("lat"), 1e-9);
        assertEquals(23.73, (Double) gps.get("lng"), 1e-9);
        assertEquals(36, gps.get("speed"));
        assertEquals(0, gps.get("valid")); // allowed area, fix not valid
        assertEquals("_p~iF~ps|U", gps.get("polyline"));
        Dispatch.Packet panic = dispatch.await(3, 3, 5000);
        assertEquals(1, panic.get("alarmId"));
        assertEquals(1, panic.get("value"));
        assertEquals(37.975, (Double) panic.get("lat"), 1e-9);
    }
}
