/*
 * Backs the add-service screen. getCategories loads categories from the MainServices API into a
 * spinner and records the item picked. addService checks the form and posts the new service. The
 * two methods share categoryId and categoryName, so addService goes ahead only after a real
 * category has been selected, which requires getCategories to have filled the spinner first.
 * Network calls run on the io scheduler and deliver on the Android main thread, where views are
 * touched, and failures go to handleApiException.
 */
package com.cybedor.movpink.Provider.AddServicesActivity.Presenter;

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

import com.cybedor.movpink.Models.CategoriesModel.CategoriesModel;
import com.cybedor.movpink.Models.GeneralSpinnner;
import com.cybedor.movpink.Models.UserModel.UserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class AddServicesPresenter extends BasePresenter implements AddServicesViewPresenter {

    Context context;
    /**
     * Parallel lists: index i in both refers to the same category. Index 0 holds the placeholder
     * text, with id 0.
     */
    List<String> categoriesNames;
    List<Integer> categoriesIds;
    SharedPrefManager sharedPrefManager;
    /**
     * Both are set by the spinner listener. A categoryId of 0 means no category has been chosen
     * yet, and addService rejects that.
     */
    public String categoryName = "";
    public int categoryId = 0;

    public AddServicesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getCategories(Spinner spCategories) {
        // Both lists are rebuilt on every call, so a repeated call starts again from the
        // placeholder instead of appending to earlier results.
        categoriesIds = new ArrayList<>();
        categoriesNames = new ArrayList<>();
        categoriesNames.add(context.getString(R.string.chooseCategory));
        categoriesIds.add(0);
        RetroWeb.getClient().create(MainServices.class).
                categories().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoriesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through disposeOnDetach together with the
                        // spinner it fills.
                        disposeOnDetach(spCategories, d);
                    }

                    @Override
                    public void onNext(CategoriesModel categoriesModel) {
                        // Any exception in the loop, such as a null data list, is logged and ends
                        // the loop. Entries added so far are kept, and the adapter below is set up
                        // either way, so at worst the spinner shows only the placeholder.
                        try {
                            if (categoriesModel.isValue()) {
                                for (int x = 0; x < categoriesModel.getData().size(); x++) {
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(categoriesModel.getData().get(x).getId()));
                                    generalSpinnner.setName(categoriesModel.getData().get(x).getName());
                                    categoriesNames.add(generalSpinnner.getName());
                                    categoriesIds.add(Integer.valueOf(generalSpinnner.getId()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("eStepOne", e.toString());
                        }
                        // The adapter is built on categoriesNames itself. A position chosen in the
                        // spinner therefore indexes the same lists the listener reads.
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, categoriesNames) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // Checks the text, not the position: the closed spinner shows the
                                // placeholder in grey and any real category in black.
                                if (tv.getText().toString().equals(context.getString(R.string.chooseCategory))) {
                                    tv.setTextColor(Color.parseColor("#AAB5BC"));

                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));

                                }
                                return view;

                            }

                            @Override
                            public View getDropDownView(
                                    int position, View convertView,
                                    ViewGroup parent) {
                                // Every dropdown row is drawn in black, including the placeholder.
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                if (position == 0) {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }

                                return view;
                            }

                            @Override
                            public boolean isEnabled(int position) {

                                // Position 0 is disabled, so the placeholder cannot be picked from
                                // the dropdown.
                                if (position == 0) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }


                        };
                        arrayAdapter.setDropDownViewResource(R.layout.text_spinner);
                        spCategories.setAdapter(arrayAdapter);

                        spCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The listener can also report position 0 when the spinner first
                                // shows its initial item. Skipping it leaves categoryId at its
                                // earlier value, which is 0 on a fresh presenter.
                                if (position != 0) {
                                    categoryName = categoriesNames.get(position);
                                    categoryId = categoriesIds.get(position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {


                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No adapter is set on error, so the spinner keeps whatever it showed
                        // before.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * All four fields must be non-empty. Every field is checked before returning, so each empty
     * one shows its error at once. A category must have been chosen; servicesId is sent unchecked.
     */
    @Override
    public void addService(EditText etServiceTitle, EditText etServiceTime,
                           EditText etServicePrice, EditText etDiscount,String servicesId,String type) {
        // missingFields runs before the category check, so one tap can show field errors and the
        // category toast together.
        boolean cancel = missingFields(etServiceTitle, etServiceTime, etServicePrice, etDiscount);
        if (categoryId == 0) {
            errorToast(context, context.getString(R.string.chooseCategory));
            cancel = true;
        }

        if (!cancel) {
            // Every startLoading here is matched by a stopLoading in either onNext or onError.
            startLoading();
            // The stored user's token is sent as a Bearer value, along with the raw text of each
            // field and the given servicesId and type.
            RetroWeb.getClient().create(MainServices.class).
                    addServices("Bearer " + sharedPrefManager.getUserDate().getToken(),
                            etServiceTitle.getText().toString(), etServiceTime.getText().toString(), etServicePrice.getText().toString(), etDiscount.getText().toString(),
                            servicesId,type)
                    .
                            subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel userModel) {
                            stopLoading();
                            if (userModel != null) {


                                // On success, opens HomeProviderActivity with the split
                                // transition. This presenter does not itself finish the current
                                // screen.
                                if (userModel.isValue()) {
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    // If the server reports failure, its own message is shown.
                                    errorToast(context, userModel.getMsg());
                                }
                            } else {

                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Shows each empty field's error at once, and tells whether any of the four is empty.
     */
    protected boolean missingFields(EditText etServiceTitle, EditText etServiceTime, EditText etServicePrice, EditText etDiscount) {
        boolean cancel = false;

        // Every check runs even after one has failed, so each empty field gets its own error. For
        // example, with the title and price blank, both show errors and true is returned. Text
        // made only of spaces counts as filled, because isEmpty looks only at length.
        if (TextUtils.isEmpty(etServiceTitle.getText().toString())) {
            etServiceTitle.setError(context.getString(R.string.packageTitle));
            cancel = true;
        }
        if (TextUtils.isEmpty(etServiceTime.getText().toString())) {
            etServiceTime.setError(context.getString(R.string.offerDuration));
            cancel = true;
        }

        if (TextUtils.isEmpty(etServicePrice.getText().toString())) {
            etServicePrice.setError(context.getString(R.string.totalPrice));
            cancel = true;
        }
        if (TextUtils.isEmpty(etDiscount.getText().toString())) {
            etDiscount.setError(context.getString(R.string.discount));
            cancel = true;
        }
        return cancel;
    }
}
