/*
 * Shared static map holding one loaded View per Server; Init does nothing.
 */
package lanvorix.taxi.app;

import android.view.View;

import java.util.HashMap;

import ralrotra.Server;

public class ViewsCacher {

    public static HashMap<Server, View> loadedViews = new HashMap<>();

    public static void Init() {
    }

}
