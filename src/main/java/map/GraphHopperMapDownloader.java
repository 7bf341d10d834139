/*
 * Keeps one routing graph ready on disk. A worker thread looks the id up in the backend list and
 * checks whether this version is already unpacked. If not, it downloads the zip with progress
 * broadcasts, unpacks it into a fresh folder, sweeps old version marks and writes the new mark.
 * Only then is the id stored in preferences and the listener told; every failure reaches
 * onMapFileDownloadFailed instead, always on the worker thread.
 */
package map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import map.models.GraphHopperMap;
import map.models.GraphHopperMaps;

import misc.FileDownloader;
import misc.PreferencesUtils;
import misc.StorageUtils;

/**
 * Fetches the offline routing graph (a zip of a GraphHopper graph folder) that the backend names,
 * unzips it under rootFolder()/<id>/ and remembers its id ("graphHopperPrefs", "graphHopperId").
 * Download progress goes out as the local broadcast "ghMapProgress" with the percentage in
 * "ghMapProgress.val".
 */
public class GraphHopperMapDownloader extends GenericMapDownloader {
    public static final String PROGRESS_ACTION = "ghMapProgress";
    public static final String PROGRESS_EXTRA = "ghMapProgress.val";
    private static final String LIST_NAME = "graphhopper.json";
    private static final String PREFS = "graphHopperPrefs";
    private static final String ID_KEY = "graphHopperId";

    private static GraphHopperMapDownloader _instance;

    public interface OnMapFileDownloadedListener {
        /**
         * @param folder the unzipped folder; the graph folder is its one entry
         */
        void onMapFileDownloaded(Context context, File folder, GraphHopperMap map);

        void onMapFileDownloadFailed(Context context, GraphHopperMap map);
    }

    /**
     * Created lazily on first use; synchronized so that two threads calling at once get the same
     * instance.
     */
    public static synchronized GraphHopperMapDownloader sharedInstance() {
        if (_instance == null)
            _instance = new GraphHopperMapDownloader();
        return _instance;
    }

    public static String rootFolder(Context context) {
        return folder(context, "graphhopper");
    }

    /**
     * Fetches the map with the id unless that version is already unzipped, on a worker thread,
     * and tells the listener there. The int and the activity are what the caller passes (0 and
     * the main activity); the download needs neither.
     */
    public void downloadMap(final Context context, final String mapId, int unused, Activity activity, final OnMapFileDownloadedListener listener) {
        // Files, broadcasts and preferences use the application context, while the listener gets
        // back the context it was called with.
        final Context appContext = context.getApplicationContext();
        new Thread() {
            @Override
            public void run() {
                GraphHopperMap map = findMap(mapId);
                if (map == null) {
                    map = new GraphHopperMap();
                    map.setId(mapId);
                    // An unknown id, or an unreadable list, yields a bare map that carries only
                    // the id, so the listener can still tell which map failed.
                    listener.onMapFileDownloadFailed(context, map);
                    return;
                }
                String root = rootFolder(appContext);
                File folder = map.getUnzippedFolder(root);
                File versionMark = map.getLocalFile(root);
                // Both the version mark and the folder must exist. The mark is written last, so an
                // interrupted unzip leaves no mark and the next call fetches again.
                if (!versionMark.exists() || !folder.isDirectory()) {
                    File zip = map.getLocalFileWithExtension(root);
                    boolean done = downloadFile(appContext, map, zip, new FileDownloader.OnFileDonwloadProgressListener() {
                        @Override
                        public void onPublishProgress(int progress, long total, int fileLength) {
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent(PROGRESS_ACTION).putExtra(PROGRESS_EXTRA, progress));
                        }
                    });
                    try {
                        // A failed download goes through the same catch as a failed unzip, so
                        // there is one failure path. The finally removes the zip in every case,
                        // success included.
                        if (!done)
                            throw new IOException("download failed");
                        // The folder is emptied first so that files from an earlier unpacking
                        // don't mix with the new ones.
                        StorageUtils.deleteRecursive(folder);
                        unzip(zip, folder);
                        // This runs before createNewFile, so the new mark is written after the
                        // sweep and is never removed by it.
                        forgetOtherVersions(new File(root), map);
                        versionMark.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        listener.onMapFileDownloadFailed(context, map);
                        return;
                    } finally {
                        zip.delete();
                    }
                }
                // The id is stored on every success, including when the map was already on disk.
                PreferencesUtils.set(appContext, PREFS, ID_KEY, map.getId());
                listener.onMapFileDownloaded(context, folder, map);
            }
        }.start();
    }

    /**
     * Does only the list lookup, with no download and no disk check. A null result means no match,
     * or no list.
     */
    public void getMapFromNameAsync(Context context, final String mapId, final OnMapFromNameFoundListener<GraphHopperMap> listener) {
        new Thread() {
            @Override
            public void run() {
                listener.onMapFromNameFound(findMap(mapId));
            }
        }.start();
    }

    /**
     * The first listed map with this exact id wins; a null list gives null.
     */
    private GraphHopperMap findMap(String mapId) {
        GraphHopperMaps maps = fetchList(LIST_NAME, GraphHopperMaps.class);
        if (maps != null)
            for (GraphHopperMap map : maps.getMaps())
                if (map.getId().equals(mapId))
                    return map;
        return null;
    }

    /** Drops the version marks of the map's older versions. */
    private static void forgetOtherVersions(File root, GraphHopperMap map) {
        // listFiles gives null when root doesn't exist yet, and then nothing is dropped.
        File[] files = root.listFiles();
        if (files != null)
            for (File f : files)
                if (f.isFile() && f.getName().startsWith(map.getId() + "_"))
                    f.delete();
    }

    private static void unzip(File zip, File folder) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Each entry's path is taken relative to folder, so the zip's own layout is
                // rebuilt beneath it.
                File out = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here too, because a zip need not list directory entries
                // before the files inside them.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // read returns -1 at the end of the current entry, which ends this copy and
                    // moves on to the next entry.
                    for (int n; (n = in.read(buffer)) > 0; )
                        os.write(buffer, 0, n);
                }
            }
        }
    }
}
