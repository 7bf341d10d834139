/*
 * Fetches call statistics from one server or from every known server on a background thread, and
 * hands them to a delegate. fetch() builds the requestor and starts it. run() asks the servers one
 * after another: url() builds each request and parse() turns each answer into StatsCall objects,
 * which go into one list. Every request of a run reads the same per-server last-id map, so each
 * server pages on from its own last call. The delegate is called once with everything gathered,
 * and then the progress dialog is dismissed on the UI thread.
 */
package lanvorix.taxi.app;

import android.app.Activity;
import android.util.SparseIntArray;

import asynctasks.ProgressThread;

import comms.Comms;

import java.util.ArrayList;
import java.util.Locale;

import misc.ExceptionLogger;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import objects.StatsCall;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches recent calls from CallStats.aspx beside the other call statistics pages: the centre's
 * calls and who won them (ACR) or the driver's own calls (DCR), 20 at a time. Each server is asked
 * in turn behind a progress dialog; every call is tagged with the id of the server it came from.
 */
public class CallStaticsRequestor extends ProgressThread {

    private final Activity activity;
    private final CallStaticsRequestorDelegate delegate;
    private final StatsRequestType type;
    /**
     * Keyed by server id and read by url() for every server of the run; when it is null, no server
     * gets a lastID.
     */
    private final SparseIntArray lastIdPerServer;
    private final Server[] servers;

    private CallStaticsRequestor(Activity activity, CallStaticsRequestorDelegate delegate, StatsRequestType type,
                                 SparseIntArray lastIdPerServer, Server server) {
        super(activity, R.string.fetching_call_stats_title, R.string.fetching_call_stats_message);
        this.activity = activity;
        this.delegate = delegate;
        this.type = type;
        this.lastIdPerServer = lastIdPerServer;
        // A given server narrows the run to that one server. Otherwise the list is taken from
        // MultiServerManager when the requestor is built, so a server added afterwards is not
        // asked in this run.
        this.servers = server != null ? new Server[]{server} : MultiServerManager.sharedInstance().getServers();
    }

    /**
     * lastIdPerServer (server id -> id of the last call already shown) asks for the page after
     * that call; null asks for the newest calls. A null server asks every server.
     */
    public static void fetch(Activity activity, CallStaticsRequestorDelegate delegate, StatsRequestType type,
                             SparseIntArray lastIdPerServer, Server server) {
        new CallStaticsRequestor(activity, delegate, type, lastIdPerServer, server).execute();
    }

    /**
     * {WebSrv_Url}CallStats.aspx?tp=acr|dcr&amp;devID=&amp;drvID=[&amp;lastID=]
     */
    static String url(Server server, StatsRequestType type, int deviceId, SparseIntArray lastIdPerServer) {
        // Locale.US keeps the device id's digits ASCII whatever the phone's language. Example:
        // abbreviation acr, device 7 and driver id 12 give a query of tp=acr&devID=7&drvID=12.
        String url = String.format(Locale.US, "%sCallStats.aspx?tp=%s&devID=%d&drvID=%s",
                server.getWebSrv_Url(), type.getAbrv(), deviceId, server.getDriverId());
        // lastID is added only for a server that has an entry. With the map {3→150}, server 3's
        // query ends in &lastID=150, while server 5 is asked for its newest calls.
        if (lastIdPerServer != null && lastIdPerServer.indexOfKey(server.getId()) >= 0) {
            url += "&lastID=" + lastIdPerServer.get(server.getId());
        }
        return url;
    }

    /**
     * The answer is {"calls":[StatsCall JSON]}.
     */
    static ArrayList<StatsCall> parse(String response, StatsRequestType type, int serverId) throws Exception {
        ArrayList<StatsCall> calls = new ArrayList<>();
        // A missing "calls" array or a malformed answer throws here, and run() then drops all of
        // this server's calls.
        JSONArray array = new JSONObject(response).getJSONArray("calls");
        for (int i = 0; i < array.length(); i++) {
            StatsCall call = StatsCall.fromJSON(type, array.getJSONObject(i));
            // Each call is stamped with the server it came from, so that a later page can be asked
            // of that server alone.
            call.setServerId(serverId);
            calls.add(call);
        }
        return calls;
    }

    @Override
    public void run() {
        ArrayList<StatsCall> calls = new ArrayList<>();
        // Read once, so every server in the run gets the same device id.
        int deviceId = Settings.get_instance().getDevice_id();
        // A server that fails is left out; the others still answer.
        for (Server server : servers) {
            try {
                // The servers are asked in sequence, so the dialog stays up for the sum of their
                // answer times.
                calls.addAll(parse(Comms.performGET(url(server, type, deviceId, lastIdPerServer)), type, server.getId()));
            } catch (Exception e) {
                ExceptionLogger.Log(e);
            }
        }
        // The delegate is called even when every server failed, with an empty list, and it is
        // called before the dialog is dismissed.
        delegate.requestCompletedSuccessfully(type, calls);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // prd comes from ProgressThread; its dismissal is posted to the UI thread because
                // run() does not execute on it.
                prd.dismiss();
            }
        });
    }
}
