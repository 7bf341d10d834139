/*
 * Shows a non-cancelable alert when the free space under the cache root folder falls below a
 * threshold, stating the free size and percentage.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;

import lanvorix.taxi.app.R;

import map.Storage;

public class CheckerUtils {

    private static final String TAG = CheckerUtils.class.getSimpleName();

    public static void checkForAvailableStorage(Context context, float threshold) {
        // The message shows p*100 as the percentage, so p and threshold are fractions; for
        // example, a threshold of 0.1 alerts below 10% free.
        float p = StorageUtils.availableSpaceUtilsPercent(Storage._StorageSDCacheRootFolder);
        if (p < threshold) {
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            b.setCancelable(false);
            b.setTitle(R.string.storage_alert_ttl);

            String msg = context.getString(R.string.storage_alert_msg,
                    StorageUtils.formatSize(StorageUtils.availableSpaceUtilsSize(Storage._StorageSDCacheRootFolder)),
                    p*100);
            b.setMessage(msg);
            b.setPositiveButton(R.string.ok, null);

            AlertDialog alert = b.create();
            alert.show();
        }
    }
}
