/*
 * Fetches an order's summary on a background thread and fills the reservation screen's widgets
 * with it on the main thread. Services go into a shimmer list with the total price shown beside
 * it. When the order has no services, the list is hidden and the package card is filled in
 * instead. A false flag, a null body or an error hides the list; the last two also show an error
 * toast.
 */
package com.cybedor.movpink.User.CompleteReservation.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.OrderSummeryModel.OrderSummeryModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OrderSummeryAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CompleteReservationPresenter extends BasePresenter implements CompleteReservationViewPresenter {
    /**
     * Used for layout managers, localized strings and toasts.
     */
    Context context;

    public CompleteReservationPresenter(Context context) {
        this.context = context;

    }

    /**
     * All widgets come from the caller and are written directly from the response callbacks.
     */
    @Override
    public void orderSummery(String orderId, TextView tvPrice, ShimmerRecyclerView rvServices, RelativeLayout rlPackage, TextView tvOfferName, TextView tvDiscount, TextView tvPackagePrice, TextView tvDetails,TextView tvTime) {
        // Created before the request so the callbacks can fill it. It is attached to the list at
        // the end of this method.
        OrderSummeryAdapter orderSummeryAdapter = new OrderSummeryAdapter(context, rvServices);
        rvServices.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread) brings the
        // results back to where views may be changed.
        RetroWeb.getClient().create(MainServices.class)
                .orderSummery(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderSummeryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to disposeOnDetach together with the list view.
                        disposeOnDetach(rvServices, d);

                    }

                    @Override
                    public void onNext(OrderSummeryModel orderSummeryModel) {
                        if (orderSummeryModel != null) {
                            // The isValue flag decides success. A false flag only hides the list
                            // and shows no toast.
                            if (orderSummeryModel.isValue()) {
                                // Hides the loading placeholder before the real rows are added.
                                rvServices.hideShimmerAdapter();
                                orderSummeryAdapter.addAll(orderSummeryModel.getData().getServices());
                                orderSummeryAdapter.notifyDataSetChanged();
                                // Appends a space and the SR string to the total. A total of 150
                                // shows as "150 " followed by that string.
                                String price = orderSummeryModel.getData().getTotalPrice() + " " + context.getString(R.string.SR);
                                tvPrice.setText(price);
                                // An order with no services is treated as a package order. The
                                // list is swapped for the package card, which then shows the
                                // package's own fields.
                                if(orderSummeryModel.getData().getServices().size()==0){
                                    rvServices.setVisibility(View.GONE);
                                    rlPackage.setVisibility(View.VISIBLE);
                                    tvOfferName.setText(orderSummeryModel.getData().getPackage().getTitle());
                                    // A discount of 20 becomes the offer string, then " 20% ",
                                    // then the exclusive string.
                                    tvDiscount.setText(context.getString(R.string.offer)+" "+orderSummeryModel.getData().getPackage().getDiscountPercent()+"% "+context.getString(R.string.exclusive));
                                    tvPackagePrice.setText(orderSummeryModel.getData().getPackage().getPrice()+" "+context.getString(R.string.SR));
                                    tvDetails.setText(orderSummeryModel.getData().getPackage().getDescription());
                                    // The unit is the day string only when the duration type is
                                    // exactly "days"; any other value gets the hour string.
                                    tvTime.setText(orderSummeryModel.getData().getPackage().getDuration()+" "+context.getString(orderSummeryModel.getData().getPackage().getDurationType().equals("days") ? R.string.day : R.string.hour));

                                }
                            } else {
                                rvServices.setVisibility(View.GONE);
                            }
                        } else {
                            // A null body gets a generic error toast and an empty view.
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvServices.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        rvServices.setVisibility(View.GONE);
                        // Network and parsing failures go to the shared handler after the list is
                        // hidden.
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The emissions are posted to the main thread, so they arrive after this line has attached
        // the adapter.
        rvServices.setAdapter(orderSummeryAdapter);
    }
}
