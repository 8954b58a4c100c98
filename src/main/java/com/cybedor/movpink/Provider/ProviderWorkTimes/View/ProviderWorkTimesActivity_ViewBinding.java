/*
 * Binds the work times screen's views and click handlers. The constructor looks up each view by id
 * under a root view, assigns it to the activity's fields and attaches debouncing click listeners
 * that call ivBack and tvLogin, which ignore rapid repeated taps. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.cybedor.movpink.Provider.ProviderWorkTimes.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class ProviderWorkTimesActivity_ViewBinding implements Unbinder {
  private ProviderWorkTimesActivity target;

  private View view1ae9;

  private View view1cea;

  public ProviderWorkTimesActivity_ViewBinding(ProviderWorkTimesActivity target) {
    // With no root given, the window's decor view is searched, so every view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ProviderWorkTimesActivity_ViewBinding(final ProviderWorkTimesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without ivBack fails at bind time.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach this listener later.
    view1ae9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    // tvLogin is wired only to the click handler and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    view1cea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
  }

  @Override
  public void unbind() {
    ProviderWorkTimesActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvServices = null;
    target.pbPagination = null;

    view1ae9.setOnClickListener(null);
    view1ae9 = null;
    view1cea.setOnClickListener(null);
    view1cea = null;
  }
}
