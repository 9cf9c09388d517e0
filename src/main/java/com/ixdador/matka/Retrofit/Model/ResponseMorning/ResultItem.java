/*
 * Holds one chart row for a date: open pana, jodi and close pana. All are strings, so a value like
 * 05 keeps its leading zero, and an absent key leaves null.
 */
package com.ixdador.matka.Retrofit.Model.ResponseMorning;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("date")
    private String date;

    @SerializedName("open_pana")
    private String openPana;

    @SerializedName("jodi")
    private String jodi;

    @SerializedName("close_pana")
    private String closePana;

    public String getDate() {
        return date;
    }

    public String getOpenPana() {
        return openPana;
    }

    public String getJodi() {
        return jodi;
    }

    public String getClosePana() {
        return closePana;
    }
}
