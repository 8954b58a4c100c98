package com.cybedor.movpink.User.SalonDetails.Presenter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Fills the salon screen's views for salon_id in one call. cat_id is forwarded to the category
 * lists.
 */
public interface SalonDetailsViewPresenter {
     void salonDetails(TextView tvSalonTitle,ImageView ivHeader, ImageView ivLike, TextView tvType
                        , TextView tvRate, ShimmerRecyclerView rvSalonWorker, ShimmerRecyclerView rvAtYourHome , TextView tvSalonName, TextView tvLocation
                        , TextView tvWork_time, TextView tvDetails, ShimmerRecyclerView rvOffers,
                             ShimmerRecyclerView rvStore, ShimmerRecyclerView rvComments, ShimmerRecyclerView rvSalonDates
                             , RelativeLayout layoutAtSalon, TextView tvAtSalon, TextView tvAtHome, RelativeLayout layoutAtHome, String cat_id, TextView tvMobile, String salon_id);
}
