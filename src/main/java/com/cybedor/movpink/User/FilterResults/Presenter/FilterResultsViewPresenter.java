/*
 * Declares the two list-loading calls of the filter-results presenter: a filtered query and a text
 * search. Both fill the given ShimmerRecyclerView, and search also receives a ProgressBar for page
 * loads.
 */
package com.cybedor.movpink.User.FilterResults.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface FilterResultsViewPresenter {

    void filter(ShimmerRecyclerView rvHomeLinear, String categories, String cityId, String rate, String priceFrom, String priceTo, String discount, String orderCounts, String type);
    void search(ProgressBar pbPagination ,ShimmerRecyclerView rvHomeLinear, String search);

}
