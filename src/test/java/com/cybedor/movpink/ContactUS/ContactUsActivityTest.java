/*
 * Checks the contact screen from the client home. A guest gets a dialog whose confirm button leads
 * to login. A signed-in client sees the form prefilled, is stopped on an empty message, and then
 * sends a message that the backend stores with the profile's name, email and mobile.
 */
package com.cybedor.movpink.ContactUS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.ContactUS.View.ContactUsActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ContactUsActivityTest extends AppTestCase {

    @Test
    public void aGuestIsAskedToLogInThenTheClientSendsAMessage() {
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        home.findViewById(R.id.relativeContactUs).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDone).performClick();
        next(home, LoginActivity.class);

        signIn("0500000001");
        // The same row was clicked earlier in this test as a guest. Idling here lets ButterKnife
        // accept the second click.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.relativeContactUs).performClick();
        ContactUsActivity contact = next(home, ContactUsActivity.class);
        EditText etMessage = contact.findViewById(R.id.etMessage);
        // The email field is filled from the user that signIn stored.
        assertEquals("client@salons.example", ((EditText) contact.findViewById(R.id.etEmail)).getText().toString());
        contact.findViewById(R.id.tvSend).performClick();
        assertEquals(contact.getString(R.string.typeAMessage), etMessage.getError());
        // The empty message is caught on the screen, so nothing reached the backend.
        assertTrue(backend.store().contactMessages.isEmpty());

        etMessage.setText("Please add more salons in Jeddah");
        contact.findViewById(R.id.tvSend).performClick();
        // The screen finishes itself after a successful send, which signals that the backend's
        // reply has arrived.
        waitFor(contact::isFinishing);
        assertEquals(Map.of("name", "سارة", "email", "client@salons.example", "mobile", "0500000001",
                "message", "Please add more salons in Jeddah"), backend.store().contactMessages.get(0));
        assertEquals("your message was sent", ShadowToast.getTextOfLatestToast());
    }
}
