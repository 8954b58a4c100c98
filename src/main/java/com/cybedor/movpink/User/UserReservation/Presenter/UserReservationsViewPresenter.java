/*
 * Declares the single call the reservations screen uses to load orders of one status into its
 * list.
 */
package com.cybedor.movpink.User.UserReservation.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface UserReservationsViewPresenter {
    void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination,String type);
}
