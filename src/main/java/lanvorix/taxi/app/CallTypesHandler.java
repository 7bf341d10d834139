/*
 * Downloads the call categories on a background thread, saves them in the ini table and answers
 * lookups by id from an in-memory copy built on first use. store() replaces the saved rows and
 * drops the copy; the next callTypeWithId() then rebuilds it from the database through load().
 * Both of these run under the class lock, so a lookup sees either the old set or the new one,
 * never a half-written table.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import comms.Comms;

import java.util.Locale;

import misc.ExceptionLogger;

import objects.Settings;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the centre's call categories. request() fetches them in the driver's language and stores
 * them in the ini table (CALLTYPES.INI, section CALLTYPES, field = type id, value = the type's
 * JSON); callTypeWithId() answers from that table, read once into memory.
 */
public class CallTypesHandler {

    private static final String TAG = CallTypesHandler.class.getSimpleName();
    /**
     * Null until the first lookup, and null again after each store(); it is only read or written
     * under the class lock.
     */
    private static SparseArray<CallType> callTypes;

    /**
     * GET {WebSrv_Url}CallStats.aspx?tp=callTypes&amp;lang=... on a background thread; the answer is
     * {"callTypes":[{"id","description","sound"}]}. A failed request keeps the stored types.
     */
    public static void request(Context context, final String language) {
        // The language string goes into the query exactly as it is given.
        final String url = String.format(Locale.US, "%sCallStats.aspx?tp=callTypes&lang=%s",
                Settings.get_instance().getWebSrv_Url(), language);
        new Thread() {
            @Override
            public void run() {
                try {
                    store(DataBaseHelper.getInstance(), Comms.performGET(url));
                } catch (Exception e) {
                    ExceptionLogger.Log(e);
                }
            }
        }.start();
    }

    /**
     * Replaces the stored types with those of the answer.
     */
    static void store(DataBaseHelper db, String response) throws Exception {
        // The answer is parsed before the lock is taken and before anything is cleared. A
        // malformed answer therefore throws here, and the saved types stay as they were.
        JSONArray array = new JSONObject(response).getJSONArray("callTypes");
        synchronized (CallTypesHandler.class) {
            // The whole section is cleared first, so a type that the server no longer sends
            // disappears.
            db.clearIniSectionValues(DataBaseHelper.CALLTYPES_INI_NAME, DataBaseHelper.CALLTYPES_INI_SECTION);
            for (int i = 0; i < array.length(); i++) {
                JSONObject type = array.getJSONObject(i);
                db.insertIniValue(DataBaseHelper.CALLTYPES_INI_NAME, DataBaseHelper.CALLTYPES_INI_SECTION,
                        String.valueOf(type.getInt("id")), type.toString());
            }
            // Dropping the copy makes the next lookup read the new rows.
            callTypes = null;
        }
    }

    /**
     * Returns null for an unknown id (callers then show the number).
     */
    public static CallType callTypeWithId(int id) {
        synchronized (CallTypesHandler.class) {
            if (callTypes == null) {
                // Built under the lock, so two threads looking up at once read the table only
                // once.
                callTypes = load(DataBaseHelper.getInstance());
            }
            return callTypes.get(id);
        }
    }

    private static SparseArray<CallType> load(DataBaseHelper db) {
        SparseArray<CallType> types = new SparseArray<>();
        Cursor cursor = db.fetchCallTypes();
        try {
            while (cursor.moveToNext()) {
                try {
                    // A row whose value is not valid JSON, or whose field is not a number, is
                    // logged and skipped; the other rows still load.
                    CallType type = CallType.fromJSON(new JSONObject(cursor.getString(cursor.getColumnIndex("VALUE"))));
                    types.put(Integer.parseInt(cursor.getString(cursor.getColumnIndex("FIELD"))), type);
                } catch (Exception e) {
                    ExceptionLogger.Log(e);
                }
            }
        } finally {
            // The cursor is closed even when reading stops with an exception.
            cursor.close();
        }
        return types;
    }
}
