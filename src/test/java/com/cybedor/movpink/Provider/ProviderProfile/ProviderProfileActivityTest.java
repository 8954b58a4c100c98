/*
 * Covers the two editing screens reached from the provider profile hub. On the personal screen, an
 * empty name is blocked without leaving the screen. The name, city and a picked image are then
 * saved to the backend account and to the user kept in shared preferences. On the salon screen,
 * confirming without a header image is refused with a toast. Header, title, selections and two
 * gallery images chosen from a bottom sheet are then saved, and the title and cover are mirrored
 * locally.
 */
package com.cybedor.movpink.Provider.ProviderProfile;

import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.pickImage;
import static com.cybedor.movpink.Provider.ProviderSteps.profile;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.Provider.EditSalonDataActivity.View.EditSalonDataActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.UpdateProviderProfile.View.UpdateProviderProfileActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class ProviderProfileActivityTest extends AppTestCase {

    @Test
    public void editPersonalInfo() throws Exception {
        UpdateProviderProfileActivity edit = open(profile("0500000002"), R.id.rlEditPersonalInformation, UpdateProviderProfileActivity.class);
        Spinner city = edit.findViewById(R.id.spinnerCity);
        // Cities load asynchronously; a count above one means entries beyond the first have
        // arrived.
        waitFor(() -> city.getCount() > 1);
        assertEquals("0500000002", ((EditText) edit.findViewById(R.id.etMobile)).getText().toString());
        type(edit, R.id.etUsername, "");
        edit.findViewById(R.id.tvUpdate).performClick();
        // The empty name sets an error on its field, and no activity is started.
        assertNotNull(((EditText) edit.findViewById(R.id.etUsername)).getError());
        assertNull(shadowOf(edit).getNextStartedActivity());

        type(edit, R.id.etUsername, "Rose Salon");
        // As the check below shows, position 2 ends as the store's second city, cities.get(1), so
        // the spinner's first entry is not a store city.
        city.setSelection(2);
        pickImage(edit, R.id.rlImage, "me.png");
        submit(edit, R.id.tvUpdate, HomeProviderActivity.class);
        Store.Account owner = backend.store().account("0500000002");
        assertEquals("Rose Salon", owner.username);
        assertEquals(backend.store().cities.get(1).id, owner.cityId);
        // The user kept in shared preferences must match the backend after the update.
        Data user = new SharedPrefManager(edit).getUserDate();
        assertEquals("Rose Salon", user.getUsername());
        // Compared with whatever image path the backend stored for the upload, not with the picked
        // name.
        assertEquals(owner.image, user.getImage());
    }

    @Test
    public void editSalonData() throws Exception {
        EditSalonDataActivity edit = open(profile("0500000002"), R.id.rlEditSalonInformation, EditSalonDataActivity.class);
        // The screen is prefilled with the salon's stored title.
        assertEquals("صالون الورد", ((EditText) edit.findViewById(R.id.etCommercial)).getText().toString());
        type(edit, R.id.etCommercial, "Rose Beauty");
        ((Spinner) edit.findViewById(R.id.spinnerCity)).setSelection(1);
        ((SwitchButton) edit.findViewById(R.id.switchAnyButton)).setChecked(true);
        // Confirming before a header image is chosen shows the header prompt toast and leaves the
        // screen open.
        edit.findViewById(R.id.tvConfirm).performClick();
        assertEquals(edit.getString(R.string.profileHeader), ShadowToast.getTextOfLatestToast());
        pickImage(edit, R.id.rrvHeaderImage, "logo.png");
        // Two images are added to the fake media store so the picker has them to list.
        FakeMediaStore.add("work1.png");
        FakeMediaStore.add("work2.png");
        edit.findViewById(R.id.rlAddImage).performClick();
        // An always-true wait, used here only for its side effect before the sheet's views are
        // read.
        waitFor(() -> true);
        // The first fragment's root holds a container whose first two children are the image
        // checkboxes and whose third confirms the choice.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) edit.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(0);
        ((CheckBox) sheet.getChildAt(0)).setChecked(true);
        ((CheckBox) sheet.getChildAt(1)).setChecked(true);
        sheet.getChildAt(2).performClick();
        submit(edit, R.id.tvConfirm, HomeProviderActivity.class);
        Store.Salon salon = backend.store().salon(backend.store().account("0500000002").salonId);
        assertEquals("Rose Beauty", salon.title);
        // After the spinner change on this screen, the salon's stored type is freelance.
        assertEquals("freelance", salon.type);
        // The switch reaches the store as the string "true", not as a boolean.
        assertEquals("true", salon.alwaysOpen);
        // Both ticked gallery images were uploaded.
        assertEquals(2, salon.images.size());
        Data user = new SharedPrefManager(edit).getUserDate();
        assertEquals("Rose Beauty", user.getSalonTitle());
        // The cover image in shared preferences is the header path the backend stored.
        assertEquals(salon.image, user.getImageCover());
    }
}
