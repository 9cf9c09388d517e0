/*
 * Shows today's jackpot bid history in its own layout, switching between a list and a no-data
 * message. onCreate finds the views and the user id, sets the title from the "title" extra, then
 * calls getJackpotBidHistory with today's date for both ends and the fixed arguments "1" and "20".
 * A successful reply with a true status shows the list and the bottom bar through
 * JackpotHistoryAdapter and hides the no-data text; any other reply does the opposite, and a
 * network failure only toasts the error.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.JackpotHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseJackpotHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JackpotHistoryActivity extends AppCompatActivity {
    ImageView btn_back;
    TextView tvTitle, nodata;
    LinearLayout bottom;
    RecyclerView rec_jackpotHistory;
    PreferencesManager preferencesManager;
    /**
     * Shown before the request and dismissed on every callback path.
     */
    LottieProgressDialog progressDialog;
    String titleValue = "";
    String str_userid = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_history);
        // Today in yyyy-MM-dd with the default locale, passed as both the from and the to date.
        String date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // initviews creates progressDialog and finds the views that initclicks and the response
        // callback use, so it must run before both.
        initviews();
        initclicks();
        getJackpotBidHistory(str_userid, date_n, date_n);
        // Clearing the translucent flag and enabling bar background drawing are what let
        // setStatusBarColor apply; the reply arrives asynchronously, so this styling still runs
        // before it.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        nodata = findViewById(R.id.nodata);
        bottom = findViewById(R.id.bottom);
        rec_jackpotHistory = findViewById(R.id.rec_jackpotHistory);
        preferencesManager = new PreferencesManager(this);
        str_userid = (preferencesManager.getUser_ID());
        progressDialog = new LottieProgressDialog(this);
    }

    private void getJackpotBidHistory(String userid, String fromdate, String todate) {
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();

        Call<ResponseJackpotHistory> call = apiServices.getNewJackpotBidHistory(fromdate, todate, "1", "20");
        call.enqueue(new Callback<ResponseJackpotHistory>() {
            @Override
            public void onResponse(Call<ResponseJackpotHistory> call, Response<ResponseJackpotHistory> response) {
                progressDialog.dismiss();
                // The bottom bar is tied to the list: both are shown together here and hidden
                // together in the else branch.
                if (response.isSuccessful() && response.body().isStatus()) {
                    nodata.setVisibility(View.GONE);
                    bottom.setVisibility(View.VISIBLE);
                    rec_jackpotHistory.setVisibility(View.VISIBLE);
                    rec_jackpotHistory.setLayoutManager(new LinearLayoutManager(JackpotHistoryActivity.this));
                    // This adapter is built from getData() of ResponseJackpotHistory, whereas
                    // JackpotBidHistoryActivity builds its adapter from getResult().
                    JackpotHistoryAdapter jackpotHistoryAdapter = new JackpotHistoryAdapter(response.body().getData(), JackpotHistoryActivity.this);
                    rec_jackpotHistory.setAdapter(jackpotHistoryAdapter);
                } else {
                    // HTTP errors and a false status both end here, showing nodata in place of the
                    // list.
                    nodata.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.GONE);
                    rec_jackpotHistory.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseJackpotHistory> call, Throwable t) {
                progressDialog.dismiss();
                // On failure the views keep their layout-defined visibility; only the error
                // message is toasted.
                Toast.makeText(JackpotHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initclicks() {
        titleValue = getIntent().getStringExtra("title");
        // A missing "title" extra gives null, which TextView shows as empty text.
        tvTitle.setText(titleValue);

        btn_back.setOnClickListener(view -> {
            finish();
        });
    }
}
