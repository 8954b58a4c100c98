/*
 * Connects AddBankAccountActivity's annotated fields and click handlers to views found in the
 * layout, and undoes this on unbind. The one-argument constructor searches the window's decor
 * view. Each required lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field involved. Clicks use a debouncing listener, so a second tap that comes
 * before the first is handled is ignored.
 */
package com.cybedor.movpink.Provider.AddBankAccountActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class AddBankAccountActivity_ViewBinding implements Unbinder {
  private AddBankAccountActivity target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  private View ivBackView;

  /**
   * Kept so that unbind can remove the submit button's listener.
   */
  private View tvUpdateView;

  public AddBankAccountActivity_ViewBinding(AddBankAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankAccountActivity_ViewBinding(final AddBankAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.etPersonName, "field 'etPersonName'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.etAccountNumber, "field 'etAccountNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'tvUpdate'");
    target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankAccountActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etBankName = null;
    target.etPersonName = null;
    target.etAccountNumber = null;
    target.tvUpdate = null;

    // Listeners are removed because they keep a reference to the activity through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
