/*
 * Lets the provider edit their profile. initUi fills the fields and header image from the user
 * stored in the shared preferences, loads the city spinner through the presenter, and wires the
 * image picker and the update button. A gallery image comes back in onActivityResult, which builds
 * the multipart part and sets selected_image. The update button then hands the field views, the
 * presenter's current cityId, that part and the flag to updateProfile.
 */
package com.cybedor.movpink.Provider.UpdateProviderProfile.View;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.cybedor.movpink.Provider.UpdateProviderProfile.Presenter.UpdateProviderProfilePresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.cybedor.movpink.databinding.ActivityUpdateProviderProfileBinding;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Edits the provider's name, mobile, email, city and photo, prefilled from the stored user.
 */
public class UpdateProviderProfileActivity extends ParentClass {
    /**
     * Request code passed with the gallery pick intent.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    ActivityUpdateProviderProfileBinding binding;
    UpdateProviderProfilePresenter updateProviderProfilePresenter;
    /**
     * Stays null until an image is picked; selected_image tells the presenter whether this part
     * should be used.
     */
    MultipartBody.Part multipartImage;
    boolean selected_image = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProviderProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
    }

    private void initUi() {
        binding.ivBack.setImageResource(getLang(this).equals("ar") ? R.drawable.arrow_right : R.drawable.arrow_left);
        binding.etUsername.setText(sharedPrefManager.getUserDate().getUsername());
        binding.tvUsername.setText(sharedPrefManager.getUserDate().getUsername());
        binding.etMobile.setText(sharedPrefManager.getUserDate().getMobile());
        binding.etEmail.setText(sharedPrefManager.getUserDate().getEmail());
        LoadImageWithPicasso(sharedPrefManager.getUserDate().getImage(), this, binding.ivProfileImage);
        // This presenter gets its own new SharedPrefManager instance rather than the inherited
        // sharedPrefManager.
        updateProviderProfilePresenter = new UpdateProviderProfilePresenter(this, new SharedPrefManager(this));
        updateProviderProfilePresenter.getCities(binding.spinnerCity);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlImage.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST));
        // cityId is read from the presenter when the button is tapped, so it holds whatever value
        // the spinner handling has set by then.
        binding.tvUpdate.setOnClickListener(v -> updateProviderProfilePresenter.updateProfile(binding.etUsername,
                binding.etMobile, binding.etEmail, String.valueOf(updateProviderProfilePresenter.cityId),
                multipartImage, selected_image));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String path = getRealPathFromUri(this, data.getData());
            // A URI with no file path returns early, keeping any earlier selection and the flag as
            // they were.
            if (path == null) return;
            selected_image = true;
            File file = new File(path);
            // The part is sent under the form field "image" with the file's own name.
            multipartImage = MultipartBody.Part.createFormData("image", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
            try {
                // The preview is decoded from the content URI. If that fails, the upload part
                // built above is still kept and only the preview is left unchanged.
                binding.ivProfileImage.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
