/*
 * Loads the salon's bank accounts into a shimmer list and fetches further pages as the user
 * scrolls down. getHome attaches an adapter and a vertical layout manager, registers a scroll
 * listener, then requests the first page. Both the first request and each later page request send
 * the stored user token as a Bearer header. Each successful page is appended to the adapter and
 * its next link saved in nextUrl, with loading set true only when such a link exists. The scroll
 * listener reads loading and nextUrl, which the two callbacks share, to decide when to request the
 * next page.
 */
package com.cybedor.movpink.Provider.BankAccountsActivity.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.BanksModel.BanksModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.BankAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankAccountsPresenter extends BasePresenter implements BankAccountsViewPresenter {
    Context context;

    SharedPrefManager sharedPrefManager;

    /**
     * Scratch values refreshed on each downward scroll to test whether the end of the list is on
     * screen.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Starts false, so scrolling does nothing until a page arrives with a next link.
     */
    Boolean loading = false;
    /**
     * Holds the next-page link from the last response, stored as text; a missing link becomes the
     * string "null".
     */
    String nextUrl;
    /**
     * Passed as the page argument on the first request, where later requests pass nextUrl instead.
     */
    String home = "salon_accounts";

    public BankAccountsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;

        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getHome(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination) {
        BankAdapter homeAdapter = new BankAdapter(context, rvHomeLinear);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));


                // Only downward scrolls, where dy is positive, can trigger a load.
                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();


                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        // End test: with the first visible position at 15 and 5 visible children,
                        // 15 + 5 = 20 reaches 20 total items, so the next page loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request is sent, so further scroll events cannot
                            // start a duplicate request while this one runs.
                            loading = false;
                            Log.e("...", "Last Item Wow !");

                            pbPagination.setVisibility(View.VISIBLE);
                            RetroWeb.getClient().create(MainServices.class).salon_accounts("Bearer " + sharedPrefManager.getUserDate().getToken(), nextUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BanksModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Each subscription is handed to disposeOnDetach together with
                                    // the list view.
                                    disposeOnDetach(rvHomeLinear, d);
                                }

                                @Override
                                public void onNext(BanksModel homeModel) {

                                    pbPagination.setVisibility(View.GONE);
                                    if (homeModel != null) {
                                        if (homeModel.isValue()) {
                                            Log.e("code", String.valueOf(homeModel.getCode()));

                                            // Appends to the adapter, so rows from earlier pages
                                            // stay in the list.
                                            homeAdapter.addAll(homeModel.getData());
                                            homeAdapter.notifyDataSetChanged();

                                            nextUrl = String.valueOf(homeModel.getLinks().getNext());

                                            try {
                                                // The string "null" marks the last page and leaves
                                                // loading false, so later scrolls stop requesting.
                                                loading = !nextUrl.equals("null");
                                            } catch (Exception e) {

                                            }
                                        } else {
                                            errorToast(context, homeModel.getMsg());
                                        }
                                    } else {
                                        errorToast(context, context.getString(R.string.somethingWentWrong));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    errorToast(context, e.toString());
                                    BankAccountsPresenter.this.handleApiException(context, e);
                                    pbPagination.setVisibility(View.GONE);
                                    // Re-armed after a failure; nextUrl is unchanged, so the next
                                    // scroll to the end retries the same page.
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

        RetroWeb.getClient().create(MainServices.class).salon_accounts("Bearer " + sharedPrefManager.getUserDate().getToken(), home).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BanksModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(rvHomeLinear, d);
            }

            @Override
            public void onNext(BanksModel homeModel) {
                if (homeModel != null) {
                    if (homeModel.isValue()) {
                        Log.e("code", String.valueOf(homeModel.getCode()));
                        // The shimmer placeholder is hidden only when the first page succeeds; on
                        // any failure the whole list is hidden instead.
                        rvHomeLinear.hideShimmerAdapter();

                        homeAdapter.addAll(homeModel.getData());
                        homeAdapter.notifyDataSetChanged();
                        nextUrl = String.valueOf(homeModel.getLinks().getNext());

                        try {
                            loading = !nextUrl.equals("null");
                        } catch (Exception e) {

                        }
                    } else {
                        errorToast(context, homeModel.getMsg());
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
                BankAccountsPresenter.this.handleApiException(context, e);
                rvHomeLinear.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
        rvHomeLinear.setAdapter(homeAdapter);
    }
}
