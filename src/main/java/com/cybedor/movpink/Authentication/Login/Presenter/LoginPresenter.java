/*
 * Checks both fields and marks every empty one before stopping. It then posts the mobile, the
 * password, the device token and the platform tag "android" to the login endpoint. A reply with
 * value true saves the user data and the logged-in flag, then starts the client home or the
 * provider home as a new task that replaces the back stack. A false reply shows the server's msg,
 * and a null reply or a failed request shows an error toast.
 */
package com.cybedor.movpink.Authentication.Login.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Presenter for the login screen: sends mobile and password, stores the user and opens the home
 * screen of its type.
 */
public class LoginPresenter extends BasePresenter implements LoginViewPresenter {
    Context context;
    /**
     * The store the logged-in user is written to; the login screen passes in its own manager.
     */
    SharedPrefManager sharedPrefManager;

    public LoginPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void login(EditText etMobile, EditText etPassword, String deviceToken) {
        // cancel gathers both checks, so one tap flags every empty field. For example, when both
        // fields are empty both errors are set and no request is sent.
        boolean cancel = false;
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.mobileNumber));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.auth_enter_password));
            cancel = true;
        }
        if (cancel) return;
        startLoading();
        // The fields are read again after validation; the last argument is a fixed platform tag.
        RetroWeb.getClient().create(MainServices.class).client_login(etMobile.getText().toString(), etPassword.getText().toString(), deviceToken, "android")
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
                            // The user data and the login flag are saved before the next screen
                            // starts, so both are stored when the home screen is created.
                            sharedPrefManager.setUserDate(userModel.getData());
                            sharedPrefManager.setLoginStatus(true);
                            // Only a type exactly equal to "client" opens the client home; any
                            // other value, e.g. "provider" or "Client", opens the provider home.
                            // The type must be non-null, because equals is called on it.
                            Intent intent = new Intent(context, userModel.getData().getType().equals("client") ? NewHomeUserActivty.class : HomeProviderActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes the login screen and
                            // everything beneath it, so Back from the home screen leaves the app
                            // instead of returning here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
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
