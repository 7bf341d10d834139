/*
 * Exercises messaging end to end in the logged-in app: messages pushed by the host's dispatch
 * server, the compose screen, voicemail recording and push-to-talk. The helpers read state back
 * out. shownFragment and popups walk the activity's fragment manager, texts flattens a view tree
 * into lines, and saved searches the message database and fails on a second match. Outgoing
 * traffic is checked on host.dispatch packets and host.backend requests, always through polling or
 * await, because the app sends on its own schedule. compose() and inACall() replay the driver's
 * taps, so tests that use them depend on those screens opening in that order.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.media.MediaRecorder;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;
import controls.CustomSegmentControl;
import dispatch.Dispatch;
import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;
import lanvorix.taxi.app.fragments.SendMessageFragment;
import objects.Settings;
import objects.TaxiMessage;
import sip.SIPWrapper;
import voice.mail.VoiceMailManager;
import voice.mail.VoicemailControl;

/** Jobs 9 and 10: messages, voicemail and talk to centre, against the stand-ins. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest extends HostTest {

    /**
     * Every test here starts from a logged-in main screen.
     */
    @Before
    public void loggedIn() throws Exception {
        host.loggedIn();
    }

    /**
     * Returns the first added fragment of the type, or null. A fragment still listed but no longer
     * added is skipped, so a closed screen reads as null.
     */
    private <T extends Fragment> T shownFragment(Class<T> type) {
        for (Fragment f : host.activity().getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded())
                return type.cast(f);
        return null;
    }

    /** The texts of the message popups shown. */
    private String popups() {
        // Joins the texts of every added MessageFragment, so tests can search with contains or
        // count occurrences by splitting.
        StringBuilder all = new StringBuilder();
        for (Fragment f : host.activity().getSupportFragmentManager().getFragments())
            if (f instanceof MessageFragment && f.isAdded())
                all.append(texts(f.getView()));
        return all.toString();
    }

    /** The texts shown in a view and its children. */
    private static String texts(View view) {
        // A TextView ends the recursion with its text plus a newline; other views add text only
        // through ViewGroup children, so an empty group gives "".
        if (view instanceof TextView)
            return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private TaxiMessage saved(String text) {
        TaxiMessage found = null;
        // Scans the list getMessages(null, null) returns and gives back the one message containing
        // the text, or null when none does.
        for (TaxiMessage m : DataBaseHelper.getMessages(null, null))
            if (m.getMessage().contains(text)) {
                // A second stored copy fails the test here instead of being silently returned.
                assertNull("saved once", found);
                found = m;
            }
        return found;
    }

    @Test
    public void incomingMessagesPopUpAreAckedAndSavedAndKeepTheirReadStateInTheHistory() throws Exception {
        // The ids returned by the sends are the ones the app must echo back.
        int text = host.dispatch.sendText("Go to the airport");
        int predefined = host.dispatch.sendPredefined(41, 1, "Maria");
        // Both NAV packets with command 0x50 must arrive, and their msgId values must match the
        // ids sent, in send order.
        assertTrue(host.until(() -> host.dispatch.received(Dispatch.TYPE_NAV, 0x50).size() == 2, 10000));
        assertEquals(text, host.dispatch.received(Dispatch.TYPE_NAV, 0x50).get(0).get("msgId"));
        assertEquals(predefined, host.dispatch.received(Dispatch.TYPE_NAV, 0x50).get(1).get("msgId"));
        // Gives the UI time to add the popups after the acks.
        host.settle(300);
        // Texts are shown upper-cased, so "Go to the airport" is found as "GO TO THE AIRPORT".
        assertTrue(popups().contains("GO TO THE AIRPORT"));
        assertTrue(popups().contains("Maria"));
        assertFalse(saved("GO TO THE AIRPORT").isRead());
        // The stored form of the predefined message contains this phrase, and it starts unread
        // like the text.
        assertFalse(saved("The call will be cancelled").isRead());
        // An unread message lights the message icon.
        assertTrue(host.activity().findViewById(R.id.featuresMessageIcon).isActivated());

        // Closes every popup before the history is opened.
        for (Fragment f : host.activity().getSupportFragmentManager().getFragments())
            if (f instanceof MessageFragment)
                f.getView().findViewById(R.id.messageFragmentExitButton).performClick();
        host.activity().findViewById(R.id.messagesRelativeLayout).performClick();
        assertTrue(host.until(() -> shownFragment(MessagesFragment.class) != null, 2000));
        ListView history = (ListView) shownFragment(MessagesFragment.class).getView().findViewById(R.id.messageListView);
        host.settle(300);
        assertTrue(texts(history).contains("GO TO THE AIRPORT"));
        // Opening the history marks the messages read and clears the icon.
        assertFalse(host.activity().findViewById(R.id.featuresMessageIcon).isActivated());
        assertTrue(saved("GO TO THE AIRPORT").isRead());
    }

    @Test
    public void aMessageTheCentreSendsAgainIsShownAndKeptOnce() throws Exception {
        // The count of 2 sends the same packet twice.
        host.dispatch.sendText("Go to the port", 2); // its ack was lost: the same packet, same id, again
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_NAV, 0x50).isEmpty(), 10000));
        host.settle(300);
        // The repeated packet is acknowledged only once.
        assertEquals(1, host.dispatch.received(Dispatch.TYPE_NAV, 0x50).size());
        // A split with limit -1 keeps trailing empty parts, so exactly 2 parts means the text
        // appears once in the popups.
        assertEquals(2, popups().split("GO TO THE PORT", -1).length);
        // saved() also fails if the message was stored twice.
        assertNotNull(saved("GO TO THE PORT"));
    }

    @Test
    public void noticesAndConfirmationsAreShownButNotKept() {
        // The login notice shows as a popup, but nothing reaches the database and the icon stays
        // off.
        host.settle(300);
        assertTrue(popups().contains("Logged in"));
        assertTrue(DataBaseHelper.getMessages(null, null).isEmpty());
        assertFalse(host.activity().findViewById(R.id.featuresMessageIcon).isActivated());
    }

    /** The compose screen, opened from the history as the driver does. */
    private View compose() {
        // Compose is reached only through the history screen's send button.
        host.activity().findViewById(R.id.messagesRelativeLayout).performClick();
        assertTrue(host.until(() -> shownFragment(MessagesFragment.class) != null, 2000));
        shownFragment(MessagesFragment.class).getView().findViewById(R.id.messagesFragmentSendButton).performClick();
        assertTrue(host.until(() -> shownFragment(SendMessageFragment.class) != null, 2000));
        // the predefined messages come first, behind their progress dialog
        assertTrue(host.until(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing(), 5000));
        return shownFragment(SendMessageFragment.class).getView();
    }

    @Test
    public void aComposedMessageReachesTheCentreAndIsKeptAsSentAndResent() throws Exception {
        View compose = compose();
        ((EditText) compose.findViewById(R.id.sendMessageEditText)).setText("Running late");
        compose.findViewById(R.id.sendMessageFrgSendButton).performClick();

        // await waits up to 5 s for the first NAV JSON packet; the "message" field of its json
        // object holds the typed text.
        Dispatch.Packet sent = host.dispatch.await(Dispatch.TYPE_NAV, Dispatch.CMD_JSON, 5000);
        assertEquals("Running late", ((JSONObject) sent.get("json")).getString("message"));
        // the centre's ack is shown; the history keeps the driver's own text
        assertTrue(host.until(() -> popups().contains("received your message: Running late"), 10000));
        // The stored copy is outbound, and its printable text is the driver's own, not the
        // centre's reply.
        assertFalse(saved("Running late").isInbound());
        assertEquals("Running late", saved("Running late").getPrintableMessage(host.activity()));

        host.activity().findViewById(R.id.messagesRelativeLayout).performClick();
        assertTrue(host.until(() -> shownFragment(MessagesFragment.class) != null, 2000));
        host.settle(300);
        ListView history = (ListView) shownFragment(MessagesFragment.class).getView().findViewById(R.id.messageListView);
        // Tapping the first history row brings up the row's option buttons.
        history.performItemClick(history.getChildAt(0), 0, history.getItemIdAtPosition(0));
        host.settle(300);
        ((ViewGroup) host.activity().findViewById(R.id.multiChoiceOptionsLL)).getChildAt(1).performClick(); // Resend
        // Resend produces a second JSON packet carrying the same text.
        assertTrue(host.until(() -> host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_JSON).size() == 2, 5000));
        assertEquals("Running late", ((JSONObject) host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_JSON).get(1).get("json")).getString("message"));
    }

    @Test
    public void aLongTextAfterAShortEditIsCutTo160CharactersAndSentSo() throws Exception {
        View compose = compose();
        EditText text = (EditText) compose.findViewById(R.id.sendMessageEditText);
        text.setText("Running late");
        // A char[200] is filled with '\0', and replacing it gives 200 'x' characters.
        String longText = new String(new char[200]).replace('\0', 'x');
        // Replacing a short text with a long one must still be capped: the field keeps the first
        // 160 characters, and those are sent.
        text.setText(longText);
        assertEquals(160, text.getText().length());
        compose.findViewById(R.id.sendMessageFrgSendButton).performClick();

        Dispatch.Packet sent = host.dispatch.await(Dispatch.TYPE_NAV, Dispatch.CMD_JSON, 5000);
        assertEquals(longText.substring(0, 160), ((JSONObject) sent.get("json")).getString("message"));
    }

    @Test
    public void aSendWithoutTextOrWithoutAServerToSendToIsRefused() throws Exception {
        View compose = compose();
        // With empty text, the send is refused and the compose screen stays open.
        compose.findViewById(R.id.sendMessageFrgSendButton).performClick();
        host.settle(200);
        assertNotNull(shownFragment(SendMessageFragment.class));
        compose.findViewById(R.id.sendMessageFragmentCancelButton).performClick();

        // a centre that takes no messages from drivers lists no server to send to
        Settings.get_instance().setCallCenterMode(Settings.CallCenterMode.NO_MESSAGES);
        compose = compose();
        ((EditText) compose.findViewById(R.id.sendMessageEditText)).setText("Running late");
        compose.findViewById(R.id.sendMessageFrgSendButton).performClick();
        // 2.5 s is allowed for any send to happen; none may.
        host.settle(2500);
        assertNotNull(shownFragment(SendMessageFragment.class));
        assertTrue(host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_JSON).isEmpty());
    }

    /** A call offered by the centre (30 s to answer), accepted on the offer screen and given to this driver. */
    private void inACall() throws Exception {
        // The call id reappears below as the cid of the message pushed to the customer.
        Dispatch.Call call = new Dispatch.Call(4711);
        call.timeout = 30;
        host.dispatch.offerCall(call);
        // Accepting on the offer screen must send a CMD_OFFER packet; only after giveCall does the
        // call become active.
        assertTrue(host.until(() -> host.shownView(R.id.incomingrouteButton1) != null, 10000));
        host.shownView(R.id.incomingrouteButton1).performClick();
        assertNotNull(host.dispatch.await(Dispatch.TYPE_NAV, Dispatch.CMD_OFFER, 5000));
        host.dispatch.giveCall(call.id);
        assertTrue(host.until(() -> CallsHandler.sharedInstance().hasActiveCall(), 10000));
    }

    @Test
    public void inACallAPredefinedMessageSendsItsIdAndTheCustomerIsMessagedThroughTheBackend() throws Exception {
        inACall();
        View compose = compose();
        ListView predefined = (ListView) compose.findViewById(R.id.sendMessageListView);
        // One row per predefined message the host serves.
        assertEquals(host.messages.predefined.size(), predefined.getCount());
        // Row 1 is picked; its packet must carry msgType 102 and that row's text.
        predefined.performItemClick(predefined.getChildAt(1), 1, predefined.getItemIdAtPosition(1));

        Dispatch.Packet sent = host.dispatch.await(Dispatch.TYPE_NAV, Dispatch.CMD_JSON, 5000);
        assertNotNull(sent);
        JSONObject message = (JSONObject) sent.get("json");
        assertEquals(102, message.getInt("msgType"));
        assertEquals("Έχει κίνηση", message.getString("message"));

        compose = compose();
        CustomSegmentControl to = (CustomSegmentControl) compose.findViewById(R.id.sendMessageServerSelection);
        // The last segment of the destination control addresses the customer, which goes to the
        // backend's push.aspx with the call id as cid.
        to.getButtons()[to.getButtons().length - 1].performClick();
        ((EditText) compose.findViewById(R.id.sendMessageEditText)).setText("I am outside");
        compose.findViewById(R.id.sendMessageFrgSendButton).performClick();
        assertTrue(host.until(() -> !host.backend.received("push.aspx").isEmpty(), 5000));
        Backend.Request push = host.backend.received("push.aspx").get(0);
        assertEquals("I am outside", push.param("msg"));
        assertEquals("4711", push.param("cid"));
        // A successful send closes the compose screen.
        assertTrue(host.until(() -> shownFragment(SendMessageFragment.class) == null, 5000));
    }

    @Test
    public void aBadPredefinedMessagesAnswerIsNotKeptAndTheNextOpeningListsThem() throws Exception {
        // Keeps the working page handler so it can be restored after the failing one.
        Backend.Page page = host.backend.page("PredefinedMessages.aspx");
        // An error object instead of a list: the compose list must show 0 rows.
        host.backend.page("PredefinedMessages.aspx", r -> "{\"error\":\"busy\"}");
        View compose = compose();
        assertEquals(0, ((ListView) compose.findViewById(R.id.sendMessageListView)).getCount());
        compose.findViewById(R.id.sendMessageFragmentCancelButton).performClick();

        // With the handler restored, the next opening must fetch again and list every message.
        host.backend.page("PredefinedMessages.aspx", page);
        compose = compose();
        ListView predefined = (ListView) compose.findViewById(R.id.sendMessageListView);
        assertTrue(host.until(() -> predefined.getCount() == host.messages.predefined.size(), 5000));
    }

    /** The device's microphone: the recorder leaves a few bytes of sound in its file when stopped. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * The exact bytes the test later expects as the upload body.
         */
        static final byte[] SOUND = "#!AMR\n sound".getBytes();

        /**
         * After the normal stop, writes SOUND to the recorder's output path so the app finds a
         * file to upload; try-with-resources closes the stream, and an I/O failure fails the test
         * as IllegalStateException.
         */
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SOUND);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The Microphone shadow is active for this test only.
     */
    @Test
    @Config(shadows = Microphone.class)
    public void aRecordedVoicemailReachesTheBackendAndPlaysFromTheHistory() throws Exception {
        View compose = compose();
        View record = compose.findViewById(R.id.sendVoicemailRecordButton);
        // A press and a release 500 ms apart on the record button record a message and send it.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 0, 0, 0));

        assertTrue(host.until(() -> !host.backend.received("voicemail.aspx").isEmpty(), 5000));
        Backend.Request upload = host.backend.received("voicemail.aspx").get(0);
        assertEquals("upload", upload.param("tp"));
        // The body equals SOUND byte for byte, so the recorded file itself was uploaded.
        assertArrayEquals(Microphone.SOUND, upload.body);
        Dispatch.Packet told = host.dispatch.await(Dispatch.TYPE_NAV, Dispatch.CMD_JSON, 5000);
        String name = upload.param("name");
        // The centre is told through a JSON message built from the uploaded file's name.
        assertEquals(VoiceMailManager.createVoicemailMessageString(name), ((JSONObject) told.get("json")).getString("message"));

        // constructPath with false gives the local file for that name; the media info gives it a
        // 1000 ms duration with no preparation delay, so playback can start.
        File file = VoiceMailManager.constructPath(host.activity(), false, name);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        compose.findViewById(R.id.showMessageHistory).performClick();
        assertTrue(host.until(() -> shownFragment(MessagesFragment.class) != null, 2000));
        host.settle(300);
        VoicemailControl play = (VoicemailControl) AppHost.shownView(shownFragment(MessagesFragment.class).getView(), R.id.voiceMailPlayButtonContainer);
        // The play control in the history must report that it is playing once it is clicked.
        play.performClick();
        assertTrue(play.isPlaying());
    }

    @Test
    public void talkToCentreIsPushToTalkUntilHangUp() {
        host.activity().findViewById(R.id.talkToCenterRoundRelativeLayout).performClick();
        assertTrue(host.until(() -> shownFragment(TalkToCenterFragment.class) != null, 2000));
        host.settle(200);
        SIPWrapper phone = SIPWrapper.sharedInstance();
        // Opening the screen connects the SIP phone.
        assertEquals(SIPWrapper.STATE_CONNECTED, phone.getState());
        View talk = shownFragment(TalkToCenterFragment.class).getView();
        View microphone = talk.findViewById(R.id.callCenterPTTButton);
        assertTrue(microphone.isEnabled());

        // Talking lasts only while the button is held: touching down starts it and lifting stops
        // it.
        microphone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(phone.isTalking());
        microphone.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(phone.isTalking());

        // Hanging up closes the screen and returns the phone to idle.
        talk.findViewById(R.id.callCenterRejectButton).performClick();
        assertTrue(host.until(() -> shownFragment(TalkToCenterFragment.class) == null, 2000));
        assertEquals(SIPWrapper.STATE_IDLE, phone.getState());
    }
}
