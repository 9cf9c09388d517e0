/*
 * Loads balance history entries from the server and shows them in a RecyclerView, or shows a
 * no-data layout when the reply is unusable. onCreate binds the views and reads the stored user id
 * in initViews, wires the back button, and then starts the request. The progress dialog stays up
 * until one of the callbacks runs. The header text comes from the "title" extra given by the
 * caller.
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

import com.ixdador.matka.Adapter.BalanceHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseBalanceHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewFundDepositHistoryActivity extends AppCompatActivity {
    RecyclerView rec_balancehistory;
    LottieProgressDialog progressDialog;
    ImageView btn_back;
    TextView tvTitle;
    PreferencesManager preferencesManager;
    /**
     * Starts empty and is replaced with the stored user id in initViews.
     */
    String str_userid = "";
    LinearLayout nodata;

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fund_deposit_history);
        // initViews must run before getBalanceHistory, because it creates progressDialog and finds
        // the list and no-data views that the callbacks use.
        initViews();
        initClicks();
        getBalanceHistory(str_userid);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    private void initClicks() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViews() {
        btn_back = findViewById(R.id.btn_back);
        rec_balancehistory = findViewById(R.id.rec_balancehistory);
        tvTitle = findViewById(R.id.tvTitle);
        nodata = findViewById(R.id.nodata);
        preferencesManager = new PreferencesManager(this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(this);
        // If the caller sent no title extra, getStringExtra returns null and the header shows
        // empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));
    }

    /**
     * Sends the fixed arguments "1" and "20", so repeated calls ask the server for the same data.
     */
    private void getBalanceHistory(String userid) {
        // A new client is built on each call from API_Config, using this activity as the context.
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();
        apiServices.getBalanceHistory("1", "20").enqueue(new Callback<ResponseBalanceHistory>() {
            @Override
            public void onResponse(Call<ResponseBalanceHistory> call, Response<ResponseBalanceHistory> response) {
                progressDialog.dismiss();
                // A non-success code, a null body or a false status all fall to the no-data
                // branch, so an empty or rejected reply never reaches the adapter.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    nodata.setVisibility(View.GONE);
                    rec_balancehistory.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are set afresh on each successful reply,
                    // which replaces any earlier list.
                    rec_balancehistory.setLayoutManager(new LinearLayoutManager(NewFundDepositHistoryActivity.this));
                    BalanceHistoryAdapter balanceHistoryAdapter = new BalanceHistoryAdapter(response.body().getBalance(), NewFundDepositHistoryActivity.this);
                    rec_balancehistory.setAdapter(balanceHistoryAdapter);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                    rec_balancehistory.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBalanceHistory> call, Throwable t) {
                // The dialog closes and the reason is shown. The list and no-data views keep their
                // current visibility.
                progressDialog.dismiss();
                Toast.makeText(NewFundDepositHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
