package com.ixdador.matka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.ixdador.matka.Retrofit.app.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.Store;

/** Runs each test against a fresh server stand-in on the port of the app's base_url setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected StubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        // The stand-in sets its games' times around now within today, and the app compares times
        // of day only: in the minutes around midnight there is no room for them, so wait those out.
        LocalTime now = LocalTime.now();
        if (now.isAfter(LocalTime.of(23, 55)) || now.isBefore(LocalTime.of(0, 3))) {
            Thread.sleep((Duration.between(now, LocalTime.of(0, 3)).toMillis() + 86_400_000) % 86_400_000);
        }
        context = RuntimeEnvironment.getApplication();
        server = new StubServer().start(Uri.parse(context.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A user in the stand-in, logged in on the device as the login screen leaves it. */
    protected Store.User loggedIn(double balance) {
        Store.User user = server.store.addUser("Ravi", "9876543210", "secret");
        user.balance = balance;
        PreferencesManager preferences = new PreferencesManager(context);
        preferences.setUser_ID(String.valueOf(user.id));
        preferences.setFull_Name(user.name);
        preferences.setMobile(user.mobile);
        preferences.setToken(server.store.newToken(user));
        return user;
    }

    /** Runs the main looper, where Retrofit delivers replies, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until every progress dialog (a plain Dialog) shown so far is closed. */
    protected static void waitForCalls() throws InterruptedException {
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.getClass() == Dialog.class && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }
}
