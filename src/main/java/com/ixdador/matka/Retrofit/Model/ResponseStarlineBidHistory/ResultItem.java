/*
 * Describes one bid row: game name and type, the number bid, points, status and date, all as
 * strings. The market bid row and the jackpot row both extend this type, so its fields reach them
 * too.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("game_name")
    private String gameName;

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("number")
    private String number;

    /**
     * Points is a string, so totals need parsing first.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("status")
    private String status;

    @SerializedName("date")
    private String date;

    public String getGameName() {
        return gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public String getNumber() {
        return number;
    }

    public String getPoints() {
        return points;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
