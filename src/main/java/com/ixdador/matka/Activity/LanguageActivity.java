/*
 * Runs a language-picker screen in which six cards each call changeTab with a fixed index when
 * tapped. changeTab highlights the chosen card, dims the rest, shows only that card's check mark
 * and passes a language code to LocaleHelper. attachBaseContext applies LocaleHelper's language to
 * the context this screen is built on. The Next button opens PinVerificationActivity and closes
 * this task's activities. A separate notification-permission path also leads to
 * PinVerificationActivity, either directly or from the registered permission callback.
 */
package com.ixdador.matka.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.databinding.ActivityLanguageBinding;
import com.ixdador.matka.utils.LocaleHelper;

public class LanguageActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; every click handler and every branch of changeTab reads it, so none of
     * them may run before onCreate.
     */
    ActivityLanguageBinding binding;
    // ActivityResultLauncher for requesting permission
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // The launcher is registered in a field initializer, which runs before onCreate,
                // so the Activity Result API's rule that registration happen before the activity
                // starts is met. This callback gets the user's answer to the system permission
                // dialog.
                if (isGranted) {
                    startActivity(new Intent(getApplicationContext(), PinVerificationActivity.class));
                } else {
                    // Permission was DENIED.
                    startActivity(new Intent(getApplicationContext(), PinVerificationActivity.class));
                    // A denial still opens the same next screen, so refusing does not block the
                    // flow. Only this branch also shows a toast, logs and finishes this activity;
                    // the granted branch leaves it on the back stack.
                    Toast.makeText(this, "Notification permission DENIED.", Toast.LENGTH_LONG).show();
                    Log.d("FadeMove", "Notification permission DENIED");
                    finish();
                }
            });
    PreferencesManager preferencesManager;
    /**
     * Runs before onCreate. Resources on this screen are looked up through the Context returned by
     * LocaleHelper.setLocale, using the language LocaleHelper.getLanguage reports for newBase.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setStatusBarColor only takes effect when the translucent-status flag is cleared and the
        // window draws its own system bar backgrounds, so both flag changes must come before the
        // colour call.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
        preferencesManager=new PreferencesManager(this);

        // Card-to-index map: English 0, Hindi 1, Kannada 3, Telugu 4, Gujarati 5, Marathi 6. Each
        // index must match the changeTab branch that highlights that same card and sends its
        // language code.
        binding.lyEnglish.setOnClickListener(v -> changeTab(0));
        binding.lyHindi.setOnClickListener(v -> changeTab(1));
        binding.lyKannada.setOnClickListener(v -> changeTab(3));
        binding.lyTelugu.setOnClickListener(v -> changeTab(4));
        binding.lyGujarati.setOnClickListener(v -> changeTab(5));
        binding.lyMarathi.setOnClickListener(v -> changeTab(6));

        // Next does not depend on a card having been picked: with no tap it moves on with whatever
        // language LocaleHelper already holds.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), PinVerificationActivity.class));
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity, so Back from the PIN screen cannot return here.
                finishAffinity();
            }
        });


    }
    /**
     * Each branch repaints all six cards, label pairs and check marks, so no earlier selection's
     * styling survives. Indexes without a branch change nothing and set no language.
     */
    void changeTab(int position){
        // Example: tapping English calls changeTab(0). The English card turns #FFFFFF with #000000
        // labels, the other five take #5C3A21 with #FFFFFF labels, only vCheckEngish stays
        // visible, and "en" is sent.
        if(position==0){
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));

            binding.txtEnglish.setTextColor(Color.parseColor("#000000"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#000000"));
            binding.txtHindi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannada.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtTelugu.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtGujarati.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtMarathi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.vCheckEngish.setVisibility(View.VISIBLE);
            binding.vCheckHindi.setVisibility(View.GONE);
            binding.vCheckGujarati.setVisibility(View.GONE);
            binding.vCheckKannada.setVisibility(View.GONE);
            binding.vCheckMarathi.setVisibility(View.GONE);
            binding.vCheckTelugu.setVisibility(View.GONE);
            // The language call comes after the repaint. Nothing in this class recreates the
            // screen, so strings already on display keep their current language; the choice shows
            // where a context is next attached through LocaleHelper.
            changeLanguage("en");
        }
        else if (position==1){
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));

            binding.txtEnglish.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindi.setTextColor(Color.parseColor("#000000"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#000000"));

            binding.txtKannada.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtTelugu.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtGujarati.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtMarathi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#FFFFFF"));


            binding.vCheckEngish.setVisibility(View.GONE);
            binding.vCheckHindi.setVisibility(View.VISIBLE);

            binding.vCheckGujarati.setVisibility(View.GONE);
            binding.vCheckKannada.setVisibility(View.GONE);
            binding.vCheckMarathi.setVisibility(View.GONE);
            binding.vCheckTelugu.setVisibility(View.GONE);
            changeLanguage("hi");

        }else if(position==2){
            // Index 2 paints all six cards #FFFFFF and only the six main labels #5C3A21. It leaves
            // the small labels and check marks as they were, then sends "bn".
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));

            binding.txtEnglish.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtHindi.setTextColor(Color.parseColor("#5C3A21"));

            binding.txtKannada.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtTelugu.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtGujarati.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtMarathi.setTextColor(Color.parseColor("#5C3A21"));
            changeLanguage("bn");

        }
        else if(position==3){
            // The selected card is set after the others here, unlike the other branches. Each card
            // is still set exactly once, so the order does not change the result.
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));

            binding.txtEnglish.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.txtKannada.setTextColor(Color.parseColor("#000000"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#000000"));
            binding.txtTelugu.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujarati.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.vCheckEngish.setVisibility(View.GONE);
            binding.vCheckHindi.setVisibility(View.GONE);
            binding.vCheckGujarati.setVisibility(View.GONE);
            binding.vCheckKannada.setVisibility(View.VISIBLE);
            binding.vCheckMarathi.setVisibility(View.GONE);
            binding.vCheckTelugu.setVisibility(View.GONE);
            changeLanguage("kn");

        }
        else if (position==4){
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));

            binding.txtEnglish.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannada.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTelugu.setTextColor(Color.parseColor("#000000"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#000000"));
            binding.txtGujarati.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.vCheckEngish.setVisibility(View.GONE);
            binding.vCheckHindi.setVisibility(View.GONE);
            binding.vCheckGujarati.setVisibility(View.GONE);
            binding.vCheckKannada.setVisibility(View.GONE);
            binding.vCheckMarathi.setVisibility(View.GONE);
            binding.vCheckTelugu.setVisibility(View.VISIBLE);
            changeLanguage("te");

        }
        else if (position==5){
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));

            binding.txtEnglish.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannada.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTelugu.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujarati.setTextColor(Color.parseColor("#000000"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#000000"));
            binding.txtMarathi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#FFFFFF"));

            binding.vCheckEngish.setVisibility(View.GONE);
            binding.vCheckHindi.setVisibility(View.GONE);
            binding.vCheckGujarati.setVisibility(View.VISIBLE);
            binding.vCheckKannada.setVisibility(View.GONE);
            binding.vCheckMarathi.setVisibility(View.GONE);
            binding.vCheckTelugu.setVisibility(View.GONE);
            changeLanguage("gu");

        }else if (position==6){
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#5C3A21")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));

            binding.txtEnglish.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtEnglishSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtHindiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannada.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtKannadaSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTelugu.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtTeluguSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujarati.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtGujaratiSmall.setTextColor(Color.parseColor("#FFFFFF"));
            binding.txtMarathi.setTextColor(Color.parseColor("#000000"));
            binding.txtMarathiSmall.setTextColor(Color.parseColor("#000000"));

            binding.vCheckEngish.setVisibility(View.GONE);
            binding.vCheckHindi.setVisibility(View.GONE);
            binding.vCheckGujarati.setVisibility(View.GONE);
            binding.vCheckKannada.setVisibility(View.GONE);
            binding.vCheckMarathi.setVisibility(View.VISIBLE);
            binding.vCheckTelugu.setVisibility(View.GONE);
            changeLanguage("mr");

        }
        else if (position==7){
            // Index 7 repeats index 2's styling: every card #FFFFFF, main labels #5C3A21, small
            // labels and check marks untouched. It sends "ta" instead.
            binding.lyEnglish.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyHindi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyKannada.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyTelugu.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyGujarati.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            binding.lyMarathi.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));

            binding.txtEnglish.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtHindi.setTextColor(Color.parseColor("#5C3A21"));

            binding.txtKannada.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtTelugu.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtGujarati.setTextColor(Color.parseColor("#5C3A21"));
            binding.txtMarathi.setTextColor(Color.parseColor("#5C3A21"));

            changeLanguage("ta");

        }

    }

    /**
     * The Context that LocaleHelper.setLocale returns is discarded here, so any effect comes from
     * what the call does inside LocaleHelper.
     */
    private void changeLanguage(String languageCode) {
        LocaleHelper.setLocale(this, languageCode);
    }

    /**
     * Rebuilds the app from MainActivity so every screen is created again from scratch.
     */
    private void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
        // MainActivity becomes the only one left, and finish() ends this instance too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Static, so one value is shared by every instance of this activity for as long as the class
     * stays loaded; it starts at 0.
     */
    public static int actStatus=0;
    /**
     * Three outcomes on Android 13 and later: already granted goes straight to the PIN screen; a
     * prior refusal goes through showPermissionRationaleDialog; otherwise the system dialog opens
     * and the launcher callback routes the user.
     */
    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so it is checked
        // and requested only inside this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33)+
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                // Already granted, so no dialog is shown and the launcher callback never fires on
                // this path.
                startActivity(new Intent(getApplicationContext(), PinVerificationActivity.class));
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // The user has denied the permission once; ask again with rationale.
                Log.d("FadeMove", "Showing rationale for notification permission.");
                // shouldShowRequestPermissionRationale is true only after the user has refused
                // once without blocking further requests.
                showPermissionRationaleDialog();
            } else {
                Log.d("FadeMove", "Launching notification permission request.");
                // The result arrives asynchronously in the callback registered on the launcher
                // field, not at this line.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            // For Android 12 and below, notifications are enabled by default
            startActivity(new Intent(getApplicationContext(), PinVerificationActivity.class));
            // Below API 33 the next screen opens and a short toast and log entry record that the
            // permission is granted by default.
            Log.d("FadeMove", "API < 33. Notification permission is default granted.");
            Toast.makeText(this, "Notifications are enabled by default.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows a long toast instead of a dialog, then launches the same permission request. The
     * answer goes to the launcher callback, which opens the PIN screen either way.
     */
    private void showPermissionRationaleDialog() {
        Toast.makeText(this,"We need notification access to send updates. Requesting again...",Toast.LENGTH_LONG).show();
        // Re-launch permission request
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
