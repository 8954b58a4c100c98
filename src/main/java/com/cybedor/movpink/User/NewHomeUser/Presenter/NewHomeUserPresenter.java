/*
 * Loads the two lists on the client home screen. getHome requests the fields and shows them in a
 * two-column grid through FieldsAdapter, and getSliders requests the banner slides for
 * MyBannerAdapter. Each method creates its adapter, subscribes on the io thread with results
 * delivered on the main thread, and ties the subscription to its view through disposeOnDetach. It
 * then attaches the adapter before returning. A failed or refused request hides the view it was
 * filling.
 */
package com.cybedor.movpink.User.NewHomeUser.Presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.SlidersModel.SlidersModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.FieldsAdapter;
import com.cybedor.movpink.User.Adpters.MyBannerAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.github.infinitebanner.InfiniteBannerView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fills the client home: the fields grid (FieldsAdapter, a tap opens that field's salons) and the
 * banner slider (MyBannerAdapter).
 */
public class NewHomeUserPresenter extends BasePresenter implements NewHomeUserViewPresenter {
    /**
     * The only state here; used for the adapters, the grid layout and the toasts.
     */
    Context context;

    public NewHomeUserPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getHome(ShimmerRecyclerView rvHome) {
        FieldsAdapter fieldsAdapter = new FieldsAdapter(context, rvHome);
        rvHome.setLayoutManager(new GridLayoutManager(context, 2));
        // The fields come back typed as CitiesModel, and getData is passed straight to the
        // adapter.
        RetroWeb.getClient().create(MainServices.class).fields()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHome, d);
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        if (citiesModel != null) {
                            if (citiesModel.isValue()) {
                                // The shimmer is hidden before the items are added, so the grid
                                // goes from placeholder to real rows in one update.
                                rvHome.hideShimmerAdapter();
                                fieldsAdapter.addAll(citiesModel.getData());
                                fieldsAdapter.notifyDataSetChanged();
                            } else {
                                // A refusal shows the server's message and hides the whole grid.
                                errorToast(context, citiesModel.getMsg());
                                rvHome.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHome.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        rvHome.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The adapter is attached in the same call as the subscribe, so the grid is ready when the
        // result arrives on the main thread.
        rvHome.setAdapter(fieldsAdapter);
    }

    @Override
    public void getSliders(InfiniteBannerView slider) {
        MyBannerAdapter bannerAdapter = new MyBannerAdapter(context);
        RetroWeb.getClient().create(MainServices.class).sliders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SlidersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(slider, d);
                    }

                    @Override
                    public void onNext(SlidersModel slidersModel) {
                        // Unlike getHome, a null or refused slider response hides the banner
                        // without showing a toast.
                        if (slidersModel != null && slidersModel.isValue()) {
                            bannerAdapter.addAll(slidersModel.getData());
                        } else {
                            slider.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        slider.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The adapter is set while still empty, so the banner already has it before the slides
        // arrive.
        slider.setAdapter(bannerAdapter);
    }
}
