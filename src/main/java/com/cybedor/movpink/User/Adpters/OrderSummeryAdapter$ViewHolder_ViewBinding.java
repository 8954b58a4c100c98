/*
 * Fills a service row's ViewHolder with its name, price and duration text views found by id, and
 * unbind clears them again.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class OrderSummeryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSummeryAdapter.ViewHolder target;

  public OrderSummeryAdapter$ViewHolder_ViewBinding(OrderSummeryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummeryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above and
    // throws IllegalStateException instead of quietly nulling the fields twice.
    this.target = null;

    target.tvServiceName = null;
    target.tvPrice = null;
    target.tvDuration = null;
  }
}
