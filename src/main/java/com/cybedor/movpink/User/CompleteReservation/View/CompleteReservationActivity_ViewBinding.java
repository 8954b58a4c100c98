/*
 * Binds CompleteReservationActivity's views from its layout with ButterKnife. It wires four click
 * targets to debouncing listeners that call the back, date, time and confirm methods. The other
 * views are only assigned to fields. unbind() nulls every bound field and detaches each click
 * listener. It throws if called a second time.
 */
package com.cybedor.movpink.User.CompleteReservation.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class CompleteReservationActivity_ViewBinding implements Unbinder {
  private CompleteReservationActivity target;

  /**
   * Keeps each clickable view (back, date, time and confirm) so unbind can remove its listener.
   */
  private View view7f0a02a9;

  private View view7f0a0305;

  private View view7f0a0310;

  private View view7f0a0289;

  public CompleteReservationActivity_ViewBinding(CompleteReservationActivity target) {
    // For an activity, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteReservationActivity_ViewBinding(final CompleteReservationActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow is both a bound field and a click target. If the id is missing from the
    // layout, binding throws immediately.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The date text both shows the picked date and opens the picker when tapped.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'chooseDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDate();
      }
    });
    // The time text both shows the picked time and opens the picker when tapped.
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'chooseTime'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    view7f0a0310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTime();
      }
    });
    // These views are only assigned to fields and get no listeners. Each one must exist in the
    // layout with a matching type.
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rlPackage = Utils.findRequiredViewAsType(source, R.id.rlPackage, "field 'rlPackage'", RelativeLayout.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tvPackagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvPackageTime = Utils.findRequiredViewAsType(source, R.id.tvPackageTime, "field 'tvPackageTime'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    // The confirm button is bound only for its click, so it has no field and nothing to null in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'completeOrder'");
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeOrder();
      }
    });
  }

  @Override
  public void unbind() {
    CompleteReservationActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivBack = null;
    target.tvDate = null;
    target.tvTime = null;
    target.etLocation = null;
    target.tvPrice = null;
    target.rlPackage = null;
    target.tvOfferName = null;
    target.tvDiscount = null;
    target.tvPackagePrice = null;
    target.tvDetails = null;
    target.tvPackageTime = null;
    target.rvServices = null;

    // Removing the listeners stops the views from holding the debouncing listeners that call back
    // into the activity.
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
    view7f0a0310.setOnClickListener(null);
    view7f0a0310 = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
  }
}
