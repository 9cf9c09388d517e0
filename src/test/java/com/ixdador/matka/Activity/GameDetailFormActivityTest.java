/*
 * Exercises the bet entry form, reached either through the home list and a bet-type tile or built
 * with the extras GameTimeDetailActivity passes. Each test fills in points and an input, taps add,
 * and reads the numbers the form's adapter lists, since adding expands one input into the rows a
 * bet type stands for. Submitting opens a review dialog whose confirm button places the bids. The
 * server's store, the user's balance and the shown wallet are then checked.
 * GameDetailFormActivity.marketType is static, so tests set it before building a form to choose
 * main-market or star-line behaviour.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.MultipleBidPlaceModel;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.ServerTest;
import com.ixdador.matka.databinding.ActivityGameDetailformBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.GamesApi;
import stubserver.Store;

public class GameDetailFormActivityTest extends ServerTest {

    /** Opens a bet type of a market, its bet types started with the extras the home list puts. */
    private GameDetailFormActivity open(String market, String tile) throws InterruptedException {
        // Builds the bet-types intent for a market id from the server's game data, skipping the
        // home list.
        return open(GameTimeDetailActivityTest.market(context, server.games, market), tile);
    }

    /** Opens a bet type from its tile on the bet types screen that the intent starts. */
    private GameDetailFormActivity open(Intent market, String tile) throws InterruptedException {
        GameTimeDetailActivity menu = Robolectric.buildActivity(GameTimeDetailActivity.class, market).setup().get();
        GameTimeDetailActivityTest.tile(menu, tile).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        GameDetailFormActivity form = Robolectric.buildActivity(GameDetailFormActivity.class, next).setup().get();
        // walletAmount stays "0" until the wallet reply arrives, so waiting for it means balance
        // checks later compare against the real balance.
        waitFor(() -> !form.walletAmount.equals("0"));
        return form;
    }

    /** The form of a bet type with the extras GameTimeDetailActivity gives it. */
    private GameDetailFormActivity form(String market, String type) {
        // marketType is static, so a value left by an earlier form or test is reset to the
        // main-market case before each build.
        GameDetailFormActivity.marketType = 0;
        Intent intent = new Intent(context, GameDetailFormActivity.class).putExtra("toolData", type)
                .putExtra("gameid", market).putExtra("opentime", server.games.game(market).openTime.format(GamesApi.TIME));
        return Robolectric.buildActivity(GameDetailFormActivity.class, intent).setup().get();
    }

    /**
     * Reads rows from the adapter's data rather than from its views, so rows that have not been
     * laid out are still counted.
     */
    private static List<String> numbers(GameDetailFormActivity form) {
        List<String> numbers = new ArrayList<>();
        for (MultipleBidPlaceModel model : form.multipleBidPlaceAdapter.getDataList()) {
            numbers.add(model.getValue());
        }
        return numbers;
    }

    /** Enters points and the given text in an input, adds, and returns the numbers now listed. */
    private static List<String> add(GameDetailFormActivity form, String points, TextView input, String text) {
        form.binding.etPoints.setText(points);
        // A null input is for types whose rows come from checkboxes, spinners or nothing typed.
        if (input != null) {
            input.setText(text);
        }
        form.binding.btnSubmitgame.performClick();
        return numbers(form);
    }

    @Test
    public void placesTheBidsAMotorStandsFor() throws Exception {
        Store.User user = loggedIn(500);
        // Balance 500; row 0 is market "1", whose open session is asserted as selected by default.
        GameDetailFormActivity form = open(GameTimeDetailActivityTest.tapMarket(0), "SP Motor");
        assertEquals(View.VISIBLE, form.binding.lljodiBulk.getVisibility());
        assertEquals(View.GONE, form.binding.llytopenpanna.getVisibility());
        assertTrue(form.binding.btnOpenradio.isChecked());

        // SP Motor with digits 1234 gives each three-digit choice of them in ascending order: 123,
        // 124, 134, 234, at 10 points each, for a total of 40.
        form.binding.etJodiBulkDigit.setText("1234");
        form.binding.etPoints.setText("10");
        form.binding.btnSubmitgame.performClick();
        assertEquals(Arrays.asList("123", "124", "134", "234"), numbers(form));
        assertEquals("Bids: 4", form.binding.tvBids.getText().toString());
        assertEquals("Total: 40", form.binding.tvTotal.getText().toString());

        // A row's delete icon takes it off the list and the totals.
        RecyclerView rows = form.binding.recMultiplebidplace;
        // A row's view holder exists only after layout, so the delete tap waits for it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Deleting row 0 removes 123, leaving three rows and 30 points.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivClose).performClick();
        assertEquals(Arrays.asList("124", "134", "234"), numbers(form));
        assertEquals("Total: 30", form.binding.tvTotal.getText().toString());

        form.binding.btnSubmit.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The review dialog shows the balance after the bids: 500 − 30 = 470.
        assertEquals("470", ((TextView) confirm.findViewById(R.id.tvWalletAfter)).getText().toString());
        confirm.findViewById(R.id.btnSubmit).performClick();
        waitForCalls();

        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bid placed successfully", ((TextView) success.findViewById(R.id.tv_success_message)).getText().toString());
        assertEquals(470, user.balance, 0);
        assertEquals(3, server.store.bids.size());
        // Bids are stored in list order, so index 2 is the last row, 234.
        Store.Bid bid = server.store.bids.get(2);
        assertEquals("234", bid.number);
        assertEquals("SP Motor", bid.type);
        assertEquals("Open", bid.session);
        assertEquals(10, bid.points);
        assertEquals("470", form.binding.tvWalletbalance.getText().toString());
    }

    @Test
    public void eachTypeBuildsTheRowsItStandsFor() throws Exception {
        loggedIn(500);
        GameDetailFormActivity form = form("1", "Single Digit Bulk");
        form.binding.etPoints.setText("10");
        // Each tap on a digit container adds one row for that digit, so two taps give two rows of
        // 3, and its badge sums 10 + 10 = 20 points.
        form.binding.digitContainer3.performClick();
        form.binding.digitContainer3.performClick();
        assertEquals(Arrays.asList("3", "3"), numbers(form));
        assertEquals("20", form.binding.tvPointsBadge3.getText().toString());

        form = form("1", "Single Pana Bulk");
        form.binding.etPoints.setText("10");
        form.binding.panaContainer1.performClick();
        // One tap lists the 12 single pannas whose digit sum ends in 1, e.g. 1+2+8 = 11 and 6+7+8
        // = 21.
        assertEquals(12, numbers(form).size());
        assertTrue(numbers(form).containsAll(Arrays.asList("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678")));

        form = form("1", "Double Pana Bulk");
        form.binding.etPoints.setText("10");
        form.binding.panaContainer0.performClick();
        // Container 0 gives the double pannas whose digit sum ends in 0, e.g. 1+1+8 = 10 and 2+9+9
        // = 20.
        assertEquals(Arrays.asList("118", "226", "244", "299", "334", "488", "550", "668", "677"), numbers(form));

        form = form("1", "Penal Group");
        // Penal Group lists the 8 combinations of each digit of 123 or that digit plus 5 (1→6,
        // 2→7, 3→8), each written ascending; keeping 1 and 3 and taking 7 for 2 gives 137.
        assertEquals(Arrays.asList("123", "236", "137", "367", "128", "268", "178", "678"),
                add(form, "10", form.binding.etOpenpanna, "123"));

        form = form("1", "SP DP TP");
        // With the first spinner entry and both DP and TP checked, the rows are the nine double
        // pannas ending in 0, as above, followed by the triple 000.
        form.binding.etDigit.setSelection(0);
        form.binding.cbTp.setChecked(true);
        form.binding.cbDp.setChecked(true);
        assertEquals(Arrays.asList("118", "226", "244", "299", "334", "488", "550", "668", "677", "000"),
                add(form, "10", null, null));

        form = form("1", "Two Digits Panel");
        // Two Digits Panel keeps 12 and adds each third digit 3–9 and then 0, followed by the two
        // pannas that repeat a digit, 112 and 122. DP Motor below keeps only those two.
        assertEquals(Arrays.asList("123", "124", "125", "126", "127", "128", "129", "120", "112", "122"),
                add(form, "10", form.binding.etJodiBulkDigit, "12"));

        form = form("1", "DP Motor");
        assertEquals(Arrays.asList("112", "122"), add(form, "10", form.binding.etJodiBulkDigit, "12"));

        form = form("1", "Group Jodi");
        assertEquals(View.GONE, form.binding.llytSession.getVisibility());
        // Group Jodi pairs 1 or 6 with 2 or 7 in both orders, 8 jodis. Jodi rows carry an empty
        // session because the session row is hidden.
        assertEquals(Arrays.asList("12", "21", "17", "71", "62", "26", "67", "76"),
                add(form, "10", form.binding.etJodiBulkDigit, "12"));
        assertEquals("", form.multipleBidPlaceAdapter.getDataList().get(0).getSession());

        form = form("1", "Red Brackets");
        // Red Brackets takes no input and gives 20 jodis: the 10 with equal digits and the 10
        // whose digits differ by 5, as 00, 05 and 50 show.
        List<String> red = add(form, "10", null, null);
        assertEquals(20, red.size());
        assertTrue(red.containsAll(Arrays.asList("00", "05", "50", "16", "61", "99", "94")));

        form = form("2", "Odd Even");
        // Market "2" has passed its open time, so the open option is disabled and rows are booked
        // to Close; selection 1 gives the even digits.
        assertFalse(form.binding.btnOpenradio.isEnabled());
        form.binding.etDigit.setSelection(1);
        assertEquals(Arrays.asList("0", "2", "4", "6", "8"), add(form, "10", null, null));
        assertEquals("Close", form.multipleBidPlaceAdapter.getDataList().get(0).getSession());

        form = form("1", "Half Sangam A");
        // Sangam rows join their two parts with a hyphen: Half Sangam A puts the open digit first,
        // Half Sangam B puts the open panna first, and Full Sangam gives open panna then close
        // panna.
        form.binding.etOpendigit.setText("5");
        assertEquals(Arrays.asList("5-123"), add(form, "10", form.binding.etClosepanna, "123"));

        form = form("2", "Half Sangam B");
        form.binding.etClosedigit.setText("5");
        assertEquals(Arrays.asList("123-5"), add(form, "10", form.binding.etSangumopenpanna, "123"));

        form = form("1", "Full Sangam");
        form.binding.etClosepanna.setText("456");
        assertEquals(Arrays.asList("123-456"), add(form, "10", form.binding.etOpenpanna, "123"));
    }

    @Test
    public void starLineTypesTakeOnlyTheirOwnPanasAndHaveNoSession() throws Exception {
        loggedIn(500);
        // Star-line mode is set through the static field before the form is built, with game 14 as
        // the market.
        GameDetailFormActivity.marketType = 1;
        String game = "14";
        Intent intent = new Intent(context, GameDetailFormActivity.class).putExtra("toolData", "Single Pana")
                .putExtra("gameid", game).putExtra("opentime", server.games.game(game).openTime.format(GamesApi.TIME));
        GameDetailFormActivity form = Robolectric.buildActivity(GameDetailFormActivity.class, intent).setup().get();
        waitFor(() -> !form.walletAmount.equals("0"));
        assertEquals(View.GONE, form.binding.llytSession.getVisibility());

        // 112 repeats a digit, so Single Pana refuses it with a field error, while 123 is taken.
        assertTrue(add(form, "10", form.binding.etOpenpanna, "112").isEmpty());
        assertNotNull(form.binding.etOpenpanna.getError());
        assertEquals(Arrays.asList("123"), add(form, "10", form.binding.etOpenpanna, "123"));

        form.binding.btnSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();
        assertEquals(1, server.store.bids.size());
        // Star-line bids are stored under the starline market with an empty session.
        assertEquals("starline", server.store.bids.get(0).market);
        assertEquals("", server.store.bids.get(0).session);
    }

    @Test
    public void refusesPointsOutsideTheLimitsEmptyInputAndAShortBalance() throws Exception {
        Store.User user = loggedIn(100);
        PreferencesManager preferences = new PreferencesManager(context);
        // The form reads its limits from preferences, so setting them before opening puts 5 and
        // 1001 outside the 10 to 1000 range.
        preferences.setmin_bid("10");
        preferences.setmax_bid("1000");

        GameDetailFormActivity form = open("1", "Group Jodi");
        ActivityGameDetailformBinding b = form.binding;
        assertTrue(add(form, "5", b.etJodiBulkDigit, "12").isEmpty());
        assertEquals(View.VISIBLE, b.etPointsError.getVisibility());
        assertEquals("Points must be between 10 and 1000", b.etPointsError.getText().toString());
        assertTrue(add(form, "1001", b.etJodiBulkDigit, "12").isEmpty());

        // Valid points clear the points error, and the empty jodi input is flagged instead; the
        // bet list stays hidden because no row was added.
        assertTrue(add(form, "20", b.etJodiBulkDigit, "").isEmpty());
        assertEquals(View.GONE, b.etPointsError.getVisibility());
        assertEquals("Enter a jodi", b.etJodiBulkDigit.getError().toString());
        assertEquals(View.GONE, b.llBetPlaceLayout.getVisibility());

        form = open("1", "SP DP TP");
        // No SP, DP or TP box is checked, so adding only shows a toast.
        assertTrue(add(form, "20", null, null).isEmpty());
        assertEquals("Select SP, DP or TP", ShadowToast.getTextOfLatestToast());

        // 8 jodis of 20 points: 160 against a balance of 100.
        form = open("1", "Group Jodi");
        add(form, "20", form.binding.etJodiBulkDigit, "12");
        form.binding.btnSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        // The refusal shows on confirm without waiting for any calls, and it leaves the store
        // empty and the balance at 100.
        assertEquals("Insufficient wallet amount to place bid !", ShadowToast.getTextOfLatestToast());

        assertTrue(server.store.bids.isEmpty());
        assertEquals(100, user.balance, 0);
    }

    @Test
    public void placesJodisTypedOneByOneWithoutASession() throws Exception {
        Store.User user = loggedIn(500);
        GameDetailFormActivity form = open(GameTimeDetailActivityTest.tapMarket(0), "Jodi Digit Bulk");
        assertEquals(View.VISIBLE, form.binding.lljodiBulk.getVisibility());
        assertEquals(View.GONE, form.binding.llytSession.getVisibility());

        // A single digit is not a jodi, so nothing is added until two digits are typed.
        assertTrue(add(form, "10", form.binding.etJodiBulkDigit, "4").isEmpty());
        assertEquals("Enter a jodi", form.binding.etJodiBulkDigit.getError().toString());
        add(form, "10", form.binding.etJodiBulkDigit, "47");
        // Rows can carry different points: 47 at 10 and 05 at 20, 30 in all, which leaves 470 of
        // 500.
        assertEquals(Arrays.asList("47", "05"), add(form, "20", form.binding.etJodiBulkDigit, "05"));

        form.binding.btnSubmit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
        waitForCalls();
        assertEquals(470, user.balance, 0);
        assertEquals("470", form.binding.tvWalletbalance.getText().toString());
        // Index 1 is the second row added, 05.
        Store.Bid bid = server.store.bids.get(1);
        assertEquals("05", bid.number);
        assertEquals("Jodi Digit Bulk", bid.type);
        assertEquals("", bid.session);
        assertEquals(20, bid.points);
    }

    /** Half Sangam B, offered after the open time, is taken until the close time. */
    @Test
    public void halfSangamBIsTakenAfterTheOpenTimeUntilTheCloseTime() throws Exception {
        Store.User user = loggedIn(500);
        for (boolean closed : new boolean[]{false, true}) {
            if (closed) {
                // The second pass moves the close time a minute into the past, so that bid is
                // refused. Only the first is stored: 500 − 20 = 480, and the latest dialog carries
                // the closed message.
                server.games.game("2").closeTime = LocalTime.now().minusMinutes(1);
            }
            GameDetailFormActivity form = open("2", "Half Sangam B");
            form.binding.etClosedigit.setText("5");
            add(form, "20", form.binding.etSangumopenpanna, "123");
            form.binding.btnSubmit.performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
            waitForCalls();
        }
        assertEquals(1, server.store.bids.size());
        assertEquals("123-5", server.store.bids.get(0).number);
        assertEquals(480, user.balance, 0);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Betting is closed for this session", ((TextView) error.findViewById(R.id.dialog_message)).getText().toString());
    }

    /** The 20 rows of Red Brackets scroll within the review dialog, its totals and buttons on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theReviewDialogKeepsItsButtonsOnScreenWithManyBids() throws Exception {
        loggedIn(500);
        GameDetailFormActivity form = open("1", "Red Brackets");
        assertEquals(20, add(form, "10", null, null).size());
        form.binding.btnSubmit.performClick();
        // Idling the main looper lets the dialog lay out before its positions are read.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        View submit = confirm.findViewById(R.id.btnSubmit);
        int[] at = new int[2];
        submit.getLocationOnScreen(at);
        int screen = form.getResources().getDisplayMetrics().heightPixels;
        assertTrue(submit.getHeight() > 0);
        assertTrue(at[1] + submit.getHeight() + " > " + screen, at[1] + submit.getHeight() <= screen);
        assertTrue(confirm.getWindow().getDecorView().getHeight() <= screen);
    }
}
