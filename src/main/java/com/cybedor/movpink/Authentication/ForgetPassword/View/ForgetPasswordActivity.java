/*
 * Inflates the view binding and makes one presenter bound to this activity. It then wires three
 * taps: back closes the screen, the main button asks the presenter to send a reset code for the
 * typed mobile, and the register link opens sign-up.
 */
package com.cybedor.movpink.Authentication.ForgetPassword.View;

import android.content.Intent;
import android.os.Bundle;

import com.cybedor.movpink.Authentication.ForgetPassword.Presenter.ForgetPasswordPresenter;
import com.cybedor.movpink.Authentication.RegisterUser.View.RegisterUserActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityForgetPasswordBinding;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Forgotten password: the mobile that gets the reset code.
 */
public class ForgetPasswordActivity extends ParentClass {
    ActivityForgetPasswordBinding binding;
    ForgetPasswordPresenter forgetPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        forgetPasswordPresenter = new ForgetPasswordPresenter(this);
        // When getLang gives "ar" the back mipmap is used; any other language gets back_en.
        binding.ivBack.setImageResource(getLang(this).equals("ar") ? R.mipmap.back : R.mipmap.back_en);
        binding.ivBack.setOnClickListener(v -> finish());
        // The EditText itself is passed, so the presenter can both read it and set an error on it.
        binding.tvLogin.setOnClickListener(v -> forgetPasswordPresenter.forgetPassword(binding.etMobile));
        binding.registerNew.setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterUserActivity.class));
            Bungee.split(this);
        });
    }
}
