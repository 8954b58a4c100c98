/*
 * Fills the favourites list page by page. getFavourites wires one adapter, a vertical layout
 * manager and a scroll listener, then asks load for the "favourites" path. load sends the
 * token-bearing request, appends the rows, stores the next link in nextUrl and sets loading. The
 * scroll listener reads those two fields to fetch the next page. Both the listener and the request
 * callbacks run on the main thread, so the shared fields are only touched there.
 */
package com.cybedor.movpink.User.UserFavourites.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.HomeUserModel.HomeUserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.HomeUserAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the user's favourite salons into the list, then fetches each following page (the next
 * link of the last response) when the user scrolls to the end.
 */
public class UserFavouritesPresenter extends BasePresenter implements UserFavouritesViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * This acts as the paging gate. It is true only while a next link is waiting and no page
     * request is in flight. It starts false, so scrolling fetches nothing before the first page
     * answers.
     */
    Boolean loading = false;
    /**
     * These are refreshed on each downward scroll and used only by the end-of-list check.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    String nextUrl;
    /**
     * This is the first page's path. load compares its url with it to tell the first page from
     * later ones.
     */
    String favourites = "favourites";

    /**
     * The stored user must be logged in, because every load reads its token.
     */
    public UserFavouritesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getFavourites(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination) {
        // A new adapter is made on each call, and that call's listener and loads share it, so each
        // page's rows add to the same list.
        HomeUserAdapter homeAdapter = new HomeUserAdapter(context, rvHomeLinear);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward or sideways scrolls never trigger a fetch.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // With 5 rows on screen, the first visible at position 15 and 20 in all, 5 +
                    // 15 >= 20, so the next page is fetched. Clearing loading first stops later
                    // scroll events from sending the same request twice.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        pbPagination.setVisibility(View.VISIBLE);
                        load(nextUrl, homeAdapter, rvHomeLinear, pbPagination);
                    }
                }
            }
        });
        // The answer comes back through the main thread's queue after this method returns, so the
        // adapter is already attached when rows are added.
        load(favourites, homeAdapter, rvHomeLinear, pbPagination);
        rvHomeLinear.setAdapter(homeAdapter);
    }

    // One page: the first (favourites) or a later one (its next link). The rows are appended.
    void load(String url, HomeUserAdapter homeAdapter, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination) {
        // The token from the stored user goes in as a Bearer authorization value, with the page
        // path or next link as url.
        RetroWeb.getClient().create(MainServices.class).getFavourites("Bearer " + sharedPrefManager.getUserDate().getToken(), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        // The bar is hidden on every answer, even for the first page, where it was
                        // never shown.
                        pbPagination.setVisibility(View.GONE);
                        if (value != null) {
                            if (value.isValue()) {
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(value.getData());
                                homeAdapter.notifyDataSetChanged();
                                // String.valueOf turns a missing next link into the text "null". A
                                // link to page 3 gives loading true, while "null" gives false and
                                // paging stops.
                                nextUrl = String.valueOf(value.getLinks().getNext());
                                loading = !nextUrl.equals("null");
                                // An empty first page (no favourites) hides the list.
                                rvHomeLinear.setVisibility(url.equals(favourites) && value.getData().isEmpty() ? View.GONE : View.VISIBLE);
                            } else {
                                // A refused first page hides the list. On a later page, loading
                                // was already cleared when the request was sent, so no more pages
                                // are fetched.
                                errorToast(context, value.getMsg());
                                rvHomeLinear.setVisibility(url.equals(favourites) ? View.GONE : View.VISIBLE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(url.equals(favourites) ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception text is shown first, then handleApiException logs the
                        // error and shows the general failure message.
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                        pbPagination.setVisibility(View.GONE);
                        // A failed later page keeps the rows shown, and scrolling retries it.
                        if (url.equals(favourites)) rvHomeLinear.setVisibility(View.GONE);
                        else loading = true;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
