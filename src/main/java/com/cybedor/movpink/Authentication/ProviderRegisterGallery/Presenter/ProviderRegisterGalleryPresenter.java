/*
 * Checks the fourth provider registration step: a commercial name, a header image and a set of
 * work pictures. If all are present, it uploads them as one multipart request, authorised with the
 * stored user's bearer token. The call runs on an IO thread and is observed on the main thread. A
 * successful reply replaces the stored user data and opens the services registration screen with a
 * cleared back stack. A loading indicator wraps the call, and failures go to BasePresenter's toast
 * or exception handler.
 */
package com.cybedor.movpink.Authentication.ProviderRegisterGallery.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.movpink.Authentication.RegisterProviderServices.View.RegisterProviderServicesActivity;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderRegisterGalleryPresenter extends BasePresenter implements ProviderRegisterGalleryViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public ProviderRegisterGalleryPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void registerStepFour(EditText etCommercial, MultipartBody.Part multipartImage,boolean profiledUploaded,List<MultipartBody.Part> parts,Boolean selectedImages) {
        // Every check runs, so several errors can appear at once; for example, an empty name field
        // and a missing header image are both reported in one tap.
        boolean cancel = false;

        if (TextUtils.isEmpty(etCommercial.getText().toString())) {
            etCommercial.setError(context.getString(R.string.commercialName));
            cancel = true;
        }
        // Both flags are computed by the caller; this presenter never inspects the image parts
        // themselves.
        if (!profiledUploaded) {
            errorToast(context, context.getString(R.string.profileHeader));
            cancel = true;
        }
        if (!selectedImages) {
            errorToast(context, context.getString(R.string.workPics));
            cancel = true;
        }


        if (!cancel)
        {

            //Api call
            startLoading();
            // The token is read from stored user data at send time, so that data must already hold
            // a user when this is called.
            RetroWeb.getClient().create(MainServices.class).register_step4("Bearer "+sharedPrefManager.getUserDate().getToken(),etCommercial.getText().toString(),multipartImage,parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userDetailModel) {
                            stopLoading();
                            if (userDetailModel != null) {
                                if (userDetailModel.isValue() == true) {
                                    Intent intent;


                                    // Writes through ParentClass's static manager rather than this
                                    // presenter's own sharedPrefManager field.
                                    ParentClass.sharedPrefManager.setUserDate(userDetailModel.getData());

                                    intent = new Intent(context, RegisterProviderServicesActivity.class);

                                    // Clearing the task drops the registration screens behind it,
                                    // so back cannot return to this step.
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
                            // Unlike the success path, errors go through handleApiException, which
                            // receives the throwable itself.
                            handleApiException(context,e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }


}
