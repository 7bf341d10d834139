/*
 * Keeps, for each server id, the latest array of call records fetched from that server, behind a
 * lazily created single instance. requestLatest compares a change time against the one recorded
 * for that server and starts a background request to the server's appointments endpoint only when
 * the change time is newer. The success callback parses the reply and stores its failed calls
 * under the server id while holding callsLock, then tells AppointmentsHandler to refresh. Failed
 * requests and parse errors leave the stored array as it was.
 */
package objects;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import lanvorix.taxi.app.AppointmentsHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class FailedCallsHandler {

    private static FailedCallsHandler _instance;
    private static final String TAG = FailedCallsHandler.class.getSimpleName();
    private static final Boolean callsLock = true;

    /**
     * Keyed by server id; each successful reply replaces the whole array for its server.
     */
    private HashMap<Integer, FailedCall[]> failedCalls = new HashMap<>();
    /**
     * Change time, in epoch milliseconds, of the last request started for each server.
     */
    private HashMap<Integer, Long> lastUpdated = new HashMap<>();

    private FailedCallsHandler() {
    }

    public static FailedCallsHandler sharedInstance() {
        if (_instance == null) {
            _instance = new FailedCallsHandler();
        }
        return _instance;
    }

    /**
     * Returns the live map, not a copy; the response callback replaces entries in it.
     */
    public HashMap<Integer, FailedCall[]> getFailedCalls() {
        return failedCalls;
    }

    private static String url(int server_id, String deviceId) {
        Server server = MultiServerManager.sharedInstance().serverFromId(server_id);
        // Builds the get_calls query on the server's web service base URL with the device id and
        // that server's driver id; Locale.US keeps the formatting independent of the device
        // language.
        String serviceUrl = String.format(
                Locale.US,
                server.getWebSrv_Url() + "Appointments.aspx?tp=get_calls&devID=%s&drvID=%s",
                deviceId,
                server.getDriverId());
        return serviceUrl;
    }

    public void requestLatest(Context context, String deviceId, Date pendingCallsLastChange, final int server_id) {
        Long last = lastUpdated.get(server_id);
        // With 1000 recorded, a change time of 1000 is skipped and one of 1500 starts a request.
        // The time is recorded before the request runs, so a failed request is not repeated until
        // a newer change time arrives.
        if (last == null || pendingCallsLastChange.getTime() > last) {
            lastUpdated.put(server_id, pendingCallsLastChange.getTime());
            FailedCallsRequest failedCallsRequest = new FailedCallsRequest(
                    context,
                    deviceId,
                    server_id,
                    new RequestThread.RequestThreadDelegate() {
                        @Override
                        public void successfulResponse(String response) {
                            try {
                                synchronized (callsLock) {
                                    // Parsing and storing happen together under the lock; the
                                    // notification follows outside it, so listeners do not run
                                    // while the lock is held.
                                    AppointmentsRequest apps = DataContractSerialization.fromJSON(AppointmentsRequest.class, response);
                                    failedCalls.put(server_id, apps.getFailedCalls());
                                }
                                AppointmentsHandler.sharedInstance().onfailedCallsUpdated();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void unsuccessfulResponse(String reason) {
                        }

                        @Override
                        public Activity getActivity() {
                            return MainActivity.getActivity();
                        }
                    }
            );
            failedCallsRequest.setSilent(true);
            failedCallsRequest.execute();
        }
    }

    class FailedCallsRequest extends RequestThread {

        public FailedCallsRequest(Context context,
                                  String deviceId,
                                  int server_id,
                                  RequestThread.RequestThreadDelegate delegate) {
            // Passes string ids for a title and a message, along with the URL built for this
            // server and device.
            super(
                    context,
                    R.string.requesting_appointments_ttl,
                    R.string.requesting_appointments_msg,
                    url(server_id, deviceId),
                    delegate
            );
        }
    }
}
