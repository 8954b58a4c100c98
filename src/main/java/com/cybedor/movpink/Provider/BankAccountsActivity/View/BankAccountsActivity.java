/*
 * Sets up a screen that shows a shimmer list with a pagination progress bar, filled by
 * BankAccountsPresenter. onCreate inflates the layout, binds the views, then innitUi picks a back
 * arrow by language and hands both views to the presenter's getHome. Tapping tvLogin opens
 * AddBankAccountActivity in "add" mode, and the back icon closes the screen.
 */
package com.cybedor.movpink.Provider.BankAccountsActivity.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Provider.AddBankAccountActivity.View.AddBankAccountActivity;
import com.cybedor.movpink.Provider.BankAccountsActivity.Presenter.BankAccountsPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class BankAccountsActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;

    BankAccountsPresenter bankAccountsPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        // Binding must follow setContentView so the views exist, and innitUi must follow binding
        // because it uses ivBack.
        ButterKnife.bind(this);
        innitUi();
    }

    private void innitUi() {
        // Only the exact string "ar" selects the back image; any other language code falls to
        // back_en.
        if (getLang(BankAccountsActivity.this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        }else {
            ivBack.setImageResource(R.mipmap.back_en);
        }
        sharedPrefManager=new SharedPrefManager(BankAccountsActivity.this);
        // The presenter receives the same SharedPrefManager instance this screen holds.
        bankAccountsPresenter = new BankAccountsPresenter(BankAccountsActivity.this,sharedPrefManager);
        bankAccountsPresenter.getHome(rvServices,pbPagination);
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        Intent intent = new Intent(BankAccountsActivity.this, AddBankAccountActivity.class);
        intent.putExtra("type","add");
        startActivity(intent);
        // The transition animation is applied right after startActivity so it plays on this screen
        // change.
        Bungee.split(BankAccountsActivity.this);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }
}
