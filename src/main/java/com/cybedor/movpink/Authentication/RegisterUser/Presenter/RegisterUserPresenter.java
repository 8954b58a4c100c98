/*
 * Drives the first sign-up screen. It loads cities and fields from the API into two spinners and
 * keeps the current pick of each in public fields. It validates and submits either a client or a
 * salon sign-up. Each spinner is backed by parallel name and id lists whose index 0 is a
 * placeholder with id 0, so a spinner position indexes both lists directly. Both submit methods
 * check every input before any request and show a loading state while the call runs. On success
 * they store the returned user and replace the task with the next screen.
 */
package com.cybedor.movpink.Authentication.RegisterUser.Presenter;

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

import com.cybedor.movpink.Authentication.RegisterProviderDescription.View.RegisterProviderDescriptionActivity;
import com.cybedor.movpink.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.GeneralSpinnner;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Presenter for the first registration step. It fills the city and field spinners and validates
 * and submits client or salon sign-up.
 */
public class RegisterUserPresenter extends BasePresenter implements RegisterUserViewPresenter {
    Context context;
    /**
     * Public so the screen can read the current picks. They stay "" and 0 until the user picks a
     * real item.
     */
    public String cityName = "" , fieldName = "";
    public int cityId = 0 , fieldId = 0;
    /**
     * Parallel lists for the city spinner: cityNames.get(i) and cityIds.get(i) describe the same
     * row. getCities replaces both lists each time it runs.
     */
    List<String> cityNames;
    List<Integer> cityIds;
    /**
     * Same pairing for the field spinner, filled by getFields.
     */
    List<String> fieldsNames;
    List<Integer> fieldsIds;
    public RegisterUserPresenter(Context context) {
        this.context = context;
    }

    /**
     * Seeds the lists with the placeholder and requests cities off the main thread. On the main
     * thread it appends one row per city, then installs the adapter and the selection listener.
     * Example: cities with ids 5 and 9 give cityIds [0, 5, 9], so picking position 2 sets cityId
     * to 9. A failed request only goes to handleApiException, and this adapter is never set.
     */
    @Override
    public void getCities(Spinner spCities) {
        cityIds = new ArrayList<>();
        cityNames = new ArrayList<>();
        cityNames.add(context.getString(R.string.countriesName));
        cityIds.add(0);
        RetroWeb.getClient().create(MainServices.class).Cities().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CitiesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(spCities, d);
            }

            @Override
            public void onNext(CitiesModel citiesModel) {
                // Any exception here is only logged, including a null response or an id that
                // Integer.parseInt rejects. Rows appended before it stay, and the adapter below is
                // still built, so the spinner may show only the placeholder. A response whose
                // isValue is false also leaves just the placeholder, with no message shown.
                try {
                    if (citiesModel.isValue()) {
                        for (int i = 0; i < citiesModel.getData().size(); i++) {
                            GeneralSpinnner spinnerModel = new GeneralSpinnner();
                            // The id passes through GeneralSpinnner as a String and is parsed back
                            // to int before it enters cityIds.
                            spinnerModel.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                            spinnerModel.setName(citiesModel.getData().get(i).getName());
                            cityNames.add(spinnerModel.getName());
                            cityIds.add(Integer.parseInt(spinnerModel.getId()));
                        }
                    }
                }catch (Exception e){
                    Log.e("eStepOne" , e.toString());
                }
                ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(context,
                        R.layout.text_spinner, cityNames) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view;
                        // The placeholder is recognised by its text, not by its position, and is
                        // drawn in a muted colour in the closed spinner. Every other label is
                        // black.
                        if (tv.getText().toString().equals(context.getString(R.string.countriesName))) {
                            tv.setTextColor(Color.parseColor("#AAB5BC"));
                        } else {
                            tv.setTextColor(Color.parseColor("#000000"));
                        }
                        return view;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        if (position == 0) {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        } else {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        }
                        return mView;
                    }

