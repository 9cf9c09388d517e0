/*
 * Maps a chart reply to a status flag, a list of ResultItem rows and a message; the message is
 * read from the key message into the field messgae.
 */
package com.ixdador.matka.Retrofit.Model.ResponseMorning;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseMorningChart {

    @SerializedName("status")
    private boolean status;

    @SerializedName("result")
    private List<ResultItem> result;

    @SerializedName("message")
    private String messgae;

    public boolean isStatus() {
        return status;
    }

    public List<ResultItem> getResult() {
        return result;
    }

    public String getMessgae() {
        return messgae;
    }
}
