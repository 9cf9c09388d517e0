/*
 * Gson fills this payment-settings reply from the keys status, message and payment_modes. Here
 * status is text, not a boolean, and a key that is absent leaves its field null.
 */
package com.ixdador.matka.Retrofit.Model.responsePaymentSetting;

import com.google.gson.annotations.SerializedName;

public class ResponsePaymentSetting {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("payment_modes")
    private PaymentModes paymentModes;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PaymentModes getPaymentModes() {
        return paymentModes;
    }
}
