/*
 * Finds the four fields and copies the stored user's name, email and mobile into three of them.
 * When Send is tapped, all four go through one presenter, and any prefilled value the user edited
 * is sent as edited.
 */
package com.cybedor.movpink.ContactUS.View;

import android.os.Bundle;
import android.widget.EditText;

import com.cybedor.movpink.ContactUS.Presenter.ContactUsPresenter;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

/**
 * Contact form: name, email and mobile come prefilled from the stored user, the message is typed.
 */
public class ContactUsActivity extends ParentClass {
    EditText etName, etEmail, etMobile, etMessage;
    ContactUsPresenter contactUsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etMessage = findViewById(R.id.etMessage);
        // The user is read once here, and its getters are called right away, so getUserDate must
        // return a user whenever this screen opens.
        Data user = sharedPrefManager.getUserDate();
        etName.setText(user.getUsername());
        etEmail.setText(user.getEmail());
        etMobile.setText(user.getMobile());
        contactUsPresenter = new ContactUsPresenter(this);
        findViewById(R.id.tvSend).setOnClickListener(v -> contactUsPresenter.contactUs(etName, etEmail, etMobile, etMessage));
    }
}
