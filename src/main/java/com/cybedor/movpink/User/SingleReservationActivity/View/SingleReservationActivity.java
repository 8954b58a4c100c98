/*
 * Shows one reservation on a screen with a map. onCreate binds views, restores the MapView state
 * and asks for the map asynchronously. When the map is ready, the presenter fetches the order by
 * the "id" intent extra and fills the views, so the data load waits for the map. If fine location
 * permission is granted, the map shows the user's location and a location client collects periodic
 * fixes into lat and lng. All activity lifecycle events are forwarded to the MapView, and its
 * state is saved in a nested bundle.
 */
package com.cybedor.movpink.User.SingleReservationActivity.View;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SingleReservationActivity.Presenter.SingleReservationPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class SingleReservationActivity extends ParentClass implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener {

    @BindView(R.id.tvReservationNumber)
    TextView tvReservationNumber;
    @BindView(R.id.tvSalonName)
    TextView tvSalonName;
    @BindView(R.id.tvLocationSalon)
    TextView tvLocationSalon;
    @BindView(R.id.tvReservationDate)
    TextView tvReservationDate;
    @BindView(R.id.tvPaymentWay)
    TextView tvPaymentWay;
    @BindView(R.id.tvLat)
    TextView tvLat;
    @BindView(R.id.tvLng)
    TextView tvLng;
    @BindView(R.id.mapView)
    MapView map;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;

    @BindView(R.id.relativePackage)
    RelativeLayout relativePackage;
    @BindView(R.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.tvPricePackage)
    TextView tvPricePackage;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    SharedPrefManager sharedPrefManager;
    SingleReservationPresenter singleReservationPresenter;
    /**
     * Set in onMapReady and passed to the presenter for the camera move.
     */
    private GoogleMap gmap;
    /**
     * Built only when fine location permission is granted.
     */
    private GoogleApiClient client;
    private LocationRequest locationRequest;
    /**
     * Start empty and are overwritten as strings on each location update.
     */
    String lat = "", lng = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_reservation);
        // Must follow setContentView so the @BindView targets exist in the inflated layout.
        ButterKnife.bind(this);
        // The map's saved state lives in a nested bundle under the same key that
        // onSaveInstanceState writes.
        Bundle mapBundle = savedInstanceState != null ? savedInstanceState.getBundle("YOUR_GOOGLE_MAPS_API_KEY") : null;
        map.onCreate(mapBundle);
        // Triggers onMapReady, which starts the order fetch.
        map.getMapAsync(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        singleReservationPresenter = new SingleReservationPresenter(this);
        // For Arabic the back icon uses the right-pointing arrow, matching right-to-left reading.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Asks for location updates about every 1000 ms, and never faster, at balanced power
        // accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        //noinspection deprecation
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Requested only when the permission is held, because requestLocationUpdates needs it.
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
        }

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

        // Each fix replaces the previous values.
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());

        Log.e("laltlalt", lat + "GOOd");

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;

        gmap.setOnMarkerClickListener(this);


        //noinspection deprecation
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            buildGoogleAPiClient();
            // Turning on the my-location layer needs fine location permission, so it sits inside
            // the same check.
            gmap.setMyLocationEnabled(true);

        }

        // Run here rather than in onCreate because the presenter needs the ready GoogleMap to move
        // the camera.
        singleReservationPresenter.getOrderDetails(getIntent().getStringExtra("id"), tvReservationNumber, tvSalonName, tvLocationSalon, tvReservationDate, tvPaymentWay, tvPrice, rvServices, tvLat, tvLng, relativePackage, tvServiceName, tvDuration, tvPricePackage, gmap);

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    protected synchronized void buildGoogleAPiClient() {
        client = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        client.connect();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning false lets the map apply its default marker click behaviour.
        return false;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses an existing nested map bundle, or creates and registers one, so onCreate can read
        // it back under this key.
        Bundle mapBundle = outState.getBundle("YOUR_GOOGLE_MAPS_API_KEY");
        if (mapBundle == null) {
            mapBundle = new Bundle();
            outState.putBundle("YOUR_GOOGLE_MAPS_API_KEY", mapBundle);
        }
        map.onSaveInstanceState(mapBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView needs each activity lifecycle event forwarded to it; the overrides below do the
        // same for resume, pause, stop, destroy and low memory.
        map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        map.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location updates are stopped before the map is destroyed.
        stopLocationUpdates(client, this);
        map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }


}
