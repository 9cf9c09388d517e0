/*
 * Maps a notification-list reply to a status flag and a list of items, each carrying a title, a
 * message and a date as sent, all read through getters only.
 */
package com.ixdador.matka.Retrofit.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("result")
    private List<NotificationItem> result;

    public boolean isStatus() {
        return status;
    }

    public List<NotificationItem> getResult() {
        return result;
    }

    /**
     * Static, so Gson builds instances without an enclosing NotificationResponse, and each field
     * stays null when its key is absent.
     */
    public static class NotificationItem {

        @SerializedName("title")
        private String title;

        @SerializedName("message")
        private String message;

        @SerializedName("date")
        private String date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }
    }
}
