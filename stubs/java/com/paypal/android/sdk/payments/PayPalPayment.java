package com.paypal.android.sdk.payments;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the PayPal Android SDK's PayPalPayment (PayPal is billing and is not rebuilt): the
 * amount, currency, description and items asked for.
 */
public class PayPalPayment implements Serializable {
    public static final String PAYMENT_INTENT_SALE = "sale";

    private final BigDecimal amount;
    private final String currencyCode;
    private final String shortDescription;
    private final String paymentIntent;
    private PayPalItem[] items = new PayPalItem[0];

    public PayPalPayment(BigDecimal amount, String currencyCode, String shortDescription, String paymentIntent) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.shortDescription = shortDescription;
        this.paymentIntent = paymentIntent;
    }

    public PayPalPayment items(PayPalItem[] items) {
        this.items = items;
        return this;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("amount", amount.toPlainString());
        json.put("currency_code", currencyCode);
        json.put("short_description", shortDescription);
        json.put("intent", paymentIntent);
        return json;
    }
}
