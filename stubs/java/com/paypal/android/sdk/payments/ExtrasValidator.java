package com.paypal.android.sdk.payments;

import android.content.Intent;

/**
 * Stand-in for the PayPal Android SDK's check of an activity's and its service's extras (PayPal is
 * billing and is not rebuilt): the service needs a configuration with a client id, the activity's
 * intent a configuration of its own.
 */
final class ExtrasValidator {
    private final Intent intent;
    private final PayPalConfiguration serviceState;

    ExtrasValidator(Intent intent, PayPalConfiguration serviceState, boolean unused) {
        this.intent = intent;
        this.serviceState = serviceState;
    }

    boolean hasValidServiceExtras() {
        return serviceState != null && serviceState.getClientId() != null;
    }

    boolean hasValidExtras() {
        return intent.hasExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION);
    }
}
