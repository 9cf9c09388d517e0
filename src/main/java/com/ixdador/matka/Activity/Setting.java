/*
 * Runs a language radio group and four notification switches. On open, the radio for the stored
 * language code is checked before its listener is attached, and getSettings loads the server flags
 * into the switches. One shared listener is attached only after that, so each later toggle calls
 * updateSettings, which sends the state of all four switches together. Picking another language
 * restarts the app at MainActivity in a fresh task. Every screen is then built again, and each
 * applies the language in its own attachBaseContext.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseSettings;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivitySettingBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings: the app language and the four notification switches. The switches show the server's
 * flags; a change sends all four. A language change restarts the app at the home screen.
 */
public class Setting extends AppCompatActivity {

    ActivitySettingBinding binding;
    /**
     * One client serves both the initial read and every update.
     */
    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog = new LottieProgressDialog(this);

        binding.btnBack.setOnClickListener(view -> finish());

        // Checked before the listener is set, so showing the stored language changes nothing.
        switch (LocaleHelper.getLanguage(this)) {
            case "hi": binding.radioHindi.setChecked(true); break;
            case "kn": binding.radioKannadda.setChecked(true); break;
            case "te": binding.radioTelugu.setChecked(true); break;
            case "gu": binding.radioGujarati.setChecked(true); break;
            case "mr": binding.radioMarathi.setChecked(true); break;
            // Any other code, including "en", falls through to English.
            default: binding.radioEnglish.setChecked(true);
        }
        // Only the user's picks reach this listener, because the stored language was checked above
        // before it was attached. Each pick restarts the app at once.
        binding.radioGroupLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps each radio id to its language code; an id that matches none of these maps to
            // "en".
            if (checkedId == R.id.radio_hindi) changeLanguage("hi");
            else if (checkedId == R.id.radio_kannadda) changeLanguage("kn");
            else if (checkedId == R.id.radio_telugu) changeLanguage("te");
            else if (checkedId == R.id.radio_gujarati) changeLanguage("gu");
            else if (checkedId == R.id.radio_marathi) changeLanguage("mr");
            else changeLanguage("en");
        });

        getSettings();
    }

    private void changeLanguage(String languageCode) {
        // The returned context is not used; the restart below is what rebuilds the screens in the
        // new language.
        LocaleHelper.setLocale(this, languageCode);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so back cannot reach a
        // screen still drawn in the old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void getSettings() {
        progressDialog.show();
        apiServices.getSettings().enqueue(new Callback<ResponseSettings>() {
            @Override
            public void onResponse(Call<ResponseSettings> call, Response<ResponseSettings> response) {
                progressDialog.dismiss();
                // A null body or a false status leaves the switches at their layout defaults.
                if (response.body() != null && response.body().isStatus()) {
                    binding.switchMainNotification.setChecked(response.body().isMainNotification());
                    binding.switchGameNotification.setChecked(response.body().isNotificationStatus());
                    binding.switchKingStarlineNotification.setChecked(response.body().isKingStarlineNotification());
                    binding.switchKingJackpotNotification.setChecked(response.body().isKingJackpotNotification());
                }
                // Set after the server's flags are shown, so only the user's changes are sent.
                CompoundButton.OnCheckedChangeListener listener = (button, checked) -> updateSettings();
                // One listener instance is shared by all four switches. It is attached on any
                // reply, even a false status, but not in onFailure, so after a network failure the
                // switches toggle without sending anything.
                binding.switchMainNotification.setOnCheckedChangeListener(listener);
                binding.switchGameNotification.setOnCheckedChangeListener(listener);
                binding.switchKingStarlineNotification.setOnCheckedChangeListener(listener);
                binding.switchKingJackpotNotification.setOnCheckedChangeListener(listener);
            }

            @Override
            public void onFailure(Call<ResponseSettings> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void updateSettings() {
        // Sends all four current states on every toggle. Turning only the game switch off sends
        // the other three as they are shown with false in second place. Both callbacks are empty,
        // so the result is never shown and a switch is not turned back if the request fails.
        apiServices.updateSettings(binding.switchMainNotification.isChecked(),
                binding.switchGameNotification.isChecked(),
                binding.switchKingStarlineNotification.isChecked(),
                binding.switchKingJackpotNotification.isChecked()).enqueue(new Callback<ResponseSettings>() {
            @Override
            public void onResponse(Call<ResponseSettings> call, Response<ResponseSettings> response) {
            }

            @Override
            public void onFailure(Call<ResponseSettings> call, Throwable t) {
            }
        });
    }
}
