/*
 * Checks that the about screen, opened from the client home, shows the about text the home stored
 * from the backend's settings, and that tapping a link row starts a view intent whose data is the
 * settings value under the matching key.
 */
package com.cybedor.movpink.AboutApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cybedor.movpink.AboutApp.View.AboutAppActivity;
import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutAppActivityTest extends AppTestCase {

    @Test
    public void aboutShowsTheSettingsTheHomeStoredAndOpensTheLinks() {
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        // The home loads its settings asynchronously. Waiting until the stored about text is
        // non-empty keeps the click from opening the screen before that data exists.
        waitFor(() -> !new SharedPrefManager(home).getSettingsData().getAbout().isEmpty());
        home.findViewById(R.id.relativeAboutUs).performClick();
        AboutAppActivity about = next(home, AboutAppActivity.class);
        assertEquals(backend.store().settings.get("about"), ((TextView) about.findViewById(R.id.tvAbout)).getText().toString());
        about.findViewById(R.id.rlSnapChat).performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(backend.store().settings.get("snapchat"), link.getDataString());
    }
}
