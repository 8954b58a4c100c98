/*
 * Defines the one operation the reservation screen needs: fetch an order by id and bind it into
 * the given views and map.
 */
package com.cybedor.movpink.User.SingleReservationActivity.Presenter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.GoogleMap;

public interface SingleReservationViewPresenter {
    /**
     * The caller supplies every target view, so the implementation holds no view references
     * between calls.
     */
    void getOrderDetails(String orderId, TextView tvReservationNumber, TextView tvSalonName, TextView tvLocationSalon, TextView tvReservationDate, TextView tvPaymentWay, TextView tvPrice, ShimmerRecyclerView rvServices, TextView tvLat, TextView tvLng, RelativeLayout relativePackage, TextView tvServiceName, TextView tvDuration, TextView tvPricePackage, GoogleMap googleMap);


}
