package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the PayPal Android SDK's PayPalConfiguration (PayPal is billing and is not
 * rebuilt): environment, client id and merchant name, parcelled through the first commit's
 * PayPalConfigurationCreator.
 */
public final class PayPalConfiguration implements Parcelable {
    public static final String ENVIRONMENT_PRODUCTION = "live";
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final Parcelable.Creator CREATOR = new PayPalConfigurationCreator();

    private String environment = ENVIRONMENT_PRODUCTION;
    private String clientId;
    private String merchantName;

    public PayPalConfiguration() {
    }

    PayPalConfiguration(Parcel parcel, byte unused) {
        environment = parcel.readString();
        clientId = parcel.readString();
        merchantName = parcel.readString();
    }

    public PayPalConfiguration environment(String environment) {
        this.environment = environment;
        return this;
    }

    public PayPalConfiguration clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public PayPalConfiguration merchantName(String merchantName) {
        this.merchantName = merchantName;
        return this;
    }

    String getClientId() {
        return clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only environment, client id and merchant name are parcelled here, while the SDK's
     * configuration also carries further options, such as acceptCreditCards, that this stub does
     * not have.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(environment);
        parcel.writeString(clientId);
        parcel.writeString(merchantName);
    }
}
