package map.mapsforge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.io.File;
import java.util.HashMap;

import map.GenericMapDownloader;
import map.models.Map;
import map.models.Maps;

import misc.FileDownloader;
import misc.PreferencesUtils;

import objects.Settings;

/**
 * Fetches the offline (Mapsforge) maps the backend lists into rootFolder(), one file each, named
 * by id, version and checksum. The map chosen is kept in preferences "prefKey", "mapFileKey".
 */
public class MapsforgeMapdownloader extends GenericMapDownloader {
    private static final String LIST_NAME = "mapsforge.json";
    private static final String PREFS = "prefKey";
    private static final String MAP_FILE_KEY = "mapFileKey";

    private static MapsforgeMapdownloader _instance;

    /** Downloads under way: map id to the part done, 0 to 1. */
    private final HashMap<String, Float> downloading = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MapsforgeMapdownloaderProvider provider = new MapsforgeMapdownloaderProvider();

    public interface OnMapFileDownloadedListener {
        void onMapFileDownloaded(Context context, Map map);

        void onMapFileDownloadFailed(Context context, String mapWebId);
    }

    /** Progress of one download, the part done from 0 to 1. */
    public interface DownloadMapThreadListener {
        void onProgress(float progress);
    }

    public static synchronized MapsforgeMapdownloader sharedInstance() {
        if (_instance == null)
            _instance = new MapsforgeMapdownloader();
        return _instance;
    }

    public static String rootFolder() {
        return folder(MapsforgeApplication.getContext(), "mapsforge");
    }

    public static boolean isDownloadedAlreadySync(Map map) {
        return map.getLocalFile(rootFolder()).exists();
    }

    /** The backend's list, empty when it can't be had; the listener is told on the main thread (it shows the list). */
    public void getMaps(Context context, final OnMapsListPopulatedListener<Maps> listener) {
        new Thread() {
            @Override
            public void run() {
                final Maps maps = fetchList(LIST_NAME, Maps.class);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onMapsListPopulated(maps != null ? maps : new Maps());
                    }
                });
            }
        }.start();
    }

    public void getMapFromNameAsync(Context context, final String mapId, final OnMapFromNameFoundListener<Map> listener) {
        new Thread() {
            @Override
            public void run() {
                listener.onMapFromNameFound(findMap(mapId));
            }
        }.start();
    }

    private Map findMap(String mapId) {
        Maps maps = fetchList(LIST_NAME, Maps.class);
        if (maps != null)
            for (Map map : maps.getMaps())
                if (map.getId().equals(mapId))
                    return map;
        return null;
    }

    /**
     * Fetches the map with the id (unless that version is here already) on a worker thread and
     * makes it the map in use; progress may be null.
     */
    public void downloadMap(final Context context, final String mapWebId, final DownloadMapThreadListener progress, final OnMapFileDownloadedListener listener) {
        new Thread() {
            @Override
            public void run() {
                Map map = findMap(mapWebId);
                if (map == null || !download(context, map, progress)) {
                    listener.onMapFileDownloadFailed(context, mapWebId);
                    return;
                }
                PreferencesUtils.set(context, PREFS, MAP_FILE_KEY, map.getId());
                listener.onMapFileDownloaded(context, map);
            }
        }.start();
    }

    private boolean download(Context context, Map map, final DownloadMapThreadListener progress) {
        final String id = map.getId();
        File target = map.getLocalFile(rootFolder());
        if (target.exists())
            return true;
        synchronized (downloading) {
            if (downloading.containsKey(id))
                return false;
            downloading.put(id, 0f);
        }
        try {
            target.getParentFile().mkdirs();
            return downloadFile(context, map, target, new FileDownloader.OnFileDonwloadProgressListener() {
                @Override
                public void onPublishProgress(int percent, long total, int fileLength) {
                    synchronized (downloading) {
                        downloading.put(id, percent / 100f);
                    }
                    if (progress != null)
                        progress.onProgress(percent / 100f);
                }
            });
        } finally {
            synchronized (downloading) {
                downloading.remove(id);
            }
        }
    }

    public MapsforgeMapdownloaderProvider getMapsforgeMapdownloaderProvider() {
        return provider;
    }

    /**
     * Binds one row of the offline map list (layout map_download_row): the map's name, and its
     * state (in use, downloaded, a download's percentage, or to be downloaded). A tap downloads a
     * map not yet here, or makes a downloaded one the map in use.
     */
    public class MapsforgeMapdownloaderProvider {
        public View createMapRowView(final Context context, View row, final Map map, final BaseAdapter adapter, final DownloadMapThreadListener listener) {
            TextView name = (TextView) row.findViewById(R.id.mapDownloadRowCellName);
            TextView state = (TextView) row.findViewById(R.id.mapDownloadRowCellState);
            ProgressBar bar = (ProgressBar) row.findViewById(R.id.mapDownloadRowProgressBar);
            name.setText(map.getName(Settings.get_instance().getCurrent_language()));

            Float part;
            synchronized (downloading) {
                part = downloading.get(map.getId());
            }
            boolean here = isDownloadedAlreadySync(map);
            boolean inUse = here && map.getId().equals(PreferencesUtils.get(context, PREFS, MAP_FILE_KEY, ""));
            bar.setVisibility(part != null ? View.VISIBLE : View.GONE);
            if (part != null) {
                bar.setProgress((int) (part * 100));
                state.setText(context.getString(R.string.map_download_progress, (int) (part * 100)));
            } else {
                state.setText(inUse ? R.string.map_in_use : here ? R.string.map_downloaded : R.string.map_download);
            }

            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDownloadedAlreadySync(map)) {
                        PreferencesUtils.set(context, PREFS, MAP_FILE_KEY, map.getId());
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    downloadMap(context, map.getId(), new DownloadMapThreadListener() {
                        @Override
                        public void onProgress(final float progress) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(progress);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }, new OnMapFileDownloadedListener() {
                        @Override
                        public void onMapFileDownloaded(Context context, Map map) {
                            refresh();
                        }

                        @Override
                        public void onMapFileDownloadFailed(Context context, String mapWebId) {
                            refresh();
                        }

                        private void refresh() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                }
            });
            return row;
        }
    }
}
