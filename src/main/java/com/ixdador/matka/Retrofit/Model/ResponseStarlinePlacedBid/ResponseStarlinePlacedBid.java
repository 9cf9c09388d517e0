/*
 * Maps a StarLine bid reply to a status flag and a message; unlike the market bid reply, the field
 * here is named message.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarlinePlacedBid;

import com.google.gson.annotations.SerializedName;

public class ResponseStarlinePlacedBid {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
