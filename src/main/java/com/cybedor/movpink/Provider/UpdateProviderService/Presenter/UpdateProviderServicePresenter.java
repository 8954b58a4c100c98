package com.cybedor.movpink.Provider.UpdateProviderService.Presenter;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class UpdateProviderServicePresenter extends BasePresenter {
    public int categoryId = 0;

    public UpdateProviderServicePresenter(Context context, SharedPrefManager sharedPrefManager) {
    }

    public void getCategories(Spinner spinner) {
    }

    public void updateService(EditText title, EditText time, EditText price, EditText discount, String categoryId, String type, String serviceId) {
    }
}
