package com.cybedor.movpink.Authentication.VerificationCode.Presenter;

public interface VerificationCodeViewPresenter {
    /**
     * type "register" activates the new account; any other type checks a password-reset code.
     */
    void sendCode(String type, String mobile, String code);
    void resendCode(String mobile);
}
