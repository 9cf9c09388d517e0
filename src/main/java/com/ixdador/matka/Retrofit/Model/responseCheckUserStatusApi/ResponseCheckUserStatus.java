/*
 * Gson fills this reply from the JSON keys status and result, and the two getters only read them
 * back; a missing status key leaves false.
 */
package com.ixdador.matka.Retrofit.Model.responseCheckUserStatusApi;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckUserStatus {

    @SerializedName("status")
    private boolean status;

    @SerializedName("result")
    private Result result;

    public boolean isStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }
}
