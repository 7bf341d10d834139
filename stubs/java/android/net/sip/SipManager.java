package android.net.sip;

import android.content.Context;

/**
 * Stand-in for the platform SIP API (android.net.sip), which SDK 35 no longer has: no device here
 * offers a SIP stack, so both checks answer false and the settings leave the ANDROID source out.
 */
public class SipManager {

    /**
     * Fixed false; the platform queries device features.
     */
    public static boolean isApiSupported(Context context) {
        return false;
    }

    public static boolean isVoipSupported(Context context) {
        return false;
    }
}
