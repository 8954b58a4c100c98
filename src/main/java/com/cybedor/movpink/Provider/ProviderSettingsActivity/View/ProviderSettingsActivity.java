/*
 * Settings screen for a provider. Each change of the notification switch is sent to the server
 * through ProviderSettingsPresenter, and another switch hides or shows the work schedule row. The
 * screen also navigates back or to the work times screen.
 */
package com.cybedor.movpink.Provider.ProviderSettingsActivity.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Provider.ProviderSettingsActivity.Presenter.ProviderSettingsPresenter;
import com.cybedor.movpink.Provider.ProviderWorkTimes.View.ProviderWorkTimesActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderSettingsActivity extends ParentClass {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.switchNotification)
    Switch switchNotification;
    @BindView(R.id.switchLocation)
    Switch switchLocation;
    @BindView(R.id.switchAnyButton)
    Switch switchAnyButton;
    @BindView(R.id.rlWorkSchedule)
    RelativeLayout rlWorkSchedule;
    SharedPrefManager sharedPrefManager;
    ProviderSettingsPresenter providerSettingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_settings);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // The preference manager is created first because the presenter reads the login token from
        // it.
        sharedPrefManager = new SharedPrefManager(this);
        providerSettingsPresenter = new ProviderSettingsPresenter(this, sharedPrefManager);

        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }

        // Fires on each change of the checked state, including changes made in code, and sends
        // "true" or "false"; for example, turning the switch on sends "true".
        switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            providerSettingsPresenter.updateNotification(String.valueOf(isChecked));
        });
        switchAnyButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked hides the work schedule row and unchecked shows it again, so the row can be
            // opened only while the switch is off.
            if (isChecked) {
                rlWorkSchedule.setVisibility(View.GONE);
            } else {
                rlWorkSchedule.setVisibility(View.VISIBLE);
            }
        });
    }


    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @OnClick(R.id.rlWorkSchedule)
    void rlWorkSchedule() {
        startActivity(new Intent(this, ProviderWorkTimesActivity.class));
        // Applies the split transition as the work times screen opens.
        Bungee.split(this);
    }
}
