package misc;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Parcelable;

/**
 * Abstraction of {@link SharedPreferences} in order to make life easier.
 *
 */
public class PreferencesUtils {

    /**
     * A method for Setting a simple value in the preferences.
     *
     * @param context
     * @param CLASS
     *            type of object, used to determine name of root.
     * @param KEY
     *            a key for setting the value in the preferences.
     * @param VALUE
     *            value to be set for the provided key.
     * @return true if the key/value was successfully stored, false otherwise.
     */
    public static boolean set(Context context, Class CLASS, String KEY, Object VALUE) {
        // The root is the simple class name only, so classes with the same simple name in
        // different packages share one preferences file.
        return set(context, CLASS.getSimpleName(), KEY, VALUE);
    }

    /**
     * A method for Setting a simple value in the preferences.
     *
     * @param context
     * @param ROOT
     *            the root of the preferences.
     * @param KEY
     *            a key for setting the value in the preferences.
     * @param VALUE
     *            value to be set for the provided key.
     * @return true if the key/value was successfully stored, false otherwise.
     */
    public static boolean set(Context context, String ROOT, String KEY, Object VALUE) {

        boolean returnVal = false;

        try {

            SharedPreferences preferences = context.getSharedPreferences(ROOT, Activity.MODE_PRIVATE);
            Editor editor = preferences.edit();

            // The runtime type of VALUE picks the putter. A null VALUE throws here and ends as a
            // false return. Any type not listed puts nothing, yet commit still runs.
            if (Integer.class.isAssignableFrom(VALUE.getClass())) {
                editor.putInt(KEY, ((Integer) VALUE));
            } else if (Float.class.isAssignableFrom(VALUE.getClass())) {
                editor.putFloat(KEY, ((Float) VALUE));
            } else if (Boolean.class.isAssignableFrom(VALUE.getClass())) {
                editor.putBoolean(KEY, ((Boolean) VALUE));
            } else if (Long.class.isAssignableFrom(VALUE.getClass())) {
                editor.putLong(KEY, ((Long) VALUE));
            } else if (String.class.isAssignableFrom(VALUE.getClass())) {
                editor.putString(KEY, ((String) VALUE));
            }

            // commit writes synchronously and returns whether the write reached storage, which is
            // what this method reports.
            returnVal = editor.commit();

        } catch (Exception e) {
            // Every exception is swallowed and reported only through the false return.
            e.printStackTrace();
        }

        return returnVal;
    }

    /**
     * A method for getting a simple value from the preferences.
     *
     * @param context
     * @param CLASS
     *            type of object, used to determine name of root.
     * @param KEY
     *            a key for retrieving the value from the preferences.
     * @param DEFAULT_VALUE
     *            a default value to be returned if the key does not exist.
     * @return the value of the key or DEFAULT_VALUE.
     */
    public static Object get(Context context, Class CLASS, String KEY, Object DEFAULT_VALUE) {
        return get(context, CLASS.getSimpleName(), KEY, DEFAULT_VALUE);
    }

    /**
     * A method for getting a simple value from the preferences.
     *
     * @param context
     * @param ROOT
     *            the root of the preferences.
     * @param KEY
     *            a key for retrieving the value from the preferences.
     * @param DEFAULT_VALUE
     *            a default value to be returned if the key does not exist.
     * @return the value of the key or DEFAULT_VALUE, null for unsupported types.
     */
    public static Object get(Context context, String ROOT, String KEY, Object DEFAULT_VALUE) {

        SharedPreferences preferences = context.getSharedPreferences(ROOT, Activity.MODE_PRIVATE);

        // The runtime type of DEFAULT_VALUE picks the getter, so it must match the stored type or
        // SharedPreferences throws ClassCastException. A null default throws NullPointerException,
        // which is not caught here.
        if (Integer.class.isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.getInt(KEY, (Integer) DEFAULT_VALUE);
        } else if (Float.class
                .isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.getFloat(KEY, (Float) DEFAULT_VALUE);
        } else if (Long.class
                .isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.getLong(KEY, (Long) DEFAULT_VALUE);
        } else if (Boolean.class
                .isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.getBoolean(KEY, (Boolean) DEFAULT_VALUE);
        } else if (DEFAULT_VALUE.getClass().isEnum()) {
            // Enums are stored by name, so this returns a String, not the enum constant. The
            // default becomes the constant's name.
            return preferences.getString(KEY, ((Enum) DEFAULT_VALUE).name());
        } else if (String.class
                .isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.getString(KEY, (String) DEFAULT_VALUE);
        } else if (Parcelable.class
                .isAssignableFrom(DEFAULT_VALUE.getClass())) {
            return preferences.contains(KEY) ? preferences.getString(KEY, null) : DEFAULT_VALUE;
        }

        return null;
    }

    /**
     * Clear a given key from preferences.
     *
     * @param context
     * @param CLASS
     *            type of object, used to determine name of root.
     * @param KEY
     *            a key for removing the value from the preferences.
     */
    public static void clear(Context context, Class CLASS, String KEY) {

        String ROOT = CLASS.getSimpleName();

        SharedPreferences preferences = context.getSharedPreferences(ROOT, Activity.MODE_PRIVATE);
        Editor editor = preferences.edit();

        editor.remove(KEY);
        // apply writes asynchronously and reports nothing, so callers cannot learn whether the
        // removal persisted.
        editor.apply();
    }
}
