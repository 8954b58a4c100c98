/*
 * Provider home screen that shows orders by status in four tabs, with a side drawer menu. onCreate
 * picks a left- or right-drawer layout from the stored language and binds views, then initUi
 * starts the first "waiting" load and the settings fetch through the presenter. Each tab handler
 * reloads through getOrders only when the tab changes, and the presenter then replaces the adapter
 * and paging state so replies for the old tab are ignored. A warning banner shows while the user's
 * profile is incomplete and leads to the profile screen.
 */
package com.cybedor.movpink.Provider.HomeProviderActivity.View;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Provider.HomeProviderActivity.Presenter.HomeProviderPresenter;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserNotification.View.UserNotificationsActivity;
import com.cybedor.movpink.Utils.MenuListFragment.View.MenuListFragment;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.mxn.soul.flowingdrawer_core.ElasticDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class HomeProviderActivity extends ParentClass {
  @BindView(R.id.ivMenu)
  ImageView ivMenu;
  @BindView(R.id.viewCurrent)
  View viewCurrent;
  @BindView(R.id.viewInProgress)
  View viewInProgress;
  @BindView(R.id.viewDone)
  View viewDone;
  @BindView(R.id.viewCanceled)
  View viewCanceled;
  @BindView(R.id.rvMyReservation)
  ShimmerRecyclerView rvMyReservation;
  @BindView(R.id.pbPagination)
  ProgressBar pbPagination;
  /**
   * Status of the selected tab, sent as the last path part of the orders request; starts as
   * "waiting" to match the first load in initUi.
   */
  String type = "waiting";

  HomeProviderPresenter homeProviderPresenter;

  /**
   * Looked up in initUi rather than bound, so it stays null until initUi runs.
   */
  FlowingDrawer mDrawer;

  SharedPrefManager sharedPrefManager;
  @BindView(R.id.relativeWarning)
  RelativeLayout relativeWarning;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // "en" uses the layout with the drawer on the left and "ar" the one on the right; binding
    // follows setContentView so the bound views exist. Only these two values set a layout.
    if (ParentClass.getLang(this).equals("en")) {
      setContentView(R.layout.home_provider_nav_left);
      ButterKnife.bind(this);
    }
    if (ParentClass.getLang(this).equals("ar")) {
      setContentView(R.layout.home_provider_nav_right);
      ButterKnife.bind(this);
    }

    // initUi must run before the drawer check below, because it assigns mDrawer.
    initUi();
    setupMenu();


    if (mDrawer.isMenuVisible()) {
      mDrawer.closeMenu();
    }
  }

  /**
   * Creates the presenter before any load call, starts the orders load for the current type and
   * the settings fetch, then shows the warning banner only when the stored user's profile is not
   * marked complete.
   */
  private void initUi() {
    sharedPrefManager = new SharedPrefManager(this);
    homeProviderPresenter = new HomeProviderPresenter(this, sharedPrefManager);
    homeProviderPresenter.getOrders(rvMyReservation, pbPagination, type);
    homeProviderPresenter.setSettings();
    if (sharedPrefManager.getUserDate().getIs_complete()) {
      relativeWarning.setVisibility(View.GONE);
    } else {
      relativeWarning.setVisibility(View.VISIBLE);
    }
    mDrawer = findViewById(R.id.drawerlayout);
    // The listener only logs state changes and slide progress.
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
  }

  /**
   * Adds the menu fragment only when the container holds none yet; after recreation the fragment
   * manager restores the earlier one, and adding again would stack a second copy.
   */
  public void setupMenu() {
    FragmentManager fm = getSupportFragmentManager();
    MenuListFragment mMenuFragment = (MenuListFragment) fm.findFragmentById(R.id.id_container_menu);
    if (mMenuFragment == null) {
      fm.beginTransaction().add(R.id.id_container_menu, new MenuListFragment()).commit();
    }
  }

  @OnClick(R.id.ivMenu)
  void ivMenu() {
    mDrawer.openMenu();
  }

  /**
   * Back first closes an open drawer; only with the drawer closed does it leave the screen.
   */
  @Override
  public void onBackPressed() {

    if (mDrawer.isMenuVisible()) {
      mDrawer.closeMenu();
    } else {
      super.onBackPressed();
      finish();
    }

  }

  /**
   * Reapplies the stored language after a configuration change, so the system locale does not
   * replace the app's own.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setLocale();
  }

  /**
   * Sets both the JVM default locale and the base context's resource configuration from the stored
   * code, so "ar" selects Arabic resources.
   */
  private void setLocale() {

    String lang = ParentClass.getLang(this);
    Locale myLocale = new Locale(lang);
    Locale.setDefault(myLocale);
    Configuration config = new Configuration();
    config.locale = myLocale;
    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
  }

  /**
   * A drawer left open when the user went to another screen is closed on return.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (mDrawer.isMenuVisible()) {
      mDrawer.closeMenu();
    }
  }

  /**
   * Each tab handler does nothing when its tab is already selected; otherwise it shows only its
   * own indicator view, records the new type and reloads, which replaces the adapter and paging
   * state.
   */
  @OnClick(R.id.rlCurrent)
  void rlCurrent() {
    if (!type.equals("waiting")) {
      viewCurrent.setVisibility(View.VISIBLE);
      viewCanceled.setVisibility(View.GONE);
      viewDone.setVisibility(View.GONE);
      viewInProgress.setVisibility(View.GONE);
      type = "waiting";
      homeProviderPresenter.getOrders(rvMyReservation, pbPagination, "waiting");
    }
  }

  /**
   * Same pattern for "in_progress".
   */
  @OnClick(R.id.rlInProgress)
  void rlInProgress() {
    if (!type.equals("in_progress")) {
      viewCurrent.setVisibility(View.GONE);
      viewCanceled.setVisibility(View.GONE);
      viewDone.setVisibility(View.GONE);
      viewInProgress.setVisibility(View.VISIBLE);
      type = "in_progress";
      homeProviderPresenter.getOrders(rvMyReservation, pbPagination, "in_progress");
    }
  }

  /**
   * Same pattern for "finish".
   */
  @OnClick(R.id.rlDone)
  void rlDone() {
    if (!type.equals("finish")) {
      viewCurrent.setVisibility(View.GONE);
      viewCanceled.setVisibility(View.GONE);
      viewDone.setVisibility(View.VISIBLE);
      viewInProgress.setVisibility(View.GONE);
      type = "finish";
      homeProviderPresenter.getOrders(rvMyReservation, pbPagination, "finish");
    }
  }

  /**
   * Same pattern for "cancel".
   */
  @OnClick(R.id.rlCanceled)
  void rlCanceled() {
    if (!type.equals("cancel")) {
      viewCurrent.setVisibility(View.GONE);
      viewCanceled.setVisibility(View.VISIBLE);
      viewDone.setVisibility(View.GONE);
      viewInProgress.setVisibility(View.GONE);
      type = "cancel";
      homeProviderPresenter.getOrders(rvMyReservation, pbPagination, "cancel");
    }
  }

  /**
   * Opens notifications with a split transition from the Bungee library.
   */
  @OnClick(R.id.ivNotifications)
  void ivNotifications() {
    startActivity(new Intent(this, UserNotificationsActivity.class));
    Bungee.split(this);
  }

  /**
   * The warning banner's action opens the provider profile screen with the same transition.
   */
  @OnClick(R.id.tvContinue)
  void tvContinue() {
    startActivity(new Intent(this, ProviderProfileActivity.class));
    Bungee.split(this);
  }

}
