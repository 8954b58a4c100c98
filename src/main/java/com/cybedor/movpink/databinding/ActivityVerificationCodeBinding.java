/*
 * Gives typed access to the seven child views of the verification-code layout, so callers use
 * final fields instead of repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated view to bind. Both paths end in bind, which
 * resolves every required id under the root, stops at the first one that is absent, and otherwise
 * builds the instance. getRoot returns the outer RelativeLayout, which is what a screen would set
 * as its content.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.goodiebag.pinview.Pinview;
import com.cybedor.movpink.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvWelcome;

  private ActivityVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull Pinview pinView, @NonNull TextView resendCode,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvJoinUs, @NonNull TextView tvLogin,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pinView = pinView;
    this.resendCode = resendCode;
    this.rlRegister = rlRegister;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment it returns the parent instead
    // of the inflated view. Attaching by hand afterwards keeps root pointing at this layout, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = rootView.findViewById(id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.tvJoinUs;
      TextView tvJoinUs = rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view whose top element is not a
      // RelativeLayout fails here with ClassCastException even when all seven ids were found.
      return new ActivityVerificationCodeBinding((RelativeLayout) rootView, ivLogo, pinView,
          resendCode, rlRegister, tvJoinUs, tvLogin, tvWelcome);
    }
    // Reached only through a break, when id holds the first missing id in lookup order. For
    // example, if pinView is absent the message names pinView, and resendCode and the later ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
