/*
 * Declares the two presenter calls used by the add-service screen: filling a category spinner and
 * submitting a new service.
 */
package com.cybedor.movpink.Provider.AddServicesActivity.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

public interface AddServicesViewPresenter {

    void getCategories(Spinner spCategories);
    void addService(EditText etServiceTitle, EditText etServiceTime,
                    EditText etServicePrice, EditText etDiscount,String id,String type);
}
