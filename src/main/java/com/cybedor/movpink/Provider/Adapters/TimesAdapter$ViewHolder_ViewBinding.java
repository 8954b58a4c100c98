/*
 * Connects the seven views of a working-time row to a TimesAdapter.ViewHolder by id, and nulls
 * them on unbind. These are the day label, the from and to containers with their time labels, the
 * update label and the open switch. unbind drops the holder reference, so a second unbind throws
 * instead of clearing twice.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class TimesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimesAdapter.ViewHolder target;

  @UiThread
  public TimesAdapter$ViewHolder_ViewBinding(TimesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    // rlDateFrom and rlDateTo are looked up as RelativeLayout, so the layout must use that type
    // for those ids or the lookup throws.
    target.rlDateFrom = Utils.findRequiredViewAsType(source, R.id.rlDateFrom, "field 'rlDateFrom'", RelativeLayout.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.rlDateTo = Utils.findRequiredViewAsType(source, R.id.rlDateTo, "field 'rlDateTo'", RelativeLayout.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.tvUpdateDay = Utils.findRequiredViewAsType(source, R.id.tvUpdateDay, "field 'tvUpdateDay'", TextView.class);
    target.switchDay = Utils.findRequiredViewAsType(source, R.id.switchDay, "field 'switchDay'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.rlDateFrom = null;
    target.tvFromDate = null;
    target.rlDateTo = null;
    target.tvToDate = null;
    target.tvUpdateDay = null;
    target.switchDay = null;
  }
}
