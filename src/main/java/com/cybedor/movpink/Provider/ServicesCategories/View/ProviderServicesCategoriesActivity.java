/*
 * Shows the provider's service-categories screen by setting its layout and binding views through
 * ButterKnife, relying on ParentClass for the rest.
 */
package com.cybedor.movpink.Provider.ServicesCategories.View;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

public class ProviderServicesCategoriesActivity extends ParentClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_services_categories);
        ButterKnife.bind(this);
    }
}
