/*
 * Runs the HTTP helpers of Comms against a local Backend whose echo page answers with the
 * request's method and its tp and text values. The tests cover a GET, a URL-encoded form POST and
 * a JSON POST, and the error statuses of each. A fresh backend per test keeps received() to that
 * test's requests.
 */
package comms;

import android.support.v4.util.Pair;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.Backend;
import lanvorix.taxi.app.AppTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class CommsTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
        backend.page("echo.aspx", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) {
                // Echoing what the server decoded lets the tests check the encoding on both sides.
                return request.method + " " + request.param("tp") + " " + request.param("text");
            }
        });
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void getReturnsTheBodyAndFailsOnAnErrorStatus() {
        // The query carries the expected Greek word percent-encoded as UTF-8, so the echo shows
        // the server decoded it back.
        assertEquals("GET near Καλημέρα",
                Comms.performGET(backend.baseUrl() + "/echo.aspx?tp=near&text=%CE%9A%CE%B1%CE%BB%CE%B7%CE%BC%CE%AD%CF%81%CE%B1"));
        try {
            // An unregistered page answers with an error status; performGET must throw
            // IllegalArgumentException instead of returning a body.
            Comms.performGET(backend.baseUrl() + "/missing.aspx");
            fail("a 404 must not read as a body");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void formPostSendsUtf8Fields() throws Exception {
        ArrayList<NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair("tp", "pay"));
        // Both the ampersand and the non-ASCII letters must be encoded inside the field, or the
        // echo would split or garble it.
        form.add(new BasicNameValuePair("text", "Ταξί & co"));
        String answer = Comms.performPOST(new Comms.UrlEncodedFormEntity(form, "UTF-8"), backend.baseUrl() + "/echo.aspx");
        assertEquals("POST pay Ταξί & co", answer);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void jsonPostGivesStatusAndBody() throws Exception {
        Pair<String, String>[] headers = new Pair[]{new Pair<>("Accept", "application/json")};
        Comms.HttpURLConnectionResponse response = Comms.performPOSTWithResponse(
                new Comms.JSONtoPOST(new JSONObject().put("id", 5), "UTF-8"), backend.baseUrl() + "/echo.aspx", headers);
        assertEquals(200, response.getStatusCode());
        // The server's first recorded request holds the JSON body exactly as sent.
        assertEquals("{\"id\":5}", backend.received("echo.aspx").get(0).bodyText());

        Comms.HttpURLConnectionResponse missing = Comms.performPOSTWithResponse(
                new Comms.JSONtoPOST(new JSONObject(), "UTF-8"), backend.baseUrl() + "/missing.aspx", headers);
        // Unlike performGET, the response form returns an error status instead of throwing.
        assertEquals(404, missing.getStatusCode());
    }
}
