package misc;

import java.util.Locale;

/**
 * Text formatting helpers (android.text.TextUtils is a different class).
 */
public class TextUtils {

    // --- taxi meter (widgets.TaxiMeterView) ---

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour on: 3725 gives "1:02:05".
     */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600, minutes = seconds / 60 % 60, secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
