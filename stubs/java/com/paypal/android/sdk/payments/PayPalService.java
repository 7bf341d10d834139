package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the PayPal Android SDK's PayPalService (PayPal is billing and is not rebuilt): it
 * keeps the configuration it was started with and refuses every access token, so nothing is ever
 * paid or authorised.
 */
public class PayPalService extends Service {
    public static final String EXTRA_PAYPAL_CONFIGURATION = "com.paypal.android.sdk.paypalConfiguration";

    public interface TokenListener {
        void onTokenRefused();
    }

    private PayPalConfiguration state;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_PAYPAL_CONFIGURATION)) {
            state = intent.getParcelableExtra(EXTRA_PAYPAL_CONFIGURATION);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }

    /** The configuration the service was started with, or null before it was started. */
    PayPalConfiguration getState() {
        return state;
    }

    boolean isReady() {
        return false;
    }

    void requestAccessToken(TokenListener listener, boolean retry) {
        listener.onTokenRefused();
    }
}
