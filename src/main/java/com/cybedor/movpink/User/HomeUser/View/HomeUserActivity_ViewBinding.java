/*
 * Attaches HomeUserActivity's seven annotated fields to views of the current layout. It also
 * routes four of them (the menu, map, filter and sort buttons) to the matching activity methods,
 * and unbind reverses both. Because onCreate binds only after setting one of the two language
 * layouts, each required id must exist in whichever layout was set, or the lookup throws.
 */
package com.cybedor.movpink.User.HomeUser.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class HomeUserActivity_ViewBinding implements Unbinder {
  private HomeUserActivity target;

  /**
   * References to the four clickable views are kept separately so unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View ivMenuViewRef;
  private View ivMapViewRef;
  private View rlFilterViewRef;
  private View rlArrangeViewRef;

  public HomeUserActivity_ViewBinding(HomeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeUserActivity_ViewBinding(final HomeUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'ivMenu'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    ivMenuViewRef = view;
    // Each click listener is ButterKnife's debouncing listener, which drops clicks arriving too
    // soon after a previous one and then calls the named method on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMap, "field 'ivMap' and method 'ivMap'");
    target.ivMap = Utils.castView(view, R.id.ivMap, "field 'ivMap'", ImageView.class);
    ivMapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMap();
      }
    });
    // rlGrid, rvHomeLinear and pbPagination carry no click handler, so each is resolved and cast
    // in one call with no stored reference.
    target.rlGrid = Utils.findRequiredViewAsType(source, R.id.rlGrid, "field 'rlGrid'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlFilter, "field 'rlFilter' and method 'rlFilter'");
    target.rlFilter = Utils.castView(view, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
    rlFilterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlArrange, "field 'rlArrange' and method 'rlArrange'");
    target.rlArrange = Utils.castView(view, R.id.rlArrange, "field 'rlArrange'", RelativeLayout.class);
    rlArrangeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlArrange();
      }
    });
    target.rvHomeLinear = Utils.findRequiredViewAsType(source, R.id.rvHomeLinear, "field 'rvHomeLinear'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeUserActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.ivMap = null;
    target.rlGrid = null;
    target.rlFilter = null;
    target.rlArrange = null;
    target.rvHomeLinear = null;
    target.pbPagination = null;

    // Listeners are removed through the saved references after the fields are cleared, so the
    // views no longer hold the activity through their click handlers.
    ivMenuViewRef.setOnClickListener(null);
    ivMenuViewRef = null;
    ivMapViewRef.setOnClickListener(null);
    ivMapViewRef = null;
    rlFilterViewRef.setOnClickListener(null);
    rlFilterViewRef = null;
    rlArrangeViewRef.setOnClickListener(null);
    rlArrangeViewRef = null;
  }
}
