/*
 * Runs a taxi meter shared through a static instance that Init creates. The constructor fetches
 * the tariffs over a RequestThread, parses them with Gson, keeps the currency and price format,
 * and loads any cached fare as the candidate to resume. A session then goes startSession, then
 * onNewLocation for each GPS fix (which picks the tariff for that point and asks for a
 * calculation), then endSession. calculate is throttled and only wakes a background
 * CalculationThread, which totals the fare and extras and posts the result to the listener through
 * a Handler. The current fare is saved as JSON in a cache file after each accepted calculation, so
 * it can be resumed after a restart.
 */
package meter;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.util.Pair;

import asynctasks.RequestThread;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanleza.miscutils.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import misc.MiscUtils;

import org.apache.commons.io.FileUtils;

public class TaxiMeter {

    private static final String TAG = "TaxiMeter";
    private static final String TAXIMETER_KEY = "taxiMeterKey";
    /**
     * Minimum gap in milliseconds between two calculations that calculate accepts.
     */
    private static final long UPDATE_TIMEOUT = 5000; // 5 seconds
    /**
     * Null until Init runs, so sharedInstance returns null before that.
     */
    private static TaxiMeter _instance;
    private final Boolean currentFareLock = true;
    private final Handler handler;
    private CalculationThread calculationThread;
    private Tariffs tariffs;
    private String currencySymbol;
    private String currencyCode;
    private String priceFormat;
    /**
     * Static and zero at start, so the first calculate call always passes the timeout check.
     */
    private static long lastUpdate;

    // These data members are run by both system threads;
    // we use mutex while updating them.
    private OnFareUpdateListener onFareUpdateListener;
    private Fare currentFare;
    private Fare lastFare;
    /**
     * Cached fare loaded once the tariffs arrive; startSession takes it over only for a matching
     * running call, and clear drops it.
     */
    private Fare fareToBeResumed;
    private int lastCallId;
    private final WeakReference<Activity> mActivity;

    public boolean isActive() {
        return currentFare != null && currentFare.isActive();
    }

    /**
     * Flips the wait state of a running fare and returns the new state; with no active fare
     * nothing changes and false is returned.
     */
    public boolean toggleWait() {
        boolean isWaiting = false;
        if (isActive()) {
            if (currentFare.isWaiting()) {
                currentFare.endWait();
            }
            else {
                currentFare.startWait();
            }
            isWaiting = currentFare.isWaiting();
        }
        return isWaiting;
    }

    public boolean isWaiting() {
        return currentFare != null && currentFare.isActive() && currentFare.isWaiting();
    }

    /**
     * tariffs is set only when the tariffs request succeeds, so this and getMainTariff throw
     * before then.
     */
    public List<Tariff> getTariffs() {
        return tariffs.getTariffs();
    }

    public Fare getCurrentFare() {
        return currentFare;
    }

    public Tariff getMainTariff() {
        return tariffs.getMain();
    }

    public Fare getLastFare() {
        return lastFare;
    }

    /**
     * priceFormat is a format string from the tariffs response and stays null until it arrives.
     */
    public String formatAmount(double amount) {
        return String.format(priceFormat, amount);
    }

    public void setLastCallId(int callId) {
        lastCallId = callId;
    }

    public int getLastCallId() {
        return lastCallId;
    }

    /**
     * Reads the cache file again rather than using fareToBeResumed; the listener is called only
     * when a non-empty cache parses into a fare.
     */
    public void resume(Context context, OnFareExistsListener onFareExistsListener) {
        Fare fare = loadFromCache(context);
        if (fare != null) {
            onFareExistsListener.onFareExists(fare);
        }
    }

    public static TaxiMeter sharedInstance() {
        return _instance;
    }

