/*
 * Holds paired values for four bid kinds, each pair under keys ending in _1 and _2, kept as
 * strings.
 */
package com.ixdador.matka.Retrofit.Model.ResponseStarLineGameRate;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    /**
     * These are strings, not numbers, so arithmetic needs parsing: Integer.parseInt("10") gives
     * 10, while a null from an absent key throws NumberFormatException.
     */
    @SerializedName("single_digit_1")
    private String singleDigit1;

    @SerializedName("single_digit_2")
    private String singleDigit2;

    @SerializedName("single_pana_1")
    private String singlePana1;

    @SerializedName("single_pana_2")
    private String singlePana2;

    @SerializedName("double_pana_1")
    private String doublePana1;

    @SerializedName("double_pana_2")
    private String doublePana2;

    @SerializedName("tripple_pana_1")
    private String tripplePana1;

    @SerializedName("tripple_pana_2")
    private String tripplePana2;

    public String getSingleDigit1() {
        return singleDigit1;
    }

    public String getSingleDigit2() {
        return singleDigit2;
    }

    public String getSinglePana1() {
        return singlePana1;
    }

    public String getSinglePana2() {
        return singlePana2;
    }

    public String getDoublePana1() {
        return doublePana1;
    }

    public String getDoublePana2() {
        return doublePana2;
    }

    public String getTripplePana1() {
        return tripplePana1;
    }

    public String getTripplePana2() {
        return tripplePana2;
    }
}
