/*
 * Adds bearer-token authentication to outgoing OkHttp requests: for each request it reads the
 * stored token, and if one is present it rebuilds the request with Authorization and Accept
 * headers, otherwise it passes the request on unchanged.
 */
package com.ixdador.matka.Retrofit.retrofit;

import android.content.Context;

import com.ixdador.matka.Retrofit.app.PreferencesManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private Context context;
    private PreferencesManager preferencesManager;

    public AuthInterceptor(Context context) {
        this.context = context;
        preferencesManager = new PreferencesManager(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read again for each request, so a login or logout saved in preferences
        // takes effect on the next call.
        String token = preferencesManager.getToken();
        Request original = chain.request();

        // If logged out, proceed the original request
        if (token.isEmpty()) {
            return chain.proceed(original);
        }

        // Build new request
        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends rather than replaces, so an existing Authorization header would be
        // kept alongside this one.
        requestBuilder.addHeader("Authorization", "Bearer " + token);
        requestBuilder.addHeader("Accept", "application/json");

        Request request = requestBuilder.build();


        return chain.proceed(request);
    }
}
