/*
 * Binds the provider work times layout to an object with seven required child views, including a
 * ShimmerRecyclerView list and a ProgressBar. inflate creates the tree and always routes it
 * through bind. bind looks up each id under the root in a fixed order and builds the object only
 * when every view is present. The first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityProviderWorkTimesBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind casts the supplied root to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ProgressBar that bind requires like every other field; if the layout drops it, binding fails
   * even though the other views are present.
   */
  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlNewServices;

  @NonNull
  public final ShimmerRecyclerView rvServices;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; only bind calls it, once every argument is known to be non-null.
   */
  private ActivityProviderWorkTimesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlNewServices,
      @NonNull ShimmerRecyclerView rvServices, @NonNull TextView tvHeader,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.rlNewServices = rlNewServices;
    this.rvServices = rvServices;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderWorkTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderWorkTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than parent; the
    // attach happens separately below.
    View root = inflater.inflate(R.layout.activity_provider_work_times, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderWorkTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in order with pbPagination second. If it is missing, the five views after
    // it are never searched and the message names pbPagination.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      // Throws ClassCastException rather than the missing-view error if the view under this id is
      // not a ProgressBar.
      ProgressBar pbPagination = (ProgressBar) rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = (RelativeLayout) rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlNewServices;
      RelativeLayout rlNewServices = (RelativeLayout) rootView.findViewById(id);
      if (rlNewServices == null) {
        break missingId;
      }

      id = R.id.rvServices;
      ShimmerRecyclerView rvServices = (ShimmerRecyclerView) rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Runs once all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityProviderWorkTimesBinding((RelativeLayout) rootView, ivBack, pbPagination,
          relativeHeader, rlNewServices, rvServices, tvHeader, tvLogin);
    }
    // id still holds the lookup that returned null, so its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
