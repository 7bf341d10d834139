package lanvorix.taxi.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity: it holds the main screen and the fragments shown over it, and joins the
 * app's parts (the dispatch link, calls, messages, map, devices) to the screen.
 */
public class MainActivity extends FragmentActivity {
    private static MainActivity activity;

    /** The running main activity; the app's parts reach the screen and the context through it. */
    public static MainActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
}
