/*
 * Drives the first-run flow through the real screens under Robolectric against the stub server:
 * picking a language, entering a mobile number, then logging in or registering. numberScreen and
 * enterNumber chain the steps: the picker's Next leads to the number screen, and a typed number is
 * sent with a wait for the progress dialog, so the server's reply has reached the screen before
 * next() looks for the screen it opened. Tests that need an existing account add the user to
 * server.store before entering its number, because the number screen asks the server whether it is
 * known. Each test checks both the screens (field errors, toasts, visibility) and the stored state
 * in the server store or in PreferencesManager.
 */
package com.ixdador.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.utils.LocaleHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The start, the language, the mobile number, registration and login. */
public class StartTest extends FromLauncher {

    /** Launcher, language picker, Next: the mobile number screen. */
    private static PinVerificationActivity numberScreen() throws InterruptedException {
        // No language card is tapped, so the number screen opens in the default language.
        LanguageActivity language = launch(LanguageActivity.class);
        language.binding.next.performClick();
        return next(language, PinVerificationActivity.class);
    }

    /** The screen the number screen opens for a number. */
    private static void enterNumber(PinVerificationActivity screen, String mobile) throws InterruptedException {
        // A field error appears without any request, so only a non-empty number reaches the
        // server.
        screen.binding.mobile.setText(mobile);
        screen.binding.nextButton.performClick();
        // The click starts a request whose reply arrives on the main looper; without this wait no
        // next screen would have been started yet.
        waitForCalls();
    }

    @Test
    public void theLauncherOpensTheLanguagesFirstAndHomeOnceLoggedIn() throws Exception {
        // With no session stored, the launcher's first screen is expected to be the language
        // picker.
        launch(LanguageActivity.class);
        // loggedIn writes the user id, name, mobile and token into PreferencesManager, so the
        // second launch takes the path for a logged-in user.
        loggedIn(0);
        launch(MainActivity.class);
    }

