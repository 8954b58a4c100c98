/*
 * Sends the user's notification setting to the server and reports the result with toasts.
 * updateNotification shows a loading indicator and calls update_notification with the stored token
 * as a Bearer header on an I/O thread. The reply is handled on the main thread, where the
 * indicator is stopped before any toast.
 */
package com.cybedor.movpink.Provider.ProviderSettingsActivity.Presenter;

import android.content.Context;

import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProviderSettingsPresenter extends BasePresenter implements ProviderSettingsViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public ProviderSettingsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void updateNotification(String notification) {
        // Both paths that end the request, onNext and onError, call stopLoading to balance this
        // call.
        startLoading();
        // The token is read from the stored user data at call time, so the header is "Bearer "
        // followed by that token.
        RetroWeb.getClient().create(MainServices.class)
                .update_notification("Bearer " + sharedPrefManager.getUserDate().getToken(), notification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse value) {
                        stopLoading();
                        if (value != null) {
                            // A true value shows the reply's data text as a success toast, and
                            // false shows its msg text as an error toast.
                            if (value.getValue()) {
                                successToast(context, value.getData());
                            } else {
                                errorToast(context, value.getMsg());
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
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
