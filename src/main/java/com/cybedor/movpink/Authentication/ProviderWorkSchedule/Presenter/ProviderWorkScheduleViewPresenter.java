/*
 * Contract the schedule screen uses to pick times and submit one day's hours.
 */
package com.cybedor.movpink.Authentication.ProviderWorkSchedule.Presenter;

import android.widget.TextView;

public interface ProviderWorkScheduleViewPresenter {

    void registerStepThree(String day,String timeFrom , String timeTo);

    void setTime(TextView textView);

}
