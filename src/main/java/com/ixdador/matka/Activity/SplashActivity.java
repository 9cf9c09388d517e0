package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.utils.LocaleHelper;

/**
 * Launcher. A stored user id (set by login, cleared by logout and for a deleted account) opens
 * the home screen; otherwise the app starts at the language picker.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        boolean loggedIn = !TextUtils.isEmpty(new PreferencesManager(this).getUser_ID());
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LanguageActivity.class));
        finish();
    }
}
