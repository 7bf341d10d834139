/*
 * A process-wide singleton. requestLatest checks the change time stored for each server, fetches
 * on a new thread, and merges the results through add. It then hands MainActivity the
 * appointments, the failed calls and this live list together. Two maps of shared state,
 * callResults and lastUpdated, are each guarded by their own monitor. A failed fetch restores the
 * stored change time, so the next call with the same time asks again.
 */
package lanvorix.taxi.app;

import android.content.Context;

import comms.Comms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import misc.ExceptionLogger;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.CallResult;
import objects.FailedCallsHandler;
import objects.Settings;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The centre's recent calls and their results ("base calls" in the appointments panel), newest
 * first, at most Settings.getMaxNumberOfBaseCalls() of them. Like FailedCallsHandler, each server
 * is asked again only when it reports a newer change time.
 */
public class BaseCallsHandler {

    /**
     * Created lazily inside the synchronized sharedInstance.
     */
    private static BaseCallsHandler _instance;

    /**
     * add changes this list only while holding its monitor.
     */
    private final ArrayList<CallResult> callResults = new ArrayList<>();
    /**
     * Maps a server id to the change time in ms of the last request started for it.
     */
    private final HashMap<Integer, Long> lastUpdated = new HashMap<>();

    public static synchronized BaseCallsHandler sharedInstance() {
        if (_instance == null) {
            _instance = new BaseCallsHandler();
        }
        return _instance;
    }

    /**
     * Returns the live list, so callers see later updates.
     */
    public ArrayList<CallResult> getCallResults() {
        return callResults;
    }

    /**
     * GET {WebSrv_Url}Appointments.aspx?tp=get_base_calls&amp;time=&amp;devID=&amp;drvID= for the results
     * since the last change this server reported; the answer is {"calls":[CallResult JSON]}.
     */
    public void requestLatest(Context context, final String deviceId, Date lastChange, final int server_id) {
        // lastChange must not be null.
        final long changed = lastChange.getTime();
        final Long last;
        synchronized (lastUpdated) {
            last = lastUpdated.get(server_id);
            // With 1000 stored, lastChange 1000 makes no request, while 1500 does. The new time is
            // stored before fetching, so a second call with 1500 is skipped while the first is
            // still running.
            if (last != null && changed <= last) {
                return;
            }
            lastUpdated.put(server_id, changed);
        }
        final Server server = MultiServerManager.sharedInstance().serverFromId(server_id);
        // time carries the previous change time (0 on the first request), so the server returns
        // results since the last fetch, not since lastChange.
        final String url = String.format(Locale.US, "%sAppointments.aspx?tp=get_base_calls&time=%d&devID=%s&drvID=%s",
                server.getWebSrv_Url(), last == null ? 0 : last, deviceId, server.getDriverId());
        new Thread() {
            @Override
            public void run() {
                boolean fetched = false;
                try {
                    // The limit is read fresh from the settings on every fetch.
                    int added = add(new JSONObject(Comms.performGET(url)).getJSONArray("calls"), server_id,
                            Settings.get_instance().getMaxNumberOfBaseCalls());
                    // Set right after the merge, so an error while notifying the activity does not
                    // roll back the change time for results already added.
                    fetched = true;
                    // the panel and the driver hear how many came new
                    MainActivity.getActivity().appointmentsListUpdated(AppointmentsHandler.sharedInstance().getAppointments(),
                            FailedCallsHandler.sharedInstance().getFailedCalls(), callResults, added);
                } catch (Exception e) {
                    ExceptionLogger.Log(e);
                    if (!fetched) {
                        // Rolled back so that a later call with the same change time retries this
                        // server.
                        restoreLastUpdated(server_id, last, changed);
                    }
                }
            }
        }.start();
    }

    /**
     * Restores only if no newer request has replaced the entry. If this fetch stored 1500 and
     * another stored 2000 since, the entry stays at 2000.
     */
    private void restoreLastUpdated(int serverId, Long last, long changed) {
        synchronized (lastUpdated) {
            Long current = lastUpdated.get(serverId);
            if (current != null && current == changed) {
                if (last == null) {
                    lastUpdated.remove(serverId);
                } else {
                    lastUpdated.put(serverId, last);
                }
            }
        }
    }

    /**
     * Adds the results of one server, marked as updated, keeps the list newest first and drops
     * the oldest beyond max. Returns how many were added.
     */
    int add(JSONArray results, int serverId, int max) throws Exception {
        // All elements are parsed before the lock is taken, so a malformed element throws before
        // anything is added.
        ArrayList<CallResult> added = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            CallResult callResult = CallResult.fromJSON(results.getJSONObject(i));
            callResult.setServerId(serverId);
            callResult.setUpdated(true);
            added.add(callResult);
        }
        synchronized (callResults) {
            callResults.addAll(added);
            // The comparator sets the order, and trimming from the end drops whatever sorts last.
            // With max 20, 18 results plus 5 new give 23, and the last 3 are removed.
            Collections.sort(callResults, new CallResult.CallResultComparator());
            while (callResults.size() > max) {
                callResults.remove(callResults.size() - 1);
            }
        }
        // The count includes results that the trim may already have removed.
        return added.size();
    }
}
