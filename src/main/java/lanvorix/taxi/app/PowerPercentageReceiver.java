/*
 * Turns a battery broadcast into a charging flag, a percentage and a plug type. It shows a toast
 * and forwards those values to MainActivity, which serves as the onPowerStatusChanged listener.
 */
package lanvorix.taxi.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.Toast;

public class PowerPercentageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Are we charging / charged?
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Both charging and full count as charging. A missing status (-1) counts as not charging.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        // How are we charging?
        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

        // What is the current battery percentage?
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 45 with scale 50 gives 90. A missing or zero scale gives -1, which
        // also avoids division by zero.
        int batteryPct = scale > 0 ? level * 100 / scale : -1;

        // A toast is shown on every broadcast received, whether or not a listener exists.
        Toast.makeText(context, "PowerReceiver", Toast.LENGTH_LONG).show();
        // The listener is skipped when MainActivity has no current instance. chargePlug is passed
        // on as -1 if the extra was absent.
        onPowerStatusChanged listener = MainActivity.getActivity();
        if (listener != null)
            listener.powerStatusChanged(isCharging, batteryPct, chargePlug);
    }
}
