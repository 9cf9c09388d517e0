/*
 * Drives AddFundsActivity under Robolectric against a local test server. Each test logs in a user
 * with a starting balance and opens the screen from MyFund as a tap would. Tests cover the contact
 * icons, the deposit limits, which payment route opens, and whether the balance changes. Each
 * action is followed by waitForCalls so that replies reach the activity before the asserts read
 * it.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.ixdador.matka.R;
import com.ixdador.matka.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;
import stubupi.UpiApp;

public class AddFundsActivityTest extends ServerTest {

    /**
     * Runs before every test, so each one starts with a UPI app on the device for payment links to
     * open in.
     */
    @Before
    public void installUpiApp() throws Exception {
        UpiApp.install(context);
    }

    /** Opens Add Fund from the wallet hub, as the app does. */
    private AddFundsActivity open() throws InterruptedException {
        // setup moves the hub through create, start and resume, so its views can be clicked.
        MyFund hub = Robolectric.buildActivity(MyFund.class).setup().get();
        hub.binding.addFund.performClick();
        // Reusing the intent that the click started means any extras the hub adds reach
        // AddFundsActivity as they would in the app.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        AddFundsActivity activity = Robolectric.buildActivity(AddFundsActivity.class, intent).setup().get();
        waitForCalls();
        // The balance text arrives with a reply, so the wait ends only when it shows "₹ " followed
        // by a value.
        waitFor(() -> activity.walletBalance.getText().toString().startsWith("₹ "));
        return activity;
    }

    private static void addPoints(AddFundsActivity activity, String points) throws InterruptedException {
        activity.et_addfund.setText(points);
        activity.nextAddPoint.performClick();
        waitForCalls();
    }

    /** Answers the UPI app the activity opened last as paid, as only a test may. */
    private static void paidReply(AddFundsActivity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the request started for a result and returns RESULT_OK with a response extra of
        // key=value pairs joined by &, including Status=SUCCESS.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS"));
        waitForCalls();
    }

    @Test
    public void theContactIconsDialAndChatWithTheNumbersHomeSaved() throws Exception {
        loggedIn(750);
        AddFundsActivity activity = open();
        // Until home settings are loaded, both icons only show a toast and start nothing.
        activity.findViewById(R.id.leftImage).performClick();
        assertEquals("No contact number available", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rightImage).performClick();
        assertEquals("No WhatsApp number available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After home() the numbers are loaded, so the dial intent carries the calling number as a
        // tel: URI.
        FromLauncher.home();
        activity.findViewById(R.id.leftImage).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + server.funds.settings.callingNumber, dial.getDataString());
        activity.findViewById(R.id.rightImage).performClick();
        // The chat icon checks for the WhatsApp package first; installing it on the package
        // manager below makes it open the send link with the stored number.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        activity.findViewById(R.id.rightImage).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+" + server.funds.settings.whatsappNumber, chat.getDataString());
    }

    @Test
    public void paysThroughAUpiAppThatAnswersUnpaid() throws Exception {
        Store.User user = loggedIn(750);
        AddFundsActivity activity = open();
        // The limits shown come from the server's deposit settings, here ₹100 to ₹50000.
        assertEquals("₹ 750", activity.walletBalance.getText().toString());
        assertEquals("₹100", activity.minAdd.getText().toString());
        assertEquals("₹50000", activity.maxAdd.getText().toString());

        addPoints(activity, "500");
        Uri link = UpiApp.answer(activity);

        assertEquals("upi", link.getScheme());
        assertEquals("pay", link.getAuthority());
        assertEquals("admin@upi", link.getQueryParameter("pa"));
        // The entered 500 goes into the link as a decimal, 500.0.
        assertEquals("500.0", link.getQueryParameter("am"));
        assertEquals("UPI Payment FAILED ❌", ShadowToast.getTextOfLatestToast());
        waitForCalls();
        // An unpaid answer makes no recharge call, so the balance stays 750 and the store holds no
        // transaction.
        assertEquals(750, user.balance, 0);
        assertTrue(server.store.txns.isEmpty());
    }

    @Test
    public void aPaidReplyCreditsTheWallet() throws Exception {
        Store.User user = loggedIn(750);
        AddFundsActivity activity = open();

        // Tapping the minimum fills the field with it, so the payment is ₹100.
        activity.minAdd.performClick();
        assertEquals("₹100", activity.et_addfund.getText().toString());
        activity.nextAddPoint.performClick();
        waitForCalls();
        // The paid reply comes from this test alone: the stand-in UPI app always answers unpaid.
        paidReply(activity);

        assertEquals("Wallet Recharge Successfully", ShadowToast.getTextOfLatestToast());
        // 750 plus the 100 paid gives 850, recorded as one transaction with the remark Add fund.
        assertEquals(850, user.balance, 0);
        assertEquals("Add fund", server.store.txns.get(0).remark);

        // A recharge the server refuses, or that never reaches it, is not told as done.
        server.route("/api/wallet/recharge", r -> StubServer.reply("status", false, "message", "Not credited"));
        activity.nextAddPoint.performClick();
        waitForCalls();
        paidReply(activity);
        assertEquals("Wallet Recharge Failed", ShadowToast.getTextOfLatestToast());
        activity.nextAddPoint.performClick();
        waitForCalls();
        // Once the server stops, the recharge call fails, the toast reports a network error, and
        // the balance stays 850 after both refused attempts.
        server.stop();
        paidReply(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Network error: "));
        assertEquals(850, user.balance, 0);
    }

    @Test
    public void failedLimitsAndGatewayRepliesAreToldAndPayNothing() throws Exception {
        Store.User user = loggedIn(750);
        // Gateway only, and create-payment throws on the server, so no order comes back and
        // nothing opens.
        server.funds.settings.upi = false;
        server.funds.settings.gateway = true;
        server.route("/api/create-payment", r -> {
            throw new IllegalStateException("down");
        });
        AddFundsActivity activity = open();
        addPoints(activity, "500");
        assertEquals("Payment failed !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the limits call failing as well, the screen won't pay until the limits load, so it
        // still starts nothing and charges nothing.
        server.route("/api/app/limitations", r -> {
            throw new IllegalStateException("down");
        });
        activity = open();
        addPoints(activity, "500");
        assertEquals("Deposit limits are not loaded yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(750, user.balance, 0);
    }

    @Test
    public void refusesAmountsOutsideTheDepositLimits() throws Exception {
        loggedIn(750);
        AddFundsActivity activity = open();

        // An empty field sets an error on the input and sends no request.
        activity.nextAddPoint.performClick();
        assertEquals("Enter Points", activity.et_addfund.getError().toString());
        addPoints(activity, "99");
        addPoints(activity, "50001");
        // Exactly two toasts, one for each out-of-range amount, and neither amount starts a
        // payment.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Minimum 100Points Required for AddFund", ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void followsThePaymentModesTheSettingsEnable() throws Exception {
        Store.User user = loggedIn(750);
        server.funds.settings.upi = false;
        server.funds.settings.gateway = true;
        AddFundsActivity activity = open();

        // The gateway alone: its order opens in a UPI app, which leaves it unpaid.
        addPoints(activity, "500");
        // In gateway mode the order link opens with ACTION_VIEW and carries the amount as 500,
        // without the decimal that the direct UPI link adds.
        Intent gateway = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertEquals("admin@upi", gateway.getData().getQueryParameter("pa"));
        assertEquals("500", gateway.getData().getQueryParameter("am"));
        assertEquals(750, user.balance, 0);

        // Both: the user picks one in a dialog.
        server.funds.settings.upi = true;
        addPoints(activity, "300");
        // With both modes on, a picker dialog appears, and choosing upi sends the direct link with
        // 300.0.
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.upi).performClick();
        assertEquals("300.0", UpiApp.answer(activity).getQueryParameter("am"));
        waitForCalls();
        // The UPI app answered unpaid, so the balance is still 750.
        assertEquals(750, user.balance, 0);
    }
}
