package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResponseJackpotHistory {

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

    public static class DataItem {

    }
}
