/*
 * Lets the screen start a reset from the mobile field it passes in.
 */
package com.cybedor.movpink.Authentication.ForgetPassword.Presenter;

import android.widget.EditText;

public interface ForgetPasswordViewPresenter {
    void forgetPassword(EditText etMobile);
}
