/*
 * Runs the user home screen: a salon list loaded through HomeUserPresenter, a flowing side drawer
 * holding MenuListFragment, a bottom sheet of five sort orders, and buttons that open the map and
 * filter screens. onCreate picks a layout by language, binds views and adds the menu fragment.
 * initUi then wires the presenter, sheet and drawer, and requests the first list through
 * getHomeNew with the intent's "id" extra. The drawer field is assigned in initUi, so every later
 * drawer call depends on that order.
 */
package com.cybedor.movpink.User.HomeUser.View;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.FilterActivity.View.FilterActivity;
import com.cybedor.movpink.User.HomeUser.Presenter.HomeUserPresenter;
import com.cybedor.movpink.User.MapActivity.View.MapActivity;
import com.cybedor.movpink.Utils.MenuListFragment.View.MenuListFragment;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.mxn.soul.flowingdrawer_core.ElasticDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class HomeUserActivity extends ParentClass {
    FlowingDrawer mDrawer;
    SharedPrefManager sharedPrefManager;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.ivMap)
    ImageView ivMap;
    HomeUserPresenter homeUserPresenter;
    @BindView(R.id.rlGrid)
    RelativeLayout rlGrid;
    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;
    @BindView(R.id.rlArrange)
    RelativeLayout rlArrange;
    BottomSheetDialog popupArrange;
    @BindView(R.id.rvHomeLinear)
    ShimmerRecyclerView rvHomeLinear;
    RelativeLayout relativeMostServices;
    RelativeLayout relativeNewServices;
    RelativeLayout relativeMostRates;
    RelativeLayout relativeLowPrices;
    RelativeLayout relativeHighPrices;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLang must return "en" or "ar": these are the only values that set a layout and bind
        // the views initUi uses. The right-hand layout places the drawer for right-to-left
        // reading.
        if (getLang(this).equals("en")) {
            setContentView(R.layout.activity_home_nav_left);
            ButterKnife.bind(this);
        }
        if (getLang(this).equals("ar")) {
            setContentView(R.layout.activity_home_nav_right);
            ButterKnife.bind(this);
        }
        setupMenu();
        initUi();
        // Runs after initUi, which is where mDrawer is assigned.
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        }
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // The map button is offered only to logged-in users.
        if (sharedPrefManager.getLoginStatus()) {
            ivMap.setVisibility(View.VISIBLE);
        } else {
            ivMap.setVisibility(View.GONE);

        }
        homeUserPresenter = new HomeUserPresenter(this, sharedPrefManager);
        homeUserPresenter.setSettings();
        popupArrange = new BottomSheetDialog(this);
        popupArrange.setContentView(R.layout.popup_arrange);

        // The sort rows live in the bottom sheet's own layout, so they are looked up on the dialog
        // rather than bound with the activity's views.
        relativeMostServices = popupArrange.findViewById(R.id.relativeMostServices);
        relativeNewServices = popupArrange.findViewById(R.id.relativeNewServices);
        relativeMostRates = popupArrange.findViewById(R.id.relativeMostRates);
        relativeLowPrices = popupArrange.findViewById(R.id.relativeLowPrices);
        relativeHighPrices = popupArrange.findViewById(R.id.relativeHighPrices);
        // Each of the five rows calls its own presenter sort method with the same three views plus
        // the sheet.
        relativeMostServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeUserPresenter.getSalons_most_service(rlGrid, rvHomeLinear, pbPagination, popupArrange);
            }
        });
        relativeNewServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeUserPresenter.getSalons_new_services(rlGrid, rvHomeLinear, pbPagination, popupArrange);
            }
        });
        relativeMostRates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeUserPresenter.getSalons_most_rates(rlGrid, rvHomeLinear, pbPagination, popupArrange);
            }
        });
        relativeLowPrices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeUserPresenter.getSalons_low_price(rlGrid, rvHomeLinear, pbPagination, popupArrange);
            }
        });
        relativeHighPrices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeUserPresenter.getSalons_high_price(rlGrid, rvHomeLinear, pbPagination, popupArrange);
            }
        });
        mDrawer = findViewById(R.id.drawerlayout);
        //nav
        mDrawer.setOnDrawerStateChangeListener(new ElasticDrawer.OnDrawerStateChangeListener() {
            @Override
            public void onDrawerStateChange(int oldState, int newState) {
                if (newState == ElasticDrawer.STATE_CLOSED) {
                    Log.i("MainActivity", "Drawer STATE_CLOSED");
                }
            }

            @Override
            public void onDrawerSlide(float openRatio, int offsetPixels) {
                Log.i("MainActivity", "openRatio=" + openRatio + " ,offsetPixels=" + offsetPixels);
            }
        });


        // Loads the first list for the category id passed in the launching intent.
        homeUserPresenter.getHomeNew(rlGrid, rvHomeLinear, pbPagination, getIntent().getStringExtra("id"));

    }

    public void setupMenu() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager already holds the menu fragment, so a new one is
        // added only when none is found, which avoids a duplicate.
        MenuListFragment mMenuFragment = (MenuListFragment) fm.findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            mMenuFragment = new MenuListFragment();
            fm.beginTransaction().add(R.id.id_container_menu, mMenuFragment).commit();
        }


    }

    @OnClick(R.id.ivMenu)
    void ivMenu() {
        mDrawer.openMenu();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press leaves the screen.
        if (mDrawer.isMenuVisible())
            mDrawer.closeMenu();
        else {
            super.onBackPressed();
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved app language so a system configuration change does not replace it.
        setLocale();
    }

    private void setLocale() {
        // Builds a locale from the stored language code, makes it the JVM default and pushes it
        // into the base context's resources, so later string lookups use it.
        Locale locale = new Locale(getLang(this));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ensures the drawer is closed whenever the screen comes back to the foreground.
        if (mDrawer.isMenuVisible())
            mDrawer.closeMenu();
    }

    @OnClick(R.id.rlArrange)
    void rlArrange() {
        // Shows the sort sheet built once in initUi; its rows stay wired to the presenter.
        popupArrange.show();
    }

    @OnClick(R.id.ivMap)
    void ivMap() {
        Intent intent = new Intent(this, MapActivity.class);
        startActivity(intent);
        // Bungee.split applies a transition animation to the activity switch just started.
        Bungee.split(this);
    }

    @OnClick(R.id.rlFilter)
    void rlFilter() {
        Intent intent = new Intent(this, FilterActivity.class);
        startActivity(intent);
        Bungee.split(this);
    }

}
