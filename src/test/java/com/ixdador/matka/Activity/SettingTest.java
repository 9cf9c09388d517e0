/*
 * Opens settings from the drawer and checks that the notification switches mirror the account
 * flags held by the stub server. Toggling one switch must send only that change. Picking Marathi
 * must store the language and restart home in that locale with its task cleared.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdador.matka.R;
import com.ixdador.matka.utils.LocaleHelper;

import org.junit.Test;

import stubserver.AccountApi;

public class SettingTest extends FromLauncher {

    private static Setting settings() throws InterruptedException {
        MainActivity main = home();
        return open(fromDrawer(main, drawerRow(main, R.string.settings)), Setting.class);
    }

    @Test
    public void theSwitchesShowTheServersFlagsAndSendAChange() throws Exception {
        AccountApi.Account account = server.account.of(loggedIn(0));
        // Setting one flag false before opening shows the switches are read from the account, not
        // left at their defaults.
        account.starlineNotification = false;
        Setting settings = settings();
        assertTrue(settings.binding.switchMainNotification.isChecked());
        assertTrue(settings.binding.switchGameNotification.isChecked());
        assertFalse(settings.binding.switchKingStarlineNotification.isChecked());
        assertTrue(settings.binding.switchKingJackpotNotification.isChecked());
        assertTrue(settings.binding.radioEnglish.isChecked());

        settings.binding.switchKingJackpotNotification.performClick();
        // The jackpot switch started on, so one click turns its flag off. The other three flags
        // keep their earlier values.
        waitFor(() -> !account.jackpotNotification);
        assertTrue(account.mainNotification);
        assertTrue(account.gameNotification);
        assertFalse(account.starlineNotification);
    }

    @Test
    public void aLanguageRadioRestartsHomeInThatLanguage() throws Exception {
        loggedIn(0);
        Setting settings = settings();
        settings.binding.radioMarathi.performClick();

        assertEquals("mr", LocaleHelper.getLanguage(context));
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the restart drops the screens that still use the
        // earlier language.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = open(restart, MainActivity.class);
        // The restarted home screen's configuration must carry the newly chosen locale.
        assertEquals("mr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
