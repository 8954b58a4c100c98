/*
 * Binds the activity_user_notifications layout: a back button, a header, a pagination progress bar
 * and a ShimmerRecyclerView of notifications. Both inflate overloads inflate without attaching,
 * add to a parent only when asked, and delegate to bind. bind checks the four ids in order, builds
 * the immutable holder when all are found, and otherwise throws with the name of the first missing
 * id. The root view must be a RelativeLayout.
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

public final class ActivityUserNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as ShimmerRecyclerView, so the view at this id must be that class or a subclass of it,
   * or the lookup's cast throws.
   */
  @NonNull
  public final ShimmerRecyclerView rvNotifications;

  private ActivityUserNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout rlHeader, @NonNull ShimmerRecyclerView rvNotifications) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.rlHeader = rlHeader;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout params and placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching through inflate would return the
    // parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_user_notifications, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNotificationsBinding bind(@NonNull View rootView) {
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

      id = R.id.rvNotifications;
      // The last lookup; a null here leaves id at R.id.rvNotifications for the error below.
      ShimmerRecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      // Every child was found by this point. The cast still requires the root to be a
      // RelativeLayout.
      return new ActivityUserNotificationsBinding((RelativeLayout) rootView, ivBack, pbPagination,
          rlHeader, rvNotifications);
    }
    // Turns the numeric id into its full resource name so the message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
