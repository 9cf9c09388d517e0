package com.ixdador.matka.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen language in its own preferences file, so logging out (which clears the user's
 * preferences) keeps it.
 */
public class LocaleHelper {

    private static final String PREF_NAME = "locale_helper";
    private static final String LANGUAGE = "language";

    public static Context setLocale(Context context, String language) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(LANGUAGE, language).apply();
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(LANGUAGE, "en");
    }
}
