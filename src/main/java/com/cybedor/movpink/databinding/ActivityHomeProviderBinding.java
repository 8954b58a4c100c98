/*
 * Inflates the activity_home_provider layout and holds seventeen of its views as final fields.
 * These are three images, a LinearLayout, a progress bar, six RelativeLayouts, a shimmer list, a
 * text view and four plain views. Both inflate overloads hand the built tree to bind, which checks
 * each id in a fixed order under the root. Only when all are found does bind call the private
 * constructor, so every field of a holder is non-null. Otherwise bind throws a
 * NullPointerException naming the first id that was missing. getRoot returns the RelativeLayout at
 * the top of that tree.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityHomeProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout llTaps;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeWarning;

  @NonNull
  public final RelativeLayout rlCanceled;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlInProgress;

  @NonNull
  public final ShimmerRecyclerView rvMyReservation;

  @NonNull
  public final TextView tvContinue;

  /**
   * viewCanceled, viewCurrent, viewDone and viewInProgress are typed only as View, so callers get
   * base View methods without a cast.
   */
  @NonNull
  public final View viewCanceled;

  @NonNull
  public final View viewCurrent;

  @NonNull
  public final View viewDone;

  @NonNull
  public final View viewInProgress;

  /**
   * Parameters come in the same order as the lookups in bind; the constructor is private, so the
   * only way to obtain a holder is through bind or inflate.
   */
  private ActivityHomeProviderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNotifications, @NonNull LinearLayout llTaps,
      @NonNull ProgressBar pbPagination, @NonNull RelativeLayout relativeWarning,
      @NonNull RelativeLayout rlCanceled, @NonNull RelativeLayout rlCurrent,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlInProgress, @NonNull ShimmerRecyclerView rvMyReservation,
      @NonNull TextView tvContinue, @NonNull View viewCanceled, @NonNull View viewCurrent,
      @NonNull View viewDone, @NonNull View viewInProgress) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivMenu = ivMenu;
    this.ivNotifications = ivNotifications;
    this.llTaps = llTaps;
    this.pbPagination = pbPagination;
    this.relativeWarning = relativeWarning;
    this.rlCanceled = rlCanceled;
    this.rlCurrent = rlCurrent;
    this.rlDone = rlDone;
    this.rlHeader = rlHeader;
    this.rlInProgress = rlInProgress;
    this.rvMyReservation = rvMyReservation;
    this.tvContinue = tvContinue;
    this.viewCanceled = viewCanceled;
    this.viewCurrent = viewCurrent;
    this.viewDone = viewDone;
    this.viewInProgress = viewInProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and must be placed into
    // a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in the next step,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_home_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Seventeen checks run in sequence, each setting id before the search, so a break leaves id
    // naming the first missing view. Example: if ivError through rlHeader are present but
    // rlInProgress and viewDone are not, the break happens at rlInProgress and viewDone is never
    // checked.
    missingId: {
      id = R.id.ivError;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = rootView.findViewById(id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.llTaps;
      LinearLayout llTaps = rootView.findViewById(id);
      if (llTaps == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeWarning;
      RelativeLayout relativeWarning = rootView.findViewById(id);
      if (relativeWarning == null) {
        break missingId;
      }

      id = R.id.rlCanceled;
      RelativeLayout rlCanceled = rootView.findViewById(id);
      if (rlCanceled == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout rlCurrent = rootView.findViewById(id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlInProgress;
      RelativeLayout rlInProgress = rootView.findViewById(id);
      if (rlInProgress == null) {
        break missingId;
      }

      id = R.id.rvMyReservation;
      // The shimmer list is looked up like any other child; its type must match
      // ShimmerRecyclerView for the assignment from findViewById to succeed.
      ShimmerRecyclerView rvMyReservation = rootView.findViewById(id);
      if (rvMyReservation == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.viewCanceled;
      View viewCanceled = rootView.findViewById(id);
      if (viewCanceled == null) {
        break missingId;
      }

      id = R.id.viewCurrent;
      View viewCurrent = rootView.findViewById(id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.viewDone;
      View viewDone = rootView.findViewById(id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.viewInProgress;
      View viewInProgress = rootView.findViewById(id);
      if (viewInProgress == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null views; the cast requires the
      // layout root to be a RelativeLayout.
      return new ActivityHomeProviderBinding((RelativeLayout) rootView, ivError, ivMenu,
          ivNotifications, llTaps, pbPagination, relativeWarning, rlCanceled, rlCurrent, rlDone,
          rlHeader, rlInProgress, rvMyReservation, tvContinue, viewCanceled, viewCurrent, viewDone,
          viewInProgress);
    }
    // getResourceName gives the readable package:id/name string for the numeric id kept from the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
