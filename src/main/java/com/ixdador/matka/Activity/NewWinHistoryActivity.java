/*
 * Shows the user's win history in a list. It loads once without a range when opened, and again for
 * a date range the user picks. Two date pickers each write a year-month-day label and a matching
 * field, and the show-history button sends the two labels only when both fields are set.
 * getWinHistory posts the range and then switches between the list and a no-data text based on the
 * reply. The header text comes from the "title" extra.
 */
package com.ixdador.matka.Activity;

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

import com.ixdador.matka.Adapter.NewWinHistoryAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseWinHistory.ResponseWinHistory;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewWinHistoryActivity extends AppCompatActivity {
    RecyclerView rec_winhistory;
    LottieProgressDialog progressDialog;
    ImageView btn_back;
    TextView tvTitle;
    PreferencesManager preferencesManager;
    /**
     * Read from preferences in initviews and passed into getWinHistory.
     */
    String str_userid = "";
    TextView nodata;
    LinearLayout llytfromdate, llyttodate;
    TextView tv_fromdate, tv_todate;
    Button btn_showhistory;
    /**
     * Both stay empty until their picker sets them; an empty value means no date has been chosen
     * yet.
     */
    String startDate = "" , last_date = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_win_history);
        // tvTitle must be found here, before the setText below; rec_winhistory is looked up again
        // in initviews.
        rec_winhistory = findViewById(R.id.rec_winhistory);
        tvTitle = findViewById(R.id.tvTitle);
        initviews();
        tvTitle.setText(getIntent().getStringExtra("title"));
        // The first load sends empty strings for both dates, before any picker has been used.
        getWinHistory(str_userid, "", "");
        llytfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date each time, not on a date picked earlier.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(NewWinHistoryActivity.this,R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // set year, month and day of month in the text view
                                int i_month = monthOfYear + 1;

                                // There is no zero padding: year Y, month index 2 and day 5 give
                                // "Y-3-5".
                                tv_fromdate.setText(String.valueOf(year) + "-" + String.valueOf(i_month) + "-" + String.valueOf(dayOfMonth));
                                // startDate always gets the same string as the label. The button
                                // uses it only as the flag for whether a date was picked.
                                startDate = String.valueOf(year) + "-" + String.valueOf(i_month) + "-" + String.valueOf(dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();
            }
        });


        // Same flow as the from-date picker, but it writes tv_todate and last_date.
        llyttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(NewWinHistoryActivity.this, R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // set year, month and day of month in the text view
                                int i_month = monthOfYear + 1;

                                tv_todate.setText(String.valueOf(year) + "-" + String.valueOf(i_month) + "-" + String.valueOf(dayOfMonth));
                                last_date = String.valueOf(year) + "-" + String.valueOf(i_month) + "-" + String.valueOf(dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();

            }
        });

        btn_showhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be picked. The request sends the label text, which matches
                // startDate and last_date because each pair is set together.
                if (!startDate.equalsIgnoreCase("") && !last_date.equalsIgnoreCase("")) {
                    getWinHistory(str_userid, tv_fromdate.getText().toString(), tv_todate.getText().toString());
                } else {
                    Toast.makeText(NewWinHistoryActivity.this, "Please select start and end date !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clearing the translucent flag and drawing system bar backgrounds lets the status bar
        // color apply.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    /**
     * Must run before the listeners in onCreate, because it finds the date views, the buttons and
     * the no-data text they use, and it creates progressDialog for getWinHistory.
     */
    private void initviews() {
        nodata = findViewById(R.id.nodata);
        llytfromdate = findViewById(R.id.llyt_fromdate);
        llyttodate = findViewById(R.id.llyt_todate);
        tv_fromdate = findViewById(R.id.tv_fromdate);
        tv_todate = findViewById(R.id.tv_todate);

        btn_back = findViewById(R.id.btn_back);
        rec_winhistory = findViewById(R.id.rec_winhistory);
        btn_showhistory = findViewById(R.id.btn_showhistory);
        preferencesManager = new PreferencesManager(this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(this);
    }

    /**
     * Each call builds a client, shows the dialog and sends the date pair; when calls overlap,
     * each reply replaces the list in the order it arrives.
     */
    private void getWinHistory(String userid, String str_fromdate, String str_todate) {
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();
        apiServices.getNewWinHistory(str_fromdate, str_todate).enqueue(new Callback<ResponseWinHistory>() {
            @Override
            public void onResponse(Call<ResponseWinHistory> call, Response<ResponseWinHistory> response) {
                // Dismissed first in both callbacks, so the dialog closes on any reply or failure.
                progressDialog.dismiss();
                // A non-success code or a false status hides the list and shows the no-data text.
                if (response.isSuccessful() && response.body().isStatus()) {
                        rec_winhistory.setVisibility(View.VISIBLE);
                        nodata.setVisibility(View.GONE);
                        // A new layout manager and adapter are set on every successful load, so a
                        // filtered result fully replaces the earlier list.
                        rec_winhistory.setLayoutManager(new LinearLayoutManager(NewWinHistoryActivity.this));
                        NewWinHistoryAdapter newWinHistoryAdapter = new NewWinHistoryAdapter(response.body().getResult(), NewWinHistoryActivity.this);
                        rec_winhistory.setAdapter(newWinHistoryAdapter);
                } else {
                    rec_winhistory.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseWinHistory> call, Throwable t) {
                progressDialog.dismiss();
                // On failure the list and no-data views keep their last visibility, and only the
                // message is shown.
                Toast.makeText(NewWinHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
