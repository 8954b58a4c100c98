/*
 * Calls the provider services screen makes on its presenter: load the category list, and submit
 * the fifth sign-up step.
 */
package com.cybedor.movpink.Authentication.RegisterProviderServices.Presenter;

import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface RegisterProviderServicesViewPresenter {
    void getCategories(ShimmerRecyclerView rvCategories, TextView tvConfirm, RegisterProviderServicesPresenter presenter);
    void registerStepFive(String data);
}
