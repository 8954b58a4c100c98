/*
 * Declares the call that loads offers into a shimmer list, using a spinner for later pages.
 */
package com.cybedor.movpink.User.UserOffers.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface UserOffersViewPresenter {
    void getOffers(ShimmerRecyclerView rvHomeLinear,ProgressBar pbPagination);
}
