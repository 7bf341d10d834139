/*
 * Shows short toast messages from any thread by handing them to the main looper.
 */
package lanvorix.taxi.app.comms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short on-screen notes from the link's threads.
 */
public class MessageBox {
    /** Shows msg as a short toast; the toast is posted to the main thread, so any thread may call. */
    public static void showToastMsg(final Context context, final String msg) {
        // A new main-looper Handler is made on each call, and the posted Runnable keeps context
        // until the toast has been shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
