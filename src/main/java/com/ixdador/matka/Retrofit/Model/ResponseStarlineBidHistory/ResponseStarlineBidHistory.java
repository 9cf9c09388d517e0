/*
 * Maps a StarLine bid-history reply to a status flag and a list of ResultItem rows; the list is
 * null if the result key is missing.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseStarlineBidHistory {

    @SerializedName("status")
    private boolean status;

    @SerializedName("result")
    private List<ResultItem> result;

    public boolean isStatus() {
        return status;
    }

    public List<ResultItem> getResult() {
        return result;
    }
}
