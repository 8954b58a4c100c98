/*
 * Contract for the provider description presenter: validating and submitting the form, and filling
 * the account-type spinner.
 */
package com.cybedor.movpink.Authentication.RegisterProviderDescription.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

public interface RegisterProviderDescriptionViewPresenter {
    void registerStepTwo(EditText etLocation, EditText etDescription, String alwaysOpen, String typeName);
    void fillSpinnerType(Spinner spinnerType);
}
