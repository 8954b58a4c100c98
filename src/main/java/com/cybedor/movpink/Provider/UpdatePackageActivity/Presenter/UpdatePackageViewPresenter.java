package com.cybedor.movpink.Provider.UpdatePackageActivity.Presenter;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contract for editing a package: updatePackage validates and sends the update, and getServices fills
 * the service picker by type.
 */
public interface UpdatePackageViewPresenter {

    public void updatePackage(EditText title, EditText duration, EditText price, EditText discount, String services, String place, String packageId);

    public void getServices(RecyclerView rvServices, Dialog dialog, RelativeLayout llRoot, RelativeLayout rlProgressBar, TextView tvSelected, String type);
}
