/*
 * Describes one winning bid: game name and type, session, number, points, win amount and date, all
 * strings as sent.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWinHistory;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    /**
     * Repeats the StarLine bid row's fields rather than extending that class, so a change there
     * does not reach this type.
     */
    @SerializedName("game_name")
    private String gameName;

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("session")
    private String session;

    @SerializedName("number")
    private String number;

    @SerializedName("points")
    private String points;

    /**
     * A string, so it must be parsed before summing.
     */
    @SerializedName("win_amount")
    private String winAmount;

    @SerializedName("date")
    private String date;

    public String getGameName() {
        return gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public String getSession() {
        return session;
    }

    public String getNumber() {
        return number;
    }

    public String getPoints() {
        return points;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public String getDate() {
        return date;
    }
}
