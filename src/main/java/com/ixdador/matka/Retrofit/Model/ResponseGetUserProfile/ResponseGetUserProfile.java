/*
 * Maps a profile reply to a boolean status flag and a list of ResultItem rows carrying each user's
 * status, mobile and name.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGetUserProfile;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseGetUserProfile {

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
