/*
 * Date helpers: the current time, and a Date formatted by a pattern in the device's default
 * locale, with a new formatter built on each call.
 */
package com.ixdador.matka.Retrofit.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HelperClass {

    public static Date getTodayDate() {
        return new Date();
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
