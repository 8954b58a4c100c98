/*
 * Binds a bank list item layout to ten typed fields: two ImageViews, two RelativeLayouts, two
 * RoundRectViews from the shapeofview library and four TextViews. A list adapter or screen can
 * obtain an instance either by inflating item_bank through inflate or by wrapping an existing row
 * view with bind. bind checks every id in declaration order and throws at the first one absent, so
 * an instance exists only with all fields set. getRoot returns the row's RelativeLayout.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.movpink.R;

public final class ItemBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Typed as the shapeofview library's rounded-rectangle container, so the layout element with
   * this id must be that class.
   */
  @NonNull
  public final RoundRectView rrvDelete;

  @NonNull
  public final RoundRectView rrvUpdate;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUpdatePackage;

  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivOffers, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlPrice, @NonNull RoundRectView rrvDelete,
      @NonNull RoundRectView rrvUpdate, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberTitle, @NonNull TextView tvBankName,
      @NonNull TextView tvUpdatePackage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivOffers = ivOffers;
    this.rlDetails = rlDetails;
    this.rlPrice = rlPrice;
    this.rrvDelete = rrvDelete;
    this.rrvUpdate = rrvUpdate;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvBankName = tvBankName;
    this.tvUpdatePackage = tvUpdatePackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. For list rows, the three-argument form with the
    // list as parent lets the row pick up layout params from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this item's view and not parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the row is added to parent only after inflation, so parent
      // must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      ImageView ivOffers = rootView.findViewById(id);
      if (ivOffers == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      // The two RoundRectViews are searched after the detail and price containers, so if both a
      // container and a RoundRectView are missing, the container is the one reported.
      id = R.id.rrvDelete;
      RoundRectView rrvDelete = rootView.findViewById(id);
      if (rrvDelete == null) {
        break missingId;
      }

      id = R.id.rrvUpdate;
      RoundRectView rrvUpdate = rootView.findViewById(id);
      if (rrvUpdate == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberTitle;
      TextView tvAccountNumberTitle = rootView.findViewById(id);
      if (tvAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tvUpdatePackage is reported only after all nine
      // earlier views were found.
      id = R.id.tvUpdatePackage;
      TextView tvUpdatePackage = rootView.findViewById(id);
      if (tvUpdatePackage == null) {
        break missingId;
      }

      // The cast requires the item's outer element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemBankBinding((RelativeLayout) rootView, ivDelete, ivOffers, rlDetails, rlPrice,
          rrvDelete, rrvUpdate, tvAccountNumber, tvAccountNumberTitle, tvBankName, tvUpdatePackage);
    }
    // Only a break reaches this point, leaving id as the first id in lookup order whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
