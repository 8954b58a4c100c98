/*
 * Backs the provider profile edit screen. It fills a city spinner from the Cities API, records the
 * chosen city in public fields, and checks and submits profile updates either with or without an
 * image part. Both network calls subscribe on the io scheduler and deliver results on the main
 * thread. cityName and cityId keep their defaults until getCities has filled the spinner and the
 * user, or the stored city, selects an entry. A successful update saves the returned user and
 * restarts the app at HomeProviderActivity in a cleared task.
 */
package com.cybedor.movpink.Provider.UpdateProviderProfile.Presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.GeneralSpinnner;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

public class UpdateProviderProfilePresenter extends BasePresenter implements UpdateProviderProfileViewPresenter {

    Context context;
    /**
     * The defaults "" and 0 mean no city chosen. Only the spinner listener changes them, and it
     * skips position 0.
     */
    public String cityName = "";
    public int cityId = 0;
    SharedPrefManager sharedPrefManager;

    /**
     * Parallel lists: index i in cityNames pairs with index i in cityIds, and index 0 is the hint
     * entry with id 0.
     */
    List<String> cityNames;
    List<Integer> cityIds;

    public UpdateProviderProfilePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }


    @Override
    public void getCities(Spinner spCities) {

        // Rebuilt on each call so that loading again does not duplicate entries.
        cityIds = new ArrayList<>();
        cityNames = new ArrayList<>();

        // The hint text sits at position 0. The adapter below greys it out and disables it.
        cityNames.add(context.getString(R.string.countriesName));
        cityIds.add(0);

        RetroWeb.getClient().create(MainServices.class).Cities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CitiesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(spCities, d);
            }

            @Override
            public void onNext(CitiesModel citiesModel) {
                // A failure while reading the response is only logged. The adapter is still built
                // from whatever entries were added, so at worst the spinner shows just the hint;
                // for example, a null data list throws on size() and is caught here.
                try {
                    if (citiesModel.isValue()) {
                        for (int i = 0; i < citiesModel.getData().size(); i++) {
                            GeneralSpinnner general = new GeneralSpinnner();
                            general.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                            general.setName(citiesModel.getData().get(i).getName());

                            cityNames.add(general.getName());
                            // The id goes from int to String on GeneralSpinnner and back to
                            // Integer; a city with id 7 is stored as 7.
                            cityIds.add(Integer.valueOf(general.getId()));

                        }
                    }
                } catch (Exception e) {
                    Log.e("eStepOne", e.toString());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.text_spinner, cityNames) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v;
                        // The hint is found by comparing text, not position, so a city whose name
                        // equals the hint string would also show in grey.
                        if (tv.getText().toString().equals(context.getString(R.string.countriesName)))
                            tv.setTextColor(Color.parseColor("#AAB5BC"));
                        else
                            tv.setTextColor(Color.parseColor("#000000"));
                        return v;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        if (position == 0) {
                            tv.setTextColor(Color.parseColor("#000000"));
                        } else {
                            tv.setTextColor(Color.parseColor("#000000"));
                        }
                        return view;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        // Returning false at position 0 stops the hint from being chosen in the
                        // drop-down.
                        if (position == 0) {
                            // Disable the first item from Spinner
                            // First item will be use for hint
                            return false;
                        } else {
                            return true;
                        }
                    }
                };

                adapter.setDropDownViewResource(R.layout.text_spinner);
                spCities.setAdapter(adapter);
                spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A selection at position 0 leaves the earlier cityName and cityId in
                        // place.
                        if (position != 0) {
                            cityName = cityNames.get(position);
                            cityId = cityIds.get(position);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Preselects the saved city by name. The listener is already attached, so this
                // selection also fills cityName and cityId. ArrayAdapter.getPosition returns -1
                // when the saved name is not among the loaded cities.
                if (!Objects.equals(sharedPrefManager.getUserDate().getCity_name(), "")) {
                    int position = adapter.getPosition(sharedPrefManager.getUserDate().getCity_name());
                    spCities.setSelection(position);
                }
            }

            @Override
            public void onError(Throwable e) {

                // On a network error no adapter is set, so the spinner stays empty and the city
                // fields keep their defaults.
                handleApiException(context,e);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks the three text fields, then sends one of two requests depending on haveImage; image
     * is used only when haveImage is true.
     */
    @Override
    public void updateProfile(EditText etUsername, EditText etMobile, EditText etEmail, String cityId, MultipartBody.Part image, boolean haveImage) {

        // Every check runs even after one fails, so each empty field shows its error in the same
        // pass.
        boolean cancel = false;

        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            cancel = true;
        }

        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.mobileNumber));
            cancel = true;
        }

        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.setError(context.getString(R.string.username));
            cancel = true;
        }


        // No request is sent while any field is empty. cityId is passed through unchecked, so "0"
        // can be sent if no city was picked.
        if (!cancel) {

            if (!haveImage) {
                // The loading indicator is stopped in onNext and onError; onComplete does nothing.
                startLoading();
                // The stored user's token is sent with the "Bearer " prefix.
                RetroWeb.getClient().create(MainServices.class).updateProfileWithoutImage(
                        "Bearer " + sharedPrefManager.getUserDate().getToken(),
                        etUsername.getText().toString(),
                        etEmail.getText().toString(),
                        etMobile.getText().toString(),
                        cityId
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UserModel userModel) {
                                stopLoading();
                                if (userModel != null) {

                                    if (userModel.isValue()) {

                                        // Saves the returned user through the static
                                        // ParentClass.sharedPrefManager rather than the instance
                                        // given to this presenter.
                                        ParentClass.sharedPrefManager.setUserDate(userModel.getData());

                                        // NEW_TASK together with CLEAR_TASK empties the task, so
                                        // the home screen becomes its only activity and back does
                                        // not return here.
                                        Intent intent = new Intent(context, HomeProviderActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        // A response the server marks as not valid shows the
                                        // server's own message.
                                        errorToast(context, userModel.getMsg());
                                    }
                                } else {
                                    // A null response shows a generic error.
                                    errorToast(context, context.getString(R.string.somethingWentWrong));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                // The error is passed to handleApiException first, then the
                                // loading indicator is stopped.
                                handleApiException(context,e);
                                stopLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                startLoading();
                // Same flow as the branch above, but the image is sent as a multipart part after
                // the city id.
                RetroWeb.getClient().create(MainServices.class).updateProfileWithImage(
                        "Bearer " + sharedPrefManager.getUserDate().getToken(),
                        etUsername.getText().toString(),
                        etEmail.getText().toString(),
                        etMobile.getText().toString(), cityId,
                        image
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UserModel userModel) {
                                stopLoading();
                                if (userModel != null) {

                                    if (userModel.isValue()) {

                                        ParentClass.sharedPrefManager.setUserDate(userModel.getData());

                                        Intent intent = new Intent(context, HomeProviderActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        errorToast(context, userModel.getMsg());
                                    }
                                } else {
                                    errorToast(context, context.getString(R.string.somethingWentWrong));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                handleApiException(context,e);
                                stopLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }
}
