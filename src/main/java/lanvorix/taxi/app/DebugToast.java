/*
 * Shows short toasts through a shared instance made by Init(); each new text cancels the toast
 * still showing, so only the latest appears.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import misc.MiscUtils;

public class DebugToast {
    private final WeakReference<Context> context;
    private static DebugToast mInstance;
    private Toast toast;
    private Handler handler;

    private DebugToast(Context c) {
        context = new WeakReference<>(c);
        handler = MiscUtils.createNewHandler();
    }

    public static void       Init(Context c)   { mInstance = new DebugToast(c); }



    public void showToast(final String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null)
                    toast.cancel();
                // The context is held weakly and may be gone by the time this runs.
                toast = Toast.makeText(context.get(), text, Toast.LENGTH_SHORT);
                toast.show();

            }
        });
    }

    public static DebugToast sharedInstance() { return mInstance; }
}
