/*
 * Describes one StarLine game: its id, name, open time, digit and pana, with the market status
 * kept as a string.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarlineGetGames;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("open_time")
    private String openTime;

    /**
     * The empty default survives only when the key is absent; an explicit JSON null still
     * overwrites it with null.
     */
    @SerializedName("digit")
    private String digit = "";

    @SerializedName("pana")
    private String pana = "";

    @SerializedName("market_status")
    private String marketStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getDigit() {
        return digit;
    }

    public String getPana() {
        return pana;
    }

    public String getMarketStatus() {
        return marketStatus;
    }
}
