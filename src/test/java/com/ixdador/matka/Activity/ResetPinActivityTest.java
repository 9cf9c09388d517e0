/*
 * Tests the change-password screen reached from the drawer. A successful change updates the stored
 * user's password and finishes the screen. After that, the login screen must refuse the old
 * password and accept the new one. Empty fields raise errors on those fields, and a wrong old
 * password leaves the stored password unchanged.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdador.matka.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class ResetPinActivityTest extends FromLauncher {

    /**
     * Fills both fields, submits, then waits for the request so results can be checked right
     * after.
     */
    private static void change(ResetPinActivity screen, String oldPassword, String newPassword) throws InterruptedException {
        screen.binding.oldMpinSet.setText(oldPassword);
        screen.binding.mpinSet.setText(newPassword);
        screen.binding.nextButton.performClick();
        waitForCalls();
    }

    @Test
    public void changesThePasswordTheNextLoginNeeds() throws Exception {
        Store.User user = loggedIn(0);
        MainActivity main = home();
        ResetPinActivity screen = open(fromDrawer(main, drawerRow(main, R.string.change_password)), ResetPinActivity.class);
        change(screen, "secret", "fresh1");

        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The server-side user object itself now holds the new password.
        assertEquals("fresh1", user.password);

        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        login.binding.mobile.setText(user.mobile);
        // The old password must now fail to log in.
        login.binding.password.setText("secret");
        login.binding.nextButton.performClick();
        waitForCalls();
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        login.binding.password.setText("fresh1");
        login.binding.nextButton.performClick();
        waitForCalls();
        // Reaching home with the new password shows the login succeeded.
        next(login, MainActivity.class);
    }

    @Test
    public void refusesEmptyFieldsAndAWrongOldPassword() throws Exception {
        Store.User user = loggedIn(0);
        MainActivity main = home();
        ResetPinActivity screen = open(fromDrawer(main, drawerRow(main, R.string.change_password)), ResetPinActivity.class);

        // Empty fields are caught on the device with an error on that field. The wrong old
        // password is refused with a toast and the screen stays open.
        change(screen, "", "fresh1");
        assertEquals("Enter Old Password", screen.binding.oldMpinSet.getError().toString());
        change(screen, "secret", "");
        assertEquals("Enter New Password", screen.binding.mpinSet.getError().toString());
        change(screen, "guess1", "fresh1");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // None of the three refused attempts changed the stored password.
        assertEquals("secret", user.password);
    }
}
