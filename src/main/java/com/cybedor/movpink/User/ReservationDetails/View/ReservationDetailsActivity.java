/*
 * Reservation details screen: it asks the presenter to fill order details for the order id kept in
 * shared preferences, shows address, payment name and date passed as intent extras, and hosts a
 * map. The map's lifecycle is forwarded from the activity; once the map is ready and fine location
 * is granted, a location client streams device positions into lat and lng until the user taps the
 * map to pick a point. Pressing the confirm view sends the order id, coordinates, displayed
 * address and date, and the time and payment extras to the presenter.
 */
package com.cybedor.movpink.User.ReservationDetails.View;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.ReservationDetails.Presenter.ReservationDetailsPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class ReservationDetailsActivity extends ParentClass implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {
    ReservationDetailsPresenter reservationDetailsPresenter;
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
    @BindView(R.id.mapView)
    MapView map;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlPackage)
    RelativeLayout rlPackage;
    @BindView(R.id.tvOfferName)
    TextView tvOfferName;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvPackagePrice)
    TextView tvPackagePrice;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    /**
     * Coordinates are kept as strings and sent as they are; they stay empty if neither a location
     * update nor a map tap arrives before confirming.
     */
    String lat = "", lng = "";
    /**
     * Once set by a map tap, it stops device updates from overwriting the picked point.
     */
    boolean locationPicked = false;
    // map
    private GoogleMap gmap;
    private LocationRequest locationRequest;
    private GoogleApiClient client;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_details);
        ButterKnife.bind(this);
        Bundle mapViewBundle = null;
        // Map state is saved under this same key in onSaveInstanceState, so the nested bundle is
        // restored from it here.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("YOUR_GOOGLE_MAPS_API_KEY");
        }
        // MapView must get onCreate before getMapAsync; onMapReady later supplies gmap.
        map.onCreate(mapViewBundle);
        map.getMapAsync(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager = new SharedPrefManager(this);
        reservationDetailsPresenter = new ReservationDetailsPresenter(this, sharedPrefManager);
        reservationDetailsPresenter.reservationDetails(sharedPrefManager.getOrderId(), tvReservationNumber, tvSalonName, tvPrice, rvServices, rlPackage, tvOfferName, tvDiscount, tvPackagePrice, tvDetails, tvTime);
        // Missing extras give null, which setText shows as empty text.
        tvLocationSalon.setText(getIntent().getStringExtra("address"));
        tvPaymentWay.setText(getIntent().getStringExtra("paymentName"));
        tvReservationDate.setText(getIntent().getStringExtra("date"));

        // For Arabic the back arrow points right, matching right-to-left reading.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.e("firstHome10", "firstHome");
        // Updates are asked for every second with balanced power accuracy, and only when fine
        // location is already granted; no permission is requested here.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client
                    , locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Each update overwrites lat and lng, until a point is picked by tapping the map.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (locationPicked) {
            return;
        }
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());
        if (lat != "") {
            // The client is built only inside onMapReady after gmap is assigned, so gmap is set
            // when updates arrive; the camera centers on the device at zoom 12.
            gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12f));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        gmap.clear();
        gmap.setOnMarkerClickListener(this);
        // Without fine location permission no client is built, so no device updates arrive and
        // only a map tap sets the coordinates.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
        // A tap overrides device tracking for good and clears the map first, so only one pin marks
        // the chosen point.
        gmap.setOnMapClickListener(latLng -> {
            locationPicked = true;
            lat = String.valueOf(latLng.latitude);
            lng = String.valueOf(latLng.longitude);
            gmap.clear();
            gmap.addMarker(new MarkerOptions().position(latLng)
                    .title("my_marker").icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
        });

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default marker click behavior.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The nested bundle is reused or created and attached before the map writes its state into
        // it.
        Bundle mapViewBundle = outState.getBundle("YOUR_GOOGLE_MAPS_API_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("YOUR_GOOGLE_MAPS_API_KEY", mapViewBundle);
        }
        map.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Connecting is asynchronous; onConnected sets up location updates once the client is
     * connected.
     */
    protected synchronized void buildGoogleAPiClient() {
        client = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        client.connect();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback is passed on to the MapView, which needs them to run correctly.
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
        // Location updates for this listener are stopped through the parent class before the map
        // is destroyed.
        stopLocationUpdates(client, this);
        map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        // Finishing returns to the previous screen, then the split transition is applied.
        finish();
        Bungee.split(this);
    }

    @OnClick(R.id.tvLogin)
    void completeOrder() {
        // The payment id comes from the payment extra, not the paymentName shown on screen;
        // address and date are read back from their labels.
        reservationDetailsPresenter.completeOrder(sharedPrefManager.getOrderId(), lat, lng, tvLocationSalon.getText().toString(), getIntent().getStringExtra("time"), tvReservationDate.getText().toString(), getIntent().getStringExtra("payment"));

    }
}
