/*
 * Shows a chart for one game: the title and game id come from the launching Intent, and the user
 * id comes from PreferencesManager. GetChart shows a progress dialog and enqueues an asynchronous
 * API call. The callback dismisses the dialog, then either fills a seven-column grid or shows a
 * toast with the server's or the error's message.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Adapter.MorningChartAdapter;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseMorning.ResponseMorningChart;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MorningChartActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the language LocaleHelper reports before the layout inflates, so its strings use
        // that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    ImageView btn_back;
    TextView Title;
    RecyclerView morning_chart,morning_chart2;
    MorningChartAdapter morningChartAdapter;

    PreferencesManager preferencesManager;
    /**
     * The empty defaults are overwritten in onCreate; getStringExtra returns null when an extra is
     * missing.
     */
    String user_id="",game_id="",title="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning_chart);

        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog=new LottieProgressDialog(this);
        preferencesManager=new PreferencesManager(this);
        user_id=preferencesManager.getUser_ID();

        btn_back = findViewById(R.id.btn_back);
        Title = findViewById(R.id.Title);
        morning_chart = findViewById(R.id.morning_chart);

        title=getIntent().getStringExtra("gamename");
        game_id=getIntent().getStringExtra("id");

        Title.setText(title);

        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        // Called last, once the RecyclerView and ids are set, because the response callback uses
        // both.
        GetChart();
    }

    private void GetChart() {
        progressDialog.show();
            apiServices.GameChart(user_id,game_id).enqueue(new Callback<ResponseMorningChart>() {
                @Override
                public void onResponse(Call<ResponseMorningChart> call, Response<ResponseMorningChart> response) {
                    // Retrofit on Android delivers callbacks on the main thread, so the dialog and
                    // views can be updated directly.
                    progressDialog.dismiss();
                    try {
                        // body() is null for non-2xx responses; the resulting exception lands in
                        // the catch below.
                        if (response.body().isStatus()) {

                            // Seven columns: items fill row by row, so 14 results make two rows of
                            // seven.
                            morning_chart.setLayoutManager(new GridLayoutManager(MorningChartActivity.this.getApplicationContext(), 7));
                            morning_chart.setHasFixedSize(true);
                            MorningChartAdapter morningChartAdapter = new MorningChartAdapter(response.body().getResult(), MorningChartActivity.this);
                            morning_chart.setAdapter(morningChartAdapter);

                        } else {
                            // With status false, the server's message is shown and the grid is
                            // left as it was.
                            Toast.makeText(MorningChartActivity.this, response.body().getMessgae(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception exception) {
                        progressDialog.dismiss();
                        Toast.makeText(MorningChartActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseMorningChart> call, Throwable t) {
                    // Network or conversion failures end here.
                    progressDialog.dismiss();
                    Toast.makeText(MorningChartActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });



    }
}
