/*
 * Collects a name, mobile number and password and posts them to the register endpoint through the
 * ApiServices built in onCreate. Name and password must not be blank; the mobile field is not
 * checked, so an empty number is sent as it is. A progress dialog covers the call and is dismissed
 * in both callbacks. When the body carries a true status, the activity opens NewLoginActivity and
 * finishes, so Back does not return to this form.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseRegistration.ResponseRegister;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration: name, mobile number (filled in from the "mobile" extra when there is one) and
 * password. A registered user goes on to login with the number filled in.
 */
public class UserNameActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and read by register on each tap, so they are set before the submit
     * listener can fire.
     */
    EditText et_name, mobileNumber, et_password;
    ApiServices apiServices;
    LottieProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the context from LocaleHelper.setLocale is in
        // place before any layout or string is loaded.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_name);
        // Built once per activity and reused for every submit.
        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog = new LottieProgressDialog(this);
        et_name = findViewById(R.id.et_name);
        mobileNumber = findViewById(R.id.mobileNumber);
        et_password = findViewById(R.id.et_password);

        // Only a non-null extra overwrites the field; with no extra the field keeps whatever the
        // layout gives it.
        if (getIntent().getStringExtra("mobile") != null) {
            mobileNumber.setText(getIntent().getStringExtra("mobile"));
        }
        findViewById(R.id.btn_submit).setOnClickListener(view -> register());
    }

    private void register() {
        String name = et_name.getText().toString().trim();
        String mobile = mobileNumber.getText().toString().trim();
        // Unlike name and mobile, the password is not trimmed: spaces are sent as typed, and a
        // password of only spaces passes the empty check.
        String password = et_password.getText().toString();
        if (name.isEmpty()) {
            et_name.setError(getString(R.string.name_can_not_be_empty));
            et_name.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            et_password.setError(getString(R.string.password_can_not_be_empty));
            et_password.requestFocus();
            return;
        }
        progressDialog.show();
        // The three empty strings fill the middle parameters of register. Retrofit's enqueue runs
        // the call off the main thread and delivers both callbacks back on it.
        apiServices.register(name, mobile, "", "", "", password).enqueue(new Callback<ResponseRegister>() {
            @Override
            public void onResponse(Call<ResponseRegister> call, Response<ResponseRegister> response) {
                progressDialog.dismiss();
                // Retrofit gives a null body for a non-2xx response, so that case ends here with
                // the dialog gone and no message.
                if (response.body() == null) {
                    return;
                }
                Toast.makeText(UserNameActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // The server message is shown for both outcomes; only a true status moves on.
                if (response.body().isStatus()) {
                    Intent intent = new Intent(UserNameActivity.this, NewLoginActivity.class);
                    // The trimmed number is passed along so the login screen can fill it in.
                    intent.putExtra("mobile", mobile);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseRegister> call, Throwable t) {
                // A network or parse failure only hides the dialog; the form stays filled and the
                // user can tap again.
                progressDialog.dismiss();
            }
        });
    }
}
