/*
 * Wraps the item_subscription_package layout and holds a LinearLayout, a RelativeLayout and three
 * TextViews as final fields beside the RelativeLayout root. The inflate overloads create the
 * layout and pass it to bind; bind can also wrap a view that is already inflated. Every child is
 * found before the private constructor runs, so the object never holds a null reference and keeps
 * no other state.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ItemSubscriptionPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearPackagePrice;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final TextView tvPackageDescription;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Private, so every instance goes through bind; the argument order must match the call at the
   * end of bind.
   */
  private ItemSubscriptionPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearPackagePrice, @NonNull RelativeLayout relativeInfo,
      @NonNull TextView tvPackageDescription, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.linearPackagePrice = linearPackagePrice;
    this.relativeInfo = relativeInfo;
    this.tvPackageDescription = tvPackageDescription;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, leaving the root
    // unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens only through addView below, and only
    // when a non-null parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.item_subscription_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null breaks out with id set
      // to that ID.
      id = R.id.linearPackagePrice;
      // The result is cast to LinearLayout, so a different view type under this ID throws
      // ClassCastException instead of being reported as missing.
      LinearLayout linearPackagePrice = rootView.findViewById(id);
      if (linearPackagePrice == null) {
        break missingId;
      }

      id = R.id.relativeInfo;
      RelativeLayout relativeInfo = rootView.findViewById(id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription;
      TextView tvPackageDescription = rootView.findViewById(id);
      if (tvPackageDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new ItemSubscriptionPackageBinding((RelativeLayout) rootView, linearPackagePrice,
          relativeInfo, tvPackageDescription, tvPackageName, tvPackagePrice);
    }
    // Names only the first missing view: if linearPackagePrice and relativeInfo are found but
    // tvPackageDescription is not, the message names tvPackageDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
