/*
 * Resolves cache directories from the application context of the running main activity. The
 * external one is kept in a static field the first time an activity is available.
 * calculateMapsSize adds up the folders named in a string array resource under that external path.
 */
package map;

import android.content.Context;

import java.io.File;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import misc.StorageUtils;

/**
 * The app's cache folders: the one on external storage (the "SD" cache: maps, ads, sounds,
 * images) and the one in internal storage (the "phone" cache). Paths are taken from the running
 * main activity's context.
 */
public class Storage {

    /** The external cache folder, without a trailing "/". */
    public static String _StorageSDCacheRootFolder;

    static {
        // Tries once at class load. If no activity exists yet, the field stays null and root()
        // tries again on each later call.
        root();
    }

    private static String root() {
        if (_StorageSDCacheRootFolder == null && MainActivity.getActivity() != null) {
            Context context = MainActivity.getActivity().getApplicationContext();
            File dir = context.getExternalCacheDir();
            // Falls back to the internal cache when there is no external cache dir, so the "SD"
            // path can point into internal storage.
            _StorageSDCacheRootFolder = (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
        }
        return _StorageSDCacheRootFolder;
    }

    /** The external cache folder, ending in "/". */
    public static String getAppSDCacheFolder() {
        return getAppSDCacheFolderDefault();
    }

    /** The app's own external cache folder, ending in "/". */
    public static String getAppSDCacheFolderDefault() {
        return root() + "/";
    }

    /** The internal cache folder, without a trailing "/". */
    public static String getAppPhoneCacheFolder() {
        return MainActivity.getActivity().getApplicationContext().getCacheDir().getAbsolutePath();
    }

    /** Bytes held by the map tile folders (R.array.MapTypesDirNames) in the cache. */
    public static long calculateMapsSize(Context context) {
        long size = 0;
        for (String dir : context.getResources().getStringArray(R.array.MapTypesDirNames))
            size += StorageUtils.folderSize(new File(getAppSDCacheFolderDefault() + dir));
        return size;
    }
}
