/*
 * Fills a ShimmerRecyclerView with HomeUserModel results from MainServices, either through a
 * filter query or through a text search. Each call builds a new HomeUserAdapter and layout
 * manager. It runs the request on the io scheduler and handles the answer on the Android main
 * thread, where the shimmer is hidden and rows are added; the list is hidden when empty or on
 * failure. search also pages: its scroll listener requests the next link once the last row shows.
 * nextUrl, loading and the scroll counters are shared across calls, and currentAdapter decides
 * which search may still change them.
 */
package com.cybedor.movpink.User.FilterResults.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.HomeUserModel.HomeUserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.HomeUserAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FilterResultsPresenter  extends BasePresenter implements FilterResultsViewPresenter {

    /**
     * Used for adapters, layout managers, toasts and string lookups, including by answers that
     * arrive long after the call.
     */
    Context context;

    /**
     * Next-page link from the current search's latest answer, kept as text. It holds "null" when
     * the answer had no next link.
     */
    String nextUrl ;
    /**
     * Written by a scroll listener on each downward scroll and read only within that same pass.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * True only while the current search has a next page and no page request is in flight.
     */
    Boolean loading = false;
    /**
     * Adapter of the latest search; listeners and answers of earlier searches leave the shared
     * paging fields alone.
     */
    HomeUserAdapter currentAdapter;
    /**
     * Sent as the second search argument for the first page. Later pages send nextUrl in that
     * position.
     */
    String search = "search";

    public FilterResultsPresenter(Context context) {
        this.context = context;
    }

    /**
     * Sends the eight strings unchanged to filter_services. Unlike search, this leaves
     * currentAdapter, nextUrl and loading alone, so filter results never page.
     */
    @Override
    public void filter(ShimmerRecyclerView rvHomeLinear, String categories, String cityId, String rate, String priceFrom,
                       String priceTo, String discount, String orderCounts, String type) {

        Log.e( "categories", categories );
        Log.e( "city_id", cityId );
        Log.e( "rate", rate );
        Log.e( "price_from", priceFrom );
        Log.e( "price_to", priceTo );
        Log.e( "discount", discount );
        Log.e( "type", type );
        Log.e( "order_counts", orderCounts );

        // A new adapter per call, so setting it below replaces whatever the list showed before.
        HomeUserAdapter homeAdapter = new HomeUserAdapter( context, rvHomeLinear );
        rvHomeLinear.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class).filter_services(categories , cityId ,rate , priceFrom  ,
                priceTo , discount , orderCounts ,type  )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onNext(HomeUserModel homeUserModel) {

                        if (homeUserModel != null) {
                            if (homeUserModel.isValue()) {

                                Log.e("code", String.valueOf(homeUserModel.getCode()));

                                // The shimmer placeholder is removed before rows are added. An
                                // answer whose data has size 0 then leaves the list GONE.
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(homeUserModel.getData());
                                homeAdapter.notifyDataSetChanged();

                                if (homeUserModel.getData().size() == 0)
                                    rvHomeLinear.setVisibility(View.GONE);
                                else rvHomeLinear.setVisibility(View.VISIBLE);

                            } else {
                                // A refused answer shows the server's msg; a null answer shows the
                                // generic string. Both hide the list.
                                errorToast(context, homeUserModel.getMsg());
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

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
        // Set after subscribing. Because answers are observed on the main thread, a call made on
        // that thread has the adapter in place before onNext adds rows.
        rvHomeLinear.setAdapter(homeAdapter);
    }

    @Override
    public void search(ProgressBar pbPagination ,ShimmerRecyclerView rvHomeLinear, String search) {

        HomeUserAdapter homeAdapter = new HomeUserAdapter( context, rvHomeLinear );
        // Making this adapter current causes the listeners and answers of every earlier search to
        // ignore themselves.
        currentAdapter = homeAdapter;
        // Blocks page requests until this search's first answer sets loading from its next link.
        loading = false;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);

        // Each call adds one more scroll listener to the same view. Older listeners stay attached
        // but return at once, since their adapter is no longer current.
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (homeAdapter != currentAdapter) return;

                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();

                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    Log.e("LOOOAAAD", String.valueOf(nextUrl));

                    if (loading) {

                        // Fires when the last item is on screen. Example: 5 visible children from
                        // position 15 of 20 gives 5 + 15 >= 20 and loads; starting at 14 gives 19
                        // and waits.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // Cleared before the request, so further scroll events do not send the
                            // same page again while it is in flight.
                            loading = false;
                            Log.e("...", "Last Item Wow !");

                            pbPagination.setVisibility(View.VISIBLE);

                            RetroWeb.getClient().create(MainServices.class).search(search, nextUrl).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onNext(HomeUserModel homeUserModel) {

                                            // Hidden before the stale check, so an old search's
                                            // answer still removes the spinner it showed.
                                            pbPagination.setVisibility(View.GONE);
                                            if (homeAdapter != currentAdapter) return;

                                            if (homeUserModel != null) {
                                                if (homeUserModel.isValue()) {

                                                    Log.e("code", String.valueOf(homeUserModel.getCode()));

                                                    homeAdapter.addAll(homeUserModel.getData());
                                                    homeAdapter.notifyDataSetChanged();

                                                    // String.valueOf turns a missing next link into the
                                                    // text "null", which ends paging. A refused page
                                                    // leaves loading false, so this search requests no
                                                    // more pages.
                                                    nextUrl = String.valueOf(homeUserModel.getLinks().getNext());
                                                    try {
                                                        loading = !nextUrl.equals("null");
                                                    } catch (Exception e) {
                                                    }

                                                } else {
                                                    errorToast(context, homeUserModel.getMsg());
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
                                            // Only the current search re-arms paging, so a stale
                                            // failure cannot reopen loading for a newer search.
                                            if (homeAdapter == currentAdapter) loading = true;
                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }
                                    });
                        }
                    }
                }
            }
        });

        // First page of the search; its answer sets nextUrl and loading for the scroll listener.
        RetroWeb.getClient().create(MainServices.class).search(search, this.search )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onNext(HomeUserModel homeUserModel) {
                        // Drops an answer that arrives after a newer search began, so it adds no
                        // rows and overwrites none of the shared state.
                        if (homeAdapter != currentAdapter) return;
                        if (homeUserModel != null) {
                            if (homeUserModel.isValue()) {

                                Log.e("code", String.valueOf(homeUserModel.getCode()));

                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(homeUserModel.getData());
                                homeAdapter.notifyDataSetChanged();

                                if (homeUserModel.getData().size() == 0)
                                    rvHomeLinear.setVisibility(View.GONE);
                                else rvHomeLinear.setVisibility(View.VISIBLE);

                                nextUrl = String.valueOf(homeUserModel.getLinks().getNext());
                                try {
                                    loading = !nextUrl.equals("null");
                                } catch (Exception e) {
                                }

                            } else {
                                errorToast(context, homeUserModel.getMsg());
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
                        // A failed first page hides the list and leaves loading false, so this
                        // search never pages.
                        rvHomeLinear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
        rvHomeLinear.setAdapter(homeAdapter);

    }

}
