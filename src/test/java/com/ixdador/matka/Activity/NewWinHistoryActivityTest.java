/*
 * Seeds bids into the stub server's store, crediting some as wins, then opens the win history
 * through the wallet hub and counts the rows its list shows. Covers the default full list,
 * narrowing by a from/to range picked in date dialogs, the toast when only one date is set, and
 * the no-data view when nothing matches.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class NewWinHistoryActivityTest extends ServerTest {

    /** Opens the win history from the wallet hub, as the app does. */
    private NewWinHistoryActivity open() throws InterruptedException {
        // Opening through the hub's card gives the history screen the same extras, such as its
        // title, that the app sends.
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        hub.binding.winHistory.performClick();
        NewWinHistoryActivity activity = Robolectric.buildActivity(NewWinHistoryActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // Lets the history request finish before the caller reads the list.
        waitForCalls();
        return activity;
    }

    /** A bid of the user on a market's game of the given date, settled as the stand-in settles it. */
    private Store.Bid bid(Store.User user, String date, String number, int points, double win) {
        Store.Bid bid = new Store.Bid();
        // Ids count up from 1 by store size, so each seeded bid gets the next number as long as
        // bids are only appended.
        bid.id = server.store.bids.size() + 1;
        bid.userId = user.id;
        bid.market = "main";
        bid.gameId = "1";
        bid.gameName = "MORNING MARKET";
        bid.date = date;
        bid.session = "Open";
        bid.type = "Single Digit";
        bid.number = number;
        bid.points = points;
        bid.createdAt = date + " 10:00:00";
        server.store.bids.add(bid);
        // A positive win is credited through the store. Otherwise the bid is marked lost, and the
        // history must leave it out.
        if (win > 0) {
            server.store.win(bid, win);
        } else {
            bid.status = "loss";
        }
        return bid;
    }

    private static void pick(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the caller's 1-based month is reduced by one:
        // pick(field, 2024, 3, 4) selects March 4.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work so the date listener updates the text field before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(NewWinHistoryActivity activity) {
        // A hidden list counts as zero rows, so the no-data case reads 0 even if the adapter still
        // holds earlier items.
        return activity.rec_winhistory.getVisibility() == View.VISIBLE ? activity.rec_winhistory.getAdapter().getItemCount() : 0;
    }

    @Test
    public void listsEveryWinTheStandInCredited() throws Exception {
        Store.User user = loggedIn(0);
        // Two wins and one loss, so only the two credited bids should be listed.
        bid(user, "2024-03-05", "5", 10, 90);
        bid(user, "2024-03-05", "7", 10, 0);
        bid(user, "2024-11-20", "123", 20, 3000);

        NewWinHistoryActivity activity = open();

        assertEquals("WIN HISTORY", activity.tvTitle.getText().toString());
        assertEquals(2, rows(activity));
        waitFor(() -> activity.rec_winhistory.getChildCount() == 2);
        // Child 0 must be the November bid, so the list is expected newest first.
        View newest = activity.rec_winhistory.getChildAt(0);
        assertEquals("MORNING MARKET", ((TextView) newest.findViewById(R.id.tv_gamename)).getText().toString());
        assertEquals("123", ((TextView) newest.findViewById(R.id.tv_digit)).getText().toString());
        assertEquals("20", ((TextView) newest.findViewById(R.id.tv_points)).getText().toString());
        assertEquals("₹ 3000", ((TextView) newest.findViewById(R.id.tv_amount)).getText().toString());
        // The balance starts at 0 and both wins are credited to it: 90 + 3000 = 3090.
        assertEquals(3090, user.balance, 0);
    }

    @Test
    public void filtersByThePickedDates() throws Exception {
        Store.User user = loggedIn(0);
        bid(user, "2024-03-05", "5", 10, 90);
        bid(user, "2024-11-20", "123", 20, 3000);
        NewWinHistoryActivity activity = open();

        pick(activity.llytfromdate, 2024, 3, 4);
        activity.btn_showhistory.performClick();
        // Only the start date is set, so the screen refuses to load.
        assertEquals("Please select start and end date !", ShadowToast.getTextOfLatestToast());

        pick(activity.llyttodate, 2024, 3, 6);
        // Dates are shown as year-month-day without zero padding.
        assertEquals("2024-3-4", activity.tv_fromdate.getText().toString());
        activity.btn_showhistory.performClick();
        waitForCalls();
        // March 4 to 6 covers only the March 5 win.
        assertEquals(1, rows(activity));

        pick(activity.llytfromdate, 2024, 11, 19);
        pick(activity.llyttodate, 2024, 11, 25);
        activity.btn_showhistory.performClick();
        waitForCalls();
        assertEquals(1, rows(activity));
        waitFor(() -> activity.rec_winhistory.getChildCount() == 1);
        assertEquals("₹ 3000", ((TextView) activity.rec_winhistory.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        // A November 19 to 19 range leaves out the November 20 win, so no rows show and the
        // no-data view is visible.
        pick(activity.llyttodate, 2024, 11, 19);
        activity.btn_showhistory.performClick();
        waitForCalls();
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
        assertEquals(0, rows(activity));
    }

    @Test
    public void noWinsShowTheNoDataView() throws Exception {
        loggedIn(0);
        NewWinHistoryActivity activity = open();
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }
}
