/*
 * Drives password recovery against the in-process backend: from the login screen to
 * forget-password, the mobile is submitted, a wrong code and then the issued code are entered, and
 * a new password is saved and then used to log in. A second test checks that an empty mobile is
 * stopped by field validation. enterCode is shared with the registration tests.
 */
package com.cybedor.movpink.Authentication.ForgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.cybedor.movpink.Authentication.Login.LoginActivityTest;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Authentication.NewPassword.View.NewPasswordActivity;
import com.cybedor.movpink.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordActivityTest extends AppTestCase {

    /** Types the code into the Pinview and confirms it. */
    public static void enterCode(VerificationCodeActivity screen, String code) {
        ((EditText) ((ViewGroup) screen.findViewById(R.id.pinView)).getChildAt(0)).setText(code);
        // Resetting first means the wait below cannot end on a toast left over from an earlier
        // step.
        ShadowToast.reset();
        screen.findViewById(R.id.tvLogin).performClick();
        // Either outcome ends the wait: a matching code starts the next screen, and a wrong one
        // only shows a toast.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void forgottenPasswordGoesThroughTheCodeToANewPasswordThatLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgetPassword).performClick();
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        ((EditText) forget.findViewById(R.id.etMobile)).setText("0500000001");
        forget.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        VerificationCodeActivity code = next(forget, VerificationCodeActivity.class);
        enterCode(code, "0000");
        // "0000" does not match the issued code, so the screen stays put, shows the toast and
        // starts nothing.
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(code).getNextStartedActivity());
        // The correct code is read from what the backend issued for this mobile.
        enterCode(code, backend.store().code("0500000001"));
        NewPasswordActivity newPassword = next(code, NewPasswordActivity.class);
        ((EditText) newPassword.findViewById(R.id.etPassword)).setText("654321");
        ((EditText) newPassword.findViewById(R.id.etConfirmPassword)).setText("654321");
        newPassword.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> shadowOf(newPassword).peekNextStartedActivity() != null);
        // Saving the new password goes straight to the client home, and the fresh login on the
        // next line shows the new password is accepted.
        LoginActivityTest.assertOpens(NewHomeUserActivty.class, shadowOf(newPassword).getNextStartedActivity());
        LoginActivityTest.assertOpens(NewHomeUserActivty.class, LoginActivityTest.login("0500000001", "654321"));
    }

    @Test
    public void emptyMobileIsRefusedBeforeAnyCall() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.findViewById(R.id.tvLogin).performClick();
        // Validation happens on the click itself with no looper run, so the error is already set
        // on the field. The empty codes map shows the backend issued no code.
        assertNotNull(((EditText) forget.findViewById(R.id.etMobile)).getError());
        assertNull(shadowOf(forget).getNextStartedActivity());
        assertTrue(backend.store().codes.isEmpty());
    }
}
