/*
 * Shows the bank-account form and hands it to AddBankAccountPresenter when the submit button is
 * tapped. The intent extra "type" picks the mode. "update" pre-fills the three fields from extras
 * and keeps the "bankId" extra. Any other value submits a new account. The extra is read again on
 * each click, so the mode chosen at creation and the call made on submit always match.
 */
package com.cybedor.movpink.Provider.AddBankAccountActivity.View;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Provider.AddBankAccountActivity.Presenter.AddBankAccountPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

public class AddBankAccountActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etPersonName)
    EditText etPersonName;
    @BindView(R.id.etAccountNumber)
    EditText etAccountNumber;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;
    SharedPrefManager sharedPrefManager;
    AddBankAccountPresenter addBankAccountPresenter;
    /**
     * Remains the empty string unless the screen was opened in update mode.
     */
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_account);
        // Binding must come before initUi, which sets the back icon and may fill the edit texts.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // Chooses between the two back-arrow images by the current language code.
        if (getLang(this).equals("ar")){
            ivBack.setImageResource(R.mipmap.back);
        }else{
            ivBack.setImageResource(R.mipmap.back_en);

        }
        if (getIntent().getStringExtra("type").equals("update")){
            etBankName.setText(getIntent().getStringExtra("bankName"));
            etPersonName.setText(getIntent().getStringExtra("personName"));
            etAccountNumber.setText(getIntent().getStringExtra("accountNumber"));
            id = getIntent().getStringExtra("bankId");
        }
        // The presenter is created after the fields are filled; it reads their text only when
        // submit is tapped.
        addBankAccountPresenter = new AddBankAccountPresenter(this, sharedPrefManager);
    }

    @OnClick(R.id.tvUpdate)
    void tvUpdate() {
        if (getIntent().getStringExtra("type").equals("update")){
            // The same button submits in both modes; only the presenter call differs.
            addBankAccountPresenter.updateAccount(etBankName, etPersonName,etAccountNumber,id);
        }else  addBankAccountPresenter.addAccount(etBankName, etPersonName,etAccountNumber);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }
}
