package com.cybedor.movpink.Authentication.VerificationCode.View;

import android.os.Bundle;

import com.cybedor.movpink.Authentication.VerificationCode.Presenter.VerificationCodePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityVerificationCodeBinding;

/**
 * The SMS code for the mobile in the "mobile" extra; the "type" extra says whether it activates a
 * new account ("register") or allows a password reset.
 */
public class VerificationCodeActivity extends ParentClass {
    ActivityVerificationCodeBinding binding;
    VerificationCodePresenter verificationCodePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        verificationCodePresenter = new VerificationCodePresenter(this, sharedPrefManager);
        String mobile = getIntent().getStringExtra("mobile");
        binding.tvLogin.setOnClickListener(v -> verificationCodePresenter.sendCode(getIntent().getStringExtra("type"), mobile, binding.pinView.getValue()));
        binding.resendCode.setOnClickListener(v -> verificationCodePresenter.resendCode(mobile));
    }
}
