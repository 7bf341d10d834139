package com.paypal.android.sdk.payments;

import android.os.Binder;

/**
 * Stand-in for the PayPal Android SDK's binder of PayPalService (PayPal is billing and is not
 * rebuilt).
 */
final class ServiceBinder extends Binder {
    final PayPalService service;

    ServiceBinder(PayPalService service) {
        this.service = service;
    }
}
