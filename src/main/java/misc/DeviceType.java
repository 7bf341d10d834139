/*
 * Integer codes for client platforms: Android is 1, iOS is 2.
 */
package misc;

public class DeviceType {
    public static final int Android = 1;
    public static final int iOS = 2;
}
