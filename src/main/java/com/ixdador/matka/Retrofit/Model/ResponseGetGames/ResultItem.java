/*
 * Describes one market for one day: its id, name, date, open and close times, open and close pana
 * and digits, and a market status flag.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGetGames;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("open_time")
    private String openTime;

    @SerializedName("close_time")
    private String closeTime;

    /**
     * Pana and digit values stay strings, so a leading zero such as 05 survives, and an omitted
     * key leaves null.
     */
    @SerializedName("open_pana")
    private String openPana;

    @SerializedName("open_digit")
    private String openDigit;

    @SerializedName("close_digit")
    private String closeDigit;

    @SerializedName("close_pana")
    private String closePana;

    /**
     * Unlike the string market_status of StarLine games, this key is a boolean, and an omitted key
     * reads as false.
     */
    @SerializedName("market_status_true")
    private boolean marketStatusTrue;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getOpenPana() {
        return openPana;
    }

    public String getOpenDigit() {
        return openDigit;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    public String getClosePana() {
        return closePana;
    }

    public boolean isMarketStatusTrue() {
        return marketStatusTrue;
    }
}
