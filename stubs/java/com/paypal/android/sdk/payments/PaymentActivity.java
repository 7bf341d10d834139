package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the PayPal Android SDK's PaymentActivity (PayPal is billing and is not rebuilt): it
 * takes no payment and answers every request unpaid (RESULT_CANCELED, no confirmation).
 */
public class PaymentActivity extends Activity {
    public static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payments.PaymentActivity.EXTRA_PAYMENT";
    public static final String EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.paymentConfirmation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the SDK's activity, which takes the payment and returns RESULT_OK, this one
        // always cancels.
        setResult(RESULT_CANCELED);
        finish();
    }
}
