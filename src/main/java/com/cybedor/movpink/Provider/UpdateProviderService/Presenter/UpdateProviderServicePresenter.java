package com.cybedor.movpink.Provider.UpdateProviderService.Presenter;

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

/**
 * Fills the category spinner and sends the edited service, as AddServicesPresenter does for a new
 * one.
 */
public class UpdateProviderServicePresenter extends BasePresenter implements UpdateProviderServiceViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;
    List<String> categoriesNames;
    List<Integer> categoriesIds;
    /**
     * The last real category choice; 0 until the user picks something other than the prompt.
     */
    public int categoryId = 0;

    public UpdateProviderServicePresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getCategories(Spinner spCategories) {
        // Index 0 is the "choose category" prompt with id 0.
        categoriesIds = new ArrayList<>();
        categoriesNames = new ArrayList<>();
        categoriesNames.add(context.getString(R.string.chooseCategory));
        categoriesIds.add(0);
        RetroWeb.getClient().create(MainServices.class).categories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoriesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CategoriesModel categoriesModel) {
                        try {
                            if (categoriesModel.isValue()) {
                                for (int x = 0; x < categoriesModel.getData().size(); x++) {
                                    categoriesNames.add(categoriesModel.getData().get(x).getName());
                                    categoriesIds.add(categoriesModel.getData().get(x).getId());
                                }
                            }
                        } catch (Exception e) {
                            Log.e("eStepOne", e.toString());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, categoriesNames) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                TextView tv = (TextView) super.getView(position, convertView, parent);
                                tv.setTextColor(Color.parseColor(position == 0 ? "#AAB5BC" : "#000000"));
                                return tv;
                            }

                            @Override
                            public boolean isEnabled(int position) {
                                // The prompt cannot be picked from the dropdown.
                                return position != 0;
                            }
                        };
                        arrayAdapter.setDropDownViewResource(R.layout.text_spinner);
                        spCategories.setAdapter(arrayAdapter);
                        spCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position != 0) {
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
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * All four fields must be non-empty; each empty one shows its error at once.
     */
    @Override
    public void updateService(EditText etServiceTitle, EditText etServiceTime, EditText etServicePrice,
                              EditText etDiscount, String categoryId, String type, String serviceId) {
        boolean cancel = false;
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

        if (!cancel) {
            startLoading();
            RetroWeb.getClient().create(MainServices.class)
                    .update_service("Bearer " + sharedPrefManager.getUserDate().getToken(), serviceId,
                            etServiceTitle.getText().toString(), etServiceTime.getText().toString(),
                            etServicePrice.getText().toString(), etDiscount.getText().toString(), categoryId, type)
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
                                    context.startActivity(new Intent(context, HomeProviderActivity.class));
                                    Bungee.split(context);
                                } else {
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
}
