/*
 * Connects AddServiceActivity's fields and click handlers to the views in its layout. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up each view by id, letting Utils fail if a required view is missing or has the wrong type, and
 * stores it in the target's field. For the four clickable views it also keeps a reference and
 * attaches a debouncing listener that calls the matching handler. unbind reverses this exactly
 * once: it clears every bound field and detaches the four listeners.
 */
package com.cybedor.movpink.Provider.AddServicesActivity.View;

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

public class AddServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private AddServiceActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View ivBackClick;
  private View relativeInSalonClick;
  private View relativeInHomeClick;
  private View addServiceClick;

  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler, and Utils uses it in its error when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call ivBack
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeInSalon, "field 'relativeInSalon' and method 'salonServices'");
    target.relativeInSalon = Utils.castView(view, R.id.relativeInSalon, "field 'relativeInSalon'", RelativeLayout.class);
    relativeInSalonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salonServices();
      }
    });
    // These views carry no click handler and are only looked up, cast and assigned.
    target.ivRadioInSalon = Utils.findRequiredViewAsType(source, R.id.ivRadioInSalon, "field 'ivRadioInSalon'", ImageView.class);
    target.tvInSalon = Utils.findRequiredViewAsType(source, R.id.tvInSalon, "field 'tvInSalon'", TextView.class);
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
    // tvLogin is bound only for its click and has no field on the activity, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'addService'");
    addServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addService();
      }
    });
  }

  @Override
  public void unbind() {
    AddServiceActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Clearing the listeners drops the anonymous classes, which each hold a reference to the
    // activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    relativeInSalonClick.setOnClickListener(null);
    relativeInSalonClick = null;
    relativeInHomeClick.setOnClickListener(null);
    relativeInHomeClick = null;
    addServiceClick.setOnClickListener(null);
    addServiceClick = null;
  }
}
