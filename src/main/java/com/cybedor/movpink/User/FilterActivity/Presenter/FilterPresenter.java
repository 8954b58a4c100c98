/*
 * Loads the category list and the city list from the backend and binds them to the filter screen's
 * views, recording the user's city choice in the FilterRequrmentModel that the activity also
 * holds. Each request is built from RetroWeb's Retrofit client, runs on the IO scheduler and
 * delivers its result on the main thread. Its Disposable is handed to disposeOnDetach together
 * with the view it updates. getCities resets the parallel name and id lists on every call, seeding
 * a hint row at index 0, and only installs the spinner adapter and selection listener once the
 * response arrives. Failures go through errorToast or handleApiException, and a failed category
 * load hides the list.
 */
package com.cybedor.movpink.User.FilterActivity.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.CategoriesModel.CategoriesModel;
import com.cybedor.movpink.Models.CitiesModel.CitiesModel;
import com.cybedor.movpink.Models.FilterRequrmentModel;
import com.cybedor.movpink.Models.GeneralSpinnner;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.CategoriesAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter extends BasePresenter implements FilterViewPresenter {


    /**
     * Runs in parallel with cityNames: the same index gives a city's id and its name. Index 0
     * is always the hint entry, with id 0.
     */
    List<Integer> cityIds;
    List<String> cityNames;
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Name and id of the last city the user picked; they stay "" and 0 until a row other than the
     * hint is selected.
     */
    public String cityName = "";
    public int cityId = 0;
    /**
     * The same instance the activity created and updates from its own controls; it is also passed
     * to CategoriesAdapter, so all filter choices end up in one object.
     */
    FilterRequrmentModel filterRequrmentModel;


    public FilterPresenter(Context context, SharedPrefManager sharedPrefManager, FilterRequrmentModel filterRequrmentModel) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.filterRequrmentModel = filterRequrmentModel;
    }

    @Override
    public void getCategories(ShimmerRecyclerView recyclerView, TextView tvFilter) {
        // The adapter is created empty here and attached below, so the list has an adapter before
        // any data exists; onNext fills it later.
        CategoriesAdapter homeAdapter = new CategoriesAdapter(context, recyclerView, filterRequrmentModel,tvFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class)
                .categories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoriesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter together with the
                        // RecyclerView it updates, so its lifetime can be linked to that view.
                        disposeOnDetach(recyclerView, d);
                    }

                    @Override
                    public void onNext(CategoriesModel categoriesModel) {
                        // There are three outcomes: a null body shows a generic error, isValue
                        // false shows the server's message, and only a valid response fills the
                        // list; both failure paths hide the RecyclerView entirely.
                        if (categoriesModel != null) {
                            if (categoriesModel.isValue()) {
                                Log.e("code", String.valueOf(categoriesModel.getCode()));
                                // The shimmer placeholder is removed first, then the data is
                                // appended and the adapter told to redraw, since addAll alone is
                                // not shown to refresh the view.
                                recyclerView.hideShimmerAdapter();
                                homeAdapter.addAll(categoriesModel.getData());
                                homeAdapter.notifyDataSetChanged();
                            } else {
                                errorToast(context, categoriesModel.getMsg());

                                recyclerView.setVisibility(View.GONE);

                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                            recyclerView.setVisibility(View.GONE);


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are reported through the shared handler and,
                        // as with a bad response, the list is hidden.
                        handleApiException(context, e);
                        recyclerView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // This runs before onNext, because results are posted to the main thread and are handled
        // only after this method returns.
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void getCities(Spinner spCities) {

        // Fresh lists on each call mean a repeat call does not append a second copy of the cities;
        // the hint text and its id 0 always occupy index 0.
        cityIds = new ArrayList<>();
        cityNames = new ArrayList<>();
        cityNames.add(context.getString(R.string.countriesName));
        cityIds.add(0);
        RetroWeb.getClient().create(MainServices.class)
                .Cities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(spCities, d);
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        // Any exception while reading the response, such as a null model or null
                        // data, is only logged; execution continues so the spinner still gets an
                        // adapter, with the hint at index 0.
                        try {
                            if (citiesModel.isValue()) {
                                for (int i = 0; i < citiesModel.getData().size(); i++) {
                                    // Each city goes through GeneralSpinnner, whose id is held as
                                    // a String, so the id is stringified and then parsed back with
                                    // Integer.valueOf. For example, id 7 becomes "7" and then 7.
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModel.getData().get(i).getName());

                                    cityNames.add(generalSpinnner.getName());
                                    cityIds.add(Integer.valueOf(generalSpinnner.getId()));
                                }
                            }

                        } catch (Exception e) {
                            Log.e("eStepOne", e.toString());
                        }
                        // The adapter wraps cityNames directly, so spinner position n shows
                        // cityNames[n] and corresponds to cityIds[n].
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.text_spinner, cityNames) {
                            @Override
                            public boolean isEnabled(int position) {
                                // Returning false keeps the hint row from being chosen in the
                                // drop-down.
                                if (position == 0) {
                                    // Disable the first item from Spinner
                                    // First item will be use for hint
                                    return false;
                                } else {
                                    return true;
                                }
                            }

                            @Override
                            public View getDropDownView(int position, View convertView,
                                                        ViewGroup parent) {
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
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // The closed spinner picks its text color by comparing the shown
                                // text with the hint string rather than by position, so whatever
                                // row shows that text gets the hint styling.
                                if (tv.getText().toString().equals(context.getString(R.string.countriesName))) {
                                    tv.setTextColor(Color.parseColor("#AAB5BC"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }

                                return view;
                            }

                        };
                        adapter.setDropDownViewResource(R.layout.text_spinner);

                        spCities.setAdapter(adapter);
                        // The listener is set only after the adapter exists; Android also reports
                        // the initial selection, position 0, which the check below ignores.
                        spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Skipping position 0 keeps the hint from overwriting a real
                                // choice. Selecting position 2, for instance, stores cityNames[2]
                                // and cityIds[2], and the id is written to the model as a string.
                                if (position != 0) {
                                    cityName = cityNames.get(position);
                                    cityId = cityIds.get(position);
                                    filterRequrmentModel.setCityId(String.valueOf(cityId));
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no adapter or listener is installed, so the spinner stays
                        // empty and no city can be chosen.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
