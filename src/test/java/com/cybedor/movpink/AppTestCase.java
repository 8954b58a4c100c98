package com.cybedor.movpink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port with only its seed,
 * and the app is pointed at it through RetroWeb's setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) backend = BackendStandIn.start(0);
        backend.reset();
        System.setProperty(RetroWeb.API_SETTING, backend.apiUrl());
        FakeMediaStore.clear();
    }

    /** Runs what a test's last click left queued: ButterKnife ignores clicks until its re-enable message runs. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the backend's client_login (seed passwords are 123456) and stores the user as the app does. */
    public static UserModel signIn(String mobile) {
        UserModel user = RetroWeb.getClient().create(MainServices.class)
                .client_login(mobile, "123456", "tokenToBeChanged", "android").blockingFirst();
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.setUserDate(user.getData());
        prefs.setLoginStatus(true);
        return user;
    }

    /** Runs the main looper until the condition holds: replies come back on it from Rx's io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view, then runs the main looper: ButterKnife takes no second click before it has run. */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int viewId) {
        tap(activity.findViewById(viewId));
    }

    /** Checks that the screen started the expected one, and starts it with the same intent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
