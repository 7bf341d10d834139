/*
 * Shows simple alert dialogs with an OK button, from resource IDs or strings, posting their
 * construction to a shared handler. Init must run before any showMessage, because handler is null
 * until then. A null title or message leaves that part out of the dialog.
 */
package misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import com.lanleza.miscutils.R;

public class DialogHelper {

    /**
     * Set only by Init, from MiscUtils.createNewHandler; dialogs are built on its thread.
     */
    private static Handler handler;


    public static void showMessage(final Context context, final int title_id, final int message_id){

        String title = context.getString(title_id);
        String message = context.getString(message_id);
        DialogHelper.showMessage(context, title, message);
    }

    public static void showMessageOnlyTitle(final Context context, final int title_id){

        String title = context.getString(title_id);
        DialogHelper.showMessage(context, title, null);
    }

    public static void showMessageOnlyMessage(final Context context, final int message_id){

        String message = context.getString(message_id);
        DialogHelper.showMessage(context, null, message);
    }

    public static void showMessage(final Context context, final String title, final String message){

        // Building the dialog is deferred, so the captured context must still be able to show a
        // dialog when the runnable runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                if (title != null){
                    builder.setTitle(title);
                }

                if (message != null){
                    builder.setMessage(message);
                }

                builder.setPositiveButton(R.string.ok, null);
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    };

    /**
     * Overload for a title resource with a ready-made message string.
     */
    public static void showMessage(final Activity activity, final int title_id, final String message){

        String title = activity.getString(title_id);
        DialogHelper.showMessage(activity, title, message);
    }

    public static void Init() {
        handler = MiscUtils.createNewHandler();
    }
}
