package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseIntArray;

import backend.Backend;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import objects.StatsCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import ralrotra.Server;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class CallStaticsRequestorTest {

    @Test
    public void theNextPageOfTheDriversCallsComesTaggedWithItsServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataBaseHelper.Init(activity);
        Backend backend = new Backend().start();
        backend.page("CallStats.aspx", request -> "{\"calls\":["
                + "{\"id\":\"59\",\"date\":\"2024-05-01T10:00:00\",\"res\":\"OK\",\"road\":\"Main St\",\"city\":\"Athens\"},"
                + "{\"id\":\"58\",\"date\":\"2024-05-01T09:00:00\",\"res\":\"OK\",\"canceledby\":1}]}");
        try {
            Server server = new Server();
            server.setId(2);
            server.setServerUrl(backend.baseUrl() + "/");
            server.setDriverId("55");
            SparseIntArray lastCallIds = new SparseIntArray();
            lastCallIds.put(2, 60);
            lastCallIds.put(3, 99);
            final CountDownLatch done = new CountDownLatch(1);
            final ArrayList<StatsCall> got = new ArrayList<>();
            CallStaticsRequestor.fetch(activity, new CallStaticsRequestorDelegate() {
                @Override
                public void requestCompletedSuccessfully(StatsRequestType req_type, ArrayList<StatsCall> calls) {
                    got.addAll(calls);
                    done.countDown();
                }
            }, StatsRequestType.DCR, lastCallIds, server);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(done.await(10, TimeUnit.SECONDS));

            Backend.Request request = backend.received("CallStats.aspx").get(0);
            assertEquals("dcr", request.param("tp"));
            assertEquals("60", request.param("lastID"));
            assertEquals("55", request.param("drvID"));
            assertEquals(2, got.size());
            assertEquals("59", got.get(0).callid);
            assertEquals(2, got.get(1).getServerId());

            got.clear();
            final CountDownLatch first = new CountDownLatch(1);
            CallStaticsRequestor.fetch(activity, (type, calls) -> first.countDown(), StatsRequestType.ACR, null, server);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(first.await(10, TimeUnit.SECONDS));
            assertNull(backend.received("CallStats.aspx").get(1).param("lastID"));
            assertEquals("acr", backend.received("CallStats.aspx").get(1).param("tp"));
        } finally {
            backend.stop();
        }
    }
}
