/*
 * Connects MenuListFragment's fields and click methods to the views of its inflated layout, and
 * later disconnects them. The constructor looks up each required view by id and stores it in the
 * fragment field where one exists. It then installs a debouncing click listener that calls the
 * matching fragment method. unbind nulls those fields, removes every listener and may run only
 * once. The fragment's ButterKnife.bind call in onCreateView is what creates this object.
 */
package com.cybedor.movpink.Utils.MenuListFragment.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

/**
 * Holds the target until unbind, plus each clickable view so its listener can be removed later.
 */
public class MenuListFragment_ViewBinding implements Unbinder {
  private MenuListFragment target;

  /**
   * One field per clickable view, including rows the fragment has no field of its own for.
   */
  private View relativeMyReservationsView;
  private View relativeNotificationsView;
  private View relativeSearchView;
  private View relativeMyFavouritesView;
  private View relativeOffersView;
  private View relativeMyCommissionView;
  private View relativeHomeView;
  private View relativeMessagesView;
  private View relativeAboutUsView;
  private View relativeShareAppView;
  private View relativeContactUsView;
  private View relativeLogoutView;
  private View relativeMenuHeaderView;
  private View relativeMyWalletView;
  private View rlPaySubscriptionView;
  private View relativeMySettingsView;

  /**
   * Each lookup throws if its id is missing from source, and the description string names the
   * field or method in that error. Lookups run in a fixed order, so the first missing view stops
   * the whole binding.
   */
  public MenuListFragment_ViewBinding(final MenuListFragment target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.linearForProvider = Utils.findRequiredViewAsType(source, R.id.linearForProvider, "field 'linearForProvider'", LinearLayout.class);
    // A row that is both a fragment field and a click target is found once, cast to
    // RelativeLayout, stored on the fragment and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.relativeMyReservations, "field 'relativeMyReservations' and method 'relativeMyReservations'");
    target.relativeMyReservations = Utils.castView(view, R.id.relativeMyReservations, "field 'relativeMyReservations'", RelativeLayout.class);
    relativeMyReservationsView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMyReservations();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeNotifications, "field 'relativeNotifications' and method 'relativeNotifications'");
    target.relativeNotifications = Utils.castView(view, R.id.relativeNotifications, "field 'relativeNotifications'", RelativeLayout.class);
    relativeNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeSearch, "field 'relativeSearch' and method 'relativeSearch'");
    target.relativeSearch = Utils.castView(view, R.id.relativeSearch, "field 'relativeSearch'", RelativeLayout.class);
    relativeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMyFavourites, "field 'relativeMyFavourites' and method 'relativeMyFavourites'");
    target.relativeMyFavourites = Utils.castView(view, R.id.relativeMyFavourites, "field 'relativeMyFavourites'", RelativeLayout.class);
    relativeMyFavouritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMyFavourites();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeOffers, "field 'relativeOffers' and method 'relativeOffers'");
    target.relativeOffers = Utils.castView(view, R.id.relativeOffers, "field 'relativeOffers'", RelativeLayout.class);
    relativeOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeOffers();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMyCommission, "field 'relativeMyCommission' and method 'relativeMyCommission'");
    target.relativeMyCommission = Utils.castView(view, R.id.relativeMyCommission, "field 'relativeMyCommission'", RelativeLayout.class);
    relativeMyCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMyCommission();
      }
    });
    // From here on, rows have only a click method; each view is kept here solely so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.relativeHome, "method 'relativeHome'");
    relativeHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMessages, "method 'relativeMessages'");
    relativeMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMessages();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeAboutUs, "method 'relativeAboutUs'");
    relativeAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeAboutUs();
      }
    });
    // Two methods on one view run in declaration order inside a single listener: relativeShareApp,
    // then shareApp.
    view = Utils.findRequiredView(source, R.id.relativeShareApp, "method 'relativeShareApp' and method 'shareApp'");
    relativeShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeShareApp();
        target.shareApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeContactUs, "method 'relativeContactUs'");
    relativeContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeContactUs();
      }
    });
    // The logout row calls the fragment method named logout, which hands off to the presenter.
    view = Utils.findRequiredView(source, R.id.relativeLogout, "method 'logout'");
    relativeLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMenuHeader, "method 'relativeMenuHeader'");
    relativeMenuHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMenuHeader();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMyWallet, "method 'relativeMyWallet'");
    relativeMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMyWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPaySubscription, "method 'rlPaySubscription'");
    rlPaySubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlPaySubscription();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMySettings, "method 'relativeMySettings'");
    relativeMySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMySettings();
      }
    });
  }

  @Override
  public void unbind() {
    MenuListFragment target = this.target;
    // Clearing target right after this check makes a second call fail with IllegalStateException
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it stops referencing the layout's views.
    target.ivLogo = null;
    target.tvHeader = null;
    target.linearForProvider = null;
    target.relativeMyReservations = null;
    target.relativeNotifications = null;
    target.relativeSearch = null;
    target.relativeMyFavourites = null;
    target.relativeOffers = null;
    target.relativeMyCommission = null;

    // Removing each listener releases the anonymous listener, which holds the fragment, from its
    // view.
    relativeMyReservationsView.setOnClickListener(null);
    relativeMyReservationsView = null;
    relativeNotificationsView.setOnClickListener(null);
    relativeNotificationsView = null;
    relativeSearchView.setOnClickListener(null);
    relativeSearchView = null;
    relativeMyFavouritesView.setOnClickListener(null);
    relativeMyFavouritesView = null;
    relativeOffersView.setOnClickListener(null);
    relativeOffersView = null;
    relativeMyCommissionView.setOnClickListener(null);
    relativeMyCommissionView = null;
    relativeHomeView.setOnClickListener(null);
    relativeHomeView = null;
    relativeMessagesView.setOnClickListener(null);
    relativeMessagesView = null;
    relativeAboutUsView.setOnClickListener(null);
    relativeAboutUsView = null;
    relativeShareAppView.setOnClickListener(null);
    relativeShareAppView = null;
    relativeContactUsView.setOnClickListener(null);
    relativeContactUsView = null;
    relativeLogoutView.setOnClickListener(null);
    relativeLogoutView = null;
    relativeMenuHeaderView.setOnClickListener(null);
    relativeMenuHeaderView = null;
    relativeMyWalletView.setOnClickListener(null);
    relativeMyWalletView = null;
    rlPaySubscriptionView.setOnClickListener(null);
    rlPaySubscriptionView = null;
    relativeMySettingsView.setOnClickListener(null);
    relativeMySettingsView = null;
  }
}
