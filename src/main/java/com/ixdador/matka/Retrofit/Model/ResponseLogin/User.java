/*
 * Holds the logged-in user's id and name; id is an int, so an omitted key reads as 0.
 */
package com.ixdador.matka.Retrofit.Model.ResponseLogin;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
