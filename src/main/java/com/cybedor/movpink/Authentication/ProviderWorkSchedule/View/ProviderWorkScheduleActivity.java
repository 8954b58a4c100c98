/*
 * Screen for a provider's weekly working hours over seven days, Saturday to Friday, each with a
 * start time, an end time and an add action. Tapping a time row hands that row's text view to the
 * presenter, which opens a picker and writes the chosen time back into it. Tapping add sends that
 * day's two texts to the presenter, which submits them to the server. Each day is submitted on its
 * own, and nothing here checks that both times were picked before sending.
 */
package com.cybedor.movpink.Authentication.ProviderWorkSchedule.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Authentication.ProviderWorkSchedule.Presenter.ProviderWorkSchedulePresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class ProviderWorkScheduleActivity extends ParentClass {

    /**
     * Back arrow; initUi picks its image by language and tapping it closes the screen.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Saturday's start and end texts; unlike the other days, these ids carry no day suffix.
     */
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvFromDateSunday)
    TextView tvFromDateSunday;
    @BindView(R.id.tvToDateSunday)
    TextView tvToDateSunday;
    @BindView(R.id.tvFromDateMonday)
    TextView tvFromDateMonday;
    @BindView(R.id.tvToDateMonday)
    TextView tvToDateMonday;
    @BindView(R.id.tvFromDateTuesday)
    TextView tvFromDateTuesday;
    @BindView(R.id.tvToDateTuesday)
    TextView tvToDateTuesday;
    @BindView(R.id.tvFromDateWednesday)
    TextView tvFromDateWednesday;
    @BindView(R.id.tvToDateWednesday)
    TextView tvToDateWednesday;
    @BindView(R.id.tvFromDateThursday)
    TextView tvFromDateThursday;
    @BindView(R.id.tvToDateThursday)
    TextView tvToDateThursday;
    @BindView(R.id.tvFromDateFriday)
    TextView tvFromDateFriday;
    @BindView(R.id.tvToDateFriday)
    TextView tvToDateFriday;


    /**
     * Both are created in initUi, so the click handlers that call the presenter depend on onCreate
     * having run first.
     */
    SharedPrefManager sharedPrefManager;
    ProviderWorkSchedulePresenter providerWorkSchedulePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_work_schedule);

        // Binding must follow setContentView because the views are looked up in the content just
        // set, and must precede initUi, which uses ivBack.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi(){
        sharedPrefManager =new SharedPrefManager(this);
        // The presenter keeps this activity as its Context for dialogs, toasts and strings.
        providerWorkSchedulePresenter = new ProviderWorkSchedulePresenter(this,sharedPrefManager);

        // When getLang returns "ar" the back image is R.mipmap.back; any other value, including an
        // unexpected one, gets back_en.
        if (getLang(this).equals("ar")){
            ivBack.setImageResource(R.mipmap.back);
        }else {
            ivBack.setImageResource(R.mipmap.back_en);
        }

    }

    /**
     * Saturday's start time: the picker writes into tvFromDate, which tvAddSaturday later reads.
     */
    @OnClick(R.id.rlDateFrom)
    void rlDateFrom(){
        providerWorkSchedulePresenter.setTime(tvFromDate);
    }

    @OnClick(R.id.rlDateTo)
    void rlDateTo(){
        providerWorkSchedulePresenter.setTime(tvToDate);
    }

    @OnClick(R.id.tvAddSaturday)
    void tvAddSaturday(){
        // The day goes to the server as the Arabic literal here; the times are the picker's text,
        // such as "9:30AM", or whatever the view holds if no time was picked.
        providerWorkSchedulePresenter.registerStepThree("السبت",tvFromDate.getText().toString(),tvToDate.getText().toString());
    }
    @OnClick(R.id.rlDateFromSunday)
    void rlDateFromSunday(){
        providerWorkSchedulePresenter.setTime(tvFromDateSunday);
    }

    @OnClick(R.id.rlDateToSunday)
    void rlDateToSunday(){
        providerWorkSchedulePresenter.setTime(tvToDateSunday);
    }

    @OnClick(R.id.tvAddSunday)
    void tvAddSunday(){
        // Each add handler sends one request for one day, so saving a full week takes seven
        // separate taps.
        providerWorkSchedulePresenter.registerStepThree("الأحد",tvFromDateSunday.getText().toString(),tvToDateSunday.getText().toString());
    }

    @OnClick(R.id.rlDateFromMonday)
    void rlDateFromMonday(){
        providerWorkSchedulePresenter.setTime(tvFromDateMonday);
    }

    @OnClick(R.id.rlDateToMonday)
    void rlDateToMonday(){
        providerWorkSchedulePresenter.setTime(tvToDateMonday);
    }

    @OnClick(R.id.tvAddMonday)
    void tvAddMonday(){
        // The from and to views must belong to the same day; mixing suffixes here would save one
        // day's start with another day's end.
        providerWorkSchedulePresenter.registerStepThree("الاثنين",tvFromDateMonday.getText().toString(),tvToDateMonday.getText().toString());
    }

    @OnClick(R.id.rlDateFromTuesday)
    void rlDateFromTuesday(){
        providerWorkSchedulePresenter.setTime(tvFromDateTuesday);
    }

    @OnClick(R.id.rlDateToTuesday)
    void rlDateToTuesday(){
        providerWorkSchedulePresenter.setTime(tvToDateTuesday);
    }

    @OnClick(R.id.tvAddTuesday)
    void tvAddTuesday(){
        providerWorkSchedulePresenter.registerStepThree("الثلاثاء",tvFromDateTuesday.getText().toString(),tvToDateTuesday.getText().toString());
    }


    @OnClick(R.id.rlDateFromWednesday)
    void rlDateFromWednesday(){
        providerWorkSchedulePresenter.setTime(tvFromDateWednesday);
    }

    @OnClick(R.id.rlDateToWednesday)
    void rlDateToWednesday(){
        providerWorkSchedulePresenter.setTime(tvToDateWednesday);
    }

    @OnClick(R.id.tvAddWednesday)
    void tvAddWednesday(){
        providerWorkSchedulePresenter.registerStepThree("الأربعاء",tvFromDateWednesday.getText().toString(),tvToDateWednesday.getText().toString());
    }

    @OnClick(R.id.rlDateFromThursday)
    void rlDateFromThursday(){
        providerWorkSchedulePresenter.setTime(tvFromDateThursday);
    }

    @OnClick(R.id.rlDateToThursday)
    void rlDateToThursday(){
        providerWorkSchedulePresenter.setTime(tvToDateThursday);
    }

    @OnClick(R.id.tvAddThursday)
    void tvAddThursday(){
        providerWorkSchedulePresenter.registerStepThree("الخميس",tvFromDateThursday.getText().toString(),tvToDateThursday.getText().toString());
    }

    /**
     * Friday's rows follow the same pattern as the others, each handler passing its own view to
     * the shared presenter.
     */
    @OnClick(R.id.rlDateFromFriday)
    void rlDateFromFriday(){
        providerWorkSchedulePresenter.setTime(tvFromDateFriday);
    }

    @OnClick(R.id.rlDateToFriday)
    void rlDateToFriday(){
        providerWorkSchedulePresenter.setTime(tvToDateFriday);
    }

    @OnClick(R.id.tvAddFriday)
    void tvAddFriday(){
        providerWorkSchedulePresenter.registerStepThree("الجمعة",tvFromDateFriday.getText().toString(),tvToDateFriday.getText().toString());
    }
    @OnClick(R.id.ivBack)
    void ivBack(){
        // Closes the screen without sending anything, so times picked but not added are not saved.
        finish();
    }

}
