/*
 * Shows the provider's wallet. The balance comes from the user saved in the shared preferences,
 * not from a request, and is shown with the currency string after it. The presenter loads the
 * transactions into the recycler and uses the progress bar while more pages load. The request
 * button opens the withdrawal form with the split transition.
 */
package com.cybedor.movpink.Provider.WalletActivity.View;

import android.content.Intent;
import android.os.Bundle;

import com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.View.RequestToWithdrawMoneyActivity;
import com.cybedor.movpink.Provider.WalletActivity.Presenter.WalletPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;
import com.cybedor.movpink.databinding.ActivityWalletBinding;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The provider's wallet: the stored balance, the transactions page by page, and the way to ask
 * for a withdrawal.
 */
public class WalletActivity extends ParentClass {
    ActivityWalletBinding binding;
    WalletPresenter walletPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setImageResource(getLang(this).equals("ar") ? R.drawable.arrow_right : R.drawable.arrow_left);
        // The stored value is read once, here in onCreate, and is not refreshed while the screen
        // stays open.
        binding.tvCurrentPrice.setText(sharedPrefManager.getUserDate().getWallet() + " " + getString(R.string.SR));
        walletPresenter = new WalletPresenter(this, new SharedPrefManager(this));
        walletPresenter.getTransactions(binding.rvTransactions, binding.pbPagination);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRequestBalance.setOnClickListener(v -> {
            startActivity(new Intent(this, RequestToWithdrawMoneyActivity.class));
            Bungee.split(this);
        });
    }
}
