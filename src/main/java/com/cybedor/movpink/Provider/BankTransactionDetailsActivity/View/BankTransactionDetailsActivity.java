/*
 * Collects the details of a bank transfer (sender name, transaction number, amount, date and a
 * receipt image) together with a map location, and hands them to BankTransactionDetailsPresenter
 * for upload. onCreate binds the views, starts the MapView and builds the presenter. onMapReady
 * builds the location client when fine-location permission is granted, and its updates fill
 * lat/lng until the user taps the map. A gallery pick fills multipartImage. The Send click picks
 * either the salon subscription upload or the user payment upload from the "type" extra. Every
 * MapView lifecycle call is forwarded from the matching activity callback.
 */
package com.cybedor.movpink.Provider.BankTransactionDetailsActivity.View;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.cybedor.movpink.Provider.BankTransactionDetailsActivity.Presenter.BankTransactionDetailsPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Implements the map, client-connection, location and marker-click callbacks itself, so this
 * activity is the listener passed to getMapAsync, the GoogleApiClient builder,
 * requestLocationUpdates and setOnMarkerClickListener.
 */
public class BankTransactionDetailsActivity extends ParentClass implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener, GoogleMap.OnMarkerClickListener {


    @BindView(R.id.etTransactionAmount)
    EditText etTransactionAmount;
    @BindView(R.id.etTransactionNumber)
    EditText etTransactionNumber;
    @BindView(R.id.etSenderName)
    EditText etSenderName;
    @BindView(R.id.tvTransactionDate)
    TextView tvTransactionDate;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivTransactionReceipt)
    ImageView ivTransactionReceipt;

    @BindView(R.id.mapView)
    MapView map;
    /**
     * Assigned only in buildGoogleAPiClient, which runs only when fine-location permission is
     * granted, so it can still be null when onDestroy passes it to stopLocationUpdates.
     */
    private GoogleApiClient client;


    BankTransactionDetailsPresenter bankTransactionDetailsPresenter;
    /**
     * onActivityResult does not compare this code, so any RESULT_OK result that carries data is
     * treated as the picked image.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    SharedPrefManager sharedPrefManager;

    Bitmap bitmap;
    /**
     * Null until an image with a readable path is picked; sent to both upload methods as is.
     */
    MultipartBody.Part multipartImage;
    private GoogleMap gmap;
    private LocationRequest locationRequest;
    /**
     * Empty until the first location fix or map tap; sent unchanged to the user payment upload.
     */
    String lat="";
    String lng="";
    /**
     * Becomes true on the first map tap and never resets, so later location fixes no longer
     * overwrite the tapped coordinates.
     */
    private boolean pointTapped = false;
    /**
     * Built without zero padding; the picker's month is zero-based, so day 7 of month index 0 in
     * year Y becomes "Y-1-7".
     */
    private String date_from = "";

    /**
     * Set once an image result with a readable file path arrives. It is passed to the presenter
     * together with multipartImage.
     */
    public boolean selected_image = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_transaction_details);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // map.onCreate must run before getMapAsync; it gets the nested bundle that
        // onSaveInstanceState stored, or null on a fresh start.
        map.onCreate(mapViewBundle);
        map.getMapAsync(this);
        initUI();
    }

    private void initUI() {
        // The GPS check only shows a toast; the screen keeps working when GPS is off.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            makeErrorToast(this,getString(R.string.openGps));
        }
        sharedPrefManager = new SharedPrefManager(this);
        bankTransactionDetailsPresenter = new BankTransactionDetailsPresenter(this,sharedPrefManager);
        handleDirection();
    }

    private void handleDirection() {
        // For Arabic, a right-to-left layout, the back arrow points right.
        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.drawable.arrow_right);
        else
            ivBack.setImageResource(R.drawable.arrow_left);
    }

    @OnClick(R.id.tvSend)
    void sendTransactionData()
    {
        // Uploads for "subscribe" or "renew" send the package and bank ids. Every other type sends
        // the stored order id, the current lat/lng and the address, time, date, payment and bank
        // extras. Both receive the input views themselves rather than their text.
        final String type = getIntent().getStringExtra("type");
        if (type.equals("subscribe") || type.equals("renew"))
        {
            bankTransactionDetailsPresenter.uploadTransactionReceiptForSalon(getIntent().getStringExtra("packageId"),getIntent().getStringExtra("bankId"),multipartImage,etSenderName,etTransactionNumber,etTransactionAmount,tvTransactionDate,type,selected_image);
        }
        else
        {
            bankTransactionDetailsPresenter.uploadTransactionReceiptForUserPayment(sharedPrefManager.getOrderId(),lat,lng,getIntent().getStringExtra("address"),getIntent().getStringExtra("time"),getIntent().getStringExtra("date"),getIntent().getStringExtra("payment"),getIntent().getStringExtra("bankId"),multipartImage,etSenderName,etTransactionNumber,etTransactionAmount,tvTransactionDate,selected_image);
        }
    }
    @OnClick(R.id.rlAttachReceipt)
    void openGalleryToPickImage()
    {
        openGallery();
    }
    @OnClick(R.id.tvTransactionDate)
    void chooseDate()
    {
        // Opens the dialog on today's date.
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.MyDatePickerDialogTheme, (datePicker, year, month, dayOfMonth) ->{
            date_from = year + "-" + (month+1) + "-" + dayOfMonth;
            tvTransactionDate.setText(date_from);
        }
                , yy, mm, dd);
        datePickerDialog.show();
    }
    @OnClick(R.id.ivBack)
    void ivBack()
    {
        finish();
        // Runs the split transition animation after finishing.
        Bungee.split(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String path = getRealPathFromUri(this, data.getData());
            // A null path leaves multipartImage, selected_image and the preview as they were.
            if (path == null) return;
            selected_image = true;
            File originalFile = new File(path);
            Uri uri=data.getData();
            // The form part named "image" is built from the file path, while the preview below is
            // decoded from the content Uri.
            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
            multipartImage = MultipartBody.Part.createFormData("image", originalFile.getName(), mFile);
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ivTransactionReceipt.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    private void openGallery() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, PICK_IMAGE_REQUEST);
    }
    @Override
    public String getRealPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor == null) return null;
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!cursor.moveToFirst()) return null;
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.e("firstHome10", "firstHome");
        // Asks for updates every 1000 ms. Each update overwrites lat/lng until the user taps a
        // point on the map.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Without fine-location permission no updates are requested, and lat/lng can come only
        // from map taps.
        if (ContextCompat.checkSelfPermission(BankTransactionDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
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
        // Once a point is tapped, fixes are ignored so they don't replace the chosen pin's
        // coordinates.
        if (pointTapped) return;
        lat=String.valueOf(location.getLatitude());
        lng=String.valueOf(location.getLongitude());
        // The client is built only inside onMapReady, after gmap is assigned, so gmap is set when
        // fixes arrive; each fix recenters the camera at zoom 12.
        if (lat!="")
            gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 12.0f));
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        gmap.clear();
        gmap.setOnMarkerClickListener(this);
        if (ContextCompat.checkSelfPermission(BankTransactionDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // The client connects here, and onConnected then requests updates.
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
        // Each tap clears the map before adding the pin, so at most one tapped marker is shown and
        // lat/lng always match it.
        gmap.setOnMapClickListener((LatLng point) -> {
            pointTapped = true;
            lat=String.valueOf(point.latitude);
            lng=String.valueOf(point.longitude);
            gmap.clear();
            gmap.addMarker(new MarkerOptions().position(point).title("my_marker").icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
        });
    }
    // Key under which the MapView state is kept in the saved instance state
    private static final String MAPVIEW_BUNDLE_KEY = "YOUR_MAPS_API_KEY";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the bundle if it already exists, otherwise stores a new one under MAPVIEW_BUNDLE_KEY for
        // onCreate to read.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        // Creates the nested bundle on first save so that onCreate can read the MapView state
        // under the same key.
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        map.onSaveInstanceState(mapViewBundle);
    }
    protected synchronized void buildGoogleAPiClient()
    {
        client = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        client.connect();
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
        // Location updates are stopped before the activity is torn down; the MapView is destroyed
        // last.
        stopLocationUpdates(client, this);
        super.onDestroy();
        map.onDestroy();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the Maps default on marker tap: the camera moves to the marker and
        // its info window opens.
        return false;
    }
}
