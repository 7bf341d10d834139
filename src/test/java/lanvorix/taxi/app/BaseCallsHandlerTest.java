package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import objects.CallResult;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class BaseCallsHandlerTest {

    private static String call(String time, String address) {
        return "{\"result\":\"77\",\"time\":\"" + time + ".000\",\"dest\":\"\",\"addr\":\"" + address + "\"}";
    }

    @Test
    public void newResultsAreMarkedAndTheListKeepsTheNewestUpToItsLimit() throws Exception {
        BaseCallsHandler handler = new BaseCallsHandler();
        assertEquals(2, handler.add(new JSONArray("[" + call("2024-05-01T10:00:00", "A") + "," + call("2024-05-01T12:00:00", "B") + "]"), 1, 3));
        assertEquals(2, handler.add(new JSONArray("[" + call("2024-05-01T11:00:00", "C") + "," + call("2024-05-01T09:00:00", "D") + "]"), 2, 3));

        StringBuilder order = new StringBuilder();
        for (CallResult result : handler.getCallResults()) {
            order.append(result.toString(new java.text.SimpleDateFormat("HH")).replaceAll(".*<br/>", "").replace("</strong>", ""));
            assertTrue(result.isUpdated());
        }
        assertEquals("BCA", order.toString());
        assertEquals(2, handler.getCallResults().get(1).getServerId());
    }
}
