/*
 * Builds a shared ad schedule from a JSON document and fetches each ad's media file into a folder
 * per ad. It then hands out ads either from a rotating playlist queue or when a location falls
 * inside an ad's geofence. parse fills the ad, geofence and playlist lists, publishes the instance
 * and starts a chain of downloads in which each finished file starts the next one through
 * onFileDownloaded. A counter starts at the number of ads and drops by one for each file reported;
 * when it reaches zero the scenario becomes ready and its listener is told. resetAds builds the
 * queue that getNextAd walks, and the reschedule, pending-geofence and stall methods edit that
 * queue in place.
 */
package ads;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import map.Storage;

import misc.CustomLog;
import misc.FileDownloader;
import misc.MD5CheckSum;
import misc.NetworkUtil;
import misc.OnFileDownloadedListener;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pet.chat.database.PetChatDatabase;

public class AdScenario implements OnFileDownloadedListener
{
    /**
     * Callbacks through which a player reports what happened to one ad item: finished, interrupted
     * or completed.
     */
    public interface AdScenarioAdPlaybackListener
    {
        public void adFinished(BaseAdItem entity);

        public void adInterrupted(BaseAdItem ad);

        public void adCompleted(BaseAdItem ad);
    }

    public static String TAG = AdScenario.class.getSimpleName();
    /**
     * Set by parse to the last scenario it built, so sharedInstance returns null until the first
     * parse succeeds.
     */
    private static AdScenario _instance = null;
    /**
     * Stays false while parse walks the ad list, so files already on disk that report there do not
     * start the download chain; parse sets it true before the first fetch.
     */
    private static boolean startDownload;
    /**
     * Position in adsToDownload of the file being fetched now; onFileDownloaded fetches the entry
     * after it.
     */
    private static int indexToFetch;

    public static AdScenario sharedInstance()
    {
        return _instance;
    }

    /**
     * Number of ads that have not yet reported through onFileDownloaded; changed only through
     * updateCounter.
     */
    private Integer readyCounter = 0;
    private boolean ready = false;

    public boolean isReady()
    {
        return ready;
    }

    private ArrayList<Ad> ads;
    private ArrayList<AdGeofenceItem> geofence;
    private ArrayList<AdPlayListItem> playlist;
    private ArrayList<BaseAdItem> queue;
    /**
     * Position in queue of the next item getNextAd hands out.
     */
    public int queueIndex;
    /**
     * Playlist position of the last playlist item played, as recorded by setCurrentAd; resetAds
     * starts its rotation just after it.
     */
    private int lastPlaylistPlayedAdIndex;
    private BaseAdItem lastPlayedAd;
    private Location previousLoc;
    private AdScenarioListener listener;
    private Settings settings;
    private ArrayList<AdUpdate> adUpdates;
    /**
     * Shared by all instances and cleared by parse: the ads whose files still have to be fetched,
     * one at a time in list order.
     */
    private static final ArrayList<Ad> adsToDownload = new ArrayList<Ad>();
    private final WeakReference<Context> mContext;
    private boolean stopAdsInThisSession;

    private static final long RESCHEDULED_TIMEOUT = 45000;

    public interface AdGeofenceListener
    {
        public void adGeofenceListenerShouldPresentAds(ArrayList<BaseAdItem> geofence);
    }

    /**
     * Sends every unsynced ad update from the database each time a scenario is created; the ad
     * lists stay null until parse fills them.
     */
    public AdScenario(Context ctx, AdScenarioListener listener, String devId)
    {
        this.listener = listener;
        mContext = new WeakReference<Context>(ctx);
        AdUpdater.send(AdUpdate.fetchUnsynced(), devId);
    }

