/*
 * Screen that lists banks for a transaction. It reads six booking values from the launching intent
 * and passes them, with the list view, to a presenter that loads the banks. It then points the
 * back arrow to suit the language. The back arrow closes the screen with a split transition.
 */
package com.cybedor.movpink.User.BanksForTransactions.View;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BanksForTransactions.Presenter.BanksForTransactionsPresenter;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class BanksForTransactionsActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvBanks)
    ShimmerRecyclerView rvBanks;
    BanksForTransactionsPresenter banksForTransactionsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banks_for_transactions);
        // Binding must come before initUI, because the presenter call and handleDirection both use
        // the bound rvBanks and ivBack.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // getStringExtra gives null for a missing extra, and such nulls are passed on to the
        // presenter unchanged.
        String type = getIntent().getStringExtra("type");
        String packageId = getIntent().getStringExtra("packageId");
        String date = getIntent().getStringExtra("date");
        String time = getIntent().getStringExtra("time");
        String payment = getIntent().getStringExtra("payment");
        String address = getIntent().getStringExtra("address");
        banksForTransactionsPresenter = new BanksForTransactionsPresenter(this, sharedPrefManager);
        banksForTransactionsPresenter.banks(rvBanks,type,packageId,date,time,payment,address);
        handleDirection();
    }

    private void handleDirection() {
        // Arabic reads right to left, so its back arrow points right; every other language gets
        // the left arrow.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // The split transition is applied right after finish so that it animates this screen's
        // exit.
        finish();
        Bungee.split(this);
    }

}
