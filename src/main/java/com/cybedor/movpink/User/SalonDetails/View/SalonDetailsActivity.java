/*
 * Shows one salon's page: a Google map, header and lists that SalonDetailsPresenter fills from the
 * "salonId" extra, and a tab bar whose click handlers swap which section, tab underline and bottom
 * action bar are visible. onCreate binds the views, gives the MapView any saved state, asks for
 * the map asynchronously, and then runs initUi to start the presenter. When the map arrives and
 * fine location is granted, a GoogleApiClient is built; its connection callback asks for location
 * updates, and each update can move the camera. Each activity lifecycle callback is passed on to
 * the MapView, and location updates are stopped on destroy.
 */
package com.cybedor.movpink.User.SalonDetails.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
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
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.ChatActivity.View.ChatActivity;
import com.cybedor.movpink.User.SalonDetails.Presenter.SalonDetailsPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The activity is itself the map-ready, API-client, connection-failure, location and marker
 * listener, so "this" is what gets registered with the map, the client and the location API.
 */
public class SalonDetailsActivity extends ParentClass implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener {
    @BindView(R.id.mapView)
    MapView map;
    @BindView(R.id.tvSalonTitle)
    TextView tvSalonTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.rlHome)
    RelativeLayout rlHome;
    @BindView(R.id.rlSalon)
    RelativeLayout rlSalon;
    @BindView(R.id.rvAtSalon)
    ShimmerRecyclerView rvAtSalon;
    @BindView(R.id.rvAtHome)
    ShimmerRecyclerView rvAtHome;
    @BindView(R.id.tvSalonName)
    TextView tvSalonName;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvSchedule)
    TextView tvSchedule;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.rvOffers)
    ShimmerRecyclerView rvOffers;
    @BindView(R.id.rvStore)
    ShimmerRecyclerView rvStore;
    @BindView(R.id.rvComments)
    ShimmerRecyclerView rvComments;
    @BindView(R.id.rlOrderNow)
    RelativeLayout rlOrderNow;
    @BindView(R.id.tvOrderNow)
    TextView tvOrderNow;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rlOrderAndCall)
    RelativeLayout rlOrderAndCall;
    @BindView(R.id.vAtSalon)
    View vAtSalon;
    @BindView(R.id.vAtHome)
    View vAtHome;
    @BindView(R.id.rlSalonDetails)
    RelativeLayout rlSalonDetails;
    @BindView(R.id.rlSalonOffers)
    RelativeLayout rlSalonOffers;
    @BindView(R.id.rlSalonDates)
    RelativeLayout rlSalonDates;
    @BindView(R.id.rlSalonStore)
    RelativeLayout rlSalonStore;
    @BindView(R.id.rlSalonComments)
    RelativeLayout rlSalonComments;
    @BindView(R.id.rlServices)
    RelativeLayout rlServices;
    @BindView(R.id.rlDetails)
    RelativeLayout rlDetails;
    @BindView(R.id.rlOffers)
    RelativeLayout rlOffers;
    @BindView(R.id.rlDates)
    RelativeLayout rlDates;
    @BindView(R.id.rlStore)
    RelativeLayout rlStore;
    @BindView(R.id.rlComments)
    RelativeLayout rlComments;
    @BindView(R.id.vServices)
    View vServices;
    @BindView(R.id.vDetails)
    View vDetails;
    @BindView(R.id.vOffers)
    View vOffers;
    @BindView(R.id.vDates)
    View vDates;
    @BindView(R.id.vStore)
    View vStore;
    @BindView(R.id.vComments)
    View vComments;
    @BindView(R.id.rlMobile)
    RelativeLayout rlMobile;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.rlMakeCall)
    RelativeLayout rlMakeCall;
    @BindView(R.id.rlSalonServices)
    RelativeLayout rlSalonServices;
    @BindView(R.id.rvSalonDates)
    ShimmerRecyclerView rvSalonDates;
    @BindView(R.id.tvContact)
    TextView tvContact;

    /**
     * Built fresh in each onConnected call: updates every 1000 ms at balanced power accuracy.
     */
    private LocationRequest locationRequest;
    /**
     * Assigned only in buildGoogleAPiClient, which runs only if fine location is granted at the
     * moment the map becomes ready.
     */
    private GoogleApiClient client;
    /**
     * Overwritten from the "lat" and "lng" intent extras on every location update; only lat is
     * tested, as the gate for moving the camera.
     */
    String lat = "", lng = "";
    /**
     * Set in onMapReady. Location updates are requested only through the client that onMapReady
     * builds, so it is set before onLocationChanged can run.
     */
    private GoogleMap gmap;
    SharedPrefManager sharedPrefManager;
    SalonDetailsPresenter salonDetailsPresenter;
    /**
     * Either "salon" or "home", set by the two service toggles. initUi hands its starting value
     * "salon" to the presenter once; the handlers change it only after that.
     */
    String serviceType = "salon";
    /**
     * Name of the visible tab: "services", "details", "offers", "store", "dates" or "comments".
     */
    String type = "services";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salon_details);
        ButterKnife.bind(this);
        Bundle mapBundle = null;
        // On a first launch there is no saved state, so the MapView gets a null bundle.
        if (savedInstanceState != null) {
            mapBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // The MapView must receive onCreate before getMapAsync and before the lifecycle calls
        // forwarded below.
        map.onCreate(mapBundle);
        map.getMapAsync(this);
        // Runs after ButterKnife.bind because the presenter is given the bound view fields.
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        salonDetailsPresenter = new SalonDetailsPresenter(this, sharedPrefManager);
        // The bound views, the starting serviceType and the "salonId" extra go to the presenter,
        // which fills those views.
        salonDetailsPresenter.salonDetails(tvSalonTitle, ivHeader, ivLike, tvType, tvRate, rvAtSalon,
                rvAtHome, tvSalonName, tvLocation, tvSchedule, tvDetails, rvOffers, rvStore, rvComments,
                rvSalonDates, rlOrderNow, tvOrderNow, tvPrice, rlOrderAndCall, serviceType, tvMobile,
                getIntent().getStringExtra("salonId"));
        // For Arabic the back icon points right instead of left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
        // Opening with type "offer" starts on the offers tab. The visibility changes below match
        // showOffers, so both entry points leave the screen in the same state.
        if (getIntent().getStringExtra("type").equals("offer")){
            type = "offers";
            rlSalonOffers.setVisibility(View.VISIBLE);
            vOffers.setVisibility(View.VISIBLE);
            rlSalonServices.setVisibility(View.GONE);
            rlSalonDetails.setVisibility(View.GONE);
            rlSalonStore.setVisibility(View.GONE);
            rlSalonComments.setVisibility(View.GONE);
            rlSalonDates.setVisibility(View.GONE);
            vServices.setVisibility(View.GONE);
            vComments.setVisibility(View.GONE);
            vDetails.setVisibility(View.GONE);
            vStore.setVisibility(View.GONE);
            vDates.setVisibility(View.GONE);
            rlOrderAndCall.setVisibility(View.GONE);
            rlOrderNow.setVisibility(View.GONE);
            rlMakeCall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Tag and message are fixed text, written at error level when the client connects.
        Log.e("firstHome10", "firstHome");
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // With fine location not granted, no updates are requested and onLocationChanged never
        // fires.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // The extras are read again on every update. When "lat" is missing or empty the camera is
        // left alone.
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        if (lat != null && !lat.equals("")) {
            // The camera moves to the device's reported position at zoom 12, not to a point built
            // from the extras.
            gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        // Clears any markers or shapes already on the map before the listeners are set.
        gmap.clear();
        gmap.setOnMarkerClickListener(this);
        // The permission is checked once, when the map is ready. If it is granted later, no client
        // is built and the my-location layer stays off until the map is ready again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
        // Map taps are caught and ignored.
        gmap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {

            }
        });

    }

    /**
     * Used as the Bundle key for the MapView's state, both when saving and when restoring in
     * onCreate, so both sides must use this same constant.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any nested bundle already under the key is reused; otherwise a new one is put into
        // outState first. MapView then writes into that same object, so its state ends up inside
        // outState.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        map.onSaveInstanceState(mapViewBundle);
    }

    /**
     * The client connects right away. Success arrives in onConnected and failure in the empty
     * onConnectionFailed.
     */
    protected synchronized void buildGoogleAPiClient() {
        client = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        client.connect();
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView needs each activity lifecycle event forwarded to it; this and the following
        // overrides do only that.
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
        // Location updates are stopped before the MapView is torn down.
        stopLocationUpdates(client, this);
        map.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning false lets the map apply its default marker behaviour: centring on the marker
        // and showing its info window.
        return false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    @OnClick(R.id.rlHome)
    void homeServices() {
        serviceType = "home";
        rvAtSalon.setVisibility(View.GONE);
        rvAtHome.setVisibility(View.VISIBLE);
        rlHome.setBackgroundColor(Color.parseColor("#ffffff"));
        vAtHome.setVisibility(View.VISIBLE);
        rlSalon.setBackgroundColor(Color.parseColor("#D9D9D9"));
        vAtSalon.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.VISIBLE);
        rlOrderNow.setVisibility(View.VISIBLE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlSalon)
    void salonServices() {
        serviceType = "salon";
        rvAtHome.setVisibility(View.GONE);
        rvAtSalon.setVisibility(View.VISIBLE);
        rlSalon.setBackgroundColor(Color.parseColor("#ffffff"));
        vAtSalon.setVisibility(View.VISIBLE);
        rlHome.setBackgroundColor(Color.parseColor("#D9D9D9"));
        vAtHome.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.VISIBLE);
        rlOrderNow.setVisibility(View.VISIBLE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlServices)
    void showServices() {
        type = "services";
        rlSalonServices.setVisibility(View.VISIBLE);
        vServices.setVisibility(View.VISIBLE);
        rlSalonDetails.setVisibility(View.GONE);
        rlSalonOffers.setVisibility(View.GONE);
        rlSalonStore.setVisibility(View.GONE);
        rlSalonComments.setVisibility(View.GONE);
        rlSalonDates.setVisibility(View.GONE);
        vDetails.setVisibility(View.GONE);
        vComments.setVisibility(View.GONE);
        vOffers.setVisibility(View.GONE);
        vStore.setVisibility(View.GONE);
        vDates.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.VISIBLE);
        rlOrderNow.setVisibility(View.VISIBLE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlDetails)
    void showDetails() {
        type = "details";
        rlSalonDetails.setVisibility(View.VISIBLE);
        vDetails.setVisibility(View.VISIBLE);
        rlSalonServices.setVisibility(View.GONE);
        rlSalonOffers.setVisibility(View.GONE);
        rlSalonStore.setVisibility(View.GONE);
        rlSalonComments.setVisibility(View.GONE);
        rlSalonDates.setVisibility(View.GONE);
        vServices.setVisibility(View.GONE);
        vComments.setVisibility(View.GONE);
        vOffers.setVisibility(View.GONE);
        vStore.setVisibility(View.GONE);
        vDates.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.VISIBLE);
        rlOrderNow.setVisibility(View.GONE);
        rlMakeCall.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rlOffers)
    void showOffers() {
        type = "offers";
        rlSalonOffers.setVisibility(View.VISIBLE);
        vOffers.setVisibility(View.VISIBLE);
        rlSalonServices.setVisibility(View.GONE);
        rlSalonDetails.setVisibility(View.GONE);
        rlSalonStore.setVisibility(View.GONE);
        rlSalonComments.setVisibility(View.GONE);
        rlSalonDates.setVisibility(View.GONE);
        vServices.setVisibility(View.GONE);
        vComments.setVisibility(View.GONE);
        vDetails.setVisibility(View.GONE);
        vStore.setVisibility(View.GONE);
        vDates.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.GONE);
        rlOrderNow.setVisibility(View.GONE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlStore)
    void showStore() {
        type = "store";
        rlSalonStore.setVisibility(View.VISIBLE);
        vStore.setVisibility(View.VISIBLE);
        rlSalonServices.setVisibility(View.GONE);
        rlSalonOffers.setVisibility(View.GONE);
        rlSalonDetails.setVisibility(View.GONE);
        rlSalonComments.setVisibility(View.GONE);
        rlSalonDates.setVisibility(View.GONE);
        vServices.setVisibility(View.GONE);
        vComments.setVisibility(View.GONE);
        vOffers.setVisibility(View.GONE);
        vDetails.setVisibility(View.GONE);
        vDates.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.GONE);
        rlOrderNow.setVisibility(View.GONE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlDates)
    void showDates() {
        type = "dates";
        rlSalonDates.setVisibility(View.VISIBLE);
        vDates.setVisibility(View.VISIBLE);
        rlSalonServices.setVisibility(View.GONE);
        rlSalonOffers.setVisibility(View.GONE);
        rlSalonStore.setVisibility(View.GONE);
        rlSalonComments.setVisibility(View.GONE);
        rlSalonDetails.setVisibility(View.GONE);
        vServices.setVisibility(View.GONE);
        vComments.setVisibility(View.GONE);
        vOffers.setVisibility(View.GONE);
        vStore.setVisibility(View.GONE);
        vDetails.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.GONE);
        rlOrderNow.setVisibility(View.GONE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.rlComments)
    void showComments() {
        type = "comments";
        rlSalonComments.setVisibility(View.VISIBLE);
        vComments.setVisibility(View.VISIBLE);
        rlSalonServices.setVisibility(View.GONE);
        rlSalonOffers.setVisibility(View.GONE);
        rlSalonStore.setVisibility(View.GONE);
        rlSalonDetails.setVisibility(View.GONE);
        rlSalonDates.setVisibility(View.GONE);
        vServices.setVisibility(View.GONE);
        vDetails.setVisibility(View.GONE);
        vOffers.setVisibility(View.GONE);
        vStore.setVisibility(View.GONE);
        vDates.setVisibility(View.GONE);

        rlOrderAndCall.setVisibility(View.GONE);
        rlOrderNow.setVisibility(View.GONE);
        rlMakeCall.setVisibility(View.GONE);
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        // The activity is finished first, and then Bungee.split plays the split transition.
        finish();
        Bungee.split(this);
    }

    @OnClick(R.id.rlMobile)
    void goToChat() {
        Intent intent = new Intent(SalonDetailsActivity.this, ChatActivity.class);
        intent.putExtra("sellerName", tvSalonName.getText().toString());
        intent.putExtra("sellerId", getIntent().getStringExtra("salonId"));
        // The chat screen gets the fixed type "details".
        intent.putExtra("type", "details");
        startActivity(intent);
        Bungee.split(this);
    }

    @OnClick(R.id.ivPhone)
    void ivPhone() {
        try {
            // ACTION_CALL places the call directly, which is why the CALL_PHONE check follows. The
            // number is the current text of tvMobile, read at the moment of the tap.
            Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tvMobile.getText().toString()));
            // Without the CALL_PHONE permission the call is silently skipped
            if (ActivityCompat.checkSelfPermission(SalonDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(i);
        }catch (Exception e){

        }
    }

}
