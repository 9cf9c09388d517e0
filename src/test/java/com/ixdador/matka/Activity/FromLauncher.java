package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.ServerTest;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Tests that start where the app starts, the launcher, and follow the screens it opens. */
abstract class FromLauncher extends ServerTest {

    /** Starts the launcher and opens the screen it starts, which must be of the given class. */
    static <T extends Activity> T launch(Class<T> expected) throws InterruptedException {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), expected);
    }

    /** Opens the screen started last (from any screen), which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        return open(shadowOf(from).getNextStartedActivity(), expected);
    }

    /** Opens the screen of an intent the app started, which must be of the given class. */
    static <T extends Activity> T open(Intent intent, Class<T> expected) throws InterruptedException {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        waitForCalls();
        return activity;
    }

    /** The home screen of a logged-in user, from the launcher, with its first calls answered. */
    static MainActivity home() throws InterruptedException {
        MainActivity main = launch(MainActivity.class);
        RecyclerView markets = main.findViewById(R.id.rec_gametime);
        waitFor(() -> markets.getAdapter().getItemCount() > 0);
        // The app limits, which the support links and bets read, are saved too.
        waitFor(() -> !new PreferencesManager(main).getwhatsapp_number().isEmpty());
        waitForCalls();
        // A frame, so the list lays out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return main;
    }

    /** Taps a row of the open drawer and returns what it started once the drawer has closed. */
    static Intent fromDrawer(MainActivity main, View row) {
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START, false);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(main).getNextStartedActivity();
    }

    /** The drawer list's row with the given title. */
    static View drawerRow(MainActivity main, int title) {
        RecyclerView list = main.findViewById(R.id.drawr_recyclr);
        String text = main.getString(title);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.contentEquals(((TextView) row.findViewById(R.id.item_label)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no drawer row " + text);
    }
}
