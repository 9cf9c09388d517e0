/*
 * Maps a reply of five booleans, an overall status and the switches named by each JSON key, all
 * read through is-getters.
 */
package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The four notification switches, as get-user-details and the settings update return them.
 */
public class ResponseSettings {

    @SerializedName("status")
    private boolean status;

    /**
     * Each switch is a primitive boolean, so an omitted key reads as off, and a reply lacking
     * main_notification cannot be told apart from one that turns it off.
     */
    @SerializedName("main_notification")
    private boolean mainNotification;

    @SerializedName("notification_status")
    private boolean notificationStatus;

    @SerializedName("king_starline_notification")
    private boolean kingStarlineNotification;

    @SerializedName("king_jackpot_notification")
    private boolean kingJackpotNotification;

    public boolean isStatus() {
        return status;
    }

    public boolean isMainNotification() {
        return mainNotification;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public boolean isKingStarlineNotification() {
        return kingStarlineNotification;
    }

    public boolean isKingJackpotNotification() {
        return kingJackpotNotification;
    }
}
