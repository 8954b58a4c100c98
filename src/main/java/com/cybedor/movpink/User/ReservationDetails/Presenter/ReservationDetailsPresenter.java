/*
 * Presenter for the reservation details screen, talking to the backend through the shared Retrofit
 * client with requests run on the io scheduler and results handled on the main thread. One call
 * loads an order summary and writes it into the views it is given, showing either the service list
 * or, when the order has no services, a package panel. The other submits the order with the stored
 * user's bearer token and, on success, clears the stored order id and restarts the app at the home
 * screen.
 */
package com.cybedor.movpink.User.ReservationDetails.Presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.OrderSummeryModel.OrderSummeryModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OrderSummeryAdapter;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class ReservationDetailsPresenter extends BasePresenter implements ReservationDetailsViewPresenter {
    SharedPrefManager sharedPrefManager;
    Context context;
    public ReservationDetailsPresenter(Context context,SharedPrefManager sharedPrefManager) {
      this.context=context;
      this.sharedPrefManager=sharedPrefManager;
    }

    @Override
    public void reservationDetails(String orderId, TextView tvReservationNumber, TextView tvSalonName, TextView tvPrice, ShimmerRecyclerView rvServices, RelativeLayout rlPackage, TextView tvOfferName, TextView tvDiscount, TextView tvPackagePrice, TextView tvDetails, TextView tvTime) {
        // The adapter is created here but attached to the list only after the subscription is set
        // up, at the end of the method.
        OrderSummeryAdapter orderSummeryAdapter = new OrderSummeryAdapter(context,rvServices);
        rvServices.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        RetroWeb.getClient().create(MainServices.class).orderSummery(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderSummeryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed, with the list view, to the base presenter's
                        // disposeOnDetach.
                        disposeOnDetach(rvServices, d);
                    }

                    @Override
                    public void onNext(OrderSummeryModel response) {
                        if (response !=null){
                            // On a valid response the shimmer placeholder is removed and the
                            // services fill the list; the price gets the currency string appended,
                            // so a total of 150 shows as 150 followed by a space and that string.
                            if (response.isValue()) {
                                rvServices.hideShimmerAdapter();
                                orderSummeryAdapter.addAll(response.getData().getServices());
                                orderSummeryAdapter.notifyDataSetChanged();
                                tvPrice.setText(response.getData().getTotalPrice()+" "+context.getString(R.string.SR));
                                tvSalonName.setText(response.getData().getSalonTitle());
                                tvReservationNumber.setText(response.getData().getCode());
                                // An order with no services is treated as a package: the list is
                                // hidden and the package panel shows its title, description, price
                                // and discount, e.g. 20 becomes the offer string, 20%, and the
                                // exclusive string.
                                if (response.getData().getServices().size()==0){
                                    rvServices.setVisibility(View.GONE);
                                    rlPackage.setVisibility(View.VISIBLE);
                                    tvOfferName.setText(response.getData().getPackage().getTitle());
                                    tvDiscount.setText(context.getString(R.string.offer)+" "+response.getData().getPackage().getDiscountPercent()+"% "+context.getString(R.string.exclusive));
                                    tvPackagePrice.setText(response.getData().getPackage().getPrice()+" "+context.getString(R.string.SR));
                                    tvDetails.setText(response.getData().getPackage().getDescription());
                                    // Only a duration type of exactly days uses the day unit; any
                                    // other value falls back to hours, so 3 with type days shows 3
                                    // and the day string.
                                    if (response.getData().getPackage().getDurationType().equals("days")) {
                                        tvTime.setText(response.getData().getPackage().getDuration() + " "
                                                + context.getString(R.string.day));
                                    } else {
                                        tvTime.setText(response.getData().getPackage().getDuration() + " "
                                                + context.getString(R.string.hour));
                                    }
                                }
                            }else{
                                // An invalid response hides the list, leaving the other views with
                                // whatever text the layout gave them.
                                rvServices.setVisibility(View.GONE);
                            }
                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                           rvServices.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors hide the list and pass the throwable to the base presenter's
                        // handler.
                        rvServices.setVisibility(View.GONE);
                        handleApiException(context,e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        rvServices.setAdapter(orderSummeryAdapter);
    }

    @Override
    public void completeOrder(String orderId, String lat, String lng, String address, String time, String date, String payWayId) {
       // Loading is started before the request and stopped on every response or error path.
       startLoading();
        // The token is sent as a bearer authorization value built from the stored user data.
        RetroWeb.getClient().create(MainServices.class).
                completeOrder("Bearer "+sharedPrefManager.getUserDate().getToken(),orderId,lat,lng,address,time,date,payWayId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        stopLoading();
                        if (response != null) {
                            if (response.getValue()) {
                                // Clearing the stored order id means later reads of it return an
                                // empty string.
                                sharedPrefManager.setOrderId("");
                                successToast(context,response.getData());
                                Intent intentNewHome = new Intent(context, NewHomeUserActivty.class);
                                // CLEAR_TASK must be paired with NEW_TASK; together they drop the
                                // existing task so the home screen starts as its only activity.
                                intentNewHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intentNewHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intentNewHome.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intentNewHome);
                                Bungee.split(context);
                            } else {
                                // A false value shows the server's message and leaves the user on
                                // this screen.
                                errorToast(context,response.getMsg());
                            }
                        } else {
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        handleApiException(context,e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
