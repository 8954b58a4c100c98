package com.cybedor.movpink.User.UserNotification.Presenter;

import android.content.Context;
import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class UserNotificationsPresenter extends BasePresenter {
    public UserNotificationsPresenter(Context context, SharedPrefManager sharedPrefManager) {
    }

    public void getNotifications(ShimmerRecyclerView rvNotifications, ProgressBar pbPagination) {
    }
}
