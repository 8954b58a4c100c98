/*
 * Holds the city choice and the profile save. The constructor seeds cityId from the stored user,
 * and getCities fills the spinner from the cities list and updates cityId when the user picks a
 * row. updateProfile checks the three text fields, then sends whatever cityId holds at that
 * moment. If it runs before the cities arrive, the stored city is sent. On success the returned
 * user replaces the stored one, and the home screen starts in a fresh task.
 */
package com.cybedor.movpink.User.UserProfile.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.CitiesModel.Datum;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import spencerstudios.com.bungeelib.Bungee;

/**
 * The client's profile: the city spinner (the stored city chosen) and update_profile, with the
 * picked photo when there is one. The answer's user is stored and the client home opened.
 */
public class UserProfilePresenter extends BasePresenter implements UserProfileViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    // The stored city until the user picks another one.
    public int cityId;

    /**
     * A logged-in user must be stored, since both the city and later the token come from it.
     */
    public UserProfilePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        cityId = sharedPrefManager.getUserDate().getCity_id();
    }

    @Override
    public void getCities(Spinner spinnerCity) {
        // The cities request carries no token.
        RetroWeb.getClient().create(MainServices.class).Cities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CitiesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(spinnerCity, d);
            }

            @Override
            public void onNext(CitiesModel citiesModel) {
                // names and ids run in parallel by index. Index 0 is the prompt row, paired with
                // id 0.
                List<String> names = new ArrayList<>();
                List<Integer> ids = new ArrayList<>();
                names.add(context.getString(R.string.countriesName));
                ids.add(0);
                // A refused answer leaves only the prompt row.
                if (citiesModel.isValue()) {
                    for (Datum city : citiesModel.getData()) {
                        names.add(city.getName());
                        ids.add(city.getId());
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.text_spinner, names);
                adapter.setDropDownViewResource(R.layout.text_spinner);
                spinnerCity.setAdapter(adapter);
                // With ids [0, 4, 7, 9] and cityId 7, the spinner selects row 2. A city not in the
                // list gives -1, which Math.max turns into 0, the prompt row.
                spinnerCity.setSelection(Math.max(ids.indexOf(cityId), 0));
                spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Picking the prompt row leaves cityId as it was, so a city is never
                        // cleared this way.
                        if (position != 0) cityId = ids.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // After a failure the spinner has no adapter, and cityId keeps the stored city.
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateProfile(EditText etUsername, EditText etMobile, EditText etEmail, MultipartBody.Part image, boolean haveImage) {
        // All three fields are checked before returning, so every empty field shows its own error
        // at once. Each error text is that field's label.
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
        if (cancel) return;
        // This shows the blocking dialog over the screen in front. Every answer and failure path
        // closes it again.
        startLoading();
        MainServices services = RetroWeb.getClient().create(MainServices.class);
        String token = "Bearer " + sharedPrefManager.getUserDate().getToken();
        // The city goes as text, so cityId 7 is sent as "7".
        String username = etUsername.getText().toString(), email = etEmail.getText().toString(),
                mobile = etMobile.getText().toString(), city = String.valueOf(cityId);
        // image is read only when haveImage is true. Otherwise the request without an image is
        // sent and image may be null.
        Observable<UserModel> request = haveImage
                ? services.updateProfileWithImage(token, username, email, mobile, city, image)
                : services.updateProfileWithoutImage(token, username, email, mobile, city);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserModel userModel) {
                // The dialog closes before the answer is examined, so a refused or empty answer
                // also ends the loading.
                stopLoading();
                if (userModel != null) {
                    if (userModel.isValue()) {
                        // The returned user replaces the stored one in the shared static manager,
                        // so later screens read the new name, email and city.
                        ParentClass.sharedPrefManager.setUserDate(userModel.getData());
                        successToast(context, userModel.getMsg());
                        Intent intent = new Intent(context, NewHomeUserActivty.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from
                        // home does not return to this profile.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        // The split transition animates the switch to home.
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
                // The error is reported first, then the dialog closes.
                handleApiException(context, e);
                stopLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
