package com.ixdador.matka.Retrofit.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API client built without a Context (it runs in a field initializer), on the address that
 * API_Config read last. It sends no bearer token.
 */
public class API_Config_Pay {

    public static ApiServices getApiClient_ByPost() {
        return new Retrofit.Builder()
                .baseUrl(API_Config.baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServices.class);
    }
}
