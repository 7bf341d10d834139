/*
 * Holds one constant: the numeric server identifier used for this server.
 */
package misc.server.utils;

public class GeTaxiUtils {
    public static final int SERVER_ID = 17;
}
