/*
 * Binds the services list and confirm label of RegisterProviderServicesActivity from a view tree,
 * and clears them again. The single-argument constructor uses the activity's decor view as that
 * tree. findRequiredViewAsType looks up each id and casts the view it finds. unbind nulls both
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.cybedor.movpink.Authentication.RegisterProviderServices.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class RegisterProviderServicesActivity_ViewBinding implements Unbinder {
  private RegisterProviderServicesActivity target;

  public RegisterProviderServicesActivity_ViewBinding(RegisterProviderServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterProviderServicesActivity_ViewBinding(RegisterProviderServicesActivity target,
      View source) {
    this.target = target;

    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterProviderServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.tvConfirm = null;
  }
}
