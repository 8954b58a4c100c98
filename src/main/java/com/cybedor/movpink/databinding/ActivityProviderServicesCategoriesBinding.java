/*
 * Binds the provider services categories layout to an object with one typed field for each of its
 * four required views. inflate builds the tree and always passes it to bind, while a caller that
 * already holds a tree calls bind directly. bind either returns a fully populated instance or
 * throws, so no instance ever holds a missing view.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityProviderServicesCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a RelativeLayout because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final ShimmerRecyclerView rvServicesCategories;

  @NonNull
  public final TextView tvHeader;

  private ActivityProviderServicesCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
      @NonNull ShimmerRecyclerView rvServicesCategories, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.rvServicesCategories = rvServicesCategories;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderServicesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's root; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_provider_services_categories, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderServicesCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the block at once. If rvServicesCategories is missing, tvHeader is
    // never searched for, and the message names rvServicesCategories.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = (RelativeLayout) rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvServicesCategories;
      // Throws ClassCastException instead of the missing-view exception if this id is on a view
      // that is not a ShimmerRecyclerView.
      ShimmerRecyclerView rvServicesCategories = (ShimmerRecyclerView) rootView.findViewById(id);
      if (rvServicesCategories == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-RelativeLayout root fails here only after all
      // four children were found.
      return new ActivityProviderServicesCategoriesBinding((RelativeLayout) rootView, ivBack,
          relativeHeader, rvServicesCategories, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource's full name, built by concat from the prefix
    // and the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
