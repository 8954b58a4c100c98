/*
 * Screen that lists subscription packages and offers a back button. onCreate sets the layout,
 * binds views with ButterKnife and then runs initUI. initUI creates the presenter and asks it to
 * fill rvPackages, passing the "type" intent extra. It also picks the back arrow that matches the
 * language direction.
 */
package com.cybedor.movpink.Provider.SubscriptionPackages.View;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Provider.SubscriptionPackages.Presenter.SubscriptionPackagesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class SubscriptionPackagesActivity extends ParentClass {

    SubscriptionPackagesPresenter subscriptionPackagesPresenter;

    @BindView(R.id.rvPackages)
    ShimmerRecyclerView rvPackages;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_packages);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        subscriptionPackagesPresenter = new SubscriptionPackagesPresenter(this, sharedPrefManager);
        // If the intent has no "type" extra, getStringExtra returns null and that null is passed
        // on unchanged.
        subscriptionPackagesPresenter.subscriptionPackages(rvPackages, getIntent().getStringExtra("type"));

        handleDirection();
    }

    private void handleDirection() {
        // For "ar" the back arrow points right, to match right-to-left layout; every other
        // language gets the left arrow.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // The activity is finished first, then Bungee.split applies the transition animation for
        // leaving it.
        finish();
        Bungee.split(this);
    }
}
