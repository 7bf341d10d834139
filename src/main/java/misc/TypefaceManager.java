/*
 * Caches typefaces loaded from app assets by path so each font file is read only once. getTypeface
 * checks the lazily created singleton's map and falls back to the platform default when loading
 * fails.
 */
package misc;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceManager {

    private HashMap<String, Typeface> cache;
    private static TypefaceManager _instance;

    TypefaceManager() {
        cache = new HashMap<String, Typeface>();
    }

    /**
     * Calling it again replaces the singleton and discards every cached typeface.
     */
    public static void Init() {
        _instance = new TypefaceManager();
    }

    public static Typeface getTypeface(Context ctx, String path) {
        Typeface tp = sharedInstance().cache.get(path);
        if (tp == null) {

            try {
                tp = Typeface.createFromAsset(ctx.getAssets(), path);
                sharedInstance().cache.put(path, tp);
            } catch (Exception e) {
                // The fallback is not cached, so a path that fails to load is tried again on every
                // call.
                tp = Typeface.DEFAULT;
            }
        }
        return tp;
    }

    private static TypefaceManager sharedInstance() {
        if (_instance == null) {
            Init();
        }
        return _instance;
    }

}
