/*
 * Gives code typed access to every view in the reservation detail layout, so callers skip repeated
 * id lookups. The one-argument inflate delegates to the three-argument inflate. That method
 * inflates the layout resource and passes the new root to bind. bind can also be called directly
 * on a view tree that already exists. bind looks up each view by id in a fixed order and hands the
 * results to the private constructor. If an id is not found, bind throws an exception that names
 * it, so any binding that exists holds every view.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

/**
 * Holds only view references set once at construction and never reassigned, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivitySingleReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivPaymentWay;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * The binding only looks this view up and stores it; no method here calls anything on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativePackage;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlPaymentWay;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Declared as the shimmer library's recycler view type, so the element with this id must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView rvServices;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSalon;

  @NonNull
  public final TextView tvLocations;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePackage;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvSalonName;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, and its only caller is bind, after every lookup has returned non-null; this is why
   * each field can be marked non-null. The arguments must follow the order of the call in bind.
   * Many neighbouring arguments share a type, such as the run of TextViews, so swapping two would
   * still compile and would bind the wrong view without error.
   */
  private ActivitySingleReservationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDate, @NonNull ImageView ivLocation, @NonNull ImageView ivName,
      @NonNull ImageView ivNumber, @NonNull ImageView ivPaymentWay,
      @NonNull LinearLayout llDetails, @NonNull MapView mapView,
      @NonNull RelativeLayout relativePackage, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlPaymentWay, @NonNull RelativeLayout rlPrice,
      @NonNull ShimmerRecyclerView rvServices, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvLat, @NonNull TextView tvLng,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationSalon, @NonNull TextView tvLocations,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentWay, @NonNull TextView tvPrice, @NonNull TextView tvPricePackage,
      @NonNull TextView tvReservation, @NonNull TextView tvReservationDate,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvSalonName,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.ivPaymentWay = ivPaymentWay;
    this.llDetails = llDetails;
    this.mapView = mapView;
    this.relativePackage = relativePackage;
    this.rlDate = rlDate;
    this.rlHeader = rlHeader;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.rlOrderNumber = rlOrderNumber;
    this.rlPaymentWay = rlPaymentWay;
    this.rlPrice = rlPrice;
    this.rvServices = rvServices;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvLocation = tvLocation;
    this.tvLocationSalon = tvLocationSalon;
    this.tvLocations = tvLocations;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPrice = tvPrice;
    this.tvPricePackage = tvPricePackage;
    this.tvReservation = tvReservation;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationNumber = tvReservationNumber;
    this.tvSalonName = tvSalonName;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, typed as RelativeLayout through a covariant return so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySingleReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, because with true the inflater returns
    // the parent instead of the inflated root, and bind needs the root. A non-null parent still
    // lets the inflater build the root's layout parameters from it before addView attaches it. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_single_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleReservationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so at a break it still holds the id that was not found. For
    // example, if ivBack and ivDate resolve but ivLocation does not, the break leaves id equal to
    // R.id.ivLocation and no later lookup runs.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.ivPaymentWay;
      ImageView ivPaymentWay = rootView.findViewById(id);
      if (ivPaymentWay == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.relativePackage;
      RelativeLayout relativePackage = rootView.findViewById(id);
      if (relativePackage == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlOrderNumber;
      RelativeLayout rlOrderNumber = rootView.findViewById(id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlPaymentWay;
      RelativeLayout rlPaymentWay = rootView.findViewById(id);
      if (rlPaymentWay == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rvServices;
      ShimmerRecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = rootView.findViewById(id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLng;
      TextView tvLng = rootView.findViewById(id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationSalon;
      TextView tvLocationSalon = rootView.findViewById(id);
      if (tvLocationSalon == null) {
        break missingId;
      }

      id = R.id.tvLocations;
      TextView tvLocations = rootView.findViewById(id);
      if (tvLocations == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentWay;
      TextView tvPaymentWay = rootView.findViewById(id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePackage;
      TextView tvPricePackage = rootView.findViewById(id);
      if (tvPricePackage == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvReservationDate;
      TextView tvReservationDate = rootView.findViewById(id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tvReservationNumber;
      TextView tvReservationNumber = rootView.findViewById(id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tvSalonName;
      TextView tvSalonName = rootView.findViewById(id);
      if (tvSalonName == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The cast of rootView happens only at
      // this point, so a root that is not a RelativeLayout throws ClassCastException, but only
      // after every id has been found.
      return new ActivitySingleReservationBinding((RelativeLayout) rootView, ivBack, ivDate,
          ivLocation, ivName, ivNumber, ivPaymentWay, llDetails, mapView, relativePackage, rlDate,
          rlHeader, rlLocation, rlName, rlOrderNumber, rlPaymentWay, rlPrice, rvServices, tvDate,
          tvDuration, tvLat, tvLng, tvLocation, tvLocationSalon, tvLocations, tvLogin, tvName,
          tvPayment, tvPaymentWay, tvPrice, tvPricePackage, tvReservation, tvReservationDate,
          tvReservationNumber, tvSalonName, tvServiceName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // from the example above ends in id/ivLocation instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; an incomplete layout always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
