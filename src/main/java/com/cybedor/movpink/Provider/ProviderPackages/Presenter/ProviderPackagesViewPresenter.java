/*
 * Contract for loading a salon's packages into a given shimmer recycler view.
 */
package com.cybedor.movpink.Provider.ProviderPackages.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ProviderPackagesViewPresenter {
    void packages(ShimmerRecyclerView packages, String salon_id);
}
