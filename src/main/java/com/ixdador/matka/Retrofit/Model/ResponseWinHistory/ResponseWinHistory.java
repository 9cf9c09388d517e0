/*
 * Maps a win-history reply to a status flag and a list of ResultItem rows, each a bid with its
 * session and win amount.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWinHistory;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseWinHistory {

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
