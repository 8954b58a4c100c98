/*
 * Requires only the message, then posts name, email, mobile and message to the contact endpoint
 * off the main thread. The reply is handled on the main thread, where value true counts as sent
 * and false as refused. A null reply or a failed request shows the generic error string. Loading
 * starts before the request and stops in onNext or onError.
 */
package com.cybedor.movpink.ContactUS.Presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the contact form; the server's msg is shown either way, and the screen closes once it is
 * sent.
 */
public class ContactUsPresenter extends BasePresenter implements ContactUsViewPresenter {
    /**
     * Used for strings and toasts, and cast to Activity on success, so it must be an Activity.
     */
    Context context;

    public ContactUsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void contactUs(EditText etName, EditText etEmail, EditText etMobile, EditText etMessage) {
        // Name, email and mobile are not checked and are sent as they are, even when empty.
        if (TextUtils.isEmpty(etMessage.getText().toString())) {
            etMessage.setError(context.getString(R.string.typeAMessage));
            return;
        }
        startLoading();
        RetroWeb.getClient().create(MainServices.class).contact_us(etName.getText().toString(),
                etEmail.getText().toString(), etMobile.getText().toString(), etMessage.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        stopLoading();
                        if (response != null) {
                            // On success the context is cast to Activity and finished right after
                            // the toast, so the form closes.
                            if (response.getValue()) {
                                successToast(context, response.getMsg());
                                ((Activity) context).finish();
                            } else {
                                errorToast(context, response.getMsg());
                            }
                        } else {
                            // A null reply has no msg, so the generic string is shown instead.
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
