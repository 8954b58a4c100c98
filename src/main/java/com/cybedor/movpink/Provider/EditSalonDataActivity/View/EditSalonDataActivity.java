/*
 * Builds the edit screen from the stored user, takes a new logo through the system picker and work
 * pictures through a bottom-sheet picker, and on confirm passes the title, the switch state, the
 * logo part and one salon_images[] part per work picture to EditSalonDataPresenter. multipartImage
 * holds the logo part from the moment it is picked until confirm, and ImageList keeps adding work
 * pictures across picks. The presenter is created before fillSpinnerType runs, so it has already
 * read the stored type.
 */
package com.cybedor.movpink.Provider.EditSalonDataActivity.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybedor.movpink.Provider.Adapters.ImagesAdapter;
import com.cybedor.movpink.Provider.EditSalonDataActivity.Presenter.EditSalonDataPresenter;
import com.cybedor.movpink.Provider.ProviderWorkTimes.View.ProviderWorkTimesActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.cybedor.movpink.databinding.ActivityEditSalonDataBinding;
import com.kroegerama.imgpicker.BottomSheetImagePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Edits the salon's title, type, always-open flag, logo and work pictures, prefilled from the
 * stored user. Images are picked as in ProviderRegisterGalleryActivity.
 */
public class EditSalonDataActivity extends ParentClass implements BottomSheetImagePicker.OnImagesSelectedListener {
    private static final int PICK_IMAGE_REQUEST = 1;
    ActivityEditSalonDataBinding binding;
    EditSalonDataPresenter editSalonDataPresenter;
    /**
     * Null until a logo is picked; once it is set, the presenter accepts the request even without
     * work pictures.
     */
    MultipartBody.Part multipartImage;
    /**
     * File Uris of the picked work pictures, kept in step with the adapter's rows.
     */
    ArrayList<Uri> ImageList = new ArrayList<>();
    ImagesAdapter imagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditSalonDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
    }

    private void initUi() {
        binding.ivBack.setImageResource(getLang(this).equals("ar") ? R.drawable.arrow_right : R.drawable.arrow_left);
        editSalonDataPresenter = new EditSalonDataPresenter(this, new SharedPrefManager(this));
        // The type labels go into the view named spinnerCity.
        editSalonDataPresenter.fillSpinnerType(binding.spinnerCity);
        binding.etCommercial.setText(sharedPrefManager.getUserDate().getSalonTitle());
        // Shows the stored cover in ivHeader; a newly picked logo later replaces it in the same
        // view.
        LoadImageWithPicasso(sharedPrefManager.getUserDate().getImageCover(), this, binding.ivHeader);
        // With always-open on, the work schedule row is hidden, as in the registration steps.
        binding.switchAnyButton.setOnCheckedChangeListener((view, isChecked) ->
                binding.rlWorkSchedule.setVisibility(isChecked ? View.GONE : View.VISIBLE));
        // Only the exact string "true" counts as on; null or any other text starts the switch off.
        boolean alwaysOpen = "true".equals(sharedPrefManager.getUserDate().getAlwaysOpen());
        binding.switchAnyButton.setChecked(alwaysOpen);
        // Visibility is also set here because setChecked does not notify the listener when the
        // switch is already in the requested state.
        binding.rlWorkSchedule.setVisibility(alwaysOpen ? View.GONE : View.VISIBLE);
        imagesAdapter = new ImagesAdapter(this, ImageList, false);
        binding.rvWorkPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWorkPics.setAdapter(imagesAdapter);

        binding.ivBack.setOnClickListener(v -> finish());
        // ACTION_PICK on the external images table returns a content Uri, which onActivityResult
        // turns into a path with getRealPathFromUri.
        binding.rrvHeaderImage.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST));
        // Each opening allows one to six images, and every batch is added after the earlier ones.
        binding.rlAddImage.setOnClickListener(v -> new BottomSheetImagePicker.Builder(getString(R.string.file_provider))
                .multiSelect(1, 6)
                .requestTag("multi")
                .show(getSupportFragmentManager(), null));
        binding.rlWorkSchedule.setOnClickListener(v -> {
            startActivity(new Intent(this, ProviderWorkTimesActivity.class));
            Bungee.split(this);
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The parts are rebuilt from the stored file Uris on every tap, so nothing carries
            // over between confirms.
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (Uri uri : ImageList) {
                // getPath gives a usable file path because ImageList holds only file Uris built
                // with Uri.fromFile.
                File file = new File(uri.getPath());
                // The same bracketed field name repeats once for each picture.
                parts.add(MultipartBody.Part.createFormData("salon_images[]", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file)));
            }
            editSalonDataPresenter.updateSalonData(binding.etCommercial,
                    String.valueOf(binding.switchAnyButton.isChecked()), multipartImage, parts);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String path = getRealPathFromUri(this, data.getData());
            // A Uri with no path that can be resolved is ignored, and any earlier logo stays in
            // place.
            if (path == null) return;
            File file = new File(path);
            // The logo goes up under the part name "image", as in registration.
            multipartImage = MultipartBody.Part.createFormData("image", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
            binding.ivUpload.setVisibility(View.GONE);
            try {
                // multipartImage is already set at this point, so a decoding failure only skips
                // the preview and does not affect the upload.
                binding.ivHeader.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onImagesSelected(List<? extends Uri> uris, String tag) {
        // picked keeps the original Uris for the adapter while ImageList gets file Uris for the
        // upload; skipping unresolved Uris in both keeps the two lists the same length.
        List<Uri> picked = new ArrayList<>();
        for (Uri imageUri : uris) {
            String path = getRealPathFromUri(this, imageUri);
            if (path == null) continue;
            ImageList.add(Uri.fromFile(new File(path)));
            picked.add(imageUri);
        }
        imagesAdapter.addAll(picked);
    }
}
