/*
 * Binds the activity_user_reservations layout to typed references for its root RelativeLayout and
 * thirteen child views. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up each child by ID in order, stops at the first one missing, and throws a
 * NullPointerException naming it. Only a complete set of lookups reaches the private constructor,
 * so every field of a returned object is set.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public final class ActivityUserReservationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTaps;

  @NonNull
  public final ProgressBar pbPagination;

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

  /**
   * The four fields typed as plain View accept any view class with the matching ID, so only their
   * presence is checked, not their kind.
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
   * Private, so instances come only from bind. Five RelativeLayouts and four Views share types, so
   * the call in bind must keep this exact argument order or views end up in each other's fields
   * without a compile error.
   */
  private ActivityUserReservationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTaps, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout rlCanceled, @NonNull RelativeLayout rlCurrent,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlInProgress, @NonNull ShimmerRecyclerView rvMyReservation,
      @NonNull View viewCanceled, @NonNull View viewCurrent, @NonNull View viewDone,
      @NonNull View viewInProgress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTaps = llTaps;
    this.pbPagination = pbPagination;
    this.rlCanceled = rlCanceled;
    this.rlCurrent = rlCurrent;
    this.rlDone = rlDone;
    this.rlHeader = rlHeader;
    this.rlInProgress = rlInProgress;
    this.rvMyReservation = rvMyReservation;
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
  public static ActivityUserReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root itself; a non-null parent still
    // provides layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_user_reservations, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReservationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and a null result breaks out of the block, skipping the
    // return; the code after the block therefore runs only on failure, with id naming the first
    // missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // The cast on assignment requires this view to be a ShimmerRecyclerView; a plain
      // RecyclerView with this ID would throw ClassCastException here instead of the missing-view
      // error.
      id = R.id.rvMyReservation;
      ShimmerRecyclerView rvMyReservation = rootView.findViewById(id);
      if (rvMyReservation == null) {
        break missingId;
      }

      // Lookups for the four plain View fields; if viewCanceled is missing, the later three are
      // never tried and the error names viewCanceled.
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

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityUserReservationsBinding((RelativeLayout) rootView, ivBack, llTaps,
          pbPagination, rlCanceled, rlCurrent, rlDone, rlHeader, rlInProgress, rvMyReservation,
          viewCanceled, viewCurrent, viewDone, viewInProgress);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, so the message
    // points to the layout element to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
