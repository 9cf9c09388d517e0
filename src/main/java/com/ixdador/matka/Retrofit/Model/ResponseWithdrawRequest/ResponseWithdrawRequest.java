/*
 * Maps a reply that holds only a message; there is no status flag to test.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWithdrawRequest;

import com.google.gson.annotations.SerializedName;

public class ResponseWithdrawRequest {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
