/*
 * Validates and sends an edited provider service. It inherits the category spinner and the field
 * checks from AddServicesPresenter and adds updateService. That method checks the four text
 * fields, shows the loading indicator and posts the edit with the stored token. On the main thread
 * it then either goes to the provider home or shows an error. The context and preference manager
 * are kept here for the request and for the observer callbacks.
 */
package com.cybedor.movpink.Provider.UpdateProviderService.Presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.AddServicesActivity.Presenter.AddServicesPresenter;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Fills the category spinner as AddServicesPresenter does (categoryId is the choice), and sends
 * the edited service.
 */
public class UpdateProviderServicePresenter extends AddServicesPresenter implements UpdateProviderServiceViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public UpdateProviderServicePresenter(Context context, SharedPrefManager sharedPrefManager) {
        super(context, sharedPrefManager);
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * All four fields must be non-empty; each empty one shows its error at once.
     */
    @Override
    public void updateService(EditText etServiceTitle, EditText etServiceTime, EditText etServicePrice,
                              EditText etDiscount, String categoryId, String type, String serviceId) {
        // True when any field is empty; in that case no request is sent and loading never starts.
        boolean cancel = missingFields(etServiceTitle, etServiceTime, etServicePrice, etDiscount);

        if (!cancel) {
            startLoading();
            // The stored user's token is sent with a "Bearer " prefix, serviceId names the service
            // being edited, and categoryId and type are passed through unchanged.
            RetroWeb.getClient().create(MainServices.class)
                    .update_service("Bearer " + sharedPrefManager.getUserDate().getToken(), serviceId,
                            etServiceTitle.getText().toString(), etServiceTime.getText().toString(),
                            etServicePrice.getText().toString(), etDiscount.getText().toString(), categoryId, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userModel) {
                            // Loading stops before any branch, so it ends on success, on a refusal
                            // and on an empty body alike.
                            stopLoading();
                            if (userModel != null) {
                                if (userModel.isValue()) {
                                    // A successful edit opens the provider home with the split
                                    // transition; this screen is not finished here.
                                    context.startActivity(new Intent(context, HomeProviderActivity.class));
                                    Bungee.split(context);
                                } else {
                                    // A false value means the server refused the edit, and its own
                                    // message is shown.
                                    errorToast(context, userModel.getMsg());
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and HTTP failures go to the shared handler first, then
                            // loading stops.
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
