/*
 * Runs a bid-entry screen for one market and one game type, both taken from the launching Intent.
 * It builds a grid of numbers for the chosen game and receives an amount per number from
 * PannaAdapter. The entered rows are kept in multipleBidPlaceAdapter, the one list that the
 * summary bar, the bottom sheet, the confirm dialog and the JSON payload all read. handleIntent
 * must run before SetUpRecyclerItem, because it creates that adapter and sets game_type and
 * session, which the grid and every new row depend on. Placing bids runs in a fixed order: confirm
 * dialog and wallet check, then getSession, then placebid or placeBidJackpot with one JSON object
 * per row. On success the rows are cleared and a success dialog finishes the screen.
 */
package com.ixdador.matka.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ixdador.matka.Adapter.ConfirmBidAdapter;
import com.ixdador.matka.Adapter.MultipleBidPlaceAdapter;
import com.ixdador.matka.Adapter.PannaAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.BidItem;
import com.ixdador.matka.Retrofit.Model.MultipleBidPlaceModel;
import com.ixdador.matka.Retrofit.Model.ResponsePlaceBid.ResponsePlaceBid;
import com.ixdador.matka.Retrofit.Model.checkSession.ResponseGetSession;
import com.ixdador.matka.Retrofit.app.HelperClass;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivitySingleDigitPlayBinding;
import com.ixdador.matka.utils.LottieProgressDialog;
import com.ixdador.matka.utils.PanaLists;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Nothing here is written in onSaveInstanceState, so a recreated activity starts again from the
 * Intent with an empty bid list.
 */
public class SingleDigitPlay extends AppCompatActivity {

    /**
     * Upper-case companion of session, set to "OPEN", "CLOSE" or "Close" and only ever compared
     * ignoring case; the select methods set it before deriving session from it.
     */
    String selected;

    /**
     * Source list for Single Pana; SetUpRecyclerItem filters it by digit sum and skips any entry
     * that is not three distinct characters.
     */
    ArrayList<String> singlepana = new ArrayList<>();
    /**
     * Maps each digit to the Double Pana entries shown for it; SetUpRecyclerItem looks up the
     * selected digit directly, so every digit the buttons can pass needs a key here.
     */
    private Map<Integer, List<String>> doublePanaGroups = new HashMap<>();

    /**
     * Client built in onCreate and used by PlaceNow; checkSession builds its own local client from
     * the same factory.
     */
    ApiServices apiServices;

    ActivitySingleDigitPlayBinding binding;

    LottieProgressDialog progressDialog;

    /**
     * str_userid, str_gameid and str_gamedate are copied into each row when the row is built, so
     * they must be set by handleIntent before any amount is entered.
     */
    String str_userid = "";
    /**
     * Holds the displayed total with its currency prefix, for example "₹150"; only updateSummary
     * writes it and the bottom sheet shows it as is.
     */
    String betAmount = "";
    String str_gameid = "";
    /**
     * The "toolData" extra; it picks the branch in handleIntent and in SetUpRecyclerItem, compared
     * ignoring case, and is sent as str_tool in every row. A value matching no branch leaves the
     * grid empty.
     */
    String game_type = "";
    /**
     * The "gamedate" extra, passed unchanged into every row and the payload.
     */
    String str_gamedate = "";
    /**
     * Holds "Open", "Close" or empty, and is copied into each bid row when the row is built, and
     * into the rows already built when Open or Close is picked.
     */
    String session = "";
    /**
     * Market open time from the "opentime" extra, expected in the same "hh:mm a" shape as
     * currentTime so checkTimings can parse both.
     */
    String str_opentime = "";
    /**
     * Captured once in onCreate; every later session check compares against this moment, not the
     * time of the click.
     */
    String currentTime;

    /**
     * Backing list handed to each new PannaAdapter; SetUpRecyclerItem clears and refills this same
     * instance for every digit.
     */
    List<BidItem> item;

    PreferencesManager preferencesManager;



    /**
     * The single store of entered bids, assigned only in handleIntent and read by updateSummary,
     * the bottom sheet, the confirm dialog and PlaceNow.
     */
    MultipleBidPlaceAdapter multipleBidPlaceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleDigitPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new LottieProgressDialog(this);

        apiServices = API_Config.getApiClient_ByPost(this);
        preferencesManager = new PreferencesManager(this);

        // The tables are loaded before handleIntent and the first SetUpRecyclerItem call, both of
        // which depend on them being present.
        singlepana = PanaLists.getSinglePana();
        doublePanaGroups = PanaLists.getDoublePanaGroups();

        // Formatted with the same "hh:mm a" pattern that checkTimings parses, for example 10:15
        // AM.
        currentTime = HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a");

