/*
 * Connects the reservation activity to its layout. The constructors look up each required view by
 * id, cast it and store it in the activity's fields. They also route back-button clicks through a
 * debouncing listener to the activity's ivBack method. unbind clears those fields and the click
 * listener, and a second call fails.
 */
package com.cybedor.movpink.User.SingleReservationActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

public class SingleReservationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private SingleReservationActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  @UiThread
  public SingleReservationActivity_ViewBinding(SingleReservationActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleReservationActivity_ViewBinding(final SingleReservationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // calls ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
    // Each lookup both finds the view and checks that it has the stated class, failing if either
    // check does not hold.
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tvReservationNumber, "field 'tvReservationNumber'", TextView.class);
    target.tvSalonName = Utils.findRequiredViewAsType(source, R.id.tvSalonName, "field 'tvSalonName'", TextView.class);
    target.tvLocationSalon = Utils.findRequiredViewAsType(source, R.id.tvLocationSalon, "field 'tvLocationSalon'", TextView.class);
    target.tvReservationDate = Utils.findRequiredViewAsType(source, R.id.tvReservationDate, "field 'tvReservationDate'", TextView.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tvLat, "field 'tvLat'", TextView.class);
    target.tvLng = Utils.findRequiredViewAsType(source, R.id.tvLng, "field 'tvLng'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    target.relativePackage = Utils.findRequiredViewAsType(source, R.id.relativePackage, "field 'relativePackage'", RelativeLayout.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvPricePackage = Utils.findRequiredViewAsType(source, R.id.tvPricePackage, "field 'tvPricePackage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleReservationActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvReservationNumber = null;
    target.tvSalonName = null;
    target.tvLocationSalon = null;
    target.tvReservationDate = null;
    target.tvPaymentWay = null;
    target.tvLat = null;
    target.tvLng = null;
    target.map = null;
    target.tvPrice = null;
    target.rvServices = null;
    target.relativePackage = null;
    target.tvServiceName = null;
    target.tvDuration = null;
    target.tvPricePackage = null;

    // Clearing the listener drops the reference that the anonymous listener holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
