/*
 * Inflates the activity_forget_password layout and exposes its mobile-number field, three images,
 * several text labels, two container layouts and a plain view as final fields. Either inflate
 * overload builds the tree and then calls bind, which looks up thirteen ids one after another
 * under the root. If every lookup finds a view, bind passes them all to the private constructor.
 * Otherwise it stops at the first failure and throws a NullPointerException naming that id.
 * getRoot returns the RelativeLayout at the top of the tree.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView registerNew;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Typed only as View, so anything beyond the base View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the same order as the lookups in bind, and the constructor is private so a
   * holder can only come from bind with every field non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlag, @NonNull ImageView ivLogo,
      @NonNull TextView registerNew, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvCode, @NonNull TextView tvJoinUs,
      @NonNull TextView tvLogin, @NonNull TextView tvNoAccount, @NonNull TextView tvWelcome,
      @NonNull View view) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.registerNew = registerNew;
    this.rlMobile = rlMobile;
    this.rlRegister = rlRegister;
    this.tvCode = tvCode;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvWelcome = tvWelcome;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added explicitly afterwards, which keeps a single
    // path into bind; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of the checks below decides which id is reported when several views are missing.
    // Example: if both tvLogin and tvWelcome are absent, tvLogin is checked first, so the message
    // names tvLogin and tvWelcome is never reached.
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.registerNew;
      TextView registerNew = rootView.findViewById(id);
      if (registerNew == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tvNoAccount;
      TextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All thirteen views were found; casting rootView requires the layout root to be a
      // RelativeLayout.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, etMobile, ivBack, ivFlag,
          ivLogo, registerNew, rlMobile, rlRegister, tvCode, tvJoinUs, tvLogin, tvNoAccount,
          tvWelcome, view);
    }
    // Runs only after a break, with id holding the last id that was assigned, which is the view
    // that failed the check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
