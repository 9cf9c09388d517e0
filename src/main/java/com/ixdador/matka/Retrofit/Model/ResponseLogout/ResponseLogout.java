/*
 * Maps a reply that holds only a status flag, which is false when the key is missing.
 */
package com.ixdador.matka.Retrofit.Model.ResponseLogout;

import com.google.gson.annotations.SerializedName;

public class ResponseLogout {

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
