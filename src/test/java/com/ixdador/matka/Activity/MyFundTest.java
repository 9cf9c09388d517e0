/*
 * Checks the wallet hub screen. After login with a balance, it waits until the balance text shows
 * that amount, then clicks each card and checks which screen was started. For the three history
 * cards it also checks the title extra passed along. The back button must finish the hub.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyFundTest extends ServerTest {

    /**
     * Clicks the card and returns the next activity the hub started, or null if it started none.
     * Each call takes that intent off Robolectric's queue, so every card needs its own click and
     * read.
     */
    private static Intent opened(MyFund hub, View card) {
        card.performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void showsTheBalanceAndOpensEachFundScreen() throws Exception {
        loggedIn(750);
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        // The balance arrives asynchronously, so the test polls the text before clicking any card.
        // "750" is the amount given to loggedIn.
        waitFor(() -> hub.binding.tvWalletbalance.getText().toString().equals("750"));

        assertEquals(AddFundsActivity.class.getName(), opened(hub, hub.binding.addFund).getComponent().getClassName());
        assertEquals(WithdrawFundsActivity.class.getName(), opened(hub, hub.binding.withdrawFUnd).getComponent().getClassName());
        assertEquals(WalletActivity.class.getName(), opened(hub, hub.binding.bankDetails).getComponent().getClassName());
        // The history cards differ only in target class and title extra, so the intent is kept to
        // check both.
        Intent deposits = opened(hub, hub.binding.depositHistory);
        assertEquals(NewFundDepositHistoryActivity.class.getName(), deposits.getComponent().getClassName());
        assertEquals("Fund Deposit History", deposits.getStringExtra("title"));
        Intent withdrawals = opened(hub, hub.binding.withdrawHistory);
        assertEquals(FundHistoryActivity.class.getName(), withdrawals.getComponent().getClassName());
        assertEquals("Fund Withdraw History", withdrawals.getStringExtra("title"));
        Intent wins = opened(hub, hub.binding.winHistory);
        assertEquals(NewWinHistoryActivity.class.getName(), wins.getComponent().getClassName());
        assertEquals("WIN HISTORY", wins.getStringExtra("title"));

        hub.binding.backBtn.performClick();
        assertTrue(hub.isFinishing());
    }
}
