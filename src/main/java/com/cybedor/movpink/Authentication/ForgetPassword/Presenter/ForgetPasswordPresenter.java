/*
 * Checks the mobile field, then calls the forgot-password endpoint off the main thread and handles
 * the UserModel reply on the main thread. A reply with value true opens the code screen in reset
 * mode with the mobile attached. A false reply shows the server's msg, and a null reply or a
 * failed request shows an error toast. The only state is the Context passed in, which is used for
 * strings, toasts and starting the next screen.
 */
package com.cybedor.movpink.Authentication.ForgetPassword.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.movpink.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Presenter for the forgotten-password screen: asks the server to send a code to the mobile, then
 * opens the code screen for it.
 */
public class ForgetPasswordPresenter extends BasePresenter implements ForgetPasswordViewPresenter {
    Context context;

    public ForgetPasswordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void forgetPassword(EditText etMobile) {
        // The text is read once here, and that same value is sent to the server and put in the
        // intent, so edits made during the request change neither.
        String mobile = etMobile.getText().toString();
        // Only an empty field is rejected, and nothing is sent; any other text, even spaces alone,
        // is sent as typed.
        if (TextUtils.isEmpty(mobile)) {
            etMobile.setError(context.getString(R.string.mobileNumber));
            return;
        }
        // Paired with stopLoading in onNext and in onError, the two ways this request ends here.
        startLoading();
        // subscribeOn(Schedulers.io()) runs the call off the main thread, and
        // observeOn(mainThread) brings the reply back so toasts and startActivity run on the UI
        // thread.
        RetroWeb.getClient().create(MainServices.class).forgetPassword(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        stopLoading();
                        if (userModel == null) {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        } else if (userModel.isValue()) {
                            // Any type but "register" makes the code screen check a reset code.
                            Intent intent = new Intent(context, VerificationCodeActivity.class);
                            intent.putExtra("type", "forget");
                            // The code screen sends this mobile with the code and with each
                            // resend, so it must be the number the request was made for.
                            intent.putExtra("mobile", mobile);
                            context.startActivity(intent);
                            Bungee.split(context);
                        } else {
                            errorToast(context, userModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
