/*
 * Maps a login reply to a status flag, a message, a token and a nested User carrying an id and a
 * name.
 */
package com.ixdador.matka.Retrofit.Model.ResponseLogin;

import com.google.gson.annotations.SerializedName;

public class ResponseLogin {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Null whenever the reply carries no token key.
     */
    @SerializedName("token")
    private String token;

    @SerializedName("user")
    private User user;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
