/*
 * Drives the Jackpot screen under Robolectric against the test server. Each test logs a user in,
 * reaches Jackpot by clicking the home screen's entry, and lays out its list so the rows get view
 * holders. The first test matches each row to the server's jackpot games in order. Closed slots
 * must show their drawn jodi and refuse to start play, while the running slot starts
 * SingleDigitPlay in jodi mode. The second test carries a bid from a running slot through the grid
 * and confirm dialog into the server's store and the Jackpot history list. Both tests depend on
 * the wall clock, since a slot's running state comes from LocalTime.now().
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

import stubserver.GamesApi;
import stubserver.Store;

public class JackpotTest extends ServerTest {

    /** Opens Jackpot from the home screen's Jackpot entry. */
    private Jackpot open() throws InterruptedException {
        // MainActivity is built and set up first so its start-up calls can finish before the
        // Jackpot entry is clicked. The started intent is then replayed into a new Jackpot
        // activity, because Robolectric only records started activities and does not launch them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForCalls();
        main.findViewById(R.id.jackpot).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Jackpot.class.getName(), intent.getComponent().getClassName());
        Jackpot activity = Robolectric.buildActivity(Jackpot.class, intent).setup().get();
        waitForCalls();
        // Without an explicit measure and layout the RecyclerView has no size and binds no view
        // holders, so row() would get a null holder. The 1000 by 4000 pixel box gives room for the
        // rows the tests read.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1000, 4000);
        return activity;
    }

    /**
     * Returns the bound row view at an adapter position. A position that open() did not lay out
     * yields a null holder, and so a NullPointerException here.
     */
    private static View row(Jackpot activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The Jackpot slots of the stand-in, in the order it lists them. */
    private GamesApi.Game[] slots() {
        // Keeps the server's game order while filtering on market "jackpot", so index i lines up
        // with adapter position i, as the first test asserts row by row.
        return server.games.games.stream().filter(g -> g.market.equals("jackpot")).toArray(GamesApi.Game[]::new);
    }

    @Test
    public void showsTheSlotsWithTheirResultsAndStateAndOnlyARunningOneOpensTheBets() throws Exception {
        loggedIn(0);
        Jackpot activity = open();
        GamesApi.Game[] slots = slots();
        assertEquals(slots.length, activity.recyclerView.getAdapter().getItemCount());
        // now is read once, so every row in the loop is judged against the same instant.
        LocalTime now = LocalTime.now();
        int running = -1;
        for (int i = 0; i < slots.length; i++) {
            View row = row(activity, i);
            assertEquals(slots[i].name, text(row, R.id.tvTime));
            if (slots[i].running(now)) {
                // Keeps the first running slot found. If none runs now, running stays -1 and the
                // later click fails on a null holder.
                running = running < 0 ? i : running;
                assertEquals("Running Now", text(row, R.id.tvStatus));
                assertEquals("**", text(row, R.id.tvNumber));
            } else {
                // A slot whose time has passed has its jodi drawn; its play only shows the state.
                assertEquals("Closed for Today", text(row, R.id.tvStatus));
                assertEquals(slots[i].jodi, text(row, R.id.tvNumber));
                // Play on a closed slot only toasts its state and starts nothing, so the next
                // started activity is null.
                row.findViewById(R.id.btnPlayGame).performClick();
                assertEquals("Closed for Today", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }

        // marketType is static, so it is reset to 0 first; that way the assertion below proves the
        // click itself sets it to 2.
        GameDetailFormActivity.marketType = 0;
        row(activity, running).findViewById(R.id.btnPlayGame).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleDigitPlay.class.getName(), play.getComponent().getClassName());
        assertEquals(2, GameDetailFormActivity.marketType);
        assertEquals("Jodi Digit", play.getStringExtra("toolData"));
        assertEquals("jackpot", play.getStringExtra("type"));
        assertEquals(slots[running].id, play.getStringExtra("gameid"));

        // The history entry opens the jackpot chart screen, not a bid list.
        activity.jackpot_history_ll.performClick();
        assertEquals(JackpotGameChartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void placesAJodiBidOnARunningSlotThatTheJackpotHistoryShows() throws Exception {
        // 500 is the starting balance; after the 50-point bid it must read 450.
        Store.User user = loggedIn(500);
        Jackpot activity = open();
        GamesApi.Game[] slots = slots();
        // Assumes some slot is running when the test runs; if none is, the index runs past the end
        // of the array.
        int running = 0;
        while (!slots[running].running(LocalTime.now())) {
            running++;
        }
        row(activity, running).findViewById(R.id.btnPlayGame).performClick();
        SingleDigitPlay play = Robolectric.buildActivity(SingleDigitPlay.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Waits until SingleDigitPlay shows the fetched balance before the grid is used.
        waitFor(() -> play.binding.walletAmount.getText().toString().equals("500"));

        // The grid lists the jodis of the chosen first digit: 40 to 49 after tapping 4.
        play.click4(play.binding.four);
        // Taps on 4 list 40 to 49, so position 7 holds jodi 47, the number the stored bid must
        // carry.
        waitFor(() -> play.binding.recycler.findViewHolderForAdapterPosition(7) != null);
        ((EditText) play.binding.recycler.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.point)).setText("50");
        // placeBid opens a confirm dialog, and its submit button sends the bid. waitForCalls lets
        // that request finish before the store is read.
        play.binding.placeBid.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();

        assertEquals("Bid placed successfully",
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_success_message)).getText().toString());
        // The delta argument of 0 compares the balance as a floating value that must be exactly
        // 450.
        assertEquals(450, user.balance, 0);
        assertEquals(1, server.store.bids.size());
        Store.Bid bid = server.store.bids.get(0);
        assertEquals("jackpot", bid.market);
        assertEquals(slots[running].id, bid.gameId);
        assertEquals("47", bid.number);
        assertEquals(50, bid.points);
        assertEquals("Jodi Digit", bid.type);

        // Built directly with the title extra that MyBids passes, this history must list the
        // single bid just placed.
        JackpotHistoryActivity history = Robolectric.buildActivity(JackpotHistoryActivity.class,
                new Intent(context, JackpotHistoryActivity.class).putExtra("title", "JACKPOT BID HISTORY")).setup().get();
        waitForCalls();
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rec_jackpotHistory)).getAdapter().getItemCount());
    }
}
