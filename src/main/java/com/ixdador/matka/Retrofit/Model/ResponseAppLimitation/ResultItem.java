/*
 * Holds one row of server-set limits and contact details, each value kept as the raw JSON string
 * so callers parse what they need.
 */
package com.ixdador.matka.Retrofit.Model.ResponseAppLimitation;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    /**
     * Amount bounds come as strings: Integer.parseInt("500") gives 500, but a missing key leaves
     * null and parseInt(null) throws NumberFormatException, so callers must check before
     * comparing.
     */
    @SerializedName("min_deposite")
    private String minDeposite;

    @SerializedName("max_deposite")
    private String maxDeposite;

    @SerializedName("min_withdrawal")
    private String minWithdrawal;

    @SerializedName("max_withdrawal")
    private String maxWithdrawal;

    @SerializedName("min_transfer")
    private String minTransfer;

    @SerializedName("max_transfer")
    private String maxTransfer;

    @SerializedName("min_bid")
    private String minBid;

    @SerializedName("max_bid")
    private String maxBid;

    /**
     * Open and close times pass through unparsed in whatever format the server sends, so any time
     * comparison falls to the caller.
     */
    @SerializedName("withdraw_open_time")
    private String withdrawOpenTime;

    @SerializedName("withdraw_close_time")
    private String withdrawCloseTime;

    /**
     * A string rather than a boolean, so callers compare its text instead of testing a flag.
     */
    @SerializedName("global_batting_status")
    private String globalBattingStatus;

    /**
     * Contact fields are plain strings and are null when the server omits them.
     */
    @SerializedName("whatsapp_number")
    private String whatsappNumber;

    @SerializedName("calling_number")
    private String callingNumber;

    @SerializedName("google_upi")
    private String googleUpi;

    public String getMinDeposite() {
        return minDeposite;
    }

    public String getMaxDeposite() {
        return maxDeposite;
    }

    public String getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public String getMinTransfer() {
        return minTransfer;
    }

    public String getMaxTransfer() {
        return maxTransfer;
    }

    public String getMinBid() {
        return minBid;
    }

    public String getMaxBid() {
        return maxBid;
    }

    public String getWithdrawOpenTime() {
        return withdrawOpenTime;
    }

    public String getWithdrawCloseTime() {
        return withdrawCloseTime;
    }

    public String getGlobalBattingStatus() {
        return globalBattingStatus;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public String getCallingNumber() {
        return callingNumber;
    }

    public String getGoogleUpi() {
        return googleUpi;
    }
}
