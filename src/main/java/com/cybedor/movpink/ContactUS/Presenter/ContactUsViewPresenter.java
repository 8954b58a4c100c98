/*
 * Contact action called with the four form fields, which the presenter reads and marks.
 */
package com.cybedor.movpink.ContactUS.Presenter;

import android.widget.EditText;

public interface ContactUsViewPresenter {
    void contactUs(EditText etName, EditText etEmail, EditText etMobile, EditText etMessage);
}
