/*
 * Shows the user's reservations under four status tabs: waiting, in_progress, finish and cancel.
 * On creation it binds the views, builds the presenter and loads the waiting list. Each tab click
 * shows that tab's indicator view, hides the other three, records the new status in type and asks
 * the presenter to reload the shared list. The type field keeps a tap on the tab that is already
 * selected from reloading.
 */
package com.cybedor.movpink.User.UserReservation.View;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserReservation.Presenter.UserReservationsPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class UserReservationsActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.viewCurrent)
    View viewCurrent;
    @BindView(R.id.viewInProgress)
    View viewInProgress;
    @BindView(R.id.viewDone)
    View viewDone;
    @BindView(R.id.viewCanceled)
    View viewCanceled;
    @BindView(R.id.rvMyReservation)
    ShimmerRecyclerView rvMyReservation;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    /**
     * Starts as waiting to match the first load in initUi; each tab handler compares against it
     * before reloading.
     */
    String type="waiting";

    UserReservationsPresenter userReservationsPresenter;
    SharedPrefManager sharedPrefManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before initUi,
        // which uses the bound views.
        setContentView(R.layout.activity_user_reservations);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        userReservationsPresenter = new UserReservationsPresenter(this,sharedPrefManager);

        // For Arabic the back arrow points right to suit a right-to-left layout; any other
        // language gets the left arrow.
        if (getLang(this).equals("ar")){
            ivBack.setImageResource(R.drawable.arrow_right);
        }else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }

        // Passes the field, so the first load is for the waiting status.
        userReservationsPresenter.getOrders(rvMyReservation,pbPagination,type);
    }


    /**
     * All four tab handlers follow this pattern; the check means a second tap on Current while
     * type is waiting does nothing.
     */
    @OnClick(R.id.rlCurrent)
    void rlCurrent(){
        if (!type.equals("waiting")){
            viewCurrent.setVisibility(View.VISIBLE);
            viewCanceled.setVisibility(View.GONE);
            viewDone.setVisibility(View.GONE);
            viewInProgress.setVisibility(View.GONE);
            // type is updated before the request, so the guards already see the new tab if it is
            // tapped again.
            type="waiting";
            userReservationsPresenter.getOrders(rvMyReservation,pbPagination,"waiting");
        }

    }
    @OnClick(R.id.rlInProgress)
    void rlInProgress(){
        if (!type.equals("in_progress")) {
            viewCurrent.setVisibility(View.GONE);
            viewCanceled.setVisibility(View.GONE);
            viewDone.setVisibility(View.GONE);
            viewInProgress.setVisibility(View.VISIBLE);
            type="in_progress";
            userReservationsPresenter.getOrders(rvMyReservation,pbPagination,"in_progress");
        }
    }
    @OnClick(R.id.rlDone)
    void rlDone(){
        if (!type.equals("finish")) {
            viewCurrent.setVisibility(View.GONE);
            viewCanceled.setVisibility(View.GONE);
            viewDone.setVisibility(View.VISIBLE);
            viewInProgress.setVisibility(View.GONE);
            type="finish";
            userReservationsPresenter.getOrders(rvMyReservation,pbPagination,"finish");
        }
    }
    @OnClick(R.id.rlCanceled)
    void rlCanceled(){
        if (!type.equals("cancel")){
            viewCurrent.setVisibility(View.GONE);
            viewCanceled.setVisibility(View.VISIBLE);
            viewDone.setVisibility(View.GONE);
            viewInProgress.setVisibility(View.GONE);
            type="cancel";
            userReservationsPresenter.getOrders(rvMyReservation,pbPagination,"cancel");
        }
    }

    /**
     * Closes the screen.
     */
    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }
}
