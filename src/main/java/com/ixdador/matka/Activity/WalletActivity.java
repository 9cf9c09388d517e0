/*
 * Lets the user view and save bank payout details. onCreate inflates the layout through a view
 * binding, builds the API client, then calls getBank, which fills the five form fields from the
 * first entry of the reply or clears them all. The add button checks the fields in a fixed order,
 * and only when every check passes does addBank post them. On success addBank calls getBank again,
 * so the form shows what the server stored. One shared progress dialog is shown for each request
 * and dismissed in its callbacks.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseAddBank.ResponseAddBank;
import com.ixdador.matka.Retrofit.Model.getBankDetails.ResponseGetBank;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.databinding.ActivityWalletBinding;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The network callbacks write straight into the bound views. Retrofit delivers them on the main
 * thread, after onCreate has inflated the layout.
 */
public class WalletActivity extends AppCompatActivity {

    ApiServices apiServices;
    ActivityWalletBinding binding;

    CardView card_addfund, card_withdral, card_transferpoint, card_deposit;
    ImageView btn_back;
    PreferencesManager preferencesManager;
    String str_userid = "";

    LottieProgressDialog progressDialog;

    String status = "";

    String transactionstatus = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language before the activity attaches, so
        // resources such as strings resolve in that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The client is built before getBank runs, because getBank uses it at once.
        apiServices = com.ixdador.matka.Retrofit.retrofit.API_Config.getApiClient_ByPost(this);
        // initviews must come before getBank, since it creates the progress dialog that getBank
        // shows.
        initviews();

        getBank();

        binding.tvAddbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks stop at the first empty or bad field and mark only that one. The IFSC
                // is upper-cased before the pattern test, so "abcd0ef1234" is accepted as
                // "ABCD0EF1234".
                if (binding.etAccountholdername.getText().toString().isEmpty()) {
                    binding.etAccountholdername.setError("Enter Account Holder Name");
                    binding.etAccountholdername.requestFocus();
                } else if (binding.etAccountno.getText().toString().isEmpty()) {
                    binding.etAccountno.setError("Enter Account number");
                    binding.etAccountno.requestFocus();
                } else if (binding.etIfsccode.getText().toString().isEmpty()) {
                    binding.etIfsccode.setError("Enter IFSC code");
                } else if (!isValidIFSC(binding.etIfsccode.getText().toString().toUpperCase())) {
                    binding.etIfsccode.setError("Invalid IFSC code");
                } else if (binding.etBankname.getText().toString().isEmpty()) {
                    binding.etBankname.setError("Enter bank name");
                    binding.etBankname.requestFocus();
                } else if (binding.etBranchname.getText().toString().isEmpty()) {
                    binding.etBranchname.setError("Enter UPI ID");
                    binding.etBranchname.requestFocus();
                } else {
                    addBank();
                }
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clearing the translucent flag and asking the window to draw the bar background lets
        // setStatusBarColor take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));

    }

    /**
     * matches needs the whole string to fit the pattern. "ABCD0123456" passes, while "ABCD1123456"
     * fails because its fifth character is not zero. An extra trailing character also fails. The
     * pattern has no lower case, so callers pass upper-cased text.
     */
    public boolean isValidIFSC(String ifsc) {
        // IFSC code format: 4 uppercase letters, followed by a zero, followed by 6 alphanumeric characters
        String regex = "^[A-Z]{4}0[A-Z0-9]{6}$";
        return ifsc.matches(regex);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Copies only the first entry of getData() into the form when the call succeeds with a true
     * status. Otherwise every field is set to empty. On a network failure the fields keep what
     * they held, and only the message is logged.
     */
    private void getBank() {
        progressDialog.show();
        apiServices.getBankData().enqueue(new Callback<ResponseGetBank>() {
            @Override
            public void onResponse(Call<ResponseGetBank> call, Response<ResponseGetBank> response) {
                progressDialog.dismiss();
                // Gson serializes the whole body so the raw reply can be read in the log.
                Log.d("GET Bank API_RESPONSE", "BODY = " + new Gson().toJson(response.body()));
                if (response.isSuccessful() && response.body().isStatus()) {
                    binding.etAccountholdername.setText(response.body().getData().get(0).getAccountHolderName());
                    binding.etAccountno.setText(response.body().getData().get(0).getAccountNo());
                    binding.etBankname.setText(response.body().getData().get(0).getBankName());
                    binding.etIfsccode.setText(response.body().getData().get(0).getIfscCode());
                    binding.etBranchname.setText(response.body().getData().get(0).getBranch());
                } else {
                    binding.etAccountholdername.setText("");
                    binding.etAccountno.setText("");
                    binding.etBankname.setText("");
                    binding.etIfsccode.setText("");
                    binding.etBranchname.setText("");
                }
            }

            @Override
            public void onFailure(Call<ResponseGetBank> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("GET Bank API_RESPONSE", "BODY = " + t.getMessage());
            }
        });
    }

    /**
     * Sends, in this order, bank name, the branch field, holder name, account number and the
     * upper-cased IFSC, which is the same form the validation checked. On success the server
     * message is toasted, and getBank reloads the form, showing the dialog again.
     */
    private void addBank() {
        progressDialog.show();
        apiServices.addBank(binding.etBankname.getText().toString(),
                        binding.etBranchname.getText().toString(),
                        binding.etAccountholdername.getText().toString(),
                        binding.etAccountno.getText().toString(),
                        binding.etIfsccode.getText().toString().toUpperCase())
                .enqueue(new Callback<ResponseAddBank>() {
                    @Override
                    public void onResponse(Call<ResponseAddBank> call, Response<ResponseAddBank> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body().isStatus()) {
                            Toast.makeText(WalletActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            getBank();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(WalletActivity.this, "Please Enter Opt", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseAddBank> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }


    /**
     * Finds the back button, reads the stored user id, and creates the progress dialog that both
     * requests use.
     */
    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        preferencesManager = new PreferencesManager(this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(this);
    }


}
