package com.cybedor.movpink.User.NewHomeUser.Presenter;

import android.content.Context;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Utils.BasePresenter;
import com.github.infinitebanner.InfiniteBannerView;

public class NewHomeUserPresenter extends BasePresenter {
    public NewHomeUserPresenter(Context context) {
    }

    public void getHome(ShimmerRecyclerView rvHome) {
    }

    public void getSliders(InfiniteBannerView slider) {
    }
}
