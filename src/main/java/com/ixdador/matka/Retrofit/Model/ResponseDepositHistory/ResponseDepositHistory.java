/*
 * Maps a deposit-history reply to a status flag and, under the key balance, a list of BalanceItem
 * rows from this package.
 */
package com.ixdador.matka.Retrofit.Model.ResponseDepositHistory;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseDepositHistory {

    @SerializedName("status")
    private boolean status;

    @SerializedName("balance")
    private List<BalanceItem> balance;

    public boolean isStatus() {
        return status;
    }

    public List<BalanceItem> getBalance() {
        return balance;
    }
}
