/*
 * Wires a BankAdapter.ViewHolder's four views from its item view and clears them again. The
 * constructor looks up each view by id and casts it to the expected type, and fails if any view is
 * absent. unbind nulls those same fields and may run only once per binding.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public class BankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankAdapter.ViewHolder target;

  @UiThread
  public BankAdapter$ViewHolder_ViewBinding(BankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field's name so that a missing or wrongly typed view reports which
    // field it was meant for.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.rrvUpdate = Utils.findRequiredViewAsType(source, R.id.rrvUpdate, "field 'rrvUpdate'", RoundRectView.class);
    target.rrvDelete = Utils.findRequiredViewAsType(source, R.id.rrvDelete, "field 'rrvDelete'", RoundRectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvAccountNumber = null;
    target.rrvUpdate = null;
    target.rrvDelete = null;
  }
}
