/*
 * Contract for loading an order summary into the reservation screen's widgets, which the caller
 * passes in.
 */
package com.cybedor.movpink.User.CompleteReservation.Presenter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface CompleteReservationViewPresenter {
    void orderSummery(String orderId, TextView tvPrice, ShimmerRecyclerView rvServices, RelativeLayout rlPackage, TextView tvOfferName, TextView tvDiscount, TextView tvPackagePrice, TextView tvDetails,TextView tvTime);
}
