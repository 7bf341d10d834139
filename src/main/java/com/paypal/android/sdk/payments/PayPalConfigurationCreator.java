/*
 * Rebuilds PayPalConfiguration objects from a Parcel and allocates typed arrays of them, for
 * Android's Parcelable system.
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for {@link PayPalConfiguration}.
 */
final class PayPalConfigurationCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The (byte) 0 argument selects the constructor overload that reads from a Parcel.
		return new PayPalConfiguration(parcel, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PayPalConfiguration[size];
	}
}
