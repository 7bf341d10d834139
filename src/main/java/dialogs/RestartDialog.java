/*
 * Shows a restart-required alert, keeping the last one in a static field so that a still-visible
 * earlier alert is dismissed before a new one appears.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import lanvorix.taxi.app.R;

public class RestartDialog {

	private static AlertDialog _instance;

	public static void showDialog(Context context, int message_id, DialogInterface.OnClickListener onPositiveClick) {
		// This form never adds a negative button, so the user sees only the restart button.
		showDialog(context, context.getString(message_id), onPositiveClick, null);
	}

	public static void showDialog(Context context, String message, DialogInterface.OnClickListener onPositiveClick, DialogInterface.OnClickListener onNegativeClick) {
		if(_instance != null && _instance.isShowing()) {
			_instance.dismiss();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.restart_required_ttl);
		builder.setMessage(message);
		// Not cancelable, so the alert closes only through its buttons.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.restart_now, onPositiveClick);
		if(onNegativeClick != null) {
			builder.setNegativeButton(R.string.cancel, onNegativeClick);
		}

		_instance = builder.create();
		_instance.show();
	}
}
