/*
 * Contract for the reservation details presenter: one call fills the given views from an order's
 * summary, the other submits that order with location, address, time, date and payment way.
 */
package com.cybedor.movpink.User.ReservationDetails.Presenter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ReservationDetailsViewPresenter {
  void reservationDetails(String orderId, TextView tvReservationNumber, TextView tvSalonName, TextView tvPrice, ShimmerRecyclerView rvServices, RelativeLayout rlPackage, TextView tvOfferName, TextView tvDiscount, TextView tvPackagePrice, TextView tvDetails, TextView tvTime);
  void completeOrder(String orderId,String lat,String lng ,String address,String time, String date,String payWayId);
}
