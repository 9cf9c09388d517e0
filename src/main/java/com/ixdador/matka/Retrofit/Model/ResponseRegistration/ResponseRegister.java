/*
 * Maps a registration reply to a status flag and a message; missing keys leave false and null.
 */
package com.ixdador.matka.Retrofit.Model.ResponseRegistration;

import com.google.gson.annotations.SerializedName;

public class ResponseRegister {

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
