/*
 * Work times screen: it binds its views, creates the presenter and has it fill the list, with back
 * closing the screen and the tvLogin view opening the schedule screen.
 */
package com.cybedor.movpink.Provider.ProviderWorkTimes.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Authentication.ProviderWorkSchedule.View.ProviderWorkScheduleActivity;
import com.cybedor.movpink.Provider.ProviderWorkTimes.Presenter.ProviderWorkTimesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderWorkTimesActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;

    ProviderWorkTimesPresenter providerWorkTimesPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up views inside it.
        setContentView(R.layout.activity_provider_work_times);
        ButterKnife.bind(this);
        // initUi runs after binding because it passes the bound list and progress bar to the
        // presenter.
        initUi();
    }

    private void initUi() {

        sharedPrefManager = new SharedPrefManager(this);

        providerWorkTimesPresenter = new ProviderWorkTimesPresenter(this , sharedPrefManager);
        // The presenter is passed to itself so the adapter it builds receives this same instance.
        providerWorkTimesPresenter.getWorkTimes(rvServices , pbPagination , providerWorkTimesPresenter);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        startActivity(new Intent(this, ProviderWorkScheduleActivity.class));
        // Applies the Bungee split transition to the newly started screen.
        Bungee.split(this);
    }
}
