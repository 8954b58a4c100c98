package com.cybedor.movpink.Provider.ReservationDetailsProvider.Presenter;

import com.cybedor.movpink.databinding.ActivityReservationDetailsProviderBinding;

/**
 * The activity passes the order id and its binding; the order and its controls are written into
 * the bound views.
 */
public interface ReservationDetailsProviderViewPresenter {
    void getOrderDetails(String orderId, ActivityReservationDetailsProviderBinding binding);

    void acceptOrder(String orderId, ActivityReservationDetailsProviderBinding binding);

    void refuseOrder(String orderId, ActivityReservationDetailsProviderBinding binding);

    void finishOrder(String orderId, ActivityReservationDetailsProviderBinding binding);

    void cancelOrder(String orderId, ActivityReservationDetailsProviderBinding binding);
}
