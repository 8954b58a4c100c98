/*
 * Shows the stored user's details and keeps the picked photo until it is saved. A gallery pick
 * sets multipartImage and selectedImage. The update button passes both, with the three fields, to
 * the presenter. The presenter, made after super.onCreate has set the shared sharedPrefManager,
 * loads the cities and sends the save.
 */
package com.cybedor.movpink.User.UserProfile.View;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.cybedor.movpink.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.cybedor.movpink.Models.UserModel.Data;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserProfile.Presenter.UserProfilePresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityUserProfileBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import spencerstudios.com.bungeelib.Bungee;

/**
 * The client's profile: the stored name, email, mobile and city, edited and saved with an optional
 * new photo from the gallery.
 */
public class UserProfileActivity extends ParentClass {
    /**
     * The same code is checked in onActivityResult to recognise the gallery's answer.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    ActivityUserProfileBinding binding;
    UserProfilePresenter userProfilePresenter;
    /**
     * This stays null until a photo is picked. selectedImage tells the presenter whether to send
     * it.
     */
    MultipartBody.Part multipartImage;
    boolean selectedImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
    }

    private void initUi() {
        if (getLang(this).equals("ar"))
            binding.ivBack.setImageResource(R.drawable.arrow_right);
        else
            binding.ivBack.setImageResource(R.drawable.arrow_left);
        // The stored user fills both the header texts and the editable fields.
        Data user = sharedPrefManager.getUserDate();
        binding.tvUsername.setText(user.getUsername());
        binding.tvEmailAddress.setText(user.getEmail());
        binding.tvMobileNumber.setText(user.getMobile());
        binding.etUsername.setText(user.getUsername());
        binding.etEmail.setText(user.getEmail());
        binding.etMobile.setText(user.getMobile());
        // An empty or missing image url shows the placeholder drawable instead.
        LoadImageWithPicasso(user.getImage(), this, binding.ivProfileImage);
        userProfilePresenter = new UserProfilePresenter(this, sharedPrefManager);
        userProfilePresenter.getCities(binding.spinnerCity);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivEdit.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST));
        // The image and flag are read at click time, so a photo picked before the click is
        // included.
        binding.tvUpdateInformation.setOnClickListener(v -> userProfilePresenter.updateProfile(
                binding.etUsername, binding.etMobile, binding.etEmail, multipartImage, selectedImage));
        // As on the provider profile: the password row is the forget-password screen.
        binding.rlEditPassword.setOnClickListener(v -> {
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            // The "type" extra is set to "updatePassword" for the opened screen.
            intent.putExtra("type", "updatePassword");
            startActivity(intent);
            Bungee.split(this);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or missing data changes nothing.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            String path = getRealPathFromUri(this, data.getData());
            // If no file path is found, any earlier pick is kept.
            if (path == null) return;
            File file = new File(path);
            // The photo is sent as the "image" form field under its file name. Its body comes from
            // the file itself.
            multipartImage = MultipartBody.Part.createFormData("image", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
            selectedImage = true;
            // The preview is decoded from the same file that will be uploaded.
            binding.ivProfileImage.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
    }
}
