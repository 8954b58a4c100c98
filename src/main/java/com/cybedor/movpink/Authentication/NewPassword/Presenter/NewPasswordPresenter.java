/*
 * Validates a new password and its confirmation from two input fields, then, if they pass, posts
 * them with a token and a device token to the change-password endpoint and logs the user in from
 * the reply. The request runs on an IO thread and its result is handled on the main thread. There
 * the returned user is saved through the shared preference manager, and the app jumps to the
 * client or the provider home screen. A loading indicator from BasePresenter is started before the
 * call and stopped in both the success and the error paths.
 */
package com.cybedor.movpink.Authentication.NewPassword.Presenter;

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

public class NewPasswordPresenter extends BasePresenter implements NewPasswordViewPresenter {

    /**
     * Used for string resources, toasts and launching the next screen.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public NewPasswordPresenter(Context context,SharedPrefManager sharedPrefManager)
    {
        this.context=context;
        this.sharedPrefManager=sharedPrefManager;
    }

    @Override
    public void resetPassword(String token,EditText etPassword, EditText etConfirmPassword,String deviceToken) {

        // All three checks below run even after one fails, so every faulty field gets its error
        // before the method returns.
        boolean cancel = false;

        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            cancel = true;
        }

        if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(context.getString(R.string.confirmPassword));
            cancel = true;
        }
        // This check also runs when a field is empty; two empty fields compare equal and add
        // nothing here, while "abc" against "abd" marks both fields.
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(context.getString(R.string.password));
            etPassword.setError(context.getString(R.string.password));
            cancel = true;
        }


        if (!cancel) {
            //Api call
            startLoading();
            // The fourth argument is always the literal "android", and the password is read again
            // from the field.
            RetroWeb.getClient().create(MainServices.class).changePassword(token, etPassword.getText().toString(),deviceToken,"android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userDetailModel) {
                            stopLoading();
                            // A null reply shows a generic error, while a reply whose value flag
                            // is false shows the server's own message.
                            if (userDetailModel != null) {
                                if (userDetailModel.isValue() == true) {
                                    Intent intent;

                                    sharedPrefManager.setUserDate(userDetailModel.getData());
                                    sharedPrefManager.setLoginStatus(true);
                                    // Any type other than "client" opens the provider home.
                                    if (userDetailModel.getData().getType().equals("client"))
                                    {
                                        intent = new Intent(context, NewHomeUserActivty.class);
                                    }
                                    else
                                    {
                                        intent = new Intent(context, HomeProviderActivity.class);

                                    }

                                    // NEW_TASK with CLEAR_TASK empties the back stack, so back
                                    // from the home screen cannot return to this reset screen.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    errorToast(context, userDetailModel.getMsg());
                                }

                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The raw exception text is shown to the user.
                            errorToast(context, e.toString());
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }

    }


}
