/*
 * Loads the services of one salon from the network and shows them in a shimmer list. services
 * prepares the list's adapter and vertical layout, starts the providerServices request on an I/O
 * thread and handles replies on the main thread, where the adapter is filled and the list is shown
 * or hidden. The subscription's Disposable goes to disposeOnDetach together with the list view. A
 * null reply, a rejected reply or an error ends in an error toast and a hidden list.
 */
package com.cybedor.movpink.Provider.ProviderServices.Presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.ProviderServicesModel.ProviderServicesModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.SalonServicesAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProviderServicesPresenter extends BasePresenter implements ProviderServicesViewPresenter {

    /**
     * Used to build the adapter and layout manager, read strings and show toasts, and kept for the
     * presenter's lifetime.
     */
    Context context;

    public ProviderServicesPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void services(final ShimmerRecyclerView rvPackages, String salonId) {
        // The adapter is created before the request so the callbacks below can fill it, and is
        // attached to the list only at the end of the method.
        SalonServicesAdapter homeAdapter = new SalonServicesAdapter(context, rvPackages);
        rvPackages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class)
                .providerServices(salonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProviderServicesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before subscribe returns, so the Disposable is handed
                        // over while the list is still being set up.
                        disposeOnDetach(rvPackages, d);
                    }

                    @Override
                    public void onNext(ProviderServicesModel model) {
                        if (model != null) {
                            // isValue is the server's success flag. False means a reply arrived
                            // but the request failed, so the same path as a null model is taken.
                            if (model.isValue()) {
                                rvPackages.hideShimmerAdapter();
                                homeAdapter.addAll(model.getData());
                                homeAdapter.notifyDataSetChanged();
                                // An empty list hides the view: zero services gives GONE, and
                                // three services gives VISIBLE.
                                if (model.getData().size() != 0) {
                                    rvPackages.setVisibility(View.VISIBLE);
                                } else {
                                    rvPackages.setVisibility(View.GONE);
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                rvPackages.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvPackages.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                        rvPackages.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Replies are delivered on the main thread through observeOn, so they run after this
        // method returns and find the adapter already attached.
        rvPackages.setAdapter(homeAdapter);
    }
}
