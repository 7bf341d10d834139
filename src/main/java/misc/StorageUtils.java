package misc;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.io.File;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

/**
 * Collection of methods for handling storage.
 *
 */
public class StorageUtils {

    private static final String TAG = StorageUtils.class.getSimpleName();
    private static final String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};

    /**
     * A helper method for deleting a file or a folder recursively.
     * @param fileOrDirectory
     *          a file or a folder that is to be deleted.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        // Children go first because File.delete removes only empty directories. listFiles returns
        // null when the directory cannot be read, which throws here; safeDelete catches that.
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }

        // The result of delete is ignored, so a failed removal goes unnoticed.
        fileOrDirectory.delete();
    }

    /**
     * A utility method for safely deleting paths.
     *
     * @param path
     *      an absolute path of a file system resource.
     */
    public static void safeDelete(String path) {
        try {
            File f = new File(path);
            deleteRecursive(f);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Helper method for getting the fraction of available storage.
     * @return
     *      the free storage divided by the total storage
     */
    public static float availableSpaceUtilsPercent(String dir) {

        File file = new File(dir);
        long availableInternalMemorySize = file.getFreeSpace();
        long totalInternalMemorySize = file.getTotalSpace();
        // A missing path reports 0 for both sizes, giving 0/0 = NaN.
        return (float)availableInternalMemorySize / (float) totalInternalMemorySize;
    }

    /**
     * Helper method for getting the size of available storage.
     * @param dir
     *      the directory for which to gather free space.
     * @return
     *      the free storage size
     */
    public static long availableSpaceUtilsSize(String dir) {

        File file = new File(dir);
        long availableInternalMemorySize = file.getFreeSpace();
        return availableInternalMemorySize;
    }

    /**
     * Helper method for formatting sized according to their size.
     *
     * @param size
     *          size of the file in bytes.
     * @return Formatted string for size.
     */
    public static String formatSize(long size) {
        int unitIndex = 0;
        long sz = size;
        // The test is strictly greater than, so 1024 prints "1024B". Integer division truncates:
        // 1536 gives "1KB" and 3,000,000 gives "2MB". The unit table ends at PB.
        while (sz > 1024) {
            unitIndex++;
            sz = sz / 1024;
        }
        return String.format(Locale.US, "%d%s", sz, units[unitIndex]);
    }

    /**
     *  A helper method for getting the size of the contents of a folder.
     *  @see FileUtils
     */
    public static long folderSize(File folder) {
        // A missing folder counts as 0 instead of reaching sizeOfDirectory.
        return folder.exists() ? FileUtils.sizeOfDirectory(folder) : 0;
    }

    /**
     * An enum holding the apps sub-folder and it's names in the local storage
     * relative to the apps root directory.
     *
     */

    public enum StorageFolders {

        /**
         * Folder names come from string resources, so they are resolved through a Context.
         */
        ADS(R.string.ads),
        ALARMS_IMAGES(R.string.alarm_images),
        MAP_TILES(R.string.map_tiles),
        TTS_CACHE(R.string.tts_cache),
        VOICEMAIL(R.string.voicemails),
        MAPSFORGE_FILES(R.string.storage_mapsforge_files),
        GRAPHHOPPER_FILES(R.string.storage_graphhopper_files);

        private final int _stringId;

        /**
         * A constructor taking a string resource id of the name of the folder.
         */
        StorageFolders(int stringId) {
            _stringId = stringId;
        }

        /**
         * An getter for the string name of the folder.
         */
        public String toString(Context context) {
            return context.getString(_stringId);
        }
    }
}
