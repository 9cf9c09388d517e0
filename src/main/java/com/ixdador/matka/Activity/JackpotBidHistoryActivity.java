/*
 * Shows the user's jackpot bids for today. It reuses the activity_deposit_history layout, sets the
 * title from the "title" intent extra, and requests bid history with today's date as both range
 * ends plus the fixed arguments "1" and "20". A successful reply with a true status fills
 * rec_bidhistory through StarlineBidHistoryAdapter; any other reply shows a "Data Not Found!"
 * toast, and a network failure toasts the error message.
 */
package com.ixdador.matka.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.matka.Adapter.StarlineBidHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResponseStarlineBidHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JackpotBidHistoryActivity extends AppCompatActivity {

    ImageView btn_back;
    TextView tvTitle;
    RecyclerView rec_bidhistory;
    TabLayout tabLayout;
    ViewPager viewPager;
    ProgressDialog progressDialog;
    PreferencesManager preferencesManager;
    /**
     * Taken from the "title" extra in initclicks; null when the extra is absent.
     */
    String titleValue ="";

    /**
     * Loaded from PreferencesManager in initviews.
     */
    String str_userid ="";

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up in initviews must exist in this layout, or findViewById returns null
        // and the first use of that view fails.
        setContentView(R.layout.activity_deposit_history);
        // Today's date in yyyy-MM-dd with the default locale, used for both ends of the range so
        // only today's bids are requested.
        String date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // initviews must run before initclicks, which writes to tvTitle, and before getBidHistory,
        // whose code and callback use progressDialog and rec_bidhistory.
        initviews();
        initclicks();
        getBidHistory(str_userid, date_n, date_n);
    }

    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        preferencesManager = new PreferencesManager(this);
        str_userid = (preferencesManager.getUser_ID());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
    }

    private void getBidHistory(String userid, String fromdate, String todate) {
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();

        // Only the two dates vary between calls; "1" and "20" are passed as fixed strings.
        Call<ResponseStarlineBidHistory> call = apiServices.getJackpotBidHistory(fromdate,todate,"1","20");
        call.enqueue(new Callback<ResponseStarlineBidHistory>() {
            @Override
            public void onResponse(Call<ResponseStarlineBidHistory> call, Response<ResponseStarlineBidHistory> response) {
                progressDialog.dismiss();
                // The layout manager and a new adapter are set on each successful reply, replacing
                // any earlier adapter.
                if (response.isSuccessful() && response.body().isStatus()) {
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(JackpotBidHistoryActivity.this));
                    StarlineBidHistoryAdapter bidHistoryAdapter = new StarlineBidHistoryAdapter(response.body().getResult(),JackpotBidHistoryActivity.this);
                    rec_bidhistory.setAdapter(bidHistoryAdapter);
                }else {
                    Toast.makeText(JackpotBidHistoryActivity.this, "Data Not Found!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseStarlineBidHistory> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(JackpotBidHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initclicks() {
        titleValue = getIntent().getStringExtra("title");
        tvTitle.setText(titleValue);

        btn_back.setOnClickListener(view -> {
            finish();
        });
    }
}
