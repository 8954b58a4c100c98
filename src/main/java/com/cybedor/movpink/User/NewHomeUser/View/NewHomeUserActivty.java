/*
 * Home screen activity: it inflates its layout, binds a banner slider and a shimmer list, and
 * hands both views to a presenter that fills the list with home content and the banner with
 * sliders.
 */
package com.cybedor.movpink.User.NewHomeUser.View;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.infinitebanner.InfiniteBannerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.Presenter.NewHomeUserPresenter;
import com.cybedor.movpink.Utils.ParentClass;

public class NewHomeUserActivty extends ParentClass {
    NewHomeUserPresenter newHomeUserPresenter;
    @BindView(R.id.slider)
    InfiniteBannerView infiniteBannerView;
    @BindView(R.id.rvHome)
    ShimmerRecyclerView rvHome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_user_activty);
        // Binding must follow setContentView so the two view fields are set before initUi passes
        // them on.
        ButterKnife.bind(this);
 initUi();
    }

    private void initUi() {
newHomeUserPresenter=new NewHomeUserPresenter(this);
newHomeUserPresenter.getHome(rvHome);
newHomeUserPresenter.getSliders(infiniteBannerView);

    }
}
