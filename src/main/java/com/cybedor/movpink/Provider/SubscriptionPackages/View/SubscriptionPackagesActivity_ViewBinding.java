/*
 * Binds SubscriptionPackagesActivity's fields to views in its layout and routes back-button clicks
 * to its ivBack method. The one-argument constructor uses the window's decor view as the root for
 * the lookups. unbind clears the fields and the click listener, and it may run only once.
 */
package com.cybedor.movpink.Provider.SubscriptionPackages.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class SubscriptionPackagesActivity_ViewBinding implements Unbinder {
  private SubscriptionPackagesActivity target;

  private View view7f09011c;

  public SubscriptionPackagesActivity_ViewBinding(SubscriptionPackagesActivity target) {
    // The decor view is the window's top-level view, so the layouts set by setContentView can be
    // searched from it.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionPackagesActivity_ViewBinding(final SubscriptionPackagesActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rvPackages, "field 'rvPackages'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener later.
    view7f09011c = view;
    // DebouncingOnClickListener filters rapid repeat clicks so ivBack is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionPackagesActivity target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPackages = null;
    target.ivBack = null;

    // Removing the listener stops the view from calling the activity after unbinding.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
  }
}
