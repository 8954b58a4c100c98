/*
 * Binds ProviderServicesActivity's views and click handlers to the views in its layout, and
 * releases them again in unbind. The view constructor looks up ivBack, rvServices and tvLogin and
 * fails if any of them is missing. It gives the two clickable views debouncing listeners that call
 * the activity's handlers.
 */
package com.cybedor.movpink.Provider.ProviderServices.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class ProviderServicesActivity_ViewBinding implements Unbinder {
  private ProviderServicesActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvLoginView;

  @UiThread
  public ProviderServicesActivity_ViewBinding(ProviderServicesActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderServicesActivity_ViewBinding(final ProviderServicesActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'addNewService'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewService();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderServicesActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvServices = null;

    // Listeners are cleared so the views no longer hold the activity through them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
