package misc;

import android.util.Log;

/**
 * Log of who is logged in: the dispatch server's login answer starts it with the device and the
 * driver.
 */
public class AUTLog {
    private static final String TAG = AUTLog.class.getSimpleName();

    public static void Init(String deviceId, String driverId) {
        Log.i(TAG, "device " + deviceId + " logged in as driver " + driverId);
    }
}
