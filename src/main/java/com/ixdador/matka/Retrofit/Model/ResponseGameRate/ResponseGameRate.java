/*
 * Maps a rate reply into three string-to-int maps under the keys main, starline and jackpot,
 * alongside a status flag.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGameRate;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Winnings for 1 point by kind of bid ("single_digit", "jodi_digit", ...), for the markets,
 * StarLine and Jackpot.
 */
public class ResponseGameRate {

    @SerializedName("status")
    private boolean status;

    /**
     * Each value must parse as an int, so a rate such as 9.5 makes Gson throw, and get on a
     * missing kind returns null, which throws if unboxed to int.
     */
    @SerializedName("main")
    private Map<String, Integer> main;

    @SerializedName("starline")
    private Map<String, Integer> starline;

    @SerializedName("jackpot")
    private Map<String, Integer> jackpot;

    public boolean isStatus() {
        return status;
    }

    public Map<String, Integer> getMain() {
        return main;
    }

    public Map<String, Integer> getStarline() {
        return starline;
    }

    public Map<String, Integer> getJackpot() {
        return jackpot;
    }
}
