/*
 * Both actions go through call(). It starts loading, runs the request on an IO thread and, on the
 * main thread, passes a reply with value true to the given action. A false reply shows the
 * server's msg, and a null reply or a failed request shows an error toast. sendCode picks
 * activate_user or checkCode by type. resendCode reuses the forgot-password request and shows only
 * its msg.
 */
package com.cybedor.movpink.Authentication.VerificationCode.Presenter;

import android.content.Context;
import android.content.Intent;

import com.cybedor.movpink.Authentication.NewPassword.View.NewPasswordActivity;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.SubscriptionPackages.View.SubscriptionPackagesActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Consumer;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Presenter for the SMS code screen: activates a new account, or checks a reset code and opens the
 * new-password screen.
 */
public class VerificationCodePresenter extends BasePresenter implements VerificationCodeViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public VerificationCodePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void sendCode(String type, String mobile, String code) {
        // Only an exact match counts; null or any other string, such as "forget", takes the reset
        // branch.
        boolean register = "register".equals(type);
        MainServices services = RetroWeb.getClient().create(MainServices.class);
        // The request is chosen before call(), so each tap reaches only one of the two endpoints.
        call(register ? services.activate_user(mobile, code) : services.checkCode(mobile, code), userModel -> {
            Intent intent;
            if (register) {
                // The new user is stored for both account types, but only a client is marked as
                // logged in here.
                sharedPrefManager.setUserDate(userModel.getData());
                // A new provider goes on to pay its first subscription, then signs in.
                if (userModel.getData().getType().equals("client")) {
                    sharedPrefManager.setLoginStatus(true);
                    intent = new Intent(context, NewHomeUserActivty.class);
                } else {
                    intent = new Intent(context, SubscriptionPackagesActivity.class);
                    intent.putExtra("type", "subscribe");
                }
                // Both activation targets start a new task that clears the old one, so the code
                // and sign-up screens leave the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                // The reset branch leaves the back stack as it is and passes the mobile on to the
                // new-password screen.
                intent = new Intent(context, NewPasswordActivity.class);
                intent.putExtra("mobile", mobile);
            }
            context.startActivity(intent);
            Bungee.split(context);
        });
    }

    @Override
    public void resendCode(String mobile) {
        // A resend uses the forgetPassword request for every flow. On success it only shows the
        // server's msg, and the screen stays open.
        call(RetroWeb.getClient().create(MainServices.class).forgetPassword(mobile), userModel -> successToast(context, userModel.getMsg()));
    }

    /**
     * onValue runs on the main thread, and only for a non-null reply whose value is true, so it
     * can update views and start activities.
     */
    private void call(Observable<UserModel> request, Consumer<UserModel> onValue) {
        startLoading();
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        // stopLoading runs first in onNext and after handleApiException in
                        // onError, so both endings balance the startLoading above.
                        stopLoading();
                        if (userModel == null) {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        } else if (userModel.isValue()) {
                            onValue.accept(userModel);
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