    /**
     * Returns at once; the tariffs, currency fields and resumable fare are filled later on the
     * request callback.
     */
    public TaxiMeter(final Activity activity, String tariffsUrl, OnFareUpdateListener listener) {
        mActivity = new WeakReference<Activity>(activity);
        onFareUpdateListener = listener;
        handler = MiscUtils.createNewHandler();

        RequestThread r = new RequestThread(activity, R.string.app_name, "", tariffsUrl, new RequestThread.RequestThreadDelegate() {
            @Override
            public void successfulResponse(String response) {
                Gson gson = createGSON();
                GetTariffsResponse getTariffsResponse = gson.fromJson(response, GetTariffsResponse.class);
                if (getTariffsResponse.ok()) {
                    currencySymbol = getTariffsResponse.currencySymbol;
                    currencyCode = getTariffsResponse.currencyCode;
                    priceFormat = getTariffsResponse.priceFormat;
                    tariffs = new Tariffs();
                    tariffs.setTariffs(Arrays.asList(getTariffsResponse.tariffs));
                    // Sends an all-zero update with the main tariff as both start and current
                    // tariff, so the listener has a first state as soon as tariffs exist.
                    onFareUpdateListener.onFareUpdate(TaxiMeter.this, 0,0,0,0,0,0, new ArrayList<TariffExtra>(),tariffs.getMain(),tariffs.getMain(),new HashMap<TariffExtra, Float>());

                    // The cached fare is marked interrupted; it becomes current only through
                    // startSession.
                    fareToBeResumed = loadFromCache(getActivity());
                    if (fareToBeResumed != null) {
                        fareToBeResumed.setInterrupted(true);
                        List<TariffExtra> currentExtras = tariffs.getMain().getExtras();
                        ArrayList<TariffExtra> oldExtras = fareToBeResumed.getApplicableExtras();
                        // For each extra of the freshly loaded main tariff, an old extra with the
                        // same id that is not in the new list is replaced by the new instance.
                        // TariffExtra does not override equals, so contains compares references
                        // and a deserialised old extra is replaced. break stops at the first
                        // match.
                        for (TariffExtra extra : currentExtras) {
                            for (TariffExtra old : oldExtras) {
                                if (extra.getId() == old.getId()) {
                                    if (!currentExtras.contains(old)) {
                                        fareToBeResumed.replace(old, extra);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A failed request leaves tariffs, currency fields and priceFormat unset.
            @Override
            public void unsuccessfulResponse(String response) {

            }

            @Override
            public Activity getActivity() {
                return mActivity.get();
            }
        });
        r.setSilent(true);
        r.start();
    }

    /**
     * Registers the enum constants as adapters so the integer ids in the JSON map to TariffExtra's
     * enums; used for both the response and the cache.
     */
    private static Gson createGSON() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(TariffExtra.TariffExtraType.class, TariffExtra.TariffExtraType.FIXED);
        gsonBuilder.registerTypeAdapter(TariffExtra.TarrifExtraShowType.class, TariffExtra.TarrifExtraShowType.ONLY_AS_EXTRA);
        return gsonBuilder.create();
    }

    public static void Init(Activity activity, String url, OnFareUpdateListener onFareUpdateListener) {
        _instance = new TaxiMeter(activity, url, onFareUpdateListener);
    }

    /**
     * Does nothing unless there is an active fare and a location; the whole update runs under the
     * fare lock, and calculate, which calls saveToCache, re-enters the same monitor.
     */
    public void onNewLocation(Context context, Location location) {
        List<Tariff> applicableTariff;
        if (location != null && currentFare != null && currentFare.isActive()) {
            synchronized (currentFareLock) {
                applicableTariff = new ArrayList<>();

                FareLocation fareLocation;
                fareLocation = currentFare.addLocation(location);

                applicableTariff.clear();
                // A tariff applies if it contains the point or, failing that, its timestamp.
                for (Tariff tariff : getTariffs()) {
                    if (tariff.contains(fareLocation)) {
                        applicableTariff.add(tariff);
                    } else if (tariff.contains(fareLocation.getTimestamp())) {
                        applicableTariff.add(tariff);
                    }
                }

                // Among several matches the comparator's first wins; with none, the fare's start
                // tariff is used, so index 0 always exists.
                if (applicableTariff.size() > 1) {
                    Collections.sort(applicableTariff, Tariff.TariffComparator.getInstance());
                } else if (applicableTariff.size() == 0) {
                    applicableTariff.add(currentFare.getStartTariff());
                }
                fareLocation.setTariff(applicableTariff.get(0));
                calculate(context);
            }
        }
    }

    public void startSession(Context context, int callID, int webUserId) {
        lastCallId = callID;
        // Resumes the cached fare only while it runs and for the same call ID. Otherwise a new fare
        // starts with the main tariff's required extras.
        if (fareToBeResumed != null && fareToBeResumed.isActive() && fareToBeResumed.getCallID() == callID) {
            currentFare = fareToBeResumed;
        } else {
            currentFare = new Fare();
            currentFare.start();
            currentFare.setCallID(callID);
            currentFare.setWebUserId(webUserId);
            Fare.addRequiredExtras(context, getMainTariff(), currentFare.getApplicableExtras());
        }
        // clear wipes the cache file first and saveToCache then writes the new current fare, so
        // the cache ends up holding only this session.
        clear(context);
        lastFare = currentFare;
        saveToCache(context);
    }

    public void endSession(Context context) {
        if( currentFare != null ) {
            currentFare.end();
            // The stored locations are dropped, and since clear empties the cache, the ended fare
            // is not saved.
            currentFare.getLocations().clear();
            // A finished fare is not resumed: the next session starts from the flag fall.
            clear(context);
        }
    }

    public void clear(Context context) {
        fareToBeResumed = null;
        this.writeToCache(context, TAG, TAXIMETER_KEY,  "");
    }

    /**
     * Requests are dropped, not queued, inside the timeout: a call at 0 ms runs, one at 3000 ms is
     * ignored, one at 6000 ms runs.
     */
    public void calculate(Context context) {
        if( currentFare != null && millisFromLastUpdate() > UPDATE_TIMEOUT ) {
            // The worker thread is created on the first accepted call and reused afterwards.
            if( calculationThread == null ) {
                calculationThread = new CalculationThread();
                calculationThread.start();
            }
            // Only raises the flag; the thread sees it within about a second, at its next poll.
            calculationThread.calculate = true;
            lastUpdate = System.currentTimeMillis();
            saveToCache(context);
        }
    }

    /**
     * Serialises under the same lock the calculation holds, so the JSON is not taken while the
     * fare is being recalculated.
     */
    private void saveToCache( Context context ) {
        if( currentFare != null ) {
            synchronized (currentFareLock) {
                Gson gson = createGSON();
                String json = gson.toJson(currentFare);
                writeToCache(context, TAG, TAXIMETER_KEY, json);
            }
        }
    }

    /**
     * Resolves to <cacheDir>/TaxiMeter/taxiMeterKey; the parameters shadow the constants of the
     * same names.
     */
    private static File constructCacheFile(Context context, String TAG, String TAXIMETER_KEY) {
        return new File(context.getCacheDir(), TAG+"/" + TAXIMETER_KEY);
    }

    private void writeToCache(Context context, String TAG, String TAXIMETER_KEY, String json) {
        File f = constructCacheFile(context, TAG, TAXIMETER_KEY);
        if (f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            // An empty string marks "no saved fare"; an IOException is only printed.
            FileUtils.write(f, json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for an empty cache, which is also what a missing or unreadable file gives,
     * since readFromCache then returns the empty default.
     */
    private static Fare loadFromCache( Context context ) {
        String json = readFromCache(context, TAG, TAXIMETER_KEY, "");
        Fare fare = null;
        if(!json.isEmpty()) {
            Gson gson = createGSON();
            fare = gson.fromJson(json, Fare.class);
        }
        return fare;
    }

    private static String readFromCache(Context context, String TAG, String TAXIMETER_KEY, String defValue) {
        File f = constructCacheFile(context, TAG, TAXIMETER_KEY);
        try {
            return FileUtils.readFileToString(f);
        } catch (IOException e) {
            e.printStackTrace();
            return defValue;
        }
    }

    private static long millisFromLastUpdate() {
        return  System.currentTimeMillis() - lastUpdate;
    }

    /**
     * Polls a flag instead of waiting on a queue; the calculation reads currentFare and tariffs of
     * the outer meter.
     */
    private class CalculationThread extends Thread {

        protected boolean calculate;
        protected boolean active = true;

        @Override
        public void run() {
            super.run();
            // Loops while active, which starts true; while idle it sleeps one second per pass.
            while( active ) {
                if( calculate && currentFare != null ) {
                    float elapsedSeconds = 0;
                    float totalExtrasFare = 0;
                    final HashMap<TariffExtra, Float> fareOfExtras = new HashMap<>();
                    // Elapsed time since the fare started, truncated to whole seconds.
                    elapsedSeconds = (int)(( System.currentTimeMillis() - currentFare.getStartTime() ) / 1000);
                    Tariff calculatedTariff;
                    // Under the lock saveToCache takes, so the cache never holds a half-counted fare.
                    synchronized (currentFareLock) {
                        calculatedTariff = currentFare.calculate();
                    }
                    // Falls back to the main tariff when the fare yields no current or start
                    // tariff.
                    final Tariff currentTariff = ( calculatedTariff == null ) ? tariffs.getMain() : calculatedTariff;

                    final Tariff startTariff = ( currentFare.getStartTariff() == null ) ? tariffs.getMain() : currentFare.getStartTariff();
                    float totalDistance = currentFare.getTotalDistance();
                    float totalFare = currentFare.getTotalFare();
                    final long totalWaitTime = currentFare.getWaitTime();
                    // Shallow copy of the list, so later addExtra or removeExtra calls do not
                    // change what the listener receives; the extras themselves are shared.
                    final ArrayList<TariffExtra> extras = (ArrayList<TariffExtra>) currentFare.getApplicableExtras().clone();


                    // The minimum is applied before extras, so percent extras use the clamped
                    // amount: a fare of 3.2 with a minimum of 5 and a 10% extra gives 5 + 0.5 =
                    // 5.5.
                    if( totalFare < startTariff.getMinimumFare() ) {
                        totalFare = startTariff.getMinimumFare();
                    }

                    final float netFare = totalFare;

                    /* Speed replace extras first; the distance driven in their speed range is taken out of the total distance */
                    for(TariffExtra e : extras) {
                        if( !e.isTip() && e.getType() == TariffExtra.TariffExtraType.SPEED_REPLACE_PER_HOUR ) {
                            Pair<Integer, Long> distanceAndTime = currentFare.calculateDistanceAndTimeInSpeedRange(e.getMinSpeed(), e.getMaxSpeed());
                            float extraFare = e.getFare();
                            float farePerSecond = e.getFarePerSecond();
                            // Milliseconds in range become whole seconds by integer division:
                            // 90500 ms gives 90 s, and at 0.02 per second adds 1.8 to the base
                            // fare.
                            extraFare += (distanceAndTime.second/1000) * farePerSecond;
                            fareOfExtras.put(e,extraFare);
                            totalExtrasFare += extraFare;
                            // Distance driven in the speed range is billed by the extra, so it is
                            // taken off the reported distance.
                            totalDistance -= distanceAndTime.first;
                        }
                    }

                    /* Then the other extras */
                    for(TariffExtra e : extras) {
                        if( !e.isTip() && e.getType() != TariffExtra.TariffExtraType.SPEED_REPLACE_PER_HOUR ) {
                            float extraFare;
                            if( e.getType() == TariffExtra.TariffExtraType.PERCENT ) {
                                // Percent extras use netFare, the clamped fare before any extras,
                                // not a total that already includes other extras.
                                extraFare = netFare * e.getFare();
                            } else {
                                // A fixed part plus farePerSecond times the total wait time; tips
                                // are skipped by both loops.
                                extraFare = e.getFare() + e.getFarePerSecond() * totalWaitTime;
                            }
                            fareOfExtras.put(e,extraFare);
                            totalExtrasFare += extraFare;

                        }
                    }
                    totalFare += totalExtrasFare;
                    final float finalTotalFare = totalFare;
                    final float finalTotalDistance = totalDistance;
                    final float finalTotalExtrasFare = totalExtrasFare;
                    final int seconds = (int) elapsedSeconds;

                    // The values are copied into finals so the Runnable can use them on the
                    // handler's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFareUpdateListener.onFareUpdate( TaxiMeter.this, finalTotalDistance, seconds, finalTotalFare,finalTotalExtrasFare,0, totalWaitTime,extras,startTariff, currentTariff,fareOfExtras);
                        }
                    });

                    // Cleared only after the update is posted; the loop then sleeps until
                    // calculate sets the flag again.
                    calculate = false;
                } else {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void addExtra(TariffExtra extra) {
        if( currentFare != null ) {
            currentFare.addExtra(extra);
        }
    }

    public void removeExtra(TariffExtra extra) {
        if( currentFare != null ) {
            currentFare.removeExtra(extra);
        }
    }

    /**
     * Receives distance, elapsed seconds, total fare with extras, extras sum, tip (always 0 from
     * this class), wait time, the extras snapshot, start and current tariff, and the amount
     * charged for each extra.
     */
    public interface OnFareUpdateListener {
        void onFareUpdate(TaxiMeter meter, float distance, float seconds, float fare, float extraFare,float tip,long waitTime, ArrayList<TariffExtra> extras, Tariff startTariff, Tariff currentTariff,HashMap<TariffExtra, Float> fareOfExtras );
    }

    public interface OnFareExistsListener {
        void onFareExists( Fare fare );
    }

}
