/*
 * Shows the user's withdrawal history, reusing the deposit history layout and its view ids.
 * onCreate binds the views, sets the intent's title and back action, and then makes one request. A
 * successful response fills the list with a WithdrawalHistoryAdapter and shows the bottom bar. Any
 * other response hides both and shows the no-data layout. A plain ProgressDialog covers the
 * request and is dismissed in both callbacks.
 */
package com.ixdador.matka.Activity;

import android.app.ProgressDialog;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdador.matka.Adapter.WithdrawalHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory.ResponseWithdrawFundHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundHistoryActivity extends AppCompatActivity {
    ImageView btn_back;
    PreferencesManager preferencesManager;
    RecyclerView rec_bidhistory;
    TextView tvTitle;
    String titleValue="";
    LinearLayout nodata;
    public static String status="";
    String str_userid = "";
    /**
     * Bottom bar of the shared layout. It is shown only together with a filled list.
     */
    LinearLayout bottom;
    ProgressDialog progressDialog;
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, LocaleHelper.getLanguage(base)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deposit history layout is reused, so every id looked up in initviews, including
        // bottom, must exist in it.
        setContentView(R.layout.activity_deposit_history);

        SimpleDateFormat df_date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date_n = df_date_n.format(new Date());

        // initviews must come before initclicks and the request, because both use the views and
        // the dialog it sets up.
        initviews();
        initclicks();
        getWithdrawalHistory(str_userid,date_n,date_n);

        Window window =FundHistoryActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(FundHistoryActivity.this,R.color.maincolor));
    }



    /**
     * Binds the views, reads the stored user id and creates the progress dialog with its message.
     */
    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        nodata = findViewById(R.id.nodata);
        bottom = findViewById(R.id.bottom);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        preferencesManager = new PreferencesManager(FundHistoryActivity.this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new ProgressDialog(FundHistoryActivity.this);
        progressDialog.setMessage("Please Wait..");
    }

    /**
     * Shows the dialog and enqueues the request on a newly built POST client. The callbacks choose
     * between the list and the no-data layout.
     */
    private void getWithdrawalHistory(String userid, String fromdate, String todate){

        ApiServices apiServices = API_Config.getApiClient_ByPost(FundHistoryActivity.this);


        progressDialog.show();
        // The call sends the fixed values "1" and "20".
        apiServices.withdrawalHistory("1","20").enqueue(new Callback<ResponseWithdrawFundHistory>() {
            @Override
            public void onResponse(@NotNull Call<ResponseWithdrawFundHistory> call, @NotNull Response<ResponseWithdrawFundHistory> response) {
                progressDialog.dismiss();
                // Needs both a 2xx response and a true status flag. Any other response switches to
                // the no-data state.
                if (response.isSuccessful() && response.body().isStatus()){

                    nodata.setVisibility(View.GONE);
                    // The bottom bar is toggled together with the list, so it never shows over the
                    // no-data layout.
                    bottom.setVisibility(View.VISIBLE);
                    rec_bidhistory.setVisibility(View.VISIBLE);
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(FundHistoryActivity.this));
                    WithdrawalHistoryAdapter withdrawalHistoryAdapter = new WithdrawalHistoryAdapter(response.body().getResult(),FundHistoryActivity.this);
                    rec_bidhistory.setAdapter(withdrawalHistoryAdapter);
                }else {
                    nodata.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.GONE);
                    rec_bidhistory.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseWithdrawFundHistory> call, @NotNull Throwable t) {
                progressDialog.dismiss();
                // The current list or no-data state is left as it was, and the error message is
                // shown.
                Toast.makeText(FundHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initclicks(){

        // A missing "title" extra leaves the title empty, since the TextView shows null as empty
        // text.
        titleValue = getIntent().getStringExtra("title");
        tvTitle.setText(titleValue);

        btn_back.setOnClickListener(view ->finish());
    }
}
