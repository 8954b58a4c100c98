/*
 * Links UpdatePackageActivity's annotated fields to views found under a root view and attaches
 * click listeners that call its handler methods. Each clickable view is kept in its own field so
 * unbind can detach its listener, and unbind also clears every bound field. ButterKnife.bind in
 * the activity creates an instance of this class.
 */
package com.cybedor.movpink.Provider.UpdatePackageActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class UpdatePackageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UpdatePackageActivity target;

  /**
   * Holds the ivBack view so unbind can remove its click listener; the four fields below do the
   * same for the other clickable views.
   */
  private View view2131296540;

  private View view2131296790;

  private View view2131296789;

  private View view2131297248;

  private View view2131297218;

  public UpdatePackageActivity_ViewBinding(UpdatePackageActivity target) {
    // When only the activity is given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePackageActivity_ViewBinding(final UpdatePackageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296540 = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, so a double tap does not run ivBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeInSalon, "field 'relativeInSalon' and method 'salonServices'");
    target.relativeInSalon = Utils.castView(view, R.id.relativeInSalon, "field 'relativeInSalon'", RelativeLayout.class);
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salonServices();
      }
    });
    target.ivRadioInSalon = Utils.findRequiredViewAsType(source, R.id.ivRadioInSalon, "field 'ivRadioInSalon'", ImageView.class);
    target.tvInSalon = Utils.findRequiredViewAsType(source, R.id.tvInSalon, "field 'tvInSalon'", TextView.class);
    // Kept as a plain View, since salonServices only changes its visibility.
    target.viewSalon = Utils.findRequiredView(source, R.id.viewSalon, "field 'viewSalon'");
    view = Utils.findRequiredView(source, R.id.relativeInHome, "field 'relativeInHome' and method 'homeServices'");
    target.relativeInHome = Utils.castView(view, R.id.relativeInHome, "field 'relativeInHome'", RelativeLayout.class);
    view2131296789 = view;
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
    view = Utils.findRequiredView(source, R.id.tvPackageServices, "field 'tvPackageServices' and method 'openDialog'");
    target.tvPackageServices = Utils.castView(view, R.id.tvPackageServices, "field 'tvPackageServices'", TextView.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog();
      }
    });
    // tvLogin has no field; it is looked up only to attach the updatePackage click.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'updatePackage'");
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePackage();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePackageActivity target = this.target;
    // A second unbind call fails here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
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
    target.tvPackageServices = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
  }
}
