/*
 * Shows the Jackpot results declared on one date, fetched from the server with the stored user id.
 * onCreate reads the user id once, wires the back button and the date picker, loads today's chart
 * and colours the status bar. Both the first load and each picked date go through getChart, which
 * formats the date as yyyy-MM-dd. getChart writes the date label, shows the dialog and sends the
 * request. It then either installs a new GameChartAdapter or shows the nodata view in place of the
 * list.
 */
package com.ixdador.matka.Activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdador.matka.Adapter.GameChartAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.responseChartApi.ResponseChartApi;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityJackpotGameChartHistoryBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Jackpot results declared on one date: today at first, then the date picked by tapping it.
 */
public class JackpotGameChartActivity extends AppCompatActivity {

    ActivityJackpotGameChartHistoryBinding binding;
    LottieProgressDialog progressDialog;
    /**
     * Set once in onCreate from the preferences and sent with every chart request.
     */
    String user_id = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJackpotGameChartHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new LottieProgressDialog(this);
        user_id = new PreferencesManager(this).getUser_ID();

        binding.btnBack.setOnClickListener(view -> finish());
        // Each tap opens the picker on the current date, not on the date picked last.
        binding.date.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, R.style.DialogTheme, (picker, year, month, day) -> {
                // DatePickerDialog and Calendar both use zero-based months, so month passes
                // through unchanged: month index 2 is formatted as 03. The time of day kept in c
                // is dropped by the date-only format.
                c.set(year, month, day);
                getChart(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        // Today's chart loads on open, in the same yyyy-MM-dd form the picker produces, so the
        // server always gets one format.
        getChart(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime()));

        // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why these two lines come first.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    private void getChart(String date) {
        // The label changes before the reply arrives, so it shows the requested date even if the
        // request fails.
        binding.date.setText(date);
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();
        // The request carries the stored user id and the date. Every call builds its own client
        // and request.
        apiServices.jackpotGameChart(user_id, date).enqueue(new Callback<ResponseChartApi>() {
            @Override
            public void onResponse(Call<ResponseChartApi> call, Response<ResponseChartApi> response) {
                progressDialog.dismiss();
                // isSuccessful is checked before the status; an HTTP error or a false status hides
                // the list and shows nodata instead.
                if (response.isSuccessful() && response.body().isStatus()) {
                    binding.recBidhistory.setVisibility(View.VISIBLE);
                    binding.nodata.setVisibility(View.GONE);
                    // A new layout manager and adapter are set on every successful load, replacing
                    // the previous date's rows.
                    binding.recBidhistory.setLayoutManager(new LinearLayoutManager(JackpotGameChartActivity.this));
                    binding.recBidhistory.setAdapter(new GameChartAdapter(response.body().getResult(), JackpotGameChartActivity.this));
                } else {
                    binding.recBidhistory.setVisibility(View.GONE);
                    binding.nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseChartApi> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure leaves the list or nodata view as it was and shows only the
                // exception message.
                Toast.makeText(JackpotGameChartActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
