/*
 * Edits the signed-in client's profile through UserProfileActivity, opened from the side menu
 * header. The fields must first show the stored account, and an empty username must be refused
 * with an error on its field. Then a new name, city and picked photo are saved, and the test
 * checks that SharedPrefManager and the backend's Store agree and that the screen moves on to
 * NewHomeUserActivty.
 */
package com.cybedor.movpink.User.UserProfile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.User.UserProfile.View.UserProfileActivity;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.backend.Store;

public class UserProfileActivityTest extends AppTestCase {

    @Test
    public void theClientEditsTheProfileWithANewPhoto() throws Exception {
        signIn("0500000001");
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        home.findViewById(R.id.relativeMenuHeader).performClick();
        UserProfileActivity profile = next(home, UserProfileActivity.class);
        Spinner spinnerCity = profile.findViewById(R.id.spinnerCity);
        // The spinner has no adapter at first, so its selection is read only once one is set.
        waitFor(() -> spinnerCity.getAdapter() != null);
        assertEquals("الرياض", spinnerCity.getSelectedItem());
        EditText etUsername = profile.findViewById(R.id.etUsername);
        assertEquals("سارة", etUsername.getText().toString());

        etUsername.setText("");
        profile.findViewById(R.id.tvUpdateInformation).performClick();
        assertEquals(profile.getString(R.string.username), etUsername.getError());

        etUsername.setText("سارة أحمد");
        // Position 2 is the city whose name the saved user is expected to carry below.
        spinnerCity.setSelection(2);
        profile.findViewById(R.id.ivEdit).performClick();
        // ivEdit starts a picker for a result. That intent is answered with RESULT_OK and the uri
        // FakeMediaStore.add gives for me.png.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.add("me.png")));
        // Idling the main looper lets the screen handle the picked image before the update is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.tvUpdateInformation).performClick();
        waitFor(() -> new SharedPrefManager(profile).getUserDate().getUsername().equals("سارة أحمد"));
        Store.Account client = backend.store().account("0500000001");
        Data stored = new SharedPrefManager(profile).getUserDate();
        assertEquals("جدة", stored.getCity_name());
        assertEquals(client.cityId, stored.getCity_id());
        assertEquals(client.image, stored.getImage());
        // The part of the stored image url after its last slash is the key of the uploaded file in
        // the backend, and that file must still be named me.png.
        assertEquals("me.png", backend.store().files.get(client.image.substring(client.image.lastIndexOf('/') + 1)).filename);
        // After a successful save the profile screen is expected to open NewHomeUserActivty.
        next(profile, NewHomeUserActivty.class);
    }
}
