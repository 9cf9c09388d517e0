/*
 * Maps a balance-history reply to a status flag and, under the key balance, a list of entries with
 * id, amount, remark and date as strings.
 */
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

    /**
     * A separate type from the BalanceItem in the deposit-history package, which uses the same key
     * but adds type and opening and closing balances.
     */
    public static class BalanceItem {

        @SerializedName("id")
        private String id;

        @SerializedName("amount")
        private String amount;

        @SerializedName("remark")
        private String remark;

        @SerializedName("date")
        private String date;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getDate() {
            return date;
        }
    }
}
