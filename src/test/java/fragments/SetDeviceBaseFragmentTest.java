/*
 * Drives SetDeviceBaseFragment.performRegistration against loopback Backend servers. The
 * Registration subclass fixes the list of bases and captures the outcome in atomic references, and
 * register() spins the main looper until one of them is set. Each test lines up bases that do not
 * listen, bases that answer resultcode 1106, or the StartPages registration page. It then checks
 * the outcome and the fragment's baseUrls and url_index.
 */
package fragments;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.StartPages;
import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import misc.PreferencesUtils;
import objects.SetDeviceBaseResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration asks each base in turn: the saved base first, a base that does not answer or
 * answers "register on another server" passes on, any other answer ends the registration.
 */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class SetDeviceBaseFragmentTest {

    /**
     * backend serves the StartPages registration page; otherServer answers every process.aspx
     * request with resultcode 1106.
     */
    private Backend backend, otherServer;
    /** A loopback base where nothing listens. */
    private String closed;
    private FragmentActivity activity;

    /**
     * The fragment's callbacks write the AtomicReferences, and the test thread reads them in
     * register()'s polling loop.
     */
    public static class Registration extends SetDeviceBaseFragment {
        String[] fixed;
        final AtomicReference<String> success = new AtomicReference<>();
        final AtomicReference<SetDeviceBaseResponse> failure = new AtomicReference<>();

        @Override
        protected String[] baseURLs() {
            return fixed;
        }

        @Override
        protected void onSuccessfulResponse(String response) {
            success.set(response);
        }

        @Override
        protected void onFailureResponse(SetDeviceBaseResponse setDeviceResponse) {
            failure.set(setDeviceResponse);
        }

        @Override
        protected String genericErrorMessage() {
            return "generic";
        }

        @Override
        protected String constructURL(String username, String password, String baseUrl) {
            // User and password go into the query unencoded, so test values must not need URL
            // encoding.
            return baseUrl + "/process.aspx?action=register&user=" + username + "&pass=" + password + "&hwid=ab12";
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        StartPages.install(backend, 7891);
        otherServer = new Backend().start();
        otherServer.page("process.aspx", new Backend.Page() {
            @Override
            public Object answer(Backend.Request request) {
                return "{\"resultcode\":1106,\"errormsg\":\"Register on the other server\"}";
            }
        });
        // A server that is started and then stopped leaves a loopback base URL with nothing
        // listening, which the fragment meets as a base that does not answer.
        Backend stopped = new Backend().start();
        closed = stopped.baseUrl();
        stopped.stop();
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed to it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        otherServer.stop();
    }

    private Registration register(String user, String pass, String... fixed) {
        Registration registration = new Registration();
        registration.fixed = fixed;
        // commitNow attaches the fragment at once, before performRegistration is called on it.
        activity.getSupportFragmentManager().beginTransaction().add(registration, "r").commitNow();
        registration.performRegistration(user, pass, R.string.app_name, "registering");
        // The loop idles the main looper so that posted callbacks run. It stops at the first
        // outcome or after 20 s, in which case both references stay null.
        long end = System.currentTimeMillis() + 20000;
        while (registration.success.get() == null && registration.failure.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return registration;
    }

    @Test
    public void savedBaseIsAskedFirst() {
        // The saved base is also the second entry of the list. The assertions expect it first and
        // not repeated: two bases, with success at index 0.
        PreferencesUtils.set(activity, MainActivity.class, "baseURLKey", backend.baseUrl());
        Registration registration = register("driver1", "pass1", closed, backend.baseUrl());
        assertTrue(registration.success.get().contains("\"device_id\":\"1001\""));
        assertEquals(2, registration.baseUrls.length);
        assertEquals(backend.baseUrl(), registration.baseUrls[registration.url_index]);
        assertEquals(0, registration.url_index);
    }

    @Test
    public void silentAndRedirectingBasesPassTheRequestOn() {
        // No saved base here: the closed base fails, otherServer answers 1106 exactly once, and
        // backend at index 2 registers.
        Registration registration = register("driver1", "pass1", closed, otherServer.baseUrl(), backend.baseUrl());
        assertTrue(registration.success.get() != null);
        assertEquals(2, registration.url_index);
        assertEquals(1, otherServer.received("process.aspx").size());
    }

    @Test
    public void refusalEndsTheRegistrationWithTheServersMessage() {
        // backend refuses the wrong password with 1103, which ends the registration; otherServer,
        // second in the list, gets no request.
        Registration registration = register("driver1", "wrong", backend.baseUrl(), otherServer.baseUrl());
        assertNull(registration.success.get());
        assertEquals(1103, registration.failure.get().getResultCode());
        assertEquals("Wrong username or password.", registration.failure.get().getErrorMsg());
        assertEquals(0, otherServer.received("process.aspx").size());

        // With only a base that does not answer, the failure carries genericErrorMessage's text,
        // because no server message exists.
        Registration unreachable = register("driver1", "pass1", closed);
        assertEquals("generic", unreachable.failure.get().getErrorMsg());
    }
}
