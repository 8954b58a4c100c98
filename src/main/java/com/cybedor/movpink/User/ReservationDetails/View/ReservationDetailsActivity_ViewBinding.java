/*
 * Binding helper for the reservation details activity: it looks up each required view from a root,
 * assigns the activity's fields, and wires the back arrow and confirm view to goBack and
 * completeOrder. Unbind clears every field and both click listeners, and may run only once.
 */
package com.cybedor.movpink.User.ReservationDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

public class ReservationDetailsActivity_ViewBinding implements Unbinder {
  private ReservationDetailsActivity target;

  /**
   * Views with click listeners are kept so unbind can detach those listeners.
   */
  private View ivBackView;

  private View tvLoginView;

  public ReservationDetailsActivity_ViewBinding(ReservationDetailsActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationDetailsActivity_ViewBinding(final ReservationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or wrong type throws, and the quoted text names the
    // field in that message.
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tvReservationNumber, "field 'tvReservationNumber'", TextView.class);
    target.tvSalonName = Utils.findRequiredViewAsType(source, R.id.tvSalonName, "field 'tvSalonName'", TextView.class);
    target.tvLocationSalon = Utils.findRequiredViewAsType(source, R.id.tvLocationSalon, "field 'tvLocationSalon'", TextView.class);
    target.tvReservationDate = Utils.findRequiredViewAsType(source, R.id.tvReservationDate, "field 'tvReservationDate'", TextView.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The back arrow is both a field and a click target, so it is found as a plain view, then
    // cast.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a repeat click until the main thread has handled the first,
    // so a quick double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.rlPackage = Utils.findRequiredViewAsType(source, R.id.rlPackage, "field 'rlPackage'", RelativeLayout.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tvPackagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    // The confirm view has only a method binding, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'completeOrder'");
    tvLoginView = view;
    // Debounced the same way, so a quick double tap sends one completeOrder request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeOrder();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationDetailsActivity target = this.target;
    // Target null means bindings were cleared already.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReservationNumber = null;
    target.tvSalonName = null;
    target.tvLocationSalon = null;
    target.tvReservationDate = null;
    target.tvPaymentWay = null;
    target.map = null;
    target.tvPrice = null;
    target.ivBack = null;
    target.rlPackage = null;
    target.tvOfferName = null;
    target.tvDiscount = null;
    target.tvPackagePrice = null;
    target.tvDetails = null;
    target.tvTime = null;
    target.rvServices = null;

    // Removing the listeners drops the views' references to the activity's click methods.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
