package misc;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * The Wi-Fi hotspot (access point) toggle of the settings screen. WifiManager keeps the access
 * point calls hidden, so they are reached by reflection; where the platform lacks them or refuses
 * (no permission), the hotspot reads as off and the toggle does nothing.
 */
public class HotSpotUtils {

    public static boolean isApEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            return (Boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Turns the hotspot on or off with its stored configuration. Wi-Fi is turned off first when
     * the hotspot is turned on, since the two can't run together.
     */
    public static boolean toggleAP(Context context, boolean enable) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            if (enable) {
                wifiManager.setWifiEnabled(false);
            }
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            return (Boolean) method.invoke(wifiManager, null, enable);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
