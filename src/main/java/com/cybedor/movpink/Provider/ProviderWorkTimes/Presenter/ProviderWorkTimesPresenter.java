/*
 * Loads a provider's work times into a paged list and sends single time updates to the server.
 * getWorkTimes builds a TimesAdapter, attaches a scroll listener and then requests the first page.
 * Each page appends its rows and stores the next link in nextUrl, and the loading flag tells the
 * listener whether another page may be fetched. The scroll listener and both response handlers
 * share pastVisiblesItems, visibleItemCount, totalItemCount, nextUrl and loading, so that state
 * belongs to one list. updateTime is independent: it wraps one update request in startLoading and
 * stopLoading and reports the outcome with a toast.
 */
package com.cybedor.movpink.Provider.ProviderWorkTimes.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.TimesModel.TimesModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.TimesAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProviderWorkTimesPresenter extends BasePresenter implements ProviderWorkTimesViewPresenter {

    /**
     * Used for the adapter, the layout manager, toasts and string lookups.
     */
    Context context;
    /**
     * Supplies the user token that goes into every Bearer header.
     */
    SharedPrefManager sharedPrefManager;

    public ProviderWorkTimesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Scroll metrics refreshed on each downward scroll and compared to detect when the last row is
     * on screen.
     */
    int pastVisiblesItems , visibleItemCount , totalItemCount;
    /**
     * Next page link from the latest response; it holds the text "null" when the server sent no
     * next link.
     */
    String nextUrl ;
    /**
     * True only while a next page exists and no page request is running; starting false means
     * nothing paginates before the first page arrives.
     */
    Boolean loading = false ;
    /**
     * Argument for the first request; later pages pass nextUrl in the same position instead.
     */
    String home = "salon_times" ;

    @Override
    public void getWorkTimes(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination,
                             ProviderWorkTimesPresenter providerWorkTimesPresenter) {

        // The presenter is handed to the adapter so rows can reach it.
        TimesAdapter homeAdapter = new TimesAdapter(context, rvHomeLinear, providerWorkTimesPresenter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);

        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                // dy is positive only for downward scrolls, so scrolling up never triggers a
                // fetch.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        // For example, 5 visible rows starting at position 15 with 20 rows in
                        // total gives 5 + 15 >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events during the load
                            // cannot start duplicate requests for the same page.
                            loading = false;

                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Same endpoint as the first load, but called with the stored next
                            // link.
                            RetroWeb.getClient().create(MainServices.class).salon_times("Bearer " + sharedPrefManager.getUserDate().getToken() ,nextUrl).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<TimesModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(TimesModel timesModel) {
                                            // The spinner is hidden before the result is checked,
                                            // so it also disappears on failed responses; in that
                                            // case loading stays false and paging stops.
                                            pbPagination.setVisibility(View.GONE);
                                            if (timesModel != null) {
                                                if (timesModel.isValue()) {
                                                    Log.e("code", String.valueOf(timesModel.getCode()));

                                                    homeAdapter.addAll(timesModel.getData());
                                                    homeAdapter.notifyDataSetChanged();

                                                    // String.valueOf turns a null next link into the
                                                    // text "null", which the check below relies on.
                                                    nextUrl = String.valueOf(timesModel.getLinks().getNext());

                                                    try {
                                                        // Paging is re-armed only when another page exists,
                                                        // so after the last page further scrolling fetches
                                                        // nothing.
                                                        loading = !nextUrl.equals("null");
                                                    }
                                                    catch (Exception e) {

                                                    }

                                                } else {
                                                    errorToast(context, timesModel.getMsg());
                                                }
                                            } else {
                                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context, e.toString());
                                            handleApiException(context, e);
                                            // loading is set back after an error, so scrolling
                                            // retries the page.
                                            pbPagination.setVisibility(View.GONE);
                                            loading = true;
                                        }

                                        @Override
                                        public void onComplete() {
                                        }

                                    });


                        }
                    }
                }
            }
        });

        // First page request, made once per getWorkTimes call.
        RetroWeb.getClient().create(MainServices.class).salon_times("Bearer " + sharedPrefManager.getUserDate().getToken() ,home).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TimesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(TimesModel timesModel) {
                        if (timesModel != null) {
                            if (timesModel.isValue()) {
                                Log.e("code", String.valueOf(timesModel.getCode()));
                                // The shimmer placeholder is replaced by real rows only on
                                // success; on any failure the whole list is hidden instead.
                                rvHomeLinear.hideShimmerAdapter();

                                homeAdapter.addAll(timesModel.getData());
                                homeAdapter.notifyDataSetChanged();

                                nextUrl = String.valueOf(timesModel.getLinks().getNext());

                                try {
                                    loading = !nextUrl.equals("null");
                                }
                                catch (Exception e) {

                                }

                            } else {
                                errorToast(context, timesModel.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);

                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {
                    }

                });

        // RxAndroid's main-thread scheduler delivers results after this method returns, so the
        // adapter is already attached when rows are added.
        rvHomeLinear.setAdapter(homeAdapter);
    }

    @Override
    public void updateTime(String day, String from, String to, String openStatus, String id) {

        Log.e("day" , day) ;
        Log.e("from" , from) ;
        Log.e("to" , to) ;
        Log.e("open_status" , openStatus) ;
        Log.e("id" , id) ;

        // The loading indicator stays up until stopLoading runs in either onNext or onError.
        startLoading();
        RetroWeb.getClient().create(MainServices.class).update_time("Bearer " + sharedPrefManager.getUserDate().getToken(),day,from, to, openStatus, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TimesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TimesModel timesModel) {
                        // The list is not reloaded after an update; the user sees only a toast.
                        stopLoading();
                        if (timesModel != null) {
                            if (timesModel.isValue()) {
                                successToast(context, context.getString(R.string.updatedSuccessfully));

                            } else {
                                errorToast(context, timesModel.getMsg());
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
}
