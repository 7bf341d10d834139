// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.drawable.StateListDrawable;

/**
 * A state list of DynamicDrawables that share one name; CacheableIconsManager caches it under that
 * name.
 */
public class DynamicStateListDrawable extends StateListDrawable {
    public DynamicStateListDrawable() {
        super();
    }

    /** The name of the first state's drawable, or null when it has none. */
    String getName() {
        for (int i = 0; i < getStateCount(); i++) {
            if (getStateDrawable(i) instanceof DynamicDrawable) {
                return ((DynamicDrawable) getStateDrawable(i)).getName();
            }
        }
        return null;
    }
}
