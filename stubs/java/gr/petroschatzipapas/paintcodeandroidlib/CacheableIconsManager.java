// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps icons by the name of their drawables, so that an icon shown again (a new main screen) is
 * not drawn again: a state list as it is, and a fixed-size one as one picture per state.
 */
public class CacheableIconsManager {
    private static CacheableIconsManager instance;

    private final Map<String, DynamicStateListDrawable> lists = new HashMap<>();
    private final Map<String, Bitmap[]> pictures = new HashMap<>();

    public static synchronized CacheableIconsManager sharedInstance() {
        if (instance == null) instance = new CacheableIconsManager();
        return instance;
    }

    /** Shows the state list kept under the drawables' name, the given one the first time. */
    public synchronized void setImage(DynamicStateListDrawable drawable, ImageView imageView) {
        String name = drawable.getName();
        if (name != null) {
            DynamicStateListDrawable cached = lists.get(name);
            if (cached != null) drawable = cached;
            else lists.put(name, drawable);
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows the state list as pictures of w x h, drawn once per name and size. A preload only
     * draws them.
     */
    public synchronized void setFixedSizeImage(DynamicStateListDrawable drawable, int w, int h, ImageView imageView,
            boolean isPreload) {
        if (w <= 0 || h <= 0) {
            if (!isPreload) setImage(drawable, imageView);
            return;
        }
        String key = drawable.getName() + "@" + w + "x" + h;
        int count = drawable.getStateCount();
        Bitmap[] bitmaps = drawable.getName() == null ? null : pictures.get(key);
        if (bitmaps == null || bitmaps.length != count) {
            bitmaps = new Bitmap[count];
            for (int i = 0; i < count; i++) {
                Drawable d = drawable.getStateDrawable(i);
                bitmaps[i] = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(bitmaps[i]));
            }
            if (drawable.getName() != null) pictures.put(key, bitmaps);
        }
        if (isPreload) return;
        StateListDrawable list = new StateListDrawable();
        for (int i = 0; i < count; i++) {
            list.addState(drawable.getStateSet(i), new BitmapDrawable(imageView.getResources(), bitmaps[i]));
        }
        imageView.setImageDrawable(list);
    }
}
