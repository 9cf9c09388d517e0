/*
 * Displays the fixed rules layout in the stored language, with a back button that closes the
 * screen.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.utils.LocaleHelper;

/**
 * How to play, and the rules of the game.
 */
public class RulesActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the stored language before the layout is inflated, so the rules text follows the
        // user's choice.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }
}
