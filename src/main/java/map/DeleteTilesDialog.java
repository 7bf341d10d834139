/*
 * Builds a confirm dialog for one map type and, on OK, deletes that type's tile folder. A dismiss
 * listener may be set before or after the dialog is opened.
 */
package map;

import android.app.AlertDialog;
import android.content.DialogInterface;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import misc.StorageUtils;

/**
 * Asks whether to delete the saved tiles of one map type (its folder in
 * R.array.MapTypesDirNames under the map cache folder) and deletes them if so.
 */
public class DeleteTilesDialog {
    private final MainActivity activity;
    private final int mapType;
    private AlertDialog dialog;
    /**
     * Kept here so that a listener set before openDialog reaches the dialog once it exists.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public DeleteTilesDialog(MainActivity activity, int mapType) {
        this.activity = activity;
        this.mapType = mapType;
    }

    public void openDialog() {
        String name = activity.getResources().getStringArray(R.array.MapTypesNames)[mapType];
        // mapType indexes both arrays, so it must be a valid index into each; otherwise the lookup
        // throws before any dialog is built.
        final String dir = activity.getResources().getStringArray(R.array.MapTypesDirNames)[mapType];
        dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.delete_tiles_question, name))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The deletion runs on the thread that handles the click, before the
                        // dialog's dismiss listener runs.
                        StorageUtils.safeDelete(Storage.getAppSDCacheFolderDefault() + dir);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Applies a listener given before opening. A listener set later goes through
        // setOnDismissListener, which updates the live dialog.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
        if (dialog != null)
            dialog.setOnDismissListener(listener);
    }
}
