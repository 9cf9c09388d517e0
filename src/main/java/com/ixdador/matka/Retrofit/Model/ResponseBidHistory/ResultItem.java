package com.ixdador.matka.Retrofit.Model.ResponseBidHistory;

import com.google.gson.annotations.SerializedName;

/** A market bid: a StarLine bid's fields and its session. */
public class ResultItem extends com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResultItem {

    @SerializedName("session")
    private String session;

    public String getSession() {
        return session;
    }
}
