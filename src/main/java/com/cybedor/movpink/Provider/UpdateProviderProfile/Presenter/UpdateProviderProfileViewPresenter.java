/*
 * Presenter contract for provider profile editing: fill a spinner with cities, then check and
 * submit edits, with an optional image.
 */
package com.cybedor.movpink.Provider.UpdateProviderProfile.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

import okhttp3.MultipartBody;

public interface UpdateProviderProfileViewPresenter {
    void getCities(Spinner spCities);

    void updateProfile(EditText etUsername, EditText etMobile, EditText etEmail, String cityId, MultipartBody.Part image, boolean haveImage);
}
