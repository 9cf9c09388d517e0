/*
 * Describes one withdrawal row with its id, amount, payment mode, status and date, all strings as
 * the server sends them.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("payment_mode")
    private String paymentMode;

    /**
     * A string status, unlike the boolean status of the wrapping reply, so callers compare its
     * text.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("date")
    private String date;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
