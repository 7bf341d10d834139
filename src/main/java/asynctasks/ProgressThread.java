/*
 * Base for threads that run behind a non-cancelable progress dialog. execute either shows the
 * dialog and starts the thread from its show listener, so run begins only after the dialog is
 * visible, or, in silent mode, starts the thread at once without showing it. setSilent must
 * precede execute to have an effect. Subclasses reach the dialog through prd to dismiss it.
 */
package asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ProgressThread extends Thread {

    private boolean _silent = false;
    protected final ProgressDialog prd;

    public ProgressThread(Context context, int titleStringId, int messageStringId) {
        this(context, titleStringId, messageStringId, false);
    }

    public ProgressThread(Context context, int titleStringId, String message) {
        this(context, titleStringId, message, false);
    }

    public ProgressThread(Context context, int titleStringId, int messageStringId, boolean silent) {
        // The message is resolved from its resource id only after the delegated constructor has
        // created the dialog.
        this(context, titleStringId, (String) null, silent);
        prd.setMessage(context.getString(messageStringId));
    }

    public ProgressThread(Context context, int titleStringId, String message, boolean silent) {
        this._silent = silent;
        prd = new ProgressDialog(context);
        prd.setCancelable(false);
        prd.setTitle(titleStringId);
        prd.setMessage(message);

    }

    public void execute() {
        if (!this._silent) {
            prd.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ProgressThread.this.start();
                }
            });
            prd.show();
        } else {
            this.start();
        }
    }

    public void setSilent(boolean silent) {
        this._silent = silent;
    }
}
