/*
 * Acts as the wallet hub: it lists fund actions that each open their own screen, and it shows the
 * current balance. After the layout is bound, clickListener wires the navigation, and a
 * WalletBalance request fills the balance text when its callback arrives. The history screens get
 * a "title" extra for their header.
 */
package com.ixdador.matka.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.WalletBalance;
import com.ixdador.matka.databinding.ActivityMyFundBinding;
import com.ixdador.matka.utils.LocaleHelper;

public class MyFund extends AppCompatActivity {

    /**
     * View binding set in onCreate and shared by clickListener and the balance callback.
     */
    ActivityMyFundBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners are wired before the balance request starts, so the buttons work while the
        // balance is still loading.
        clickListener();

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
        // The callback receives the balance as text; the position argument is not used here.
        new WalletBalance(this, (data, position) -> {

            if (binding.tvWalletbalance != null) {
                binding.tvWalletbalance.setText(data);
            }

        }).getWalletData();
    }

    /**
     * Withdraw history opens FundHistoryActivity while deposit history opens
     * NewFundDepositHistoryActivity; both pass a title for the header, while add, withdraw and
     * bank details pass nothing.
     */
    private void clickListener() {
        binding.winHistory.setOnClickListener(view -> {
            startActivity(new Intent(MyFund.this, NewWinHistoryActivity.class).putExtra("title", "WIN HISTORY"));
        });
        binding.addFund.setOnClickListener(view -> {
            startActivity(new Intent(MyFund.this, AddFundsActivity.class));
        });
        binding.withdrawFUnd.setOnClickListener(view -> {
            startActivity(new Intent(MyFund.this, WithdrawFundsActivity.class));
        });
        binding.bankDetails.setOnClickListener(view -> {
            startActivity(new Intent(MyFund.this, WalletActivity.class));
        });
        binding.depositHistory.setOnClickListener(v -> {
            startActivity(new Intent(MyFund.this, NewFundDepositHistoryActivity.class).putExtra("title", "Fund Deposit History"));
        });
        binding.withdrawHistory.setOnClickListener(v ->
                startActivity(new Intent(MyFund.this, FundHistoryActivity.class).putExtra("title", "Fund Withdraw History")));
    }

    /**
     * Public and taking a View so a layout onClick attribute can call it; it closes only this
     * screen.
     */
    public void onBack(View view) {
        finish();
    }
}
