/*
 * Describes one wallet ledger row, holding its id, type, amount, remark, opening and closing
 * balances and date, all kept as the strings the server sends.
 */
package com.ixdador.matka.Retrofit.Model.ResponseDepositHistory;

import com.google.gson.annotations.SerializedName;

public class BalanceItem {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private String amount;

    @SerializedName("remark")
    private String remark;

    /**
     * Both balances are strings, so any check against the amount needs parsing first, and a
     * missing key yields null.
     */
    @SerializedName("opening_balance")
    private String openingBalance;

    @SerializedName("closing_balance")
    private String closingBalance;

    @SerializedName("date")
    private String date;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getDate() {
        return date;
    }
}
