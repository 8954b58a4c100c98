/*
 * Exercises the login screen through its fields and button against the in-process backend. A
 * client and a provider each reach their own home with their type stored. A wrong password and an
 * unreachable server each end in a toast with nothing started. A guest enters the client home
 * without being marked logged in. The static login and assertOpens helpers are reused by other
 * screen tests.
 */
package com.cybedor.movpink.Authentication.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /** Logs in on a fresh login screen and returns the screen it started, or null. */
    public static Intent login(String mobile, String password) {
        // A new screen on each call means later logins in one test start from empty fields, while
        // the stored preferences stay shared between calls.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        // Returns null when the wait ended on a toast, which is how failed logins reach callers.
        // getNextStartedActivity also removes the intent it returns.
        return shadowOf(login).getNextStartedActivity();
    }

    public static void assertOpens(Class<? extends Activity> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void clientAndProviderLandOnTheirHomes() {
        assertOpens(NewHomeUserActivty.class, login("0500000001", "123456"));
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getLoginStatus());
        assertEquals("client", prefs.getUserDate().getType());
        // The second login overwrites the same preferences, so the stored type now reads the
        // provider's value.
        assertOpens(HomeProviderActivity.class, login("0500000003", "123456"));
        assertEquals("freelance", prefs.getUserDate().getType());
    }

    @Test
    public void wrongPasswordStaysWithTheMsg() {
        assertNull(login("0500000001", "000000"));
        assertEquals("wrong mobile or password", ShadowToast.getTextOfLatestToast());
        assertFalse(new SharedPrefManager(RuntimeEnvironment.getApplication()).getLoginStatus());
    }

    @Test
    public void unreachableBackendSaysSomethingWentWrong() throws Exception {
        // Port 0 yields a free port. Closing the socket at the end of the try leaves nothing
        // listening there, and because this URL differs from the backend's, RetroWeb builds a new
        // client for it.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(RetroWeb.API_SETTING, "http://localhost:" + closed.getLocalPort() + "/api/");
        }
        assertNull(login("0500000001", "123456"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.somethingWentWrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestEntersTheClientHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvGuest).performClick();
        assertOpens(NewHomeUserActivty.class, shadowOf(login).getNextStartedActivity());
        assertFalse(new SharedPrefManager(login).getLoginStatus());
    }
}
