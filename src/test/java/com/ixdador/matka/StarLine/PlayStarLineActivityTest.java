/*
 * Tests the StarLine screens against the stub server's games whose market is "starline": the game
 * list with its rates, a game's bet types, the bet form and the placed bid. open reaches the list
 * from the home screen, waits for both the games and the rates, then lays the list out in a fixed
 * box so every row can be inspected by position. Each row's expected state comes from Game.running
 * evaluated at test time. form and bet follow the first running game from its row to the bet type
 * tile, the form and the confirm dialog; results are read from server.store.bids and the user's
 * balance.
 */
package com.ixdador.matka.StarLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Activity.GameDetailFormActivity;
import com.ixdador.matka.Activity.MainActivity;
import com.ixdador.matka.Activity.StarLineGameChartActivity;
import com.ixdador.matka.Activity.StarlineBidHistoryActivity;
import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;

import stubserver.GamesApi;
import stubserver.Store;
import stubserver.StubServer;

public class PlayStarLineActivityTest extends ServerTest {

    /** Opens StarLine from the home screen's StarLine entry. */
    private PlayStarLineActivity open() throws InterruptedException {
        // loggedIn has already stored a session, so the home screen can be built directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForCalls();
        main.findViewById(R.id.starLIne).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Confirms that the home entry targets this screen before the intent is used to build it.
        assertEquals(PlayStarLineActivity.class.getName(), intent.getComponent().getClassName());
        PlayStarLineActivity activity = Robolectric.buildActivity(PlayStarLineActivity.class, intent).setup().get();
        // The games and the rates share one progress dialog, which the first reply closes.
        waitFor(() -> activity.rec_starlinegame.getAdapter().getItemCount() > 0
                && !activity.singledigitvalue1.getText().toString().isEmpty());
        // Rows are bound only after the list is measured and laid out; without that, row() would
        // get no view holder.
        layOut(activity);
        return activity;
    }

    private static void layOut(PlayStarLineActivity activity) {
        // Rows below 4000 px stay unbound, so row() works only for games that fit in this height.
        activity.rec_starlinegame.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.rec_starlinegame.layout(0, 0, 1000, 4000);
    }

