/*
 * Binds the views of the activity_salon_details layout to typed final fields, so callers reach
 * them without their own findViewById calls. Callers either give a LayoutInflater to one of the
 * inflate methods, which inflate the layout and pass its root to bind, or call bind directly on a
 * view tree inflated elsewhere. bind looks up each required id under the root and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. Otherwise it passes
 * every view to the private constructor in one call. The resulting object never changes: its
 * fields are set once, and getRoot returns the same RelativeLayout that was bound.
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
 * Instances can only be made through bind, because the constructor is private. That keeps the rule
 * that every field refers to a view found under the root and none is null.
 */
public final class ActivitySalonDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it, and every other field was
   * found in its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChair;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final ImageView ivStar;

  /**
   * Each field's type must match the element's class in the layout. findViewById's generic result
   * is assigned straight to a local of this type, so a mismatch fails with a ClassCastException
   * during bind.
   */
  @NonNull
  public final LinearLayout llSalonOrHome;

  @NonNull
  public final LinearLayout llTape;

  /**
   * The binding only holds this map view. Nothing in this class calls its lifecycle methods, such
   * as onCreate or onResume, which the Maps library expects its host to forward.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The argument list at the end of bind is positional. A new field must therefore go in the same
   * place among the constructor's parameters and in that call, or two views of the same type could
   * be swapped without any compile error.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlDates;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMakeCall;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlOffers;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderAndCall;

  @NonNull
  public final RelativeLayout rlOrderNow;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlSalon;

  @NonNull
  public final RelativeLayout rlSalonComments;

  @NonNull
  public final RelativeLayout rlSalonDates;

  @NonNull
  public final RelativeLayout rlSalonDetails;

  @NonNull
  public final RelativeLayout rlSalonLocation;

  @NonNull
  public final RelativeLayout rlSalonOffers;

  @NonNull
  public final RelativeLayout rlSalonServices;

  @NonNull
  public final RelativeLayout rlSalonStore;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final RelativeLayout rlServices;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Lists shown through ShimmerRecyclerView from the cooltechworks shimmer library. No adapter or
   * layout manager is set on them here.
   */
  @NonNull
  public final ShimmerRecyclerView rvAtHome;

  @NonNull
  public final ShimmerRecyclerView rvAtSalon;

  @NonNull
  public final ShimmerRecyclerView rvComments;

  @NonNull
  public final ShimmerRecyclerView rvOffers;

  @NonNull
  public final ShimmerRecyclerView rvSalonDates;

  @NonNull
  public final ShimmerRecyclerView rvStore;

  /**
   * bind only checks that these text views exist, so each one shows whatever text the layout
   * declares until a caller changes it.
   */
  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSalon;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSalonDates;

  @NonNull
  public final TextView tvSalonName;

  @NonNull
  public final TextView tvSalonTitle;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  /**
   * These elements are typed only as View, so any element class with these ids satisfies the
   * lookup, and no cast can fail for them.
   */
  @NonNull
  public final View vAtHome;

  @NonNull
  public final View vAtSalon;

  @NonNull
  public final View vComments;

  @NonNull
  public final View vDates;

  @NonNull
  public final View vDetails;

  @NonNull
  public final View vOffers;

  @NonNull
  public final View vServices;

  @NonNull
  public final View vStore;

  private ActivitySalonDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChair, @NonNull ImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSchedule, @NonNull ImageView ivStar,
      @NonNull LinearLayout llSalonOrHome, @NonNull LinearLayout llTape, @NonNull MapView mapView,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlComments, @NonNull RelativeLayout rlDates,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlMakeCall,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlOffers,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlOrderAndCall,
      @NonNull RelativeLayout rlOrderNow, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout rlSalon,
      @NonNull RelativeLayout rlSalonComments, @NonNull RelativeLayout rlSalonDates,
      @NonNull RelativeLayout rlSalonDetails, @NonNull RelativeLayout rlSalonLocation,
      @NonNull RelativeLayout rlSalonOffers, @NonNull RelativeLayout rlSalonServices,
      @NonNull RelativeLayout rlSalonStore, @NonNull RelativeLayout rlSchedule,
      @NonNull RelativeLayout rlServices, @NonNull RelativeLayout rlStore,
      @NonNull RelativeLayout rlType, @NonNull ShimmerRecyclerView rvAtHome,
      @NonNull ShimmerRecyclerView rvAtSalon, @NonNull ShimmerRecyclerView rvComments,
      @NonNull ShimmerRecyclerView rvOffers, @NonNull ShimmerRecyclerView rvSalonDates,
      @NonNull ShimmerRecyclerView rvStore, @NonNull TextView tvComments,
      @NonNull TextView tvContact, @NonNull TextView tvDetails, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationSalon, @NonNull TextView tvMobile, @NonNull TextView tvOffers,
      @NonNull TextView tvOrderNow, @NonNull TextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvSalonDates, @NonNull TextView tvSalonName, @NonNull TextView tvSalonTitle,
      @NonNull TextView tvSchedule, @NonNull TextView tvStore, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull View vAtHome, @NonNull View vAtSalon,
      @NonNull View vComments, @NonNull View vDates, @NonNull View vDetails,
      @NonNull View vOffers, @NonNull View vServices, @NonNull View vStore) {
    // All fields are final, so after these assignments a binding never changes which views it
    // points to.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChair = ivChair;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivSchedule = ivSchedule;
    this.ivStar = ivStar;
    this.llSalonOrHome = llSalonOrHome;
    this.llTape = llTape;
    this.mapView = mapView;
    this.rlBackground = rlBackground;
    this.rlCall = rlCall;
    this.rlComments = rlComments;
    this.rlDates = rlDates;
    this.rlDetails = rlDetails;
    this.rlHeader = rlHeader;
    this.rlHome = rlHome;
    this.rlMakeCall = rlMakeCall;
    this.rlMobile = rlMobile;
    this.rlOffers = rlOffers;
    this.rlOrder = rlOrder;
    this.rlOrderAndCall = rlOrderAndCall;
    this.rlOrderNow = rlOrderNow;
    this.rlPrice = rlPrice;
    this.rlRate = rlRate;
    this.rlSalon = rlSalon;
    this.rlSalonComments = rlSalonComments;
    this.rlSalonDates = rlSalonDates;
    this.rlSalonDetails = rlSalonDetails;
    this.rlSalonLocation = rlSalonLocation;
    this.rlSalonOffers = rlSalonOffers;
    this.rlSalonServices = rlSalonServices;
    this.rlSalonStore = rlSalonStore;
    this.rlSchedule = rlSchedule;
    this.rlServices = rlServices;
    this.rlStore = rlStore;
    this.rlType = rlType;
    this.rvAtHome = rvAtHome;
    this.rvAtSalon = rvAtSalon;
    this.rvComments = rvComments;
    this.rvOffers = rvOffers;
    this.rvSalonDates = rvSalonDates;
    this.rvStore = rvStore;
    this.tvComments = tvComments;
    this.tvContact = tvContact;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
    this.tvLocationSalon = tvLocationSalon;
    this.tvMobile = tvMobile;
    this.tvOffers = tvOffers;
    this.tvOrderNow = tvOrderNow;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSalonDates = tvSalonDates;
    this.tvSalonName = tvSalonName;
    this.tvSalonTitle = tvSalonTitle;
    this.tvSchedule = tvSchedule;
    this.tvStore = tvStore;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.vAtHome = vAtHome;
    this.vAtSalon = vAtSalon;
    this.vComments = vComments;
    this.vDates = vDates;
    this.vDetails = vDetails;
    this.vOffers = vOffers;
    this.vServices = vServices;
    this.vStore = vStore;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed to
   * RelativeLayout, so callers can use its layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With parent null and attachToParent false, the layout's root takes no
   * LayoutParams from a parent and is not added anywhere.
   */
  @NonNull
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both entry points share the same inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as a source of LayoutParams, then adds the root itself when asked. If
   * attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the call returns the layout's own root
    // rather than parent. bind needs that root, because it casts it to RelativeLayout and searches
    // below it; with true, this call would return parent instead.
    View root = inflater.inflate(R.layout.activity_salon_details, parent, false);
    // Attaching after inflation, rather than inside the inflate call, gives the same end result
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one produced by inflate.
   * findViewById searches the root and its descendants, so an id used more than once resolves to
   * the first match found, and views with other ids are ignored.
   */
  @NonNull
  public static ActivitySalonDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error code below. At that point id still holds the constant of the view that was not found.
    missingId: {
      // id is set before each lookup instead of passing the constant inline, because the value
      // must still be in id when a break reaches the error path.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChair;
      ImageView ivChair = rootView.findViewById(id);
      if (ivChair == null) {
        break missingId;
      }

      // For example, if ivBack and ivChair are found but ivHeader is not, the break here leaves id
      // equal to R.id.ivHeader, and no later lookup runs.
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivSchedule;
      ImageView ivSchedule = rootView.findViewById(id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llSalonOrHome;
      LinearLayout llSalonOrHome = rootView.findViewById(id);
      if (llSalonOrHome == null) {
        break missingId;
      }

      id = R.id.llTape;
      LinearLayout llTape = rootView.findViewById(id);
      if (llTape == null) {
        break missingId;
      }

      // The element under this id must be a com.google.android.gms.maps.MapView or a subclass of
      // it. A plain View here would fail the typed assignment.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rlCall;
      RelativeLayout rlCall = rootView.findViewById(id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rlComments;
      RelativeLayout rlComments = rootView.findViewById(id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rlDates;
      RelativeLayout rlDates = rootView.findViewById(id);
      if (rlDates == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlMakeCall;
      RelativeLayout rlMakeCall = rootView.findViewById(id);
      if (rlMakeCall == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlOffers;
      RelativeLayout rlOffers = rootView.findViewById(id);
      if (rlOffers == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlOrderAndCall;
      RelativeLayout rlOrderAndCall = rootView.findViewById(id);
      if (rlOrderAndCall == null) {
        break missingId;
      }

      id = R.id.rlOrderNow;
      RelativeLayout rlOrderNow = rootView.findViewById(id);
      if (rlOrderNow == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = rootView.findViewById(id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rlSalon;
      RelativeLayout rlSalon = rootView.findViewById(id);
      if (rlSalon == null) {
        break missingId;
      }

      id = R.id.rlSalonComments;
      RelativeLayout rlSalonComments = rootView.findViewById(id);
      if (rlSalonComments == null) {
        break missingId;
      }

      id = R.id.rlSalonDates;
      RelativeLayout rlSalonDates = rootView.findViewById(id);
      if (rlSalonDates == null) {
        break missingId;
      }

      id = R.id.rlSalonDetails;
      RelativeLayout rlSalonDetails = rootView.findViewById(id);
      if (rlSalonDetails == null) {
        break missingId;
      }

      id = R.id.rlSalonLocation;
      RelativeLayout rlSalonLocation = rootView.findViewById(id);
      if (rlSalonLocation == null) {
        break missingId;
      }

      id = R.id.rlSalonOffers;
      RelativeLayout rlSalonOffers = rootView.findViewById(id);
      if (rlSalonOffers == null) {
        break missingId;
      }

      id = R.id.rlSalonServices;
      RelativeLayout rlSalonServices = rootView.findViewById(id);
      if (rlSalonServices == null) {
        break missingId;
      }

      id = R.id.rlSalonStore;
      RelativeLayout rlSalonStore = rootView.findViewById(id);
      if (rlSalonStore == null) {
        break missingId;
      }

      id = R.id.rlSchedule;
      RelativeLayout rlSchedule = rootView.findViewById(id);
      if (rlSchedule == null) {
        break missingId;
      }

      id = R.id.rlServices;
      RelativeLayout rlServices = rootView.findViewById(id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.rlStore;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      // The list views go through the same presence check. Finding one says nothing about whether
      // an adapter or any data has been attached.
      id = R.id.rvAtHome;
      ShimmerRecyclerView rvAtHome = rootView.findViewById(id);
      if (rvAtHome == null) {
        break missingId;
      }

      id = R.id.rvAtSalon;
      ShimmerRecyclerView rvAtSalon = rootView.findViewById(id);
      if (rvAtSalon == null) {
        break missingId;
      }

      id = R.id.rvComments;
      ShimmerRecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      ShimmerRecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.rvSalonDates;
      ShimmerRecyclerView rvSalonDates = rootView.findViewById(id);
      if (rvSalonDates == null) {
        break missingId;
      }

      id = R.id.rvStore;
      ShimmerRecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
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

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = rootView.findViewById(id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      TextView tvOrderNow = rootView.findViewById(id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSalonDates;
      TextView tvSalonDates = rootView.findViewById(id);
      if (tvSalonDates == null) {
        break missingId;
      }

      id = R.id.tvSalonName;
      TextView tvSalonName = rootView.findViewById(id);
      if (tvSalonName == null) {
        break missingId;
      }

      id = R.id.tvSalonTitle;
      TextView tvSalonTitle = rootView.findViewById(id);
      if (tvSalonTitle == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // From here on, the lookups can only fail because a view is absent, never because of its
      // type, since the locals are declared as View.
      id = R.id.vAtHome;
      View vAtHome = rootView.findViewById(id);
      if (vAtHome == null) {
        break missingId;
      }

      id = R.id.vAtSalon;
      View vAtSalon = rootView.findViewById(id);
      if (vAtSalon == null) {
        break missingId;
      }

      id = R.id.vComments;
      View vComments = rootView.findViewById(id);
      if (vComments == null) {
        break missingId;
      }

      id = R.id.vDates;
      View vDates = rootView.findViewById(id);
      if (vDates == null) {
        break missingId;
      }

      id = R.id.vDetails;
      View vDetails = rootView.findViewById(id);
      if (vDetails == null) {
        break missingId;
      }

      id = R.id.vOffers;
      View vOffers = rootView.findViewById(id);
      if (vOffers == null) {
        break missingId;
      }

      id = R.id.vServices;
      View vServices = rootView.findViewById(id);
      if (vServices == null) {
        break missingId;
      }

      id = R.id.vStore;
      View vStore = rootView.findViewById(id);
      if (vStore == null) {
        break missingId;
      }

      // Reached only after every check passed, so no argument is null. The cast of rootView throws
      // a ClassCastException if the root handed to bind is not a RelativeLayout, for example when
      // bind is called on some other view.
      return new ActivitySalonDetailsBinding((RelativeLayout) rootView, ivBack, ivChair, ivHeader,
          ivLike, ivLocation, ivSchedule, ivStar, llSalonOrHome, llTape, mapView, rlBackground,
          rlCall, rlComments, rlDates, rlDetails, rlHeader, rlHome, rlMakeCall, rlMobile, rlOffers,
          rlOrder, rlOrderAndCall, rlOrderNow, rlPrice, rlRate, rlSalon, rlSalonComments,
          rlSalonDates, rlSalonDetails, rlSalonLocation, rlSalonOffers, rlSalonServices,
          rlSalonStore, rlSchedule, rlServices, rlStore, rlType, rvAtHome, rvAtSalon, rvComments,
          rvOffers, rvSalonDates, rvStore, tvComments, tvContact, tvDetails, tvLocation,
          tvLocationSalon, tvMobile, tvOffers, tvOrderNow, tvPrice, tvRate, tvSalonDates,
          tvSalonName, tvSalonTitle, tvSchedule, tvStore, tvTotal, tvType, vAtHome, vAtSalon,
          vComments, vDates, vDetails, vOffers, vServices, vStore);
    }
    // getResourceName gives the full form package:type/entry. For example, a missing ivBack is
    // reported as com.cybedor.movpink:id/ivBack. Only the entry name comes from id, so the
    // message points to the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Only
    // the first missing id is reported, so restoring that view may reveal another missing one on
    // the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
