/*
 * Describes one update row: a status string, a message read from the key msg, and a url, each null
 * when its key is absent.
 */
package com.ixdador.matka.Retrofit.Model.responseAppUpdate;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("url")
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
