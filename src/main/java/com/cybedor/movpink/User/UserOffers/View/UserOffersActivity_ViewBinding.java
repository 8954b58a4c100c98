/*
 * Connects UserOffersActivity's fields to views looked up by id under a root view and forwards
 * back-arrow taps to ivBack. unbind sets those fields and the listener back to null, and it fails
 * if called a second time.
 */
package com.cybedor.movpink.User.UserOffers.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class UserOffersActivity_ViewBinding implements Unbinder {
  private UserOffersActivity target;

  private View ivBackView;

  @UiThread
  public UserOffersActivity_ViewBinding(UserOffersActivity target) {
    // The single-argument form searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOffersActivity_ViewBinding(final UserOffersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // all three ids.
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener lets one tap through and ignores further taps until a re-enable
    // message posted to the main thread has run, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", ShimmerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOffersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbPagination = null;
    target.ivBack = null;
    target.rvOffers = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
