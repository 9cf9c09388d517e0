/*
 * Maps a bid-placing reply to a status flag and a message, which is read from the key message into
 * the field messgae.
 */
package com.ixdador.matka.Retrofit.Model.ResponsePlaceBid;

import com.google.gson.annotations.SerializedName;

public class ResponsePlaceBid {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String messgae;

    public boolean isStatus() {
        return status;
    }

    public String getMessgae() {
        return messgae;
    }
}
