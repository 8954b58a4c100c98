/*
 * Screen where a provider picks services during sign-up. On creation it binds the list and confirm
 * label, builds the presenter and asks it to load categories.
 */
package com.cybedor.movpink.Authentication.RegisterProviderServices.View;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Authentication.RegisterProviderServices.Presenter.RegisterProviderServicesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class RegisterProviderServicesActivity extends ParentClass {
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    RegisterProviderServicesPresenter registerProviderServicesPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_provider_services);
        ButterKnife.bind(this);
        initUi();
    }

    /**
     * The presenter is passed to itself as the getCategories argument, so the adapter it builds
     * can call back into the same instance.
     */
    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        registerProviderServicesPresenter = new RegisterProviderServicesPresenter(this , sharedPrefManager);
        registerProviderServicesPresenter.getCategories(rvServices,tvConfirm,registerProviderServicesPresenter);
    }
}
