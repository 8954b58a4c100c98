/*
 * Holds direct references to the views of the activity_reservation_details_provider layout, so
 * callers do not have to repeat findViewById lookups. The two inflate methods build the layout's
 * view tree and pass its root to bind. bind looks up each required id under that root and builds
 * an instance through the private constructor only when every lookup succeeds. A missing view
 * stops binding at the first gap and throws a NullPointerException that names the resource, and
 * the root must be a RelativeLayout because bind casts it. Once built, every reference is final
 * and belongs to that one view tree.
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
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cybedor.movpink.R;

/**
 * Each instance is tied to a single inflated tree, so binding a second tree needs a new instance
 * from inflate or bind rather than reuse.
 */
public final class ActivityReservationDetailsProviderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type matches the cast bind
   * applies to the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleView from the shapeofview library, so bind's lookup assigns the found view
   * to that type and fails with a ClassCastException if the layout puts another view type under
   * this id.
   */
  @NonNull
  public final CircleView circleImage;

  /**
   * Bound from the id floating_action_buttonCall, whose spelling differs from the field name, so
   * renaming either one means updating the lookup in bind by hand.
   */
  @NonNull
  public final FloatingActionButton floatingActionButtonCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivPaymentWay;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout linearAccept;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout relativeAccept;

  /**
   * Despite the name, this field is a LinearLayout in the field, the constructor parameter and the
   * bind lookup, and all three must change together if the layout element changes type.
   */
  @NonNull
  public final LinearLayout relativeCancel;

  @NonNull
  public final RelativeLayout relativePackage;

  @NonNull
  public final RelativeLayout relativeRefuse;

  @NonNull
  public final RelativeLayout relativeStatus;

  @NonNull
  public final RelativeLayout relativeStatusBottom;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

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
   * Typed as the shapeofview RoundRectView, so code that styles it can use that library's corner
   * shaping directly.
   */
  @NonNull
  public final RoundRectView roundRoundStatus;

  /**
   * A ShimmerRecyclerView, so callers work with it through that library's RecyclerView subclass
   * rather than a plain RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvServices;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSalon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPhone;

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

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBottom;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, so
   * swapping two TextView arguments in bind's call would still compile but would wire the wrong
   * views; the argument order there must match this list exactly.
   */
  private ActivityReservationDetailsProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView circleImage, @NonNull FloatingActionButton floatingActionButtonCall,
      @NonNull ImageView ivBack, @NonNull ImageView ivDate, @NonNull ImageView ivEdit,
      @NonNull ImageView ivLocation, @NonNull ImageView ivName, @NonNull ImageView ivNumber,
      @NonNull ImageView ivPaymentWay, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout linearAccept, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout relativeAccept, @NonNull LinearLayout relativeCancel,
      @NonNull RelativeLayout relativePackage, @NonNull RelativeLayout relativeRefuse,
      @NonNull RelativeLayout relativeStatus, @NonNull RelativeLayout relativeStatusBottom,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlPaymentWay, @NonNull RelativeLayout rlPrice,
      @NonNull RoundRectView roundRoundStatus, @NonNull ShimmerRecyclerView rvServices,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvFinish, @NonNull TextView tvLocation, @NonNull TextView tvLocationSalon,
      @NonNull TextView tvName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePackage, @NonNull TextView tvReservation,
      @NonNull TextView tvReservationDate, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvSalonName, @NonNull TextView tvServiceName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusBottom, @NonNull TextView tvUserName) {
    // Only plain assignments happen here, with no checks, because bind has already rejected null
    // views before calling.
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.floatingActionButtonCall = floatingActionButtonCall;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivEdit = ivEdit;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.ivPaymentWay = ivPaymentWay;
    this.ivProfileImage = ivProfileImage;
    this.linearAccept = linearAccept;
    this.llDetails = llDetails;
    this.relativeAccept = relativeAccept;
    this.relativeCancel = relativeCancel;
    this.relativePackage = relativePackage;
    this.relativeRefuse = relativeRefuse;
    this.relativeStatus = relativeStatus;
    this.relativeStatusBottom = relativeStatusBottom;
    this.rlDate = rlDate;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.rlOrderNumber = rlOrderNumber;
    this.rlPaymentWay = rlPaymentWay;
    this.rlPrice = rlPrice;
    this.roundRoundStatus = roundRoundStatus;
    this.rvServices = rvServices;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFinish = tvFinish;
    this.tvLocation = tvLocation;
    this.tvLocationSalon = tvLocationSalon;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPricePackage = tvPricePackage;
    this.tvReservation = tvReservation;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationNumber = tvReservationNumber;
    this.tvSalonName = tvSalonName;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvStatusBottom = tvStatusBottom;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view an activity would pass
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached, and its XML layout parameters
   * have no parent to be resolved against.
   */
  @NonNull
  public static ActivityReservationDetailsProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityReservationDetailsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is always told not to attach, because with attachToRoot true it
    // returns the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_reservation_details_provider, parent, false);
    // Attaching is done by hand after inflation so that the returned root stays the inflated
    // layout while still ending up inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but it searches only under the inflated root, so views elsewhere
    // in the parent are never matched.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, for example by an included layout, as long as
   * that tree's root is a RelativeLayout containing all the required ids.
   */
  @NonNull
  public static ActivityReservationDetailsProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource. A successful pass returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // The lookup order fixes which id gets reported when several are missing. For example, if
      // both ivBack and tvPhone were absent, the loop would break at ivBack first, and the message
      // would name ivBack's resource.
      id = R.id.circleImage;
      CircleView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      // Uses the id's own spelling, floating_action_buttonCall, rather than the field name.
      id = R.id.floating_action_buttonCall;
      FloatingActionButton floatingActionButtonCall = rootView.findViewById(id);
      if (floatingActionButtonCall == null) {
        break missingId;
      }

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

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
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

      // findViewById searches the whole subtree, so a matching id nested at any depth under the
      // root satisfies this check, not just a direct child.
      id = R.id.ivProfileImage;
      ImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.linearAccept;
      LinearLayout linearAccept = rootView.findViewById(id);
      if (linearAccept == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.relativeAccept;
      RelativeLayout relativeAccept = rootView.findViewById(id);
      if (relativeAccept == null) {
        break missingId;
      }

      id = R.id.relativeCancel;
      // Because findViewById is generic, a view with this id that is not a LinearLayout causes a
      // ClassCastException at this assignment, not the missing-view exception below.
      LinearLayout relativeCancel = rootView.findViewById(id);
      if (relativeCancel == null) {
        break missingId;
      }

      id = R.id.relativePackage;
      RelativeLayout relativePackage = rootView.findViewById(id);
      if (relativePackage == null) {
        break missingId;
      }

      id = R.id.relativeRefuse;
      RelativeLayout relativeRefuse = rootView.findViewById(id);
      if (relativeRefuse == null) {
        break missingId;
      }

      id = R.id.relativeStatus;
      RelativeLayout relativeStatus = rootView.findViewById(id);
      if (relativeStatus == null) {
        break missingId;
      }

      id = R.id.relativeStatusBottom;
      RelativeLayout relativeStatusBottom = rootView.findViewById(id);
      if (relativeStatusBottom == null) {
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

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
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

      id = R.id.roundRoundStatus;
      RoundRectView roundRoundStatus = rootView.findViewById(id);
      if (roundRoundStatus == null) {
        break missingId;
      }

      id = R.id.rvServices;
      // The same generic cast applies here: the view under rvServices must be a
      // ShimmerRecyclerView or one of its subclasses.
      ShimmerRecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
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

      // tvName and tvUserName are separate ids, each looked up in turn; a layout that defines only
      // one of them fails binding at whichever comes first in this order.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusBottom;
      TextView tvStatusBottom = rootView.findViewById(id);
      if (tvStatusBottom == null) {
        break missingId;
      }

      // This is the last lookup, so when only tvUserName is missing, every earlier lookup has
      // already succeeded, and the exception names tvUserName's resource.
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all child lookups succeed, so a root of
      // another type passes every check above and then fails here with a ClassCastException.
      return new ActivityReservationDetailsProviderBinding((RelativeLayout) rootView, circleImage,
          floatingActionButtonCall, ivBack, ivDate, ivEdit, ivLocation, ivName, ivNumber,
          ivPaymentWay, ivProfileImage, linearAccept, llDetails, relativeAccept, relativeCancel,
          relativePackage, relativeRefuse, relativeStatus, relativeStatusBottom, rlDate, rlHeader,
          rlImage, rlLocation, rlName, rlOrderNumber, rlPaymentWay, rlPrice, roundRoundStatus,
          rvServices, tvCancel, tvDate, tvDuration, tvFinish, tvLocation, tvLocationSalon, tvName,
          tvOrderNumber, tvPayment, tvPaymentWay, tvPhone, tvPrice, tvPricePackage, tvReservation,
          tvReservationDate, tvReservationNumber, tvSalonName, tvServiceName, tvStatus,
          tvStatusBottom, tvUserName);
    }
    // getResourceName turns the numeric id into a readable name in the package:type/entry form;
    // for example, a missing ivBack yields a name ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failure shows which
    // view the layout lacks rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
