/*
 * Stores the push token locally and then posts it through the client that adds the user's token.
 * The local copy is written first and stays whatever the call does. Both reply handlers are empty,
 * so a failed upload is neither retried nor reported.
 */
package com.ixdador.matka.utils;

import android.content.Context;

import com.ixdador.matka.Retrofit.Model.FcmResponse;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationHelper {

    /** Keeps the push token and sends it to the server for the logged-in user. */
    public static void sendFcmTokenToServer(Context context, String token) {
        new PreferencesManager(context).saveFcmToken(token);
        // enqueue returns at once and runs the call in the background, so the caller never waits
        // on the network.
        API_Config.getApiClient_ByPost(context).updateFcmToken(token).enqueue(new Callback<FcmResponse>() {
            @Override
            public void onResponse(Call<FcmResponse> call, Response<FcmResponse> response) {
            }

            @Override
            public void onFailure(Call<FcmResponse> call, Throwable t) {
            }
        });
    }
}
