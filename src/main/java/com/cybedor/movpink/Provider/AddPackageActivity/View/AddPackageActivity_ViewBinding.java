/*
 * Wires AddPackageActivity's view fields and click handlers to views found in a source view, and
 * later undoes that wiring. The one-argument constructor uses the window's decor view as the
 * source. Each required view is looked up by id and cast to its field type. Clickable views also
 * get a DebouncingOnClickListener that calls the matching activity method, and are kept in a
 * private field so unbind can remove that listener. unbind clears every field and listener, and
 * can succeed only once.
 */
package com.cybedor.movpink.Provider.AddPackageActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class AddPackageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. unbind treats a null value as proof that it has
   * already run.
   */
  private AddPackageActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View ivBackView;

  private View relativeInSalonView;

  private View relativeInHomeView;

  private View tvPackageServicesView;

  private View tvLoginView;

  @UiThread
  public AddPackageActivity_ViewBinding(AddPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPackageActivity_ViewBinding(final AddPackageActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing from source. It
    // names both the field and the method bound to this view.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous click has been
    // handled, so a quick double tap calls ivBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // Tapping relativeInSalon calls salonServices, which selects the in-salon option.
    view = Utils.findRequiredView(source, R.id.relativeInSalon, "field 'relativeInSalon' and method 'salonServices'");
    target.relativeInSalon = Utils.castView(view, R.id.relativeInSalon, "field 'relativeInSalon'", RelativeLayout.class);
    relativeInSalonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salonServices();
      }
    });
    // Views with no click handler are found and cast in a single findRequiredViewAsType call.
    // viewSalon and viewHome stay plain Views because only their visibility is changed.
    target.ivRadioInSalon = Utils.findRequiredViewAsType(source, R.id.ivRadioInSalon, "field 'ivRadioInSalon'", ImageView.class);
    target.tvInSalon = Utils.findRequiredViewAsType(source, R.id.tvInSalon, "field 'tvInSalon'", TextView.class);
    target.viewSalon = Utils.findRequiredView(source, R.id.viewSalon, "field 'viewSalon'");
    // Tapping relativeInHome calls homeServices, which selects the in-home option.
    view = Utils.findRequiredView(source, R.id.relativeInHome, "field 'relativeInHome' and method 'homeServices'");
    target.relativeInHome = Utils.castView(view, R.id.relativeInHome, "field 'relativeInHome'", RelativeLayout.class);
    relativeInHomeView = view;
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
    // tvPackageServices is both a field and a click target, and the click opens the services
    // dialog.
    view = Utils.findRequiredView(source, R.id.tvPackageServices, "field 'tvPackageServices' and method 'openDialog'");
    target.tvPackageServices = Utils.castView(view, R.id.tvPackageServices, "field 'tvPackageServices'", TextView.class);
    tvPackageServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog();
      }
    });
    // tvLogin has no field in the activity; only its click is bound, to addPackage.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'addPackage'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPackage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPackageActivity target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call trips the check above.
    this.target = null;

    // Once these fields are null, code in the activity that uses them after unbind will throw
    // NullPointerException.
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
    target.tvPackageServices = null;

    // Each kept view loses its listener before it is dropped, so a tap after unbind no longer
    // reaches the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    relativeInSalonView.setOnClickListener(null);
    relativeInSalonView = null;
    relativeInHomeView.setOnClickListener(null);
    relativeInHomeView = null;
    tvPackageServicesView.setOnClickListener(null);
    tvPackageServicesView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
