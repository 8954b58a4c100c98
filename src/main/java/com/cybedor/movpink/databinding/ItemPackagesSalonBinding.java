/*
 * Binds the item_packages_salon layout. Its RelativeLayout root holds two ImageViews, four nested
 * RelativeLayouts, two RoundRectViews and six TextViews, fourteen children in all. Both inflate
 * overloads create the hierarchy and pass its root to bind, which can also wrap an existing view.
 * bind resolves each child once with findViewById, in the order the fields are declared. It
 * returns a binding only when every child is present and otherwise throws a NullPointerException
 * naming the first absent id. After construction, callers reach each child through its public
 * final field without further lookups. The fields stay tied to the same view instances for the
 * binding's lifetime.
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

public final class ItemPackagesSalonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlUpdatePackage;

  @NonNull
  public final RoundRectView rrvDelete;

  @NonNull
  public final RoundRectView rrvUpdate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdatePackage;

  /**
   * Private, so the only instances are those bind builds after all fourteen non-null checks pass.
   */
  private ItemPackagesSalonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivOffers, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlUpdatePackage, @NonNull RoundRectView rrvDelete,
      @NonNull RoundRectView rrvUpdate, @NonNull TextView tvDetails, @NonNull TextView tvDiscount,
      @NonNull TextView tvOfferName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvUpdatePackage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivOffers = ivOffers;
    this.rlDelete = rlDelete;
    this.rlDetails = rlDetails;
    this.rlPrice = rlPrice;
    this.rlUpdatePackage = rlUpdatePackage;
    this.rrvDelete = rrvDelete;
    this.rrvUpdate = rrvUpdate;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvOfferName = tvOfferName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUpdatePackage = tvUpdatePackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view passed to bind, already cast to RelativeLayout; callers hand this to whatever
    // displays the item.
    return rootView;
  }

  @NonNull
  public static ItemPackagesSalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater generate layout params for the root, while attachToRoot false
    // keeps the returned view as the layout's own root. That root is what bind needs to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_packages_salon, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagesSalonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so a break at any point leaves id equal to
    // the lookup that failed. Later lookups are never attempted.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      ImageView ivOffers = (ImageView) rootView.findViewById(id);
      if (ivOffers == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlUpdatePackage;
      RelativeLayout rlUpdatePackage = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdatePackage == null) {
        break missingId;
      }

      id = R.id.rrvDelete;
      // The cast throws ClassCastException if the view under rrvDelete is not a RoundRectView;
      // rrvUpdate below follows the same rule.
      RoundRectView rrvDelete = (RoundRectView) rootView.findViewById(id);
      if (rrvDelete == null) {
        break missingId;
      }

      id = R.id.rrvUpdate;
      RoundRectView rrvUpdate = (RoundRectView) rootView.findViewById(id);
      if (rrvUpdate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = (TextView) rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tvUpdatePackage is the last lookup. If all thirteen earlier views exist and only this one
      // is absent, the exception names R.id.tvUpdatePackage.
      id = R.id.tvUpdatePackage;
      TextView tvUpdatePackage = (TextView) rootView.findViewById(id);
      if (tvUpdatePackage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast fails with
      // ClassCastException unless the bound view is a RelativeLayout.
      return new ItemPackagesSalonBinding((RelativeLayout) rootView, ivDelete, ivOffers, rlDelete,
          rlDetails, rlPrice, rlUpdatePackage, rrvDelete, rrvUpdate, tvDetails, tvDiscount,
          tvOfferName, tvPrice, tvTime, tvUpdatePackage);
    }
    // Converts the failing id to its full package:type/entry resource name for the message. For
    // example, a layout without rrvDelete but with every earlier view reports the name of
    // R.id.rrvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
