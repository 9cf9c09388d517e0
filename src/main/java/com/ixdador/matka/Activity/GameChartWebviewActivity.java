/*
 * Loads a market chart page into a WebView. On creation it asks the server for the page address
 * with a single call and loads whatever URL the answer carries. A progress dialog covers the wait
 * and is closed whether the call succeeds or fails.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseSelectCategory.ResultItemUrl;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Market charts: the page whose address the server gives, shown in a WebView.
 */
public class GameChartWebviewActivity extends AppCompatActivity {

    WebView webView;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the language LocaleHelper.getLanguage returns before the
        // layout is inflated, so the screen's strings come out in that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_chart_webview);
        progressDialog = new LottieProgressDialog(this);
        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
        webView = findViewById(R.id.webView);
        // Links on the page open here rather than in a browser.
        webView.setWebViewClient(new WebViewClient());

        // Shown before the request so the blank WebView is covered until the address arrives; each
        // callback below dismisses it.
        progressDialog.show();
        API_Config.getApiClient_ByPost(this).getUrl().enqueue(new Callback<ResultItemUrl>() {
            @Override
            public void onResponse(Call<ResultItemUrl> call, Response<ResultItemUrl> response) {
                progressDialog.dismiss();
                // A reply without a body, such as any non-2xx answer, leaves the WebView empty and
                // shows no message.
                if (response.body() != null) {
                    webView.loadUrl(response.body().getUrl());
                }
            }

            @Override
            public void onFailure(Call<ResultItemUrl> call, Throwable t) {
                // On a network failure the page also stays blank, and nothing retries the request.
                progressDialog.dismiss();
            }
        });
    }
}
