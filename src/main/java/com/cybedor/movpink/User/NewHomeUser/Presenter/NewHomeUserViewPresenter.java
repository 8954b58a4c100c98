package com.cybedor.movpink.User.NewHomeUser.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.infinitebanner.InfiniteBannerView;

/**
 * Operations the client home asks of its presenter: the fields grid and the banner slider.
 */
public interface NewHomeUserViewPresenter {
    void getHome(ShimmerRecyclerView rvHome);
    void getSliders(InfiniteBannerView slider);
}
