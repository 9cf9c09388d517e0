/*
 * Maps a reply that holds only a balance string; a reply without that key leaves it null.
 */
package com.ixdador.matka.Retrofit.Model.ResponseUserWalletBalance;

import com.google.gson.annotations.SerializedName;

public class ResponseUserWalletBalance {

    @SerializedName("balance")
    private String balance;

    public String getBalance() {
        return balance;
    }
}
