/*
 * Shows the salons from the user home endpoint as markers on a Google map and keeps the camera on
 * the device. onCreate restores the MapView from its saved bundle and asks for the map. When fine
 * location is granted, onMapReady connects a GoogleApiClient; its onConnected starts location
 * updates, and each update moves the camera. onMapReady also requests the salon list and adds one
 * tagged marker for each salon that has coordinates. Tapping a marker's info window reads the
 * tagged salon and opens its details, and each activity lifecycle callback is forwarded to the
 * MapView.
 */
package com.cybedor.movpink.User.MapActivity.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cybedor.movpink.Models.HomeUserModel.Datum;
import com.cybedor.movpink.Models.HomeUserModel.HomeUserModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Network.MainURL;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.RetroWeb;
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
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import spencerstudios.com.bungeelib.Bungee;

/**
 * The salons on a map that follows the device's location, as the salon details map does. A
 * marker's info window opens that salon's details.
 */
public class MapActivity extends ParentClass implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Key under which the MapView's own state bundle is saved and restored; the string is used
     * only as a bundle key.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
    MapView map;
    ImageView ivBack;
    /**
     * Set in onMapReady; location updates are requested only from there, so onLocationChanged runs
     * after this is set.
     */
    private GoogleMap gmap;
    /**
     * Built only when fine location is granted, so it stays null otherwise.
     */
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        map = findViewById(R.id.mapView);
        ivBack = findViewById(R.id.ivBack);
        // On first creation the MapView gets null; after a restart it gets the bundle that
        // onSaveInstanceState stored under the key.
        map.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY));
        map.getMapAsync(this);
        ivBack.setImageResource(getLang(this).equals("ar") ? R.drawable.arrow_right : R.drawable.arrow_left);
        ivBack.setOnClickListener(v -> {
            finish();
            Bungee.split(this);
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        // Clears any markers already on the map, so a second onMapReady does not stack duplicate
        // pins.
        gmap.clear();
        // Without fine location nothing asks for fixes, so the camera stays where it is.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            client = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            client.connect();
            gmap.setMyLocationEnabled(true);
        }
        // The tag is the salon Datum set when the marker was added; lat and lng are passed on as
        // the strings from the server.
        gmap.setOnInfoWindowClickListener(marker -> {
            Datum salon = (Datum) marker.getTag();
            Intent i = new Intent(this, SalonDetailsActivity.class);
            i.putExtra("salonId", String.valueOf(salon.getId()));
            i.putExtra("type", "normal");
            i.putExtra("lat", salon.getLat());
            i.putExtra("lng", salon.getLng());
            startActivity(i);
            Bungee.split(this);
        });
        // Requests the same list as the user home screen, sending the token with a "Bearer "
        // prefix and MainURL.homeUser as the endpoint.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(), MainURL.homeUser)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to disposeOnDetach together with the map view.
                        BasePresenter.disposeOnDetach(map, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (value == null) {
                            makeErrorToast(MapActivity.this, getString(R.string.somethingWentWrong));
                        } else if (!value.isValue()) {
                            makeErrorToast(MapActivity.this, value.getMsg());
                        } else {
                            for (Datum salon : value.getData()) {
                                // A salon missing either coordinate gets no marker. The rest are
                                // parsed as doubles, so "24.7" and "46.6" become LatLng(24.7,
                                // 46.6).
                                if (salon.getLat() == null || salon.getLat().isEmpty() || salon.getLng() == null || salon.getLng().isEmpty())
                                    continue;
                                // setTag stores the whole salon on the marker so the info window
                                // click can read it back.
                                gmap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(salon.getLat()), Double.parseDouble(salon.getLng())))
                                        .title(salon.getSalonTitle()).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))).setTag(salon);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleException(MapActivity.this, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = new LocationRequest();
        // Asks for a fix about every second at balanced power, so the camera follows the device
        // closely.
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Checked again here because requestLocationUpdates needs the permission at call time;
        // without it no updates start.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix recentres the map at zoom 12.
        gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the key's bundle if one is already there, otherwise creates and stores it, then
        // lets the MapView write its state into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Location updates are stopped before the activity and the map are torn down.
        stopLocationUpdates(client, this);
        super.onDestroy();
        map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }
}
