/*
 * Login action the screen calls with its two input fields and the device token to send.
 */
package com.cybedor.movpink.Authentication.Login.Presenter;

import android.widget.EditText;

public interface LoginViewPresenter {
    void login(EditText etMobile, EditText etPassword, String deviceToken);
}
