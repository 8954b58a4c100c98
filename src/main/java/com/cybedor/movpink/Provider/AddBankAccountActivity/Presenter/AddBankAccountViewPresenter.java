/*
 * Declares the two bank-account actions the screen calls: create a new account, or update the one
 * named by bankId.
 */
package com.cybedor.movpink.Provider.AddBankAccountActivity.Presenter;

import android.widget.EditText;

public interface AddBankAccountViewPresenter {
    void addAccount(EditText etBankName, EditText etPersonName, EditText etAccountNumber);

    void updateAccount(EditText etBankName, EditText etPersonName, EditText etAccountNumber, String bankId);
}
