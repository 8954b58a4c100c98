/*
 * Loads a salon's packages from the server with RxJava and shows them in a shimmer recycler view.
 * packages() creates the adapter and a vertical layout manager, runs the request on the io
 * scheduler and delivers the result on the Android main thread. Only then does it attach the
 * adapter to the view. A valid response hides the shimmer placeholder, adds the rows and shows or
 * hides the list depending on whether any rows came back. A null or invalid response, or a request
 * error, shows an error toast and hides the list.
 */
package com.cybedor.movpink.Provider.ProviderPackages.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.ProviderPackagesModel.SalonPackagesModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.ProviderPackagesAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProviderPackagesPresenter extends BasePresenter implements ProviderPackagesViewPresenter {
    /**
     * Used for the layout manager, the adapter, string lookups and every toast, so it must stay a
     * live context while a request is running.
     */
    Context context;


    public ProviderPackagesPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void packages(ShimmerRecyclerView rvPackages, String salon_id) {
        Log.e("salonID",salon_id+"GOOD");
        // The adapter is created before the request so the observer below can capture it and fill
        // it when the response arrives.
        ProviderPackagesAdapter homeAdapter = new ProviderPackagesAdapter(context, rvPackages);
        rvPackages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        MainServices services = RetroWeb.getClient().create(MainServices.class);
        Observable<SalonPackagesModel> publicationResultObservable = services.packages(salon_id);
        publicationResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SalonPackagesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable goes to disposeOnDetach together with the recycler view, tying
                // the subscription to that view.
                disposeOnDetach(rvPackages, d);
            }

            @Override
            public void onNext(SalonPackagesModel homeOrder) {
                if (homeOrder != null) {
                    // A non-null body whose value flag is false is handled like a missing body: a
                    // toast, and the list is hidden.
                    if (homeOrder.isValue()) {
                        rvPackages.hideShimmerAdapter();
                        homeAdapter.addAll(homeOrder.getData());
                        homeAdapter.notifyDataSetChanged();
                        // An empty data list still counts as success but hides the list, for
                        // example zero packages gives GONE and three gives VISIBLE.
                        if (homeOrder.getData().size() != 0)
                            rvPackages.setVisibility(View.VISIBLE);
                        else
                            rvPackages.setVisibility(View.GONE);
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
                // The raw exception text is shown to the user first, and then the exception is
                // passed to handleApiException.
                errorToast(context, e.toString());
                handleApiException(context, e);
                rvPackages.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });


        // Because results arrive on the main thread, onNext cannot run before this line when
        // packages() is itself called on the main thread.
        rvPackages.setAdapter(homeAdapter);

    }
}
