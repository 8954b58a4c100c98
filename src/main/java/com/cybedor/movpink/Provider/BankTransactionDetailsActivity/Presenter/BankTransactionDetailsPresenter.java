/*
 * Checks bank-transfer receipt forms, sends them to the server through the MainServices client,
 * and then moves the user to the next screen. Both methods follow the same path. They flag every
 * empty field, require a picked receipt, and only then start loading and send the request on the
 * IO scheduler with the stored token as a Bearer header. The reply is handled on the main thread.
 * A true getValue() starts the next activity in a cleared task, a false value shows getMsg(), and
 * any stream error goes to handleApiException.
 */
package com.cybedor.movpink.Provider.BankTransactionDetailsActivity.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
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

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

public class BankTransactionDetailsPresenter extends BasePresenter implements BankTransactionDetailsViewPresenter {

    /**
     * context is used for strings, toasts and starting activities; sharedPrefManager supplies the
     * auth token.
     */
    public BankTransactionDetailsPresenter(Context ctx, SharedPrefManager sharedPrefManager) {
        context = ctx;
        this.sharedPrefManager=sharedPrefManager;
    }

    Context context;
    SharedPrefManager sharedPrefManager;

    @Override
    public void uploadTransactionReceiptForSalon(String packageId, String bankId, MultipartBody.Part receiptImage, EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, String type, boolean receiptPicked) {
        // Errors are collected instead of returning early, so one tap marks every empty field at
        // once.
        boolean finalError = false;

        if (TextUtils.isEmpty(senderNameEt.getText().toString())) {
            senderNameEt.setError(context.getString(R.string.senderName));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionNumberEt.getText().toString())) {

            transactionNumberEt.setError(context.getString(R.string.transactionNumbers));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionAmountEt.getText().toString())) {

            transactionAmountEt.setError(context.getString(R.string.transactionAmount));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionDateTv.getText().toString())) {

            transactionDateTv.setError(context.getString(R.string.transactionDate));
            finalError = true;
        }

        // Only the caller's flag is checked here; receiptImage itself is passed through without
        // inspection.
        if (!receiptPicked) {
            errorToast(context, context.getString(R.string.uploadTransactionReceipt));
            finalError = true;
        }
        // The request goes out only when all four fields are non-empty and a receipt was picked.
        // TextUtils.isEmpty checks length only, so text made only of spaces still passes.
        if (!finalError) {
            startLoading();
            // All form values go as plain strings, for example an amount typed as "150" is sent as
            // the text "150".
            RetroWeb.getClient().create(MainServices.class)
                    .transfer_subscription("Bearer " + sharedPrefManager.getUserDate().getToken(),packageId,bankId,receiptImage, senderNameEt.getText().toString(),
                            transactionNumberEt.getText().toString(), transactionAmountEt.getText().toString(),
                            transactionDateTv.getText().toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GeneralResponse registerResponse) {
                    // Loading stops before branching, so the indicator hides on success, on a
                    // server rejection and on a null body alike.
                    stopLoading();
                    if (registerResponse != null) {
                        if (registerResponse.getValue()) {

                            // type must be non-null. "renew" goes to the provider home with the
                            // server's data text, and any other value goes to login with a fixed
                            // message.
                            if (type.equals("renew")){
                                successToast(context, registerResponse.getData());
                                Intent iHome = new Intent(context, HomeProviderActivity.class);
                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot
                                // return to this form after submitting.
                                iHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                iHome.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(iHome);
                            }
                            else {
                                successToast(context, context.getString(R.string.registeredSuccessfullyPleaseWait));
                                Intent iHome = new Intent(context, LoginActivity.class);
                                iHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                iHome.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(iHome);
                            }

                            Bungee.split(context);


                        } else {
                            // A false value means the server refused the transfer, and its message
                            // is shown as is.
                            errorToast(context, registerResponse.getMsg());

                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                    }
                }

                @Override
                public void onError(Throwable e) {

                    // Here the exception is handled before loading stops, which is the reverse of
                    // the order in the second method.
                    handleApiException(context, e);
                    stopLoading();
                }

                @Override
                public void onComplete() {

                }
            });
        }

}

    /**
     * Runs the same checks as the salon upload, then sends the order's location, time, date and
     * payment type together with the transfer details.
     */
    @Override
    public void uploadTransactionReceiptForUserPayment(String orderId, String lat, String lng, String address, String orderTime, String orderDate, String paymentType, String bankId, MultipartBody.Part receiptImage, EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, boolean receiptPicked) {
        boolean finalError = false;

        if (TextUtils.isEmpty(senderNameEt.getText().toString())) {
            senderNameEt.setError(context.getString(R.string.senderName));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionNumberEt.getText().toString())) {

            transactionNumberEt.setError(context.getString(R.string.transactionNumbers));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionAmountEt.getText().toString())) {

            transactionAmountEt.setError(context.getString(R.string.transactionAmount));
            finalError = true;
        }
        if (TextUtils.isEmpty(transactionDateTv.getText().toString())) {

            transactionDateTv.setError(context.getString(R.string.transactionDate));
            finalError = true;
        }

        if (!receiptPicked) {
            errorToast(context, context.getString(R.string.uploadTransactionReceipt));
            finalError = true;
        }
        if (!finalError) {
            startLoading();
            // The token is read at send time, so getUserDate() must return a logged-in user when
            // this runs.
            RetroWeb.getClient().create(MainServices.class)
                    .completeOrderWithBankTransaction("Bearer " + sharedPrefManager.getUserDate().getToken(),orderId,lat,
                            lng, address, orderTime, orderDate, paymentType, bankId, receiptImage, senderNameEt.getText().toString(),
                            transactionNumberEt.getText().toString(), transactionAmountEt.getText().toString(),
                            transactionDateTv.getText().toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GeneralResponse registerResponse) {
                    stopLoading();
                    if (registerResponse != null) {
                        if (registerResponse.getValue()) {
                            // Clearing the stored order id on success means the finished order is
                            // no longer held in preferences.
                            sharedPrefManager.setOrderId("");

                            // The toast shows the server's data text rather than a local string.
                            successToast(context, registerResponse.getData());
                            Intent iHome = new Intent(context, NewHomeUserActivty.class);
                            iHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            iHome.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(iHome);
                            Bungee.split(context);

                        } else {
                            errorToast(context, registerResponse.getMsg());

                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Loading stops first, so the indicator is hidden even if the exception
                    // handler shows a dialog or toast.
                    stopLoading();
                    handleApiException(context, e);
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }
}
