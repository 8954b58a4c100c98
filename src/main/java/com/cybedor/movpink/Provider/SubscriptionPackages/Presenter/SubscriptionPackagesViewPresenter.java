/*
 * Contract for loading the subscription package list into a shimmer list for a given type.
 */
package com.cybedor.movpink.Provider.SubscriptionPackages.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

interface SubscriptionPackagesViewPresenter {

    public void subscriptionPackages(ShimmerRecyclerView rvBanks, String type);
}
