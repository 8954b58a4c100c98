/*
 * Finds the two input fields and reads a stored device token if there is one. It then wires four
 * taps: login goes to the presenter, and the sign-up, forgotten-password and guest links open
 * their screens through one helper. The guest link starts the client home as a fresh task without
 * logging in.
 */
package com.cybedor.movpink.Authentication.Login.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.cybedor.movpink.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.cybedor.movpink.Authentication.Login.Presenter.LoginPresenter;
import com.cybedor.movpink.Authentication.RegisterUser.View.RegisterUserActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Login with mobile and password, with links to sign-up, the forgotten password and the guest home.
 */
public class LoginActivity extends ParentClass {
    LoginPresenter loginPresenter;
    EditText etMobile, etPassword;
    /**
     * This default is sent as is when the "mobile_token" preferences have no "m_token" value or
     * only an empty one.
     */
    String deviceToken = "tokenToBeChanged";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        loginPresenter = new LoginPresenter(this, sharedPrefManager);
        // The token is read only once, in onCreate, so a token stored while this screen is open is
        // not used until the screen is recreated.
        String token = getSharedPreferences("mobile_token", Context.MODE_PRIVATE).getString("m_token", "");
        if (!token.equals("")) {
            deviceToken = token;
        }
        findViewById(R.id.tvLogin).setOnClickListener(v -> loginPresenter.login(etMobile, etPassword, deviceToken));
        findViewById(R.id.registerNew).setOnClickListener(v -> open(new Intent(this, RegisterUserActivity.class)));
        findViewById(R.id.tvForgetPassword).setOnClickListener(v -> open(new Intent(this, ForgetPasswordActivity.class)));
        // Clearing the task drops the login screen from the back stack, so Back from the guest
        // home closes the app.
        findViewById(R.id.tvGuest).setOnClickListener(v -> open(new Intent(this, NewHomeUserActivty.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
    }

    /**
     * Used by the three link taps, so every one of those starts gets the same split transition.
     */
    private void open(Intent intent) {
        startActivity(intent);
        Bungee.split(this);
    }
}
