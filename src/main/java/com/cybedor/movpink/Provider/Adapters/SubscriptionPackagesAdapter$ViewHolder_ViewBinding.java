/*
 * Wires the three text views of a subscription package row into a
 * SubscriptionPackagesAdapter.ViewHolder by looking each one up by id in the row view, and clears
 * them again on unbind. The constructor must run first. unbind may run once only, since it drops
 * the stored holder and throws on a second call.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SubscriptionPackagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscriptionPackagesAdapter.ViewHolder target;

  @UiThread
  public SubscriptionPackagesAdapter$ViewHolder_ViewBinding(SubscriptionPackagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view is not a TextView, so the row
    // layout must contain all three ids as TextViews.
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
    target.tvPackageDescription = Utils.findRequiredViewAsType(source, R.id.tvPackageDescription, "field 'tvPackageDescription'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tvPackagePrice, "field 'tvPackagePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionPackagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackageName = null;
    target.tvPackageDescription = null;
    target.tvPackagePrice = null;
  }
}
