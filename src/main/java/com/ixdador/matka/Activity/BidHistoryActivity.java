/*
 * Shows the user's bid history as a list, first for today and then for a date range the user
 * picks. onCreate binds the views, wires the back button and queries today's date as both ends of
 * the range. Two date pickers fill startDate and last_date together with their labels. The show
 * button reruns the query only once both dates are set. getBidHistory shows a Lottie progress
 * dialog and posts the dates. It then either fills the RecyclerView with a new adapter or swaps
 * the list for the no-data text.
 */
package com.ixdador.matka.Activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.BidHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseBidHistory.ResponseBidHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends AppCompatActivity {

    ImageView btn_back;
    PreferencesManager preferencesManager;
    RecyclerView rec_bidhistory;
    LottieProgressDialog progressDialog;
    Button btn_showhistory;
    LinearLayout llytfromdate,llyttodate;
    TextView tv_fromdate,tv_todate,nodata;
    /**
     * Filled from preferences in initviews, which runs before the first getBidHistory call.
     */
    String str_userid = "";
    /**
     * Both stay empty until the matching picker reports a date. The show button uses them only as
     * "has been picked" flags and reads the dates from the labels, which hold the same text.
     */
    String startDate = "", last_date = "";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, LocaleHelper.getLanguage(base)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_history);

        // Today's date in yyyy-MM-dd form, passed as both ends so the first list covers only
        // today.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df_date_n = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date_n = df_date_n.format(new Date());
        // initviews must run before initsclicks and getBidHistory, because both use the views and
        // the dialog it creates.
        initviews();
        initsclicks();

        getBidHistory(str_userid,date_n,date_n);


        Window window = BidHistoryActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(BidHistoryActivity.this, R.color.maincolor));

        llytfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on the current date, not on a date picked earlier.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(BidHistoryActivity.this,R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {

                                // The picker's month is zero-based, hence the +1. Fields are
                                // zero-padded, so month index 2 with day 5 gives "-03-05", the
                                // yyyy-MM-dd form of the first query.
                                tv_fromdate.setText(String.valueOf(year) + "-"
                                        + String.format(Locale.US, "%02d", monthOfYear + 1) + "-" + String.format(Locale.US, "%02d", dayOfMonth));
                                // Same text as the label. Its becoming non-empty is what unlocks
                                // the show button.
                                startDate = String.valueOf(year) + "-"
                                        + String.format(Locale.US, "%02d", monthOfYear + 1) + "-"
                                        + String.format(Locale.US, "%02d", dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        llyttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(BidHistoryActivity.this,R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Built the same zero-padded way as the from date. For example,
                                // month index 11 with day 9 gives "-12-09".
                                tv_todate.setText(String.valueOf(year) + "-"
                                        + String.format(Locale.US, "%02d", monthOfYear + 1) + "-" +
                                        String.format(Locale.US, "%02d", dayOfMonth));
                                last_date = String.valueOf(year) + "-"
                                        + String.format(Locale.US, "%02d", monthOfYear + 1) + "-"
                                        + String.format(Locale.US, "%02d", dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        btn_showhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!startDate.equalsIgnoreCase("")  && !last_date.equalsIgnoreCase("")){
                    // The labels are sent in the order picked, from first and to second.
                    getBidHistory(str_userid,tv_fromdate.getText().toString(),tv_todate.getText().toString());
                }else {
                    Toast.makeText(BidHistoryActivity.this, "Please select start and end date !", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Only the back button is wired here. The date and show listeners are set in onCreate.
     */
    private void initsclicks() {
        btn_back.setOnClickListener(view -> finish());
    }

    /**
     * Binds the views, reads the stored user id and creates the progress dialog. Everything that
     * queries or clicks depends on this having run.
     */
    private void initviews() {
        nodata = findViewById(R.id.nodata);
        llytfromdate = findViewById(R.id.llyt_fromdate);
        llyttodate = findViewById(R.id.llyt_todate);
        tv_fromdate = findViewById(R.id.tv_fromdate);
        tv_todate = findViewById(R.id.tv_todate);
        btn_back = findViewById(R.id.btn_back);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        btn_showhistory = findViewById(R.id.btn_showhistory);
        preferencesManager = new PreferencesManager(BidHistoryActivity.this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(BidHistoryActivity.this);
    }

    /**
     * Builds a POST client on each call, shows the dialog and enqueues the request. Retrofit
     * delivers both callbacks on the main thread, so they can touch the views directly.
     */
    private void getBidHistory(String userid,String fromdate,String todate){

        ApiServices apiServices = API_Config.getApiClient_ByPost(BidHistoryActivity.this);


        progressDialog .show();
        // Only the from and to dates go into the request.
        apiServices.getBidHistory(fromdate,todate).enqueue(new Callback<ResponseBidHistory>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBidHistory> call, @NotNull Response<ResponseBidHistory> response) {
                progressDialog .dismiss();
                // Needs both a 2xx response and a true status flag. Anything else hides the list
                // and shows the no-data text.
                if (response.isSuccessful() && response.body().isStatus()){
                    rec_bidhistory.setVisibility(View.VISIBLE);
                    nodata.setVisibility(View.GONE);
                    // A new layout manager and adapter are set on each success, so the list is
                    // replaced rather than appended to.
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(BidHistoryActivity.this));
                    BidHistoryAdapter bidHistoryAdapter = new BidHistoryAdapter(response.body().getResult(),BidHistoryActivity.this);
                    rec_bidhistory.setAdapter(bidHistoryAdapter);
                }else {
                    rec_bidhistory.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseBidHistory> call, @NotNull Throwable t) {
                progressDialog .dismiss();
                // The previous list or no-data state stays as it was, and the error message is
                // shown.
                Toast.makeText(BidHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
