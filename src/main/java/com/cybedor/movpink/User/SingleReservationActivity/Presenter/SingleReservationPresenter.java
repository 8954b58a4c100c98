/*
 * Loads one reservation from the server and fills the reservation screen with it. getOrderDetails
 * attaches a vertical list adapter to rvServices, starts the loading state and subscribes to
 * MainServices.singleOrder. The response comes back on the main thread, where onNext writes the
 * order fields into the text views the caller passed in. It then shows either the services list or
 * the package panel, and moves the given map camera to the order's coordinates. A failed response
 * or a request error shows a toast and hides the list.
 */
package com.cybedor.movpink.User.SingleReservationActivity.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cybedor.movpink.Models.SingleOrderModel.SignleOrderModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.ServicesAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SingleReservationPresenter extends BasePresenter implements SingleReservationViewPresenter {
    /**
     * Used to build the adapter and layout manager, show toasts and look up string resources.
     */
    Context context;


    public SingleReservationPresenter(Context context) {
        this.context = context;

    }

    @Override
    public void getOrderDetails(String orderId, TextView tvReservationNumber, TextView tvSalonName, TextView tvLocationSalon, TextView tvReservationDate, TextView tvPaymentWay, TextView tvPrice, ShimmerRecyclerView rvServices, TextView tvLat, TextView tvLng, RelativeLayout relativePackage, TextView tvServiceName, TextView tvDuration, TextView tvPricePackage, GoogleMap googleMap) {
        // The adapter is created once per call, receives the services list in onNext, and is
        // attached to rvServices at the end of this method.
        ServicesAdapter servicesAdapter = new ServicesAdapter(context, rvServices);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvServices.setLayoutManager(linearLayoutManager);
        // Every path through onNext and onError calls stopLoading, so the loading state started
        // here always ends.
        startLoading();

        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the callbacks below can touch views directly.
        RetroWeb.getClient().create(MainServices.class).singleOrder(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SignleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to disposeOnDetach together with rvServices.
                disposeOnDetach(rvServices, d);
            }

            @Override
            public void onNext(SignleOrderModel signleOrderModel) {

                stopLoading();
                // A null body or a false value flag skips all view filling; both show a toast and
                // hide the list.
                if (signleOrderModel != null) {
                    if (signleOrderModel.isValue()) {

                        tvReservationNumber.setText(String.valueOf(signleOrderModel.getData().getId()));
                        tvSalonName.setText(String.valueOf(signleOrderModel.getData().getSalonTitle()));
                        tvLocationSalon.setText(String.valueOf(signleOrderModel.getData().getAddress()));
                        tvReservationDate.setText(String.valueOf(signleOrderModel.getData().getOrderDate()));
                        tvPaymentWay.setText(String.valueOf(signleOrderModel.getData().getPaymentType()));
                        tvPrice.setText(String.valueOf(signleOrderModel.getData().getTotalPrice()));
                        tvLng.setText(String.valueOf(signleOrderModel.getData().getLng()));
                        tvLat.setText(String.valueOf(signleOrderModel.getData().getLat()));
                        // The shimmer placeholder is removed before the real rows arrive.
                        rvServices.hideShimmerAdapter();


                        servicesAdapter.addAll(signleOrderModel.getData().getServices());
                        servicesAdapter.notifyDataSetChanged();

                        // An order without services is a package order
                        if (signleOrderModel.getData().getServices().size() == 0) {
                            // The package panel takes the list's place and shows the package
                            // title, duration and price.
                            rvServices.setVisibility(View.GONE);
                            relativePackage.setVisibility(View.VISIBLE);

                            tvServiceName.setText(signleOrderModel.getData().get_package().getTitle());
                            tvDuration.setText(signleOrderModel.getData().get_package().getDifferenceDate());
                            // Example: a package price of 150 is shown as "150 " followed by the
                            // R.string.Sar text.
                            tvPricePackage.setText(signleOrderModel.getData().get_package().getPrice()+" "+context.getString(R.string.Sar));

                        } else {
                            rvServices.setVisibility(View.VISIBLE);
                            relativePackage.setVisibility(View.GONE);
                        }

                        // The camera position is parsed back from the lat and lng text set above.
                        // Example: lat 24.7 is shown as "24.7", parsed to 24.7, and the camera
                        // animates there at zoom level 12.
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(tvLat.getText().toString()), Double.parseDouble(tvLng.getText().toString())), 12));


                    } else {
                        // The server's own message is shown when the flag is false.
                        errorToast(context, signleOrderModel.getMsg());
                        rvServices.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    rvServices.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(Throwable e) {

                // A transport or parsing error ends loading the same way as a bad response.
                handleApiException(context, e);
                stopLoading();
                rvServices.setVisibility(View.GONE);

            }

            @Override
            public void onComplete() {

            }
        });

        // This runs before onNext, because the main-thread delivery is only handled after this
        // call returns.
        rvServices.setAdapter(servicesAdapter);

    }


}
