/*
 * Maps a session-check reply to a status flag, an expired flag and a message; both flags default
 * to false when their keys are absent.
 */
package com.ixdador.matka.Retrofit.Model.checkSession;

import com.google.gson.annotations.SerializedName;

public class ResponseGetSession {

    @SerializedName("status")
    private boolean status;

    @SerializedName("expired")
    private boolean expired;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getMessage() {
        return message;
    }
}
