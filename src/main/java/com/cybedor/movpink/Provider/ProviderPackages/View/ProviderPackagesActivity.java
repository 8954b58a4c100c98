/*
 * Screen that lists the signed-in provider's salon packages. onCreate sets the layout and binds
 * the views. initUi then picks the back icon for the current language and asks the presenter to
 * load packages for the salon id read from the stored user data. The back view closes the screen
 * and the tvLogin view opens AddPackageActivity, both with a split transition.
 */
package com.cybedor.movpink.Provider.ProviderPackages.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Provider.AddPackageActivity.View.AddPackageActivity;
import com.cybedor.movpink.Provider.ProviderPackages.Presenter.ProviderPackagesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderPackagesActivity extends ParentClass {
    ProviderPackagesPresenter providerPackagesPresenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_packages);
        // Binding has to happen before initUi, because the bound fields stay null until then.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.mipmap.back);
        else
            ivBack.setImageResource(R.mipmap.back_en);
        providerPackagesPresenter = new ProviderPackagesPresenter(this);

        // The salon id from the stored user is turned into a string, because that is the type the
        // presenter's request takes.
        providerPackagesPresenter.packages(rvServices, String.valueOf(sharedPrefManager.getUserDate().getSalon_id()));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }


    @OnClick(R.id.tvLogin)
    void addNewPackage()
    {
        startActivity(new Intent(this, AddPackageActivity.class));
        Bungee.split(this);
    }
}
