/*
 * Wraps the item_services_salon layout and holds its twelve named children as final fields beside
 * the RelativeLayout root: two ImageViews, four RelativeLayouts, two RoundRectView containers from
 * the shapeofview library and four TextViews. Both inflate overloads build the layout and hand it
 * to bind, which looks up the children one by one in field order. The private constructor runs
 * only after every lookup returns a view, so a binding never holds a null field, and a layout
 * without one of these IDs fails with a named exception at bind time.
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

public final class ItemServicesSalonBinding implements ViewBinding {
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
  public final RelativeLayout rlUpdateService;

  /**
   * Typed as the library's RoundRectView, so the view with ID rrvDelete in the layout must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RoundRectView rrvDelete;

  @NonNull
  public final RoundRectView rrvUpdate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpdatePackage;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * argument order must match the order used in the call inside bind.
   */
  private ItemServicesSalonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivOffers, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlUpdateService, @NonNull RoundRectView rrvDelete,
      @NonNull RoundRectView rrvUpdate, @NonNull TextView tvDiscount,
      @NonNull TextView tvOfferName, @NonNull TextView tvPrice,
      @NonNull TextView tvUpdatePackage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivOffers = ivOffers;
    this.rlDelete = rlDelete;
    this.rlDetails = rlDetails;
    this.rlPrice = rlPrice;
    this.rlUpdateService = rlUpdateService;
    this.rrvDelete = rrvDelete;
    this.rrvUpdate = rrvUpdate;
    this.tvDiscount = tvDiscount;
    this.tvOfferName = tvOfferName;
    this.tvPrice = tvPrice;
    this.tvUpdatePackage = tvUpdatePackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesSalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root to a container and
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built for the root, but attach is always false
    // so the decision stays with the check below.
    View root = inflater.inflate(R.layout.item_services_salon, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesSalonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, skipping
    // every later lookup.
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

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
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

      id = R.id.rlUpdateService;
      RelativeLayout rlUpdateService = rootView.findViewById(id);
      if (rlUpdateService == null) {
        break missingId;
      }

      id = R.id.rrvDelete;
      // findViewById casts to RoundRectView, so a view with this ID but another class throws
      // ClassCastException, not the missing-view exception.
      RoundRectView rrvDelete = rootView.findViewById(id);
      if (rrvDelete == null) {
        break missingId;
      }

      id = R.id.rrvUpdate;
      RoundRectView rrvUpdate = rootView.findViewById(id);
      if (rrvUpdate == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUpdatePackage;
      TextView tvUpdatePackage = rootView.findViewById(id);
      if (tvUpdatePackage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the bound view itself to
      // be a RelativeLayout.
      return new ItemServicesSalonBinding((RelativeLayout) rootView, ivDelete, ivOffers, rlDelete,
          rlDetails, rlPrice, rlUpdateService, rrvDelete, rrvUpdate, tvDiscount, tvOfferName,
          tvPrice, tvUpdatePackage);
    }
    // id still holds the first ID that failed; for example, if the first six views are found but
    // rrvDelete is missing, the message names rrvDelete and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
