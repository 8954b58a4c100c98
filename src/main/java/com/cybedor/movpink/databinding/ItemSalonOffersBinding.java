/*
 * Wraps the item_salon_offers layout and holds its eight named children (one ImageView, two
 * RelativeLayouts and five TextViews) as final fields beside the RelativeLayout root. Instances
 * are made only by bind, either called directly on an existing view or reached through the inflate
 * overloads, which inflate the layout first. bind finds every child before calling the
 * constructor, so a returned binding never holds a null field, and a layout that lacks an ID fails
 * at bind time rather than when the field is first used.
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

public final class ItemSalonOffersBinding implements ViewBinding {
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
   * Private, so every instance passes through bind and its null checks first.
   */
  private ItemSalonOffersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOffers,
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
    return rootView;
  }

  @NonNull
  public static ItemSalonOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_salon_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalonOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id still holding the ID being looked up.
    missingId: {
      id = R.id.ivOffers;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this ID but a different class throws ClassCastException before
      // reaching the null check.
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

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout.
      return new ItemSalonOffersBinding((RelativeLayout) rootView, ivOffers, rlDetails, rlPrice,
          tvDetails, tvDiscount, tvOfferName, tvPrice, tvTime);
    }
    // Only the first missing ID is reported: if ivOffers and rlDetails exist but rlPrice does not,
    // id is R.id.rlPrice and getResourceName turns it into a name ending in id/rlPrice for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
