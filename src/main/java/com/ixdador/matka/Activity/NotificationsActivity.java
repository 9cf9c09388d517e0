/*
 * Loads the user's notifications once, when the screen opens, and lists them through
 * NotificationAdapter. onCreate sets the layout manager, then calls getNotifications, which sends
 * the stored user id. The callback either sets the adapter and hides tvEmpty, or shows tvEmpty.
 * tvEmpty is shown on a network failure, a null body, a false status or an empty result.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdador.matka.Adapter.NotificationAdapter;
import com.ixdador.matka.Retrofit.Model.NotificationResponse;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.databinding.ActivityNotificationsBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's notices, newest first, or tv_empty when there are none.
 */
public class NotificationsActivity extends AppCompatActivity {

    ActivityNotificationsBinding binding;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new LottieProgressDialog(this);

        binding.btnBack.setOnClickListener(view -> finish());
        // Set once, before the request, so the adapter installed later in the callback lays out
        // straight away.
        binding.recyclerViewNotifications.setLayoutManager(new LinearLayoutManager(this));
        getNotifications();
    }

    private void getNotifications() {
        progressDialog.show();
        // Sends the stored user id; the dialog is dismissed in both callbacks.
        API_Config.getApiClient_ByPost(this).get_notifications(new PreferencesManager(this).getUser_ID())
                .enqueue(new Callback<NotificationResponse>() {
                    @Override
                    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                        progressDialog.dismiss();
                        // The checks run in order: null body, false status, then an empty list.
                        // With a true status, getResult must be non-null, because isEmpty is
                        // called on it.
                        if (response.body() != null && response.body().isStatus() && !response.body().getResult().isEmpty()) {
                            binding.recyclerViewNotifications.setAdapter(
                                    new NotificationAdapter(response.body().getResult(), NotificationsActivity.this));
                            // tvEmpty is hidden only on this path, where there are rows to show.
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        // A network failure looks the same as having no notices: tvEmpty is shown.
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
}
