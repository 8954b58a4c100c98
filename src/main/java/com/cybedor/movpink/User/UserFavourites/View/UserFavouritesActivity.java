/*
 * Shows the favourites screen, handing its list and progress bar to the presenter, which does all
 * loading and paging.
 */
package com.cybedor.movpink.User.UserFavourites.View;

import android.os.Bundle;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserFavourites.Presenter.UserFavouritesPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityUserFavouritesBinding;

/**
 * The logged-in user's favourite salons, paged as the user scrolls.
 */
public class UserFavouritesActivity extends ParentClass {
    ActivityUserFavouritesBinding binding;
    UserFavouritesPresenter userFavouritesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserFavouritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // super.onCreate has already set the shared sharedPrefManager, which the presenter reads
        // for the token.
        userFavouritesPresenter = new UserFavouritesPresenter(this, sharedPrefManager);
        userFavouritesPresenter.getFavourites(binding.rvHomeLinear, binding.pbPagination);
        // On an Arabic device the back arrow points right, to match right-to-left layout.
        if (getLang(this).equals("ar")) {
            binding.ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            binding.ivBack.setImageResource(R.drawable.arrow_left);
        }
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
