/*
 * Connects the four views of a service row to an AtHomeServicesAdapter.ViewHolder and releases
 * them later. The constructor looks up each view by id in the inflated row and checks its type,
 * failing if a view is missing. unbind() nulls those same four fields and may run only once.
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

public class AtHomeServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AtHomeServicesAdapter.ViewHolder target;

  @UiThread
  public AtHomeServicesAdapter$ViewHolder_ViewBinding(AtHomeServicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtHomeServicesAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so a repeated call stops here with IllegalStateException and
    // does not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvPrice = null;
    target.tvDuration = null;
    target.ivAdd = null;
  }
}
