/*
 * Checks whether the running app's package name equals one fixed value.
 */
package misc.server.utils;

import android.content.Context;

public class IQUtils {
    public static boolean isIQ(Context context) {
        return context.getPackageName().equals("com.iq.iq_driver");
    }
}
