/*
 * Declares the two presenter calls the work times screen uses: loading the paged list of times and
 * updating one time entry.
 */
package com.cybedor.movpink.Provider.ProviderWorkTimes.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ProviderWorkTimesViewPresenter {

    void getWorkTimes(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, ProviderWorkTimesPresenter providerWorkTimesPresenter);

    void updateTime(String day, String from, String to, String open_status, String id);
}
