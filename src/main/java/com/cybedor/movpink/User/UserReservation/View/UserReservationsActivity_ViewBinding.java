/*
 * Connects UserReservationsActivity to its layout. It looks up each required view, stores it in
 * the activity's fields, and attaches click listeners that call the activity's handler methods.
 * The views that get listeners are also kept in the view2131296540-style fields so that unbind can
 * detach them later. unbind undoes the binding and may be called only once.
 */
package com.cybedor.movpink.User.UserReservation.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class UserReservationsActivity_ViewBinding implements Unbinder {
  private UserReservationsActivity target;

  private View view2131296540;

  private View view2131296854;

  private View view2131296902;

  private View view2131296881;

  private View view2131296842;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public UserReservationsActivity_ViewBinding(UserReservationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserReservationsActivity_ViewBinding(final UserReservationsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    // The same view serves as the ivBack field and as the click source for the ivBack method.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296540 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // The indicator views are only stored; they get no listener, so no extra view field is kept
    // for them.
    target.viewCurrent = Utils.findRequiredView(source, R.id.viewCurrent, "field 'viewCurrent'");
    target.viewInProgress = Utils.findRequiredView(source, R.id.viewInProgress, "field 'viewInProgress'");
    target.viewDone = Utils.findRequiredView(source, R.id.viewDone, "field 'viewDone'");
    target.viewCanceled = Utils.findRequiredView(source, R.id.viewCanceled, "field 'viewCanceled'");
    // These two are cast to the expected widget types, and the lookup fails if the types do not
    // match.
    target.rvMyReservation = Utils.findRequiredViewAsType(source, R.id.rvMyReservation, "field 'rvMyReservation'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    // The tab containers are bound only for clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.rlCurrent, "method 'rlCurrent'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlCurrent();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInProgress, "method 'rlInProgress'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlInProgress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDone, "method 'rlDone'");
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCanceled, "method 'rlCanceled'");
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlCanceled();
      }
    });
  }

  @Override
  public void unbind() {
    UserReservationsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so the check above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivBack = null;
    target.viewCurrent = null;
    target.viewInProgress = null;
    target.viewDone = null;
    target.viewCanceled = null;
    target.rvMyReservation = null;
    target.pbPagination = null;

    // Each listener is removed before its stored view is released, so the views stop calling back
    // into the activity.
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
  }
}
