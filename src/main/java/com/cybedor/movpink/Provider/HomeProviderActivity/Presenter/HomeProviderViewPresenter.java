/*
 * Operations the provider home screen calls: load one status's orders into a paged list, and fetch
 * settings.
 */
package com.cybedor.movpink.Provider.HomeProviderActivity.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface HomeProviderViewPresenter {

  void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String type);

  void setSettings();


}
