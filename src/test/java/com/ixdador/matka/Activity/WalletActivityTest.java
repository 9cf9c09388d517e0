/*
 * Checks WalletActivity's bank form against the stub server: saving sends the five fields to
 * server.store.banks under the user's id, and opening the screen again loads that record back into
 * the fields. Field checks run on the device, so an empty field or a bad IFSC code sets a field
 * error and sends nothing.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdador.matka.ServerTest;
import com.ixdador.matka.databinding.ActivityWalletBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class WalletActivityTest extends ServerTest {

    /**
     * Waits for the progress dialog so the record the screen loads on start is already in its
     * fields.
     */
    private WalletActivity open() throws InterruptedException {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitForCalls();
        return activity;
    }

    /**
     * The last argument goes into the branch field, which this screen uses for the UPI ID (see the
     * "Enter UPI ID" error).
     */
    private static void fill(ActivityWalletBinding b, String holder, String account, String ifsc, String bank, String branch) {
        b.etAccountholdername.setText(holder);
        b.etAccountno.setText(account);
        b.etIfsccode.setText(ifsc);
        b.etBankname.setText(bank);
        b.etBranchname.setText(branch);
    }

    @Test
    public void savesTheBankRecordAndShowsItAgain() throws Exception {
        loggedIn(0);
        WalletActivity activity = open();
        // A user with no saved record gets empty fields.
        assertEquals("", activity.binding.etAccountno.getText().toString());

        fill(activity.binding, "Ravi Kumar", "123456789012", "SBIN0001234", "State Bank", "ravi@upi");
        activity.binding.tvAddbank.performClick();
        waitForCalls();

        assertEquals("Bank details saved successfully", ShadowToast.getTextOfLatestToast());
        // Key 1 is the id this test expects for its single logged-in user; the UPI ID is stored
        // under "branch".
        Map<String, String> saved = server.store.banks.get(1);
        assertEquals("123456789012", saved.get("account_no"));
        assertEquals("ravi@upi", saved.get("branch"));

        // A second instance must fetch the record from the server, since the first one's fields
        // are not shared.
        WalletActivity again = open();
        assertEquals("Ravi Kumar", again.binding.etAccountholdername.getText().toString());
        assertEquals("SBIN0001234", again.binding.etIfsccode.getText().toString());
        assertEquals("State Bank", again.binding.etBankname.getText().toString());
    }

    @Test
    public void refusesAnEmptyFieldOrABadIfscWithoutSending() throws Exception {
        loggedIn(0);
        WalletActivity activity = open();

        // Each submit below has exactly one bad field, so each asserts the error of that field
        // alone.
        fill(activity.binding, "", "123456789012", "SBIN0001234", "State Bank", "ravi@upi");
        activity.binding.tvAddbank.performClick();
        assertEquals("Enter Account Holder Name", activity.binding.etAccountholdername.getError().toString());

        // This IFSC code differs from the accepted one only in its fifth character, and the screen
        // rejects it.
        fill(activity.binding, "Ravi Kumar", "123456789012", "SBIN1001234", "State Bank", "ravi@upi");
        activity.binding.tvAddbank.performClick();
        assertEquals("Invalid IFSC code", activity.binding.etIfsccode.getError().toString());

        fill(activity.binding, "Ravi Kumar", "123456789012", "SBIN0001234", "State Bank", "");
        activity.binding.tvAddbank.performClick();
        assertEquals("Enter UPI ID", activity.binding.etBranchname.getError().toString());

        // Waiting after all three clicks confirms that none of them sent a request: the store
        // still has no record and the IFSC error is still set.
        waitForCalls();
        assertNull(server.store.banks.get(1));
        assertTrue(activity.binding.etIfsccode.getError() != null);
    }
}
