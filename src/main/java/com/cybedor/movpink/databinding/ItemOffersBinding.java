/*
 * Wraps the item_offers layout, a RelativeLayout root holding an offer image, two nested
 * RelativeLayouts and five text views. Callers get an instance through inflate, which inflates the
 * layout and then delegates to bind, or through bind directly on an already inflated view. bind
 * resolves the eight children in a fixed order and stops at the first one that is absent. It then
 * throws, so a half-filled binding is never returned. The fields are final, so one instance keeps
 * pointing at the same views for its whole life.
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

import com.cybedor.movpink.R;

public final class ItemOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlPrice;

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

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private ItemOffersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOffers,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvDetails, @NonNull TextView tvDiscount, @NonNull TextView tvOfferName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivOffers = ivOffers;
    this.rlDetails = rlDetails;
    this.rlPrice = rlPrice;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvOfferName = tvOfferName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The root is added only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one in
    // this order is named. With rlPrice and tvTime both absent, the message names rlPrice.
    missingId: {
      id = R.id.ivOffers;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView;
      // the same holds for each typed lookup below.
      ImageView ivOffers = (ImageView) rootView.findViewById(id);
      if (ivOffers == null) {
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

      // Reached only when all eight lookups returned non-null views.
      return new ItemOffersBinding((RelativeLayout) rootView, ivOffers, rlDetails, rlPrice,
          tvDetails, tvDiscount, tvOfferName, tvPrice, tvTime);
    }
    // id holds the last id assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
