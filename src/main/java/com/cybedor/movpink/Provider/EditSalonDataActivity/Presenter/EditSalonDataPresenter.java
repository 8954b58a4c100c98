/*
 * Backs the salon-data edit screen. fillSpinnerType binds the two type labels and keeps typeName
 * in step with the selection. updateSalonData checks the form and then posts the title, typeName,
 * the always-open text and the image parts with the stored token. Because typeName changes only
 * through the spinner's listener, the stored type is what gets sent until the user picks an entry.
 * Loading runs from the request's start until the first answer or error. A successful answer
 * replaces the stored user and opens the provider home as a fresh task.
 */
package com.cybedor.movpink.Provider.EditSalonDataActivity.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Sends the salon's title, type, always-open flag, logo and work pictures; on success the returned
 * user is stored and the provider home opens.
 */
public class EditSalonDataPresenter extends BasePresenter implements EditSalonDataViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * The request value of the chosen type, "salon" or "freelance"; starts as the stored type.
     */
    public String typeName;

    public EditSalonDataPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        // Taken from the stored user when the presenter is built, so the current type is sent if
        // the spinner never reports a selection.
        typeName = sharedPrefManager.getUserDate().getType();
    }

    @Override
    public void fillSpinnerType(Spinner spinner) {
        // Request values that line up by index with the two labels below: position 0 is salon
        // under the atSalon label, and position 1 is freelance under atHome.
        List<String> types = Arrays.asList("salon", "freelance");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.text_spinner,
                Arrays.asList(context.getString(R.string.atSalon), context.getString(R.string.atHome)));
        adapter.setDropDownViewResource(R.layout.text_spinner);
        spinner.setAdapter(adapter);
        // indexOf gives -1 for a type that is not in the list, and Math.max turns it into 0, so a
        // stored null or an unknown value preselects salon.
        spinner.setSelection(Math.max(0, types.indexOf(typeName)));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is mapped back through the same list, so the labels and the values
                // must stay in the same order.
                typeName = types.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void updateSalonData(EditText etCommercial, String alwaysOpen, MultipartBody.Part logo, List<MultipartBody.Part> parts) {
        boolean cancel = false;
        // Both checks run before anything returns, so an empty title and a missing image are
        // reported together.
        if (TextUtils.isEmpty(etCommercial.getText().toString())) {
            etCommercial.setError(context.getString(R.string.commercialName));
            cancel = true;
        }
        // A multipart request needs at least one part, so a new logo or work pictures are needed.
        if (logo == null && parts.isEmpty()) {
            errorToast(context, context.getString(R.string.profileHeader));
            cancel = true;
        }
        if (!cancel) {
            startLoading();
            // The token is read from the stored user when the request is sent, not when the
            // presenter is built.
            RetroWeb.getClient().create(MainServices.class).update_salon_data("Bearer " + sharedPrefManager.getUserDate().getToken(),
                    etCommercial.getText().toString(), typeName, alwaysOpen, logo, parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userModel) {
                            stopLoading();
                            if (userModel != null) {
                                if (userModel.isValue()) {
                                    // Written through ParentClass's shared manager rather than the
                                    // one passed to this presenter, so screens that read the
                                    // stored user afterwards get the returned title, type and
                                    // images.
                                    ParentClass.sharedPrefManager.setUserDate(userModel.getData());
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    // CLEAR_TASK acts only together with NEW_TASK, and the pair
                                    // drops the existing back stack, so pressing back on the home
                                    // screen does not return to this form.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    // A refused update shows the server's own message and leaves
                                    // the form as it was filled in.
                                    errorToast(context, userModel.getMsg());
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On an error nothing is stored and no screen opens; only the loading
                            // indicator stops.
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
