package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Date;

/**
 * Stand-in for the PayPal Android SDK's PayPalFuturePaymentActivity (PayPal is billing and is not
 * rebuilt): it binds PayPalService through the first commit's FuturePaymentServiceConnection and,
 * since the stand-in grants no consent, ends with RESULT_CANCELED.
 */
public final class PayPalFuturePaymentActivity extends Activity {
    static final String TAG = "PayPalFuturePaymentActivity";

    PayPalService service;
    Date waitUntil;
    private FuturePaymentServiceConnection connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connection = new FuturePaymentServiceConnection(this);
        bindService(new Intent(this, PayPalService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    PayPalService.TokenListener createTokenListener() {
        return new PayPalService.TokenListener() {
            @Override
            public void onTokenRefused() {
                setResult(RESULT_CANCELED);
                finish();
            }
        };
    }

    static void onServiceReady(PayPalFuturePaymentActivity activity) {
        // Unlike the SDK, which shows the consent screen and returns RESULT_OK with an
        // authorization, this stub always cancels once the service is ready.
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
