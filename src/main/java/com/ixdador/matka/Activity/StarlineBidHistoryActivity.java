/*
 * On open, lists the StarLine bids placed today, drawn on the deposit history layout with its
 * title taken from the "title" extra. onCreate formats today once, then runs initviews, initclicks
 * and getBidHistory in that order. initclicks and getBidHistory use the fields that initviews
 * fills. getBidHistory sends today as both ends of the range and installs a
 * StarlineBidHistoryAdapter on success. Otherwise it shows a toast.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.StarlineBidHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResponseStarlineBidHistory;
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

/**
 * Shows today's StarLine bids on the deposit history layout, under the "title" extra.
 */
public class StarlineBidHistoryActivity extends AppCompatActivity {

    ImageView btn_back;
    TextView tvTitle;
    RecyclerView rec_bidhistory;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deposit history layout is reused, so it must hold the btn_back, tvTitle and
        // rec_bidhistory ids read in initviews.
        setContentView(R.layout.activity_deposit_history);
        // The same string is passed as both the from and the to date below, so the range covers
        // only today.
        String date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // initviews must run first: initclicks and getBidHistory use the views and the dialog it
        // sets.
        initviews();
        initclicks();
        getBidHistory(date_n, date_n);
    }

    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        progressDialog = new LottieProgressDialog(this);
    }

    private void getBidHistory(String fromdate, String todate) {
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();

        // The two fixed string arguments after the dates are sent unchanged with every request;
        // nothing on this screen changes them.
        apiServices.getStarLineBidHistory(fromdate, todate, "1", "20").enqueue(new Callback<ResponseStarlineBidHistory>() {
            @Override
            public void onResponse(Call<ResponseStarlineBidHistory> call, Response<ResponseStarlineBidHistory> response) {
                progressDialog.dismiss();
                // The layout manager and adapter are set only on success; otherwise the list stays
                // empty.
                if (response.isSuccessful() && response.body().isStatus()) {
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(StarlineBidHistoryActivity.this));
                    StarlineBidHistoryAdapter bidHistoryAdapter = new StarlineBidHistoryAdapter(response.body().getResult(), StarlineBidHistoryActivity.this);
                    rec_bidhistory.setAdapter(bidHistoryAdapter);
                } else {
                    // An HTTP error and a false status both show the same fixed English text.
                    Toast.makeText(StarlineBidHistoryActivity.this, "Data Not Found!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseStarlineBidHistory> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure shows the exception message, and the list stays empty.
                Toast.makeText(StarlineBidHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initclicks() {
        // Without a "title" extra, getStringExtra gives null and the title shows no text.
        tvTitle.setText(getIntent().getStringExtra("title"));
        btn_back.setOnClickListener(view -> finish());
    }
}
