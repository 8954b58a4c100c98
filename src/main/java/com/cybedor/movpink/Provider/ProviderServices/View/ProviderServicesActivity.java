/*
 * Screen that lists the logged-in salon's services, with a back button and a button that opens the
 * add-service screen.
 */
package com.cybedor.movpink.Provider.ProviderServices.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Provider.AddServicesActivity.View.AddServiceActivity;
import com.cybedor.movpink.Provider.ProviderServices.Presenter.ProviderServicesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderServicesActivity extends ParentClass {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    ProviderServicesPresenter providerServicesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_services);
        // Binding must follow setContentView, because it looks up views in the inflated layout,
        // and must precede initUI, which uses ivBack and rvServices.
        ButterKnife.bind(this);
        initUI();
    }


    private void initUI() {
        // The language code "ar" selects the back icon, and every other code selects back_en.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_en);
        }
        providerServicesPresenter = new ProviderServicesPresenter(this);
        // The salon id from the stored user data is turned into a string and passed as the
        // request's parameter.
        providerServicesPresenter.services(rvServices, String.valueOf(sharedPrefManager.getUserDate().getSalon_id()));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        // The transition animation is applied right after finish so it plays as this screen
        // closes.
        Bungee.split(this);
    }


    @OnClick(R.id.tvLogin)
    void addNewService() {
        startActivity(new Intent(this, AddServiceActivity.class));
        Bungee.split(this);
    }
}
