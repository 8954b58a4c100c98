/*
 * Collects the data for the gallery registration step: a commercial name, one header image from
 * the system gallery, and work pictures picked in batches through a bottom-sheet picker and shown
 * in a horizontal list. Header picks arrive in onActivityResult and become a multipart part at
 * once. Work picks arrive in onImagesSelected and are stored as file URIs, turning into multipart
 * parts only when confirm is tapped. typOfUpload records which picker was opened last. Confirm
 * passes everything, with two presence flags, to the presenter, which validates and uploads.
 */
package com.cybedor.movpink.Authentication.ProviderRegisterGallery.View;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Authentication.ProviderRegisterGallery.Presenter.ProviderRegisterGalleryPresenter;
import com.cybedor.movpink.Provider.Adapters.ImagesAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.kroegerama.imgpicker.BottomSheetImagePicker;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProviderRegisterGalleryActivity extends ParentClass implements BottomSheetImagePicker.OnImagesSelectedListener {
    @BindView(R.id.etCommercial)
    EditText etCommercial;
    @BindView(R.id.ivUpload)
    ImageView ivUpload;
    /**
     * Passed to startActivityForResult, but onActivityResult branches on typOfUpload rather than
     * on this code.
     */
    private static int PICK_IMAGE_REQUEST = 1;

    ProviderRegisterGalleryPresenter providerRegisterGalleryPresenter;
    SharedPrefManager sharedPrefManager;
    public boolean selected_image = false;
    MultipartBody.Part multipartImage;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    Bitmap bitmap;
    File file;
    List<Bitmap> imageModelList = new ArrayList<>();
    ArrayList<File> files = new ArrayList<>();
    /**
     * File URIs of the kept work pictures, in the same order as the adapter's rows; confirm builds
     * one upload part per entry.
     */
    ArrayList<Uri> ImageList = new ArrayList<>();
    List<MultipartBody.Part> parts = new ArrayList<>();
    List<URL> imagesUrl = new ArrayList<>();
    @BindView(R.id.rvWorkPics)
    RecyclerView rvWorkPics;
    boolean selectedList = false;
    ImagesAdapter adapter;
    String typOfUpload = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_register_gallery);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        providerRegisterGalleryPresenter = new ProviderRegisterGalleryPresenter(this, sharedPrefManager);
    }


    @OnClick(R.id.rrvHeaderImage)
    void rrvHeaderImage() {
        typOfUpload = "image";
        openGallery();


    }

    @OnClick(R.id.rlAddImage)
    void rlAddImage() {
        typOfUpload = "list";
        multipleSelectImageBrwose();
    }

    @OnClick(R.id.tvConfirm)
    void tvConfirm() {
        // Parts are rebuilt from ImageList on each tap, so pressing confirm twice does not send
        // duplicates.
        parts.clear();
        for (int i = 0; i < ImageList.size(); i++) {
            Log.e("workImages", ImageList.get(i) + "images");
            parts.add(prepareFilePart("salon_images[]", ImageList.get(i)));
        }
        // Removing every picture leaves selectedList set, so the list itself is checked too.
        providerRegisterGalleryPresenter.registerStepFour(etCommercial, multipartImage, selected_image, parts, selectedList && !ImageList.isEmpty());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            //On Image Selected from gallery//
            if (typOfUpload.equals("image")) {
                String path = getRealPathFromUri(this, data.getData());
                // An unresolvable path returns before the flag is set, so validation still reports
                // a missing header.
                if (path == null) return;
                selected_image = true;

                //Save image//
                File file = new File(path);
                Uri selectedImage = data.getData();
                // The part is named "image" and carries the file's own name; for example,
                // "/storage/x/a.jpg" gives "a.jpg".
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartImage = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

                // The part is already set, so if decoding the preview fails the upload still has
                // the image; only the preview and the hiding of the placeholder are skipped.
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    ivUpload.setVisibility(View.GONE);
                    //show image//
                    ivHeader.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

        }
    }


    //Get Image from Gallery//
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    public void multipleSelectImageBrwose() {
        // The builder takes the file provider authority from resources. Each pick allows one to
        // six images, but picks append, so the total can grow past six.
        new BottomSheetImagePicker.Builder(getString(R.string.file_provider))
                .multiSelect(1, 6)
                .requestTag("multi")
                .show(getSupportFragmentManager(), null);


    }


    @Override
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Convert to Multipart//
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        File file = new File(fileUri.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    @Override
    public void onImagesSelected(List<? extends Uri> uris, String tag) {
        // One adapter for all picks, so its rows stay in step with ImageList, which removal relies on.
        if (adapter == null) adapter = new ImagesAdapter(this,ImageList, selectedList);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(ProviderRegisterGalleryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvWorkPics.setLayoutManager(horizontalLayoutManagaer);
        // The adapter was already built with this flag's earlier value, false, so setting it here
        // does not reach the adapter; it is set even when no path in the batch resolves.
        selectedList = true;

        for (Uri imageUri : uris) {
            //Keep a file URI of each picked image for upload//
            String path = getRealPathFromUri(this, imageUri);
            // Skipping here keeps the image out of both ImageList and the adapter, so the two stay
            // aligned.
            if (path == null) continue;
            file = new File(path);
            Uri uri = Uri.fromFile(file);
            ImageList.add(uri);
            // The adapter shows the picked content URI, while ImageList holds the file URI used
            // for upload.
            adapter.addAll(Collections.singletonList(imageUri));
            adapter.notifyDataSetChanged();
            rvWorkPics.setAdapter(adapter);


        }


    }
}
