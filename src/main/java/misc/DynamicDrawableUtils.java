/*
 * Builds a StateListDrawable that shows one drawable while pressed and another otherwise.
 */
package misc;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public class DynamicDrawableUtils
{
    public static Drawable simplePressDrawable(Drawable wild, Drawable pressed) {
        StateListDrawable closeAppStateListDrawable = new StateListDrawable();
        closeAppStateListDrawable.addState(new int[]{ android.R.attr.state_pressed }, pressed);
        // StateListDrawable uses the first state that matches, so the wildcard must be added last
        // or it would hide the pressed state.
        closeAppStateListDrawable.addState(StateSet.WILD_CARD, wild);
        return closeAppStateListDrawable;
    }
}
