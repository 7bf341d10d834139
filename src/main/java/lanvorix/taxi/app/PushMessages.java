/*
 * Integer codes that tell apart the kinds of push message the app handles.
 */
package lanvorix.taxi.app;

public class PushMessages {

    public static final int MODIFIED_TAXI_STANDS_AND_CALLS = 1;
    public static final int PANIC_CARS = 2;
    public static final int DEV_TO_CUSTOMER_MESSAGE_TYPE = 3;
    public static final int VOICEMAIL = 4;

}
