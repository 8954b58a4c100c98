/*
 * Declares the profile screen's two requests: filling the city spinner and saving the entered
 * details, optionally with a photo.
 */
package com.cybedor.movpink.User.UserProfile.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

import okhttp3.MultipartBody;

public interface UserProfileViewPresenter {
    void getCities(Spinner spinnerCity);

    void updateProfile(EditText etUsername, EditText etMobile, EditText etEmail, MultipartBody.Part image, boolean haveImage);
}