    @Test
    public void aLanguageCardSetsTheLanguageOfTheNextScreens() throws Exception {
        LanguageActivity language = launch(LanguageActivity.class);
        // Tapping the Hindi card both shows its check mark and stores "hi" through LocaleHelper,
        // as the two assertions check.
        language.binding.lyHindi.performClick();
        assertEquals(View.VISIBLE, language.binding.vCheckHindi.getVisibility());
        assertEquals("hi", LocaleHelper.getLanguage(context));

        language.binding.next.performClick();
        PinVerificationActivity number = next(language, PinVerificationActivity.class);
        // The stored language is applied to the next screen's configuration, not just to the
        // picker.
        assertEquals("hi", number.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // No Hindi texts are written: the default ones show.
        assertEquals("Home", number.getString(R.string.home));
    }

    @Test
    public void aKnownNumberGoesToLoginAndANewOneToRegistration() throws Exception {
        server.store.addUser("Ravi", "9876543210", "secret");
        PinVerificationActivity number = numberScreen();

        // With the field empty, the screen sets a field error and starts nothing, so no request is
        // needed to reject it.
        number.binding.nextButton.performClick();
        assertEquals("Enter Mobile Number", number.binding.mobile.getError().toString());
        assertNull(shadowOf(number).getNextStartedActivity());

        // This number was added to the store above, so the server reports it as known and the
        // login screen opens with it filled in.
        enterNumber(number, "9876543210");
        NewLoginActivity login = next(number, NewLoginActivity.class);
        assertEquals("9876543210", login.binding.mobile.getText().toString());

        // The same number screen is used again, this time with a number the store does not hold,
        // which leads to registration instead.
        enterNumber(number, "9123456780");
        UserNameActivity register = next(number, UserNameActivity.class);
        assertEquals("9123456780", register.mobileNumber.getText().toString());
    }

    @Test
    public void aNewUserRegistersThenLogsInWithTheNumberFilledIn() throws Exception {
        PinVerificationActivity number = numberScreen();
        enterNumber(number, "9123456780");
        UserNameActivity register = next(number, UserNameActivity.class);
        // The mobile field comes filled from the number screen, so only name and password are
        // typed here.
        register.et_name.setText("Asha");
        register.et_password.setText("asha123");
        register.findViewById(R.id.btn_submit).performClick();
        waitForCalls();

        // After the toast, the server store holds the new user with exactly the typed name and
        // password.
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        Store.User user = server.store.byMobile("9123456780");
        assertEquals("Asha", user.name);
        assertEquals("asha123", user.password);
        // Registration hands its number on to the login screen.
        NewLoginActivity login = next(register, NewLoginActivity.class);
        assertEquals("9123456780", login.binding.mobile.getText().toString());
    }

    @Test
    public void registrationRefusesAnEmptyNameOrPasswordAndATakenNumber() throws Exception {
        server.store.addUser("Ravi", "9876543210", "secret");
        PinVerificationActivity number = numberScreen();
        enterNumber(number, "9123456780");
        UserNameActivity register = next(number, UserNameActivity.class);
        View submit = register.findViewById(R.id.btn_submit);

        // The name is checked first: with both fields empty only the name error is asserted, and
        // the password error appears only once a name is set.
        submit.performClick();
        assertEquals(register.getString(R.string.name_can_not_be_empty), register.et_name.getError().toString());
        register.et_name.setText("Asha");
        submit.performClick();
        assertEquals(register.getString(R.string.password_can_not_be_empty), register.et_password.getError().toString());
        // Neither refused submit reached the server, so no user exists for the new number.
        assertNull(server.store.byMobile("9123456780"));

        // Switching to the number seeded above makes the server refuse the registration: the
        // screen stays open and the existing user keeps the name it was added with.
        register.mobileNumber.setText("9876543210");
        register.et_password.setText("asha123");
        submit.performClick();
        waitForCalls();
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        assertEquals("Ravi", server.store.byMobile("9876543210").name);
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() throws Exception {
        Store.User user = server.store.addUser("Ravi", "9876543210", "secret");
        PinVerificationActivity number = numberScreen();
        enterNumber(number, "9876543210");
        NewLoginActivity login = next(number, NewLoginActivity.class);

        // The password is checked before the mobile: with the number filled and no password, the
        // password error comes first.
        login.binding.nextButton.performClick();
        assertEquals("Enter Password", login.binding.password.getError().toString());
        login.binding.mobile.setText("");
        login.binding.nextButton.performClick();
        assertEquals("Enter Mobile Number", login.binding.mobile.getError().toString());

        // The length message follows the password as it is after each keystroke.
        login.binding.password.setText("secre");
        // Five characters show the length message and six hide it; delete(5, 6) removes the sixth
        // again, so the message returns.
        assertEquals(View.VISIBLE, login.binding.tvPssword.getVisibility());
        login.binding.password.append("t");
        assertEquals(View.GONE, login.binding.tvPssword.getVisibility());
        login.binding.password.getText().delete(5, 6);
        assertEquals(View.VISIBLE, login.binding.tvPssword.getVisibility());

        login.binding.mobile.setText("9876543210");
        // "wrong1" has six characters, so the length rule passes and only the server can refuse
        // it.
        login.binding.password.setText("wrong1");
        login.binding.nextButton.performClick();
        waitForCalls();
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.binding.password.setText("secret");
        login.binding.nextButton.performClick();
        waitForCalls();
        // On success the home screen opens and login finishes, so back does not return to it.
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // A fresh PreferencesManager reads what login saved: the server user's id as text, its
        // token, name and mobile.
        PreferencesManager preferences = new PreferencesManager(context);
        assertEquals(String.valueOf(user.id), preferences.getUser_ID());
        assertEquals(user.token, preferences.getToken());
        assertEquals("Ravi", preferences.getUser_Name());
        assertEquals("9876543210", preferences.getMobile());
    }
}