    /**
     * The raw data is written to the cache before it is parsed, so loadCached later returns it
     * unchanged. A missing ads, geo, list or sett key throws JSONException before _instance is
     * replaced, which leaves the previous scenario in place.
     */
    public static void parse(Context ctx, boolean cache, String data,
            AdScenarioListener listener, String deviceId) throws JSONException {
        if (cache) {
            File cacheFile = cacheFile(ctx);
            try {
                FileUtils.write(cacheFile, data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AdScenario scenario = new AdScenario(ctx, listener, deviceId);
        scenario.queue = new ArrayList<BaseAdItem>();
        scenario.ads = new ArrayList<Ad>();
        scenario.geofence = new ArrayList<AdGeofenceItem>();
        scenario.playlist = new ArrayList<AdPlayListItem>();
        scenario.adUpdates = new ArrayList<AdUpdate>();
        JSONObject obj = new JSONObject(data);
        JSONArray adsArray = obj.getJSONArray("ads");
        JSONArray geofenceArray = obj.getJSONArray("geo");
        JSONArray playlistArray = obj.getJSONArray("list");
        scenario.settings = Settings.parse(obj.getJSONObject("sett"));
        for (int i = 0; i < adsArray.length(); i++) {
            JSONObject ad = adsArray.getJSONObject(i);
            scenario.ads.add(Ad.fromJSON(ad));
        }
        // Geofence and playlist entries are looked up in the parsed ads, so the ads array has to
        // be read first.
        for (int i = 0; i < geofenceArray.length(); i++) {
            JSONObject ad = geofenceArray.getJSONObject(i);
            scenario.geofence.add(AdGeofenceItem.fromJSON(ad, scenario.ads));
        }
        for (int i = 0; i < playlistArray.length(); i++) {
            JSONObject ad = playlistArray.getJSONObject(i);
            scenario.playlist.add(AdPlayListItem.fromJSON(ad, scenario.ads));
        }
        // Each ad must report once through onFileDownloaded before the scenario becomes ready.
        scenario.readyCounter = scenario.ads.size();
        // Published before any download starts, because fetchAdd and the download callback reach
        // the scenario through _instance.
        _instance = scenario;
        adsToDownload.clear();
        startDownload = false;
        for (Ad ad : scenario.ads) {

            final boolean downloaded = scenario.downloadAd(ad);
            if (!downloaded) {
                // A missing file is queued when downloading is allowed on any network or the
                // device is on Wi-Fi; otherwise it is not queued and does not count down.
                if (!objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi() || NetworkUtil.getConnectivityStatus(MainActivity.getActivity()) == NetworkUtil.TYPE_WIFI) {
                    adsToDownload.add(ad);
                }
            } else {
                // A file already on disk with a matching checksum counts as downloaded at once;
                // startDownload is still false here, so this does not start a fetch.
                _instance.onFileDownloaded(new File(ad.getFilepath()), ad.getFilepath());
            }
        }
        startDownload = true;
        if (adsToDownload.size() > 0) {
            fetchAdd(0);
        }
    }

    /**
     * Starts one background download to the path that downloadAd stored on the ad, with the
     * scenario as the callback; index must lie within adsToDownload.
     */
    private static void fetchAdd(final int index) {
        indexToFetch = index;
        final Ad ad = adsToDownload.get(index);
        FileDownloader fd = new FileDownloader(_instance.mContext.get(), ad.getUrl(), ad.getFilepath(), false, _instance);
        fd.start();
    }

    private static File cacheFile(Context ctx) {
        return new File(ctx.getExternalCacheDir() + "/adScenario.json");
    }

    /**
     * Creates the ads root and a folder for this ad, and stores the target path, made of the root,
     * the ad id and the last URL segment, on the ad. Returns true only when that file already
     * exists and its MD5 matches the ad's checksum. For id 7 and a URL ending in /clip.mp4, the
     * path ends in ads/7/clip.mp4.
     */
    boolean downloadAd(final Ad ad) {
        boolean downloaded = false;
        File adsRootDir = new File(adsRootPath());
        if (!adsRootDir.exists()) {
            adsRootDir.mkdirs();
        }
        final String[] comps = ad.getUrl().split("/");
        String filename = comps[comps.length - 1];
        String filepath = adsRootPath() + ad.getId() + "/";
        File folder = new File(filepath);
        if (!folder.exists())
            folder.mkdirs();

        filepath = filepath + filename;
        ad.setFilepath(filepath);
        File promo_adv = new File(filepath);
        if (promo_adv.exists() && MD5CheckSum.calculateMD5(promo_adv).equals(ad.getMd5()))// compare md5 hash
        {
            if (promo_adv.exists()) {
                downloaded = true;
            }
            return downloaded;
        } else {
            if (objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi() && NetworkUtil.getConnectivityStatus(MainActivity.getActivity()) == NetworkUtil.TYPE_WIFI) {

            } else if (!objects.Settings.get_instance().isAdsDownloadingOnlyOnWifi()) {
            }
        }
        return downloaded;
    }

    public static String adsRootPath() {
        return Storage.getAppSDCacheFolder() + "ads/";
    }

    /**
     * Does nothing for a null location or before the scenario is ready. Collects the geofence
     * items whose ad has not played yet and whose distance from loc, in metres, is below the
     * item's radius. It orders them with the radius comparator and calls the listener only when at
     * least one item matched.
     */
    public void checkForGeoFence(Location loc, AdGeofenceListener listener) {
        if (loc != null) {
            if (this.ready) {
                float[] results = new float[3];
                ArrayList<AdGeofenceItemWithRadius> closestGeos = new ArrayList<AdGeofenceItemWithRadius>();
                for (AdGeofenceItem geo : geofence) {
                    if (!geo.getAd().hasPlayed()) {
                        LatLng locaction = geo.getLocation();
                        Location.distanceBetween(loc.getLatitude(),
                                loc.getLongitude(), locaction.latitude,
                                locaction.longitude, results);
                        if (results[0] < geo.getRadius()) {
                            closestGeos.add(new AdGeofenceItemWithRadius(geo,
                                    results[0]));
                        }
                    }
                }
                if (closestGeos.size() > 0) {
                    Collections.sort(closestGeos, new AdGeofenceItemWithRadiusComparator());
                    ArrayList<BaseAdItem> items = new ArrayList<BaseAdItem>();
                    for (AdGeofenceItemWithRadius r : closestGeos) {
                        items.add(r.getGeo());
                    }
                    listener.adGeofenceListenerShouldPresentAds(items);
                }

                // Recorded only for a ready scenario and a non-null location.
                previousLoc = loc;
            }
        }
    }

    /**
     * Synchronized because download callbacks may arrive on other threads; returns true only when
     * the count lands exactly on zero.
     */
    synchronized boolean updateCounter(int value) {
        this.readyCounter += value;
        return this.readyCounter == 0;
    }

    /**
     * Take three ads, one of them already cached. parse drops the counter from 3 to 2 without
     * chaining. fetchAdd(0) then finishes, drops it to 1 and fetches index 1, and that file's
     * finish brings it to 0 and tells the listener. If the list runs out before zero is reached,
     * the list is cleared.
     */
    @Override
    public void onFileDownloaded(File file, String filename) {
        CustomLog.d(AdScenario.class.getSimpleName(), filename);
        this.ready = updateCounter(-1);

        if (ready) {
            listener.adScenarioBecameReady();
        } else {

            if (startDownload) {
                int newIndex = indexToFetch + 1;
                if (newIndex < adsToDownload.size()) {
                    fetchAdd(newIndex);
                } else {
                    adsToDownload.clear();
                }
            }
        }
    }

    /**
     * True when the scenario holds any ads, whether or not the playlist has entries.
     */
    public boolean hasPlaylist() {
        return this.ads.size() > 0;
    }

    /**
     * Starts a new session by clearing the played and completed flags. It then rebuilds the queue
     * with the weight-1 items first, in playlist order, followed by every other item rotated to
     * begin just after the last one played.
     */
    public void resetAds() {
        stopAdsInThisSession = false;
        for (Ad ad : ads) {
            ad.setPlayed(false);
            ad.setCompleted(false);
        }

        queue = new ArrayList<BaseAdItem>();
        queueIndex = 0;

        for (AdPlayListItem ad : playlist) {
            if (ad.getWeight() == 1) {
                queue.add(ad);
            }
        }

        // With four items weighted 1,2,2,2 and last played index 1, the loop visits 2,3,0,1 and
        // adds 2,3,1, giving the queue 0,2,3,1; an empty playlist skips the loop, so the modulo
        // never divides by zero.
        int lastIndex = lastPlaylistPlayedAdIndex + 1;
        for (int index = 0; index < playlist.size(); index++) {
            int newIndex = (index + lastIndex) % playlist.size();
            AdPlayListItem ad = playlist.get(newIndex);
            if (ad.getWeight() != 1) {
                queue.add(ad);
            }
        }

    }

    /**
     * Only items whose exact class is AdPlayListItem move the rotation point; any other item only
     * becomes lastPlayedAd.
     */
    public void setCurrentAd(BaseAdItem adItem) {
        this.lastPlayedAd = adItem;
        if (adItem.getClass().equals(AdPlayListItem.class)) {
            lastPlaylistPlayedAdIndex = playlist.indexOf(adItem);
        }
    }

    /**
     * Looks at the next item without advancing. Returns the configured interval when that item is
     * exactly an AdPlayListItem, and 0 when it is another kind or when there is none.
     */
    public long getNextTimestamp() {
        BaseAdItem adItem = getNextAd(false);
        long interval = 0;
        if (adItem != null) {

            if (adItem.getClass().equals(AdPlayListItem.class)) {
                int count = 0;
                for (BaseAdItem item : queue) {
                    if (item.equals(adItem)) {
                        count++;
                    }
                }
                interval = getInterval();
            }
        }
        return interval;
    }

    /**
     * Returns null when ads are stopped for this session, turned off in settings, or the queue was
     * never built or is used up. With increase false, the next call returns the same item again.
     */
    public BaseAdItem getNextAd(boolean increase) {
        if (this.isStopAdsInThisSession() || objects.Settings.get_instance().getAdsEnabled().equals(objects.Settings.AdsEnabled.OFF))
            return null;
        BaseAdItem item = null;
        if (queue != null && queueIndex < queue.size()) {
            item = queue.get(queueIndex);

            if (increase) {
                queueIndex++;
            }
        }

        return item;
    }

    /**
     * Appends the record for this ad, then removes the synced records from the list and deletes
     * them from the database. The list returned is the scenario's own list, not a copy.
     */
    public ArrayList<AdUpdate> getAdUpdates(Ad ad, PetChatDatabase petChatDatabase) {
        adUpdates.add(ad.toAdUpdate(petChatDatabase));

        synchronized (adUpdates) {
            ArrayList<AdUpdate> toRemove = new ArrayList<AdUpdate>();

            for (AdUpdate adUpdate : adUpdates) {
                if (adUpdate.isSynced()) {
                    toRemove.add(adUpdate);
                }
            }
            adUpdates.removeAll(toRemove);
            for (AdUpdate adUpdate : toRemove) {
                try {
                    adUpdate.delete();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return adUpdates;
    }

    /**
     * Converts seconds to milliseconds, falling back to 0 when settings were never parsed.
     */
    public long getStartTime() {
        long startTime = 0;
        try {

            startTime = this.settings.startTimeSecs * 1000;
        } catch (Exception e) {

        }
        return startTime;
    }

    /**
     * InterAdvTimeSecs of 30 gives 30000; without parsed settings the 5000 default stays.
     */
    public long getInterval() {
        long interval = 5 * 1000;
        try {

            interval = this.settings.interAdvTimeSecs * 1000;
        } catch (Exception e) {

        }
        return interval;
    }

    /**
     * Returns null when the cache file cannot be read, for example before any parse with cache
     * set.
     */
    public static String loadCached(Context ctx) {
        String cachedData = null;
        try {
            cachedData = FileUtils.readFileToString(cacheFile(ctx), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cachedData;
    }

    /**
     * Appends an item whose exact class is AdPlayListItem to the end of the queue so it is shown
     * again; other kinds are ignored.
     */
    public void reschedule(BaseAdItem adItem) {

        if (adItem.getClass().equals(AdPlayListItem.class)) {
            queue.add(adItem);
        }
    }

    /**
     * Inserts the item at the current position so that the next getNextAd returns it; an item
     * already anywhere in the queue stays where it is.
     */
    public void setPendingGeofence(BaseAdItem baseAdItem) {
        int currentIndex = queueIndex;
        if (!queue.contains(baseAdItem)) {
            if (currentIndex < 0) {
                queue.add(baseAdItem);
            } else {
                queue.add(currentIndex, baseAdItem);
            }
        }

    }

    /**
     * Steps back one so the item just handed out is returned again, never going below 0.
     */
    public void stallPlayListItem(BaseAdItem baseAdItem) {
        queueIndex--;
        if (queueIndex < 0) {
            queueIndex = 0;
        }

    }

    public void print(String text) {
    }

    // inner classes
    public static interface AdScenarioListener
    {
        public void adScenarioBecameReady();
    }

    /**
     * Timing values from the sett object; parse throws JSONException if either key is missing.
     */
    public static class Settings
    {
        private int startTimeSecs;
        private int interAdvTimeSecs;

        public Settings()
        {
        }

        public static Settings parse(JSONObject jsonObject) throws JSONException {
            Settings sett = new Settings();
            sett.startTimeSecs = jsonObject.getInt("StartTimeSecs");
            sett.interAdvTimeSecs = jsonObject.getInt("InterAdvTimeSecs");

            return sett;
        }
    }

    public boolean isStopAdsInThisSession() {
        return stopAdsInThisSession;
    }

    public void setStopAdsInThisSession(boolean stopAdsInThisSession) {
        this.stopAdsInThisSession = stopAdsInThisSession;
    }
}
