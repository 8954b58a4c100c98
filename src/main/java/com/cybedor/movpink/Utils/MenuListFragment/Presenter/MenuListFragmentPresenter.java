/*
 * Logs the signed-in user out through the remote service and, on success, clears the local session
 * and restarts the app at the login screen. logout sends the stored bearer token and the given
 * mobile token on an IO thread, then handles the reply on the main thread. There it stops the
 * loading indicator and either resets local state and navigates, or shows an error toast. Loading
 * starts before the request and stops on both the reply path and the error path.
 */
package com.cybedor.movpink.Utils.MenuListFragment.Presenter;

import android.content.Context;
import android.content.Intent;

import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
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

import spencerstudios.com.bungeelib.Bungee;

public class MenuListFragmentPresenter extends BasePresenter implements MenuListFragmentViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;


    /**
     * Both collaborators are kept for the presenter's lifetime; the context is used for toasts,
     * string lookup and starting the login activity.
     */
    public MenuListFragmentPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;

    }

    @Override
    public void logout(String mobToken) {
        startLoading();
        // The bearer token is read from the stored user when logout is called, so it belongs to
        // whoever is signed in at that moment.
        RetroWeb.getClient().create(MainServices.class)
                .logout("Bearer " + sharedPrefManager.getUserDate().getToken(), mobToken)
                 .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        stopLoading();
                        // A null reply gets the generic error string; a reply whose value is false
                        // shows the server's own message instead.
                        if (generalResponse != null) {
                            if (generalResponse.getValue()) {
                                sharedPrefManager.Logout();
                                Intent intent = new Intent(context, LoginActivity.class);
                                // CLEAR_TASK only takes effect together with NEW_TASK; together
                                // they drop the existing back stack, so Back cannot return to the
                                // signed-in screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intent);
                                Bungee.inAndOut(context);
                                // The stored chat counter is zeroed along with the session, after
                                // navigation has been started.
                                sharedPrefManager.setNumberOfChats(0);

                            } else {
                                errorToast(context, generalResponse.getMsg());
                            }
                        } else
                            errorToast(context, context.getString(R.string.somethingWentWrong));


                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors go to the shared handler before the loading indicator stops; no
                        // session state changes on this path.
                        handleApiException(context, e);
                        stopLoading();


                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }
}
