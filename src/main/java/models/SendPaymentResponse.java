package models;

import torrivan.BaseResponse;

/**
 * Payments.aspx's answer with the customer's e-mail address for a call (read with plain Gson).
 */
public class SendPaymentResponse extends BaseResponse {
    private String email;

    public String getEmail() {
        return email;
    }
}
