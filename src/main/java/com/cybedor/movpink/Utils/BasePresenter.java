package com.cybedor.movpink.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shared presenter helpers: the global loader and the toasts every request ends with.
 */
public class BasePresenter {

    public BasePresenter() {
    }

    public void startLoading() {
        ParentClass.showFlipDialog();
    }

    public void stopLoading() {
        ParentClass.dismissFlipDialog();
    }

    public void errorToast(Context context, String msg) {
        ParentClass.makeErrorToast(context, msg);
    }

    public void successToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void handleApiException(Context context, Throwable e) {
        ParentClass.handleException(context, e);
    }
}
