/*
 * Keeps the user's profile, session token, server-provided limits and status flags as strings in
 * one private SharedPreferences file. Each setter writes with apply(), which updates the in-memory
 * copy at once and saves to disk in the background. Each getter returns an empty string when its
 * key has never been written. Callers either share the static instance from getInstance or build
 * their own with the constructor, and every instance reads the same named file, so a value set
 * through one is seen by the others.
 */
package com.ixdador.matka.Retrofit.app;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    /**
     * Name of the preferences file; every instance opens this file, so changing the name leaves
     * all previously saved values behind in the old file.
     */
    private static final String PREF_NAME = "com.ixdador.matkagames";

    /**
     * Shared instance, created lazily by initializeInstance or getInstance; being public and
     * non-final, it can also be assigned from outside.
     */
    public static PreferencesManager sInstance;


    /**
     * Handle to the preferences file, opened once in the constructor and used by every getter and
     * setter.
     */
    private final SharedPreferences mPref;

    //String
    private static final String Full_Name = "Full_Name";
    /**
     * Each constant is the literal key in the file, so renaming one makes values saved under the
     * old key unreadable.
     */
    private static final String User_Name = "User_Name";
    private static final String Email = "Email";
    private static final String Token = "Token";
    private static final String status = "status";
    private static final String User_ID = "User_ID";
    private static final String Mobile = "Mobile";
    private static final String referral_id = "referral_id";
    /**
     * min_deposite and the other limit keys hold numbers as strings; callers must parse them, and
     * an unset limit comes back as an empty string, which will not parse as a number.
     */
    private static final String min_deposite = "min_deposite";

    private static final String max_deposite = "max_deposite";
    private static final String min_withdrawal = "min_withdrawal";
    private static final String max_withdrawal = "max_withdrawal";
    private static final String min_transfer = "min_transfer";
    private static final String max_transfer = "max_transfer";
    private static final String min_bid = "min_bid";
    private static final String max_bid = "max_bid";
    private static final String global_batting_status = "global_batting_status";
    private static final String withdraw_open_time = "withdraw_open_time";
    private static final String withdraw_close_time = "withdraw_close_time";

    private static final String betting_status = "betting_status";
    private static final String transfer_status = "transfer_status";
    private static final String calling_number = "calling_number";

    private static final String FCM_TOKEN = "FCM_TOKEN";
    private static final String whatsapp_number = "whatsapp_number";



    /**
     * MODE_PRIVATE limits the file to this app; getSharedPreferences returns the same cached
     * object for the same name, so separate instances share one store.
     */
    public PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Builds the shared instance only if none exists; synchronized so two threads calling at once
     * cannot both create one. Once it exists, later calls ignore the Context passed in.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    /**
     * Does the same lazy creation as initializeInstance and then returns the instance, so callers
     * need not call initializeInstance first.
     */
    public static synchronized PreferencesManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
        return sInstance;
    }

    /**
     * Removes every key with commit(), which writes synchronously and returns true only if the
     * file was saved, unlike the setters' apply().
     */
    public boolean clear() {
        return mPref.edit().clear().commit();
    }

    public void setFull_Name(String value) {
        mPref.edit().putString(Full_Name, value).apply();
    }

    public String getFull_Name() {

        // The empty-string default is shared by every getter, so an unset value and a saved empty
        // value look the same.
        return mPref.getString(Full_Name, "");

    }

    public void setUser_Name(String value) {
        mPref.edit().putString(User_Name, value).apply();
    }

    public String getUser_Name() {

        return mPref.getString(User_Name, "");

    }

    public void setReferral_id(String value) {
        mPref.edit().putString(referral_id, value).apply();
    }

    public String getReferral_id() {

        return mPref.getString(referral_id, "");

    }

    public void setcalling_number(String value) {
        mPref.edit().putString(calling_number, value).apply();
    }

    public String getcalling_number() {

        return mPref.getString(calling_number, "");

    }

    public void setwhatsapp_number(String value) {
        mPref.edit().putString(whatsapp_number, value).apply();
    }

    public String getwhatsapp_number() {

        return mPref.getString(whatsapp_number, "");

    }

    public void setEmail(String value) {
        mPref.edit().putString(Email, value).apply();
    }

    public String getEmail() {

        return mPref.getString(Email, "");

    }

    public void setToken(String value) {
        mPref.edit().putString(Token, value).apply();
    }

    public String getToken() {

        return mPref.getString(Token, "");

    }

    /**
     * Status flags are stored as strings, not booleans, so readers must compare them against the
     * exact text the setter was given.
     */
    public void setbetting_status(String value) {
        mPref.edit().putString(betting_status, value).apply();
    }

    public String getbetting_status() {

        return mPref.getString(betting_status, "");

    }

    public void settransfer_status(String value) {
        mPref.edit().putString(transfer_status, value).apply();
    }

    public String gettransfer_status() {

        return mPref.getString(transfer_status, "");

    }

    public void setmax_bid(String value) {
        mPref.edit().putString(max_bid, value).apply();
    }

    public String getmax_bid() {

        return mPref.getString(max_bid, "");

    }

    public void setwithdraw_open_time(String value) {
        mPref.edit().putString(withdraw_open_time, value).apply();
    }

    public String getwithdraw_open_time() {

        return mPref.getString(withdraw_open_time, "");

    }

    public void setwithdraw_close_time(String value) {
        mPref.edit().putString(withdraw_close_time, value).apply();
    }

    public String getwithdraw_close_time() {

        return mPref.getString(withdraw_close_time, "");

    }

    public void setstatus(String value) {
        mPref.edit().putString(status, value).apply();
    }

    public String getstatus() {

        return mPref.getString(status, "");

    }

    public void setglobal_batting_status(String value) {
        mPref.edit().putString(global_batting_status, value).apply();
    }

    public String getglobal_batting_status() {

        return mPref.getString(global_batting_status, "");

    }

    public void setUser_ID(String value) {
        mPref.edit().putString(User_ID, value).apply();
    }

    public String getUser_ID() {

        return mPref.getString(User_ID, "");

    }

    public void setMobile(String value) {
        mPref.edit().putString(Mobile, value).apply();
    }

    public String getMobile() {

        return mPref.getString(Mobile, "");

    }

    public void setmin_deposite(String value) {
        mPref.edit().putString(min_deposite, value).apply();
    }

    public String getmin_deposite() {

        return mPref.getString(min_deposite, "");

    }
    public void setmax_deposite(String value) {
        mPref.edit().putString(max_deposite, value).apply();
    }

    public String getmax_deposite() {

        return mPref.getString(max_deposite, "");

    }

    public void setmin_withdrawal(String value) {
        mPref.edit().putString(min_withdrawal, value).apply();
    }

    public String getmin_withdrawal() {

        return mPref.getString(min_withdrawal, "");

    }

    public void setmax_withdrawal(String value) {
        mPref.edit().putString(max_withdrawal, value).apply();
    }

    public String getmax_withdrawal() {

        return mPref.getString(max_withdrawal, "");

    }
    public void setmin_transfer(String value) {
        mPref.edit().putString(min_transfer, value).apply();
    }

    public String getmin_transfer() {

        return mPref.getString(min_transfer, "");

    }

    public void setmax_transfer(String value) {
        mPref.edit().putString(max_transfer, value).apply();
    }

    public String getmax_transfer() {

        return mPref.getString(max_transfer, "");

    }

    public void setmin_bid(String value) {
        mPref.edit().putString(min_bid, value).apply();
    }

    public String getmin_bid() {

        return mPref.getString(min_bid, "");

    }


    /**
     * Stores the token under FCM_TOKEN; like the other setters, it returns before the disk write
     * finishes.
     */
    public void saveFcmToken(String token) {
        mPref.edit().putString(FCM_TOKEN, token).apply();
    }

}
