/*
 * ButterKnife binding for the packages screen. The constructor looks up each required view in the
 * given root, fills the activity's fields and attaches debouncing click listeners that call the
 * activity's handlers. unbind reverses this once by clearing the fields and detaching the
 * listeners. ivBack is both a field and a click target, while tvLogin is only a click target, so
 * it is kept just to remove its listener later.
 */
package com.cybedor.movpink.Provider.ProviderPackages.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class ProviderPackagesActivity_ViewBinding implements Unbinder {
  private ProviderPackagesActivity target;

  private View ivBackView;

  private View tvLoginView;

  @UiThread
  public ProviderPackagesActivity_ViewBinding(ProviderPackagesActivity target) {
    // Binding an activity uses its window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderPackagesActivity_ViewBinding(final ProviderPackagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    // There is no field for tvLogin; only its view is kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'addNewPackage'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewPackage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderPackagesActivity target = this.target;
    // A second unbind call fails fast here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvServices = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
