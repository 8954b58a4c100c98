/*
 * Loads a paged list of offers into a shimmer recycler view. getOffers builds the adapter and a
 * vertical layout, attaches a scroll listener, requests the first page through MainServices.offers
 * and then sets the adapter; responses arrive later on the main thread. Each successful page is
 * appended to the adapter and its next-page link is stored in nextUrl. loading becomes true only
 * when such a link exists. The scroll listener reads loading and nextUrl to fetch the next page
 * once the last item is in view, and it clears loading first so that only one page is requested at
 * a time.
 */
package com.cybedor.movpink.User.UserOffers.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OffersModel.OffersModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OffersAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserOffersPresenter extends BasePresenter implements UserOffersViewPresenter {

    Context context;

    public UserOffersPresenter(Context context) {
        this.context = context;
    }

    //pagination variable
    Boolean loading = false;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Holds the next-page link as text. When the response had no link it holds the string "null",
     * because String.valueOf turns a null link into "null".
     */
    String nextUrl;
    /**
     * Path passed to offers for the first page; later pages pass nextUrl to the same call instead.
     */
    String offers = "offers";

    @Override
    public void getOffers(ShimmerRecyclerView rvHomeLinear,ProgressBar pbPagination) {
        // The first-page and next-page observers share this adapter, so every page is appended to
        // the same list.
        OffersAdapter homeAdapter = new OffersAdapter(context, rvHomeLinear);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);



        //implement pagination on recycle view
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));

                // Only downward scrolls (positive dy) can trigger a fetch; upward scrolls and
                // layout passes with a dy of zero are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {


                        // True once the last item is on screen. For example, with 10 items, 4
                        // visible and the first visible at position 6, 4 + 6 = 10 meets the total
                        // of 10, so a fetch starts.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events while it is
                            // in flight do not start a second request for the same page.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            pbPagination.setVisibility(View.VISIBLE);
                            RetroWeb.getClient().create(MainServices.class).offers(nextUrl)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<OffersModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(OffersModel response) {
                                            // The spinner is hidden before the result is checked,
                                            // so it goes away on every reply.
                                            pbPagination.setVisibility(View.GONE);
                                            if (response != null) {
                                                if (response.isValue()) {
                                                    Log.e("code", String.valueOf(response.getCode()));
                                                    homeAdapter.addAll(response.getData());
                                                    homeAdapter.notifyDataSetChanged();
                                                    nextUrl = String.valueOf(response.getLinks().getNext());
                                                    try {
                                                        // loading becomes true only if a real next link came
                                                        // back; after the last page it stays false and
                                                        // scrolling stops fetching.
                                                        loading = !nextUrl.equals("null");
                                                    }
                                                    catch(Exception ignored){
                                                    }
                                                } else {
                                                    // When a page is rejected, loading stays false, so
                                                    // further scrolling requests nothing more; pages
                                                    // already shown remain.
                                                    errorToast(context, response.getMsg());

                                                }
                                            } else {

                                                errorToast(context, context.getString(R.string.somethingWentWrong));

                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            // After a network or parse error loading is set back,
                                            // so scrolling retries the page.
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


        //get offers data
        RetroWeb.getClient().create(MainServices.class).offers(offers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OffersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(OffersModel response) {

                        if (response != null) {
                            if (response.isValue()) {
                                Log.e("code", String.valueOf(response.getCode()));
                                // The shimmer placeholder is hidden only when the first page
                                // succeeds; on failure the whole list is hidden instead.
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(response.getData());
                                homeAdapter.notifyDataSetChanged();
                                nextUrl = String.valueOf(response.getLinks().getNext());
                                try {
                                    loading = !nextUrl.equals("null");
                                }
                                catch(Exception ignored){
                                }
                                // An empty first page hides the list rather than showing an empty
                                // one.
                                if (response.getData().size()==0){
                                    rvHomeLinear.setVisibility(View.GONE);
                                }
                                else {
                                    rvHomeLinear.setVisibility(View.VISIBLE);
                                }


                            } else {
                                errorToast(context, response.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);

                            }
                        } else {

                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        // A failed first load hides the list and leaves loading false, so no page
                        // fetches can follow.
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs before any response is handled, because observeOn delivers results in a later
        // main-thread message. The adapter is therefore already attached when addAll and
        // notifyDataSetChanged run.
        rvHomeLinear.setAdapter(homeAdapter);


    }
}
