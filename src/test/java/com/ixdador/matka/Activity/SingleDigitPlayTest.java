/*
 * Drives the bet screen opened from a market's bet-type tile. The test types points into grid rows
 * and submits through the bottom sheet or the place-bid button, followed by a confirmation dialog.
 * It checks the totals and the wallet before and after, the bids stored on the server, and the
 * debited balance. It also covers the on-device balance check, a session refusal that leads home,
 * choosing the Close session, and a failed session check that places nothing.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class SingleDigitPlayTest extends ServerTest {

    /** Opens a bet type of a market, its bet types started with the extras the home list puts. */
    private SingleDigitPlay open(String market, String tile) throws InterruptedException {
        // Builds the market intent from the server's game list, then goes through the bet-types
        // screen like the overload below.
        return open(GameTimeDetailActivityTest.market(context, server.games, market), tile);
    }

    /** Opens a bet type from its tile on the bet types screen that the intent starts. */
    private SingleDigitPlay open(Intent market, String tile) throws InterruptedException {
        // Starting from the bet-types screen gives the play screen the extras its tile sets.
        GameTimeDetailActivity menu = Robolectric.buildActivity(GameTimeDetailActivity.class, market).setup().get();
        GameTimeDetailActivityTest.tile(menu, tile).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        SingleDigitPlay play = Robolectric.buildActivity(SingleDigitPlay.class, next).setup().get();
        // Lets the play screen's startup requests finish before the caller types.
        waitForCalls();
        return play;
    }

    /** Types points next to the grid's number at the given position. */
    private static void type(SingleDigitPlay play, int position, String points) throws InterruptedException {
        // Rows are bound only after layout, so this waits until the position has a view holder
        // before typing.
        waitFor(() -> play.binding.recycler.findViewHolderForAdapterPosition(position) != null);
        View row = play.binding.recycler.findViewHolderForAdapterPosition(position).itemView;
        ((EditText) row.findViewById(R.id.point)).setText(points);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void placesTheAmountsTypedIntoTheGrid() throws Exception {
        Store.User user = loggedIn(500);
        SingleDigitPlay play = open(GameTimeDetailActivityTest.tapMarket(0), "Single Digit");
        waitFor(() -> play.binding.walletAmount.getText().toString().equals("500"));
        // The summary bar stays hidden until some points are typed.
        assertEquals(View.GONE, play.binding.bottomSummaryBar.getVisibility());

        type(play, 3, "100");
        type(play, 7, "50");
        assertEquals(View.VISIBLE, play.binding.bottomSummaryBar.getVisibility());
        // 100 at position 3 plus 50 at position 7 gives 150 in total.
        assertEquals("₹150", play.binding.tvPoints.getText().toString());

        play.binding.ivOpenBottom.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("₹150", text(sheet, R.id.tv_bet_amount));
        sheet.findViewById(R.id.tv_place_bid).performClick();

        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Two rows with points make two bids, and 500 - 150 leaves 350 in the wallet.
        assertEquals("2", text(confirm, R.id.tvTotalBids));
        assertEquals("150", text(confirm, R.id.tvTotalBidAmount));
        assertEquals("500", text(confirm, R.id.tvWalletBefore));
        assertEquals("350", text(confirm, R.id.tvWalletAfter));
        confirm.findViewById(R.id.btnSubmit).performClick();
        waitForCalls();

        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bid placed successfully", text(success, R.id.tv_success_message));
        assertEquals(350, user.balance, 0);
        // Each typed row becomes its own stored bid. The first is number 3 at 100 points, on the
        // Open session by default.
        assertEquals(2, server.store.bids.size());
        Store.Bid bid = server.store.bids.get(0);
        assertEquals("3", bid.number);
        assertEquals(100, bid.points);
        assertEquals("Open", bid.session);
        assertEquals("Single Digit", bid.type);
        assertEquals("1", bid.gameId);

        success.findViewById(R.id.btn_ok_success).performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void refusesATotalAboveTheBalanceAndAClosedSession() throws Exception {
        Store.User user = loggedIn(100);
        SingleDigitPlay play = open("1", "Single Pana");
        waitFor(() -> play.binding.walletAmount.getText().toString().equals("100"));
        // 150 typed against a balance of 100 triggers a toast on the device, and no bid is sent.
        type(play, 0, "150");
        play.binding.placeBid.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals("Insufficient wallet amount to place bid !", ShadowToast.getTextOfLatestToast());

        // Jodi bids need the open result unknown: on a market past its open time the session
        // check refuses them, and the error dialog leads home.
        SingleDigitPlay jodi = open("2", "Jodi Digit");
        waitFor(() -> jodi.binding.walletAmount.getText().toString().equals("100"));
        type(jodi, 5, "10");
        jodi.binding.placeBid.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Betting is closed for this session", text(error, R.id.dialog_message));
        error.findViewById(R.id.dialog_button).performClick();
        // The error dialog's button starts the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(jodi).getNextStartedActivity().getComponent().getClassName());

        // Neither attempt stored a bid or changed the balance.
        assertTrue(server.store.bids.isEmpty());
        assertEquals(100, user.balance, 0);
    }

    @Test
    public void bidsGoOnTheSessionPickedLast() throws Exception {
        loggedIn(500);
        SingleDigitPlay play = open("1", "Single Pana");
        waitFor(() -> play.binding.walletAmount.getText().toString().equals("500"));
        type(play, 0, "10");
        // Picking Close after the default Open must put the bid on Close.
        play.binding.tvCloseSession.performClick();
        play.binding.placeBid.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();

        assertEquals(1, server.store.bids.size());
        assertEquals("Close", server.store.bids.get(0).session);
    }

    @Test
    public void aFailedSessionCheckIsToldAndPlacesNothing() throws Exception {
        loggedIn(500);
        SingleDigitPlay play = open("1", "Single Digit");
        waitFor(() -> play.binding.walletAmount.getText().toString().equals("500"));
        // Makes the session-check route throw so that request fails. The screen must show a
        // generic error and send no bid.
        server.route("/api/check-game-session", r -> { throw new RuntimeException("down"); });
        type(play, 3, "100");
        play.binding.placeBid.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();
        assertEquals("Something went wrong!", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.dialog_message));
        assertTrue(server.store.bids.isEmpty());
    }
}
