package com.ixdador.matka.Activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseAppLimitation.ResponseAppLimitation;
import com.ixdador.matka.Retrofit.Model.ResponseWalletRecharge.ResponseWalletRecharge;
import com.ixdador.matka.Retrofit.Model.paymentGateway.RequestPaymentGateway;
import com.ixdador.matka.Retrofit.Model.paymentGateway.ResponsePaymentGateway;
import com.ixdador.matka.Retrofit.Model.responsePaymentSetting.PaymentModes;
import com.ixdador.matka.Retrofit.Model.responsePaymentSetting.ResponsePaymentSetting;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.API_Config_Pay;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LocaleHelper;
import com.ixdador.matka.utils.LottieProgressDialog;
import com.razorpay.Checkout;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFundsActivity extends AppCompatActivity {

    ImageView btn_back;
    EditText et_addfund;
    LinearLayout ll_paytm,ll_phonepe;

    String str_userid = "";
    LottieProgressDialog progressDialog;
    PreferencesManager preferencesManager;
    private static final String TAG = "AddFundsActivity";
    ApiServices apiServices;
    LinearLayout nextAddPoint, llytwhatsapp;
    Button minAdd, maxAdd;

    /**
     * Validated amount, set by a click handler just before SettingApi or startUpiPayment reads it.
     * It is a double, so an entered 500 is later formatted as "500.0".
     */
    double amount_to_add = 0;
    int UPI_PAYMENT = 1;
    String sellect = "gpay";
    private ClipboardManager myClipboard;
    private ClipData myClip;
    RadioGroup radiogroup;
    private EasyUpiPayment easyUpiPayment;
    /**
     * Payee UPI id taken from the app-limitation response; it stays empty until appLimitation
     * succeeds.
     */
    String str_merchentid = "";
    String str_minwthdraw = "";
    String str_whatsapp = "";
    TextView tv_max, tv_min;
    /**
     * Both limits stay null until appLimitation succeeds, which is why the main add button checks
     * them for null before calling parseInt.
     */
    String str_maxdeposit;
    String str_mindeposit;
    TextView  walletBalance;
    // ActivityResultLauncher for UPI apps
    private ActivityResultLauncher<Intent> upiLauncher;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language before the activity is created, so every
        // resource lookup, including the layout inflated in onCreate, resolves in that locale.
        Context context = LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase));
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_funds);

        initviews();
        apiServices = API_Config.getApiClient_ByPost(this);

        // registerForActivityResult must be called while the activity is being created, before it
        // is started, so the launcher is registered here rather than inside startUpiPayment.
        upiLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    String responseStr = null;
                    if (data != null) {
                        responseStr = data.getStringExtra("response");
                        // Some UPI apps put the reply in the "response" extra and others put it in
                        // the result data URI, so both are tried. With no data at all the null
                        // goes on and is read as a user cancel.
                        if (responseStr == null) responseStr = data.getDataString();
                    }
                    handleUpiResponse(responseStr);
                });

        nextAddPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records that the main button started this payment; the two hidden rows write "2"
                // and "3" instead.
                paymentoption = "1";

                if (et_addfund.getText().toString().isEmpty() ) {
                    et_addfund.setError("Enter Points");
                    et_addfund.requestFocus();
                } else if (str_mindeposit == null || str_maxdeposit == null) {
                    Toast.makeText(AddFundsActivity.this, "Deposit limits are not loaded yet", Toast.LENGTH_SHORT).show();
                } else {
                    // Quick-amount buttons copy texts such as "₹100" into the field, so the symbol
                    // is stripped before parsing; "₹100" becomes 100.
                    int finalvalue = Integer.parseInt(et_addfund.getText().toString().replace("₹",""));
                    // Both bounds are inclusive: with limits 100 and 10000, both 100 and 10000
                    // pass and 99 is rejected.
                    if (finalvalue >= Integer.parseInt(str_mindeposit) && finalvalue <= Integer.parseInt(str_maxdeposit)) {
                        amount_to_add = Integer.parseInt(et_addfund.getText().toString().replace("₹",""));
                        SettingApi();
                    } else {
                        Toast.makeText(AddFundsActivity.this, "Minimum " + str_mindeposit + "Points Required for AddFund", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btn_back.setOnClickListener(view -> onBackPressed());

        // Preloads the Razorpay Checkout resources ahead of any payment.
        Checkout.preload(getApplicationContext());


        walletBalance = findViewById(R.id.walletBalance);
        /// API GET WALLET BALANCE
        new WalletBalance(this, (data, position) -> walletBalance.setText("₹ " + data)).getWalletData();
        // Loads the deposit limits and payee id; the add button stays blocked until this call
        // succeeds.
        appLimitation();




        // The translucent-status flag must be cleared and the system-bar-background flag set, or
        // setStatusBarColor has no visible effect.
        Window window = getWindow();
        // Clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(AddFundsActivity.this, R.color.maincolor));

    }

    ApiServices apiServicesPay = API_Config_Pay.getApiClient_ByPost();

    /**
     * Holds which entry point started the current payment: "1" for the main button, "2" and "3"
     * for the two rows.
     */
    String paymentoption="0";

    String transactionId ;

    /**
     * Asks the server which payment modes are enabled and routes the already validated
     * amount_to_add to the matching flow. The progress dialog is dismissed on every outcome before
     * any branching.
     */
    private void SettingApi() {
        progressDialog.show();

        apiServices.getSetting().enqueue(new Callback<ResponsePaymentSetting>() {
            @Override
            public void onResponse(Call<ResponsePaymentSetting> call, Response<ResponsePaymentSetting> response) {
                progressDialog.dismiss();

                // On a non-2xx reply the error body is read once, since it is a one-shot stream,
                // logged with the HTTP code, and the user sees only the code.
                if (!response.isSuccessful()) {
                    // try to read error body for debugging
                    String errBody = "empty";
                    try {
                        if (response.errorBody() != null) errBody = response.errorBody().string();
                    } catch (IOException e) {
                        Log.e("SETTING_API", "error reading errorBody", e);
                    }
                    Log.e("SETTING_API", "HTTP " + response.code() + " errorBody: " + errBody);
                    Toast.makeText(AddFundsActivity.this, "Server error: " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }

                ResponsePaymentSetting body = response.body();
                if (body == null) {
                    Log.e("SETTING_API", "response.body() is null");
                    Toast.makeText(AddFundsActivity.this, "Invalid server response", Toast.LENGTH_SHORT).show();
                    return;
                }

                // defensive: check status safely
                String status = body.getStatus();
                // Status is compared case-insensitively and null-safely; any other value shows the
                // server's message, or a generic text when that message is null.
                if (status != null && status.equalsIgnoreCase("success")) {
                    PaymentModes paymentModes = body.getPaymentModes();

                    // without payment modes there is nothing to offer
                    if (paymentModes == null) {
                        Log.w("SETTING_API", "paymentModes is null - hiding optional payment UIs");
                        return;
                    }

                    // both modes enabled: let the user choose
                    if (paymentModes.isPrimexpay() && paymentModes.isUpi()) {
                        showPaymentDialog(AddFundsActivity.this, amount_to_add);
                    } else if (paymentModes.isPrimexpay()) {
                        PaymentGateway();
                    } else if (paymentModes.isUpi()) {
                       startUpiPayment();
                    }

                } else {
                    String msg = body.getMessage() != null ? body.getMessage() : "Unknown response";
                    Toast.makeText(AddFundsActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePaymentSetting> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("SETTING_API", "request failed", t);
                Toast.makeText(AddFundsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Binds the views, reads the user id and creates the shared progress dialog. It must run
     * before any network call, because every callback uses progressDialog.
     */
    private void initviews() {


        btn_back = findViewById(R.id.btn_back);
        tv_max = findViewById(R.id.tv_max);
        tv_min = findViewById(R.id.tv_min);
        et_addfund = findViewById(R.id.et_addfund);
        preferencesManager = new PreferencesManager(this);
        str_userid = preferencesManager.getUser_ID();
        progressDialog = new LottieProgressDialog(this);
        radiogroup = findViewById(R.id.radiogroup);

        ll_paytm = findViewById(R.id.ll_paytm);
        nextAddPoint = findViewById(R.id.nextAddPoint);
        ll_phonepe = findViewById(R.id.ll_phonepe);
        minAdd = findViewById(R.id.minAdd);
        maxAdd = findViewById(R.id.maxAdd);


        // Both direct-UPI rows start hidden; their listeners below only fire once the rows are
        // made visible.
        ll_phonepe.setVisibility(View.GONE);
        ll_paytm.setVisibility(View.GONE);

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        // Unlike the main button, this row skips the settings call and goes straight to the direct
        // UPI intent after the same inclusive limit check.
        ll_phonepe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentoption = "2";

                if (et_addfund.getText().toString().isEmpty() ) {
                    et_addfund.setError("Enter Points");
                    et_addfund.requestFocus();
                } else {
                    int finalvalue = Integer.parseInt(et_addfund.getText().toString());
                    if (finalvalue >= Integer.parseInt(str_mindeposit) && finalvalue <= Integer.parseInt(str_maxdeposit )) {
                        amount_to_add = Integer.parseInt(et_addfund.getText().toString());
                        startUpiPayment();
                    } else {
                        Toast.makeText(AddFundsActivity.this, "Minimum " + str_mindeposit + "Points Required for AddFund", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ll_paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentoption = "3";

                if (et_addfund.getText().toString().isEmpty() ) {
                    et_addfund.setError("Enter Points");
                    et_addfund.requestFocus();
                } else {
                    int finalvalue = Integer.parseInt(et_addfund.getText().toString());
                    if (finalvalue >= Integer.parseInt(str_mindeposit) && finalvalue <= Integer.parseInt(str_maxdeposit)) {
                        amount_to_add = Integer.parseInt(et_addfund.getText().toString());
                        startUpiPayment();
                    } else {
                        Toast.makeText(AddFundsActivity.this, "Minimum " + str_mindeposit + "Points Required for AddFund", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }




    private void startUpiPayment() {


         // Each ID is a prefix, the current epoch milliseconds and an 11-digit random number, so
         // two payments in the same millisecond still differ unless both random draws match.
         String transactionId = "TID" + System.currentTimeMillis()+generateID();
         String transactionRefId = "TREF" + System.currentTimeMillis()+generateID();

        String upi = str_merchentid.toString();
        String merchant = "DemoPayee";
        // Formats the double amount; 500 becomes "500.0" in the am parameter.
        String amount = String.valueOf(amount_to_add);
        String note = "Payment via UPI";
        Uri uri = getUpiPaymentUri(upi, merchant, transactionId, transactionRefId, amount, "INR", note);

        // Create an intent to open UPI payment URI
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        String chooserTitle = "Pay with";
        // Resolution is checked on the bare intent, not the chooser, because a chooser intent
        // always resolves and would hide the case where no UPI app is installed.
        Intent chooser = Intent.createChooser(intent, chooserTitle);

        // Check if any UPI app is available
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Start the UPI payment activity
            upiLauncher.launch(chooser);

        } else {
            // No UPI app available
            Toast.makeText(this, "No UPI app found on device", Toast.LENGTH_LONG).show();
        }

    }

    private Uri getUpiPaymentUri(String pa, String pn, String tid, String tr, String am, String cu, String tnNote) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", pa)  // Payee Address (UPI ID of the receiver)
                .appendQueryParameter("pn", pn)  // Payee Name
                .appendQueryParameter("tid", tid)  // Transaction ID
                .appendQueryParameter("tr", tr)  // Transaction Reference ID
                .appendQueryParameter("am", am)  // Amount
                .appendQueryParameter("cu", cu)  // Currency (INR)
                .appendQueryParameter("tn", tnNote);  // Transaction Note

        return builder.build();
    }
    private void handleUpiResponse(String response) {
        String result = parseUpiResponse(response);

        // Maps the parsed status to the user outcome, and only SUCCESS credits the wallet. Any
        // unrecognised status, including an empty one, falls to the failure toast.
        switch (result) {
            case "SUCCESS":
                onTransactionSuccess();
                break;
            case "PENDING":
                Toast.makeText(this, "UPI Payment PENDING ⏳", Toast.LENGTH_LONG).show();
                break;
            case "USER_CANCELLED":
                Toast.makeText(this, "User cancelled payment ❌", Toast.LENGTH_LONG).show();
                break;
            default:
                Toast.makeText(this, "UPI Payment FAILED ❌", Toast.LENGTH_LONG).show();
                break;
        }
    }


    /**
     * Turns the app's reply into SUCCESS, PENDING, USER_CANCELLED or FAILURE. For example,
     * "txnId=1&Status=SUCCESS" gives SUCCESS and "Status=SUBMITTED" gives PENDING.
     */
    private String parseUpiResponse(String response) {
        // Many PSPs return a response string like:
        // "txnId=XXXX&responseCode=00&Status=SUCCESS&txnRef=YYYY&apprId=ABCD..."
        // Here, we want to extract "Status=...".

        if (response == null || response.trim().length() == 0) {
            // A missing or blank reply, as when the user backs out of the UPI app, is reported as
            // a cancel rather than a failure.
            return "USER_CANCELLED";
        }

// Convert the query string into a Map for easier checks
        Map<String, String> kv = new HashMap<>();
        // Splits on '&' and keeps only pieces that have a non-empty value. "a=" and "flag" are
        // dropped because their split yields fewer than two parts.
        String[] parts = response.split("&");
        for (String part : parts) {
            String[] pair = part.split("=");
            if (pair.length >= 2) {
                // Keys are lowercased so "Status" and "status" match, and the value is everything
                // after the first '=', so "x=a=b" stores "a=b" for key "x".
                kv.put(pair[0].toLowerCase(Locale.ROOT), part.substring(part.indexOf('=')+1));
            }
        }

        String status = null;
        // getOrDefault exists only from API 24; a missing status key yields an empty string, which
        // later falls through to FAILURE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            status = kv.getOrDefault("status", "").toLowerCase(Locale.ROOT);
        }



        if (status.equals("success") ) {
            return "SUCCESS";
        }else     if (status.equals("submitted") || status.equals("pending")) {
            return "PENDING";
        }

        return "FAILURE";
    }

    /**
     * The only route from a UPI reply to the wallet credit call.
     */
    private void onTransactionSuccess() {
        addFund();
    }


    private void onTransactionSubmitted() {
        // Show "Pending" message to user
        Toast.makeText(this, "Pending | Submitted", Toast.LENGTH_LONG).show();
    }

    private void onTransactionFailed() {
        // Show "Failed" message to user
        Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show();
    }

    /**
     * Posts the amount field's text with "₹" removed, so "₹500" is sent as "500". The credit
     * counts as done only when the HTTP call succeeds, the body is present and its status flag is
     * true.
     */
    private void addFund() {
        progressDialog.show();
        apiServices.addfund(et_addfund.getText().toString().replace("₹","")).enqueue(new Callback<ResponseWalletRecharge>() {
            @Override
            public void onResponse(Call<ResponseWalletRecharge> call, Response<ResponseWalletRecharge> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    Toast.makeText(AddFundsActivity.this, "Wallet Recharge Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddFundsActivity.this, "Wallet Recharge Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseWalletRecharge> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(AddFundsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows the spinner while fetching the app limits. On success it fills the payee id, deposit
     * bounds and WhatsApp number and writes the bounds into the quick buttons and labels. A
     * network failure only closes the spinner, which leaves the limits null.
     */
    private void appLimitation() {
        progressDialog.show();
        apiServices.getAppLimitation().enqueue(new Callback<ResponseAppLimitation>() {
            @Override
            public void onResponse(Call<ResponseAppLimitation> call, Response<ResponseAppLimitation> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body().isStatus()) {
                    // All four values come from the first element of the result list.
                    str_merchentid = response.body().getResult().get(0).getGoogleUpi();
                    str_mindeposit = response.body().getResult().get(0).getMinDeposite();
                    str_maxdeposit = response.body().getResult().get(0).getMaxDeposite();
                    str_whatsapp = response.body().getResult().get(0).getWhatsappNumber();
                    minAdd.setText("₹" + str_mindeposit);
                    maxAdd.setText("₹" + str_maxdeposit);
                    tv_max.setText("Max. Deposit : ₹" + str_maxdeposit);
                    tv_min.setText("Min. Deposit : ₹" + str_mindeposit);
                } else {
                    Toast.makeText(AddFundsActivity.this, "Upi id not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseAppLimitation> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Builds an 11-digit number from random characters and parses it as a long.
     */
    public long generateID() {
            Random rGenerator = new Random();

            char[] chars = new char[11];
            // The first digit is 49 plus 0 to 8, the chars '1' to '9', so it is never zero. The
            // value therefore always has exactly 11 digits, from 10000000000 to 99999999999, which
            // fits in a long.
            chars[0] = (char) ((rGenerator.nextInt(9)) + 49);

            for (int i = 1; i < chars.length; i++) {
                // The remaining ten chars are 48 plus 0 to 9, any digit from '0' to '9'.
                chars[i] = (char) ((rGenerator.nextInt(10)) + 48);
            }

            String id = new String(chars);
            return Long.parseLong(id);
        }

    /**
     * Takes a View so it can serve as a click handler; it opens the dialer pre-filled with the
     * stored number and does not place the call.
     */
    public void callNow(View v){
        // Fills the dialer with the calling number of the saved app limits, as the home's support does.
        String number = preferencesManager.getcalling_number();
        if (number.isEmpty()) {
            Toast.makeText(this, "No contact number available", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    public void whatsappNow(View v){
        // Opens a chat with the saved WhatsApp number, as the home's support does.
        String number = MainActivity.sanitizePhoneNumber(preferencesManager.getwhatsapp_number());
        // A null from sanitizePhoneNumber means the stored number is not usable, so nothing is
        // launched.
        if (number == null) {
            Toast.makeText(this, "No WhatsApp number available", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the app is absent, which lands in
            // the catch below.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number)));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the tapped quick-amount button's label, for example "₹100", into the amount field;
     * the main button strips the "₹" before parsing.
     */
    public void onAmountButtonClick(View view) {
        Button clickedButton = (Button) view;
        String amountText = clickedButton.getText().toString();
        et_addfund.setText(amountText);
    }



 /**
  * Shows a custom mode picker whose two checkboxes act as buttons. Each one closes the dialog and
  * then starts its flow, which reads amount_to_add from the field.
  */
 public void showPaymentDialog(Context context, double amount_to_add) {
     // Inflate custom layout for the dialog
     View dialogView = LayoutInflater.from(context).inflate(R.layout.select_payment_mode, null);

     // Find views from inflated layout
     CheckBox primaxpay = dialogView.findViewById(R.id.primaxpay);
     CheckBox upi = dialogView.findViewById(R.id.upi);
     ImageView iv_closed = dialogView.findViewById(R.id.iv_closed);

     // Create and build the dialog
     AlertDialog.Builder builder = new AlertDialog.Builder(context);
     builder.setView(dialogView);
     AlertDialog dialog = builder.create();

     // Close dialog button
     iv_closed.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
         }
     });

     // Handle "upi" checkbox click
     upi.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Dismissed before launching, so the dialog is not left over the window when the UPI
             // chooser returns.
             dialog.dismiss();
             startUpiPayment();
         }
     });
     primaxpay.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
             PaymentGateway();
         }
     });

     // Make dialog background transparent
     dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

     // Show the dialog
     dialog.show();
 }



    /**
     * Sends the amount, the stored user name and mobile number to the payment-gateway endpoint. On
     * success it opens the returned UPI intent URL through startActivity.
     */
    private void PaymentGateway(){
        progressDialog.show();

        RequestPaymentGateway requestPaymentGateway = new RequestPaymentGateway();
        requestPaymentGateway.setCustEmail("customer@mail.example");
        requestPaymentGateway.setAmount(amount_to_add);
        requestPaymentGateway.setCustName(preferencesManager.getUser_Name());
        requestPaymentGateway.setMobileNumber(preferencesManager.getMobile());
        apiServices.PayNow(requestPaymentGateway).enqueue(new Callback<ResponsePaymentGateway>() {
            @Override
            public void onResponse(Call<ResponsePaymentGateway> call, Response<ResponsePaymentGateway> response) {
                progressDialog.dismiss();
                if(response.isSuccessful() && response.body() != null && response.body().isSuccess()){
                    Log.e("url",response.body().getData().getUpiIntentUrl());
                    // Launched with startActivity rather than upiLauncher, so no UPI reply is
                    // parsed and addFund is not called from this flow.
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( response.body().getData().getUpiIntentUrl() ) ) );
                }else {
                    Toast.makeText(AddFundsActivity.this, "Payment failed !", Toast.LENGTH_SHORT).show();


                }
            }

            @Override
            public void onFailure(Call<ResponsePaymentGateway> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(AddFundsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
