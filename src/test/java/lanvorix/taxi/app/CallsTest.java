/*
 * Drives call offers from the dispatch fake through the app: an offer is shown and spoken,
 * answered with one of its buttons, then given, lost or cancelled, and a given call is carried out
 * by pick-up with a signature, by cancel or by no-show, or recovered after a restart. The checks
 * read two places: the packets dispatch received, and the shared CallsHandler with its active call
 * and its given calls. The helpers chain in one order: offer the call, wait for the visible
 * button, click it, then find the answer among the CMD_OFFER packets by call id; given then goes
 * on to give the call and waits for it to become active.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import dispatch.Dispatch;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.WinnersAndQuestsFragment;
import objects.Settings;

/** Jobs 6, 7 and 24: calls offered by the dispatch stand-in, announced, answered, given or lost, and carried out. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallsTest extends HostTest {

    @Before
    public void loggedIn() throws Exception {
        // Runs before every test, so each offer arrives on the logged-in main screen.
        host.loggedIn();
    }

    @Test
    public void anOfferIsSpokenAndAnAcceptedOneThatIsGivenBecomesTheActiveCall() throws Exception {
        // the device (the host) plays the app's sounds and has a voice for the driver's language; speech is on
        ShadowTextToSpeech.addLanguageAvailability(new Locale(Settings.get_instance().getCurrent_language()));
        Settings.get_instance().setTtsEnabled(true);
        host.dispatch.offerCall(new Dispatch.Call(501));
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(host.until(() -> speech.getLastSpokenText() != null, 5000));
        // The spoken announcement must name the road of the default Dispatch.Call.
        assertTrue(speech.getLastSpokenText().contains("Ermou"));

        Dispatch.Packet answer = answerWith(501, R.id.incomingrouteButton2);
        // The second response button answers 2.
        assertEquals(2, answer.get("answer"));
        // Answering alone does not make a call active; it becomes active only once dispatch gives
        // it.
        host.dispatch.giveCall(501);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall(), 5000));
        assertEquals(501, CallsHandler.sharedInstance().getActiveCall().CallID);
        assertTrue(host.until(() -> host.shown(R.id.externalCustomerPickerRelativeLayout), 5000));
        assertTrue(host.until(() -> host.shown(R.id.countDownTextView), 5000));
        // Once the call is given, the offer card and its first button are gone.
        assertNull(shown(R.id.incomingrouteButton1));
    }

    @Test
    public void aLostOfferClosesWithTheWinnersAndADeclinedOneAnswersZero() throws Exception {
        host.dispatch.offerCall(new Dispatch.Call(503));
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) != null, 5000));
        // Losing the call sends the winners, a single taxi here, with an empty second array; the
        // offer closes and the winners list takes its place.
        host.dispatch.loseCall(503, new JSONArray().put("Taxi 102"), new JSONArray());
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) == null, 5000));
        assertTrue(host.until(() -> host.shown(R.id.winnersListView), 5000));
        assertNull(CallsHandler.sharedInstance().getActiveCall());

        // The cancel button of the overview answers 0.
        assertEquals(0, offerAndAnswer(502, R.id.incomingrouteOverviewCancelButton).get("answer"));
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) == null, 5000));
        // the lost call was told once, whatever came after it on the link
        assertEquals(1, host.activity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WinnersAndQuestsFragment).count());
    }

    @Test
    public void aPickedUpCustomerSignsAndACancelledCallReachesTheCentre() throws Exception {
        given(504);
        host.activity().findViewById(R.id.externalCustomerPickerRelativeLayout).performClick();
        // Tapping pick-up opens a signature dialog, whose OK is pressed before the upload starts.
        Dialog signature = ShadowDialog.getLatestDialog();
        assertNotNull(signature);
        signature.findViewById(R.id.signatureLayoutOkButton).performClick();
        signature.findViewById(R.id.signatureLayoutOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the upload waits for its fade-in
        // The pick-up goes to dispatch as a CMD_CALL_ACTION packet with action PICKED_UP.
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).isEmpty(), 10000));
        Dispatch.Packet pickedUp = host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).get(0);
        assertEquals(Dispatch.PICKED_UP, pickedUp.get("action"));
        assertEquals(504, pickedUp.get("callId"));
        // The signature goes to signs.aspx with the call id, and its body opens with the PNG file
        // signature (0x89 followed by "PNG").
        List<Backend.Request> signs = host.backend.received("signs.aspx");
        assertEquals("504", signs.get(0).param("callID"));
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(signs.get(0).body, 4));
        assertTrue(host.until(() -> !host.shown(R.id.externalCustomerPickerRelativeLayout), 5000));

        given(505);
        host.activity().findViewById(R.id.any2RL).performClick();
        // The driver's cancel is the second call action overall, after the pick-up of 504, hence
        // index 1; afterwards the stand order screen shows again.
        assertTrue(host.until(() -> host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).size() == 2, 5000));
        assertEquals(Dispatch.DRIVER_CANCEL, host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).get(1).get("action"));
        assertTrue(host.until(() -> !CallsHandler.sharedInstance().hasActiveCall(), 5000));
        assertTrue(host.until(() -> !host.shown(R.id.externalCustomerPickerRelativeLayout), 5000));
        assertTrue(host.until(() -> host.shown(R.id.piatsaOrderLinearLayout), 5000));
    }

    @Test
    public void theCountdownRunsFromTheSlotTheDriverChose() throws Exception {
        Dispatch.Call call = new Dispatch.Call(511);
        // Trace: the slots are 3, 8 and 12 minutes, the second button picks 8, and the countdown
        // starts at 8:00, so within the first minute it reads -07:xx.
        call.responseTimes = new int[]{3, 8, 12};
        host.dispatch.offerCall(call);
        assertEquals(2, answerWith(511, R.id.incomingrouteButton2).get("answer")); // "in 8"
        host.dispatch.giveCall(511);
        TextView countDown = host.activity().findViewById(R.id.countDownTextView);
        assertTrue(host.until(() -> countDown.getText().toString().startsWith("-07:"), 5000));
    }

    @Test
    public void anOfferAfterAPacketOfATypeTheAppDoesNotKnowIsShown() throws Exception {
        // A packet of an unknown type sits ahead of the offer on the link and must not stop the
        // offer behind it from being read.
        host.dispatch.sendBinary(0x05, 0x01, new byte[]{1, 2, 3}); // packet type 5: none of the app's
        host.dispatch.offerCall(new Dispatch.Call(516));
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) != null, 5000));
    }

    @Test
    public void anOfferWhoseFrameComesInTwoReadsIsTakenOnceWhole() throws Exception {
        Dispatch.Call call = new Dispatch.Call(517);
        call.road = "Stadiou";
        // Only the last 3 bytes of the frame arrive late; the answer is checked on the parsed
        // fields, and exactly one CMD_OFFER answer shows that the offer was taken once.
        host.dispatch.offerCall(call, 3); // the frame's last 3 bytes come a moment after the rest
        assertEquals(1, answerWith(517, R.id.incomingrouteButton1).get("answer"));
        host.dispatch.giveCall(517);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall(), 5000));
        Pack_Nav_2k14 given = (Pack_Nav_2k14) CallsHandler.sharedInstance().getActiveCall();
        assertEquals(517, given.CallID);
        assertEquals("Stadiou", given.getRoadName());
        // The customer name comes from the default Dispatch.Call, and the road from the value set
        // above.
        assertEquals("Eleni", given.getCustomerName());
        assertEquals(1, host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_OFFER).size());
    }

    @Test
    public void anOfferTheCentreCancelsClosesUnanswered() throws Exception {
        Dispatch.Call call = new Dispatch.Call(512);
        // The offer allows 2 seconds to answer; the cancel arrives before that, and the settle of
        // 3 s goes past it.
        call.timeout = 2;
        host.dispatch.offerCall(call);
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) != null, 5000));
        host.dispatch.cancelCall(512, 0);
        assertTrue(host.until(() -> shown(R.id.incomingrouteButton1) == null, 5000));
        host.settle(3000); // past the offer's time to answer
        // No answer may go out for a cancelled offer, not even once its time to answer has run
        // out.
        assertNull(sentAnswer(512));
    }

    @Test
    public void aNoShowTheCentreAcknowledgesEndsTheCall() throws Exception {
        given(513);
        // The no-show button sends action NO_SHOW; the call ends only after dispatch acknowledges
        // it, so the waits follow the packet.
        host.activity().findViewById(R.id.any3RL).performClick();
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).isEmpty(), 5000));
        assertEquals(Dispatch.NO_SHOW, host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).get(0).get("action"));
        assertTrue(host.until(() -> !CallsHandler.sharedInstance().hasActiveCall(), 5000));
        assertTrue(host.until(() -> !host.shown(R.id.externalCustomerPickerRelativeLayout) && !host.shown(R.id.countDownTextView), 5000));
    }

    @Test
    public void whenTheActiveCallEndsTheOtherGivenOneBecomesActive() throws Exception {
        given(514);
        given(515);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().getCalls().size() == 2, 5000));
        // Makes 514 a minute older; 515, given last, is the active call that the next click
        // cancels.
        CallsHandler.sharedInstance().getAcceptedCall(514).hiddenTimeReceived -= 60000; // 514 came a minute earlier
        host.activity().findViewById(R.id.any2RL).performClick(); // the driver cancels the active call
        assertTrue(host.until(() -> CallsHandler.sharedInstance().getCalls().size() == 1, 5000));
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall() && host.shown(R.id.externalCustomerPickerRelativeLayout)
                && host.shown(R.id.showPapagalosRelativeLayout), 5000));
        assertEquals(514, CallsHandler.sharedInstance().getActiveCall().CallID);
        // its countdown runs from when it came: two of its three minutes are left
        TextView countDown = host.activity().findViewById(R.id.countDownTextView);
        // Trace: three minutes minus the minute already gone leaves 2:00, and counting down from
        // it shows -01:xx.
        assertTrue(host.until(() -> countDown.getText().toString().startsWith("-01:"), 5000));
    }

    @Test
    public void drivingAwayFromTheCustomerIsToldToTheCentreOnce() throws Exception {
        // The monitored distance is 100 m, while each step moves about 111 m north (0.001° of
        // latitude), so the first step already goes past it and the ten steps go about 1 km.
        Settings.get_instance().setMonitorDistanceToCustomer(100);
        given(507); // the customer waits at the stand-in's call position
        for (int step = 0; step < 10; step++) {
            host.fix(37.9838 + step * 0.001, 23.7275);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the GPS gives a fix a second at most
        }
        List<Object> told = new ArrayList<>();
        // Only JSON packets whose msgType is 6 are collected, with their callid; a single entry
        // for 507 proves the report went out once.
        for (Dispatch.Packet p : host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_JSON))
            if (((JSONObject) p.get("json")).optInt("msgType") == 6)
                told.add(((JSONObject) p.get("json")).get("callid"));
        assertEquals(List.of(507), told);
    }

    @Test
    public void anAnswerCarriesTheWayToTheCustomerOverTheDownloadedGraph() throws Exception {
        // The call lies 0.005° of latitude south of the fix, about 555 m.
        host.fix(40.6375, 22.9425);
        Dispatch.Call call = new Dispatch.Call(508);
        call.lat = 40.6325; // a block south, in the map pages' test area
        call.lng = 22.9425;
        // the settings check had the app download the map pages' graph: it tells the driver so
        assertTrue(host.until(() -> org.robolectric.shadows.ShadowToast.showedToast(host.activity().getString(R.string.graphhopper_file_success_download)), 15000));
        host.dispatch.offerCall(call);
        // distanceForCall is in kilometres and is positive once a route is found.
        assertTrue(host.until(() -> routing.IncomingCallRouter.sharedInstance().distanceForCall(508) > 0, 10000)); // the offer shows it
        // in metres
        assertEquals(routing.IncomingCallRouter.sharedInstance().distanceForCall(508) * 1000, (Double) answerWith(508, R.id.incomingrouteButton1).get("maxDist"), 1e-6);
    }

    @Test
    public void aCallStillGoingOnComesBackAfterARestart() throws Exception {
        given(506);
        // Stopping the host and building a new AppHost restarts the process on its stored data;
        // openCalls tells dispatch that 506 is still going.
        host.stop();
        host = new AppHost(); // the app's process starts again, on the data it kept
        host.dispatch.openCalls.add(506);
        host.launch();
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        assertTrue(host.logIn("1234"));
        assertTrue(host.until(() -> host.shown(R.id.externalCustomerPickerRelativeLayout), 5000));
        // After the new login the app lists 506 in a CMD_CALLS_CONTINUE packet, and the call is
        // active again.
        assertEquals(List.of(506), host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALLS_CONTINUE).get(0).get("calls"));
        assertEquals(506, CallsHandler.sharedInstance().getActiveCall().CallID);
    }

    /** Offers the call, answers it with that button of the offer, and returns the answer sent. */
    private Dispatch.Packet offerAndAnswer(int callId, int button) throws Exception {
        host.dispatch.offerCall(new Dispatch.Call(callId));
        return answerWith(callId, button);
    }

    private Dispatch.Packet answerWith(int callId, int button) {
        // Waits for the visible button, because hidden preloaded offer cards share the same ids.
        assertTrue(host.until(() -> shown(button) != null, 5000));
        shown(button).performClick();
        assertTrue(host.until(() -> sentAnswer(callId) != null, 5000));
        return sentAnswer(callId);
    }

    /**
     * Answers travel as CMD_OFFER packets; the first one for this call id is returned, or null
     * while none has arrived yet.
     */
    private Dispatch.Packet sentAnswer(int callId) {
        for (Dispatch.Packet p : host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_OFFER))
            if (p.get("callId").equals(callId))
                return p;
        return null;
    }

    /**
     * Always answers with the first button, then gives the call and waits until it is active with
     * the pick-up button shown.
     */
    private void given(int callId) throws Exception {
        offerAndAnswer(callId, R.id.incomingrouteButton1);
        host.dispatch.giveCall(callId);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall() && host.shown(R.id.externalCustomerPickerRelativeLayout), 5000));
    }

    /** The shown view with that id (the offer's cards are also preloaded, hidden, per server). */
    private View shown(int id) {
        // Null while no visible view has this id.
        return host.shownView(id);
    }
}
