/*
 * Exercises the taxi stands screens of the host activity against the fake backend and map,
 * starting each test from a logged-in driver and simulated GPS fixes. listed reads the stand names
 * in the list adapter's order. place reads the driver's stand and queue text. openStand taps a
 * list row and replays the flipper's slide so that the details page is drawn before its taxis list
 * is read. The tests cover both list orders, entering by hand, moving up a stand's queue, leaving,
 * and entering automatically after repeated fixes inside a stand.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

import backend.MapPages;
import misc.TaxiStandsHandler;
import objects.TaxiStand;

/** Job 8: the taxi stands list, a stand's details, entering, changing the place and leaving. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaxiStandsTest extends HostTest {

    /**
     * Reads the names from the adapter rather than from the visible rows, so the order checked
     * includes rows scrolled off screen.
     */
    private String[] listed() {
        ListAdapter adapter = ((ListView) host.activity().findViewById(R.id.standsListView)).getAdapter();
        String[] names = new String[adapter.getCount()];
        for (int i = 0; i < names.length; i++)
            names[i] = ((TaxiStand) adapter.getItem(i)).getPiatsaName();
        return names;
    }

    /**
     * The text is the stand's name followed by the queue position, e.g. "Aristotelous 3" for third
     * in line, and it is empty once the driver has left.
     */
    private String place() {
        return ((TextView) host.activity().findViewById(R.id.piatsaOrderTextView)).getText().toString();
    }

    @Test
    public void theListComesFromTheBackendSortedAndAStandShowsItsOutline() {
        host.loggedIn(); // auto-enter on: its stands come with the first fix, whose distances the list shows
        host.fix(40.6445, 22.9380);
        host.activity().findViewById(R.id.piatsaOrderLinearLayout).performClick();
        assertTrue(host.until(() -> host.shown(R.id.standsListView), 10000));
        // fewest cars first; then nearest first
        assertArrayEquals(new String[]{"Nikis", "Egnatia", "Aristotelous"}, listed());
        // Tapping the distance header sorts by distance alone, so Aristotelous moves ahead of
        // Egnatia.
        host.activity().findViewById(R.id.taxiStandsDistanceCell).performClick();
        assertArrayEquals(new String[]{"Nikis", "Aristotelous", "Egnatia"}, listed());

        // After the distance sort, row 1 is Aristotelous, which is stand 1. Its details are asked
        // for with a CallStats request whose tp is getpiatsapoints, and the answer lists two
        // taxis.
        openStand(1);
        assertTrue(host.until(() -> host.backend.received("CallStats.aspx").stream()
                .anyMatch(r -> "getpiatsapoints".equals(r.param("tp")) && "1".equals(r.param("piatsaID"))), 10000));
        assertEquals(2, ((ListView) host.activity().findViewById(R.id.taxiStandDetailsTaxisListView)).getAdapter().getCount());
    }

    private void openStand(int row) {
        // The settle lets the list lay out its rows first, because getChildAt only returns rows
        // that already have views.
        host.settle(200);
        ((ListView) host.activity().findViewById(R.id.standsListView)).getChildAt(row).performClick();
        // Robolectric's ViewAnimator shows the page without its slide; the page is drawn once it ends
        ViewFlipper pages = (ViewFlipper) host.activity().findViewById(R.id.taxiStandsListFlipper);
        // idleFor lets the replayed slide run to its end on the paused main looper, which is when
        // the page gets drawn.
        pages.getCurrentView().startAnimation(pages.getInAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView taxis = (ListView) host.activity().findViewById(R.id.taxiStandDetailsTaxisListView);
        assertTrue(host.until(() -> taxis.isShown() && taxis.getAdapter() != null, 5000));
    }

    @Test
    public void aDriverEntersAStandMovesUpItsQueueAndLeaves() throws Exception {
        host.start.countToAutoEnterTaxiStand = 0; // he enters by hand
        host.loggedIn();
        MapPages.Stand aristotelous = host.map.stand(1);
        host.fix(40.6325, 22.9425);
        host.activity().findViewById(R.id.externalEnterLeaveStandImageView).performClick();
        assertTrue(host.until(() -> place().equals("Aristotelous 3"), 10000));
        // The fake stand keeps device ids in queue order, and the driver's 1001 joins at the back,
        // third, which matches "Aristotelous 3".
        assertEquals(Arrays.asList("2001", "2002", "1001"), aristotelous.devIds);

        host.activity().findViewById(R.id.piatsaOrderLinearLayout).performClick();
        assertTrue(host.until(() -> host.shown(R.id.standsListView), 10000));
        openStand(2);
        ((EditText) host.activity().findViewById(R.id.taxiStandCurrentOrderEdiText)).setText("1");
        host.activity().findViewById(R.id.taxiStandSendOrder).performClick();
        assertTrue(host.until(() -> place().equals("Aristotelous 1"), 10000));
        assertEquals(1, host.backend.received("CallStats.aspx").stream().filter(r -> "setpiatsaorderdev".equals(r.param("tp"))).count());
        assertEquals(Arrays.asList("1001", "2001", "2002"), aristotelous.devIds);

        // Exit closes the stands page so that the main screen's enter/leave button can be tapped
        // again. That tap leaves the stand, emptying the place text and removing 1001 from the
        // queue.
        host.activity().findViewById(R.id.taxiStandsExitButton).performClick();
        host.activity().findViewById(R.id.externalEnterLeaveStandImageView).performClick();
        assertTrue(host.until(() -> place().isEmpty(), 10000));
        assertEquals(Arrays.asList("2001", "2002"), aristotelous.devIds);
    }

    @Test
    public void sixFixesInAStandEnterItWithoutTheListOpened() {
        host.start.countToAutoEnterTaxiStand = 6;
        host.loggedIn();
        host.fix(40.6325, 22.9425);
        // the stands and their outlines come with the first fix
        assertTrue(host.until(() -> TaxiStandsHandler.sharedInstance().getTaxiStandShapes().size() == 3, 10000));
        // Seven fixes at the same point, one second apart, give more than the six fixes the count
        // asks for.
        for (int fix = 0; fix < 7; fix++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the GPS gives a fix a second at most
            host.fix(40.6325, 22.9425);
        }
        assertTrue(host.until(() -> place().equals("Aristotelous 3"), 10000));
        assertEquals(Arrays.asList("2001", "2002", "1001"), host.map.stand(1).devIds);
    }
}
