package com.ixdador.matka.Retrofit.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixdador.matka.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client on the server address of the base_url setting. AuthInterceptor adds the
 * logged-in user's bearer token to each call.
 */
public class API_Config {

    /** The address read last, for the client that is built without a Context. */
    static String baseUrl = "http://localhost/";

    public static ApiServices getApiClient_ByPost(Context context) {
        baseUrl = context.getString(R.string.base_url);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(context))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Replies reach the callbacks on the main thread, where they touch views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServices.class);
    }
}
