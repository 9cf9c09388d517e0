/*
 * Holds one bid as strings: user, game, date, points, tool, session and the bid value.
 * SerializedName gives Gson the JSON key for each field. Every field is fixed at construction
 * except the session, which has a setter.
 */
package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

public class MultipleBidPlaceModel {

    @SerializedName("str_userid")
    private String str_userid;

    @SerializedName("str_gameid")
    private String str_gameid;

    @SerializedName("str_gamedate")
    private String str_gamedate;

    /**
     * The points as text; the adapters show it as is.
     */
    @SerializedName("tv_pointsvalue")
    private String tv_pointsvalue;

    @SerializedName("str_tool")
    private String str_tool;

    @SerializedName("session")
    private String session;

    /**
     * The bid number shown in the digit columns and handed to the removal listener when a row is
     * deleted.
     */
    @SerializedName("value")
    private String value;

    public MultipleBidPlaceModel(String str_userid, String str_gameid, String str_gamedate,
                                 String tv_pointsvalue, String str_tool, String session, String value) {
        this.str_userid = str_userid;
        this.str_gameid = str_gameid;
        this.str_gamedate = str_gamedate;
        this.tv_pointsvalue = tv_pointsvalue;
        this.str_tool = str_tool;
        this.session = session;
        this.value = value;
    }

    public String getStr_userid() {
        return str_userid;
    }

    public String getStr_gameid() {
        return str_gameid;
    }

    public String getStr_gamedate() {
        return str_gamedate;
    }

    public String getTv_pointsvalue() {
        return tv_pointsvalue;
    }

    public String getStr_tool() {
        return str_tool;
    }

    public String getSession() {
        return session;
    }

    /**
     * The only setter, so the session is the one field that can change after construction.
     */
    public void setSession(String session) {
        this.session = session;
    }

    public String getValue() {
        return value;
    }
}
