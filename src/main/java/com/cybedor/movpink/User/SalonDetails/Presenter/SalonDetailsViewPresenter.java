/*
 * Declares the single call the salon screen makes to its presenter. The screen passes in every
 * view to be filled, and the presenter chooses the layouts, the adapters and the contents.
 */
package com.cybedor.movpink.User.SalonDetails.Presenter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Fills the salon screen's views for salonId in one call. serviceType is forwarded to the category
 * lists.
 */
public interface SalonDetailsViewPresenter {
     /**
      * Returns nothing. All results, including text, images, visibility and click handlers, are
      * applied directly to the views passed in.
      */
     void salonDetails(TextView tvSalonTitle,ImageView ivHeader, ImageView ivLike, TextView tvType
                        , TextView tvRate, ShimmerRecyclerView rvAtSalon, ShimmerRecyclerView rvAtHome , TextView tvSalonName, TextView tvLocation
                        , TextView tvSchedule, TextView tvDetails, ShimmerRecyclerView rvOffers,
                             ShimmerRecyclerView rvStore, ShimmerRecyclerView rvComments, ShimmerRecyclerView rvSalonDates
                             , RelativeLayout rlOrderNow, TextView tvOrderNow, TextView tvPrice, RelativeLayout rlOrderAndCall, String serviceType, TextView tvMobile, String salonId);
}
