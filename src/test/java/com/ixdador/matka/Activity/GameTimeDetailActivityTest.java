/*
 * Covers the bet types screen a market row opens: which tiles start the number grid or the bulk
 * form, and with what extras. It also covers when a tap starts nothing: for a closed market, a
 * user barred from betting, a destroyed home screen, or sangam types once a market has opened.
 * Helpers reach the screen either by tapping the real home list or by building the same extras
 * directly, and find tiles by their visible text.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.GamesApi;
import stubserver.Store;

public class GameTimeDetailActivityTest extends ServerTest {

    /**
     * Taps a market on the home list and returns what that starts. The stand-in lists its markets
     * in id order: row 0 is market "1" (open ahead), 1 is "2" (open passed), 2 is "3" (closed).
     */
    static Intent tapMarket(int row) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rec_gametime);
        waitFor(() -> list.getAdapter().getItemCount() > row);
        // Rows that are off screen have no view holder, so the list is scrolled and the holder
        // waited for before the tap.
        list.scrollToPosition(row);
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        waitForCalls();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.llytgametime).performClick();
        // The tap makes a request before anything is started, so this waits for it; a refused tap
        // leaves nothing started and the method returns null.
        waitForCalls();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The extras GetGamesAdapter puts for a market, for tests that start past the home list. */
    static Intent market(Context context, GamesApi games, String id) {
        GamesApi.Game game = games.game(id);
        // Open and close times use the same TIME pattern, joined into the "Time: open - close"
        // extra.
        String open = game.openTime.format(GamesApi.TIME);
        return new Intent(context, GameTimeDetailActivity.class)
                .putExtra("id", id)
                .putExtra("game_date", LocalDate.now().format(GamesApi.DATE))
                .putExtra("gamename", game.name)
                .putExtra("opentime", open)
                .putExtra("time", "Time: " + open + " - " + game.closeTime.format(GamesApi.TIME));
    }

    /** The view under the given one that shows the text. */
    static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text matches, or null
        // when no view in the subtree does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View tile(Activity activity, String text) {
        // Searching from the content root finds a tile's text wherever the layout nests it.
        return find(activity.findViewById(android.R.id.content), text);
    }

    @Test
    public void aRunningMarketOpensItsBetTypesWhoseTilesOpenTheGridOrTheForm() throws Exception {
        loggedIn(500);
        Intent intent = tapMarket(0);
        assertEquals(GameTimeDetailActivity.class.getName(), intent.getComponent().getClassName());
        GameTimeDetailActivity activity = Robolectric.buildActivity(GameTimeDetailActivity.class, intent).setup().get();
        // The balance is filled in by a reply, so the tile taps wait until it reads 500.
        waitFor(() -> ((TextView) activity.findViewById(R.id.walletBalance)).getText().toString().equals("500"));

        tile(activity, "Jodi Digit").performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleDigitPlay.class.getName(), grid.getComponent().getClassName());
        assertEquals("Jodi Digit", grid.getStringExtra("toolData"));
        assertEquals("1", grid.getStringExtra("gameid"));
        assertEquals(server.games.game("1").openTime.format(GamesApi.TIME), grid.getStringExtra("opentime"));

        // Bulk types open the form instead of the grid, and each leaves marketType at 0 for a main
        // market.
        for (String bulk : new String[]{"Single Digit Bulk", "Single Pana Bulk", "SP Motor", "Odd Even"}) {
            tile(activity, bulk).performClick();
            Intent form = shadowOf(activity).getNextStartedActivity();
            assertEquals(GameDetailFormActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(bulk, form.getStringExtra("toolData"));
            assertEquals("1", form.getStringExtra("gameid"));
            assertEquals(0, GameDetailFormActivity.marketType);
        }
    }

    @Test
    public void aClosedMarketOrAUserBarredFromBettingOpensNothing() throws Exception {
        Store.User user = loggedIn(500);
        // Row 2 is the closed market, so its tap starts nothing. After the account is barred, even
        // running market "1" starts nothing and a toast explains why.
        assertNull(tapMarket(2));

        server.account.of(user).betting = false;
        assertNull(tapMarket(0));
        assertEquals("Can't place bid. Contact admin.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyThatComesAfterTheListsScreenHasGoneOpensNothing() throws Exception {
        loggedIn(500);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = home.get().findViewById(R.id.rec_gametime);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        waitForCalls();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llytgametime).performClick();
        // The screen goes, as on a rotation, before the profile reply is handled.
        home.pause().stop().destroy();
        // The sleep lets the reply arrive off the main thread, and idle runs its callback, which
        // must not start a screen from the destroyed activity.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void halfSangamAAndFullSangamAreRefusedOnceTheMarketHasOpened() throws Exception {
        loggedIn(500);
        // Market "2" has passed its open time: Half Sangam A gives a toast, Full Sangam starts
        // nothing, and Half Sangam B still opens. Market "1", before its open time, still opens
        // Full Sangam.
        GameTimeDetailActivity opened = Robolectric.buildActivity(GameTimeDetailActivity.class, market(context, server.games, "2")).setup().get();
        tile(opened, "Half Sangam A").performClick();
        assertEquals("Service Not availble", ShadowToast.getTextOfLatestToast());
        tile(opened, "Full Sangam").performClick();
        assertNull(shadowOf(opened).getNextStartedActivity());
        tile(opened, "Half Sangam B").performClick();
        assertEquals("Half Sangam B", shadowOf(opened).getNextStartedActivity().getStringExtra("toolData"));

        GameTimeDetailActivity before = Robolectric.buildActivity(GameTimeDetailActivity.class, market(context, server.games, "1")).setup().get();
        tile(before, "Full Sangam").performClick();
        assertEquals("Full Sangam", shadowOf(before).getNextStartedActivity().getStringExtra("toolData"));
    }
}
