/*
 * Loads the jackpot slot list from the server when the screen opens and shows it in a
 * RecyclerView. onCreate builds the adapter around slotList, wires back and history navigation,
 * then calls fetchJackpotFromApi, which shows a progress dialog, enqueues the request and hands
 * successful results to populateSlotsFromResults. That method refills slotList with one SlotModel
 * per item and notifies the adapter; error responses show a toast, while network failures are only
 * logged.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseJackpot;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.jackpot.SlotAdapter;
import com.ixdador.matka.jackpot.model.SlotModel;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Jackpot extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<SlotModel> slotList;
    SlotAdapter adapter;
    ImageView backBtn;
    LinearLayout jackpot_history_ll;
    LottieProgressDialog progressDialog;
    ApiServices apiServices;
    TextView history;
    private static final String TAG = "Jackpot";
    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot);
        // Created before anything can start a request; fetchJackpotFromApi at the end of onCreate
        // depends on it and on progressDialog.
        apiServices = API_Config.getApiClient_ByPost(this);

        recyclerView = findViewById(R.id.recyclerViewSlots);
        backBtn = findViewById(R.id.backBtn);
        history = findViewById(R.id.history);
        jackpot_history_ll = findViewById(R.id.jackpot_history_ll);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // slotList is handed to the adapter here and later refilled in place by
        // populateSlotsFromResults, which then notifies the adapter.
        slotList = new ArrayList<>();
        adapter = new SlotAdapter(this, slotList);
        recyclerView.setAdapter(adapter);
        progressDialog = new LottieProgressDialog(this);

        backBtn.setOnClickListener(v -> finish());
        jackpot_history_ll.setOnClickListener(v -> startActivity(new Intent(Jackpot.this, JackpotGameChartActivity.class)));
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
        fetchJackpotFromApi();
    }

    private void fetchJackpotFromApi() {
        // Every callback path dismisses this dialog first, so it does not stay up after a reply or
        // a failure.
        progressDialog.show();
        Call<ResponseJackpot> call = apiServices.getJackpotGames();

        call.enqueue(new Callback<ResponseJackpot>() {
            @Override
            public void onResponse(Call<ResponseJackpot> call, Response<ResponseJackpot> response) {
                progressDialog.dismiss();

                // HTTP errors and empty bodies share one generic toast, and the list keeps
                // whatever it showed before.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(Jackpot.this, "Server error. Try again.", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onResponse: unsuccessful or empty body");
                    return;
                }

                ResponseJackpot body = response.body();

                // A body with a false status shows the server's message and leaves the list
                // unchanged.
                if (!body.isStatus()) {
                    Toast.makeText(Jackpot.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }

                List<ResponseJackpot.JackpotItem> results = body.getResult();
                populateSlotsFromResults(results);
            }

            @Override
            public void onFailure(Call<ResponseJackpot> call, Throwable t) {
                progressDialog.dismiss();
                // Failures are logged but not shown to the user, and the list is left as it was.
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    private void populateSlotsFromResults(List<ResponseJackpot.JackpotItem> results) {
        // Clearing first means a repeat fetch replaces rows instead of appending duplicates; null
        // or empty results leave the list empty and still notify, so the screen then shows no
        // rows.
        slotList.clear();
        if (results != null && !results.isEmpty()) {
            for (ResponseJackpot.JackpotItem item : results) {
                // The item's name fills the time slot of SlotModel; a missing name or id becomes
                // an empty string.
                String time = (item.getName() != null) ? item.getName() : "";
                String id = (item.getId() != null) ? item.getId() : "";
                // A missing or empty result shows as "**"; e.g. an item with result null and
                // marketStatus false yields number "**", status "Closed for Today" and running
                // false.
                String number = (item.getResult() != null && !item.getResult().isEmpty())
                        ? item.getResult() : "**";

                String status = item.isMarketStatus() ? "Running Now" : "Closed for Today";
                boolean running = item.isMarketStatus();

                SlotModel slot = new SlotModel(id, time, number, status, running);
                slotList.add(slot);
            }
        }

        // Posting through runOnUiThread keeps the adapter notification on the main thread
        // whichever thread calls this method.
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }
}
