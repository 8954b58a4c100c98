/*
 * Calls the sign-up screen makes on its presenter: fill the city and field spinners, and validate
 * and submit a client or salon sign-up.
 */
package com.cybedor.movpink.Authentication.RegisterUser.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

interface RegisterUserViewPresenter {
    void getCities(Spinner spCities);
    void getFields(Spinner spFields);
    /**
     * The submit methods take the EditText views themselves, so the presenter can read them and
     * set error markers on them.
     */
    void registerUser(EditText etUsername, EditText etMobile, EditText etEmail, EditText etConfirmPassword, EditText etPassword, String cityId, String deviceToken);
    void registerSalon(EditText etUsername, EditText etMobile, EditText etEmail, EditText etConfirmPassword, EditText etPassword, String cityId, String deviceToken, String latitude, String longitude, String categoryId);
}
