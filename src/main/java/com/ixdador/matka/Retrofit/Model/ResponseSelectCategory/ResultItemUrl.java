/*
 * Wraps a single url string, which stays null when the reply lacks that key.
 */
package com.ixdador.matka.Retrofit.Model.ResponseSelectCategory;

import com.google.gson.annotations.SerializedName;

/**
 * Address of the chart page.
 */
public class ResultItemUrl {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
