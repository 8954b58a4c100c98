/*
 * Connects UpdateProviderServiceActivity's bound fields to views found under a source view and
 * attaches click listeners that call its handlers. The constructor must run after the layout is
 * set, since each lookup requires the id to exist. unbind reverses every step: it clears the
 * fields and removes the four listeners, and it may be called only once.
 */
package com.cybedor.movpink.Provider.UpdateProviderService.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class UpdateProviderServiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value there marks the bindings as already released.
   */
  private UpdateProviderServiceActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; they hold the same objects
   * as the matching fields, but tvLogin has no field at all.
   */
  private View ivBackClick;
  private View relativeInSalonClick;
  private View relativeInHomeClick;
  private View tvLoginClick;

  public UpdateProviderServiceActivity_ViewBinding(UpdateProviderServiceActivity target) {
    // The window's decor view is used as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProviderServiceActivity_ViewBinding(final UpdateProviderServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a fast double tap runs ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // The in-salon row is wired to salonServices, which sets type to "salon".
    view = Utils.findRequiredView(source, R.id.relativeInSalon, "field 'relativeInSalon' and method 'salonServices'");
    target.relativeInSalon = Utils.castView(view, R.id.relativeInSalon, "field 'relativeInSalon'", RelativeLayout.class);
    relativeInSalonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salonServices();
      }
    });
    target.ivRadioInSalon = Utils.findRequiredViewAsType(source, R.id.ivRadioInSalon, "field 'ivRadioInSalon'", ImageView.class);
    target.tvInSalon = Utils.findRequiredViewAsType(source, R.id.tvInSalon, "field 'tvInSalon'", TextView.class);
    // viewSalon is typed as plain View, so no cast is needed.
    target.viewSalon = Utils.findRequiredView(source, R.id.viewSalon, "field 'viewSalon'");
    view = Utils.findRequiredView(source, R.id.relativeInHome, "field 'relativeInHome' and method 'homeServices'");
    target.relativeInHome = Utils.castView(view, R.id.relativeInHome, "field 'relativeInHome'", RelativeLayout.class);
    relativeInHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeServices();
      }
    });
    target.ivRadioInHome = Utils.findRequiredViewAsType(source, R.id.ivRadioInHome, "field 'ivRadioInHome'", ImageView.class);
    target.tvInHome = Utils.findRequiredViewAsType(source, R.id.tvInHome, "field 'tvInHome'", TextView.class);
    target.viewHome = Utils.findRequiredView(source, R.id.viewHome, "field 'viewHome'");
    target.etServiceTitle = Utils.findRequiredViewAsType(source, R.id.etServiceTitle, "field 'etServiceTitle'", EditText.class);
    target.etServiceTime = Utils.findRequiredViewAsType(source, R.id.etServiceTime, "field 'etServiceTime'", EditText.class);
    target.etServicePrice = Utils.findRequiredViewAsType(source, R.id.etServicePrice, "field 'etServicePrice'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinnerCategory, "field 'spinnerCategory'", Spinner.class);
    // Only a method is bound to tvLogin, so the view is stored only for listener removal.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'updateService'");
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateService();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateProviderServiceActivity target = this.target;
    // A second unbind fails here instead of hitting null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.ivBack = null;
    target.relativeInSalon = null;
    target.ivRadioInSalon = null;
    target.tvInSalon = null;
    target.viewSalon = null;
    target.relativeInHome = null;
    target.ivRadioInHome = null;
    target.tvInHome = null;
    target.viewHome = null;
    target.etServiceTitle = null;
    target.etServiceTime = null;
    target.etServicePrice = null;
    target.etDiscount = null;
    target.spinnerCategory = null;

    // Removing each listener releases the anonymous listeners, which capture the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    relativeInSalonClick.setOnClickListener(null);
    relativeInSalonClick = null;
    relativeInHomeClick.setOnClickListener(null);
    relativeInHomeClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
  }
}
