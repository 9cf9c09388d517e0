/*
 * Tests the withdrawal screen opened the way the wallet hub MyFund opens it, against the stub
 * server. start carries the hub's intent into WithdrawFundsActivity and waits for its first
 * requests; open also waits until the withdrawal limits and the balance have arrived. A valid
 * request is recorded in server.funds.withdrawals as pending and lowers the user's balance; the
 * other tests check that amounts outside the limits, above the balance, before the limits load or
 * outside the allowed hours leave both unchanged.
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
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.FundsApi;
import stubserver.Store;

public class WithdrawFundsActivityTest extends ServerTest {

    /** Opens Withdraw Fund from the wallet hub, as the app does. */
    private static WithdrawFundsActivity start() throws InterruptedException {
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        hub.binding.withdrawFUnd.performClick();
        // The screen is built from the hub's own intent, so it gets whatever extras the hub adds.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        WithdrawFundsActivity activity = Robolectric.buildActivity(WithdrawFundsActivity.class, intent).setup().get();
        waitForCalls();
        return activity;
    }

    /** Opens Withdraw Fund, once its limits are in. */
    private WithdrawFundsActivity open() throws InterruptedException {
        WithdrawFundsActivity activity = start();
        // The condition needs a balance other than "0", so open cannot be used for a user with no
        // balance: it would time out after about five seconds.
        waitFor(() -> !activity.str_minwithdraw.isEmpty() && !activity.tv_walletbalance.getText().toString().equals("0"));
        return activity;
    }

    /**
     * Puts a bank record straight into the store under the user's id, so the screen finds one
     * without going through the wallet form.
     */
    private void saveBank(Store.User user) {
        Map<String, String> bank = new LinkedHashMap<>();
        bank.put("bank_name", "State Bank");
        bank.put("account_no", "123456789012");
        bank.put("ifsc_code", "SBIN0001234");
        server.store.banks.put(user.id, bank);
    }

    private static void withdraw(WithdrawFundsActivity activity, String points) throws InterruptedException {
        activity.et_points.setText(points);
        activity.btn_submit.performClick();
        waitForCalls();
    }

    @Test
    public void sendsAWithdrawRequestThatThePendingListHolds() throws Exception {
        Store.User user = loggedIn(2000);
        saveBank(user);
        WithdrawFundsActivity activity = open();
        // The bank card is shown only once the saved record has been loaded.
        waitFor(() -> activity.card_bank_detail.getVisibility() == View.VISIBLE);
        assertEquals("2000", activity.tv_walletbalance.getText().toString());
        assertEquals("State Bank", activity.bank.getText().toString());
        assertEquals("123456789012", activity.account.getText().toString());
        // 500 comes from the server's withdrawal settings and is shown in rupees.
        assertEquals("Minimum Withdrawal Amount is ₹500", activity.minWithdraw.getText().toString());

        withdraw(activity, "600");

        assertEquals("Withdrawal request done", ShadowToast.getTextOfLatestToast());
        // A successful request clears the points field.
        assertEquals("", activity.et_points.getText().toString());
        FundsApi.Withdrawal request = server.funds.withdrawals.get(0);
        assertEquals(600, request.amount, 0);
        assertEquals("Paytm", request.paymentMode);
        assertEquals("pending", request.status);
        // 2000 minus the 600 requested leaves 1400; the delta of 0 demands an exact match.
        assertEquals(1400, user.balance, 0);
    }

    @Test
    public void refusesAmountsOutsideTheLimitsOrAboveTheBalance() throws Exception {
        Store.User user = loggedIn(800);
        WithdrawFundsActivity activity = open();

        // An empty field gives a field error and no toast, which is why only two toasts are
        // counted below.
        activity.btn_submit.performClick();
        assertEquals("Enter Points", activity.et_points.getError().toString());
        withdraw(activity, "499");
        assertEquals("Minimum 500 Points Required for withdraw", ShadowToast.getTextOfLatestToast());
        // 25001 is refused as well, and the count of 2 proves it showed its own toast after the
        // 499 one.
        withdraw(activity, "25001");
        assertEquals(2, ShadowToast.shownToastCount());

        // 900 is within the limits but above the balance of 800; the request fails, so nothing is
        // recorded and the balance stays 800.
        withdraw(activity, "900");
        assertEquals("Withdrawal request failed", ShadowToast.getTextOfLatestToast());
        assertTrue(server.funds.withdrawals.isEmpty());
        assertEquals(800, user.balance, 0);
    }

    @Test
    public void refusesToSendWhenTheLimitsFailedToLoad() throws Exception {
        Store.User user = loggedIn(2000);
        // Making the limits route throw leaves the minimum unloaded, so start is used: open would
        // wait for a minimum that never arrives.
        server.route("/api/app/limitations", r -> {
            throw new IllegalStateException("down");
        });
        WithdrawFundsActivity activity = start();
        // The add-bank card shows once the bank lookup finds no record for this user, meaning the
        // screen's start-up calls have finished.
        waitFor(() -> activity.card_add_bank.getVisibility() == View.VISIBLE);

        withdraw(activity, "600");

        assertEquals("Withdrawal limits are not loaded yet", ShadowToast.getTextOfLatestToast());
        assertTrue(server.funds.withdrawals.isEmpty());
        assertEquals(2000, user.balance, 0);
    }

    @Test
    public void refusesOutsideTheWithdrawHours() throws Exception {
        Store.User user = loggedIn(2000);
        LocalTime now = LocalTime.now();
        // %tR gives hours and minutes, so the window opens one hour from now and closes two hours
        // from now, and the current time falls before it.
        server.funds.settings.withdrawOpenTime = String.format("%tR", now.plusHours(1));
        server.funds.settings.withdrawCloseTime = String.format("%tR", now.plusHours(2));
        WithdrawFundsActivity activity = open();

        withdraw(activity, "600");

        assertEquals("Withdrawal not allowed at this time . Try later .", ShadowToast.getTextOfLatestToast());
        assertTrue(server.funds.withdrawals.isEmpty());
        assertEquals(2000, user.balance, 0);
    }
}
