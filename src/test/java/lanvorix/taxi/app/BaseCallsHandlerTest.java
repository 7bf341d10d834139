/*
 * Tests BaseCallsHandler two ways: directly, by merging JSON batches of call results into one list
 * kept newest first and capped; and through the running app, where a failed get_base_calls fetch
 * to the home server is asked again. The retry must carry the same time parameter, or the calls
 * after that time would never be fetched. call builds one result's JSON, and baseCallsAsked picks
 * the matching requests out of everything the backend fake recorded.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import objects.CallResult;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseCallsHandlerTest extends HostTest {

    /**
     * Appends ".000" so the time carries milliseconds like the server's timestamps; result and an
     * empty dest are fixed, and only the time and address vary.
     */
    private static String call(String time, String address) {
        return "{\"result\":\"77\",\"time\":\"" + time + ".000\",\"dest\":\"\",\"addr\":\"" + address + "\"}";
    }

    @Test
    public void newResultsAreMarkedAndTheListKeepsTheNewestUpToItsLimit() throws Exception {
        // Trace: the first batch adds A at 10:00 and B at 12:00 under server 1; the second adds C
        // at 11:00 and D at 09:00 under server 2 with limit 3. Keeping the three newest leaves B,
        // C, A and drops D, and C at index 1 carries server id 2.
        BaseCallsHandler handler = new BaseCallsHandler();
        assertEquals(2, handler.add(new JSONArray("[" + call("2024-05-01T10:00:00", "A") + "," + call("2024-05-01T12:00:00", "B") + "]"), 1, 3));
        assertEquals(2, handler.add(new JSONArray("[" + call("2024-05-01T11:00:00", "C") + "," + call("2024-05-01T09:00:00", "D") + "]"), 2, 3));

        StringBuilder order = new StringBuilder();
        for (CallResult result : handler.getCallResults()) {
            // Formats each result with an hour-only pattern, then strips everything up to the last
            // "<br/>" and the closing strong tag, so that just the address letter is left to
            // compare.
            order.append(result.toString(new java.text.SimpleDateFormat("HH")).replaceAll(".*<br/>", "").replace("</strong>", ""));
            // Every kept result arrived in one of these batches, so each must be flagged as
            // updated.
            assertTrue(result.isUpdated());
        }
        assertEquals("BCA", order.toString());
        assertEquals(2, handler.getCallResults().get(1).getServerId());
    }

    @Test
    public void aFailedFetchIsAskedAgainFromTheSameTimeSoItsCallsStillCome() throws Exception {
        // the centre's first answer on its recent calls fails; a call of ten minutes ago waits there
        Backend.Page pages = host.backend.page("Appointments.aspx");
        // compareAndSet lets exactly one request fail: the first home get_base_calls gets a 500,
        // and every later request goes on to the page handler saved in pages.
        AtomicBoolean failed = new AtomicBoolean();
        host.backend.page("Appointments.aspx", r -> r.home && "get_base_calls".equals(r.param("tp")) && failed.compareAndSet(false, true)
                ? new Backend.Reply(500, "unavailable") : pages.answer(r));
        // A call from ten minutes ago, in the same pattern that call expects, so it falls inside
        // the window the app asks for.
        String earlier = LocalDateTime.now().minusMinutes(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        host.calls.baseCalls.add(new JSONObject(call(earlier, "Egnatia 12")));
        host.loggedIn();
        // The failed fetch is known to have happened once the ExceptionLogger tag has a log
        // mentioning get_base_calls.
        assertTrue(host.until(() -> ShadowLog.getLogsForTag("ExceptionLogger").stream().anyMatch(l -> l.msg.contains("get_base_calls")), 10000));

        // Opening the appointments panel makes the app fetch again, which gives the second request
        // that the next wait needs.
        host.activity().findViewById(R.id.appointmentsRL).performClick();
        assertTrue(host.until(() -> baseCallsAsked().size() >= 2, 10000));
        // The retry asks from the same time as the failed attempt, so the window that failed is
        // not skipped.
        assertEquals(baseCallsAsked().get(0).param("time"), baseCallsAsked().get(1).param("time"));
        // The single seeded call finally lands in the shared handler, which shows that the retry
        // delivered it.
        assertTrue(host.until(() -> BaseCallsHandler.sharedInstance().getCallResults().size() == 1, 10000));
    }

    /** The home centre's requests for its recent calls, oldest first. */
    private List<Backend.Request> baseCallsAsked() {
        // Kept in the order the backend received the requests, so index 0 is the failed attempt
        // and index 1 the retry.
        return host.backend.received("Appointments.aspx").stream().filter(r -> r.home && "get_base_calls".equals(r.param("tp"))).collect(Collectors.toList());
    }
}
