/*
 * Connects RequestToWithdrawMoneyActivity's fields and click handlers to the views of its layout,
 * and undoes this in unbind. The constructor looks up each view by id and stores ivBack,
 * etAmountOfMoney and spAccount on the activity. It routes clicks on ivBack and tvLogin to the
 * matching activity methods, keeping those two views so that unbind can remove their listeners.
 */
package com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class RequestToWithdrawMoneyActivity_ViewBinding implements Unbinder {
  private RequestToWithdrawMoneyActivity target;

  private View ivBackView;

  private View tvLoginView;

  public RequestToWithdrawMoneyActivity_ViewBinding(RequestToWithdrawMoneyActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RequestToWithdrawMoneyActivity_ViewBinding(final RequestToWithdrawMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener lets a quick double tap run the handler once, so a double tap on
    // tvLogin sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivBack();
      }
    });
    target.etAmountOfMoney = Utils.findRequiredViewAsType(source, R.id.etAmountOfMoney, "field 'etAmountOfMoney'", EditText.class);
    target.spAccount = Utils.findRequiredViewAsType(source, R.id.spAccount, "field 'spAccount'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvLogin();
      }
    });
  }

  @Override
  public void unbind() {
    RequestToWithdrawMoneyActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etAmountOfMoney = null;
    target.spAccount = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
