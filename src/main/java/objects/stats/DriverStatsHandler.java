/*
 * Fetches monthly driver statistics from one server or from every configured server, one server
 * after another, and hands the collected results to a listener. Each step is posted to the UI
 * thread, looks up an in-memory cache keyed by server, year and month, and either reuses the
 * cached result or starts a request whose success or failure callback schedules the next server.
 * Results for the current month are always fetched again. When the index passes the last server,
 * the listener receives a map from server id to stats.
 */
package objects.stats;

import android.app.Activity;
import android.content.Context;

import asynctasks.RequestThread;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import misc.CustomLog;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class DriverStatsHandler
{

    private final static String TAG = DriverStatsHandler.class.getSimpleName();

    /**
     * Cache of parsed stats shared by all fetches; reads and writes are wrapped in synchronized
     * blocks on this map.
     */
    final private HashMap<String, DriverStats> callsPerTypeHashMap = new HashMap<String, DriverStats>();

    private static DriverStatsHandler _instance;

    public interface DriverStatsFetchListener
    {

        public void onDriverStatsFetched(int month, int year, HashMap<Integer, DriverStats> driverStats);
    }

    /**
     * Lazily creates the single handler, so every caller shares one cache.
     */
    public static DriverStatsHandler sharedInstance()
    {
        if (_instance == null)
        {
            _instance = new DriverStatsHandler();
        }
        return _instance;
    }

    private static String key(Server s, int month, int year)
    {
        // Key format is id, year, month joined by dots, e.g. server 3, March 2024 gives
        // "3.2024.3"; month here is the 1-based value passed to fetch.
        return String.format("%d.%d.%d", s.getId(), year, month);
    }

    public void fetch(final Context context, Server serverToFetchFrom, final int month, final int year, final DriverStatsFetchListener listener)
    {
        final GregorianCalendar calendar_ = new GregorianCalendar();
        // Calendar months are 0-based while the month argument is 1-based, hence the minus one;
        // for March the argument is 3 and Calendar.MONTH is 2.
        final boolean isThisMonth_ = (calendar_.get(Calendar.MONTH) == month - 1) && (year == calendar_.get(Calendar.YEAR));

        Server[] servers_ = MultiServerManager.sharedInstance().getServers();
        // A non-null server narrows the fetch to that one server; null means all servers from the
        // multi-server manager.
        if (serverToFetchFrom != null)
        {
            servers_ = new Server[]{serverToFetchFrom};
        }
        final Server[] servers = servers_;

        // Day 1 first, so a short month does not roll over. The calendar is used only for the
        // month name in the progress message.
        calendar_.set(Calendar.DAY_OF_MONTH, 1);
        calendar_.set(Calendar.MONTH, month - 1);
        final GregorianCalendar calendar = calendar_;

        // Filled step by step as servers answer; only servers with a usable result get an entry.
        final HashMap<Integer, DriverStats> driverStatses = new HashMap<Integer, DriverStats>();

        // Starts the chain at index 0; later steps are triggered only from callbacks, so servers
        // are queried in order and never in parallel.
        getNext(0, servers, driverStatses, isThisMonth_, context, month, year, listener, calendar);
    }

    /**
     * Handles server number i; it recurses with i + 1 after each server, whether cached,
     * successful or failed, so the listener is reached exactly once per fetch.
     */
    private void getNext(final int i, final Server[] servers, final HashMap<Integer, DriverStats> driverStatses, final boolean isThisMonth_, final Context context, final int month, final int year, final DriverStatsFetchListener listener, final GregorianCalendar calendar)
    {
        MainActivity.getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {

                // Also true at once when the server array is empty, so the listener then gets an
                // empty map.
                if (i > servers.length - 1)
                {
                    listener.onDriverStatsFetched(month, year, driverStatses);
                } else
                {
                    final Server s = servers[i];
                    String driverID = s.getDriverId();

                    // Builds the request query from the server's web service base URL, the 1-based
                    // month, the year and the server's driver id.
                    final String url = String.format(s.getWebSrv_Url() + "CallStats.aspx?tp=driverStatInMonth&month=%d&year=%d&drvID=%s", month, year, driverID);

                    CustomLog.d(TAG, url);

                    DriverStats cached;
                    synchronized (callsPerTypeHashMap)
                    {
                        cached = callsPerTypeHashMap.get(key(s, month, year));
                    }

                    // The current month is refetched even when cached, so its figures are
                    // refreshed while the month is still running.
                    if (cached == null || isThisMonth_)
                    {
                        // The progress message shows the month name taken from the calendar
                        // prepared in fetch, plus the year.
                        RequestThread rt = new RequestThread(context, R.string.fetching_driver_stats_title, context.getString(R.string.fetching_driver_stats_message,  calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()), year), url, new RequestThread.RequestThreadDelegate()
                        {
                            @Override
                            public Activity getActivity()
                            {
                                return MainActivity.getActivity();
                            }

                            @Override
                            public void successfulResponse(String response)
                            {
                                CustomLog.d(TAG, response);
                                DriverStats driverStats = DataContractSerialization.fromJSON(DriverStats.class, response);
                                // Responses that fail to parse or lack a per-type breakdown are
                                // neither cached nor added to the result map.
                                if (driverStats != null && driverStats.getCallsPerType() != null)
                                {
                                    synchronized (callsPerTypeHashMap)
                                    {
                                        DriverStatsHandler.this.callsPerTypeHashMap.put(key(s, month, year), driverStats);
                                    }
                                    driverStatses.put(s.getId(), driverStats);
                                }
                                getNext(i + 1, servers, driverStatses, isThisMonth_, context, month, year, listener, calendar);
                            }

                            @Override
                            public void unsuccessfulResponse(String reason)
                            {
                                CustomLog.d(TAG, reason);
                                // A failed request only logs the reason; that server is left out
                                // and the chain moves on.
                                getNext(i + 1, servers, driverStatses, isThisMonth_, context, month, year, listener, calendar);
                            }

                        });
                        rt.execute();
                    } else
                    {
                        // Cached stats for a past month are reused without any network call.
                        driverStatses.put(s.getId(), cached);
                        getNext(i + 1, servers, driverStatses, isThisMonth_, context, month, year, listener, calendar);
                    }
                }
            }
        });
    }
}
