/*
 * Binds the five text views of a package row to SalonPackagesAdapter.ViewHolder fields, and clears
 * them in unbind, which may run only once.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SalonPackagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonPackagesAdapter.ViewHolder target;

  public SalonPackagesAdapter$ViewHolder_ViewBinding(SalonPackagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // This is the row's own price view, separate from the adapter's shared tvPrice that the caller
    // supplies.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SalonPackagesAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferName = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.tvDetails = null;
    target.tvTime = null;
  }
}
