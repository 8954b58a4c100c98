/*
 * Loads the category list for the provider sign-up services screen into a shimmering RecyclerView,
 * and submits the chosen services as the fifth sign-up step. getCategories builds the adapter and
 * wires it to the confirm label and to this presenter. It then fills the adapter when the
 * categories request answers on the main thread. registerStepFive sends the given data with the
 * stored token. On success it stores the returned user and replaces the task with the verification
 * screen.
 */
package com.cybedor.movpink.Authentication.RegisterProviderServices.Presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.cybedor.movpink.Models.CategoriesModel.CategoriesModel;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.CategoriesAdapterAuth;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class RegisterProviderServicesPresenter extends BasePresenter implements RegisterProviderServicesViewPresenter {
    /**
     * Used for strings, toasts and starting activities from inside the request callbacks.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public RegisterProviderServicesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * The adapter is created and attached at once, while still empty, and is filled only when the
     * response arrives. The shimmer stays until a valid answer hides it. Any failure hides the
     * list entirely: a rejected answer, a null answer or a request error.
     */
    @Override
    public void getCategories(ShimmerRecyclerView rvCategories, TextView tvConfirm, RegisterProviderServicesPresenter presenter) {
        CategoriesAdapterAuth categoriesAdapter = new CategoriesAdapterAuth(context, rvCategories,tvConfirm, presenter);
        rvCategories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class).categories().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CategoriesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(rvCategories, d);
            }

            @Override
            public void onNext(CategoriesModel categoriesModel) {
                if (categoriesModel != null) {
                    if (categoriesModel.isValue()) {
                        Log.e("code", String.valueOf(categoriesModel.getCode()));
                        rvCategories.hideShimmerAdapter();
                        // The explicit notifyDataSetChanged makes the list redraw with the rows
                        // added here.
                        categoriesAdapter.addAll(categoriesModel.getData());
                        categoriesAdapter.notifyDataSetChanged();
                    } else {
                        errorToast(context, categoriesModel.getMsg());
                        rvCategories.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    rvCategories.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
                rvCategories.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
        // When called on the main thread, the adapter is in place before any response is
        // delivered, because observeOn(mainThread) posts results for later.
        rvCategories.setAdapter(categoriesAdapter);
    }

    /**
     * Shows the loading state, then posts data with the stored token prefixed by "Bearer ". A
     * stored user with a token must already exist. Loading ends in onNext or onError.
     */
    @Override
    public void registerStepFive(String data) {
        startLoading();
        RetroWeb.getClient().create(MainServices.class).register_step5("Bearer " + sharedPrefManager.getUserDate().getToken() , data).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserModel userModel) {
                stopLoading();
                if (userModel != null) {
                    if (userModel.isValue()) {
                        // The returned user is stored through ParentClass.sharedPrefManager. The
                        // mobile number passed on below is read afterwards from this presenter's
                        // own manager.
                        ParentClass.sharedPrefManager.setUserDate(userModel.getData());
                        // Opens verification with type "register" in a new task that clears the
                        // current one, so Back does not return here. Bungee.split plays the
                        // transition.
                        Intent intent = new Intent(context, VerificationCodeActivity.class);
                        intent.putExtra("type" , "register");
                        intent.putExtra("mobile" , sharedPrefManager.getUserDate().getMobile());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        Bungee.split(context);
                    } else {
                        // A rejected answer shows the server message and stays on this screen.
                        errorToast(context, userModel.getMsg());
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
