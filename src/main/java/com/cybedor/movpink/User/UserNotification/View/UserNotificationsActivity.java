/*
 * Shows a notifications screen: onCreate sets the layout, binds the view fields with ButterKnife
 * and then runs initUi. initUi picks the back-arrow image by language and passes the list and
 * pagination spinner to UserNotificationsPresenter to fill. Tapping the back arrow finishes the
 * activity.
 */
package com.cybedor.movpink.User.UserNotification.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserNotification.Presenter.UserNotificationsPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class UserNotificationsActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvNotifications)
    ShimmerRecyclerView rvNotifications;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;

    UserNotificationsPresenter userNotificationsPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_notifications);
        // Binding must follow setContentView, because the views have to exist first, and must come
        // before initUi, which reads ivBack and the list fields.
        ButterKnife.bind(this);
        initUi();
    }


    private void initUi() {
        // For Arabic, a right-to-left language, the back arrow points right instead of left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
        sharedPrefManager=new SharedPrefManager(this);
        userNotificationsPresenter = new UserNotificationsPresenter(this,sharedPrefManager);
        userNotificationsPresenter.getNotifications(rvNotifications, pbPagination);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }
}
