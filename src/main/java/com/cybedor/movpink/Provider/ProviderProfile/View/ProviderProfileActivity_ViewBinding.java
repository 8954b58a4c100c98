/*
 * ButterKnife binding for the provider profile screen. The constructor looks up required views in
 * the given root: ivBack, tvUsername and ivProfileImage are stored on the activity's fields.
 * ivBack and the six edit rows each get a debouncing click listener that calls the activity's
 * handler with the same name. The row views are kept only in this binding so that unbind can
 * detach their listeners. unbind can run once: it nulls the target and the activity's fields, then
 * removes every listener.
 */
package com.cybedor.movpink.Provider.ProviderProfile.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderProfileActivity_ViewBinding implements Unbinder {
  private ProviderProfileActivity target;

  private View ivBackView;

  private View rlEditPersonalInformationView;

  private View rlEditSalonInformationView;

  private View rlEditServicesView;

  private View rlEditPackagesView;

  private View rlEditBankAccountsView;

  private View rlEditPasswordView;

  @UiThread
  public ProviderProfileActivity_ViewBinding(ProviderProfileActivity target) {
    // Binding an activity uses its window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderProfileActivity_ViewBinding(final ProviderProfileActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivBack field and its click handler, so the description names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // Display-only views are cast to their expected types; a missing or wrongly typed view makes
    // the lookup fail at bind time.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", ImageView.class);
    // Each row below follows the same pattern: a required lookup, the view kept for unbind, and a
    // debouncing listener that forwards to the matching activity method.
    view = Utils.findRequiredView(source, R.id.rlEditPersonalInformation, "method 'rlEditPersonalInformation'");
    rlEditPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditPersonalInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditSalonInformation, "method 'rlEditSalonInformation'");
    rlEditSalonInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditSalonInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditServices, "method 'rlEditServices'");
    rlEditServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditServices();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditPackages, "method 'rlEditPackages'");
    rlEditPackagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditPackages();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditBankAccounts, "method 'rlEditBankAccounts'");
    rlEditBankAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditBankAccounts();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditPassword, "method 'rlEditPassword'");
    rlEditPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderProfileActivity target = this.target;
    // Clearing target first makes any later unbind call throw here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvUsername = null;
    target.ivProfileImage = null;

    // Every stored view has its listener set to null, so the listener no longer holds the activity
    // once the binding is cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlEditPersonalInformationView.setOnClickListener(null);
    rlEditPersonalInformationView = null;
    rlEditSalonInformationView.setOnClickListener(null);
    rlEditSalonInformationView = null;
    rlEditServicesView.setOnClickListener(null);
    rlEditServicesView = null;
    rlEditPackagesView.setOnClickListener(null);
    rlEditPackagesView = null;
    rlEditBankAccountsView.setOnClickListener(null);
    rlEditBankAccountsView = null;
    rlEditPasswordView.setOnClickListener(null);
    rlEditPasswordView = null;
  }
}
