/*
 * Gives typed access to every view of the salon-editing layout, built from a single root view.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. bind checks each required id in a fixed order and either returns a fully
 * populated instance or throws, naming the first view it could not find. The public fields are
 * final and set once in the private constructor, so an instance never holds a partial set of
 * views.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;
import com.suke.widget.SwitchButton;

/**
 * Instances come only from bind, which passes every view to the constructor after checking each
 * one for null.
 */
public final class ActivityEditSalonDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View handed to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCommercial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCommercial;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUploadWorkImage;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlAvailableAnyTime;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCommercialName;

  @NonNull
  public final RelativeLayout rlHeaderImage;

  @NonNull
  public final RelativeLayout rlNewServices;

  @NonNull
  public final RelativeLayout rlWorkPics;

  @NonNull
  public final RelativeLayout rlWorkSchedule;

  /**
   * Rounded container from the shapeofview library, looked up by its own type like the platform
   * widgets.
   */
  @NonNull
  public final RoundRectView rrvHeaderImage;

  @NonNull
  public final RecyclerView rvWorkPics;

  @NonNull
  public final Spinner spinnerCity;

  /**
   * Toggle widget from an external library rather than the platform Switch.
   */
  @NonNull
  public final SwitchButton switchAnyButton;

  @NonNull
  public final TextView tvAvailableAnyTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWorkPics;

  /**
   * Parameter order must match the argument order in bind, because many adjacent parameters share
   * a type and a swap would still compile.
   */
  private ActivityEditSalonDataBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCommercial, @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCity, @NonNull ImageView ivCommercial, @NonNull ImageView ivHeader,
      @NonNull ImageView ivUpload, @NonNull ImageView ivUploadWorkImage,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlAddImage,
      @NonNull RelativeLayout rlAvailableAnyTime, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlCommercialName, @NonNull RelativeLayout rlHeaderImage,
      @NonNull RelativeLayout rlNewServices, @NonNull RelativeLayout rlWorkPics,
      @NonNull RelativeLayout rlWorkSchedule, @NonNull RoundRectView rrvHeaderImage,
      @NonNull RecyclerView rvWorkPics, @NonNull Spinner spinnerCity,
      @NonNull SwitchButton switchAnyButton, @NonNull TextView tvAvailableAnyTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvHeader, @NonNull TextView tvWorkPics) {
    this.rootView = rootView;
    this.etCommercial = etCommercial;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivCity = ivCity;
    this.ivCommercial = ivCommercial;
    this.ivHeader = ivHeader;
    this.ivUpload = ivUpload;
    this.ivUploadWorkImage = ivUploadWorkImage;
    this.relativeHeader = relativeHeader;
    this.rlAddImage = rlAddImage;
    this.rlAvailableAnyTime = rlAvailableAnyTime;
    this.rlCity = rlCity;
    this.rlCommercialName = rlCommercialName;
    this.rlHeaderImage = rlHeaderImage;
    this.rlNewServices = rlNewServices;
    this.rlWorkPics = rlWorkPics;
    this.rlWorkSchedule = rlWorkSchedule;
    this.rrvHeaderImage = rrvHeaderImage;
    this.rvWorkPics = rvWorkPics;
    this.spinnerCity = spinnerCity;
    this.switchAnyButton = switchAnyButton;
    this.tvAvailableAnyTime = tvAvailableAnyTime;
    this.tvConfirm = tvConfirm;
    this.tvHeader = tvHeader;
    this.tvWorkPics = tvWorkPics;
  }

  /**
   * Gives the root so a caller can attach or display the whole hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to the
   * screen, for example through getRoot.
   */
  @NonNull
  public static ActivityEditSalonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSalonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still lets the root's layout attributes be
    // resolved against it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_salon_data, parent, false);
    // Passing true with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, whether it was just inflated here
   * or inflated elsewhere.
   */
  @NonNull
  public static ActivityEditSalonDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labelled block. Any failed lookup breaks out of it, skipping the return, so control falls
    // through to the error below with id still holding the id that failed. For example, if
    // etCommercial, ivBack and ivCalender are found but ivCity is not, id is R.id.ivCity at the
    // break and that name is reported.
    missingId: {
      id = R.id.etCommercial;
      // findViewById searches rootView and all its descendants, so an id placed on the root itself
      // also matches.
      EditText etCommercial = rootView.findViewById(id);
      if (etCommercial == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivCommercial;
      ImageView ivCommercial = rootView.findViewById(id);
      if (ivCommercial == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUploadWorkImage;
      ImageView ivUploadWorkImage = rootView.findViewById(id);
      if (ivUploadWorkImage == null) {
        break missingId;
      }

      // The header container is checked after all the image views, so when several views are
      // missing the reported one depends on this fixed order.
      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlAvailableAnyTime;
      RelativeLayout rlAvailableAnyTime = rootView.findViewById(id);
      if (rlAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlCommercialName;
      RelativeLayout rlCommercialName = rootView.findViewById(id);
      if (rlCommercialName == null) {
        break missingId;
      }

      id = R.id.rlHeaderImage;
      RelativeLayout rlHeaderImage = rootView.findViewById(id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.rlNewServices;
      RelativeLayout rlNewServices = rootView.findViewById(id);
      if (rlNewServices == null) {
        break missingId;
      }

      id = R.id.rlWorkPics;
      RelativeLayout rlWorkPics = rootView.findViewById(id);
      if (rlWorkPics == null) {
        break missingId;
      }

      id = R.id.rlWorkSchedule;
      RelativeLayout rlWorkSchedule = rootView.findViewById(id);
      if (rlWorkSchedule == null) {
        break missingId;
      }

      id = R.id.rrvHeaderImage;
      RoundRectView rrvHeaderImage = rootView.findViewById(id);
      if (rrvHeaderImage == null) {
        break missingId;
      }

      id = R.id.rvWorkPics;
      // Only the list view is bound here; its adapter and layout manager are left for the caller
      // to set.
      RecyclerView rvWorkPics = rootView.findViewById(id);
      if (rvWorkPics == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.switchAnyButton;
      SwitchButton switchAnyButton = rootView.findViewById(id);
      if (switchAnyButton == null) {
        break missingId;
      }

      id = R.id.tvAvailableAnyTime;
      TextView tvAvailableAnyTime = rootView.findViewById(id);
      if (tvAvailableAnyTime == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWorkPics;
      TextView tvWorkPics = rootView.findViewById(id);
      if (tvWorkPics == null) {
        break missingId;
      }

      // The cast is reached only after all the lookups succeed. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new ActivityEditSalonDataBinding((RelativeLayout) rootView, etCommercial, ivBack,
          ivCalender, ivCity, ivCommercial, ivHeader, ivUpload, ivUploadWorkImage, relativeHeader,
          rlAddImage, rlAvailableAnyTime, rlCity, rlCommercialName, rlHeaderImage, rlNewServices,
          rlWorkPics, rlWorkSchedule, rrvHeaderImage, rvWorkPics, spinnerCity, switchAnyButton,
          tvAvailableAnyTime, tvConfirm, tvHeader, tvWorkPics);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the binding or its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
