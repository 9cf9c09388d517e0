/*
 * Changes the password. The old and the new value are read, each is checked to be non-empty, and
 * both go to changePassword. The server's message is shown for either outcome, and the screen
 * closes only when the status is true. No confirm field is read, and the two values are not
 * compared here.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordEnterMobile.ResponseForgotPassword;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityResetPinBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change password: the old and the new password go to the server, which checks the old one.
 */
public class ResetPinActivity extends AppCompatActivity {

    ActivityResetPinBinding binding;
    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog = new LottieProgressDialog(this);

        binding.backBtn.setOnClickListener(view -> finish());
        binding.nextButton.setOnClickListener(view -> changePassword());
    }

    private void changePassword() {
        // Both fields are read first. The old one is checked first, so focus moves to the first
        // empty field.
        String oldPassword = binding.oldMpinSet.getText().toString();
        String newPassword = binding.mpinSet.getText().toString();
        if (oldPassword.isEmpty()) {
            binding.oldMpinSet.setError("Enter Old Password");
            binding.oldMpinSet.requestFocus();
            return;
        }
        if (newPassword.isEmpty()) {
            binding.mpinSet.setError("Enter New Password");
            binding.mpinSet.requestFocus();
            return;
        }
        progressDialog.show();
        // The request body holds only the two passwords entered on this screen.
        apiServices.changePassword(oldPassword, newPassword).enqueue(new Callback<ResponseForgotPassword>() {
            @Override
            public void onResponse(Call<ResponseForgotPassword> call, Response<ResponseForgotPassword> response) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    return;
                }
                // The server's message is shown whether the change worked or not, so a wrong old
                // password is reported in the server's own words.
                Toast.makeText(ResetPinActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // Only success closes the screen; on failure both fields keep their text so the
                // user can retry.
                if (response.body().isStatus()) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseForgotPassword> call, Throwable t) {
                // A network failure closes the dialog without a message.
                progressDialog.dismiss();
            }
        });
    }
}
