/*
 * Binds the provider registration description layout to one object with nineteen required child
 * views: two text inputs, four icons, a LinearLayout, five row layouts, a city Spinner, a
 * SwitchButton toggle and four labels. inflate builds the tree and passes it to bind. bind checks
 * eighteen ids under the root in declaration order, then casts the root itself. It returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is a final
 * reference into the bound tree, so edits made through it change the on-screen widgets directly.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;
import com.suke.widget.SwitchButton;

public final class ActivityRegisterProviderDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A LinearLayout, unlike the RelativeLayout rows; bind's cast depends on the layout keeping this
   * exact type under the id.
   */
  @NonNull
  public final LinearLayout llPersonalInformation;

  @NonNull
  public final RelativeLayout rlAvailableAnyTime;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlWorkSchedule;

  /**
   * Bound as a plain Spinner; this object does nothing with its items or selection, so the caller
   * must set an adapter.
   */
  @NonNull
  public final Spinner spinnerCity;

  /**
   * A com.suke.widget.SwitchButton rather than android.widget.Switch, so code written against the
   * framework Switch does not apply to it.
   */
  @NonNull
  public final SwitchButton switchAnyButton;

  @NonNull
  public final TextView tvAvailableAnyTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private and reached only from bind, after all eighteen lookups have returned non-null views.
   */
  private ActivityRegisterProviderDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDescription, @NonNull EditText etLocation, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCity, @NonNull ImageView ivLocation, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPersonalInformation, @NonNull RelativeLayout rlAvailableAnyTime,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlWorkSchedule,
      @NonNull Spinner spinnerCity, @NonNull SwitchButton switchAnyButton,
      @NonNull TextView tvAvailableAnyTime, @NonNull TextView tvConfirm, @NonNull TextView tvJoinUs,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.ivCalender = ivCalender;
    this.ivCity = ivCity;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.llPersonalInformation = llPersonalInformation;
    this.rlAvailableAnyTime = rlAvailableAnyTime;
    this.rlCity = rlCity;
    this.rlDescription = rlDescription;
    this.rlLocation = rlLocation;
    this.rlWorkSchedule = rlWorkSchedule;
    this.spinnerCity = spinnerCity;
    this.switchAnyButton = switchAnyButton;
    this.tvAvailableAnyTime = tvAvailableAnyTime;
    this.tvConfirm = tvConfirm;
    this.tvJoinUs = tvJoinUs;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterProviderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterProviderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_register_provider_description, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterProviderDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check exits the block with id left on the failed lookup. For example, if
    // spinnerCity (thirteenth) is missing, the five views after it are never searched and the
    // message names spinnerCity.
    missingId: {
      id = R.id.etDescription;
      EditText etDescription = (EditText) rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = (EditText) rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = (ImageView) rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = (ImageView) rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llPersonalInformation;
      // Throws ClassCastException if this id sits on a view that is not a LinearLayout.
      LinearLayout llPersonalInformation = (LinearLayout) rootView.findViewById(id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      id = R.id.rlAvailableAnyTime;
      RelativeLayout rlAvailableAnyTime = (RelativeLayout) rootView.findViewById(id);
      if (rlAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = (RelativeLayout) rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      RelativeLayout rlDescription = (RelativeLayout) rootView.findViewById(id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlWorkSchedule;
      RelativeLayout rlWorkSchedule = (RelativeLayout) rootView.findViewById(id);
      if (rlWorkSchedule == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = (Spinner) rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.switchAnyButton;
      // Fails with ClassCastException if the layout puts a framework Switch or any other class
      // under this id.
      SwitchButton switchAnyButton = (SwitchButton) rootView.findViewById(id);
      if (switchAnyButton == null) {
        break missingId;
      }

      id = R.id.tvAvailableAnyTime;
      TextView tvAvailableAnyTime = (TextView) rootView.findViewById(id);
      if (tvAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvJoinUs;
      TextView tvJoinUs = (TextView) rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = (TextView) rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if the outermost element is not a RelativeLayout.
      return new ActivityRegisterProviderDescriptionBinding((RelativeLayout) rootView, etDescription,
          etLocation, ivCalender, ivCity, ivLocation, ivLogo, llPersonalInformation,
          rlAvailableAnyTime, rlCity, rlDescription, rlLocation, rlWorkSchedule, spinnerCity,
          switchAnyButton, tvAvailableAnyTime, tvConfirm, tvJoinUs, tvWelcome);
    }
    // Only the failure path gets here; getResourceName turns the numeric id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to that name, so each missing view gets a
    // message that points to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
