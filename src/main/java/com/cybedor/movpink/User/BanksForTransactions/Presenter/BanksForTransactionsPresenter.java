/*
 * Loads the list of banks from the network service and shows it in a shimmer list. The adapter and
 * layout manager are set up at once, while the request runs on an IO thread and its result comes
 * back on the main thread. There it either fills the adapter or hides the list with an error. The
 * subscription is handed to the base presenter together with the list view, so its lifetime is
 * tied to that view.
 */
package com.cybedor.movpink.User.BanksForTransactions.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.BanksForTransactionsModel.BanksForTransactionsModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.BanksForTransactionsAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BanksForTransactionsPresenter extends BasePresenter implements BanksForTransactionsViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public BanksForTransactionsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void banks(ShimmerRecyclerView rvBanks, String type, String packageId, String date, String time, String payment, String address) {
        // The booking details are passed to the adapter as they are; the presenter itself never
        // reads them.
        BanksForTransactionsAdapter homeAdapter = new BanksForTransactionsAdapter(context, rvBanks, type, packageId, date, time, payment, address);
        Log.e("here","happened");
        rvBanks.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The request is only subscribed here. The main-thread scheduler posts results as a later
        // message, so the adapter set at the end of this method is already attached when onNext
        // fills it.
        RetroWeb.getClient().create(MainServices.class).banks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BanksForTransactionsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered with the base presenter against rvBanks
                        // rather than kept in a field.
                        disposeOnDetach(rvBanks, d);
                    }

                    @Override
                    public void onNext(BanksForTransactionsModel banksRespons) {
                        // A null response and a response whose value flag is false take the same
                        // path: a generic error toast, then the whole list is hidden.
                        if (banksRespons != null) {
                            if (banksRespons.isValue()) {
                                // The shimmer placeholder is cleared only on success; on any
                                // failure the list is hidden instead.
                                rvBanks.hideShimmerAdapter();
                                homeAdapter.addAll(banksRespons.getData());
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
                        // Network and parsing failures go to the shared handler in the base
                        // presenter, then the list is hidden as in the false-flag case.
                        handleApiException(context, e);
                        rvBanks.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The adapter is attached after subscribing, and before any result can arrive on the main
        // thread.
        rvBanks.setAdapter(homeAdapter);
    }

}
