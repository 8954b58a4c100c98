package com.cybedor.movpink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cybedor.movpink.SplashAndIntro.Splash.View.SplashActivity;
import com.cybedor.movpink.Utils.RetroWeb;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/**
 * Starts the app at its launcher under Robolectric and prints each screen it reaches. It talks to
 * the backend at -Dmovpink.api, or to a stand-in it starts itself. Not part of the test run:
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        if (System.getProperty(RetroWeb.API_SETTING) == null) {
            System.setProperty(RetroWeb.API_SETTING, BackendStandIn.start(0).apiUrl());
        }
        System.out.println("Backend: " + System.getProperty(RetroWeb.API_SETTING));
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started " + screen.getClass().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("Reached " + screen.getClass().getName());
            AppTestCase.waitFor(() -> true);
        }
    }
}
