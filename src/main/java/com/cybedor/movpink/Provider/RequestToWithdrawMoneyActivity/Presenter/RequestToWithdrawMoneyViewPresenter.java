/*
 * Presenter contract for the withdrawal screen: load accounts into a spinner, then submit an
 * amount for an account id.
 */
package com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

public interface RequestToWithdrawMoneyViewPresenter {
    void getBankAccounts(Spinner spAccounts);

    void requestTransaction(EditText etAmountOfMoney, String id);
}
