/*
 * Checks three side-menu rows: logout, share and home. Logout is checked end to end: the backend
 * token and saved prefs are cleared, the app jumps to LoginActivity on a cleared task, and a fresh
 * splash then routes to login. Share must wrap an ACTION_SEND text in a chooser. The home row must
 * start the home screen of the side the signed-in account belongs to.
 */
package com.cybedor.movpink.Utils.MenuListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.SplashAndIntro.Splash.View.SplashActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuListFragmentTest extends AppTestCase {

    @Test
    public void logoutOpensLoginAndARestartRoutesThere() {
        signIn("0500000001");
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        SharedPrefManager prefs = new SharedPrefManager(home);
        home.findViewById(R.id.relativeLogout).performClick();
        // The checks wait for the saved login flag to clear before reading the token.
        waitFor(() -> !prefs.getLoginStatus());
        assertNull(backend.store().account("0500000001").token);
        // Both sides must forget the token: the backend account holds null, and the saved user
        // holds an empty string.
        assertEquals("", prefs.getUserDate().getToken());
        // peekNextStartedActivity leaves the intent queued, so next below can still take it.
        Intent login = shadowOf(home).peekNextStartedActivity();
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so back from login does not return to
        // the signed-out home.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        next(home, LoginActivity.class);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time pass for the splash. First-time is still off and the user
        // is signed out, so login is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(prefs.isFirstTime());
        next(splash, LoginActivity.class);
    }

    @Test
    public void shareOffersTheAppLinkThroughAChooser() {
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        home.findViewById(R.id.relativeShareApp).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text must contain the app's store link followed by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.cybedor.movpink\n"));
    }

    @Test
    public void homeRowOpensTheHomeOfTheUsersSide() {
        HomeUserActivity guest = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        guest.findViewById(R.id.relativeHome).performClick();
        assertEquals(NewHomeUserActivty.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        // Pending main-looper work from the first screen runs before the second account signs in.
        shadowOf(Looper.getMainLooper()).idle();
        // This account opens the salon side, so the same row starts HomeProviderActivity and not
        // the client home.
        signIn("0500000002");
        HomeProviderActivity salon = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        salon.findViewById(R.id.relativeHome).performClick();
        assertEquals(HomeProviderActivity.class.getName(), shadowOf(salon).getNextStartedActivity().getComponent().getClassName());
    }
}
