package com.cybedor.movpink.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cybedor.movpink.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * Base screen: the shared SharedPrefManager, the app language, toasts, the global loading dialog
 * and image loading.
 */
public class ParentClass extends AppCompatActivity {
    public static SharedPrefManager sharedPrefManager;
    // The screen in front, for the loading dialog, which is shown without a Context.
    static Activity currentActivity;
    static Dialog flipDialog;
    public LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefManager = new SharedPrefManager(this);
        currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
    }

    // The app speaks Arabic on an Arabic device and English everywhere else.
    public static String getLang(Context context) {
        return Locale.getDefault().getLanguage().equals("ar") ? "ar" : "en";
    }

    public static void makeErrorToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void handleException(Context context, Throwable e) {
        Log.e(context.getClass().getSimpleName(), "request failed", e);
        makeErrorToast(context, context.getString(R.string.somethingWentWrong));
    }

    public static void showFlipDialog() {
        dismissFlipDialog();
        if (currentActivity == null || currentActivity.isFinishing()) return;
        flipDialog = new Dialog(currentActivity);
        flipDialog.setContentView(new ProgressBar(currentActivity));
        flipDialog.setCancelable(false);
        flipDialog.show();
    }

    public static void dismissFlipDialog() {
        if (flipDialog != null && flipDialog.isShowing()) flipDialog.dismiss();
        flipDialog = null;
    }

    // A map screen's location updates end with the screen: they are removed and its client let go.
    public static void stopLocationUpdates(GoogleApiClient client, LocationListener listener) {
        if (client == null) return;
        if (client.isConnected()) LocationServices.FusedLocationApi.removeLocationUpdates(client, listener);
        client.disconnect();
    }

    public static void LoadImageWithPicasso(String url, Context context, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(R.drawable.art_photo);
            return;
        }
        Picasso.with(context).load(url).placeholder(R.drawable.art_photo).into(imageView);
    }

    public void dismiss_keyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Turns a picked image's content Uri into the file path that the uploads read.
    public String getRealPathFromUri(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            return cursor.getString(0);
        }
    }
}
