/*
 * Shows the StarLine results declared on one date. It works like the Jackpot chart screen, but
 * finds its views with findViewById, and the request carries only the date. onCreate wires the
 * back button and the date picker, loads today's chart and colours the status bar. Each getChart
 * call sets the date label and sends the yyyy-MM-dd date. It then either installs a new
 * GameChartAdapter in rec_bidhistory or shows the nodata view in its place.
 */
package com.ixdador.matka.Activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.GameChartAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.responseChartApi.ResponseChartApi;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The StarLine results declared on one date: today at first, then the date picked by tapping it.
 */
public class StarLineGameChartActivity extends AppCompatActivity {

    ImageView btn_back;
    /**
     * date serves both as the label of the shown day and as the tap target that opens the picker.
     */
    TextView date, nodata;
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
        // The ids looked up below must exist in this layout, or the fields stay null when their
        // listeners are set.
        setContentView(R.layout.activity_starline_game_chart_history);
        btn_back = findViewById(R.id.btn_back);
        date = findViewById(R.id.date);
        nodata = findViewById(R.id.nodata);
        rec_bidhistory = findViewById(R.id.rec_bidhistory);
        progressDialog = new LottieProgressDialog(this);

        btn_back.setOnClickListener(view -> finish());
        date.setOnClickListener(view -> {
            // Each tap opens the picker on the current date, not on the date picked last.
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, R.style.DialogTheme, (picker, year, month, day) -> {
                // Picker months and Calendar months are both zero-based, so month index 2 is
                // formatted as 03. The time fields kept in c do not appear in the date-only
                // output.
                c.set(year, month, day);
                getChart(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        // Today's chart loads on open, in the same format as a picked date.
        getChart(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime()));

        // setStatusBarColor only takes effect when the translucent-status flag is cleared and the
        // draws-system-bar-backgrounds flag is set, hence the order of these lines.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    private void getChart(String day) {
        // The label shows the requested day before the reply arrives, even if the request then
        // fails.
        date.setText(day);
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog.show();
        // Unlike the Jackpot chart, this request sends only the date, with no user id.
        apiServices.starlineGameChart(day).enqueue(new Callback<ResponseChartApi>() {
            @Override
            public void onResponse(Call<ResponseChartApi> call, Response<ResponseChartApi> response) {
                progressDialog.dismiss();
                // An HTTP error or a false status hides the list and shows nodata.
                if (response.isSuccessful() && response.body().isStatus()) {
                    rec_bidhistory.setVisibility(View.VISIBLE);
                    nodata.setVisibility(View.GONE);
                    // A new layout manager and adapter are set on each successful load, replacing
                    // the rows of the earlier date.
                    rec_bidhistory.setLayoutManager(new LinearLayoutManager(StarLineGameChartActivity.this));
                    rec_bidhistory.setAdapter(new GameChartAdapter(response.body().getResult(), StarLineGameChartActivity.this));
                } else {
                    rec_bidhistory.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseChartApi> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure keeps the current list or nodata view and shows the exception
                // message.
                Toast.makeText(StarLineGameChartActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
