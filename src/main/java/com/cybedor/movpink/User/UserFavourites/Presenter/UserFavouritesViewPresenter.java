package com.cybedor.movpink.User.UserFavourites.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Contract for filling the favourites list, with a progress bar shown while later pages load.
 */
public interface UserFavouritesViewPresenter {
    void getFavourites(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination);
}
