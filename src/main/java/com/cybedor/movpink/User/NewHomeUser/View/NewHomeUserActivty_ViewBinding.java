/*
 * Binding helper for the home activity: it looks up the slider and list views from a root view,
 * assigns them to the activity's fields, and clears those fields once on unbind.
 */
package com.cybedor.movpink.User.NewHomeUser.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.infinitebanner.InfiniteBannerView;
import com.cybedor.movpink.R;

public class NewHomeUserActivty_ViewBinding implements Unbinder {
  private NewHomeUserActivty target;

  public NewHomeUserActivty_ViewBinding(NewHomeUserActivty target) {
    // With no root given, the window's decor view serves as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NewHomeUserActivty_ViewBinding(NewHomeUserActivty target, View source) {
    this.target = target;

    target.infiniteBannerView = Utils.findRequiredViewAsType(source, R.id.slider, "field 'infiniteBannerView'", InfiniteBannerView.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'rvHome'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewHomeUserActivty target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infiniteBannerView = null;
    target.rvHome = null;
  }
}
