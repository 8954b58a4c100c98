/*
 * Shows the withdrawal form: an amount field, an account spinner, and back and submit buttons
 * bound through ButterKnife. On creation it builds the presenter, starts the account load and
 * picks the back icon by language. The submit click passes the presenter's current accountId, as a
 * string, to requestTransaction.
 */
package com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.View;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.Presenter.RequestToWithdrawMoneyPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class RequestToWithdrawMoneyActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.etAmountOfMoney)
    EditText etAmountOfMoney;

    @BindView(R.id.spAccount)
    Spinner spAccount;
    RequestToWithdrawMoneyPresenter requestToWithdrawMoneyPresenter;
    SharedPrefManager sharedPrefManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_to_withdraw_money);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        this.sharedPrefManager = new SharedPrefManager(this);
        requestToWithdrawMoneyPresenter = new RequestToWithdrawMoneyPresenter(this,sharedPrefManager);

        // Accounts load asynchronously. Until the response arrives the spinner has no adapter, and
        // accountId stays 0.
        requestToWithdrawMoneyPresenter.getBankAccounts(spAccount);

        // Language "ar" selects R.mipmap.back, and every other value selects back_en.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_en);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        // If no account has been picked yet, accountId is 0 and the presenter rejects the request.
        requestToWithdrawMoneyPresenter.requestTransaction(etAmountOfMoney,String.valueOf(requestToWithdrawMoneyPresenter.accountId));
    }


}
