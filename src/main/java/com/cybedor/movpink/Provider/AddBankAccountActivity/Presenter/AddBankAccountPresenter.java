/*
 * Validates the three bank-account fields, then sends either an add or an update request for the
 * signed-in provider and, on success, opens the provider home screen. Both public methods follow
 * the same steps. Each empty field gets an inline error, and nothing is sent unless all three are
 * filled. The request runs on an I/O thread and its result arrives on the main thread. The bearer
 * token is read from the user stored in sharedPrefManager, so a user must already be saved there.
 * Loading starts before the request and stops in both the result and the error callbacks.
 */
package com.cybedor.movpink.Provider.AddBankAccountActivity.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.movpink.Models.BanksModel.BanksModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * startLoading, stopLoading, errorToast and handleApiException are inherited from BasePresenter,
 * since none is defined or imported here.
 */
public class AddBankAccountPresenter extends BasePresenter implements AddBankAccountViewPresenter {

    /**
     * Used to read string resources, show toasts and start the home activity.
     */
    Context context;
    /**
     * Supplies the saved user whose token authorizes each request.
     */
    SharedPrefManager sharedPrefManager;

    public AddBankAccountPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void addAccount(EditText etBankName, EditText etPersonName, EditText etAccountNumber) {
        // Every field is checked before this flag is read, so all empty fields show their error
        // together, not just the first one found.
        boolean isError = false;

        // TextUtils.isEmpty rejects only null or zero-length text, so a field holding only spaces
        // passes and is sent as typed.
        if (TextUtils.isEmpty(etBankName.getText().toString())) {
            etBankName.setError(context.getString(R.string.bankName));
            isError = true;
        }
        if (TextUtils.isEmpty(etPersonName.getText().toString())) {
            etPersonName.setError(context.getString(R.string.personName));
            isError = true;
        }
        if (TextUtils.isEmpty(etAccountNumber.getText().toString())) {
            etAccountNumber.setError(context.getString(R.string.accountNumber));
            isError = true;
        }
        if (!isError) {
            startLoading();
            // The header value is the literal "Bearer " followed by the stored token; the field
            // texts are sent untrimmed, in the order bank name, person name, account number.
            RetroWeb.getClient().create(MainServices.class).add_account("Bearer " + sharedPrefManager.getUserDate().getToken()
                    , etBankName.getText().toString()
                    , etPersonName.getText().toString()
                    , etAccountNumber.getText().toString()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BanksModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BanksModel banksModel) {
                            // Loading stops before the body is inspected, so the spinner ends
                            // whether the server accepted the request or not.
                            stopLoading();
                            if (banksModel != null) {
                                // isValue is the server's success flag; for example, value false
                                // with msg "x" shows "x" as a toast and leaves the form open for
                                // another try.
                                if (banksModel.isValue()) {
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    // NEW_TASK together with CLEAR_TASK clears the existing task,
                                    // so pressing back on the home screen does not return to this
                                    // form.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    errorToast(context, banksModel.getMsg());
                                }
                            }else {
                                // A null body is handled as a generic failure with the shared
                                // "something went wrong" text.
                                errorToast(context, context.getString(R.string.somethingWentWrong));

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and HTTP failures go to the shared handler only, with no
                            // toast from this method.
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void updateAccount(EditText etBankName, EditText etPersonName, EditText etAccountNumber,String bankId) {
        // Uses the same validation and response handling as addAccount; the only difference is
        // that bankId is sent as a fifth value to update_account.
        boolean isError = false;

        if (TextUtils.isEmpty(etBankName.getText().toString())) {
            etBankName.setError(context.getString(R.string.bankName));
            isError = true;
        }
        if (TextUtils.isEmpty(etPersonName.getText().toString())) {
            etPersonName.setError(context.getString(R.string.personName));
            isError = true;
        }
        if (TextUtils.isEmpty(etAccountNumber.getText().toString())) {
            etAccountNumber.setError(context.getString(R.string.accountNumber));
            isError = true;
        }
        if (!isError) {
            startLoading();
            // bankId is passed exactly as received from the activity, which reads it from the
            // "bankId" extra in update mode.
            RetroWeb.getClient().create(MainServices.class).update_account("Bearer " + sharedPrefManager.getUserDate().getToken()
                    , etBankName.getText().toString()
                    , etPersonName.getText().toString()
                    , etAccountNumber.getText().toString()
                    , bankId
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BanksModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BanksModel banksModel) {
                            stopLoading();
                            if (banksModel != null) {
                                if (banksModel.isValue()) {
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    errorToast(context, banksModel.getMsg());
                                }
                            }else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The handler runs before loading stops, the reverse of the order in
                            // onNext.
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
