/*
 * Holds typed references to the views of the activity_update_provider_profile layout, so callers
 * read them as fields instead of looking them up again and again. A caller either inflates the
 * layout, optionally under a parent, or passes an already inflated tree to bind. Both paths end in
 * bind, which looks up every required view by id and builds the object only if all of them are
 * present. The root of the tree must be a RelativeLayout. Every field is final and set once in the
 * private constructor, so an instance never changes which views it points to.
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

import io.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.movpink.R;

/**
 * Instances come only through bind, either directly or through inflate, so each public field is
 * non-null once a caller holds the object.
 */
public final class ActivityUpdateProviderProfileBinding implements ViewBinding {
  /**
   * The top of the tree passed to bind, cast to RelativeLayout there and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleView from the shapeofview library rather than a platform widget, so the layout must
   * declare that class, or a subclass of it, at this id for the lookup's cast to succeed.
   */
  @NonNull
  public final CircleView circleImage;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmailAddress;

  @NonNull
  public final ImageView ivMobileNumber;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llPersonalInformation;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlEmailAddress;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that the only caller is bind, which has already null-checked each argument; the
   * constructor just stores them.
   */
  private ActivityUpdateProviderProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView circleImage, @NonNull EditText etEmail, @NonNull EditText etMobile,
      @NonNull EditText etUsername, @NonNull ImageView ivBack, @NonNull ImageView ivCity,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEmailAddress,
      @NonNull ImageView ivMobileNumber, @NonNull ImageView ivProfileImage,
      @NonNull ImageView ivSettings, @NonNull ImageView ivUser,
      @NonNull LinearLayout llPersonalInformation, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlEmailAddress, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlMobileNumber,
      @NonNull RelativeLayout rlUsername, @NonNull Spinner spinnerCity, @NonNull TextView tvUpdate,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCity = ivCity;
    this.ivEdit = ivEdit;
    this.ivEmailAddress = ivEmailAddress;
    this.ivMobileNumber = ivMobileNumber;
    this.ivProfileImage = ivProfileImage;
    this.ivSettings = ivSettings;
    this.ivUser = ivUser;
    this.llPersonalInformation = llPersonalInformation;
    this.rlCity = rlCity;
    this.rlEmailAddress = rlEmailAddress;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlMobileNumber = rlMobileNumber;
    this.rlUsername = rlUsername;
    this.spinnerCity = spinnerCity;
    this.tvUpdate = tvUpdate;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrowed RelativeLayout type instead of View, which the ViewBinding interface
    // permits as a covariant return; this is the view a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so that the parent only supplies layout
    // params. Inflating with true would return the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_update_provider_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Lookups run in field order, so the error names only the
   * earliest missing id in that order, not every missing one.
   */
  @NonNull
  public static ActivityUpdateProviderProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.circleImage;
      // findViewById is generic, so the result is cast to CircleView on assignment. A view of
      // another type at this id throws ClassCastException instead of being reported as missing.
      CircleView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmailAddress;
      ImageView ivEmailAddress = rootView.findViewById(id);
      if (ivEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivMobileNumber;
      ImageView ivMobileNumber = rootView.findViewById(id);
      if (ivMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llPersonalInformation;
      LinearLayout llPersonalInformation = rootView.findViewById(id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlEmailAddress;
      RelativeLayout rlEmailAddress = rootView.findViewById(id);
      if (rlEmailAddress == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlMobileNumber;
      RelativeLayout rlMobileNumber = rootView.findViewById(id);
      if (rlMobileNumber == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast requires the root itself to be a
      // RelativeLayout; a root of another type throws ClassCastException here even though every
      // child was found.
      return new ActivityUpdateProviderProfileBinding((RelativeLayout) rootView, circleImage,
          etEmail, etMobile, etUsername, ivBack, ivCity, ivEdit, ivEmailAddress, ivMobileNumber,
          ivProfileImage, ivSettings, ivUser, llPersonalInformation, rlCity, rlEmailAddress, rlHeader,
          rlImage, rlMobileNumber, rlUsername, spinnerCity, tvUpdate, tvUsername);
    }
    // Only a break reaches this line, so id holds the id whose lookup returned null. For example,
    // if etMobile is absent, circleImage and etEmail are found, the break leaves id at
    // R.id.etMobile, and the message ends with that id's full name in package:type/entry form. The
    // String shares its name with the label, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the id's name points to the layout at once, instead of a later
    // null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
