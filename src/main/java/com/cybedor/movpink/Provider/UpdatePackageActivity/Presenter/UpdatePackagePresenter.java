/*
 * Edits an existing package and loads the services that can be picked for it. updatePackage checks
 * the four text fields and the services string, and only when all are filled sends the update with
 * the stored user's bearer token. A successful update opens HomeProviderActivity, while a failure
 * shows the server message or a generic error. getServices builds a ProviderServicesAdapter around
 * the picker dialog's views, requests the services for a type and attaches the adapter to the
 * list. Both requests run on the io scheduler and report on the main thread.
 */
package com.cybedor.movpink.Provider.UpdatePackageActivity.Presenter;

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

public class UpdatePackagePresenter extends BasePresenter implements UpdatePackageViewPresenter {
    SharedPrefManager sharedPrefManager;
    Context context;

    public UpdatePackagePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void updatePackage(EditText title, EditText duration, EditText price, EditText discount, String services, String place, String packageId) {
        // Every check below runs even after one fails, so each empty field shows its own error at
        // once, not just the first.
        boolean cancel = false;
        if (TextUtils.isEmpty(title.getText().toString())) {
            title.setError(context.getString(R.string.packageTitle));
            cancel = true;
        }
        if (TextUtils.isEmpty(duration.getText().toString())) {
            duration.setError(context.getString(R.string.offerDuration));
            cancel = true;
        }
        if (TextUtils.isEmpty(price.getText().toString())) {
            price.setError(context.getString(R.string.totalPrice));
            cancel = true;
        }
        if (TextUtils.isEmpty(discount.getText().toString())) {
            discount.setError(context.getString(R.string.discount));
            cancel = true;
        }

        // services must not be null here; an empty string counts as no services selected and
        // blocks the request.
        if (services.equals("")) {
            errorToast(context, context.getString(R.string.packageServices));
            cancel = true;
        }

        if (!cancel) {
            // The loading state started here is ended by stopLoading in onNext or onError,
            // whichever comes.
            startLoading();

            // The duration unit is always sent as "days", and the text fields are sent as typed,
            // with no parsing of numbers.
            RetroWeb.getClient().create(MainServices.class).updatePackage("Bearer " + sharedPrefManager.getUserDate().getToken(),
                            packageId, title.getText().toString(), duration.getText().toString(), "days",
                    price.getText().toString(), discount.getText().toString(), services, place).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UserModel userModel) {
                    // Loading is stopped before the response is examined, so it ends on success
                    // and on failure alike.
                    stopLoading();
                    if (userModel != null) {
                        if (userModel.isValue()) {
                            // On success the home screen is started on top; this presenter does
                            // not finish the current screen.
                            Intent intent = new Intent(context, HomeProviderActivity.class);
                            context.startActivity(intent);
                            Bungee.split(context);
                        } else {
                            // For a failed response the server's own message is shown, unlike the
                            // null case below, which falls back to a generic string.
                            errorToast(context, userModel.getMsg());
                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // handleApiException turns the error into user feedback, and stopLoading then
                    // clears the loading state.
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
    public void getServices(RecyclerView rvServices, Dialog dialog, RelativeLayout llRoot, RelativeLayout rlProgressBar, TextView tvSelected, String type) {
        // The adapter receives the dialog, progress layout, root layout and tvSelected along with
        // the list.
        ProviderServicesAdapter homeAdapter = new ProviderServicesAdapter(context, rvServices, dialog, rlProgressBar, llRoot, tvSelected);
        rvServices.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class).providerServices(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProviderServicesModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                // This subscription is passed to disposeOnDetach with tvSelected, not with the
                // list view.
                disposeOnDetach(tvSelected, d);
            }

            @Override
            public void onNext(ProviderServicesModel value) {
                if (value != null) {
                    if (value.isValue()) {
                        homeAdapter.addAll(value.getData());
                        homeAdapter.notifyDataSetChanged();
                        // A successful but empty list hides the list view, the same as a failure
                        // does.
                        if (value.getData().size() != 0) {
                            rvServices.setVisibility(View.VISIBLE);
                        } else {
                            rvServices.setVisibility(View.GONE);
                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                        rvServices.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    rvServices.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The raw exception text is shown first, and handleApiException then handles the
                // same error.
                errorToast(context, e.toString());
                handleApiException(context, e);
                rvServices.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
        // The adapter is attached after the request is started, and the result is added to this
        // same instance.
        rvServices.setAdapter(homeAdapter);
    }
}
