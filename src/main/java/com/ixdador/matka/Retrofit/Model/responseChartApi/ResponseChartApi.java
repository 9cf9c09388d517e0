/*
 * Maps a chart reply to a status flag and a list of nested ResultItem rows, each pairing a time
 * string with a result string.
 */
package com.ixdador.matka.Retrofit.Model.responseChartApi;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseChartApi {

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

    /**
     * Nested here, so it stays distinct from the ResultItem types in sibling packages.
     */
    public static class ResultItem {

        @SerializedName("time")
        private String time;

        @SerializedName("result")
        private String result;

        public String getTime() {
            return time;
        }

        public String getResult() {
            return result;
        }
    }
}
