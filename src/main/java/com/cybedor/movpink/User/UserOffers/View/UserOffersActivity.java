/*
 * Shows the offers screen: onCreate sets the layout, binds the views with ButterKnife and runs
 * initUi. initUi hands the list and pagination spinner to UserOffersPresenter to load, then picks
 * the back arrow for the language. The back arrow finishes the activity.
 */
package com.cybedor.movpink.User.UserOffers.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserOffers.Presenter.UserOffersPresenter;
import com.cybedor.movpink.Utils.ParentClass;

public class UserOffersActivity extends ParentClass {

    @BindView(R.id.rvOffers)
    ShimmerRecyclerView rvOffers;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    UserOffersPresenter userOffersPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_offers);
        ButterKnife.bind(this);
        initUi();


    }

    private void initUi() {
        userOffersPresenter = new UserOffersPresenter(this);
        // This only starts the load; results fill rvOffers after this method returns, so setting
        // the arrow image below is not held up by it.
        userOffersPresenter.getOffers(rvOffers,pbPagination);
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack(){
        finish();
    }
}
