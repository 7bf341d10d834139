package com.paypal.android.sdk.payments;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the PayPal Android SDK's PayPalItem (PayPal is billing and is not rebuilt): one
 * line of a payment.
 */
public class PayPalItem implements Serializable {
    private final String name;
    private final Integer quantity;
    private final BigDecimal price;
    private final String currency;
    private final String sku;

    public PayPalItem(String name, Integer quantity, BigDecimal price, String currency, String sku) {
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.currency = currency;
        this.sku = sku;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
