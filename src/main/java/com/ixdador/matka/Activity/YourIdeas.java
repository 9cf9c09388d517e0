/*
 * Shows a static layout through view binding; its only wired action is the back button, which
 * finishes the activity.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.databinding.ActivityYourIdeasBinding;
import com.ixdador.matka.utils.LocaleHelper;

/**
 * Submit idea: a page that says the feature is coming.
 */
public class YourIdeas extends AppCompatActivity {

    ActivityYourIdeasBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, so binding.getRoot() is the view on
        // screen and btnBack refers to a view in it.
        binding = ActivityYourIdeasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(view -> finish());
    }
}
