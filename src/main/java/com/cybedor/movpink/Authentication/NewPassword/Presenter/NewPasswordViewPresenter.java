/*
 * Contract for the presenter that checks and submits a new password.
 */
package com.cybedor.movpink.Authentication.NewPassword.Presenter;

import android.widget.EditText;

public interface NewPasswordViewPresenter {
    void resetPassword(String token,EditText etPassword, EditText etConfirmPassword,String deviceToken);

}
