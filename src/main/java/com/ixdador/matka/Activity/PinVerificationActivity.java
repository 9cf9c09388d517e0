/*
 * Takes a mobile number and asks the server, through the forgotPasswordEntermobile call, whether
 * the number belongs to an account. A true status opens NewLoginActivity and a false one opens
 * UserNameActivity, both with the number in the "mobile" extra. Only an empty field is rejected
 * before the request. A null body or a network failure just dismisses the dialog.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordEnterMobile.ResponseForgotPassword;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityPinVerificationBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mobile number screen: a registered number goes on to login, a new one to registration; both
 * carry the number in the "mobile" extra.
 */
public class PinVerificationActivity extends AppCompatActivity {

    ActivityPinVerificationBinding binding;
    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPinVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One client is built per screen and reused by every tap on Next.
        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog = new LottieProgressDialog(this);

        binding.nextButton.setOnClickListener(view -> verifyNumber());
    }

    private void verifyNumber() {
        // Only emptiness is checked here; any other check on the number is left to the server.
        String mobile = binding.mobile.getText().toString();
        if (mobile.isEmpty()) {
            binding.mobile.setError("Enter Mobile Number");
            binding.mobile.requestFocus();
            return;
        }
        progressDialog.show();
        // A true status in the reply is read as "number registered" and chooses the next screen
        // below.
        apiServices.forgotPasswordEntermobile(mobile).enqueue(new Callback<ResponseForgotPassword>() {
            @Override
            public void onResponse(Call<ResponseForgotPassword> call, Response<ResponseForgotPassword> response) {
                progressDialog.dismiss();
                // With a null body, as on an HTTP error, nothing happens after the dialog closes;
                // the user can tap Next again.
                if (response.body() == null) {
                    return;
                }
                Intent intent = new Intent(PinVerificationActivity.this,
                        response.body().isStatus() ? NewLoginActivity.class : UserNameActivity.class);
                intent.putExtra("mobile", mobile);
                // This screen is not finished, so pressing back on the next screen returns to the
                // number entry.
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<ResponseForgotPassword> call, Throwable t) {
                // A network failure only closes the dialog and shows no message.
                progressDialog.dismiss();
            }
        });
    }
}
