/*
 * Contract for a presenter that fills a shimmer list with one salon's services.
 */
package com.cybedor.movpink.Provider.ProviderServices.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ProviderServicesViewPresenter {
    void services(final ShimmerRecyclerView rvPackages,String salonId);
}
