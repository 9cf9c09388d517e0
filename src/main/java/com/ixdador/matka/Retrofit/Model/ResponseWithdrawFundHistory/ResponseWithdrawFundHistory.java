/*
 * Maps a withdrawal-history reply to a status flag and a list of ResultItem rows with id, amount,
 * payment mode, status and date.
 */
package com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseWithdrawFundHistory {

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
