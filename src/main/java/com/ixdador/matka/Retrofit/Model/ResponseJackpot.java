/*
 * Maps a jackpot-games reply to a status flag, a message and a list of JackpotItem games, each
 * with a name, an id, a result text and a market status flag.
 */
package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseJackpot {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<JackpotItem> result;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<JackpotItem> getResult() {
        return result;
    }

    public static class JackpotItem {

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private String id;

        /**
         * The key result appears at two levels: here it is one string per game, and on the outer
         * class it is the list of games.
         */
        @SerializedName("result")
        private String result;

        /**
         * A boolean here, so an omitted key reads as false.
         */
        @SerializedName("market_status")
        private boolean marketStatus;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getResult() {
            return result;
        }

        public boolean isMarketStatus() {
            return marketStatus;
        }
    }
}
