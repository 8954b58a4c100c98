/*
 * Shows one order to the provider and lets them act on it. The order id comes from the launching
 * intent's "id" extra and is kept for the activity's life. Loading the details, accepting,
 * refusing, finishing and cancelling all go through the one presenter created in initUi. Each of
 * these calls gets that id plus the whole binding, so the presenter both sends the request and
 * updates the views. The call button dials the number the screen shows.
 */
package com.cybedor.movpink.Provider.ReservationDetailsProvider.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.cybedor.movpink.Provider.ReservationDetailsProvider.Presenter.ReservationDetailsProviderPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityReservationDetailsProviderBinding;

/**
 * The provider's view of one order (extra "id"), with the controls that move it on and a button
 * that calls the client.
 */
public class ReservationDetailsProviderActivity extends ParentClass {
    ActivityReservationDetailsProviderBinding binding;
    ReservationDetailsProviderPresenter reservationDetailsProviderPresenter;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReservationDetailsProviderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
    }

    private void initUi() {
        // A missing extra leaves orderId null, and that null is passed unchanged to every
        // presenter call.
        orderId = getIntent().getStringExtra("id");
        reservationDetailsProviderPresenter = new ReservationDetailsProviderPresenter(this, sharedPrefManager);
        // Arabic reads right to left, so "back" points right there and left in every other
        // language.
        if (getLang(this).equals("ar")) {
            binding.ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            binding.ivBack.setImageResource(R.drawable.arrow_left);
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.relativeAccept.setOnClickListener(v -> reservationDetailsProviderPresenter.acceptOrder(orderId, binding));
        binding.relativeRefuse.setOnClickListener(v -> reservationDetailsProviderPresenter.refuseOrder(orderId, binding));
        binding.tvFinish.setOnClickListener(v -> reservationDetailsProviderPresenter.finishOrder(orderId, binding));
        binding.relativeCancel.setOnClickListener(v -> reservationDetailsProviderPresenter.cancelOrder(orderId, binding));
        binding.floatingActionButtonCall.setOnClickListener(v -> call());
        // Runs last, after every listener is set, so the buttons are already wired while the
        // details load.
        reservationDetailsProviderPresenter.getOrderDetails(orderId, binding);
    }

    void call() {
        // Dials the client as SalonDetailsActivity dials a salon: without CALL_PHONE it does nothing.
        try {
            // The number is read from tvPhone when the button is tapped, so it is whatever text
            // that view holds at that moment.
            Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + binding.tvPhone.getText().toString()));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(i);
        } catch (Exception e) {

        }
    }
}
