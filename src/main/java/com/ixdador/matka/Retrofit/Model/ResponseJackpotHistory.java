/*
 * Maps a jackpot bid-history reply. Its rows sit under the key data, not result, and reuse the
 * StarLine bid row by inheritance, which Gson follows when it fills fields.
 */
package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResultItem;

import java.util.List;

public class ResponseJackpotHistory {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }

    /** A jackpot bid: the same fields as a StarLine bid. */
    public static class DataItem extends ResultItem {
    }
}
