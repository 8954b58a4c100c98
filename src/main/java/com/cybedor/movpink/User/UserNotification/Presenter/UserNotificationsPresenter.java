/*
 * Fills the notifications list a page at a time. getNotifications attaches one adapter, a vertical
 * layout manager and a scroll listener, then loads the client_notifications path. Each load
 * appends rows, records the next link and reopens the gate that the listener checks. The listener
 * and the request callbacks share loading and nextUrl, both on the main thread.
 */
package com.cybedor.movpink.User.UserNotification.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.NotificationsModel.NotificationsModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Network.MainURL;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.NotificationsAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the first page of the user's notifications, then fetches each following page when the
 * user scrolls to the end.
 */
public class UserNotificationsPresenter extends BasePresenter implements UserNotificationsViewPresenter {

    Context context;
    /**
     * The user stored here supplies the Bearer token for each page request, so a user must be
     * logged in.
     */
    SharedPrefManager sharedPrefManager;

    public UserNotificationsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    //pagination variable
    Boolean loading = false;
    /**
     * This stays false until a page names a next link. It is cleared while a page request is in
     * flight, so only one is outstanding.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * The next page's link, or the text "null" when the last answer had none.
     */
    String nextUrl;

    @Override
    public void getNotifications(ShimmerRecyclerView rvNotifications, ProgressBar pbPagination) {
        // The listener and every load share this one adapter, so rows accumulate across pages.
        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(context, rvNotifications);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvNotifications.setLayoutManager(linearLayoutManager);

        //implement pagination on recycle view
        rvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only scrolling down can reach the end and fetch more.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // For example, 6 visible rows starting at position 14 of 20 give 6 + 14 >= 20,
                    // so the next page loads. The gate is closed before the request starts.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        pbPagination.setVisibility(View.VISIBLE);
                        load(nextUrl, rvNotifications, pbPagination, notificationsAdapter);
                    }
                }
            }
        });
        // The first page goes out before setAdapter, but its answer is posted to the main thread,
        // so it arrives after the adapter is attached.
        load(MainURL.client_notifications, rvNotifications, pbPagination, notificationsAdapter);
        rvNotifications.setAdapter(notificationsAdapter);
    }

    /**
     * Requests one page (the first path or a next link) and appends it. A missing next link
     * leaves loading false, so paging stops.
     */
    void load(String url, ShimmerRecyclerView rvNotifications, ProgressBar pbPagination, NotificationsAdapter notificationsAdapter) {
        RetroWeb.getClient().create(MainServices.class)
                .getNotifications("Bearer " + sharedPrefManager.getUserDate().getToken(), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The request is disposed when the list leaves its window, so a late
                        // answer reaches no view of a closed screen.
                        disposeOnDetach(rvNotifications, d);
                    }

                    @Override
                    public void onNext(NotificationsModel response) {
                        // The bar is hidden whatever the answer, even for the first page, where it
                        // was never shown.
                        pbPagination.setVisibility(View.GONE);
                        if (response != null) {
                            if (response.isValue()) {
                                // The shimmer placeholder gives way to real rows once a valid page
                                // arrives.
                                rvNotifications.hideShimmerAdapter();
                                notificationsAdapter.addAll(response.getData());
                                nextUrl = String.valueOf(response.getLinks().getNext());
                                // A missing next link becomes the text "null" through
                                // String.valueOf, so paging stops. Later pages never change the
                                // list's visibility here.
                                loading = !nextUrl.equals("null");
                                // An empty first page hides the list entirely.
                                if (url.equals(MainURL.client_notifications)) {
                                    rvNotifications.setVisibility(response.getData().isEmpty() ? View.GONE : View.VISIBLE);
                                }
                            } else {
                                // A refused first page hides the list, while a refused later page
                                // keeps the rows already shown. Loading stays false, so scrolling
                                // requests nothing more.
                                errorToast(context, response.getMsg());
                                rvNotifications.setVisibility(url.equals(MainURL.client_notifications) ? View.GONE : View.VISIBLE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvNotifications.setVisibility(url.equals(MainURL.client_notifications) ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleApiException logs the error and shows the general failure message.
                        handleApiException(context, e);
                        pbPagination.setVisibility(View.GONE);
                        if (url.equals(MainURL.client_notifications)) {
                            rvNotifications.setVisibility(View.GONE);
                        } else {
                            // Reopening the gate lets the next scroll to the end retry the same
                            // nextUrl.
                            loading = true;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
