/*
 * Maps an update-check reply to a status flag and, under the key data, a list of DataItem rows.
 */
package com.ixdador.matka.Retrofit.Model.responseAppUpdate;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseAppUpdate {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }
}
