/*
 * Declares the package screen's presenter actions: submitting a new package with its chosen
 * services and place, and loading a provider's services into the list shown inside the service
 * dialog.
 */
package com.cybedor.movpink.Provider.AddPackageActivity.Presenter;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface AddPackageViewPresenter {
    void addPackage(EditText etTitle, EditText etDuration, EditText etPrice, EditText etDiscount, String services, String place);

    void getServices(RecyclerView rvSubservices, Dialog serviceDialog, RelativeLayout rlMakeup, RelativeLayout rlFeaturing, TextView tvFeaturing, String providerId);
}
