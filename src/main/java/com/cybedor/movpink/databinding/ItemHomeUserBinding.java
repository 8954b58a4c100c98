/*
 * Binds the item_home_user layout, a RelativeLayout root with twelve required children: five
 * ImageViews, two RelativeLayouts, a RoundRectView from the shapeofview library and four
 * TextViews. The inflate overloads create the tree and delegate to bind. bind walks the ids one by
 * one and throws on the first absent one, so construction happens only with a complete set of
 * views. The binding holds these references and the root and does nothing else with them.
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

public final class ItemHomeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout relativeFavourite;

  @NonNull
  public final RelativeLayout relativeType;

  /**
   * The only child here whose type comes from the shapeofview library rather than android.widget.
   */
  @NonNull
  public final RoundRectView rrImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSalonName;

  @NonNull
  public final TextView tvType;

  private ItemHomeUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLike, @NonNull ImageView ivLocation, @NonNull ImageView ivRate,
      @NonNull ImageView ivType, @NonNull RelativeLayout relativeFavourite,
      @NonNull RelativeLayout relativeType, @NonNull RoundRectView rrImage,
      @NonNull TextView tvLocation, @NonNull TextView tvRate, @NonNull TextView tvSalonName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivRate = ivRate;
    this.ivType = ivType;
    this.relativeFavourite = relativeFavourite;
    this.relativeType = relativeType;
    this.rrImage = rrImage;
    this.tvLocation = tvLocation;
    this.tvRate = tvRate;
    this.tvSalonName = tvSalonName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only affects the layout parameters of the inflated root.
   */
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the listed order and stop at the first null, so if both ivRate and tvType were
    // absent the exception would name ivRate, the earlier of the two.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.relativeFavourite;
      RelativeLayout relativeFavourite = rootView.findViewById(id);
      if (relativeFavourite == null) {
        break missingId;
      }

      id = R.id.relativeType;
      RelativeLayout relativeType = rootView.findViewById(id);
      if (relativeType == null) {
        break missingId;
      }

      // If the view with this id is of another class, the assignment throws ClassCastException and
      // never reaches the null check.
      id = R.id.rrImage;
      RoundRectView rrImage = rootView.findViewById(id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSalonName;
      TextView tvSalonName = rootView.findViewById(id);
      if (tvSalonName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All twelve locals are non-null at this point; the cast of rootView is the last check and
      // fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemHomeUserBinding((RelativeLayout) rootView, ivImage, ivLike, ivLocation, ivRate,
          ivType, relativeFavourite, relativeType, rrImage, tvLocation, tvRate, tvSalonName, tvType);
    }
    // id still holds the value assigned just before the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
