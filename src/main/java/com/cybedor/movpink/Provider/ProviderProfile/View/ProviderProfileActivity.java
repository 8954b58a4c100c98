/*
 * Provider profile hub screen. It shows the stored username and profile image, and picks the back
 * arrow for the current language. Each row opens a separate editing screen with a split
 * transition: personal info, salon info, services, packages, bank accounts or password. The
 * password row reuses ForgetPasswordActivity with a type extra, while the back arrow just finishes
 * the screen.
 */
package com.cybedor.movpink.Provider.ProviderProfile.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.cybedor.movpink.Provider.BankAccountsActivity.View.BankAccountsActivity;
import com.cybedor.movpink.Provider.EditSalonDataActivity.View.EditSalonDataActivity;
import com.cybedor.movpink.Provider.ProviderPackages.View.ProviderPackagesActivity;
import com.cybedor.movpink.Provider.ProviderServices.View.ProviderServicesActivity;
import com.cybedor.movpink.Provider.UpdateProviderProfile.View.UpdateProviderProfileActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderProfileActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivProfileImage)
    ImageView ivProfileImage;
    @BindView(R.id.tvUsername)
    TextView tvUsername;
    /**
     * This activity keeps its own SharedPrefManager, created in initUi, and reads the current
     * user's username and image from it.
     */
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_profile);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // Must be created before the two getUserDate reads below, or they would dereference a null
        // field.
        sharedPrefManager = new SharedPrefManager(this);
        // Arabic gets the right-pointing arrow and every other language gets the left one.
        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.drawable.arrow_right);
        else
            ivBack.setImageResource(R.drawable.arrow_left);
        tvUsername.setText(sharedPrefManager.getUserDate().getUsername());
        LoadImageWithPicasso(sharedPrefManager.getUserDate().getImage(), this, ivProfileImage);


    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // Unlike the row handlers, this closes the screen without playing the split transition.
        finish();
    }

    @OnClick(R.id.rlEditPersonalInformation)
    void rlEditPersonalInformation() {

        startActivity(new Intent(this, UpdateProviderProfileActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.rlEditSalonInformation)
    void rlEditSalonInformation() {
        startActivity(new Intent(this, EditSalonDataActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.rlEditServices)
    void rlEditServices() {
        startActivity(new Intent(this, ProviderServicesActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.rlEditPackages)
    void rlEditPackages() {

        startActivity(new Intent(this, ProviderPackagesActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.rlEditBankAccounts)
    void rlEditBankAccounts() {
        startActivity(new Intent(this, BankAccountsActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.rlEditPassword)
    void rlEditPassword() {
        Intent intent = new Intent(this, ForgetPasswordActivity.class);
        // The type extra set to updatePassword is how ForgetPasswordActivity is told which flow to
        // run when opened from here.
        intent.putExtra("type", "updatePassword");
        startActivity(intent);
        Bungee.split(this);
    }


}
