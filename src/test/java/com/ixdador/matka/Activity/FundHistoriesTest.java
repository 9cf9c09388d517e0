/*
 * Checks the three wallet history screens against records placed directly in the test server's
 * store. The passbook is opened with a "Passbook" title extra, as the home screen opens it. The
 * deposit and withdrawal histories are reached through cards of the wallet hub. Helpers seed a
 * credit and a withdrawal, open a screen, wait for its server calls, and read a row's text once
 * the list has laid that row out.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.FundsApi;
import stubserver.Store;

/** Passbook, deposit history and withdrawal history. */
public class FundHistoriesTest extends ServerTest {

    /** Opens the screen that a card of the wallet hub starts. */
    private static <T extends Activity> T fromHub(Class<T> screen, int card) throws InterruptedException {
        // Builds the hub, taps the card and builds the activity that the tap started as the
        // requested class. waitForCalls lets the new screen's requests finish before the caller
        // reads its list.
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        hub.findViewById(card).performClick();
        T activity = Robolectric.buildActivity(screen, shadowOf(hub).getNextStartedActivity()).setup().get();
        waitForCalls();
        return activity;
    }

    /** The passbook, opened as the home screen opens it. */
    private static DepositHistoryActivity passbook() throws InterruptedException {
        // The title extra is what the passbook shows in its title view, as the first test asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepositHistoryActivity.class).putExtra("title", "Passbook");
        DepositHistoryActivity activity = Robolectric.buildActivity(DepositHistoryActivity.class, intent).setup().get();
        waitForCalls();
        return activity;
    }

    private static String text(RecyclerView list, int row, int id) throws InterruptedException {
        // The adapter count can be ready before the rows are laid out, so this waits until at
        // least row + 1 children exist; getChildAt indexes laid-out children.
        waitFor(() -> list.getChildCount() > row);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private FundsApi.Withdrawal withdrawal(Store.User user, double amount, String mode) {
        // A withdrawal takes two records: a debit in the wallet ledger whose remark names the
        // mode, and an entry in the funds list that the withdrawal history reads.
        server.store.debit(user, amount, "Withdraw request (" + mode + ")");
        FundsApi.Withdrawal withdrawal = new FundsApi.Withdrawal();
        // Ids count up from 1 in the order withdrawals are added.
        withdrawal.id = server.funds.withdrawals.size() + 1;
        withdrawal.userId = user.id;
        withdrawal.amount = amount;
        withdrawal.paymentMode = mode;
        withdrawal.date = Store.now("yyyy-MM-dd HH:mm:ss");
        server.funds.withdrawals.add(withdrawal);
        return withdrawal;
    }

    @Test
    public void thePassbookListsEveryMovementOfTheWallet() throws Exception {
        Store.User user = loggedIn(0);
        // A credit of 1000 and then a debit of 600: the debit row opens at 1000 and closes at 400
        // (1000 − 600), and it is asserted as row 0, so the newest movement is listed first.
        server.store.credit(user, 1000, "Add fund");
        withdrawal(user, 600, "Paytm");

        DepositHistoryActivity activity = passbook();

        assertEquals("Passbook", activity.tvTitle.getText().toString());
        assertEquals(2, activity.rec_bidhistory.getAdapter().getItemCount());
        assertEquals("Withdraw request (Paytm)", text(activity.rec_bidhistory, 0, R.id.tv_remark));
        assertEquals("debit", text(activity.rec_bidhistory, 0, R.id.tv_transaction_type));
        assertEquals("₹ 600", text(activity.rec_bidhistory, 0, R.id.tv_amount));
        assertEquals("₹ 1000", text(activity.rec_bidhistory, 0, R.id.tv_opening_balance));
        assertEquals("₹ 400", text(activity.rec_bidhistory, 0, R.id.tv_closing_balance));
        assertEquals("Add fund", text(activity.rec_bidhistory, 1, R.id.tv_remark));
    }

    @Test
    public void depositAndWithdrawalHistoriesFromTheHub() throws Exception {
        Store.User user = loggedIn(0);
        server.store.credit(user, 1000, "Add fund");
        withdrawal(user, 600, "Googlepay");

        NewFundDepositHistoryActivity deposits = fromHub(NewFundDepositHistoryActivity.class, R.id.depositHistory);
        // The deposit history lists only the credit, one row, while the passbook opened next still
        // shows both movements.
        assertEquals(1, deposits.rec_balancehistory.getAdapter().getItemCount());
        assertEquals("Add fund", text(deposits.rec_balancehistory, 0, R.id.tv_remark));
        assertEquals("₹ 1000", text(deposits.rec_balancehistory, 0, R.id.tv_amount));
        // The passbook opened after it still lists the debits.
        DepositHistoryActivity passbook = passbook();
        assertEquals(2, passbook.rec_bidhistory.getAdapter().getItemCount());
        assertEquals("debit", text(passbook.rec_bidhistory, 0, R.id.tv_transaction_type));

        FundHistoryActivity withdrawals = fromHub(FundHistoryActivity.class, R.id.withdrawHistory);
        // The withdrawal list's adapter can still be null right after opening, so the test waits
        // for it before counting.
        waitFor(() -> withdrawals.rec_bidhistory.getAdapter() != null);
        assertEquals("Fund Withdraw History", withdrawals.tvTitle.getText().toString());
        assertEquals(1, withdrawals.rec_bidhistory.getAdapter().getItemCount());
        assertEquals("Googlepay", text(withdrawals.rec_bidhistory, 0, R.id.tv_paymentmode));
        // A freshly added withdrawal shows pending in its status column.
        assertEquals("pending", text(withdrawals.rec_bidhistory, 0, R.id.tv_status));
        assertEquals("₹ 600", text(withdrawals.rec_bidhistory, 0, R.id.tv_amount));
    }

    @Test
    public void emptyHistoriesShowTheNoDataView() throws Exception {
        // With a zero balance and no movements, each of the three screens should reveal its nodata
        // view.
        loggedIn(0);

        assertEquals(View.VISIBLE, passbook().nodata.getVisibility());
        assertEquals(View.VISIBLE, fromHub(NewFundDepositHistoryActivity.class, R.id.depositHistory).nodata.getVisibility());
        FundHistoryActivity withdrawals = fromHub(FundHistoryActivity.class, R.id.withdrawHistory);
        // The withdrawal screen shows its no-data view only after its reply, so the test waits for
        // it; its bottom bar stays gone when there are no rows.
        waitFor(() -> withdrawals.nodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, withdrawals.bottom.getVisibility());
    }
}
