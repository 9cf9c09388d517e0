/*
 * Maps a StarLine rate reply to a status flag and a list of ResultItem rows that hold paired
 * string values for each bid kind.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarLineGameRate;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseStarLineGameRate {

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
