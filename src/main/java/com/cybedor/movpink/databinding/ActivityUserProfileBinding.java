/*
 * Binds the activity_user_profile layout to typed references for its root RelativeLayout and 45
 * child views. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up every child by ID in a fixed order, stops at the first one that is absent and
 * reports it by resource name in a NullPointerException. Only after all lookups succeed does bind
 * call the private constructor, so a returned object always has every field set. The object keeps
 * no other state; it only holds the references found at bind time.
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

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind casts the root View to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here on is final and assigned once from a successful lookup, so it is
   * never null while this object exists and callers can use it without checking.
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
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivEmailAddress;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoPassword;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMobile;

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
  public final RelativeLayout rlEditInformation;

  @NonNull
  public final RelativeLayout rlEditPassword;

  @NonNull
  public final RelativeLayout rlEditPersonalInformation;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEmailAddress;

  @NonNull
  public final RelativeLayout rlEmailDetails;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLocationDetails;

  @NonNull
  public final RelativeLayout rlMobilDetails;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final RelativeLayout rlMyInformation;

  @NonNull
  public final RelativeLayout rlUsername;

  /**
   * Held as a Spinner, so the view with this ID must be a Spinner or a subclass of it, or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvEditPersonalInformation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvUpdateInformation;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. Many parameters share a type (sixteen RelativeLayouts, thirteen ImageViews, ten
   * TextViews), so the call in bind must list arguments in exactly this order; swapping two of the
   * same type would still compile but store each view in the other's field.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView circleImage, @NonNull EditText etEmail, @NonNull EditText etMobile,
      @NonNull EditText etUsername, @NonNull ImageView ivBack, @NonNull ImageView ivCity,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEmail, @NonNull ImageView ivEmailAddress,
      @NonNull ImageView ivGo, @NonNull ImageView ivGoPassword, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMobile, @NonNull ImageView ivMobileNumber,
      @NonNull ImageView ivProfileImage, @NonNull ImageView ivSettings,
      @NonNull ImageView ivUser, @NonNull LinearLayout llPersonalInformation,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlEditInformation,
      @NonNull RelativeLayout rlEditPassword, @NonNull RelativeLayout rlEditPersonalInformation,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlEmailAddress,
      @NonNull RelativeLayout rlEmailDetails, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlLocationDetails, @NonNull RelativeLayout rlMobilDetails,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlMobileNumber,
      @NonNull RelativeLayout rlMyInformation, @NonNull RelativeLayout rlUsername,
      @NonNull Spinner spinnerCity, @NonNull TextView tvCreditCard,
      @NonNull TextView tvEditPassword, @NonNull TextView tvEditPersonalInformation,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailAddress, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMyLocation,
      @NonNull TextView tvUpdateInformation, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCity = ivCity;
    this.ivEdit = ivEdit;
    this.ivEmail = ivEmail;
    this.ivEmailAddress = ivEmailAddress;
    this.ivGo = ivGo;
    this.ivGoPassword = ivGoPassword;
    this.ivLocation = ivLocation;
    this.ivMobile = ivMobile;
    this.ivMobileNumber = ivMobileNumber;
    this.ivProfileImage = ivProfileImage;
    this.ivSettings = ivSettings;
    this.ivUser = ivUser;
    this.llPersonalInformation = llPersonalInformation;
    this.rlCity = rlCity;
    this.rlEditInformation = rlEditInformation;
    this.rlEditPassword = rlEditPassword;
    this.rlEditPersonalInformation = rlEditPersonalInformation;
    this.rlEmail = rlEmail;
    this.rlEmailAddress = rlEmailAddress;
    this.rlEmailDetails = rlEmailDetails;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlLocationDetails = rlLocationDetails;
    this.rlMobilDetails = rlMobilDetails;
    this.rlMobile = rlMobile;
    this.rlMobileNumber = rlMobileNumber;
    this.rlMyInformation = rlMyInformation;
    this.rlUsername = rlUsername;
    this.spinnerCity = spinnerCity;
    this.tvCreditCard = tvCreditCard;
    this.tvEditPassword = tvEditPassword;
    this.tvEditPersonalInformation = tvEditPersonalInformation;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMyLocation = tvMyLocation;
    this.tvUpdateInformation = tvUpdateInformation;
    this.tvUsername = tvUsername;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root gets no layout params from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is asked for; the inflater still takes
    // layout params from a non-null parent, and the explicit addView below attaches, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after any break, it names the view that was not found.
    int id;
    // break missingId leaves this labeled block and skips the return at its end, so the code after
    // the block runs only when a lookup returned null. The label and the String declared after the
    // block share a name without clashing, since Java keeps labels and variables apart.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The result is cast to the declared type on assignment, so a view with the right ID but
      // an unrelated class throws ClassCastException here rather than the NullPointerException
      // below.
      id = R.id.circleImage;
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

      // Thirteen ImageView lookups follow in a row; the order only decides which ID is reported
      // when several are missing, since the first null breaks out before the rest are tried.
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

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivEmailAddress;
      ImageView ivEmailAddress = rootView.findViewById(id);
      if (ivEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivGoPassword;
      ImageView ivGoPassword = rootView.findViewById(id);
      if (ivGoPassword == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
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

      // The only LinearLayout in this binding; a layout change that turns it into another
      // container type makes this assignment fail.
      id = R.id.llPersonalInformation;
      LinearLayout llPersonalInformation = rootView.findViewById(id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      // Sixteen RelativeLayout lookups start here and run through rlUsername. Because they all
      // share one type, a view with a wrong ID but the right class would pass silently, so the IDs
      // must match the layout exactly.
      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlEditInformation;
      RelativeLayout rlEditInformation = rootView.findViewById(id);
      if (rlEditInformation == null) {
        break missingId;
      }

      id = R.id.rlEditPassword;
      RelativeLayout rlEditPassword = rootView.findViewById(id);
      if (rlEditPassword == null) {
        break missingId;
      }

      id = R.id.rlEditPersonalInformation;
      RelativeLayout rlEditPersonalInformation = rootView.findViewById(id);
      if (rlEditPersonalInformation == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlEmailAddress;
      RelativeLayout rlEmailAddress = rootView.findViewById(id);
      if (rlEmailAddress == null) {
        break missingId;
      }

      id = R.id.rlEmailDetails;
      RelativeLayout rlEmailDetails = rootView.findViewById(id);
      if (rlEmailDetails == null) {
        break missingId;
      }

      // rlHeader is looked up by ID like the others; a second view with the same ID deeper in the
      // tree could be found instead, depending on the search order of findViewById.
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

      id = R.id.rlLocation;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlLocationDetails;
      RelativeLayout rlLocationDetails = rootView.findViewById(id);
      if (rlLocationDetails == null) {
        break missingId;
      }

      id = R.id.rlMobilDetails;
      RelativeLayout rlMobilDetails = rootView.findViewById(id);
      if (rlMobilDetails == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlMobileNumber;
      RelativeLayout rlMobileNumber = rootView.findViewById(id);
      if (rlMobileNumber == null) {
        break missingId;
      }

      id = R.id.rlMyInformation;
      RelativeLayout rlMyInformation = rootView.findViewById(id);
      if (rlMyInformation == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      // A missing spinner stops binding here, and none of the TextView lookups below are tried.
      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      // Ten TextView lookups follow. EditText extends TextView, so an EditText with one of these
      // IDs would also be accepted.
      id = R.id.tvCreditCard;
      TextView tvCreditCard = rootView.findViewById(id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tvEditPassword;
      TextView tvEditPassword = rootView.findViewById(id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tvEditPersonalInformation;
      TextView tvEditPersonalInformation = rootView.findViewById(id);
      if (tvEditPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMyLocation;
      TextView tvMyLocation = rootView.findViewById(id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tvUpdateInformation;
      TextView tvUpdateInformation = rootView.findViewById(id);
      if (tvUpdateInformation == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 children were found.
      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; see the constructor for why
      // that order matters with so many views of the same type.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, circleImage, etEmail,
          etMobile, etUsername, ivBack, ivCity, ivEdit, ivEmail, ivEmailAddress, ivGo,
          ivGoPassword, ivLocation, ivMobile, ivMobileNumber, ivProfileImage, ivSettings, ivUser,
          llPersonalInformation, rlCity, rlEditInformation, rlEditPassword,
          rlEditPersonalInformation, rlEmail, rlEmailAddress, rlEmailDetails, rlHeader, rlImage,
          rlLocation, rlLocationDetails, rlMobilDetails, rlMobile, rlMobileNumber,
          rlMyInformation, rlUsername, spinnerCity, tvCreditCard, tvEditPassword,
          tvEditPersonalInformation, tvEmail, tvEmailAddress, tvMobile, tvMobileNumber,
          tvMyLocation, tvUpdateInformation, tvUsername);
    }
    // getResourceName turns the numeric ID into a full name of the form package:type/entry, for
    // example one ending in id/tvCreditCard when that view is missing, which points straight to
    // the XML element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message naming the view, so a caller sees which ID
    // the layout lacks instead of a later failure on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
