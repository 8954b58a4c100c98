/*
 * The category spinner is filled through getCategories, and the edit is sent through updateService
 * with the four field views, the category, the type and the service id.
 */
package com.cybedor.movpink.Provider.UpdateProviderService.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

/**
 * Actions the edit-service screen asks of its presenter.
 */
public interface UpdateProviderServiceViewPresenter {

    void getCategories(Spinner spCategories);

    void updateService(EditText etServiceTitle, EditText etServiceTime, EditText etServicePrice,
                       EditText etDiscount, String categoryId, String type, String serviceId);
}
