/*
 * Collects the views of the provider services layout into one object, with a typed, non-null field
 * for each. A caller either calls inflate, which builds the layout and hands the new tree to bind,
 * or passes an existing tree to bind directly. bind looks up six required ids under the root in a
 * fixed order. It builds the object only when every one is found, and otherwise throws with the
 * name of the first missing id.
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

public final class ActivityProviderServicesBinding implements ViewBinding {
  /**
   * The top view of the bound tree, exposed only through getRoot; bind casts the passed root to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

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

  private ActivityProviderServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout rlNewServices, @NonNull ShimmerRecyclerView rvServices,
      @NonNull TextView tvHeader, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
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
  public static ActivityProviderServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the attach branch of the
    // three-argument form is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because that makes the inflater return
    // the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_provider_services, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null despite @Nullable,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so the reported id is the earliest missing one: if both
    // tvHeader and tvLogin are absent, the message names tvHeader.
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

      // This cast throws ClassCastException if the root is not a RelativeLayout; each earlier cast
      // fails the same way if its id sits on another widget type.
      return new ActivityProviderServicesBinding((RelativeLayout) rootView, ivBack,
          relativeHeader, rlNewServices, rvServices, tvHeader, tvLogin);
    }
    // getResourceName returns the full package:type/entry form, so the exception names the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
