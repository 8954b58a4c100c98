/*
 * Binds the bank screen's views. It finds the list and the back arrow in the given root view and
 * stores them in the activity's fields. Back-arrow clicks are routed, debounced, to the activity's
 * ivBack method, and unbind undoes all of this once.
 */
package com.cybedor.movpink.User.BanksForTransactions.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class BanksForTransactionsActivity_ViewBinding implements Unbinder {
  private BanksForTransactionsActivity target;

  private View ivBackView;

  public BanksForTransactionsActivity_ViewBinding(BanksForTransactionsActivity target) {
    // With no root view given, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BanksForTransactionsActivity_ViewBinding(final BanksForTransactionsActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvBanks = Utils.findRequiredViewAsType(source, R.id.rvBanks, "field 'rvBanks'", ShimmerRecyclerView.class);
    // A view missing from the layout makes this lookup throw, with the field and method named in
    // the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The back arrow is kept here so that unbind can detach its click listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    BanksForTransactionsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBanks = null;
    target.ivBack = null;

    // Removing the listener drops the view's link back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
