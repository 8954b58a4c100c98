/*
 * Declares the requests the home screen makes of its presenter. Each loader receives the grid
 * container, the shimmer list and the pagination progress bar to drive. The five sort variants
 * also receive a BottomSheetDialog, getHomeNew adds a category id, and setSettings takes no views.
 */
package com.cybedor.movpink.User.HomeUser.Presenter;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface HomeUserViewPresenter {
    void getHome(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination);
    void getSalons_most_service(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, BottomSheetDialog dialog);
    void getSalons_new_services(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, BottomSheetDialog dialog);
    void getSalons_most_rates(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, BottomSheetDialog dialog);
    void getSalons_low_price(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, BottomSheetDialog dialog);
    void getSalons_high_price(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, BottomSheetDialog dialog);
    void setSettings();
    void getHomeNew(RelativeLayout relativeLayout, ShimmerRecyclerView list, ProgressBar pbPagination, String category_id);
}
