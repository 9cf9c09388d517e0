/*
 * Shows the Star Line screen: on creation it loads a rate table and the list of games through two
 * Retrofit calls, then fills the text views and a RecyclerView adapter with the results. onCreate
 * gets the API client and wires the back and history controls. It then calls initviews before
 * either request, because both callbacks use the progress dialog, text views and adapter that
 * initviews creates. The two requests share one progress dialog. The swipe-refresh gesture and a
 * click on any game item both run the games request again, which replaces the adapter's data. A
 * failed, empty or status-false response ends in a short "Data Not Found!" or error-message toast.
 */
package com.ixdador.matka.StarLine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixdador.matka.Activity.StarLineGameChartActivity;
import com.ixdador.matka.Adapter.StarlineGetGamesAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseStarLineGameRate.ResponseStarLineGameRate;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineGetGames.ResponseStarlineGetGames;
import com.ixdador.matka.Retrofit.app.OnRecyclerItemClick;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayStarLineActivity extends AppCompatActivity {
    private static final String TAG = "PlayStarLineActivity";
    ImageView backBtn;
    ImageView btn_back;
    SwipeRefreshLayout swiprefreshLayout;
    TextView singledigitvalue1;
    TextView singledigitvalue2;
    TextView singlepannadigitvalue1;
    TextView singlepannadigitvalue2;
    TextView doublepannadigitvalue1;
    TextView doublepannadigitvalue2;
    TextView triplepannadigitvalue1;
    TextView triplepannadigitvalue2;
    TextView history;
    LinearLayout staline_history_ll;
    LinearLayout llytstarlinebidhistory, llytstarlinewinhistory;
    RecyclerView rec_starlinegame;
    StarlineGetGamesAdapter starlineGetGamesAdapter;
    PreferencesManager preferencesManager;
    String str_userid = "";
    ImageView img_starlinechart;
    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the locale LocaleHelper stores, so this screen's
        // resources and strings resolve in the chosen language before onCreate runs.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_star_line);
        backBtn = findViewById(R.id.backBtn);
        // The API client is created here, ahead of initviews, and must exist before
        // starLineGameRate and getStarLineGames enqueue their calls.
        apiServices = API_Config.getApiClient_ByPost(this);

        backBtn.setOnClickListener(view -> finish());
        staline_history_ll = findViewById(R.id.staline_history_ll);
        // Tapping the history row opens the chart screen without passing any extras.
        staline_history_ll.setOnClickListener(view -> startActivity(new Intent(this, StarLineGameChartActivity.class)));
        Window window = getWindow();
        // Clearing translucent status and letting the window draw system bar backgrounds is what
        // allows setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

        // Order matters: initviews builds the dialog, adapter and text views that initclicks and
        // both request callbacks touch, so starting the requests first would reach null fields.
        initviews();
        initclicks();
        starLineGameRate();
        getStarLineGames();
    }

    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        singledigitvalue1 = findViewById(R.id.singledigitvalue1);
        history = findViewById(R.id.history);
        singlepannadigitvalue1 = findViewById(R.id.singlepannadigitvalue1);
        doublepannadigitvalue1 = findViewById(R.id.doublepannadigitvalue1);
        triplepannadigitvalue1 = findViewById(R.id.triplepannadigitvalue1);
        swiprefreshLayout = findViewById(R.id.swiprefreshLayout);
        rec_starlinegame = findViewById(R.id.rec_starlinegame);

        preferencesManager = new PreferencesManager(this);
        progressDialog = new LottieProgressDialog(this);
        str_userid = preferencesManager.getUser_ID();
        // The adapter starts with an empty list and is filled later by getStarLineGames; its item
        // callback ignores the id and position and just reloads the whole game list.
        starlineGetGamesAdapter = new StarlineGetGamesAdapter(new ArrayList<>(), this, new OnRecyclerItemClick() {
            @Override
            public void onItemClick(String id, int position) {
                getStarLineGames();
            }
        });
        rec_starlinegame.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rec_starlinegame.setAdapter(starlineGetGamesAdapter);


    }

    private void initclicks() {
        swiprefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getStarLineGames();
                // The refresh spinner stops right after the call is enqueued, not when the
                // response arrives; the progress dialog shown by getStarLineGames is what covers
                // the wait.
                swiprefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getStarLineGames() {
        // Shows the shared dialog; both callbacks dismiss it, so it closes whether the call
        // succeeds, returns an error status or fails on the network.
        progressDialog.show();
        apiServices.getStarlineGetGames().enqueue(new Callback<ResponseStarlineGetGames>() {
            @Override
            public void onResponse(@NonNull Call<ResponseStarlineGetGames> call, @NonNull Response<ResponseStarlineGetGames> response) {
                progressDialog.dismiss();
                Log.d("STARLINE_GAMES_RESPONSE", "BODY = " + new Gson().toJson(response.body()));
                // Data is accepted only when the HTTP status is successful, a body was parsed and
                // its status flag is true; anything else, including an HTTP error, shows the toast
                // and leaves the current list unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    if (starlineGetGamesAdapter != null) {
                        Log.d(TAG, "onResponse: " + new Gson().toJson(response.body().getResult()));
                        // setData receives the server's result list as it is; an empty result
                        // still reaches the adapter here because only the status flag is checked.
                        starlineGetGamesAdapter.setData(response.body().getResult());
                    }
                } else {
                    Toast.makeText(PlayStarLineActivity.this, "Data Not Found!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseStarlineGetGames> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                // Network or parsing failures land here and show the throwable's message instead
                // of the fixed "Data Not Found!" text.
                Toast.makeText(PlayStarLineActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void starLineGameRate() {
        progressDialog.show();
        apiServices.getStarLineGameRate().enqueue(new Callback<ResponseStarLineGameRate>() {
            @Override
            public void onResponse(Call<ResponseStarLineGameRate> call, Response<ResponseStarLineGameRate> response) {
                progressDialog.dismiss();
                // Besides the status flag, the result list must be non-null and non-empty, because
                // only its first element is read below.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()
                        && response.body().getResult() != null && !response.body().getResult().isEmpty()) {
                    // Each view shows two values of the first rate entry joined by a hyphen;
                    // values 10 and 95, for example, display as "10-95". If a getter returns null,
                    // the text reads "null".
                    singledigitvalue1.setText(response.body().getResult().get(0).getSingleDigit1() + "-" + response.body().getResult().get(0).getSingleDigit2());
                    singlepannadigitvalue1.setText(response.body().getResult().get(0).getSinglePana1() + "-" + response.body().getResult().get(0).getSinglePana2());
                    doublepannadigitvalue1.setText(response.body().getResult().get(0).getDoublePana1() + "-" + response.body().getResult().get(0).getDoublePana2());
                    triplepannadigitvalue1.setText(response.body().getResult().get(0).getTripplePana1() + "-" + response.body().getResult().get(0).getTripplePana2());

                } else {
                    Toast.makeText(PlayStarLineActivity.this, "Data Not Found!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseStarLineGameRate> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PlayStarLineActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
