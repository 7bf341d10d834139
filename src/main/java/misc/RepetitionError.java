/*
 * Passes each message to CustomLog.d under the fixed tag "RepetitionError".
 */
package misc;

public class RepetitionError {

    public static void log(String message) {
        CustomLog.d("RepetitionError", message);
    }
}
