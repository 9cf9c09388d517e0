/*
 * Lists the user's wallet transactions under a title passed by the launching intent. onCreate
 * binds the views, sets the title and back action, and then requests the history once. The request
 * carries the stored user id and the static status string. The balance list from the response
 * feeds a WalletTransactionAdapter; otherwise the no-data layout is shown.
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

import com.ixdador.matka.Adapter.WalletTransactionAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseDepositHistory.ResponseDepositHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositHistoryActivity extends AppCompatActivity {
    ImageView btn_back;
    PreferencesManager preferencesManager;
    RecyclerView rec_bidhistory;
    TextView tvTitle;
    String titleValue="";
    LinearLayout nodata;
    /**
     * Static, so it is shared by every instance and can be set from other classes. Its value when
     * the request is built is what gets sent, and it starts empty.
     */
    public static String status="";
    String str_userid = "";
    private LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, LocaleHelper.getLanguage(base)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_history);

        SimpleDateFormat df_date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date_n = df_date_n.format(new Date());
        // initviews must run before initclicks, which writes into tvTitle, and before the request,
        // which uses the dialog and the user id.
        initviews();
        initclicks();
        getDepositHistory(str_userid,date_n,date_n);

        Window window =DepositHistoryActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(DepositHistoryActivity.this,R.color.maincolor));
    }



    /**
     * Binds the views, reads the stored user id and creates the Lottie progress dialog used by
     * getDepositHistory.
     */
    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        nodata = findViewById(R.id.nodata);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        preferencesManager = new PreferencesManager(DepositHistoryActivity.this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(DepositHistoryActivity.this);
    }

    /**
     * Shows the dialog, then enqueues a POST on a newly built client. The callbacks decide between
     * the list and the no-data layout.
     */
    private void getDepositHistory(String userid, String fromdate, String todate){

        ApiServices apiServices = API_Config.getApiClient_ByPost(DepositHistoryActivity.this);


        progressDialog.show();
        apiServices.depositHistory(userid, status).enqueue(new Callback<ResponseDepositHistory>() {
            @Override
            public void onResponse(@NotNull Call<ResponseDepositHistory> call, @NotNull Response<ResponseDepositHistory> response) {
                progressDialog.dismiss();
                // Needs both a 2xx response and a true status flag. Any other response shows the
                // no-data layout instead of the list.
                if (response.isSuccessful() && response.body().isStatus()){

                    nodata.setVisibility(View.GONE);
                    rec_bidhistory.setVisibility(View.VISIBLE);
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(DepositHistoryActivity.this));
                    // The items come from the body's balance list, not from a result list.
                    WalletTransactionAdapter walletTransactionAdapter = new WalletTransactionAdapter(response.body().getBalance(),DepositHistoryActivity.this);
                    rec_bidhistory.setAdapter(walletTransactionAdapter);
                }else {
                    nodata.setVisibility(View.VISIBLE);
                    rec_bidhistory.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseDepositHistory> call, @NotNull Throwable t) {
                // The dialog closes and the reason is shown; the current view is kept.
                progressDialog.dismiss();
                Toast.makeText(DepositHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initclicks(){

        // A missing "title" extra gives null, which a TextView shows as empty text.
        titleValue = getIntent().getStringExtra("title");
        tvTitle.setText(titleValue);

        btn_back.setOnClickListener(view ->finish());
    }
}
