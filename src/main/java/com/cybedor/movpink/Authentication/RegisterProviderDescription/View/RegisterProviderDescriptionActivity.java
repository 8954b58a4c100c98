/*
 * Hosts the second provider registration form. It binds the views, lets the presenter fill the
 * account-type spinner, and on confirm passes the location, description, always-open flag and
 * chosen type to the presenter. The always-open switch hides the work-schedule row while it is on.
 * That row opens the separate schedule screen.
 */
package com.cybedor.movpink.Authentication.RegisterProviderDescription.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Authentication.ProviderWorkSchedule.View.ProviderWorkScheduleActivity;
import com.cybedor.movpink.Authentication.RegisterProviderDescription.Presenter.RegisterProviderDescriptionPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.suke.widget.SwitchButton;

import spencerstudios.com.bungeelib.Bungee;

public class RegisterProviderDescriptionActivity extends ParentClass {

    @BindView(R.id.etLocation)
    EditText etLocation;
    @BindView(R.id.etDescription)
    EditText etDescription;
    @BindView(R.id.switchAnyButton)
    SwitchButton switchAnyTime;
    @BindView(R.id.rlWorkSchedule)
    RelativeLayout rlWorkSchedule;
    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;


    RegisterProviderDescriptionPresenter registerProviderDescriptionPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_provider_description);
        ButterKnife.bind(this);
        initUi();
    }

    /**
     * The presenter is created with this activity as its context, and it must exist before
     * fillSpinnerType runs or any confirm click arrives.
     */
    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        registerProviderDescriptionPresenter = new RegisterProviderDescriptionPresenter(this, sharedPrefManager);
        registerProviderDescriptionPresenter.fillSpinnerType(spinnerCity);

        switchAnyTime.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The schedule row is hidden while the switch is on and shown again when it is
                // turned off.
                if (isChecked) {
                    rlWorkSchedule.setVisibility(View.GONE);
                } else if (!isChecked) {
                    rlWorkSchedule.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick(R.id.tvConfirm)
    void tvConfirm() {
        // The switch state is sent as the text 'true' or 'false'. The type is read from the
        // presenter at click time, so it is whatever the spinner listener last stored, or empty if
        // nothing was picked.
        registerProviderDescriptionPresenter.registerStepTwo(etLocation, etDescription, String.valueOf(switchAnyTime.isChecked()),
                registerProviderDescriptionPresenter.typeName);
    }


    @OnClick(R.id.rlWorkSchedule)
    void rlWorkSchedule() {
        // Opens the schedule screen on top of this one without clearing the stack, so back returns
        // to this form.
        startActivity(new Intent(this, ProviderWorkScheduleActivity.class));
        Bungee.split(this);
    }
}
