package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseBalanceHistory {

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

    public static class BalanceItem {

    }
}
