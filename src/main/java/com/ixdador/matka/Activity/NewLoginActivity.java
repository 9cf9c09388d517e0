/*
 * Signs a user in with a mobile number and password. On success it stores the returned user id,
 * name and token, then clears the task and opens MainActivity. onCreate sets up the API client,
 * the progress dialog and preferences, and then login wires the next button; a mobile number
 * passed as an extra is prefilled, and a text watcher shows a length hint under the password.
 * Helper methods build a WhatsApp chat link from a sanitized number and show toasts only while the
 * activity is not finishing. Public methods that take a View open the password and registration
 * screens from layout clicks.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseLogin.ResponseLogin;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityNewLoginBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLoginActivity extends AppCompatActivity {
    ActivityNewLoginBinding binding;
    /**
     * Created once in onCreate and reused for every login attempt.
     */
    ApiServices apiServices;
    LottieProgressDialog progressDialog;
    PreferencesManager preferencesManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiServices = API_Config.getApiClient_ByPost(this);
        progressDialog = new LottieProgressDialog(this);
        preferencesManager = new PreferencesManager(this);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

        // Only attaches the click listener; no request is sent until the button is tapped.
        login();

        // The field is prefilled only when the caller passed a "mobile" extra.
        if (getIntent().getStringExtra("mobile") != null) {
            binding.mobile.setText(getIntent().getStringExtra("mobile"));
        }
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: with 5 characters the hint shows, and with 6 it hides.
                // The next button checks only for an empty field, so this hint does not block
                // sending.
                if (binding.password.length() < 6) {
                    binding.tvPssword.setVisibility(View.VISIBLE);
                    binding.tvPssword.setText("Password must be at least 6 characters");
                } else {
                    binding.tvPssword.setVisibility(View.GONE);
                }
            }
        });
    }

    private void login() {

        binding.nextButton.setOnClickListener(view -> {

            // The checks run in order and stop at the first empty field, so only one error shows
            // at a time.
            if (binding.mobile.getText().toString().isEmpty()) {
                binding.mobile.setError("Enter Mobile Number");
                binding.mobile.requestFocus();
                return;
            }
            if (binding.password.getText().toString().isEmpty()) {
                binding.password.setError("Enter Password");
                binding.password.requestFocus();
                return;
            }
            // Shown before enqueue and dismissed at the start of both callbacks, so any reply or
            // failure closes it.
            progressDialog.show();
            apiServices.login(binding.mobile.getText().toString(),
                    binding.password.getText().toString()).enqueue(new Callback<ResponseLogin>() {
                @Override
                public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                    progressDialog.dismiss();
                    // Error responses carry no parsed body
                    if (response.body() == null) {
                        Toast.makeText(NewLoginActivity.this, "Login failed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The id is stored as a string from getId, the email is stored as empty, and
                    // the mobile saved is the typed field text rather than a value from the reply.
                    if (response.body().isStatus()){
                        preferencesManager.setUser_ID(String.valueOf(response.body().getUser().getId()));
                        preferencesManager.setEmail("");
                        preferencesManager.setUser_Name(response.body().getUser().getName());
                        preferencesManager.setToken(response.body().getToken());
                        preferencesManager.setMobile(binding.mobile.getText().toString());
                        Intent intent = new Intent(NewLoginActivity.this,MainActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this activity and those below it in the task, so
                        // pressing back from MainActivity does not return to login.
                        finishAffinity();
                    } else {
                        // A false status shows the server's message text.
                        Toast.makeText(NewLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseLogin> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(NewLoginActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        });
    }

    /**
     * Opens a WhatsApp chat with phoneNumber, prefilled with a fixed message that ends with
     * my_mobile. An invalid number stops with a toast before any intent is built.
     */
    private void openWhatsAppChat(String phoneNumber, String my_mobile) {
        // Sanitize phone number (remove spaces, dashes, ensure + and digits only)
        String sanitizedNumber = sanitizePhoneNumber(phoneNumber);
        if (sanitizedNumber == null) {
            safeToast("Invalid phone number");
            return;
        }

        String message = "Hello Admin Demo777, I forgot my password please give me my password my mobile number is" + my_mobile;

        try {
            // Uri.encode escapes spaces and symbols so that the message stays one query value.
            String encodedMessage = Uri.encode(message);
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + sanitizedNumber + "&text=" + encodedMessage);

            // Check WhatsApp is installed (use "com.whatsapp")
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);


        } catch (PackageManager.NameNotFoundException e) {
            safeToast("WhatsApp is not installed");
        } catch (Exception e) {
            Log.e("FadeMove", "openWhatsAppChat error", e);
            safeToast("Unable to open WhatsApp");
        }
    }



    /**
     * Safe Toast helper – ensures no crash if context is finishing/destroyed.
     */
    private void safeToast(String msg) {
        // The isFinishing check skips the toast once finish has been called, and any exception
        // from showing it is logged as a warning rather than thrown.
        try {
            if (!isFinishing()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.w("FadeMove", "safeToast error", e);
        }
    }

    /**
     * Sanitize phone number for WhatsApp (must be full international format with +91).
     * Removes spaces, dashes, parentheses; validates basic format.
     */
    private String sanitizePhoneNumber(String phoneNumber) {
        // Worked cases: "98765 43210" strips to ten digits and returns "+919876543210";
        // "919876543210" gets a "+" in front; "+91 98765-43210" strips to 13 characters and is
        // returned. Any other shape, such as 11 digits, returns null.
        if (phoneNumber == null || phoneNumber.isEmpty()) return null;

        // Remove all non-digit/+ characters
        String sanitized = phoneNumber.replaceAll("[^0-9+]", "");

        // Already in +91 format with 10 digits
        if (sanitized.startsWith("+91") && sanitized.length() == 13) {
            return sanitized;
        } else if (!sanitized.startsWith("+") && sanitized.length() == 10) {
            // Assume local number; prepend +91
            sanitized = "+91" + sanitized;
            return sanitized;
        } else if (sanitized.startsWith("91") && sanitized.length() == 12) {
            // Missing +
            sanitized = "+" + sanitized;
            return sanitized;
        }

        // If still invalid, return null (shows error)
        return null;
    }

    /**
     * Opens PinVerificationActivity over this screen, which keeps login in the back stack.
     */
    public void OpenforgotPassword(View view) {
        Intent intent = new Intent(NewLoginActivity.this, PinVerificationActivity.class);
        startActivity(intent);
    }

    public void Openregistration(View view) {
        Intent intent = new Intent(NewLoginActivity.this,UserNameActivity.class);
        startActivity(intent);
    }

    /**
     * Unlike OpenforgotPassword, this also clears the task, so login is not kept behind the pin
     * screen.
     */
    public void enablemobileEdit(View view) {
        startActivity(new Intent(getApplicationContext(),PinVerificationActivity.class));
        finishAffinity();
    }
}
