/*
 * Asks the presenter to load the city and field lists into their spinners, then lets the user
 * switch between the client and provider forms. The provider form also shows the field row and a
 * map. Tapping the map stores that point's latitude and longitude as strings and moves a single
 * pin there. The register button sends the shared fields to registerUser or registerSalon
 * depending on the current choice, taking the city and field ids from the presenter. The activity
 * forwards its lifecycle calls to the MapView and saves the map's state in a nested bundle.
 */
package com.cybedor.movpink.Authentication.RegisterUser.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Authentication.RegisterUser.Presenter.RegisterUserPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityRegisterUserBinding;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Sign-up, step 1: a client account, or a provider account with its field and its place on the map.
 */
public class RegisterUserActivity extends ParentClass implements OnMapReadyCallback {
    /**
     * Used only as the key of the nested bundle that holds the MapView's saved state inside the
     * activity's state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "YOUR_MAPS_API_KEY";
    ActivityRegisterUserBinding binding;
    RegisterUserPresenter registerUserPresenter;
    /**
     * Set in onMapReady, so it is null until the map has loaded.
     */
    GoogleMap gmap;
    /**
     * Tells which form is shown. It starts false, for the client form, and changes only through
     * setProvider.
     */
    boolean provider = false;
    /**
     * lat and lng stay empty strings until the map is tapped, so a provider who never taps sends
     * both empty.
     */
    String lat = "", lng = "", deviceToken = "tokenToBeChanged";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registerUserPresenter = new RegisterUserPresenter(this);
        // register later reads cityId and fieldId from this same presenter instance, so both lists
        // are loaded through it.
        registerUserPresenter.getCities(binding.spinnerCity);
        registerUserPresenter.getFields(binding.spinnerField);
        String token = getSharedPreferences("mobile_token", Context.MODE_PRIVATE).getString("m_token", "");
        if (!token.equals("")) {
            deviceToken = token;
        }
        // On a first start there is no saved bundle and the MapView gets null. After recreation it
        // gets back the nested bundle written in onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY));
        binding.mapView.getMapAsync(this);
        // Called once at start so the backgrounds and visibilities match the client default before
        // any tap.
        setProvider(false);
        binding.rlUser.setOnClickListener(v -> setProvider(false));
        binding.rlProvider.setOnClickListener(v -> setProvider(true));
        binding.tvLogin.setOnClickListener(v -> register());
        binding.registerNew.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            Bungee.split(this);
        });
    }

    // The provider side also asks for the field and the place on the map.
    private void setProvider(boolean provider) {
        this.provider = provider;
        // A resource id of 0 clears the background, and the selected side gets the field colour.
        binding.rlUser.setBackgroundResource(provider ? 0 : R.color.field);
        binding.rlProvider.setBackgroundResource(provider ? R.color.field : 0);
        binding.rlField.setVisibility(provider ? View.VISIBLE : View.GONE);
        binding.mapView.setVisibility(provider ? View.VISIBLE : View.GONE);
    }

    private void register() {
        // Read when the button is tapped, so it holds the presenter's value at that moment and is
        // turned into text with String.valueOf.
        String cityId = String.valueOf(registerUserPresenter.cityId);
        if (provider) {
            registerUserPresenter.registerSalon(binding.etUsername, binding.etMobile, binding.etEmail, binding.etConfirmPassword,
                    binding.etPassword, cityId, deviceToken, lat, lng, String.valueOf(registerUserPresenter.fieldId));
        } else {
            registerUserPresenter.registerUser(binding.etUsername, binding.etMobile, binding.etEmail, binding.etConfirmPassword,
                    binding.etPassword, cityId, deviceToken);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        // Each tap replaces the previous point: the coordinates are overwritten and clear()
        // removes the old pin before the new one is added. For example, a tap at 24.7, 46.6 stores
        // "24.7" and "46.6".
        gmap.setOnMapClickListener((LatLng point) -> {
            lat = String.valueOf(point.latitude);
            lng = String.valueOf(point.longitude);
            gmap.clear();
            gmap.addMarker(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a nested bundle if one is already under the key. Otherwise it creates one and
        // attaches it before the MapView writes into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        binding.mapView.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Each lifecycle override calls super first and then forwards the same call to the MapView,
     * which a MapView used outside a map fragment needs in order to work and to free its
     * resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }
}
