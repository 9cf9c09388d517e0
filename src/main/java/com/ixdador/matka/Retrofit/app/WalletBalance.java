/*
 * Fetches the user's wallet balance asynchronously and hands it to the listener given at
 * construction. getWalletData queues a Retrofit call; when a response with a body arrives, the
 * balance goes to onItemClick with 0 as the second argument. On a network failure, the error
 * message is shown as a toast instead.
 */
package com.ixdador.matka.Retrofit.app;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixdador.matka.Retrofit.Model.ResponseUserWalletBalance.ResponseUserWalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletBalance {


    /**
     * Receives the balance through onItemClick.
     */
    private OnRecyclerItemClick listener;
    private Context context;


    public WalletBalance(Context context_, OnRecyclerItemClick listener_) {
        listener = listener_;
        context = context_;
    }


    public void getWalletData() {

        PreferencesManager preferencesManager = new PreferencesManager(context);
        preferencesManager.getUser_ID();
        // enqueue runs the request off the calling thread, and Retrofit on Android delivers both
        // callbacks on the main thread, which the Toast needs.
        ApiServices apiService = API_Config.getApiClient_ByPost(context);
        Call<ResponseUserWalletBalance> responseCall = apiService.getWalletBalance();

        responseCall.enqueue(new Callback<ResponseUserWalletBalance>() {
            @Override
            public void onResponse(@NonNull Call<ResponseUserWalletBalance> call, @NonNull Response<ResponseUserWalletBalance> response) {

                // Error responses carry no body
                if (response.body() != null) {
                    listener.onItemClick(response.body().getBalance(), 0);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseUserWalletBalance> call, @NonNull Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

}
