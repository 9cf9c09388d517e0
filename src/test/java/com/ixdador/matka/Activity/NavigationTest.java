/*
 * Checks the home screen's drawer rows, bottom bar and links by clicking each one and comparing
 * the class of the next started activity. Entries that start nothing must return null and show a
 * toast instead. The support popup is tested twice: once while the messaging app's package is
 * absent, then after it is registered. Three static screens must show their fixed text and close
 * from their back button.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdador.matka.R;
import com.ixdador.matka.StarLine.PlayStarLineActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer, the bottom bar and the home screen's links, and the screens only they open. */
public class NavigationTest extends FromLauncher {

    /**
     * Compares class names because the intent's component holds its target class as a string.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps a view of the home screen and returns what it started. */
    private static Intent tap(MainActivity main, int id) {
        // Searches the whole home screen for the id. The result is null when the click only
        // toasts, which the tests assert for entries that open nothing.
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyDrawerEntryOpensItsScreen() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        assertOpens(MyBids.class, fromDrawer(main, drawerRow(main, R.string.my_bids)));
        assertOpens(ResetPinActivity.class, fromDrawer(main, drawerRow(main, R.string.change_password)));
        Intent passbook = fromDrawer(main, drawerRow(main, R.string.passbook));
        assertOpens(DepositHistoryActivity.class, passbook);
        assertEquals("Passbook", passbook.getStringExtra("title"));
        assertOpens(MyFund.class, fromDrawer(main, drawerRow(main, R.string.funds)));
        assertOpens(GameChartWebviewActivity.class, fromDrawer(main, drawerRow(main, R.string.chart)));
        assertOpens(GameRateActivity.class, fromDrawer(main, drawerRow(main, R.string.game_rates)));
        assertOpens(Setting.class, fromDrawer(main, drawerRow(main, R.string.settings)));
        // The submit-idea row only shows a toast, so no intent is started. The next line reads
        // that toast as the latest shown.
        assertNull(fromDrawer(main, drawerRow(main, R.string.submit_idea)));
        assertEquals("Coming Soon....", ShadowToast.getTextOfLatestToast());
        // The home row starts nothing because the user is already on home.
        assertNull(fromDrawer(main, drawerRow(main, R.string.home)));

        // These four entries are found by view id rather than by row text. The submit-idea view
        // here opens a screen, while the row of that name above only toasts.
        assertOpens(NotificationsActivity.class, fromDrawer(main, main.findViewById(R.id.draw_notification)));
        assertOpens(NoticeBoard.class, fromDrawer(main, main.findViewById(R.id.draw_noticeboard)));
        assertOpens(YourIdeas.class, fromDrawer(main, main.findViewById(R.id.draw_submitidea)));
        assertNull(fromDrawer(main, main.findViewById(R.id.draw_chats)));
        assertEquals("Chat feature coming soon!", ShadowToast.getTextOfLatestToast());

        // Sharing goes through a chooser. The actual share intent is wrapped in EXTRA_INTENT, and
        // its type must be plain text.
        Intent share = fromDrawer(main, drawerRow(main, R.string.share_application));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    @Test
    public void theBottomBarAndTheHomeLinksOpenTheirScreens() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        assertOpens(MyBids.class, tap(main, R.id.nav_mybids));
        assertOpens(DepositHistoryActivity.class, tap(main, R.id.nav_passbook));
        assertOpens(MyFund.class, tap(main, R.id.nav_funds));
        // Home in the bottom bar starts nothing and toasts instead.
        assertNull(tap(main, R.id.nav_home));
        assertEquals("You're already on Home", ShadowToast.getTextOfLatestToast());
        assertOpens(PlayStarLineActivity.class, tap(main, R.id.starLIne));
        assertOpens(Jackpot.class, tap(main, R.id.jackpot));
        assertOpens(RulesActivity.class, tap(main, R.id.llytcontact));
        assertOpens(NotificationsActivity.class, tap(main, R.id.noti_tv));
        assertOpens(AddFundsActivity.class, tap(main, R.id.wallet));

        // The home screen's two fund buttons open the same screens as the wallet hub's cards.
        assertOpens(AddFundsActivity.class, tap(main, R.id.addFund));
        assertOpens(WithdrawFundsActivity.class, tap(main, R.id.withdrawFUnd));
    }

    @Test
    public void supportOpensWhatsAppOrSaysItIsMissing() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        main.findViewById(R.id.ll_support).performClick();
        // Support opens an alert dialog, and its deposit view is the chat link. With no messaging
        // package installed it only toasts and starts nothing.
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        popup.findViewById(R.id.deposit).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registering a package of this name with the shadow package manager makes the app see it
        // as installed. The second link then starts a view intent.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        main.findViewById(R.id.llWhatsapp22).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The link must carry the server settings' number after a plus sign, and its prefilled
        // text must include the logged-in user's number.
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=+" + server.funds.settings.whatsappNumber));
        assertTrue(chat.getData().getQueryParameter("text").contains("My Number is 9876543210"));
    }

    @Test
    public void theStaticScreensShowTheirTextAndGoBack() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        NoticeBoard notices = open(fromDrawer(main, main.findViewById(R.id.draw_noticeboard)), NoticeBoard.class);
        // Searches all text under the content root, since the description may sit in any TextView
        // of the layout.
        assertTrue(shownTexts(notices.findViewById(android.R.id.content)).contains(notices.getString(R.string.unfair_desc)));
        notices.findViewById(R.id.btn_back).performClick();
        assertTrue(notices.isFinishing());

        RulesActivity rules = open(tap(main, R.id.llytcontact), RulesActivity.class);
        assertTrue(shownTexts(rules.findViewById(android.R.id.content)).contains(rules.getString(R.string.how_to)));
        rules.findViewById(R.id.btn_back).performClick();
        assertTrue(rules.isFinishing());

        YourIdeas ideas = open(fromDrawer(main, main.findViewById(R.id.draw_submitidea)), YourIdeas.class);
        // The ideas screen is checked through its binding title instead of a text search.
        assertEquals(ideas.getString(R.string.submit_idea), ideas.binding.tvTitle.getText().toString());
        ideas.binding.btnBack.performClick();
        assertTrue(ideas.isFinishing());
    }

    /**
     * Collects the text of every TextView under the view depth-first, one per line. A TextView
     * (including a Button) is not descended into, and any other non-group view gives "". For
     * example, a group holding TextViews "A" and "B" gives "A\nB\n".
     */
    private static String shownTexts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.append(shownTexts(group.getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
