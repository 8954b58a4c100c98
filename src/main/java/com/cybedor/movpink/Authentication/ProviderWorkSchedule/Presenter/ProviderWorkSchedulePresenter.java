/*
 * Handles the schedule screen's two actions. It shows a time picker that writes the chosen time as
 * 12-hour text into a given view. It also submits one day's start and end text to the
 * register_step3 endpoint, using the stored user's bearer token. The request runs on an I/O thread
 * and its result is handled on the main thread, where loading stops and a success or error toast
 * appears.
 */
package com.cybedor.movpink.Authentication.ProviderWorkSchedule.Presenter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;

public class ProviderWorkSchedulePresenter extends BasePresenter implements ProviderWorkScheduleViewPresenter {
    /**
     * Source of the token for each request; on success the returned user is saved through
     * ParentClass.sharedPrefManager, not through this field.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * Used for the picker dialog, toasts and string lookups, so it has to be a context that can
     * host a dialog, such as the activity.
     */
    Context context ;

    public ProviderWorkSchedulePresenter(Context context,SharedPrefManager sharedPrefManager){
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void registerStepThree(String day, String timeFrom, String timeTo) {
        Log.e("day",day);
        Log.e("from",timeFrom);
        Log.e("to",timeTo+"GOOD");

        startLoading();
        // The token is read at call time and prefixed with "Bearer ", and the last argument is
        // always the literal "open".
        RetroWeb.getClient().create(MainServices.class).register_step3("Bearer " + sharedPrefManager.getUserDate().getToken(),day,timeFrom,timeTo,"open")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserModel model) {
                // Loading stops before any branch, so the indicator clears both on success and
                // when the server rejects the request.
                stopLoading();
                if (model != null) {
                    if (model.isValue()) {
                        // Replaces the saved user with the data the server returned for this
                        // request.
                        ParentClass.sharedPrefManager.setUserDate(model.getData());
                        successToast(context,context.getString(R.string.timeAdded));
                    } else {
                        errorToast(context,model.getMsg());
                    }

                } else {
                    errorToast(context,context.getString(R.string.somethingWentWrong));

                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and HTTP failures arrive here instead of in onNext, so loading has to be
                // stopped here too.
                handleApiException(context,e);
                stopLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    public void setTime(TextView textView) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // The picker opens at the current device time. The final false argument shows a 12-hour
        // clock, but onTimeSet still receives the hour as 0 to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                R.style.DialogDate,new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourFrom, int minuteFrom) {
                String AM_PM ;
                // Maps the 0 to 23 hour to 12-hour form: 0:05 gives 12:05 AM, 12:40 stays 12 PM,
                // 18:00 becomes 6 PM, and 1 to 11 keep AM.
                if(hourFrom == 0) {
                    hourFrom += 12;
                    AM_PM = "AM";
                } else if(hourFrom == 12) {
                    AM_PM = "PM";
                } else if(hourFrom > 12) {
                    hourFrom -= 12;
                    AM_PM = "PM";
                } else {
                    AM_PM = "AM";
                }


                // The minute is zero-padded to two digits with no space before the suffix, so 15:07
                // becomes "3:07PM". This is the exact text that registerStepThree later sends.
                textView.setText(String.format(Locale.ENGLISH, "%d:%02d%s", hourFrom, minuteFrom, AM_PM));


            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }


}
