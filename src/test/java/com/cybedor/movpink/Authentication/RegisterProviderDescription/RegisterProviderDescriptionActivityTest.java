/*
 * Checks that the provider description step refuses to continue, with the account type toast, when
 * location and description are filled but no account type is chosen.
 */
package com.cybedor.movpink.Authentication.RegisterProviderDescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.RegisterProviderDescription.View.RegisterProviderDescriptionActivity;
import com.cybedor.movpink.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterProviderDescriptionActivityTest extends AppTestCase {

    @Test
    public void noAccountTypeIsRefusedWithItsToast() {
        // Signs in a seeded account first, so a stored user exists when the screen is created.
        signIn("0500000002");
        RegisterProviderDescriptionActivity description = Robolectric.buildActivity(RegisterProviderDescriptionActivity.class).setup().get();
        ((EditText) description.findViewById(R.id.etLocation)).setText("Olaya street");
        ((EditText) description.findViewById(R.id.etDescription)).setText("Hair and nails");
        tap(description.findViewById(R.id.tvConfirm));
        assertEquals(description.getString(R.string.accountType), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(description).getNextStartedActivity());
    }
}
