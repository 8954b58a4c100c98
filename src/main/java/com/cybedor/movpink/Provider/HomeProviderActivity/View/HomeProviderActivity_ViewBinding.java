/*
 * Connects HomeProviderActivity's annotated fields and click methods to views found under a given
 * root view, and undoes this in unbind. The constructor looks up every required id and fails at
 * once if one is missing. Views that carry click handlers are also kept in private fields so
 * unbind can remove their listeners. unbind may be called only once, since a second call finds
 * target null and throws.
 */
package com.cybedor.movpink.Provider.HomeProviderActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class HomeProviderActivity_ViewBinding implements Unbinder {
  private HomeProviderActivity target;

  /**
   * Views holding click listeners, kept only so unbind can detach them.
   */
  private View ivMenuView;
  private View rlCurrentView;
  private View rlInProgressView;
  private View rlDoneView;
  private View rlCanceledView;
  private View ivNotificationsView;
  private View tvContinueView;

  /**
   * Uses the window's decor view as root so any id in the activity's layout can be found.
   */
  @UiThread
  public HomeProviderActivity_ViewBinding(HomeProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeProviderActivity_ViewBinding(final HomeProviderActivity target, View source) {
    this.target = target;

    View view;
    // ivMenu is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'ivMenu'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMenu();
      }
    });
    // The indicator fields are plain View, so no cast is needed.
    target.viewCurrent = Utils.findRequiredView(source, R.id.viewCurrent, "field 'viewCurrent'");
    target.viewInProgress = Utils.findRequiredView(source, R.id.viewInProgress, "field 'viewInProgress'");
    target.viewDone = Utils.findRequiredView(source, R.id.viewDone, "field 'viewDone'");
    target.viewCanceled = Utils.findRequiredView(source, R.id.viewCanceled, "field 'viewCanceled'");
    // findRequiredViewAsType also checks the view's class and fails with the field name in the
    // message if it differs.
    target.rvMyReservation = Utils.findRequiredViewAsType(source, R.id.rvMyReservation, "field 'rvMyReservation'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    target.relativeWarning = Utils.findRequiredViewAsType(source, R.id.relativeWarning, "field 'relativeWarning'", RelativeLayout.class);
    // Click-only binding: the view is not stored in the activity, only here for unbind.
    view = Utils.findRequiredView(source, R.id.rlCurrent, "method 'rlCurrent'");
    rlCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlCurrent();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInProgress, "method 'rlInProgress'");
    rlInProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlInProgress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDone, "method 'rlDone'");
    rlDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCanceled, "method 'rlCanceled'");
    rlCanceledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlCanceled();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotifications, "method 'ivNotifications'");
    ivNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContinue, "method 'tvContinue'");
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContinue();
      }
    });
  }

  /**
   * Nulling target first makes a second call throw; clearing the listeners stops clicks from
   * reaching the activity after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.viewCurrent = null;
    target.viewInProgress = null;
    target.viewDone = null;
    target.viewCanceled = null;
    target.rvMyReservation = null;
    target.pbPagination = null;
    target.relativeWarning = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    rlCurrentView.setOnClickListener(null);
    rlCurrentView = null;
    rlInProgressView.setOnClickListener(null);
    rlInProgressView = null;
    rlDoneView.setOnClickListener(null);
    rlDoneView = null;
    rlCanceledView.setOnClickListener(null);
    rlCanceledView = null;
    ivNotificationsView.setOnClickListener(null);
    ivNotificationsView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
