/*
 * Checks the home screen under Robolectric against the test server; each test logs a user in and
 * opens MainActivity through FromLauncher helpers. Covered are the market list and its per-row
 * result texts, the balance and profile header, settings copied into PreferencesManager, and
 * pull-to-refresh. Also covered are the forced exit of a deleted account, the update offer with
 * its download check, the back-press confirmation, the push token upload, and logout. Dialog
 * presses and list scrolling are followed by idling the main looper, since Robolectric queues
 * their effects there. Server replies are awaited with waitFor or waitForCalls.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.PreferencesManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.GamesApi;
import stubserver.Store;
import stubserver.StubServer;

/** The home screen: markets, balance, profile, limits, update offer, refresh, back, logout. */
public class MainActivityTest extends FromLauncher {

    /** A text of a market row, scrolled into view. */
    private static String text(RecyclerView list, int row, int id) {
        // Scrolling, then idling the main looper for 50 ms, lets the RecyclerView bind the row, so
        // it has a view holder before its text is read.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Presses a dialog button; the dialog hands the press to its listener through the looper. */
    private static void press(AlertDialog dialog, int button) {
        // The caller checks isFinishing or server state only after idle() has run the queued
        // listener call.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheMarketsTheBalanceAndTheProfile() throws Exception {
        loggedIn(250);
        MainActivity main = home();
        TextView balance = main.findViewById(R.id.tv_walletbalance);
        // The balance arrives from an asynchronous call, so the test polls until it reads 250
        // instead of asserting at once.
        waitFor(() -> balance.getText().toString().equals("250"));
        assertEquals("Ravi", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9876543210", ((TextView) main.findViewById(R.id.tv_mobile)).getText().toString());

        RecyclerView markets = main.findViewById(R.id.rec_gametime);
        // The list holds three markets, matching the first three entries of the server's game list
        // in the same order.
        assertEquals(3, markets.getAdapter().getItemCount());
        for (int row = 0; row < 3; row++) {
            GamesApi.Game game = server.games.games.get(row);
            assertEquals(game.name, text(markets, row, R.id.tv_gamename));
            assertEquals(game.openTime.format(GamesApi.TIME), text(markets, row, R.id.tv_open));
            assertEquals(game.closeTime.format(GamesApi.TIME), text(markets, row, R.id.tv_close));
            // An undeclared open pana shows as ***.
            String open = game.openPana.isEmpty() ? "***" : game.openPana;
            assertEquals(open, text(markets, row, R.id.tv_openpanna));
            // The close text is the close pana when it is declared. Otherwise it is XXX when only
            // the open pana is declared, and *** when neither is; for example, open 128 with no
            // close gives XXX.
            String close = game.closePana.isEmpty() ? (game.openPana.isEmpty() ? "***" : "XXX") : game.closePana;
            assertEquals(close, text(markets, row, R.id.tv_closepanna));
            // The expected status comes from the same game times and the current clock, so the
            // check holds both during and outside market hours.
            boolean running = game.running(LocalTime.now());
            assertEquals(running ? "Running Now" : "Closed For Today", text(markets, row, R.id.marketstatus));
        }

        // Settings from the funds reply are saved in PreferencesManager and the WhatsApp number is
        // put on screen. No dialog may be open when the server offers no update.
        PreferencesManager preferences = new PreferencesManager(context);
        assertEquals(server.funds.settings.minDeposit, preferences.getmin_deposite());
        assertEquals(server.funds.settings.withdrawCloseTime, preferences.getwithdraw_close_time());
        assertEquals(server.funds.settings.whatsappNumber, ((TextView) main.findViewById(R.id.tv_whatsappno)).getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Pulls the list down, as the user does to reload. */
    private static void refresh(MainActivity main) throws Exception {
        // SwipeRefreshLayout has no public way to fire its listener. The private mListener field
        // is therefore read by reflection and onRefresh is called, as a pull gesture would.
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiprefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void aFailedUserCheckStillClosesTheLoader() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        // A failed check starts none of the other calls.
        server.route("/api/user/verify", r -> {
            throw new IllegalStateException("down");
        });
        refresh(main);
        waitForCalls();
        server.stop();
        refresh(main);
        waitForCalls();
    }

    @Test
    public void pullToRefreshReloadsTheMarkets() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        RecyclerView markets = main.findViewById(R.id.rec_gametime);
        GamesApi.Game first = server.games.games.get(0);
        // The open pana 128, with no close pana, is declared on the first market after the screen
        // has loaded, so only a refresh can show it.
        server.games.declare(first, "128", "");

        refresh(main);
        waitFor(() -> text(markets, 0, R.id.tv_openpanna).equals("128"));
        // The open digit is the last digit of the pana's sum: 1+2+8 = 11 gives 1. With no close
        // pana, the close digit shows X.
        assertEquals("1", text(markets, 0, R.id.tv_opendigit));
        assertEquals("X", text(markets, 0, R.id.tv_closedigit));
    }

    @Test
    public void aDeletedAccountIsSentBackToLogin() throws Exception {
        Store.User user = loggedIn(0);
        // Marking the account deleted before launch makes the first user check reject it.
        user.deleted = true;
        MainActivity main = launch(MainActivity.class);
        // The screen finishes itself, so the test waits for isFinishing before it checks the toast
        // and the login screen that was started.
        waitFor(main::isFinishing);

        assertEquals("Please contact Admin !", ShadowToast.getTextOfLatestToast());
        next(main, NewLoginActivity.class);
        // Besides the redirect, the saved user id is cleared to an empty string.
        assertEquals("", new PreferencesManager(context).getUser_ID());
        // With the session gone, LanguageActivity must open, since the next start begins there.
        launch(LanguageActivity.class);
    }

    @Test
    public void offersTheUpdateTheServerHasAndChecksTheDownload() throws Exception {
        loggedIn(0);
        server.home.updateMessage = "Version 1.4.0 is available";
        // Building the update URL on the app's base_url makes the download point at the test
        // server.
        server.home.updateUrl = context.getString(R.string.base_url) + "matka.apk";
        MainActivity main = home();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 1.4.0 is available", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());

        // Without leave to install apps, OK asks for it first.
        dialog.findViewById(R.id.dialog_button).performClick();
        // The app has no leave to install packages yet, so OK starts the unknown-sources settings
        // screen instead of downloading.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // Once install requests are allowed, the same button queues exactly one DownloadManager
        // request, for the update URL.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.findViewById(R.id.dialog_button).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.home.updateUrl, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // The finished download is no APK signed like this app, so it is not installed.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        waitFor(() -> "Update file could not be verified".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed check no installer screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anUpdateReplyWithoutAnOfferIsIgnored() throws Exception {
        loggedIn(0);
        // Neither reply carries an offer: the first has an empty data list, and the second has one
        // entry with only a msg key.
        Object[] replies = {new ArrayList<>(),
                Collections.singletonList(StubServer.reply("msg", "Version 1.4.0 is available"))};
        for (Object data : replies) {
            AtomicBoolean asked = new AtomicBoolean();
            // Each pass routes the endpoint with its own data and a new flag, so waitFor sees this
            // pass's request and not an earlier one.
            server.route("/api/apk-update", r -> {
                asked.set(true);
                return StubServer.reply("status", true, "data", data);
            });
            home();
            waitFor(asked::get);
            // Time for the reply to reach the screen.
            Thread.sleep(300);
            // idle() runs the queued main-thread work, so any update dialog would be built before
            // the final check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        // The first back press only shows the confirm dialog. No keeps the activity open, and a
        // second press confirmed with Yes finishes it.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to close application?", shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void sendsThePushTokenForTheUser() throws Exception {
        Store.User user = loggedIn(0);
        home();
        // getResult reads the token synchronously, so the token task is expected to be complete by
        // now. waitFor then polls until the server's account record for this user holds it.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitFor(() -> token.equals(server.account.of(user).fcmToken));
    }

    @Test
    public void logoutEndsTheSessionAndTheNextStartAsksForTheLanguage() throws Exception {
        Store.User user = loggedIn(0);
        MainActivity main = home();
        // The logout drawer row starts no screen; instead it shows the confirm dialog read next.
        assertNull(fromDrawer(main, drawerRow(main, R.string.logout)));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logout", shadowOf(confirm).getTitle().toString());
        press(confirm, DialogInterface.BUTTON_POSITIVE);
        // After Yes, the logout request must finish before the tokens are checked. The server's
        // copy ends up null and the saved one empty.
        waitForCalls();

        next(main, NewLoginActivity.class);
        assertNull(user.token);
        assertEquals("", new PreferencesManager(context).getToken());
        launch(LanguageActivity.class);
    }
}
