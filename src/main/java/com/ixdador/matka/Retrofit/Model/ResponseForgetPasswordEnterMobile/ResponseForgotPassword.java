package com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordEnterMobile;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of number-verify (status: the number is registered) and of change-password.
 */
public class ResponseForgotPassword {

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
