/*
 * Holds the steps the map downloaders share. The backend list is fetched with Gson, and a listed
 * map's file is fetched, checked against its MD5 checksum and only then moved to its final name.
 * Maps are stored per kind in a folder under the app's own storage.
 */
package map;

import android.content.Context;

import com.google.gson.Gson;

import comms.Comms;

import lanvorix.taxi.app.MainActivity;

import java.io.File;

import map.models.Map;

import misc.FileDownloader;
import misc.MD5CheckSum;

/**
 * What both map downloaders share: the backend folder that lists the maps and holds their files
 * ({BASE_URL}/maps/<list name> and {BASE_URL}/maps/<id>.<extension>), fetching a list, and
 * fetching a file with its checksum checked.
 */
public abstract class GenericMapDownloader {

    public interface OnMapsListPopulatedListener<T> {
        void onMapsListPopulated(T maps);
    }

    /**
     * map is null when no listed map has the id asked for, or the list could not be had.
     */
    public interface OnMapFromNameFoundListener<T> {
        void onMapFromNameFound(T map);
    }

    /**
     * One shared Gson instance decodes every list this downloader fetches.
     */
    protected final Gson gson = new Gson();

    protected static String mapsUrl() {
        return MainActivity.BASE_URL + "/maps/";
    }

    /**
     * The list named listName on the backend, or null when it can't be had.
     */
    protected <L> L fetchList(String listName, Class<L> listClass) {
        try {
            // Any failure, whether network, empty body or JSON that doesn't match listClass, ends
            // in the catch and gives null, so callers need only check for null.
            return gson.fromJson(Comms.performGET(mapsUrl() + listName), listClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches the map's file into target on the calling thread. The file is written beside it
     * first and takes its name only once whole and matching the listed checksum.
     */
    protected static boolean downloadFile(Context context, Map map, File target, FileDownloader.OnFileDonwloadProgressListener progressListener) {
        File part = new File(target.getPath() + ".part");
        // Clears a partial file left by an earlier failed run before writing the new one.
        part.delete();
        String url = mapsUrl() + map.getId() + "." + map.getExtension();
        if (!FileDownloader.downloadFile(context, Thread.currentThread(), url, part.getPath(), progressListener))
            return false;
        // A map listed without a checksum skips the check. Otherwise the MD5 of the part file must
        // match, ignoring case, or the part file is dropped and the result is false.
        if (map.getChecksum() != null && !map.getChecksum().equalsIgnoreCase(MD5CheckSum.calculateMD5(part))) {
            part.delete();
            return false;
        }
        // The old target is removed first so the rename can take its place. A failed rename leaves
        // the part file and returns false.
        target.delete();
        return part.renameTo(target);
    }

    /**
     * The folder under the app's external files (internal when there is none) that holds one
     * kind of map, ending in "/".
     */
    protected static String folder(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        if (base == null)
            base = context.getFilesDir();
        // For example, name "graphhopper" under base /x/files gives "/x/files/graphhopper/".
        return new File(base, name).getPath() + "/";
    }
}
