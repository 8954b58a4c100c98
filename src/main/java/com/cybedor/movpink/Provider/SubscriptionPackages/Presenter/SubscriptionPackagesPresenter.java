/*
 * Loads the subscription package list into a shimmer list view. The calling screen builds the
 * presenter with a context and SharedPrefManager, then calls subscriptionPackages with the list
 * and a type string. The request runs on the io scheduler and its result is delivered on the main
 * thread. A successful response hides the shimmer placeholder and adds the data to the adapter. A
 * null or unsuccessful response, or an error, shows a message and hides the whole list instead.
 */
package com.cybedor.movpink.Provider.SubscriptionPackages.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.SubscriptionPackagesModel.SubscriptionPackagesModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.SubscriptionPackagesAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SubscriptionPackagesPresenter extends BasePresenter implements SubscriptionPackagesViewPresenter {
    SharedPrefManager sharedPrefManager;
    Context context;

    public SubscriptionPackagesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void subscriptionPackages(ShimmerRecyclerView rvBanks, String type) {
        // The type string goes only to the adapter; the request below sends no type, so the same
        // packages are fetched whatever type is given.
        SubscriptionPackagesAdapter homeAdapter = new SubscriptionPackagesAdapter(context, rvBanks, type);
        Log.e("here", "happened");
        rvBanks.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class).subscription_packages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubscriptionPackagesModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is passed to disposeOnDetach together with the list view, so
                // its lifetime is linked to that view.
                disposeOnDetach(rvBanks, d);
            }

            @Override
            public void onNext(SubscriptionPackagesModel value) {
                if (value != null) {
                    if (value.isValue()) {
                        // The shimmer placeholder is hidden only on success; the failure branches
                        // hide the whole list instead.
                        rvBanks.hideShimmerAdapter();
                        homeAdapter.addAll(value.getData());
                        homeAdapter.notifyDataSetChanged();
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                        rvBanks.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    rvBanks.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
                rvBanks.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
        // The adapter is attached here, after the request has been started; the result later fills
        // this same adapter instance on the main thread.
        rvBanks.setAdapter(homeAdapter);
    }
}
