/*
 * Maps a reply that holds only a status flag, which reads false when the key is absent.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWalletRecharge;

import com.google.gson.annotations.SerializedName;

public class ResponseWalletRecharge {

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
