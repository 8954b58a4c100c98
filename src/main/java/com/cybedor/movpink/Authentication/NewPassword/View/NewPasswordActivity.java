/*
 * Screen where the user enters and confirms a new password. The login button hands both fields to
 * NewPasswordPresenter, together with the "mobile" intent extra and a device token read from
 * preferences.
 */
package com.cybedor.movpink.Authentication.NewPassword.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Authentication.NewPassword.Presenter.NewPasswordPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class NewPasswordActivity extends ParentClass {

    NewPasswordPresenter newPasswordPresenter;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;
    SharedPrefManager sharedPrefManager;
    /**
     * Kept as is unless the "mobile_token" preferences hold a non-empty "m_token" value.
     */
    String deviceToken = "tokenToBeChanged";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        dismiss_keyboard();

        sharedPrefManager = new SharedPrefManager(this);
        // initUI runs from onCreate before any click, so the presenter exists when
        // goToVerification fires.
        newPasswordPresenter = new NewPasswordPresenter(this, sharedPrefManager);

        //Device Token//
        SharedPreferences prefs = getSharedPreferences("mobile_token", Context.MODE_PRIVATE);
        if (!prefs.getString("m_token", "").equals("")) {
            deviceToken = prefs.getString("m_token", "");
        }
        Log.e("deviceToken",deviceToken+"GOOD");


    }


    @OnClick(R.id.tvLogin)
    void goToVerification() {
        // The "mobile" extra is passed as the token argument; it is null if the launching intent
        // did not supply it.
        newPasswordPresenter.resetPassword(getIntent().getStringExtra("mobile"),etPassword, etConfirmPassword,deviceToken);
    }
}
