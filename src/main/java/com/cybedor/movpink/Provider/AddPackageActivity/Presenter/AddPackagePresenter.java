/*
 * Validates a new-package form and posts it for the signed-in provider, and loads a provider's
 * services into a list inside a selection dialog. addPackage marks each empty text field, requires
 * a non-empty services string, and sends nothing unless all checks pass; on success it opens the
 * provider home screen. getServices builds a fresh adapter and layout manager, requests the
 * provider's services, and fills the adapter on the main thread. It hides the list when the result
 * is empty or the request fails. Both requests run on an I/O thread and report their results on
 * the main thread.
 */
package com.cybedor.movpink.Provider.AddPackageActivity.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.Models.ProviderServicesModel.ProviderServicesModel;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.ProviderServicesAdapter;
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
 * Keeps the context for strings, toasts and navigation, and the preferences that hold the user's
 * token.
 */
public class AddPackagePresenter extends BasePresenter implements AddPackageViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public AddPackagePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void addPackage(EditText etTitle, EditText etDuration, EditText etPrice, EditText etDiscount, String services,String place) {
        // All five checks run before this flag is read, so every problem is reported in a single
        // pass.
        boolean isError = false;

        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            etTitle.setError(context.getString(R.string.packageTitle));
            isError = true;
        }
        if (TextUtils.isEmpty(etDuration.getText().toString())) {
            etDuration.setError(context.getString(R.string.offerDuration));
            isError = true;
        }
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            etPrice.setError(context.getString(R.string.totalPrice));
            isError = true;
        }
        if (TextUtils.isEmpty(etDiscount.getText().toString())) {
            etDiscount.setError(context.getString(R.string.discount));
            isError = true;
        }
        // services is a plain string rather than a field, so an empty one is reported with a toast
        // instead of an inline error, and it blocks sending.
        if (services.equals("")) {
            errorToast(context, context.getString(R.string.packageServices));
            isError = true;
        }
        if (!isError){
            startLoading();
            // The duration unit is always sent as "days". place is sent without any check and
            // may be empty.
            RetroWeb.getClient().create(MainServices.class).addPackage("Bearer " + sharedPrefManager.getUserDate().getToken()
            , etTitle.getText().toString()
                    ,etDuration.getText().toString()
                    ,"days"
                    ,etPrice.getText().toString()
                    ,etDiscount.getText().toString()
                    ,services
                    ,place
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userModel) {
                            // The response is read as a UserModel and only its success flag and
                            // message are used.
                            stopLoading();
                            if (userModel != null) {
                                if (userModel.isValue()) {
                                    // No task flags are set here, so the home screen opens on top
                                    // of the current back stack.
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    errorToast(context, userModel.getMsg());
                                }
                            }else {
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
                    });        }
    }

    @Override
    public void getServices(RecyclerView rvSubservices, Dialog serviceDialog, RelativeLayout rlMakeup, RelativeLayout rlFeaturing, TextView tvFeaturing,String providerId) {
        // A new adapter is built on every call, so results from earlier calls are never carried
        // over; it gets the dialog and the featuring and makeup views along with the list.
        ProviderServicesAdapter homeAdapter = new ProviderServicesAdapter(context, rvSubservices,serviceDialog,rlFeaturing,rlMakeup,tvFeaturing);
        rvSubservices.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class).providerServices(providerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProviderServicesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only this request registers its Disposable; the subscriptions in
                        // addPackage leave onSubscribe empty.
                        disposeOnDetach(tvFeaturing, d);
                    }

                    @Override
                    public void onNext(ProviderServicesModel subServicesModel) {
                        if (subServicesModel != null) {
                            if (subServicesModel.isValue()) {
                                // The adapter is filled and refreshed first; visibility is then
                                // set from the size of the returned list.
                                homeAdapter.addAll(subServicesModel.getData());
                                homeAdapter.notifyDataSetChanged();
                                // A successful but empty list hides the RecyclerView, the same as
                                // a failed response.
                                if (subServicesModel.getData().size() != 0) {
                                    rvSubservices.setVisibility(View.VISIBLE);
                                } else {
                                    rvSubservices.setVisibility(View.GONE);
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                rvSubservices.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvSubservices.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the raw exception text is shown as a toast before the shared
                        // handler runs.
                        errorToast(context, e.toString());

                        handleApiException(context, e);
                        rvSubservices.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Attaching after subscribe still comes before any rows arrive, because with
        // observeOn(mainThread) onNext is queued on the main thread and, when called from there,
        // cannot run until this method returns.
        rvSubservices.setAdapter(homeAdapter);
    }
}
