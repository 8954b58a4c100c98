/*
 * Gives typed access to the eleven child views of the activity_bank_transaction_details layout,
 * including three EditText fields, a receipt ImageView and a MapView. inflate produces the tree
 * and passes its root to bind. bind looks up every id in a fixed order and builds the binding only
 * after all eleven are found. The first missing id aborts binding with a NullPointerException
 * naming it, so callers never receive a binding with null fields.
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

import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

public final class ActivityBankTransactionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is final and non-null for the life of the binding, because it is set once from
   * a lookup that bind already checked.
   */
  @NonNull
  public final EditText etSenderName;

  @NonNull
  public final EditText etTransactionAmount;

  @NonNull
  public final EditText etTransactionNumber;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTransactionReceipt;

  /**
   * The binding only holds this reference. A MapView needs its host to forward lifecycle calls to
   * it, and nothing here does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlAttachReceipt;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Private, so bind is the sole creator; the constructor only copies its arguments into the
   * fields.
   */
  private ActivityBankTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSenderName, @NonNull EditText etTransactionAmount,
      @NonNull EditText etTransactionNumber, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivTransactionReceipt, @NonNull MapView mapView,
      @NonNull RelativeLayout rlAttachReceipt, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvSend, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.etSenderName = etSenderName;
    this.etTransactionAmount = etTransactionAmount;
    this.etTransactionNumber = etTransactionNumber;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivTransactionReceipt = ivTransactionReceipt;
    this.mapView = mapView;
    this.rlAttachReceipt = rlAttachReceipt;
    this.rlHeader = rlHeader;
    this.tvSend = tvSend;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, which bind expects. When a parent
    // is given, it is used only to create the root's layout parameters before the separate
    // addView.
    View root = inflater.inflate(R.layout.activity_bank_transaction_details, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankTransactionDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this block, bypassing the return; the code after the block
    // runs only on failure, with id holding the failed lookup.
    missingId: {
      id = R.id.etSenderName;
      EditText etSenderName = rootView.findViewById(id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.etTransactionAmount;
      EditText etTransactionAmount = rootView.findViewById(id);
      if (etTransactionAmount == null) {
        break missingId;
      }

      id = R.id.etTransactionNumber;
      EditText etTransactionNumber = rootView.findViewById(id);
      if (etTransactionNumber == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTransactionReceipt;
      ImageView ivTransactionReceipt = rootView.findViewById(id);
      if (ivTransactionReceipt == null) {
        break missingId;
      }

      // The found view is cast to MapView on assignment, so a view of another class with this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlAttachReceipt;
      RelativeLayout rlAttachReceipt = rootView.findViewById(id);
      if (rlAttachReceipt == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityBankTransactionDetailsBinding((RelativeLayout) rootView, etSenderName,
          etTransactionAmount, etTransactionNumber, ivAddImage, ivBack, ivTransactionReceipt,
          mapView, rlAttachReceipt, rlHeader, tvSend, tvTransactionDate);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
