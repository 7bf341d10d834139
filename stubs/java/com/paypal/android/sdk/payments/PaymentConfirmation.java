package com.paypal.android.sdk.payments;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stand-in for the PayPal Android SDK's PaymentConfirmation (PayPal is billing and is not
 * rebuilt). The stand-in never makes one: PaymentActivity always answers unpaid, so only a test's
 * own call can build a confirmation and hand it back as an activity result.
 */
public class PaymentConfirmation implements Serializable {
    private final PayPalPayment payment;
    private final String paymentId;
    private final String state;

    public PaymentConfirmation(PayPalPayment payment, String paymentId, String state) {
        this.payment = payment;
        this.paymentId = paymentId;
        this.state = state;
    }

    public PayPalPayment getPayment() {
        return payment;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject response = new JSONObject();
        response.put("id", paymentId);
        response.put("state", state);
        JSONObject json = new JSONObject();
        json.put("response", response);
        json.put("response_type", "payment");
        return json;
    }
}
