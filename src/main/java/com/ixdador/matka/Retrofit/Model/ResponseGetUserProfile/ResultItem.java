/*
 * Holds one profile row. Its status is a string, unlike the boolean status of the reply that wraps
 * it, so callers compare it by text.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGetUserProfile;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("status")
    private String status;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("name")
    private String name;

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }
}
