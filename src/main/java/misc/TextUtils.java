package misc;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.Locale;

public class TextUtils {

    private static final String GREEK = "αβγδεζηθικλμνξοπρσςτυφχψω";
    private static final String[] GREEKLISH = {"a", "v", "g", "d", "e", "z", "i", "th", "i", "k", "l", "m", "n", "x",
            "o", "p", "r", "s", "s", "t", "y", "f", "ch", "ps", "o"};

    /** "#RRGGBB" for an ARGB colour; the alpha is dropped. */
    public static String colorToHEXString(int color) {
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /** Lower-case hex digits, two for each byte. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format(Locale.US, "%02x", b & 0xFF));
        return sb.toString();
    }

    /** "m:ss", or "h:mm:ss" from an hour up. */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0)
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** A size in pixels as scaled pixels (sp) on this screen. */
    public static float pixelsToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Greek letters written with Latin ones ("Καλημέρα" gives "Kalimera"); other text stays. */
    public static String turnToGreeklish(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        StringBuilder sb = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            int index = GREEK.indexOf(Character.toLowerCase(c));
            if (index < 0) {
                sb.append(c);
            } else if (Character.isUpperCase(c)) {
                String latin = GREEKLISH[index];
                sb.append(Character.toUpperCase(latin.charAt(0))).append(latin.substring(1));
            } else {
                sb.append(GREEKLISH[index]);
            }
        }
        return sb.toString();
    }

    /**
     * Text as the Greek speech service's form takes it: URL-encoded in the Greek code page
     * (ISO-8859-7), since the form is posted without further encoding.
     */
    public static String esoposEncoding(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "ISO-8859-7");
    }
}
