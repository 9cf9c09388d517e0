/*
 * Shows a menu of bid-related screens and opens a history or chart activity when each view is
 * tapped. The history targets receive a "title" extra that the opened screen can show in its
 * header, while the two chart targets get none. The base context is wrapped with the stored
 * language before creation, so text resources resolve in that locale.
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
import com.ixdador.matka.databinding.ActivityMyBidsBinding;
import com.ixdador.matka.utils.LocaleHelper;

public class MyBids extends AppCompatActivity {

    /**
     * View binding for the screen's layout, set in onCreate and read by every click listener.
     */
    ActivityMyBidsBinding binding;

    /**
     * Runs before onCreate, so wrapping the context here makes each resource lookup of this
     * activity use the language that LocaleHelper reports.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Each listener starts a new activity on top of this one without finishing it, so backing
        // out of a history or chart screen lands here again.
        binding.bidHistory.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, BidHistoryActivity.class).putExtra("title", "BID HISTORY"));
        });
        binding.kingStarLineBidHistory.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, StarlineBidHistoryActivity.class).putExtra("title", "King Starline Bid History"));
        });
        binding.kingJackpotHistory.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, JackpotBidHistoryActivity.class).putExtra("title", "KING JACKPOT BID HISTORY"));
        });
        binding.kingStarLineBid.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, StarLineGameChartActivity.class));
        });
        binding.kingJckpot.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, JackpotGameChartActivity.class));
        });
        binding.winHistory.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, NewWinHistoryActivity.class).putExtra("title", "WIN HISTORY"));
        });
        binding.kingJackpotBidHistoryNew.setOnClickListener(view -> {
            startActivity(new Intent(MyBids.this, JackpotHistoryActivity.class).putExtra("title", "JACKPOT BID HISTORY"));
        });

        // Clearing the translucent flag and asking the window to draw system bar backgrounds is
        // what lets setStatusBarColor take effect.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.maincolor));
    }

    /**
     * Public and taking a View so a layout onClick attribute can call it; it closes only this
     * screen.
     */
    public void onBack(View view) {
        finish();
    }
}