        item = new ArrayList<>();



        // Order matters: handleIntent creates multipleBidPlaceAdapter and sets game_type and
        // session, and SetUpRecyclerItem calls updateSummary on that adapter and branches on
        // game_type.
        handleIntent();

        // Starts on digit 0, the digit click0 highlights; Single Digit and Tripple Pana ignore the
        // digit.
        SetUpRecyclerItem("0");


        binding.ivOpenBottom.setOnClickListener(v -> showBottomSheet());
        // Whether any row exists is not checked here; an empty list passes the wallet check with a
        // total of 0 and stops in PlaceNow with "Nothing to send".
        binding.placeBid.setOnClickListener(v -> showConfirmBidDialog());


        // Colors the status bar with the main color; the translucent flag is cleared and the
        // system-bar-background flag added so that setStatusBarColor takes effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

    }


    /**
     * Reads the launching Intent, fills the header views, starts the wallet fetch, then for the
     * game type chooses which cards are visible and which session new rows start with.
     */
    private void handleIntent() {
        // The adapter starts empty with a callback that does nothing; rows arrive only through the
        // PannaAdapter callback set up in SetUpRecyclerItem.
        multipleBidPlaceAdapter = new MultipleBidPlaceAdapter(1, new ArrayList<>(), this, (data, position) -> {

        });

        Intent intent = getIntent();
        // No extra is null-checked, and game_type is used at once in equalsIgnoreCase, so the
        // "toolData" extra must be present.
        str_gameid = intent.getStringExtra("gameid");
        str_gamedate = intent.getStringExtra("gamedate");
        game_type = intent.getStringExtra("toolData");
        str_opentime = intent.getStringExtra("opentime");

        // The user id comes from stored preferences, not from the Intent.
        str_userid = preferencesManager.getUser_ID();

        Log.d("INTENT_DATA", game_type);

        binding.gameName.setText(game_type);
        binding.txtTitle.setText(game_type);
        binding.date.setText(getIntent().getStringExtra("time"));
        binding.marketTime.setText(getIntent().getStringExtra("gamename") + "\n" + getIntent().getStringExtra("time"));


        // The balance arrives later through the callback; walletAmount gets the raw value because
        // showConfirmBidDialog parses that view as a number, while walletBalance shows it with a
        // label.
        new WalletBalance(this, (data, position) -> {
            binding.walletBalance.setText("Balance ₹ " + data);
            binding.walletAmount.setText(data);
        }).getWalletData();


        // Single Digit hides the number filter and session card, but still picks the session by
        // time, so each row carries Open or Close.
        if (game_type.equalsIgnoreCase("Single Digit")) {
            binding.numberFilter.setVisibility(View.GONE);
            binding.cardTime.setVisibility(View.GONE);
            binding.cardSession.setVisibility(View.GONE);
            binding.cardSingleDigit.setVisibility(View.VISIBLE);

            // checkTimings is true only while the open time is still ahead of currentTime: current
            // 10:15 AM with open 11:00 AM gives Open, current 12:30 PM with open 11:00 AM gives
            // Close. A missing or unparsable time also gives Close.
            if(!checkTimings(currentTime, str_opentime)){
                session = "Close";
                selected = "CLOSE";

                // The chosen chip gets the main-color tint with gold text and the other gets gray
                // with black text; the select methods repaint with the same pairing.
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));

            }else{
                session = "Open";
                selected = "OPEN";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            }

        } else if (game_type.equalsIgnoreCase("Jodi Digit")) {
            // Jodi rows carry an empty session for both market types tested; for any other market
            // type session keeps its earlier value, which is the empty string on first entry.
            // checkSession later sends "Open" in that case.
            if (GameDetailFormActivity.marketType == 0) {
                session = "";
            }
            if (GameDetailFormActivity.marketType == 2) {
                session = "";
            }
            binding.numberFilter.setVisibility(View.VISIBLE);
            binding.cardTime.setVisibility(View.GONE);
            // llSession is hidden only for Jodi Digit and made visible only for Single Pana; the
            // other branches leave it unchanged.
            binding.llSession.setVisibility(View.GONE);
            binding.cardSession.setVisibility(View.GONE);
            binding.cardSingleDigit.setVisibility(View.VISIBLE);


        } else if (game_type.equalsIgnoreCase("Single Pana")) {

            // Same time rule as Single Digit: Close once the open time is no longer ahead of
            // currentTime.
            if(!checkTimings(currentTime, str_opentime)){
                session = "Close";
                selected = "CLOSE";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));

            }else{
                session = "Open";
                selected = "OPEN";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            }

            binding.numberFilter.setVisibility(View.VISIBLE);
            binding.llSession.setVisibility(View.VISIBLE);
            binding.cardTime.setVisibility(View.GONE);
            binding.cardSession.setVisibility(View.GONE);
            binding.cardSingleDigit.setVisibility(View.VISIBLE);


        } else if (game_type.equalsIgnoreCase("Double Pana")) {

            // Same time rule again for Double Pana, with the same chip colors for each outcome.
            if(!checkTimings(currentTime, str_opentime)){
                session = "Close";
                selected = "CLOSE";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));

            }else{
                session = "Open";
                selected = "OPEN";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            }


            binding.numberFilter.setVisibility(View.VISIBLE);
            binding.cardTime.setVisibility(View.GONE);
            binding.cardSession.setVisibility(View.GONE);
            binding.cardSingleDigit.setVisibility(View.VISIBLE);


        } else if (game_type.equalsIgnoreCase("Tripple Pana")) {
            // Same time rule for Tripple Pana.
            if(!checkTimings(currentTime, str_opentime)){
                session = "Close";
                selected = "CLOSE";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));

            }else{
                session = "Open";
                selected = "OPEN";
                binding.tvOpenSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
                binding.tvCloseSession.setTextColor(getResources().getColor(R.color.black));
                binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
                binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            }

            // numberFilter is hidden for Tripple Pana, whose grid does not depend on the digit
            // passed to SetUpRecyclerItem.
            binding.numberFilter.setVisibility(View.GONE);
            binding.cardTime.setVisibility(View.GONE);
            binding.cardSession.setVisibility(View.GONE);
            binding.cardSingleDigit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when endtime parses to a strictly later clock time than starttime; equal
     * times give false. Both strings are parsed with "hh:mm a" onto the same base date, so only
     * the time of day counts: current 11:00 PM against open 12:30 AM compares 23:00 with 00:30 and
     * gives false. The AM/PM marker is matched in the default locale. Null or unparsable input
     * returns false, which handleIntent turns into Close.
     */
    private boolean checkTimings(String starttime, String endtime) {
        if (starttime == null || endtime == null) {
            return false;
        }
        String pattern = "hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        try {
            Date startDate = sdf.parse(starttime);
            Date endDate = sdf.parse(endtime);

            return endDate.after(startDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Switches to Open only while the open time is still ahead of currentTime, then stamps Open
     * onto every row already entered and repaints both chips. After the open time has passed it
     * shows a toast and leaves session, the rows and the chips as they were.
     */
    public void selectOpenSession(View view) {
        selected = "OPEN";

        if (checkTimings(currentTime, str_opentime)) {
            // selected was just set to "OPEN", so this yields "Open".
            session = selected.equalsIgnoreCase("OPEN") ? "Open" : "Close";
            // Each row keeps its own copy of the session, so existing rows are updated here as
            // well as the field that new rows read.
            for (MultipleBidPlaceModel row : multipleBidPlaceAdapter.getDataList()) {
                row.setSession(session);
            }
            binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
            binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            binding.tvOpenSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
            binding.tvCloseSession.setTextColor(getResources().getColor(R.color.black));
        }else {
            if (selected.equalsIgnoreCase("OPEN")){
                Toast.makeText(this, "Open session not available", Toast.LENGTH_SHORT).show();
            }else {
                session = "Close";
            }
        }
    }


    /**
     * When the open time is still ahead, sets session to Close, stamps it onto every existing row
     * and repaints the chips. Because currentTime is fixed at onCreate, the test gives the same
     * answer as in handleIntent, so for the game types whose branch used checkTimings the other
     * path finds session and the rows already set to Close and only reassigns the field.
     */
    public void selectCloseSssion(View view) {
        selected = "Close";

        if (checkTimings(currentTime, str_opentime)) {
            session = selected.equalsIgnoreCase("OPEN") ? "Open" : "Close";
            for (MultipleBidPlaceModel row : multipleBidPlaceAdapter.getDataList()) {
                row.setSession(session);
            }
            binding.tvCloseSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.maincolor)));
            binding.tvOpenSession.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_main)));
            binding.tvOpenSession.setTextColor(getResources().getColor(R.color.black));
            binding.tvCloseSession.setTextColor(getResources().getColor(R.color.rich_gold_color));
        }else {
            if (selected.equalsIgnoreCase("OPEN")){
                Toast.makeText(this, "Open session not available", Toast.LENGTH_SHORT).show();
            }else {
                session = "Close";
            }
        }
    }

    /**
     * Each clickN handler clears the entered rows first, so amounts typed for the previous digit
     * are dropped. It then resets all ten digit cells to rect_bg with main-color text, highlights
     * its own cell with selected_digit_bg and white text, and rebuilds the grid for that digit.
     */
    public void click1(View view) {
        // Clearing before SetUpRecyclerItem matters: its first step, updateSummary, then sees zero
        // rows and hides the summary bar.
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.one.setTextColor(getResources().getColor(R.color.white));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("1");
    }

    /**
     * Same steps as click1 for digit 0, the digit the screen opens on.
     */
    public void click0(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.white));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("0");

    }

    /**
     * Same steps as click1 for digit 2; under Jodi Digit the grid becomes "20" to "29".
     */
    public void click2(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.two.setTextColor(getResources().getColor(R.color.white));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("2");


    }

    /**
     * Same steps as click1 for digit 3; under Single Pana an entry such as "139" (sum 13) would be
     * listed.
     */
    public void click3(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.three.setTextColor(getResources().getColor(R.color.white));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("3");


    }

    /**
     * Same steps as click1 for digit 4; under Double Pana the grid is the group stored under key
     * 4.
     */
    public void click4(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.four.setTextColor(getResources().getColor(R.color.white));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("4");


    }

    /**
     * Same steps as click1 for digit 5; under Tripple Pana or Single Digit only the highlight
     * changes, since their grids ignore the digit, but entered rows are still cleared.
     */
    public void click5(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.five.setTextColor(getResources().getColor(R.color.white));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("5");


    }

    /**
     * Same steps as click1 for digit 6.
     */
    public void click6(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.six.setTextColor(getResources().getColor(R.color.white));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("6");


    }

    /**
     * Same steps as click1 for digit 7.
     */
    public void click7(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.white));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("7");


    }

    /**
     * Same steps as click1 for digit 8.
     */
    public void click8(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.white));

        binding.nine.setBackground(getDrawable(R.drawable.rect_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.maincolor));

        SetUpRecyclerItem("8");


    }

    /**
     * Same steps as click1 for digit 9; under Jodi Digit the grid becomes "90" to "99".
     */
    public void click9(View view) {
        multipleBidPlaceAdapter.clearData();
        binding.zero.setBackground(getDrawable(R.drawable.rect_bg));
        binding.zero.setTextColor(getResources().getColor(R.color.maincolor));

        binding.one.setBackground(getDrawable(R.drawable.rect_bg));
        binding.one.setTextColor(getResources().getColor(R.color.maincolor));

        binding.two.setBackground(getDrawable(R.drawable.rect_bg));
        binding.two.setTextColor(getResources().getColor(R.color.maincolor));

        binding.three.setBackground(getDrawable(R.drawable.rect_bg));
        binding.three.setTextColor(getResources().getColor(R.color.maincolor));

        binding.four.setBackground(getDrawable(R.drawable.rect_bg));
        binding.four.setTextColor(getResources().getColor(R.color.maincolor));

        binding.five.setBackground(getDrawable(R.drawable.rect_bg));
        binding.five.setTextColor(getResources().getColor(R.color.maincolor));

        binding.six.setBackground(getDrawable(R.drawable.rect_bg));
        binding.six.setTextColor(getResources().getColor(R.color.maincolor));

        binding.seven.setBackground(getDrawable(R.drawable.rect_bg));
        binding.seven.setTextColor(getResources().getColor(R.color.maincolor));

        binding.eight.setBackground(getDrawable(R.drawable.rect_bg));
        binding.eight.setTextColor(getResources().getColor(R.color.maincolor));

        binding.nine.setBackground(getDrawable(R.drawable.selected_digit_bg));
        binding.nine.setTextColor(getResources().getColor(R.color.white));

        SetUpRecyclerItem("9");

    }


    /**
     * Rebuilds the number grid for num and installs a new PannaAdapter over it. num must be a
     * single digit string, since Single Pana and Double Pana parse it with Integer.parseInt and
     * Double Pana uses the result as a map key.
     */
    public void SetUpRecyclerItem(String num) {
        // Runs before the grid is rebuilt, so the summary reflects the rows left after the
        // caller's clearData.
        updateSummary();
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
        // Each call sets a new two-column GridLayoutManager and a new adapter instead of updating
        // the old ones.
        binding.recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // item is the list the previous PannaAdapter also holds, so it is emptied in place before
        // being refilled.
        item.clear();
        if (game_type.equalsIgnoreCase("Jodi Digit")) {
            // Jodi: num followed by each digit, so num "3" gives "30" to "39".
            for (int i = 0; i <= 9; i++) {
                String digit = num + i;
                item.add(new BidItem(digit, ""));
            }
        } else if (game_type.equalsIgnoreCase("Single Digit")) {
            // Single Digit ignores num and always lists "0" to "9".
            for (int i = 0; i <= 9; i++) {
                String digit = "" + i;
                item.add(new BidItem(digit, ""));
            }
        } else if (game_type.equalsIgnoreCase("Single Pana")) {
            // Single Pana keeps entries of three distinct characters whose digit sum ends in num.
            // For num 1, "128" sums to 11 and 11 % 10 is 1, so it is listed; "112" is dropped
            // earlier by hasRepetitiveDigits.
            int targetDigit = Integer.parseInt(num);
            for (String pana : singlepana) {
                if (hasRepetitiveDigits(pana))
                    continue;

                int sum = 0;
                for (char c : pana.toCharArray()) {
                    sum += (c - '0'); // subtract ASCII of '0' from character to get integer value
                }

                // A sum under 10 matches directly and a larger one by its last digit, so sums of 4
                // and 14 both fall under digit 4.
                if (sum == targetDigit || sum % 10 == targetDigit) {
                    item.add(new BidItem(pana, ""));
                }
            }
        } else if (game_type.equalsIgnoreCase("Double Pana")) {
            // The stored group is listed as is; a digit with no key makes get return null and the
            // loop throw NullPointerException.
            int targetDigit = Integer.parseInt(num);
            for (String pana : doublePanaGroups.get(targetDigit)) {
                item.add(new BidItem(pana, ""));
            }
        } else if (game_type.equalsIgnoreCase("Tripple Pana")) {
            // Tripple Pana ignores num and lists the ten repeated triples "000" to "999".
            for (int i = 0; i <= 9; i++) {
                String digit = "" + i + i + i;
                item.add(new BidItem(digit, ""));
            }
        }
        // The callback's data maps each number to its amount string; the amount is stored as given
        // and parsed only when totals are computed.
        binding.recycler.setAdapter(new PannaAdapter(getApplicationContext(), item, data -> {
            multipleBidPlaceAdapter.clearData();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String digit = entry.getKey();
                String amount = entry.getValue();

                // Each row takes the session, game id, date and user id current at the time of the
                // callback. The list is cleared and rebuilt from the full map on every callback;
                // a session switch in between is copied into the rows by the select methods.
                multipleBidPlaceAdapter.addData(new MultipleBidPlaceModel(
                        str_userid, str_gameid, str_gamedate,
                        amount, game_type,
                        session, digit));
            }

            // Totals are recomputed once after every entry has been copied in, so the bar shows
            // the new count and sum together.
            updateSummary();

        }));

    }

    /**
     * Returns true for anything not exactly three characters long or that repeats a character:
     * "112" gives a set of size 2 and returns true, "123" gives size 3 and returns false.
     * Characters are not checked to be digits.
     */
    private boolean hasRepetitiveDigits(String pana) {
        // Check if the length is not 3 or if duplicates are found
        if (pana.length() != 3)
            return true;

        // Use a set to store unique characters
        Set<Character> uniqueChars = new HashSet<>();

        // Iterate through the characters of the string
        for (char c : pana.toCharArray()) {
            uniqueChars.add(c);
        }

        // If the size of the set is less than 3, it means duplicates were found
        return uniqueChars.size() < 3;
    }

    /**
     * Closes the screen without confirmation; entered rows are discarded with it.
     */
    public void onBack(View view) {
        finish();
    }


    /**
     * Recomputes the bid count and point total from multipleBidPlaceAdapter and shows or hides the
     * bottom bar. Rows with amounts "50" and "100" give totalBids 2 and tvPoints "₹150", and
     * betAmount becomes that same text. It also runs before any row exists, when the total shows
     * ₹0 and the bar is hidden.
     */
    private void updateSummary() {
        // 1. Total bids adapter se
        int totalBids = multipleBidPlaceAdapter.getDataSize();

        // 2. Total Points Value (yahan sum calculate hoga)
        // Hum adapter ki list se saare points add karenge
        double totalPointsSum = 0;
        ArrayList<MultipleBidPlaceModel> dataList = multipleBidPlaceAdapter.getDataList();

        for (MultipleBidPlaceModel model : dataList) {
            try {
                // model.getTv_pointsvalue() ko double mein convert karke jodein
                // A value that is not a number is logged and adds nothing, but its row still
                // counts in totalBids.
                totalPointsSum += Double.parseDouble(model.getTv_pointsvalue());
            } catch (NumberFormatException e) {
                Log.e("UpdateSummary", "Error parsing points: " + model.getTv_pointsvalue());
            }
        }

        // 3. UI Update karein
        // The cast drops the fraction, so a total of 99.9 shows as ₹99.
        binding.tvPoints.setText("₹" + (int) totalPointsSum);
        // betAmount copies the label text, prefix included, so the bottom sheet shows exactly what
        // the bar shows.
        betAmount = binding.tvPoints.getText().toString();

        // 4. Average har bid ka (use nahi hota)
        int avgPoints = totalBids > 0 ? (int) (totalPointsSum / totalBids) : 0;

        // 5. Visibility handle karein
        if (totalBids > 0) {
            binding.bottomSummaryBar.setVisibility(View.VISIBLE);
            // Agar Bottom Sheet kholi hai toh wahan bhi refresh karein
            multipleBidPlaceAdapter.notifyDataSetChanged();
        } else {
            // With no rows the bar is hidden, which is the state after every digit change and
            // after a successful placement.
            binding.bottomSummaryBar.setVisibility(View.GONE);
        }
    }



    /**
     * Shows the entered rows in a bottom sheet backed by multipleBidPlaceAdapter itself, so the
     * sheet works on the same rows that the confirm dialog and payload read. tv_bet_amount is set
     * once from betAmount when the sheet opens and is not refreshed while it stays open.
     */
    private void showBottomSheet() {
        // 1. Parent BottomSheetDialog initialize karein
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // 2. Apna existing layout file inflate karein
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
        dialog.setContentView(view);

        // 3. Sheet ka default background hata ke apna background lagayein
        dialog.setOnShowListener(dialogInterface -> {
            // design_bottom_sheet is the Material container view; its background is replaced in
            // the show listener because that container is looked up from the dialog once it is
            // shown.
            View bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackground(null); // Default background hatao
                bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet); // Apne layout wala background set karo
            }
        });

        // 4. Layout ke Views ko correctly find karein
        ImageView btnAction = view.findViewById(R.id.close);
        TextView tv_place_bid = view.findViewById(R.id.tv_place_bid);
        TextView tv_bet_amount = view.findViewById(R.id.tv_bet_amount);
        RecyclerView recycler_bet = view.findViewById(R.id.recycler_bet);

        // 5. Data setup
        tv_bet_amount.setText(betAmount);
        recycler_bet.setHasFixedSize(true);
        recycler_bet.setLayoutManager(new LinearLayoutManager(this));
        recycler_bet.setAdapter(multipleBidPlaceAdapter);

        // 6. Click Listeners
        btnAction.setOnClickListener(v -> dialog.dismiss());

        // The confirm dialog is built from the shared list before the sheet closes, so dismissing
        // the sheet loses no rows.
        tv_place_bid.setOnClickListener(v -> {
            // Confirm dialog kholein
            showConfirmBidDialog();
            dialog.dismiss();
        });

        // 7. Dialog show karein
        dialog.show();
    }


    /**
     * Summarises the entered rows and their effect on the wallet, and allows submission only when
     * the remainder is not negative. Wallet 500 with rows of 50 and 100 gives total 150 and after
     * 350, so Submit calls checkSession(350.0); rows totalling 600 give -100 and only a toast. A
     * remainder of exactly 0 is allowed.
     */
    private void showConfirmBidDialog() {
        // Layout inflate
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_bid, null);

        // Create AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        // Find views
        TextView tvHeader = dialogView.findViewById(R.id.tvHeader);
        TextView tvTotalBids = dialogView.findViewById(R.id.tvTotalBids);
        TextView tvTotalBidAmount = dialogView.findViewById(R.id.tvTotalBidAmount);
        TextView tvWalletBefore = dialogView.findViewById(R.id.tvWalletBefore);
        TextView tvWalletAfter = dialogView.findViewById(R.id.tvWalletAfter);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        RecyclerView recyclerBids = dialogView.findViewById(R.id.recyclerBids);

        // 1. Adapter Setup: Adapter mein multipleBidPlaceAdapter ki list bhejein
        recyclerBids.setLayoutManager(new LinearLayoutManager(this));
        ConfirmBidAdapter confirmAdapter = new ConfirmBidAdapter(multipleBidPlaceAdapter.getDataList());
        recyclerBids.setAdapter(confirmAdapter);

        // 2. Calculations: Total Bids, Amount, aur Wallet
        ArrayList<MultipleBidPlaceModel> dataList = multipleBidPlaceAdapter.getDataList();
        int totalBidsCount = dataList.size();
        double totalAmount = 0;

        // Amounts are summed here from the rows, not read back from tvPoints, so the dialog does
        // not depend on the bar's text.
        for (MultipleBidPlaceModel model : dataList) {
            try {
                totalAmount += Double.parseDouble(model.getTv_pointsvalue());
            } catch (NumberFormatException e) {
                Log.e("ConfirmDialog", "Error parsing points: " + model.getTv_pointsvalue());
            }
        }

        // Wallet Logic
        double walletBeforeAmount = Double.parseDouble(binding.walletAmount.getText().toString());
        double walletAfterAmount = walletBeforeAmount - totalAmount;

        // 3. Set Data to UI with Formatted Date - Time
        Date now = new Date();
        // The header time is the moment the dialog opens, with day, short month name, year and
        // 12-hour time in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy, hh:mm a");
        String formattedDate = sdf.format(now);

        tvHeader.setText(game_type + " - " + formattedDate);
        tvTotalBids.setText("" + totalBidsCount);
        // Values are cast to int only for display, so 149.5 shows as 149; the Submit check uses
        // the unrounded remainder.
        tvTotalBidAmount.setText("" + (int) totalAmount);
        tvWalletBefore.setText("" + (int) walletBeforeAmount);
        tvWalletAfter.setText("" + (int) walletAfterAmount);

        // type is read here only for logging; PlaceNow reads it again to choose the endpoint.
        String type = getIntent().getStringExtra("type");
        Log.d("TAG", "showConfirmBidDialog:111 type is: " + type);
        Log.d("TAG", "showConfirmBidDialog:dataList: " + new Gson().toJson(multipleBidPlaceAdapter.getDataList()));

        btnSubmit.setOnClickListener(v -> {
            // walletAfterAmount is fixed when the dialog opens; rows changed afterwards are not
            // counted until the dialog is opened again.
            if (walletAfterAmount >= 0){
                checkSession(walletAfterAmount);
            }else {
                Toast.makeText(this, "Insufficient wallet amount to place bid !", Toast.LENGTH_SHORT).show();
            }

        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Asks the server whether the chosen session is still open for this game before placing bids;
     * only a successful response whose body has status true and expired false goes on to PlaceNow.
     * An empty session is replaced by "Open" on the field only, so rows built earlier keep their
     * own value. The session is sent lower-cased, so "Close" goes as "close".
     */
    private void checkSession(double walletAfterAmount) {
        if (session.equalsIgnoreCase("")){
            session = "Open";
        }
        // A local client from the same factory shadows the field for this call.
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        // Both callbacks dismiss the progress dialog first, before PlaceNow shows it again for the
        // second request.
        progressDialog.show();
        apiServices.getSession(str_gameid, session.toLowerCase()).enqueue(new Callback<ResponseGetSession>() {
            @Override
            public void onResponse(Call<ResponseGetSession> call, Response<ResponseGetSession> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().isStatus() && !response.body().isExpired()){
                    PlaceNow(walletAfterAmount);
                }else {
                    // A non-2xx answer has no body, so the dialog shows a general message.
                    showCustomDialog(SingleDigitPlay.this, response.body() != null ? response.body().getMessage() : "Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<ResponseGetSession> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure only shows the exception message; the confirm dialog stays
                // open, so Submit can be pressed again.
                Toast.makeText(SingleDigitPlay.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends every entered row as one JSON array and, on success, clears the rows, updates the
     * shown balance and opens the success dialog. The "type" extra picks the endpoint: "jackpot"
     * in any letter case uses placeBidJackpot, and any other value or a missing extra uses
     * placebid.
     */
    private void PlaceNow(double walletAfterAmount) {

        progressDialog.show();


        String type = "";
        if (getIntent() != null && getIntent().hasExtra("type")){
            type = getIntent().getStringExtra("type");
        }


        // A failure while building the payload leaves it null and ends in the "Nothing to send"
        // branch below.
        JSONArray payload = null;
        try {
            payload = getJsonArray(multipleBidPlaceAdapter.getDataList());
        }catch (Exception e){
            e.printStackTrace();
        }

        // An empty list, such as Submit pressed with no rows, stops here after hiding the progress
        // dialog shown at the top.
        if (payload == null || payload.length() == 0){
            progressDialog.dismiss();
            Toast.makeText(this, "Nothing to send", Toast.LENGTH_SHORT).show();
            return;
        }


        Log.d("TAG", "showConfirmBidDialog: type is: "+type);
        Call<ResponsePlaceBid> call ;
        // The constant is on the left, so a null type compares false instead of throwing.
        if ("jackpot".equalsIgnoreCase(type)){
            call = apiServices.placeBidJackpot(payload);
        }else {
            call = apiServices.placebid(payload);
        }
        call.enqueue(new Callback<ResponsePlaceBid>() {
            @Override
            public void onResponse(Call<ResponsePlaceBid> call, Response<ResponsePlaceBid> response) {
                progressDialog.dismiss();
                Log.d("PLCEBID_RESPONSE", "BODY = "+new Gson().toJson(response.body()));
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    // walletBalance gets the whole-number remainder computed when the confirm
                    // dialog opened, for example 350 for 350.0; walletAmount is not changed here.
                    binding.walletBalance.setText(String.valueOf((int)walletAfterAmount));
                    // Clearing and then calling updateSummary hides the summary bar before the
                    // success dialog appears.
                    multipleBidPlaceAdapter.clearData();
                    updateSummary();
                    showSuccessDialog(response.body().getMessgae());
                }else {
                    // Error response mein body null ho sakti hai
                    String serverMessage = response.body() != null ? response.body().getMessgae() : "";
                    // Without a body serverMessage is empty and the toast shows only the fallback
                    // text; with a body the server text is joined directly in front of it.
                    Toast.makeText(SingleDigitPlay.this, serverMessage+"Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePlaceBid> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(SingleDigitPlay.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the given message in an error dialog that outside touches do not close; its OK button
     * starts MainActivity and calls finishAffinity, closing this screen and the activities below
     * it in the task. The back key can still cancel the dialog, and then no navigation happens.
     * The context is used only to inflate and build the dialog; the Intent always starts from
     * SingleDigitPlay.this.
     */
    public void showCustomDialog(Context context, String message) {
        // 1. Layout inflate karein
        View dialogView = LayoutInflater.from(context).inflate(R.layout.error_dialog, null);

        // 2. Views ko layout se map karein
        TextView titleTextView = dialogView.findViewById(R.id.dialog_title);
        TextView messageTextView = dialogView.findViewById(R.id.dialog_message);
        Button okButton = dialogView.findViewById(R.id.dialog_button);

        // 3. Message dynamic set karein
        messageTextView.setText(message);

        // 4. AlertDialog build karein
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        // Dialog create karein taaki dismiss() chal sake
        AlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);

        // 5. Button Click Logic
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pehle dialog band karein
                dialog.dismiss();

                // Main screen pe wapas jayein
                Intent intent = new Intent(SingleDigitPlay.this, MainActivity.class);
                startActivity(intent);
                finishAffinity(); // Ye line saari purani activities band kar degi
            }
        });

        // 6. Transparent window background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The window background is made transparent before showing, so the dialog has no default
        // frame around the inflated layout.
        dialog.show();
    }

    /**
     * Shows the server's message, or a default when it is null, in a dialog that neither back nor
     * outside touches can close; OK dismisses it and finishes this screen.
     */
    private void showSuccessDialog(String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success_bid, null);
        AlertDialog successDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();

        Button btnOk = dialogView.findViewById(R.id.btn_ok_success);
        TextView tvMessage = dialogView.findViewById(R.id.tv_success_message);

        // The message view is null-checked, but the OK button is used without a check, so the
        // layout must provide btn_ok_success.
        if (tvMessage != null) {
            // Agar message null hai toh default text dikhayenge
            tvMessage.setText(message != null ? message : "Bid successfully submitted");
        }

        btnOk.setOnClickListener(v -> {
            successDialog.dismiss();
            finish();
        });

        if (successDialog.getWindow() != null) {
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        successDialog.show();
    }




    /**
     * Turns each row, in list order, into a JSON object with seven keys: session, str_gamedate,
     * str_gameid, str_tool holding the game type, str_userid, tv_pointsvalue holding the amount
     * string and value holding the number bid on. A Jodi row for "34" with amount "20" becomes an
     * object with value "34", tv_pointsvalue "20" and the session stored on that row.
     */
    private JSONArray getJsonArray(ArrayList<MultipleBidPlaceModel> multipleBidPlaceModels) {

        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        // The try wraps the whole loop, so a JSONException stops at the failing row and the array
        // built so far is returned.
        try {
            for (int i = 0; i < multipleBidPlaceModels.size(); i++) {
                jsonObject = new JSONObject();
                jsonObject.put("session", multipleBidPlaceModels.get(i).getSession());
                jsonObject.put("str_gamedate", multipleBidPlaceModels.get(i).getStr_gamedate());
                jsonObject.put("str_gameid", multipleBidPlaceModels.get(i).getStr_gameid());
                jsonObject.put("str_tool", multipleBidPlaceModels.get(i).getStr_tool());
                jsonObject.put("str_userid", multipleBidPlaceModels.get(i).getStr_userid());
                jsonObject.put("tv_pointsvalue", multipleBidPlaceModels.get(i).getTv_pointsvalue());
                jsonObject.put("value", multipleBidPlaceModels.get(i).getValue());
                jsonArray.put(jsonObject);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }




}
