/*
 * Small string helpers: capitalize uppercases only the first character, and amountFormat renders a
 * number with two decimals.
 */
package misc;

import java.util.Locale;

public class TextUtilities {

    public static String capitalize(final String text) {
        // null or empty input maps to null
        if ((text == null) || text.isEmpty()) {
            return null;
        }
        // Uppercasing uses the default locale; e.g. "taxi" becomes "Taxi".
        final String upperCaseFirstChar = String.valueOf(text.charAt(0)).toUpperCase();
        final String theRest = (text.length() > 1) ? text.substring(1) : "";
        return upperCaseFirstChar + theRest;

    }

    /**
     * Locale.US fixes the decimal point regardless of device language; e.g. 3.456 gives "3.46".
     */
    public static String amountFormat(Double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

}
