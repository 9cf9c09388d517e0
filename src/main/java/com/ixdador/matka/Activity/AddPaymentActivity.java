/*
 * Lets the user register a mobile number for a payment method named by the launching intent. The
 * intent's type string sets the title, picks the icon and later chooses which of three server
 * endpoints receives the number. Any other value gets a bank icon and has no endpoint. The submit
 * click checks the trimmed input and then calls addPaymentNumber. That method shows a progress
 * dialog and enqueues the Retrofit call. A response whose status is true reports RESULT_OK and
 * closes the screen.
 */
package com.ixdador.matka.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseAddPaytm.ResponseAddPaytm;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPaymentActivity extends AppCompatActivity {

    /**
     * Intent extra key read in onCreate. Callers put the payment type string under it, and it is
     * compared case-insensitively against the three known values.
     */
    public static final String EXTRA_PAYMENT_TYPE = "extra_payment_type";

    private EditText etMobile;
    private TextView btnSubmit;
    private TextView title;

    /**
     * Set once in onCreate and never null afterwards, since a missing extra falls back to
     * "Payment". Both the icon choice and the endpoint choice read it.
     */
    private String paymentType;

    private PreferencesManager preferencesManager;
    /**
     * Shown at the start of addPaymentNumber. Every exit from that method, including the early
     * return and both callbacks, dismisses it.
     */
    private ProgressDialog progressDialog;
    private ApiServices apiServices;

    private String userId;
    private ImageView btn_back;
    private ImageView ivIcon;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.setLocale(base, LocaleHelper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);
ivIcon = findViewById(R.id.iv_icon);
        title = findViewById(R.id.title);
        etMobile = findViewById(R.id.et_mobile);
        btnSubmit = findViewById(R.id.btn_submit);
        btn_back = findViewById(R.id.btn_back);

        paymentType = getIntent().getStringExtra(EXTRA_PAYMENT_TYPE);
        // The fallback "Payment" matches none of the three known types. It therefore gets the bank
        // icon and, on submit, the "API not configured" toast.
        if (paymentType == null) paymentType = "Payment";

        title.setText(paymentType);

        preferencesManager = new PreferencesManager(this);
        userId = preferencesManager.getUser_ID();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        apiServices = API_Config.getApiClient_ByPost(this);

        // The comparisons are case-insensitive, so "PAYTM" and "paytm" pick the same icon. The
        // same three comparisons in addPaymentNumber must stay in step with these.
        if (paymentType.equalsIgnoreCase("Paytm")) {
            ivIcon.setImageResource(R.drawable.paytm);
        } else if (paymentType.equalsIgnoreCase("Googlepay")) {
            ivIcon.setImageResource(R.drawable.googlepay);
        } else if (paymentType.equalsIgnoreCase("Phonepe")) {
            ivIcon.setImageResource(R.drawable.phonepay);
        } else {
            ivIcon.setImageResource(R.drawable.bank);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString().trim();

                if (TextUtils.isEmpty(mobile)) {
                    etMobile.setError("Enter mobile number");
                    etMobile.requestFocus();
                    return;
                }
                // The bounds are inclusive, so 9 to 13 characters pass. An 8-character entry is
                // rejected, and "+919876543210" (13 characters) passes. Only the length is
                // checked, not which characters are used.
                if (mobile.length() < 9 || mobile.length() > 13) {
                    etMobile.setError("Enter valid mobile number");
                    etMobile.requestFocus();
                    return;
                }

                addPaymentNumber(mobile);
            }
        });
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent status flag is off, so both flag changes must come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
        btn_back.setOnClickListener(v -> finish());
    }

    /**
     * Picks the endpoint from paymentType with the same comparisons used for the icon. A type with
     * no endpoint leaves call null and is handled before anything is sent.
     */
    private void addPaymentNumber(String mobile) {
        progressDialog.show();
        Call<ResponseAddPaytm> call = null;
        if (paymentType.equalsIgnoreCase("Paytm")) {
            call = apiServices.addPaytm(mobile);
        } else if (paymentType.equalsIgnoreCase("Googlepay")) {
            call = apiServices.addGooglePay(mobile);
        } else if (paymentType.equalsIgnoreCase("Phonepe")) {
            call = apiServices.addPhonepe(mobile);
        }

        if (call == null) {
            // The dialog was already shown above, so this early return must dismiss it.
            progressDialog.dismiss();
            Toast.makeText(this, "API not configured for this payment type", Toast.LENGTH_SHORT).show();
            return;
        }

        call.enqueue(new Callback<ResponseAddPaytm>() {
            @Override
            public void onResponse(Call<ResponseAddPaytm> call, Response<ResponseAddPaytm> response) {
                progressDialog.dismiss();

                // A non-2xx response or an empty body falls to the generic toast. A 2xx body with
                // a false status shows the server's message and keeps the screen open so the
                // number can be corrected.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        // success
                        Toast.makeText(AddPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        // The result is set before finish so that the launching screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(AddPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(AddPaymentActivity.this, "Server error. Try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseAddPaytm> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(AddPaymentActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, the same as btn_back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
