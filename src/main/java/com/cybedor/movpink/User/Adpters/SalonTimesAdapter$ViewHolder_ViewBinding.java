/*
 * Fills the three view fields of a SalonTimesAdapter.ViewHolder from an inflated row and clears
 * them on unbind. Each view is looked up by id and type in the source, and unbind can run only
 * once.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SalonTimesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonTimesAdapter.ViewHolder target;

  @UiThread
  public SalonTimesAdapter$ViewHolder_ViewBinding(SalonTimesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, quoting the field text, if the row has no such id or the view is not a TextView.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvTimeFrom = Utils.findRequiredViewAsType(source, R.id.tvTimeFrom, "field 'tvTimeFrom'", TextView.class);
    target.tvTimeTo = Utils.findRequiredViewAsType(source, R.id.tvTimeTo, "field 'tvTimeTo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonTimesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvTimeFrom = null;
    target.tvTimeTo = null;
  }
}
