package com.cybedor.movpink.Provider.EditSalonDataActivity.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * The salon-data presenter contract: fill the type spinner and send the salon's data.
 */
public interface EditSalonDataViewPresenter {
    void fillSpinnerType(Spinner spinner);

    void updateSalonData(EditText etCommercial, String alwaysOpen, MultipartBody.Part logo, List<MultipartBody.Part> parts);
}
