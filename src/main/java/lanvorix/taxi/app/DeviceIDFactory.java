/*
 * Produces a stable 16-byte device id. It is an MD5 digest of the system's Android id when there
 * is one; otherwise it is a digest of a random UUID that is made once and kept in private
 * preferences.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The hardware id this device registers with: an MD5 digest of the Android id, or of a random id
 * kept in the app's preferences where the system gives none.
 */
public class DeviceIDFactory {

    private static final String PREFS = "DeviceIDFactory";
    private static final String KEY = "id";

    private final Context context;

    public DeviceIDFactory(Context context) {
        this.context = context;
    }

    public byte[] getIDBytes() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty Android id falls back to the kept id.
        if (id == null || id.isEmpty()) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = preferences.getString(KEY, null);
            if (id == null) {
                // Only the first call without an Android id creates the UUID; every later call
                // reads the same one back.
                id = UUID.randomUUID().toString();
                // commit() writes synchronously, so the id is stored before it is used.
                preferences.edit().putString(KEY, id).commit();
            }
        }
        try {
            return MessageDigest.getInstance("MD5").digest(id.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
