/*
 * Loads a provider's orders of one status into a paged list, and fetches app settings into shared
 * preferences. getOrders builds a fresh adapter on each call, records it in currentAdapter,
 * requests "orders/" plus the status, and installs a scroll listener that requests the server's
 * next-page link once the last row is on screen. Replies from an earlier call compare their
 * captured adapter with currentAdapter and are dropped, so switching status mid-request cannot mix
 * two lists. The loading flag, nextUrl and the scroll counters are shared by both request paths
 * and the listener, and all are touched on the main thread.
 */
package com.cybedor.movpink.Provider.HomeProviderActivity.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OrdersModel.OrdersModel;
import com.cybedor.movpink.Models.SettingsModel.SettingsModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OrdersAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * errorToast, handleApiException and disposeOnDetach used below come from BasePresenter.
 */
public class HomeProviderPresenter extends BasePresenter implements HomeProviderViewPresenter {

  /**
   * Scroll metrics refreshed on each downward scroll; they are fields only because the listener
   * writes them.
   */
  int pastVisiblesItems, visibleItemCount, totalItemCount;
  Context context;
  /**
   * True only while a next page exists and no page request is in flight; the listener clears it
   * before sending, so a burst of scroll events during one request sends just one.
   */
  Boolean loading = false;
  /**
   * Adapter of the most recent getOrders call; responses for any older list are ignored.
   */
  OrdersAdapter currentAdapter;
  /**
   * Full link to the next page as text, or "null" when the server gave none, because
   * String.valueOf turns a null link into that string.
   */
  String nextUrl;
  SharedPrefManager sharedPrefManager;
  /**
   * Path prefix; with type "waiting" the first request goes to "orders/waiting".
   */
  String orders = "orders";

  public HomeProviderPresenter(Context context, SharedPrefManager sharedPrefManager) {
    this.context = context;
    this.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Replaces any previous list with a new adapter and layout manager, and resets loading so an old
   * next-page link cannot fire before this status's first page arrives. The adapter is attached at
   * the end, after subscribing; replies come through the main-thread scheduler, so they reach it
   * after it is attached.
   */
  @Override
  public void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String type) {
    OrdersAdapter homeAdapter = new OrdersAdapter(context, rvHomeLinear);
    currentAdapter = homeAdapter;
    loading = false;
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    rvHomeLinear.setLayoutManager(linearLayoutManager);
    // drop the pagination listener of a previously loaded list so pages go to the current adapter only
    rvHomeLinear.clearOnScrollListeners();
    rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Log.e("dx", String.valueOf(dx));
        Log.e("dy", String.valueOf(dy));
        // Only downward scrolls (positive dy) can reach the end of the list.
        if (dy > 0) {
          visibleItemCount = linearLayoutManager.getChildCount();
          totalItemCount = linearLayoutManager.getItemCount();
          pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
          Log.e("LOOOAAAD", String.valueOf(nextUrl));
          if (loading) {
            // The last row is on screen when the first visible position plus the visible count
            // reaches the total; for example, 5 rows shown from position 15 of 20 gives 20 >= 20
            // and requests the next page.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
              // Cleared before the request so further scroll events wait for this page.
              loading = false;
              Log.e("...", "Last Item Wow !");
              pbPagination.setVisibility(View.VISIBLE);
              // nextUrl is a full link, passed where the first request passes "orders/" plus type.
              RetroWeb.getClient().create(MainServices.class).orders
                  ("Bearer " + sharedPrefManager.getUserDate().getToken(), nextUrl)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<OrdersModel>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                 // Each subscription is handed, with the list view, to the base
                                 // class's disposeOnDetach.
                                 disposeOnDetach(rvHomeLinear, d);
                               }

                               @Override
                               public void onNext(OrdersModel model) {
                                 // The progress bar is hidden before the stale check, so it also
                                 // clears when a page for a replaced list arrives.
                                 pbPagination.setVisibility(View.GONE);
                                 if (homeAdapter != currentAdapter) return;
                                 if (model != null) {
                                   if (model.isValue()) {
                                     Log.e("code", String.valueOf(model.getCode()));
                                     homeAdapter.addAll(model.getData());
                                     homeAdapter.notifyDataSetChanged();
                                     // Same rule as the first page: a missing next link ends
                                     // paging.
                                     nextUrl = String.valueOf(model.getLinks().getNext());
                                     try {
                                       loading = !nextUrl.equals("null");
                                     } catch (Exception e) {
                                     }
                                   } else {
                                     // A refused page leaves loading false, so no further page is
                                     // requested for this list.
                                     errorToast(context, model.getMsg());
                                   }
                                 } else {
                                   errorToast(context, context.getString(R.string.somethingWentWrong));
                                 }
                               }

                               @Override
                               public void onError(Throwable e) {
                                 errorToast(context, e.toString());
                                 handleApiException(context, e);
                                 pbPagination.setVisibility(View.GONE);
                                 // A failed page re-arms paging for the current list only, so the
                                 // next scroll to the end retries the same nextUrl.
                                 if (homeAdapter == currentAdapter) loading = true;
                               }

                               @Override
                               public void onComplete() {

                               }
                             }
                  );
            }
          }
        }
      }
    });
    // First page request; its reply decides whether the list shows and whether paging is armed.
    RetroWeb.getClient().create(MainServices.class).orders("Bearer " + sharedPrefManager.getUserDate().getToken(), orders + "/" + type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<OrdersModel>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposeOnDetach(rvHomeLinear, d);
          }

          @Override
          public void onNext(OrdersModel model) {
            // Reply for a list that a later getOrders call has replaced; ignoring it keeps the
            // current adapter's rows and nextUrl intact.
            if (homeAdapter != currentAdapter) return;
            if (model != null) {
              if (model.isValue()) {
                Log.e("code", String.valueOf(model.getCode()));
                // The shimmer placeholder is hidden only on a successful reply; the failure paths
                // hide the whole list instead.
                rvHomeLinear.hideShimmerAdapter();
                homeAdapter.addAll(model.getData());
                homeAdapter.notifyDataSetChanged();
                nextUrl = String.valueOf(model.getLinks().getNext());
                // An empty first page hides the list, and it stays hidden until a later getOrders
                // call gets rows, since only that path sets it visible again.
                if (model.getData().size() == 0) {
                  rvHomeLinear.setVisibility(View.GONE);
                } else {
                  rvHomeLinear.setVisibility(View.VISIBLE);
                }
                try {
                  loading = !nextUrl.equals("null");
                } catch (Exception e) {
                }
              } else {
                errorToast(context, model.getMsg());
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
            // On failure loading stays false, so scrolling requests nothing more for this status.
            rvHomeLinear.setVisibility(View.GONE);
          }

          @Override
          public void onComplete() {

          }
        });

    rvHomeLinear.setAdapter(homeAdapter);
  }

  /**
   * Fetches settings without a token and stores the data only when the reply's value flag is true;
   * each failure is only logged, so whatever settings were stored before stay as they were.
   */
  @Override
  public void setSettings() {
    RetroWeb.getClient().create(MainServices.class)
        .settings()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SettingsModel>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(SettingsModel model) {
                       if (model != null) {
                         if (model.isValue()) {
                           sharedPrefManager.setSettingsData(model.getData());
                           Log.e("settingsSuccess", "happened");
                         } else Log.e("settingsFail1", "happened");
                       } else Log.e("settingsFail2", "happened");
                     }

                     @Override
                     public void onError(Throwable e) {
                       Log.e("settingsFail3", "\u00achappened");
                     }

                     @Override
                     public void onComplete() {

                     }
                   }
        );
  }
}
