/*
 * Contract for the filter presenter: fill a category list and a city spinner.
 */
package com.cybedor.movpink.User.FilterActivity.Presenter;

import android.widget.Spinner;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface FilterViewPresenter {
    void getCategories(ShimmerRecyclerView recyclerView,TextView tvFilter);

    void getCities(Spinner cities);
}
