/*
 * Loads the user's orders for one status into a shimmer list, then adds more pages as the user
 * scrolls down. getOrders builds a fresh adapter and records it in currentAdapter. It installs a
 * single scroll listener and sends the first request to client_orders/<type>. Each reply stores
 * the server's next link in nextUrl and sets loading, which the listener reads to decide when to
 * fetch nextUrl. The counters, nextUrl and loading are shared by every request this presenter
 * makes; requests run on an io thread and report back on the main thread.
 */
package com.cybedor.movpink.User.UserReservation.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OrdersModel.OrdersModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OrdersAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserReservationsPresenter extends BasePresenter implements UserReservationsViewPresenter {
    /**
     * Used to build the adapter and layout manager, to show toasts and to read string resources.
     */
    Context context;
    /**
     * Scroll counters, refreshed on each downward scroll and compared to decide whether the end of
     * the list is in view.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * True only while a next page exists and no page request is running; the scroll listener
     * fetches only when it is true.
     */
    Boolean loading = false;
    /**
     * Next page link from the latest reply; the scroll listener requests it as it is.
     */
    String nextUrl;
    // adapter of the latest getOrders call; answers for any other adapter are ignored
    OrdersAdapter currentAdapter;
    /**
     * Path prefix; the status type is appended after a slash, e.g. client_orders/waiting.
     */
    String orders = "client_orders";
    /**
     * Supplies the user token that is sent as a Bearer header on each request.
     */
    SharedPrefManager sharedPrefManager;



    public UserReservationsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }


    /**
     * Each call restarts the list for the given type. loading is reset so the new listener cannot
     * page until the first reply says a next page exists. Calling it again while a request is
     * pending is allowed, because currentAdapter makes the older replies return early.
     */
    @Override
    public void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination,String type) {
        OrdersAdapter homeAdapter = new OrdersAdapter(context,rvHomeLinear);
        currentAdapter = homeAdapter;
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        // drop the pagination listener of an earlier call, it still points at its old adapter
        rvHomeLinear.clearOnScrollListeners();
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                // Only downward scrolls can reach the end, so callbacks with dy of zero or less
                // are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        // The end is in view when the first visible position plus the visible
                        // children reaches the item count, e.g. 15 + 5 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events do not start a
                            // second fetch of the same page.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            pbPagination.setVisibility(View.VISIBLE);
                            // Requests the stored next link directly instead of the client_orders
                            // path.
                            RetroWeb.getClient().create(MainServices.class).orders("Bearer " + sharedPrefManager.getUserDate().getToken(), nextUrl).
                                    subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.Observer<OrdersModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);

                                        }

                                        @Override
                                        public void onNext(OrdersModel data) {
                                            if (homeAdapter != currentAdapter) {
                                                return;
                                            }
                                            pbPagination.setVisibility(View.GONE);
                                            if (data != null) {
                                                if (data.isValue()) {
                                                    Log.e("code", String.valueOf(data.getCode()));
                                                    // Appends the page to the rows already shown rather
                                                    // than replacing them.
                                                    homeAdapter.addAll(data.getData());
                                                    homeAdapter.notifyDataSetChanged();
                                                    nextUrl = String.valueOf(data.getLinks().getNext());
                                                    try {
                                                        // String.valueOf turns a missing next link into the
                                                        // text "null", so both forms mean the last page was
                                                        // reached and paging stops.
                                                        loading = !(nextUrl == null || nextUrl.equals("null"));
                                                    } catch (Exception e) {
                                                    }

                                                } else {
                                                    errorToast(context,data.getMsg());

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
                                            // Re-arms paging after a failure so the next downward
                                            // scroll retries the same nextUrl, but only if this
                                            // listener still belongs to the current list.
                                            if (homeAdapter == currentAdapter) loading = true;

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
        // Requests the first page for the chosen status before the adapter is attached; the reply
        // comes later on the main thread, after setAdapter has run.
        RetroWeb.getClient().create(MainServices.class).orders("Bearer " + sharedPrefManager.getUserDate().getToken(),orders+"/"+type).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<OrdersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);

                    }

                    @Override
                    public void onNext(OrdersModel data) {
                        if (homeAdapter != currentAdapter) {
                            return;
                        }
                        if (data != null) {
                            if (data.isValue()) {
                                Log.e("code", String.valueOf(data.getCode()));
                                // The shimmer placeholder is hidden only on a successful reply;
                                // the failure paths hide the whole list instead.
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(data.getData());
                                homeAdapter.notifyDataSetChanged();
                                nextUrl = String.valueOf(data.getLinks().getNext());
                                // An empty first page hides the list entirely, e.g. for a status
                                // with no orders.
                                if (data.getData().size() == 0) {
                                    rvHomeLinear.setVisibility(View.GONE);
                                } else {
                                    rvHomeLinear.setVisibility(View.VISIBLE);
                                }
                                try {
                                    // Same last-page check as in the scroll listener; it decides
                                    // whether paging is enabled at all.
                                    loading = !(nextUrl == null || nextUrl.equals("null"));
                                } catch (Exception e) {
                                }

                            } else {
                                errorToast(context,data.getMsg());
                                // A reply with value false shows the server message and hides the
                                // list.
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
                        // This path leaves loading false, so no paging happens until getOrders is
                        // called again.
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Attached last; the layout manager and scroll listener set above already apply to this
        // view.
        rvHomeLinear.setAdapter(homeAdapter);

    }
}
