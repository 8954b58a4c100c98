package com.cybedor.movpink.User.UserNotification.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Contract for filling the notifications list, with a progress bar shown while later pages load.
 */
public interface UserNotificationsViewPresenter {
    void getNotifications(ShimmerRecyclerView rvNotifications, ProgressBar pbPagination);
}
