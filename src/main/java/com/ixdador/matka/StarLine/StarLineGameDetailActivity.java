/*
 * Shows the name of one Star Line game and launches the bet-entry form for a chosen bet type. The
 * game name comes from the launching intent. The game id, open time and date in that same intent
 * are forwarded unchanged to GameDetailFormActivity, along with a fixed bet-type label.
 */
package com.ixdador.matka.StarLine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.Activity.GameDetailFormActivity;
import com.ixdador.matka.R;
import com.ixdador.matka.utils.LocaleHelper;

import java.util.HashMap;
import java.util.Map;

public class StarLineGameDetailActivity extends AppCompatActivity {

    /**
     * Keys this screen reads from the intent that started it; startGameDetailActivity re-sends the
     * first three under different key names.
     */
    private static final String EXTRA_GAME_ID = "id";
    private static final String EXTRA_OPEN_TIME = "time";
    private static final String EXTRA_GAME_DATE = "game_date";
    private static final String EXTRA_GAME_NAME = "gamename";

    private static final String TAG = "StarLineActivity";

    // Image keys for mapping IDs
    private static final String TAG_IMG_SINGLE_DIGIT = "img_singledigit";
    private static final String TAG_IMG_SINGLE_PANA = "img_singlepana";
    private static final String TAG_IMG_DOUBLE_PANA = "img_doublepana";
    private static final String TAG_IMG_TRIPLE_PANA = "img_triplepana";

    private ImageView btn_back;
    private TextView txt_title;
    private LinearLayout single_digits, img_singledigit, img_singlepana, img_doublepana, img_triplepana;



    // Mapping tables
    private final Map<String, Integer> iconMap = new HashMap<>();
    private final Map<String, String> nameMap = new HashMap<>();
    private final Map<String, String> toolDataMap = new HashMap<>();

    private String str_title = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_line_game_detail);

        // Initialize views
        initViews();

        // initViews must run first so that txt_title exists before the title is set, and
        // handleIntent makes sure str_title is never null.
        handleIntent();
        txt_title.setText(str_title);

        // Setup window and status bar
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    private void handleIntent() {
        Intent intent = getIntent();
        // A missing extra yields null, which is replaced with an empty string so the title view
        // shows nothing rather than failing.
        str_title = intent.getStringExtra(EXTRA_GAME_NAME);
        if (str_title == null) {
            str_title = "";
        }

    }

    private void initViews() {
        btn_back = findViewById(R.id.btn_back);
        txt_title = findViewById(R.id.txt_title);
    }

    private void startGameDetailActivity(@Nullable String toolData) {
        // Sets a static field on the form activity before launching it; the value 1 stays for
        // every later reader of that field until other code changes it.
        GameDetailFormActivity.marketType = 1;
        Intent intent = new Intent(this, GameDetailFormActivity.class);
        // toolData is optional and no extra is added when it is null, but the four open methods
        // below all pass a non-null label.
        if (toolData != null) {
            intent.putExtra("toolData", toolData);

        }
        Intent src = getIntent();
        // Extras absent from this screen's intent are forwarded as null.
        intent.putExtra("gameid", src.getStringExtra(EXTRA_GAME_ID));
        intent.putExtra("opentime", src.getStringExtra(EXTRA_OPEN_TIME));
        intent.putExtra("gamedate", src.getStringExtra(EXTRA_GAME_DATE));
        startActivity(intent);
    }

    /**
     * Each open method ignores the View it receives and only chooses the label passed to
     * startGameDetailActivity.
     */
    public void openTriplePana(View view) {
        startGameDetailActivity("Tripple Pana");
    }

    public void openDoublePana(View view) {
        startGameDetailActivity("Double Pana");
    }

    public void openSinglepana(View view) {
        startGameDetailActivity("Single Pana");
    }

    public void openSingledigit(View view) {
        startGameDetailActivity("Single Digit");
    }
}
