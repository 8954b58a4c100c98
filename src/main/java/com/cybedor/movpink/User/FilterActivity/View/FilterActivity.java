/*
 * Filter screen where the user sets price range, rating, city, categories, service place, minimum
 * order count and discount. initUi creates a single FilterRequrmentModel and passes it to
 * FilterPresenter, and each listener or click handler writes its choice into that model as a
 * string. Mutually exclusive choices are drawn with ImageViews: a handler switches its own icon on
 * and the others in its group off, then records the value. ButterKnife binding in onCreate must
 * happen before initUi, which uses the bound views.
 */
package com.cybedor.movpink.User.FilterActivity.View;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appyvet.materialrangebar.RangeBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.FilterRequrmentModel;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.FilterActivity.Presenter.FilterPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.hedgehog.ratingbar.RatingBar;

public class FilterActivity extends ParentClass {
    @BindView(R.id.spDistrict)
    Spinner spDistrict;
    @BindView(R.id.rangeBar)
    RangeBar rangeBar;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvMinPrice)
    TextView tvMinPrice;
    @BindView(R.id.tvMaxPrice)
    TextView tvMaxPrice;

    @BindView(R.id.tvInSalon)
    TextView tvInSalon;
    @BindView(R.id.ivRadioInSalon)
    ImageView ivRadioInSalon;
    @BindView(R.id.relativeInSalon)
    RelativeLayout relativeInSalon;

    @BindView(R.id.tvInHome)
    TextView tvInHome;
    @BindView(R.id.ivRadioInHome)
    ImageView ivRadioInHome;
    @BindView(R.id.relativeInHome)
    RelativeLayout relativeInHome;

    /**
     * Tracks which place option is highlighted; it starts as "salon", so the salon handler does
     * nothing until home has been chosen.
     */
    String type = "salon";
    FilterRequrmentModel filterRequrmentModel;
    /**
     * Local copies of the chosen order count and discount; empty means the user has not chosen one
     * yet.
     */
    String order_counts = "";
    String discount = "";
    SharedPrefManager sharedPrefManager;

    @BindView(R.id.ivOneOperation)
    ImageView ivOneOperation;
    @BindView(R.id.ivTenOperationOrMore)
    ImageView ivTenOperationOrMore;


    @BindView(R.id.ivThirtyOperationOrMore)
    ImageView ivThirtyOperationOrMore;
    @BindView(R.id.ivFiftyOperationOrMore)
    ImageView ivFiftyOperationOrMore;

    FilterPresenter filterPresenter;

    @BindView(R.id.rvCategories)
    ShimmerRecyclerView rvCategories;

    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv20)
    ImageView iv20;
    @BindView(R.id.iv30)
    ImageView iv30;
    @BindView(R.id.iv40)
    ImageView iv40;
    @BindView(R.id.iv50)
    ImageView iv50;
    @BindView(R.id.tvFilter)
    TextView tvFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Binding has to precede initUi, which attaches listeners to these views and would
        // otherwise meet null fields.
        ButterKnife.bind(this);

        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // A new model is built on every onCreate, so earlier choices are not restored from
        // savedInstanceState.
        filterRequrmentModel = new FilterRequrmentModel();

        rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                // The pin values arrive as strings and are shown and stored as they are, keeping
                // the labels and the model in step on every drag.
                tvMinPrice.setText(leftPinValue);
                tvMaxPrice.setText(rightPinValue);
                filterRequrmentModel.setMinPrice(leftPinValue);
                filterRequrmentModel.setMaxPrice(rightPinValue);
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }
        });

        ratingBar.setOnRatingChangeListener(rating -> {
            // The rating is rounded to the nearest whole number before storing: 3.5 becomes "4"
            // and 2.4 becomes "2".
            filterRequrmentModel.setRate(String.valueOf(Math.round(rating)));
        });

        // The presenter shares this model, so its city choice lands in the same object. Both
        // requests start here, and their results arrive later on the main thread.
        filterPresenter = new FilterPresenter(this, sharedPrefManager, filterRequrmentModel);
        filterPresenter.getCities(spDistrict);
        filterPresenter.getCategories(rvCategories, tvFilter);

    }


    @OnClick(R.id.ivClose)
    void ivClose() {
        finish();
    }

    @OnClick(R.id.relativeInSalon)
    void relativeInSalon() {
        // The guard makes a repeated tap on the already selected option do nothing; otherwise it
        // moves the highlight, icon and text color from home to salon and records "salon".
        if (type.equals("home")) {
            relativeInSalon.setBackgroundColor(Color.parseColor("#10B01768"));
            ivRadioInSalon.setImageResource(R.mipmap.radio_button_on);
            tvInSalon.setTextColor(Color.parseColor("#B01768"));
            relativeInHome.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ivRadioInHome.setImageResource(R.mipmap.radio_button_of);
            tvInHome.setTextColor(Color.parseColor("#AAB5BC"));
            type = "salon";
            filterRequrmentModel.setType("salon");
        }

    }

    @OnClick(R.id.relativeInHome)
    void relativeInHome() {
        // Mirror of the salon handler: it acts only when salon is the current choice, swaps the
        // styling, and records "home".
        if (type.equals("salon")) {
            relativeInSalon.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ivRadioInSalon.setImageResource(R.mipmap.radio_button_of);
            tvInSalon.setTextColor(Color.parseColor("#AAB5BC"));
            relativeInHome.setBackgroundColor(Color.parseColor("#10B01768"));
            ivRadioInHome.setImageResource(R.mipmap.radio_button_on);
            tvInHome.setTextColor(Color.parseColor("#B01768"));
            type = "home";
            filterRequrmentModel.setType("home");
        }

    }


    @OnClick(R.id.relativeOneOperation)
    void relativeOneOperation() {

        // Order count group: tapping a row turns its icon on and the other three off, then stores
        // the row's threshold. Tapping "ten or more", for instance, stores "10".
        ivOneOperation.setImageResource(R.mipmap.radio_button_on);
        ivTenOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivThirtyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivFiftyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        order_counts = "1";
        filterRequrmentModel.setOrderCount("1");
    }

    @OnClick(R.id.relativeTenOperationOrMore)
    void relativeTenOperationOrMore() {
        ivOneOperation.setImageResource(R.mipmap.radio_button_of);
        ivTenOperationOrMore.setImageResource(R.mipmap.radio_button_on);
        ivThirtyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivFiftyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        order_counts = "10";
        filterRequrmentModel.setOrderCount("10");

    }

    @OnClick(R.id.relativeThirtyOperationOrMore)
    void relativeThirtyOperationOrMore() {
        ivOneOperation.setImageResource(R.mipmap.radio_button_of);
        ivTenOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivThirtyOperationOrMore.setImageResource(R.mipmap.radio_button_on);
        ivFiftyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        order_counts = "30";
        filterRequrmentModel.setOrderCount("30");
    }

    @OnClick(R.id.relativeFiftyOperationOrMore)
    void relativeFiftyOperationOrMore() {
        ivOneOperation.setImageResource(R.mipmap.radio_button_of);
        ivTenOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivThirtyOperationOrMore.setImageResource(R.mipmap.radio_button_of);
        ivFiftyOperationOrMore.setImageResource(R.mipmap.radio_button_on);
        order_counts = "50";
        filterRequrmentModel.setOrderCount("50");
    }


    @OnClick(R.id.tvFilter)
    void tvFilter() {
    }

    @OnClick(R.id.relative50)
    void relative50() {
        // Discount group, handled the same way: the tapped row's icon is turned on, the other four
        // are turned off, and its percentage is stored, here "50".
        iv50.setImageResource(R.mipmap.radio_button_on);
        iv40.setImageResource(R.mipmap.radio_button_of);
        iv30.setImageResource(R.mipmap.radio_button_of);
        iv20.setImageResource(R.mipmap.radio_button_of);
        iv10.setImageResource(R.mipmap.radio_button_of);
        discount = "50";
        filterRequrmentModel.setDiscount("50");
    }

    @OnClick(R.id.relative40)
    void relative40() {
        iv50.setImageResource(R.mipmap.radio_button_of);
        iv40.setImageResource(R.mipmap.radio_button_on);
        iv30.setImageResource(R.mipmap.radio_button_of);
        iv20.setImageResource(R.mipmap.radio_button_of);
        iv10.setImageResource(R.mipmap.radio_button_of);
        discount = "40";
        filterRequrmentModel.setDiscount("40");
    }

    @OnClick(R.id.relative30)
    void relative30() {
        iv50.setImageResource(R.mipmap.radio_button_of);
        iv40.setImageResource(R.mipmap.radio_button_of);
        iv30.setImageResource(R.mipmap.radio_button_on);
        iv20.setImageResource(R.mipmap.radio_button_of);
        iv10.setImageResource(R.mipmap.radio_button_of);
        discount = "30";
        filterRequrmentModel.setDiscount("30");
    }

    @OnClick(R.id.relative20)
    void relative20() {
        iv50.setImageResource(R.mipmap.radio_button_of);
        iv40.setImageResource(R.mipmap.radio_button_of);
        iv30.setImageResource(R.mipmap.radio_button_of);
        iv20.setImageResource(R.mipmap.radio_button_on);
        iv10.setImageResource(R.mipmap.radio_button_of);
        discount = "20";
        filterRequrmentModel.setDiscount("20");
    }

    @OnClick(R.id.relative10)
    void relative10() {
        iv50.setImageResource(R.mipmap.radio_button_of);
        iv40.setImageResource(R.mipmap.radio_button_of);
        iv30.setImageResource(R.mipmap.radio_button_of);
        iv20.setImageResource(R.mipmap.radio_button_of);
        iv10.setImageResource(R.mipmap.radio_button_on);
        discount = "10";
        filterRequrmentModel.setDiscount("10");
    }
}