                    // Disabling position 0 keeps the placeholder out of the user's choices in the
                    // drop-down.
                    @Override
                    public boolean isEnabled(int position) {
                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                citiesAdapter.setDropDownViewResource(R.layout.text_spinner);
                spCities.setAdapter(citiesAdapter);
                spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is shown initially. Selecting it leaves the previous
                        // cityName and cityId unchanged.
                        if (position != 0) {
                            cityName = cityNames.get(position);
                            cityId = cityIds.get(position);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Only reports the failure; the spinner keeps whatever adapter it had before.
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Mirrors getCities for the field list. It uses the fields endpoint, which also answers with
     * CitiesModel, and fills the fieldsNames and fieldsIds lists. A pick sets fieldName and
     * fieldId.
     */
    @Override
    public void getFields(Spinner spFields) {
        fieldsIds = new ArrayList<>();
        fieldsNames = new ArrayList<>();
        fieldsNames.add(context.getString(R.string.fieldsName));
        fieldsIds.add(0);
        RetroWeb.getClient().create(MainServices.class).fields().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CitiesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(spFields, d);
            }

            @Override
            public void onNext(CitiesModel fieldsModel) {
                // Same rules as getCities: partial rows survive a parse failure, and index 0
                // stays the placeholder with id 0.
                try {
                    if (fieldsModel.isValue()) {
                        for (int i = 0; i < fieldsModel.getData().size(); i++) {
                            GeneralSpinnner spinnerModel = new GeneralSpinnner();
                            spinnerModel.setId(String.valueOf(fieldsModel.getData().get(i).getId()));
                            spinnerModel.setName(fieldsModel.getData().get(i).getName());
                            fieldsNames.add(spinnerModel.getName());
                            fieldsIds.add(Integer.parseInt(spinnerModel.getId()));
                        }
                    }
                }catch (Exception e){
                    Log.e("eStepOne" , e.toString());
                }
                ArrayAdapter<String> fieldsAdapter = new ArrayAdapter<String>(context,
                        R.layout.text_spinner, fieldsNames) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view;
                        // The placeholder is matched by its text and tinted; all other labels are
                        // black.
                        if (tv.getText().toString().equals(context.getString(R.string.fieldsName))) {
                            tv.setTextColor(Color.parseColor("#46B1C7"));
                        } else {
                            tv.setTextColor(Color.parseColor("#000000"));
                        }
                        return view;
                    }
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        if (position == 0) {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        } else {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        }
                        return mView;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        // As with cities, the placeholder row cannot be chosen from the drop-down.
                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                fieldsAdapter.setDropDownViewResource(R.layout.text_spinner);
                spFields.setAdapter(fieldsAdapter);
                spFields.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            fieldName = fieldsNames.get(position);
                            fieldId = fieldsIds.get(position);
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Validates the client form and posts the sign-up only if every check passes. All checks run
     * without returning early, so each empty field gets its own error at once. cityId is sent as
     * given and is not checked here.
     */
    @Override
    public void registerUser(EditText etUsername, EditText etMobile, EditText etEmail, EditText etConfirmPassword, EditText etPassword, String cityId, String deviceToken) {
        boolean isError = false;
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            isError = true;
        }
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.mobileNumber));
            isError = true;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            isError = true;
        }
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.setError(context.getString(R.string.username));
            isError = true;
        }

        if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(context.getString(R.string.password));
            isError = true;
        }

        // Runs even when both fields are empty; two empty texts are equal, so only the emptiness
        // errors show. Example: "abc" against "abd" marks both password fields, and no request is
        // sent.
        if (!etConfirmPassword.getText().toString().equals(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            etConfirmPassword.setError(context.getString(R.string.password));
            isError = true;
        }
        if (!isError) {
            startLoading();
            // Argument order follows clientRegister: the confirm text goes in the fourth slot, and
            // the password text comes last, after the literal "android".
            RetroWeb.getClient().create(MainServices.class).clientRegister(etUsername.getText().toString(), etMobile.getText().toString()
                    , etEmail.getText().toString(), etConfirmPassword.getText().toString(), cityId,
                    deviceToken , "android" , etPassword.getText().toString()).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UserModel userModel) {
                    // The loading state ends before the outcome is checked, so it also ends on a
                    // rejected answer. onError ends it as well.
                    stopLoading();
                    if (userModel != null) {
                        if (userModel.isValue()) {
                            // A successful client sign-up stores the returned user and marks the
                            // login status true before moving on to verification.
                            ParentClass.sharedPrefManager.setUserDate(userModel.getData());
                            ParentClass.sharedPrefManager.setLoginStatus(true);
                            // The verification screen gets type "register" and the mobile number
                            // exactly as typed in the form.
                            Intent intent = new Intent(context, VerificationCodeActivity.class);
                            intent.putExtra("type" , "register");
                            intent.putExtra("mobile" , etMobile.getText().toString());
                            // NEW_TASK with CLEAR_TASK starts verification in a fresh task and
                            // clears the activities below it, so Back does not return to this
                            // form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                            Bungee.split(context);
                        } else {
                            // A false isValue shows the server's message and leaves the form as it
                            // is, so the user can correct it and resubmit.
                            errorToast(context, userModel.getMsg());
                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    handleApiException(context, e);
                    stopLoading();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Same validation as registerUser plus a required category, then posts register_step1 with the
     * location and category. Unlike the client path, it does not set the login status. Success
     * leads to the provider description screen instead of verification.
     */
    @Override
    public void registerSalon(EditText etUsername, EditText etMobile, EditText etEmail,
                              EditText etConfirmPassword, EditText etPassword,
                              String cityId, String deviceToken, String latitude, String longitude, String categoryId) {
        boolean isError = false;
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            isError = true;
        }
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.mobileNumber));
            isError = true;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            isError = true;
        }
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.setError(context.getString(R.string.username));
            isError = true;
        }

        if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(context.getString(R.string.password));
            isError = true;
        }

        if (!etConfirmPassword.getText().toString().equals(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            etConfirmPassword.setError(context.getString(R.string.password));
            isError = true;
        }
        // 0 is the id this presenter gives the field placeholder, so a category of "0" means no
        // field was picked. It is reported by toast because there is no text field to mark.
        if (categoryId.equals("0")) {
            errorToast(context, context.getString(R.string.fieldsName));
            isError = true;
        }

        if (!isError) {
            startLoading();
            // As in clientRegister, the confirm text goes fourth and the password text comes after
            // "android". Latitude, longitude and categoryId follow unchecked.
            RetroWeb.getClient().create(MainServices.class).register_step1(etUsername.getText().toString(), etMobile.getText().toString()
                    , etEmail.getText().toString(), etConfirmPassword.getText().toString(), cityId,
                            deviceToken , "android" , etPassword.getText().toString(), latitude, longitude, categoryId).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UserModel userModel) {
                    stopLoading();
                    if (userModel != null) {
                        if (userModel.isValue()) {
                            // Only the user data is stored here, and the next screen opens without
                            // extras.
                            ParentClass.sharedPrefManager.setUserDate(userModel.getData());
                            Intent intent = new Intent(context, RegisterProviderDescriptionActivity.class);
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
                    handleApiException(context, e);
                    stopLoading();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
