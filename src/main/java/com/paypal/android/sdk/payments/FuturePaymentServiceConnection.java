/*
 * Binds the future-payment activity to its payment service and checks its setup once the
 * connection arrives. When it connects, it stores the bound service on the activity and checks the
 * service state, then the service extras, then the other intent extras. Any failed check ends the
 * activity with result code 2. If the service is ready, the activity continues at once; otherwise
 * a deadline is set and an access token is requested. When it disconnects, it clears the stored
 * service.
 */
package com.paypal.android.sdk.payments;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;

/**
 * Callback handler for the {@link ServiceBinder} to which {@link PayPalFuturePaymentActivity} binds.
 */
final class FuturePaymentServiceConnection implements ServiceConnection {
	private PayPalFuturePaymentActivity activity;

	FuturePaymentServiceConnection(PayPalFuturePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onServiceConnected(ComponentName className, IBinder binder) {
		(new StringBuilder()).append(PayPalFuturePaymentActivity.class.getSimpleName()).append(".onServiceConnected");
		// A finishing activity skips all setup, so activity.service keeps its previous value.
		if (activity.isFinishing()) {
			(new StringBuilder()).append(PayPalFuturePaymentActivity.class.getSimpleName()).append(".onServiceConnected exit - isFinishing");
			return;
		}
		// The binder must be a ServiceBinder; any other binder class throws ClassCastException
		// here.
		activity.service = ((ServiceBinder) binder).service;
		// The null state is checked first because the ExtrasValidator below is built from it.
		if (activity.service.getState() == null) {
			Log.e(PayPalFuturePaymentActivity.TAG, "Service state invalid.  Did you start the PayPalService?");
			activity.setResult(2);
			activity.finish();
			return;
		}
		ExtrasValidator extrasvalidator = new ExtrasValidator(activity.getIntent(), activity.service.getState(), false);
		// Validation stops at the first failed check, so only one error is logged.
		if (!extrasvalidator.hasValidServiceExtras()) {
			Log.e(PayPalFuturePaymentActivity.TAG, "Service extras invalid.  Please see the docs.");
			activity.setResult(2);
			activity.finish();
			return;
		}
		if (!extrasvalidator.hasValidExtras()) {
			Log.e(PayPalFuturePaymentActivity.TAG, "Extras invalid.  Please see the docs.");
			activity.setResult(2);
			activity.finish();
			return;
		}
		if (activity.service.isReady()) {
			PayPalFuturePaymentActivity.onServiceReady(activity);
			return;
		} else {
			// 13 is Calendar.SECOND: one second from now
			Calendar calendar = Calendar.getInstance();
			calendar.add(13, 1);
			activity.waitUntil = calendar.getTime();
			// This first request passes false, while FuturePaymentDialogClickListener passes true
			// for the same call.
			activity.service.requestAccessToken(activity.createTokenListener(), false);
			return;
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName className) {
		// activity.service stays null until onServiceConnected runs again, so code that uses it
		// after a disconnect sees null.
		activity.service = null;
		String tag = PayPalFuturePaymentActivity.TAG;
	}

}
