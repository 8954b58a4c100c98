/*
 * Declares the single call a bank-accounts screen makes to load its paged account list.
 */
package com.cybedor.movpink.Provider.BankAccountsActivity.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface BankAccountsViewPresenter {
    void getHome(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination);

}
