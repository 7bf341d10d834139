package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the PayPal Android SDK's PayPalAuthorization (PayPal is billing and is not
 * rebuilt): a future-payment consent, parcelled through the first commit's
 * PayPalAuthorizationCreator. The stand-in never grants one.
 */
public final class PayPalAuthorization implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PayPalAuthorizationCreator();

    private final String environment;
    private final String authorizationCode;

    PayPalAuthorization(Parcel parcel, byte unused) {
        environment = parcel.readString();
        authorizationCode = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(environment);
        parcel.writeString(authorizationCode);
    }
}
