/*
 * Presents the bet-type menu for one game and launches the matching play screen for each tap.
 * onCreate binds the layout, reads the game name and open time from the launching intent, records
 * the current time once, then shows a scrolling title and a wallet balance. Every launching
 * handler sets the static GameDetailFormActivity.marketType to 0 and forwards the gameid,
 * gamedate, opentime, time and gamename extras unchanged; only the target screen and the toolData
 * label differ between handlers. Half Sangam A and Full Sangam first compare the recorded time
 * with the open time, and show a toast instead of opening once the open time has been reached.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.HelperClass;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.databinding.ActivityGameTimeDetailBinding;
import com.ixdador.matka.utils.LocaleHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GameTimeDetailActivity extends AppCompatActivity {
    private static final String TAG = "GameTimeDetailActivity";

    /**
     * Keys read from the launching intent; the same names are reused as keys on the outgoing
     * intents, alongside a literal "time" key that has no constant.
     */
    private static final String EXTRA_GAME_ID = "id";
    private static final String EXTRA_GAME_DATE = "game_date";
    private static final String EXTRA_OPEN_TIME = "opentime";
    private static final String EXTRA_GAME_NAME = "gamename";

    private ActivityGameTimeDetailBinding binding;
    /**
     * Filled by initView and defaulted to empty strings, so the marquee and the time check never
     * receive null.
     */
    private String title = "";
    private String str_opentime = "";
    /**
     * Time of day when the screen was created, in "hh:mm a"; it is not refreshed, so the Sangam
     * gate compares against the creation time, not the tap time.
     */
    private String currentTime = "";
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale for the language LocaleHelper has stored, before
        // any resources load, so this screen's strings resolve in that language.
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameTimeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before the marquee text is built because it fills title; with a
        // missing name the text becomes " OPEN GAME" rather than "null OPEN GAME".
        initView();

        // Set current time
        currentTime = HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a");

        binding.marqueeText.setText(title + " OPEN GAME");
        // When the layout uses marquee ellipsizing, a TextView only scrolls while selected, so
        // this starts the scroll without needing focus.
        binding.marqueeText.setSelected(true);

        // The callback writes whatever balance string WalletBalance delivers into walletBalance
        // and ignores the position argument.
        new WalletBalance(this, (data, position) -> binding.walletBalance.setText(data)).getWalletData();
        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar background drawing are both needed
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

    }

    private void initView() {
        binding.backBtn.setOnClickListener(v -> finish());
        binding.walletSection.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddFundsActivity.class)));

        // getStringExtra returns null for an absent key, hence the fallback to an empty string.
        title = getIntent().getStringExtra(EXTRA_GAME_NAME);
        if (title == null) title = "";

        // An absent open time becomes "", which checkTimings cannot parse, so in that case the
        // gated Sangam games stay available.
        str_opentime = getIntent().getStringExtra(EXTRA_OPEN_TIME);
        if (str_opentime == null) str_opentime = "";
    }

    // -----------------------------------------------------------
    // Open GameDetailFormActivity helper
    // -----------------------------------------------------------
    private void startGameDetailActivity(String toolData) {

        // Replaces whatever value the static field shared with GameDetailFormActivity held from an
        // earlier launch with 0.
        GameDetailFormActivity.marketType = 0;

        Intent intent = new Intent(GameTimeDetailActivity.this, GameDetailFormActivity.class);
        // toolData is the only extra that differs between handlers; the label is passed verbatim,
        // spelling included, so the next screen receives exactly this text.
        intent.putExtra("toolData", toolData);

        // Extras are re-read from this activity's intent on each launch and copied through as they
        // arrived, null included.
        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    private void showInfoDialog(String title, String message) {
        // Cancelable info dialog whose OK button just dismisses it.
        new AlertDialog.Builder(GameTimeDetailActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCancelable(true)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    // Returns true when endtime is not after starttime; false if either time can't be parsed
    private boolean checkTimings(String starttime, String endtime) {
        // Parsing only "hh:mm a" leaves both values on the same epoch day, so the comparison is by
        // time of day alone; both strings must carry the AM/PM marker that the default-locale
        // formatter expects.
        String pattern = "hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        try {
            Date startDate = sdf.parse(starttime);
            Date endDate = sdf.parse(endtime);
            // Example: start "10:30 AM", end "10:00 AM" gives true because 10:00 is not after
            // 10:30; equal times also give true; start "09:15 AM", end "10:00 AM" gives false.
            return !endDate.after(startDate);

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "checkTimings parse error: " + e.getMessage());
            // Unparseable input counts as "not yet reached", so the gated callers go ahead with
            // the launch.
            return false;
        }
    }

    // -----------------------------------------------------------
    // Button click handlers
    // -----------------------------------------------------------



    public void openSingledigit(View view) {
        // The plain Single Digit, Jodi Digit, Single Pana, Double Pana and Tripple Pana buttons go
        // to SingleDigitPlay; the bulk and group variants go to GameDetailFormActivity.
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, SingleDigitPlay.class);
        intent.putExtra("toolData", "Single Digit");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openSingledigitbulk(View view) {
        GameDetailFormActivity.marketType = 0;
        // Same target and extras as startGameDetailActivity, written out inline; keep both in step
        // when changing the forwarded extras.
        Intent intent = new Intent(GameTimeDetailActivity.this, GameDetailFormActivity.class);
        intent.putExtra("toolData", "Single Digit Bulk");
        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openjodidigit(View view) {
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, SingleDigitPlay.class);
        intent.putExtra("toolData", "Jodi Digit");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openjodiigiBulk(View view) {
        startGameDetailActivity("Jodi Digit Bulk");
    }

    public void openSinglepana(View view) {
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, SingleDigitPlay.class);
        intent.putExtra("toolData", "Single Pana");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openSinglepanabulk(View view) {
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, GameDetailFormActivity.class);
        intent.putExtra("toolData", "Single Pana Bulk");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openDoublePana(View view) {
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, SingleDigitPlay.class);
        intent.putExtra("toolData", "Double Pana");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openDoublepanaBulk(View view) {
        startGameDetailActivity("Double Pana Bulk");
    }

    public void openTriplePana(View view) {
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(GameTimeDetailActivity.this, SingleDigitPlay.class);
        // The label is spelled "Tripple Pana" and is forwarded exactly as written.
        intent.putExtra("toolData", "Tripple Pana");

        intent.putExtra("gameid", getIntent().getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("gamedate", getIntent().getStringExtra(EXTRA_GAME_DATE));
        intent.putExtra("opentime", getIntent().getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("time", getIntent().getStringExtra("time"));
        intent.putExtra("gamename", getIntent().getStringExtra(EXTRA_GAME_NAME));

        startActivity(intent);
    }

    public void openPanelGroup(View view) {
        // "Penal Group" is the label forwarded, spelled as here.
        startGameDetailActivity("Penal Group");
    }

    public void opnRedBracket(View view) {
        startGameDetailActivity("Red Brackets");
    }

    public void openSpDpTp(View view) {
        startGameDetailActivity("SP DP TP");
    }

    public void openTwoDigitPanel(View view) {
        startGameDetailActivity("Two Digits Panel");
    }

    public void openSPMotor(View view) {
        startGameDetailActivity("SP Motor");
    }

    public void openGroupJodi(View view) {
        startGameDetailActivity("Group Jodi");
    }

    public void openHalfSangamA(View view) {
        // Blocks when the open time is at or before the time recorded in onCreate; e.g. recorded
        // "11:05 AM" with open "11:00 AM" shows the toast, while recorded "10:45 AM" opens the
        // form.
        if (checkTimings(currentTime, str_opentime)) {
            Toast.makeText(GameTimeDetailActivity.this, "Service Not availble", Toast.LENGTH_SHORT).show();
        } else {
            startGameDetailActivity("Half Sangam A");
        }
    }

    public void openHalfSanganB(View view) {
        // Unlike Half Sangam A and Full Sangam, this launch is not time-gated.
        startGameDetailActivity("Half Sangam B");
    }

    public void openFullSangam(View view) {
        // Same gate as openHalfSangamA: blocked once the open time is no later than the recorded
        // current time.
        if (checkTimings(currentTime, str_opentime)) {
            Toast.makeText(GameTimeDetailActivity.this, "Service Not availble", Toast.LENGTH_SHORT).show();
        } else {
            startGameDetailActivity("Full Sangam");
        }
    }

    public void openDPPMotor(View view) {
        startGameDetailActivity("DP Motor");
    }

    public void openOddEven(View view) {
        startGameDetailActivity("Odd Even");
    }
}
