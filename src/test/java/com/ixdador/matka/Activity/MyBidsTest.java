/*
 * Tests the MyBids hub and the history and chart screens its cards open, against the test server.
 * Bids are either put straight into the server's store or posted by place() in the form the bet
 * screens send, so the history screens have rows to list. Screens are reached by clicking a MyBids
 * card and replaying the started intent. Dates are chosen through pick(), and rows are read after
 * a forced layout so their view holders exist. Tests that call place() must first assign user,
 * since place() reads its id and token.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.GamesApi;
import stubserver.Store;

public class MyBidsTest extends ServerTest {

    /**
     * Assigned from loggedIn by tests that place bids; place() reads its id and token.
     */
    private Store.User user;

    /** Places one bid through the stand-in's place-bid endpoint, as the bet screens post it. */
    private void place(String path, String gameId, String session, String type, String number, int points) throws Exception {
        // The data field holds a JSON array with one bid row. str_gamedate is empty, and session
        // is blank for starline and jackpot bids.
        String row = "[{\"str_userid\":\"" + user.id + "\",\"str_gameid\":\"" + gameId + "\",\"str_gamedate\":\"\","
                + "\"tv_pointsvalue\":\"" + points + "\",\"str_tool\":\"" + type + "\",\"session\":\"" + session
                + "\",\"value\":\"" + number + "\"}]";
        // The post goes straight over OkHttp to base_url plus the path, with the user's bearer
        // token, and skips the app's screens.
        Request request = new Request.Builder().url(context.getString(R.string.base_url) + path)
                .header("Authorization", "Bearer " + user.token)
                .post(new FormBody.Builder().add("data", row).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply must contain status true, so a rejected bid fails at the point where it is
            // placed.
            assertTrue(response.body().string().contains("\"status\":true"));
        }
    }

    /** Clicks a MyBids card and opens the screen it started. */
    private <T extends android.app.Activity> T openFromMyBids(int card, Class<T> screen) {
        // A new MyBids is built per call, so the next started intent is the one from this click.
        MyBids myBids = Robolectric.buildActivity(MyBids.class).setup().get();
        myBids.findViewById(card).performClick();
        Intent intent = shadowOf(myBids).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(RecyclerView list, int position, int id) {
        // The list is measured and laid out in a 1080 by 4000 box so that it binds holders;
        // otherwise findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        // A screen that never got data has no adapter, which counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Picks a date in the date picker the view opens. */
    private static void pick(View view, LocalDate date) {
        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run 0 to 11, so LocalDate's 1 to 12 is shifted down by one. Idling the
        // looper lets the date-set listener run before the caller reads the chosen date.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardsOpenTheirScreensAndBackCloses() {
        MyBids myBids = Robolectric.buildActivity(MyBids.class).setup().get();
        // Each entry gives a card's view id, the screen it must start, and its title extra, which
        // is null for the two chart screens.
        Object[][] cards = {
                {R.id.bidHistory, BidHistoryActivity.class, "BID HISTORY"},
                {R.id.kingStarLineBidHistory, StarlineBidHistoryActivity.class, "King Starline Bid History"},
                {R.id.kingJackpotHistory, JackpotBidHistoryActivity.class, "KING JACKPOT BID HISTORY"},
                {R.id.kingStarLineBid, StarLineGameChartActivity.class, null},
                {R.id.kingJckpot, JackpotGameChartActivity.class, null},
                {R.id.win_history, NewWinHistoryActivity.class, "WIN HISTORY"},
                {R.id.king_jackpot_bid_history_new, JackpotHistoryActivity.class, "JACKPOT BID HISTORY"},
        };
        for (Object[] card : cards) {
            myBids.findViewById((int) card[0]).performClick();
            Intent intent = shadowOf(myBids).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            // Where the expected title is null, this checks that the intent carries no title
            // extra.
            assertEquals(card[2], intent.getStringExtra("title"));
        }
        myBids.findViewById(R.id.btn_back).performClick();
        assertTrue(myBids.isFinishing());
    }

    @Test
    public void bidHistoryShowsTodayThenThePickedRange() throws Exception {
        user = loggedIn(1000);
        // A lost bid from three days ago goes straight into the store. It falls outside the
        // default range of today and shows only once the range is widened.
        Store.Bid old = new Store.Bid();
        old.id = 1;
        old.userId = user.id;
        old.market = "main";
        old.gameId = "2";
        old.gameName = "DAY MARKET";
        old.date = LocalDate.now().minusDays(3).format(GamesApi.DATE);
        old.session = "close";
        old.type = "Single Pana";
        old.number = "128";
        old.points = 20;
        old.status = "loss";
        server.store.bids.add(old);
        // Today's pending single-digit bid, on game 1, is posted through the main place-bid path.
        place("api/bid/place", "1", "open", "Single Digit", "5", 10);

        BidHistoryActivity activity = openFromMyBids(R.id.bidHistory, BidHistoryActivity.class);
        waitForCalls();
        assertEquals(1, rows(activity.rec_bidhistory));
        // On opening, only today's bid is listed, under MORNING MARKET.
        assertEquals("MORNING MARKET", text(activity.rec_bidhistory, 0, R.id.tv_gamename));
        assertEquals("5", text(activity.rec_bidhistory, 0, R.id.tv_digit));
        assertEquals("pending", text(activity.rec_bidhistory, 0, R.id.tv_status));

        // Picked dates go out as yyyy-MM-dd, like today's on opening.
        LocalDate from = LocalDate.now().minusYears(1).withMonth(3).withDayOfMonth(5);
        LocalDate to = LocalDate.now();
        // The range runs from 5 March of last year to today, so both bids fall inside it.
        pick(activity.llytfromdate, from);
        pick(activity.llyttodate, to);
        assertEquals(from.format(GamesApi.DATE), activity.tv_fromdate.getText().toString());
        assertEquals(to.format(GamesApi.DATE), activity.tv_todate.getText().toString());
        activity.btn_showhistory.performClick();
        waitForCalls();
        // The older bid is listed second, at position 1.
        assertEquals(2, rows(activity.rec_bidhistory));
        assertEquals("128", text(activity.rec_bidhistory, 1, R.id.tv_digit));
        assertEquals("loss", text(activity.rec_bidhistory, 1, R.id.tv_status));
    }

    @Test
    public void bidHistoryRefusesAMissingDateAndShowsNodataForAnEmptyRange() throws Exception {
        loggedIn(1000);
        BidHistoryActivity activity = openFromMyBids(R.id.bidHistory, BidHistoryActivity.class);
        waitForCalls();
        // With no bids today, the nodata view replaces the list.
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
        assertEquals(View.GONE, activity.rec_bidhistory.getVisibility());

        // Without picked dates the button only toasts and sends nothing.
        activity.btn_showhistory.performClick();
        assertEquals("Please select start and end date !", ShadowToast.getTextOfLatestToast());

        pick(activity.llytfromdate, LocalDate.now().minusDays(10));
        // A single day ten days back, with no bids, leaves nodata showing.
        pick(activity.llyttodate, LocalDate.now().minusDays(10));
        activity.btn_showhistory.performClick();
        waitForCalls();
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }

    @Test
    public void starlineBidHistoryListsTodaysStarlineBids() throws Exception {
        user = loggedIn(1000);
        // One starline bid and one main-market bid are placed; the starline history must list only
        // the starline one, 137 for 15 points.
        place("Appapi/StarlinePlacedBid", "13", "", "Single Pana", "137", 15);
        place("api/bid/place", "1", "open", "Single Digit", "5", 10);

        StarlineBidHistoryActivity activity = openFromMyBids(R.id.kingStarLineBidHistory, StarlineBidHistoryActivity.class);
        waitForCalls();
        assertEquals("King Starline Bid History", activity.tvTitle.getText().toString());
        assertEquals(1, rows(activity.rec_bidhistory));
        assertEquals("137", text(activity.rec_bidhistory, 0, R.id.tv_digit));
        assertEquals("15", text(activity.rec_bidhistory, 0, R.id.tv_points));
    }

    @Test
    public void jackpotHistoriesListTodaysJackpotBids() throws Exception {
        user = loggedIn(1000);
        // The jackpot bid is jodi 47 on game 22, for 5 points.
        place("api/place-jackpot-bids", "22", "", "Jodi Digit", "47", 5);

        JackpotHistoryActivity history = openFromMyBids(R.id.king_jackpot_bid_history_new, JackpotHistoryActivity.class);
        waitForCalls();
        assertEquals("JACKPOT BID HISTORY", history.tvTitle.getText().toString());
        // The bottom bar is visible while rows exist; the empty test below finds it gone.
        assertEquals(View.VISIBLE, history.bottom.getVisibility());
        assertEquals(1, rows(history.rec_jackpotHistory));
        assertEquals("47", text(history.rec_jackpotHistory, 0, R.id.tv_digit));

        JackpotBidHistoryActivity bids = openFromMyBids(R.id.kingJackpotHistory, JackpotBidHistoryActivity.class);
        waitFor(() -> rows(bids.rec_bidhistory) == 1);
        assertEquals("KING JACKPOT BID HISTORY", bids.tvTitle.getText().toString());
        assertEquals("47", text(bids.rec_bidhistory, 0, R.id.tv_digit));
    }

    @Test
    public void emptyStarlineAndJackpotHistories() throws Exception {
        loggedIn(1000);
        openFromMyBids(R.id.kingStarLineBidHistory, StarlineBidHistoryActivity.class);
        waitForCalls();
        assertEquals("Data Not Found!", ShadowToast.getTextOfLatestToast());

        JackpotHistoryActivity history = openFromMyBids(R.id.king_jackpot_bid_history_new, JackpotHistoryActivity.class);
        waitForCalls();
        assertEquals(View.VISIBLE, history.nodata.getVisibility());
        assertEquals(View.GONE, history.bottom.getVisibility());

        // The earlier toast had the same text, so toasts are reset; that way the wait only passes
        // on a new toast from JackpotBidHistoryActivity.
        ShadowToast.reset();
        openFromMyBids(R.id.kingJackpotHistory, JackpotBidHistoryActivity.class);
        waitFor(() -> "Data Not Found!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void starlineChartShowsTheResultsOfTodayAndOfAPickedDate() throws Exception {
        loggedIn(0);
        // Declaring open pana 128 on starline game 14 makes it the last row of today's chart.
        server.games.declare(server.games.game("14"), "128", "");

        StarLineGameChartActivity activity = openFromMyBids(R.id.kingStarLineBid, StarLineGameChartActivity.class);
        waitForCalls();
        int count = rows(activity.rec_bidhistory);
        // Starline results show as pana-digit: 1+2+8 = 11 gives 1, so 128-1.
        assertEquals(server.games.game("14").name, text(activity.rec_bidhistory, count - 1, R.id.tv_time));
        assertEquals("128-1", text(activity.rec_bidhistory, count - 1, R.id.result));

        LocalDate day = LocalDate.now().minusDays(2);
        pick(activity.date, day);
        waitForCalls();
        assertEquals(day.format(GamesApi.DATE), activity.date.getText().toString());
        // Two days back, four starline games have results, and game 11's comes first in the same
        // pana-digit form.
        assertEquals(4, rows(activity.rec_bidhistory));
        String pana = server.games.game("11").history.get(day.format(GamesApi.DATE))[0];
        assertEquals(pana + "-" + GamesApi.digit(pana), text(activity.rec_bidhistory, 0, R.id.result));
    }

    @Test
    public void jackpotChartShowsTheResultsOfADate() throws Exception {
        loggedIn(0);
        // Jackpot results show the jodi alone, with no digit suffix.
        server.games.declare(server.games.game("23"), "47", "");

        JackpotGameChartActivity activity = openFromMyBids(R.id.kingJckpot, JackpotGameChartActivity.class);
        waitForCalls();
        RecyclerView list = activity.binding.recBidhistory;
        assertEquals("47", text(list, rows(list) - 1, R.id.result));

        LocalDate day = LocalDate.now().minusDays(1);
        pick(activity.binding.date, day);
        waitForCalls();
        // Yesterday three jackpot games have results, and row 0 holds game 21's.
        assertEquals(3, rows(list));
        assertEquals(server.games.game("21").history.get(day.format(GamesApi.DATE))[0], text(list, 0, R.id.result));
    }

    @Test
    public void chartsShowNodataForADateWithoutResults() throws Exception {
        loggedIn(0);
        StarLineGameChartActivity starline = openFromMyBids(R.id.kingStarLineBid, StarLineGameChartActivity.class);
        waitForCalls();
        // Tomorrow has no declared starline results, and thirty days back has no jackpot ones, so
        // both charts show nodata.
        pick(starline.date, LocalDate.now().plusDays(1));
        waitForCalls();
        assertEquals(View.VISIBLE, starline.nodata.getVisibility());
        assertEquals(View.GONE, starline.rec_bidhistory.getVisibility());

        JackpotGameChartActivity jackpot = openFromMyBids(R.id.kingJckpot, JackpotGameChartActivity.class);
        waitForCalls();
        pick(jackpot.binding.date, LocalDate.now().minusDays(30));
        waitForCalls();
        assertEquals(View.VISIBLE, jackpot.binding.nodata.getVisibility());
    }
}
