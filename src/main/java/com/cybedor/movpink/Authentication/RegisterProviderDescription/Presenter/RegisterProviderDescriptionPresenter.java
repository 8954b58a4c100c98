/*
 * Validates the second provider sign-up step, sends it to the server, and moves on to the gallery
 * step when the server accepts it. fillSpinnerType must run first. It builds the account-type
 * spinner, and its listener writes the server code ('salon' or 'freelance') into the public
 * typeName. The activity reads typeName and passes it back into registerStepTwo as type. The
 * request token comes from the injected SharedPrefManager, while the returned user is saved
 * through ParentClass.sharedPrefManager.
 */
package com.cybedor.movpink.Authentication.RegisterProviderDescription.Presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cybedor.movpink.Authentication.ProviderRegisterGallery.View.ProviderRegisterGalleryActivity;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class RegisterProviderDescriptionPresenter extends BasePresenter implements RegisterProviderDescriptionViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Spinner labels in display order. Index 0 is the placeholder prompt, and onItemSelected maps
     * positions back to codes through this list.
     */
    List<String> typeNames;
    /**
     * Server code for the chosen account type. It stays empty until the user picks a real spinner
     * entry, and while empty registerStepTwo refuses to submit.
     */
    public String typeName = "";

    public RegisterProviderDescriptionPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void registerStepTwo(EditText etLocation, EditText etDescription, String alwaysOpen, String type) {
        // Works as a flag rather than a count: any failed check sets it to 1. All three checks
        // still run, so every missing field shows its error at once before the request is blocked.
        int counterFields = 0;

        if (TextUtils.isEmpty(etLocation.getText().toString())) {
            counterFields = 1;
            etLocation.setError(context.getString(R.string.address));
        }
        if (TextUtils.isEmpty(etDescription.getText().toString())) {
            counterFields = 1;
            etDescription.setError(context.getString(R.string.description));
        }
        // An empty type means no real spinner item was chosen, because the prompt at position 0
        // never sets typeName.
        if (type.equals("")){
            counterFields = 1;
            errorToast(context,context.getString(R.string.accountType));
        }

        if (counterFields == 0) {
            Log.e("etLocation", etLocation.getText().toString());
            Log.e("etDescription", etDescription.getText().toString());
            Log.e("always_open", alwaysOpen + "GOOD");
            Log.e("type", type + "GOOD");
            startLoading();
            // Sends the step with the stored user's token as a Bearer header. The call runs on the
            // IO scheduler and results come back on the main thread, where views and toasts are
            // touched.
            RetroWeb.getClient().create(MainServices.class)
                    .register_step2("Bearer " + sharedPrefManager.getUserDate().getToken(), etLocation.getText().toString(), type,
                            etDescription.getText().toString(), alwaysOpen)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userModel) {
                            // Loading stops before any branch, so the indicator clears on success,
                            // on a server refusal and on a null body alike.
                            stopLoading();
                            if (userModel != null) {
                                if (userModel.isValue()) {

                                    // The returned user replaces the stored one, so later screens
                                    // read the data saved by this step.
                                    ParentClass.sharedPrefManager.setUserDate(userModel.getData());

                                    Intent intent = new Intent(context, ProviderRegisterGalleryActivity.class);
                                    // NEW_TASK together with CLEAR_TASK drops the existing back
                                    // stack, so the gallery screen becomes the root and back does
                                    // not return to this form.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);

                                } else {
                                    // The server answered but refused, so its own message is
                                    // shown.
                                    errorToast(context, userModel.getMsg());
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed call onNext is not reached, so loading must also be
                            // stopped here.
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void fillSpinnerType(Spinner spinner) {
        // The list is rebuilt on every call, replacing the one the selection listener reads.
        typeNames = new ArrayList<>();
        typeNames.add(context.getString(R.string.accountType));
        typeNames.add(context.getString(R.string.atSalon));
        typeNames.add(context.getString(R.string.atHome));


        ArrayAdapter<String> spinnerTypeArrayAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, typeNames) {
            @Override
            public boolean isEnabled(int position) {
                // Makes the prompt at position 0 unselectable in the dropdown.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Every dropdown row gets the same text color, whatever its position.
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    tv.setTextColor(Color.parseColor("#000000"));
                } else {
                    tv.setTextColor(Color.parseColor("#000000"));
                }
                return tv;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                String name = tv.getText().toString();
                // The closed spinner shows the prompt in a different color from real entries,
                // matched by its label text rather than by position.
                if (name.equals(context.getString(R.string.accountType)))
                {
                    tv.setTextColor(Color.parseColor("#AAB5BC"));
                }else {
                    tv.setTextColor(Color.parseColor("#000000"));
                }
                return tv;
            }
        };

        spinnerTypeArrayAdapter.setDropDownViewResource(R.layout.text_spinner);
        spinner.setAdapter(spinnerTypeArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is ignored, so typeName keeps its previous value. For example,
                // picking position 2 reads the atHome label and sets typeName to 'freelance'.
                if (position != 0) {
                    typeName = typeNames.get(position);
                    // Labels are compared with the localized strings, so the code sent stays
                    // 'salon' or 'freelance' in any display language.
                    if (typeName.equals(context.getString(R.string.atSalon)))
                    {
                        typeName = "salon";
                    }
                    if (typeName.equals(context.getString(R.string.atHome)))
                    {
                        typeName = "freelance";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
