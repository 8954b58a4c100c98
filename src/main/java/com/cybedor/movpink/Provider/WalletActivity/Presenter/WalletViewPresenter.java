/*
 * Contract the wallet screen uses to have its transaction list loaded and paged.
 */
package com.cybedor.movpink.Provider.WalletActivity.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface WalletViewPresenter {
    void getTransactions(ShimmerRecyclerView rvTransactions, ProgressBar pbPagination);


}
