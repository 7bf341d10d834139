package com.paypal.android.sdk.payments;

import android.content.DialogInterface;

/**
 * Dialog button listener for {@link PayPalFuturePaymentActivity} that repeats the token request.
 */
final class FuturePaymentDialogClickListener implements DialogInterface.OnClickListener {

	private PayPalFuturePaymentActivity activity;
	
	FuturePaymentDialogClickListener(PayPalFuturePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Asks for a token again when the dialog button is pressed; this call passes true, while
		// the first request on connect passes false.
		activity.service.requestAccessToken(activity.createTokenListener(), true);
	}
}
