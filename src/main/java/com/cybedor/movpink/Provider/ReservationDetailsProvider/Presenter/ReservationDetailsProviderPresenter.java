/*
 * Backs the provider's order screen. getOrderDetails fetches one order, fills the bound views, and
 * shows either the service list or the package box. The four status actions build their service
 * call and pass it to changeStatus, which sends it with the stored token and then calls
 * getOrderDetails again. Everything is written straight into the binding the activity passes in,
 * and the details request is handed to disposeOnDetach together with that binding's root view.
 */
package com.cybedor.movpink.Provider.ReservationDetailsProvider.Presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.SingleOrderModel.Data;
import com.cybedor.movpink.Models.SingleOrderModel.SignleOrderModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.ServicesAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.cybedor.movpink.databinding.ActivityReservationDetailsProviderBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one order for the provider and sends the accept, refuse, finish and cancel calls with the
 * provider's token. After every answer the order is loaded again so the status and the controls
 * follow it.
 */
public class ReservationDetailsProviderPresenter extends BasePresenter implements ReservationDetailsProviderViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public ReservationDetailsProviderPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getOrderDetails(String orderId, ActivityReservationDetailsProviderBinding binding) {
        // A new adapter is built on each call, so a reload after a status change replaces the rows
        // instead of adding to them.
        ServicesAdapter servicesAdapter = new ServicesAdapter(context, binding.rvServices);
        binding.rvServices.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // No control shows until the order's status is known.
        showControls(binding, "");
        startLoading();

        // singleOrder takes only the order id, without the token that the status calls send.
        RetroWeb.getClient().create(MainServices.class).singleOrder(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SignleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposeOnDetach(binding.getRoot(), d);
            }

            @Override
            public void onNext(SignleOrderModel signleOrderModel) {
                stopLoading();
                if (signleOrderModel != null) {
                    if (signleOrderModel.isValue()) {
                        Data data = signleOrderModel.getData();
                        binding.tvReservationNumber.setText(String.valueOf(data.getId()));
                        // For object values, String.valueOf writes the text "null" when a field is
                        // missing instead of failing.
                        binding.tvUserName.setText(String.valueOf(data.getUsername()));
                        binding.tvPhone.setText(String.valueOf(data.getMobile()));
                        binding.tvSalonName.setText(String.valueOf(data.getSalonTitle()));
                        binding.tvLocationSalon.setText(String.valueOf(data.getAddress()));
                        binding.tvReservationDate.setText(String.valueOf(data.getOrderDate()));
                        binding.tvPaymentWay.setText(String.valueOf(data.getPaymentType()));
                        binding.tvPrice.setText(String.valueOf(data.getTotalPrice()));
                        binding.rvServices.hideShimmerAdapter();
                        servicesAdapter.addAll(data.getServices());

                        // An order without services is a package order
                        if (data.getServices().size() == 0) {
                            binding.rvServices.setVisibility(View.GONE);
                            binding.relativePackage.setVisibility(View.VISIBLE);
                            binding.tvServiceName.setText(data.get_package().getTitle());
                            binding.tvDuration.setText(data.get_package().getDifferenceDate());
                            binding.tvPricePackage.setText(data.get_package().getPrice() + " " + context.getString(R.string.Sar));
                        } else {
                            binding.rvServices.setVisibility(View.VISIBLE);
                            binding.relativePackage.setVisibility(View.GONE);
                        }
                        // Reached only on a successful answer; on any failure the controls stay
                        // hidden from the empty-status call above.
                        showControls(binding, data.getStatus());
                    } else {
                        errorToast(context, signleOrderModel.getMsg());
                        // On a refused answer the service list is hidden as well.
                        binding.rvServices.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    binding.rvServices.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
                stopLoading();
                binding.rvServices.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });

        // Results come through the main-thread scheduler, so when this method runs on the main
        // thread the adapter is attached before onNext fills it.
        binding.rvServices.setAdapter(servicesAdapter);
    }

    @Override
    public void acceptOrder(String orderId, ActivityReservationDetailsProviderBinding binding) {
        // The four actions differ only in the service call they build; the call is created here
        // and subscribed in changeStatus.
        changeStatus(services().accept_orders(token(), orderId), orderId, binding);
    }

    @Override
    public void refuseOrder(String orderId, ActivityReservationDetailsProviderBinding binding) {
        changeStatus(services().refuse_order(token(), orderId), orderId, binding);
    }

    @Override
    public void finishOrder(String orderId, ActivityReservationDetailsProviderBinding binding) {
        changeStatus(services().finish_order(token(), orderId), orderId, binding);
    }

    @Override
    public void cancelOrder(String orderId, ActivityReservationDetailsProviderBinding binding) {
        changeStatus(services().cancel_order(token(), orderId), orderId, binding);
    }

    private MainServices services() {
        // Builds a service proxy from RetroWeb's client on every call.
        return RetroWeb.getClient().create(MainServices.class);
    }

    private String token() {
        // The token is read from the stored user each time it is needed.
        return "Bearer " + sharedPrefManager.getUserDate().getToken();
    }

    private void changeStatus(Observable<GeneralResponse> call, String orderId, ActivityReservationDetailsProviderBinding binding) {
        startLoading();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GeneralResponse generalResponse) {
                stopLoading();
                if (generalResponse != null) {
                    if (generalResponse.getValue()) {
                        // A refused change still reloads below, so the screen shows the status the
                        // server now holds.
                        successToast(context, generalResponse.getMsg());
                    } else {
                        errorToast(context, generalResponse.getMsg());
                    }
                    // Reloads after either answer, which starts loading again and rebuilds the
                    // adapter.
                    getOrderDetails(orderId, binding);
                } else {
                    // A null answer shows the generic error and does not reload.
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors do not reload, so the controls keep the last loaded status.
                handleApiException(context, e);
                stopLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Writes the status and shows only its controls: accept and refuse while waiting, finish and
     * cancel while in progress.
     */
    private void showControls(ActivityReservationDetailsProviderBinding binding, String status) {
        // Only the four known statuses set the text; any other value, the empty string included,
        // leaves the previous text in tvStatus.
        if (status.equals("waiting")) binding.tvStatus.setText(context.getString(R.string.waitingForAccept));
        if (status.equals("in_progress")) binding.tvStatus.setText(context.getString(R.string.acceptedOngoing));
        if (status.equals("finish")) binding.tvStatus.setText(context.getString(R.string.finishedDoing));
        if (status.equals("cancel")) binding.tvStatus.setText(context.getString(R.string.refused));
        // For example, "waiting" shows only linearAccept, while "finish" or "cancel" hide all
        // three controls.
        binding.linearAccept.setVisibility(status.equals("waiting") ? View.VISIBLE : View.GONE);
        binding.tvFinish.setVisibility(status.equals("in_progress") ? View.VISIBLE : View.GONE);
        binding.relativeCancel.setVisibility(status.equals("in_progress") ? View.VISIBLE : View.GONE);
    }
}
