/*
 * Contract for submitting the provider gallery step: the commercial name field, the header image
 * part, the work picture parts and two presence flags.
 */
package com.cybedor.movpink.Authentication.ProviderRegisterGallery.Presenter;

import android.widget.EditText;

import java.util.List;

import okhttp3.MultipartBody;

public interface ProviderRegisterGalleryViewPresenter {
    void registerStepFour(EditText etCommercial,MultipartBody.Part multipartImage, boolean profiledUploaded, List<MultipartBody.Part> workImages,Boolean selectedImages);


}
