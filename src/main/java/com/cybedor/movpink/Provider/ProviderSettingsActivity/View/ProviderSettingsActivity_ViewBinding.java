/*
 * Binds ProviderSettingsActivity's views and click handlers to its layout, and clears them in
 * unbind. The view constructor looks up the back icon, three switches and the work schedule row,
 * and fails if any of them is missing. Only the back icon and the row get debouncing click
 * listeners, which call the activity's ivBack and rlWorkSchedule methods.
 */
package com.cybedor.movpink.Provider.ProviderSettingsActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderSettingsActivity_ViewBinding implements Unbinder {
  private ProviderSettingsActivity target;

  /**
   * Only views with listeners are kept, so unbind can detach them; the switches need no such
   * field.
   */
  private View ivBackView;

  private View rlWorkScheduleView;

  @UiThread
  public ProviderSettingsActivity_ViewBinding(ProviderSettingsActivity target) {
    // Lookups start from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderSettingsActivity_ViewBinding(final ProviderSettingsActivity target, View source) {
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
    // The switches are only assigned here; the activity sets their change listeners itself.
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'switchNotification'", Switch.class);
    target.switchLocation = Utils.findRequiredViewAsType(source, R.id.switchLocation, "field 'switchLocation'", Switch.class);
    target.switchAnyButton = Utils.findRequiredViewAsType(source, R.id.switchAnyButton, "field 'switchAnyButton'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rlWorkSchedule, "field 'rlWorkSchedule' and method 'rlWorkSchedule'");
    target.rlWorkSchedule = Utils.castView(view, R.id.rlWorkSchedule, "field 'rlWorkSchedule'", RelativeLayout.class);
    rlWorkScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlWorkSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderSettingsActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.switchNotification = null;
    target.switchLocation = null;
    target.switchAnyButton = null;
    target.rlWorkSchedule = null;

    // Removing the listeners keeps these views from referring to the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlWorkScheduleView.setOnClickListener(null);
    rlWorkScheduleView = null;
  }
}
