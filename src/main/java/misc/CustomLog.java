/*
 * Logging methods with empty bodies, so every call is discarded.
 */
package misc;

public class CustomLog {

    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, Throwable e) {
    }

    public static void e(String tag, String s, Throwable e) {
    }
}
