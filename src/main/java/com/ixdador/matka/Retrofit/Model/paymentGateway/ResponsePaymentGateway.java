/*
 * Maps a gateway reply whose flag key is success rather than status, and whose data is a single
 * object rather than a list.
 */
package com.ixdador.matka.Retrofit.Model.paymentGateway;

import com.google.gson.annotations.SerializedName;

public class ResponsePaymentGateway {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
