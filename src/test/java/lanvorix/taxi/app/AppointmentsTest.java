/*
 * Checks that appointments and unclaimed calls seeded into the backend fake reach the main
 * screen's panel, and that tapping an appointment sends a call action to dispatch. The data is put
 * on host.calls before logging in, and every later step clicks a view and then polls with
 * host.until, because the app loads and draws its rows asynchronously. The helpers rows, position
 * and texts flatten the on-screen rows of a ListView into plain text, so a row is found by what it
 * shows rather than by adapter internals.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import dispatch.Dispatch;

/** Job 18: the appointments and unclaimed calls from the backend, in the panel of the main screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentsTest extends HostTest {

    @Test
    public void appointmentsAndUnclaimedCallsShowInThePanelAndATapAsksForOne() throws Exception {
        // One hour in milliseconds; the appointments are placed two and three hours ahead of now,
        // so they are still upcoming whenever the test runs.
        long hour = 3600 * 1000L;
        host.calls.addAppointment(71, "Kostas", System.currentTimeMillis() + 2 * hour, "Stadiou", "5", "Athens", 37.9795, 23.7330, "");
        host.calls.addAppointment(72, "Anna", System.currentTimeMillis() + 3 * hour, "Patision", "20", "Athens", 37.9930, 23.7310, "101");
        // Unlike the appointment times in milliseconds, TimeReceived is given in seconds, hence
        // the division by 1000.
        host.calls.unclaimed.add(new JSONObject().put("CallID", 81).put("CallerPhoneNo", "6911111111").put("RoadName", "Athinas")
                .put("TimeReceived", System.currentTimeMillis() / 1000));
        host.loggedIn();

        host.activity().findViewById(R.id.appointmentsRL).performClick();
        assertTrue(host.until(() -> host.shown(R.id.appointmentsListView), 5000));
        // The same ListView serves both headers: this click fills it with appointments, and
        // clicking the unclaimed header later refills it.
        host.activity().findViewById(R.id.appointmentsHeaderLabel).performClick();
        ListView list = (ListView) host.activity().findViewById(R.id.appointmentsListView);
        assertTrue(host.until(() -> rows(list).contains("Kostas") && rows(list).contains("Anna"), 5000));

        // position turns the visible child index into an adapter position, and performItemClick
        // needs both the child view and that position.
        int open = position(list, "Kostas");
        list.performItemClick(list.getChildAt(open), open, 0);
        assertTrue(host.until(() -> !host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).isEmpty(), 5000));
        Dispatch.Packet claim = host.dispatch.received(Dispatch.TYPE_NAV, Dispatch.CMD_CALL_ACTION).get(0);
        assertEquals(246, claim.get("action"));
        assertEquals(71, claim.get("callId"));

        // Switching headers replaces the rows, so the wait needs the caller's number to appear and
        // the appointment row to be gone.
        host.activity().findViewById(R.id.unclaimedHeaderLabel).performClick();
        assertTrue(host.until(() -> rows(list).contains("6911111111") && !rows(list).contains("Kostas"), 5000));
    }

    /** The texts of the list's rows on screen. */
    private static String rows(ListView list) {
        // Only children currently laid out are read, so rows scrolled off screen never take part
        // in a match.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            text.append(texts(list.getChildAt(i))).append('\n');
        return text.toString();
    }

    /**
     * Returns -1 when no visible row contains the text; otherwise, with first visible position 3
     * and a match at child 1, it returns 4.
     */
    private static int position(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text))
                return list.getFirstVisiblePosition() + i;
        return -1;
    }

    /**
     * Walks the view tree depth first: a TextView gives its text, a ViewGroup joins its children's
     * texts with spaces, and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                text.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append(' ');
        return text.toString();
    }
}
