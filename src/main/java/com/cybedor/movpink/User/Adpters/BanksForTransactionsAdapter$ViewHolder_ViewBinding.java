/*
 * Wires the four text views of a bank row to the fields of a
 * BanksForTransactionsAdapter.ViewHolder and clears them again. The constructor looks each view up
 * by id in the row's root view, and unbind sets the same fields back to null.
 */
package com.cybedor.movpink.User.Adpters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class BanksForTransactionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BanksForTransactionsAdapter.ViewHolder target;

  public BanksForTransactionsAdapter$ViewHolder_ViewBinding(
      BanksForTransactionsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvAccountOwnerName = Utils.findRequiredViewAsType(source, R.id.tvAccountOwnerName, "field 'tvAccountOwnerName'", TextView.class);
    // The field tvAccountNumber takes the view with id tvBankAccountNumber, so renaming either
    // side means changing this line too.
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvBankAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvIbanNumber = Utils.findRequiredViewAsType(source, R.id.tvIbanNumber, "field 'tvIbanNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BanksForTransactionsAdapter.ViewHolder target = this.target;
    // The first unbind drops the target reference, so a second call finds null and throws here;
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvAccountOwnerName = null;
    target.tvAccountNumber = null;
    target.tvIbanNumber = null;
  }
}
