/*
 * Gives typed access to the twelve views of the activity_add_bank_account layout: three EditText
 * fields, the back ImageView, four RelativeLayout containers and four TextView labels. Both
 * inflate overloads lead into bind, which resolves the ids one by one in declaration order and
 * builds the binding only when none is missing. Only bind can reach the private constructor, so a
 * returned instance never carries a null view.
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

public final class ActivityAddBankAccountBinding implements ViewBinding {
  /**
   * The layout root, the same object that bind received, kept so that getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlAccountNumber;

  @NonNull
  public final RelativeLayout rlPersonName;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means every
   * argument is non-null.
   */
  private ActivityAddBankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etPersonName, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlAccountNumber,
      @NonNull RelativeLayout rlPersonName, @NonNull RelativeLayout rlUsername,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvPersonName, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etPersonName = etPersonName;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.rlAccountNumber = rlAccountNumber;
    this.rlPersonName = rlPersonName;
    this.rlUsername = rlUsername;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvPersonName = tvPersonName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. findViewById searches rootView and its descendants, so a view
      // can sit at any depth in the layout.
      id = R.id.etAccountNumber;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etPersonName;
      EditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlAccountNumber;
      RelativeLayout rlAccountNumber = rootView.findViewById(id);
      if (rlAccountNumber == null) {
        break missingId;
      }

      id = R.id.rlPersonName;
      RelativeLayout rlPersonName = rootView.findViewById(id);
      if (rlPersonName == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Every local is non-null here; the cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      return new ActivityAddBankAccountBinding((RelativeLayout) rootView, etAccountNumber,
          etBankName, etPersonName, ivBack, relativeHeader, rlAccountNumber, rlPersonName,
          rlUsername, tvAccountNumber, tvBankName, tvPersonName, tvUpdate);
    }
    // id still holds the failing lookup. For example, if the first eight views resolve but
    // tvAccountNumber is absent, getResourceName turns R.id.tvAccountNumber into its full resource
    // name for the message, and tvBankName onward are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
