/*
 * Connects the activity's annotated fields to views in its layout, routes clicks on the schedule
 * row and the confirm button to its methods, and undoes all of this in unbind. The one-argument
 * constructor uses the window's decor view as the search root. Each lookup uses the required-view
 * helpers, which fail with the quoted field description if an id is missing or has the wrong type.
 */
package com.cybedor.movpink.Authentication.RegisterProviderDescription.View;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;
import com.suke.widget.SwitchButton;

public class RegisterProviderDescriptionActivity_ViewBinding implements Unbinder {
  private RegisterProviderDescriptionActivity target;

  /**
   * The click targets are kept so that unbind can detach their listeners.
   */
  private View rlWorkScheduleView;

  private View tvConfirmView;

  public RegisterProviderDescriptionActivity_ViewBinding(
      RegisterProviderDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterProviderDescriptionActivity_ViewBinding(
      final RegisterProviderDescriptionActivity target, View source) {
    this.target = target;

    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", EditText.class);
    target.switchAnyTime = Utils.findRequiredViewAsType(source, R.id.switchAnyButton, "field 'switchAnyTime'", SwitchButton.class);
    View view;
    // The schedule row is both a bound field and a click target, so it is looked up once as a
    // plain View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.rlWorkSchedule, "field 'rlWorkSchedule' and method 'rlWorkSchedule'");
    target.rlWorkSchedule = Utils.castView(view, R.id.rlWorkSchedule, "field 'rlWorkSchedule'", RelativeLayout.class);
    rlWorkScheduleView = view;
    // Debouncing listeners drop clicks that repeat in quick succession, which keeps a double tap
    // from calling the target method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlWorkSchedule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'tvConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterProviderDescriptionActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerCity = null;
    target.etLocation = null;
    target.etDescription = null;
    target.switchAnyTime = null;
    target.rlWorkSchedule = null;

    // The listeners are removed so that the views no longer hold references back to the activity.
    rlWorkScheduleView.setOnClickListener(null);
    rlWorkScheduleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
