/*
 * Maps a reply of a status flag and a message; a missing status key reads as false, and a missing
 * message reads as null.
 */
package com.ixdador.matka.Retrofit.Model.ResponseAddPaytm;

import com.google.gson.annotations.SerializedName;

public class ResponseAddPaytm {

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
