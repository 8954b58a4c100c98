/*
 * Binds the activity_user_favourites layout: a back button, a header, a pagination progress bar
 * and a ShimmerRecyclerView list. inflate inflates the layout detached, adds it to a parent only
 * on request, then hands it to bind. bind looks up the four views in order and either builds the
 * holder or throws naming the first missing id. The root must be a RelativeLayout.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityUserFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A ShimmerRecyclerView from an external library, so the layout must use that class at this id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ShimmerRecyclerView rvHomeLinear;

  private ActivityUserFavouritesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbPagination, @NonNull RelativeLayout rlHeader,
      @NonNull ShimmerRecyclerView rvHomeLinear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.rlHeader = rlHeader;
    this.rvHomeLinear = rvHomeLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which is what bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_user_favourites, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvHomeLinear;
      ShimmerRecyclerView rvHomeLinear = rootView.findViewById(id);
      if (rvHomeLinear == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a non-RelativeLayout root
      // throws ClassCastException here.
      return new ActivityUserFavouritesBinding((RelativeLayout) rootView, ivBack, pbPagination,
          rlHeader, rvHomeLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
