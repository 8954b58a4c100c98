/*
 * Binds the provider settings layout to one object holding fifteen required child views: layout
 * rows, two icons, three framework Switch toggles and their labels. inflate builds the tree and
 * passes it to bind. bind checks each id under the root in declaration order and constructs the
 * object only after all fifteen are found. A missing view stops the checks and raises an exception
 * that names its id, so callers never receive a partly filled instance. The fields are final
 * references to views inside the bound tree, so reading or changing a switch through this object
 * acts on the live widget.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ActivityProviderSettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed back by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout rlAvailableAnyTime;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlWorkSchedule;

  /**
   * android.widget.Switch, not a third-party toggle, so bind's cast fails if the layout puts
   * another class under this id.
   */
  @NonNull
  public final Switch switchAnyButton;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView tvAvailableAnyTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDescription;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationDescription;

  /**
   * Stores the references exactly as bind found them; it is private, so bind is the only way to
   * obtain an instance.
   */
  private ActivityProviderSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout rlAvailableAnyTime, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlWorkSchedule, @NonNull Switch switchAnyButton,
      @NonNull Switch switchLocation, @NonNull Switch switchNotification,
      @NonNull TextView tvAvailableAnyTime, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationDescription, @NonNull TextView tvNotification,
      @NonNull TextView tvNotificationDescription) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.rlAvailableAnyTime = rlAvailableAnyTime;
    this.rlHeader = rlHeader;
    this.rlLocation = rlLocation;
    this.rlNotification = rlNotification;
    this.rlWorkSchedule = rlWorkSchedule;
    this.switchAnyButton = switchAnyButton;
    this.switchLocation = switchLocation;
    this.switchNotification = switchNotification;
    this.tvAvailableAnyTime = tvAvailableAnyTime;
    this.tvLocation = tvLocation;
    this.tvLocationDescription = tvLocationDescription;
    this.tvNotification = tvNotification;
    this.tvNotificationDescription = tvNotificationDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind must receive in
    // order to cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_provider_settings, parent, false);
    if (attachToParent) {
      // Manual attach for attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All fifteen lookups share one id variable, and a failed check breaks out of the block with
    // that id still set. For example, if switchLocation is missing, the message names
    // switchLocation and the six views after it are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = (ImageView) rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.rlAvailableAnyTime;
      RelativeLayout rlAvailableAnyTime = (RelativeLayout) rootView.findViewById(id);
      if (rlAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = (RelativeLayout) rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlWorkSchedule;
      RelativeLayout rlWorkSchedule = (RelativeLayout) rootView.findViewById(id);
      if (rlWorkSchedule == null) {
        break missingId;
      }

      id = R.id.switchAnyButton;
      // A view under this id that is not a Switch throws ClassCastException here, before the null
      // check can run.
      Switch switchAnyButton = (Switch) rootView.findViewById(id);
      if (switchAnyButton == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      Switch switchLocation = (Switch) rootView.findViewById(id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      Switch switchNotification = (Switch) rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tvAvailableAnyTime;
      TextView tvAvailableAnyTime = (TextView) rootView.findViewById(id);
      if (tvAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      TextView tvLocationDescription = (TextView) rootView.findViewById(id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = (TextView) rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      TextView tvNotificationDescription = (TextView) rootView.findViewById(id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the outermost element is not a RelativeLayout.
      return new ActivityProviderSettingsBinding((RelativeLayout) rootView, ivBack, ivCalender,
          rlAvailableAnyTime, rlHeader, rlLocation, rlNotification, rlWorkSchedule, switchAnyButton,
          switchLocation, switchNotification, tvAvailableAnyTime, tvLocation, tvLocationDescription,
          tvNotification, tvNotificationDescription);
    }
    // Only the failure path reaches this point, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the fault lies in the layout, so callers see
    // the same exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
