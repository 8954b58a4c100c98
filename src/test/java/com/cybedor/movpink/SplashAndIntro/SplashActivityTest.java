/*
 * Checks where the splash screen sends the app once its delay has passed. On the first run it goes
 * through the intro slides to login. On later runs it goes to login, the client home or the
 * provider home, depending on the stored login flag and user type. Preferences written by one step
 * are read by the next splash instance.
 */
package com.cybedor.movpink.SplashAndIntro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.SplashAndIntro.Intro.IntroActivity;
import com.cybedor.movpink.SplashAndIntro.Splash.View.SplashActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTestCase {

    /**
     * Builds a new splash screen and lets the main looper run for 3 seconds so its delayed start
     * fires. Returns the class name of the screen it started; this throws if nothing was started.
     */
    private String routeAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunGoesThroughTheSlidesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        IntroActivity intro = next(splash, IntroActivity.class);
        // Three taps on next go through the slides, after which the first-run flag is off and
        // login is started.
        for (int i = 0; i < 3; i++) intro.findViewById(R.id.tvNext).performClick();
        assertFalse(new SharedPrefManager(intro).isFirstTime());
        next(intro, LoginActivity.class);
    }

    @Test
    public void laterRunsRouteByLoginAndUserType() {
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.setFirstTime(false);
        assertEquals(LoginActivity.class.getName(), routeAfterSplash());
        Data user = new Data();
        user.setType("client");
        // The stored user's type picks the home: "client" leads to the user home and "freelance"
        // to the provider home.
        prefs.setUserDate(user);
        prefs.setLoginStatus(true);
        assertEquals(NewHomeUserActivty.class.getName(), routeAfterSplash());
        // The same Data object is changed and stored again before the next splash reads it.
        user.setType("freelance");
        prefs.setUserDate(user);
        assertEquals(HomeProviderActivity.class.getName(), routeAfterSplash());
    }
}
