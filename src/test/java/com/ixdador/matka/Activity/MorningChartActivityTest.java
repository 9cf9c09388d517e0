/*
 * Opens MorningChartActivity the way a market row's chart icon does, with the market id and name
 * as extras, then checks what it builds from the test server's results. A known market gives a
 * seven-column grid of days ending with today. An unknown id gives a toasted server message and no
 * adapter.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.GamesApi;

public class MorningChartActivityTest extends ServerTest {

    /** Opened as a market row's chart icon opens it. */
    private MorningChartActivity open(String id, String name) throws InterruptedException {
        Intent intent = new Intent(context, MorningChartActivity.class).putExtra("id", id).putExtra("gamename", name);
        MorningChartActivity activity = Robolectric.buildActivity(MorningChartActivity.class, intent).setup().get();
        waitForCalls();
        return activity;
    }

    @Test
    public void showsTheDeclaredResultsOfTheMarketInSevenColumns() throws Exception {
        loggedIn(0);
        GamesApi.Game game = server.games.game("3");
        // Declaring 128 and 370 on market 3 gives today's cell a full result.
        server.games.declare(game, "128", "370");

        MorningChartActivity activity = open("3", "NIGHT MARKET");
        assertEquals("NIGHT MARKET", activity.Title.getText().toString());
        assertEquals(7, ((GridLayoutManager) activity.morning_chart.getLayoutManager()).getSpanCount());
        // The 15 cells are 14 past days plus today, oldest first, as the date checks below
        // confirm.
        assertEquals(15, activity.morning_chart.getAdapter().getItemCount());

        // The grid is measured and laid out by hand so that positions 0 and 14 have view holders
        // to read.
        activity.morning_chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.morning_chart.layout(0, 0, 1080, 4000);
        View first = activity.morning_chart.findViewHolderForAdapterPosition(0).itemView;
        String day = LocalDate.now().minusDays(14).format(GamesApi.DATE);
        assertEquals(day, ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(game.history.get(day)[0], ((TextView) first.findViewById(R.id.tv_start)).getText().toString());
        View today = activity.morning_chart.findViewHolderForAdapterPosition(14).itemView;
        // The middle cell is the jodi built from both panas' digits: 1+2+8 = 11 gives 1 and 3+7+0
        // = 10 gives 0, hence 10.
        assertEquals("10", ((TextView) today.findViewById(R.id.tv_middle)).getText().toString());
        assertEquals("370", ((TextView) today.findViewById(R.id.tv_end)).getText().toString());
    }

    @Test
    public void showsTheServersMessageForAnUnknownMarket() throws Exception {
        loggedIn(0);
        MorningChartActivity activity = open("99", "NO SUCH MARKET");
        assertEquals("No chart for this game", ShadowToast.getTextOfLatestToast());
        // For an unknown id the server's message is toasted and no adapter is ever set.
        assertEquals(null, activity.morning_chart.getAdapter());
    }
}
