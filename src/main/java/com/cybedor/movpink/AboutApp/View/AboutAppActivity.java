/*
 * Fills the about screen once, in onCreate, from the settings object held by sharedPrefManager,
 * and wires the three social rows and the back arrow. The arrow image follows the app language.
 */
package com.cybedor.movpink.AboutApp.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cybedor.movpink.Models.SettingsModel.Data;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityAboutAppBinding;

/**
 * Shows the about text and the social links from the settings the home screens stored; each link
 * opens in the browser.
 */
public class AboutAppActivity extends ParentClass {
    ActivityAboutAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
    }

    private void initUi() {
        // The arrow points right only when getLang gives exactly "ar"; every other language gets
        // the left arrow.
        if (getLang(this).equals("ar"))
            binding.ivBack.setImageResource(R.drawable.arrow_right);
        else
            binding.ivBack.setImageResource(R.drawable.arrow_left);
        Data settings = sharedPrefManager.getSettingsData();
        binding.tvAbout.setText(settings.getAbout());
        // Each listener reads its URL from the settings object captured above, so a later change
        // to the stored settings shows only after the screen is recreated.
        binding.rlFacebook.setOnClickListener(v -> openLink(settings.getFacebook()));
        binding.rlSnapChat.setOnClickListener(v -> openLink(settings.getSnapchat()));
        binding.rlTwitter.setOnClickListener(v -> openLink(settings.getTwitter()));
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Sends an ACTION_VIEW intent with the parsed URL, so the system picks the app that handles
     * that link.
     */
    void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
