/*
 * Maps the activity_add_package layout onto twenty-five typed view fields: four EditText inputs,
 * three ImageView icons, two LinearLayout groups, four RelativeLayout containers, ten TextView
 * labels and two plain View elements. Callers get an instance through inflate, which builds the
 * view tree and then calls bind, or by calling bind on a tree they inflated themselves. bind walks
 * the ids in declaration order and stops at the first one that is absent, reporting it. When all
 * are present it passes every view it found, plus the cast root, to the private constructor.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ActivityAddPackageBinding implements ViewBinding {
  /**
   * Root of the layout: the object bind received, narrowed to RelativeLayout, which getRoot
   * returns unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final EditText etServiceTime;

  @NonNull
  public final EditText etServiceTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadioInHome;

  @NonNull
  public final ImageView ivRadioInSalon;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeInHome;

  @NonNull
  public final RelativeLayout relativeInSalon;

  @NonNull
  public final RelativeLayout rlNewServices;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInHome;

  @NonNull
  public final TextView tvInSalon;

  @NonNull
  public final TextView tvLogin;

  /**
   * Distinct from tvPackageServices below: each has its own id and its own lookup, and bind fails
   * if either one is absent.
   */
  @NonNull
  public final TextView tvPackageService;

  @NonNull
  public final TextView tvPackageServices;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Typed only as View, so bind accepts whatever widget class carries R.id.viewHome; a caller that
   * needs a subclass must cast.
   */
  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewSalon;

  /**
   * Twenty-six parameters, the root plus one per public field, in the same order as bind's
   * lookups. Adding a view to this binding means changing the fields, this list, the assignments
   * and the call in bind together.
   */
  private ActivityAddPackageBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDiscount,
      @NonNull EditText etServicePrice, @NonNull EditText etServiceTime,
      @NonNull EditText etServiceTitle, @NonNull ImageView ivBack, @NonNull ImageView ivRadioInHome,
      @NonNull ImageView ivRadioInSalon, @NonNull LinearLayout linearType,
      @NonNull LinearLayout llDetails, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeInHome, @NonNull RelativeLayout relativeInSalon,
      @NonNull RelativeLayout rlNewServices, @NonNull TextView tvDiscount,
      @NonNull TextView tvHeader, @NonNull TextView tvInHome, @NonNull TextView tvInSalon,
      @NonNull TextView tvLogin, @NonNull TextView tvPackageService,
      @NonNull TextView tvPackageServices, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceTitle, @NonNull View viewHome,
      @NonNull View viewSalon) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etServicePrice = etServicePrice;
    this.etServiceTime = etServiceTime;
    this.etServiceTitle = etServiceTitle;
    this.ivBack = ivBack;
    this.ivRadioInHome = ivRadioInHome;
    this.ivRadioInSalon = ivRadioInSalon;
    this.linearType = linearType;
    this.llDetails = llDetails;
    this.relativeHeader = relativeHeader;
    this.relativeInHome = relativeInHome;
    this.relativeInSalon = relativeInSalon;
    this.rlNewServices = rlNewServices;
    this.tvDiscount = tvDiscount;
    this.tvHeader = tvHeader;
    this.tvInHome = tvInHome;
    this.tvInSalon = tvInSalon;
    this.tvLogin = tvLogin;
    this.tvPackageService = tvPackageService;
    this.tvPackageServices = tvPackageServices;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTitle = tvServiceTitle;
    this.viewHome = viewHome;
    this.viewSalon = viewSalon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root instead of inflating again, so repeated calls give the same view
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. The parent only shapes the root's layout params,
    // and attachment happens in the next step so that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_package, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // findViewById checks rootView and all its descendants, so these views may be nested inside
      // linearType, llDetails or any other container.
      id = R.id.etDiscount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etServicePrice;
      EditText etServicePrice = rootView.findViewById(id);
      if (etServicePrice == null) {
        break missingId;
      }

      id = R.id.etServiceTime;
      EditText etServiceTime = rootView.findViewById(id);
      if (etServiceTime == null) {
        break missingId;
      }

      id = R.id.etServiceTitle;
      EditText etServiceTitle = rootView.findViewById(id);
      if (etServiceTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRadioInHome;
      ImageView ivRadioInHome = rootView.findViewById(id);
      if (ivRadioInHome == null) {
        break missingId;
      }

      id = R.id.ivRadioInSalon;
      ImageView ivRadioInSalon = rootView.findViewById(id);
      if (ivRadioInSalon == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = rootView.findViewById(id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeInHome;
      RelativeLayout relativeInHome = rootView.findViewById(id);
      if (relativeInHome == null) {
        break missingId;
      }

      id = R.id.relativeInSalon;
      RelativeLayout relativeInSalon = rootView.findViewById(id);
      if (relativeInSalon == null) {
        break missingId;
      }

      id = R.id.rlNewServices;
      RelativeLayout rlNewServices = rootView.findViewById(id);
      if (rlNewServices == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInHome;
      TextView tvInHome = rootView.findViewById(id);
      if (tvInHome == null) {
        break missingId;
      }

      id = R.id.tvInSalon;
      TextView tvInSalon = rootView.findViewById(id);
      if (tvInSalon == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPackageService;
      TextView tvPackageService = rootView.findViewById(id);
      if (tvPackageService == null) {
        break missingId;
      }

      id = R.id.tvPackageServices;
      TextView tvPackageServices = rootView.findViewById(id);
      if (tvPackageServices == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // A plain View lookup fails bind just as an EditText lookup would; the declared type changes
      // only what the field exposes.
      id = R.id.viewHome;
      View viewHome = rootView.findViewById(id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.viewSalon;
      View viewSalon = rootView.findViewById(id);
      if (viewSalon == null) {
        break missingId;
      }

      // Reached only when all twenty-five views were found. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, even though every child lookup succeeded.
      return new ActivityAddPackageBinding((RelativeLayout) rootView, etDiscount, etServicePrice,
          etServiceTime, etServiceTitle, ivBack, ivRadioInHome, ivRadioInSalon, linearType,
          llDetails, relativeHeader, relativeInHome, relativeInSalon, rlNewServices, tvDiscount,
          tvHeader, tvInHome, tvInSalon, tvLogin, tvPackageService, tvPackageServices,
          tvServicePrice, tvServiceTime, tvServiceTitle, viewHome, viewSalon);
    }
    // id names the first view that was not found. For example, if the four EditText ids and ivBack
    // resolve but ivRadioInHome does not, the exception message carries the resource name of
    // R.id.ivRadioInHome, and ivRadioInSalon onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the failure inside bind, so no caller ever receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
