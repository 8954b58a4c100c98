/*
 * Fills the four view fields of a SalonServicesAdapter.ViewHolder from one inflated row and clears
 * them again. The constructor looks each view up by id and type in the source view. unbind nulls
 * the same fields and may run only once per binding object.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SalonServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonServicesAdapter.ViewHolder target;

  @UiThread
  public SalonServicesAdapter$ViewHolder_ViewBinding(SalonServicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception quoting the given field text if the row lacks
    // this id or the view is not of the stated class.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonServicesAdapter.ViewHolder target = this.target;
    // target is set to null just below, so a second unbind call reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvPrice = null;
    target.tvDuration = null;
    target.ivAdd = null;
  }
}
