package com.cybedor.movpink.Utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import io.reactivex.disposables.Disposable;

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

    /**
     * Disposes a load once view leaves its window, that is when its screen is destroyed, so an
     * answer that comes later touches no view of a closed screen.
     */
    public static void disposeOnDetach(View view, Disposable d) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                d.dispose();
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
