/*
 * Drives the payment-number screen the way a user reaches it: the wallet hub's Withdraw Fund
 * button, then a Paytm, Google Pay or PhonePe tile, whose started intent opens AddPaymentActivity.
 * Each test types a number through the submit helper. It then checks the toast, the result code
 * and what the server's store keeps in the bank record under key 1, or, when validation fails,
 * that nothing is kept.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddPaymentActivityTest extends ServerTest {

    /** Opens the payment number screen from a tile of Withdraw Fund, opened from the wallet hub. */
    private AddPaymentActivity openFromTile(int tile) {
        // Each screen is built from the intent the previous one started, so the tile's own extras,
        // not a hand-made intent, decide which payment field gets saved.
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        hub.binding.withdrawFUnd.performClick();
        WithdrawFundsActivity withdraw = Robolectric.buildActivity(WithdrawFundsActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        withdraw.findViewById(tile).performClick();
        Intent intent = shadowOf(withdraw).getNextStartedActivity();
        return Robolectric.buildActivity(AddPaymentActivity.class, intent).setup().get();
    }

    private static void submit(AddPaymentActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(number);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void savesEachPaymentNumber() throws Exception {
        loggedIn(0);
        int[] tiles = {R.id.paytm1, R.id.googlepay, R.id.phonepe};
        // fields and names run parallel to tiles: index i gives the stored key and the toast
        // wording for the tile tapped in that round.
        String[] fields = {"paytm", "google_pay", "phonepe"};
        String[] names = {"Paytm", "Google Pay", "PhonePe"};
        for (int i = 0; i < tiles.length; i++) {
            AddPaymentActivity activity = openFromTile(tiles[i]);
            // Appending i and then 0 gives each tile its own ten-digit number, e.g. 9876543210 for
            // i = 1.
            submit(activity, "98765432" + i + "0");
            // The save reply is handled asynchronously, and the screen finishing marks that it was
            // handled, so the assertions wait for it.
            waitFor(activity::isFinishing);

            assertEquals(names[i] + " number saved successfully", ShadowToast.getTextOfLatestToast());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("98765432" + i + "0", server.store.banks.get(1).get(fields[i]));
        }
    }

    @Test
    public void refusesANumberOfTheWrongLength() throws Exception {
        loggedIn(0);
        AddPaymentActivity activity = openFromTile(R.id.googlepay);
        EditText number = activity.findViewById(R.id.et_mobile);

        // Eight and fourteen digits both fail the length check, and an empty field gets its own
        // message. Each error is read right after its submit, before the next submit replaces it.
        submit(activity, "12345678");
        assertEquals("Enter valid mobile number", number.getError().toString());
        submit(activity, "98765432101234");
        assertEquals("Enter valid mobile number", number.getError().toString());
        submit(activity, "");
        assertEquals("Enter mobile number", number.getError().toString());

        // No record under key 1 and an unfinished screen show that none of the three submits was
        // accepted.
        assertNull(server.store.banks.get(1));
        assertFalse(activity.isFinishing());
    }
}