    private static View row(PlayStarLineActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for an unbound position, so this throws
        // for such a row.
        return activity.rec_starlinegame.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The StarLine games of the stand-in, in the order it lists them. */
    private GamesApi.Game[] games() {
        // Filtering keeps the server's order, so index i here matches adapter position i; the
        // objects are the server's own, so changing them changes what the server sends.
        return server.games.games.stream().filter(g -> g.market.equals("starline")).toArray(GamesApi.Game[]::new);
    }

    @Test
    public void showsTheGamesWithTheirResultsAndStateAndTheRates() throws Exception {
        loggedIn(0);
        PlayStarLineActivity activity = open();

        // Each rate is shown as the server's minimum and maximum joined by a dash.
        assertEquals("10-90", activity.singledigitvalue1.getText().toString());
        assertEquals("10-1400", activity.singlepannadigitvalue1.getText().toString());
        assertEquals("10-2800", activity.doublepannadigitvalue1.getText().toString());
        assertEquals("10-9000", activity.triplepannadigitvalue1.getText().toString());

        GamesApi.Game[] games = games();
        RecyclerView.Adapter<?> adapter = activity.rec_starlinegame.getAdapter();
        assertEquals(games.length, adapter.getItemCount());
        // Read once, so every row is judged against the same moment.
        LocalTime now = LocalTime.now();
        for (int i = 0; i < games.length; i++) {
            View row = row(activity, i);
            assertEquals(games[i].openTime.format(GamesApi.TIME), text(row, R.id.tv_gametime));
            if (games[i].running(now)) {
                assertEquals("Running Now", text(row, R.id.tv_marketstatus));
                // A running game has no result yet and shows a placeholder.
                assertEquals("xxx-x", text(row, R.id.tv_digit));
            } else {
                // A game whose time has passed has its result drawn: digit and pana.
                assertEquals("Close For Today", text(row, R.id.tv_marketstatus));
                // The shown digit is derived from the open pana by GamesApi.digit and placed
                // before it, as in digit-pana.
                assertEquals(GamesApi.digit(games[i].openPana) + "-" + games[i].openPana, text(row, R.id.tv_digit));
            }
        }

        // The history tile opens the StarLine chart screen.
        activity.staline_history_ll.performClick();
        assertEquals(StarLineGameChartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRunningGameOpensItsBetTypesAndAClosedOneDoesNot() throws Exception {
        loggedIn(0);
        PlayStarLineActivity activity = open();
        GamesApi.Game[] games = games();
        LocalTime now = LocalTime.now();
        int running = -1;
        for (int i = 0; i < games.length; i++) {
            if (games[i].running(now)) {
                // Keeps the first running game's index; if none is running it stays -1 and the tap
                // below fails.
                running = running < 0 ? i : running;
            } else {
                // Tapping a closed game's row starts nothing.
                row(activity, i).performClick();
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }

        row(activity, running).findViewById(R.id.openmarket).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StarLineGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        StarLineGameDetailActivity screen = Robolectric.buildActivity(StarLineGameDetailActivity.class, detail).setup().get();
        assertEquals(games[running].name, ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());

        // marketType is static and outlives the activities that set it, so it is reset here; 1
        // afterwards proves the single pana tile set it.
        GameDetailFormActivity.marketType = 0;
        // The tile is looked up by its id name through getIdentifier.
        screen.findViewById(screen.getResources().getIdentifier("img_singlepana", "id", screen.getPackageName())).performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameDetailFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, GameDetailFormActivity.marketType);
        assertEquals("Single Pana", form.getStringExtra("toolData"));
        // The form receives the game id of the tapped game along with the tile's name.
        assertEquals(games[running].id, form.getStringExtra("gameid"));
    }

    @Test
    public void aGameTappedAfterItsTimeHasComeOpensNothingAndShowsClosed() throws Exception {
        loggedIn(0);
        // A running game whose time comes while the list is on screen.
        LocalTime time = LocalTime.now().withSecond(0).withNano(0).plusMinutes(1);
        games()[2].openTime = games()[2].closeTime = time;
        PlayStarLineActivity activity = open();
        // Sleeps until that minute has begun, plus 100 ms; max keeps the sleep from going negative
        // if the minute has already come.
        Thread.sleep(Math.max(0, Duration.between(LocalTime.now(), time).toMillis()) + 100);
        // The tap on a game whose time has passed reloads the list instead of opening its bet
        // types.
        row(activity, 2).performClick();
        waitForCalls();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The tap reloads the list.
        layOut(activity);
        assertEquals("Close For Today", text(row(activity, 2), R.id.tv_marketstatus));
    }

    @Test
    public void aRatesReplyWithoutRatesShowsDataNotFound() throws Exception {
        loggedIn(0);
        // Two replies without rates: no body, and a successful status with an empty result list;
        // each should end in the same toast.
        StubServer.Route[] replies = {r -> null, r -> StubServer.reply("status", true, "result", new ArrayList<>())};
        for (StubServer.Route reply : replies) {
            server.route("/api/starline/rates", reply);
            // The toast is cleared before each round, so the wait sees this round's toast and not
            // the last one.
            ShadowToast.reset();
            // Built directly, not through open, which would wait for rates that never arrive.
            PlayStarLineActivity activity = Robolectric.buildActivity(PlayStarLineActivity.class).setup().get();
            waitFor(() -> "Data Not Found!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("", activity.singledigitvalue1.getText().toString());
        }
    }

    /** Opens the bet form of the first running game for the bet type tile of the given id name. */
    private GameDetailFormActivity form(String tile) throws InterruptedException {
        PlayStarLineActivity activity = open();
        GamesApi.Game[] games = games();
        int running = 0;
        // Walks to the first running game; with none running the index runs past the end of the
        // array.
        while (!games[running].running(LocalTime.now())) {
            running++;
        }
        // A tap on the whole row opens the detail screen just as the openmarket view does.
        row(activity, running).performClick();
        StarLineGameDetailActivity detail = Robolectric.buildActivity(StarLineGameDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        detail.findViewById(detail.getResources().getIdentifier(tile, "id", detail.getPackageName())).performClick();
        GameDetailFormActivity form = Robolectric.buildActivity(GameDetailFormActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitForCalls();
        return form;
    }

    /** Enters a number and points on the form, adds the bid and submits it in the confirm dialog. */
    private static void bet(GameDetailFormActivity form, String number, String points) throws InterruptedException {
        ((EditText) form.findViewById(R.id.et_openpanna)).setText(number);
        ((EditText) form.findViewById(R.id.et_points)).setText(points);
        // The first button adds the number and points as a bid, the second submits the list, and
        // the dialog's button confirms it.
        form.findViewById(R.id.btn_submitgame).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void placesAStarLineBidThatTheBidHistoryShows() throws Exception {
        Store.User user = loggedIn(500);
        GameDetailFormActivity form = form("img_triplepana");
        // A triple pana bid of 20 points from a balance of 500 should leave 480.
        bet(form, "777", "20");

        assertEquals("Bid placed successfully", dialogText(R.id.tv_success_message));
        assertEquals(480, user.balance, 0);
        assertEquals(1, server.store.bids.size());
        Store.Bid bid = server.store.bids.get(0);
        assertEquals("starline", bid.market);
        assertEquals("777", bid.number);
        assertEquals(20, bid.points);
        // The bid's type is the text the triple pana tile passes on, spelled as the server
        // receives it.
        assertEquals("Tripple Pana", bid.type);
        assertEquals(form.getIntent().getStringExtra("gameid"), bid.gameId);

        // The history screen is opened with a title extra and lists the one bid placed.
        StarlineBidHistoryActivity history = Robolectric.buildActivity(StarlineBidHistoryActivity.class,
                new Intent(context, StarlineBidHistoryActivity.class).putExtra("title", "King Starline Bid History")).setup().get();
        waitForCalls();
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rec_bidhistory)).getAdapter().getItemCount());
    }

    @Test
    public void refusesABidOnceTheGameHasClosed() throws Exception {
        Store.User user = loggedIn(500);
        GameDetailFormActivity form = form("img_singledigit");
        // The game's time passes while the form is open.
        GamesApi.Game game = server.games.game(form.getIntent().getStringExtra("gameid"));
        // Midnight is already past at any moment a test runs, since ServerTest waits until 00:03
        // when started near midnight, so the game counts as closed.
        game.openTime = game.closeTime = LocalTime.MIDNIGHT;
        ((EditText) form.findViewById(R.id.et_points)).setText("20");
        // Picks a digit without typing one, then submits and confirms as bet() does.
        form.findViewById(R.id.digit_container_4).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();

        // The server refuses the bid, so the balance stays 500 and no bid is stored.
        assertEquals("Betting is closed for this session", dialogText(R.id.dialog_message));
        assertEquals(500, user.balance, 0);
        assertEquals(0, server.store.bids.size());
    }
}
