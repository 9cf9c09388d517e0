/*
 * Handles a request to withdraw points. onCreate finds the views, wires the submit button and four
 * payment-method tiles, then loads the withdrawal history and the server's withdrawal limits.
 * onResume refreshes the wallet balance and reloads the limits. Each limits reply also triggers
 * getBank, which toggles between the add-bank card and the bank detail card. A submit checks the
 * points against the stored minimum and maximum and the current time against the open and close
 * window, and only then does requestWithdraw post the amount with the selected payment type.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseAppLimitation.ResponseAppLimitation;
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory.ResponseWithdrawFundHistory;
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawRequest.ResponseWithdrawRequest;
import com.ixdador.matka.Retrofit.Model.getBankDetails.ResponseGetBank;
import com.ixdador.matka.Retrofit.app.HelperClass;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFundsActivity extends AppCompatActivity {

    TextView bank, account, ifsc, minWithdraw;
    CardView card_add_bank, card_bank_detail;
    String paymenttype = "";
    ApiServices apiServices;
    ImageView btn_back;
    RecyclerView rec_withdrawalhistory;
    LinearLayout btn_submit;
    SwipeRefreshLayout refresh;
    LottieProgressDialog progressDialog;
    EditText et_points;
    PreferencesManager preferencesManager;
    String str_userid = "";
    TextView tv_warning;
    Spinner typespinner;
    private static final String TAG = "WithdrawFundsActivity";
    TextView tv_walletbalance;
    /**
     * These are withdrawal limits as the server sent them. They stay empty until appLimitation
     * succeeds, and while either amount is empty the submit handler stops with a toast.
     */
    String str_minwithdraw = "";
    String str_maxwithdraw = "";
    String str_withdrawalopentime = "";
    String str_withdrawalclosetime = "";
    TextView ctime, stime;
    /**
     * Set on each submit to the current time formatted as "HH:mm ", then compared with the window.
     */
    String currentTime;

    private LinearLayout paytm1;
    private LinearLayout googlepay;
    private LinearLayout phonepe;
    private LinearLayout other;

    /**
     * Holds the latest balance text from WalletBalance and starts at "0". requestWithdraw
     * subtracts the requested points from it locally.
     */
    String currentBalance = "0";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }
    /**
     * Set by the tile listener and defaulted to "Paytm" in setupPaymentMethodSelection. It is sent
     * with each withdrawal request.
     */
    private String selectedPaymentType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_funds);
        apiServices = API_Config.getApiClient_ByPost(this);
        // initviews comes first because initsclicks needs btn_submit and et_points already found.
        initviews();
        initsclicks();

        paytm1 = findViewById(R.id.paytm1);
        googlepay = findViewById(R.id.googlepay);
        phonepe = findViewById(R.id.phonepe);
        other = findViewById(R.id.other);

        // Needs the four tiles found just above, so it must follow those lookups.
        setupPaymentMethodSelection();

        getWithdrawalHistory();

        // onResume calls appLimitation as well, so on first launch the limits are requested twice.
        appLimitation();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    /**
     * Makes the four tiles act as one choice. A single listener clears every tile, marks the
     * tapped one, records its type and opens a screen for it right away. The default Paytm
     * selection below is set without starting any screen.
     */
    private void setupPaymentMethodSelection() {
        View.OnClickListener paymentMethodClickListener = view -> {
            // Deselect all layouts first
            paytm1.setSelected(false);
            googlepay.setSelected(false);
            phonepe.setSelected(false);
            other.setSelected(false);

            // Select clicked layout
            view.setSelected(true);

            // Determine which payment method was selected
            if (view.getId() == R.id.paytm1) {
                selectedPaymentType = "Paytm";
            } else if (view.getId() == R.id.googlepay) {
                selectedPaymentType = "Googlepay";
            } else if (view.getId() == R.id.phonepe) {
                selectedPaymentType = "Phonepe";
            } else if (view.getId() == R.id.other) {
                selectedPaymentType = "Other";
            }

            // For example, tapping googlepay starts AddPaymentActivity with "Googlepay" under
            // AddPaymentActivity.EXTRA_PAYMENT_TYPE. Tapping other starts WalletActivity with the
            // value under the literal key "extra_payment_type".
            Intent intent;
            // "Other" opens the bank details screen, the rest open the payment screen
            if (selectedPaymentType.equalsIgnoreCase("other")) {
                intent = new Intent(WithdrawFundsActivity.this, com.ixdador.matka.Activity.WalletActivity.class);
                intent.putExtra("extra_payment_type", selectedPaymentType);
            } else {
                intent = new Intent(WithdrawFundsActivity.this, com.ixdador.matka.Activity.AddPaymentActivity.class);
                intent.putExtra(AddPaymentActivity.EXTRA_PAYMENT_TYPE, selectedPaymentType);
            }

            startActivity(intent);


        };

        // Set the click listeners
        paytm1.setOnClickListener(paymentMethodClickListener);
        googlepay.setOnClickListener(paymentMethodClickListener);
        phonepe.setOnClickListener(paymentMethodClickListener);
        other.setOnClickListener(paymentMethodClickListener);

        // Select a default payment method
        paytm1.setSelected(true);
        selectedPaymentType = "Paytm";

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance arrives asynchronously. Until the first reply, currentBalance stays at its
        // previous value, "0" on a fresh screen, and the callback then stores and shows the
        // returned string.
        new WalletBalance(this, (data, position) -> {
            currentBalance = data;
            tv_walletbalance.setText(currentBalance);
        }).getWalletData();

        // Reloading on every resume picks up limit or bank changes made while the user was on
        // another screen, such as WalletActivity.
        appLimitation();
    }

    private void initsclicks() {
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty points, no payment type, limits not loaded, then the
                // range, then the time. With min "500" and max "10000", entering 300 shows the
                // minimum toast, while 2000 goes on to the time check.
                if (et_points.getText().toString().isEmpty()) {
                    et_points.setError("Enter Points");
                    et_points.requestFocus();
                } else if (selectedPaymentType.isEmpty()) {
                    Toast.makeText(WithdrawFundsActivity.this, "Please select payment method", Toast.LENGTH_SHORT).show();
                } else if (str_minwithdraw.isEmpty() || str_maxwithdraw.isEmpty()) {
                    Toast.makeText(WithdrawFundsActivity.this, "Withdrawal limits are not loaded yet", Toast.LENGTH_SHORT).show();
                } else {
                    double finalvalue = Double.parseDouble(et_points.getText().toString());
                    if (finalvalue >= Double.parseDouble(str_minwithdraw) && finalvalue <= Double.parseDouble(str_maxwithdraw)) {
                        // Allowed when open <= now <= close, with both ends inclusive. For
                        // example, with open "10:00" and close "18:00", "12:30" passes and "18:01"
                        // fails. A window whose close is earlier than its open lets no time
                        // through. The time is taken on each submit. The trailing space does no
                        // harm because SimpleDateFormat.parse stops after "HH:mm" and ignores the rest.
                        currentTime = HelperClass.formatDate(HelperClass.getTodayDate(), "HH:mm ");
                        if (checkTimings(currentTime, str_withdrawalopentime) && checkTimings(str_withdrawalclosetime, currentTime)) {
                            requestWithdraw();
                        } else {
                            Toast.makeText(WithdrawFundsActivity.this, "Withdrawal not allowed at this time . Try later .", Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(WithdrawFundsActivity.this, "Minimum " + str_minwithdraw + " Points Required for withdraw", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Finds the views, creates the preferences manager and progress dialog, reads the stored user
     * id, and makes the back button finish the screen.
     */
    private void initviews() {
        btn_back = findViewById(R.id.btn_back);
        bank = findViewById(R.id.bank);
        ifsc = findViewById(R.id.ifsc);
        account = findViewById(R.id.account);
        card_add_bank = findViewById(R.id.card_add_bank);
        card_bank_detail = findViewById(R.id.card_bank_detail);
        et_points = findViewById(R.id.et_points);
        btn_submit = findViewById(R.id.btn_submit);
        tv_warning = findViewById(R.id.tv_warning);
        minWithdraw = findViewById(R.id.minWithdraw);
        tv_walletbalance = findViewById(R.id.tv_walletbalance);
        preferencesManager = new PreferencesManager(this);
        progressDialog = new LottieProgressDialog(this);
        str_userid = preferencesManager.getUser_ID();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    // True when endtime is not after starttime; false if either time cannot be parsed
    private boolean checkTimings(String starttime, String endtime) {
        // Both strings parse into the same day, so only hour and minute are compared, and equal
        // times return true. For example, start "12:30" with end "10:00" gives true, while start
        // "10:00" with end "12:30" gives false.
        String pattern = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(starttime);
            d2 = sdf.parse(endtime);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return !d2.after(d1);
    }

    private void requestWithdraw() {
        // The balance is lowered before the request is sent. For example, "1000" minus 250 gives
        // "750.0". The shown balance text is not changed here; WalletBalance replaces both on the
        // next resume.
        double newBalance = Double.parseDouble(currentBalance) - Double.parseDouble(et_points.getText().toString());
        currentBalance = String.valueOf(newBalance);

        progressDialog.show();
        // This local client shadows the field, so the request uses a freshly built one.
        ApiServices apiServices = API_Config.getApiClient_ByPost(this);
        apiServices.getWithdrawRequest(et_points.getText().toString(),selectedPaymentType).enqueue(new Callback<ResponseWithdrawRequest>() {
            @Override
            public void onResponse(Call<ResponseWithdrawRequest> call, Response<ResponseWithdrawRequest> response) {
                progressDialog.dismiss();
                // Success needs only a non-null body. Its message is toasted with " done"
                // appended, and the points field is cleared for the next entry.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "onResponse: " + new Gson().toJson(response.body()));
                    Toast.makeText(WithdrawFundsActivity.this, response.body().getMessage() + " done", Toast.LENGTH_SHORT).show();
                    et_points.setText("");
                } else {
                    Toast.makeText(WithdrawFundsActivity.this, "Withdrawal request failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseWithdrawRequest> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(WithdrawFundsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the progress dialog while withdrawal history is requested with arguments "1" and "50".
     * The dialog is dismissed on either callback, and a failure message is toasted.
     */
    private void getWithdrawalHistory() {
        progressDialog.show();
        apiServices.withdrawalHistory("1", "50").enqueue(new Callback<ResponseWithdrawFundHistory>() {
            @Override
            public void onResponse(Call<ResponseWithdrawFundHistory> call, Response<ResponseWithdrawFundHistory> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body().isStatus()) {

                }
            }

            @Override
            public void onFailure(Call<ResponseWithdrawFundHistory> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(WithdrawFundsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the first result entry's open time, close time, minimum and maximum into the string
     * fields and shows the minimum. getBank is called on every response before the body is
     * checked, so the bank card updates even when the limits are missing. On a network failure
     * neither happens, and only a toast appears.
     */
    private void appLimitation() {
        apiServices.getAppLimitation().enqueue(new Callback<ResponseAppLimitation>() {
            @Override
            public void onResponse(Call<ResponseAppLimitation> call, Response<ResponseAppLimitation> response) {
                getBank();
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    str_withdrawalopentime = response.body().getResult().get(0).getWithdrawOpenTime();
                    str_withdrawalclosetime = response.body().getResult().get(0).getWithdrawCloseTime();
                    str_minwithdraw = response.body().getResult().get(0).getMinWithdrawal();
                    str_maxwithdraw = response.body().getResult().get(0).getMaxWithdrawal();
                    minWithdraw.setText("Minimum Withdrawal Amount is ₹" + str_minwithdraw);
                }
            }

            @Override
            public void onFailure(Call<ResponseAppLimitation> call, Throwable t) {
                Toast.makeText(WithdrawFundsActivity.this, "Failed to load withdrawal limits", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Its single View parameter matches the signature Android expects for a layout onClick
     * handler. It opens WalletActivity with the application context.
     */
    public void editBankDetail(View view) {
        startActivity(new Intent(getApplicationContext(), com.ixdador.matka.Activity.WalletActivity.class));
    }

    /**
     * When the call succeeds with a true status, shows the bank detail card with the bank name,
     * account number and IFSC from the first entry. Otherwise it shows the add-bank card. A
     * network failure leaves both cards as they were.
     */
    private void getBank() {
        apiServices.getBankData().enqueue(new Callback<ResponseGetBank>() {
            @Override
            public void onResponse(Call<ResponseGetBank> call, Response<ResponseGetBank> response) {
                if (response.isSuccessful() && response.body().isStatus()) {
                    card_add_bank.setVisibility(View.GONE);
                    card_bank_detail.setVisibility(View.VISIBLE);
                    bank.setText(response.body().getData().get(0).getBankName());
                    account.setText(response.body().getData().get(0).getAccountNo());
                    ifsc.setText(response.body().getData().get(0).getIfscCode());
                } else {
                    card_add_bank.setVisibility(View.VISIBLE);
                    card_bank_detail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseGetBank> call, Throwable t) {
            }
        });
    }

}
